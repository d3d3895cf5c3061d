package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Delegate;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YFS_UserBase extends YFCEntity<YFS_UserBase> implements Cloneable, IYFS_User, IObjectSize {
    private static Map attributeGroupMap = new HashMap();
    private static Map extendAttributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();
    protected YFS_Organization organization;
    protected YFS_Person_Info contactPersonInfo;
    protected YFS_Person_Info billingPersonInfo;
    protected YFS_Department department;
    protected List User_Group_ListList = null;
    protected List Saved_SearchList = null;
    protected List Auth_AnswerList = null;
    protected List Queue_SubscriptionList = null;
    protected List Resource_PermissionList = null;
    protected List User_Printer_PreferenceList = null;

    protected String getAutoUserConstraintListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_AUTO_USER_CONSTRAINTS.ASSIGNED_TO_USER_ID=  ? ");
        return sbuf.toString();
    }

    protected boolean Customer_AssignmentListLoaded = false;

    public boolean isCustomer_AssignmentListLoaded()
    {
        return Customer_AssignmentListLoaded;
    }

    public void setCustomer_AssignmentListLoaded(boolean aBool)
    {
        Customer_AssignmentListLoaded = aBool;
    }

    protected List Customer_AssignmentList = null;
    protected List deletedCustomer_AssignmentList = null;

    public void setDeletedCustomer_AssignmentList(List aList)
    {
        deletedCustomer_AssignmentList = aList;
    }

    public List getDeletedCustomer_AssignmentList()
    {
        if(deletedCustomer_AssignmentList == null)
            deletedCustomer_AssignmentList = new ArrayList();
        return deletedCustomer_AssignmentList;
    }

    public void addCustomer_Assignment(YFS_Customer_Assignment anObj)
    {
        ((List)getCustomer_AssignmentList()).add(anObj);
    }

    @Override
    public List getCustomer_AssignmentList()
    {
        return getCustomer_AssignmentList_internalBasic();
    }

    protected final List getCustomer_AssignmentList_internalBasic()
    {
        if(!Customer_AssignmentListLoaded)
            loadCustomer_AssignmentList();
        return Customer_AssignmentList;
    }

    public void setCustomer_AssignmentList(List aList)
    {
        // Marking the list as loaded stops a later get from replacing the supplied list with
        // database rows.
        Customer_AssignmentList = aList;
        Customer_AssignmentListLoaded = true;
    }

    protected void loadCustomer_AssignmentList()
    {
        // A new record that has never been saved has no child rows in the database, so the query
        // runs only for stored users unless ALWAYS_LOAD_DB_CHILDREN forces it.
        if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            // The partition pushed here must be popped in the finally block even when the query
            // throws. Otherwise the pool resolver keeps this table name and colony pool as facts
            // for later, unrelated lookups.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadCustomer_AssignmentList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getCustomer_AssignmentListWhereClause();
                // The login id, not UserKey, fills the single "?" in USER_ID= ?, so assignments
                // are matched by login id.
                Object arr[] = {
                    new YFCAttrType("UserId", YFCEntityDBHome.fixDBStringForPS(getLoginid()), "String")
                };
                // 0x7fffffff is Integer.MAX_VALUE, so the row cap passed here never cuts the list
                // short; every assignment row for this user is returned.
                Customer_AssignmentList = YFS_Customer_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 0x7fffffff, null, arr);
                Iterator i = Customer_AssignmentList.iterator();
                do
                {
                    if(!i.hasNext())
                        break;
                    YFS_Customer_Assignment o = (YFS_Customer_Assignment)i.next();
                    // Each loaded child gets a back-reference to this user, so navigating from the
                    // child returns this instance instead of loading a second copy.
                    o.setUser((YFS_User)this);
                } while(true);
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // The list is never null after a load. A new record, or a null result, leaves an empty
        // list, so callers can iterate without checking.
        if(Customer_AssignmentList == null)
            Customer_AssignmentList = new ArrayList();
        // The flag is set even when no query ran, so a new record is not queried again on the next
        // get.
        Customer_AssignmentListLoaded = true;
    }

    protected String getCustomer_AssignmentListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_ASSIGNMENT.USER_ID=  ? ");
        return sbuf.toString();
    }

    protected boolean UserDelegateListLoaded = false;

    public boolean isUserDelegateListLoaded()
    {
        return UserDelegateListLoaded;
    }

    public void setUserDelegateListLoaded(boolean aBool)
    {
        UserDelegateListLoaded = aBool;
    }

    protected List UserDelegateList = null;
    protected List deletedUserDelegateList = null;

    public void setDeletedUserDelegateList(List aList)
    {
        deletedUserDelegateList = aList;
    }

    public List getDeletedUserDelegateList()
    {
        if(deletedUserDelegateList == null)
            deletedUserDelegateList = new ArrayList();
        return deletedUserDelegateList;
    }

    public void addUserDelegate(YFS_User_Delegate anObj)
    {
        ((List)getUserDelegateList()).add(anObj);
    }

    @Override
    public List getUserDelegateList()
    {
        return getUserDelegateList_internalBasic();
    }

    protected final List getUserDelegateList_internalBasic()
    {
        if(!UserDelegateListLoaded)
            loadUserDelegateList();
        return UserDelegateList;
    }

    public void setUserDelegateList(List aList)
    {
        // A supplied list counts as loaded and is not overwritten by database rows later.
        UserDelegateList = aList;
        UserDelegateListLoaded = true;
    }

    protected void loadUserDelegateList()
    {
        // Same rule as for customer assignments: only stored users, or a forced load, query for
        // delegates.
        if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            // The partition must be popped in finally so a failed query does not leave its facts
            // on the resolver.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadUserDelegateList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getUserDelegateListWhereClause();
                Object arr[] = {
                    new YFCAttrType("UserID", YFCEntityDBHome.fixDBStringForPS(getLoginid()), "String")
                };
                UserDelegateList = YFS_User_DelegateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 0x7fffffff, null, arr);
                Iterator i = UserDelegateList.iterator();
                do
                {
                    if(!i.hasNext())
                        break;
                    YFS_User_Delegate o = (YFS_User_Delegate)i.next();
                    // Delegates also get a back-reference to this user.
                    o.setUser((YFS_User)this);
                } while(true);
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // An empty list is used for new records or a null result, and the loaded flag is then set
        // so no further query is made.
        if(UserDelegateList == null)
            UserDelegateList = new ArrayList();
        UserDelegateListLoaded = true;
    }

    protected String getUserDelegateListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_DELEGATE.USER_ID=  ? ");
        return sbuf.toString();
    }

    protected boolean enterpriseLoaded = false;
    protected YFS_Enterprise enterprise;

    public boolean isEnterpriseLoaded()
    {
        return enterpriseLoaded;
    }

    @Override
    public YFS_Enterprise getEnterprise()
    {
        return getEnterprise_internalBasic();
    }

    protected final YFS_Enterprise getEnterprise_internalBasic()
    {
        if(!enterpriseLoaded)
            loadenterprise();
        return enterprise;
    }

    public void setEnterprise(YFS_Enterprise aValue)
    {
        enterprise = aValue;
        // Setting a value, null included, marks the enterprise as loaded, so a stale code does not
        // cause a reload over it.
        enterpriseLoaded = true;
    }

    protected void loadenterprise()
    {
        // A blank enterprise code means no query at all. The enterprise is recorded as null and
        // marked loaded, so later gets also return null without going to the database.
        if(YFCCommon.isVoid(getEnterprise_Code()))
        {
            setEnterprise((YFS_Enterprise)null);
        } else
        {
            String whereClause = getEnterpriseWhereClausePS();
            Object arr[] = {
                new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")
            };
            // The two false flags and the null argument follow the home's select signature. If no
            // row matches, the enterprise becomes whatever the select returns and is still marked
            // loaded, so the lookup is not retried.
            setEnterprise((YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getEnterpriseWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        // No relationship gives this user a parent entity for data security; every name returns
        // null.
        return null;
    }

    public YFCEntity getLockingEntity()
    {
        // The user is its own locking entity, so the lock covers its own row.
        return this;
    }

    private YFCElement aExtnDataElement = null;

    static 
    {
        // Every base column maps to NULL_XML_GROUP, the marker for attributes that belong to no
        // XML sub-element. Only extension columns name a group.
        attributeGroupMap.put("UserKey", NULL_XML_GROUP);
        attributeGroupMap.put("Loginid", NULL_XML_GROUP);
        attributeGroupMap.put("Password", NULL_XML_GROUP);
        attributeGroupMap.put("IsPasswordEncrypted", NULL_XML_GROUP);
        attributeGroupMap.put("Username", NULL_XML_GROUP);
        attributeGroupMap.put("BusinessKey", NULL_XML_GROUP);
        attributeGroupMap.put("UsergroupKey", NULL_XML_GROUP);
        attributeGroupMap.put("ContactaddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("BillingaddressKey", NULL_XML_GROUP);
        attributeGroupMap.put("Imagefile", NULL_XML_GROUP);
        attributeGroupMap.put("Usertype", NULL_XML_GROUP);
        attributeGroupMap.put("NoteKey", NULL_XML_GROUP);
        attributeGroupMap.put("PreferenceKey", NULL_XML_GROUP);
        attributeGroupMap.put("Pwdlastchangedon", NULL_XML_GROUP);
        attributeGroupMap.put("Activateflag", NULL_XML_GROUP);
        attributeGroupMap.put("Longdesc", NULL_XML_GROUP);
        attributeGroupMap.put("Localecode", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("ParentUserKey", NULL_XML_GROUP);
        attributeGroupMap.put("MenuId", NULL_XML_GROUP);
        attributeGroupMap.put("Theme", NULL_XML_GROUP);
        attributeGroupMap.put("CreatorOrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("SystemName", NULL_XML_GROUP);
        attributeGroupMap.put("DataSecurityGroupId", NULL_XML_GROUP);
        attributeGroupMap.put("DepartmentKey", NULL_XML_GROUP);
        attributeGroupMap.put("PasswordPolicyId", NULL_XML_GROUP);
        attributeGroupMap.put("SessionTimeout", NULL_XML_GROUP);
        attributeGroupMap.put("SuperUser", NULL_XML_GROUP);
        attributeGroupMap.put("ConfirmValue", NULL_XML_GROUP);
        attributeGroupMap.put("ChangePassNext", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Salt", NULL_XML_GROUP);
        attributeGroupMap.put("PasswordPolicyKey", NULL_XML_GROUP);
        attributeGroupMap.put("Oidcuniqueid", NULL_XML_GROUP);
        attributeGroupMap.put("MaxCustomerAssignments", NULL_XML_GROUP);
        attributeGroupMap.put("IsSupervisor", NULL_XML_GROUP);
        attributeGroupMap.put("DisplayUserID", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("IsCustomer", NULL_XML_GROUP);
        // In this map the extension column uses the "Extn_" prefixed name and belongs to the
        // "Extn" group. The extend map below holds the same column under its unprefixed name.
        attributeGroupMap.put("Extn_ExtnPrimaryLocation", "Extn");
        extendAttributeGroupMap.put("ExtnPrimaryLocation", "Extn");
        // The audit map repeats the attribute map key for key, including the prefixed extension
        // column. A column added to one map must be added to the other as well.
        auditAttributeGroupMap.put("UserKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Loginid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Password", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPasswordEncrypted", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Username", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BusinessKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UsergroupKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ContactaddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BillingaddressKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Imagefile", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Usertype", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NoteKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PreferenceKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Pwdlastchangedon", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Activateflag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Longdesc", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Localecode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentUserKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MenuId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Theme", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CreatorOrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SystemName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DataSecurityGroupId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DepartmentKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PasswordPolicyId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SessionTimeout", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SuperUser", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConfirmValue", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChangePassNext", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Salt", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PasswordPolicyKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Oidcuniqueid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxCustomerAssignments", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsSupervisor", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DisplayUserID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsCustomer", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Extn_ExtnPrimaryLocation", "Extn");
    }

	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null) {
			return;
		}
		// If the child element is missing, the copy kept from an earlier read is left unchanged
		// rather than cleared.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// keep a detached copy of the extension data
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Returning when the context is unchanged ends the walk if this user is reached again
        // through a child's back-reference. It also saves re-walking a graph that already uses the
        // context.
        if(YFCObject.equals(newCtx, getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);
        // Related entities are read from their fields, not through the lazy getters. Only what is
        // already in memory is moved to the new context, and nothing is loaded from the database
        // here.
        if(organization != null)
            organization.setDBContextRecursive(newCtx);
        if(contactPersonInfo != null)
            contactPersonInfo.setDBContextRecursive(newCtx);
        if(billingPersonInfo != null)
            billingPersonInfo.setDBContextRecursive(newCtx);
        if(department != null)
            department.setDBContextRecursive(newCtx);
        if(enterprise != null)
            enterprise.setDBContextRecursive(newCtx);
        if(User_Group_ListList != null)
            for(Object o : User_Group_ListList)
                ((YFS_User_Group_List)o).setDBContextRecursive(newCtx);
        // The deleted lists are included so that pending deletes run under the same context as the
        // live rows.
        if(getDeletedUser_Group_ListList() != null)
            for(Object o : getDeletedUser_Group_ListList())
                ((YFS_User_Group_List)o).setDBContextRecursive(newCtx);
        if(Saved_SearchList != null)
            for(Object o : Saved_SearchList)
                ((YFS_Saved_Search)o).setDBContextRecursive(newCtx);
        if(getDeletedSaved_SearchList() != null)
            for(Object o : getDeletedSaved_SearchList())
                ((YFS_Saved_Search)o).setDBContextRecursive(newCtx);
        if(Auth_AnswerList != null)
            for(Object o : Auth_AnswerList)
                ((PLT_Auth_Answer)o).setDBContextRecursive(newCtx);
        if(getDeletedAuth_AnswerList() != null)
            for(Object o : getDeletedAuth_AnswerList())
                ((PLT_Auth_Answer)o).setDBContextRecursive(newCtx);
        if(Queue_SubscriptionList != null)
            for(Object o : Queue_SubscriptionList)
                ((YFS_Queue_Subscription)o).setDBContextRecursive(newCtx);
        if(getDeletedQueue_SubscriptionList() != null)
            for(Object o : getDeletedQueue_SubscriptionList())
                ((YFS_Queue_Subscription)o).setDBContextRecursive(newCtx);
        if(Resource_PermissionList != null)
            for(Object o : Resource_PermissionList)
                ((YFS_Resource_Permission)o).setDBContextRecursive(newCtx);
        if(getDeletedResource_PermissionList() != null)
            for(Object o : getDeletedResource_PermissionList())
                ((YFS_Resource_Permission)o).setDBContextRecursive(newCtx);
        if(User_Printer_PreferenceList != null)
            for(Object o : User_Printer_PreferenceList)
                ((YFS_User_Printer_Preference)o).setDBContextRecursive(newCtx);
        if(getDeletedUser_Printer_PreferenceList() != null)
            for(Object o : getDeletedUser_Printer_PreferenceList())
                ((YFS_User_Printer_Preference)o).setDBContextRecursive(newCtx);
        if(Customer_AssignmentList != null)
            for(Object o : Customer_AssignmentList)
                ((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
        // This getter creates an empty list when none exists, so the null check always passes and
        // the loop may simply run over nothing.
        if(getDeletedCustomer_AssignmentList() != null)
            for(Object o : getDeletedCustomer_AssignmentList())
                ((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
        if(UserDelegateList != null)
            for(Object o : UserDelegateList)
                ((YFS_User_Delegate)o).setDBContextRecursive(newCtx);
        if(getDeletedUserDelegateList() != null)
            for(Object o : getDeletedUserDelegateList())
                ((YFS_User_Delegate)o).setDBContextRecursive(newCtx);
    }
}
