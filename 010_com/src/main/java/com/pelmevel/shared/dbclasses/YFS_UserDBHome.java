package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User>  {     
    /**
     * Static initializers run in textual order, so this constructor runs before
     * dbHouseKeepingColumns and supportedTableTypes are assigned. The constructor must not read
     * either of them.
     */
    protected static YFS_UserDBHome _instance=new YFS_UserDBHome();
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String[] supportedTableTypes;
    protected YFS_UserDBHome()  {
        super();
        // The attribute map is read from a resource in this class's package. Because the first
        // instance is built during class initialization, a problem reading it shows up the first
        // time the class is used.
        loadAttributes(YFS_UserDBHome.class.getResourceAsStream("YFS_UserAttributeMap.ser"));  
    }
    @Override
    public String getTableCode() {
        // The table code and table name are both the physical table name.
        return "YFS_USER";
        
    }
    public String getTableName()  { 
        return "YFS_USER";
    }
    protected Entity.KeyType getKeyType() {
    	return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint() {
    	return 10;
    }
    protected int getNodebasedKeyInsertionPoint() {
    	return 10;
    }
  
   
      public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    public String[] getPrimaryKeyAttrNames() {
    	// UserKey is the only primary-key attribute, so a row is identified by USER_KEY alone.
    	return new String[] {"UserKey"};
    }
	public boolean isEntityConfiguredForTS() {
	    return false;
	}
    public String getEntityName() {
        return "User";
    }
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_User.newInstance( ctx );
    }
    public String getXMLName() {
        return "User";
    }
  
    public String getListXMLName() {
        return "UserList";
    }
    
    /**
     * These strings are the event-point names used for this table. The no-key-gen names use the
     * YFS_User prefix rather than YFS_UserDBHome, so anything matching on them must use each
     * string exactly as written.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_UserDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
    }
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_UserDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
    }
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_UserDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
    }
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_UserDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
    }
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_UserDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
    }
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_UserDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
    }
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
    /**
     * The leading and trailing spaces keep the clause separated from whatever text it is
     * concatenated next to.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY LOGINID ";
    public boolean isHistory() {
        return false;
    }
    
    /**
     * This replaces the shared instance returned by getInstance for every later caller. Callers
     * that kept the earlier instance still hold it.
     */
    public static void setInstance(YFS_UserDBHome val) {
      _instance = val;
    }
   
    public static YFS_UserDBHome getInstance() {
        return _instance;
    }
    /**
     * These overloads fill in defaults: no column set (null), no row lock (forUpd false) and no
     * wait. They then delegate to the five-argument form.
     */
    public YFS_User selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException { 
        return selectWithWhere( ctx, aWhereClause, null);
    }
    
    public YFS_User selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {    
        return selectWithWhere( ctx, aWhereClause, false, false, columns);
    }
    public YFS_User selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {    
        return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
    } 
        
    public YFS_User selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
       return (YFS_User) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
            
    public YFS_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException { 
      return selectWithWhere( ctx, queryBuilder, null);
    }

    public YFS_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {    
      return selectWithWhere( ctx, queryBuilder, false, false, columns);
    }    
    public YFS_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {    
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }  
             
    public YFS_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
      return (YFS_User) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * A null or empty order clause falls back to DEFAULT_ORDER_BY, so rows always come back
     * sorted. The clause is appended after a space, so aWhereClause must not already contain its
     * own ORDER BY. For example, "LOGINID = 'a'" becomes "LOGINID = 'a'  ORDER BY LOGINID ".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	if( !YFCCommon.isVoid(orderBy) ) {
    		// This only reassigns the local parameter, so the caller's string is not changed.
    		aWhereClause += " " + orderBy;
    	}
    	listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns);
    }        
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured before switching. The finally block can then put
        // back exactly what the caller had.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally{
            // This runs even when the query throws, so the context is not left in uncommitted mode
            // for later queries.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * The list is always a fresh ArrayList. If no rows match, it is empty rather than null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
         
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * The same defaulting applies as in the string form: an empty order clause becomes ORDER BY
     * LOGINID.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	PLTQueryBuilder qb;
    	if( YFCCommon.isVoid(orderBy) ) {
    		qb = pltQryBuilder;
    	} else {
    		// ORDER BY is appended to a new builder constructed from the caller's builder, not to
    		// pltQryBuilder itself.
    		qb = new PLTQueryBuilder(pltQryBuilder);
    		qb.appendSpace().appendOrderBy(orderBy);
    	}
    	listWithWhere( ctx, qb, aList, aMaxRows, columns);
    }       
    
    public List<YFS_User> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_User> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }    
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * exclude columns in the query and get the object
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     */
    public List<YFS_User> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The excluded names are turned into the set of columns to select. An empty exclusion set
        // excludes nothing.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere( ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * exclude house keeping fields in the query and get the object
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     */
    public List<YFS_User> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // The shared static set of housekeeping columns is passed, so every call excludes the same
        // columns.
        return listWithWhereExcludeColumns( ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
    }

    /**
     * returns a list for the sql, the transactional context is set to uncommitted and the query is executed
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // This follows the same capture, switch and restore pattern as the string-based
        // uncommitted list. The restore in finally also runs on exceptions.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
    	int rnum = 0;
    	rs.getMetaData();
    	List columnNames = null;
    	boolean keepGoing=true;
    	// rnum<aMaxRows is tested before rs.next(), so the cursor never moves past the last row
    	// taken. With aMaxRows of zero or less, no row is read and the list is left unchanged.
    	// keepGoing is tested after rs.next(), so a false result from add stops the loop only
    	// after the cursor has moved one more row.
    	while(rnum<aMaxRows && rs.next() && keepGoing) {
    		if (columnNames == null) {
        		// Column names come from the first row's metadata and are reused for every later
        		// row. A result set with no rows never reads them.
        		columnNames = getColumns(rs.getMetaData());    			
    		}
    		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
       YFS_User retVal = (YFS_User) getObjectFromRS(ctx, rs);
       return (YFCEntity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
	YFS_UserBase retVal;
        // The entity is marked as not new because it is built from an existing row.
        retVal = (YFS_UserBase)YFS_User.newInstance(ctx);
	retVal.setNewRecord( false );
    	// A null auditor adds no listener. Otherwise the listener is attached before any field is
    	// loaded.
    	if( ctx.getAuditor() != null ) {
    	    retVal.addPropertyChangeListener( ctx.getAuditor() );
    	}
	getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_User)retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {
		YFS_UserBase retVal;
        retVal = (YFS_UserBase)YFS_User.newInstance(ctx);
		retVal.setNewRecord(false);
		// This is the same setup as the two-argument form. The difference is that the caller
		// supplies column names, so metadata is not read for each row.
		if( ctx.getAuditor() != null ) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_User)retVal;
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		// Metadata is read on every call here. Bulk reads go through getListFromRS, which reads it
		// once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
    	YFS_UserBase retVal = (YFS_UserBase)o;
    	// The pool from the context's last colony lookup is recorded on the entity before its
    	// fields are filled.
    	retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while colNames is 0-based, hence get(i-1). With three columns,
        // i runs 1..3 and reads list entries 0..2.
        for (int i = 1; i<=colNames.size(); i++) {
                String colName = (String) colNames.get(i-1);
                // Names must match these upper-case strings exactly. A column with no matching
                // case is skipped and sets no loaded flag, and the entity field keeps its default.
                switch(colName) {
                                // Each case sets its own fixed bit in loadedFlags, from 0 for
                                // USER_KEY to 45 for EXTN_PRIMARY_LOCATION. Moving a bit number
                                // would mark a different field as loaded.
                                case "USER_KEY":
                                                // Strings are trimmed, which strips padding from
                                                // fixed-width values. Cases written this way call
                                                // trim on the result directly, so they expect a
                                                // non-null column value; a SQL NULL raises
                                                // NullPointerException.
                                                retVal.user_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(0);		
                                                break;
	
                                case "LOGINID":
                                                retVal.loginid = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(1);		
                                                break;
	
                                case "PASSWORD":
                                                retVal.password = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(2);		
                                                break;
	
                                case "IS_PASSWORD_ENCRYPTED":
                                                retVal.is_Password_Encrypted = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(3);		
                                                break;
	
                                case "USERNAME":
                                                retVal.username = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(4);		
                                                break;
	
                                case "BUSINESS_KEY":
                                                retVal.business_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(5);		
                                                break;
	
                                case "USERGROUP_KEY":
                                                retVal.usergroup_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(6);		
                                                break;
	
                                case "CONTACTADDRESS_KEY":
                                                retVal.contactaddress_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(7);		
                                                break;
	
                                case "BILLINGADDRESS_KEY":
                                                retVal.billingaddress_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(8);		
                                                break;
	
                                case "IMAGEFILE":
                                                retVal.imagefile = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(9);		
                                                break;
	
                                case "USERTYPE":
                                                retVal.usertype = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(10);		
                                                break;
	
                                case "NOTE_KEY":
                                                retVal.note_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(11);		
                                                break;
	
                                case "PREFERENCE_KEY":
                                                retVal.preference_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(12);		
                                                break;
	
                                case "PWDLASTCHANGEDON":
                                                // The JDBC timestamp is passed straight to
                                                // YTimestamp.newTimestamp, with no wasNull check in
                                                // this case.
                                                retVal.pwdlastchangedon = YTimestamp.newTimestamp(rs.getTimestamp(i));	
                                                retVal.loadedFlags.set(13);		
                                                break;
	
                                case "ACTIVATEFLAG":
                                                retVal.activateflag = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(14);		
                                                break;
	
                                case "LONGDESC":
                                                retVal.longdesc = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(15);		
                                                break;
	
                                case "LOCALECODE":
                                                retVal.localecode = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(16);		
                                                break;
	
                                case "ORGANIZATION_KEY":
                                                retVal.organization_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(17);		
                                                break;
	
                                case "PARENT_USER_KEY":
                                                retVal.parent_User_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(18);		
                                                break;
	
                                case "MENU_ID":
                                                retVal.menu_Id = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(19);		
                                                break;
	
                                case "THEME":
                                                retVal.theme = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(20);		
                                                break;
	
                                case "CREATOR_ORGANIZATION_KEY":
                                                retVal.creator_Organization_Key = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(21);		
                                                break;
	
                                case "SYSTEMNAME":
                                                retVal.systemName = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(22);		
                                                break;
	
                                case "DATA_SECURITY_GROUP_ID":
                                                retVal.data_Security_Group_Id = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(23);		
                                                break;
	
                                case "DEPARTMENT_KEY":
                                                // Unlike most string columns here, this one may be
                                                // NULL. wasNull is checked after getString, and a
                                                // NULL stays null instead of being trimmed.
                                                retVal.department_Key = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.department_Key = null;
                                                } else {                                                
                                                     retVal.department_Key = retVal.department_Key.trim();	
                                                }
                                                retVal.loadedFlags.set(24);	
                                                break;
	
                                case "PASSWORD_POLICY_ID":
                                                retVal.password_Policy_Id = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.password_Policy_Id = null;
                                                } else {                                                
                                                     retVal.password_Policy_Id = retVal.password_Policy_Id.trim();	
                                                }
                                                retVal.loadedFlags.set(25);	
                                                break;
	
                                case "SESSION_TIMEOUT":
                                                // getLong returns 0 for a SQL NULL, so a NULL here
                                                // cannot be told apart from a stored 0.
                                                retVal.session_Timeout = rs.getLong(i);	
                                                retVal.loadedFlags.set(26);		
                                                break;
	
                                case "SUPER_USER":
                                                retVal.super_User = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(27);		
                                                break;
	
                                case "CONFIRM_VALUE":
                                                retVal.confirm_Value = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.confirm_Value = null;
                                                } else {                                                
                                                     retVal.confirm_Value = retVal.confirm_Value.trim();	
                                                }
                                                retVal.loadedFlags.set(28);	
                                                break;
	
                                case "CHANGE_PASS_NEXT":
                                                retVal.change_Pass_Next = rs.getLong(i);	
                                                retVal.loadedFlags.set(29);		
                                                break;
	
                                case "LOCKID":
                                                // The same getLong rule applies: a NULL LOCKID loads
                                                // as 0.
                                                retVal.lockid = rs.getLong(i);	
                                                retVal.loadedFlags.set(30);		
                                                break;
	
                                case "CREATETS":
                                                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));	
                                                retVal.loadedFlags.set(31);		
                                                break;
	
                                case "MODIFYTS":
                                                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));	
                                                retVal.loadedFlags.set(32);		
                                                break;
	
                                case "CREATEUSERID":
                                                retVal.createuserid = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(33);		
                                                break;
	
                                case "MODIFYUSERID":
                                                retVal.modifyuserid = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(34);		
                                                break;
	
                                case "CREATEPROGID":
                                                retVal.createprogid = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(35);		
                                                break;
	
                                case "MODIFYPROGID":
                                                retVal.modifyprogid = rs.getString(i).trim();	
                                                retVal.loadedFlags.set(36);		
                                                break;
	
                                // This is nullable like DEPARTMENT_KEY: a NULL value is kept as
                                // null and only non-null values are trimmed.
                                case "SALT":
                                                retVal.salt = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.salt = null;
                                                } else {                                                
                                                     retVal.salt = retVal.salt.trim();	
                                                }
                                                retVal.loadedFlags.set(37);	
                                                break;
	
                                case "PWD_POLICY_KEY":
                                                retVal.pwd_Policy_Key = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.pwd_Policy_Key = null;
                                                } else {                                                
                                                     retVal.pwd_Policy_Key = retVal.pwd_Policy_Key.trim();	
                                                }
                                                retVal.loadedFlags.set(38);	
                                                break;
	
                                case "OIDCUNIQUEID":
                                                retVal.oidcuniqueid = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.oidcuniqueid = null;
                                                } else {                                                
                                                     retVal.oidcuniqueid = retVal.oidcuniqueid.trim();	
                                                }
                                                retVal.loadedFlags.set(39);	
                                                break;
	
                                case "MAX_CUST_ASSIGN":
                                                retVal.max_Cust_Assign = rs.getLong(i);	
                                                retVal.loadedFlags.set(40);		
                                                break;
	
                                case "IS_SUPERVISOR":
                                                retVal.is_Supervisor = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.is_Supervisor = null;
                                                } else {                                                
                                                     retVal.is_Supervisor = retVal.is_Supervisor.trim();	
                                                }
                                                retVal.loadedFlags.set(41);	
                                                break;
	
                                case "DISPLAY_USER_ID":
                                                retVal.display_User_ID = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.display_User_ID = null;
                                                } else {                                                
                                                     retVal.display_User_ID = retVal.display_User_ID.trim();	
                                                }
                                                retVal.loadedFlags.set(42);	
                                                break;
	
                                case "ENTERPRISE_CODE":
                                                retVal.enterprise_Code = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.enterprise_Code = null;
                                                } else {                                                
                                                     retVal.enterprise_Code = retVal.enterprise_Code.trim();	
                                                }
                                                retVal.loadedFlags.set(43);	
                                                break;
	
                                case "IS_CUSTOMER":
                                                retVal.is_Customer = rs.getString(i);
                                                if (rs.wasNull()) {
                                                     retVal.is_Customer = null;
                                                } else {                                                
                                                     retVal.is_Customer = retVal.is_Customer.trim();	
                                                }
                                                retVal.loadedFlags.set(44);	
                                                break;
	
                                                // The column name has no EXTN_ prefix, while the
                                                // field name repeats it. Keep the case label as the
                                                // database name and the field as written.
                                                case "EXTN_PRIMARY_LOCATION":
                                                                retVal.extn_EXTN_PRIMARY_LOCATION = rs.getString(i);
                                                                if (rs.wasNull()) {
                                                                                retVal.extn_EXTN_PRIMARY_LOCATION = null;
                                                                } else {                                                
                                                                                retVal.extn_EXTN_PRIMARY_LOCATION = retVal.extn_EXTN_PRIMARY_LOCATION.trim();	
                                                                }
                                                                // Bit 45 is the highest flag set in this switch. A
                                                                // new column would take the next free bit.
                                                                retVal.loadedFlags.set(45);	
                                                                break;
	
                }
        }
    }
    
   
}
