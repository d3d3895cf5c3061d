/*
 * Keeps one process-wide registry that maps entity names to entity API objects, each pairing a
 * database home singleton with the class that represents that home's rows, and answers lookups and
 * calls against it. A static initializer fills the registry once when the class loads.
 * addEntityApi and addEntityApis can add or replace entries later, and every instance reads the
 * same static map. The invoke methods take the locale from the context, wrap the work in log
 * timers and hand off to the inherited five-argument invoke. The overridden getEntityApi and
 * getTemplate supply the name-based lookup and the output template, fetching the template from
 * YCPTemplateManager under a key built from the operation and entity names when none is given.
 */
package com.pelmevel.ycp.core;

import com.pelmevel.shared.dbclasses.PLT_CallOutDBHome;
import com.pelmevel.shared.dbclasses.PLT_CallOut_Class_LoaderDBHome;
import com.pelmevel.shared.dbclasses.PLT_CallOut_ImplDBHome;
import com.pelmevel.shared.dbclasses.YFS_ActionDBHome;
import com.pelmevel.shared.dbclasses.YFS_AdapterDBHome;
import com.pelmevel.shared.dbclasses.YFS_Agent_CriteriaDBHome;
import com.pelmevel.shared.dbclasses.YFS_Agent_Criteria_TemplateDBHome;
import com.pelmevel.shared.dbclasses.YFS_Application_MenuDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_Common_CodeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_Config_Grp_DefnDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_Document_ParamsDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_Document_TemplateDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_Pickup_Drop_StsDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_Process_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_Purge_CriteriaDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_RulesDBHome;
import com.pelmevel.shared.dbclasses.YFS_Base_TransactionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Business_DocumentDBHome;
import com.pelmevel.shared.dbclasses.YFS_CalendarDBHome;
import com.pelmevel.shared.dbclasses.YFS_Calendar_Day_ExcpDBHome;
import com.pelmevel.shared.dbclasses.YFS_Calendar_Excp_ShiftDBHome;
import com.pelmevel.shared.dbclasses.YFS_Calendar_ShiftDBHome;
import com.pelmevel.shared.dbclasses.YFS_Calendar_Shift_Eff_PerdDBHome;
import com.pelmevel.shared.dbclasses.YFS_Common_CodeDBHome;
import com.pelmevel.shared.dbclasses.YFS_ConditionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Condition_PropsDBHome;
import com.pelmevel.shared.dbclasses.YFS_Condition_VariablesDBHome;
import com.pelmevel.shared.dbclasses.YFS_CurrencyDBHome;
import com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Data_Security_Doc_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Data_Security_EnterpriseDBHome;
import com.pelmevel.shared.dbclasses.YFS_Data_Security_GroupDBHome;
import com.pelmevel.shared.dbclasses.YFS_Data_Security_NodesDBHome;
import com.pelmevel.shared.dbclasses.YFS_Date_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Document_FormatDBHome;
import com.pelmevel.shared.dbclasses.YFS_Document_ParamsDBHome;
import com.pelmevel.shared.dbclasses.YFS_Document_TemplateDBHome;
import com.pelmevel.shared.dbclasses.YFS_EnterpriseDBHome;
import com.pelmevel.shared.dbclasses.YFS_Entity_AddressDBHome;
import com.pelmevel.shared.dbclasses.YFS_Entity_Address_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Error_Cause_ActionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Error_CodeDBHome;
import com.pelmevel.shared.dbclasses.YFS_EventDBHome;
import com.pelmevel.shared.dbclasses.YFS_Event_ConditionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Exception_Routing_RuleDBHome;
import com.pelmevel.shared.dbclasses.YFS_Exception_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Exception_Type_RoleDBHome;
import com.pelmevel.shared.dbclasses.YFS_FlowDBHome;
import com.pelmevel.shared.dbclasses.YFS_Graph_UIDBHome;
import com.pelmevel.shared.dbclasses.YFS_HMGroupsDBHome;
import com.pelmevel.shared.dbclasses.YFS_InboxDBHome;
import com.pelmevel.shared.dbclasses.YFS_Inbox_AuditDBHome;
import com.pelmevel.shared.dbclasses.YFS_Instruction_DetailDBHome;
import com.pelmevel.shared.dbclasses.YFS_Invoked_FlowsDBHome;
import com.pelmevel.shared.dbclasses.YFS_LocaleDBHome;
import com.pelmevel.shared.dbclasses.YFS_MenuDBHome;
import com.pelmevel.shared.dbclasses.YFS_Module_Document_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Monitor_ConsolidationDBHome;
import com.pelmevel.shared.dbclasses.YFS_Monitor_RuleDBHome;
import com.pelmevel.shared.dbclasses.YFS_Monitor_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Org_DocumentDBHome;
import com.pelmevel.shared.dbclasses.YFS_Org_EnterpriseDBHome;
import com.pelmevel.shared.dbclasses.YFS_Org_Exception_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Org_Group_OverrideDBHome;
import com.pelmevel.shared.dbclasses.YFS_Org_ProtocolDBHome;
import com.pelmevel.shared.dbclasses.YFS_Org_Protocol_ReferenceDBHome;
import com.pelmevel.shared.dbclasses.YFS_Org_ServiceDBHome;
import com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_InfoDBHome;
import com.pelmevel.shared.dbclasses.YFS_PipelineDBHome;
import com.pelmevel.shared.dbclasses.YFS_Pipeline_ConditionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Pipeline_DefinitionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Pipeline_Drop_Status_ConditionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Pipeline_ListenerDBHome;
import com.pelmevel.shared.dbclasses.YFS_Pipeline_Pickup_TranDBHome;
import com.pelmevel.shared.dbclasses.YFS_Process_Task_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Process_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_PropertyDBHome;
import com.pelmevel.shared.dbclasses.YFS_Property_MetaDataDBHome;
import com.pelmevel.shared.dbclasses.YFS_ProtocolDBHome;
import com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome;
import com.pelmevel.shared.dbclasses.YFS_QueryDBHome;
import com.pelmevel.shared.dbclasses.YFS_QueueDBHome;
import com.pelmevel.shared.dbclasses.YFS_Queue_SubscriptionDBHome;
import com.pelmevel.shared.dbclasses.YFS_ResourceDBHome;
import com.pelmevel.shared.dbclasses.YFS_Resource_PermissionDBHome;
import com.pelmevel.shared.dbclasses.YFS_RoleDBHome;
import com.pelmevel.shared.dbclasses.YFS_Role_DocumentDBHome;
import com.pelmevel.shared.dbclasses.YFS_RulesDBHome;
import com.pelmevel.shared.dbclasses.YFS_Saved_SearchDBHome;
import com.pelmevel.shared.dbclasses.YFS_ServerDBHome;
import com.pelmevel.shared.dbclasses.YFS_ServiceDBHome;
import com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBHome;
import com.pelmevel.shared.dbclasses.YFS_StatusDBHome;
import com.pelmevel.shared.dbclasses.YFS_Status_ConditionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Status_MilestoneDBHome;
import com.pelmevel.shared.dbclasses.YFS_Status_ModificationDBHome;
import com.pelmevel.shared.dbclasses.YFS_Status_Modification_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_SubFlowDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_QueueDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tran_FlowDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tran_User_ExitDBHome;
import com.pelmevel.shared.dbclasses.YFS_TransactionDBHome;
import com.pelmevel.shared.dbclasses.YFS_Transaction_Drop_StatusDBHome;
import com.pelmevel.shared.dbclasses.YFS_Transaction_Pickup_StatusDBHome;
import com.pelmevel.shared.dbclasses.YFS_UomDBHome;
import com.pelmevel.shared.dbclasses.YFS_Uom_ConversionDBHome;
import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.shared.dbclasses.YFS_User_ExitDBHome;
import com.pelmevel.shared.dbclasses.YFS_User_Exit_ImplDBHome;
import com.pelmevel.shared.dbclasses.YFS_User_GroupDBHome;
import com.pelmevel.shared.dbclasses.YFS_User_Group_ListDBHome;
import com.pelmevel.shared.dbclasses.YFS_Xref_CodeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Xref_Config_DtlDBHome;
import com.pelmevel.shared.dbclasses.YFS_Xref_Config_HdrDBHome;
import com.pelmevel.shared.dbclasses.YFS_Xref_MappingDBHome;
import com.pelmevel.shared.dbclasses.YFS_Xref_ValueDBHome;
import com.pelmevel.shared.dbclasses.YFS_Zip_Code_LocationDBHome;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.callout.PLTCallOutEntityApiImpl;
import com.pelmevel.ycp.customdb.PLT_CallOutImpl;
import com.pelmevel.ycp.customdb.PLT_CallOut_Class_LoaderImpl;
import com.pelmevel.ycp.customdb.PLT_CallOut_ImplImpl;
import com.pelmevel.ycp.customdb.YFS_ActionImpl;
import com.pelmevel.ycp.customdb.YFS_AdapterImpl;
import com.pelmevel.ycp.customdb.YFS_Agent_CriteriaImpl;
import com.pelmevel.ycp.customdb.YFS_Agent_Criteria_TemplateImpl;
import com.pelmevel.ycp.customdb.YFS_Application_MenuImpl;
import com.pelmevel.ycp.customdb.YFS_Base_Common_CodeImpl;
import com.pelmevel.ycp.customdb.YFS_Base_Config_Grp_DefnImpl;
import com.pelmevel.ycp.customdb.YFS_Base_Config_TablesImpl;
import com.pelmevel.ycp.customdb.YFS_Base_Document_ParamsImpl;
import com.pelmevel.ycp.customdb.YFS_Base_Document_TemplateImpl;
import com.pelmevel.ycp.customdb.YFS_Base_EventImpl;
import com.pelmevel.ycp.customdb.YFS_Base_Pickup_Drop_StsImpl;
import com.pelmevel.ycp.customdb.YFS_Base_Process_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_Base_Purge_CriteriaImpl;
import com.pelmevel.ycp.customdb.YFS_Base_RulesImpl;
import com.pelmevel.ycp.customdb.YFS_Base_TransactionImpl;
import com.pelmevel.ycp.customdb.YFS_Business_DocumentImpl;
import com.pelmevel.ycp.customdb.YFS_CalendarImpl;
import com.pelmevel.ycp.customdb.YFS_Calendar_Day_ExcpImpl;
import com.pelmevel.ycp.customdb.YFS_Calendar_Excp_ShiftImpl;
import com.pelmevel.ycp.customdb.YFS_Calendar_ShiftImpl;
import com.pelmevel.ycp.customdb.YFS_Calendar_Shift_Eff_PerdImpl;
import com.pelmevel.ycp.customdb.YFS_Common_CodeImpl;
import com.pelmevel.ycp.customdb.YFS_ConditionImpl;
import com.pelmevel.ycp.customdb.YFS_Condition_PropsImpl;
import com.pelmevel.ycp.customdb.YFS_Condition_VariablesImpl;
import com.pelmevel.ycp.customdb.YFS_CurrencyImpl;
import com.pelmevel.ycp.customdb.YFS_Currency_ConversionImpl;
import com.pelmevel.ycp.customdb.YFS_Data_Security_Doc_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_Data_Security_EnterpriseImpl;
import com.pelmevel.ycp.customdb.YFS_Data_Security_GroupImpl;
import com.pelmevel.ycp.customdb.YFS_Data_Security_NodesImpl;
import com.pelmevel.ycp.customdb.YFS_Date_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_Document_FormatImpl;
import com.pelmevel.ycp.customdb.YFS_Document_ParamsImpl;
import com.pelmevel.ycp.customdb.YFS_Document_TemplateImpl;
import com.pelmevel.ycp.customdb.YFS_EnterpriseImpl;
import com.pelmevel.ycp.customdb.YFS_Entity_AddressImpl;
import com.pelmevel.ycp.customdb.YFS_Error_Cause_ActionImpl;
import com.pelmevel.ycp.customdb.YFS_Error_CodeImpl;
import com.pelmevel.ycp.customdb.YFS_EventImpl;
import com.pelmevel.ycp.customdb.YFS_Event_ConditionImpl;
import com.pelmevel.ycp.customdb.YFS_Exception_Routing_RuleImpl;
import com.pelmevel.ycp.customdb.YFS_Exception_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_Exception_Type_RoleImpl;
import com.pelmevel.ycp.customdb.YFS_FlowImpl;
import com.pelmevel.ycp.customdb.YFS_Graph_UIImpl;
import com.pelmevel.ycp.customdb.YFS_HMGroupsImpl;
import com.pelmevel.ycp.customdb.YFS_InboxImpl;
import com.pelmevel.ycp.customdb.YFS_Inbox_AuditImpl;
import com.pelmevel.ycp.customdb.YFS_Instruction_DetailImpl;
import com.pelmevel.ycp.customdb.YFS_Invoked_FlowsImpl;
import com.pelmevel.ycp.customdb.YFS_LocaleImpl;
import com.pelmevel.ycp.customdb.YFS_MenuImpl;
import com.pelmevel.ycp.customdb.YFS_Module_Document_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_Monitor_ConsolidationImpl;
import com.pelmevel.ycp.customdb.YFS_Monitor_RuleImpl;
import com.pelmevel.ycp.customdb.YFS_Monitor_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_Org_DocumentImpl;
import com.pelmevel.ycp.customdb.YFS_Org_EnterpriseImpl;
import com.pelmevel.ycp.customdb.YFS_Org_Exception_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_Org_Group_OverrideImpl;
import com.pelmevel.ycp.customdb.YFS_Org_ProtocolImpl;
import com.pelmevel.ycp.customdb.YFS_Org_Protocol_ReferenceImpl;
import com.pelmevel.ycp.customdb.YFS_Org_ServiceImpl;
import com.pelmevel.ycp.customdb.YFS_OrganizationImpl;
import com.pelmevel.ycp.customdb.YFS_Person_InfoImpl;
import com.pelmevel.ycp.customdb.YFS_PipelineImpl;
import com.pelmevel.ycp.customdb.YFS_Pipeline_ConditionImpl;
import com.pelmevel.ycp.customdb.YFS_Pipeline_DefinitionImpl;
import com.pelmevel.ycp.customdb.YFS_Pipeline_Drop_Status_ConditionImpl;
import com.pelmevel.ycp.customdb.YFS_Pipeline_ListenerImpl;
import com.pelmevel.ycp.customdb.YFS_Pipeline_Pickup_TranImpl;
import com.pelmevel.ycp.customdb.YFS_Process_Task_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_Process_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_PropertyImpl;
import com.pelmevel.ycp.customdb.YFS_Property_MetaDataImpl;
import com.pelmevel.ycp.customdb.YFS_ProtocolImpl;
import com.pelmevel.ycp.customdb.YFS_Purge_CriteriaImpl;
import com.pelmevel.ycp.customdb.YFS_QueryImpl;
import com.pelmevel.ycp.customdb.YFS_QueueImpl;
import com.pelmevel.ycp.customdb.YFS_Queue_SubscriptionImpl;
import com.pelmevel.ycp.customdb.YFS_ResourceImpl;
import com.pelmevel.ycp.customdb.YFS_Resource_PermissionImpl;
import com.pelmevel.ycp.customdb.YFS_RoleImpl;
import com.pelmevel.ycp.customdb.YFS_Role_DocumentImpl;
import com.pelmevel.ycp.customdb.YFS_RulesImpl;
import com.pelmevel.ycp.customdb.YFS_Saved_SearchImpl;
import com.pelmevel.ycp.customdb.YFS_ServerImpl;
import com.pelmevel.ycp.customdb.YFS_ServiceImpl;
import com.pelmevel.ycp.customdb.YFS_Ship_NodeImpl;
import com.pelmevel.ycp.customdb.YFS_StatusImpl;
import com.pelmevel.ycp.customdb.YFS_Status_ConditionImpl;
import com.pelmevel.ycp.customdb.YFS_Status_MilestoneImpl;
import com.pelmevel.ycp.customdb.YFS_Status_ModificationImpl;
import com.pelmevel.ycp.customdb.YFS_Status_Modification_TypeImpl;
import com.pelmevel.ycp.customdb.YFS_SubFlowImpl;
import com.pelmevel.ycp.customdb.YFS_Task_QueueImpl;
import com.pelmevel.ycp.customdb.YFS_Tran_FlowImpl;
import com.pelmevel.ycp.customdb.YFS_Tran_User_ExitImpl;
import com.pelmevel.ycp.customdb.YFS_TransactionImpl;
import com.pelmevel.ycp.customdb.YFS_Transaction_Drop_StatusImpl;
import com.pelmevel.ycp.customdb.YFS_Transaction_Pickup_StatusImpl;
import com.pelmevel.ycp.customdb.YFS_UomImpl;
import com.pelmevel.ycp.customdb.YFS_Uom_ConversionImpl;
import com.pelmevel.ycp.customdb.YFS_UserImpl;
import com.pelmevel.ycp.customdb.YFS_User_ExitImpl;
import com.pelmevel.ycp.customdb.YFS_User_Exit_ImplImpl;
import com.pelmevel.ycp.customdb.YFS_User_GroupImpl;
import com.pelmevel.ycp.customdb.YFS_User_Group_ListImpl;
import com.pelmevel.ycp.customdb.YFS_Xref_CodeImpl;
import com.pelmevel.ycp.customdb.YFS_Xref_Config_DtlImpl;
import com.pelmevel.ycp.customdb.YFS_Xref_Config_HdrImpl;
import com.pelmevel.ycp.customdb.YFS_Xref_MappingImpl;
import com.pelmevel.ycp.customdb.YFS_Xref_ValueImpl;
import com.pelmevel.ycp.customdb.YFS_Zip_Code_LocationImpl;
import com.pelmevel.ycp.customdb.history.impl.YFS_Entity_Address_HImpl;
import com.pelmevel.ycp.propmgmt.PLTPropertyEntityApiImpl;
import com.pelmevel.ycp.sm.server.YCPOrganizationEntityApiImpl;
import com.pelmevel.ycp.sm.server.YCPUserGroupEntityApiImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.entityapi.YFCEntityApi;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;
import com.pelmevel.yfc.entityapi.YFCEntityApiWrapper;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogManager;
import com.pelmevel.yfc.log.YFCLogUtil;
import com.pelmevel.yfc.util.YFCLocale;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends YFCEntityApiWrapper and overrides only getEntityApi and getTemplate, answering both from
 * static state and the template manager. The two invoke forms declared here add timing, verbose
 * parameter logging and the context's locale, then call the five-argument invoke that the class
 * inherits. Because the registry is static, a subclass built through the protected constructor
 * sees and changes exactly the same entries as the singleton.
 */
