package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

/**
 * Every list method in this class follows one pattern: it appends a named wrapper element to
 * retVal, then one child per entry of the matching collection, each built in the same owner
 * document.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize {

    /**
     * Writes a "Calendars" wrapper holding one "Calendar" element per entry of getCalendarList().
     * With three calendars and no template the result is Calendars TotalNumberOfRecords="3" with
     * three Calendar children.
     */
    protected void getCalendarsXML(YFCElement retVal, YFCElement template)  {
        // The wrapper is created in retVal's own document, so the nodes appended below belong to
        // the document retVal already lives in.
        YFCElement listChild = retVal.getOwnerDocument().createElement("Calendars");
        // The wrapper is appended before the loop, so an empty collection still produces an empty
        // "Calendars" element rather than no element at all.
        retVal.appendChild(listChild);
        YFCElement Calendar = null;
        // A null template means no filtering: the child getXML receives null, and the record count
        // is always written.
        if (template == null) {
            Calendar = null;
        } else {
            // The child template is the template's "Calendar" element. It is passed to each child
            // so that every entry is shaped the same way.
            Calendar = template.getChildElement("Calendar", true);
        }
        // col.size() and col.iterator() are called on this value without a null check, so this
        // getter must return a collection, possibly empty, never null.
        Collection col = getCalendarList();
        // When a template is given, the count is written only if the template names
        // TotalNumberOfRecords. Only the attribute's presence is tested; its value in the template
        // is ignored.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            // The count is the full collection size, so it always equals the number of children
            // appended below.
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // The cast requires every entry to be a YFS_CalendarBase. Any other type raises
            // ClassCastException partway through, after earlier children have already been
            // appended.
            YFS_CalendarBase anObj = (YFS_CalendarBase) i.next();
            // Children are built in the wrapper's owner document, which is retVal's document, so
            // appendChild below does not cross documents.
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Calendar, "Calendar" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern as getCalendarsXML: a "DepartmentList" wrapper holding "Department" children,
	 * with the count written under the same template rule.
	 */
	protected void getDepartmentListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DepartmentList");
        retVal.appendChild(listChild);
        YFCElement Department = null;
        if (template == null) {
            Department = null;
        } else {
            Department = template.getChildElement("Department", true);
        }
        // getDepartmentList() must not return null; an empty collection yields an empty wrapper
        // with TotalNumberOfRecords="0" when the count is written.
        Collection col = getDepartmentList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_DepartmentBase anObj = (YFS_DepartmentBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Department, "Department" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern. The wrapper and child names (LineRelationshipTypeList/LineRelationshipType)
	 * differ from the getter name getLine_Relationship_TypeList, so a rename must keep the XML
	 * names unchanged.
	 */
	protected void getLineRelationshipTypeListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LineRelationshipTypeList");
        retVal.appendChild(listChild);
        YFCElement LineRelationshipType = null;
        if (template == null) {
            LineRelationshipType = null;
        } else {
            LineRelationshipType = template.getChildElement("LineRelationshipType", true);
        }
        Collection col = getLine_Relationship_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Line_Relationship_TypeBase anObj = (YFS_Line_Relationship_TypeBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), LineRelationshipType, "LineRelationshipType" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "EventConditionList" and "EventCondition". The XML names do not match the
	 * getter's underscored name.
	 */
	protected void getEventConditionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EventConditionList");
        retVal.appendChild(listChild);
        YFCElement EventCondition = null;
        if (template == null) {
            EventCondition = null;
        } else {
            EventCondition = template.getChildElement("EventCondition", true);
        }
        Collection col = getEvent_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Event_ConditionBase anObj = (YFS_Event_ConditionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), EventCondition, "EventCondition" );
            listChild.appendChild(child);
        }
    }    
    
	/**
	 * Unlike the list methods, this writes a single "Enterprise" element, and nothing at all when
	 * getEnterpriseAttributes() is null, so callers cannot rely on the element being present.
	 */
	protected void getEnterpriseXML(YFCElement retVal, YFCElement template)  {
    	// getEnterpriseAttributes() is called again on the next line. The guard holds only if both
    	// calls return the same object.
    	if(getEnterpriseAttributes()==null)
    		return;
        // The caller's template goes straight to the child; no sub-element is picked out as the
        // list methods do.
        YFCElement Child = getEnterpriseAttributes().getXML( retVal.getOwnerDocument(), template, "Enterprise" );
        retVal.appendChild( Child );
    }
    
	/**
	 * Same pattern for "TransactionDependencyGroupList". The getter uses the shortened name
	 * getTransaction_Dependency_GrpList, but the XML names are written out in full.
	 */
	protected void getTransactionDependencyGroupListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDependencyGroupList");
        retVal.appendChild(listChild);
        YFCElement TransactionDependencyGroup = null;
        if (template == null) {
            TransactionDependencyGroup = null;
        } else {
            TransactionDependencyGroup = template.getChildElement("TransactionDependencyGroup", true);
        }
        Collection col = getTransaction_Dependency_GrpList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Transaction_Dependency_GrpBase anObj = (YFS_Transaction_Dependency_GrpBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), TransactionDependencyGroup, "TransactionDependencyGroup" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "AuthQuestionList". Entries must be PLT_Auth_QuestionBase, a different
	 * prefix from most of the other children here.
	 */
	protected void getAuthQuestionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AuthQuestionList");
        retVal.appendChild(listChild);
        YFCElement AuthQuestion = null;
        if (template == null) {
            AuthQuestion = null;
        } else {
            AuthQuestion = template.getChildElement("AuthQuestion", true);
        }
        Collection col = getAuth_QuestionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            PLT_Auth_QuestionBase anObj = (PLT_Auth_QuestionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), AuthQuestion, "AuthQuestion" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "BaseConfigTaskStatusList" and "BaseConfigTaskStatus".
	 */
	protected void getBaseConfigTaskStatusListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("BaseConfigTaskStatusList");
        retVal.appendChild(listChild);
        YFCElement BaseConfigTaskStatus = null;
        if (template == null) {
            BaseConfigTaskStatus = null;
        } else {
            BaseConfigTaskStatus = template.getChildElement("BaseConfigTaskStatus", true);
        }
        Collection col = getBase_Config_Task_StatusList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Base_Config_Task_StatusBase anObj = (YFS_Base_Config_Task_StatusBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), BaseConfigTaskStatus, "BaseConfigTaskStatus" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "OrgGroupOverrideList" and "OrgGroupOverride".
	 */
	protected void getOrgGroupOverrideListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgGroupOverrideList");
        retVal.appendChild(listChild);
        YFCElement OrgGroupOverride = null;
        if (template == null) {
            OrgGroupOverride = null;
        } else {
            OrgGroupOverride = template.getChildElement("OrgGroupOverride", true);
        }
        Collection col = getOrg_Group_OverrideList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_Group_OverrideBase anObj = (YFS_Org_Group_OverrideBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrgGroupOverride, "OrgGroupOverride" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "PurgeCriteriaList" and "PurgeCriteria".
	 */
	protected void getPurgeCriteriaListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PurgeCriteriaList");
        retVal.appendChild(listChild);
        YFCElement PurgeCriteria = null;
        if (template == null) {
            PurgeCriteria = null;
        } else {
            PurgeCriteria = template.getChildElement("PurgeCriteria", true);
        }
        Collection col = getPurge_CriteriaList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Purge_CriteriaBase anObj = (YFS_Purge_CriteriaBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PurgeCriteria, "PurgeCriteria" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "HoldTypeList" and "HoldType".
	 */
	protected void getHoldTypeListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeList");
        retVal.appendChild(listChild);
        YFCElement HoldType = null;
        if (template == null) {
            HoldType = null;
        } else {
            HoldType = template.getChildElement("HoldType", true);
        }
        Collection col = getHold_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Hold_TypeBase anObj = (YFS_Hold_TypeBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), HoldType, "HoldType" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "TransactionList" and "Transaction".
	 */
	protected void getTransactionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionList");
        retVal.appendChild(listChild);
        YFCElement Transaction = null;
        if (template == null) {
            Transaction = null;
        } else {
            Transaction = template.getChildElement("Transaction", true);
        }
        Collection col = getTransactionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_TransactionBase anObj = (YFS_TransactionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Transaction, "Transaction" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "PipelineConditionList" and "PipelineCondition".
	 */
	protected void getPipelineConditionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineConditionList");
        retVal.appendChild(listChild);
        YFCElement PipelineCondition = null;
        if (template == null) {
            PipelineCondition = null;
        } else {
            PipelineCondition = template.getChildElement("PipelineCondition", true);
        }
        Collection col = getPipeline_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_ConditionBase anObj = (YFS_Pipeline_ConditionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PipelineCondition, "PipelineCondition" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "CommonCodeList" and "CommonCode".
	 */
	protected void getCommonCodeListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CommonCodeList");
        retVal.appendChild(listChild);
        YFCElement CommonCode = null;
        if (template == null) {
            CommonCode = null;
        } else {
            CommonCode = template.getChildElement("CommonCode", true);
        }
        Collection col = getCommon_CodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Common_CodeBase anObj = (YFS_Common_CodeBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), CommonCode, "CommonCode" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "PipelineList" and "Pipeline".
	 */
	protected void getPipelineListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineList");
        retVal.appendChild(listChild);
        YFCElement Pipeline = null;
        if (template == null) {
            Pipeline = null;
        } else {
            Pipeline = template.getChildElement("Pipeline", true);
        }
        Collection col = getPipelineList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_PipelineBase anObj = (YFS_PipelineBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Pipeline, "Pipeline" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "MonitorConsolidationList" and "MonitorConsolidation".
	 */
	protected void getMonitorConsolidationListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("MonitorConsolidationList");
        retVal.appendChild(listChild);
        YFCElement MonitorConsolidation = null;
        if (template == null) {
            MonitorConsolidation = null;
        } else {
            MonitorConsolidation = template.getChildElement("MonitorConsolidation", true);
        }
        Collection col = getMonitor_ConsolidationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Monitor_ConsolidationBase anObj = (YFS_Monitor_ConsolidationBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), MonitorConsolidation, "MonitorConsolidation" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "PasswordRuleDefnList". Entries must be PLT_Pwd_Rule_DefnBase, and the
	 * getter's abbreviated name differs from the XML names.
	 */
	protected void getPasswordRuleDefnListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordRuleDefnList");
        retVal.appendChild(listChild);
        YFCElement PasswordRuleDefn = null;
        if (template == null) {
            PasswordRuleDefn = null;
        } else {
            PasswordRuleDefn = template.getChildElement("PasswordRuleDefn", true);
        }
        Collection col = getPwd_Rule_DefnList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            PLT_Pwd_Rule_DefnBase anObj = (PLT_Pwd_Rule_DefnBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PasswordRuleDefn, "PasswordRuleDefn" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "OrgProtocolList" and "OrgProtocol".
	 */
	protected void getOrgProtocolListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgProtocolList");
        retVal.appendChild(listChild);
        YFCElement OrgProtocol = null;
        if (template == null) {
            OrgProtocol = null;
        } else {
            OrgProtocol = template.getChildElement("OrgProtocol", true);
        }
        Collection col = getOrg_ProtocolList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_ProtocolBase anObj = (YFS_Org_ProtocolBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrgProtocol, "OrgProtocol" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "DataSecurityGroupList" and "DataSecurityGroup".
	 */
	protected void getDataSecurityGroupListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DataSecurityGroupList");
        retVal.appendChild(listChild);
        YFCElement DataSecurityGroup = null;
        if (template == null) {
            DataSecurityGroup = null;
        } else {
            DataSecurityGroup = template.getChildElement("DataSecurityGroup", true);
        }
        Collection col = getData_Security_GroupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Data_Security_GroupBase anObj = (YFS_Data_Security_GroupBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), DataSecurityGroup, "DataSecurityGroup" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern. The child element is named "Rules" (plural), inside the "RulesList" wrapper.
	 */
	protected void getRulesListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RulesList");
        retVal.appendChild(listChild);
        YFCElement Rules = null;
        if (template == null) {
            Rules = null;
        } else {
            Rules = template.getChildElement("Rules", true);
        }
        Collection col = getRulesList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_RulesBase anObj = (YFS_RulesBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Rules, "Rules" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * The child element is "OrgEnterprise", not "RelatedOrg". The same child name and entry type
	 * are used by getEnterpriseOrgListXML, so the two lists can only be told apart by their
	 * wrapper names.
	 */
	protected void getRelatedOrgListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("RelatedOrgList");
        retVal.appendChild(listChild);
        // This reads the template's "OrgEnterprise" child, so one template shape applies to both
        // the related and the enterprise organization lists.
        YFCElement OrgEnterprise = null;
        if (template == null) {
            OrgEnterprise = null;
        } else {
            OrgEnterprise = template.getChildElement("OrgEnterprise", true);
        }
        Collection col = getRelated_OrgList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_EnterpriseBase anObj = (YFS_Org_EnterpriseBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrgEnterprise, "OrgEnterprise" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Shares the "OrgEnterprise" child name and the YFS_Org_EnterpriseBase entry type with
	 * getRelatedOrgListXML, but reads getEnterprise_OrgList(). Only the wrapper name
	 * "EnterpriseOrgList" distinguishes the output.
	 */
	protected void getEnterpriseOrgListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EnterpriseOrgList");
        retVal.appendChild(listChild);
        YFCElement OrgEnterprise = null;
        if (template == null) {
            OrgEnterprise = null;
        } else {
            OrgEnterprise = template.getChildElement("OrgEnterprise", true);
        }
        Collection col = getEnterprise_OrgList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_EnterpriseBase anObj = (YFS_Org_EnterpriseBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrgEnterprise, "OrgEnterprise" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "EnterpriseNodeTypeList". The getter uses the shortened name
	 * getEnt_Node_TypeList.
	 */
	protected void getEnterpriseNodeTypeListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EnterpriseNodeTypeList");
        retVal.appendChild(listChild);
        YFCElement EnterpriseNodeType = null;
        if (template == null) {
            EnterpriseNodeType = null;
        } else {
            EnterpriseNodeType = template.getChildElement("EnterpriseNodeType", true);
        }
        Collection col = getEnt_Node_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Ent_Node_TypeBase anObj = (YFS_Ent_Node_TypeBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), EnterpriseNodeType, "EnterpriseNodeType" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "UserList" and "User".
	 */
	protected void getUserListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserList");
        retVal.appendChild(listChild);
        YFCElement User = null;
        if (template == null) {
            User = null;
        } else {
            User = template.getChildElement("User", true);
        }
        Collection col = getUserList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_UserBase anObj = (YFS_UserBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), User, "User" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "UomList" and "Uom".
	 */
	protected void getUomListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("UomList");
        retVal.appendChild(listChild);
        YFCElement Uom = null;
        if (template == null) {
            Uom = null;
        } else {
            Uom = template.getChildElement("Uom", true);
        }
        Collection col = getUomList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_UomBase anObj = (YFS_UomBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Uom, "Uom" );
            listChild.appendChild(child);
        }
    }
    

	/**
	 * Same pattern for "ConditionList" and "Condition". This list is separate from the event and
	 * pipeline condition lists and uses its own getter and entry type.
	 */
	protected void getConditionListXML(YFCElement retVal, YFCElement template)  {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ConditionList");
        retVal.appendChild(listChild);
        YFCElement Condition = null;
        if (template == null) {
            Condition = null;
        } else {
            Condition = template.getChildElement("Condition", true);
        }
        Collection col = getConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ConditionBase anObj = (YFS_ConditionBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), Condition, "Condition" );
            listChild.appendChild(child);
        }
    }
    

}
