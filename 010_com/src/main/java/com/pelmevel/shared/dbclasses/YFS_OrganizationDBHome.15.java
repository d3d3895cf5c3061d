package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.PLT_Api_Template;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Atp_Rules;
import com.pelmevel.shared.dbi.YFS_BarCode_Translation;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Charge_Category;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Distribution_Rule;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Enterprise_Colony_Map;
import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Esp_Terms;
import com.pelmevel.shared.dbi.YFS_Freight_Terms;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Header;
import com.pelmevel.shared.dbi.YFS_Inbound_Compliance;
import com.pelmevel.shared.dbi.YFS_Inbound_Vas_Compliance;
import com.pelmevel.shared.dbi.YFS_Inv_Avail_Safety_Factor;
import com.pelmevel.shared.dbi.YFS_Inv_Node_Type;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.YFS_Inventory_Org_Relationship;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Order_Line_Type;
import com.pelmevel.shared.dbi.YFS_Order_Validation;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Group_Override;
import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Org_Theme;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Outbound_Constraints;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Rule;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.shared.dbi.YFS_Price_Program;
import com.pelmevel.shared.dbi.YFS_Price_Set;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Question;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_Receiving_Discr_Reason;
import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Region_Usage;
import com.pelmevel.shared.dbi.YFS_Return_Disposition;
import com.pelmevel.shared.dbi.YFS_Rules;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.shared.dbi.YFS_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.shared.dbi.YFS_Ship_Constraints;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipping_Preference;
import com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Export;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Import;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Transformation_Config;
import com.pelmevel.shared.dbi.YFS_Uom;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.shared.dbi.YFS_Vendor;
import com.pelmevel.shared.dbi.YPM_Price_Type;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Policy;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * DB home for organization rows. deleteRecursive removes every dependent configuration record
 * before the organization row itself.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

	/**
	 * Deletes a record in the table corresponding to this DB class along with
	 * all its child tables.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// A partition is pushed for the whole cascade and popped in the finally block. Every child
		// delete below, including nested cascades, runs while this partition is current. The
		// returned id must reach popPartition even when a child delete throws, or the resolver's
		// stack is left unbalanced.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Organization.deleteRecursive");

		try {

			// The fact is added after the push, so it is recorded while this method's partition is
			// current and applies to every child delete that follows.
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

			// Every child relation below follows this pattern. Each child gets the parent's
			// validate-delete-cascade flag so the whole tree uses one setting. It is then deleted
			// with its own cascade. Only a YFCException whose last error code is YFC0010 is
			// swallowed, and the loop moves on to the next child. Any other YFCException, and any
			// exception of another type, leaves the loop, skips all later relations and the parent
			// row, and goes straight to the finally block.
			for (Iterator it = obj.getPwd_Rule_DefnList().iterator(); it.hasNext();) {
				PLT_Pwd_Rule_Defn cobj = (PLT_Pwd_Rule_Defn) it.next();
				// The flag is copied before the try block. A failure while setting it is therefore
				// not subject to the YFC0010 filter.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					// With useBaseCopies the child's DB home is given the same context and true,
					// so the whole subtree deletes base copies. Without it, the child's own
					// no-argument deleteRecursive is used, and ctx is not passed down.
					if (useBaseCopies) {
						PLT_Pwd_Rule_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						// Rethrowing stops the cascade here. Children already deleted in earlier
						// relations, and earlier items in this list, are not restored by this
						// method. The organization row is not deleted.
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getAuth_QuestionList().iterator(); it.hasNext();) {
				PLT_Auth_Question cobj = (PLT_Auth_Question) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						PLT_Auth_QuestionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPurge_CriteriaList().iterator(); it.hasNext();) {
				YFS_Purge_Criteria cobj = (YFS_Purge_Criteria) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Purge_CriteriaDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrg_ProtocolList().iterator(); it.hasNext();) {
				YFS_Org_Protocol cobj = (YFS_Org_Protocol) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_ProtocolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getQueueList().iterator(); it.hasNext();) {
				YFS_Queue cobj = (YFS_Queue) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_QueueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCalendarList().iterator(); it.hasNext();) {
				YFS_Calendar cobj = (YFS_Calendar) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_CalendarDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getRulesList().iterator(); it.hasNext();) {
				YFS_Rules cobj = (YFS_Rules) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getGraph_UIList().iterator(); it.hasNext();) {
				YFS_Graph_UI cobj = (YFS_Graph_UI) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Graph_UIDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Ship nodes are deleted before user groups and users. The relations run strictly in
			// the order written, so moving a block changes which rows are already gone when a
			// later child's cascade runs.
			for (Iterator it = obj.getShipNodeList().iterator(); it.hasNext();) {
				YFS_Ship_Node cobj = (YFS_Ship_Node) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getUser_GroupList().iterator(); it.hasNext();) {
				YFS_User_Group cobj = (YFS_User_Group) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_User_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrg_ServiceList().iterator(); it.hasNext();) {
				YFS_Org_Service cobj = (YFS_Org_Service) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getUomList().iterator(); it.hasNext();) {
				YFS_Uom cobj = (YFS_Uom) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getData_Security_GroupList().iterator(); it.hasNext();) {
				YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Data_Security_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPassword_PolicyList().iterator(); it.hasNext();) {
				PLT_Password_Policy cobj = (PLT_Password_Policy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						PLT_Password_PolicyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getEnt_Node_TypeList().iterator(); it.hasNext();) {
				YFS_Ent_Node_Type cobj = (YFS_Ent_Node_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Ent_Node_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// The enterprise attributes are a single child, not a list, so a null check replaces
			// the loop. Null means the organization has no such record and nothing is deleted.
			// This one-to-one child is removed in the middle of the sequence, not last.
			if (obj.getEnterpriseAttributes() != null) {
				YFS_Enterprise cobj = obj.getEnterpriseAttributes();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrg_Group_OverrideList().iterator(); it.hasNext();) {
				YFS_Org_Group_Override cobj = (YFS_Org_Group_Override) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_Group_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrg_DocumentList().iterator(); it.hasNext();) {
				YFS_Org_Document cobj = (YFS_Org_Document) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_DocumentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getHold_TypeList().iterator(); it.hasNext();) {
				YFS_Hold_Type cobj = (YFS_Hold_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getBase_Config_Task_StatusList().iterator(); it.hasNext();) {
				YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Base_Config_Task_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getUserList().iterator(); it.hasNext();) {
				YFS_User cobj = (YFS_User) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_UserDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Related_Org and Enterprise_Org hold the same entity type from the two sides of the
			// relationship. Both sides are walked so that no link row naming this organization is
			// left on either side. Both go through YFS_Org_EnterpriseDBHome.
			for (Iterator it = obj.getRelated_OrgList().iterator(); it.hasNext();) {
				YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Second side of the YFS_Org_Enterprise link; see the Related_Org loop above.
			for (Iterator it = obj.getEnterprise_OrgList().iterator(); it.hasNext();) {
				YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getApi_TemplateList().iterator(); it.hasNext();) {
				PLT_Api_Template cobj = (PLT_Api_Template) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						PLT_Api_TemplateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCost_Factor_PurposeList().iterator(); it.hasNext();) {
				YFS_Cost_Factor_Purpose cobj = (YFS_Cost_Factor_Purpose) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Cost_Factor_PurposeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCost_Factor_GroupList().iterator(); it.hasNext();) {
				YFS_Cost_Factor_Group cobj = (YFS_Cost_Factor_Group) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Cost_Factor_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getAtp_RulesList().iterator(); it.hasNext();) {
				YFS_Atp_Rules cobj = (YFS_Atp_Rules) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Atp_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getInventory_Monitor_RulesList().iterator(); it.hasNext();) {
				YFS_Inventory_Monitor_Rules cobj = (YFS_Inventory_Monitor_Rules) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inventory_Monitor_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getItem_Consumption_Pattern_HeaderList().iterator(); it.hasNext();) {
				YFS_Item_Consumption_Pattern_Header cobj = (YFS_Item_Consumption_Pattern_Header) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getInv_Avail_Safety_FactorList().iterator(); it.hasNext();) {
				YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inv_Avail_Safety_FactorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// The cast is split over two lines only for width; it is the same single cast as in
			// the other loops.
			for (Iterator it = obj.getClassification_Consumption_Pattern_HeaderList().iterator(); it.hasNext();) {
				YFS_Classification_Consumption_Pattern_Header cobj = (YFS_Classification_Consumption_Pattern_Header) it
						.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getDistribution_RuleList().iterator(); it.hasNext();) {
				YFS_Distribution_Rule cobj = (YFS_Distribution_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Distribution_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getInv_Node_TypeList().iterator(); it.hasNext();) {
				YFS_Inv_Node_Type cobj = (YFS_Inv_Node_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inv_Node_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// The getter name and the element type differ in wording. The cast on the next line,
			// not the getter name, fixes what this list must contain.
			for (Iterator it = obj.getOrderValidationList().iterator(); it.hasNext();) {
				YFS_Order_Validation cobj = (YFS_Order_Validation) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Order_ValidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getReceivingDiscrReasonList().iterator(); it.hasNext();) {
				YFS_Receiving_Discr_Reason cobj = (YFS_Receiving_Discr_Reason) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Receiving_Discr_ReasonDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getReturn_DispositionList().iterator(); it.hasNext();) {
				YFS_Return_Disposition cobj = (YFS_Return_Disposition) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Return_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getShippingPreferenceList().iterator(); it.hasNext();) {
				YFS_Shipping_Preference cobj = (YFS_Shipping_Preference) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Shipping_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getIBA_Sequence_HeaderList().iterator(); it.hasNext();) {
				YFS_IBA_Sequence_Header cobj = (YFS_IBA_Sequence_Header) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_IBA_Sequence_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPrice_SetList().iterator(); it.hasNext();) {
				YFS_Price_Set cobj = (YFS_Price_Set) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Price_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getReceivingPreferenceList().iterator(); it.hasNext();) {
				YFS_Receiving_Preference cobj = (YFS_Receiving_Preference) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Receiving_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPayment_RuleList().iterator(); it.hasNext();) {
				YFS_Payment_Rule cobj = (YFS_Payment_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Payment_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPrice_ProgramList().iterator(); it.hasNext();) {
				YFS_Price_Program cobj = (YFS_Price_Program) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Price_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getRegionUsageList().iterator(); it.hasNext();) {
				YFS_Region_Usage cobj = (YFS_Region_Usage) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Region_UsageDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getAllocation_RuleList().iterator(); it.hasNext();) {
				YFS_Allocation_Rule cobj = (YFS_Allocation_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Allocation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrder_Line_TypeList().iterator(); it.hasNext();) {
				YFS_Order_Line_Type cobj = (YFS_Order_Line_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Order_Line_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getDockAppointmentList().iterator(); it.hasNext();) {
				YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// getBuyerCompliance returns YFS_Inbound_Vas_Compliance rows, which are deleted
			// through their own DB home. This is separate from the single inbound compliance
			// record deleted further down.
			for (Iterator it = obj.getBuyerComplianceList().iterator(); it.hasNext();) {
				YFS_Inbound_Vas_Compliance cobj = (YFS_Inbound_Vas_Compliance) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inbound_Vas_ComplianceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getService_SkillList().iterator(); it.hasNext();) {
				YFS_Service_Skill cobj = (YFS_Service_Skill) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Service_SkillDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getService_TypeList().iterator(); it.hasNext();) {
				YFS_Service_Type cobj = (YFS_Service_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Service_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getSub_Cat_Org_AssignList().iterator(); it.hasNext();) {
				YFS_Sub_Cat_Org_Assign cobj = (YFS_Sub_Cat_Org_Assign) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Sub_Cat_Org_AssignDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getBarCode_TranslationList().iterator(); it.hasNext();) {
				YFS_BarCode_Translation cobj = (YFS_BarCode_Translation) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_BarCode_TranslationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getDevice_Sub_TypeList().iterator(); it.hasNext();) {
				YFS_Device_Sub_Type cobj = (YFS_Device_Sub_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Device_Sub_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getDeviceList().iterator(); it.hasNext();) {
				YFS_Device cobj = (YFS_Device) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getLabel_PreferenceList().iterator(); it.hasNext();) {
				YFS_Label_Preference cobj = (YFS_Label_Preference) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getProductivity_TypeList().iterator(); it.hasNext();) {
				YFS_Productivity_Type cobj = (YFS_Productivity_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Productivity_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getQuestionList().iterator(); it.hasNext();) {
				YFS_Question cobj = (YFS_Question) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_QuestionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getUserTaskTypeList().iterator(); it.hasNext();) {
				YFS_User_Task_Type cobj = (YFS_User_Task_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getTaskTypeList().iterator(); it.hasNext();) {
				YFS_Task_Type cobj = (YFS_Task_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getBatch_RuleList().iterator(); it.hasNext();) {
				YFS_Batch_Rule cobj = (YFS_Batch_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Batch_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getESPTermsList().iterator(); it.hasNext();) {
				YFS_Esp_Terms cobj = (YFS_Esp_Terms) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Esp_TermsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOutboundConstraintsList().iterator(); it.hasNext();) {
				YFS_Outbound_Constraints cobj = (YFS_Outbound_Constraints) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Outbound_ConstraintsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getFreightTermsList().iterator(); it.hasNext();) {
				YFS_Freight_Terms cobj = (YFS_Freight_Terms) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Freight_TermsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Single inbound compliance record, guarded by a null check like the enterprise
			// attributes. It is deleted through YFS_Inbound_ComplianceDBHome, not the Vas
			// compliance home used for the buyer compliance list.
			if (obj.getInboundCompliance() != null) {
				YFS_Inbound_Compliance cobj = obj.getInboundCompliance();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inbound_ComplianceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getShipConstraintsList().iterator(); it.hasNext();) {
				YFS_Ship_Constraints cobj = (YFS_Ship_Constraints) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Ship_ConstraintsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Pricelist headers are reached through two lists, the organization's own and the
			// seller list. Both are deleted through YPM_Pricelist_HeaderDBHome.
			for (Iterator it = obj.getPricelist_HeaderList().iterator(); it.hasNext();) {
				YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Seller side of the pricelist headers; same element type and DB home as the loop
			// above.
			for (Iterator it = obj.getSeller_Pricelist_HeaderList().iterator(); it.hasNext();) {
				YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Rule assignments are removed before the pricing rules in the next two loops. A
			// failure in this loop leaves every pricing rule in place.
			for (Iterator it = obj.getPricing_Rule_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Pricing rules, like pricelist headers, come from an own list and a seller list and
			// share one DB home.
			for (Iterator it = obj.getPricing_RuleList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Seller side of the pricing rules.
			for (Iterator it = obj.getSeller_Pricing_RuleList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getShipping_Charge_PolicyList().iterator(); it.hasNext();) {
				YPM_Shipping_Charge_Policy cobj = (YPM_Shipping_Charge_Policy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Shipping_Charge_PolicyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Pricelist seller assignments are held in two lists, the organization's and the
			// seller list. Both use YPM_Pricelist_Seller_AssignmentDBHome.
			for (Iterator it = obj.getPricelist_Seller_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Seller side of the pricelist seller assignments.
			for (Iterator it = obj.getSeller_Pricelist_Seller_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPrice_TypeList().iterator(); it.hasNext();) {
				YPM_Price_Type cobj = (YPM_Price_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Price_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPricelist_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricelist_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Pricing rule seller assignments are walked from both lists, as with the pricelist
			// seller assignments above.
			for (Iterator it = obj.getPricing_Rule_Seller_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Seller side of the pricing rule seller assignments.
			for (Iterator it = obj.getSeller_Pricing_Rule_Seller_AssignmentList().iterator(); it.hasNext();) {
				YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrder_Approval_RuleList().iterator(); it.hasNext();) {
				YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getApproval_GroupList().iterator(); it.hasNext();) {
				YFS_Approval_Group cobj = (YFS_Approval_Group) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Approval_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getApproval_PlanList().iterator(); it.hasNext();) {
				YFS_Approval_Plan cobj = (YFS_Approval_Plan) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getChange_ProjectList().iterator(); it.hasNext();) {
				YFS_Change_Project cobj = (YFS_Change_Project) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Customers appear in two lists, customers and master customers. Both hold
			// YFS_Customer and use YFS_CustomerDBHome.
			for (Iterator it = obj.getCustomerList().iterator(); it.hasNext();) {
				YFS_Customer cobj = (YFS_Customer) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_CustomerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Master customer side; same type and DB home as the customer list above.
			for (Iterator it = obj.getMasterCustomerList().iterator(); it.hasNext();) {
				YFS_Customer cobj = (YFS_Customer) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_CustomerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getSync_DB_ImportList().iterator(); it.hasNext();) {
				YFS_Sync_DB_Import cobj = (YFS_Sync_DB_Import) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Sync_DB_ImportDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getSync_DB_ExportList().iterator(); it.hasNext();) {
				YFS_Sync_DB_Export cobj = (YFS_Sync_DB_Export) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Sync_DB_ExportDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getEntity_Attribute_DomainList().iterator(); it.hasNext();) {
				YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Entity_Attribute_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// getShardedOrganizationList yields YFS_Enterprise_Colony_Map rows; the cast, not the
			// getter name, sets the element type.
			for (Iterator it = obj.getShardedOrganizationList().iterator(); it.hasNext();) {
				YFS_Enterprise_Colony_Map cobj = (YFS_Enterprise_Colony_Map) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Enterprise_Colony_MapDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCarrier_ServiceList().iterator(); it.hasNext();) {
				YFS_Carrier_Service cobj = (YFS_Carrier_Service) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Carrier_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getSCAC_And_ServiceList().iterator(); it.hasNext();) {
				YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCharge_NameList().iterator(); it.hasNext();) {
				YFS_Charge_Name cobj = (YFS_Charge_Name) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Charge_NameDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getTransformation_ConfigList().iterator(); it.hasNext();) {
				YFS_Transformation_Config cobj = (YFS_Transformation_Config) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Transformation_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// getOrganization_Account_ListList yields YFS_SCAC_Ex rows. These are separate from
			// the single carrier attributes record deleted further down.
			for (Iterator it = obj.getOrganization_Account_ListList().iterator(); it.hasNext();) {
				YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_SCAC_ExDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getVendorList().iterator(); it.hasNext();) {
				YFS_Vendor cobj = (YFS_Vendor) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_VendorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Inventory organization relationships are removed from both directions, consuming and
			// consumable. Both lists hold YFS_Inventory_Org_Relationship and share one DB home.
			for (Iterator it = obj.getConsuming_OrganizationList().iterator(); it.hasNext();) {
				YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Consumable side of the inventory organization relationship.
			for (Iterator it = obj.getConsumable_OrganizationList().iterator(); it.hasNext();) {
				YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPayment_TypeList().iterator(); it.hasNext();) {
				YFS_Payment_Type cobj = (YFS_Payment_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Payment_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// Single carrier attributes record, guarded by a null check. It is deleted through
			// YFS_SCACDBHome, unlike the YFS_SCAC_Ex list above.
			if (obj.getCarrier_Attributes() != null) {
				YFS_SCAC cobj = obj.getCarrier_Attributes();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_SCACDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getOrgThemeList().iterator(); it.hasNext();) {
				YFS_Org_Theme cobj = (YFS_Org_Theme) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Org_ThemeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCharge_CategoryList().iterator(); it.hasNext();) {
				YFS_Charge_Category cobj = (YFS_Charge_Category) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Charge_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPayment_Card_TypeList().iterator(); it.hasNext();) {
				YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getValidationList().iterator(); it.hasNext();) {
				YFS_Validation cobj = (YFS_Validation) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_ValidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getValidation_DomainList().iterator(); it.hasNext();) {
				YFS_Validation_Domain cobj = (YFS_Validation_Domain) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Validation_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getValidation_RuleList().iterator(); it.hasNext();) {
				YFS_Validation_Rule cobj = (YFS_Validation_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Validation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getCountProgramList().iterator(); it.hasNext();) {
				YFS_Count_Program cobj = (YFS_Count_Program) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			for (Iterator it = obj.getPackStrategyList().iterator(); it.hasNext();) {
				YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {
					if (useBaseCopies) {
						YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored; any other is rethrown
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}

			}

			// The parent row is deleted only after every child relation has finished without a
			// rethrown error. The context is set only when the object has none, so an existing
			// context on the object is kept rather than replaced by ctx.
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			// With useBaseCopies, the base copy is deleted unless obj already is one. Without
			// useBaseCopies, obj itself is deleted whatever kind of copy it is.
			YFS_OrganizationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// This deletes only the organization row. All dependents were handled above, and no
			// further cascade happens here.
			updObj.delete();

		} finally {
			// Runs on both normal return and any exception from the cascade, so the partition
			// pushed at the start is always popped, once.
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Convenience overload. It passes false as the third argument to the inherited three-argument
	 * form.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

}
