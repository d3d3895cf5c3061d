package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_Pwd_Hist;
import com.pelmevel.shared.dbi.PLT_Pwd_Req;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Activity;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Entity base for a user row. Each related entity or child list is loaded lazily on first get and
 * cached behind a per-relation "Loaded" flag until a setter or reload replaces it.
 */
public class YFS_UserBase extends YFCEntity<YFS_UserBase> implements Cloneable, IYFS_User, IObjectSize
{
    
    // The user's organization, loaded on first access.
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;
    
    public boolean isOrganizationLoaded()
	{
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}

	/**
	 * Final so subclasses overriding getOrganization can still reach the plain lazy-load
	 * behaviour.
	 */
	protected final YFS_Organization getOrganization_internalBasic()
    {
        // The flag, not a null check, decides whether to query. A null organization that has
        // already been loaded is returned without going back to the database.
        if (!organizationLoaded)
        {
            loadorganization();
        }
        return this.organization;
    }
	
    /**
     * Sets the user's organization and marks it as loaded.
     * @param aValue the organization.
     */
    public void setOrganization(YFS_Organization aValue)
    {
        // Marks the relation loaded even when aValue is null, so a later get returns null instead
        // of querying again.
        this.organization = aValue;
        organizationLoaded = true;
    }
    
    protected void loadorganization()
    {
        // A void organization key means there is nothing to look up, so null is cached rather than
        // running a query with an empty key.
        if (YFCCommon.isVoid(this.getOrganization_Key()))
        {
            setOrganization(null);
        }
        else
        {
            String whereClause = this.getOrganizationWhereClausePS();
            // One bind value, matching the single "?" in getOrganizationWhereClausePS.
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()), "String" );
            // The organization and department lookups run without pushing a pool-resolver
            // partition, unlike the person-info and child-list loads.
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    protected String getOrganizationWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // The contact person information, looked up by the contact address key.
    protected boolean contactPersonInfoLoaded = false;
    protected YFS_Person_Info contactPersonInfo;
    
    public boolean isContactPersonInfoLoaded()
	{
		return contactPersonInfoLoaded;
	}

	@Override
	public YFS_Person_Info getContactPersonInfo()
	{
		return getContactPersonInfo_internalBasic();
	}

	/**
	 * Final so subclasses overriding getContactPersonInfo can still reach the plain lazy-load
	 * behaviour.
	 */
	protected final YFS_Person_Info getContactPersonInfo_internalBasic()
    {
        if (!contactPersonInfoLoaded)
        {
            loadcontactPersonInfo();
        }
        return this.contactPersonInfo;
    }
	
    /**
     * Sets the contact person information and marks it as loaded.
     * @param aValue the contact person information.
     */
    public void setContactPersonInfo(YFS_Person_Info aValue)
    {
        this.contactPersonInfo = aValue;
        contactPersonInfoLoaded = true;
    }
    
