package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.shared.dbi.PLT_Pwd_Req;
import com.pelmevel.shared.dbi.PLT_User_Login_Fail;
import com.pelmevel.shared.dbi.Plt_User_Ui_State;
import com.pelmevel.shared.dbi.YFS_Auto_User_Constraints;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
import com.pelmevel.shared.dbi.YFS_User_Tran_Constraints;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for a user record that holds lazily loaded child lists. Each list is fetched from
 * its own table on first access, keyed by the user key or the login id, and every child is then
 * linked back to this user.
 */
public class YFS_UserBase extends YFCEntity<YFS_UserBase> implements Cloneable,IYFS_User, IObjectSize
{	
       
    /**
     * Pwd_ReqList has no public getter or setter here, so loadPwd_ReqList is the only shown way it
     * is filled.
     */
    protected boolean Pwd_ReqListLoaded =  false;
    
    protected List Pwd_ReqList = null;
    
    protected void loadPwd_ReqList()
    {
        // A new record has no rows yet, so the query is skipped unless ALWAYS_LOAD_DB_CHILDREN
        // forces it; the list then ends up empty but still marked loaded.
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            // The returned partition id must be handed back to popPartition; facts and pools added
            // below belong to this partition only.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPwd_ReqList");
            try
            {
                 // The table name and resolved pool are added before the query so the child query
                 // is routed to the same pool this user record was resolved against.
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getPwd_ReqListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserKey",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key())),"String")
                     };
                 
                 // Integer.MAX_VALUE is the row limit, so every matching row is fetched with no
                 // cap.
                 Pwd_ReqList = PLT_Pwd_ReqDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = Pwd_ReqList.iterator();
                 while( i.hasNext() )
                 {
                     PLT_Pwd_Req o = (PLT_Pwd_Req) i.next();
                     // Each child gets a back-reference to this user, so navigating from a loaded
                     // child reaches this same instance instead of reloading the parent.
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 // Popping in finally keeps the pool resolver's partition stack balanced even when
                 // the query throws; a skipped pop would leave "loadPwd_ReqList" facts and pools
                 // in force for later queries on the same context.
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Guarantees a non-null list after loading, whether the query was skipped or returned
        // null, so callers can iterate or add without a null check.
        if( Pwd_ReqList == null )
            Pwd_ReqList = new ArrayList();

        // Set only after the list is in place; if the query throws, the flag stays false and the
        // next access retries the load.
        Pwd_ReqListLoaded =  true;
    }
    
    /**
     * The single placeholder binds to the one UserKey value passed in loadPwd_ReqList; the clause
     * and the parameter array must change together.
     */
    protected String getPwd_ReqListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("PLT_PWD_REQ.USER_KEY=  ? "); 

        return sbuf.toString();

    }

    protected boolean Queue_SubscriptionListLoaded =  false;
    public boolean isQueue_SubscriptionListLoaded(){return Queue_SubscriptionListLoaded;}
    /**
     * Setting this false forces a fresh query on the next get, dropping any unsaved additions held
     * in the list.
     */
    public void setQueue_SubscriptionListLoaded(boolean aBool){Queue_SubscriptionListLoaded=aBool;}

    protected List Queue_SubscriptionList = null;
    protected List deletedQueue_SubscriptionList = null;

    public void setDeletedQueue_SubscriptionList(List aList)
    {
        deletedQueue_SubscriptionList=aList;
    }

    /**
     * Created on first request so callers can always add to the returned list; this list is only
     * collected here and is not consulted by the loader.
     */
    public List getDeletedQueue_SubscriptionList() {

        if (deletedQueue_SubscriptionList == null) {
            deletedQueue_SubscriptionList = new ArrayList();
        }
        return deletedQueue_SubscriptionList;
    }

    /**
     * Adding goes through the getter, so an unloaded list is first read from the database and the
     * new element is appended to the stored rows rather than replacing them.
     */
    public void addQueue_Subscription(YFS_Queue_Subscription anObj)
    {
        getQueue_SubscriptionList().add(anObj);
    }