public class YCPEntityApi extends YFCEntityApiWrapper {

    /**
     * The singleton is created eagerly, and the protected constructor lets subclasses exist. The
     * entity map is static, so every instance, including subclass instances, shares the same
     * registrations.
     */
    private static YCPEntityApi instance = new YCPEntityApi();

    /**
     * The constructor body is empty. Static initializers run in textual order, and the instance
     * field is declared first. So this constructor runs while entityMap and cat are still null,
     * and any code added here that touches either of them would throw a NullPointerException
     * during class initialization.
     */
    protected YCPEntityApi() {
    }

    /**
     * Every call returns the same object, created during class initialization. The first call
     * forces the static block to finish before it returns, so the map is already filled by then,
     * or only partly filled if a registration threw.
     */
    public static YCPEntityApi getInstance() {
        return instance;
    }
    /**
     * This is a plain HashMap with no synchronization. It is filled in the static block and
     * changed later through addEntityApi and addEntityApis. Concurrent additions and lookups from
     * several threads are not guarded here. A later put under an existing key silently replaces
     * the earlier entity API.
     */
    static Map entityMap = new HashMap();

    /**
     * This single log category serves the whole class. Each method below pairs a beginTimer with
     * an endTimer in a finally block on it and dumps its parameters to it only at verbose level.
     * The field is assigned before the static block runs, but that block reports failures with
     * printStackTrace and not through this category.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YCPEntityApi.class);

    static {
        // Every registration sits in a single try block. If any DB home or implementation class
        // fails to load, the exception is only printed and the remaining puts are skipped. The
        // class still initializes with a partly filled map, so lookups for the skipped entity
        // names return null instead of failing.
        try {
            //Force init these entity apis.
            Class.forName("com.pelmevel.ycp.customdb.YFS_Person_Info_HDBHomeEx");
            // These two loads only run the static initializers of the named classes, before the
            // Person_Info and Inbox homes are fetched below. If they are moved after those puts,
            // or removed, the extended behaviour is not in place when the entries are built. If
            // either class is missing, the whole map stays empty because of the shared catch.
            Class.forName("com.pelmevel.ycp.customdb.YFS_InboxDBHomeEx");

            // Each key is the entity name that callers pass to getEntityApi and invoke. The value
            // pairs a DB home singleton with the implementation class that represents its rows.
            // Keys are spelled exactly as callers use them, including "AdditonalAddress", so
            // renaming a key breaks lookups.
            entityMap.put("Action", new YFCEntityApiImpl(YFS_ActionDBHome.getInstance(), YFS_ActionImpl.class));
            // Each registered value is one object created here and then shared by every caller and
            // thread that looks up the same key. Any state inside an entity API object is
            // therefore process-wide and is not kept per request.
            entityMap.put("ApplicationMenu", new YFCEntityApiImpl(YFS_Application_MenuDBHome.getInstance(),
                    YFS_Application_MenuImpl.class));
            // CommonCode and BaseCommonCode, registered further down, use different homes and row
            // classes. Registering or replacing one of them leaves the other unchanged.
            entityMap.put("CommonCode", new YFCEntityApiImpl(YFS_Common_CodeDBHome.getInstance(), YFS_Common_CodeImpl.class));
            entityMap.put("Condition", new YFCEntityApiImpl(YFS_ConditionDBHome.getInstance(), YFS_ConditionImpl.class));
            entityMap.put("ConditionProps", new YFCEntityApiImpl(YFS_Condition_PropsDBHome.getInstance(),
                    YFS_Condition_PropsImpl.class));
            entityMap.put("ConditionVariables", new YFCEntityApiImpl(YFS_Condition_VariablesDBHome.getInstance(),
                    YFS_Condition_VariablesImpl.class));
            entityMap.put("Currency", new YFCEntityApiImpl(YFS_CurrencyDBHome.getInstance(), YFS_CurrencyImpl.class));
            // Most keys are the table-style home name with the prefix and underscores removed. For
            // example, YFS_Currency_Conversion gives "CurrencyConversion". Some keys below break
            // that pattern, so check the literal string before calling getEntityApi.
            entityMap.put("CurrencyConversion", new YFCEntityApiImpl(YFS_Currency_ConversionDBHome.getInstance(),
                    YFS_Currency_ConversionImpl.class));
            entityMap.put("DateType", new YFCEntityApiImpl(YFS_Date_TypeDBHome.getInstance(), YFS_Date_TypeImpl.class));
            entityMap.put("DocumentFormat", new YFCEntityApiImpl(YFS_Document_FormatDBHome.getInstance(),
                    YFS_Document_FormatImpl.class));
            // DocumentParams and BaseDocumentParams, registered later, are separate entries. The
            // same is true for DocumentTemplate and BaseDocumentTemplate just below, so the Base
            // form of a name must be asked for explicitly.
            entityMap.put("DocumentParams", new YFCEntityApiImpl(YFS_Document_ParamsDBHome.getInstance(),
                    YFS_Document_ParamsImpl.class));
            entityMap.put("DocumentTemplate", new YFCEntityApiImpl(YFS_Document_TemplateDBHome.getInstance(),
                    YFS_Document_TemplateImpl.class));
            entityMap.put("BaseDocumentTemplate", new YFCEntityApiImpl(YFS_Base_Document_TemplateDBHome.getInstance(),
                    YFS_Base_Document_TemplateImpl.class));
            entityMap.put("Enterprise", new YFCEntityApiImpl(YFS_EnterpriseDBHome.getInstance(), YFS_EnterpriseImpl.class));
            // The key reads "AdditonalAddress", but the home and row class it wraps are the
            // Entity_Address ones. The key name and the table-style name are not derived from each
            // other.
            entityMap.put("AdditonalAddress", new YFCEntityApiImpl(YFS_Entity_AddressDBHome.getInstance(),
                    YFS_Entity_AddressImpl.class));
            // This is the only row class here that comes from the customdb.history.impl package,
            // while every other row class comes from customdb. The "H" suffix on the key matches
            // the _H suffix of its home.
            entityMap.put("AdditonalAddressH", new YFCEntityApiImpl(YFS_Entity_Address_HDBHome.getInstance(),
                    YFS_Entity_Address_HImpl.class));
            entityMap.put("ErrorCauseAction", new YFCEntityApiImpl(YFS_Error_Cause_ActionDBHome.getInstance(),
                    YFS_Error_Cause_ActionImpl.class));
            entityMap.put("ErrorCode", new YFCEntityApiImpl(YFS_Error_CodeDBHome.getInstance(), YFS_Error_CodeImpl.class));
            // Event and EventCondition are registered separately from BaseEvent further down. A
            // lookup on one never returns another.
            entityMap.put("Event", new YFCEntityApiImpl(YFS_EventDBHome.getInstance(), YFS_EventImpl.class));
            entityMap.put("EventCondition", new YFCEntityApiImpl(YFS_Event_ConditionDBHome.getInstance(),
                    YFS_Event_ConditionImpl.class));
            entityMap.put("GraphUI", new YFCEntityApiImpl(YFS_Graph_UIDBHome.getInstance(), YFS_Graph_UIImpl.class));
            entityMap.put("Inbox", new YFCEntityApiImpl(YFS_InboxDBHome.getInstance(), YFS_InboxImpl.class));
            // ExceptionType sits among the Inbox entries. ExceptionTypeRole, OrgExceptionType and
            // ExceptionRoutingRule are registered near the end of the block, so an earlier failure
            // removes those while this one stays.
            entityMap.put("ExceptionType", new YFCEntityApiImpl(YFS_Exception_TypeDBHome.getInstance(), YFS_Exception_TypeImpl.class));
            entityMap.put("InboxAudit", new YFCEntityApiImpl(YFS_Inbox_AuditDBHome.getInstance(), YFS_Inbox_AuditImpl.class));
            entityMap.put("Locale", new YFCEntityApiImpl(YFS_LocaleDBHome.getInstance(), YFS_LocaleImpl.class));
            entityMap.put("Menu", new YFCEntityApiImpl(YFS_MenuDBHome.getInstance(), YFS_MenuImpl.class));
            entityMap.put("MonitorRule", new YFCEntityApiImpl(YFS_Monitor_RuleDBHome.getInstance(), YFS_Monitor_RuleImpl.class));
            entityMap.put("StatusModification", new YFCEntityApiImpl(YFS_Status_ModificationDBHome.getInstance(),
                    YFS_Status_ModificationImpl.class));
            entityMap.put("StatusModificationType", new YFCEntityApiImpl(YFS_Status_Modification_TypeDBHome.getInstance(),
                    YFS_Status_Modification_TypeImpl.class));
            // Organization gets its own entity API subclass instead of the generic one, so
            // operations on it may run extra logic beyond the plain table mapping.
            entityMap.put("Organization", new YCPOrganizationEntityApiImpl(YFS_OrganizationDBHome.getInstance(),
                    YFS_OrganizationImpl.class));
            // Each Org-prefixed key is registered with the plain YFCEntityApiImpl. Only
            // Organization itself, just above, gets the dedicated class.
            entityMap.put("OrgDocument", new YFCEntityApiImpl(YFS_Org_DocumentDBHome.getInstance(), YFS_Org_DocumentImpl.class));
            entityMap.put("OrgEnterprise", new YFCEntityApiImpl(YFS_Org_EnterpriseDBHome.getInstance(),
                    YFS_Org_EnterpriseImpl.class));
            entityMap.put("OrgProtocol", new YFCEntityApiImpl(YFS_Org_ProtocolDBHome.getInstance(), YFS_Org_ProtocolImpl.class));
            entityMap.put("OrgProtocolReference", new YFCEntityApiImpl(YFS_Org_Protocol_ReferenceDBHome.getInstance(),
                    YFS_Org_Protocol_ReferenceImpl.class));
            entityMap.put("OrgService", new YFCEntityApiImpl(YFS_Org_ServiceDBHome.getInstance(), YFS_Org_ServiceImpl.class));
            // PersonInfo is registered with the generic entity API. The forced class load at the
            // top of the block must already have run by this point.
            entityMap.put("PersonInfo", new YFCEntityApiImpl(YFS_Person_InfoDBHome.getInstance(), YFS_Person_InfoImpl.class));
            entityMap.put("Pipeline", new YFCEntityApiImpl(YFS_PipelineDBHome.getInstance(), YFS_PipelineImpl.class));
            entityMap.put("PipelineCondition", new YFCEntityApiImpl(YFS_Pipeline_ConditionDBHome.getInstance(),
                    YFS_Pipeline_ConditionImpl.class));
            entityMap.put("PipelineDefinition", new YFCEntityApiImpl(YFS_Pipeline_DefinitionDBHome.getInstance(),
                    YFS_Pipeline_DefinitionImpl.class));
            entityMap.put("PipelineDropStatusCondition", new YFCEntityApiImpl(
                    YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance(), YFS_Pipeline_Drop_Status_ConditionImpl.class));
            entityMap.put("PipelinePickupTran", new YFCEntityApiImpl(YFS_Pipeline_Pickup_TranDBHome.getInstance(),
                    YFS_Pipeline_Pickup_TranImpl.class));
            // ProcessType and ProcessTaskType each wrap their own home. BaseProcessType is a
            // third, separate entry further down.
            entityMap.put("ProcessType", new YFCEntityApiImpl(YFS_Process_TypeDBHome.getInstance(), YFS_Process_TypeImpl.class));
            entityMap.put("ProcessTaskType", new YFCEntityApiImpl(YFS_Process_Task_TypeDBHome.getInstance(),
                    YFS_Process_Task_TypeImpl.class));
            entityMap.put("Protocol", new YFCEntityApiImpl(YFS_ProtocolDBHome.getInstance(), YFS_ProtocolImpl.class));
            entityMap.put("PurgeCriteria", new YFCEntityApiImpl(YFS_Purge_CriteriaDBHome.getInstance(),
                    YFS_Purge_CriteriaImpl.class));
            // Query is registered with a validating entity API. Its input goes through that class
            // rather than straight to the generic table access.
            entityMap.put("Query", new YCPValidatingEntityApiImpl(YFS_QueryDBHome.getInstance(),
                    YFS_QueryImpl.class));
            // The Query entry just above refers to YCPValidatingEntityApiImpl without importing
            // it, so that class must stay in this same package, com.pelmevel.ycp.core, or this
            // block stops compiling.
            entityMap.put("Queue", new YFCEntityApiImpl(YFS_QueueDBHome.getInstance(), YFS_QueueImpl.class));
            entityMap.put("QueueSubscription", new YFCEntityApiImpl(YFS_Queue_SubscriptionDBHome.getInstance(),
                    YFS_Queue_SubscriptionImpl.class));
            entityMap.put("Resource", new YFCEntityApiImpl(YFS_ResourceDBHome.getInstance(), YFS_ResourceImpl.class));
            entityMap.put("ResourcePermission", new YFCEntityApiImpl(YFS_Resource_PermissionDBHome.getInstance(),
                    YFS_Resource_PermissionImpl.class));
            entityMap.put("Role", new YFCEntityApiImpl(YFS_RoleDBHome.getInstance(), YFS_RoleImpl.class));
            entityMap.put("RoleDocument", new YFCEntityApiImpl(YFS_Role_DocumentDBHome.getInstance(),
                    YFS_Role_DocumentImpl.class));
            entityMap.put("BusinessDocument", new YFCEntityApiImpl(YFS_Business_DocumentDBHome.getInstance(),
                    YFS_Business_DocumentImpl.class));
            entityMap.put("Rules", new YFCEntityApiImpl(YFS_RulesDBHome.getInstance(), YFS_RulesImpl.class));
            entityMap.put("SavedSearch", new YFCEntityApiImpl(YFS_Saved_SearchDBHome.getInstance(), YFS_Saved_SearchImpl.class));
            entityMap.put("Service", new YFCEntityApiImpl(YFS_ServiceDBHome.getInstance(), YFS_ServiceImpl.class));
            entityMap.put("ShipNode", new YFCEntityApiImpl(YFS_Ship_NodeDBHome.getInstance(), YFS_Ship_NodeImpl.class));
            // Status, StatusCondition, StatusModification, StatusModificationType and
            // StatusMilestone are five separate keys. They are spread through the block rather
            // than grouped.
            entityMap.put("Status", new YFCEntityApiImpl(YFS_StatusDBHome.getInstance(), YFS_StatusImpl.class));
            entityMap.put("StatusCondition", new YFCEntityApiImpl(YFS_Status_ConditionDBHome.getInstance(),
                    YFS_Status_ConditionImpl.class));
            entityMap.put("TaskQueue", new YFCEntityApiImpl(YFS_Task_QueueDBHome.getInstance(), YFS_Task_QueueImpl.class));
            // Transaction, TransactionDropStatus, TransactionPickupStatus and TranFlow share a
            // prefix only by name. Note the shortened "Tran" in TranFlow and TranUserExit, which
            // callers must match exactly.
            entityMap.put("Transaction", new YFCEntityApiImpl(YFS_TransactionDBHome.getInstance(), YFS_TransactionImpl.class));
            entityMap.put("TransactionDropStatus", new YFCEntityApiImpl(YFS_Transaction_Drop_StatusDBHome.getInstance(),
                    YFS_Transaction_Drop_StatusImpl.class));
            entityMap.put("TransactionPickupStatus", new YFCEntityApiImpl(YFS_Transaction_Pickup_StatusDBHome.getInstance(),
                    YFS_Transaction_Pickup_StatusImpl.class));
            entityMap.put("TranFlow", new YFCEntityApiImpl(YFS_Tran_FlowDBHome.getInstance(), YFS_Tran_FlowImpl.class));
            entityMap.put("Uom", new YFCEntityApiImpl(YFS_UomDBHome.getInstance(), YFS_UomImpl.class));
            entityMap.put("UomConversion", new YFCEntityApiImpl(YFS_Uom_ConversionDBHome.getInstance(),
                    YFS_Uom_ConversionImpl.class));
            // User stays on the generic entity API, while UserGroup on the next entry does not.
            // Changing one registration leaves the other as it is.
            entityMap.put("User", new YFCEntityApiImpl(YFS_UserDBHome.getInstance(),
                    YFS_UserImpl.class));
            // UserGroup uses its own entity API subclass, unlike UserGroupList below, which stays
            // generic.
            entityMap.put("UserGroup", new YCPUserGroupEntityApiImpl(YFS_User_GroupDBHome.getInstance(),
                    YFS_User_GroupImpl.class));
            entityMap.put("UserGroupList", new YFCEntityApiImpl(YFS_User_Group_ListDBHome.getInstance(),
                    YFS_User_Group_ListImpl.class));
            entityMap.put("ZipCodeLocation", new YFCEntityApiImpl(YFS_Zip_Code_LocationDBHome.getInstance(),
                    YFS_Zip_Code_LocationImpl.class));
            // InvokedFlows, SubFlow and Flow are registered as three separate entries. None of
            // them is reached through another's key.
            entityMap.put("InvokedFlows", new YFCEntityApiImpl(YFS_Invoked_FlowsDBHome.getInstance(),
                    YFS_Invoked_FlowsImpl.class));
            entityMap.put("SubFlow", new YFCEntityApiImpl(YFS_SubFlowDBHome.getInstance(),
                    YFS_SubFlowImpl.class));
            entityMap.put("Flow", new YFCEntityApiImpl(YFS_FlowDBHome.getInstance(),
                    YFS_FlowImpl.class));
            entityMap.put("Adapter", new YFCEntityApiImpl(YFS_AdapterDBHome.getInstance(),
                    YFS_AdapterImpl.class));
            entityMap.put("Server", new YFCEntityApiImpl(YFS_ServerDBHome.getInstance(),
                    YFS_ServerImpl.class));
            entityMap.put("UserExit", new YFCEntityApiImpl(YFS_User_ExitDBHome.getInstance(),
                    YFS_User_ExitImpl.class));
            entityMap.put("TranUserExit", new YFCEntityApiImpl(YFS_Tran_User_ExitDBHome.getInstance(),
                    YFS_Tran_User_ExitImpl.class));
            // "UserExitImpl" names an entity whose home is User_Exit_Impl and whose row class
            // therefore ends in ImplImpl. The trailing Impl in the key belongs to the entity name
            // and does not mean an implementation class.
            entityMap.put("UserExitImpl", new YFCEntityApiImpl(YFS_User_Exit_ImplDBHome.getInstance(),
                    YFS_User_Exit_ImplImpl.class));
            entityMap.put("AgentCriteria", new YFCEntityApiImpl(YFS_Agent_CriteriaDBHome.getInstance(),
                    YFS_Agent_CriteriaImpl.class));
            entityMap.put("AgentCriteriaTemplate", new YFCEntityApiImpl(YFS_Agent_Criteria_TemplateDBHome.getInstance(),
                    YFS_Agent_Criteria_TemplateImpl.class));
            entityMap.put("BaseDocumentParams", new YFCEntityApiImpl(YFS_Base_Document_ParamsDBHome.getInstance(),
                    YFS_Base_Document_ParamsImpl.class));
            entityMap.put("BaseProcessType", new YFCEntityApiImpl(YFS_Base_Process_TypeDBHome.getInstance(),
                    YFS_Base_Process_TypeImpl.class));
            entityMap.put("BaseTransaction", new YFCEntityApiImpl(YFS_Base_TransactionDBHome.getInstance(),
                    YFS_Base_TransactionImpl.class));
            entityMap.put("BasePickupDropSts", new YFCEntityApiImpl(YFS_Base_Pickup_Drop_StsDBHome.getInstance(),
                    YFS_Base_Pickup_Drop_StsImpl.class));
            entityMap.put("BaseEvent", new YFCEntityApiImpl(YFS_Base_EventDBHome.getInstance(),
                    YFS_Base_EventImpl.class));
            entityMap.put("PipelineListener", new YFCEntityApiImpl(YFS_Pipeline_ListenerDBHome.getInstance(),
                    YFS_Pipeline_ListenerImpl.class));
            // The five Xref entries that start here each wrap their own home. The Hdr and Dtl
            // abbreviations in the last two keys are kept exactly as registered.
            entityMap.put("XrefCode", new YFCEntityApiImpl(YFS_Xref_CodeDBHome.getInstance(),
                    YFS_Xref_CodeImpl.class));
            entityMap.put("XrefValue", new YFCEntityApiImpl(YFS_Xref_ValueDBHome.getInstance(),
                    YFS_Xref_ValueImpl.class));
            entityMap.put("XrefMapping", new YFCEntityApiImpl(YFS_Xref_MappingDBHome.getInstance(),
                    YFS_Xref_MappingImpl.class));
            entityMap.put("XrefConfigHdr", new YFCEntityApiImpl(YFS_Xref_Config_HdrDBHome.getInstance(),
                    YFS_Xref_Config_HdrImpl.class));
            entityMap.put("XrefConfigDtl", new YFCEntityApiImpl(YFS_Xref_Config_DtlDBHome.getInstance(),
                    YFS_Xref_Config_DtlImpl.class));
            // StatusMilestone closes the run of general entries. The monitor and calendar entries
            // follow.
            entityMap.put("StatusMilestone", new YFCEntityApiImpl(YFS_Status_MilestoneDBHome.getInstance(),
                    YFS_Status_MilestoneImpl.class));
            //...Monitor Utility Implementation--Start
            entityMap.put("MonitorConsolidation", new YFCEntityApiImpl(YFS_Monitor_ConsolidationDBHome.getInstance(),
                    YFS_Monitor_ConsolidationImpl.class));
            // MonitorType and MonitorConsolidation join MonitorRule, which was registered earlier
            // in the block under the same Monitor prefix.
            entityMap.put("MonitorType", new YFCEntityApiImpl(YFS_Monitor_TypeDBHome.getInstance(),
                    YFS_Monitor_TypeImpl.class));
            //......Monitor Utility Implementation----Finish
            //...Calendar utility implementation--Start
            entityMap.put("Calendar", new YFCEntityApiImpl(YFS_CalendarDBHome.getInstance(),
                    YFS_CalendarImpl.class));
            // This key is just "Shift", with no Calendar prefix, although its home is
            // Calendar_Shift. A lookup for "CalendarShift" returns null.
            entityMap.put("Shift", new YFCEntityApiImpl(YFS_Calendar_ShiftDBHome.getInstance(),
                    YFS_Calendar_ShiftImpl.class));
            // "EffectivePeriod" maps to the Calendar_Shift_Eff_Perd home. The key spells out the
            // abbreviated words and drops both the Calendar and Shift parts.
            entityMap.put("EffectivePeriod", new YFCEntityApiImpl(YFS_Calendar_Shift_Eff_PerdDBHome.getInstance(),
                    YFS_Calendar_Shift_Eff_PerdImpl.class));
            entityMap.put("CalendarDayException", new YFCEntityApiImpl(YFS_Calendar_Day_ExcpDBHome.getInstance(),
                    YFS_Calendar_Day_ExcpImpl.class));
            // "ExceptionShift" maps to Calendar_Excp_Shift. Its neighbour CalendarDayException
            // keeps the Calendar prefix, so these calendar keys follow no single pattern.
            entityMap.put("ExceptionShift", new YFCEntityApiImpl(YFS_Calendar_Excp_ShiftDBHome.getInstance(),
                    YFS_Calendar_Excp_ShiftImpl.class));
            //......Calendar utility implemetation--Finish

            entityMap.put("BaseConfigGrpDefn", new YFCEntityApiImpl(YFS_Base_Config_Grp_DefnDBHome.getInstance(),
                    YFS_Base_Config_Grp_DefnImpl.class));
            // BaseConfigGrpDefn and BaseConfigTables keep the abbreviations of their homes, unlike
            // EffectivePeriod above.
            entityMap.put("BaseConfigTables", new YFCEntityApiImpl(YFS_Base_Config_TablesDBHome.getInstance(),
                    YFS_Base_Config_TablesImpl.class));
            entityMap.put("BaseCommonCode", new YFCEntityApiImpl(YFS_Base_Common_CodeDBHome.getInstance(),
                    YFS_Base_Common_CodeImpl.class));
            entityMap.put("BaseRules", new YFCEntityApiImpl(YFS_Base_RulesDBHome.getInstance(),
                    YFS_Base_RulesImpl.class));
            entityMap.put("OrgGroupOverride", new YFCEntityApiImpl(YFS_Org_Group_OverrideDBHome.getInstance(),
                    YFS_Org_Group_OverrideImpl.class));
            
            // ModuleDocumentType and BasePurgeCriteria follow the usual pattern. BasePurgeCriteria
            // is separate from the PurgeCriteria entry registered earlier.
            entityMap.put("ModuleDocumentType", new YFCEntityApiImpl(YFS_Module_Document_TypeDBHome.getInstance(),
                    YFS_Module_Document_TypeImpl.class));
            entityMap.put("BasePurgeCriteria", new YFCEntityApiImpl(YFS_Base_Purge_CriteriaDBHome.getInstance(),
                    YFS_Base_Purge_CriteriaImpl.class));
            
            // The DataSecurity entries, Group, Enterprise and DocType, and Nodes a few lines down,
            // each wrap a separate home.
            entityMap.put("DataSecurityGroup", new YFCEntityApiImpl(YFS_Data_Security_GroupDBHome.getInstance(),
                    YFS_Data_Security_GroupImpl.class));
            
            entityMap.put("DataSecurityEnterprise", new YFCEntityApiImpl(YFS_Data_Security_EnterpriseDBHome.getInstance(),
                    YFS_Data_Security_EnterpriseImpl.class));
            
            entityMap.put("DataSecurityDocType", new YFCEntityApiImpl(YFS_Data_Security_Doc_TypeDBHome.getInstance(),
                    YFS_Data_Security_Doc_TypeImpl.class));
            
            // The key is "Instruction", while the home and row class are Instruction_Detail.
            // Callers must pass "Instruction".
            entityMap.put("Instruction", new YFCEntityApiImpl(YFS_Instruction_DetailDBHome.getInstance(),
                    YFS_Instruction_DetailImpl.class));
            
            // "HMGroups" is used exactly as the home's name gives it.
            entityMap.put("HMGroups", new YFCEntityApiImpl(YFS_HMGroupsDBHome.getInstance(),
                    YFS_HMGroupsImpl.class));
            
             // This entry follows several blank lines and is not grouped with the other
             // DataSecurity keys, but it is part of the same single try block as all the others.
             entityMap.put("DataSecurityNodes", new YFCEntityApiImpl(YFS_Data_Security_NodesDBHome.getInstance(),
                    YFS_Data_Security_NodesImpl.class));
	    
	           entityMap.put("ExceptionTypeRole", new YFCEntityApiImpl(YFS_Exception_Type_RoleDBHome.getInstance(),
                    YFS_Exception_Type_RoleImpl.class));
			entityMap.put("OrgExceptionType", new YFCEntityApiImpl(YFS_Org_Exception_TypeDBHome.getInstance(),
                    YFS_Org_Exception_TypeImpl.class));
			   
            // ExceptionRoutingRule is one of the last generic entries. Any exception thrown by a
            // put above this one means it is never registered.
            entityMap.put("ExceptionRoutingRule", new YFCEntityApiImpl(YFS_Exception_Routing_RuleDBHome.getInstance(),
                    YFS_Exception_Routing_RuleImpl.class));

	    // Property uses its own entity API class, while PropertyMetadata next to it uses the
	    // generic one.
	    entityMap.put("Property", new PLTPropertyEntityApiImpl(YFS_PropertyDBHome.getInstance(),
                    YFS_PropertyImpl.class));
	    
	    // The key spells "Metadata" with a lower-case d, while the home and row class use
	    // "MetaData". Map keys are case-sensitive, so "PropertyMetaData" finds nothing.
	    entityMap.put("PropertyMetadata", new YFCEntityApiImpl(YFS_Property_MetaDataDBHome.getInstance(),
                    YFS_Property_MetaDataImpl.class));
	 
	    // The three call-out entries come last in the block. They are therefore the first to go
	    // missing if any registration above them throws.
	    entityMap.put("CallOut", new YFCEntityApiImpl(PLT_CallOutDBHome.getInstance(),
                    PLT_CallOutImpl.class));
	    
	    // "CallOutImpl" names the entity backed by the CallOut_Impl home. As with UserExitImpl,
	    // the suffix belongs to the entity name.
	    entityMap.put("CallOutImpl", new YFCEntityApiImpl(PLT_CallOut_ImplDBHome.getInstance(),
                    PLT_CallOut_ImplImpl.class));
	    
	    // CallOutClassLoader uses the call-out entity API class, while CallOut and CallOutImpl
	    // above use the generic one.
	    entityMap.put("CallOutClassLoader", new PLTCallOutEntityApiImpl(PLT_CallOut_Class_LoaderDBHome.getInstance(),
		    PLT_CallOut_Class_LoaderImpl.class));
			
        } catch (Exception ex) {
            // The stack trace goes to standard error rather than through cat, so a failed
            // registration shows only on the console and not in this class's log category. Nothing
            // is rethrown, so class initialization completes and getInstance keeps working with
            // whatever entries were put before the failure.
            ex.printStackTrace();
        }
        
    }

    /**
     * This registers or replaces the entity API for one name, and the last registration for a name
     * wins. A null name or null API is accepted by HashMap as it is. The timer is closed in the
     * finally block, so a failing put does not leave it open.
     */
    public static void addEntityApi(String entity, YFCEntityApi api) {
        // The timer is started before the try block, and the finally below is the only place that
        // ends it, so each call closes exactly one timer.
        cat.beginTimer("addEntityApi");
        // The parameter string is built only when verbose logging is on, which keeps the
        // concatenation off the normal path. Only the entity name is logged, not the API object.
        if (YFCLogManager.verboseEnabled) {
            cat.verbose("Parameters:" + entity);
        }
        try {
            // This writes straight into the shared static map, so the new entry is visible at once
            // to getEntityApi on every instance. A replaced entry, even one from the static block,
            // is simply dropped, and nothing reports the change.
            entityMap.put(entity, api);
        } finally {
            cat.endTimer("addEntityApi");
        }
    }