    protected void loadcontactPersonInfo()
    {
        // A void contact address key caches null without a query.
        if (YFCCommon.isVoid(this.getContactaddress_Key()))
        {
            setContactPersonInfo(null);
        }
        else
        {
            // Pool resolver facts are scoped to this partition, and the partition id returned here
            // must be the one popped below.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadcontactPersonInfo" );
            try
            {
                // Table name and resolved pool are added before the select so it resolves to this
                // entity's pool.
                this.getDBContext().getPoolResolver().addFact("TableName",getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getContactPersonInfoWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(this.getContactaddress_Key()), "String" );
                setContactPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                // Popped in finally so the resolver's partition stack stays balanced even when the
                // select throws.
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
    }
    
    protected String getContactPersonInfoWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // The billing person information, looked up by the billing address key.
    protected boolean billingPersonInfoLoaded = false;
    protected YFS_Person_Info billingPersonInfo;
    
    public boolean isBillingPersonInfoLoaded()
	{
		return billingPersonInfoLoaded;
	}

	@Override
	public YFS_Person_Info getBillingPersonInfo()
	{
		return getBillingPersonInfo_internalBasic();
	}

	protected final YFS_Person_Info getBillingPersonInfo_internalBasic()
    {
        if (!billingPersonInfoLoaded)
        {
            loadbillingPersonInfo();
        }
        return this.billingPersonInfo;
    }
	
    /**
     * Sets the billing person information and marks it as loaded.
     * @param aValue the billing person information.
     */
    public void setBillingPersonInfo(YFS_Person_Info aValue)
    {
        this.billingPersonInfo = aValue;
        billingPersonInfoLoaded = true;
    }
    
    protected void loadbillingPersonInfo()
    {
        // A void billing address key caches null without a query.
        if (YFCCommon.isVoid(this.getBillingaddress_Key()))
        {
            setBillingPersonInfo(null);
        }
        else
        {
            // Same partition scoping as the contact lookup, popped in finally below.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadbillingPersonInfo" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getBillingPersonInfoWhereClausePS();
                Object[] arr = new Object[1];
                // Both person-info lookups use the same where clause and differ only in which
                // address key is bound.
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(this.getBillingaddress_Key()), "String" );
                setBillingPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
    }
    
    protected String getBillingPersonInfoWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    
    // The user's department, loaded on first access.
    protected boolean departmentLoaded = false;
    protected YFS_Department department;
    
    public boolean isDepartmentLoaded()
	{
		return departmentLoaded;
	}

	@Override
	public YFS_Department getDepartment()
	{
		return getDepartment_internalBasic();
	}

	protected final YFS_Department getDepartment_internalBasic()
    {
        if (!departmentLoaded)
        {
            loaddepartment();
        }
        return this.department;
    }
	
    /**
     * Sets the user's department and marks it as loaded.
     * @param aValue the department.
     */
    public void setDepartment(YFS_Department aValue)
    {
        this.department = aValue;
        departmentLoaded = true;
    }
    
    protected void loaddepartment()
    {
        // A void department key caches null without a query.
        if (YFCCommon.isVoid(this.getDepartment_Key()))
        {
            setDepartment(null);
        }
        else
        {
            String whereClause = this.getDepartmentWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("DepartmentKey", YFCEntityDBHome.fixDBStringForPS(this.getDepartment_Key()), "String" );
            setDepartment((YFS_Department)YFS_DepartmentDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    protected String getDepartmentWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DEPARTMENT.DEPARTMENT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    
    // True if we've run the routine to load User_Group_ListList
    protected boolean User_Group_ListListLoaded = false;
    
    public boolean isUser_Group_ListListLoaded()
    {
        return User_Group_ListListLoaded;
    }
    
    /**
     * Setting this to false makes the next get reload from the database, replacing the in-memory
     * list, including entries added with addUser_Group_List.
     */
    public void setUser_Group_ListListLoaded(boolean aBool)
    {
        this.User_Group_ListListLoaded = aBool;
    }
    
    // The user's group list entries.
    protected List User_Group_ListList = null;
    // list of deleted YFS_User_Group_List
    protected List deletedUser_Group_ListList = null;
        
    public void setDeletedUser_Group_ListList(List aList)
    {
        deletedUser_Group_ListList = aList ;
    }
        
    /**
     * Created on demand, so callers never get null back.
     */
    public List getDeletedUser_Group_ListList()
    {
        if ( this.deletedUser_Group_ListList == null )
        {
            this.deletedUser_Group_ListList = new ArrayList();
        }
        return deletedUser_Group_ListList ;
    }
        
    /**
     * Adds a YFS_User_Group_List to the user's group list.
     * @param  anObj YFS_User_Group_List to be added.
     */        
    public void addUser_Group_List(YFS_User_Group_List anObj)
    {
        // Goes through the getter, so the first add to an unloaded list loads the stored rows
        // first and then appends to them.
        this.getUser_Group_ListList().add(anObj);
    }
    
    /**
     * Returns the user's group list, loading it on first access.
     * @return List
     */
    @Override
    public List getUser_Group_ListList()
    {
        return getUser_Group_ListList_internalBasic();
    }

	protected final List getUser_Group_ListList_internalBasic()
    {
        if(!this.User_Group_ListListLoaded)
        {
            loadUser_Group_ListList();
        }
        return this.User_Group_ListList;
    }
	
    /**
     * Sets the user's group list and marks it as loaded.
     * @param aList list of YFS_User_Group_List.
     */
    public void setUser_Group_ListList(List aList)
    {
        // Marks the list loaded, so a null aList is returned as-is rather than replaced by an
        // empty list.
        this.User_Group_ListList = aList;
        this.User_Group_ListListLoaded = true ;
    }
    
    /****
     * Loads the list of children for User_Group_ListList. 
     */
    protected void loadUser_Group_ListList()
    {
        // New records have no stored children, so the query is skipped unless
        // ALWAYS_LOAD_DB_CHILDREN forces it.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadUser_Group_ListList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getUser_Group_ListListWhereClause();
                Object[] arr = new Object[1];
                // One bind value, matching the single "?" in getUser_Group_ListListWhereClause.
                arr[0] = new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(this.getUser_Key()), "String" );
                // Integer.MAX_VALUE puts no cap on the number of rows returned.
                this.User_Group_ListList = YFS_User_Group_ListDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.User_Group_ListList ).iterator();
                while (i.hasNext()) {
                    YFS_User_Group_List o = (YFS_User_Group_List) i.next();
                    // Each child gets a back-reference to this user, so its own lookup of the user
                    // does not query again.
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        // Covers skipped queries and null results, so callers can always add to the list.
        if ( this.User_Group_ListList == null )
        {
           this.User_Group_ListList = new ArrayList();
        }
        // Set even when no query ran, so a new record does not query on every access.
        this.User_Group_ListListLoaded = true ;
    }
    
    protected String getUser_Group_ListListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_GROUP_LIST.USER_KEY=  ? ");
       return sbuf.toString();
    }

    
    // True if we've run the routine to load Pwd_HistList
    protected boolean Pwd_HistListLoaded = false;
    
    public boolean isPwd_HistListLoaded()
    {
        return Pwd_HistListLoaded;
    }
    
    /**
     * False makes the next get reload the password history, replacing anything added in memory.
     */
    public void setPwd_HistListLoaded(boolean aBool)
    {
        this.Pwd_HistListLoaded = aBool;
    }
    
    // The user's password history entries.
    protected List Pwd_HistList = null;
    // list of deleted PLT_Pwd_Hist
    protected List deletedPwd_HistList = null;
        
    public void setDeletedPwd_HistList(List aList)
    {
        deletedPwd_HistList = aList ;
    }
        
    /**
     * Created on demand, so callers never get null back.
     */
    public List getDeletedPwd_HistList()
    {
        if ( this.deletedPwd_HistList == null )
        {
            this.deletedPwd_HistList = new ArrayList();
        }
        return deletedPwd_HistList ;
    }
        
    /**
     * Adds a PLT_Pwd_Hist to the user's password history list.
     * @param  anObj PLT_Pwd_Hist to be added.
     */        
    public void addPwd_Hist(PLT_Pwd_Hist anObj)
    {
        // The first add to an unloaded list loads the stored rows first and then appends to them.
        this.getPwd_HistList().add(anObj);
    }
    
    /**
     * Returns the user's password history list, loading it on first access.
     * @return List
     */
    @Override
    public List getPwd_HistList()
    {
        return getPwd_HistList_internalBasic();
    }

	protected final List getPwd_HistList_internalBasic()
    {
        if(!this.Pwd_HistListLoaded)
        {
            loadPwd_HistList();
        }
        return this.Pwd_HistList;
    }
	
    /**
     * Sets the user's password history list and marks it as loaded.
     * @param aList list of PLT_Pwd_Hist.
     */
    public void setPwd_HistList(List aList)
    {
        // Marks the list loaded, so a null aList is returned as-is.
        this.Pwd_HistList = aList;
        this.Pwd_HistListLoaded = true ;
    }
    
    /****
     * Loads the list of children for Pwd_HistList. 
     */
    protected void loadPwd_HistList()
    {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadPwd_HistList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getPwd_HistListWhereClause();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(this.getUser_Key()), "String" );
                this.Pwd_HistList = PLT_Pwd_HistDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.Pwd_HistList ).iterator();
                while (i.hasNext()) {
                    PLT_Pwd_Hist o = (PLT_Pwd_Hist) i.next();
                    // Each child gets a back-reference to this user.
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        // An empty list replaces null, so the getter never returns null after a load.
        if ( this.Pwd_HistList == null )
        {
           this.Pwd_HistList = new ArrayList();
        }
        this.Pwd_HistListLoaded = true ;
    }
    
    protected String getPwd_HistListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("PLT_PWD_HIST.USER_KEY=  ? ");
       return sbuf.toString();
    }

    
    // True if we've run the routine to load Saved_SearchList
    protected boolean Saved_SearchListLoaded = false;
    
    public boolean isSaved_SearchListLoaded()
    {
        return Saved_SearchListLoaded;
    }
    
    /**
     * False makes the next get reload the saved searches.
     */
    public void setSaved_SearchListLoaded(boolean aBool)
    {
        this.Saved_SearchListLoaded = aBool;
    }
    
    // The user's saved searches, matched by login id.
    protected List Saved_SearchList = null;
    // list of deleted YFS_Saved_Search
    protected List deletedSaved_SearchList = null;
        
    public void setDeletedSaved_SearchList(List aList)
    {
        deletedSaved_SearchList = aList ;
    }
        
    public List getDeletedSaved_SearchList()
    {
        if ( this.deletedSaved_SearchList == null )
        {
            this.deletedSaved_SearchList = new ArrayList();
        }
        return deletedSaved_SearchList ;
    }
        
    /**
     * Adds a YFS_Saved_Search to the user's saved search list.
     * @param  anObj YFS_Saved_Search to be added.
     */        
    public void addSaved_Search(YFS_Saved_Search anObj)
    {
        // The first add to an unloaded list loads the stored rows first and then appends to them.
        this.getSaved_SearchList().add(anObj);
    }
    
    /**
     * Returns the user's saved search list, loading it on first access.
     * @return List
     */
    @Override
    public List getSaved_SearchList()
    {
        return getSaved_SearchList_internalBasic();
    }

	protected final List getSaved_SearchList_internalBasic()
    {
        if(!this.Saved_SearchListLoaded)
        {
            loadSaved_SearchList();
        }
        return this.Saved_SearchList;
    }
	
    /**
     * Sets the user's saved search list and marks it as loaded.
     * @param aList list of YFS_Saved_Search.
     */
    public void setSaved_SearchList(List aList)
    {
        this.Saved_SearchList = aList;
        this.Saved_SearchListLoaded = true ;
    }
    
    /****
     * Loads the list of children for Saved_SearchList. 
     */
    protected void loadSaved_SearchList()
    {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadSaved_SearchList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getSaved_SearchListWhereClause();
                Object[] arr = new Object[1];
                // Saved searches are matched on login id, not user key, so changing the login id
                // leaves an already loaded list stale until it is reloaded.
                arr[0] = new YFCAttrType("Loginid", YFCEntityDBHome.fixDBStringForPS(this.getLoginid()), "String" );
                this.Saved_SearchList = YFS_Saved_SearchDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.Saved_SearchList ).iterator();
                while (i.hasNext()) {
                    YFS_Saved_Search o = (YFS_Saved_Search) i.next();
                    // Each child gets a back-reference to this user.
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        // An empty list replaces null, so the getter never returns null after a load.
        if ( this.Saved_SearchList == null )
        {
           this.Saved_SearchList = new ArrayList();
        }
        this.Saved_SearchListLoaded = true ;
    }
    
    protected String getSaved_SearchListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SAVED_SEARCH.LOGINID=  ? ");
       return sbuf.toString();
    }

    
    // True if we've run the routine to load Auth_AnswerList
    protected boolean Auth_AnswerListLoaded = false;
    
