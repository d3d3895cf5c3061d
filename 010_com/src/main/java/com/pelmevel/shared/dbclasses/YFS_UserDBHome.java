/*
 * Maps the YFS_USER table to YFS_User entities and back. Reads go through the base class select
 * and list methods, which call getObjectFromRS to fill one entity per row and set loadedFlags bits
 * 0 to 45, numbered in INSERT column order. XML filter elements become WHERE text or
 * PLTQueryBuilder filters, and the XML can also carry related-table nodes. Writes read the
 * entity's flags bits, which use the same numbering, to choose UPDATE columns, so each clause
 * builder and its parameter binder must test identical bits in identical order. Recursive saves
 * handle parents first and child lists after, each inside a pool resolver partition popped in
 * finally.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.obbenor.woodstock.util.frame.colony.Colony;
import com.obbenor.woodstock.util.frame.colony.ColonyConfig;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_User_Delegate;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
import java.util.Iterator;
import com.pelmevel.shared.dbi.PLT_User_Login_Fail;
import com.pelmevel.shared.dbi.Plt_User_Ui_State;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Singleton home for the user table. _instance is created while the class loads, and the static
 * block registers it as the base home for YFS_USER. The generic parameters tie the base class's
 * entity handling to YFS_UserBase, which holds the column fields and the two flag sets, and to
 * YFS_User, which newEntityInstance and getObjectFromRS create.
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User>  {     
    /**
     * Static initialisers run in text order, so this instance exists before the static block at
     * the end of the class reads it through getInstance. setInstance can replace it later, but
     * this class registers the base home only once, with the object built here.
     */
    protected static YFS_UserDBHome _instance=new YFS_UserDBHome();
    /**
     * XML attribute names of the six create and modify housekeeping columns. The static block
     * fills the set, and listWithWhereWithoutHKFields passes it as the exclusion list, so those
     * columns are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Blank final that the static block assigns a one-element array holding MASTER.
     * getSupportedTableTypes returns this same array object on every call.
     */
    private static final String[] supportedTableTypes;
    protected YFS_UserDBHome()  {
        super();
        // Attribute metadata is read from a serialized map stored next to this class on the class
        // path. The constructor runs during static initialisation of the class, so if loading
        // throws, the failure appears as a class initialisation error and not at first use of the
        // home.
        loadAttributes(YFS_UserDBHome.class.getResourceAsStream("YFS_UserAttributeMap.ser"));  
    }
    /**
     * The table code also serves as the column qualifier in selectWithPK and selectWithKey, for
     * example YFS_USER.USER_KEY. getWhereClauseNodeForMainTable uses it as the alias next to the
     * table name.
     */
    @Override
    public String getTableCode() {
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
    /**
     * The key has one column. Its XML name, UserKey, is the attribute selectWithKey tests first
     * and the attribute name that selectWithPK binds.
     */
    public String[] getPrimaryKeyAttrNames() {
    	return new String[] {"UserKey"};
    }
	public boolean isEntityConfiguredForTS() {
	    return false;
	}
    public String getEntityName() {
        return "User";
    }
    /**
     * Creates a new unsaved entity through YFS_User.newInstance. getObjectFromRS calls the same
     * factory directly and then marks the result as an existing record.
     */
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
     * The extension registry finds extensions by these names. insertNoKeyGen, update and delete
     * pass the same text as string literals instead of the constants, and internal_addToBatch uses
     * the getters, so renaming a point means changing the constant and each literal together.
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
    /**
     * Both no-key-gen names begin with the dbclasses.YFS_User prefix, while the insert, update and
     * delete names begin with dbclasses.YFS_UserDBHome. The getters return the text exactly as
     * written here.
     */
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
     * Used by both listWithWhere overloads that take an orderBy when the caller passes a void
     * value. The blanks on each side let it be appended straight after where text or a builder
     * without a separator.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY LOGINID ";
    public boolean isHistory() {
        return false;
    }
    
    /**
     * Replaces the object that getInstance returns. The static block registered the original
     * instance with setBaseDBHomeInstance when the class loaded, and nothing in this class
     * registers a replacement.
     */
    public static void setInstance(YFS_UserDBHome val) {
      _instance = val;
    }
   
    public static YFS_UserDBHome getInstance() {
        return _instance;
    }
    /**
     * The String overloads all lead into the five-argument form. The shorter ones pass forUpd and
     * wait as false and pass a null column set.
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
        
    /**
     * The base class builds entities through newEntityInstance and getObjectFromRS, so the cast to
     * YFS_User holds for every row it returns from this table.
     */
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
             
    /**
     * Builder form of the same select. The builder keeps the filter text and its bind values
     * together, so the values are not inlined into the where text as with the String overloads.
     */
    public YFS_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
      return (YFS_User) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
    	// A void orderBy falls back to DEFAULT_ORDER_BY, so a caller that passes null or an empty
    	// string gets rows sorted by LOGINID. To list without an ORDER BY, use an overload that
    	// takes no orderBy.
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	if( !YFCCommon.isVoid(orderBy) ) {
    		// += builds a new String and changes only the local parameter, so the caller's where
    		// text stays as it was. Example: ' WHERE USERTYPE = ?' with the default order becomes
    		// ' WHERE USERTYPE = ?  ORDER BY LOGINID '.
    		aWhereClause += " " + orderBy;
    	}
    	listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns);
    }        
    /**
     * Returns a new ArrayList that the list-filling overload fills, with a null column set.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved before switching to uncommitted reads. The finally
        // block restores exactly that state even when the query throws. Without the restore, later
        // statements on the same context would keep reading uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * Every String-based list overload ends here. aMaxRows is passed through unchanged, and
     * getListFromRS shows how the row count is capped.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
         
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	PLTQueryBuilder qb;
    	if( YFCCommon.isVoid(orderBy) ) {
    		qb = pltQryBuilder;
    	} else {
    		// The ORDER BY goes onto a copy of the caller's builder. The builder passed in keeps
    		// no order clause and can be reused for another query or a count.
    		qb = new PLTQueryBuilder(pltQryBuilder);
    		qb.appendSpace().appendOrderBy(orderBy);
    	}
    	listWithWhere( ctx, qb, aList, aMaxRows, columns);
    }       
    
    public List<YFS_User> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns a new list filled by the list-filling overload. The raw ArrayList is returned as
     * List<YFS_User> because getObjectFromRS adds only YFS_User entities.
     */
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
        // The base class turns the exclusion set into the set of remaining columns, which is then
        // used like an explicit column selection. Columns missing from the select never reach
        // getObjectFromRS, so their loadedFlags bits stay clear on the returned entities.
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
        // Leaves out the six create and modify columns named in dbHouseKeepingColumns. Entities
        // from this call have no loaded values for those fields.
        return listWithWhereExcludeColumns( ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
    }

    /**
     * returns a list for the sql, the transactional context is set to uncommitted and the query is executed
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore sequence as the String overload. The state object is
        // opaque here and is only handed back to resetIsolationLevelState in the finally block.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
    	// rnum counts entities already added. The loop stops at aMaxRows or at the end of the
    	// result set. Example: aMaxRows 2 over five rows adds two entities and leaves the cursor
    	// on row two. With aMaxRows 0 the first test fails before rs.next is called, so the cursor
    	// does not move.
    	int rnum = 0;
    	rs.getMetaData();
    	List columnNames = null;
    	boolean keepGoing=true;
    	while(rnum<aMaxRows && rs.next() && keepGoing) {
    		// Column names are taken once, from the metadata when the first row arrives, and
    		// reused for every later row. Rows after the first skip the metadata call and the
    		// upper-casing in getColumns.
    		if (columnNames == null) {
        		columnNames = getColumns(rs.getMetaData());    			
    		}
    		// Under the List contract add returns true, so keepGoing normally stays true and the
    		// loop ends on aMaxRows or on the last row.
    		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    /**
     * The forUpdate argument plays no part in building the entity, so locked reads and plain reads
     * produce the same object.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
       YFS_User retVal = (YFS_User) getObjectFromRS(ctx, rs);
       return (YFCEntity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
	YFS_UserBase retVal;
        retVal = (YFS_UserBase)YFS_User.newInstance(ctx);
	// Rows read back are existing records. Marking them not new makes a later updateRecursive or
	// addToBatchRecursive take the update path instead of inserting a duplicate row.
	retVal.setNewRecord( false );
    	// When the context carries an auditor, it is registered as a property change listener
    	// before any field is filled. The fields are then filled by direct assignment in
    	// getObjectFromRS, not through setters.
    	if( ctx.getAuditor() != null ) {
    	    retVal.addPropertyChangeListener( ctx.getAuditor() );
    	}
	getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_User)retVal;
    }
    /**
     * Used by getListFromRS with column names computed once per result set. It otherwise matches
     * the two-argument form step for step.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {
		YFS_UserBase retVal;
        retVal = (YFS_UserBase)YFS_User.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null ) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_User)retVal;
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		// Reads the column list from this row's metadata on every call. Loops over many rows
		// should use the colNames overload with a list computed once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
    	YFS_UserBase retVal = (YFS_UserBase)o;
    	// Stores the colony pool of the context's last statement on the entity. Later update,
    	// delete and batch calls for this entity prepare their statements against the same pool
    	// through getResolvedPool.
    	retVal.setResolvedPool(ctx.getLastColonyPool());
        // ResultSet columns are numbered from 1 and colNames from 0, hence get(i-1). Names the
        // switch does not know are skipped, so a select with extra or joined columns still loads
        // the known ones. Each case sets the loadedFlags bit equal to the column's zero-based
        // place in the INSERT column list; LOGINID is the second insert column and sets bit 1.
        for (int i = 1; i<=colNames.size(); i++) {
                String colName = (String) colNames.get(i-1);
                switch(colName) {
                                case "USER_KEY":
                                                // Plain string columns are trimmed directly. A
                                                // single blank, which setDefaults writes for unset
                                                // values on insert, therefore comes back from the
                                                // database as an empty string in the entity.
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
                                                // Timestamp columns are wrapped with
                                                // YTimestamp.newTimestamp instead of trimmed, so the
                                                // entity holds a YTimestamp for each of the three
                                                // dates.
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
                                                // In this case and the other wasNull cases, a SQL
                                                // NULL stays Java null and is not trimmed. These are
                                                // the columns the insert binds with setNull when the
                                                // field is null. Apart from SALT, they are also the
                                                // columns whose where-clause calls pass true as the
                                                // eleventh argument.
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
                                                // getLong returns 0 for SQL NULL under JDBC, so a
                                                // NULL in a numeric column reads as 0 and cannot be
                                                // told apart from a stored 0.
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
                                                // LOCKID is compared in the WHERE clauses of update,
                                                // delete and the batch update path. The value loaded
                                                // here is the one a later write checks against, and
                                                // a concurrent change to the row makes that write
                                                // fail.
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
	
                                                // The extension column has bit 45, the last insert
                                                // column. In the where-clause builders its value
                                                // comes from the Extn child element, not from the
                                                // user element itself.
                                                case "EXTN_PRIMARY_LOCATION":
                                                                retVal.extn_EXTN_PRIMARY_LOCATION = rs.getString(i);
                                                                if (rs.wasNull()) {
                                                                                retVal.extn_EXTN_PRIMARY_LOCATION = null;
                                                                } else {                                                
                                                                                retVal.extn_EXTN_PRIMARY_LOCATION = retVal.extn_EXTN_PRIMARY_LOCATION.trim();	
                                                                }
                                                                retVal.loadedFlags.set(45);	
                                                                break;
	
                }
        }
    }
    
   

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);

			// Names are upper-cased so that the switch in getObjectFromRS matches however the
			// driver reports case, and interned so equal names share one String instance. Example:
			// a driver that reports username yields USERNAME. A null name stays null in the list.
			colName = (colName == null) ? null : (colName.toUpperCase())
			.intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst is passed through every helper call. Each call receives whether sbuf already
		// holds a term and returns the updated answer, so the next helper knows whether to write
		// the joiner first. Example: with only Loginid and Username given, the Loginid call
		// returns true and the Username term follows an AND.
		boolean notFirst = false;

		// Argument order: type name, table prefix, buffer, internal name, XML attribute name,
		// element, joiner, column name, then flags. The XML name and the column name must stay in
		// step with getObjectFromRS and with the insert column list.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "AND",
				"USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loginid", "Loginid", element, "AND",
				"LOGINID", false, "null", false, notFirst, false, null, false);

		// Password gets no filter term; attributeExcludedFromQuery is called for it instead. Salt
		// is handled the same way further down, and every other clause builder in this class does
		// likewise.
		attributeExcludedFromQuery(element, "Password");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Password_Encrypted",
				"IsPasswordEncrypted", element, "AND", "IS_PASSWORD_ENCRYPTED", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Username", "Username", element, "AND",
				"USERNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Business_Key", "BusinessKey", element, "AND",
				"BUSINESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element,
				"AND", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contactaddress_Key", "ContactaddressKey",
				element, "AND", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Billingaddress_Key", "BillingaddressKey",
				element, "AND", "BILLINGADDRESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Imagefile", "Imagefile", element, "AND",
				"IMAGEFILE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usertype", "Usertype", element, "AND",
				"USERTYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Key", "NoteKey", element, "AND",
				"NOTE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preference_Key", "PreferenceKey", element,
				"AND", "PREFERENCE_KEY", false, "null", false, notFirst, false, null, false);

		// Timestamp columns use addWhereClauseForDates. The leading false selects the buffer form,
		// while getWhereClausePS passes true together with a query builder.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Pwdlastchangedon", element, "AND",
				"PWDLASTCHANGEDON", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activateflag", "Activateflag", element, "AND",
				"ACTIVATEFLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Longdesc", "Longdesc", element, "AND",
				"LONGDESC", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", "Localecode", element, "AND",
				"LOCALECODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element,
				"AND", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_User_Key", "ParentUserKey", element,
				"AND", "PARENT_USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Id", "MenuId", element, "AND", "MENU_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Theme", "Theme", element, "AND", "THEME",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Creator_Organization_Key",
				"CreatorOrganizationKey", element, "AND", "CREATOR_ORGANIZATION_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "AND",
				"SYSTEMNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Id",
				"DataSecurityGroupId", element, "AND", "DATA_SECURITY_GROUP_ID", false, "null", false, notFirst, false,
				null, false);

		// From here on, the eleventh argument is true for the columns that getObjectFromRS reads
		// with wasNull and that the insert binds with setNull when null. All earlier columns pass
		// false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Key", "DepartmentKey", element,
				"AND", "DEPARTMENT_KEY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Password_Policy_Id", "PasswordPolicyId",
				element, "AND", "PASSWORD_POLICY_ID", false, "null", true, notFirst, false, null, false);

		// Numeric columns pass long as the type name in place of String. The other arguments
		// follow the same pattern as for the string columns.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Session_Timeout", "SessionTimeout", element,
				"AND", "SESSION_TIMEOUT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Super_User", "SuperUser", element, "AND",
				"SUPER_USER", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Confirm_Value", "ConfirmValue", element,
				"AND", "CONFIRM_VALUE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Change_Pass_Next", "ChangePassNext", element,
				"AND", "CHANGE_PASS_NEXT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		attributeExcludedFromQuery(element, "Salt");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element,
				"AND", "PWD_POLICY_KEY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Oidcuniqueid", "Oidcuniqueid", element, "AND",
				"OIDCUNIQUEID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Cust_Assign", "MaxCustomerAssignments",
				element, "AND", "MAX_CUST_ASSIGN", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Supervisor", "IsSupervisor", element,
				"AND", "IS_SUPERVISOR", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_User_ID", "DisplayUserID", element,
				"AND", "DISPLAY_USER_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,
				"AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Customer", "IsCustomer", element, "AND",
				"IS_CUSTOMER", false, "null", true, notFirst, false, null, false);

		// Extension attributes come from the Extn child, not from element itself. This helper
		// works out its own "already has terms" flag from sbuf, so the notFirst here is not passed
		// to it; notFirst is set from sbuf after the call.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		notFirst = sbuf.length() > 0;

		// An Intersect child holds a second filter, which getIntersectingClause joins with OR. The
		// whole group is then ANDed onto the terms built so far. Example: Usertype plus an
		// Intersect with Loginid and UserKey gives, roughly, ( USERTYPE term AND ( LOGINID term OR
		// USER_KEY term ) ).
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {

				if (notFirst) {

					sbuf.append(" AND ").append(sIntersectWith).append(" ");

				} else {

					// With no earlier term the group is written without a leading AND, and
					// notFirst records that sbuf now holds a term.
					sbuf.append(" ").append(sIntersectWith).append(" ");

					notFirst = true;

				}

			}

		}
		// Advanced conditions from the element are appended after all column and Intersect terms,
		// so they fall inside the parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			// Parentheses are added only when something was built. An element with no usable
			// attributes yields an empty string, so callers can test it with isVoid or a length
			// check.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {

		// Extension attributes are read from an Extn child of the element. Without that child the
		// method adds nothing to sbuf.
		YFCElement ExtnNode = element.getChildElement("Extn");

		if (ExtnNode != null) {

			// The flag comes from sbuf, so the Extn term is preceded by AND exactly when the main
			// columns already produced a term.
			boolean notFirst = (sbuf.length() != 0);

			// Password and Salt are passed to attributeExcludedFromQuery on the parent element
			// here too, before the Extn term is added.
			attributeExcludedFromQuery(element, "Password");

			attributeExcludedFromQuery(element, "Salt");

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_EXTN_PRIMARY_LOCATION",
					"ExtnPrimaryLocation", ExtnNode, "AND", "EXTN_PRIMARY_LOCATION", false, "null", true, notFirst,
					false, null, false);

		}

	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Matches getWhereClause column for column but joins the terms with OR. It has no
		// Intersect or advanced clause of its own, so Intersect groups do not nest.
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "OR",
				"USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loginid", "Loginid", element, "OR", "LOGINID",
				false, "null", false, notFirst, false, null, false);

		attributeExcludedFromQuery(element, "Password");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Password_Encrypted",
				"IsPasswordEncrypted", element, "OR", "IS_PASSWORD_ENCRYPTED", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Username", "Username", element, "OR",
				"USERNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Business_Key", "BusinessKey", element, "OR",
				"BUSINESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element, "OR",
				"USERGROUP_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contactaddress_Key", "ContactaddressKey",
				element, "OR", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Billingaddress_Key", "BillingaddressKey",
				element, "OR", "BILLINGADDRESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Imagefile", "Imagefile", element, "OR",
				"IMAGEFILE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usertype", "Usertype", element, "OR",
				"USERTYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Key", "NoteKey", element, "OR",
				"NOTE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preference_Key", "PreferenceKey", element,
				"OR", "PREFERENCE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Pwdlastchangedon", element, "OR",
				"PWDLASTCHANGEDON", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activateflag", "Activateflag", element, "OR",
				"ACTIVATEFLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Longdesc", "Longdesc", element, "OR",
				"LONGDESC", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", "Localecode", element, "OR",
				"LOCALECODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element,
				"OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_User_Key", "ParentUserKey", element,
				"OR", "PARENT_USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Id", "MenuId", element, "OR", "MENU_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Theme", "Theme", element, "OR", "THEME",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Creator_Organization_Key",
				"CreatorOrganizationKey", element, "OR", "CREATOR_ORGANIZATION_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "OR",
				"SYSTEMNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Id",
				"DataSecurityGroupId", element, "OR", "DATA_SECURITY_GROUP_ID", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Key", "DepartmentKey", element,
				"OR", "DEPARTMENT_KEY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Password_Policy_Id", "PasswordPolicyId",
				element, "OR", "PASSWORD_POLICY_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Session_Timeout", "SessionTimeout", element,
				"OR", "SESSION_TIMEOUT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Super_User", "SuperUser", element, "OR",
				"SUPER_USER", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Confirm_Value", "ConfirmValue", element, "OR",
				"CONFIRM_VALUE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Change_Pass_Next", "ChangePassNext", element,
				"OR", "CHANGE_PASS_NEXT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		attributeExcludedFromQuery(element, "Salt");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element,
				"OR", "PWD_POLICY_KEY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Oidcuniqueid", "Oidcuniqueid", element, "OR",
				"OIDCUNIQUEID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Cust_Assign", "MaxCustomerAssignments",
				element, "OR", "MAX_CUST_ASSIGN", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Supervisor", "IsSupervisor", element, "OR",
				"IS_SUPERVISOR", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_User_ID", "DisplayUserID", element,
				"OR", "DISPLAY_USER_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,
				"OR", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Customer", "IsCustomer", element, "OR",
				"IS_CUSTOMER", false, "null", true, notFirst, false, null, false);

		// Extn attributes inside the Intersect element are ORed onto the same buffer, with the
		// joiner flag taken from sbuf.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);

		// The parentheses let the caller AND the OR group onto its own terms with the intended
		// grouping: A AND ( B OR C ) rather than A AND B OR C.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {

		YFCElement ExtnNode = element.getChildElement("Extn");

		if (ExtnNode != null) {

			// The flag comes from the buffer's current length because the column terms were
			// written by the caller, not by this method.
			boolean notFirst = (sbuf.length() != 0);

			attributeExcludedFromQuery(element, "Password");

			attributeExcludedFromQuery(element, "Salt");

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_EXTN_PRIMARY_LOCATION",
					"ExtnPrimaryLocation", ExtnNode, "OR", "EXTN_PRIMARY_LOCATION", false, "null", true, notFirst,
					false, null, false);

		}

	}

    /*
    * Gets the extended Where clause. May be overriden by derived class
    */
    public String getExtendedWhereClause(YFCElement element, String sTablePrefix) {
        // Builds only the extension part of a filter: the Extn term, then an Intersect group made
        // of extension terms, joined with AND and wrapped in parentheses. Columns of the main user
        // table play no part.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        String sIntersectWith = null;
        YFCElement EleIntersect = null;

        YFCElement ExtnNode = element.getChildElement("Extn");
        if ( ExtnNode != null ) {
            notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, sbuf,"Extn_EXTN_PRIMARY_LOCATION","ExtnPrimaryLocation",ExtnNode,
            "AND", "EXTN_PRIMARY_LOCATION", false,"null", true,notFirst, false, null, false );
        }

        /*
        * Check if extended element Intersect is present
        * Decide whether to add an "AND" based on whether anything has been added so far
        */
        EleIntersect = element.getChildElement("Intersect");
        if ( EleIntersect != null ) {
            sIntersectWith = getExtendedIntersectingClause(EleIntersect, sTablePrefix);
            if (!isVoid(sIntersectWith)) {
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
                }
            }
        }

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return(sbuf.toString());
    }

    public String getExtendedIntersectingClause(YFCElement element, String sTablePrefix) {
        // OR-joined counterpart used for the Intersect part of getExtendedWhereClause. Only the
        // Extn attribute contributes, and the result is wrapped only when a term was added.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
		
        if ( ExtnNode != null ) {
            notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, sbuf,"Extn_EXTN_PRIMARY_LOCATION","ExtnPrimaryLocation",ExtnNode,
            "OR", "EXTN_PRIMARY_LOCATION", false,"null", true,notFirst, false, null, false );
        }
		
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return(sbuf.toString());
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String sTablePrefix) {
        // Builds the same AND filter as getWhereClause but into a PLTQueryBuilder, so values are
        // bound as parameters instead of written as text. The second argument to the
        // PLTQueryBuilder constructor is false here as in every other builder created in this
        // class.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        PLTQueryBuilder qryIntersectWith = null;
        YFCElement EleIntersect = null;

        // The builder form takes one more trailing flag than the buffer form. Its true/false value
        // per column follows the same pattern as the last argument that setStringIntoPS receives
        // for that column in internal_addToBatch.
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"User_Key","UserKey",element, 
        "AND", "USER_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Loginid","Loginid",element, 
        "AND", "LOGINID", false,"null", false,notFirst, false, null, false,true);
        attributeExcludedFromQuery(element, "Password");
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Is_Password_Encrypted","IsPasswordEncrypted",element, 
        "AND", "IS_PASSWORD_ENCRYPTED", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Username","Username",element, 
        "AND", "USERNAME", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Business_Key","BusinessKey",element, 
        "AND", "BUSINESS_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Usergroup_Key","UsergroupKey",element, 
        "AND", "USERGROUP_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Contactaddress_Key","ContactaddressKey",element, 
        "AND", "CONTACTADDRESS_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Billingaddress_Key","BillingaddressKey",element, 
        "AND", "BILLINGADDRESS_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Imagefile","Imagefile",element, 
        "AND", "IMAGEFILE", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Usertype","Usertype",element, 
        "AND", "USERTYPE", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Note_Key","NoteKey",element, 
        "AND", "NOTE_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Preference_Key","PreferenceKey",element, 
        "AND", "PREFERENCE_KEY", false,"null", false,notFirst, false, null, false,true);
        
        // Dates pass true as the first argument here, which selects the builder form of
        // addWhereClauseForDates.
        notFirst = addWhereClauseForDates(true,"YTimestamp",sTablePrefix, pltQueryBuilder,"Pwdlastchangedon",element, 
        "AND","PWDLASTCHANGEDON",false,false,notFirst);
		

        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Activateflag","Activateflag",element, 
        "AND", "ACTIVATEFLAG", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Longdesc","Longdesc",element, 
        "AND", "LONGDESC", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Localecode","Localecode",element, 
        "AND", "LOCALECODE", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Organization_Key","OrganizationKey",element, 
        "AND", "ORGANIZATION_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Parent_User_Key","ParentUserKey",element, 
        "AND", "PARENT_USER_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Menu_Id","MenuId",element, 
        "AND", "MENU_ID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Theme","Theme",element, 
        "AND", "THEME", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Creator_Organization_Key","CreatorOrganizationKey",element, 
        "AND", "CREATOR_ORGANIZATION_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"SystemName","SystemName",element, 
        "AND", "SYSTEMNAME", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Data_Security_Group_Id","DataSecurityGroupId",element, 
        "AND", "DATA_SECURITY_GROUP_ID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Department_Key","DepartmentKey",element, 
        "AND", "DEPARTMENT_KEY", false,"null", true,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Password_Policy_Id","PasswordPolicyId",element, 
        "AND", "PASSWORD_POLICY_ID", false,"null", true,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long",sTablePrefix, pltQueryBuilder,"Session_Timeout","SessionTimeout",element, 
        "AND", "SESSION_TIMEOUT", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Super_User","SuperUser",element, 
        "AND", "SUPER_USER", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Confirm_Value","ConfirmValue",element, 
        "AND", "CONFIRM_VALUE", false,"null", true,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long",sTablePrefix, pltQueryBuilder,"Change_Pass_Next","ChangePassNext",element, 
        "AND", "CHANGE_PASS_NEXT", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long",sTablePrefix, pltQueryBuilder,"Lockid","Lockid",element, 
        "AND", "LOCKID", false,"null", false,notFirst, false, null, false,false);
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",sTablePrefix, pltQueryBuilder,"Createts",element, 
        "AND","CREATETS",false,false,notFirst);
		
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",sTablePrefix, pltQueryBuilder,"Modifyts",element, 
        "AND","MODIFYTS",false,false,notFirst);
		

        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Createuserid","Createuserid",element, 
        "AND", "CREATEUSERID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Modifyuserid","Modifyuserid",element, 
        "AND", "MODIFYUSERID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Createprogid","Createprogid",element, 
        "AND", "CREATEPROGID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Modifyprogid","Modifyprogid",element, 
        "AND", "MODIFYPROGID", false,"null", false,notFirst, false, null, false,false);
        attributeExcludedFromQuery(element, "Salt");
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Pwd_Policy_Key","PasswordPolicyKey",element, 
        "AND", "PWD_POLICY_KEY", false,"null", true,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Oidcuniqueid","Oidcuniqueid",element, 
        "AND", "OIDCUNIQUEID", false,"null", true,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long",sTablePrefix, pltQueryBuilder,"Max_Cust_Assign","MaxCustomerAssignments",element, 
        "AND", "MAX_CUST_ASSIGN", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Is_Supervisor","IsSupervisor",element, 
        "AND", "IS_SUPERVISOR", false,"null", true,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Display_User_ID","DisplayUserID",element, 
        "AND", "DISPLAY_USER_ID", false,"null", true,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element, 
        "AND", "ENTERPRISE_CODE", false,"null", true,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Is_Customer","IsCustomer",element, 
        "AND", "IS_CUSTOMER", false,"null", true,notFirst, false, null, false,true);
        // Extension columns are appended into the same builder. The helper derives its own flag
        // from the builder, and notFirst is set from the builder after it.
        getWhereClauseForExtnGroupPS(pltQueryBuilder, element, sTablePrefix);
        // hasQueryAdded tells whether the builder holds any term yet. It plays the part of the
        // sbuf length test in the buffer form.
        notFirst = pltQueryBuilder.hasQueryAdded();

        /*
        * Check if extended element Intersect is present
        * Decide whether to add an "AND" based on whether anything has been added so far
        */
        EleIntersect = element.getChildElement("Intersect");
        if ( EleIntersect != null ) {
            qryIntersectWith = getIntersectingClausePS(EleIntersect, sTablePrefix);
            // The Intersect builder is used only when it holds a term. An Intersect element with
            // no matching attributes comes back as an empty builder and is skipped.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if ( notFirst ) {
                    pltQueryBuilder
                        .appendAND()
                        .appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder
                        .appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions go into the inner builder before wrapping, so they sit inside the
        // same parentheses as the column terms.
        addAdvancedWhereClause(pltQueryBuilder, element, sTablePrefix);

        // A new builder carries the wrapping parentheses. When nothing was added it is returned
        // empty, just as getWhereClause returns an empty string.
        PLTQueryBuilder _wpltQueryBuilder = new PLTQueryBuilder(this, false);
		        
        if ( pltQueryBuilder.hasQueryAdded() ) {
            _wpltQueryBuilder
                .appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
        }	
        return(_wpltQueryBuilder);
    }

    protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder,YFCElement element, String sTablePrefix) {
        boolean notFirst = false;

        YFCElement ExtnNode = element.getChildElement("Extn");
        if ( ExtnNode != null ) {
            // The starting flag is read from the builder only when an Extn child exists; otherwise
            // the method returns with the builder unchanged.
            notFirst = pltQueryBuilder.hasQueryAdded();
		
            attributeExcludedFromQuery(element, "Password");
            
            attributeExcludedFromQuery(element, "Salt");
            notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Extn_EXTN_PRIMARY_LOCATION","ExtnPrimaryLocation",ExtnNode,
            "AND", "EXTN_PRIMARY_LOCATION", false,"null", true,notFirst, false, null, false,false);
        }
    }

    /**
     * Builds the OR-joined filter over the user columns and the Extn attributes,
     * wrapped in parentheses when any condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement eleXML, String sTableCode)
    {
        // OR-joined counterpart of getWhereClausePS for the Intersect element. Each call below
        // keeps the same argument order, with OR as the joiner in place of AND.
        PLTQueryBuilder sqlPS = new PLTQueryBuilder(this, false);
boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "User_Key", "UserKey", eleXML, "OR", "USER_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Loginid", "Loginid", eleXML, "OR", "LOGINID", false, "null", false,  notFirst, false,null, false , true ); 
attributeExcludedFromQuery( eleXML,"Password"  );
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Is_Password_Encrypted", "IsPasswordEncrypted", eleXML, "OR", "IS_PASSWORD_ENCRYPTED", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Username", "Username", eleXML, "OR", "USERNAME", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Business_Key", "BusinessKey", eleXML, "OR", "BUSINESS_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Usergroup_Key", "UsergroupKey", eleXML, "OR", "USERGROUP_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Contactaddress_Key", "ContactaddressKey", eleXML, "OR", "CONTACTADDRESS_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Billingaddress_Key", "BillingaddressKey", eleXML, "OR", "BILLINGADDRESS_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Imagefile", "Imagefile", eleXML, "OR", "IMAGEFILE", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Usertype", "Usertype", eleXML, "OR", "USERTYPE", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Note_Key", "NoteKey", eleXML, "OR", "NOTE_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Preference_Key", "PreferenceKey", eleXML, "OR", "PREFERENCE_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForDates(true,"YTimestamp", sTableCode, sqlPS, "Pwdlastchangedon", eleXML, "OR", "PWDLASTCHANGEDON", false,  false, notFirst); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Activateflag", "Activateflag", eleXML, "OR", "ACTIVATEFLAG", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Longdesc", "Longdesc", eleXML, "OR", "LONGDESC", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Localecode", "Localecode", eleXML, "OR", "LOCALECODE", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Organization_Key", "OrganizationKey", eleXML, "OR", "ORGANIZATION_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Parent_User_Key", "ParentUserKey", eleXML, "OR", "PARENT_USER_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Menu_Id", "MenuId", eleXML, "OR", "MENU_ID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Theme", "Theme", eleXML, "OR", "THEME", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Creator_Organization_Key", "CreatorOrganizationKey", eleXML, "OR", "CREATOR_ORGANIZATION_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "SystemName", "SystemName", eleXML, "OR", "SYSTEMNAME", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Data_Security_Group_Id", "DataSecurityGroupId", eleXML, "OR", "DATA_SECURITY_GROUP_ID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Department_Key", "DepartmentKey", eleXML, "OR", "DEPARTMENT_KEY", false, "null", true,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Password_Policy_Id", "PasswordPolicyId", eleXML, "OR", "PASSWORD_POLICY_ID", false, "null", true,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("long", sTableCode, sqlPS, "Session_Timeout", "SessionTimeout", eleXML, "OR", "SESSION_TIMEOUT", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Super_User", "SuperUser", eleXML, "OR", "SUPER_USER", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Confirm_Value", "ConfirmValue", eleXML, "OR", "CONFIRM_VALUE", false, "null", true,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("long", sTableCode, sqlPS, "Change_Pass_Next", "ChangePassNext", eleXML, "OR", "CHANGE_PASS_NEXT", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("long", sTableCode, sqlPS, "Lockid", "Lockid", eleXML, "OR", "LOCKID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForDates(true,"YTimestamp", sTableCode, sqlPS, "Createts", eleXML, "OR", "CREATETS", false,  false, notFirst); 
notFirst = addWhereClauseForDates(true,"YTimestamp", sTableCode, sqlPS, "Modifyts", eleXML, "OR", "MODIFYTS", false,  false, notFirst); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Createuserid", "Createuserid", eleXML, "OR", "CREATEUSERID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Modifyuserid", "Modifyuserid", eleXML, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Createprogid", "Createprogid", eleXML, "OR", "CREATEPROGID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Modifyprogid", "Modifyprogid", eleXML, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false,null, false , false ); 
attributeExcludedFromQuery( eleXML,"Salt"  );
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Pwd_Policy_Key", "PasswordPolicyKey", eleXML, "OR", "PWD_POLICY_KEY", false, "null", true,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Oidcuniqueid", "Oidcuniqueid", eleXML, "OR", "OIDCUNIQUEID", false, "null", true,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("long", sTableCode, sqlPS, "Max_Cust_Assign", "MaxCustomerAssignments", eleXML, "OR", "MAX_CUST_ASSIGN", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Is_Supervisor", "IsSupervisor", eleXML, "OR", "IS_SUPERVISOR", false, "null", true,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Display_User_ID", "DisplayUserID", eleXML, "OR", "DISPLAY_USER_ID", false, "null", true,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Enterprise_Code", "EnterpriseCode", eleXML, "OR", "ENTERPRISE_CODE", false, "null", true,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Is_Customer", "IsCustomer", eleXML, "OR", "IS_CUSTOMER", false, "null", true,  notFirst, false,null, false , true ); 
// Extn terms are ORed into the same builder, starting from the builder's own hasQueryAdded state.
getIntersectWhereClauseForExtnGroupPS(sqlPS, eleXML, sTableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

        // Wrapping happens on a new builder. An empty result returns an empty builder, which
        // getWhereClausePS then skips through its hasQueryAdded test.
        if (sqlPS.hasQueryAdded()) {
            queryBuilder
                    .appendOpenParenthesis()
                    .appendQueryBuilder(sqlPS)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder sqlPS,
            YFCElement eleXML, String sTableCode) {

        YFCElement ExtnNode = eleXML.getChildElement("Extn");
        // Returning early leaves the caller's builder unchanged when there is no Extn child.
        if (ExtnNode == null) {
            return;
        }
        boolean notFirst = sqlPS.hasQueryAdded();
        attributeExcludedFromQuery(eleXML, "Password");
        attributeExcludedFromQuery(eleXML, "Salt");
        notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS,
                "Extn_EXTN_PRIMARY_LOCATION", "ExtnPrimaryLocation", ExtnNode,
                "OR", "EXTN_PRIMARY_LOCATION", false, "null", true, notFirst,
                false, null, false, false);
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement eleXML, String tableCode) {
        // Builder counterpart of getExtendedWhereClause: the Extn term, then an Intersect group of
        // extension terms joined with AND. The builder is returned as built, without the enclosing
        // parentheses that the String form adds.
        PLTQueryBuilder queryBldr = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement ExtnNode = eleXML.getChildElement("Extn");
        if(ExtnNode!=null)
        {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, queryBldr, "Extn_EXTN_PRIMARY_LOCATION",
                    "ExtnPrimaryLocation", ExtnNode, "AND",
                    "EXTN_PRIMARY_LOCATION", false, "null", true, notFirst,
                    false, null, false, false);
        }
        YFCElement intersect = eleXML.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                    queryBldr.appendAND().appendQueryBuilder(
                            sIntersectWith);
                else
                {
                    queryBldr.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return queryBldr;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement eleXML, String tableCode) {
        // Holds only the Extn term, joined with OR. An Intersect element without an Extn child
        // yields an empty builder.
        PLTQueryBuilder qryBldr = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement ExtnNode = eleXML.getChildElement("Extn");
        if(ExtnNode!=null)
        {
        notFirst = addWhereClauseForNonDateDT("String", tableCode, qryBldr,
                "Extn_EXTN_PRIMARY_LOCATION", "ExtnPrimaryLocation",
                ExtnNode, "OR", "EXTN_PRIMARY_LOCATION", false,
                "null", true, notFirst, false, null, false, false);
        }
        return qryBldr;
    }

    /**
     * Organization column name that getWhereClauseNodeForMainTable writes into the element as
     * OrgColumnName before asking for the calling-organization clause.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_KEY";
    }

    /**
     * XML name of the organization column, checked by hasBothOrgColumnAndCallingOrg.
     */
    public String getOrgColumnXMLName() {
        return "OrganizationKey";
    }

    /**
     * Written into the element as NodeColumnName, together with the table and organization column
     * names, for the config manager's calling-organization clause.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when the element carries both OrganizationKey and CallingOrganizationCode. In that
     * case no calling-organization clause is added, and the OrganizationKey attribute still
     * becomes an ordinary filter term.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement eleXML)
    {
    	if(eleXML.hasAttribute(getOrgColumnXMLName()) && eleXML.hasAttribute("CallingOrganizationCode")) {
			return true;
		} else {
			return false;
		}
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext context,
			YFCElement eleXML, boolean useQry) {
		// Builds the filter node for the user table itself. useQry selects the bind-parameter path
		// or the literal-text path, and both add the calling-organization clause under the same
		// conditions.
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQry) {
			PLTQueryBuilder sqlPS = new PLTQueryBuilder(false);
			sqlPS.appendQueryBuilder(getWhereClausePS(eleXML));
			// When a context is given, get the where clause for 'CallingOrganizationCode' &
			// 'CallingNodeKey' and append it
			// to the current sql
			if (context != null) {
				// The calling-organization clause is added when a context is given and the element
				// carries CallingOrganizationCode or CallingNodeKey, unless
				// hasBothOrgColumnAndCallingOrg is true. Example: CallingNodeKey alone adds the
				// clause; OrganizationKey together with CallingOrganizationCode does not.
				if (!hasBothOrgColumnAndCallingOrg(eleXML) && (eleXML.hasAttribute("CallingOrganizationCode") || eleXML.hasAttribute("CallingNodeKey"))) {

					// These three attributes are written onto the caller's element for the config
					// manager to read, so building the node changes the element as a side effect.
					eleXML.setAttribute("TableName", getTableName());
					eleXML .setAttribute("OrgColumnName", getOrgColumnName());
					eleXML .setAttribute("NodeColumnName",getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
							.getCallingOrgWhereClausePS(context, eleXML);
					if (!isVoid(callingOrgQryBlrd)
							&& callingOrgQryBlrd.hasQueryAdded()) {
						// AND is added only when the main filter already holds a term. The
						// calling-organization part is put in parentheses so its own joiners
						// cannot combine with neighbouring terms.
						if (sqlPS.hasQueryAdded())
							sqlPS.appendAND();
						sqlPS.appendOpenParenthesis()
								.appendQueryBuilder(callingOrgQryBlrd)
								.appendCloseParenthesis();
					}
				}
			}
			// The FROM entry is the table name, two blanks, then the table code; with both equal
			// to YFS_USER it reads YFS_USER  YFS_USER.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sqlPS, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(eleXML));
			if (context != null) {
				if (!hasBothOrgColumnAndCallingOrg( eleXML) && (eleXML.hasAttribute("CallingOrganizationCode") || eleXML.hasAttribute("CallingNodeKey"))) {
					eleXML.setAttribute("TableName", getTableName());
					eleXML .setAttribute("OrgColumnName", getOrgColumnName());
					eleXML .setAttribute("NodeColumnName",getNodeColumnName());
					String sCallingWhere = getConfigManagerInstance()
							.getCallingOrgWhereClause(context, eleXML);
					if (!isVoid(sCallingWhere)) {
						// Same joining rule as the builder path: AND only when an existing filter
						// is present, then the calling text in parentheses.
						if (sWhereClause.length() > 0)
							sWhereClause.append(" AND ");
						sWhereClause.append("(").append(sCallingWhere)
								.append(")");
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		
	    // Context and table name are set on the node whichever path built it.
	    retVal.setContext(context);
	    retVal.setTableName(getTableName());
	    return retVal;
	}

    @Override
    public  EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
        // The main-table node gets one child node per related element the caller supplied. Each
        // child is built by that table's home and then given the join text, the parent column it
        // uses and the XML attribute that the parent column's value fills.
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        EntityNode OrganizationNode;
        YFCElement OrganizationElement;
       // Add Child attribute for OrganizationKey (YFS_USER.ORGANIZATION_KEY)
        OrganizationElement = element.getChildElement("Organization");
        // Organization, ContactPersonInfo, BillingPersonInfo, Department and Enterprise are single
        // elements directly under the user element. Each joins on a key column held in the user
        // row.
        if(OrganizationElement != null){
            OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_USER.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("ORGANIZATION_KEY");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        
        EntityNode ContactPersonInfoNode;
        YFCElement ContactPersonInfoElement;
       // Add Child attribute for PersonInfoKey (YFS_USER.CONTACTADDRESS_KEY)
        ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
        if(ContactPersonInfoElement != null){
            ContactPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ContactPersonInfoElement, useQryBldr);
            // Both person-info children use the same home and the same PERSON_INFO_KEY column.
            // They differ only in the user column: CONTACTADDRESS_KEY here and BILLINGADDRESS_KEY
            // below.
            ContactPersonInfoNode.setRelationShip("YFS_USER.CONTACTADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
            ContactPersonInfoNode.setParentColumns("CONTACTADDRESS_KEY");
            ContactPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
            ContactPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
            retVal.addChild(ContactPersonInfoNode);
        }
        
        EntityNode BillingPersonInfoNode;
        YFCElement BillingPersonInfoElement;
       // Add Child attribute for PersonInfoKey (YFS_USER.BILLINGADDRESS_KEY)
        BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");
        if(BillingPersonInfoElement != null){
            BillingPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, BillingPersonInfoElement, useQryBldr);
            BillingPersonInfoNode.setRelationShip("YFS_USER.BILLINGADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
            BillingPersonInfoNode.setParentColumns("BILLINGADDRESS_KEY");
            BillingPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
            BillingPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
            retVal.addChild(BillingPersonInfoNode);
        }
        
        EntityNode DepartmentNode;
        YFCElement DepartmentElement;
       // Add Child attribute for DepartmentKey (YFS_USER.DEPARTMENT_KEY)
        DepartmentElement = element.getChildElement("Department");
        if(DepartmentElement != null){
            DepartmentNode = YFS_DepartmentDBHome.getInstance().getWhereClauseNode(ctx, DepartmentElement, useQryBldr);
            DepartmentNode.setRelationShip("YFS_USER.DEPARTMENT_KEY=YFS_DEPARTMENT.DEPARTMENT_KEY");
            DepartmentNode.setParentColumns("DEPARTMENT_KEY");
            DepartmentNode.setChildXMLAttrs("DepartmentKey");
            DepartmentNode.setDBHome(YFS_DepartmentDBHome.getInstance());
            retVal.addChild(DepartmentNode);
        }

        YFCElement UserGroupLists;
        UserGroupLists = element.getChildElement("UserGroupLists");
        // List relations use a wrapper element holding one child element, and that child supplies
        // the filter. A node is added only when both the wrapper and the child are present. These
        // children join back to the user on USER_KEY or LOGINID.
        if(UserGroupLists != null){
            YFCElement UserGroupList = UserGroupLists.getChildElement("UserGroupList");
            EntityNode UserGroupListNode;
            if(UserGroupList != null){
                UserGroupListNode = YFS_User_Group_ListDBHome.getInstance().getWhereClauseNode(ctx, UserGroupList, useQryBldr);
                UserGroupListNode.setRelationShip("YFS_USER_GROUP_LIST.USER_KEY=YFS_USER.USER_KEY");
                UserGroupListNode.setParentColumns("USER_KEY");
                UserGroupListNode.setChildXMLAttrs("UserKey");
                UserGroupListNode.setDBHome(YFS_User_Group_ListDBHome.getInstance());
                retVal.addChild(UserGroupListNode);
            }
        }
        YFCElement PasswordHistoryList;
        PasswordHistoryList = element.getChildElement("PasswordHistoryList");
        if(PasswordHistoryList != null){
            YFCElement PasswordHistory = PasswordHistoryList.getChildElement("PasswordHistory");
            EntityNode PasswordHistoryNode;
            if(PasswordHistory != null){
                PasswordHistoryNode = PLT_Pwd_HistDBHome.getInstance().getWhereClauseNode(ctx, PasswordHistory, useQryBldr);
                PasswordHistoryNode.setRelationShip("PLT_PWD_HIST.USER_KEY=YFS_USER.USER_KEY");
                PasswordHistoryNode.setParentColumns("USER_KEY");
                PasswordHistoryNode.setChildXMLAttrs("UserKey");
                PasswordHistoryNode.setDBHome(PLT_Pwd_HistDBHome.getInstance());
                retVal.addChild(PasswordHistoryNode);
            }
        }
        YFCElement SavedSearchList;
        SavedSearchList = element.getChildElement("SavedSearchList");
        if(SavedSearchList != null){
            YFCElement SavedSearch = SavedSearchList.getChildElement("SavedSearch");
            EntityNode SavedSearchNode;
            if(SavedSearch != null){
                SavedSearchNode = YFS_Saved_SearchDBHome.getInstance().getWhereClauseNode(ctx, SavedSearch, useQryBldr);
                // Saved searches join on LOGINID, not USER_KEY, so the parent column is LOGINID
                // and the child attribute is Loginid.
                SavedSearchNode.setRelationShip("YFS_SAVED_SEARCH.LOGINID=YFS_USER.LOGINID");
                SavedSearchNode.setParentColumns("LOGINID");
                SavedSearchNode.setChildXMLAttrs("Loginid");
                SavedSearchNode.setDBHome(YFS_Saved_SearchDBHome.getInstance());
                retVal.addChild(SavedSearchNode);
            }
        }
        YFCElement AuthAnswerList;
        AuthAnswerList = element.getChildElement("AuthAnswerList");
        if(AuthAnswerList != null){
            YFCElement AuthAnswer = AuthAnswerList.getChildElement("AuthAnswer");
            EntityNode AuthAnswerNode;
            if(AuthAnswer != null){
                AuthAnswerNode = PLT_Auth_AnswerDBHome.getInstance().getWhereClauseNode(ctx, AuthAnswer, useQryBldr);
                AuthAnswerNode.setRelationShip("PLT_AUTH_ANSWER.USER_KEY=YFS_USER.USER_KEY");
                AuthAnswerNode.setParentColumns("USER_KEY");
                AuthAnswerNode.setChildXMLAttrs("UserKey");
                AuthAnswerNode.setDBHome(PLT_Auth_AnswerDBHome.getInstance());
                retVal.addChild(AuthAnswerNode);
            }
        }
        YFCElement UserActivityList;
        UserActivityList = element.getChildElement("UserActivityList");
        if(UserActivityList != null){
            YFCElement UserActivity = UserActivityList.getChildElement("UserActivity");
            EntityNode UserActivityNode;
            if(UserActivity != null){
                UserActivityNode = YFS_User_ActivityDBHome.getInstance().getWhereClauseNode(ctx, UserActivity, useQryBldr);
                // User activity, printer preferences, both constraint tables, customer assignments
                // and delegates join a user-id column on the child to the user's LOGINID. A
                // different LOGINID value therefore matches different child rows.
                UserActivityNode.setRelationShip("YFS_USER_ACTIVITY.USER_ID=YFS_USER.LOGINID");
                UserActivityNode.setParentColumns("LOGINID");
                UserActivityNode.setChildXMLAttrs("UserId");
                UserActivityNode.setDBHome(YFS_User_ActivityDBHome.getInstance());
                retVal.addChild(UserActivityNode);
            }
        }
        YFCElement PasswordRequestList;
        PasswordRequestList = element.getChildElement("PasswordRequestList");
        if(PasswordRequestList != null){
            YFCElement PasswordRequest = PasswordRequestList.getChildElement("PasswordRequest");
            EntityNode PasswordRequestNode;
            if(PasswordRequest != null){
                PasswordRequestNode = PLT_Pwd_ReqDBHome.getInstance().getWhereClauseNode(ctx, PasswordRequest, useQryBldr);
                PasswordRequestNode.setRelationShip("PLT_PWD_REQ.USER_KEY=YFS_USER.USER_KEY");
                PasswordRequestNode.setParentColumns("USER_KEY");
                PasswordRequestNode.setChildXMLAttrs("UserKey");
                PasswordRequestNode.setDBHome(PLT_Pwd_ReqDBHome.getInstance());
                retVal.addChild(PasswordRequestNode);
            }
        }
        YFCElement QueueSubscriptionList;
        QueueSubscriptionList = element.getChildElement("QueueSubscriptionList");
        if(QueueSubscriptionList != null){
            YFCElement QueueSubscription = QueueSubscriptionList.getChildElement("QueueSubscription");
            EntityNode QueueSubscriptionNode;
            if(QueueSubscription != null){
                QueueSubscriptionNode = YFS_Queue_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx, QueueSubscription, useQryBldr);
                QueueSubscriptionNode.setRelationShip("YFS_QUEUE_SUBSCRIPTION.USER_KEY=YFS_USER.USER_KEY");
                QueueSubscriptionNode.setParentColumns("USER_KEY");
                QueueSubscriptionNode.setChildXMLAttrs("UserKey");
                QueueSubscriptionNode.setDBHome(YFS_Queue_SubscriptionDBHome.getInstance());
                retVal.addChild(QueueSubscriptionNode);
            }
        }
        YFCElement UserLoginFailList;
        UserLoginFailList = element.getChildElement("UserLoginFailList");
        if(UserLoginFailList != null){
            YFCElement UserLoginFail = UserLoginFailList.getChildElement("UserLoginFail");
            EntityNode UserLoginFailNode;
            if(UserLoginFail != null){
                UserLoginFailNode = PLT_User_Login_FailDBHome.getInstance().getWhereClauseNode(ctx, UserLoginFail, useQryBldr);
                UserLoginFailNode.setRelationShip("PLT_USER_LOGIN_FAIL.USER_KEY=YFS_USER.USER_KEY");
                UserLoginFailNode.setParentColumns("USER_KEY");
                UserLoginFailNode.setChildXMLAttrs("UserKey");
                UserLoginFailNode.setDBHome(PLT_User_Login_FailDBHome.getInstance());
                retVal.addChild(UserLoginFailNode);
            }
        }
        YFCElement ResourcePermissionList;
        ResourcePermissionList = element.getChildElement("ResourcePermissionList");
        if(ResourcePermissionList != null){
            YFCElement ResourcePermission = ResourcePermissionList.getChildElement("ResourcePermission");
            EntityNode ResourcePermissionNode;
            if(ResourcePermission != null){
                ResourcePermissionNode = YFS_Resource_PermissionDBHome.getInstance().getWhereClauseNode(ctx, ResourcePermission, useQryBldr);
                ResourcePermissionNode.setRelationShip("YFS_RESOURCE_PERMISSION.USER_KEY=YFS_USER.USER_KEY");
                ResourcePermissionNode.setParentColumns("USER_KEY");
                ResourcePermissionNode.setChildXMLAttrs("UserKey");
                ResourcePermissionNode.setDBHome(YFS_Resource_PermissionDBHome.getInstance());
                retVal.addChild(ResourcePermissionNode);
            }
        }
        YFCElement UserUiStateList;
        UserUiStateList = element.getChildElement("UserUiStateList");
        if(UserUiStateList != null){
            YFCElement UserUiState = UserUiStateList.getChildElement("UserUiState");
            EntityNode UserUiStateNode;
            if(UserUiState != null){
                UserUiStateNode = Plt_User_Ui_StateDBHome.getInstance().getWhereClauseNode(ctx, UserUiState, useQryBldr);
                UserUiStateNode.setRelationShip("PLT_USER_UI_STATE.LOGINID=YFS_USER.LOGINID");
                UserUiStateNode.setParentColumns("LOGINID");
                UserUiStateNode.setChildXMLAttrs("Loginid");
                UserUiStateNode.setDBHome(Plt_User_Ui_StateDBHome.getInstance());
                retVal.addChild(UserUiStateNode);
            }
        }
        YFCElement UserPrinterPreferences;
        UserPrinterPreferences = element.getChildElement("UserPrinterPreferences");
        if(UserPrinterPreferences != null){
            YFCElement UserPrinterPreference = UserPrinterPreferences.getChildElement("UserPrinterPreference");
            EntityNode UserPrinterPreferenceNode;
            if(UserPrinterPreference != null){
                UserPrinterPreferenceNode = YFS_User_Printer_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, UserPrinterPreference, useQryBldr);
                UserPrinterPreferenceNode.setRelationShip("YFS_USER_PRINTER_PREFERENCE.USER_ID=YFS_USER.LOGINID");
                UserPrinterPreferenceNode.setParentColumns("LOGINID");
                UserPrinterPreferenceNode.setChildXMLAttrs("UserId");
                UserPrinterPreferenceNode.setDBHome(YFS_User_Printer_PreferenceDBHome.getInstance());
                retVal.addChild(UserPrinterPreferenceNode);
            }
        }
        YFCElement UserTranConstraintList;
        UserTranConstraintList = element.getChildElement("UserTranConstraintList");
        if(UserTranConstraintList != null){
            YFCElement UserTranConstraint = UserTranConstraintList.getChildElement("UserTranConstraint");
            EntityNode UserTranConstraintNode;
            if(UserTranConstraint != null){
                UserTranConstraintNode = YFS_User_Tran_ConstraintsDBHome.getInstance().getWhereClauseNode(ctx, UserTranConstraint, useQryBldr);
                UserTranConstraintNode.setRelationShip("YFS_USER_TRAN_CONSTRAINTS.ASSIGNED_TO_USER_ID=YFS_USER.LOGINID");
                UserTranConstraintNode.setParentColumns("LOGINID");
                UserTranConstraintNode.setChildXMLAttrs("AssignedToUserId");
                UserTranConstraintNode.setDBHome(YFS_User_Tran_ConstraintsDBHome.getInstance());
                retVal.addChild(UserTranConstraintNode);
            }
        }
        YFCElement AutoUserConstraintList;
        AutoUserConstraintList = element.getChildElement("AutoUserConstraintList");
        if(AutoUserConstraintList != null){
            YFCElement AutoUserConstraint = AutoUserConstraintList.getChildElement("AutoUserConstraint");
            EntityNode AutoUserConstraintNode;
            if(AutoUserConstraint != null){
                AutoUserConstraintNode = YFS_Auto_User_ConstraintsDBHome.getInstance().getWhereClauseNode(ctx, AutoUserConstraint, useQryBldr);
                AutoUserConstraintNode.setRelationShip("YFS_AUTO_USER_CONSTRAINTS.ASSIGNED_TO_USER_ID=YFS_USER.LOGINID");
                AutoUserConstraintNode.setParentColumns("LOGINID");
                AutoUserConstraintNode.setChildXMLAttrs("AssignedToUserId");
                AutoUserConstraintNode.setDBHome(YFS_Auto_User_ConstraintsDBHome.getInstance());
                retVal.addChild(AutoUserConstraintNode);
            }
        }
        YFCElement CustomerAssignmentList;
        CustomerAssignmentList = element.getChildElement("CustomerAssignmentList");
        if(CustomerAssignmentList != null){
            YFCElement CustomerAssignment = CustomerAssignmentList.getChildElement("CustomerAssignment");
            EntityNode CustomerAssignmentNode;
            if(CustomerAssignment != null){
                CustomerAssignmentNode = YFS_Customer_AssignmentDBHome.getInstance().getWhereClauseNode(ctx, CustomerAssignment, useQryBldr);
                CustomerAssignmentNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT.USER_ID=YFS_USER.LOGINID");
                CustomerAssignmentNode.setParentColumns("LOGINID");
                CustomerAssignmentNode.setChildXMLAttrs("UserId");
                CustomerAssignmentNode.setDBHome(YFS_Customer_AssignmentDBHome.getInstance());
                retVal.addChild(CustomerAssignmentNode);
            }
        }
        YFCElement UserDelegateList;
        UserDelegateList = element.getChildElement("UserDelegateList");
        if(UserDelegateList != null){
            YFCElement UserDelegate = UserDelegateList.getChildElement("UserDelegate");
            EntityNode UserDelegateNode;
            if(UserDelegate != null){
                UserDelegateNode = YFS_User_DelegateDBHome.getInstance().getWhereClauseNode(ctx, UserDelegate, useQryBldr);
                UserDelegateNode.setRelationShip("YFS_USER_DELEGATE.USER_ID=YFS_USER.LOGINID");
                UserDelegateNode.setParentColumns("LOGINID");
                UserDelegateNode.setChildXMLAttrs("UserID");
                UserDelegateNode.setDBHome(YFS_User_DelegateDBHome.getInstance());
                retVal.addChild(UserDelegateNode);
            }
        }

        // Add Child attribute for Enterprise (YFS_USER.ENTERPRISE_CODE)
        EntityNode EnterpriseNode;
        YFCElement EnterpriseElement;
        EnterpriseElement = element.getChildElement("Enterprise");
        if(EnterpriseElement != null){
            EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
            // The enterprise join maps ENTERPRISE_CODE to ENTERPRISECODE, and the child attribute
            // uses the spelling Enterprisecode.
            EnterpriseNode.setRelationShip("YFS_USER.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
            EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
            EnterpriseNode.setChildXMLAttrs("Enterprisecode");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild(EnterpriseNode);
        }

        return retVal;
    }

    /**
     * Method to work on a key
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     *
     * @return the YFS_User record with this key
     *
     * @throws YFCDBException
     */
    public YFS_User selectWithPK(YFCDBContext ctx, String user_Key) throws YFCDBException {
        // Plain read: no row lock, no wait, null attribute list.
        return selectWithPK(ctx, user_Key,false,false,null);
    }

    /**
     * Method to work on a key with update lock in the context of the transaction
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     *
     * @return the YFS_User record with this key
     *
     * @throws YFCDBException
     */
    public YFS_User selectWithPKForUpd(YFCDBContext ctx, String user_Key) throws YFCDBException {
        // Locking read: forUpd true and wait false.
        return selectWithPK(ctx, user_Key,true,false,null);
    }

    /**
     * Method to work on a key with update lock in the context of the transaction and wait for lock
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     *
     * @return the YFS_User record with this key
     *
     * @throws YFCDBException
     */
    public YFS_User selectWithPKForUpdWait(YFCDBContext ctx, String user_Key) throws YFCDBException {
        // Locking read with forUpd and wait both true.
        return selectWithPK(ctx, user_Key,true,true,null);
    }

    /**
     * Method to work on a key
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     * @param attrList      The list of attributes
     * @return the YFS_User record with this key
     * @throws YFCDBException
     */
    public YFS_User selectWithPK(YFCDBContext ctx, String user_Key, Set attrList) throws YFCDBException {
        return selectWithPK(ctx,user_Key,false,false,attrList);
    }

    /**
     * Method to work on a key with update lock in the context of the transaction
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     * @param attrList      The list of attributes
     * @return the YFS_User record with this key
     * @throws YFCDBException
     */
    public YFS_User selectWithPKForUpd(YFCDBContext ctx, String user_Key, Set attrList) throws YFCDBException {
        return selectWithPK(ctx,user_Key,true,false,attrList);
    }

    /**
     * Method to work on a key with update lock in the context of the transaction and wait for lock
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     * @param attrList      The list of attributes
     * @return the YFS_User record with this key
     * @throws YFCDBException
     */
    public YFS_User selectWithPKForUpdWait(YFCDBContext ctx, String user_Key, Set attrList) throws YFCDBException {
        return selectWithPK(ctx,user_Key,true,true,attrList);
    }

    /**
     * Method to work on a key
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     * @param attrList      The list of attributes
     * @return the YFS_User record with this key
     * @throws YFCDBException
     */
    private YFS_User selectWithPK(YFCDBContext ctx, String user_Key,boolean forUpd, boolean wait, Set attrList) throws YFCDBException {
        // The partition scopes the PrimaryKey fact to this lookup. The fact is added after the
        // push and removed with the partition in the finally block, even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try{
            ctx.getPoolResolver().addFact("PrimaryKey", user_Key);
            Object[] arr;
            StringBuffer sbuf = new StringBuffer();
            arr = new Object[1];
            // Builds ' WHERE (YFS_USER.USER_KEY = ?)' with one bind value. The key passes through
            // fixKeyAttribute before it is bound.
            sbuf.append(" WHERE ");

            sbuf.append("(");        
            sbuf.append(this.getTableCode()).append(".USER_KEY = ?");
            arr[ 0 ] = new YFCAttrType("UserKey",fixKeyAttribute(user_Key),"String");

            sbuf.append(")");
            String whereClause = sbuf.toString();
            // The base select runs the where text with arr as bind values and with the requested
            // lock options and attribute list.
            return (YFS_User)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, attrList, arr);
        }
        finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }   
    }

  @Override
  public YFS_User selectWithKey(YFCDBContext ctx, YFCElement element) {
    // Picks one lookup in order of precedence: UserKey, then Loginid, then the DisplayUserID and
    // EnterpriseCode pair. An element with none of these returns null without touching the
    // database.
    String whereClause = null;
    Object[] arr = null;
    int count=1;
    String colonyId = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("UserKey"))) {
      whereClause = " WHERE (" + getTableCode()+ ".USER_KEY = ?)";
      arr = new Object[count];
      // count first sizes the array, then is reset to 0 and reused as the fill index.
      count=0;
      arr[count++] = new YFCAttrType("UserKey", fixKeyAttribute(element.getAttribute("UserKey")),"String");
      primaryKeyForColony=element.getAttribute("UserKey");
    } else if (!isVoid(element.getAttribute("Loginid"))) {
      whereClause = " WHERE (" + getTableCode()+ ".LOGINID = ?)";
      arr = new Object[count];
      count=0;
      arr[count++] = new YFCAttrType("Loginid", fixKeyAttribute(element.getAttribute("Loginid")),"String");
      // For a Loginid lookup, ColonyConfig is asked which colony holds that login, so the select
      // can be routed there through a ColonyId fact.
      colonyId = ColonyConfig.getInstance().getColonyIdMapping(ctx, "Loginid", element.getAttribute("Loginid"));
    } else if (!isVoid(element.getAttribute("DisplayUserID")) || !isVoid(element.getAttribute("EnterpriseCode"))) {
      // Missing or empty key attributes are matched with IS NULL
      boolean isDisplayUserIDNull = (element.hasAttribute("DisplayUserID") && element.getAttribute("DisplayUserID").length()!=0)?false:true;
      boolean isEnterpriseCodeNull = (element.hasAttribute("EnterpriseCode") && element.getAttribute("EnterpriseCode").length()!=0)?false:true;
      // Example: DisplayUserID d1 with no EnterpriseCode builds ' WHERE (YFS_USER.DISPLAY_USER_ID
      // = ? AND YFS_USER.ENTERPRISE_CODE IS NULL)'. count drops from 2 to 1, so arr holds only the
      // d1 value.
      whereClause = " WHERE (" + getTableCode()+ ".DISPLAY_USER_ID" + (isDisplayUserIDNull?" IS NULL":" = ?")
      + " AND " + getTableCode()+ ".ENTERPRISE_CODE" + (isEnterpriseCodeNull?" IS NULL":" = ?") + ")";
      count = 2;
      if (isDisplayUserIDNull) count--;
      if (isEnterpriseCodeNull) count--;
      arr = new Object[count];
      count=0;
      if (!isDisplayUserIDNull)
        arr[count++] = new YFCAttrType("DisplayUserID", fixKeyAttribute(element.getAttribute("DisplayUserID")),"String");
      if (!isEnterpriseCodeNull)
        arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
    } 

    // Null means the element carried none of the three key forms.
    if (whereClause == null)
      return null;

    String partitionId = null;
    // A colony id from the Loginid mapping routes by ColonyId. A UserKey lookup routes by
    // PrimaryKey, pushing with the same true argument as selectWithPK. The pair lookup, or a login
    // with no mapping, pushes no partition.
    if (colonyId != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_USER.selectWithKey");
      ctx.getPoolResolver().addFact("ColonyId", colonyId);
    } else if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_USER.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select runs only when the first found nothing and the lookup was not by
      // UserKey. Loginid and pair lookups can use it; a UserKey lookup that misses returns null at
      // once.
      if (retVal == null && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_User) retVal;
    } finally {
      // partitionId stays null when no partition was pushed, and the pop is then skipped.
      if (partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void insert(YFCDBContext ctx, YFS_UserBase aDBObject) throws YFCDBException {
    // Order matters: beforeInsert runs first, the key and timestamps are filled before the hangoff
    // pass and before the row is written, and afterInsert runs only when insertNoKeyGen returned
    // without throwing.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Base copies skip the hangoff pass; other entities have their hangoffs handled before the row
    // is written.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx,aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /** Delegates to the typed insert. */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_UserBase) aDBObject);
  }

  /*
   * This methods sets the Key for a DBObject on Insert
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_UserBase aDBObject) {
    // Only a void key triggers generation. A key supplied by the caller is kept, and its createts
    // and modifyts are left to setDefaults, which fills only null timestamps from the DB date.
    if (isVoid(aDBObject.getUser_Key())) {
      // getKey supplies a new key for this table name. In this branch only, createts and modifyts
      // are then set from the context's DB date.
      aDBObject.setUser_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));     
    }
  }

  /**
   * Sets default values on the unset columns of the DBObject.
   */
  protected void setDefaults(YFCDBContext ctx,YFS_UserBase obj ) {
    // Fills null fields with the values the row is written with: a single blank for most strings,
    // N for IS_PASSWORD_ENCRYPTED and IS_SUPERVISOR, 0 for SUPER_USER, and the DB date for
    // PWDLASTCHANGEDON, CREATETS and MODIFYTS. PASSWORD_POLICY_ID, CONFIRM_VALUE, SALT and the
    // other wasNull columns not listed here stay null, so the insert binds SQL NULL for them.
    if (obj.user_Key == null) {
      obj.user_Key = " ";
    }
    if (obj.loginid == null) {
      obj.loginid = " ";
    }
    if (obj.password == null) {
      obj.password = " ";
    }
    if (obj.is_Password_Encrypted == null) {
      obj.is_Password_Encrypted = "N";
    }
    if (obj.username == null) {
      obj.username = " ";
    }
    if (obj.business_Key == null) {
      obj.business_Key = " ";
    }
    if (obj.usergroup_Key == null) {
      obj.usergroup_Key = " ";
    }
    if (obj.contactaddress_Key == null) {
      obj.contactaddress_Key = " ";
    }
    if (obj.billingaddress_Key == null) {
      obj.billingaddress_Key = " ";
    }
    if (obj.imagefile == null) {
      obj.imagefile = " ";
    }
    if (obj.usertype == null) {
      obj.usertype = " ";
    }
    if (obj.note_Key == null) {
      obj.note_Key = " ";
    }
    if (obj.preference_Key == null) {
      obj.preference_Key = " ";
    }
    if (obj.pwdlastchangedon == null) {
      obj.pwdlastchangedon = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.activateflag == null) {
      obj.activateflag = " ";
    }
    if (obj.longdesc == null) {
      obj.longdesc = " ";
    }
    if (obj.localecode == null) {
      obj.localecode = " ";
    }
    if (obj.organization_Key == null) {
      obj.organization_Key = " ";
    }
    if (obj.parent_User_Key == null) {
      obj.parent_User_Key = " ";
    }
    if (obj.menu_Id == null) {
      obj.menu_Id = " ";
    }
    if (obj.theme == null) {
      obj.theme = " ";
    }
    if (obj.creator_Organization_Key == null) {
      obj.creator_Organization_Key = " ";
    }
    if (obj.systemName == null) {
      obj.systemName = " ";
    }
    if (obj.data_Security_Group_Id == null) {
      obj.data_Security_Group_Id = " ";
    }
    // DEPARTMENT_KEY gets a blank on this insert path even though getObjectFromRS reads it as
    // nullable, so a user inserted through insertNoKeyGen stores ' ' rather than NULL when no
    // department was set.
    if (obj.department_Key == null) {
      obj.department_Key = " ";
    }
    if (obj.session_Timeout == 6000) {
      obj.session_Timeout = 6000;
    }
    if (obj.super_User == null) {
      obj.super_User = "0";
    }
    if (obj.change_Pass_Next == 0) {
      obj.change_Pass_Next = 0;
    }
    if (obj.lockid == 0) {
      obj.lockid = 0;
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid == null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
    if (obj.max_Cust_Assign == 0) {
      obj.max_Cust_Assign = 0;
    }
    // An unset IS_SUPERVISOR becomes N here. Without this, the insert binder would write SQL NULL
    // for it.
    if (obj.is_Supervisor == null) {
      obj.is_Supervisor = "N";
    }
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_UserBase aDBObject) throws YFCDBException {
    // When history is suppressed for inserts on this context, the insert is refused with YCP0440
    // before any field is changed.
    if (suppressHistory(ctx, "insert")) {
      //We do not allow to insert with this feature.
      throw new YFCException("YCP0440");
    }
    // preInsert fills the housekeeping fields and the defaults before the before-insert extensions
    // run, so extensions see the values that will be written.
    preInsert(ctx, aDBObject);
    // The colony is chosen before the row is written. It is recorded in the colony map only after
    // the insert succeeds, further down.
    String colonyId = processPreInsertColonyId(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_UserDBHome.BEFORE_DB_INSERT", aDBObject);
    }

    //Get the statement for inserting the record
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_UserDBHome.insert");

    int numRows = 1;
    // The log text is built before the statement runs. If it comes back null, the catch block
    // builds it again with the flag set to true so the error always carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      //Get the handle to the PreparedStatement with the insert tablename
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The primary key is checked against the pool the statement was prepared on, before any
      // value is bound.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      //Set all the values on the PreparedStatement
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      //Execute the PreparedStatement
      numRows = pstmt.executeUpdate();

      if (numRows != 1) {
        //Exactly one row is expected to be inserted.
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset only after the row count check, so a failed insert leaves the entity's
      // change flags as they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);
    } catch (SQLException ex) {
      // SQL errors become a YFCDBException for this table and database type, carrying the logged
      // statement text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is ended and the statement closed whether the insert succeeded or threw.
      endTimer("YFS_UserDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // Runs only after a successful insert. The login id is mapped to the chosen colony, then the
    // pending assignment is cleared, so a later update does not register the mapping again through
    // manageColonyMap.
    if (!YFCCommon.isVoid(colonyId)) {
      PLTColonySync.getInstance().insertColonyMap(ctx, "Loginid", aDBObject.loginid, colonyId);
      aDBObject.resetNewColonyAssignment();
    }

    // After-insert extensions run last, once the colony map entry exists.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_UserDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }

  /*Returns the SQL to be logged for the insert.
   */
  protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
    YFS_UserBase aDBObject = (YFS_UserBase) entity;
    // Builds a readable copy of the insert with values inlined, for logging only. Column order
    // matches getInsertPreparedStatementString, so each value lines up with its column.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
    istmt.append("(USER_KEY,LOGINID,PASSWORD,IS_PASSWORD_ENCRYPTED,USERNAME,BUSINESS_KEY,USERGROUP_KEY,CONTACTADDRESS_KEY,BILLINGADDRESS_KEY,IMAGEFILE,USERTYPE,NOTE_KEY,PREFERENCE_KEY,PWDLASTCHANGEDON,ACTIVATEFLAG,LONGDESC,LOCALECODE,ORGANIZATION_KEY,PARENT_USER_KEY,MENU_ID,THEME,CREATOR_ORGANIZATION_KEY,SYSTEMNAME,DATA_SECURITY_GROUP_ID,DEPARTMENT_KEY,PASSWORD_POLICY_ID,SESSION_TIMEOUT,SUPER_USER,CONFIRM_VALUE,CHANGE_PASS_NEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SALT,PWD_POLICY_KEY,OIDCUNIQUEID,MAX_CUST_ASSIGN,IS_SUPERVISOR,DISPLAY_USER_ID,ENTERPRISE_CODE,IS_CUSTOMER,EXTN_PRIMARY_LOCATION) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.loginid)).append("'");
    // The password is masked so that it does not reach the SQL log
    istmt.append(",").append("'").append("****").append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Password_Encrypted)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.username)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.business_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.usergroup_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contactaddress_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.billingaddress_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.imagefile)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.usertype)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.preference_Key)).append("'");
    // A void timestamp is logged as the null-timestamp string, the same value the binder writes
    // for it.
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.pwdlastchangedon)?YTimestamp.getNullTimestamp().getString():aDBObject.pwdlastchangedon.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activateflag)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longdesc)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.localecode)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_User_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.menu_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.theme)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.creator_Organization_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.systemName)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Security_Group_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.password_Policy_Id)).append("'");
    // Numeric columns are written unquoted; string columns are quoted after passing through
    // fixDBStringForPS.
    istmt.append(",").append(aDBObject.session_Timeout).append("");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.super_User)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.confirm_Value)).append("'");
    istmt.append(",").append(aDBObject.change_Pass_Next).append("");
    istmt.append(",").append(aDBObject.lockid).append("");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.salt)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pwd_Policy_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.oidcuniqueid)).append("'");
    istmt.append(",").append(aDBObject.max_Cust_Assign).append("");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Supervisor)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_User_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Customer)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_EXTN_PRIMARY_LOCATION)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  /*
   This method returns the SQL of the insert PreparedStatement
   */
  protected String getInsertPreparedStatementString() {
    // Column list with one placeholder per column, in the order setValuesOnInsertPreparedStatement
    // binds them: parameter n takes the column with loadedFlags bit n-1, so USER_KEY is 1 and
    // EXTN_PRIMARY_LOCATION is 46. Adding a column means changing this text, the log text, the
    // binder and getObjectFromRS together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(USER_KEY,LOGINID,PASSWORD,IS_PASSWORD_ENCRYPTED,USERNAME,BUSINESS_KEY,USERGROUP_KEY,CONTACTADDRESS_KEY,BILLINGADDRESS_KEY,IMAGEFILE,USERTYPE,NOTE_KEY,PREFERENCE_KEY,PWDLASTCHANGEDON,ACTIVATEFLAG,LONGDESC,LOCALECODE,ORGANIZATION_KEY,PARENT_USER_KEY,MENU_ID,THEME,CREATOR_ORGANIZATION_KEY,SYSTEMNAME,DATA_SECURITY_GROUP_ID,DEPARTMENT_KEY,PASSWORD_POLICY_ID,SESSION_TIMEOUT,SUPER_USER,CONFIRM_VALUE,CHANGE_PASS_NEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SALT,PWD_POLICY_KEY,OIDCUNIQUEID,MAX_CUST_ASSIGN,IS_SUPERVISOR,DISPLAY_USER_ID,ENTERPRISE_CODE,IS_CUSTOMER,EXTN_PRIMARY_LOCATION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity entity) throws SQLException {
    // Prepares the same insert text on the entity's resolved pool, as insertNoKeyGen does for a
    // single row.
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, entity.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_UserBase aDBObject) {
    // Bits 33 to 36 track CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. A caller's
    // value is kept only when its bit is set and the value is not void; otherwise the context's
    // user or program id is used. Example: a createuserid set by the caller is kept, while an
    // untouched modifyuserid becomes ctx.getUserID().
    if (!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // A new row always starts at LOCKID 0. update then moves it on through getNextLockId, and
    // updateWithWhere through LOCKID + 1.
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_UserBase aDBObject) {
    // Housekeeping fields come first, then the per-column defaults. setStringDefaults and
    // setNumberDefaults run after setDefaults, so they only fill what is still null or has its bit
    // clear.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  private String processPreInsertColonyId(YFCDBContext ctx, YFS_UserBase aDBObject) {
    // Order of precedence: an assignment already on the entity, then the pool resolver's colony,
    // then the configured default colony. Whatever is found, which may be null, is stored back on
    // the entity so the insert and the colony map step see the same choice.
    String colonyId = aDBObject.getNewColonyAssignment();
    if (YFCCommon.isVoid(colonyId)) {
      colonyId = ctx.getPoolResolver().getColonyId();

      if (colonyId == null) {
        // If the pool resolver gives no colony, try the default colony
        Colony c = ColonyConfig.getInstance().getDefaultColony(ctx);
        if (c != null) 
          colonyId = c.getColonyId();
      }
      aDBObject.setNewColonyAssignment(colonyId);
    }
    return colonyId;
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_UserBase aDBObject = (YFS_UserBase) entity;

    // Batch inserts go through the same key, default and colony steps as insertNoKeyGen, in the
    // same order. This method runs no extensions and writes no colony map entry.
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
    processPreInsertColonyId(ctx, aDBObject);
  }

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		//set values on pstmt from entity
		YFS_UserBase aDBObject = (YFS_UserBase) entity;

		// Parameter indexes follow the insert column list. Every string column passes through
		// fixDBStringForPS with false as the second argument.
		pstmt.setString(1, fixDBStringForPS(aDBObject.user_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.loginid, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.password, false));

		pstmt.setString(4,
				fixDBStringForPS(aDBObject.is_Password_Encrypted, false));

		pstmt.setString(5, fixDBStringForPS(aDBObject.username, false));

		pstmt.setString(6, fixDBStringForPS(aDBObject.business_Key, false));

		pstmt.setString(7, fixDBStringForPS(aDBObject.usergroup_Key, false));

		pstmt.setString(8, fixDBStringForPS(aDBObject.contactaddress_Key, false));

		pstmt.setString(9, fixDBStringForPS(aDBObject.billingaddress_Key, false));

		pstmt.setString(10, fixDBStringForPS(aDBObject.imagefile, false));

		pstmt.setString(11, fixDBStringForPS(aDBObject.usertype, false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.note_Key, false));

		pstmt.setString(13, fixDBStringForPS(aDBObject.preference_Key, false));

		// A void timestamp is written as the null-timestamp value instead of SQL NULL, so the
		// three timestamp columns always receive a timestamp on insert.
		if (YFCCommon.isVoid(aDBObject.pwdlastchangedon)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.pwdlastchangedon.getTime()));
		}

		pstmt.setString(15, fixDBStringForPS(aDBObject.activateflag, false));

		pstmt.setString(16, fixDBStringForPS(aDBObject.longdesc, false));

		pstmt.setString(17, fixDBStringForPS(aDBObject.localecode, false));

		pstmt.setString(18, fixDBStringForPS(aDBObject.organization_Key, false));

		pstmt.setString(19, fixDBStringForPS(aDBObject.parent_User_Key, false));

		pstmt.setString(20, fixDBStringForPS(aDBObject.menu_Id, false));

		pstmt.setString(21, fixDBStringForPS(aDBObject.theme, false));

		pstmt.setString(22, fixDBStringForPS(aDBObject.creator_Organization_Key, false));

		pstmt.setString(23, fixDBStringForPS(aDBObject.systemName, false));

		pstmt.setString(24, fixDBStringForPS(aDBObject.data_Security_Group_Id, false));

		// Nullable columns bind SQL NULL as VARCHAR when the field is null. On the insertNoKeyGen
		// path setDefaults has already turned a null department_Key into a blank, so this branch
		// applies to callers that skip setDefaults.
		if (aDBObject.department_Key == null) {
			pstmt.setNull(25, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(25, fixDBStringForPS(aDBObject.department_Key, false));

		}

		if (aDBObject.password_Policy_Id == null) {
			pstmt.setNull(26, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(26, fixDBStringForPS(aDBObject.password_Policy_Id, false));

		}

		// Numeric fields are primitives and bind directly. An unset SESSION_TIMEOUT was already
		// set to 6000 by setNumberDefaults.
		pstmt.setLong(27, aDBObject.session_Timeout);

		pstmt.setString(28, fixDBStringForPS(aDBObject.super_User, false));

		if (aDBObject.confirm_Value == null) {
			pstmt.setNull(29, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(29, fixDBStringForPS(aDBObject.confirm_Value, false));

		}

		pstmt.setLong(30, aDBObject.change_Pass_Next);

		pstmt.setLong(31, aDBObject.lockid);

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(32, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(32, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(33, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(33, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(34, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(35, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(36, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(37, fixDBStringForPS(aDBObject.modifyprogid, false));

		if (aDBObject.salt == null) {
			pstmt.setNull(38, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(38, fixDBStringForPS(aDBObject.salt, false));

		}

		if (aDBObject.pwd_Policy_Key == null) {
			pstmt.setNull(39, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(39, fixDBStringForPS(aDBObject.pwd_Policy_Key, false));

		}

		if (aDBObject.oidcuniqueid == null) {
			pstmt.setNull(40, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(40, fixDBStringForPS(aDBObject.oidcuniqueid, false));

		}

		pstmt.setLong(41, aDBObject.max_Cust_Assign);

		if (aDBObject.is_Supervisor == null) {
			pstmt.setNull(42, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(42, fixDBStringForPS(aDBObject.is_Supervisor, false));

		}

		if (aDBObject.display_User_ID == null) {
			pstmt.setNull(43, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(43, fixDBStringForPS(aDBObject.display_User_ID, false));

		}

		if (aDBObject.enterprise_Code == null) {
			pstmt.setNull(44, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(44, fixDBStringForPS(aDBObject.enterprise_Code, false));

		}

		if (aDBObject.is_Customer == null) {
			pstmt.setNull(45, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(45, fixDBStringForPS(aDBObject.is_Customer, false));

		}

		if (aDBObject.extn_EXTN_PRIMARY_LOCATION == null) {
			pstmt.setNull(46, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(46, fixDBStringForPS(aDBObject.extn_EXTN_PRIMARY_LOCATION, false));

		}

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_UserBase aDBObject) throws SQLException {
		//set delete key only values on pstmt from persistence class
		int zIndex = 1;
		// LOCKID is bound first only when the entity carries a real lock value. The value -1 means
		// no lock check, and USER_KEY then becomes parameter 1. This order must match
		// getPreparedStatementForDelete, which writes LOCKID = ? before USER_KEY= ?.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(zIndex++, aDBObject.getLockid());
		}

		// The key is bound against the context's last colony pool, with the same two flags that
		// delete passes when binding USER_KEY.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, zIndex++, aDBObject.user_Key, false, true);

	}

	protected void setDBDates(YFCDBContext ctx, YFS_UserBase obj) {
		// Fills the three timestamp columns from the DB date only when they are null; a date
		// already set keeps its value.
		if (obj.pwdlastchangedon == null) {
			obj.setPwdlastchangedon(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_UserBase obj) {
		// Same blank and N defaults as the string part of setDefaults, except that department_Key
		// and is_Supervisor are not touched here.
		if (obj.user_Key == null) {
			obj.user_Key = " ";
		}
		if (obj.loginid == null) {
			obj.loginid = " ";
		}
		if (obj.password == null) {
			obj.password = " ";
		}
		if (obj.is_Password_Encrypted == null) {
			obj.is_Password_Encrypted = "N";
		}
		if (obj.username == null) {
			obj.username = " ";
		}
		if (obj.business_Key == null) {
			obj.business_Key = " ";
		}
		if (obj.usergroup_Key == null) {
			obj.usergroup_Key = " ";
		}
		if (obj.contactaddress_Key == null) {
			obj.contactaddress_Key = " ";
		}
		if (obj.billingaddress_Key == null) {
			obj.billingaddress_Key = " ";
		}
		if (obj.imagefile == null) {
			obj.imagefile = " ";
		}
		if (obj.usertype == null) {
			obj.usertype = " ";
		}
		if (obj.note_Key == null) {
			obj.note_Key = " ";
		}
		if (obj.preference_Key == null) {
			obj.preference_Key = " ";
		}
		if (obj.activateflag == null) {
			obj.activateflag = " ";
		}
		if (obj.longdesc == null) {
			obj.longdesc = " ";
		}
		if (obj.localecode == null) {
			obj.localecode = " ";
		}
		if (obj.organization_Key == null) {
			obj.organization_Key = " ";
		}
		if (obj.parent_User_Key == null) {
			obj.parent_User_Key = " ";
		}
		if (obj.menu_Id == null) {
			obj.menu_Id = " ";
		}
		if (obj.theme == null) {
			obj.theme = " ";
		}
		if (obj.creator_Organization_Key == null) {
			obj.creator_Organization_Key = " ";
		}
		if (obj.systemName == null) {
			obj.systemName = " ";
		}
		if (obj.data_Security_Group_Id == null) {
			obj.data_Security_Group_Id = " ";
		}
		if (obj.super_User == null) {
			obj.super_User = "0";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_UserBase obj) {
		// Bit 26 marks SESSION_TIMEOUT as set. An unset value becomes 6000 and its bit is set, so
		// it is handled from then on as if the caller had set it.
		if (!obj.flags.get(26)) {
			obj.session_Timeout = 6000;
			obj.flags.set(26);
		}
	}

	public void updateRecursive(YFCDBContext ctx, YFS_UserBase obj)
			throws YFCDBException {
		// Public entry that saves without base copies.
		updateRecursive(ctx, obj, false);
	}

    /**
     * Recursively update the YFS_UserBase and its children.
     * Also recursively update the hangoffs if useBaseCopies is true.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_UserBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Skip if an update of this object is already in progress
        if (!obj.updateInProgress && !obj.updateHangoffInProgress)
        {

            // The partition scopes the TableType or colony pool fact added below to this save and
            // the nested saves it starts. It is popped in the finally block.
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_User.updateRecursive");
            try
            {
                //Check Sharding attributes
                if (obj.getResolvedPool() == null) {
                    //No resolved pool: treat the table as a master table
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    //Check if there is existing pool specified and add the value of the pool to the context.
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                //Placing this check to avoid recursive update fault condition
                obj.updateInProgress = true;
			
				// Save parent elements first 
				if (obj.organization != null)
				{
					// Parents are saved before this row so their keys exist before being copied
					// in. After the organization is saved, its key is written to ORGANIZATION_KEY
					// through setOrganization_Key. With useBaseCopies the parent's own home runs
					// the base-copy variant; otherwise the parent saves itself.
					if (useBaseCopies)
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					else
						obj.organization.updateRecursive();
						
					 obj.setOrganization_Key(obj.organization.getOrganization_Key());
				}
			
				// Save parent elements first 
				if (obj.contactPersonInfo != null)
				{
					if (useBaseCopies)
						YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.contactPersonInfo, true);
					else
						obj.contactPersonInfo.updateRecursive();
						
					 // Both person-info parents supply Person_Info_Key, copied into
					 // CONTACTADDRESS_KEY here and into BILLINGADDRESS_KEY below.
					 obj.setContactaddress_Key(obj.contactPersonInfo.getPerson_Info_Key());
				}
			
				// Save parent elements first 
				if (obj.billingPersonInfo != null)
				{
					if (useBaseCopies)
						YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.billingPersonInfo, true);
					else
						obj.billingPersonInfo.updateRecursive();
						
					 obj.setBillingaddress_Key(obj.billingPersonInfo.getPerson_Info_Key());
				}
			
				// Save parent elements first 
				if (obj.department != null)
				{
					if (useBaseCopies)
						YFS_DepartmentDBHome.getInstance().updateRecursive(ctx, obj.department, true);
					else
						obj.department.updateRecursive();
						
					 obj.setDepartment_Key(obj.department.getDepartment_Key());
				}
			
				// Save parent elements first 
				if (obj.enterprise != null)
				{
					if (useBaseCopies)
						YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
					else
						obj.enterprise.updateRecursive();
						
					 // The enterprise parent supplies ENTERPRISE_CODE from its Enterprisecode
					 // value.
					 obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
				}
	
            		
				// With useBaseCopies and a non-base object, the base copy is what gets written,
				// while the child lists below are still read from obj.
				YFS_UserBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy(); 
				// Insert or update current element
				if (updObj.isNewRecord())
				{
					// isNewRecord selects insert or update. Rows loaded through getObjectFromRS
					// are marked not new, so saving them runs an update.
					updObj.setDBContext(ctx);
					updObj.insert();
				}
				else
				{
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();
				}
	
				// Update the Hangoffs
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);

				// Delete children where the parent field is being updated
				if (obj.deletedUser_Group_ListList != null)
				{
					// Removed children are deleted before the live list is saved. A YFC0010 from a
					// child is swallowed; the delete method in this home raises that code when a
					// lock-checked delete finds no matching row, so a child that is already gone
					// does not abort the save.
					Iterator i = obj.deletedUser_Group_ListList.iterator();
					while(i.hasNext())
					{
						YFS_User_Group_List cobj = (YFS_User_Group_List)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_User_Group_ListDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.User_Group_ListList != null)
				{
					Iterator i = obj.User_Group_ListList.iterator();
					while(i.hasNext())
					{
						YFS_User_Group_List cobj = (YFS_User_Group_List)i.next();
						// Each live child receives this user's USER_KEY before it is saved, so a
						// key generated by the insert above reaches the children.
						cobj.setUser_Key(obj.getUser_Key());
						
						
						if (useBaseCopies)
							YFS_User_Group_ListDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedSaved_SearchList != null)
				{
					Iterator i = obj.deletedSaved_SearchList.iterator();
					while(i.hasNext())
					{
						YFS_Saved_Search cobj = (YFS_Saved_Search)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_Saved_SearchDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Saved_SearchList != null)
				{
					Iterator i = obj.Saved_SearchList.iterator();
					while(i.hasNext())
					{
						YFS_Saved_Search cobj = (YFS_Saved_Search)i.next();
						// Saved searches, printer preferences, customer assignments and delegates
						// take the user's LOGINID instead, matching their joins in
						// getWhereClauseNode.
						cobj.setLoginid(obj.getLoginid());
						
						
						if (useBaseCopies)
							YFS_Saved_SearchDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedAuth_AnswerList != null)
				{
					Iterator i = obj.deletedAuth_AnswerList.iterator();
					while(i.hasNext())
					{
						PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								PLT_Auth_AnswerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Auth_AnswerList != null)
				{
					Iterator i = obj.Auth_AnswerList.iterator();
					while(i.hasNext())
					{
						PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
						cobj.setUser_Key(obj.getUser_Key());
						
						
						if (useBaseCopies)
							PLT_Auth_AnswerDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedQueue_SubscriptionList != null)
				{
					Iterator i = obj.deletedQueue_SubscriptionList.iterator();
					while(i.hasNext())
					{
						YFS_Queue_Subscription cobj = (YFS_Queue_Subscription)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Queue_SubscriptionList != null)
				{
					Iterator i = obj.Queue_SubscriptionList.iterator();
					while(i.hasNext())
					{
						YFS_Queue_Subscription cobj = (YFS_Queue_Subscription)i.next();
						cobj.setUser_Key(obj.getUser_Key());
						
						
						if (useBaseCopies)
							YFS_Queue_SubscriptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedResource_PermissionList != null)
				{
					Iterator i = obj.deletedResource_PermissionList.iterator();
					while(i.hasNext())
					{
						YFS_Resource_Permission cobj = (YFS_Resource_Permission)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Resource_PermissionList != null)
				{
					Iterator i = obj.Resource_PermissionList.iterator();
					while(i.hasNext())
					{
						YFS_Resource_Permission cobj = (YFS_Resource_Permission)i.next();
						cobj.setUser_Key(obj.getUser_Key());
						
						
						if (useBaseCopies)
							YFS_Resource_PermissionDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedUser_Printer_PreferenceList != null)
				{
					Iterator i = obj.deletedUser_Printer_PreferenceList.iterator();
					while(i.hasNext())
					{
						YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_User_Printer_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.User_Printer_PreferenceList != null)
				{
					Iterator i = obj.User_Printer_PreferenceList.iterator();
					while(i.hasNext())
					{
						YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference)i.next();
						cobj.setUser_Id(obj.getLoginid());
						
						
						if (useBaseCopies)
							YFS_User_Printer_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedCustomer_AssignmentList != null)
				{
					Iterator i = obj.deletedCustomer_AssignmentList.iterator();
					while(i.hasNext())
					{
						YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Customer_AssignmentList != null)
				{
					Iterator i = obj.Customer_AssignmentList.iterator();
					while(i.hasNext())
					{
						YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i.next();
						cobj.setUser_Id(obj.getLoginid());
						
						
						if (useBaseCopies)
							YFS_Customer_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedUserDelegateList != null)
				{
					Iterator i = obj.deletedUserDelegateList.iterator();
					while(i.hasNext())
					{
						YFS_User_Delegate cobj = (YFS_User_Delegate)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_User_DelegateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.UserDelegateList != null)
				{
					Iterator i = obj.UserDelegateList.iterator();
					while(i.hasNext())
					{
						YFS_User_Delegate cobj = (YFS_User_Delegate)i.next();
						cobj.setUser_ID(obj.getLoginid());
						
						
						if (useBaseCopies)
							YFS_User_DelegateDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
	
            } finally {
                // Cleared even when a save throws, so a later save of the same object is not
                // skipped by the re-entry guard.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	* Adds the attribute list as a batch to be inserted to the database
	*/
    public void addToBatchRecursive(YFCDBContext ctx, YFS_UserBase obj) throws YFCDBException
    {
		addToBatchRecursive(ctx, obj, false);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_UserBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Re-entry guard: an object already being batched, or whose hangoffs are being batched,
        // returns at once. This stops parent and child references from looping.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User.addToBatchRecursive");

        try {
            // Without a resolved pool the work is routed as a MASTER table; otherwise the entity's
            // pool is pinned for the nested calls.
            if (obj.getResolvedPool()==null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress=true;

            // hangoff main objects & update key fields

            if (obj.organization != null) {
                // Parents are queued first and their keys copied into this user, in the same order
                // as updateRecursive.
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                }
                else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Key(obj.organization.getOrganization_Key());
            }


            if (obj.contactPersonInfo != null) {
                if (useBaseCopies) {
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.contactPersonInfo, true);
                }
                else {
                    obj.contactPersonInfo.addToBatchRecursive();
                }
                obj.setContactaddress_Key(obj.contactPersonInfo.getPerson_Info_Key());
            }


            if (obj.billingPersonInfo != null) {
                if (useBaseCopies) {
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.billingPersonInfo, true);
                }
                else {
                    obj.billingPersonInfo.addToBatchRecursive();
                }
                obj.setBillingaddress_Key(obj.billingPersonInfo.getPerson_Info_Key());
            }


            if (obj.department != null) {
                if (useBaseCopies) {
                    YFS_DepartmentDBHome.getInstance().addToBatchRecursive(ctx, obj.department, true);
                }
                else {
                    obj.department.addToBatchRecursive();
                }
                obj.setDepartment_Key(obj.department.getDepartment_Key());
            }


            if (obj.enterprise != null) {
                if (useBaseCopies) {
                    YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                }
                else {
                    obj.enterprise.addToBatchRecursive();
                }
                obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
            }



            // add main object to batch

            YFS_UserBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records go to the insert batch; existing ones go to the update batch through
            // addToBatch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext()==null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }


            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Removed children are queued for batch deletion, with the same YFC0010 tolerance as
            // the direct save.
            if(obj.deletedUser_Group_ListList != null) {
                for (Iterator i = obj.deletedUser_Group_ListList.iterator(); i.hasNext();) {
              		YFS_User_Group_List cobj = (YFS_User_Group_List)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_User_Group_ListDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.User_Group_ListList != null) {
                for (Iterator i = obj.User_Group_ListList.iterator(); i.hasNext();) {
                  	YFS_User_Group_List cobj = (YFS_User_Group_List)i.next();
                  	// Live children take USER_KEY or LOGINID from this user before they are
                  	// queued, matching the direct save.
                  	cobj.setUser_Key(obj.getUser_Key());
                  	if (useBaseCopies) {
                    	YFS_User_Group_ListDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedSaved_SearchList != null) {
                for (Iterator i = obj.deletedSaved_SearchList.iterator(); i.hasNext();) {
              		YFS_Saved_Search cobj = (YFS_Saved_Search)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_Saved_SearchDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Saved_SearchList != null) {
                for (Iterator i = obj.Saved_SearchList.iterator(); i.hasNext();) {
                  	YFS_Saved_Search cobj = (YFS_Saved_Search)i.next();
                  	cobj.setLoginid(obj.getLoginid());
                  	if (useBaseCopies) {
                    	YFS_Saved_SearchDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedAuth_AnswerList != null) {
                for (Iterator i = obj.deletedAuth_AnswerList.iterator(); i.hasNext();) {
              		PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		PLT_Auth_AnswerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Auth_AnswerList != null) {
                for (Iterator i = obj.Auth_AnswerList.iterator(); i.hasNext();) {
                  	PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
                  	cobj.setUser_Key(obj.getUser_Key());
                  	if (useBaseCopies) {
                    	PLT_Auth_AnswerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedQueue_SubscriptionList != null) {
                for (Iterator i = obj.deletedQueue_SubscriptionList.iterator(); i.hasNext();) {
              		YFS_Queue_Subscription cobj = (YFS_Queue_Subscription)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Queue_SubscriptionList != null) {
                for (Iterator i = obj.Queue_SubscriptionList.iterator(); i.hasNext();) {
                  	YFS_Queue_Subscription cobj = (YFS_Queue_Subscription)i.next();
                  	cobj.setUser_Key(obj.getUser_Key());
                  	if (useBaseCopies) {
                    	YFS_Queue_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedResource_PermissionList != null) {
                for (Iterator i = obj.deletedResource_PermissionList.iterator(); i.hasNext();) {
              		YFS_Resource_Permission cobj = (YFS_Resource_Permission)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Resource_PermissionList != null) {
                for (Iterator i = obj.Resource_PermissionList.iterator(); i.hasNext();) {
                  	YFS_Resource_Permission cobj = (YFS_Resource_Permission)i.next();
                  	cobj.setUser_Key(obj.getUser_Key());
                  	if (useBaseCopies) {
                    	YFS_Resource_PermissionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedUser_Printer_PreferenceList != null) {
                for (Iterator i = obj.deletedUser_Printer_PreferenceList.iterator(); i.hasNext();) {
              		YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.User_Printer_PreferenceList != null) {
                for (Iterator i = obj.User_Printer_PreferenceList.iterator(); i.hasNext();) {
                  	YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference)i.next();
                  	cobj.setUser_Id(obj.getLoginid());
                  	if (useBaseCopies) {
                    	YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedCustomer_AssignmentList != null) {
                for (Iterator i = obj.deletedCustomer_AssignmentList.iterator(); i.hasNext();) {
              		YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Customer_AssignmentList != null) {
                for (Iterator i = obj.Customer_AssignmentList.iterator(); i.hasNext();) {
                  	YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i.next();
                  	cobj.setUser_Id(obj.getLoginid());
                  	if (useBaseCopies) {
                    	YFS_Customer_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedUserDelegateList != null) {
                for (Iterator i = obj.deletedUserDelegateList.iterator(); i.hasNext();) {
              		YFS_User_Delegate cobj = (YFS_User_Delegate)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_User_DelegateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.UserDelegateList != null) {
                for (Iterator i = obj.UserDelegateList.iterator(); i.hasNext();) {
                  	YFS_User_Delegate cobj = (YFS_User_Delegate)i.next();
                  	cobj.setUser_ID(obj.getLoginid());
                  	if (useBaseCopies) {
                    	YFS_User_DelegateDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

        }
        finally {
            // The guard flag and the partition are released in finally, even when queuing throws.
            obj.addToBatchInProgress=false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_UserBase aDBObject)
      throws YFCDBException
    {
        // A null newLockid lets update compute the next LOCKID from the entity's current lock
        // value.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck
        (YFCDBContext ctx, YFS_UserBase aDBObject)
        throws YFCDBException
    {
        // Null or unchanged entities are ignored. Otherwise the lock value is set to -1, so update
        // leaves LOCKID = ? out of the WHERE clause and writes the row whatever its current
        // LOCKID.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setLockid(-1L); // force update to not check lockid
          	update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid
        (YFCDBContext ctx, YFS_UserBase aDBObject)
        throws YFCDBException
    {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
        	// The lock value the entity was loaded with goes into the WHERE clause, and the
        	// caller's value becomes the new LOCKID. Example: loaded with 4 and set to 7, the
        	// update runs WHERE LOCKID = 4 and writes 7. With no recorded old value the check is
        	// dropped and 7 is still written.
        	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        	Long newLockid = aDBObject.getLockid();
        	if ( oldLockid == null) {
        		aDBObject.setLockid(-1L);
          	}
        	else {
        		aDBObject.setLockid( oldLockid);
        	}
        	update(ctx, aDBObject, newLockid);
        }
    }

    public void update
        (YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        update(ctx, (YFS_UserBase)aDBObject);
    }

    public void update
        (YFCDBContext ctx, YFS_UserBase aDBObject)
        throws YFCDBException
    {
        // Attaches the context when the entity has none, then takes the lock-checked path through
        // basicUpdate.
        if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_UserBase aDBObject,
			Long newLockid) throws YFCDBException {
		// Sequence: beforeUpdate, history check, hangoff pass, change check, housekeeping stamps,
		// extensions, building and binding the SQL, row count check, audit, colony map,
		// after-update extensions, afterUpdate.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An unchanged entity returns here, after beforeUpdate and the hangoff pass have already
		// run.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}

		// The modify housekeeping fields are stamped before the SET list is built, so they are
		// written with this update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_UserDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// -1 marks no lock check. updateNoCheck sets it, and updateWithLockid sets it when no old
		// value was recorded.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills updclause with placeholders and updclauseLog with inlined values, each entry
		// starting with a comma. LOCKID is always added, so both buffers hold at least one entry.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// deleteCharAt(0) drops the comma before the first SET entry. Example: ',USERNAME = ?
		// ,LOCKID = ? ' becomes 'USERNAME = ? ,LOCKID = ? '.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// LOCKID = ? comes first in the WHERE clause, so its value is bound after all SET values
		// and before USER_KEY.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("USER_KEY= ? ");
		updclauseLog.append("USER_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_UserDBHome.update");
		// The logged form is written out before the statement runs and is reused in any error
		// raised below.
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());

			// Stores the pool the statement was prepared on, for later calls on this entity.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binding below mirrors getPreparedStatementForUpdate test for test. A value bound
			// here must have had its placeholder added there, or every later index shifts.
			// Example: if only USERNAME changed and the stamp setters set their bits, USERNAME is
			// 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5, the WHERE LOCKID 6 and
			// USER_KEY 7.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && (aDBObject.loginid != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.loginid,
						false));

				paramIndex++;
			}

			if (aDBObject.flags.get(2) && (aDBObject.password != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.password,
						false));

				paramIndex++;
			}

			if (aDBObject.flags.get(3)
					&& (aDBObject.is_Password_Encrypted != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.is_Password_Encrypted, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(4) && (aDBObject.username != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.username,
						false));

				paramIndex++;
			}

			if (aDBObject.flags.get(5) && (aDBObject.business_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.business_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(6) && (aDBObject.usergroup_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.usergroup_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(7)
					&& (aDBObject.contactaddress_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.contactaddress_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(8)
					&& (aDBObject.billingaddress_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.billingaddress_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(9) && (aDBObject.imagefile != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.imagefile, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(10) && (aDBObject.usertype != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.usertype, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(11) && (aDBObject.note_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.note_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(12)
					&& (aDBObject.preference_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.preference_Key, false));

				paramIndex++;
			}

			// PWDLASTCHANGEDON is bound only when its placeholder was written, which needs a
			// non-null value. A value that is void but not null is written as the null timestamp.
			if (aDBObject.flags.get(13)) {

				if (YFCCommon.isVoid(aDBObject.pwdlastchangedon)) {
					if (aDBObject.pwdlastchangedon != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));

						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.pwdlastchangedon.getTime()));

					paramIndex++;
				}

			}

			if (aDBObject.flags.get(14)
					&& (aDBObject.activateflag != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.activateflag, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(15) && (aDBObject.longdesc != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.longdesc, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(16) && (aDBObject.localecode != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.localecode, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(17) && (aDBObject.organization_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.organization_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(18)
					&& (aDBObject.parent_User_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.parent_User_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(19) && (aDBObject.menu_Id != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.menu_Id, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(20) && (aDBObject.theme != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.theme, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(21)
					&& (aDBObject.creator_Organization_Key != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.creator_Organization_Key, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(22) && (aDBObject.systemName != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.systemName, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(23)
					&& (aDBObject.data_Security_Group_Id != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.data_Security_Group_Id, false));

				paramIndex++;
			}

			// Nullable columns bind whenever their bit is set, writing SQL NULL with type 12, the
			// JDBC code for VARCHAR, when the field is null.
			if (aDBObject.flags.get(24)) {

				if (aDBObject.department_Key == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.department_Key, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(25)) {

				if (aDBObject.password_Policy_Id == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.password_Policy_Id, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(26)) {

				pstmt.setLong(paramIndex, aDBObject.session_Timeout);

				paramIndex++;
			}

			if (aDBObject.flags.get(27) && (aDBObject.super_User != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.super_User, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(28)) {

				if (aDBObject.confirm_Value == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.confirm_Value, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(29)) {

				pstmt.setLong(paramIndex, aDBObject.change_Pass_Next);

				paramIndex++;
			}

			// The new lock value is computed by the same formula as in
			// getPreparedStatementForUpdate, so the logged LOCKID equals the one bound here.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners learn the new lock value before the statement runs; the field itself is
			// assigned only after the row count check.
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(32)) {

				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));

						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));

					paramIndex++;
				}

			}

			if (aDBObject.flags.get(34)
					&& (aDBObject.modifyuserid != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(36)
					&& (aDBObject.modifyprogid != null)) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));

				paramIndex++;
			}

			if (aDBObject.flags.get(37)) {

				if (aDBObject.salt == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.salt, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(38)) {

				if (aDBObject.pwd_Policy_Key == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.pwd_Policy_Key, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(39)) {

				if (aDBObject.oidcuniqueid == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.oidcuniqueid, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(40)) {

				pstmt.setLong(paramIndex, aDBObject.max_Cust_Assign);

				paramIndex++;
			}

			if (aDBObject.flags.get(41)) {

				if (aDBObject.is_Supervisor == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.is_Supervisor, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(42)) {

				if (aDBObject.display_User_ID == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.display_User_ID, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(43)) {

				if (aDBObject.enterprise_Code == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.enterprise_Code, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(44)) {

				if (aDBObject.is_Customer == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.is_Customer, false));
				}

				paramIndex++;
			}

			if (aDBObject.flags.get(45)) {

				if (aDBObject.extn_EXTN_PRIMARY_LOCATION == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.extn_EXTN_PRIMARY_LOCATION, false));

				}

				paramIndex++;

			}

			// The old lock value is bound for the WHERE clause. aDBObject.lockid still holds it
			// because the new value is stored only after the statement runs.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.user_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or the LOCKID has moved on since the entity was
			// read. Either way YFC0009 is raised with the logged statement attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lock stored only after success, so a failed
			// update leaves the entity as it was for a retry.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_UserDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		handleUpdateAudit(ctx, aDBObject, false);
		// A pending colony assignment is synced to the colony map for this login id and then
		// cleared.
		String newColonyId = aDBObject.getNewColonyAssignment();
		if (!YFCCommon.isVoid(newColonyId)) {
			PLTColonySync.getInstance().manageColonyMap(ctx, "Loginid",
					aDBObject.loginid, newColonyId);
			aDBObject.resetNewColonyAssignment();
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_UserDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_UserBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Conditional update in which the database increments LOCKID itself.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method will update the object specified by this user as long
	 * as the criteria specified in <code>pltQryBuilder</code> evaluates 
	 * to true at the time of the update.  This allows us to 'conditionally' 
	 * update data.
	 *
	 * @param ctx The context of this operation
	 * @param aDBObject The object to write back to the DB
	 * @param pltQryBuilder The condition to add to the Where Clause
	 * @param updlockid Should the default LOCKID increment mechanism 
	 * be overridden and the LOCKID field be set to the DBObject
	 * passed in?
	 * If true, will set the LOCKID to 
	 * what is provided in the base DB object passed in.
	 * If set to false the LOCKID is incremented by 1 from
	 * what is in the database.
	 *
	 * @returns <code>int</code> Returns the number of rows
	 * updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_UserBase aDBObject,
	PLTQueryBuilder pltQryBuilder,boolean updlockid) throws
	YFCDBException {
		// Collects the bind values for the SET entries that use placeholders. All other SET values
		// are written into the SQL as literals.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null)
		{
			// work on a copy so the caller's query builder is left untouched
			pltQryBuilder = pltQryBuilder.clone();
		}
		// The hangoff pass runs even for an unchanged entity; the method then returns 0 without
		// touching the database.
		updateHangoffRecursive(ctx,aDBObject);
		if((aDBObject !=null) && (aDBObject.hasChanged()))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
       		aDBObject.setModifyuserid(ctx.getUserID());
       		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}
	
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

	if((aDBObject.flags.get(1)) && (aDBObject.loginid != null)){
		updclause.append(",LOGINID = ");
		updclause.append('\'');
		// An empty string is written as a single blank literal, matching the blank defaults;
		// non-empty text goes through fixDBString before being inlined.
		if(aDBObject.loginid.length() != 0) {
			updclause.append(fixDBString(aDBObject.loginid,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(2)) && (aDBObject.password != null)){
		// PASSWORD uses a placeholder rather than a literal, and its value is queued in
		// attributeList.
		updclause.append(",PASSWORD = ? ");
		attributeList.add(new YFCAttrType("Password",fixDBStringForPS(aDBObject.password,false),"String"));	}
	if((aDBObject.flags.get(3)) && (aDBObject.is_Password_Encrypted != null)){
		updclause.append(",IS_PASSWORD_ENCRYPTED = ");
		updclause.append('\'');
		if(aDBObject.is_Password_Encrypted.length() != 0) {
			updclause.append(fixDBString(aDBObject.is_Password_Encrypted,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(4)) && (aDBObject.username != null)){
		updclause.append(",USERNAME = ");
		updclause.append('\'');
		if(aDBObject.username.length() != 0) {
			updclause.append(fixDBString(aDBObject.username,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(5)) && (aDBObject.business_Key != null)){
		updclause.append(",BUSINESS_KEY = ");
		updclause.append('\'');
		if(aDBObject.business_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.business_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(6)) && (aDBObject.usergroup_Key != null)){
		updclause.append(",USERGROUP_KEY = ");
		updclause.append('\'');
		if(aDBObject.usergroup_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.usergroup_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(7)) && (aDBObject.contactaddress_Key != null)){
		updclause.append(",CONTACTADDRESS_KEY = ");
		updclause.append('\'');
		if(aDBObject.contactaddress_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.contactaddress_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(8)) && (aDBObject.billingaddress_Key != null)){
		updclause.append(",BILLINGADDRESS_KEY = ");
		updclause.append('\'');
		if(aDBObject.billingaddress_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.billingaddress_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(9)) && (aDBObject.imagefile != null)){
		updclause.append(",IMAGEFILE = ");
		updclause.append('\'');
		if(aDBObject.imagefile.length() != 0) {
			updclause.append(fixDBString(aDBObject.imagefile,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(10)) && (aDBObject.usertype != null)){
		updclause.append(",USERTYPE = ");
		updclause.append('\'');
		if(aDBObject.usertype.length() != 0) {
			updclause.append(fixDBString(aDBObject.usertype,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(11)) && (aDBObject.note_Key != null)){
		updclause.append(",NOTE_KEY = ");
		updclause.append('\'');
		if(aDBObject.note_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.note_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(12)) && (aDBObject.preference_Key != null)){
		updclause.append(",PREFERENCE_KEY = ");
		updclause.append('\'');
		if(aDBObject.preference_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.preference_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(13)) && (aDBObject.pwdlastchangedon != null)){
		updclause.append(",PWDLASTCHANGEDON = ");
		// Timestamps are inlined through formatTimestamp rather than bound.
		updclause.append(formatTimestamp(aDBObject.pwdlastchangedon)); }
	if((aDBObject.flags.get(14)) && (aDBObject.activateflag != null)){
		updclause.append(",ACTIVATEFLAG = ");
		updclause.append('\'');
		if(aDBObject.activateflag.length() != 0) {
			updclause.append(fixDBString(aDBObject.activateflag,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(15)) && (aDBObject.longdesc != null)){
		updclause.append(",LONGDESC = ");
		updclause.append('\'');
		if(aDBObject.longdesc.length() != 0) {
			updclause.append(fixDBString(aDBObject.longdesc,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(16)) && (aDBObject.localecode != null)){
		updclause.append(",LOCALECODE = ");
		updclause.append('\'');
		if(aDBObject.localecode.length() != 0) {
			updclause.append(fixDBString(aDBObject.localecode,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(17)) && (aDBObject.organization_Key != null)){
		updclause.append(",ORGANIZATION_KEY = ");
		updclause.append('\'');
		if(aDBObject.organization_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.organization_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(18)) && (aDBObject.parent_User_Key != null)){
		updclause.append(",PARENT_USER_KEY = ");
		updclause.append('\'');
		if(aDBObject.parent_User_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.parent_User_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(19)) && (aDBObject.menu_Id != null)){
		updclause.append(",MENU_ID = ");
		updclause.append('\'');
		if(aDBObject.menu_Id.length() != 0) {
			updclause.append(fixDBString(aDBObject.menu_Id,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(20)) && (aDBObject.theme != null)){
		updclause.append(",THEME = ");
		updclause.append('\'');
		if(aDBObject.theme.length() != 0) {
			updclause.append(fixDBString(aDBObject.theme,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(21)) && (aDBObject.creator_Organization_Key != null)){
		updclause.append(",CREATOR_ORGANIZATION_KEY = ");
		updclause.append('\'');
		if(aDBObject.creator_Organization_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.creator_Organization_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(22)) && (aDBObject.systemName != null)){
		updclause.append(",SYSTEMNAME = ");
		updclause.append('\'');
		if(aDBObject.systemName.length() != 0) {
			updclause.append(fixDBString(aDBObject.systemName,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(23)) && (aDBObject.data_Security_Group_Id != null)){
		updclause.append(",DATA_SECURITY_GROUP_ID = ");
		updclause.append('\'');
		if(aDBObject.data_Security_Group_Id.length() != 0) {
			updclause.append(fixDBString(aDBObject.data_Security_Group_Id,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if(aDBObject.flags.get(24)){
		updclause.append(",DEPARTMENT_KEY = ");
		if(aDBObject.department_Key==null){
			// Nullable columns with their bit set write the literal null when the field is null.
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.department_Key,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(25)){
		updclause.append(",PASSWORD_POLICY_ID = ");
		if(aDBObject.password_Policy_Id==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.password_Policy_Id,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(26)){
		updclause.append(",SESSION_TIMEOUT = ");
			updclause.append(aDBObject.session_Timeout); }
	if((aDBObject.flags.get(27)) && (aDBObject.super_User != null)){
		updclause.append(",SUPER_USER = ");
		updclause.append('\'');
		if(aDBObject.super_User.length() != 0) {
			updclause.append(fixDBString(aDBObject.super_User,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if(aDBObject.flags.get(28)){
		updclause.append(",CONFIRM_VALUE = ");
		if(aDBObject.confirm_Value==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.confirm_Value,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(29)){
		updclause.append(",CHANGE_PASS_NEXT = ");
			updclause.append(aDBObject.change_Pass_Next); }
	// With updlockid, the entity's LOCKID is written only when bit 30 is set. Otherwise the
	// database increments the stored value, so a row at 5 ends at 6, and the entity's lockid field
	// is not changed by this method.
	if(updlockid) {
	if(aDBObject.flags.get(30)){
		updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid); }
	}
	else {
			updclause.append(",LOCKID = LOCKID + 1");
	}
	if((aDBObject.flags.get(32)) && (aDBObject.modifyts != null)){
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts)); }
	if((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)){
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)){
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if(aDBObject.flags.get(37)){
		// A non-null SALT binds through a placeholder, queued after any PASSWORD value, which
		// keeps attributeList in SET order.
		updclause.append(",SALT = ");
		if(aDBObject.salt==null){
			updclause.append(" null ");}
		else{
			updclause.append(" ? ");
			attributeList.add(new YFCAttrType("Salt",fixDBStringForPS(aDBObject.salt,false),"String"));
		}
	}
	if(aDBObject.flags.get(38)){
		updclause.append(",PWD_POLICY_KEY = ");
		if(aDBObject.pwd_Policy_Key==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.pwd_Policy_Key,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(39)){
		updclause.append(",OIDCUNIQUEID = ");
		if(aDBObject.oidcuniqueid==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.oidcuniqueid,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(40)){
		updclause.append(",MAX_CUST_ASSIGN = ");
			updclause.append(aDBObject.max_Cust_Assign); }
	if(aDBObject.flags.get(41)){
		updclause.append(",IS_SUPERVISOR = ");
		if(aDBObject.is_Supervisor==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.is_Supervisor,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(42)){
		updclause.append(",DISPLAY_USER_ID = ");
		if(aDBObject.display_User_ID==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.display_User_ID,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(43)){
		updclause.append(",ENTERPRISE_CODE = ");
		if(aDBObject.enterprise_Code==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.enterprise_Code,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(44)){
		updclause.append(",IS_CUSTOMER = ");
		if(aDBObject.is_Customer==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.is_Customer,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(45)){
		updclause.append(",EXTN_PRIMARY_LOCATION = ");
		if(aDBObject.extn_EXTN_PRIMARY_LOCATION==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.extn_EXTN_PRIMARY_LOCATION,false));
			updclause.append('\'');
		}
	}
			// Drops the leading comma, then puts the update keyword, the table name and set in
			// front.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_UserDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
		int attrCount=0;
		YFCAttrType[] attrArray=null;

		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			// PASSWORD and SALT are bound above, in SET order; every other SET value is inlined as
			// a literal, so the builder's column values map to the placeholders that follow them.
			for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
			{
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
		}
		if(!attributeList.isEmpty())
		{
			attrArray=new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size();i++){
				attrArray[i]=(YFCAttrType)attributeList.get(i);
			}
		}
		
		super.setObjectsIntoPS(ctx,pstmt,attrArray);
		euRetVal = pstmt.executeUpdate();
		// Flags are cleared once the statement has run, whatever the row count. The count, which
		// may be 0, goes back to the caller.
		aDBObject.setFlags(false);
		}
		catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_UserDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_UserBase aDBObject)throws YFCDBException{
		// Removes the lock check and calls the three-argument delete directly, so the beforeDelete
		// data security extension in basicDelete does not run on this path.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx,YFCEntity aDBObject)
	throws YFCDBException {
		delete(ctx,(YFS_UserBase)aDBObject);
	}

	/**
	 * This method destroys the database representation of the object.
	 *
	 * @param ctx The context of this operation
	 * @param aDBObject The object to delete
	 */
	public void delete(YFCDBContext ctx,
	YFS_UserBase aDBObject) {
	// Default delete path: attaches the context if missing, then goes through basicDelete and its
	// data security extension.
	if(aDBObject.getDBContext()==null)aDBObject.setDBContext(ctx);
	basicDelete(ctx,aDBObject);
	}

	/**
	 * This method destroys the database representation of the object.
	 *
	 * @param ctx The context of this operation
	 * @param aDBObject The object to delete
	 * @param bDeleteHangoff Not read by this method
	 */
	public void delete(YFCDBContext ctx, YFS_UserBase aDBObject,
	boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so it is called even when the delete is then
		// refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
    
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_UserDBHome.BEFORE_DB_DELETE",aDBObject);
		}

		// Same -1 marker as update. With a real lock value the WHERE clause reads LOCKID = ? AND
		// USER_KEY= ?.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if( lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("USER_KEY= ? ");

		PreparedStatement stmt = null;
		try {
		startTimer("YFS_UserDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if( lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
											}
			// USER_KEY is bound after LOCKID, against the context's last colony pool.
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.user_Key, false,true);

			// A lock-checked delete that removes anything other than exactly one row raises
			// YFC0010, the code that the recursive save and delete methods catch for children.
			// Without the lock check, a missing row passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_UserDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
					}
		handleDeleteAudit(ctx,aDBObject,false);
		// After the row is gone, the login's colony map entry is removed and any pending colony
		// assignment is cleared.
		PLTColonySync.getInstance().deleteColonyMap(ctx,"Loginid",aDBObject.loginid);
		aDBObject.resetNewColonyAssignment();
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_UserDBHome.AFTER_DB_DELETE",aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		// The builder is cloned before the data security extension sees it, so changes made by the
		// extension stay off the caller's builder.
		if(pltQryBuilder != null)
		{
			// work on a copy so the caller's query builder is left untouched
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))	
		deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
		   startTimer("YFS_UserDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no single entity is there to route by.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// The builder's own column values fill the placeholders in its where text.
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_UserDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		
	// Returns the number of rows deleted. This path does no lock check and makes no colony map or
	// audit calls.
	return euRetVal;
	
	}

	final void basicDelete(YFCDBContext ctx,YFS_UserBase aDBObject)
	throws YFCDBException {
	if(!DISABLE_EXTENSIONS)
	{
		// The data security extension runs only on this basicDelete path, before the
		// three-argument delete.
		invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
	}
	delete(ctx,aDBObject,true);
	}

	/**
	 * This method destroys the database representation of the object.
	 *
	 * @param ctx The context of this operation
	 * @param aDBObject The object to be purged from the DB
	 */
	public void purge(YFCDBContext ctx,YFS_UserBase aDBObject)
	{
    // Keeps the lock check but, like deleteNoCheck, calls the three-argument delete directly and
    // skips basicDelete's data security extension.
    delete(ctx, aDBObject, false);
	}

public void deleteRecursive(YFCDBContext ctx, YFS_UserBase obj)
        throws YFCDBException{
    deleteRecursive(ctx, obj, false);
}

@Override
public final void deleteRecursive(YFCDBContext ctx, YFS_UserBase obj, boolean useBaseCopies)
        throws YFCDBException{
        // Children are deleted first and the user row last, inside a partition popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User.deleteRecursive");
        try {
        // The whole cascade is routed as a MASTER table.
        ctx.getPoolResolver().addFact("TableType", "MASTER");
        // Each child inherits this user's validate-delete-cascade setting. A child that is already
        // gone raises YFC0010, which is swallowed so the cascade continues.
        for (Iterator i = obj.getUser_Group_ListList().iterator();i.hasNext(); ) {
            YFS_User_Group_List cobj = (YFS_User_Group_List) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_Group_ListDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getSaved_SearchList().iterator();i.hasNext(); ) {
            YFS_Saved_Search cobj = (YFS_Saved_Search) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Saved_SearchDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getAuth_AnswerList().iterator();i.hasNext(); ) {
            PLT_Auth_Answer cobj = (PLT_Auth_Answer) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    PLT_Auth_AnswerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getQueue_SubscriptionList().iterator();i.hasNext(); ) {
            YFS_Queue_Subscription cobj = (YFS_Queue_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        // Login-fail and UI-state children are deleted here as well, although updateRecursive does
        // not save those two lists.
        for (Iterator i = obj.getUser_Login_FailList().iterator();i.hasNext(); ) {
            PLT_User_Login_Fail cobj = (PLT_User_Login_Fail) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    PLT_User_Login_FailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getResource_PermissionList().iterator();i.hasNext(); ) {
            YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getPlt_User_Ui_StateList().iterator();i.hasNext(); ) {
            Plt_User_Ui_State cobj = (Plt_User_Ui_State) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    Plt_User_Ui_StateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUser_Printer_PreferenceList().iterator();i.hasNext(); ) {
            YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_Printer_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getCustomer_AssignmentList().iterator();i.hasNext(); ) {
            YFS_Customer_Assignment cobj = (YFS_Customer_Assignment) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUserDelegateList().iterator();i.hasNext(); ) {
            YFS_User_Delegate cobj = (YFS_User_Delegate) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_DelegateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        if (obj.getDBContext() == null){
           obj.setDBContext(ctx);
        }
        // With useBaseCopies and a non-base object, the base copy is the one deleted.
        YFS_UserBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
           updObj = obj.getBaseCopy();
        }

        updObj.delete();
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_UserBase obj)
        throws YFCDBException{
    addToBatchForDeleteRecursive(ctx, obj, false);
}

@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_UserBase obj, boolean useBaseCopies)
        throws YFCDBException{
        // Batch counterpart of deleteRecursive: same child order and same YFC0010 tolerance, but
        // each delete is queued rather than run.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User.addToBatchForDeleteRecursive");
        try {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
        for (Iterator i = obj.getUser_Group_ListList().iterator();i.hasNext(); ) {
            YFS_User_Group_List cobj = (YFS_User_Group_List) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_Group_ListDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getSaved_SearchList().iterator();i.hasNext(); ) {
            YFS_Saved_Search cobj = (YFS_Saved_Search) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Saved_SearchDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getAuth_AnswerList().iterator();i.hasNext(); ) {
            PLT_Auth_Answer cobj = (PLT_Auth_Answer) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    PLT_Auth_AnswerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getQueue_SubscriptionList().iterator();i.hasNext(); ) {
            YFS_Queue_Subscription cobj = (YFS_Queue_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUser_Login_FailList().iterator();i.hasNext(); ) {
            PLT_User_Login_Fail cobj = (PLT_User_Login_Fail) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    PLT_User_Login_FailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getResource_PermissionList().iterator();i.hasNext(); ) {
            YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getPlt_User_Ui_StateList().iterator();i.hasNext(); ) {
            Plt_User_Ui_State cobj = (Plt_User_Ui_State) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    Plt_User_Ui_StateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUser_Printer_PreferenceList().iterator();i.hasNext(); ) {
            YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getCustomer_AssignmentList().iterator();i.hasNext(); ) {
            YFS_Customer_Assignment cobj = (YFS_Customer_Assignment) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        for (Iterator i = obj.getUserDelegateList().iterator();i.hasNext(); ) {
            YFS_User_Delegate cobj = (YFS_User_Delegate) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies){
                    YFS_User_DelegateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException yfce) {
                if (!"YFC0010".equals(yfce.getLastErrorCode())){
                    throw yfce;
                }
            }
        }
        if (obj.getDBContext() == null){
           obj.setDBContext(ctx);
        }
        YFS_UserBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
           updObj = obj.getBaseCopy();
        }

        // The user row is queued last, after all of its children.
        updObj.addToBatchForDelete();
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
}

    /**
     * This home keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }

/**
 * Template for selectWithLoginID. {0} receives either = ? or = ' ', giving WHERE (LOGINID = ? ) or
 * WHERE (LOGINID = ' ' ).
 */
private final MessageFormat wcLoginID = new MessageFormat("WHERE (LOGINID {0} )");

static {
	// Runs after _instance was created, because static initialisers run in text order, and
	// registers that instance as the base home for YFS_USER.
	setBaseDBHomeInstance("YFS_USER", getInstance());
	// These XML names are the six create and modify columns that listWithWhereWithoutHKFields
	// leaves out of its select.
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
	supportedTableTypes = new String[] {"MASTER"};
}

private void getPreparedStatementForUpdate(YFS_UserBase aDBObject,Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {



	// Each test here must match the bind test in update: string columns need their bit set and a
	// non-null value, while nullable columns need only their bit.
	if(aDBObject.flags.get(1) && aDBObject.loginid != null){
		updclause.append(",LOGINID = ? ");
		updclauseLog.append(",LOGINID = ");
		updclauseLog.append('\'');
		if(aDBObject.loginid.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.loginid,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	// The real statement gets a placeholder for PASSWORD; only the log buffer treats it
	// differently.
	if(aDBObject.flags.get(2) && aDBObject.password != null){
		updclause.append(",PASSWORD = ? ");
		updclauseLog.append(",PASSWORD = ");
		updclauseLog.append('\'');
		if(aDBObject.password.length() != 0){
		// the password value is masked in the logged clause
		updclauseLog.append("****");
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(3) && aDBObject.is_Password_Encrypted != null){
		updclause.append(",IS_PASSWORD_ENCRYPTED = ? ");
		updclauseLog.append(",IS_PASSWORD_ENCRYPTED = ");
		updclauseLog.append('\'');
		if(aDBObject.is_Password_Encrypted.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.is_Password_Encrypted,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(4) && aDBObject.username != null){
		updclause.append(",USERNAME = ? ");
		updclauseLog.append(",USERNAME = ");
		updclauseLog.append('\'');
		if(aDBObject.username.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.username,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(5) && aDBObject.business_Key != null){
		updclause.append(",BUSINESS_KEY = ? ");
		updclauseLog.append(",BUSINESS_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.business_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.business_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(6) && aDBObject.usergroup_Key != null){
		updclause.append(",USERGROUP_KEY = ? ");
		updclauseLog.append(",USERGROUP_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.usergroup_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.usergroup_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(7) && aDBObject.contactaddress_Key != null){
		updclause.append(",CONTACTADDRESS_KEY = ? ");
		updclauseLog.append(",CONTACTADDRESS_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.contactaddress_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.contactaddress_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(8) && aDBObject.billingaddress_Key != null){
		updclause.append(",BILLINGADDRESS_KEY = ? ");
		updclauseLog.append(",BILLINGADDRESS_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.billingaddress_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.billingaddress_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(9) && aDBObject.imagefile != null){
		updclause.append(",IMAGEFILE = ? ");
		updclauseLog.append(",IMAGEFILE = ");
		updclauseLog.append('\'');
		if(aDBObject.imagefile.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.imagefile,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(10) && aDBObject.usertype != null){
		updclause.append(",USERTYPE = ? ");
		updclauseLog.append(",USERTYPE = ");
		updclauseLog.append('\'');
		if(aDBObject.usertype.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.usertype,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(11) && aDBObject.note_Key != null){
		updclause.append(",NOTE_KEY = ? ");
		updclauseLog.append(",NOTE_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.note_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.note_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(12) && aDBObject.preference_Key != null){
		updclause.append(",PREFERENCE_KEY = ? ");
		updclauseLog.append(",PREFERENCE_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.preference_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.preference_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(13) && aDBObject.pwdlastchangedon != null){
		updclause.append(",PWDLASTCHANGEDON = ? ");
		updclauseLog.append(",PWDLASTCHANGEDON = ");
			updclauseLog.append(formatTimestamp(aDBObject.pwdlastchangedon));

	}
	if(aDBObject.flags.get(14) && aDBObject.activateflag != null){
		updclause.append(",ACTIVATEFLAG = ? ");
		updclauseLog.append(",ACTIVATEFLAG = ");
		updclauseLog.append('\'');
		if(aDBObject.activateflag.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.activateflag,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(15) && aDBObject.longdesc != null){
		updclause.append(",LONGDESC = ? ");
		updclauseLog.append(",LONGDESC = ");
		updclauseLog.append('\'');
		if(aDBObject.longdesc.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.longdesc,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(16) && aDBObject.localecode != null){
		updclause.append(",LOCALECODE = ? ");
		updclauseLog.append(",LOCALECODE = ");
		updclauseLog.append('\'');
		if(aDBObject.localecode.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.localecode,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(17) && aDBObject.organization_Key != null){
		updclause.append(",ORGANIZATION_KEY = ? ");
		updclauseLog.append(",ORGANIZATION_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.organization_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.organization_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(18) && aDBObject.parent_User_Key != null){
		updclause.append(",PARENT_USER_KEY = ? ");
		updclauseLog.append(",PARENT_USER_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.parent_User_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.parent_User_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(19) && aDBObject.menu_Id != null){
		updclause.append(",MENU_ID = ? ");
		updclauseLog.append(",MENU_ID = ");
		updclauseLog.append('\'');
		if(aDBObject.menu_Id.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.menu_Id,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(20) && aDBObject.theme != null){
		updclause.append(",THEME = ? ");
		updclauseLog.append(",THEME = ");
		updclauseLog.append('\'');
		if(aDBObject.theme.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.theme,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(21) && aDBObject.creator_Organization_Key != null){
		updclause.append(",CREATOR_ORGANIZATION_KEY = ? ");
		updclauseLog.append(",CREATOR_ORGANIZATION_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.creator_Organization_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.creator_Organization_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(22) && aDBObject.systemName != null){
		updclause.append(",SYSTEMNAME = ? ");
		updclauseLog.append(",SYSTEMNAME = ");
		updclauseLog.append('\'');
		if(aDBObject.systemName.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.systemName,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(23) && aDBObject.data_Security_Group_Id != null){
		updclause.append(",DATA_SECURITY_GROUP_ID = ? ");
		updclauseLog.append(",DATA_SECURITY_GROUP_ID = ");
		updclauseLog.append('\'');
		if(aDBObject.data_Security_Group_Id.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Id,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(24)){
		updclause.append(",DEPARTMENT_KEY = ? ");
		updclauseLog.append(",DEPARTMENT_KEY = ");
		if(aDBObject.department_Key == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.department_Key,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(25)){
		updclause.append(",PASSWORD_POLICY_ID = ? ");
		updclauseLog.append(",PASSWORD_POLICY_ID = ");
		if(aDBObject.password_Policy_Id == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.password_Policy_Id,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(26)){
		updclause.append(",SESSION_TIMEOUT = ? ");
		updclauseLog.append(",SESSION_TIMEOUT = ");
			updclauseLog.append(aDBObject.session_Timeout);

	}
	if(aDBObject.flags.get(27) && aDBObject.super_User != null){
		updclause.append(",SUPER_USER = ? ");
		updclauseLog.append(",SUPER_USER = ");
		updclauseLog.append('\'');
		if(aDBObject.super_User.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.super_User,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(28)){
		updclause.append(",CONFIRM_VALUE = ? ");
		updclauseLog.append(",CONFIRM_VALUE = ");
		if(aDBObject.confirm_Value == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.confirm_Value,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(29)){
		updclause.append(",CHANGE_PASS_NEXT = ? ");
		updclauseLog.append(",CHANGE_PASS_NEXT = ");
			updclauseLog.append(aDBObject.change_Pass_Next);

	}

	// LOCKID is always added, which keeps the SET list non-empty even when no other bit is set.
	updclause.append(",LOCKID = ? ");
	final long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue());
	
	// The log shows the computed new lock value; the real statement binds the same value in
	// update.
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	if(aDBObject.flags.get(32) && aDBObject.modifyts != null){
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

	}
	if(aDBObject.flags.get(34) && aDBObject.modifyuserid != null){
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.modifyuserid,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(36) && aDBObject.modifyprogid != null){
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.modifyprogid,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	// SALT gets a placeholder whenever bit 37 is set. The log shows either null or the mask, never
	// the value.
	if(aDBObject.flags.get(37)){
		updclause.append(",SALT = ? ");
		updclauseLog.append(",SALT = ");
		if(aDBObject.salt == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			// the salt value is masked in the logged clause
			updclauseLog.append("****");
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(38)){
		updclause.append(",PWD_POLICY_KEY = ? ");
		updclauseLog.append(",PWD_POLICY_KEY = ");
		if(aDBObject.pwd_Policy_Key == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.pwd_Policy_Key,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(39)){
		updclause.append(",OIDCUNIQUEID = ? ");
		updclauseLog.append(",OIDCUNIQUEID = ");
		if(aDBObject.oidcuniqueid == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.oidcuniqueid,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(40)){
		updclause.append(",MAX_CUST_ASSIGN = ? ");
		updclauseLog.append(",MAX_CUST_ASSIGN = ");
			updclauseLog.append(aDBObject.max_Cust_Assign);

	}
	if(aDBObject.flags.get(41)){
		updclause.append(",IS_SUPERVISOR = ? ");
		updclauseLog.append(",IS_SUPERVISOR = ");
		if(aDBObject.is_Supervisor == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.is_Supervisor,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(42)){
		updclause.append(",DISPLAY_USER_ID = ? ");
		updclauseLog.append(",DISPLAY_USER_ID = ");
		if(aDBObject.display_User_ID == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.display_User_ID,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(43)){
		updclause.append(",ENTERPRISE_CODE = ? ");
		updclauseLog.append(",ENTERPRISE_CODE = ");
		if(aDBObject.enterprise_Code == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.enterprise_Code,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(44)){
		updclause.append(",IS_CUSTOMER = ? ");
		updclauseLog.append(",IS_CUSTOMER = ");
		if(aDBObject.is_Customer == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.is_Customer,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(45)){
		updclause.append(",EXTN_PRIMARY_LOCATION = ? ");
		updclauseLog.append(",EXTN_PRIMARY_LOCATION = ");
		if(aDBObject.extn_EXTN_PRIMARY_LOCATION == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.extn_EXTN_PRIMARY_LOCATION,(false)));
			updclauseLog.append('\'');
		}

	}

}

/**
 * Same WHERE shape as delete: LOCKID first when the entity has a real lock value, then USER_KEY.
 * setValuesOnDeletePreparedStatement binds in that order.
 */
protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx,final YFCEntity aDBObject) throws SQLException {
	StringBuffer deleteStmt = 
			new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).
					append(" WHERE ");
	
	if (aDBObject.getLockid() != -1L) {
		deleteStmt.append(" LOCKID = ? AND ");
	}
	
	deleteStmt.append(" USER_KEY= ? ");
	
	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

protected void updateHangoffRecursive(YFCDBContext ctx,YFS_UserBase obj)throws YFCDBException {
	updateHangoffRecursive(ctx, obj, false);
}

protected void updateHangoffRecursive(YFCDBContext ctx,YFS_UserBase obj, boolean useBaseCopies)throws YFCDBException {
	// Null objects and objects already inside a hangoff pass return at once. The in-progress flag
	// is cleared in finally.
	if((obj == null) || obj.updateHangoffInProgress)
		return;
	try {
		obj.updateHangoffInProgress = true;
		
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.updateHangoffInProgress = false;
	}
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_UserBase obj)throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_UserBase obj, boolean useBaseCopies)throws YFCDBException {
	// Same guard pattern as updateHangoffRecursive, using the batch hangoff flag.
	if((obj == null) || obj.addHangoffToBatchInProgress)
		return;
	try {
		obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.addHangoffToBatchInProgress = false;
	}
}

public YFS_User selectWithLoginID(YFCDBContext ctx,String aLoginID) {
	Object[] args = new Object[1];
	YFCAttrType[] params = null;
	List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
	
	// A null login id matches the single blank that setDefaults stores for an unset LOGINID and is
	// written as a literal with no bind value. Any other id is bound through fixDBStringForPS.
	if (aLoginID == null) {
		args[0] = "= ' '";
	} else {
		args[0] = "= ?";
		attrs.add(new YFCAttrType("Loginid", fixDBStringForPS(aLoginID),
				"String"));
	}
	String partitionId = null;
	String whereClause = wcLoginID.format(args);
	
	params = attrs.toArray(new YFCAttrType[attrs.size()]);
	
	// ColonyConfig is asked which colony holds this login id, as in selectWithKey. With no
	// mapping, no partition is pushed and no ColonyId fact is added.
	String colonyId = ColonyConfig.getInstance().getColonyIdMapping(ctx, 
			"Loginid", aLoginID);
	
	if (colonyId != null) {
		partitionId = ctx.getPoolResolver().pushPartition("dbSelectLoginID");
		ctx.getPoolResolver().addFact("ColonyId", colonyId);
	}
	
	try {
		// Reads all columns without locking or waiting.
		return (YFS_User) selectEntityWithWhereClausePS(ctx, whereClause, false, false,
				null, params);
	} finally {
		if (colonyId != null) {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}

  @Override
  public void addToBatch(final YFCDBContext ctx, YFS_UserBase aDBObject) throws YFCDBException {

    // Hangoffs are queued before the entity, whether or not the entity itself has changes.
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Only new or changed entities are queued; any others return after the hangoff pass.
    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) { 

      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      // The TableName fact is scoped to this call by the partition and removed in finally.
      final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {

        ctx.getPoolResolver().addFact("TableName", getTableCode());

        internal_addToBatch(ctx , aDBObject);

      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_UserBase aDBObject)
      throws YFCDBException
   {
     // Uses the extension point getters, which return the same text that update passes as
     // literals.
     if(!DISABLE_EXTENSIONS) {
       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
     }

     //First initialize preparedstatements and counters
     //------------------------------------------------
     int counter = getBatchSize(ctx);
     // counter is the batch size for this context; count is the number of rows already queued on
     // the shared statement.
     int count = 0;
     aDBObject.setModifyprogid (ctx.getProgID());
     aDBObject.setModifyuserid (ctx.getUserID());
     aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     // The SQL text depends on which bits are set. Entities with the same set of changed columns
     // share one statement and one batch, while a different set gets a separate batch.
     String updstmt = getPreparedStatement(ctx,aDBObject);
     PreparedStatement pstmt = null;

     final String recipientTable = aDBObject.getTableName();

     //Getting map from context
     //------------------------

     Map batchUpdatemap = ctx.getMapForBatchUpdate();

     //Fetching similar DBEntities batches from context
     Map entityMap = (Map)batchUpdatemap.get(recipientTable);
     // Batches are kept in the context, first by table name and then by SQL text, in insertion
     // order. They outlive this call and collect rows from later calls on the same context.
     if(entityMap == null ){
       entityMap = new LinkedHashMap();
       batchUpdatemap.put(recipientTable,entityMap);
     }


     // Checking if there are any batches already exist.
     //-------------------------------------------------

     BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
     // An existing helper supplies the number of pending rows and its prepared statement.
     if(!YFCCommon.isVoid(helper))
     {
       count = helper.getCount();
       pstmt = helper.getPreparedStatement();
     }
     else {
       helper = new BatchHelper();
     }


     // Prepare a new call when the preparedstatement is null
     //------------------------------------------------------

     if(YFCCommon.isVoid(pstmt))
     {
       try
       {
        count = 0;
        // A statement is prepared when none exists for this SQL text. The colony it was prepared
        // on is stored on the helper and used for every string bound through it.
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
       }
       catch(SQLException ex)
       {
         YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updstmt.toString());
         throw(dbex);
       }
     }

     //-----------------------

     try
     {
        List clobList = null;
        List blobList = null;
        int flagCount = 0;
                // Binding must follow the same tests and order as getPreparedStatement. flagCount
                // is the running parameter index.
                if(aDBObject.flags.get(1) && aDBObject.loginid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.loginid, false , true);
                }
                if(aDBObject.flags.get(2) && aDBObject.password != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.password, false , false);
                }
                if(aDBObject.flags.get(3) && aDBObject.is_Password_Encrypted != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Password_Encrypted, false , true);
                }
                if(aDBObject.flags.get(4) && aDBObject.username != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.username, false , false);
                }
                if(aDBObject.flags.get(5) && aDBObject.business_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.business_Key, false , true);
                }
                if(aDBObject.flags.get(6) && aDBObject.usergroup_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Key, false , true);
                }
                if(aDBObject.flags.get(7) && aDBObject.contactaddress_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contactaddress_Key, false , true);
                }
                if(aDBObject.flags.get(8) && aDBObject.billingaddress_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.billingaddress_Key, false , true);
                }
                if(aDBObject.flags.get(9) && aDBObject.imagefile != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.imagefile, false , false);
                }
                if(aDBObject.flags.get(10) && aDBObject.usertype != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usertype, false , false);
                }
                if(aDBObject.flags.get(11) && aDBObject.note_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.note_Key, false , true);
                }
                if(aDBObject.flags.get(12) && aDBObject.preference_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.preference_Key, false , true);
                }
                if(aDBObject.flags.get(13) && aDBObject.pwdlastchangedon != null)
                {
                    flagCount++;
                    // YFTimestamp is passed straight to setTimestamp, so YTimestamp is a
                    // java.sql.Timestamp.
                    pstmt.setTimestamp(flagCount, aDBObject.pwdlastchangedon);
                }
                if(aDBObject.flags.get(14) && aDBObject.activateflag != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activateflag, false , true);
                }
                if(aDBObject.flags.get(15) && aDBObject.longdesc != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longdesc, false , false);
                }
                if(aDBObject.flags.get(16) && aDBObject.localecode != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.localecode, false , false);
                }
                if(aDBObject.flags.get(17) && aDBObject.organization_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Key, false , true);
                }
                if(aDBObject.flags.get(18) && aDBObject.parent_User_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_User_Key, false , true);
                }
                if(aDBObject.flags.get(19) && aDBObject.menu_Id != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.menu_Id, false , false);
                }
                if(aDBObject.flags.get(20) && aDBObject.theme != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.theme, false , false);
                }
                if(aDBObject.flags.get(21) && aDBObject.creator_Organization_Key != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.creator_Organization_Key, false , true);
                }
                if(aDBObject.flags.get(22) && aDBObject.systemName != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.systemName, false , false);
                }
                if(aDBObject.flags.get(23) && aDBObject.data_Security_Group_Id != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Security_Group_Id, false , false);
                }
                if(aDBObject.flags.get(24))
                {
                    flagCount++;
                    if(aDBObject.department_Key == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.department_Key, false , true);
                }
                if(aDBObject.flags.get(25))
                {
                    flagCount++;
                    if(aDBObject.password_Policy_Id == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.password_Policy_Id, false , false);
                }
                if(aDBObject.flags.get(26))
                {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.session_Timeout);
                }
                if(aDBObject.flags.get(27) && aDBObject.super_User != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.super_User, false , false);
                }
                if(aDBObject.flags.get(28))
                {
                    flagCount++;
                    if(aDBObject.confirm_Value == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.confirm_Value, false , false);
                }
                if(aDBObject.flags.get(29))
                {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.change_Pass_Next);
                }
        // The new lock value is bound for the SET entry as a string. The entity keeps the old
        // value until the row is queued, for the WHERE clause at the end.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

                // Unlike the single-row update, this path also writes CREATETS, CREATEUSERID and
                // CREATEPROGID when their bits are set.
                if(aDBObject.flags.get(31) && aDBObject.createts != null)
                {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }

                if(aDBObject.flags.get(32) && aDBObject.modifyts != null)
                {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
                if(aDBObject.flags.get(33) && aDBObject.createuserid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false , false);
                }
                if(aDBObject.flags.get(34) && aDBObject.modifyuserid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false , false);
                }
                if(aDBObject.flags.get(35) && aDBObject.createprogid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false , false);
                }
                if(aDBObject.flags.get(36) && aDBObject.modifyprogid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false , false);
                }
                if(aDBObject.flags.get(37))
                {
                    flagCount++;
                    if(aDBObject.salt == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.salt, false , false);
                }
                if(aDBObject.flags.get(38))
                {
                    flagCount++;
                    if(aDBObject.pwd_Policy_Key == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pwd_Policy_Key, false , true);
                }
                if(aDBObject.flags.get(39))
                {
                    flagCount++;
                    if(aDBObject.oidcuniqueid == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.oidcuniqueid, false , false);
                }
                if(aDBObject.flags.get(40))
                {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.max_Cust_Assign);
                }
                if(aDBObject.flags.get(41))
                {
                    flagCount++;
                    if(aDBObject.is_Supervisor == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Supervisor, false , true);
                }
                if(aDBObject.flags.get(42))
                {
                    flagCount++;
                    if(aDBObject.display_User_ID == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_User_ID, false , false);
                }
                if(aDBObject.flags.get(43))
                {
                    flagCount++;
                    if(aDBObject.enterprise_Code == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false , true);
                }
                if(aDBObject.flags.get(44))
                {
                    flagCount++;
                    if(aDBObject.is_Customer == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Customer, false , true);
                }
                if(aDBObject.flags.get(45))
                {
                    flagCount++;
                    if(aDBObject.extn_EXTN_PRIMARY_LOCATION == null)
                        pstmt.setString(flagCount, null);
                    else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_EXTN_PRIMARY_LOCATION, false , false);
                }
        // WHERE USER_KEY= ? AND LOCKID= ?: first the key, then the entity's current lock value,
        // which is still the old one.
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false , true);
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        // The row is added to the batch and audited at once, before the batch itself runs.
        pstmt.addBatch();
        count++;
        handleUpdateAudit(ctx, aDBObject, true); 
        // When the pending count reaches the batch size, queued inserts are flushed first, then
        // this statement runs and the count restarts. Example: with batch size 3, the third queued
        // update triggers both flushes; fewer rows stay pending in the helper.
        if(counter == count)
        {
          processInsertBatch(ctx);

          pstmt.executeBatch();
          count = 0;
          pstmt.clearBatch();
        }


        //Keeping count and preparedstatement for the next call
        //------------------------------------------------------
        helper.setCount(count);
        // Count and statement go back into the helper so the next call with the same SQL text
        // continues this batch.
        helper.setPreparedStatement(pstmt);

        //Entering the object in a map which can be used for later use
        //------------------------------------------------------------

        entityMap.put(updstmt,helper);
        aDBObject.setFlags(false);
        // Flags are cleared and the new lock stored once the row is queued, not once it is run.
        aDBObject.lockid = lock;
     }
     catch(SQLException ex)
     {
       YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
       dbex.setSqlStatement(pstmt.toString());
       throw(dbex);
     }

     if(!DISABLE_EXTENSIONS) {
       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
     }
   }

  private String getPreparedStatement(final YFCDBContext ctx, YFS_UserBase aDBObject) {

         PreparedStatement pstmt = null;
         StringBuffer stmt = new StringBuffer();

         // Builds the batch update SQL text, which also serves as the batch map key. Its tests
         // must match the binding in internal_addToBatch.
         if(aDBObject.flags.get(1) && aDBObject.loginid != null)
        {
            stmt.append(",LOGINID = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.password != null)
        {
            stmt.append(",PASSWORD = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.is_Password_Encrypted != null)
        {
            stmt.append(",IS_PASSWORD_ENCRYPTED = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.username != null)
        {
            stmt.append(",USERNAME = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.business_Key != null)
        {
            stmt.append(",BUSINESS_KEY = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.usergroup_Key != null)
        {
            stmt.append(",USERGROUP_KEY = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.contactaddress_Key != null)
        {
            stmt.append(",CONTACTADDRESS_KEY = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.billingaddress_Key != null)
        {
            stmt.append(",BILLINGADDRESS_KEY = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.imagefile != null)
        {
            stmt.append(",IMAGEFILE = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.usertype != null)
        {
            stmt.append(",USERTYPE = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.note_Key != null)
        {
            stmt.append(",NOTE_KEY = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.preference_Key != null)
        {
            stmt.append(",PREFERENCE_KEY = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.pwdlastchangedon != null)
        {
            stmt.append(",PWDLASTCHANGEDON = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.activateflag != null)
        {
            stmt.append(",ACTIVATEFLAG = ? ");
        }
        if(aDBObject.flags.get(15) && aDBObject.longdesc != null)
        {
            stmt.append(",LONGDESC = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.localecode != null)
        {
            stmt.append(",LOCALECODE = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.organization_Key != null)
        {
            stmt.append(",ORGANIZATION_KEY = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.parent_User_Key != null)
        {
            stmt.append(",PARENT_USER_KEY = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.menu_Id != null)
        {
            stmt.append(",MENU_ID = ? ");
        }
        if(aDBObject.flags.get(20) && aDBObject.theme != null)
        {
            stmt.append(",THEME = ? ");
        }
        if(aDBObject.flags.get(21) && aDBObject.creator_Organization_Key != null)
        {
            stmt.append(",CREATOR_ORGANIZATION_KEY = ? ");
        }
        if(aDBObject.flags.get(22) && aDBObject.systemName != null)
        {
            stmt.append(",SYSTEMNAME = ? ");
        }
        if(aDBObject.flags.get(23) && aDBObject.data_Security_Group_Id != null)
        {
            stmt.append(",DATA_SECURITY_GROUP_ID = ? ");
        }
        if(aDBObject.flags.get(24))
        {
            stmt.append(",DEPARTMENT_KEY = ? ");
        }
        if(aDBObject.flags.get(25))
        {
            stmt.append(",PASSWORD_POLICY_ID = ? ");
        }
        if(aDBObject.flags.get(26))
        {
            stmt.append(",SESSION_TIMEOUT = ? ");
        }
        if(aDBObject.flags.get(27) && aDBObject.super_User != null)
        {
            stmt.append(",SUPER_USER = ? ");
        }
        if(aDBObject.flags.get(28))
        {
            stmt.append(",CONFIRM_VALUE = ? ");
        }
        if(aDBObject.flags.get(29))
        {
            stmt.append(",CHANGE_PASS_NEXT = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(31) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(32) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(33) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(34) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(35) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(36) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if(aDBObject.flags.get(37))
        {
            stmt.append(",SALT = ? ");
        }
        if(aDBObject.flags.get(38))
        {
            stmt.append(",PWD_POLICY_KEY = ? ");
        }
        if(aDBObject.flags.get(39))
        {
            stmt.append(",OIDCUNIQUEID = ? ");
        }
        if(aDBObject.flags.get(40))
        {
            stmt.append(",MAX_CUST_ASSIGN = ? ");
        }
        if(aDBObject.flags.get(41))
        {
            stmt.append(",IS_SUPERVISOR = ? ");
        }
        if(aDBObject.flags.get(42))
        {
            stmt.append(",DISPLAY_USER_ID = ? ");
        }
        if(aDBObject.flags.get(43))
        {
            stmt.append(",ENTERPRISE_CODE = ? ");
        }
        if(aDBObject.flags.get(44))
        {
            stmt.append(",IS_CUSTOMER = ? ");
        }
        if(aDBObject.flags.get(45))
        {
            stmt.append(",EXTN_PRIMARY_LOCATION = ? ");
        }
        // Drops the leading comma. LOCKID is always added, so the SET list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() +  " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("USER_KEY= ?");
        // The WHERE order is USER_KEY then LOCKID, the reverse of the single-row update, and
        // internal_addToBatch binds the two values in this order.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
  }
}
