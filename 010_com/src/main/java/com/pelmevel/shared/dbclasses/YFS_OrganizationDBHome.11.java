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
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for organization records.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase,YFS_Organization>
{
	/**
	 * Adds the organization record to the batch of the db context together with
	 * its parent records and child tables.
	 *
	 * @param ctx The working context.
	 * @param obj the organization record
	 * @param useBaseCopies whether the base copies of the records are batched
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		// Re-entry guard. If a parent or child leads back to this organization while it is still
		// being batched, the call returns here instead of recursing again. The check runs before
		// the partition is pushed, so this early return leaves nothing to pop.
		// addHangoffToBatchInProgress is only read in this method; nothing here sets or clears it.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		// The partition pushed here is popped in the finally block at the end, using the id
		// returned here. That block also clears addToBatchInProgress, so every exit after this
		// point restores both, including a thrown exception.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Organization.addToBatchRecursive");
		try
		{
			// A record with no resolved pool gets the CONFIGURATION table-type fact. Otherwise the
			// record's own colony pool is registered. Everything batched inside this partition,
			// parents and children included, resolves against whichever was added.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());  
			}
			// Set after the pool setup and cleared only in the finally block, so the guard above
			// is active for the whole parent and child traversal.
			obj.addToBatchInProgress = true;
			
				 //Required parent to be added first
				if(obj.corporatePersonInfo != null) {
					// In base-copy mode each parent goes through its own home with the context
					// passed in. Otherwise the parent batches itself with no context argument. The
					// same split is used for every parent and child below.
					if(useBaseCopies) {
						YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.corporatePersonInfo,true);
					} 
					else {
						obj.corporatePersonInfo.addToBatchRecursive();
					}
					// The parent's key is read after the parent has been batched. The organization
					// stores whatever key the parent holds at that point.
					obj.setCorporate_Address_Key(obj.corporatePersonInfo.getPerson_Info_Key());
				}
				 //Required parent to be added first
				if(obj.contactPersonInfo != null) {
					if(useBaseCopies) {
						YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.contactPersonInfo,true);
					} 
					else {
						obj.contactPersonInfo.addToBatchRecursive();
					}
					obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
				}
				 //Required parent to be added first
				if(obj.billingPersonInfo != null) {
					if(useBaseCopies) {
						YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.billingPersonInfo,true);
					} 
					else {
						obj.billingPersonInfo.addToBatchRecursive();
					}
					obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
				}
				 //Required parent to be added first
				if(obj.node != null) {
					if(useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,obj.node,true);
					} 
					else {
						obj.node.addToBatchRecursive();
					}
					// Organization_Key is written here and again from distributionRule and
					// priceProgram below. When several of these parents are present, the last one
					// wins. Order of precedence: the price program's enterprise key, then the
					// distribution rule's owner key, then the node's org code.
					obj.setOrganization_Key(obj.node.getNode_Org_Code());
				}
				 //Required parent to be added first
				if(obj.distributionRule != null) {
					if(useBaseCopies) {
						YFS_Distribution_RuleDBHome.getInstance().addToBatchRecursive(ctx,obj.distributionRule,true);
					} 
					else {
						obj.distributionRule.addToBatchRecursive();
					}
					// The distribution rule supplies both the organization key (see the precedence
					// note above) and the default distribution rule id.
					obj.setOrganization_Key(obj.distributionRule.getOwner_Key());
					obj.setDefault_Distribution_Rule_Id(obj.distributionRule.getDistribution_Rule_Id());
				}
				 //Required parent to be added first
				if(obj.priceProgram != null) {
					if(useBaseCopies) {
						YFS_Price_ProgramDBHome.getInstance().addToBatchRecursive(ctx,obj.priceProgram,true);
					} 
					else {
						obj.priceProgram.addToBatchRecursive();
					}
					// The price program sets Organization_Key last, so its enterprise key
					// overrides the value taken from the node or the distribution rule.
					obj.setOrganization_Key(obj.priceProgram.getEnterprise_Key());
					obj.setDefault_Price_Program_Key(obj.priceProgram.getPrice_Program_Key());
				}
	
		// In base-copy mode the base copy of the organization is what gets inserted or updated.
		// The parent keys above were written to obj, though, and every child list below is read
		// from obj, not from updObj.
		YFS_OrganizationBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
			// A new record is always given this context before the insert. An existing record
			// keeps any context it already has and takes ctx only when it has none.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
	
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			// Hangoff rows are updated only in base-copy mode. This happens after the organization
			// row is in the batch and before any child list is processed.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		// The same pattern repeats for each child table below. The deleted list is batched before
		// the current list. Each delete inherits the organization's validate-delete-cascade
		// setting. A delete that fails with error code YFC0010 is skipped so the remaining deletes
		// still run; any other YFCException ends the method through the finally block. The add
		// loop then stamps the organization's key or code on each child before batching it. A null
		// list is skipped and an empty list does nothing. The lists are raw, so an element of
		// another type fails its cast with a ClassCastException.
		if ( obj.deletedPwd_Rule_DefnList != null ){ 
			PLT_Pwd_Rule_Defn cobj; 
			Iterator i = obj.deletedPwd_Rule_DefnList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Pwd_Rule_Defn)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pwd_Rule_DefnList != null ){ 
			PLT_Pwd_Rule_Defn cobj; 
			Iterator i = obj.Pwd_Rule_DefnList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Pwd_Rule_Defn)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedTransaction_Dependency_GrpList != null ){ 
			YFS_Transaction_Dependency_Grp cobj; 
			Iterator i = obj.deletedTransaction_Dependency_GrpList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transaction_Dependency_Grp)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Transaction_Dependency_GrpList != null ){ 
			YFS_Transaction_Dependency_Grp cobj; 
			Iterator i = obj.Transaction_Dependency_GrpList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transaction_Dependency_Grp)i.next();
				// Dependency groups take the organization key in their Enterprise_Key field.
				cobj.setEnterprise_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDepartmentList != null ){ 
			YFS_Department cobj; 
			Iterator i = obj.deletedDepartmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Department)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_DepartmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.DepartmentList != null ){ 
			YFS_Department cobj; 
			Iterator i = obj.DepartmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Department)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_DepartmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEvent_ConditionList != null ){ 
			YFS_Event_Condition cobj; 
			Iterator i = obj.deletedEvent_ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Event_Condition)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Event_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Event_ConditionList != null ){ 
			YFS_Event_Condition cobj; 
			Iterator i = obj.Event_ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Event_Condition)i.next();
				// Owner_Key children (event conditions here; statuses, queues, pipeline
				// conditions, graph UIs, user groups, actions, conditions, pipelines, date types,
				// transactions and distribution rules below) all receive the organization key.
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Event_ConditionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrg_Exception_TypeList != null ){ 
			YFS_Org_Exception_Type cobj; 
			Iterator i = obj.deletedOrg_Exception_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Exception_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_Exception_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_Exception_TypeList != null ){ 
			YFS_Org_Exception_Type cobj; 
			Iterator i = obj.Org_Exception_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Exception_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Org_Exception_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedStatusList != null ){ 
			YFS_Status cobj; 
			Iterator i = obj.deletedStatusList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Status)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.StatusList != null ){ 
			YFS_Status cobj; 
			Iterator i = obj.StatusList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Status)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPurge_CriteriaList != null ){ 
			YFS_Purge_Criteria cobj; 
			Iterator i = obj.deletedPurge_CriteriaList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Purge_Criteria)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Purge_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Purge_CriteriaList != null ){ 
			YFS_Purge_Criteria cobj; 
			Iterator i = obj.Purge_CriteriaList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Purge_Criteria)i.next();
				// Purge criteria receive the organization key, not the code, in their
				// Organization_Code field. Later lists do the same: exception routing rules,
				// rules, UOMs, common codes, line relationship types, hold types, base config task
				// statuses, ATP rules, inventory monitor rules, safety factors, return
				// dispositions, IBA sequence headers, payment rules, allocation rules, order line
				// types, questions, charge names, payment types, charge categories, payment card
				// types and master customers.
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Purge_CriteriaDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrg_ProtocolList != null ){ 
			YFS_Org_Protocol cobj; 
			Iterator i = obj.deletedOrg_ProtocolList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Protocol)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_ProtocolDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_ProtocolList != null ){ 
			YFS_Org_Protocol cobj; 
			Iterator i = obj.Org_ProtocolList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Protocol)i.next();
				// Org protocols take the organization key in their own Organization_Key field, as
				// do org services, org documents, users, enterprise-side related orgs and org
				// themes.
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_ProtocolDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedQueueList != null ){ 
			YFS_Queue cobj; 
			Iterator i = obj.deletedQueueList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Queue)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_QueueDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.QueueList != null ){ 
			YFS_Queue cobj; 
			Iterator i = obj.QueueList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Queue)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_QueueDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPipeline_ConditionList != null ){ 
			YFS_Pipeline_Condition cobj; 
			Iterator i = obj.deletedPipeline_ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pipeline_Condition)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pipeline_ConditionList != null ){ 
			YFS_Pipeline_Condition cobj; 
			Iterator i = obj.Pipeline_ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pipeline_Condition)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Pipeline_ConditionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCalendarList != null ){ 
			YFS_Calendar cobj; 
			Iterator i = obj.deletedCalendarList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Calendar)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_CalendarDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.CalendarList != null ){ 
			YFS_Calendar cobj; 
			Iterator i = obj.CalendarList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Calendar)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedException_Routing_RuleList != null ){ 
			YFS_Exception_Routing_Rule cobj; 
			Iterator i = obj.deletedException_Routing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Routing_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Exception_Routing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Exception_Routing_RuleList != null ){ 
			YFS_Exception_Routing_Rule cobj; 
			Iterator i = obj.Exception_Routing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Routing_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Exception_Routing_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedRulesList != null ){ 
			YFS_Rules cobj; 
			Iterator i = obj.deletedRulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Rules)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.RulesList != null ){ 
			YFS_Rules cobj; 
			Iterator i = obj.RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Rules)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_RulesDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedMonitor_ConsolidationList != null ){ 
			YFS_Monitor_Consolidation cobj; 
			Iterator i = obj.deletedMonitor_ConsolidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Monitor_Consolidation)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Monitor_ConsolidationList != null ){ 
			YFS_Monitor_Consolidation cobj; 
			Iterator i = obj.Monitor_ConsolidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Monitor_Consolidation)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedGraph_UIList != null ){ 
			YFS_Graph_UI cobj; 
			Iterator i = obj.deletedGraph_UIList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Graph_UI)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Graph_UIList != null ){ 
			YFS_Graph_UI cobj; 
			Iterator i = obj.Graph_UIList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Graph_UI)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Graph_UIDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedShipNodeList != null ){ 
			YFS_Ship_Node cobj; 
			Iterator i = obj.deletedShipNodeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ship_Node)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ShipNodeList != null ){ 
			YFS_Ship_Node cobj; 
			Iterator i = obj.ShipNodeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ship_Node)i.next();
				// Child ship nodes take the organization key as their node org code. This is the
				// reverse of the node parent above, whose node org code became this organization's
				// key.
				cobj.setNode_Org_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedUser_GroupList != null ){ 
			YFS_User_Group cobj; 
			Iterator i = obj.deletedUser_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User_Group)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.User_GroupList != null ){ 
			YFS_User_Group cobj; 
			Iterator i = obj.User_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User_Group)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedActionList != null ){ 
			YFS_Action cobj; 
			Iterator i = obj.deletedActionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Action)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ActionList != null ){ 
			YFS_Action cobj; 
			Iterator i = obj.ActionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Action)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrg_ServiceList != null ){ 
			YFS_Org_Service cobj; 
			Iterator i = obj.deletedOrg_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_ServiceList != null ){ 
			YFS_Org_Service cobj; 
			Iterator i = obj.Org_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Service)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedConditionList != null ){ 
			YFS_Condition cobj; 
			Iterator i = obj.deletedConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Condition)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ConditionList != null ){ 
			YFS_Condition cobj; 
			Iterator i = obj.ConditionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Condition)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedException_TypeList != null ){ 
			YFS_Exception_Type cobj; 
			Iterator i = obj.deletedException_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Exception_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Exception_TypeList != null ){ 
			YFS_Exception_Type cobj; 
			Iterator i = obj.Exception_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Exception_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedUomList != null ){ 
			YFS_Uom cobj; 
			Iterator i = obj.deletedUomList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Uom)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.UomList != null ){ 
			YFS_Uom cobj; 
			Iterator i = obj.UomList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Uom)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_UomDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedData_Security_GroupList != null ){ 
			YFS_Data_Security_Group cobj; 
			Iterator i = obj.deletedData_Security_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Data_Security_Group)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Data_Security_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Data_Security_GroupList != null ){ 
			YFS_Data_Security_Group cobj; 
			Iterator i = obj.Data_Security_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Data_Security_Group)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPassword_PolicyList != null ){ 
			PLT_Password_Policy cobj; 
			Iterator i = obj.deletedPassword_PolicyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Password_Policy)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							PLT_Password_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Password_PolicyList != null ){ 
			PLT_Password_Policy cobj; 
			Iterator i = obj.Password_PolicyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Password_Policy)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					PLT_Password_PolicyDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEnt_Node_TypeList != null ){ 
			YFS_Ent_Node_Type cobj; 
			Iterator i = obj.deletedEnt_Node_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ent_Node_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Ent_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Ent_Node_TypeList != null ){ 
			YFS_Ent_Node_Type cobj; 
			Iterator i = obj.Ent_Node_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ent_Node_Type)i.next();
				// Enterprise node types take the organization code as their enterprise code.
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Ent_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCommon_CodeList != null ){ 
			YFS_Common_Code cobj; 
			Iterator i = obj.deletedCommon_CodeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Common_Code)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Common_CodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Common_CodeList != null ){ 
			YFS_Common_Code cobj; 
			Iterator i = obj.Common_CodeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Common_Code)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Common_CodeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPipelineList != null ){ 
			YFS_Pipeline cobj; 
			Iterator i = obj.deletedPipelineList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pipeline)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_PipelineDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.PipelineList != null ){ 
			YFS_Pipeline cobj; 
			Iterator i = obj.PipelineList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pipeline)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedLine_Relationship_TypeList != null ){ 
			YFS_Line_Relationship_Type cobj; 
			Iterator i = obj.deletedLine_Relationship_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Line_Relationship_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Line_Relationship_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Line_Relationship_TypeList != null ){ 
			YFS_Line_Relationship_Type cobj; 
			Iterator i = obj.Line_Relationship_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Line_Relationship_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Line_Relationship_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
	
	  // One-to-one hangoff, with no deleted list. The child's own DBAction decides the operation:
	  // "Delete" batches a delete, and any other value, null included, batches an add or update.
	  // There is no YFC0010 catch here, so a failing delete always propagates. The enterprise code
	  // is set from the organization key before either path.
	  if (obj.enterpriseAttributes != null ) {
			YFS_Enterprise cobj = obj.enterpriseAttributes;
			cobj.setEnterprisecode(obj.getOrganization_Key());
			String dbAction = cobj.getDBAction();
			if(useBaseCopies) {
			if("Delete".equals(dbAction)) {
				YFS_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			}
			else {
				YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
			}
			}
			else {
				if("Delete".equals(dbAction)) {
					cobj.addToBatchForDeleteRecursive();
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if ( obj.deletedOrg_Group_OverrideList != null ){ 
			YFS_Org_Group_Override cobj; 
			Iterator i = obj.deletedOrg_Group_OverrideList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Group_Override)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_Group_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_Group_OverrideList != null ){ 
			YFS_Org_Group_Override cobj; 
			Iterator i = obj.Org_Group_OverrideList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Group_Override)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Org_Group_OverrideDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrg_DocumentList != null ){ 
			YFS_Org_Document cobj; 
			Iterator i = obj.deletedOrg_DocumentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Document)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Org_DocumentList != null ){ 
			YFS_Org_Document cobj; 
			Iterator i = obj.Org_DocumentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Document)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_DocumentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDate_TypeList != null ){ 
			YFS_Date_Type cobj; 
			Iterator i = obj.deletedDate_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Date_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Date_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Date_TypeList != null ){ 
			YFS_Date_Type cobj; 
			Iterator i = obj.Date_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Date_Type)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Date_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedHold_TypeList != null ){ 
			YFS_Hold_Type cobj; 
			Iterator i = obj.deletedHold_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Hold_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Hold_TypeList != null ){ 
			YFS_Hold_Type cobj; 
			Iterator i = obj.Hold_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Hold_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedTransactionList != null ){ 
			YFS_Transaction cobj; 
			Iterator i = obj.deletedTransactionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transaction)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.TransactionList != null ){ 
			YFS_Transaction cobj; 
			Iterator i = obj.TransactionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transaction)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBase_Config_Task_StatusList != null ){ 
			YFS_Base_Config_Task_Status cobj; 
			Iterator i = obj.deletedBase_Config_Task_StatusList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Base_Config_Task_Status)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Base_Config_Task_StatusList != null ){ 
			YFS_Base_Config_Task_Status cobj; 
			Iterator i = obj.Base_Config_Task_StatusList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Base_Config_Task_Status)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedUserList != null ){ 
			YFS_User cobj; 
			Iterator i = obj.deletedUserList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_UserDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.UserList != null ){ 
			YFS_User cobj; 
			Iterator i = obj.UserList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedRelated_OrgList != null ){ 
			YFS_Org_Enterprise cobj; 
			Iterator i = obj.deletedRelated_OrgList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Enterprise)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// Related_OrgList and Enterprise_OrgList hold the same record type but stamp different
		// fields. Here the organization is the enterprise side, stored in
		// Enterprise_Organization_Key.
		if ( obj.Related_OrgList != null ){ 
			YFS_Org_Enterprise cobj; 
			Iterator i = obj.Related_OrgList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Enterprise)i.next();
				cobj.setEnterprise_Organization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEnterprise_OrgList != null ){ 
			YFS_Org_Enterprise cobj; 
			Iterator i = obj.deletedEnterprise_OrgList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Enterprise)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// Here the organization fills the child's Organization_Key instead; see Related_OrgList
		// above.
		if ( obj.Enterprise_OrgList != null ){ 
			YFS_Org_Enterprise cobj; 
			Iterator i = obj.Enterprise_OrgList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Enterprise)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedException_Type_RoleList != null ){ 
			YFS_Exception_Type_Role cobj; 
			Iterator i = obj.deletedException_Type_RoleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Type_Role)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Exception_Type_RoleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Exception_Type_RoleList != null ){ 
			YFS_Exception_Type_Role cobj; 
			Iterator i = obj.Exception_Type_RoleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Exception_Type_Role)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Exception_Type_RoleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedApi_TemplateList != null ){ 
			PLT_Api_Template cobj; 
			Iterator i = obj.deletedApi_TemplateList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Api_Template)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							PLT_Api_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Api_TemplateList != null ){ 
			PLT_Api_Template cobj; 
			Iterator i = obj.Api_TemplateList.iterator(); 
			while(i.hasNext()){ 
				cobj = (PLT_Api_Template)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					PLT_Api_TemplateDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCost_Factor_PurposeList != null ){ 
			YFS_Cost_Factor_Purpose cobj; 
			Iterator i = obj.deletedCost_Factor_PurposeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Cost_Factor_Purpose)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Cost_Factor_PurposeList != null ){ 
			YFS_Cost_Factor_Purpose cobj; 
			Iterator i = obj.Cost_Factor_PurposeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Cost_Factor_Purpose)i.next();
				// Cost factor purposes and groups receive the organization key in their
				// Enterprise_Code field.
				cobj.setEnterprise_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCost_Factor_GroupList != null ){ 
			YFS_Cost_Factor_Group cobj; 
			Iterator i = obj.deletedCost_Factor_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Cost_Factor_Group)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Cost_Factor_GroupList != null ){ 
			YFS_Cost_Factor_Group cobj; 
			Iterator i = obj.Cost_Factor_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Cost_Factor_Group)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedAtp_RulesList != null ){ 
			YFS_Atp_Rules cobj; 
			Iterator i = obj.deletedAtp_RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Atp_Rules)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Atp_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Atp_RulesList != null ){ 
			YFS_Atp_Rules cobj; 
			Iterator i = obj.Atp_RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Atp_Rules)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Atp_RulesDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedInventory_Monitor_RulesList != null ){ 
			YFS_Inventory_Monitor_Rules cobj; 
			Iterator i = obj.deletedInventory_Monitor_RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Monitor_Rules)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Inventory_Monitor_RulesList != null ){ 
			YFS_Inventory_Monitor_Rules cobj; 
			Iterator i = obj.Inventory_Monitor_RulesList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Monitor_Rules)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedItem_Consumption_Pattern_HeaderList != null ){ 
			YFS_Item_Consumption_Pattern_Header cobj; 
			Iterator i = obj.deletedItem_Consumption_Pattern_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Item_Consumption_Pattern_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Item_Consumption_Pattern_HeaderList != null ){ 
			YFS_Item_Consumption_Pattern_Header cobj; 
			Iterator i = obj.Item_Consumption_Pattern_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Item_Consumption_Pattern_Header)i.next();
				// Consumption pattern headers, item and classification alike, take the
				// organization key as their inventory organization.
				cobj.setInventory_Organization(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedInv_Avail_Safety_FactorList != null ){ 
			YFS_Inv_Avail_Safety_Factor cobj; 
			Iterator i = obj.deletedInv_Avail_Safety_FactorList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Inv_Avail_Safety_FactorList != null ){ 
			YFS_Inv_Avail_Safety_Factor cobj; 
			Iterator i = obj.Inv_Avail_Safety_FactorList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedClassification_Consumption_Pattern_HeaderList != null ){ 
			YFS_Classification_Consumption_Pattern_Header cobj; 
			Iterator i = obj.deletedClassification_Consumption_Pattern_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Classification_Consumption_Pattern_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Classification_Consumption_Pattern_HeaderList != null ){ 
			YFS_Classification_Consumption_Pattern_Header cobj; 
			Iterator i = obj.Classification_Consumption_Pattern_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Classification_Consumption_Pattern_Header)i.next();
				cobj.setInventory_Organization(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDistribution_RuleList != null ){ 
			YFS_Distribution_Rule cobj; 
			Iterator i = obj.deletedDistribution_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Distribution_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Distribution_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// These distribution rules are children owned by the organization and are batched after
		// it. The distributionRule parent at the top is batched before the organization row.
		if ( obj.Distribution_RuleList != null ){ 
			YFS_Distribution_Rule cobj; 
			Iterator i = obj.Distribution_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Distribution_Rule)i.next();
				cobj.setOwner_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Distribution_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedInv_Node_TypeList != null ){ 
			YFS_Inv_Node_Type cobj; 
			Iterator i = obj.deletedInv_Node_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inv_Node_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inv_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Inv_Node_TypeList != null ){ 
			YFS_Inv_Node_Type cobj; 
			Iterator i = obj.Inv_Node_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inv_Node_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Inv_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrderValidationList != null ){ 
			YFS_Order_Validation cobj; 
			Iterator i = obj.deletedOrderValidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Validation)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Order_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.OrderValidationList != null ){ 
			YFS_Order_Validation cobj; 
			Iterator i = obj.OrderValidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Validation)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Order_ValidationDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSourcingRuleHeaderList != null ){ 
			YFS_Sourcing_Rule_Header cobj; 
			Iterator i = obj.deletedSourcingRuleHeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sourcing_Rule_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.SourcingRuleHeaderList != null ){ 
			YFS_Sourcing_Rule_Header cobj; 
			Iterator i = obj.SourcingRuleHeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sourcing_Rule_Header)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedReceivingDiscrReasonList != null ){ 
			YFS_Receiving_Discr_Reason cobj; 
			Iterator i = obj.deletedReceivingDiscrReasonList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Receiving_Discr_Reason)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ReceivingDiscrReasonList != null ){ 
			YFS_Receiving_Discr_Reason cobj; 
			Iterator i = obj.ReceivingDiscrReasonList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Receiving_Discr_Reason)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedReturn_DispositionList != null ){ 
			YFS_Return_Disposition cobj; 
			Iterator i = obj.deletedReturn_DispositionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Return_Disposition)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Return_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Return_DispositionList != null ){ 
			YFS_Return_Disposition cobj; 
			Iterator i = obj.Return_DispositionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Return_Disposition)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Return_DispositionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedShippingPreferenceList != null ){ 
			YFS_Shipping_Preference cobj; 
			Iterator i = obj.deletedShippingPreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Shipping_Preference)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Shipping_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ShippingPreferenceList != null ){ 
			YFS_Shipping_Preference cobj; 
			Iterator i = obj.ShippingPreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Shipping_Preference)i.next();
				// Shipping and receiving preferences take the organization code as their
				// enterprise org code.
				cobj.setEnterprise_Org_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Shipping_PreferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
	
	  // Same one-to-one pattern as the enterprise attributes: DBAction "Delete" deletes, anything
	  // else adds or updates. Here the organization code is stamped.
	  if (obj.sourcing_Config != null ) {
			YFS_Sourcing_Config cobj = obj.sourcing_Config;
			cobj.setOrganization_Code(obj.getOrganization_Code());
			String dbAction = cobj.getDBAction();
			if(useBaseCopies) {
			if("Delete".equals(dbAction)) {
				YFS_Sourcing_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			}
			else {
				YFS_Sourcing_ConfigDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
			}
			}
			else {
				if("Delete".equals(dbAction)) {
					cobj.addToBatchForDeleteRecursive();
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if ( obj.deletedIBA_Sequence_HeaderList != null ){ 
			YFS_IBA_Sequence_Header cobj; 
			Iterator i = obj.deletedIBA_Sequence_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_IBA_Sequence_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.IBA_Sequence_HeaderList != null ){ 
			YFS_IBA_Sequence_Header cobj; 
			Iterator i = obj.IBA_Sequence_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_IBA_Sequence_Header)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPrice_SetList != null ){ 
			YFS_Price_Set cobj; 
			Iterator i = obj.deletedPrice_SetList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Price_Set)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Price_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Price_SetList != null ){ 
			YFS_Price_Set cobj; 
			Iterator i = obj.Price_SetList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Price_Set)i.next();
				// Price sets receive the organization code in their Enterprise_Key field. Price
				// programs below receive the organization key in a field of the same name.
				cobj.setEnterprise_Key(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Price_SetDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedReceivingPreferenceList != null ){ 
			YFS_Receiving_Preference cobj; 
			Iterator i = obj.deletedReceivingPreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Receiving_Preference)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ReceivingPreferenceList != null ){ 
			YFS_Receiving_Preference cobj; 
			Iterator i = obj.ReceivingPreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Receiving_Preference)i.next();
				cobj.setEnterprise_Org_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Receiving_PreferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPayment_RuleList != null ){ 
			YFS_Payment_Rule cobj; 
			Iterator i = obj.deletedPayment_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Payment_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Payment_RuleList != null ){ 
			YFS_Payment_Rule cobj; 
			Iterator i = obj.Payment_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Payment_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPrice_ProgramList != null ){ 
			YFS_Price_Program cobj; 
			Iterator i = obj.deletedPrice_ProgramList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Price_Program)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Price_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Price_ProgramList != null ){ 
			YFS_Price_Program cobj; 
			Iterator i = obj.Price_ProgramList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Price_Program)i.next();
				// Price programs listed here are children and are batched after the organization.
				// The priceProgram parent at the top was batched before it.
				cobj.setEnterprise_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Price_ProgramDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedRegionUsageList != null ){ 
			YFS_Region_Usage cobj; 
			Iterator i = obj.deletedRegionUsageList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Region_Usage)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Region_UsageDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.RegionUsageList != null ){ 
			YFS_Region_Usage cobj; 
			Iterator i = obj.RegionUsageList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Region_Usage)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Region_UsageDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedAllocation_RuleList != null ){ 
			YFS_Allocation_Rule cobj; 
			Iterator i = obj.deletedAllocation_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Allocation_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Allocation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Allocation_RuleList != null ){ 
			YFS_Allocation_Rule cobj; 
			Iterator i = obj.Allocation_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Allocation_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Allocation_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrder_Line_TypeList != null ){ 
			YFS_Order_Line_Type cobj; 
			Iterator i = obj.deletedOrder_Line_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Line_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Order_Line_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Order_Line_TypeList != null ){ 
			YFS_Order_Line_Type cobj; 
			Iterator i = obj.Order_Line_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Line_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Order_Line_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDockAppointmentList != null ){ 
			YFS_Dock_Appointment cobj; 
			Iterator i = obj.deletedDockAppointmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Dock_Appointment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.DockAppointmentList != null ){ 
			YFS_Dock_Appointment cobj; 
			Iterator i = obj.DockAppointmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Dock_Appointment)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Dock_AppointmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBuyerComplianceList != null ){ 
			YFS_Inbound_Vas_Compliance cobj; 
			Iterator i = obj.deletedBuyerComplianceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inbound_Vas_Compliance)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.BuyerComplianceList != null ){ 
			YFS_Inbound_Vas_Compliance cobj; 
			Iterator i = obj.BuyerComplianceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inbound_Vas_Compliance)i.next();
				// Buyer compliance records take the organization code as their buyer organization.
				cobj.setBuyer_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedService_SkillList != null ){ 
			YFS_Service_Skill cobj; 
			Iterator i = obj.deletedService_SkillList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Service_Skill)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Service_SkillList != null ){ 
			YFS_Service_Skill cobj; 
			Iterator i = obj.Service_SkillList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Service_Skill)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Service_SkillDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedRegion_Addnl_CapacityList != null ){ 
			YFS_Region_Addnl_Capacity cobj; 
			Iterator i = obj.deletedRegion_Addnl_CapacityList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Region_Addnl_Capacity)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Region_Addnl_CapacityList != null ){ 
			YFS_Region_Addnl_Capacity cobj; 
			Iterator i = obj.Region_Addnl_CapacityList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Region_Addnl_Capacity)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedService_TypeList != null ){ 
			YFS_Service_Type cobj; 
			Iterator i = obj.deletedService_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Service_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Service_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Service_TypeList != null ){ 
			YFS_Service_Type cobj; 
			Iterator i = obj.Service_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Service_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Service_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSub_Cat_Org_AssignList != null ){ 
			YFS_Sub_Cat_Org_Assign cobj; 
			Iterator i = obj.deletedSub_Cat_Org_AssignList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sub_Cat_Org_Assign)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sub_Cat_Org_AssignList != null ){ 
			YFS_Sub_Cat_Org_Assign cobj; 
			Iterator i = obj.Sub_Cat_Org_AssignList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sub_Cat_Org_Assign)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBarCode_TranslationList != null ){ 
			YFS_BarCode_Translation cobj; 
			Iterator i = obj.deletedBarCode_TranslationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_BarCode_Translation)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_BarCode_TranslationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.BarCode_TranslationList != null ){ 
			YFS_BarCode_Translation cobj; 
			Iterator i = obj.BarCode_TranslationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_BarCode_Translation)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_BarCode_TranslationDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDevice_Sub_TypeList != null ){ 
			YFS_Device_Sub_Type cobj; 
			Iterator i = obj.deletedDevice_Sub_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Device_Sub_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Device_Sub_TypeList != null ){ 
			YFS_Device_Sub_Type cobj; 
			Iterator i = obj.Device_Sub_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Device_Sub_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Device_Sub_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedDeviceList != null ){ 
			YFS_Device cobj; 
			Iterator i = obj.deletedDeviceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Device)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.DeviceList != null ){ 
			YFS_Device cobj; 
			Iterator i = obj.DeviceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Device)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_DeviceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedLabel_PreferenceList != null ){ 
			YFS_Label_Preference cobj; 
			Iterator i = obj.deletedLabel_PreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Label_Preference)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Label_PreferenceList != null ){ 
			YFS_Label_Preference cobj; 
			Iterator i = obj.Label_PreferenceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Label_Preference)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedProductivity_TypeList != null ){ 
			YFS_Productivity_Type cobj; 
			Iterator i = obj.deletedProductivity_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Productivity_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Productivity_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Productivity_TypeList != null ){ 
			YFS_Productivity_Type cobj; 
			Iterator i = obj.Productivity_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Productivity_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Productivity_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedQuestionList != null ){ 
			YFS_Question cobj; 
			Iterator i = obj.deletedQuestionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Question)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.QuestionList != null ){ 
			YFS_Question cobj; 
			Iterator i = obj.QuestionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Question)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_QuestionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedUserTaskTypeList != null ){ 
			YFS_User_Task_Type cobj; 
			Iterator i = obj.deletedUserTaskTypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User_Task_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.UserTaskTypeList != null ){ 
			YFS_User_Task_Type cobj; 
			Iterator i = obj.UserTaskTypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_User_Task_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_User_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedTaskTypeList != null ){ 
			YFS_Task_Type cobj; 
			Iterator i = obj.deletedTaskTypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Task_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.TaskTypeList != null ){ 
			YFS_Task_Type cobj; 
			Iterator i = obj.TaskTypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Task_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBatch_RuleList != null ){ 
			YFS_Batch_Rule cobj; 
			Iterator i = obj.deletedBatch_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Batch_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Batch_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Batch_RuleList != null ){ 
			YFS_Batch_Rule cobj; 
			Iterator i = obj.Batch_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Batch_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Batch_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedESPTermsList != null ){ 
			YFS_Esp_Terms cobj; 
			Iterator i = obj.deletedESPTermsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Esp_Terms)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Esp_TermsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ESPTermsList != null ){ 
			YFS_Esp_Terms cobj; 
			Iterator i = obj.ESPTermsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Esp_Terms)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Esp_TermsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOutboundConstraintsList != null ){ 
			YFS_Outbound_Constraints cobj; 
			Iterator i = obj.deletedOutboundConstraintsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Outbound_Constraints)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.OutboundConstraintsList != null ){ 
			YFS_Outbound_Constraints cobj; 
			Iterator i = obj.OutboundConstraintsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Outbound_Constraints)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPro_No_DataList != null ){ 
			YFS_Pro_No_Data cobj; 
			Iterator i = obj.deletedPro_No_DataList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pro_No_Data)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pro_No_DataList != null ){ 
			YFS_Pro_No_Data cobj; 
			Iterator i = obj.Pro_No_DataList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pro_No_Data)i.next();
				// Pro number data take the organization key as their node key.
				cobj.setNode_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Pro_No_DataDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedFreightTermsList != null ){ 
			YFS_Freight_Terms cobj; 
			Iterator i = obj.deletedFreightTermsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Freight_Terms)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Freight_TermsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.FreightTermsList != null ){ 
			YFS_Freight_Terms cobj; 
			Iterator i = obj.FreightTermsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Freight_Terms)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Freight_TermsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
	
	  // Same one-to-one pattern as the enterprise attributes, stamped with the organization code.
	  if (obj.inboundCompliance != null ) {
			YFS_Inbound_Compliance cobj = obj.inboundCompliance;
			cobj.setOrganization_Code(obj.getOrganization_Code());
			String dbAction = cobj.getDBAction();
			if(useBaseCopies) {
			if("Delete".equals(dbAction)) {
				YFS_Inbound_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			}
			else {
				YFS_Inbound_ComplianceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
			}
			}
			else {
				if("Delete".equals(dbAction)) {
					cobj.addToBatchForDeleteRecursive();
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if ( obj.deletedShipConstraintsList != null ){ 
			YFS_Ship_Constraints cobj; 
			Iterator i = obj.deletedShipConstraintsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ship_Constraints)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Ship_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ShipConstraintsList != null ){ 
			YFS_Ship_Constraints cobj; 
			Iterator i = obj.ShipConstraintsList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Ship_Constraints)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Ship_ConstraintsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricelist_HeaderList != null ){ 
			YPM_Pricelist_Header cobj; 
			Iterator i = obj.deletedPricelist_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricelist_HeaderList != null ){ 
			YPM_Pricelist_Header cobj; 
			Iterator i = obj.Pricelist_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Header)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSeller_Pricelist_HeaderList != null ){ 
			YPM_Pricelist_Header cobj; 
			Iterator i = obj.deletedSeller_Pricelist_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Header)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// Same pricelist header type as the list above, but here the organization is stamped as
		// the seller instead of in Organization_Code.
		if ( obj.Seller_Pricelist_HeaderList != null ){ 
			YPM_Pricelist_Header cobj; 
			Iterator i = obj.Seller_Pricelist_HeaderList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Header)i.next();
				cobj.setSeller_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricing_Rule_AssignmentList != null ){ 
			YPM_Pricing_Rule_Assignment cobj; 
			Iterator i = obj.deletedPricing_Rule_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricing_Rule_AssignmentList != null ){ 
			YPM_Pricing_Rule_Assignment cobj; 
			Iterator i = obj.Pricing_Rule_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Assignment)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricing_RuleList != null ){ 
			YPM_Pricing_Rule cobj; 
			Iterator i = obj.deletedPricing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricing_RuleList != null ){ 
			YPM_Pricing_Rule cobj; 
			Iterator i = obj.Pricing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSeller_Pricing_RuleList != null ){ 
			YPM_Pricing_Rule cobj; 
			Iterator i = obj.deletedSeller_Pricing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		// Same pricing rule type as the list above; here the organization is the seller.
		if ( obj.Seller_Pricing_RuleList != null ){ 
			YPM_Pricing_Rule cobj; 
			Iterator i = obj.Seller_Pricing_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule)i.next();
				cobj.setSeller_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedShipping_Charge_PolicyList != null ){ 
			YPM_Shipping_Charge_Policy cobj; 
			Iterator i = obj.deletedShipping_Charge_PolicyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Shipping_Charge_Policy)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Shipping_Charge_PolicyList != null ){ 
			YPM_Shipping_Charge_Policy cobj; 
			Iterator i = obj.Shipping_Charge_PolicyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Shipping_Charge_Policy)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricelist_Seller_AssignmentList != null ){ 
			YPM_Pricelist_Seller_Assignment cobj; 
			Iterator i = obj.deletedPricelist_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Seller_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricelist_Seller_AssignmentList != null ){ 
			YPM_Pricelist_Seller_Assignment cobj; 
			Iterator i = obj.Pricelist_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Seller_Assignment)i.next();
				// Pricelist seller assignments appear twice. Here the organization code goes into
				// Enterprise_Code; in the seller list below it goes into Seller_Organization_Code.
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSeller_Pricelist_Seller_AssignmentList != null ){ 
			YPM_Pricelist_Seller_Assignment cobj; 
			Iterator i = obj.deletedSeller_Pricelist_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Seller_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Seller_Pricelist_Seller_AssignmentList != null ){ 
			YPM_Pricelist_Seller_Assignment cobj; 
			Iterator i = obj.Seller_Pricelist_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Seller_Assignment)i.next();
				cobj.setSeller_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPrice_TypeList != null ){ 
			YPM_Price_Type cobj; 
			Iterator i = obj.deletedPrice_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Price_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Price_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Price_TypeList != null ){ 
			YPM_Price_Type cobj; 
			Iterator i = obj.Price_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Price_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Price_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricelist_AssignmentList != null ){ 
			YPM_Pricelist_Assignment cobj; 
			Iterator i = obj.deletedPricelist_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricelist_AssignmentList != null ){ 
			YPM_Pricelist_Assignment cobj; 
			Iterator i = obj.Pricelist_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricelist_Assignment)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPricing_Rule_Seller_AssignmentList != null ){ 
			YPM_Pricing_Rule_Seller_Assignment cobj; 
			Iterator i = obj.deletedPricing_Rule_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Pricing_Rule_Seller_AssignmentList != null ){ 
			YPM_Pricing_Rule_Seller_Assignment cobj; 
			Iterator i = obj.Pricing_Rule_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
				// Pricing rule seller assignments follow the same split: enterprise code here,
				// seller organization code in the list below.
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSeller_Pricing_Rule_Seller_AssignmentList != null ){ 
			YPM_Pricing_Rule_Seller_Assignment cobj; 
			Iterator i = obj.deletedSeller_Pricing_Rule_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Seller_Pricing_Rule_Seller_AssignmentList != null ){ 
			YPM_Pricing_Rule_Seller_Assignment cobj; 
			Iterator i = obj.Seller_Pricing_Rule_Seller_AssignmentList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
				cobj.setSeller_Organization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedOrder_Approval_RuleList != null ){ 
			YFS_Order_Approval_Rule cobj; 
			Iterator i = obj.deletedOrder_Approval_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Approval_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Order_Approval_RuleList != null ){ 
			YFS_Order_Approval_Rule cobj; 
			Iterator i = obj.Order_Approval_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Order_Approval_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Order_Approval_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedApproval_GroupList != null ){ 
			YFS_Approval_Group cobj; 
			Iterator i = obj.deletedApproval_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Approval_Group)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Approval_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Approval_GroupList != null ){ 
			YFS_Approval_Group cobj; 
			Iterator i = obj.Approval_GroupList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Approval_Group)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Approval_GroupDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedApproval_PlanList != null ){ 
			YFS_Approval_Plan cobj; 
			Iterator i = obj.deletedApproval_PlanList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Approval_Plan)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Approval_PlanList != null ){ 
			YFS_Approval_Plan cobj; 
			Iterator i = obj.Approval_PlanList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Approval_Plan)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Approval_PlanDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEntityChangeList != null ){ 
			YFS_Entity_Change cobj; 
			Iterator i = obj.deletedEntityChangeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Entity_Change)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Entity_ChangeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.EntityChangeList != null ){ 
			YFS_Entity_Change cobj; 
			Iterator i = obj.EntityChangeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Entity_Change)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Entity_ChangeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedChange_ProjectList != null ){ 
			YFS_Change_Project cobj; 
			Iterator i = obj.deletedChange_ProjectList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Change_Project)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Change_ProjectList != null ){ 
			YFS_Change_Project cobj; 
			Iterator i = obj.Change_ProjectList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Change_Project)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCustomerList != null ){ 
			YFS_Customer cobj; 
			Iterator i = obj.deletedCustomerList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Customer)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.CustomerList != null ){ 
			YFS_Customer cobj; 
			Iterator i = obj.CustomerList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Customer)i.next();
				// Customers appear in two lists. Here the organization key goes in as the buyer
				// organization; in MasterCustomerList it goes in as the organization code.
				cobj.setBuyer_Organization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedMasterCustomerList != null ){ 
			YFS_Customer cobj; 
			Iterator i = obj.deletedMasterCustomerList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Customer)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.MasterCustomerList != null ){ 
			YFS_Customer cobj; 
			Iterator i = obj.MasterCustomerList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Customer)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSync_DB_ImportList != null ){ 
			YFS_Sync_DB_Import cobj; 
			Iterator i = obj.deletedSync_DB_ImportList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_DB_Import)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_DB_ImportDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sync_DB_ImportList != null ){ 
			YFS_Sync_DB_Import cobj; 
			Iterator i = obj.Sync_DB_ImportList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_DB_Import)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_DB_ImportDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSync_ProfileList != null ){ 
			YFS_Sync_Profile cobj; 
			Iterator i = obj.deletedSync_ProfileList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Profile)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_ProfileDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sync_ProfileList != null ){ 
			YFS_Sync_Profile cobj; 
			Iterator i = obj.Sync_ProfileList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Profile)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_ProfileDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSync_SubscriptionList != null ){ 
			YFS_Sync_Subscription cobj; 
			Iterator i = obj.deletedSync_SubscriptionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Subscription)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sync_SubscriptionList != null ){ 
			YFS_Sync_Subscription cobj; 
			Iterator i = obj.Sync_SubscriptionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Subscription)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSyncTargetList != null ){ 
			YFS_Sync_Target cobj; 
			Iterator i = obj.deletedSyncTargetList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Target)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_TargetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.SyncTargetList != null ){ 
			YFS_Sync_Target cobj; 
			Iterator i = obj.SyncTargetList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_Target)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_TargetDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSync_DB_ExportList != null ){ 
			YFS_Sync_DB_Export cobj; 
			Iterator i = obj.deletedSync_DB_ExportList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_DB_Export)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Sync_DB_ExportDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Sync_DB_ExportList != null ){ 
			YFS_Sync_DB_Export cobj; 
			Iterator i = obj.Sync_DB_ExportList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Sync_DB_Export)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Sync_DB_ExportDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedEntity_Attribute_DomainList != null ){ 
			YFS_Entity_Attribute_Domain cobj; 
			Iterator i = obj.deletedEntity_Attribute_DomainList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Entity_Attribute_Domain)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Entity_Attribute_DomainList != null ){ 
			YFS_Entity_Attribute_Domain cobj; 
			Iterator i = obj.Entity_Attribute_DomainList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Entity_Attribute_Domain)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedShardedOrganizationList != null ){ 
			YFS_Enterprise_Colony_Map cobj; 
			Iterator i = obj.deletedShardedOrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Enterprise_Colony_Map)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ShardedOrganizationList != null ){ 
			YFS_Enterprise_Colony_Map cobj; 
			Iterator i = obj.ShardedOrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Enterprise_Colony_Map)i.next();
				// Colony map entries take the organization code as their enterprise code.
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCarrier_ServiceList != null ){ 
			YFS_Carrier_Service cobj; 
			Iterator i = obj.deletedCarrier_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Carrier_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Carrier_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Carrier_ServiceList != null ){ 
			YFS_Carrier_Service cobj; 
			Iterator i = obj.Carrier_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Carrier_Service)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Carrier_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSCAC_And_ServiceList != null ){ 
			YFS_SCAC_And_Service cobj; 
			Iterator i = obj.deletedSCAC_And_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_SCAC_And_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.SCAC_And_ServiceList != null ){ 
			YFS_SCAC_And_Service cobj; 
			Iterator i = obj.SCAC_And_ServiceList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_SCAC_And_Service)i.next();
				// SCAC and service records take the organization key as their Scac_Key.
				cobj.setScac_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedBuyer_InstructionList != null ){ 
			YFS_Buyer_Instruction cobj; 
			Iterator i = obj.deletedBuyer_InstructionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Buyer_Instruction)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Buyer_InstructionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Buyer_InstructionList != null ){ 
			YFS_Buyer_Instruction cobj; 
			Iterator i = obj.Buyer_InstructionList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Buyer_Instruction)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Buyer_InstructionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCharge_NameList != null ){ 
			YFS_Charge_Name cobj; 
			Iterator i = obj.deletedCharge_NameList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Charge_Name)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Charge_NameDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Charge_NameList != null ){ 
			YFS_Charge_Name cobj; 
			Iterator i = obj.Charge_NameList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Charge_Name)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Charge_NameDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedTransformation_ConfigList != null ){ 
			YFS_Transformation_Config cobj; 
			Iterator i = obj.deletedTransformation_ConfigList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transformation_Config)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Transformation_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Transformation_ConfigList != null ){ 
			YFS_Transformation_Config cobj; 
			Iterator i = obj.Transformation_ConfigList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Transformation_Config)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Transformation_ConfigDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedSCAC_ExList != null ){ 
			YFS_SCAC_Ex cobj; 
			Iterator i = obj.deletedSCAC_ExList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_SCAC_Ex)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.SCAC_ExList != null ){ 
			YFS_SCAC_Ex cobj; 
			Iterator i = obj.SCAC_ExList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_SCAC_Ex)i.next();
				// SCAC extension records take the organization key as their Record_Key.
				cobj.setRecord_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_SCAC_ExDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedVendorList != null ){ 
			YFS_Vendor cobj; 
			Iterator i = obj.deletedVendorList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Vendor)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_VendorDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.VendorList != null ){ 
			YFS_Vendor cobj; 
			Iterator i = obj.VendorList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Vendor)i.next();
				// Vendors take the organization key as their seller organization code.
				cobj.setSeller_Organization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_VendorDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedConsuming_OrganizationList != null ){ 
			YFS_Inventory_Org_Relationship cobj; 
			Iterator i = obj.deletedConsuming_OrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Org_Relationship)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Consuming_OrganizationList != null ){ 
			YFS_Inventory_Org_Relationship cobj; 
			Iterator i = obj.Consuming_OrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Org_Relationship)i.next();
				// Both inventory org relationship lists use the same record type. Here the
				// organization key fills Consumable_Inventory_Org; in the consumable list below it
				// fills Inventory_Organization.
				cobj.setConsumable_Inventory_Org(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedConsumable_OrganizationList != null ){ 
			YFS_Inventory_Org_Relationship cobj; 
			Iterator i = obj.deletedConsumable_OrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Org_Relationship)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Consumable_OrganizationList != null ){ 
			YFS_Inventory_Org_Relationship cobj; 
			Iterator i = obj.Consumable_OrganizationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Inventory_Org_Relationship)i.next();
				cobj.setInventory_Organization(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPayment_TypeList != null ){ 
			YFS_Payment_Type cobj; 
			Iterator i = obj.deletedPayment_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Payment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Payment_TypeList != null ){ 
			YFS_Payment_Type cobj; 
			Iterator i = obj.Payment_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Payment_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
	
	  // Same one-to-one pattern as the enterprise attributes. The organization key is stamped as
	  // the SCAC.
	  if (obj.carrier_Attributes != null ) {
			YFS_SCAC cobj = obj.carrier_Attributes;
			cobj.setScac(obj.getOrganization_Key());
			String dbAction = cobj.getDBAction();
			if(useBaseCopies) {
			if("Delete".equals(dbAction)) {
				YFS_SCACDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			}
			else {
				YFS_SCACDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
			}
			}
			else {
				if("Delete".equals(dbAction)) {
					cobj.addToBatchForDeleteRecursive();
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if ( obj.deletedOrgThemeList != null ){ 
			YFS_Org_Theme cobj; 
			Iterator i = obj.deletedOrgThemeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Theme)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Org_ThemeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.OrgThemeList != null ){ 
			YFS_Org_Theme cobj; 
			Iterator i = obj.OrgThemeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Org_Theme)i.next();
				cobj.setOrganization_Key(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Org_ThemeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCharge_CategoryList != null ){ 
			YFS_Charge_Category cobj; 
			Iterator i = obj.deletedCharge_CategoryList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Charge_Category)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Charge_CategoryList != null ){ 
			YFS_Charge_Category cobj; 
			Iterator i = obj.Charge_CategoryList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Charge_Category)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Charge_CategoryDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPayment_Card_TypeList != null ){ 
			YFS_Payment_Card_Type cobj; 
			Iterator i = obj.deletedPayment_Card_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Card_Type)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Payment_Card_TypeList != null ){ 
			YFS_Payment_Card_Type cobj; 
			Iterator i = obj.Payment_Card_TypeList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Payment_Card_Type)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Key());
				if(useBaseCopies) {
					YFS_Payment_Card_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedValidationList != null ){ 
			YFS_Validation cobj; 
			Iterator i = obj.deletedValidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.ValidationList != null ){ 
			YFS_Validation cobj; 
			Iterator i = obj.ValidationList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_ValidationDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedValidation_DomainList != null ){ 
			YFS_Validation_Domain cobj; 
			Iterator i = obj.deletedValidation_DomainList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation_Domain)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Validation_DomainDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Validation_DomainList != null ){ 
			YFS_Validation_Domain cobj; 
			Iterator i = obj.Validation_DomainList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation_Domain)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Validation_DomainDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedValidation_RuleList != null ){ 
			YFS_Validation_Rule cobj; 
			Iterator i = obj.deletedValidation_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation_Rule)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.Validation_RuleList != null ){ 
			YFS_Validation_Rule cobj; 
			Iterator i = obj.Validation_RuleList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Validation_Rule)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Validation_RuleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedCountProgramList != null ){ 
			YFS_Count_Program cobj; 
			Iterator i = obj.deletedCountProgramList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Count_Program)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.CountProgramList != null ){ 
			YFS_Count_Program cobj; 
			Iterator i = obj.CountProgramList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Count_Program)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedPackStrategyList != null ){ 
			YFS_Pack_Strategy cobj; 
			Iterator i = obj.deletedPackStrategyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pack_Strategy)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.PackStrategyList != null ){ 
			YFS_Pack_Strategy cobj; 
			Iterator i = obj.PackStrategyList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Pack_Strategy)i.next();
				cobj.setEnterprise_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		if ( obj.deletedQueryList != null ){ 
			YFS_Query cobj; 
			Iterator i = obj.deletedQueryList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Query)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
				try { 
	
						if(useBaseCopies) {
							YFS_QueryDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						} 
					} catch (YFCException ex ) { 
						if("YFC0010".equals(ex.getLastErrorCode())) { 
							continue; 
			        } 
			        else { 
			        	throw ex; 
			        } 
				} 
			} 
		}
		if ( obj.QueryList != null ){ 
			YFS_Query cobj; 
			Iterator i = obj.QueryList.iterator(); 
			while(i.hasNext()){ 
				cobj = (YFS_Query)i.next();
				cobj.setOrganization_Code(obj.getOrganization_Code());
				if(useBaseCopies) {
					YFS_QueryDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				} 
				else {
					cobj.addToBatchRecursive();
				} 
			} 
		} 
		} finally {
			// Cleared even when a parent or child throws, so a later call on the same object is
			// not silently turned away by the guard at entry.
			obj.addToBatchInProgress = false;
			// Pairs with the push at entry, using the id it returned.
			ctx.getPoolResolver().popPartition(partitionId); 
			
		} 
	}   

	/**
	 * Passes null in the third argument of update, where updateWithLockid passes the current
	 * lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_OrganizationBase aDBObject)  throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_OrganizationBase aDBObject)  throws YFCDBException
	{
		// A null or unchanged object is ignored without an error.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Lockid is forced to -1 whatever value it held. updateWithLockid uses the same -1 when no
		// old lockid was recorded.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Swaps the lockids before updating. The object is set back to its recorded old Lockid, and
	 * its current Lockid is passed to update as the third argument. Example: loaded with 7 and
	 * then set to 8, the object carries 7 and update receives 8. With no recorded old value, the
	 * object carries -1 and update still receives the current value.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The old value is cast to Long, so a value stored under "Lockid" with another type throws
		// a ClassCastException.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
	
	/**
	 * Any entity that is not a YFS_OrganizationBase fails this cast with a ClassCastException.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException
	{
		update(ctx, (YFS_OrganizationBase)aDBObject);
	}
	
	/**
	 * Unlike updateNoCheck and updateWithLockid, there is no null or hasChanged check. A null
	 * object throws a NullPointerException on the next line, and an unchanged object still goes to
	 * basicUpdate with its lockid left as is.
	 */
	public void update(YFCDBContext ctx, YFS_OrganizationBase aDBObject)  throws YFCDBException
	{
	  // An existing context is kept; ctx is used only when the object has none.
	  if(aDBObject.getDBContext() == null){
		aDBObject.setDBContext(ctx);
	  }
		basicUpdate(ctx, aDBObject);
	}
}
