package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

/**
 * Generated-style base for the organization entity: field copying, key-based equality and hashing,
 * and template-driven XML output. The child list getters used for XML come from the implemented
 * interfaces or from YFCEntity.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize {

    // --------------- Cloneable Methods ---------------------

    /**
     * Copies all data from another YFS_OrganizationBase object.
     */
    public void copyFrom(YFS_OrganizationBase source) {
        // Get the database context
        YFCDBContext ctx = source.getDBContext();
        // A null context on the source never clears this object's context; the current one is
        // kept.
        if (ctx != null) {
            // set to new DBContext
            this.setDBContext(ctx);
        }

        // OrganizationKey
        String Organization_KeyValue = source.getOrganization_Key();
        // Every String field is copied by reference, which is enough because Java strings are
        // immutable. Only the two timestamps below get their own copies.
        this.setOrganization_Key(Organization_KeyValue);

        // OrganizationCode
        String Organization_CodeValue = source.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);

        // ResourceIdentifier
        String Resource_IdentifierValue = source.getResource_Identifier();
        this.setResource_Identifier(Resource_IdentifierValue);

        // XrefOrganizationCode
        String Xref_Organization_CodeValue = source.getXref_Organization_Code();
        this.setXref_Organization_Code(Xref_Organization_CodeValue);

        // IsHubOrganization
        String Is_Hub_OrganizationValue = source.getIs_Hub_Organization();
        this.setIs_Hub_Organization(Is_Hub_OrganizationValue);

        // IsNode
        String Is_NodeValue = source.getIs_Node();
        this.setIs_Node(Is_NodeValue);

        // IsEnterprise
        String Is_EnterpriseValue = source.getIs_Enterprise();
        this.setIs_Enterprise(Is_EnterpriseValue);

        // ParentOrganizationCode
        String Parent_Organization_CodeValue = source.getParent_Organization_Code();
        this.setParent_Organization_Code(Parent_Organization_CodeValue);

        // CorporateAddressKey
        String Corporate_Address_KeyValue = source.getCorporate_Address_Key();
        this.setCorporate_Address_Key(Corporate_Address_KeyValue);

        // ContactAddressKey
        String Contact_Address_KeyValue = source.getContact_Address_Key();
        this.setContact_Address_Key(Contact_Address_KeyValue);

        // BillingAddressKey
        String Billing_Address_KeyValue = source.getBilling_Address_Key();
        this.setBilling_Address_Key(Billing_Address_KeyValue);

        // LocaleCode
        String Locale_CodeValue = source.getLocale_Code();
        this.setLocale_Code(Locale_CodeValue);

        // OrganizationName
        String Organization_NameValue = source.getOrganization_Name();
        this.setOrganization_Name(Organization_NameValue);

        // CreatorOrganizationKey
        String Creator_Organization_KeyValue = source.getCreator_Organization_Key();
        this.setCreator_Organization_Key(Creator_Organization_KeyValue);

        // PrimaryEnterpriseKey
        String Primary_Enterprise_KeyValue = source.getPrimary_Enterprise_Key();
        this.setPrimary_Enterprise_Key(Primary_Enterprise_KeyValue);

        // DunsNumber
        String Duns_NumberValue = source.getDuns_Number();
        this.setDuns_Number(Duns_NumberValue);

        // PrimaryUrl
        String Primary_UrlValue = source.getPrimary_Url();
        this.setPrimary_Url(Primary_UrlValue);

        // InheritConfigFromEnterprise
        String Inherit_Config_From_EnterpriseValue = source.getInherit_Config_From_Enterprise();
        this.setInherit_Config_From_Enterprise(Inherit_Config_From_EnterpriseValue);

        // InheritOrgConfig
        String Inherit_Org_ConfigValue = source.getInherit_Org_Config();
        this.setInherit_Org_Config(Inherit_Org_ConfigValue);

        // BusinessCalendarKey
        String Business_Calendar_KeyValue = source.getBusiness_Calendar_Key();
        this.setBusiness_Calendar_Key(Business_Calendar_KeyValue);

        // ActivateFlag
        String Activate_FlagValue = source.getActivate_Flag();
        this.setActivate_Flag(Activate_FlagValue);

        // PwdPolicyKey
        String Pwd_Policy_KeyValue = source.getPwd_Policy_Key();
        this.setPwd_Policy_Key(Pwd_Policy_KeyValue);

        // Lockid
        long LockidValue = source.getLockid();
        // Lockid is copied as it stands, so the copy carries the same lock version as the source.
        this.setLockid(LockidValue);

        // Createts
        YTimestamp CreatetsValue = source.getCreatets();
        // The timestamp is cloned so that changing the copy's creation time cannot alter the
        // source. A null stays null instead of failing on clone().
        this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        // Modifyts
        YTimestamp ModifytsValue = source.getModifyts();
        // This is cloned for the same reason as Createts, and a null modify time is likewise kept
        // as null.
        this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

        // Createuserid
        String CreateuseridValue = source.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);

        // Modifyuserid
        String ModifyuseridValue = source.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);

        // Createprogid
        String CreateprogidValue = source.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);

        // Modifyprogid
        String ModifyprogidValue = source.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
    }

    // -------------------- equals and hashCode ------------------------------

    /**
     * Equals Method implementation for comparing two organizations.
     * The organization keys are compared if both are set, else the organization codes if both are set;
     * otherwise the objects are not equal.
     * 
     * @param o YFS_Organization Object
     * @return boolean indicating if the two objects are equal or not
     */
    public boolean equals(Object o) {
        // Any YFS_OrganizationBase subclass can be compared, so a subclass instance may equal a
        // base instance.
        if (o == null || (!(o instanceof YFS_OrganizationBase))) {
            return false;
        } else {
            YFS_OrganizationBase obj = (YFS_OrganizationBase) o;
            // The key takes priority over the code. If both keys are set but differ, the result is
            // false even when the codes match.
            if (this.getOrganization_Key() != null && obj.getOrganization_Key() != null){
                return equals(this.getOrganization_Key(), obj.getOrganization_Key());
            }
            // The code is compared only when at least one side has no key. For example, a new
            // object with code "ABC" and no key equals a stored one with code "ABC".
            if (this.getOrganization_Code() != null && obj.getOrganization_Code() != null)
                return equals(this.getOrganization_Code(), obj.getOrganization_Code());

            // If neither the keys nor the codes are set on both sides, the objects are never
            // equal, not even to themselves. This is why equals is not reflexive for an empty
            // object.
            return false;
        }
    }

    /**
     * Get a shallow attributes comparison between the current object and an XML represented object
     * 
     * @param elem XML Element data to compare
     * @return boolean indicating if the two objects are equal or not
     */
    public boolean equals(YFCElement elem) {
        // A temporary entity is built in this object's context so the element can be compared with
        // the same key-then-code rule.
        YFS_Organization obj = YFS_Organization.newInstance(this.getDBContext());
        obj.setAttributes(elem);
        return this.equals(obj);

    }

    /**
     * Returns a hashcode for this object.
     * 
     * @return hash code value for this object
     */
    public int hashCode() {
        // Objects that share a key always share a hash, which is consistent with equals. Objects
        // equal only by code may hash differently when one of them has a key, so they do not match
        // reliably in hash-based collections.
        if (getOrganization_Key() != null){
            return getOrganization_Key().hashCode();
        }
        else{
            // With no key, the hash falls back to the parent class, so an unsaved object's hash
            // changes once a key is assigned.
            return super.hashCode();
        }

    }

    /**
     * Gets an XML Representation for the object with all its children.
     * 
     * @param doc YFCDocument to be used to create the XML Element
     * @param template XML Template defining the structure of the XML
     * 
     * @return YFCElement for this object
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // The root element is always named "Organization" unless the three-argument overload is
        // used.
        return getXML(doc, template, "Organization");
    }

    /**
     * Gets an XML Representation for the object with all its children.
     * 
     * @param doc YFCDocument to be used to create the XML Element
     * @param template XML Template defining the structure of the XML
     * @param elementName Name of the XML Element
     * @return YFCElement for this object
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The before-extension is checked for first. The same epdata object is reused by the
        // after-extension so both see one context.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Organization.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Organization.BEFORE_GET_XML", epdata);
        }
        // The element is created from doc but is not appended here; attaching it is left to the
        // caller.
        YFCElement retVal = doc.createElement(elementName);

        // The object's own attributes are written before any children, so the child elements
        // follow the attribute data.
        this.getMyXML(retVal, template);

        // A null template means full output: every relation is written, including the empty list
        // wrappers.
        if (template == null) {
            getCorporatePersonInfoXML(retVal, null);
            getContactPersonInfoXML(retVal, null);
            getBillingPersonInfoXML(retVal, null);
            getNodeXML(retVal, null);
            getUserGroupsXML(retVal, null);
            getStatusListXML(retVal, null);
            getOrgServiceListXML(retVal, null);
            getShipNodesXML(retVal, null);
            getGraphUIListXML(retVal, null);
            getPasswordPolicyListXML(retVal, null);
            getOrgDocumentListXML(retVal, null);
            getActionListXML(retVal, null);
            getCalendarsXML(retVal, null);
            getDepartmentListXML(retVal, null);
            getLineRelationshipTypeListXML(retVal, null);
            getEventConditionListXML(retVal, null);
            getEnterpriseXML(retVal, null);
            getTransactionDependencyGroupListXML(retVal, null);
            getAuthQuestionListXML(retVal, null);
            getBaseConfigTaskStatusListXML(retVal, null);
            getOrgGroupOverrideListXML(retVal, null);
            getPurgeCriteriaListXML(retVal, null);
            getHoldTypeListXML(retVal, null);
            getTransactionListXML(retVal, null);
            getPipelineConditionListXML(retVal, null);
            getCommonCodeListXML(retVal, null);
            getPipelineListXML(retVal, null);
            getMonitorConsolidationListXML(retVal, null);
            getPasswordRuleDefnListXML(retVal, null);
            getOrgProtocolListXML(retVal, null);
            getDataSecurityGroupListXML(retVal, null);
            getRulesListXML(retVal, null);
            getRelatedOrgListXML(retVal, null);
            getEnterpriseOrgListXML(retVal, null);
            getEnterpriseNodeTypeListXML(retVal, null);
            getUserListXML(retVal, null);
            getUomListXML(retVal, null);
            getConditionListXML(retVal, null);
        } else {
            // With a template, only the relations whose tag appears as a direct child of the
            // template are written, in the template's order. Unknown tags are ignored. A tag that
            // appears twice is written twice.
            Iterator i = template.getChildren();
            while (i.hasNext()) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();

                if ("CorporatePersonInfo".equals(tagName)) {
                    getCorporatePersonInfoXML(retVal, tmpNode);
                    continue;
                }
                if ("ContactPersonInfo".equals(tagName)) {
                    getContactPersonInfoXML(retVal, tmpNode);
                    continue;
                }
                if ("BillingPersonInfo".equals(tagName)) {
                    getBillingPersonInfoXML(retVal, tmpNode);
                    continue;
                }
                if ("Node".equals(tagName)) {
                    getNodeXML(retVal, tmpNode);
                    continue;
                }
                if ("UserGroups".equals(tagName)) {
                    getUserGroupsXML(retVal, tmpNode);
                    continue;
                }
                if ("StatusList".equals(tagName)) {
                    getStatusListXML(retVal, tmpNode);
                    continue;
                }
                if ("OrgServiceList".equals(tagName)) {
                    getOrgServiceListXML(retVal, tmpNode);
                    continue;
                }
                if ("ShipNodes".equals(tagName)) {
                    getShipNodesXML(retVal, tmpNode);
                    continue;
                }
                if ("GraphUIList".equals(tagName)) {
                    getGraphUIListXML(retVal, tmpNode);
                    continue;
                }
                if ("PasswordPolicyList".equals(tagName)) {
                    getPasswordPolicyListXML(retVal, tmpNode);
                    continue;
                }
                if ("OrgDocumentList".equals(tagName)) {
                    getOrgDocumentListXML(retVal, tmpNode);
                    continue;
                }
                if ("ActionList".equals(tagName)) {
                    getActionListXML(retVal, tmpNode);
                    continue;
                }
                if ("Calendars".equals(tagName)) {
                    getCalendarsXML(retVal, tmpNode);
                    continue;
                }
                if ("DepartmentList".equals(tagName)) {
                    getDepartmentListXML(retVal, tmpNode);
                    continue;
                }
                if ("LineRelationshipTypeList".equals(tagName)) {
                    getLineRelationshipTypeListXML(retVal, tmpNode);
                    continue;
                }
                if ("EventConditionList".equals(tagName)) {
                    getEventConditionListXML(retVal, tmpNode);
                    continue;
                }
                if ("Enterprise".equals(tagName)) {
                    getEnterpriseXML(retVal, tmpNode);
                    continue;
                }
                if ("TransactionDependencyGroupList".equals(tagName)) {
                    getTransactionDependencyGroupListXML(retVal, tmpNode);
                    continue;
                }
                if ("AuthQuestionList".equals(tagName)) {
                    getAuthQuestionListXML(retVal, tmpNode);
                    continue;
                }
                if ("BaseConfigTaskStatusList".equals(tagName)) {
                    getBaseConfigTaskStatusListXML(retVal, tmpNode);
                    continue;
                }
                if ("OrgGroupOverrideList".equals(tagName)) {
                    getOrgGroupOverrideListXML(retVal, tmpNode);
                    continue;
                }
                if ("PurgeCriteriaList".equals(tagName)) {
                    getPurgeCriteriaListXML(retVal, tmpNode);
                    continue;
                }
                if ("HoldTypeList".equals(tagName)) {
                    getHoldTypeListXML(retVal, tmpNode);
                    continue;
                }
                if ("TransactionList".equals(tagName)) {
                    getTransactionListXML(retVal, tmpNode);
                    continue;
                }
                if ("PipelineConditionList".equals(tagName)) {
                    getPipelineConditionListXML(retVal, tmpNode);
                    continue;
                }
                if ("CommonCodeList".equals(tagName)) {
                    getCommonCodeListXML(retVal, tmpNode);
                    continue;
                }
                if ("PipelineList".equals(tagName)) {
                    getPipelineListXML(retVal, tmpNode);
                    continue;
                }
                if ("MonitorConsolidationList".equals(tagName)) {
                    getMonitorConsolidationListXML(retVal, tmpNode);
                    continue;
                }
                if ("PasswordRuleDefnList".equals(tagName)) {
                    getPasswordRuleDefnListXML(retVal, tmpNode);
                    continue;
                }
                if ("OrgProtocolList".equals(tagName)) {
                    getOrgProtocolListXML(retVal, tmpNode);
                    continue;
                }
                if ("DataSecurityGroupList".equals(tagName)) {
                    getDataSecurityGroupListXML(retVal, tmpNode);
                    continue;
                }
                if ("RulesList".equals(tagName)) {
                    getRulesListXML(retVal, tmpNode);
                    continue;
                }
                if ("RelatedOrgList".equals(tagName)) {
                    getRelatedOrgListXML(retVal, tmpNode);
                    continue;
                }
                if ("EnterpriseOrgList".equals(tagName)) {
                    getEnterpriseOrgListXML(retVal, tmpNode);
                    continue;
                }
                if ("EnterpriseNodeTypeList".equals(tagName)) {
                    getEnterpriseNodeTypeListXML(retVal, tmpNode);
                    continue;
                }
                if ("UserList".equals(tagName)) {
                    getUserListXML(retVal, tmpNode);
                    continue;
                }
                if ("UomList".equals(tagName)) {
                    getUomListXML(retVal, tmpNode);
                    continue;
                }
                if ("ConditionList".equals(tagName)) {
                    getConditionListXML(retVal, tmpNode);
                    continue;
                }
            }
        }

        // Append the extended attributes when there is no template or the template asks for them
        if (getExtnDataElement() != null) {
            // Extended data is imported only when there is no template or the template names
            // ExtnDataElement explicitly.
            if ((template == null) || (template.getChildElement("ExtnDataElement") != null))
                retVal.importNode(this.getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Organization.AFTER_GET_XML")) {
            // If the before-extension was not implemented, epdata is still null, so it is created
            // here.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Organization.AFTER_GET_XML", epdata);
            // The after-extension may replace the root element entirely, and its result is what
            // gets returned.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Gets a full XML Representation for the object with no children.
     * 
     * @param doc YFCDocument to be used to create the XML Element
     * 
     * @return YFCElement for this object with no children
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // No template is passed, so all attributes are written but no relations.
        YFCElement retVal = doc.createElement("Organization");
        this.writeXML(retVal, null, null);
        return retVal;
    }

    /**
     * Method for internal use only.
     * Gets the primary attributes of the object in the given YFCElement
     * 
     * @param retVal YFCElement to which the object attributes are appended
     * @param template XML Template defining the structure of the XML
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // The attributes are filtered by the template. The loop below only reads the tag names and
        // adds no output.
        this.writeXML(retVal, null, template);
        if (template != null) {
            Iterator i = template.getChildren();
            while (i.hasNext()) {
                YFCElement tmpNode = (YFCElement) i.next();
                tmpNode.getTagName();

            }
        }

    }

    /**
     * Appends the CorporatePersonInfo of the Organization, if any.
     * 
     * @param retVal YFCElement for this object
     * @param template XML Template 
     */
    protected void getCorporatePersonInfoXML(YFCElement retVal, YFCElement template) {
        // A missing relation produces no element at all, unlike the list methods, which always add
        // their wrapper element.
        if (this.getCorporatePersonInfo() == null) {
            return;
        }
        // The child's XML is built with the owner document of retVal so the element can be
        // appended to it.
        YFCElement child = this.getCorporatePersonInfo().getXML(retVal.getOwnerDocument(), template,
                "CorporatePersonInfo");
        retVal.appendChild(child);
    }

    /**
     * Appends the ContactPersonInfo of the Organization, if any.
     * 
     * @param retVal YFCElement for this object
     * @param template XML Template 
     */
    protected void getContactPersonInfoXML(YFCElement retVal, YFCElement template) {
        if (this.getContactPersonInfo() == null) {
            return;
        }
        YFCElement child = this.getContactPersonInfo().getXML(retVal.getOwnerDocument(), template, "ContactPersonInfo");
        retVal.appendChild(child);
    }

    /**
     * Appends the BillingPersonInfo of the Organization, if any.
     * 
     * @param retVal YFCElement for this object
     * @param template XML Template 
     */
    protected void getBillingPersonInfoXML(YFCElement retVal, YFCElement template) {
        if (this.getBillingPersonInfo() == null) {
            return;
        }
        YFCElement child = this.getBillingPersonInfo().getXML(retVal.getOwnerDocument(), template, "BillingPersonInfo");
        retVal.appendChild(child);
    }

    /**
     * Appends the Node of the Organization, if any.
     * 
     * @param retVal YFCElement for this object
     * @param template XML Template 
     */
    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        if (this.getNode() == null) {
            return;
        }
        YFCElement child = this.getNode().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }

    /**
     * User Group List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getUserGroupsXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the user groups as
         *   <UserGroups TotalNumberOfRecords="2" >
         *      <UserGroup />
         *      <UserGroup />
         *      ...
         *   </UserGroups>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("UserGroups");
        // The wrapper is appended even when the collection is empty, so callers always find a
        // UserGroups element. Every list method below follows this pattern.
        retVal.appendChild(listChild);

        // Get the template for UserGroup
        YFCElement UserGroup = (template == null ? null : template.getChildElement("UserGroup", true));

        // The collection is used without a null check, so the getter must return an empty
        // collection rather than null.
        Collection col = this.getUser_GroupList();
        // The count is written in full mode, or when the template declares TotalNumberOfRecords.
        // For example, 2 items give TotalNumberOfRecords="2".
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the UserGroups.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // The cast assumes that every element is a YFS_User_GroupBase. Any other type fails
            // with a ClassCastException.
            YFS_User_GroupBase anObj = (YFS_User_GroupBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserGroup, "UserGroup");
            listChild.appendChild(child);
        }
    }

    /**
     * Status List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getStatusListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the statuses as
         *   <StatusList TotalNumberOfRecords="2" >
         *      <Status />
         *      <Status />
         *      ...
         *   </StatusList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusList");
        retVal.appendChild(listChild);

        // Get the template for Status
        YFCElement Status = (template == null ? null : template.getChildElement("Status", true));

        // The collection must be non-null, as in the user groups list.
        Collection col = this.getStatusList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the StatusList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // The items must be YFS_StatusBase instances.
            YFS_StatusBase anObj = (YFS_StatusBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Status, "Status");
            listChild.appendChild(child);
        }
    }

    /**
     * Org Service List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getOrgServiceListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the org services as
         *   <OrgServiceList TotalNumberOfRecords="2" >
         *      <OrgService />
         *      <OrgService />
         *      ...
         *   </OrgServiceList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgServiceList");
        retVal.appendChild(listChild);

        // Get the template for OrgService
        YFCElement OrgService = (template == null ? null : template.getChildElement("OrgService", true));

        // The collection must be non-null. The count attribute follows the same template rule as
        // the other lists.
        Collection col = this.getOrg_ServiceList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the OrgServiceList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_ServiceBase anObj = (YFS_Org_ServiceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgService, "OrgService");
            listChild.appendChild(child);
        }
    }

    /**
     * Ship Node List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getShipNodesXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the ship nodes as
         *   <ShipNodes TotalNumberOfRecords="2" >
         *      <ShipNode />
         *      <ShipNode />
         *      ...
         *   </ShipNodes>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipNodes");
        retVal.appendChild(listChild);

        // Get the template for ShipNode
        YFCElement ShipNode = (template == null ? null : template.getChildElement("ShipNode", true));

        // The collection must be non-null. An empty one still produces a ShipNodes element with a
        // count of 0 when the count is requested.
        Collection col = this.getShipNodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the ShipNodes.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Ship_NodeBase anObj = (YFS_Ship_NodeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipNode, "ShipNode");
            listChild.appendChild(child);
        }
    }

    /**
     * Graph UI List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getGraphUIListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the graph UIs as
         *   <GraphUIList TotalNumberOfRecords="2" >
         *      <GraphUI />
         *      <GraphUI />
         *      ...
         *   </GraphUIList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("GraphUIList");
        retVal.appendChild(listChild);

        // Get the template for GraphUI
        YFCElement GraphUI = (template == null ? null : template.getChildElement("GraphUI", true));

        // The collection must be non-null.
        Collection col = this.getGraph_UIList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the GraphUIList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Graph_UIBase anObj = (YFS_Graph_UIBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), GraphUI, "GraphUI");
            listChild.appendChild(child);
        }
    }

    /**
     * PasswordPolicy List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getPasswordPolicyListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the password policies as
         *   <PasswordPolicyList TotalNumberOfRecords="2" >
         *      <PasswordPolicy />
         *      <PasswordPolicy />
         *      ...
         *   </PasswordPolicyList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordPolicyList");
        retVal.appendChild(listChild);

        // Get the template for PasswordPolicy
        YFCElement PasswordPolicy = (template == null ? null : template.getChildElement("PasswordPolicy", true));

        // The collection must be non-null, and its items must be PLT_Password_PolicyBase
        // instances.
        Collection col = this.getPassword_PolicyList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the PasswordPolicyList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            PLT_Password_PolicyBase anObj = (PLT_Password_PolicyBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PasswordPolicy, "PasswordPolicy");
            listChild.appendChild(child);
        }
    }

    /**
     * OrgDocument List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getOrgDocumentListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the org documents as
         *   <OrgDocumentList TotalNumberOfRecords="2" >
         *      <OrgDocument />
         *      <OrgDocument />
         *      ...
         *   </OrgDocumentList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgDocumentList");
        retVal.appendChild(listChild);

        // Get the template for OrgDocument
        YFCElement OrgDocument = (template == null ? null : template.getChildElement("OrgDocument", true));

        // The collection must be non-null.
        Collection col = this.getOrg_DocumentList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the OrgDocumentList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Org_DocumentBase anObj = (YFS_Org_DocumentBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgDocument, "OrgDocument");
            listChild.appendChild(child);
        }
    }

    /**
     * Action List for the Organization
     * 
     * @param retVal YFCElement for the parent object
     * @param template XML Template
     */
    protected void getActionListXML(YFCElement retVal, YFCElement template) {
        /*
         * Append the actions as
         *   <ActionList TotalNumberOfRecords="2" >
         *      <Action />
         *      <Action />
         *      ...
         *   </ActionList>
         */

        YFCElement listChild = retVal.getOwnerDocument().createElement("ActionList");
        retVal.appendChild(listChild);

        // Get the template for Action
        YFCElement Action = (template == null ? null : template.getChildElement("Action", true));

        // The collection must be non-null, and its items must be YFS_ActionBase instances.
        Collection col = this.getActionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        // Iterate through the ActionList.
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ActionBase anObj = (YFS_ActionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Action, "Action");
            listChild.appendChild(child);
        }
    }

}
