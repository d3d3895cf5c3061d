package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

public class YFS_UserBase extends YFCEntity<YFS_UserBase>
    implements Cloneable, 
               IYFS_User,IObjectSize {
	
	
    /**
     * Equality checks unique keys in a fixed order: User_Key, then Loginid, then Display_User_ID
     * with Enterprise_Code. Each key is used only when both sides have it set.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_UserBase))
            return false;
        else{
            YFS_UserBase tmp = (YFS_UserBase)o;
            boolean retVal = false;
            // When the context does not allow any unique index for equality, the first key that
            // both objects carry decides the result. When it does allow it, a mismatch on one key
            // falls through to the next key, while a match returns true at once.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        
            // If the keys differ and useAnyIndex is true, retVal stays false here. It is the
            // answer unless a later key block applies and changes it.
            if (getUser_Key() != null && tmp.getUser_Key() != null){
                retVal = equals(getUser_Key(), tmp.getUser_Key());
                if (retVal || !useAnyIndex){
                    return retVal;
                }
            }
                
            if (getLoginid() != null && tmp.getLoginid() != null){
                retVal = equals(getLoginid(), tmp.getLoginid());
                if (retVal || !useAnyIndex){
                    return retVal;
                }
            }
                
            // This pair is compared when each side has at least one of its two fields set. Both
            // fields must then match, so a user with only Display_User_ID set is compared against
            // the other side's Enterprise_Code as well.
            if ((getDisplay_User_ID() != null || getEnterprise_Code() != null) && (tmp.getDisplay_User_ID() != null || tmp.getEnterprise_Code() != null)){
                retVal = equals(getDisplay_User_ID(), tmp.getDisplay_User_ID());
                retVal = retVal && equals(getEnterprise_Code(), tmp.getEnterprise_Code());
            }
            // If no key block applied, the result is false. Two objects with no comparable keys
            // are therefore never equal through this method, even when they are the same instance.
            return retVal;
        }
    }
    
    /**
     * Builds a temporary YFS_User from the element's unique attributes and compares it with this
     * one, so only the key attributes of the element matter.
     */
    public boolean equals(YFCElement e){
    	YFS_User obj = YFS_User.newInstance(getDBContext());
    	obj.setUniqueAttributes(e);
    	return equals(obj);
    }
    
    /**
     * Hashes on the user key when it is set.
     */
    public int hashCode() {
        // Objects that are equal through Loginid or Display_User_ID but have no User_Key fall back
        // to the superclass hash.
        if (getUser_Key() != null){
            return getUser_Key().hashCode();
        }
        else{
            return super.hashCode();
        }
    }
    
    
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "User");
    }
    
    /**
     * Builds the element under elementName. Extensions registered for BEFORE_GET_XML and
     * AFTER_GET_XML wrap the build. The AFTER extension may replace the element that is returned.
     */
    @SuppressWarnings({"unchecked"})
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	
	YFCEPGetXMLContent epdata = null;
	// The extension payload is created only when an extension is registered, so unregistered calls
	// allocate nothing for it.
	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_User.BEFORE_GET_XML", epdata);
	}
        
	YFCElement retVal = doc.createElement(elementName);
	
        // Own attributes are written first, so the relation children below always follow them.
        getMyXML(retVal, template);

        // Without a template, every relation is written except Organization. Organization is
        // written only when a template asks for it.
        if (template == null) {
            getContactPersonInfoXML(retVal, null);
            getBillingPersonInfoXML(retVal, null);
            getDepartmentXML(retVal, null);
            getUserGroupListsXML(retVal, null);
            getPasswordHistoryListXML(retVal, null);
            getSavedSearchListXML(retVal, null);
            getAuthAnswerListXML(retVal, null);
            getUserActivityListXML(retVal, null);
            getPasswordRequestListXML(retVal, null);
            getQueueSubscriptionListXML(retVal, null);
            getUserLoginFailListXML(retVal, null);
            getResourcePermissionListXML(retVal, null);
            getUserUiStateListXML(retVal, null);
            getUserPrinterPreferencesXML(retVal, null);
            getUserTranConstraintListXML(retVal, null);
            getAutoUserConstraintListXML(retVal, null);
            getCustomerAssignmentListXML(retVal, null);
            getUserDelegateListXML(retVal, null);
            getEnterpriseXML(retVal, null);
        }
        else {
            YFCElement tmpNode;
            String tagName;
            // Children appear in the order of the template's child tags. Unknown tags are ignored.
            // A tag that is repeated in the template produces the relation twice.
            for(Iterator i = (Iterator) template.getChildren(); i.hasNext();){
                tmpNode = (YFCElement)i.next();
                tagName = tmpNode.getTagName();
                
                
                if ("Organization".equals(tagName)) {
                    getOrganizationXML(retVal, tmpNode);
                }
                else if ("ContactPersonInfo".equals(tagName)) {
                    getContactPersonInfoXML(retVal, tmpNode);
                }
                else if ("BillingPersonInfo".equals(tagName)) {
                    getBillingPersonInfoXML(retVal, tmpNode);
                }
                else if ("Department".equals(tagName)) {
                    getDepartmentXML(retVal, tmpNode);
                }
                else if ("UserGroupLists".equals(tagName)) {
                    getUserGroupListsXML(retVal, tmpNode);
                }
                else if ("PasswordHistoryList".equals(tagName)) {
                    getPasswordHistoryListXML(retVal, tmpNode);
                }
                else if ("SavedSearchList".equals(tagName)) {
                    getSavedSearchListXML(retVal, tmpNode);
                }
                else if ("AuthAnswerList".equals(tagName)) {
                    getAuthAnswerListXML(retVal, tmpNode);
                }
                else if ("UserActivityList".equals(tagName)) {
                    getUserActivityListXML(retVal, tmpNode);
                }
                else if ("PasswordRequestList".equals(tagName)) {
                    getPasswordRequestListXML(retVal, tmpNode);
                }
                else if ("QueueSubscriptionList".equals(tagName)) {
                    getQueueSubscriptionListXML(retVal, tmpNode);
                }
                else if ("UserLoginFailList".equals(tagName)) {
                    getUserLoginFailListXML(retVal, tmpNode);
                }
                else if ("ResourcePermissionList".equals(tagName)) {
                    getResourcePermissionListXML(retVal, tmpNode);
                }
                else if ("UserUiStateList".equals(tagName)) {
                    getUserUiStateListXML(retVal, tmpNode);
                }
                else if ("UserPrinterPreferences".equals(tagName)) {
                    getUserPrinterPreferencesXML(retVal, tmpNode);
                }
                else if ("UserTranConstraintList".equals(tagName)) {
                    getUserTranConstraintListXML(retVal, tmpNode);
                }
                else if ("AutoUserConstraintList".equals(tagName)) {
                    getAutoUserConstraintListXML(retVal, tmpNode);
                }
                else if ("CustomerAssignmentList".equals(tagName)) {
                    getCustomerAssignmentListXML(retVal, tmpNode);
                }
                else if ("UserDelegateList".equals(tagName)) {
                    getUserDelegateListXML(retVal, tmpNode);
                }
                else if ("Enterprise".equals(tagName)) {
                    getEnterpriseXML(retVal, tmpNode);
                }
            }
        }
	
        
        // ExtnDataElement is copied when there is no template, or when the template names it
        // explicitly.
        if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }
	
				
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.AFTER_GET_XML")) {
            // The payload is reused if BEFORE_GET_XML already created it, so both extensions see
            // the same object.
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);

            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_User.AFTER_GET_XML", epdata);
            // The result is read back from the payload, so an AFTER extension can substitute a
            // different element.
            retVal = epdata.retVal;
        }
	
		
        return retVal;
    }
	
        
    
    
    
    
    /**
     * Returns an XML representation of this object's attributes and Extn attributes,
     * including attributes that are not loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // The final argument true includes attributes that are not loaded. basicGetLoadedXML
        // passes false for that argument.
        YFCElement retVal = doc.createElement("User");
	
        // The base attributes are written before the Extn attributes. Both go to the same element.
        writeXML(retVal, null, null, this, true);
	
        
        writeXML(retVal, "Extn", null, this, true);
        
	
        return retVal;
    }
	
    /**
     * Returns an XML representation of this object's attributes and Extn attributes,
     * leaving out attributes that are not loaded.
     */
		
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("User");
	
        writeXML(retVal, null, null, this,  false);
	
        
        writeXML(retVal, "Extn", null, this,  false);
        
	
        return retVal;
    }
    
    /**
     * This method returns an XML representation of the database contents, without the modifications contained
     * by this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("User");

        // Serializes getBaseCopy() rather than this object, so unsaved changes made on this object
        // are left out.
        writeXML(retVal, null, null, getBaseCopy(),  true);

        
        writeXML(retVal, "Extn", null, getBaseCopy(),  true);
        
        return retVal;
    }


    /**
     * Without a template, all attributes plus Extn are written. With a template, Extn is written
     * only if the template contains an Extn child, and it uses that child as its own template.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
	
        // Passes true, so unloaded attributes are still considered, as filtered by the template.
        writeXML(retVal, null, template, this,  true);
	
        if (template == null){
            
            writeXML(retVal, "Extn", null, this,  true);
            
        }
        else{
            // Only the Extn tag is handled here. Relation tags are handled by getXML.
            for(Iterator i = (Iterator) template.getChildren(); i.hasNext();){
                YFCElement tmpNode = (YFCElement)i.next();
                String tagName = tmpNode.getTagName();
		
                
                if ("Extn".equals(tagName)){
                    writeXML(retVal, "Extn", tmpNode, this,  true);
                }
                
		
            }
        }
    }
		
    
    
    

    /**
     * Adds nothing when there is no organization, so the caller sees no empty Organization
     * element.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
	
        if (getOrganization()== null)
            return;
	
        // The template is passed down unchanged. A null template makes the child write its full
        // default content.
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");

        retVal.appendChild(child);
    }
		
    
    
    

    /**
     * Adds nothing when there is no contact person info.
     */
    protected void getContactPersonInfoXML(YFCElement retVal, YFCElement template) {
	
        if (getContactPersonInfo()== null)
            return;
	
        YFCElement child = getContactPersonInfo().getXML(retVal.getOwnerDocument(), template, "ContactPersonInfo");

        retVal.appendChild(child);
    }
		
    
    
    

    /**
     * Adds nothing when there is no billing person info.
     */
    protected void getBillingPersonInfoXML(YFCElement retVal, YFCElement template) {
	
        if (getBillingPersonInfo()== null)
            return;
	
        YFCElement child = getBillingPersonInfo().getXML(retVal.getOwnerDocument(), template, "BillingPersonInfo");

        retVal.appendChild(child);
    }
		
    
    
    

    /**
     * Adds nothing when there is no department.
     */
    protected void getDepartmentXML(YFCElement retVal, YFCElement template) {
	
        if (getDepartment()== null)
            return;
	
        YFCElement child = getDepartment().getXML(retVal.getOwnerDocument(), template, "Department");

        retVal.appendChild(child);
    }
		
    
    
    

    /**
     * Unlike the single relations, the list element is always appended, even when the collection
     * is empty. Each list method below follows the same pattern.
     */
    protected void getUserGroupListsXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserGroupLists");
        retVal.appendChild(listChild);
				
        // Without a template the child template is null, so each item is written in full. With a
        // template, the call to getChildElement passes true, which may create a UserGroupList
        // child when the template lacks one.
        YFCElement UserGroupList = template == null ? null : template.getChildElement("UserGroupList", true);
        Collection col = getUser_Group_ListList();
	
        // The count is written when there is no template, or when the template carries the
        // attribute. For example, three groups give TotalNumberOfRecords="3", and an empty list
        // gives "0".
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        // Items are appended in the collection's iteration order.
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_Group_ListBase anObj = (YFS_User_Group_ListBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserGroupList, "UserGroupList");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using PasswordHistory items.
     */
    protected void getPasswordHistoryListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordHistoryList");
        retVal.appendChild(listChild);
				
        YFCElement PasswordHistory = template == null ? null : template.getChildElement("PasswordHistory", true);
        Collection col = getPwd_HistList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            PLT_Pwd_HistBase anObj = (PLT_Pwd_HistBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PasswordHistory, "PasswordHistory");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using SavedSearch items.
     */
    protected void getSavedSearchListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("SavedSearchList");
        retVal.appendChild(listChild);
				
        YFCElement SavedSearch = template == null ? null : template.getChildElement("SavedSearch", true);
        Collection col = getSaved_SearchList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Saved_SearchBase anObj = (YFS_Saved_SearchBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SavedSearch, "SavedSearch");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using AuthAnswer items.
     */
    protected void getAuthAnswerListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("AuthAnswerList");
        retVal.appendChild(listChild);
				
        YFCElement AuthAnswer = template == null ? null : template.getChildElement("AuthAnswer", true);
        Collection col = getAuth_AnswerList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            PLT_Auth_AnswerBase anObj = (PLT_Auth_AnswerBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AuthAnswer, "AuthAnswer");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using UserActivity items.
     */
    protected void getUserActivityListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserActivityList");
        retVal.appendChild(listChild);
				
        YFCElement UserActivity = template == null ? null : template.getChildElement("UserActivity", true);
        Collection col = getUser_ActivityList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_ActivityBase anObj = (YFS_User_ActivityBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserActivity, "UserActivity");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using PasswordRequest items.
     */
    protected void getPasswordRequestListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordRequestList");
        retVal.appendChild(listChild);
				
        YFCElement PasswordRequest = template == null ? null : template.getChildElement("PasswordRequest", true);
        Collection col = getPwd_ReqList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            PLT_Pwd_ReqBase anObj = (PLT_Pwd_ReqBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PasswordRequest, "PasswordRequest");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using QueueSubscription items.
     */
    protected void getQueueSubscriptionListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("QueueSubscriptionList");
        retVal.appendChild(listChild);
				
        YFCElement QueueSubscription = template == null ? null : template.getChildElement("QueueSubscription", true);
        Collection col = getQueue_SubscriptionList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Queue_SubscriptionBase anObj = (YFS_Queue_SubscriptionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), QueueSubscription, "QueueSubscription");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using UserLoginFail items.
     */
    protected void getUserLoginFailListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserLoginFailList");
        retVal.appendChild(listChild);
				
        YFCElement UserLoginFail = template == null ? null : template.getChildElement("UserLoginFail", true);
        Collection col = getUser_Login_FailList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            PLT_User_Login_FailBase anObj = (PLT_User_Login_FailBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserLoginFail, "UserLoginFail");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using ResourcePermission items.
     */
    protected void getResourcePermissionListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePermissionList");
        retVal.appendChild(listChild);
				
        YFCElement ResourcePermission = template == null ? null : template.getChildElement("ResourcePermission", true);
        Collection col = getResource_PermissionList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Resource_PermissionBase anObj = (YFS_Resource_PermissionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePermission, "ResourcePermission");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using UserUiState items.
     */
    protected void getUserUiStateListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserUiStateList");
        retVal.appendChild(listChild);
				
        YFCElement UserUiState = template == null ? null : template.getChildElement("UserUiState", true);
        Collection col = getPlt_User_Ui_StateList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            Plt_User_Ui_StateBase anObj = (Plt_User_Ui_StateBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserUiState, "UserUiState");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * The list element is UserPrinterPreferences and each item is UserPrinterPreference. Otherwise
     * it follows the same pattern as UserGroupLists.
     */
    protected void getUserPrinterPreferencesXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserPrinterPreferences");
        retVal.appendChild(listChild);
				
        YFCElement UserPrinterPreference = template == null ? null : template.getChildElement("UserPrinterPreference", true);
        Collection col = getUser_Printer_PreferenceList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_Printer_PreferenceBase anObj = (YFS_User_Printer_PreferenceBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserPrinterPreference, "UserPrinterPreference");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using UserTranConstraint items.
     */
    protected void getUserTranConstraintListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserTranConstraintList");
        retVal.appendChild(listChild);
				
        YFCElement UserTranConstraint = template == null ? null : template.getChildElement("UserTranConstraint", true);
        Collection col = getUserTranConstraintList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_Tran_ConstraintsBase anObj = (YFS_User_Tran_ConstraintsBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserTranConstraint, "UserTranConstraint");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using AutoUserConstraint items.
     */
    protected void getAutoUserConstraintListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("AutoUserConstraintList");
        retVal.appendChild(listChild);
				
        YFCElement AutoUserConstraint = template == null ? null : template.getChildElement("AutoUserConstraint", true);
        Collection col = getAutoUserConstraintList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Auto_User_ConstraintsBase anObj = (YFS_Auto_User_ConstraintsBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AutoUserConstraint, "AutoUserConstraint");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using CustomerAssignment items.
     */
    protected void getCustomerAssignmentListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerAssignmentList");
        retVal.appendChild(listChild);
				
        YFCElement CustomerAssignment = template == null ? null : template.getChildElement("CustomerAssignment", true);
        Collection col = getCustomer_AssignmentList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_Customer_AssignmentBase anObj = (YFS_Customer_AssignmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerAssignment, "CustomerAssignment");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Same pattern as UserGroupLists, using UserDelegate items.
     */
    protected void getUserDelegateListXML(YFCElement retVal, YFCElement template) {
	
        YFCElement listChild = retVal.getOwnerDocument().createElement("UserDelegateList");
        retVal.appendChild(listChild);
				
        YFCElement UserDelegate = template == null ? null : template.getChildElement("UserDelegate", true);
        Collection col = getUserDelegateList();
	
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
				
        for(Iterator i = col.iterator(); i.hasNext(); ){
            YFS_User_DelegateBase anObj = (YFS_User_DelegateBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserDelegate, "UserDelegate");

            listChild.appendChild(child);
        }
    }
    
    

    
    

    /**
     * Adds nothing when there is no enterprise. The template, or null, is passed to the child's
     * getXML as it stands.
     */
    protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
	
        if (getEnterprise()== null)
            return;
	
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");

        retVal.appendChild(child);
    }

}