    /**
     * This copies every entry of the given map into the shared registry and overrides any
     * same-named entries. A null map makes putAll throw a NullPointerException, but the timer is
     * still ended.
     */
    public static void addEntityApis(Map oMap) {
        // This uses the same timer pattern as addEntityApi, but there is no verbose dump of the
        // incoming map.
        cat.beginTimer("addEntityApis");
        try {
            // Because the map type is raw, values are not checked as YFCEntityApi here. A value of
            // another type is stored and only fails, with a ClassCastException, when getEntityApi
            // casts it. Entries are copied in the order the given map iterates, so if a key
            // repeats, the last one wins.
            entityMap.putAll(oMap);
        } finally {
            cat.endTimer("addEntityApis");
        }
    }

    /**
     * This is the same as the four-argument form with no template. The output template is then
     * resolved through getTemplate from the operation and entity name.
     */
    public YFCDocument invoke(YFSContext ctx, String transactionName,
            YFCDocument inDoc) {
        // The cast picks the overload whose fourth parameter is a YFCElement. A bare null could be
        // ambiguous if another four-argument overload with a reference-type last parameter is
        // visible.
        return invoke(ctx, transactionName, inDoc, (YFCElement) null);
    }
    /**
     * This adds the context's locale and two nested log timers around the five-argument invoke,
     * and passes the template on unchanged. The result is returned exactly as that call gives it,
     * and nothing here inspects or alters the output document.
     */
    public YFCDocument invoke(YFSContext ctx, String transactionName,
            YFCDocument inDoc, YFCElement template) {
        cat.beginTimer("invoke");
        // The YFCLogUtil conversions of the context and both documents run only under verbose
        // logging. Large input documents are therefore not turned into strings on the normal path.
        if (YFCLogManager.verboseEnabled) {
            cat.verbose("Parameters:" + YFCLogUtil.toString(ctx) + ":"
                    + transactionName + ":" + YFCLogUtil.toString(inDoc) + ":"
                    + YFCLogUtil.toString(template));
        }
        try {
            // The locale is taken from the context before delegating, so ctx must not be null. A
            // null context fails here, before any entity work is done.
            YFCLocale locale = ctx.getYFCLocale();
            // A second timer is keyed by the transaction name and nested inside the "invoke"
            // timer. It is ended in its own finally block, so both timers close even when the
            // delegated call throws.
            cat.beginTimer(transactionName);
            try {
                // The locale just read is the only value added here, and every other argument is
                // forwarded as received. An exception from the delegated call propagates after
                // both finally blocks have ended their timers.
                return invoke(ctx, transactionName, inDoc, locale, template);
            } finally {
                cat.endTimer(transactionName);
            }
        } finally {
            cat.endTimer("invoke");
        }
    }