    public boolean isAuth_AnswerListLoaded()
    {
        return Auth_AnswerListLoaded;
    }
    
    /**
     * False makes the next get reload the authentication answers.
     */
    public void setAuth_AnswerListLoaded(boolean aBool)
    {
        this.Auth_AnswerListLoaded = aBool;
    }
    
    // The user's authentication answers.
    protected List Auth_AnswerList = null;
    // list of deleted PLT_Auth_Answer
    protected List deletedAuth_AnswerList = null;
        
    public void setDeletedAuth_AnswerList(List aList)
    {
        deletedAuth_AnswerList = aList ;
    }
        
    public List getDeletedAuth_AnswerList()
    {
        if ( this.deletedAuth_AnswerList == null )
        {
            this.deletedAuth_AnswerList = new ArrayList();
        }
        return deletedAuth_AnswerList ;
    }
        
    /**
     * Adds a PLT_Auth_Answer to the user's authentication answer list.
     * @param  anObj PLT_Auth_Answer to be added.
     */        
    public void addAuth_Answer(PLT_Auth_Answer anObj)
    {
        // The first add to an unloaded list loads the stored rows first and then appends to them.
        this.getAuth_AnswerList().add(anObj);
    }
    
    /**
     * Returns the user's authentication answer list, loading it on first access.
     * @return List
     */
    @Override
    public List getAuth_AnswerList()
    {
        return getAuth_AnswerList_internalBasic();
    }

