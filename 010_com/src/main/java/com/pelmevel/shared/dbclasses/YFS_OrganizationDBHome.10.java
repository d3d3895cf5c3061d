package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.PLT_Api_Template;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Atp_Rules;
import com.pelmevel.shared.dbi.YFS_BarCode_Translation;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Buyer_Instruction;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Charge_Category;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Distribution_Rule;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Enterprise_Colony_Map;
import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Entity_Change;
import com.pelmevel.shared.dbi.YFS_Esp_Terms;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Exception_Routing_Rule;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Exception_Type_Role;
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
import com.pelmevel.shared.dbi.YFS_Line_Relationship_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Order_Line_Type;
import com.pelmevel.shared.dbi.YFS_Order_Validation;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Exception_Type;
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
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Price_Program;
import com.pelmevel.shared.dbi.YFS_Price_Set;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Query;
import com.pelmevel.shared.dbi.YFS_Question;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_Receiving_Discr_Reason;
import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Region_Addnl_Capacity;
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
import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Export;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Import;
import com.pelmevel.shared.dbi.YFS_Sync_Profile;
import com.pelmevel.shared.dbi.YFS_Sync_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Target;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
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
 * Database home for YFS_Organization. Its recursive update writes one organization together with
 * the records it points to and every child list it holds, inside one pool-resolver partition.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

	/**
	 * Writes the organization and its dependants. First it saves the referenced person, node,
	 * distribution-rule and price-program records so their keys can be copied onto the
	 * organization. Then it inserts or updates the organization row, and finally processes each
	 * child list, deleting pending removals before saving the live entries. With useBaseCopies
	 * true, each dependant goes through its DB home with ctx and the base copy is the row written.
	 * With false, each object's own updateRecursive or deleteRecursive is called and no ctx is
	 * passed.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entry guard. If this organization is already being written, or its hang-offs are, the
		// call does nothing. A nested save that reaches the same object again therefore cannot
		// loop or write it twice.
		if (!obj.updateInProgress) {
			if (!obj.updateHangoffInProgress) {
				// The partition is pushed before any pool fact is added, and the finally block
				// pops it by the returned id. Facts added here stay scoped to this call even when
				// a child save throws.
				String partitionId = ctx.getPoolResolver().pushPartition("YFS_Organization.updateRecursive");
				try {
					// With no resolved pool, the resolver is told this is a configuration table.
					// Otherwise the organization's own colony pool is used for the row and for
					// everything saved beneath it in this partition.
					if (obj.getResolvedPool() == null) {
						ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
					} else {
						ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
					}
					// This is set before the first nested save so that any path leading back to
					// this object hits the guard above. The finally block clears it on every exit,
					// including exceptions.
					obj.updateInProgress = true;

					// Referenced records are saved before the organization row because the row
					// stores their keys. Person_Info_Key is read only after the save, so a newly
					// created person record supplies its assigned key.
					if (obj.corporatePersonInfo != null) {
						// The same fork repeats for every dependant below. The DB-home path
						// carries ctx and keeps base copies in play. The other path relies on the
						// object's own context.
						if (useBaseCopies) {
							YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.corporatePersonInfo, true);
						} else {
							obj.corporatePersonInfo.updateRecursive();
						}
						// The address key is copied only when the reference is loaded. A null
						// corporatePersonInfo leaves Corporate_Address_Key as it was; it is not
						// cleared.
						obj.setCorporate_Address_Key(obj.corporatePersonInfo.getPerson_Info_Key());
					}
					if (obj.contactPersonInfo != null) {
						if (useBaseCopies) {
							YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.contactPersonInfo, true);
						} else {
							obj.contactPersonInfo.updateRecursive();
						}
						obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
					}
					if (obj.billingPersonInfo != null) {
						if (useBaseCopies) {
							YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.billingPersonInfo, true);
						} else {
							obj.billingPersonInfo.updateRecursive();
						}
						obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
					}
					// Node, distribution rule and price program all write Organization_Key, in
					// that order. When more than one is loaded, the last non-null one decides the
					// value. For example, with both node and priceProgram set, the key ends up as
					// the price program's Enterprise_Key.
					if (obj.node != null) {
						if (useBaseCopies) {
							YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.node, true);
						} else {
							obj.node.updateRecursive();
						}
						obj.setOrganization_Key(obj.node.getNode_Org_Code());
					}
					// Beyond the shared Organization_Key, this also fills
					// Default_Distribution_Rule_Id from the rule just saved.
					if (obj.distributionRule != null) {
						if (useBaseCopies) {
							YFS_Distribution_RuleDBHome.getInstance().updateRecursive(ctx, obj.distributionRule, true);
						} else {
							obj.distributionRule.updateRecursive();
						}
						obj.setOrganization_Key(obj.distributionRule.getOwner_Key());
						obj.setDefault_Distribution_Rule_Id(obj.distributionRule.getDistribution_Rule_Id());
					}
					// Beyond the shared Organization_Key, this also fills
					// Default_Price_Program_Key from the program just saved.
					if (obj.priceProgram != null) {
						if (useBaseCopies) {
							YFS_Price_ProgramDBHome.getInstance().updateRecursive(ctx, obj.priceProgram, true);
						} else {
							obj.priceProgram.updateRecursive();
						}
						obj.setOrganization_Key(obj.priceProgram.getEnterprise_Key());
						obj.setDefault_Price_Program_Key(obj.priceProgram.getPrice_Program_Key());
					}
					// With useBaseCopies, the row written is the base copy unless obj already is
					// one. The foreign-key setters above act on obj itself.
					YFS_OrganizationBase updObj = obj;
					if (useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
					}
					// A new record always gets ctx before insert. An existing record keeps any
					// context it already has and only gets ctx when it has none.
					if (updObj.isNewRecord()) {
						updObj.setDBContext(ctx);
						updObj.insert();
					} else {
						if (updObj.getDBContext() == null) {
							updObj.setDBContext(ctx);
						}
						updObj.update();
					}
					// Hang-offs are written only on the base-copy path. They run after the
					// organization row exists and before any child list, so children see them in
					// place.
					if (useBaseCopies) {
						updateHangoffRecursive(ctx, obj, useBaseCopies);
					}

					// Pattern for every deleted list below. Entries removed from a child list are
					// deleted before that list's live entries are saved, and a null list is
					// skipped. Each deletion inherits the parent's validate-delete-cascade
					// setting, so cascade checking follows the organization and not the child's
					// own flag.
					if (obj.deletedPwd_Rule_DefnList != null) {
						// The list is raw, and each element is cast to the child type. An element
						// of another type raises ClassCastException and stops the rest of the
						// save.
						Iterator i = obj.deletedPwd_Rule_DefnList.iterator();
						while (i.hasNext()) {
							PLT_Pwd_Rule_Defn cobj = (PLT_Pwd_Rule_Defn) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									PLT_Pwd_Rule_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								// Only a YFCException whose last error code is "YFC0010" is
								// tolerated, and the loop moves on to the next entry. Any other
								// code is rethrown. That skips every later dependant, though the
								// finally block still resets the guard and pops the partition.
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					// Pattern for every live list below. The parent identifier is written onto
					// each child just before it is saved, overwriting whatever the child held. The
					// save then inserts or updates the child as its own state dictates. A null
					// list is skipped, and an empty list writes nothing.
					if (obj.Pwd_Rule_DefnList != null) {
						Iterator i = obj.Pwd_Rule_DefnList.iterator();
						while (i.hasNext()) {
							PLT_Pwd_Rule_Defn cobj = (PLT_Pwd_Rule_Defn) i.next();
							// Children are stamped after the organization row is written, so they
							// receive the identifier as it stands after insert or update. Across
							// the blocks, some children receive getOrganization_Code() and others
							// getOrganization_Key(), and the receiving setter varies. Each block
							// must keep its own pairing.
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								PLT_Pwd_Rule_DefnDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedTransaction_Dependency_GrpList != null) {
						Iterator i = obj.deletedTransaction_Dependency_GrpList.iterator();
						while (i.hasNext()) {
							YFS_Transaction_Dependency_Grp cobj = (YFS_Transaction_Dependency_Grp) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Transaction_Dependency_GrpDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Transaction_Dependency_GrpList != null) {
						Iterator i = obj.Transaction_Dependency_GrpList.iterator();
						while (i.hasNext()) {
							YFS_Transaction_Dependency_Grp cobj = (YFS_Transaction_Dependency_Grp) i.next();
							// This child receives the organization key through Enterprise_Key
							// rather than through an organization field.
							cobj.setEnterprise_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Transaction_Dependency_GrpDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDepartmentList != null) {
						Iterator i = obj.deletedDepartmentList.iterator();
						while (i.hasNext()) {
							YFS_Department cobj = (YFS_Department) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_DepartmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.DepartmentList != null) {
						Iterator i = obj.DepartmentList.iterator();
						while (i.hasNext()) {
							YFS_Department cobj = (YFS_Department) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_DepartmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedEvent_ConditionList != null) {
						Iterator i = obj.deletedEvent_ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Event_Condition cobj = (YFS_Event_Condition) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Event_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Event_ConditionList != null) {
						Iterator i = obj.Event_ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Event_Condition cobj = (YFS_Event_Condition) i.next();
							// Owner_Key on this child is filled from the organization key. The
							// same holds for the other Owner_Key lists below: statuses, queues,
							// pipeline conditions, graphs, user groups, actions, conditions,
							// pipelines, date types, transactions and distribution rules.
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Event_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_Exception_TypeList != null) {
						Iterator i = obj.deletedOrg_Exception_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Org_Exception_Type cobj = (YFS_Org_Exception_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_Exception_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Org_Exception_TypeList != null) {
						Iterator i = obj.Org_Exception_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Org_Exception_Type cobj = (YFS_Org_Exception_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Org_Exception_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedStatusList != null) {
						Iterator i = obj.deletedStatusList.iterator();
						while (i.hasNext()) {
							YFS_Status cobj = (YFS_Status) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.StatusList != null) {
						Iterator i = obj.StatusList.iterator();
						while (i.hasNext()) {
							YFS_Status cobj = (YFS_Status) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPurge_CriteriaList != null) {
						Iterator i = obj.deletedPurge_CriteriaList.iterator();
						while (i.hasNext()) {
							YFS_Purge_Criteria cobj = (YFS_Purge_Criteria) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Purge_CriteriaDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Purge_CriteriaList != null) {
						Iterator i = obj.Purge_CriteriaList.iterator();
						while (i.hasNext()) {
							YFS_Purge_Criteria cobj = (YFS_Purge_Criteria) i.next();
							// This child's Organization_Code receives getOrganization_Key(), not
							// getOrganization_Code().
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Purge_CriteriaDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_ProtocolList != null) {
						Iterator i = obj.deletedOrg_ProtocolList.iterator();
						while (i.hasNext()) {
							YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_ProtocolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Org_ProtocolList != null) {
						Iterator i = obj.Org_ProtocolList.iterator();
						while (i.hasNext()) {
							YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
							// Organization_Key is set here, not a code field. The same applies to
							// services, documents, users, enterprise links and themes.
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_ProtocolDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedQueueList != null) {
						Iterator i = obj.deletedQueueList.iterator();
						while (i.hasNext()) {
							YFS_Queue cobj = (YFS_Queue) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_QueueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.QueueList != null) {
						Iterator i = obj.QueueList.iterator();
						while (i.hasNext()) {
							YFS_Queue cobj = (YFS_Queue) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_QueueDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPipeline_ConditionList != null) {
						Iterator i = obj.deletedPipeline_ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Pipeline_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Pipeline_ConditionList != null) {
						Iterator i = obj.Pipeline_ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Pipeline_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCalendarList != null) {
						Iterator i = obj.deletedCalendarList.iterator();
						while (i.hasNext()) {
							YFS_Calendar cobj = (YFS_Calendar) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_CalendarDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.CalendarList != null) {
						Iterator i = obj.CalendarList.iterator();
						while (i.hasNext()) {
							YFS_Calendar cobj = (YFS_Calendar) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_CalendarDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedException_Routing_RuleList != null) {
						Iterator i = obj.deletedException_Routing_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Routing_Rule cobj = (YFS_Exception_Routing_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Exception_Routing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Exception_Routing_RuleList != null) {
						Iterator i = obj.Exception_Routing_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Routing_Rule cobj = (YFS_Exception_Routing_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Exception_Routing_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedRulesList != null) {
						Iterator i = obj.deletedRulesList.iterator();
						while (i.hasNext()) {
							YFS_Rules cobj = (YFS_Rules) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.RulesList != null) {
						Iterator i = obj.RulesList.iterator();
						while (i.hasNext()) {
							YFS_Rules cobj = (YFS_Rules) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_RulesDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedMonitor_ConsolidationList != null) {
						Iterator i = obj.deletedMonitor_ConsolidationList.iterator();
						while (i.hasNext()) {
							YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Monitor_ConsolidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Monitor_ConsolidationList != null) {
						Iterator i = obj.Monitor_ConsolidationList.iterator();
						while (i.hasNext()) {
							YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Monitor_ConsolidationDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedGraph_UIList != null) {
						Iterator i = obj.deletedGraph_UIList.iterator();
						while (i.hasNext()) {
							YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Graph_UIDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Graph_UIList != null) {
						Iterator i = obj.Graph_UIList.iterator();
						while (i.hasNext()) {
							YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Graph_UIDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShipNodeList != null) {
						Iterator i = obj.deletedShipNodeList.iterator();
						while (i.hasNext()) {
							YFS_Ship_Node cobj = (YFS_Ship_Node) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Ship_NodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ShipNodeList != null) {
						Iterator i = obj.ShipNodeList.iterator();
						while (i.hasNext()) {
							YFS_Ship_Node cobj = (YFS_Ship_Node) i.next();
							// Ship nodes in this list get Node_Org_Code from the organization key.
							// This is the reverse of the single node reference near the top, which
							// feeds Organization_Key from the node.
							cobj.setNode_Org_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedUser_GroupList != null) {
						Iterator i = obj.deletedUser_GroupList.iterator();
						while (i.hasNext()) {
							YFS_User_Group cobj = (YFS_User_Group) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_User_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.User_GroupList != null) {
						Iterator i = obj.User_GroupList.iterator();
						while (i.hasNext()) {
							YFS_User_Group cobj = (YFS_User_Group) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_User_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedActionList != null) {
						Iterator i = obj.deletedActionList.iterator();
						while (i.hasNext()) {
							YFS_Action cobj = (YFS_Action) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_ActionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ActionList != null) {
						Iterator i = obj.ActionList.iterator();
						while (i.hasNext()) {
							YFS_Action cobj = (YFS_Action) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_ActionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_ServiceList != null) {
						Iterator i = obj.deletedOrg_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_Org_Service cobj = (YFS_Org_Service) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Org_ServiceList != null) {
						Iterator i = obj.Org_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_Org_Service cobj = (YFS_Org_Service) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedConditionList != null) {
						Iterator i = obj.deletedConditionList.iterator();
						while (i.hasNext()) {
							YFS_Condition cobj = (YFS_Condition) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ConditionList != null) {
						Iterator i = obj.ConditionList.iterator();
						while (i.hasNext()) {
							YFS_Condition cobj = (YFS_Condition) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedException_TypeList != null) {
						Iterator i = obj.deletedException_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Type cobj = (YFS_Exception_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Exception_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Exception_TypeList != null) {
						Iterator i = obj.Exception_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Type cobj = (YFS_Exception_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Exception_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedUomList != null) {
						Iterator i = obj.deletedUomList.iterator();
						while (i.hasNext()) {
							YFS_Uom cobj = (YFS_Uom) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.UomList != null) {
						Iterator i = obj.UomList.iterator();
						while (i.hasNext()) {
							YFS_Uom cobj = (YFS_Uom) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedData_Security_GroupList != null) {
						Iterator i = obj.deletedData_Security_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Data_Security_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Data_Security_GroupList != null) {
						Iterator i = obj.Data_Security_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPassword_PolicyList != null) {
						Iterator i = obj.deletedPassword_PolicyList.iterator();
						while (i.hasNext()) {
							PLT_Password_Policy cobj = (PLT_Password_Policy) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									PLT_Password_PolicyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Password_PolicyList != null) {
						Iterator i = obj.Password_PolicyList.iterator();
						while (i.hasNext()) {
							PLT_Password_Policy cobj = (PLT_Password_Policy) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								PLT_Password_PolicyDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedEnt_Node_TypeList != null) {
						Iterator i = obj.deletedEnt_Node_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Ent_Node_Type cobj = (YFS_Ent_Node_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Ent_Node_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Ent_Node_TypeList != null) {
						Iterator i = obj.Ent_Node_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Ent_Node_Type cobj = (YFS_Ent_Node_Type) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Ent_Node_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCommon_CodeList != null) {
						Iterator i = obj.deletedCommon_CodeList.iterator();
						while (i.hasNext()) {
							YFS_Common_Code cobj = (YFS_Common_Code) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Common_CodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Common_CodeList != null) {
						Iterator i = obj.Common_CodeList.iterator();
						while (i.hasNext()) {
							YFS_Common_Code cobj = (YFS_Common_Code) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Common_CodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPipelineList != null) {
						Iterator i = obj.deletedPipelineList.iterator();
						while (i.hasNext()) {
							YFS_Pipeline cobj = (YFS_Pipeline) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_PipelineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.PipelineList != null) {
						Iterator i = obj.PipelineList.iterator();
						while (i.hasNext()) {
							YFS_Pipeline cobj = (YFS_Pipeline) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_PipelineDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedLine_Relationship_TypeList != null) {
						Iterator i = obj.deletedLine_Relationship_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Line_Relationship_Type cobj = (YFS_Line_Relationship_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Line_Relationship_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Line_Relationship_TypeList != null) {
						Iterator i = obj.Line_Relationship_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Line_Relationship_Type cobj = (YFS_Line_Relationship_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Line_Relationship_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Single optional child rather than a list. Its DB action decides between
					// delete and save: only the exact string "Delete" deletes, and any other
					// value, including null, saves.
					if (obj.enterpriseAttributes != null) {
						YFS_Enterprise cobj = obj.enterpriseAttributes;
						// Enterprisecode is stamped before the action is read, so it is set even
						// on a child about to be deleted.
						cobj.setEnterprisecode(obj.getOrganization_Key());
						String dbAction = cobj.getDBAction();
						if (useBaseCopies) {
							// Unlike the list deletions, this delete has no "YFC0010" handling, so
							// any YFCException from it propagates.
							if ("Delete".equals(dbAction)) {
								YFS_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}
						} else {
							if ("Delete".equals(dbAction)) {
								cobj.deleteRecursive();
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_Group_OverrideList != null) {
						Iterator i = obj.deletedOrg_Group_OverrideList.iterator();
						while (i.hasNext()) {
							YFS_Org_Group_Override cobj = (YFS_Org_Group_Override) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_Group_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Org_Group_OverrideList != null) {
						Iterator i = obj.Org_Group_OverrideList.iterator();
						while (i.hasNext()) {
							YFS_Org_Group_Override cobj = (YFS_Org_Group_Override) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Org_Group_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrg_DocumentList != null) {
						Iterator i = obj.deletedOrg_DocumentList.iterator();
						while (i.hasNext()) {
							YFS_Org_Document cobj = (YFS_Org_Document) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_DocumentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Org_DocumentList != null) {
						Iterator i = obj.Org_DocumentList.iterator();
						while (i.hasNext()) {
							YFS_Org_Document cobj = (YFS_Org_Document) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_DocumentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDate_TypeList != null) {
						Iterator i = obj.deletedDate_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Date_Type cobj = (YFS_Date_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Date_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Date_TypeList != null) {
						Iterator i = obj.Date_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Date_Type cobj = (YFS_Date_Type) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Date_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedHold_TypeList != null) {
						Iterator i = obj.deletedHold_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Hold_TypeList != null) {
						Iterator i = obj.Hold_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedTransactionList != null) {
						Iterator i = obj.deletedTransactionList.iterator();
						while (i.hasNext()) {
							YFS_Transaction cobj = (YFS_Transaction) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_TransactionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.TransactionList != null) {
						Iterator i = obj.TransactionList.iterator();
						while (i.hasNext()) {
							YFS_Transaction cobj = (YFS_Transaction) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_TransactionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBase_Config_Task_StatusList != null) {
						Iterator i = obj.deletedBase_Config_Task_StatusList.iterator();
						while (i.hasNext()) {
							YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Base_Config_Task_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Base_Config_Task_StatusList != null) {
						Iterator i = obj.Base_Config_Task_StatusList.iterator();
						while (i.hasNext()) {
							YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Base_Config_Task_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedUserList != null) {
						Iterator i = obj.deletedUserList.iterator();
						while (i.hasNext()) {
							YFS_User cobj = (YFS_User) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_UserDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.UserList != null) {
						Iterator i = obj.UserList.iterator();
						while (i.hasNext()) {
							YFS_User cobj = (YFS_User) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_UserDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Organization-enterprise links appear in two lists with opposite roles. Here
					// the organization fills Enterprise_Organization_Key. In Enterprise_OrgList
					// further down, it fills Organization_Key. The same YFS_Org_Enterprise type is
					// deleted and saved through both.
					if (obj.deletedRelated_OrgList != null) {
						Iterator i = obj.deletedRelated_OrgList.iterator();
						while (i.hasNext()) {
							YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Related_OrgList != null) {
						Iterator i = obj.Related_OrgList.iterator();
						while (i.hasNext()) {
							YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) i.next();
							cobj.setEnterprise_Organization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Second list of the same link type. Its deletes run only after the
					// Related_OrgList saves above.
					if (obj.deletedEnterprise_OrgList != null) {
						Iterator i = obj.deletedEnterprise_OrgList.iterator();
						while (i.hasNext()) {
							YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Enterprise_OrgList != null) {
						Iterator i = obj.Enterprise_OrgList.iterator();
						while (i.hasNext()) {
							YFS_Org_Enterprise cobj = (YFS_Org_Enterprise) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedException_Type_RoleList != null) {
						Iterator i = obj.deletedException_Type_RoleList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Type_Role cobj = (YFS_Exception_Type_Role) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Exception_Type_RoleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Exception_Type_RoleList != null) {
						Iterator i = obj.Exception_Type_RoleList.iterator();
						while (i.hasNext()) {
							YFS_Exception_Type_Role cobj = (YFS_Exception_Type_Role) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Exception_Type_RoleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedApi_TemplateList != null) {
						Iterator i = obj.deletedApi_TemplateList.iterator();
						while (i.hasNext()) {
							PLT_Api_Template cobj = (PLT_Api_Template) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									PLT_Api_TemplateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Api_TemplateList != null) {
						Iterator i = obj.Api_TemplateList.iterator();
						while (i.hasNext()) {
							PLT_Api_Template cobj = (PLT_Api_Template) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								PLT_Api_TemplateDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCost_Factor_PurposeList != null) {
						Iterator i = obj.deletedCost_Factor_PurposeList.iterator();
						while (i.hasNext()) {
							YFS_Cost_Factor_Purpose cobj = (YFS_Cost_Factor_Purpose) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Cost_Factor_PurposeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Cost_Factor_PurposeList != null) {
						Iterator i = obj.Cost_Factor_PurposeList.iterator();
						while (i.hasNext()) {
							YFS_Cost_Factor_Purpose cobj = (YFS_Cost_Factor_Purpose) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Cost_Factor_PurposeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCost_Factor_GroupList != null) {
						Iterator i = obj.deletedCost_Factor_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Cost_Factor_Group cobj = (YFS_Cost_Factor_Group) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Cost_Factor_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Cost_Factor_GroupList != null) {
						Iterator i = obj.Cost_Factor_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Cost_Factor_Group cobj = (YFS_Cost_Factor_Group) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Cost_Factor_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedAtp_RulesList != null) {
						Iterator i = obj.deletedAtp_RulesList.iterator();
						while (i.hasNext()) {
							YFS_Atp_Rules cobj = (YFS_Atp_Rules) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Atp_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Atp_RulesList != null) {
						Iterator i = obj.Atp_RulesList.iterator();
						while (i.hasNext()) {
							YFS_Atp_Rules cobj = (YFS_Atp_Rules) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Atp_RulesDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedInventory_Monitor_RulesList != null) {
						Iterator i = obj.deletedInventory_Monitor_RulesList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Monitor_Rules cobj = (YFS_Inventory_Monitor_Rules) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inventory_Monitor_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Inventory_Monitor_RulesList != null) {
						Iterator i = obj.Inventory_Monitor_RulesList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Monitor_Rules cobj = (YFS_Inventory_Monitor_Rules) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Inventory_Monitor_RulesDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedItem_Consumption_Pattern_HeaderList != null) {
						Iterator i = obj.deletedItem_Consumption_Pattern_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_Item_Consumption_Pattern_Header cobj = (YFS_Item_Consumption_Pattern_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Item_Consumption_Pattern_HeaderList != null) {
						Iterator i = obj.Item_Consumption_Pattern_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_Item_Consumption_Pattern_Header cobj = (YFS_Item_Consumption_Pattern_Header) i.next();
							// Consumption-pattern headers link to the organization through
							// Inventory_Organization, filled from the organization key.
							cobj.setInventory_Organization(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().updateRecursive(ctx, cobj,
										true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedInv_Avail_Safety_FactorList != null) {
						Iterator i = obj.deletedInv_Avail_Safety_FactorList.iterator();
						while (i.hasNext()) {
							YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inv_Avail_Safety_FactorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Inv_Avail_Safety_FactorList != null) {
						Iterator i = obj.Inv_Avail_Safety_FactorList.iterator();
						while (i.hasNext()) {
							YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Inv_Avail_Safety_FactorDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedClassification_Consumption_Pattern_HeaderList != null) {
						Iterator i = obj.deletedClassification_Consumption_Pattern_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_Classification_Consumption_Pattern_Header cobj = (YFS_Classification_Consumption_Pattern_Header) i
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
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Classification_Consumption_Pattern_HeaderList != null) {
						Iterator i = obj.Classification_Consumption_Pattern_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_Classification_Consumption_Pattern_Header cobj = (YFS_Classification_Consumption_Pattern_Header) i
									.next();
							cobj.setInventory_Organization(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance()
										.updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDistribution_RuleList != null) {
						Iterator i = obj.deletedDistribution_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Distribution_Rule cobj = (YFS_Distribution_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Distribution_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Distribution_RuleList != null) {
						Iterator i = obj.Distribution_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Distribution_Rule cobj = (YFS_Distribution_Rule) i.next();
							cobj.setOwner_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Distribution_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedInv_Node_TypeList != null) {
						Iterator i = obj.deletedInv_Node_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Inv_Node_Type cobj = (YFS_Inv_Node_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inv_Node_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Inv_Node_TypeList != null) {
						Iterator i = obj.Inv_Node_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Inv_Node_Type cobj = (YFS_Inv_Node_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Inv_Node_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrderValidationList != null) {
						Iterator i = obj.deletedOrderValidationList.iterator();
						while (i.hasNext()) {
							YFS_Order_Validation cobj = (YFS_Order_Validation) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Order_ValidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.OrderValidationList != null) {
						Iterator i = obj.OrderValidationList.iterator();
						while (i.hasNext()) {
							YFS_Order_Validation cobj = (YFS_Order_Validation) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Order_ValidationDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSourcingRuleHeaderList != null) {
						Iterator i = obj.deletedSourcingRuleHeaderList.iterator();
						while (i.hasNext()) {
							YFS_Sourcing_Rule_Header cobj = (YFS_Sourcing_Rule_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sourcing_Rule_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.SourcingRuleHeaderList != null) {
						Iterator i = obj.SourcingRuleHeaderList.iterator();
						while (i.hasNext()) {
							YFS_Sourcing_Rule_Header cobj = (YFS_Sourcing_Rule_Header) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sourcing_Rule_HeaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedReceivingDiscrReasonList != null) {
						Iterator i = obj.deletedReceivingDiscrReasonList.iterator();
						while (i.hasNext()) {
							YFS_Receiving_Discr_Reason cobj = (YFS_Receiving_Discr_Reason) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Receiving_Discr_ReasonDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ReceivingDiscrReasonList != null) {
						Iterator i = obj.ReceivingDiscrReasonList.iterator();
						while (i.hasNext()) {
							YFS_Receiving_Discr_Reason cobj = (YFS_Receiving_Discr_Reason) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Receiving_Discr_ReasonDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedReturn_DispositionList != null) {
						Iterator i = obj.deletedReturn_DispositionList.iterator();
						while (i.hasNext()) {
							YFS_Return_Disposition cobj = (YFS_Return_Disposition) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Return_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Return_DispositionList != null) {
						Iterator i = obj.Return_DispositionList.iterator();
						while (i.hasNext()) {
							YFS_Return_Disposition cobj = (YFS_Return_Disposition) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Return_DispositionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShippingPreferenceList != null) {
						Iterator i = obj.deletedShippingPreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Shipping_Preference cobj = (YFS_Shipping_Preference) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Shipping_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ShippingPreferenceList != null) {
						Iterator i = obj.ShippingPreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Shipping_Preference cobj = (YFS_Shipping_Preference) i.next();
							cobj.setEnterprise_Org_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Shipping_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Single optional child. "Delete" deletes and anything else saves.
					// Organization_Code is stamped first, even when deleting. Unlike the lists,
					// there is no "YFC0010" tolerance on delete.
					if (obj.sourcing_Config != null) {
						YFS_Sourcing_Config cobj = obj.sourcing_Config;
						cobj.setOrganization_Code(obj.getOrganization_Code());
						String dbAction = cobj.getDBAction();
						if (useBaseCopies) {
							if ("Delete".equals(dbAction)) {
								YFS_Sourcing_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								YFS_Sourcing_ConfigDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}
						} else {
							if ("Delete".equals(dbAction)) {
								cobj.deleteRecursive();
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedIBA_Sequence_HeaderList != null) {
						Iterator i = obj.deletedIBA_Sequence_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_IBA_Sequence_Header cobj = (YFS_IBA_Sequence_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_IBA_Sequence_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.IBA_Sequence_HeaderList != null) {
						Iterator i = obj.IBA_Sequence_HeaderList.iterator();
						while (i.hasNext()) {
							YFS_IBA_Sequence_Header cobj = (YFS_IBA_Sequence_Header) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_IBA_Sequence_HeaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPrice_SetList != null) {
						Iterator i = obj.deletedPrice_SetList.iterator();
						while (i.hasNext()) {
							YFS_Price_Set cobj = (YFS_Price_Set) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Price_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Price_SetList != null) {
						Iterator i = obj.Price_SetList.iterator();
						while (i.hasNext()) {
							YFS_Price_Set cobj = (YFS_Price_Set) i.next();
							// Price sets receive the organization code through Enterprise_Key, a
							// key-named field.
							cobj.setEnterprise_Key(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Price_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedReceivingPreferenceList != null) {
						Iterator i = obj.deletedReceivingPreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Receiving_Preference cobj = (YFS_Receiving_Preference) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Receiving_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ReceivingPreferenceList != null) {
						Iterator i = obj.ReceivingPreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Receiving_Preference cobj = (YFS_Receiving_Preference) i.next();
							cobj.setEnterprise_Org_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Receiving_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPayment_RuleList != null) {
						Iterator i = obj.deletedPayment_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Rule cobj = (YFS_Payment_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Payment_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Payment_RuleList != null) {
						Iterator i = obj.Payment_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Rule cobj = (YFS_Payment_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Payment_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPrice_ProgramList != null) {
						Iterator i = obj.deletedPrice_ProgramList.iterator();
						while (i.hasNext()) {
							YFS_Price_Program cobj = (YFS_Price_Program) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Price_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Price_ProgramList != null) {
						Iterator i = obj.Price_ProgramList.iterator();
						while (i.hasNext()) {
							YFS_Price_Program cobj = (YFS_Price_Program) i.next();
							cobj.setEnterprise_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Price_ProgramDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedRegionUsageList != null) {
						Iterator i = obj.deletedRegionUsageList.iterator();
						while (i.hasNext()) {
							YFS_Region_Usage cobj = (YFS_Region_Usage) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Region_UsageDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.RegionUsageList != null) {
						Iterator i = obj.RegionUsageList.iterator();
						while (i.hasNext()) {
							YFS_Region_Usage cobj = (YFS_Region_Usage) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Region_UsageDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedAllocation_RuleList != null) {
						Iterator i = obj.deletedAllocation_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Allocation_Rule cobj = (YFS_Allocation_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Allocation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Allocation_RuleList != null) {
						Iterator i = obj.Allocation_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Allocation_Rule cobj = (YFS_Allocation_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Allocation_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrder_Line_TypeList != null) {
						Iterator i = obj.deletedOrder_Line_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Order_Line_Type cobj = (YFS_Order_Line_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Order_Line_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Order_Line_TypeList != null) {
						Iterator i = obj.Order_Line_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Order_Line_Type cobj = (YFS_Order_Line_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Order_Line_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDockAppointmentList != null) {
						Iterator i = obj.deletedDockAppointmentList.iterator();
						while (i.hasNext()) {
							YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.DockAppointmentList != null) {
						Iterator i = obj.DockAppointmentList.iterator();
						while (i.hasNext()) {
							YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Dock_AppointmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBuyerComplianceList != null) {
						Iterator i = obj.deletedBuyerComplianceList.iterator();
						while (i.hasNext()) {
							YFS_Inbound_Vas_Compliance cobj = (YFS_Inbound_Vas_Compliance) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inbound_Vas_ComplianceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.BuyerComplianceList != null) {
						Iterator i = obj.BuyerComplianceList.iterator();
						while (i.hasNext()) {
							YFS_Inbound_Vas_Compliance cobj = (YFS_Inbound_Vas_Compliance) i.next();
							// The compliance list links through Buyer_Organization_Code, with the
							// organization code as its value.
							cobj.setBuyer_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Inbound_Vas_ComplianceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedService_SkillList != null) {
						Iterator i = obj.deletedService_SkillList.iterator();
						while (i.hasNext()) {
							YFS_Service_Skill cobj = (YFS_Service_Skill) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Service_SkillDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Service_SkillList != null) {
						Iterator i = obj.Service_SkillList.iterator();
						while (i.hasNext()) {
							YFS_Service_Skill cobj = (YFS_Service_Skill) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Service_SkillDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedRegion_Addnl_CapacityList != null) {
						Iterator i = obj.deletedRegion_Addnl_CapacityList.iterator();
						while (i.hasNext()) {
							YFS_Region_Addnl_Capacity cobj = (YFS_Region_Addnl_Capacity) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Region_Addnl_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Region_Addnl_CapacityList != null) {
						Iterator i = obj.Region_Addnl_CapacityList.iterator();
						while (i.hasNext()) {
							YFS_Region_Addnl_Capacity cobj = (YFS_Region_Addnl_Capacity) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Region_Addnl_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedService_TypeList != null) {
						Iterator i = obj.deletedService_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Service_Type cobj = (YFS_Service_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Service_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Service_TypeList != null) {
						Iterator i = obj.Service_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Service_Type cobj = (YFS_Service_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Service_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSub_Cat_Org_AssignList != null) {
						Iterator i = obj.deletedSub_Cat_Org_AssignList.iterator();
						while (i.hasNext()) {
							YFS_Sub_Cat_Org_Assign cobj = (YFS_Sub_Cat_Org_Assign) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sub_Cat_Org_AssignDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Sub_Cat_Org_AssignList != null) {
						Iterator i = obj.Sub_Cat_Org_AssignList.iterator();
						while (i.hasNext()) {
							YFS_Sub_Cat_Org_Assign cobj = (YFS_Sub_Cat_Org_Assign) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sub_Cat_Org_AssignDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBarCode_TranslationList != null) {
						Iterator i = obj.deletedBarCode_TranslationList.iterator();
						while (i.hasNext()) {
							YFS_BarCode_Translation cobj = (YFS_BarCode_Translation) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_BarCode_TranslationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.BarCode_TranslationList != null) {
						Iterator i = obj.BarCode_TranslationList.iterator();
						while (i.hasNext()) {
							YFS_BarCode_Translation cobj = (YFS_BarCode_Translation) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_BarCode_TranslationDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDevice_Sub_TypeList != null) {
						Iterator i = obj.deletedDevice_Sub_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Device_Sub_Type cobj = (YFS_Device_Sub_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Device_Sub_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Device_Sub_TypeList != null) {
						Iterator i = obj.Device_Sub_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Device_Sub_Type cobj = (YFS_Device_Sub_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Device_Sub_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedDeviceList != null) {
						Iterator i = obj.deletedDeviceList.iterator();
						while (i.hasNext()) {
							YFS_Device cobj = (YFS_Device) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.DeviceList != null) {
						Iterator i = obj.DeviceList.iterator();
						while (i.hasNext()) {
							YFS_Device cobj = (YFS_Device) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_DeviceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedLabel_PreferenceList != null) {
						Iterator i = obj.deletedLabel_PreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Label_PreferenceList != null) {
						Iterator i = obj.Label_PreferenceList.iterator();
						while (i.hasNext()) {
							YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedProductivity_TypeList != null) {
						Iterator i = obj.deletedProductivity_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Productivity_Type cobj = (YFS_Productivity_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Productivity_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Productivity_TypeList != null) {
						Iterator i = obj.Productivity_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Productivity_Type cobj = (YFS_Productivity_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Productivity_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedQuestionList != null) {
						Iterator i = obj.deletedQuestionList.iterator();
						while (i.hasNext()) {
							YFS_Question cobj = (YFS_Question) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_QuestionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.QuestionList != null) {
						Iterator i = obj.QuestionList.iterator();
						while (i.hasNext()) {
							YFS_Question cobj = (YFS_Question) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_QuestionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedUserTaskTypeList != null) {
						Iterator i = obj.deletedUserTaskTypeList.iterator();
						while (i.hasNext()) {
							YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.UserTaskTypeList != null) {
						Iterator i = obj.UserTaskTypeList.iterator();
						while (i.hasNext()) {
							YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_User_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedTaskTypeList != null) {
						Iterator i = obj.deletedTaskTypeList.iterator();
						while (i.hasNext()) {
							YFS_Task_Type cobj = (YFS_Task_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.TaskTypeList != null) {
						Iterator i = obj.TaskTypeList.iterator();
						while (i.hasNext()) {
							YFS_Task_Type cobj = (YFS_Task_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBatch_RuleList != null) {
						Iterator i = obj.deletedBatch_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Batch_Rule cobj = (YFS_Batch_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Batch_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Batch_RuleList != null) {
						Iterator i = obj.Batch_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Batch_Rule cobj = (YFS_Batch_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Batch_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedESPTermsList != null) {
						Iterator i = obj.deletedESPTermsList.iterator();
						while (i.hasNext()) {
							YFS_Esp_Terms cobj = (YFS_Esp_Terms) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Esp_TermsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ESPTermsList != null) {
						Iterator i = obj.ESPTermsList.iterator();
						while (i.hasNext()) {
							YFS_Esp_Terms cobj = (YFS_Esp_Terms) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Esp_TermsDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOutboundConstraintsList != null) {
						Iterator i = obj.deletedOutboundConstraintsList.iterator();
						while (i.hasNext()) {
							YFS_Outbound_Constraints cobj = (YFS_Outbound_Constraints) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Outbound_ConstraintsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.OutboundConstraintsList != null) {
						Iterator i = obj.OutboundConstraintsList.iterator();
						while (i.hasNext()) {
							YFS_Outbound_Constraints cobj = (YFS_Outbound_Constraints) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Outbound_ConstraintsDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPro_No_DataList != null) {
						Iterator i = obj.deletedPro_No_DataList.iterator();
						while (i.hasNext()) {
							YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Pro_No_DataList != null) {
						Iterator i = obj.Pro_No_DataList.iterator();
						while (i.hasNext()) {
							YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
							// Pro-number data links through Node_Key, filled from the organization
							// key.
							cobj.setNode_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Pro_No_DataDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedFreightTermsList != null) {
						Iterator i = obj.deletedFreightTermsList.iterator();
						while (i.hasNext()) {
							YFS_Freight_Terms cobj = (YFS_Freight_Terms) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Freight_TermsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.FreightTermsList != null) {
						Iterator i = obj.FreightTermsList.iterator();
						while (i.hasNext()) {
							YFS_Freight_Terms cobj = (YFS_Freight_Terms) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Freight_TermsDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Single optional child, handled like the other single children.
					// Organization_Code is stamped before the action is read, only "Delete"
					// deletes, and a failing delete always propagates.
					if (obj.inboundCompliance != null) {
						YFS_Inbound_Compliance cobj = obj.inboundCompliance;
						cobj.setOrganization_Code(obj.getOrganization_Code());
						String dbAction = cobj.getDBAction();
						if (useBaseCopies) {
							if ("Delete".equals(dbAction)) {
								YFS_Inbound_ComplianceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								YFS_Inbound_ComplianceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}
						} else {
							if ("Delete".equals(dbAction)) {
								cobj.deleteRecursive();
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShipConstraintsList != null) {
						Iterator i = obj.deletedShipConstraintsList.iterator();
						while (i.hasNext()) {
							YFS_Ship_Constraints cobj = (YFS_Ship_Constraints) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Ship_ConstraintsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ShipConstraintsList != null) {
						Iterator i = obj.ShipConstraintsList.iterator();
						while (i.hasNext()) {
							YFS_Ship_Constraints cobj = (YFS_Ship_Constraints) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Ship_ConstraintsDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricelist_HeaderList != null) {
						Iterator i = obj.deletedPricelist_HeaderList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Pricelist_HeaderList != null) {
						Iterator i = obj.Pricelist_HeaderList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Pricelist headers appear twice. The earlier list sets Organization_Code;
					// this one sets Seller_Organization_Code. A header present in both lists is
					// stamped and saved once per list.
					if (obj.deletedSeller_Pricelist_HeaderList != null) {
						Iterator i = obj.deletedSeller_Pricelist_HeaderList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Seller_Pricelist_HeaderList != null) {
						Iterator i = obj.Seller_Pricelist_HeaderList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Header cobj = (YPM_Pricelist_Header) i.next();
							cobj.setSeller_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricing_Rule_AssignmentList != null) {
						Iterator i = obj.deletedPricing_Rule_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Pricing_Rule_AssignmentList != null) {
						Iterator i = obj.Pricing_Rule_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_Rule_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricing_RuleList != null) {
						Iterator i = obj.deletedPricing_RuleList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Pricing_RuleList != null) {
						Iterator i = obj.Pricing_RuleList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Pricing rules appear twice as well. This second list links through
					// Seller_Organization_Code instead of Organization_Code.
					if (obj.deletedSeller_Pricing_RuleList != null) {
						Iterator i = obj.deletedSeller_Pricing_RuleList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Seller_Pricing_RuleList != null) {
						Iterator i = obj.Seller_Pricing_RuleList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule cobj = (YPM_Pricing_Rule) i.next();
							cobj.setSeller_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShipping_Charge_PolicyList != null) {
						Iterator i = obj.deletedShipping_Charge_PolicyList.iterator();
						while (i.hasNext()) {
							YPM_Shipping_Charge_Policy cobj = (YPM_Shipping_Charge_Policy) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Shipping_Charge_PolicyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Shipping_Charge_PolicyList != null) {
						Iterator i = obj.Shipping_Charge_PolicyList.iterator();
						while (i.hasNext()) {
							YPM_Shipping_Charge_Policy cobj = (YPM_Shipping_Charge_Policy) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Shipping_Charge_PolicyDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricelist_Seller_AssignmentList != null) {
						Iterator i = obj.deletedPricelist_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Pricelist_Seller_AssignmentList != null) {
						Iterator i = obj.Pricelist_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Seller assignments appear twice. The earlier list fills Enterprise_Code and
					// this one fills Seller_Organization_Code, both from the organization code.
					if (obj.deletedSeller_Pricelist_Seller_AssignmentList != null) {
						Iterator i = obj.deletedSeller_Pricelist_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Seller_Pricelist_Seller_AssignmentList != null) {
						Iterator i = obj.Seller_Pricelist_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
							cobj.setSeller_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPrice_TypeList != null) {
						Iterator i = obj.deletedPrice_TypeList.iterator();
						while (i.hasNext()) {
							YPM_Price_Type cobj = (YPM_Price_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Price_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Price_TypeList != null) {
						Iterator i = obj.Price_TypeList.iterator();
						while (i.hasNext()) {
							YPM_Price_Type cobj = (YPM_Price_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Price_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricelist_AssignmentList != null) {
						Iterator i = obj.deletedPricelist_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricelist_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Pricelist_AssignmentList != null) {
						Iterator i = obj.Pricelist_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricelist_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPricing_Rule_Seller_AssignmentList != null) {
						Iterator i = obj.deletedPricing_Rule_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Pricing_Rule_Seller_AssignmentList != null) {
						Iterator i = obj.Pricing_Rule_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj,
										true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Same split for pricing-rule seller assignments. Enterprise_Code is set in
					// the earlier list and Seller_Organization_Code here.
					if (obj.deletedSeller_Pricing_Rule_Seller_AssignmentList != null) {
						Iterator i = obj.deletedSeller_Pricing_Rule_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj,
											true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Seller_Pricing_Rule_Seller_AssignmentList != null) {
						Iterator i = obj.Seller_Pricing_Rule_Seller_AssignmentList.iterator();
						while (i.hasNext()) {
							YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
							cobj.setSeller_Organization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj,
										true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrder_Approval_RuleList != null) {
						Iterator i = obj.deletedOrder_Approval_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Order_Approval_RuleList != null) {
						Iterator i = obj.Order_Approval_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Order_Approval_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedApproval_GroupList != null) {
						Iterator i = obj.deletedApproval_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Approval_Group cobj = (YFS_Approval_Group) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Approval_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Approval_GroupList != null) {
						Iterator i = obj.Approval_GroupList.iterator();
						while (i.hasNext()) {
							YFS_Approval_Group cobj = (YFS_Approval_Group) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Approval_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedApproval_PlanList != null) {
						Iterator i = obj.deletedApproval_PlanList.iterator();
						while (i.hasNext()) {
							YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Approval_PlanList != null) {
						Iterator i = obj.Approval_PlanList.iterator();
						while (i.hasNext()) {
							YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Approval_PlanDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedEntityChangeList != null) {
						Iterator i = obj.deletedEntityChangeList.iterator();
						while (i.hasNext()) {
							YFS_Entity_Change cobj = (YFS_Entity_Change) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Entity_ChangeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.EntityChangeList != null) {
						Iterator i = obj.EntityChangeList.iterator();
						while (i.hasNext()) {
							YFS_Entity_Change cobj = (YFS_Entity_Change) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Entity_ChangeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedChange_ProjectList != null) {
						Iterator i = obj.deletedChange_ProjectList.iterator();
						while (i.hasNext()) {
							YFS_Change_Project cobj = (YFS_Change_Project) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Change_ProjectList != null) {
						Iterator i = obj.Change_ProjectList.iterator();
						while (i.hasNext()) {
							YFS_Change_Project cobj = (YFS_Change_Project) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Customers appear in two lists. Here the organization fills
					// Buyer_Organization_Code. In MasterCustomerList it fills Organization_Code.
					// Both use the organization key.
					if (obj.deletedCustomerList != null) {
						Iterator i = obj.deletedCustomerList.iterator();
						while (i.hasNext()) {
							YFS_Customer cobj = (YFS_Customer) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_CustomerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.CustomerList != null) {
						Iterator i = obj.CustomerList.iterator();
						while (i.hasNext()) {
							YFS_Customer cobj = (YFS_Customer) i.next();
							cobj.setBuyer_Organization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_CustomerDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedMasterCustomerList != null) {
						Iterator i = obj.deletedMasterCustomerList.iterator();
						while (i.hasNext()) {
							YFS_Customer cobj = (YFS_Customer) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_CustomerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.MasterCustomerList != null) {
						Iterator i = obj.MasterCustomerList.iterator();
						while (i.hasNext()) {
							YFS_Customer cobj = (YFS_Customer) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_CustomerDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSync_DB_ImportList != null) {
						Iterator i = obj.deletedSync_DB_ImportList.iterator();
						while (i.hasNext()) {
							YFS_Sync_DB_Import cobj = (YFS_Sync_DB_Import) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_DB_ImportDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Sync_DB_ImportList != null) {
						Iterator i = obj.Sync_DB_ImportList.iterator();
						while (i.hasNext()) {
							YFS_Sync_DB_Import cobj = (YFS_Sync_DB_Import) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_DB_ImportDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSync_ProfileList != null) {
						Iterator i = obj.deletedSync_ProfileList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Profile cobj = (YFS_Sync_Profile) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_ProfileDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Sync_ProfileList != null) {
						Iterator i = obj.Sync_ProfileList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Profile cobj = (YFS_Sync_Profile) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_ProfileDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSync_SubscriptionList != null) {
						Iterator i = obj.deletedSync_SubscriptionList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Subscription cobj = (YFS_Sync_Subscription) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Sync_SubscriptionList != null) {
						Iterator i = obj.Sync_SubscriptionList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Subscription cobj = (YFS_Sync_Subscription) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_SubscriptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSyncTargetList != null) {
						Iterator i = obj.deletedSyncTargetList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Target cobj = (YFS_Sync_Target) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_TargetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.SyncTargetList != null) {
						Iterator i = obj.SyncTargetList.iterator();
						while (i.hasNext()) {
							YFS_Sync_Target cobj = (YFS_Sync_Target) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_TargetDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSync_DB_ExportList != null) {
						Iterator i = obj.deletedSync_DB_ExportList.iterator();
						while (i.hasNext()) {
							YFS_Sync_DB_Export cobj = (YFS_Sync_DB_Export) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Sync_DB_ExportDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Sync_DB_ExportList != null) {
						Iterator i = obj.Sync_DB_ExportList.iterator();
						while (i.hasNext()) {
							YFS_Sync_DB_Export cobj = (YFS_Sync_DB_Export) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Sync_DB_ExportDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedEntity_Attribute_DomainList != null) {
						Iterator i = obj.deletedEntity_Attribute_DomainList.iterator();
						while (i.hasNext()) {
							YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Entity_Attribute_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Entity_Attribute_DomainList != null) {
						Iterator i = obj.Entity_Attribute_DomainList.iterator();
						while (i.hasNext()) {
							YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Entity_Attribute_DomainDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedShardedOrganizationList != null) {
						Iterator i = obj.deletedShardedOrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Enterprise_Colony_Map cobj = (YFS_Enterprise_Colony_Map) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Enterprise_Colony_MapDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ShardedOrganizationList != null) {
						Iterator i = obj.ShardedOrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Enterprise_Colony_Map cobj = (YFS_Enterprise_Colony_Map) i.next();
							// Colony-map entries link through Enterprise_Code, using the
							// organization code.
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Enterprise_Colony_MapDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCarrier_ServiceList != null) {
						Iterator i = obj.deletedCarrier_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_Carrier_Service cobj = (YFS_Carrier_Service) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Carrier_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Carrier_ServiceList != null) {
						Iterator i = obj.Carrier_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_Carrier_Service cobj = (YFS_Carrier_Service) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Carrier_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSCAC_And_ServiceList != null) {
						Iterator i = obj.deletedSCAC_And_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.SCAC_And_ServiceList != null) {
						Iterator i = obj.SCAC_And_ServiceList.iterator();
						while (i.hasNext()) {
							YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i.next();
							// These entries link through Scac_Key, filled from the organization
							// key.
							cobj.setScac_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_SCAC_And_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedBuyer_InstructionList != null) {
						Iterator i = obj.deletedBuyer_InstructionList.iterator();
						while (i.hasNext()) {
							YFS_Buyer_Instruction cobj = (YFS_Buyer_Instruction) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Buyer_InstructionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Buyer_InstructionList != null) {
						Iterator i = obj.Buyer_InstructionList.iterator();
						while (i.hasNext()) {
							YFS_Buyer_Instruction cobj = (YFS_Buyer_Instruction) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Buyer_InstructionDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCharge_NameList != null) {
						Iterator i = obj.deletedCharge_NameList.iterator();
						while (i.hasNext()) {
							YFS_Charge_Name cobj = (YFS_Charge_Name) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Charge_NameDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Charge_NameList != null) {
						Iterator i = obj.Charge_NameList.iterator();
						while (i.hasNext()) {
							YFS_Charge_Name cobj = (YFS_Charge_Name) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Charge_NameDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedTransformation_ConfigList != null) {
						Iterator i = obj.deletedTransformation_ConfigList.iterator();
						while (i.hasNext()) {
							YFS_Transformation_Config cobj = (YFS_Transformation_Config) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Transformation_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Transformation_ConfigList != null) {
						Iterator i = obj.Transformation_ConfigList.iterator();
						while (i.hasNext()) {
							YFS_Transformation_Config cobj = (YFS_Transformation_Config) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Transformation_ConfigDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedSCAC_ExList != null) {
						Iterator i = obj.deletedSCAC_ExList.iterator();
						while (i.hasNext()) {
							YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_SCAC_ExDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.SCAC_ExList != null) {
						Iterator i = obj.SCAC_ExList.iterator();
						while (i.hasNext()) {
							YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i.next();
							// These entries link through Record_Key, filled from the organization
							// key.
							cobj.setRecord_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_SCAC_ExDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedVendorList != null) {
						Iterator i = obj.deletedVendorList.iterator();
						while (i.hasNext()) {
							YFS_Vendor cobj = (YFS_Vendor) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_VendorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.VendorList != null) {
						Iterator i = obj.VendorList.iterator();
						while (i.hasNext()) {
							YFS_Vendor cobj = (YFS_Vendor) i.next();
							// Vendors link through Seller_Organization_Code, filled from the
							// organization key.
							cobj.setSeller_Organization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_VendorDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Inventory-organization relationships appear in two lists. In this one the
					// organization fills Consumable_Inventory_Org. In Consumable_OrganizationList
					// below it fills Inventory_Organization. Both are stamped with the
					// organization key.
					if (obj.deletedConsuming_OrganizationList != null) {
						Iterator i = obj.deletedConsuming_OrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Consuming_OrganizationList != null) {
						Iterator i = obj.Consuming_OrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) i.next();
							cobj.setConsumable_Inventory_Org(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Inventory_Org_RelationshipDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedConsumable_OrganizationList != null) {
						Iterator i = obj.deletedConsumable_OrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Consumable_OrganizationList != null) {
						Iterator i = obj.Consumable_OrganizationList.iterator();
						while (i.hasNext()) {
							YFS_Inventory_Org_Relationship cobj = (YFS_Inventory_Org_Relationship) i.next();
							cobj.setInventory_Organization(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Inventory_Org_RelationshipDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPayment_TypeList != null) {
						Iterator i = obj.deletedPayment_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Payment_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Payment_TypeList != null) {
						Iterator i = obj.Payment_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Payment_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					// Single optional carrier child, stamped through Scac with the organization
					// key. Only the exact action "Delete" removes it, and that delete has no
					// "YFC0010" tolerance.
					if (obj.carrier_Attributes != null) {
						YFS_SCAC cobj = obj.carrier_Attributes;
						cobj.setScac(obj.getOrganization_Key());
						String dbAction = cobj.getDBAction();
						if (useBaseCopies) {
							if ("Delete".equals(dbAction)) {
								YFS_SCACDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								YFS_SCACDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}
						} else {
							if ("Delete".equals(dbAction)) {
								cobj.deleteRecursive();
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedOrgThemeList != null) {
						Iterator i = obj.deletedOrgThemeList.iterator();
						while (i.hasNext()) {
							YFS_Org_Theme cobj = (YFS_Org_Theme) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Org_ThemeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.OrgThemeList != null) {
						Iterator i = obj.OrgThemeList.iterator();
						while (i.hasNext()) {
							YFS_Org_Theme cobj = (YFS_Org_Theme) i.next();
							cobj.setOrganization_Key(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Org_ThemeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCharge_CategoryList != null) {
						Iterator i = obj.deletedCharge_CategoryList.iterator();
						while (i.hasNext()) {
							YFS_Charge_Category cobj = (YFS_Charge_Category) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Charge_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Charge_CategoryList != null) {
						Iterator i = obj.Charge_CategoryList.iterator();
						while (i.hasNext()) {
							YFS_Charge_Category cobj = (YFS_Charge_Category) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Charge_CategoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPayment_Card_TypeList != null) {
						Iterator i = obj.deletedPayment_Card_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Payment_Card_TypeList != null) {
						Iterator i = obj.Payment_Card_TypeList.iterator();
						while (i.hasNext()) {
							YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Key());
							if (useBaseCopies) {
								YFS_Payment_Card_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedValidationList != null) {
						Iterator i = obj.deletedValidationList.iterator();
						while (i.hasNext()) {
							YFS_Validation cobj = (YFS_Validation) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_ValidationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.ValidationList != null) {
						Iterator i = obj.ValidationList.iterator();
						while (i.hasNext()) {
							YFS_Validation cobj = (YFS_Validation) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_ValidationDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedValidation_DomainList != null) {
						Iterator i = obj.deletedValidation_DomainList.iterator();
						while (i.hasNext()) {
							YFS_Validation_Domain cobj = (YFS_Validation_Domain) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Validation_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Validation_DomainList != null) {
						Iterator i = obj.Validation_DomainList.iterator();
						while (i.hasNext()) {
							YFS_Validation_Domain cobj = (YFS_Validation_Domain) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Validation_DomainDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedValidation_RuleList != null) {
						Iterator i = obj.deletedValidation_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Validation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.Validation_RuleList != null) {
						Iterator i = obj.Validation_RuleList.iterator();
						while (i.hasNext()) {
							YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Validation_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedCountProgramList != null) {
						Iterator i = obj.deletedCountProgramList.iterator();
						while (i.hasNext()) {
							YFS_Count_Program cobj = (YFS_Count_Program) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.CountProgramList != null) {
						Iterator i = obj.CountProgramList.iterator();
						while (i.hasNext()) {
							YFS_Count_Program cobj = (YFS_Count_Program) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedPackStrategyList != null) {
						Iterator i = obj.deletedPackStrategyList.iterator();
						while (i.hasNext()) {
							YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.PackStrategyList != null) {
						Iterator i = obj.PackStrategyList.iterator();
						while (i.hasNext()) {
							YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
							cobj.setEnterprise_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
					if (obj.deletedQueryList != null) {
						Iterator i = obj.deletedQueryList.iterator();
						while (i.hasNext()) {
							YFS_Query cobj = (YFS_Query) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_QueryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {
									cobj.deleteRecursive();
								}
							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
					}
					if (obj.QueryList != null) {
						Iterator i = obj.QueryList.iterator();
						while (i.hasNext()) {
							YFS_Query cobj = (YFS_Query) i.next();
							cobj.setOrganization_Code(obj.getOrganization_Code());
							if (useBaseCopies) {
								YFS_QueryDBHome.getInstance().updateRecursive(ctx, cobj, true);
							} else {
								cobj.updateRecursive();
							}
						}
					}
				} finally {
					// Reset in finally so a failed save does not leave the organization
					// permanently marked busy. A marked organization would make every later
					// updateRecursive on it a silent no-op.
					obj.updateInProgress = false;
					// The pop uses the id from the matching push, keeping the resolver's partition
					// stack balanced on every exit.
					ctx.getPoolResolver().popPartition(partitionId);
				}
				// Both guards passed and the work is done. The guarded branches fall through to
				// the same end without writing.
				return;
			}
		}
	}

	/**
	 * Two-argument form of addToBatchRecursive. It delegates with false as the third argument.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

}