    /**
     * This is a lookup only and creates nothing. An unknown name, or one whose registration failed
     * in the static block, returns null, and the caller must handle that.
     */
    @Override
    public YFCEntityApi getEntityApi(String entityName) {
        // The timer around a single map lookup closes in the finally, whether the cast succeeds or
        // throws.
        cat.beginTimer("getEntityApi");
        // Only the requested name is logged at verbose level, and the result is not.
        if (YFCLogManager.verboseEnabled) {
            cat.verbose("Parameters:" + entityName);
        }
        try {
            // The cast turns a value from the raw map into YFCEntityApi. A missing key gives null,
            // and casting null succeeds, so null comes back without an exception. For example,
            // getEntityApi("AdditionalAddress") returns null, because the registered key is
            // spelled "AdditonalAddress". A non-YFCEntityApi value added through addEntityApis
            // throws ClassCastException here.
            return (YFCEntityApi) entityMap.get(entityName);
        } finally {
            cat.endTimer("getEntityApi");
        }
    }

    /**
     * This resolves the output template for one entity and operation: the caller's template if
     * given, else a template document looked up by name, else null. Nothing is cached here, so
     * every call without a template asks the template manager again.
     */
    @Override
    protected YFCElement getTemplate(YFCDBContext ctx, String entityName, String operation,
            YFCElement template) {
        cat.beginTimer("getTemplate");
        // Both the database context and the template are converted to strings only when verbose
        // logging is on.
        if (YFCLogManager.verboseEnabled) {
            cat.verbose("Parameters:" + YFCLogUtil.toString(ctx) + ":"
                    + entityName + ":" + operation + ":" + YFCLogUtil.toString(template));
        }
        try {
            // Later, the ctx parameter, declared as YFCDBContext, is cast to YFSContext for the
            // template manager, so a context of any other type makes this method throw
            // ClassCastException. The key is plain concatenation with no separator, so a null
            // operation and the entity "Organization" give the key "nullOrganization".
            YFCElement templ = null;
            // A template supplied by the caller always wins, and the template manager is not
            // consulted at all.
            if (null != template) {
                // This early return still passes through the finally, so the getTemplate timer is
                // ended on this path too.
                return template;
            }
            // No explicit template was passed, so one is looked up under the operation name
            // followed by the entity name. For example, operation "get" and entity "Organization"
            // give the key "getOrganization". Whatever the template manager returns for that key
            // decides the output shape.
            YFCDocument templDoc = YCPTemplateManager.getInstance().getTemplateDocument((YFSContext) ctx,operation + entityName, null);
            // A null document means the manager has nothing under the key. In that case templ
            // keeps its initial null and becomes the return value.
            if (null != templDoc) {
                // Only the root element of the found document is handed back. The caller receives
                // that element and not the document that holds it.
                templ = templDoc.getDocumentElement();
            }else
            {
                    // A missing template is only logged at debug level and is not an error. The
                    // method then returns null and leaves the output shape to the caller.
                    cat.debug("Template Not Found for ["+operation + entityName +"]");
            }

            // This is null when the template manager found nothing, or the root element of the
            // found template document otherwise.
            return templ;
        } finally {
            // The timer is ended on both return paths and on any exception from the cast or the
            // template manager.
            cat.endTimer("getTemplate");
        }
    }
}