	protected final List getAuth_AnswerList_internalBasic()
    {
        if(!this.Auth_AnswerListLoaded)
        {
            loadAuth_AnswerList();
        }
        return this.Auth_AnswerList;
    }
	
    /**
     * Sets the user's authentication answer list and marks it as loaded.
     * @param aList list of PLT_Auth_Answer.
     */
    public void setAuth_AnswerList(List aList)
    {
        this.Auth_AnswerList = aList;
        this.Auth_AnswerListLoaded = true ;
    }
    
    /****
     * Loads the list of children for Auth_AnswerList. 
     */
    protected void loadAuth_AnswerList()
    {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadAuth_AnswerList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getAuth_AnswerListWhereClause();
                Object[] arr = new Object[1];
                // Bound by user key, matching the single "?" in getAuth_AnswerListWhereClause.
                arr[0] = new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(this.getUser_Key()), "String" );
                this.Auth_AnswerList = PLT_Auth_AnswerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.Auth_AnswerList ).iterator();
                while (i.hasNext()) {
                    PLT_Auth_Answer o = (PLT_Auth_Answer) i.next();
                    // Each child gets a back-reference to this user.
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        // An empty list replaces null, so the getter never returns null after a load.
        if ( this.Auth_AnswerList == null )
        {
           this.Auth_AnswerList = new ArrayList();
        }
        this.Auth_AnswerListLoaded = true ;
    }
    
    protected String getAuth_AnswerListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("PLT_AUTH_ANSWER.USER_KEY=  ? ");
       return sbuf.toString();
    }

    
    // True if we've run the routine to load User_ActivityList
    protected boolean User_ActivityListLoaded = false;
    
    public boolean isUser_ActivityListLoaded()
    {
        return User_ActivityListLoaded;
    }
    
    /**
     * False makes the next get reload the activity list.
     */
    public void setUser_ActivityListLoaded(boolean aBool)
    {
        this.User_ActivityListLoaded = aBool;
    }
    
    // The user's activity entries, matched by login id.
    protected List User_ActivityList = null;
    // list of deleted YFS_User_Activity
    protected List deletedUser_ActivityList = null;
        
    public void setDeletedUser_ActivityList(List aList)
    {
        deletedUser_ActivityList = aList ;
    }
        
    public List getDeletedUser_ActivityList()
    {
        if ( this.deletedUser_ActivityList == null )
        {
            this.deletedUser_ActivityList = new ArrayList();
        }
        return deletedUser_ActivityList ;
    }
        
    /**
     * Adds a YFS_User_Activity to the user's activity list.
     * @param  anObj YFS_User_Activity to be added.
     */        
    public void addUser_Activity(YFS_User_Activity anObj)
    {
        // The first add to an unloaded list loads the stored rows first and then appends to them.
        this.getUser_ActivityList().add(anObj);
    }
    
    /**
     * Returns the user's activity list, loading it on first access.
     * @return List
     */
    @Override
    public List getUser_ActivityList()
    {
        return getUser_ActivityList_internalBasic();
    }

	protected final List getUser_ActivityList_internalBasic()
    {
        if(!this.User_ActivityListLoaded)
        {
            loadUser_ActivityList();
        }
        return this.User_ActivityList;
    }
	
    /**
     * Sets the user's activity list and marks it as loaded.
     * @param aList list of YFS_User_Activity.
     */
    public void setUser_ActivityList(List aList)
    {
        this.User_ActivityList = aList;
        this.User_ActivityListLoaded = true ;
    }
    
    /****
     * Loads the list of children for User_ActivityList. 
     */
    protected void loadUser_ActivityList()
    {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition( "loadUser_ActivityList" );
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getUser_ActivityListWhereClause();
                Object[] arr = new Object[1];
                // The attribute is named "UserId" but the bound value is the login id, compared
                // against YFS_USER_ACTIVITY.USER_ID.
                arr[0] = new YFCAttrType("UserId", YFCEntityDBHome.fixDBStringForPS(this.getLoginid()), "String" );
                this.User_ActivityList = YFS_User_ActivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ( this.User_ActivityList ).iterator();
                while (i.hasNext()) {
                    YFS_User_Activity o = (YFS_User_Activity) i.next();
                    // Each child gets a back-reference to this user.
                    o.setUser( (YFS_User) this);
                 }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
        // An empty list replaces null, so the getter never returns null after a load.
        if ( this.User_ActivityList == null )
        {
           this.User_ActivityList = new ArrayList();
        }
        this.User_ActivityListLoaded = true ;
    }
    
    protected String getUser_ActivityListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_ACTIVITY.USER_ID=  ? ");
       return sbuf.toString();
    }

    
    // True if we've run the routine to load Pwd_ReqList
    protected boolean Pwd_ReqListLoaded = false;
    
    public boolean isPwd_ReqListLoaded()
    {
        return Pwd_ReqListLoaded;
    }
    
    /**
     * False makes the next get rerun loadPwd_ReqList.
     */
    public void setPwd_ReqListLoaded(boolean aBool)
    {
        this.Pwd_ReqListLoaded = aBool;
    }
    
    // The user's password requests.
    protected List Pwd_ReqList = null;
    // list of deleted PLT_Pwd_Req
    protected List deletedPwd_ReqList = null;
        
    public void setDeletedPwd_ReqList(List aList)
    {
        deletedPwd_ReqList = aList ;
    }
        
    /**
     * Created on demand, so callers never get null back.
     */
    public List getDeletedPwd_ReqList()
    {
        if ( this.deletedPwd_ReqList == null )
        {
            this.deletedPwd_ReqList = new ArrayList();
        }
        return deletedPwd_ReqList ;
    }
        
    /**
     * Adds a PLT_Pwd_Req to the user's password request list.
     * @param  anObj PLT_Pwd_Req to be added.
     */        
    public void addPwd_Req(PLT_Pwd_Req anObj)
    {
        // Goes through the getter, so an unloaded list is loaded before the append.
        this.getPwd_ReqList().add(anObj);
    }
    
    /**
     * Returns the user's password request list, loading it on first access.
     * @return List
     */
    @Override
    public List getPwd_ReqList()
    {
        return getPwd_ReqList_internalBasic();
    }

	protected final List getPwd_ReqList_internalBasic()
    {
        if(!this.Pwd_ReqListLoaded)
        {
            loadPwd_ReqList();
        }
        return this.Pwd_ReqList;
    }
	
    /**
     * Sets the user's password request list and marks it as loaded.
     * @param aList list of PLT_Pwd_Req.
     */
    public void setPwd_ReqList(List aList)
    {
        // Marks the list loaded, so a null aList is returned as-is.
        this.Pwd_ReqList = aList;
        this.Pwd_ReqListLoaded = true ;
    }
}
