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
 * Database home for organization records. The first type argument is the base record type that the
 * cascade below receives and walks. The second is the organization entity type. Every child is
 * reached through a getter on the base record.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

    /**
     * Cascades the batch delete through each child list of the organization,
     * ignoring YFC0010 errors from the children, and then queues the
     * organization itself for deletion.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext dbctx, YFS_OrganizationBase obj,
            boolean baseCopies) throws YFCDBException {
        // Pushes a named partition on the pool resolver. The returned token is the value the
        // finally block pops, so keep it unchanged and pop it exactly once. Every way out of this
        // method, including a rethrown child error, leaves the resolver's partition stack as it
        // was on entry.
        String partition = dbctx.getPoolResolver().pushPartition("YFS_Organization.addToBatchForDeleteRecursive");
        try {
            // The fact is added right after the push and before any child is visited. So every
            // child delete queued below, at any depth of the recursion, runs with TableType set to
            // CONFIGURATION. Moving this line below the first loop would let the first children
            // queue without it.
            dbctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
            // Each list getter must return a non-null collection. The loops call iterator()
            // directly, so a null list throws NullPointerException and no later child or the
            // organization gets queued. An empty list just skips its loop. The few single-valued
            // children further down are null-checked instead of iterated. The lists are walked in
            // the fixed order written here, each one fully before the next.
            for (Iterator<PLT_Pwd_Rule_Defn> obji = obj.getPwd_Rule_DefnList().iterator(); obji.hasNext(); ) {
                PLT_Pwd_Rule_Defn obji_getPwd_Rule_DefnList = obji.next();
                // The organization's validate-on-cascade setting is copied to each child before it
                // is queued, so one flag chosen on the parent governs the whole tree. It is set
                // outside the try. The child keeps it even when queueing that child then fails
                // with YFC0010 and is skipped.
                obji_getPwd_Rule_DefnList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With baseCopies true the child goes through its own home with baseCopies
                    // passed as true, so the base-copy mode carries down every level. With false
                    // the child queues itself through its no-argument method, which gets no dbctx
                    // from this call.
                    if (baseCopies)
                        PLT_Pwd_Rule_DefnDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPwd_Rule_DefnList, true);
                    else
                        obji_getPwd_Rule_DefnList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    // Only YFC0010 is swallowed, and only for this one child; the loop then moves
                    // to the next element. Any other code leaves the method at once. Children
                    // already queued stay in the batch, later lists are not visited, and the
                    // organization itself is never queued. A YFCException whose last error code is
                    // null is also rethrown, because the constant is the receiver of equals.
                    // Exceptions that are not YFCException are not caught here at all.
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<PLT_Auth_Question> obji = obj.getAuth_QuestionList().iterator(); obji.hasNext(); ) {
                PLT_Auth_Question obji_getAuth_QuestionList = obji.next();
                obji_getAuth_QuestionList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        PLT_Auth_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getAuth_QuestionList, true);
                    else
                        obji_getAuth_QuestionList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Purge_Criteria> obji = obj.getPurge_CriteriaList().iterator(); obji.hasNext(); ) {
                YFS_Purge_Criteria obji_getPurge_CriteriaList = obji.next();
                obji_getPurge_CriteriaList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Purge_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPurge_CriteriaList, true);
                    else
                        obji_getPurge_CriteriaList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Protocol> obji = obj.getOrg_ProtocolList().iterator(); obji.hasNext(); ) {
                YFS_Org_Protocol obji_getOrg_ProtocolList = obji.next();
                obji_getOrg_ProtocolList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_ProtocolDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrg_ProtocolList, true);
                    else
                        obji_getOrg_ProtocolList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Queue> obji = obj.getQueueList().iterator(); obji.hasNext(); ) {
                YFS_Queue obji_getQueueList = obji.next();
                obji_getQueueList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_QueueDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getQueueList, true);
                    else
                        obji_getQueueList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Calendar> obji = obj.getCalendarList().iterator(); obji.hasNext(); ) {
                YFS_Calendar obji_getCalendarList = obji.next();
                obji_getCalendarList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_CalendarDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getCalendarList,
                                true);
                    else
                        obji_getCalendarList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Rules> obji = obj.getRulesList().iterator(); obji.hasNext(); ) {
                YFS_Rules obji_getRulesList = obji.next();
                obji_getRulesList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_RulesDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getRulesList, true);
                    else
                        obji_getRulesList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Graph_UI> obji = obj.getGraph_UIList().iterator(); obji.hasNext(); ) {
                YFS_Graph_UI obji_getGraph_UIList = obji.next();
                obji_getGraph_UIList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getGraph_UIList,
                                true);
                    else
                        obji_getGraph_UIList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Ship_Node> obji = obj.getShipNodeList().iterator(); obji.hasNext(); ) {
                YFS_Ship_Node obji_getShipNodeList = obji.next();
                obji_getShipNodeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShipNodeList, true);
                    else
                        obji_getShipNodeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_User_Group> obji = obj.getUser_GroupList().iterator(); obji.hasNext(); ) {
                YFS_User_Group obji_getUser_GroupList = obji.next();
                obji_getUser_GroupList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getUser_GroupList, true);
                    else
                        obji_getUser_GroupList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Service> obji = obj.getOrg_ServiceList().iterator(); obji.hasNext(); ) {
                YFS_Org_Service obji_getOrg_ServiceList = obji.next();
                obji_getOrg_ServiceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrg_ServiceList, true);
                    else
                        obji_getOrg_ServiceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Uom> obji = obj.getUomList().iterator(); obji.hasNext(); ) {
                YFS_Uom obji_getUomList = obji.next();
                obji_getUomList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_UomDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getUomList, true);
                    else
                        obji_getUomList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Data_Security_Group> obji = obj.getData_Security_GroupList().iterator(); obji
                    .hasNext(); ) {
                YFS_Data_Security_Group obji_getData_Security_GroupList = obji.next();
                obji_getData_Security_GroupList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Data_Security_GroupDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getData_Security_GroupList, true);
                    else
                        obji_getData_Security_GroupList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<PLT_Password_Policy> obji = obj.getPassword_PolicyList().iterator(); obji.hasNext(); ) {
                PLT_Password_Policy obji_getPassword_PolicyList = obji.next();
                obji_getPassword_PolicyList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        PLT_Password_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPassword_PolicyList, true);
                    else
                        obji_getPassword_PolicyList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Ent_Node_Type> obji = obj.getEnt_Node_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Ent_Node_Type obji_getEnt_Node_TypeList = obji.next();
                obji_getEnt_Node_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Ent_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getEnt_Node_TypeList, true);
                    else
                        obji_getEnt_Node_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Enterprise attributes are a single optional child, not a list. Null means there is
            // none, and nothing is queued for it. The check and the use are two separate getter
            // calls; the code relies on the second call returning the same non-null object the
            // first one tested.
            if (obj.getEnterpriseAttributes() != null) {
                YFS_Enterprise obj_getEnterpriseAttributes = obj.getEnterpriseAttributes();
                obj_getEnterpriseAttributes.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obj_getEnterpriseAttributes, true);
                    else
                        obj_getEnterpriseAttributes.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Group_Override> obji = obj.getOrg_Group_OverrideList().iterator(); obji
                    .hasNext(); ) {
                YFS_Org_Group_Override obji_getOrg_Group_OverrideList = obji.next();
                obji_getOrg_Group_OverrideList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_Group_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrg_Group_OverrideList, true);
                    else
                        obji_getOrg_Group_OverrideList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Document> obji = obj.getOrg_DocumentList().iterator(); obji.hasNext(); ) {
                YFS_Org_Document obji_getOrg_DocumentList = obji.next();
                obji_getOrg_DocumentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrg_DocumentList, true);
                    else
                        obji_getOrg_DocumentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Hold_Type> obji = obj.getHold_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Hold_Type obji_getHold_TypeList = obji.next();
                obji_getHold_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getHold_TypeList, true);
                    else
                        obji_getHold_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Base_Config_Task_Status> obji = obj.getBase_Config_Task_StatusList().iterator(); obji
                    .hasNext(); ) {
                YFS_Base_Config_Task_Status obji_getBase_Config_Task_StatusList = obji.next();
                obji_getBase_Config_Task_StatusList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getBase_Config_Task_StatusList, true);
                    else
                        obji_getBase_Config_Task_StatusList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_User> obji = obj.getUserList().iterator(); obji.hasNext(); ) {
                YFS_User obji_getUserList = obji.next();
                obji_getUserList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_UserDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getUserList, true);
                    else
                        obji_getUserList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the Enterprise_Org list below both hold YFS_Org_Enterprise rows and
            // use the same home. Nothing here removes duplicates, so a row present in both lists
            // is offered for deletion twice, once from each loop.
            for (Iterator<YFS_Org_Enterprise> obji = obj.getRelated_OrgList().iterator(); obji.hasNext(); ) {
                YFS_Org_Enterprise obji_getRelated_OrgList = obji.next();
                obji_getRelated_OrgList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getRelated_OrgList, true);
                    else
                        obji_getRelated_OrgList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Second relation onto YFS_Org_Enterprise; a row already queued by the Related_Org
            // loop above is queued again if it also appears here.
            for (Iterator<YFS_Org_Enterprise> obji = obj.getEnterprise_OrgList().iterator(); obji.hasNext(); ) {
                YFS_Org_Enterprise obji_getEnterprise_OrgList = obji.next();
                obji_getEnterprise_OrgList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getEnterprise_OrgList, true);
                    else
                        obji_getEnterprise_OrgList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<PLT_Api_Template> obji = obj.getApi_TemplateList().iterator(); obji.hasNext(); ) {
                PLT_Api_Template obji_getApi_TemplateList = obji.next();
                obji_getApi_TemplateList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        PLT_Api_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getApi_TemplateList, true);
                    else
                        obji_getApi_TemplateList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Cost_Factor_Purpose> obji = obj.getCost_Factor_PurposeList().iterator(); obji
                    .hasNext(); ) {
                YFS_Cost_Factor_Purpose obji_getCost_Factor_PurposeList = obji.next();
                obji_getCost_Factor_PurposeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Cost_Factor_PurposeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCost_Factor_PurposeList, true);
                    else
                        obji_getCost_Factor_PurposeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Cost_Factor_Group> obji = obj.getCost_Factor_GroupList().iterator(); obji
                    .hasNext(); ) {
                YFS_Cost_Factor_Group obji_getCost_Factor_GroupList = obji.next();
                obji_getCost_Factor_GroupList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCost_Factor_GroupList, true);
                    else
                        obji_getCost_Factor_GroupList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Atp_Rules> obji = obj.getAtp_RulesList().iterator(); obji.hasNext(); ) {
                YFS_Atp_Rules obji_getAtp_RulesList = obji.next();
                obji_getAtp_RulesList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Atp_RulesDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getAtp_RulesList,
                                true);
                    else
                        obji_getAtp_RulesList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Inventory_Monitor_Rules> obji = obj.getInventory_Monitor_RulesList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inventory_Monitor_Rules obji_getInventory_Monitor_RulesList = obji.next();
                obji_getInventory_Monitor_RulesList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getInventory_Monitor_RulesList, true);
                    else
                        obji_getInventory_Monitor_RulesList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Item_Consumption_Pattern_Header> obji = obj.getItem_Consumption_Pattern_HeaderList()
                    .iterator(); obji.hasNext(); ) {
                YFS_Item_Consumption_Pattern_Header obji_getItem_Consumption_Pattern_HeaderList = obji.next();
                obji_getItem_Consumption_Pattern_HeaderList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getItem_Consumption_Pattern_HeaderList, true);
                    else
                        obji_getItem_Consumption_Pattern_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Inv_Avail_Safety_Factor> obji = obj.getInv_Avail_Safety_FactorList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inv_Avail_Safety_Factor obji_getInv_Avail_Safety_FactorList = obji.next();
                obji_getInv_Avail_Safety_FactorList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getInv_Avail_Safety_FactorList, true);
                    else
                        obji_getInv_Avail_Safety_FactorList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Classification_Consumption_Pattern_Header> obji = obj
                    .getClassification_Consumption_Pattern_HeaderList().iterator(); obji.hasNext(); ) {
                YFS_Classification_Consumption_Pattern_Header obji_getClassification_Consumption_Pattern_HeaderList = obji
                        .next();
                obji_getClassification_Consumption_Pattern_HeaderList
                        .setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance()
                                .addToBatchForDeleteRecursive(dbctx,
                                        obji_getClassification_Consumption_Pattern_HeaderList, true);
                    else
                        obji_getClassification_Consumption_Pattern_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Distribution_Rule> obji = obj.getDistribution_RuleList().iterator(); obji
                    .hasNext(); ) {
                YFS_Distribution_Rule obji_getDistribution_RuleList = obji.next();
                obji_getDistribution_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Distribution_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getDistribution_RuleList, true);
                    else
                        obji_getDistribution_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Inv_Node_Type> obji = obj.getInv_Node_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Inv_Node_Type obji_getInv_Node_TypeList = obji.next();
                obji_getInv_Node_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inv_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getInv_Node_TypeList, true);
                    else
                        obji_getInv_Node_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Order_Validation> obji = obj.getOrderValidationList().iterator(); obji.hasNext(); ) {
                YFS_Order_Validation obji_getOrderValidationList = obji.next();
                obji_getOrderValidationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Order_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrderValidationList, true);
                    else
                        obji_getOrderValidationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Receiving_Discr_Reason> obji = obj.getReceivingDiscrReasonList().iterator(); obji
                    .hasNext(); ) {
                YFS_Receiving_Discr_Reason obji_getReceivingDiscrReasonList = obji.next();
                obji_getReceivingDiscrReasonList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getReceivingDiscrReasonList, true);
                    else
                        obji_getReceivingDiscrReasonList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Return_Disposition> obji = obj.getReturn_DispositionList().iterator(); obji
                    .hasNext(); ) {
                YFS_Return_Disposition obji_getReturn_DispositionList = obji.next();
                obji_getReturn_DispositionList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Return_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getReturn_DispositionList, true);
                    else
                        obji_getReturn_DispositionList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Shipping_Preference> obji = obj.getShippingPreferenceList().iterator(); obji
                    .hasNext(); ) {
                YFS_Shipping_Preference obji_getShippingPreferenceList = obji.next();
                obji_getShippingPreferenceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Shipping_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShippingPreferenceList, true);
                    else
                        obji_getShippingPreferenceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_IBA_Sequence_Header> obji = obj.getIBA_Sequence_HeaderList().iterator(); obji
                    .hasNext(); ) {
                YFS_IBA_Sequence_Header obji_getIBA_Sequence_HeaderList = obji.next();
                obji_getIBA_Sequence_HeaderList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getIBA_Sequence_HeaderList, true);
                    else
                        obji_getIBA_Sequence_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Price_Set> obji = obj.getPrice_SetList().iterator(); obji.hasNext(); ) {
                YFS_Price_Set obji_getPrice_SetList = obji.next();
                obji_getPrice_SetList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Price_SetDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPrice_SetList, true);
                    else
                        obji_getPrice_SetList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Receiving_Preference> obji = obj.getReceivingPreferenceList().iterator(); obji
                    .hasNext(); ) {
                YFS_Receiving_Preference obji_getReceivingPreferenceList = obji.next();
                obji_getReceivingPreferenceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getReceivingPreferenceList, true);
                    else
                        obji_getReceivingPreferenceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Payment_Rule> obji = obj.getPayment_RuleList().iterator(); obji.hasNext(); ) {
                YFS_Payment_Rule obji_getPayment_RuleList = obji.next();
                obji_getPayment_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Payment_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPayment_RuleList, true);
                    else
                        obji_getPayment_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Price_Program> obji = obj.getPrice_ProgramList().iterator(); obji.hasNext(); ) {
                YFS_Price_Program obji_getPrice_ProgramList = obji.next();
                obji_getPrice_ProgramList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Price_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPrice_ProgramList, true);
                    else
                        obji_getPrice_ProgramList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Region_Usage> obji = obj.getRegionUsageList().iterator(); obji.hasNext(); ) {
                YFS_Region_Usage obji_getRegionUsageList = obji.next();
                obji_getRegionUsageList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Region_UsageDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getRegionUsageList, true);
                    else
                        obji_getRegionUsageList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Allocation_Rule> obji = obj.getAllocation_RuleList().iterator(); obji.hasNext(); ) {
                YFS_Allocation_Rule obji_getAllocation_RuleList = obji.next();
                obji_getAllocation_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Allocation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getAllocation_RuleList, true);
                    else
                        obji_getAllocation_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Order_Line_Type> obji = obj.getOrder_Line_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Order_Line_Type obji_getOrder_Line_TypeList = obji.next();
                obji_getOrder_Line_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Order_Line_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrder_Line_TypeList, true);
                    else
                        obji_getOrder_Line_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Dock_Appointment> obji = obj.getDockAppointmentList().iterator(); obji.hasNext(); ) {
                YFS_Dock_Appointment obji_getDockAppointmentList = obji.next();
                obji_getDockAppointmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getDockAppointmentList, true);
                    else
                        obji_getDockAppointmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The getter is named for buyer compliance, but its elements are
            // YFS_Inbound_Vas_Compliance, so the home used is the one for that type. Choose the
            // home by element type, not by getter name. This is a different type from the single
            // inbound compliance child handled further down.
            for (Iterator<YFS_Inbound_Vas_Compliance> obji = obj.getBuyerComplianceList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inbound_Vas_Compliance obji_getBuyerComplianceList = obji.next();
                obji_getBuyerComplianceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getBuyerComplianceList, true);
                    else
                        obji_getBuyerComplianceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Service_Skill> obji = obj.getService_SkillList().iterator(); obji.hasNext(); ) {
                YFS_Service_Skill obji_getService_SkillList = obji.next();
                obji_getService_SkillList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getService_SkillList, true);
                    else
                        obji_getService_SkillList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Service_Type> obji = obj.getService_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Service_Type obji_getService_TypeList = obji.next();
                obji_getService_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Service_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getService_TypeList, true);
                    else
                        obji_getService_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Sub_Cat_Org_Assign> obji = obj.getSub_Cat_Org_AssignList().iterator(); obji
                    .hasNext(); ) {
                YFS_Sub_Cat_Org_Assign obji_getSub_Cat_Org_AssignList = obji.next();
                obji_getSub_Cat_Org_AssignList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSub_Cat_Org_AssignList, true);
                    else
                        obji_getSub_Cat_Org_AssignList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_BarCode_Translation> obji = obj.getBarCode_TranslationList().iterator(); obji
                    .hasNext(); ) {
                YFS_BarCode_Translation obji_getBarCode_TranslationList = obji.next();
                obji_getBarCode_TranslationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_BarCode_TranslationDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getBarCode_TranslationList, true);
                    else
                        obji_getBarCode_TranslationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Device_Sub_Type> obji = obj.getDevice_Sub_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Device_Sub_Type obji_getDevice_Sub_TypeList = obji.next();
                obji_getDevice_Sub_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getDevice_Sub_TypeList, true);
                    else
                        obji_getDevice_Sub_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Device> obji = obj.getDeviceList().iterator(); obji.hasNext(); ) {
                YFS_Device obji_getDeviceList = obji.next();
                obji_getDeviceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getDeviceList,
                                true);
                    else
                        obji_getDeviceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Label_Preference> obji = obj.getLabel_PreferenceList().iterator(); obji.hasNext(); ) {
                YFS_Label_Preference obji_getLabel_PreferenceList = obji.next();
                obji_getLabel_PreferenceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getLabel_PreferenceList, true);
                    else
                        obji_getLabel_PreferenceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Productivity_Type> obji = obj.getProductivity_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Productivity_Type obji_getProductivity_TypeList = obji.next();
                obji_getProductivity_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Productivity_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getProductivity_TypeList, true);
                    else
                        obji_getProductivity_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Question> obji = obj.getQuestionList().iterator(); obji.hasNext(); ) {
                YFS_Question obji_getQuestionList = obji.next();
                obji_getQuestionList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getQuestionList, true);
                    else
                        obji_getQuestionList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_User_Task_Type> obji = obj.getUserTaskTypeList().iterator(); obji.hasNext(); ) {
                YFS_User_Task_Type obji_getUserTaskTypeList = obji.next();
                obji_getUserTaskTypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getUserTaskTypeList, true);
                    else
                        obji_getUserTaskTypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Task_Type> obji = obj.getTaskTypeList().iterator(); obji.hasNext(); ) {
                YFS_Task_Type obji_getTaskTypeList = obji.next();
                obji_getTaskTypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getTaskTypeList, true);
                    else
                        obji_getTaskTypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Batch_Rule> obji = obj.getBatch_RuleList().iterator(); obji.hasNext(); ) {
                YFS_Batch_Rule obji_getBatch_RuleList = obji.next();
                obji_getBatch_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Batch_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getBatch_RuleList, true);
                    else
                        obji_getBatch_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The getter spells the name in capitals but yields YFS_Esp_Terms, and the matching
            // home is YFS_Esp_TermsDBHome.
            for (Iterator<YFS_Esp_Terms> obji = obj.getESPTermsList().iterator(); obji.hasNext(); ) {
                YFS_Esp_Terms obji_getESPTermsList = obji.next();
                obji_getESPTermsList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Esp_TermsDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getESPTermsList, true);
                    else
                        obji_getESPTermsList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Outbound_Constraints> obji = obj.getOutboundConstraintsList().iterator(); obji
                    .hasNext(); ) {
                YFS_Outbound_Constraints obji_getOutboundConstraintsList = obji.next();
                obji_getOutboundConstraintsList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOutboundConstraintsList, true);
                    else
                        obji_getOutboundConstraintsList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Freight_Terms> obji = obj.getFreightTermsList().iterator(); obji.hasNext(); ) {
                YFS_Freight_Terms obji_getFreightTermsList = obji.next();
                obji_getFreightTermsList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Freight_TermsDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getFreightTermsList, true);
                    else
                        obji_getFreightTermsList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Inbound compliance is single-valued like the enterprise attributes: null means none
            // and nothing is queued. As there, the null check and the use are two separate getter
            // calls.
            if (obj.getInboundCompliance() != null) {
                YFS_Inbound_Compliance obj_getInboundCompliance = obj.getInboundCompliance();
                obj_getInboundCompliance.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inbound_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obj_getInboundCompliance, true);
                    else
                        obj_getInboundCompliance.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Ship_Constraints> obji = obj.getShipConstraintsList().iterator(); obji.hasNext(); ) {
                YFS_Ship_Constraints obji_getShipConstraintsList = obji.next();
                obji_getShipConstraintsList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Ship_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShipConstraintsList, true);
                    else
                        obji_getShipConstraintsList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the seller list below both hold YPM_Pricelist_Header and share one
            // home. A header present in both is queued twice; nothing here removes duplicates.
            for (Iterator<YPM_Pricelist_Header> obji = obj.getPricelist_HeaderList().iterator(); obji.hasNext(); ) {
                YPM_Pricelist_Header obji_getPricelist_HeaderList = obji.next();
                obji_getPricelist_HeaderList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricelist_HeaderList, true);
                    else
                        obji_getPricelist_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Seller-side relation onto the same YPM_Pricelist_Header type as the loop above,
            // queued through the same home.
            for (Iterator<YPM_Pricelist_Header> obji = obj.getSeller_Pricelist_HeaderList().iterator(); obji
                    .hasNext(); ) {
                YPM_Pricelist_Header obji_getSeller_Pricelist_HeaderList = obji.next();
                obji_getSeller_Pricelist_HeaderList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSeller_Pricelist_HeaderList, true);
                    else
                        obji_getSeller_Pricelist_HeaderList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YPM_Pricing_Rule_Assignment> obji = obj.getPricing_Rule_AssignmentList().iterator(); obji
                    .hasNext(); ) {
                YPM_Pricing_Rule_Assignment obji_getPricing_Rule_AssignmentList = obji.next();
                obji_getPricing_Rule_AssignmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricing_Rule_AssignmentList, true);
                    else
                        obji_getPricing_Rule_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the seller list below both hold YPM_Pricing_Rule and share one home,
            // so a rule in both is queued twice.
            for (Iterator<YPM_Pricing_Rule> obji = obj.getPricing_RuleList().iterator(); obji.hasNext(); ) {
                YPM_Pricing_Rule obji_getPricing_RuleList = obji.next();
                obji_getPricing_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricing_RuleList, true);
                    else
                        obji_getPricing_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Seller-side relation onto the same YPM_Pricing_Rule type as the loop above.
            for (Iterator<YPM_Pricing_Rule> obji = obj.getSeller_Pricing_RuleList().iterator(); obji.hasNext(); ) {
                YPM_Pricing_Rule obji_getSeller_Pricing_RuleList = obji.next();
                obji_getSeller_Pricing_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSeller_Pricing_RuleList, true);
                    else
                        obji_getSeller_Pricing_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YPM_Shipping_Charge_Policy> obji = obj.getShipping_Charge_PolicyList().iterator(); obji
                    .hasNext(); ) {
                YPM_Shipping_Charge_Policy obji_getShipping_Charge_PolicyList = obji.next();
                obji_getShipping_Charge_PolicyList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShipping_Charge_PolicyList, true);
                    else
                        obji_getShipping_Charge_PolicyList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the seller list below both hold YPM_Pricelist_Seller_Assignment; an
            // assignment in both is queued once per list.
            for (Iterator<YPM_Pricelist_Seller_Assignment> obji = obj.getPricelist_Seller_AssignmentList()
                    .iterator(); obji.hasNext(); ) {
                YPM_Pricelist_Seller_Assignment obji_getPricelist_Seller_AssignmentList = obji.next();
                obji_getPricelist_Seller_AssignmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricelist_Seller_AssignmentList, true);
                    else
                        obji_getPricelist_Seller_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Seller-side relation onto the same assignment type as the loop above, through the
            // same home.
            for (Iterator<YPM_Pricelist_Seller_Assignment> obji = obj.getSeller_Pricelist_Seller_AssignmentList()
                    .iterator(); obji.hasNext(); ) {
                YPM_Pricelist_Seller_Assignment obji_getSeller_Pricelist_Seller_AssignmentList = obji.next();
                obji_getSeller_Pricelist_Seller_AssignmentList
                        .setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSeller_Pricelist_Seller_AssignmentList, true);
                    else
                        obji_getSeller_Pricelist_Seller_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YPM_Price_Type> obji = obj.getPrice_TypeList().iterator(); obji.hasNext(); ) {
                YPM_Price_Type obji_getPrice_TypeList = obji.next();
                obji_getPrice_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Price_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPrice_TypeList, true);
                    else
                        obji_getPrice_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YPM_Pricelist_Assignment> obji = obj.getPricelist_AssignmentList().iterator(); obji
                    .hasNext(); ) {
                YPM_Pricelist_Assignment obji_getPricelist_AssignmentList = obji.next();
                obji_getPricelist_AssignmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricelist_AssignmentList, true);
                    else
                        obji_getPricelist_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // This list and the seller list below both hold YPM_Pricing_Rule_Seller_Assignment; an
            // element in both is queued once per list.
            for (Iterator<YPM_Pricing_Rule_Seller_Assignment> obji = obj.getPricing_Rule_Seller_AssignmentList()
                    .iterator(); obji.hasNext(); ) {
                YPM_Pricing_Rule_Seller_Assignment obji_getPricing_Rule_Seller_AssignmentList = obji.next();
                obji_getPricing_Rule_Seller_AssignmentList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPricing_Rule_Seller_AssignmentList, true);
                    else
                        obji_getPricing_Rule_Seller_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Seller-side relation onto the same type as the loop above, through the same home.
            for (Iterator<YPM_Pricing_Rule_Seller_Assignment> obji = obj
                    .getSeller_Pricing_Rule_Seller_AssignmentList().iterator(); obji.hasNext(); ) {
                YPM_Pricing_Rule_Seller_Assignment obji_getSeller_Pricing_Rule_Seller_AssignmentList = obji.next();
                obji_getSeller_Pricing_Rule_Seller_AssignmentList
                        .setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSeller_Pricing_Rule_Seller_AssignmentList, true);
                    else
                        obji_getSeller_Pricing_Rule_Seller_AssignmentList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Order_Approval_Rule> obji = obj.getOrder_Approval_RuleList().iterator(); obji
                    .hasNext(); ) {
                YFS_Order_Approval_Rule obji_getOrder_Approval_RuleList = obji.next();
                obji_getOrder_Approval_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrder_Approval_RuleList, true);
                    else
                        obji_getOrder_Approval_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Approval_Group> obji = obj.getApproval_GroupList().iterator(); obji.hasNext(); ) {
                YFS_Approval_Group obji_getApproval_GroupList = obji.next();
                obji_getApproval_GroupList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Approval_GroupDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getApproval_GroupList, true);
                    else
                        obji_getApproval_GroupList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Approval_Plan> obji = obj.getApproval_PlanList().iterator(); obji.hasNext(); ) {
                YFS_Approval_Plan obji_getApproval_PlanList = obji.next();
                obji_getApproval_PlanList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getApproval_PlanList, true);
                    else
                        obji_getApproval_PlanList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Change_Project> obji = obj.getChange_ProjectList().iterator(); obji.hasNext(); ) {
                YFS_Change_Project obji_getChange_ProjectList = obji.next();
                obji_getChange_ProjectList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getChange_ProjectList, true);
                    else
                        obji_getChange_ProjectList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Customers and master customers below are both YFS_Customer and share
            // YFS_CustomerDBHome. A customer reachable through both relations is queued twice.
            for (Iterator<YFS_Customer> obji = obj.getCustomerList().iterator(); obji.hasNext(); ) {
                YFS_Customer obji_getCustomerList = obji.next();
                obji_getCustomerList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getCustomerList,
                                true);
                    else
                        obji_getCustomerList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Second relation onto YFS_Customer; see the customer loop above for elements that
            // appear in both lists.
            for (Iterator<YFS_Customer> obji = obj.getMasterCustomerList().iterator(); obji.hasNext(); ) {
                YFS_Customer obji_getMasterCustomerList = obji.next();
                obji_getMasterCustomerList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getMasterCustomerList, true);
                    else
                        obji_getMasterCustomerList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Sync_DB_Import> obji = obj.getSync_DB_ImportList().iterator(); obji.hasNext(); ) {
                YFS_Sync_DB_Import obji_getSync_DB_ImportList = obji.next();
                obji_getSync_DB_ImportList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Sync_DB_ImportDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSync_DB_ImportList, true);
                    else
                        obji_getSync_DB_ImportList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Sync_DB_Export> obji = obj.getSync_DB_ExportList().iterator(); obji.hasNext(); ) {
                YFS_Sync_DB_Export obji_getSync_DB_ExportList = obji.next();
                obji_getSync_DB_ExportList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Sync_DB_ExportDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSync_DB_ExportList, true);
                    else
                        obji_getSync_DB_ExportList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Entity_Attribute_Domain> obji = obj.getEntity_Attribute_DomainList().iterator(); obji
                    .hasNext(); ) {
                YFS_Entity_Attribute_Domain obji_getEntity_Attribute_DomainList = obji.next();
                obji_getEntity_Attribute_DomainList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getEntity_Attribute_DomainList, true);
                    else
                        obji_getEntity_Attribute_DomainList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The getter is named for sharded organizations, but its elements are
            // YFS_Enterprise_Colony_Map, so the home used is YFS_Enterprise_Colony_MapDBHome.
            for (Iterator<YFS_Enterprise_Colony_Map> obji = obj.getShardedOrganizationList().iterator(); obji
                    .hasNext(); ) {
                YFS_Enterprise_Colony_Map obji_getShardedOrganizationList = obji.next();
                obji_getShardedOrganizationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getShardedOrganizationList, true);
                    else
                        obji_getShardedOrganizationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Carrier_Service> obji = obj.getCarrier_ServiceList().iterator(); obji.hasNext(); ) {
                YFS_Carrier_Service obji_getCarrier_ServiceList = obji.next();
                obji_getCarrier_ServiceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Carrier_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCarrier_ServiceList, true);
                    else
                        obji_getCarrier_ServiceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_SCAC_And_Service> obji = obj.getSCAC_And_ServiceList().iterator(); obji.hasNext(); ) {
                YFS_SCAC_And_Service obji_getSCAC_And_ServiceList = obji.next();
                obji_getSCAC_And_ServiceList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getSCAC_And_ServiceList, true);
                    else
                        obji_getSCAC_And_ServiceList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Charge_Name> obji = obj.getCharge_NameList().iterator(); obji.hasNext(); ) {
                YFS_Charge_Name obji_getCharge_NameList = obji.next();
                obji_getCharge_NameList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Charge_NameDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCharge_NameList, true);
                    else
                        obji_getCharge_NameList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Transformation_Config> obji = obj.getTransformation_ConfigList().iterator(); obji
                    .hasNext(); ) {
                YFS_Transformation_Config obji_getTransformation_ConfigList = obji.next();
                obji_getTransformation_ConfigList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Transformation_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getTransformation_ConfigList, true);
                    else
                        obji_getTransformation_ConfigList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The getter name ends in ListList and its elements are YFS_SCAC_Ex, so the home is
            // YFS_SCAC_ExDBHome. Keep the getter name exactly as written when editing.
            for (Iterator<YFS_SCAC_Ex> obji = obj.getOrganization_Account_ListList().iterator(); obji
                    .hasNext(); ) {
                YFS_SCAC_Ex obji_getOrganization_Account_ListList = obji.next();
                obji_getOrganization_Account_ListList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrganization_Account_ListList, true);
                    else
                        obji_getOrganization_Account_ListList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Vendor> obji = obj.getVendorList().iterator(); obji.hasNext(); ) {
                YFS_Vendor obji_getVendorList = obji.next();
                obji_getVendorList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_VendorDBHome.getInstance().addToBatchForDeleteRecursive(dbctx, obji_getVendorList,
                                true);
                    else
                        obji_getVendorList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Consuming and consumable organizations below are both YFS_Inventory_Org_Relationship
            // and share one home. A relationship in both lists is queued twice.
            for (Iterator<YFS_Inventory_Org_Relationship> obji = obj.getConsuming_OrganizationList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inventory_Org_Relationship obji_getConsuming_OrganizationList = obji.next();
                obji_getConsuming_OrganizationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getConsuming_OrganizationList, true);
                    else
                        obji_getConsuming_OrganizationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Second relation onto YFS_Inventory_Org_Relationship, through the same home as the
            // loop above.
            for (Iterator<YFS_Inventory_Org_Relationship> obji = obj.getConsumable_OrganizationList().iterator(); obji
                    .hasNext(); ) {
                YFS_Inventory_Org_Relationship obji_getConsumable_OrganizationList = obji.next();
                obji_getConsumable_OrganizationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getConsumable_OrganizationList, true);
                    else
                        obji_getConsumable_OrganizationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Payment_Type> obji = obj.getPayment_TypeList().iterator(); obji.hasNext(); ) {
                YFS_Payment_Type obji_getPayment_TypeList = obji.next();
                obji_getPayment_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Payment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPayment_TypeList, true);
                    else
                        obji_getPayment_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // Carrier attributes are a single optional child of type YFS_SCAC, separate from the
            // YFS_SCAC_Ex list above. Null means none and nothing is queued. The null check and
            // the use are two separate getter calls.
            if (obj.getCarrier_Attributes() != null) {
                YFS_SCAC obj_getCarrier_Attributes = obj.getCarrier_Attributes();
                obj_getCarrier_Attributes.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_SCACDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obj_getCarrier_Attributes, true);
                    else
                        obj_getCarrier_Attributes.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Org_Theme> obji = obj.getOrgThemeList().iterator(); obji.hasNext(); ) {
                YFS_Org_Theme obji_getOrgThemeList = obji.next();
                obji_getOrgThemeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Org_ThemeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getOrgThemeList, true);
                    else
                        obji_getOrgThemeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Charge_Category> obji = obj.getCharge_CategoryList().iterator(); obji.hasNext(); ) {
                YFS_Charge_Category obji_getCharge_CategoryList = obji.next();
                obji_getCharge_CategoryList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCharge_CategoryList, true);
                    else
                        obji_getCharge_CategoryList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Payment_Card_Type> obji = obj.getPayment_Card_TypeList().iterator(); obji
                    .hasNext(); ) {
                YFS_Payment_Card_Type obji_getPayment_Card_TypeList = obji.next();
                obji_getPayment_Card_TypeList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPayment_Card_TypeList, true);
                    else
                        obji_getPayment_Card_TypeList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Validation> obji = obj.getValidationList().iterator(); obji.hasNext(); ) {
                YFS_Validation obji_getValidationList = obji.next();
                obji_getValidationList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getValidationList, true);
                    else
                        obji_getValidationList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Validation_Domain> obji = obj.getValidation_DomainList().iterator(); obji.hasNext(); ) {
                YFS_Validation_Domain obji_getValidation_DomainList = obji.next();
                obji_getValidation_DomainList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Validation_DomainDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getValidation_DomainList, true);
                    else
                        obji_getValidation_DomainList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Validation_Rule> obji = obj.getValidation_RuleList().iterator(); obji.hasNext(); ) {
                YFS_Validation_Rule obji_getValidation_RuleList = obji.next();
                obji_getValidation_RuleList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getValidation_RuleList, true);
                    else
                        obji_getValidation_RuleList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Count_Program> obji = obj.getCountProgramList().iterator(); obji.hasNext(); ) {
                YFS_Count_Program obji_getCountProgramList = obji.next();
                obji_getCountProgramList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getCountProgramList, true);
                    else
                        obji_getCountProgramList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            for (Iterator<YFS_Pack_Strategy> obji = obj.getPackStrategyList().iterator(); obji.hasNext(); ) {
                YFS_Pack_Strategy obji_getPackStrategyList = obji.next();
                obji_getPackStrategyList.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (baseCopies)
                        YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(dbctx,
                                obji_getPackStrategyList, true);
                    else
                        obji_getPackStrategyList.addToBatchForDeleteRecursive();
                } catch (YFCException eList) {
                    if (!"YFC0010".equals(eList.getLastErrorCode()))
                        throw eList;
                }
            }
            // The context is filled in only when missing. An organization already bound to a
            // context keeps it, even if that differs from dbctx. This runs after every child has
            // been walked, so it has no effect on how the children above were queued.
            if (obj.getDBContext() == null)
                obj.setDBContext(dbctx);
            // Declared as the base type so it can hold either obj or obj's base copy. The child
            // lists above were always read from obj, whichever of the two ends up queued.
            YFS_OrganizationBase objToDelete = obj;
            // When baseCopies is false, obj is queued as it is, base copy or not. When true and
            // obj already is the base copy, it is queued directly. Only in the remaining case is
            // its base copy fetched and queued in its place.
            if (baseCopies && !obj.isBaseCopy())
                objToDelete = obj.getBaseCopy();
            // The organization is queued last, after every child list and single child. New child
            // relations belong above this point so the parent stays the final entry this call
            // adds. This line is not reached when a child error other than YFC0010 escapes.
            objToDelete.addToBatchForDelete();
        } finally {
            // Runs on every exit, normal or thrown, so the partition pushed on entry is always
            // popped with the token it returned.
            dbctx.getPoolResolver().popPartition(partition);
        }
    }

    /**
     * Left empty, so calling this for organizations has no effect and the dbctx argument is not
     * used.
     */
    public void resetCache(YFCDBContext dbctx) {
    }

}