    /**
     * Every read goes through the lazy loader, so the first call on a persisted user triggers a
     * database query.
     */
    @Override
    public List getQueue_SubscriptionList()
    {   
          return getQueue_SubscriptionList_internalBasic();
    }
    
    /**
     * final so subclasses that override getQueue_SubscriptionList still have an entry point with
     * the plain lazy-load behaviour.
     */
    protected final List getQueue_SubscriptionList_internalBasic()
    {   
        if( !Queue_SubscriptionListLoaded )
        {
            loadQueue_SubscriptionList();
        }
        
        return Queue_SubscriptionList;
    }
 
    /**
     * Setting a list marks it loaded, so the database is never queried for it afterwards; passing
     * null leaves a null list that the getter returns as is.
     */
    public void setQueue_SubscriptionList(List aList)
    {
        Queue_SubscriptionList = aList;
        Queue_SubscriptionListLoaded =  true;
    }
    
    protected void loadQueue_SubscriptionList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadQueue_SubscriptionList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getQueue_SubscriptionListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserKey",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key())),"String")
                     };
                 
                 // Rows match on USER_KEY, the same key used for password requests and login
                 // failures.
                 Queue_SubscriptionList = YFS_Queue_SubscriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = Queue_SubscriptionList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_Queue_Subscription o = (YFS_Queue_Subscription) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( Queue_SubscriptionList == null )
            Queue_SubscriptionList = new ArrayList();

        Queue_SubscriptionListLoaded =  true;
    }
    
    protected String getQueue_SubscriptionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("YFS_QUEUE_SUBSCRIPTION.USER_KEY=  ? "); 

        return sbuf.toString();

    }

    protected boolean User_Login_FailListLoaded =  false;
    public boolean isUser_Login_FailListLoaded(){return User_Login_FailListLoaded;}
    public void setUser_Login_FailListLoaded(boolean aBool){User_Login_FailListLoaded=aBool;}

    protected List User_Login_FailList = null;
    protected List deletedUser_Login_FailList = null;

    public void setDeletedUser_Login_FailList(List aList)
    {
        deletedUser_Login_FailList=aList;
    }

    public List getDeletedUser_Login_FailList() {

        if (deletedUser_Login_FailList == null) {
            deletedUser_Login_FailList = new ArrayList();
        }
        return deletedUser_Login_FailList;
    }

    public void addUser_Login_Fail(PLT_User_Login_Fail anObj)
    {
        getUser_Login_FailList().add(anObj);
    }


    @Override
    public List getUser_Login_FailList()
    {   
          return getUser_Login_FailList_internalBasic();
    }
    
    protected final List getUser_Login_FailList_internalBasic()
    {   
        if( !User_Login_FailListLoaded )
        {
            loadUser_Login_FailList();
        }
        
        return User_Login_FailList;
    }
 
    public void setUser_Login_FailList(List aList)
    {
        User_Login_FailList = aList;
        User_Login_FailListLoaded =  true;
    }
    
    protected void loadUser_Login_FailList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadUser_Login_FailList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getUser_Login_FailListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserKey",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key())),"String")
                     };
                 
                 // Each login-failure row is linked back to this user below, like the other child
                 // lists.
                 User_Login_FailList = PLT_User_Login_FailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = User_Login_FailList.iterator();
                 while( i.hasNext() )
                 {
                     PLT_User_Login_Fail o = (PLT_User_Login_Fail) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( User_Login_FailList == null )
            User_Login_FailList = new ArrayList();

        User_Login_FailListLoaded =  true;
    }
    
    protected String getUser_Login_FailListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("PLT_USER_LOGIN_FAIL.USER_KEY=  ? "); 

        return sbuf.toString();

    }

    protected boolean Resource_PermissionListLoaded =  false;
    public boolean isResource_PermissionListLoaded(){return Resource_PermissionListLoaded;}
    public void setResource_PermissionListLoaded(boolean aBool){Resource_PermissionListLoaded=aBool;}

    protected List Resource_PermissionList = null;
    protected List deletedResource_PermissionList = null;

    public void setDeletedResource_PermissionList(List aList)
    {
        deletedResource_PermissionList=aList;
    }

    public List getDeletedResource_PermissionList() {

        if (deletedResource_PermissionList == null) {
            deletedResource_PermissionList = new ArrayList();
        }
        return deletedResource_PermissionList;
    }

    public void addResource_Permission(YFS_Resource_Permission anObj)
    {
        getResource_PermissionList().add(anObj);
    }


    @Override
    public List getResource_PermissionList()
    {   
          return getResource_PermissionList_internalBasic();
    }
    
    protected final List getResource_PermissionList_internalBasic()
    {   
        if( !Resource_PermissionListLoaded )
        {
            loadResource_PermissionList();
        }
        
        return Resource_PermissionList;
    }
 
    public void setResource_PermissionList(List aList)
    {
        Resource_PermissionList = aList;
        Resource_PermissionListLoaded =  true;
    }
    
    protected void loadResource_PermissionList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
                 // This load runs without the pushPartition/addFact/addColonyPool/popPartition
                 // wrapping that every other child list here uses, so the query goes through
                 // whatever pool resolver state is current on the DB context when it is called.
                 String whereClause = getResource_PermissionListWhereClause( );
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserKey",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key())),"String")
                     };
                 
                 Resource_PermissionList = YFS_Resource_PermissionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = Resource_PermissionList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_Resource_Permission o = (YFS_Resource_Permission) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
        }
        if( Resource_PermissionList == null )
            Resource_PermissionList = new ArrayList();

        Resource_PermissionListLoaded =  true;
    }
    
    protected String getResource_PermissionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("YFS_RESOURCE_PERMISSION.USER_KEY=  ? "); 

        return sbuf.toString();

    }

    protected boolean Plt_User_Ui_StateListLoaded =  false;
    public boolean isPlt_User_Ui_StateListLoaded(){return Plt_User_Ui_StateListLoaded;}
    public void setPlt_User_Ui_StateListLoaded(boolean aBool){Plt_User_Ui_StateListLoaded=aBool;}

    protected List Plt_User_Ui_StateList = null;
    protected List deletedPlt_User_Ui_StateList = null;

    public void setDeletedPlt_User_Ui_StateList(List aList)
    {
        deletedPlt_User_Ui_StateList=aList;
    }

    public List getDeletedPlt_User_Ui_StateList() {

        if (deletedPlt_User_Ui_StateList == null) {
            deletedPlt_User_Ui_StateList = new ArrayList();
        }
        return deletedPlt_User_Ui_StateList;
    }

    public void addPlt_User_Ui_State(Plt_User_Ui_State anObj)
    {
        getPlt_User_Ui_StateList().add(anObj);
    }


    @Override
    public List getPlt_User_Ui_StateList()
    {   
          return getPlt_User_Ui_StateList_internalBasic();
    }
    
    protected final List getPlt_User_Ui_StateList_internalBasic()
    {   
        if( !Plt_User_Ui_StateListLoaded )
        {
            loadPlt_User_Ui_StateList();
        }
        
        return Plt_User_Ui_StateList;
    }
 
    public void setPlt_User_Ui_StateList(List aList)
    {
        Plt_User_Ui_StateList = aList;
        Plt_User_Ui_StateListLoaded =  true;
    }
    
    protected void loadPlt_User_Ui_StateList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPlt_User_Ui_StateList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getPlt_User_Ui_StateListWhereClause( );
                 // This list is matched on the login id, not the user key, so changing the login
                 // id without reloading leaves rows for the old id in memory.
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("Loginid",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoginid())),"String")
                     };
                 
                 // Rows are matched on PLT_USER_UI_STATE.LOGINID against getLoginid().
                 Plt_User_Ui_StateList = Plt_User_Ui_StateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = Plt_User_Ui_StateList.iterator();
                 while( i.hasNext() )
                 {
                     Plt_User_Ui_State o = (Plt_User_Ui_State) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( Plt_User_Ui_StateList == null )
            Plt_User_Ui_StateList = new ArrayList();

        Plt_User_Ui_StateListLoaded =  true;
    }
    
    protected String getPlt_User_Ui_StateListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("PLT_USER_UI_STATE.LOGINID=  ? "); 

        return sbuf.toString();

    }

    protected boolean User_Printer_PreferenceListLoaded =  false;
    public boolean isUser_Printer_PreferenceListLoaded(){return User_Printer_PreferenceListLoaded;}
    public void setUser_Printer_PreferenceListLoaded(boolean aBool){User_Printer_PreferenceListLoaded=aBool;}

    protected List User_Printer_PreferenceList = null;
    protected List deletedUser_Printer_PreferenceList = null;

    public void setDeletedUser_Printer_PreferenceList(List aList)
    {
        deletedUser_Printer_PreferenceList=aList;
    }

    public List getDeletedUser_Printer_PreferenceList() {

        if (deletedUser_Printer_PreferenceList == null) {
            deletedUser_Printer_PreferenceList = new ArrayList();
        }
        return deletedUser_Printer_PreferenceList;
    }

    public void addUser_Printer_Preference(YFS_User_Printer_Preference anObj)
    {
        getUser_Printer_PreferenceList().add(anObj);
    }


    @Override
    public List getUser_Printer_PreferenceList()
    {   
          return getUser_Printer_PreferenceList_internalBasic();
    }
    
    protected final List getUser_Printer_PreferenceList_internalBasic()
    {   
        if( !User_Printer_PreferenceListLoaded )
        {
            loadUser_Printer_PreferenceList();
        }
        
        return User_Printer_PreferenceList;
    }
 
    public void setUser_Printer_PreferenceList(List aList)
    {
        User_Printer_PreferenceList = aList;
        User_Printer_PreferenceListLoaded =  true;
    }
    
    protected void loadUser_Printer_PreferenceList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadUser_Printer_PreferenceList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getUser_Printer_PreferenceListWhereClause( );
                 // The parameter is named UserId but carries the login id, matching
                 // YFS_USER_PRINTER_PREFERENCE.USER_ID.
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("UserId",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoginid())),"String")
                     };
                 
                 User_Printer_PreferenceList = YFS_User_Printer_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = User_Printer_PreferenceList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_User_Printer_Preference o = (YFS_User_Printer_Preference) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( User_Printer_PreferenceList == null )
            User_Printer_PreferenceList = new ArrayList();

        User_Printer_PreferenceListLoaded =  true;
    }
    
    protected String getUser_Printer_PreferenceListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			sbuf.append("YFS_USER_PRINTER_PREFERENCE.USER_ID=  ? "); 

        return sbuf.toString();

    }

    protected boolean UserTranConstraintListLoaded =  false;
    public boolean isUserTranConstraintListLoaded(){return UserTranConstraintListLoaded;}
    public void setUserTranConstraintListLoaded(boolean aBool){UserTranConstraintListLoaded=aBool;}

    protected List UserTranConstraintList = null;
    protected List deletedUserTranConstraintList = null;

    public void setDeletedUserTranConstraintList(List aList)
    {
        deletedUserTranConstraintList=aList;
    }

    public List getDeletedUserTranConstraintList() {

        if (deletedUserTranConstraintList == null) {
            deletedUserTranConstraintList = new ArrayList();
        }
        return deletedUserTranConstraintList;
    }

    public void addUserTranConstraint(YFS_User_Tran_Constraints anObj)
    {
        getUserTranConstraintList().add(anObj);
    }


    @Override
    public List getUserTranConstraintList()
    {   
          return getUserTranConstraintList_internalBasic();
    }
    
    protected final List getUserTranConstraintList_internalBasic()
    {   
        if( !UserTranConstraintListLoaded )
        {
            loadUserTranConstraintList();
        }
        
        return UserTranConstraintList;
    }
 
    public void setUserTranConstraintList(List aList)
    {
        UserTranConstraintList = aList;
        UserTranConstraintListLoaded =  true;
    }
    
    protected void loadUserTranConstraintList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadUserTranConstraintList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getUserTranConstraintListWhereClause( );
                 // Transaction constraints are found by ASSIGNED_TO_USER_ID, bound to the login
                 // id.
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("AssignedToUserId",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoginid())),"String")
                     };
                 
                 UserTranConstraintList = YFS_User_Tran_ConstraintsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = UserTranConstraintList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_User_Tran_Constraints o = (YFS_User_Tran_Constraints) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( UserTranConstraintList == null )
            UserTranConstraintList = new ArrayList();

        UserTranConstraintListLoaded =  true;
    }
    
    protected String getUserTranConstraintListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
 			// The column name must match the AssignedToUserId parameter bound in
 			// loadUserTranConstraintList.
 			sbuf.append("YFS_USER_TRAN_CONSTRAINTS.ASSIGNED_TO_USER_ID=  ? "); 

        return sbuf.toString();

    }

    protected boolean AutoUserConstraintListLoaded =  false;
    public boolean isAutoUserConstraintListLoaded(){return AutoUserConstraintListLoaded;}
    public void setAutoUserConstraintListLoaded(boolean aBool){AutoUserConstraintListLoaded=aBool;}

    protected List AutoUserConstraintList = null;
    protected List deletedAutoUserConstraintList = null;

    public void setDeletedAutoUserConstraintList(List aList)
    {
        deletedAutoUserConstraintList=aList;
    }

    public List getDeletedAutoUserConstraintList() {

        if (deletedAutoUserConstraintList == null) {
            deletedAutoUserConstraintList = new ArrayList();
        }
        return deletedAutoUserConstraintList;
    }

    public void addAutoUserConstraint(YFS_Auto_User_Constraints anObj)
    {
        getAutoUserConstraintList().add(anObj);
    }


    @Override
    public List getAutoUserConstraintList()
    {   
          return getAutoUserConstraintList_internalBasic();
    }
    
    protected final List getAutoUserConstraintList_internalBasic()
    {   
        if( !AutoUserConstraintListLoaded )
        {
            loadAutoUserConstraintList();
        }
        
        return AutoUserConstraintList;
    }
 
    public void setAutoUserConstraintList(List aList)
    {
        AutoUserConstraintList = aList;
        AutoUserConstraintListLoaded =  true;
    }
    
    protected void loadAutoUserConstraintList()
    {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAutoUserConstraintList");
            try
            {
                 getDBContext().getPoolResolver().addFact("TableName", getTableName());
                 getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                 
                 String whereClause = getAutoUserConstraintListWhereClause( );
                 // The same ASSIGNED_TO_USER_ID column and login-id binding are used as for the
                 // transaction constraints.
                 Object []arr = new Object[]
                     {
                         new YFCAttrType("AssignedToUserId",(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLoginid())),"String")
                     };
                 
                 AutoUserConstraintList = YFS_Auto_User_ConstraintsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause,  Integer.MAX_VALUE/* MAX TRANPORT OBJECT*/,null,arr);
                 Iterator i = AutoUserConstraintList.iterator();
                 while( i.hasNext() )
                 {
                     YFS_Auto_User_Constraints o = (YFS_Auto_User_Constraints) i.next();
                     o.setUser((YFS_User)(YFS_UserBase)this);
                     
                 }
            }
            finally
            {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if( AutoUserConstraintList == null )
            AutoUserConstraintList = new ArrayList();

        AutoUserConstraintListLoaded =  true;
    }

}
