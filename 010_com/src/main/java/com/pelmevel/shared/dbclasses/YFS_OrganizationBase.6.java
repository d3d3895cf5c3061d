package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Uom;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This is the persistent organization entity. It holds lazily loaded child lists for users, units
 * of measure and conditions, and copies fields from an XML element. Each child list is fetched at
 * most once, unless its loaded flag is reset.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize {
    /**
     * Both maps are static and filled once in the static block, so all instances share them. Every
     * attribute maps to the same NULL_XML_GROUP marker object.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * This is a sentinel value, compared by identity, that marks an attribute as having no XML
     * group.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * The loaded flag is kept apart from the list so that an empty result is not queried again on
     * every getUserList call.
     */
    protected boolean UserListLoaded = false;

    protected List UserList = null;

    /**
     * This goes through getUserList, so stored users are loaded first. The new user is then
     * appended to them, and a later load cannot overwrite it.
     */
    public void addUser(YFS_User anObj) {
        getUserList().add(anObj);
    }

    @Override
    public List getUserList() {
        if (!this.UserListLoaded) {
            loadUserList();
        }
        return this.UserList;
    }

    /**
     * This marks the list as loaded, so no later query will replace the caller's list. Passing
     * null makes getUserList return null.
     */
    public void setUserList(List aList) {
        this.UserList = aList;
        this.UserListLoaded = true;
    }

    /**
     * A new record has no stored rows, so the query is skipped and the result is an empty list.
     * Each loaded user gets a back-reference to this organization.
     */
    protected void loadUserList() {
        if (!isNewRecord()) {
            String whereClause = getUserListWhereClause();
            // This parameter fills the single "?" placeholder in getUserListWhereClause. The
            // clause and this array must stay the same length.
            Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
            // Integer.MAX_VALUE means the number of rows returned is not capped.
            this.UserList = YFS_UserDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = this.UserList.iterator();
            while (i.hasNext()) {
                YFS_User o = (YFS_User) i.next();
                o.setOrganization((YFS_Organization) this);
            }
        }
        // This guarantees a non-null list after loading, including for new records.
        if (this.UserList == null) {
            this.UserList = new ArrayList();
        }
        this.UserListLoaded = true;
    }

    /**
     * This clause holds exactly one bind placeholder, matched by the one-element array in
     * loadUserList.
     */
    protected String getUserListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER.ORGANIZATION_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean UomListLoaded = false;

    /**
     * Callers can clear this flag through setUomListLoaded(false) to force the next getUomList
     * call to query again.
     */
    public boolean isUomListLoaded() {
        return this.UomListLoaded;
    }

    public void setUomListLoaded(boolean aBool) {
        this.UomListLoaded = aBool;
    }

    protected List UomList = null;
    protected List deletedUomList = null;

    public void setDeletedUomList(List aList) {
        this.deletedUomList = aList;
    }

    /**
     * The deleted list is created on first access, so callers can add to it without a null check.
     */
    public List getDeletedUomList() {
        if (this.deletedUomList == null) {
            this.deletedUomList = new ArrayList();
        }
        return this.deletedUomList;
    }

    /**
     * Adding forces a load first, so the appended item sits alongside the stored units of measure.
     */
    public void addUom(YFS_Uom anObj) {
        getUomList().add(anObj);
    }

    @Override
    public List getUomList() {
        if (!this.UomListLoaded) {
            loadUomList();
        }
        return this.UomList;
    }

    public void setUomList(List aList) {
        this.UomList = aList;
        this.UomListLoaded = true;
    }

    /**
     * This follows the same lazy pattern as the user list. The bound value is taken from
     * getOrganization_Key, and the loaded flag is set even for new records.
     */
    protected void loadUomList() {
        if (!isNewRecord()) {
            String whereClause = getUomListWhereClause();
            Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
            this.UomList = YFS_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = this.UomList.iterator();
            while (i.hasNext()) {
                YFS_Uom o = (YFS_Uom) i.next();
                o.setOrganization((YFS_Organization) this);
            }
        }
        if (this.UomList == null) {
            this.UomList = new ArrayList();
        }
        this.UomListLoaded = true;
    }

    /**
     * This clause has one placeholder, filled by the single parameter built in loadUomList.
     */
    protected String getUomListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_UOM.ORGANIZATION_CODE=  ? ");
        return sbuf.toString();
    }

    protected boolean ConditionListLoaded = false;

    public boolean isConditionListLoaded() {
        return this.ConditionListLoaded;
    }

    public void setConditionListLoaded(boolean aBool) {
        this.ConditionListLoaded = aBool;
    }

    protected List ConditionList = null;
    protected List deletedConditionList = null;

    public void setDeletedConditionList(List aList) {
        this.deletedConditionList = aList;
    }

    /**
     * This is created lazily, so the getter never returns null.
     */
    public List getDeletedConditionList() {
        if (this.deletedConditionList == null) {
            this.deletedConditionList = new ArrayList();
        }
        return this.deletedConditionList;
    }

    public void addCondition(YFS_Condition anObj) {
        getConditionList().add(anObj);
    }

    @Override
    public List getConditionList() {
        if (!this.ConditionListLoaded) {
            loadConditionList();
        }
        return this.ConditionList;
    }

    public void setConditionList(List aList) {
        this.ConditionList = aList;
        this.ConditionListLoaded = true;
    }

    /**
     * Conditions are matched on their owner key, which is bound to this organization's key. Each
     * loaded condition is linked back through setCondition.
     */
    protected void loadConditionList() {
        if (!isNewRecord()) {
            String whereClause = getConditionListWhereClause();
            Object[] arr = {new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
            this.ConditionList = YFS_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = this.ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Condition o = (YFS_Condition) i.next();
                o.setCondition((YFS_Organization) this);
            }
        }
        if (this.ConditionList == null) {
            this.ConditionList = new ArrayList();
        }
        this.ConditionListLoaded = true;
    }

    /**
     * This clause has one placeholder, filled by the OwnerKey parameter in loadConditionList.
     */
    protected String getConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CONDITION.OWNER_KEY=  ? ");
        return sbuf.toString();
    }

    @Override
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    @Override
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * This holds the detached copy made by readExtnDataElement. It stays null until an element
     * containing ExtnDataElement is read.
     */
    private YFCElement aExtnDataElement = null;

    static {
        attributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ResourceIdentifier", NULL_XML_GROUP);
        attributeGroupMap.put("XrefOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("IsHubOrganization", NULL_XML_GROUP);
        attributeGroupMap.put("IsNode", NULL_XML_GROUP);
        attributeGroupMap.put("IsEnterprise", NULL_XML_GROUP);
        attributeGroupMap.put("ParentOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("CorporateAddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("LocaleCode", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationName", NULL_XML_GROUP);
        attributeGroupMap.put("CreatorOrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("PrimaryEnterpriseKey", NULL_XML_GROUP);
        attributeGroupMap.put("DunsNumber", NULL_XML_GROUP);
        attributeGroupMap.put("PrimaryUrl", NULL_XML_GROUP);
        attributeGroupMap.put("InheritConfigFromEnterprise", NULL_XML_GROUP);
        attributeGroupMap.put("InheritOrgConfig", NULL_XML_GROUP);
        attributeGroupMap.put("BusinessCalendarKey", NULL_XML_GROUP);
        attributeGroupMap.put("ActivateFlag", NULL_XML_GROUP);
        attributeGroupMap.put("PasswordPolicyKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResourceIdentifier", NULL_XML_GROUP);
        auditAttributeGroupMap.put("XrefOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsHubOrganization", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsEnterprise", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CorporateAddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocaleCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CreatorOrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimaryEnterpriseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DunsNumber", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimaryUrl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InheritConfigFromEnterprise", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InheritOrgConfig", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BusinessCalendarKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivateFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PasswordPolicyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    // Keeps a detached copy of the element's ExtnDataElement child, if any.
    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored. An element without an ExtnDataElement child also keeps any
        // previously stored copy.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-imported into a fresh document so the stored copy does not depend
            // on the source document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    @Override
    public void setAttributes(YFCElement element) {
        // The BEFORE hook runs before any field is copied, so extensions see the entity's prior
        // state. The AFTER hook runs only after every field, Operation and ValidateDeleteCascade
        // are applied.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Organization.BEFORE_SET_ATTRIBUTES", this);
        // Only attributes present on the element are copied. An absent attribute leaves the
        // field's current value untouched, so this method merges into the entity rather than
        // resetting it.
        if (element.hasAttribute("OrganizationKey")) {
            String Organization_KeyValue = element.getAttribute("OrganizationKey");
            // A null value is stored as a single space " ", not as null. Most string fields in
            // this method follow this rule.
            Organization_KeyValue = Organization_KeyValue == null ? " " : Organization_KeyValue;
            setOrganization_Key(Organization_KeyValue);
        }
        if (element.hasAttribute("OrganizationCode")) {
            String Organization_CodeValue = element.getAttribute("OrganizationCode");
            Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
        }
        if (element.hasAttribute("ResourceIdentifier")) {
            String Resource_IdentifierValue = element.getAttribute("ResourceIdentifier");
            // Unlike most fields, ResourceIdentifier turns both null and "" into null. An empty
            // attribute therefore clears the field instead of storing a space.
            Resource_IdentifierValue = Resource_IdentifierValue != null && Resource_IdentifierValue.length() != 0 ? Resource_IdentifierValue : null;
            setResource_Identifier(Resource_IdentifierValue);
        }
        if (element.hasAttribute("XrefOrganizationCode")) {
            String Xref_Organization_CodeValue = element.getAttribute("XrefOrganizationCode");
            Xref_Organization_CodeValue = Xref_Organization_CodeValue == null ? " " : Xref_Organization_CodeValue;
            setXref_Organization_Code(Xref_Organization_CodeValue);
        }
        if (element.hasAttribute("IsHubOrganization")) {
            String Is_Hub_OrganizationValue = element.getAttribute("IsHubOrganization");
            Is_Hub_OrganizationValue = Is_Hub_OrganizationValue == null ? " " : Is_Hub_OrganizationValue;
            setIs_Hub_Organization(Is_Hub_OrganizationValue);
        }
        if (element.hasAttribute("IsNode")) {
            String Is_NodeValue = element.getAttribute("IsNode");
            Is_NodeValue = Is_NodeValue == null ? " " : Is_NodeValue;
            setIs_Node(Is_NodeValue);
        }
        if (element.hasAttribute("IsEnterprise")) {
            String Is_EnterpriseValue = element.getAttribute("IsEnterprise");
            Is_EnterpriseValue = Is_EnterpriseValue == null ? " " : Is_EnterpriseValue;
            setIs_Enterprise(Is_EnterpriseValue);
        }
        if (element.hasAttribute("ParentOrganizationCode")) {
            String Parent_Organization_CodeValue = element.getAttribute("ParentOrganizationCode");
            Parent_Organization_CodeValue = Parent_Organization_CodeValue == null ? " " : Parent_Organization_CodeValue;
            setParent_Organization_Code(Parent_Organization_CodeValue);
        }
        if (element.hasAttribute("CorporateAddressKey")) {
            String Corporate_Address_KeyValue = element.getAttribute("CorporateAddressKey");
            Corporate_Address_KeyValue = Corporate_Address_KeyValue == null ? " " : Corporate_Address_KeyValue;
            setCorporate_Address_Key(Corporate_Address_KeyValue);
        }
        if (element.hasAttribute("ContactAddressKey")) {
            String Contact_Address_KeyValue = element.getAttribute("ContactAddressKey");
            Contact_Address_KeyValue = Contact_Address_KeyValue == null ? " " : Contact_Address_KeyValue;
            setContact_Address_Key(Contact_Address_KeyValue);
        }
        if (element.hasAttribute("BillingAddressKey")) {
            String Billing_Address_KeyValue = element.getAttribute("BillingAddressKey");
            Billing_Address_KeyValue = Billing_Address_KeyValue == null ? " " : Billing_Address_KeyValue;
            setBilling_Address_Key(Billing_Address_KeyValue);
        }
        if (element.hasAttribute("LocaleCode")) {
            String Locale_CodeValue = element.getAttribute("LocaleCode");
            Locale_CodeValue = Locale_CodeValue == null ? " " : Locale_CodeValue;
            setLocale_Code(Locale_CodeValue);
        }
        if (element.hasAttribute("OrganizationName")) {
            String Organization_NameValue = element.getAttribute("OrganizationName");
            Organization_NameValue = Organization_NameValue == null ? " " : Organization_NameValue;
            setOrganization_Name(Organization_NameValue);
        }
        if (element.hasAttribute("CreatorOrganizationKey")) {
            String Creator_Organization_KeyValue = element.getAttribute("CreatorOrganizationKey");
            Creator_Organization_KeyValue = Creator_Organization_KeyValue == null ? " " : Creator_Organization_KeyValue;
            setCreator_Organization_Key(Creator_Organization_KeyValue);
        }
        if (element.hasAttribute("PrimaryEnterpriseKey")) {
            String Primary_Enterprise_KeyValue = element.getAttribute("PrimaryEnterpriseKey");
            Primary_Enterprise_KeyValue = Primary_Enterprise_KeyValue == null ? " " : Primary_Enterprise_KeyValue;
            setPrimary_Enterprise_Key(Primary_Enterprise_KeyValue);
        }
        if (element.hasAttribute("DunsNumber")) {
            String Duns_NumberValue = element.getAttribute("DunsNumber");
            Duns_NumberValue = Duns_NumberValue == null ? " " : Duns_NumberValue;
            setDuns_Number(Duns_NumberValue);
        }
        if (element.hasAttribute("PrimaryUrl")) {
            String Primary_UrlValue = element.getAttribute("PrimaryUrl");
            Primary_UrlValue = Primary_UrlValue == null ? " " : Primary_UrlValue;
            setPrimary_Url(Primary_UrlValue);
        }
        if (element.hasAttribute("InheritConfigFromEnterprise")) {
            String Inherit_Config_From_EnterpriseValue = element.getAttribute("InheritConfigFromEnterprise");
            Inherit_Config_From_EnterpriseValue = Inherit_Config_From_EnterpriseValue == null ? " " : Inherit_Config_From_EnterpriseValue;
            setInherit_Config_From_Enterprise(Inherit_Config_From_EnterpriseValue);
        }
        if (element.hasAttribute("InheritOrgConfig")) {
            String Inherit_Org_ConfigValue = element.getAttribute("InheritOrgConfig");
            Inherit_Org_ConfigValue = Inherit_Org_ConfigValue == null ? " " : Inherit_Org_ConfigValue;
            setInherit_Org_Config(Inherit_Org_ConfigValue);
        }
        if (element.hasAttribute("BusinessCalendarKey")) {
            String Business_Calendar_KeyValue = element.getAttribute("BusinessCalendarKey");
            Business_Calendar_KeyValue = Business_Calendar_KeyValue == null ? " " : Business_Calendar_KeyValue;
            setBusiness_Calendar_Key(Business_Calendar_KeyValue);
        }
        if (element.hasAttribute("ActivateFlag")) {
            String Activate_FlagValue = element.getAttribute("ActivateFlag");
            Activate_FlagValue = Activate_FlagValue == null ? " " : Activate_FlagValue;
            setActivate_Flag(Activate_FlagValue);
        }
        if (element.hasAttribute("PasswordPolicyKey")) {
            String Pwd_Policy_KeyValue = element.getAttribute("PasswordPolicyKey");
            // PasswordPolicyKey follows the same rule as ResourceIdentifier: null or "" becomes
            // null, not " ".
            Pwd_Policy_KeyValue = Pwd_Policy_KeyValue != null && Pwd_Policy_KeyValue.length() != 0 ? Pwd_Policy_KeyValue : null;
            setPwd_Policy_Key(Pwd_Policy_KeyValue);
        }
        if (element.hasAttribute("Lockid")) {
            // Lockid is read as a long and stored with no blank-value substitution.
            long LockidValue = element.getLongAttribute("Lockid");
            setLockid(LockidValue);
        }
        if (element.hasAttribute("Createts")) {
            YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
            setCreatets(CreatetsValue);
        }
        if (element.hasAttribute("Modifyts")) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
            setModifyts(ModifytsValue);
        }
        if (element.hasAttribute("Createuserid")) {
            String CreateuseridValue = element.getAttribute("Createuserid");
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if (element.hasAttribute("Modifyuserid")) {
            String ModifyuseridValue = element.getAttribute("Modifyuserid");
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if (element.hasAttribute("Createprogid")) {
            String CreateprogidValue = element.getAttribute("Createprogid");
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if (element.hasAttribute("Modifyprogid")) {
            String ModifyprogidValue = element.getAttribute("Modifyprogid");
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        // Operation sets the DB action for this entity. It is applied after all field values, so
        // the values are in place before the action is recorded.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Organization.AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * This method is intentionally empty; nothing in this class populates extended attributes.
     */
    public void setExtendedAttributes(YFCElement element) {
    }
}
