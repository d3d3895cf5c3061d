/*
 * Maps the YFS_ACTION table to YFS_Action entities through one shared home object. It reads rows
 * into entities, builds filter clauses from XML elements (as plain text or as PLTQueryBuilder
 * objects), and writes inserts, updates and deletes that check LOCKID when the entity's lockid is
 * not -1. Reads go from the selectWithWhere and listWithWhere overloads into the base class, which
 * hands each row to getObjectFromRS; there each column name picks a field and sets that column's
 * loaded bit. Single-row writes follow a fixed order: before-extensions, SQL built from the
 * entity's change bits, parameters bound in the same column order, a row-count check, then audit
 * and after-extensions. The recursive update, batch and delete methods also process the
 * Invoked_Flows child list, and the update and batch ones save the linked organization first, with
 * per-object in-progress flags to stop cycles.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
import java.sql.Timestamp;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home class for YFS_Action entities. The first type argument is the class whose fields this home
 * reads and writes directly, such as action_Key or flags. The second is the entity type that the
 * select and list methods return through casts. A protected constructor and a static instance give
 * one shared home unless a subclass is installed through setInstance.
 */
public class YFS_ActionDBHome extends YFCEntityDBHome<YFS_ActionBase,YFS_Action> 
{
	/**
	 * Created during class initialization. Because its declaration comes before the static block
	 * at the end of the class, getInstance already returns this object when that block registers
	 * it with YFCEntityDBHome under YFS_ACTION.
	 */
	protected static YFS_ActionDBHome _instance = new YFS_ActionDBHome();

	/**
	 * Replaces the object that getInstance returns from now on. The static block registered the
	 * earlier instance with YFCEntityDBHome only once, at class initialization, and this method
	 * does not register the new one.
	 */
	public static void setInstance (YFS_ActionDBHome val)
	{
		_instance = val;
	}

	public static YFS_ActionDBHome getInstance()
	{
		return _instance;
	}
	
	/**
	 * XML attribute names of the six housekeeping columns: create and modify user, program and
	 * timestamp. The static block fills the set, and listWithWhereWithoutHKFields passes it as the
	 * set of columns to leave out.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this same array object on every call.
     */
    private final static String[] supportedTableTypes = new String[] {"CONFIGURATION"};

    /**
     * Extension point names, handed out by the get...EPName methods. insertNoKeyGen, update and
     * the three-argument delete pass string literals with the same text instead of reading these
     * constants, so changing a constant alone does not change what those methods invoke.
     * internal_addToBatch uses the getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ActionDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ActionDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ActionDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ActionDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ActionDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ActionDBHome.AFTER_DB_DELETE";

	/**
	 * These two names have the YFS_Action prefix, not the YFS_ActionDBHome one. In this class only
	 * their getters refer to them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Action.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Action.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Used by the listWithWhere overloads that take an order-by argument whenever that argument is
	 * void, so those listings sort by ACTIONNAME unless the caller gives another order.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ACTIONNAME ";
	/**
	 * Loads the attribute map from the serialized resource YFS_ActionAttributeMap.ser, which sits
	 * beside this class on the class path. The resource is read once for each home object created,
	 * which is once at class initialization unless subclasses are instantiated.
	 */
	protected YFS_ActionDBHome() 
    {
    	loadAttributes(YFS_ActionDBHome.class.getResourceAsStream("YFS_ActionAttributeMap.ser"));
	}
	/**
	 * Table code and table name are the same string. Clauses that qualify columns with
	 * getTableCode, such as the one in selectWithPK, therefore name the table directly. The entity
	 * node in getWhereClauseNodeForMainTable reads "YFS_ACTION  YFS_ACTION".
	 */
	public String getTableCode()
	{
		return "YFS_ACTION";
	}
	
    /**
	 * @return the tableName
	 */
	public String getTableName() {
		return "YFS_ACTION";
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
	public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }
    
    /**
	 * @return the primary key attribute names
	 */
	public String[] getPrimaryKeyAttrNames() 
    {
		// A new one-element array is built on each call, so a caller that changes the returned
		// array does not affect later calls.
		return new String[]{"ActionKey"};
	}
    
    public boolean isEntityConfiguredForTS()
    { 
    	return false;
    }
    public String getEntityName() {
    	return "Action";
    }

	/**
	 * Creates an entity bound to ctx through YFS_Action.newInstance and returns it under the base
	 * YFCEntity type, which is what generic base-class code expects.
	 */
	public YFCEntity newEntityInstance(final YFCDBContext ctx)
    {
        return (YFCEntity) YFS_Action.newInstance(ctx);
    }
	public String getXMLName() {
		return "Action";
	}

	public String getListXMLName() {
		return "ActionList";
	}
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

	public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;    
    }

	public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

	public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

	public boolean isHistory()
	{
        return false;
	}
	/**
	 * Uses Where Clause
	 * @param aWhereClause : where clause without WHERE. (e.g itemId='007') without trailing semicolon 
	 * @throws YFCDBException 
	 */
	public YFS_Action selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
 // The string-clause overloads fill in the arguments they lack: false for forUpd and wait, and
 // null for columns. All of them end in the five-argument form, which calls the base class.
 return selectWithWhere(ctx, aWhereClause, null);
	}
	public YFS_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
 return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
 return selectWithWhere(ctx, aWhereClause, forUpd, wait, null); 
	}
	/**
	 * The final string-clause form. It delegates to the base class and casts the result to
	 * YFS_Action, which holds because the entities come from newEntityInstance and getObjectFromRS
	 * here.
	 */
	public YFS_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Action) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	/**
	 * Builder-based counterparts of the string overloads above. They default the same arguments
	 * and end in the five-argument builder form.
	 */
	public YFS_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
 return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
 return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
 return selectWithWhere(ctx, queryBuilder, forUpd, wait, null); 
	}
	/**
	 * The final builder form. As in the string form, forUpd and wait are passed unchanged to the
	 * base class, and the cast relies on this home creating the entities.
	 */
	public YFS_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Action) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	/**
	 * This method will list the entities based on the where clause which is passed
	 * in, ordered by the given order by clause (or by the default order when it is empty).
	 * @param ctx : DBContext
	 * @param aWhereClause : where clause without WHERE. (e.g tranid='007')
	 * without trailing semicolon
	 * @param orderBy : order by clause. (e.g order by orderid) without trailing
	 * semicolon
	 * @param aList : collection to load the objects into.
	 * @param aMaxRows : maximum number of rows to load.
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
        throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
    /**
     * A void order-by is replaced with DEFAULT_ORDER_BY, and that default is not empty, so an
     * ORDER BY is always appended. Example: where "ACTIONTYPE='A'" with a null order-by becomes
     * "ACTIONTYPE='A'  ORDER BY ACTIONNAME ". Only the local parameter is reassigned, so the
     * caller's string keeps its value.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!(YFCCommon.isVoid(orderBy)))
        aWhereClause += " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
    
    /**
     * Saves the context's current isolation state and switches to uncommitted reads for this one
     * listing. The saved state is restored in finally, so the setting is undone even when the
     * query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
    	Object isolationState = ctx.getIsolationLevelState();
    	try 
    	{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}
    	finally 
    	{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

	/**
	 * The rows are collected into a new ArrayList that is returned even when nothing matches, so
	 * callers get an empty list rather than null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException 
    {
        listWithWhere(ctx, aWhereClause, aList,aMaxRows,null);
    }
    /**
     * Every string where-clause listing in this class ends here. The base class fills aList and
     * receives aMaxRows and the column set unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) 
        throws YFCDBException
    {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
    

	/**
	 * Same defaulting as the string form. The ORDER BY goes onto a new PLTQueryBuilder constructed
	 * from pltQryBuilder, not through a call on pltQryBuilder itself, and that new builder is what
	 * gets listed.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
        PLTQueryBuilder qb;
        if (!YFCCommon.isVoid(orderBy)) {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        } else {
            qb = pltQryBuilder;
        }
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
    public List<YFS_Action> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
    
    /**
     * Returns a new list even when no row matches. The builder listings end in the base class
     * through the five-argument overload below.
     */
    public List<YFS_Action> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Lists the entities matching the query, loading every column except the given ones.
     */
    public List<YFS_Action> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    		int aMaxRows, Set<String> columnsToExclude) {
    	// getColumnSetAfterExclusion turns the names to skip into the set of columns to load. That
    	// set then goes to the ordinary builder listing, so the ordering and row limit behave as
    	// in listWithWhere.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Passes the six housekeeping names from the static block as the exclusion set, so the create
     * and modify user, program and timestamp columns are left out of the requested column set.
     */
    public List<YFS_Action> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder version of the uncommitted listing. It saves the isolation state, sets uncommitted
     * reads, and restores the state in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows)
    {
    	Object isolationState = ctx.getIsolationLevelState();
    	try 
    	{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}
    	finally 
    	{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    /**
     * Turns up to aMaxRows rows of an open result set into entities appended to objectlist. Each
     * entity is built by the three-argument getObjectFromRS with the column names read once.
     */
    public void getListFromRS(YFCDBContext ctx,  ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        boolean keepGoing = true;
        int rnum = 0;
        ResultSetMetaData metaData = rs.getMetaData();
        List columnNames = null;
        // The conditions run left to right. The row limit is tested first, so with aMaxRows 0
        // rs.next() is never called and no row is consumed. A false return from add stops the loop
        // only after one more rs.next() call. Example: aMaxRows 2 over five rows adds two entities
        // and leaves the cursor on the second row.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are read from the metadata on the first row and reused for every later
            // row. An empty result set never reads them.
            if (columnNames == null) {
                columnNames = getColumns(metaData);
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
            rnum++;
        }
}
    /**
     * forUpdate does not change anything; the row is read exactly as by the two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	        throws java.sql.SQLException {
    	    	YFS_Action retVal = (YFS_Action)getObjectFromRS(ctx,rs);
        return (YFCEntity) retVal;
    }
	/**
	 * The entity is marked as not new, so updateRecursive later sends it through update rather
	 * than insert. When the context has an auditor, it is registered as a property-change listener
	 * before the fields are filled. The filling itself assigns fields directly, not through
	 * setters.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws java.sql.SQLException 	{
		YFS_ActionBase retVal = YFS_Action.newInstance(ctx);
		retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
       	getObjectFromRS(ctx,rs, retVal);
		return (YFCEntity) (YFS_Action)retVal;
 	}
	/**
	 * Same as the two-argument form except that the caller supplies the column names. This lets
	 * getListFromRS read the metadata once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
	        throws java.sql.SQLException {
		YFS_ActionBase retVal = YFS_Action.newInstance(ctx);
		retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal,colNames);
        return (YFCEntity) (YFS_Action)retVal;
    }

	/**
	 * Reads the column names from the row's metadata on every call and then fills o through the
	 * four-argument form. Callers that loop over many rows should use the overload that takes
	 * colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws java.sql.SQLException	{

        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
	}
	/**
	 * Copies each recognized column of the current row into the matching field of o. colNames must
	 * be in result-set order, because name i is read from JDBC position i+1. Names must be
	 * uppercase, as getColumns makes them, because the switch compares exact text.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws java.sql.SQLException
	{
		YFS_ActionBase retVal = (YFS_ActionBase) o;
    	   // Records the pool of the context's last colony on the entity. Later writes pass the
    	   // entity's resolved pool to prepareCall.
    	   retVal.setResolvedPool(ctx.getLastColonyPool());
        // copy each known column into its field and mark that field as loaded
        for (int i = 1; i <= colNames.size(); i++) {
        	// i is the 1-based JDBC column index and the list is 0-based, hence i-1. Example: for
        	// SELECT ACTION_KEY, ACTIONNAME the loop reads ACTION_KEY at index 1 and sets loaded
        	// bit 0, then reads ACTIONNAME at index 2 and sets bit 2. ACTIONCODE's bit 1 stays
        	// clear.
        	String colName = (String)colNames.get(i-1);
 			switch(colName) {
			case "ACTION_KEY":
				// String columns are trimmed when read. A value stored as the single space that
				// the insert defaults write therefore comes back as an empty string. Each column's
				// bit number is its position in the table's column order, starting at 0.
				retVal.action_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ACTIONCODE":
				retVal.actioncode = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ACTIONNAME":
				retVal.actionname = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ACTIONTYPE":
				retVal.actiontype = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "REALTIME_FLAG":
				retVal.realtime_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "EMAIL_FLAG":
				retVal.email_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "INBOX_FLAG":
				retVal.inbox_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "HTTP_FLAG":
				retVal.http_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "EXECUTE_FLAG":
				retVal.execute_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "PUBLISH_FLAG":
				retVal.publish_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "INVOKE_FLOWS_FLAG":
				retVal.invoke_Flows_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "COM_EXTENSION_FLAG":
				retVal.com_Extension_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "DB_EXTENSION_FLAG":
				retVal.db_Extension_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "EMAIL_TEMPLATE_FILE":
				retVal.email_Template_File = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "EMAIL_ADDRESS":
				retVal.email_Address = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "INBOX_TEMPLATE":
				retVal.inbox_Template = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "INBOX_LIST_TEMPLATE":
				retVal.inbox_List_Template = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "INBOX_USER_KEY":
				retVal.inbox_User_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "HTTP_URL":
				retVal.http_Url = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "EXECUTE_PROGRAM":
				retVal.execute_Program = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "PUBLISH_RECEIVERS":
				retVal.publish_Receivers = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "COM_EXTENSION_PROGID":
				retVal.com_Extension_Progid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "DB_EXTENSION_SP_NAME":
				retVal.db_Extension_Sp_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "FAX_FLAG":
				retVal.fax_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "FAX_STYLESHEET":
				retVal.fax_Stylesheet = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "EXTENDABLE_CODE":
				retVal.extendable_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "REFERENCE_TYPE":
				retVal.reference_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;
			case "REFERENCE_KEY":
				retVal.reference_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;
			case "OWNER_TYPE":
				retVal.owner_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;
			case "OWNER_KEY":
				retVal.owner_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;
			case "QUEUE_KEY":
				retVal.queue_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "JAVA_EXTENSION_FLAG":
				retVal.java_Extension_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "JAVA_EXTENSION_PROGID":
				retVal.java_Extension_Progid = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "GROUP_ID":
				retVal.group_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			case "LOCKID":
				// LOCKID is read with getLong. It is the counter that update and delete compare in
				// their WHERE clause when the entity's lockid is not -1.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(34);
				break;
			case "CREATETS":
				// Timestamps are wrapped with YTimestamp.newTimestamp. Bits 35 and 36 are the same
				// numbers that the batch and update code test for CREATETS and MODIFYTS.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(35);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(36);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(37);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(38);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(39);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(40);
				break;
			// Column names the entity does not map are skipped without error and set no loaded
			// bit.
			default:
				break;
			}
        }
	}
	/**
	 * Builds the 0-based list of column names in result-set order. Each name is uppercased and
	 * interned so that it matches the switch labels in getObjectFromRS whatever case the driver
	 * reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException
	{
        List l = new ArrayList();
	    int colCount = rsmd.getColumnCount();
	    for (int i=1;i<=colCount;i++)
	    {
	        String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
		}
        return l;
    }

	/**
	 * Used for building "where clause" ( part of query / filter ) for
	 * YFS_Action
	 */
	public String getWhereClause(YFCElement dbObjectInputEl, String strXPathPrefix) {

		// Builds a plain-text filter from attributes of dbObjectInputEl, with one helper call per
		// column in table order and AND between conditions. Each call receives notFirst and
		// returns whether the buffer now holds a condition, which is how the next call knows to
		// prefix the joiner. An element with no matching attributes, no Intersect child and
		// nothing added by addAdvancedWhereClause yields an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Across these calls, only the type string, the two attribute spellings, the joiner and
		// the column name change. The remaining arguments are the same for every non-date column
		// here.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Action_Key",
				"ActionKey",
				dbObjectInputEl,
				"AND",
				"ACTION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actioncode",
				"Actioncode",
				dbObjectInputEl,
				"AND",
				"ACTIONCODE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actionname",
				"Actionname",
				dbObjectInputEl,
				"AND",
				"ACTIONNAME",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actiontype",
				"Actiontype",
				dbObjectInputEl,
				"AND",
				"ACTIONTYPE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// Each column gets its own call, so the order of conditions in the clause follows the
		// order of the calls, not the order of attributes in the element.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Realtime_Flag",
				"RealtimeFlag",
				dbObjectInputEl,
				"AND",
				"REALTIME_FLAG",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Flag", "EmailFlag", dbObjectInputEl,
				"AND", "EMAIL_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_Flag", "InboxFlag",
				dbObjectInputEl, "AND", "INBOX_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Http_Flag", "HttpFlag", dbObjectInputEl,
				"AND", "HTTP_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Execute_Flag", "ExecuteFlag",
				dbObjectInputEl, "AND", "EXECUTE_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Publish_Flag", "PublishFlag",
				dbObjectInputEl, "AND", "PUBLISH_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Invoke_Flows_Flag", "InvokeFlowsFlag",
				dbObjectInputEl, "AND", "INVOKE_FLOWS_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Com_Extension_Flag", "ComExtensionFlag",
				dbObjectInputEl, "AND", "COM_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Db_Extension_Flag", "DbExtensionFlag",
				dbObjectInputEl, "AND", "DB_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Template_File", "EmailTemplateFile",
				dbObjectInputEl, "AND", "EMAIL_TEMPLATE_FILE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Address", "EmailAddress",
				dbObjectInputEl, "AND", "EMAIL_ADDRESS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_Template", "InboxTemplate",
				dbObjectInputEl, "AND", "INBOX_TEMPLATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_List_Template", "InboxListTemplate",
				dbObjectInputEl, "AND", "INBOX_LIST_TEMPLATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_User_Key", "InboxUserKey",
				dbObjectInputEl, "AND", "INBOX_USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Http_Url", "HttpUrl", dbObjectInputEl,
				"AND", "HTTP_URL", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Execute_Program", "ExecuteProgram",
				dbObjectInputEl, "AND", "EXECUTE_PROGRAM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Publish_Receivers", "PublishReceivers",
				dbObjectInputEl, "AND", "PUBLISH_RECEIVERS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Com_Extension_Progid",
				"ComExtensionProgid", dbObjectInputEl, "AND", "COM_EXTENSION_PROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Db_Extension_Sp_Name", "DbExtensionSpName",
				dbObjectInputEl, "AND", "DB_EXTENSION_SP_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Fax_Flag", "FaxFlag", dbObjectInputEl,
				"AND", "FAX_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Fax_Stylesheet", "FaxStylesheet",
				dbObjectInputEl, "AND", "FAX_STYLESHEET", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Extendable_Code", "ExtendableCode",
				dbObjectInputEl, "AND", "EXTENDABLE_CODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Reference_Type", "ReferenceType",
				dbObjectInputEl, "AND", "REFERENCE_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Reference_Key", "ReferenceKey",
				dbObjectInputEl, "AND", "REFERENCE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Owner_Type", "OwnerType", dbObjectInputEl,
				"AND", "OWNER_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Owner_Key", "OwnerKey", dbObjectInputEl,
				"AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Queue_Key", "QueueKey", dbObjectInputEl,
				"AND", "QUEUE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Java_Extension_Flag", "JavaExtensionFlag",
				dbObjectInputEl, "AND", "JAVA_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Java_Extension_Progid",
				"JavaExtensionProgid", dbObjectInputEl, "AND", "JAVA_EXTENSION_PROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Group_Id", "GroupId", dbObjectInputEl,
				"AND", "GROUP_ID", false, "null", false, notFirst, false, null, false);

		// LOCKID is the only non-date column passed with type long; every other non-date column in
		// this method is passed as String.
		notFirst = addWhereClauseForNonDateDT("long", strXPathPrefix, sbuf, "Lockid", "Lockid", dbObjectInputEl, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		// The two timestamp columns go through addWhereClauseForDates. Its first argument is false
		// here and true in the builder-based getWhereClausePS.
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				strXPathPrefix,
				sbuf,
				"Createts",
				dbObjectInputEl,
				"AND",
				"CREATETS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				strXPathPrefix,
				sbuf,
				"Modifyts",
				dbObjectInputEl,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);

		// The housekeeping user and program columns are filterable like any other string column,
		// even though listWithWhereWithoutHKFields leaves them out of loaded results.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Createuserid",
				"Createuserid",
				dbObjectInputEl,
				"AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				dbObjectInputEl,
				"AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Createprogid",
				"Createprogid",
				dbObjectInputEl,
				"AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				dbObjectInputEl,
				"AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// An Intersect child adds a group built by getIntersectingClause, which joins its columns
		// with OR. That group is ANDed onto the conditions above, or stands alone when there were
		// none. Example: a top-level Actiontype plus an Intersect holding Actioncode and
		// Actionname gives the ACTIONTYPE condition AND ( ACTIONCODE condition OR ACTIONNAME
		// condition ).
		YFCElement intersectWithEl = dbObjectInputEl.getChildElement("Intersect");
		if (intersectWithEl != null) {
			String sIntersectWith = getIntersectingClause(intersectWithEl, strXPathPrefix);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}

		}

		// Advanced criteria from the element are appended last, after the column and Intersect
		// conditions, and before the whole text is wrapped.
		addAdvancedWhereClause(sbuf, dbObjectInputEl, strXPathPrefix);

		// Parentheses are added only when something was written, so an empty filter stays an empty
		// string that callers can test with isVoid. A non-empty result is wrapped so that it can
		// be ANDed with other conditions without changing precedence.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Used for building "where clause" (in the Intersect part of query /
	 * filter ) for YFS_Action
	 */
	public String getIntersectingClause(YFCElement dbObjectInputEl, String strXPathPrefix) {

		// Runs the same column walk as getWhereClause but with OR as the joiner and without
		// Intersect nesting or advanced criteria. A row therefore matches the Intersect group when
		// any one of the given attributes matches.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Action_Key",
				"ActionKey",
				dbObjectInputEl,
				"OR",
				"ACTION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actioncode",
				"Actioncode",
				dbObjectInputEl,
				"OR",
				"ACTIONCODE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actionname",
				"Actionname",
				dbObjectInputEl,
				"OR",
				"ACTIONNAME",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actiontype",
				"Actiontype",
				dbObjectInputEl,
				"OR",
				"ACTIONTYPE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Realtime_Flag",
				"RealtimeFlag",
				dbObjectInputEl,
				"OR",
				"REALTIME_FLAG",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// The remaining calls keep the same per-column pattern, each passing OR and the running
		// notFirst value.
		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Flag", "EmailFlag", dbObjectInputEl,
				"OR", "EMAIL_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_Flag", "InboxFlag",
				dbObjectInputEl, "OR", "INBOX_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Http_Flag", "HttpFlag", dbObjectInputEl,
				"OR", "HTTP_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Execute_Flag", "ExecuteFlag",
				dbObjectInputEl, "OR", "EXECUTE_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Publish_Flag", "PublishFlag",
				dbObjectInputEl, "OR", "PUBLISH_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Invoke_Flows_Flag", "InvokeFlowsFlag",
				dbObjectInputEl, "OR", "INVOKE_FLOWS_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Com_Extension_Flag", "ComExtensionFlag",
				dbObjectInputEl, "OR", "COM_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Db_Extension_Flag", "DbExtensionFlag",
				dbObjectInputEl, "OR", "DB_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Template_File", "EmailTemplateFile",
				dbObjectInputEl, "OR", "EMAIL_TEMPLATE_FILE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Address", "EmailAddress",
				dbObjectInputEl, "OR", "EMAIL_ADDRESS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_Template", "InboxTemplate",
				dbObjectInputEl, "OR", "INBOX_TEMPLATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_List_Template", "InboxListTemplate",
				dbObjectInputEl, "OR", "INBOX_LIST_TEMPLATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_User_Key", "InboxUserKey",
				dbObjectInputEl, "OR", "INBOX_USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Http_Url", "HttpUrl", dbObjectInputEl,
				"OR", "HTTP_URL", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Execute_Program", "ExecuteProgram",
				dbObjectInputEl, "OR", "EXECUTE_PROGRAM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Publish_Receivers", "PublishReceivers",
				dbObjectInputEl, "OR", "PUBLISH_RECEIVERS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Com_Extension_Progid",
				"ComExtensionProgid", dbObjectInputEl, "OR", "COM_EXTENSION_PROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Db_Extension_Sp_Name", "DbExtensionSpName",
				dbObjectInputEl, "OR", "DB_EXTENSION_SP_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Fax_Flag", "FaxFlag", dbObjectInputEl,
				"OR", "FAX_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Fax_Stylesheet", "FaxStylesheet",
				dbObjectInputEl, "OR", "FAX_STYLESHEET", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Extendable_Code", "ExtendableCode",
				dbObjectInputEl, "OR", "EXTENDABLE_CODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Reference_Type", "ReferenceType",
				dbObjectInputEl, "OR", "REFERENCE_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Reference_Key", "ReferenceKey",
				dbObjectInputEl, "OR", "REFERENCE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Owner_Type", "OwnerType", dbObjectInputEl,
				"OR", "OWNER_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Owner_Key", "OwnerKey", dbObjectInputEl,
				"OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Queue_Key", "QueueKey", dbObjectInputEl,
				"OR", "QUEUE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Java_Extension_Flag", "JavaExtensionFlag",
				dbObjectInputEl, "OR", "JAVA_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Java_Extension_Progid",
				"JavaExtensionProgid", dbObjectInputEl, "OR", "JAVA_EXTENSION_PROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Group_Id", "GroupId", dbObjectInputEl,
				"OR", "GROUP_ID", false, "null", false, notFirst, false, null, false);

		// LOCKID again uses type long; the two timestamp calls after it use addWhereClauseForDates
		// with false as the first argument, as in getWhereClause.
		notFirst = addWhereClauseForNonDateDT("long", strXPathPrefix, sbuf, "Lockid", "Lockid", dbObjectInputEl, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				strXPathPrefix,
				sbuf,
				"Createts",
				dbObjectInputEl,
				"OR",
				"CREATETS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				strXPathPrefix,
				sbuf,
				"Modifyts",
				dbObjectInputEl,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Createuserid",
				"Createuserid",
				dbObjectInputEl,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				dbObjectInputEl,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Createprogid",
				"Createprogid",
				dbObjectInputEl,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				dbObjectInputEl,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// The OR group is wrapped in parentheses when non-empty, so getWhereClause can AND it with
		// other conditions safely.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Used for building "where clause" ( part of query / filter ) for
	 * YFS_Action
	 */
	public String getExtendedWhereClause(YFCElement dbObjectInputEl, String strXPathPrefix) {

		// Reads only an Intersect child of the element; the element's own column attributes are
		// not looked at here. notFirst is still false when the Intersect result is checked, so
		// that result is appended with a leading space and no AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersectWithEl = dbObjectInputEl.getChildElement("Intersect");
		if (intersectWithEl != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersectWithEl, strXPathPrefix);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}

		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Used for building "where clause" (in the Intersect part of query /
	 * filter ) for YFS_Action
	 */
	public String getExtendedIntersectingClause(YFCElement dbObjectInputEl, String strXPathPrefix) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

    /**
     * Builder form of getWhereClause. Conditions go into a PLTQueryBuilder, whose column values
     * updateWithWhere and deleteWithWhere bind into the statement. tableAliasName qualifies the
     * columns, and bPrevCondAdded plays the part of notFirst. The last argument per column is true
     * for ACTION_KEY, the *_FLAG columns, INBOX_USER_KEY, REFERENCE_KEY, OWNER_TYPE, OWNER_KEY and
     * QUEUE_KEY: the same columns whose last setStringIntoPS argument is true in
     * internal_addToBatch.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement xmlInput, String tableAliasName) {

        PLTQueryBuilder qryFilter = new PLTQueryBuilder(this, false);
        boolean bPrevCondAdded = false;
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Action_Key", "ActionKey",
                xmlInput, "AND", "ACTION_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actioncode", "Actioncode",
                xmlInput, "AND", "ACTIONCODE", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actionname", "Actionname",
                xmlInput, "AND", "ACTIONNAME", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actiontype", "Actiontype",
                xmlInput, "AND", "ACTIONTYPE", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Realtime_Flag",
                "RealtimeFlag", xmlInput, "AND", "REALTIME_FLAG", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Flag", "EmailFlag",
                xmlInput, "AND", "EMAIL_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_Flag", "InboxFlag",
                xmlInput, "AND", "INBOX_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Http_Flag", "HttpFlag",
                xmlInput, "AND", "HTTP_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Execute_Flag", "ExecuteFlag",
                xmlInput, "AND", "EXECUTE_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Publish_Flag", "PublishFlag",
                xmlInput, "AND", "PUBLISH_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Invoke_Flows_Flag",
                "InvokeFlowsFlag", xmlInput, "AND", "INVOKE_FLOWS_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Com_Extension_Flag",
                "ComExtensionFlag", xmlInput, "AND", "COM_EXTENSION_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Db_Extension_Flag",
                "DbExtensionFlag", xmlInput, "AND", "DB_EXTENSION_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Template_File",
                "EmailTemplateFile", xmlInput, "AND", "EMAIL_TEMPLATE_FILE", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Address",
                "EmailAddress", xmlInput, "AND", "EMAIL_ADDRESS", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_Template",
                "InboxTemplate", xmlInput, "AND", "INBOX_TEMPLATE", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_List_Template",
                "InboxListTemplate", xmlInput, "AND", "INBOX_LIST_TEMPLATE", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_User_Key",
                "InboxUserKey", xmlInput, "AND", "INBOX_USER_KEY", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Http_Url", "HttpUrl",
                xmlInput, "AND", "HTTP_URL", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Execute_Program",
                "ExecuteProgram", xmlInput, "AND", "EXECUTE_PROGRAM", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Publish_Receivers",
                "PublishReceivers", xmlInput, "AND", "PUBLISH_RECEIVERS", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Com_Extension_Progid",
                "ComExtensionProgid", xmlInput, "AND", "COM_EXTENSION_PROGID", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Db_Extension_Sp_Name",
                "DbExtensionSpName", xmlInput, "AND", "DB_EXTENSION_SP_NAME", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Fax_Flag", "FaxFlag",
                xmlInput, "AND", "FAX_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Fax_Stylesheet",
                "FaxStylesheet", xmlInput, "AND", "FAX_STYLESHEET", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Extendable_Code",
                "ExtendableCode", xmlInput, "AND", "EXTENDABLE_CODE", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Reference_Type",
                "ReferenceType", xmlInput, "AND", "REFERENCE_TYPE", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Reference_Key",
                "ReferenceKey", xmlInput, "AND", "REFERENCE_KEY", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Owner_Type", "OwnerType",
                xmlInput, "AND", "OWNER_TYPE", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Owner_Key", "OwnerKey",
                xmlInput, "AND", "OWNER_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Queue_Key", "QueueKey",
                xmlInput, "AND", "QUEUE_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Java_Extension_Flag",
                "JavaExtensionFlag", xmlInput, "AND", "JAVA_EXTENSION_FLAG", false, "null", false, bPrevCondAdded,
                false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Java_Extension_Progid",
                "JavaExtensionProgid", xmlInput, "AND", "JAVA_EXTENSION_PROGID", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Group_Id", "GroupId",
                xmlInput, "AND", "GROUP_ID", false, "null", false, bPrevCondAdded, false, null, false, false);
        // long
        bPrevCondAdded = addWhereClauseForNonDateDT("long", tableAliasName, qryFilter, "Lockid", "Lockid", xmlInput,
                "AND", "LOCKID", false, "null", false, bPrevCondAdded, false, null, false, false);
        // YTimestamp
        bPrevCondAdded = addWhereClauseForDates(true, "YTimestamp", tableAliasName, qryFilter, "Createts", xmlInput,
                "AND", "CREATETS", false, false, bPrevCondAdded);
        // YTimestamp
        bPrevCondAdded = addWhereClauseForDates(true, "YTimestamp", tableAliasName, qryFilter, "Modifyts", xmlInput,
                "AND", "MODIFYTS", false, false, bPrevCondAdded);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Createuserid",
                "Createuserid", xmlInput, "AND", "CREATEUSERID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Modifyuserid",
                "Modifyuserid", xmlInput, "AND", "MODIFYUSERID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Createprogid",
                "Createprogid", xmlInput, "AND", "CREATEPROGID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Modifyprogid",
                "Modifyprogid", xmlInput, "AND", "MODIFYPROGID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // The Intersect child is handled as in the string form, but through
        // getIntersectingClausePS and builder appends.
        YFCElement eleIntersectWith = xmlInput.getChildElement("Intersect");
        if (eleIntersectWith != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(eleIntersectWith, tableAliasName);
            // isVoid rejects a null builder and hasQueryAdded an empty one, so only a non-empty
            // intersect group is added, with appendAND placed in front of it when earlier
            // conditions exist.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (bPrevCondAdded) {
                    qryFilter.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    qryFilter.appendQueryBuilder(qryIntersectWith);
                    bPrevCondAdded = true;
                }
            }
        }
        // Advanced criteria are appended to the filter builder before it is wrapped, matching the
        // order used by getWhereClause.
        this.addAdvancedWhereClause(qryFilter, xmlInput, tableAliasName);
        // The filter is appended into a fresh builder inside parentheses only when it holds a
        // condition. For an empty input the method returns a builder with nothing added, which
        // callers detect with hasQueryAdded.
        PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
        if (qryFilter.hasQueryAdded()) {
            qry.appendOpenParenthesis().appendQueryBuilder(qryFilter).appendCloseParenthesis();
        }

        return qry;
    }

    /**
     * Builder form of getIntersectingClause: the same columns and trailing arguments as
     * getWhereClausePS, joined with OR, with no Intersect nesting and no advanced criteria.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement xmlInput, String tableAliasName) {

        PLTQueryBuilder qryFilter = new PLTQueryBuilder(this, false);
        boolean bPrevCondAdded = false;
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Action_Key", "ActionKey",
                xmlInput, "OR", "ACTION_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actioncode", "Actioncode",
                xmlInput, "OR", "ACTIONCODE", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actionname", "Actionname",
                xmlInput, "OR", "ACTIONNAME", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actiontype", "Actiontype",
                xmlInput, "OR", "ACTIONTYPE", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Realtime_Flag",
                "RealtimeFlag", xmlInput, "OR", "REALTIME_FLAG", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Flag", "EmailFlag",
                xmlInput, "OR", "EMAIL_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_Flag", "InboxFlag",
                xmlInput, "OR", "INBOX_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Http_Flag", "HttpFlag",
                xmlInput, "OR", "HTTP_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Execute_Flag", "ExecuteFlag",
                xmlInput, "OR", "EXECUTE_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Publish_Flag", "PublishFlag",
                xmlInput, "OR", "PUBLISH_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Invoke_Flows_Flag",
                "InvokeFlowsFlag", xmlInput, "OR", "INVOKE_FLOWS_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Com_Extension_Flag",
                "ComExtensionFlag", xmlInput, "OR", "COM_EXTENSION_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Db_Extension_Flag",
                "DbExtensionFlag", xmlInput, "OR", "DB_EXTENSION_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Template_File",
                "EmailTemplateFile", xmlInput, "OR", "EMAIL_TEMPLATE_FILE", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Address",
                "EmailAddress", xmlInput, "OR", "EMAIL_ADDRESS", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_Template",
                "InboxTemplate", xmlInput, "OR", "INBOX_TEMPLATE", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_List_Template",
                "InboxListTemplate", xmlInput, "OR", "INBOX_LIST_TEMPLATE", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_User_Key",
                "InboxUserKey", xmlInput, "OR", "INBOX_USER_KEY", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Http_Url", "HttpUrl",
                xmlInput, "OR", "HTTP_URL", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Execute_Program",
                "ExecuteProgram", xmlInput, "OR", "EXECUTE_PROGRAM", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Publish_Receivers",
                "PublishReceivers", xmlInput, "OR", "PUBLISH_RECEIVERS", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Com_Extension_Progid",
                "ComExtensionProgid", xmlInput, "OR", "COM_EXTENSION_PROGID", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Db_Extension_Sp_Name",
                "DbExtensionSpName", xmlInput, "OR", "DB_EXTENSION_SP_NAME", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Fax_Flag", "FaxFlag",
                xmlInput, "OR", "FAX_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Fax_Stylesheet",
                "FaxStylesheet", xmlInput, "OR", "FAX_STYLESHEET", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Extendable_Code",
                "ExtendableCode", xmlInput, "OR", "EXTENDABLE_CODE", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Reference_Type",
                "ReferenceType", xmlInput, "OR", "REFERENCE_TYPE", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Reference_Key",
                "ReferenceKey", xmlInput, "OR", "REFERENCE_KEY", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Owner_Type", "OwnerType",
                xmlInput, "OR", "OWNER_TYPE", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Owner_Key", "OwnerKey",
                xmlInput, "OR", "OWNER_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Queue_Key", "QueueKey",
                xmlInput, "OR", "QUEUE_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Java_Extension_Flag",
                "JavaExtensionFlag", xmlInput, "OR", "JAVA_EXTENSION_FLAG", false, "null", false, bPrevCondAdded,
                false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Java_Extension_Progid",
                "JavaExtensionProgid", xmlInput, "OR", "JAVA_EXTENSION_PROGID", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Group_Id", "GroupId",
                xmlInput, "OR", "GROUP_ID", false, "null", false, bPrevCondAdded, false, null, false, false);
        // long
        bPrevCondAdded = addWhereClauseForNonDateDT("long", tableAliasName, qryFilter, "Lockid", "Lockid", xmlInput,
                "OR", "LOCKID", false, "null", false, bPrevCondAdded, false, null, false, false);
        // YTimestamp
        bPrevCondAdded = addWhereClauseForDates(true, "YTimestamp", tableAliasName, qryFilter, "Createts", xmlInput,
                "OR", "CREATETS", false, false, bPrevCondAdded);
        // YTimestamp
        bPrevCondAdded = addWhereClauseForDates(true, "YTimestamp", tableAliasName, qryFilter, "Modifyts", xmlInput,
                "OR", "MODIFYTS", false, false, bPrevCondAdded);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Createuserid",
                "Createuserid", xmlInput, "OR", "CREATEUSERID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Modifyuserid",
                "Modifyuserid", xmlInput, "OR", "MODIFYUSERID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Createprogid",
                "Createprogid", xmlInput, "OR", "CREATEPROGID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Modifyprogid",
                "Modifyprogid", xmlInput, "OR", "MODIFYPROGID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // Wraps the OR group in parentheses when non-empty, so getWhereClausePS can append it
        // after appendAND without changing precedence.
        PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
        if (qryFilter.hasQueryAdded()) {
            qry.appendOpenParenthesis().appendQueryBuilder(qryFilter).appendCloseParenthesis();
        }

        return qry;
    }

	/**
	 * This method is used to create any where clause using the passed Element.
	 * The result of this method would be used by the PL/T statement.
	 * 
	 * @param element the root Element
	 * @param tableCode the alias name used for the table containing this field.
	 * 
	 * @return The where clause generated from the passed element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// Builder counterpart of getExtendedWhereClause. Only an Intersect child is read, and
		// notFirst is false when its result is checked, so a non-empty group is appended without a
		// leading AND. The builder is returned as is, without extra parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) 
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) 
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else 
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * This method is used to create any intersecting clause using the passed Element.
	 * This method should be called only for elements that would contain the attributes
	 * upon which the intersect operation needs to be performed. The result of this method
	 * would be used by the PL/T statement.
	 * 
	 * @param element the root Element
	 * @param tableCode the alias name used for the table containing this field.
	 * 
	 * @return The intersecting clause generated from the passed element.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Fetch name of the column that represents organization - typically OWNER_KEY
	 */
	public String getOrgColumnName()
	{
		// getWhereClauseNodeForMainTable writes this value, the XML name below, the node column
		// and the table name onto the element before it asks the configuration manager for
		// calling-organization criteria.
		return "OWNER_KEY";
	}

	/**
	 * Fetch name of the column that represents organization in the input XML - typically OwnerKey
	 */
	public String getOrgColumnXMLName()
	{
		return "OwnerKey";
	}

	/**
	 * Fetch name of the column that represents node - typically SHIP_NODE
	 */
	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}

	/**
	 * Returns true if element contains both the org attribute and the CallingOrganizationCode
	 * 
	 * @param element xml where org code is stored
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		// True only when the element carries both OwnerKey and CallingOrganizationCode. In that
		// case getWhereClauseNodeForMainTable adds no calling-organization criteria, so the
		// explicit OwnerKey filter is used on its own. Example: OwnerKey plus
		// CallingOrganizationCode returns true; CallingOrganizationCode alone returns false.
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
		{
			return true;
		}
		return false;
	}

	/**
	 * This method is used to create the where clause node of the main table for the element passed,
	 * adding the calling organization/node criteria when requested.
	 * 
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 * @param element the element from which the node needs to be built.
	 * @param useQryBldr whether the prepared statement query builder is used instead of a plain where clause
	 * 
	 * @return the where clause node built from the element passed.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Builds the entity node for YFS_ACTION from the element's own attributes, either as a
		// builder (useQryBldr true) or as plain text. Both paths add the same calling-organization
		// rule and set the same context and table name on the node.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The builder path starts from the element's own filter, obtained through the
			// one-argument getWhereClausePS.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// Calling-organization criteria are added when a context exists, the element does not
			// carry both OwnerKey and CallingOrganizationCode, and it carries
			// CallingOrganizationCode or CallingNodeKey. Example: CallingOrganizationCode alone
			// qualifies; OwnerKey plus CallingOrganizationCode does not.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
			{
				// The element is changed in place so the configuration manager can read the table
				// and column names from it. Callers see these extra attributes on their element
				// afterwards.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element );
				// The calling-organization criteria are wrapped in parentheses and ANDed after the
				// element's own filter, or stand alone when that filter is empty. A null or empty
				// result adds nothing.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

			// The node name is the table name, two spaces and the table code, which here gives
			// "YFS_ACTION  YFS_ACTION".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else
		{
			// The plain-text path starts from getWhereClause for the element, which is already
			// wrapped in parentheses when non-empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			// As in the builder path, a null context skips the calling-organization step entirely.
			if (ctx != null)
			{
				if (!hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
				{
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());

					String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element );
					if (!isVoid(sCallingWhere))
					{
						// " AND " is inserted only when the element produced its own filter.
						// Otherwise the parenthesized calling criteria form the whole clause.
						if (sWhereClause.length() > 0)
							sWhereClause.append(" AND ");
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and table name are set on the node in both paths, after the node is built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	   
	   // Builds the main-table node and then adds one child node for each nested element present.
	   // Queue joins on QUEUE_KEY, Organization joins OWNER_KEY to ORGANIZATION_KEY, and
	   // InvokedFlows under InvokedFlowsList joins on ACTION_KEY. Each child's filter comes from
	   // that table's own home, so nested attributes filter the related rows.
	   YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

	   YFCElement QueueElement = element.getChildElement("Queue");
	   if (QueueElement != null)
	   {
		  YFCQueryBuilder.EntityNode QueueNode = YFS_QueueDBHome.getInstance().getWhereClauseNode(ctx, QueueElement, useQryBldr);
		  // The relationship string is the join condition. The parent columns and child XML
		  // attributes name the value that links the two, and the child's DB home is attached so
		  // its rows can be read through that home.
		  QueueNode.setRelationShip("YFS_ACTION.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
		  QueueNode.setParentColumns("QUEUE_KEY");
		  QueueNode.setChildXMLAttrs("QueueKey");
		  QueueNode.setDBHome(YFS_QueueDBHome.getInstance());

 		  retVal.addChild(QueueNode);
	   }

	   YFCElement OrganizationElement = element.getChildElement("Organization");
	   if (OrganizationElement != null)
	   {
		  YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
		  OrganizationNode.setRelationShip("YFS_ACTION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
		  OrganizationNode.setParentColumns("OWNER_KEY");
		  OrganizationNode.setChildXMLAttrs("OrganizationKey");
		  OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());

 		  retVal.addChild(OrganizationNode);
	   }

	   YFCElement InvokedFlowsList = element.getChildElement("InvokedFlowsList");
	   if (InvokedFlowsList != null)
	   {
		  // InvokedFlows is looked up one level below InvokedFlowsList. Without the list wrapper,
		  // or with an empty list element, no child node is added.
		  YFCElement InvokedFlows = InvokedFlowsList.getChildElement("InvokedFlows");
		  if (InvokedFlows != null)
		  {

			 YFCQueryBuilder.EntityNode InvokedFlowsNode = YFS_Invoked_FlowsDBHome.getInstance().getWhereClauseNode(ctx, InvokedFlows, useQryBldr);
			 InvokedFlowsNode.setRelationShip("YFS_INVOKED_FLOWS.ACTION_KEY=YFS_ACTION.ACTION_KEY");
			 InvokedFlowsNode.setParentColumns("ACTION_KEY");
			 InvokedFlowsNode.setChildXMLAttrs("ActionKey");
			 InvokedFlowsNode.setDBHome(YFS_Invoked_FlowsDBHome.getInstance());

			 retVal.addChild(InvokedFlowsNode);
		  }
	   }



	   return retVal;
	}

	/**
	 * This method will be used when a record needs to be selected from the table with Primary key as the
	 * criteria. The return value would either be an instance of YFS_Action or null.
	 *
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 * @param action_Key The record key as the selection criteria
	 *
	 * @return The record found in the table.
	 *
	 * @exception YFCDBException If any DB error occurs.
	 */
	public YFS_Action selectWithPK(YFCDBContext ctx, String action_Key) 
		throws YFCDBException
	{
		// The public selectWithPK variants differ only in the flags they pass: plain selects pass
		// false and false, ForUpd passes true and false, and ForUpdWait passes true for both. The
		// columns variants also pass a column set.
		return selectWithPK(ctx, action_Key, false, false, null);
	}

	public YFS_Action selectWithPKForUpd(YFCDBContext ctx, String action_Key) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, true, false, null);
	}

	public YFS_Action selectWithPKForUpdWait(YFCDBContext ctx, String action_Key) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, true, true, null);
	}

	public YFS_Action selectWithPK(YFCDBContext ctx, String action_Key, Set columns) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, false, false, columns);
	}

	public YFS_Action selectWithPKForUpd(YFCDBContext ctx, String action_Key, Set columns) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, true, false, columns);
	}

	public YFS_Action selectWithPKForUpdWait(YFCDBContext ctx, String action_Key, Set columns) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, true, true, columns);
	}

	private YFS_Action selectWithPK(YFCDBContext ctx, String action_Key, boolean forUpd, boolean wait, Set columns) 
		throws YFCDBException
	{
			
		// Example: key "K1" gives the clause " WHERE (YFS_ACTION.ACTION_KEY = ?)" with one bind
		// value. That value is the key after fixKeyAttribute, typed as String under the attribute
		// name ActionKey.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ACTION_KEY = ?");
		arr[0] = new YFCAttrType("ActionKey",fixKeyAttribute(action_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Action)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	 /**
	 * This method will be used when a record needs to be selected from the table with Key or Composite key as the
	 * criteria. The return value would either be an instance of YFS_Action or null.
	 *
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 * @param element The element containing the Primary or Composite key information
	 *
	 * @return The record found in the table.
	 */
	@Override
	public YFS_Action selectWithKey(YFCDBContext ctx, YFCElement element)
	{

		// Picks the lookup. ActionKey is used on its own when present. Otherwise ACTIONCODE and
		// OWNER_KEY are used together when either of those attributes is present. With none of the
		// three, null is returned and no query runs.
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("ActionKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".ACTION_KEY = ?)";
			// count is first the array size and is then reused as the next write index, so the
			// values land in placeholder order.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ActionKey",fixKeyAttribute(element.getAttribute("ActionKey")),"String");
		}
		else if (!isVoid(element.getAttribute("Actioncode")) || !isVoid(element.getAttribute("OwnerKey")))
		{
			// Example: Actioncode A1 and OwnerKey O1 give "ACTIONCODE = ? AND OWNER_KEY = ?" with
			// A1 bound first and O1 second.
			whereClause = " WHERE (" + getTableCode() + ".ACTIONCODE = ? AND " + getTableCode() + ".OWNER_KEY = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Actioncode",fixKeyAttribute(element.getAttribute("Actioncode")),"String");
			arr[count++] = new YFCAttrType("OwnerKey",fixKeyAttribute(element.getAttribute("OwnerKey")),"String");
		}
		if (whereClause == null)
		{
			return null;
		}

		// invokeSelect runs the query. When it returns null, the same clause and values are tried
		// once more through invokeSelectFromFallback, and that result, possibly null, is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) 
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
		}

		return (YFS_Action)retVal;
	}

	/**
	 * This method is used to insert a new row in the table using the passed object.
	 *
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 *
	 * @param aDBObject the record to be inserted into the table.
	 *
	 * @exception YFCDBException if a DB error occurs.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to YFS_ActionBase so the typed insert runs; passing an entity of another type
		// fails with ClassCastException.
		insert(ctx, (YFS_ActionBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
		// The order matters: the entity's beforeInsert hook runs first, then key generation, the
		// context, the hangoff walk, the row write through the entity's insertNoKeyGen, and
		// finally afterInsert.
		aDBObject.beforeInsert();
		// The key is generated before the hangoff walk and the row write so that both see the
		// final ACTION_KEY.
		processKeyForInsert(ctx, aDBObject);
	    // An entity that already has a context keeps it; only a missing context is filled from
	    // ctx.
	    if (aDBObject.getDBContext() == null) {
	        aDBObject.setDBContext(ctx);
         }
	    // Hangoff records are processed only when the object is not itself a base copy.
	    if(!aDBObject.isBaseCopy()) {
	        updateHangoffRecursive(ctx, aDBObject);
         }
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_ActionBase aDBObject)
	{
		// A key is generated only when ACTION_KEY is void. getKey asks for a new key for the
		// YFS_ACTION table, and both timestamps are set from the database date at the same moment.
		// When the caller already set a key, the timestamps are left to setDefaults, which fills
		// them only if they are still null.
		if (isVoid(aDBObject.getAction_Key()))
		{
			aDBObject.setAction_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This method is used to set the null columns defaults.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_ActionBase obj)
	{
			// Replaces each null string field with a single space, except java_Extension_Flag,
			// which defaults to "N". Null timestamps get the database date. preInsert runs this
			// after setDBHouseKeepingFieldsForInsert, so the user and program IDs set there are
			// already non-null.
			if (obj.action_Key == null)
			{
				obj.action_Key = " ";
			}
			if (obj.actioncode == null)
			{
				obj.actioncode = " ";
			}
			if (obj.actionname == null)
			{
				obj.actionname = " ";
			}
			if (obj.actiontype == null)
			{
				obj.actiontype = " ";
			}
			if (obj.realtime_Flag == null)
			{
				obj.realtime_Flag = " ";
			}
			if (obj.email_Flag == null)
			{
				obj.email_Flag = " ";
			}
			if (obj.inbox_Flag == null)
			{
				obj.inbox_Flag = " ";
			}
			if (obj.http_Flag == null)
			{
				obj.http_Flag = " ";
			}
			if (obj.execute_Flag == null)
			{
				obj.execute_Flag = " ";
			}
			if (obj.publish_Flag == null)
			{
				obj.publish_Flag = " ";
			}
			if (obj.invoke_Flows_Flag == null)
			{
				obj.invoke_Flows_Flag = " ";
			}
			if (obj.com_Extension_Flag == null)
			{
				obj.com_Extension_Flag = " ";
			}
			if (obj.db_Extension_Flag == null)
			{
				obj.db_Extension_Flag = " ";
			}
			if (obj.email_Template_File == null)
			{
				obj.email_Template_File = " ";
			}
			if (obj.email_Address == null)
			{
				obj.email_Address = " ";
			}
			if (obj.inbox_Template == null)
			{
				obj.inbox_Template = " ";
			}
			if (obj.inbox_List_Template == null)
			{
				obj.inbox_List_Template = " ";
			}
			if (obj.inbox_User_Key == null)
			{
				obj.inbox_User_Key = " ";
			}
			if (obj.http_Url == null)
			{
				obj.http_Url = " ";
			}
			if (obj.execute_Program == null)
			{
				obj.execute_Program = " ";
			}
			if (obj.publish_Receivers == null)
			{
				obj.publish_Receivers = " ";
			}
			if (obj.com_Extension_Progid == null)
			{
				obj.com_Extension_Progid = " ";
			}
			if (obj.db_Extension_Sp_Name == null)
			{
				obj.db_Extension_Sp_Name = " ";
			}
			if (obj.fax_Flag == null)
			{
				obj.fax_Flag = " ";
			}
			if (obj.fax_Stylesheet == null)
			{
				obj.fax_Stylesheet = " ";
			}
			if (obj.extendable_Code == null)
			{
				obj.extendable_Code = " ";
			}
			if (obj.reference_Type == null)
			{
				obj.reference_Type = " ";
			}
			if (obj.reference_Key == null)
			{
				obj.reference_Key = " ";
			}
			if (obj.owner_Type == null)
			{
				obj.owner_Type = " ";
			}
			if (obj.owner_Key == null)
			{
				obj.owner_Key = " ";
			}
			if (obj.queue_Key == null)
			{
				obj.queue_Key = " ";
			}
			if (obj.java_Extension_Flag == null)
			{
				obj.java_Extension_Flag = "N";
			}
			if (obj.java_Extension_Progid == null)
			{
				obj.java_Extension_Progid = " ";
			}
			if (obj.group_Id == null)
			{
				obj.group_Id = " ";
			}
			if (obj.lockid == 0)
			{
				obj.lockid = 0;
			}
			// Both timestamps come from ctx.getDBDate(), the same source used by
			// processKeyForInsert and update, rather than from the local clock.
			if (obj.createts == null)
			{
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.modifyts == null)
			{
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.createuserid == null)
			{
				obj.createuserid = " ";
			}
			if (obj.modifyuserid == null)
			{
				obj.modifyuserid = " ";
			}
			if (obj.createprogid == null)
			{
				obj.createprogid = " ";
			}
			if (obj.modifyprogid == null)
			{
				obj.modifyprogid = " ";
			}
	}

	/**
	 * This method is used to insert a new row in the table using the passed object.
	 *
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 *
	 * @param aDBObject the record to be inserted into the table.
	 *
	 * @exception YFCDBException if a DB error occurs.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_ActionBase aDBObject)
		throws YFCDBException
	{
		// An insert on a context that suppresses history for inserts fails at once with YCP0440,
		// before any defaults are applied.
		if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");
		// Defaults and housekeeping values are applied before the before-insert extension runs, so
		// extensions see the final column values.
		preInsert(ctx, aDBObject);

		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ActionDBHome.BEFORE_DB_INSERT", aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_ActionDBHome.insert");
		// The log text is built before the statement runs. If it is null when an SQLException
		// arrives, it is rebuilt with true and attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall gets the entity's resolved pool, and the entity then records the pool
			// the context actually used. The primary-key check and later writes refer to that
			// pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Reset the pool name with the last used pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text in ErrorRelatedMoreInfo.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Change flags are reset only after a successful insert, so after a failure the entity
			// still marks its fields as changed and postInsert does not run.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted into a YFCDBException for this table and the context's
			// database type, with the logged statement attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed whether the insert succeeded or not.
			endTimer("YFS_ActionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension runs only when no exception was thrown above.
		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ActionDBHome.AFTER_DB_INSERT", aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Builds a readable INSERT with the values written inline, used only as log text. The
		// column list and value order match getInsertPreparedStatementString.
		YFS_ActionBase aDBObject= (YFS_ActionBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ").append(getTableName())
		.append("(ACTION_KEY,ACTIONCODE,ACTIONNAME,ACTIONTYPE,REALTIME_FLAG,EMAIL_FLAG,INBOX_FLAG,HTTP_FLAG,EXECUTE_FLAG,PUBLISH_FLAG,INVOKE_FLOWS_FLAG,COM_EXTENSION_FLAG,DB_EXTENSION_FLAG,EMAIL_TEMPLATE_FILE,EMAIL_ADDRESS,INBOX_TEMPLATE,INBOX_LIST_TEMPLATE,INBOX_USER_KEY,HTTP_URL,EXECUTE_PROGRAM,PUBLISH_RECEIVERS,COM_EXTENSION_PROGID,DB_EXTENSION_SP_NAME,FAX_FLAG,FAX_STYLESHEET,EXTENDABLE_CODE,REFERENCE_TYPE,REFERENCE_KEY,OWNER_TYPE,OWNER_KEY,QUEUE_KEY,JAVA_EXTENSION_FLAG,JAVA_EXTENSION_PROGID,GROUP_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

                istmt.append("'").append(fixDBStringForPS(aDBObject.action_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actioncode)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actionname)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actiontype)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.realtime_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.http_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.execute_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.publish_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoke_Flows_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.com_Extension_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.db_Extension_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Template_File)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Address)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_Template)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_List_Template)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_User_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.http_Url)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.execute_Program)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.publish_Receivers)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.com_Extension_Progid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.db_Extension_Sp_Name)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fax_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fax_Stylesheet)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extendable_Code)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.java_Extension_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.java_Extension_Progid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Id)).append("'");
		// LOCKID is written as a bare number. A void timestamp appears as the null timestamp's
		// string, the same substitution that the real binding makes.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();		
	}

	protected String getInsertPreparedStatementString() {

		// Names the 41 columns in table order with 41 placeholders.
		// setValuesOnInsertPreparedStatement binds parameters 1 to 41 in exactly this order, so a
		// change to one must be made in the other.
		String insertStmt="INSERT  "+getSQLComment()+"  INTO "+getTableName()
		+"(ACTION_KEY,ACTIONCODE,ACTIONNAME,ACTIONTYPE,REALTIME_FLAG,EMAIL_FLAG,INBOX_FLAG,HTTP_FLAG,EXECUTE_FLAG,PUBLISH_FLAG,INVOKE_FLOWS_FLAG,COM_EXTENSION_FLAG,DB_EXTENSION_FLAG,EMAIL_TEMPLATE_FILE,EMAIL_ADDRESS,INBOX_TEMPLATE,INBOX_LIST_TEMPLATE,INBOX_USER_KEY,HTTP_URL,EXECUTE_PROGRAM,PUBLISH_RECEIVERS,COM_EXTENSION_PROGID,DB_EXTENSION_SP_NAME,FAX_FLAG,FAX_STYLESHEET,EXTENDABLE_CODE,REFERENCE_TYPE,REFERENCE_KEY,OWNER_TYPE,OWNER_KEY,QUEUE_KEY,JAVA_EXTENSION_FLAG,JAVA_EXTENSION_PROGID,GROUP_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Used by base-class insert paths that need only the statement. Values are bound later
		// through setValuesOnInsertPreparedStatement.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_ActionBase aDBObject) {
	
		// Flags 37 to 40 are the change bits of CREATEUSERID, MODIFYUSERID, CREATEPROGID and
		// MODIFYPROGID. A field whose bit is set and whose value is not void keeps that value.
		// Otherwise it takes the context's user ID or program ID. Example: only createuserid
		// marked and set to "batch" keeps "batch", and the other three come from ctx.
		if ( !aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(40) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid( ctx.getProgID() );
		}
		if ( !aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid( ctx.getProgID() );
		}

		// Every row inserted through this path starts with LOCKID 0, whatever lockid the entity
		// held before.
		aDBObject.setLockid( 0l );
	}

	private void preInsert(YFCDBContext ctx,
			YFS_ActionBase aDBObject) {
		// Housekeeping comes first so the user and program IDs are set before setDefaults could
		// fill them with blanks. setStringDefaults then has no nulls left to replace among the
		// fields setDefaults covers.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_ActionBase aDBObject=(YFS_ActionBase) entity;
		// Batch inserts get the same key generation and defaults as single inserts, but this step
		// invokes no extension points.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_ActionBase aDBObject = (YFS_ActionBase)entity;

		// Parameter numbers follow the column list of getInsertPreparedStatementString: 1 to 34
		// are the string columns, 35 is LOCKID, 36 and 37 the timestamps, and 38 to 41 the user
		// and program IDs.
		pstmt.setString(1,fixDBStringForPS(aDBObject.action_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.actioncode, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.actionname, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.actiontype, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.realtime_Flag, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.email_Flag, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.inbox_Flag, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.http_Flag, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.execute_Flag, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.publish_Flag, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.invoke_Flows_Flag, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.com_Extension_Flag, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.db_Extension_Flag, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.email_Template_File, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.email_Address, false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.inbox_Template, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.inbox_List_Template, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.inbox_User_Key, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.http_Url, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.execute_Program, false));
		pstmt.setString(21,fixDBStringForPS(aDBObject.publish_Receivers, false));
		pstmt.setString(22,fixDBStringForPS(aDBObject.com_Extension_Progid, false));
		pstmt.setString(23,fixDBStringForPS(aDBObject.db_Extension_Sp_Name, false));
		pstmt.setString(24,fixDBStringForPS(aDBObject.fax_Flag, false));
		pstmt.setString(25,fixDBStringForPS(aDBObject.fax_Stylesheet, false));
		pstmt.setString(26,fixDBStringForPS(aDBObject.extendable_Code, false));
		pstmt.setString(27,fixDBStringForPS(aDBObject.reference_Type, false));
		pstmt.setString(28,fixDBStringForPS(aDBObject.reference_Key, false));
		pstmt.setString(29,fixDBStringForPS(aDBObject.owner_Type, false));
		pstmt.setString(30,fixDBStringForPS(aDBObject.owner_Key, false));
		pstmt.setString(31,fixDBStringForPS(aDBObject.queue_Key, false));
		pstmt.setString(32,fixDBStringForPS(aDBObject.java_Extension_Flag, false));
		pstmt.setString(33,fixDBStringForPS(aDBObject.java_Extension_Progid, false));
		pstmt.setString(34,fixDBStringForPS(aDBObject.group_Id, false));
		pstmt.setLong(35,aDBObject.lockid );
		// A void timestamp is replaced by the null timestamp's time, so the column always gets a
		// value.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(36,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(36,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(37,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(37,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(38,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(39,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(40,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(41,fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ActionBase aDBObject) throws SQLException {
		int parameterIndex=1;
		// the lockid, when checked, is bound before the key
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.action_Key, false, true);
	}

	/**
	 * Sets the create and modify timestamps from the database date when they are not already set.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_ActionBase obj) {
		// Fills only timestamps that are still null, using the database date. Values that are
		// already set are kept.
		if(obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_ActionBase obj){

		// Gives each null string field the same default as setDefaults: a single space, or "N" for
		// java_Extension_Flag. Batch inserts reach this through preBatchInsert.
		if(obj.action_Key == null)
			obj.action_Key = " ";
		if(obj.actioncode == null)
			obj.actioncode = " ";
		if(obj.actionname == null)
			obj.actionname = " ";
		if(obj.actiontype == null)
			obj.actiontype = " ";
		if(obj.realtime_Flag == null)
			obj.realtime_Flag = " ";
		if(obj.email_Flag == null)
			obj.email_Flag = " ";
		if(obj.inbox_Flag == null)
			obj.inbox_Flag = " ";
		if(obj.http_Flag == null)
			obj.http_Flag = " ";
		if(obj.execute_Flag == null)
			obj.execute_Flag = " ";
		if(obj.publish_Flag == null)
			obj.publish_Flag = " ";
		if(obj.invoke_Flows_Flag == null)
			obj.invoke_Flows_Flag = " ";
		if(obj.com_Extension_Flag == null)
			obj.com_Extension_Flag = " ";
		if(obj.db_Extension_Flag == null)
			obj.db_Extension_Flag = " ";
		if(obj.email_Template_File == null)
			obj.email_Template_File = " ";
		if(obj.email_Address == null)
			obj.email_Address = " ";
		if(obj.inbox_Template == null)
			obj.inbox_Template = " ";
		if(obj.inbox_List_Template == null)
			obj.inbox_List_Template = " ";
		if(obj.inbox_User_Key == null)
			obj.inbox_User_Key = " ";
		if(obj.http_Url == null)
			obj.http_Url = " ";
		if(obj.execute_Program == null)
			obj.execute_Program = " ";
		if(obj.publish_Receivers == null)
			obj.publish_Receivers = " ";
		if(obj.com_Extension_Progid == null)
			obj.com_Extension_Progid = " ";
		if(obj.db_Extension_Sp_Name == null)
			obj.db_Extension_Sp_Name = " ";
		if(obj.fax_Flag == null)
			obj.fax_Flag = " ";
		if(obj.fax_Stylesheet == null)
			obj.fax_Stylesheet = " ";
		if(obj.extendable_Code == null)
			obj.extendable_Code = " ";
		if(obj.reference_Type == null)
			obj.reference_Type = " ";
		if(obj.reference_Key == null)
			obj.reference_Key = " ";
		if(obj.owner_Type == null)
			obj.owner_Type = " ";
		if(obj.owner_Key == null)
			obj.owner_Key = " ";
		if(obj.queue_Key == null)
			obj.queue_Key = " ";
		if(obj.java_Extension_Flag == null)
			obj.java_Extension_Flag = "N";
		if(obj.java_Extension_Progid == null)
			obj.java_Extension_Progid = " ";
		if(obj.group_Id == null)
			obj.group_Id = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_ActionBase obj){

	}

	public void updateRecursive(YFCDBContext ctx, YFS_ActionBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Returns at once while an update or hangoff update of this same object is in progress.
		// This stops cycles when related objects refer back to this one.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
		    return;
		}
		try
		{
		    obj.updateInProgress = true;

		    // The organization is saved first so that its key can be copied into OWNER_KEY before
		    // the action row is written.
		    if(obj.organization != null){
			if(useBaseCopies)
			    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			else
			    obj.organization.updateRecursive();
			obj.setOwner_Key(obj.organization.getOrganization_Key());
		    };
		    YFS_ActionBase updObj = obj;
		    // With useBaseCopies, the row written is the base copy, while children and the
		    // organization still come from obj.
		    if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		    }
		    // New entities are inserted and others updated. A missing context is filled from ctx
		    // in both cases.
		    if(updObj.isNewRecord()){
			updObj.setDBContext(ctx);
			updObj.insert();
		    }else{ 
			if(updObj.getDBContext() == null)
			    updObj.setDBContext(ctx);
			updObj.update();
		    }

		    // Hangoff records are processed here only in base-copy mode. In the other mode, update
		    // and insert handle them themselves.
		    if( useBaseCopies)
		    	updateHangoffRecursive(ctx, obj, useBaseCopies);

		    // Children removed from the list are deleted before the current children are saved.
		    // Each one inherits the parent's validate-delete-cascade setting.
		    if(obj.deletedInvoked_FlowsList != null){
			YFS_Invoked_Flows cobj;
			for (Iterator i = obj.deletedInvoked_FlowsList.iterator(); i.hasNext();) {
			    cobj = (YFS_Invoked_Flows) i.next();
			    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			    try
			    {
				if(useBaseCopies)
				    YFS_Invoked_FlowsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
				    cobj.deleteRecursive();
			    }
			    catch(YFCException ex){
				// a record that is already gone is skipped
				if("YFC0010".equals(ex.getLastErrorCode()))
				    continue;
				throw ex;
			    }
			}
		    };
		    // Every current child is given the parent's ACTION_KEY before it is saved. This covers
		    // a parent that received a new key during insert above.
		    if(obj.Invoked_FlowsList != null){
			YFS_Invoked_Flows cobj;
			for (Iterator i = obj.Invoked_FlowsList.iterator(); i.hasNext();) {
			    cobj = (YFS_Invoked_Flows) i.next();
			    cobj.setAction_Key( obj.getAction_Key() );

			    if(useBaseCopies)
				YFS_Invoked_FlowsDBHome.getInstance().updateRecursive(ctx, cobj, true);
			    else
				cobj.updateRecursive();
			}
		    }
		}finally{
		    // Cleared in finally so that a failure does not leave the object permanently skipped
		    // by later calls.
		    obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ActionBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

    /**
     * Batch counterpart of updateRecursive. It follows the same steps, but queues the action and
     * its children with addToBatch, addToBatchForInsert and the batch delete methods instead of
     * running statements at once.
     */
    public final void addToBatchRecursive(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_ActionBase obj,boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        /** prevent cycles */
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                /** prevent cycles */
                obj.addToBatchInProgress = true;
                // As in updateRecursive, the organization is queued first and its key is copied
                // into OWNER_KEY.
                if (obj.organization != null) {
                if(useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
                }
                else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOwner_Key(obj.organization.getOrganization_Key());
                }
                YFS_ActionBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New entities go through addToBatchForInsert and others through addToBatch, with
                // the context filled in when missing.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }
                if (useBaseCopies ) {
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }
                // Deleted children are queued for deletion before the current children are queued.
                // A child that raises YFC0010 is skipped and any other error is rethrown.
                if (obj.deletedInvoked_FlowsList != null) {
                    for (java.util.Iterator i =obj.deletedInvoked_FlowsList.iterator(); i.hasNext(); ) {
                        com.pelmevel.shared.dbi.YFS_Invoked_Flows cobj = (com.pelmevel.shared.dbi.YFS_Invoked_Flows) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Invoked_FlowsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                            }
                            else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        }
                        catch (com.pelmevel.yfc.util.YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                // Each current child gets the parent's ACTION_KEY before it is queued.
                if (obj.Invoked_FlowsList != null) {
                    for (java.util.Iterator i =obj.Invoked_FlowsList.iterator(); i.hasNext(); ) {
                        com.pelmevel.shared.dbi.YFS_Invoked_Flows cobj = (com.pelmevel.shared.dbi.YFS_Invoked_Flows) i.next();
                        cobj.setAction_Key(obj.getAction_Key());
                        if(useBaseCopies) {
                            YFS_Invoked_FlowsDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                        }
                        else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
            }
            finally {
                // The in-progress flag is cleared even when queuing fails.
                obj.addToBatchInProgress = false;
            }
            return;
        }
    }

    final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                           YFS_ActionBase aDBObject) throws
        com.pelmevel.yfc.dblayer.YFCDBException {
        // A null newLockid makes update derive the next lock ID from the entity's current lockid.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_ActionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // -1 removes the LOCKID condition from the WHERE clause, so the row is updated whatever
        // its current LOCKID. An unchanged or null entity is not touched.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject,null);
    }

    public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_ActionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
      if(aDBObject == null || !aDBObject.hasChanged()) {
        return;
      }
      // The WHERE clause compares the lockid recorded before the caller's change, and the caller's
      // value is written as the new LOCKID. Example: loaded with 5, then set to 9, gives WHERE
      // LOCKID 5 and SET LOCKID 9. When no old value is recorded, the check is dropped and the
      // caller's value is still written.
      java.lang.Long oldLockid = (java.lang.Long)aDBObject.getOldValue("Lockid");
      java.lang.Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      }
      else {
        aDBObject.setLockid(oldLockid);
      }
    update(ctx,aDBObject, newLockid);
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
         // Casts to YFS_ActionBase; entities of another type fail with ClassCastException.
         update(ctx,(YFS_ActionBase)aDBObject);
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                            YFS_ActionBase aDBObject) throws
        com.pelmevel.yfc.dblayer.YFCDBException {
        // Fills a missing context before basicUpdate, so the entity carries ctx afterwards.
        if (aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Runs one UPDATE of the changed columns, keyed on ACTION_KEY and, unless lockid is -1, on
     * LOCKID. newLockid, when not null, is written as the new LOCKID; when null, the value comes
     * from getNextLockId.
     */
    @SuppressWarnings("unchecked")
    protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFS_ActionBase aDBObject,java.lang.Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The entity's beforeUpdate hook runs before the history check and the change check, so it
        // runs even for an entity with nothing changed.
        aDBObject.beforeUpdate();
        java.sql.PreparedStatement pstmt =null;
        if (suppressHistory(ctx,"update"))   {
             throw new com.pelmevel.yfc.util.YFCException("YCP0441");
        }
        // The hangoff walk runs before the change check, so hangoff records are processed even
        // when the action's own fields have not changed.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        // An entity with no changed fields stops here and no statement is built.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // These setters run before the SET list is built. The list includes MODIFYTS, MODIFYUSERID
        // and MODIFYPROGID only when their change bits 36, 38 and 40 are set. Data-security and
        // before-update extensions then see the new values.
        aDBObject.setModifyprogid(ctx.getProgID()) ;
        aDBObject.setModifyuserid(ctx.getUserID()) ;
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
        if (!DISABLE_EXTENSIONS)    {
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_ActionDBHome.BEFORE_DB_UPDATE",aDBObject);
        }
        // The lock check is decided from the entity's lockid at this point. updateNoCheck and
        // updateWithLockid prepare that value before calling here.
        boolean lockidCheck = aDBObject.getLockid()!=-1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills the placeholder SQL and a parallel log text with the same columns in the same
        // order. Each item starts with a comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Removing the first character drops the comma in front of the first assignment. LOCKID is
        // always in the list, so the buffer is never empty here.
        updclause.deleteCharAt( 0 );
        updclause.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt( 0 );
        updclauseLog.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
        updclauseLog.append(" WHERE ");
        // With the lock check, the WHERE clause is " LOCKID = ?  AND ACTION_KEY= ? "; without it,
        // only the key condition remains.
        if(lockidCheck) {
          updclause.append(" LOCKID = ? ");
          updclause.append(" AND ");
          updclauseLog.append(" LOCKID = ? ");
          updclauseLog.append(" AND ");
        }
        updclause.append ("ACTION_KEY= ? ");
        updclauseLog.append ("ACTION_KEY= ? ");
        final String updateLog = updclauseLog.toString();
        startTimer("YFS_ActionDBHome.update");
        sqlLog(updateLog);
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
            // After prepareCall, the entity records the pool that was actually used. The key is
            // later bound against that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters must follow getPreparedStatementForUpdate exactly: changed columns with
            // bits 1 to 33, the new LOCKID, then MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the
            // WHERE values. A column added on one side only would shift every later parameter.
            int paramIndex = 1;
 	 		// Bit 0, ACTION_KEY, is never part of the SET list; the key appears only in the WHERE
 	 		// clause. The create columns, bits 35, 37 and 39, are not rewritten by an update
 	 		// either.
 	 		if ( aDBObject.flags.get(1)) {
                if (aDBObject.actioncode != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.actioncode,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(2)) {
                if (aDBObject.actionname != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.actionname,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(3)) {
                if (aDBObject.actiontype != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.actiontype,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(4)) {
                if (aDBObject.realtime_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.realtime_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(5)) {
                if (aDBObject.email_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.email_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(6)) {
                if (aDBObject.inbox_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.inbox_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(7)) {
                if (aDBObject.http_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.http_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(8)) {
                if (aDBObject.execute_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.execute_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(9)) {
                if (aDBObject.publish_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.publish_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(10)) {
                if (aDBObject.invoke_Flows_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.invoke_Flows_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(11)) {
                if (aDBObject.com_Extension_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.com_Extension_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(12)) {
                if (aDBObject.db_Extension_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.db_Extension_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(13)) {
                if (aDBObject.email_Template_File != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.email_Template_File,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(14)) {
                if (aDBObject.email_Address != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.email_Address,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(15)) {
                if (aDBObject.inbox_Template != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.inbox_Template,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(16)) {
                if (aDBObject.inbox_List_Template != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.inbox_List_Template,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(17)) {
                if (aDBObject.inbox_User_Key != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.inbox_User_Key,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(18)) {
                if (aDBObject.http_Url != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.http_Url,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(19)) {
                if (aDBObject.execute_Program != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.execute_Program,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(20)) {
                if (aDBObject.publish_Receivers != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.publish_Receivers,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(21)) {
                if (aDBObject.com_Extension_Progid != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.com_Extension_Progid,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(22)) {
                if (aDBObject.db_Extension_Sp_Name != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.db_Extension_Sp_Name,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(23)) {
                if (aDBObject.fax_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.fax_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(24)) {
                if (aDBObject.fax_Stylesheet != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.fax_Stylesheet,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(25)) {
                if (aDBObject.extendable_Code != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.extendable_Code,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(26)) {
                if (aDBObject.reference_Type != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.reference_Type,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(27)) {
                if (aDBObject.reference_Key != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.reference_Key,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(28)) {
                if (aDBObject.owner_Type != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.owner_Type,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(29)) {
                if (aDBObject.owner_Key != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.owner_Key,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(30)) {
                if (aDBObject.queue_Key != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.queue_Key,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(31)) {
                if (aDBObject.java_Extension_Flag != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.java_Extension_Flag,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(32)) {
                if (aDBObject.java_Extension_Progid != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.java_Extension_Progid,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(33)) {
                if (aDBObject.group_Id != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.group_Id,false));
                    paramIndex++;
                }
            }
            // The new lock value is bound as a SET value right after the changed columns and
            // announced through fireLockIdChange before the statement runs.
            long lock = newLockid == null?getNextLockId(aDBObject.lockid): newLockid;
            pstmt.setLong( paramIndex, lock );
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
 	 		// A void but non-null modifyts is written as the null timestamp. A null modifyts binds
 	 		// nothing, matching its absence from the SET list.
 	 		if ( aDBObject.flags.get(36)) {
                if (YFCCommon.isVoid( aDBObject.modifyts )) {
                        if (aDBObject.modifyts!= null) {
                            pstmt.setTimestamp( paramIndex, new Timestamp( com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
            }
 	 		if ( aDBObject.flags.get(38)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyuserid,false));
                    paramIndex++;
                }
            }
 	 		if ( aDBObject.flags.get(40)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyprogid,false));
                    paramIndex++;
                }
            }
            // The WHERE lock value is the entity's lockid before this update. It is replaced by
            // the new value only after the row-count check passes.
            if(lockidCheck) {
              pstmt.setLong( paramIndex++, aDBObject.lockid );
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.action_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Anything but exactly one updated row raises YFC0009: either LOCKID no longer matches
            // or the key is missing.
            if (euRetVal != 1) {
                com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // The change flags are cleared and the new lock value stored only on success. After a
            // failure the entity keeps its old lockid and flags, and can be retried.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }   catch (SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex =
                    getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }finally{
            endTimer("YFS_ActionDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit, the after-update extension and the entity's afterUpdate hook run only after a
        // successful statement.
        handleUpdateAudit(ctx,aDBObject,false);
        if (!DISABLE_EXTENSIONS)    {
            com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_ActionDBHome.AFTER_DB_UPDATE",aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                               YFS_ActionBase aDBObject,
                               com.pelmevel.yfc.dblayer.PLTQueryBuilder
                               pltQryBuilder) throws
        com.pelmevel.yfc.dblayer.YFCDBException {
        // Without forceLockid, LOCKID is incremented in SQL rather than set from the entity.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
    }

	/**
	 * Applies the entity's changed columns to every row matched by pltQryBuilder and returns the
	 * number of rows updated. It returns 0 without running a statement when the entity is null or
	 * unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_ActionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned, so reading its where clause and values below does not use the
		// caller's object.
		if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean	lockidCheck = aDBObject.getLockid() != -1; 
			StringBuffer updclause = new StringBuffer();		
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// each changed attribute is marked by its index in flags
			if ( aDBObject.flags.get(1) ) {
				// Values go into the SQL text through fixDBString rather than being bound. An
				// empty string is written as a single space. Example: an empty actioncode gives
				// ",ACTIONCODE = ' '".
				if ( aDBObject.actioncode != null ) {
					updclause.append(",ACTIONCODE = ");
					updclause.append('\'');
					if(aDBObject.actioncode.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.actioncode, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(2) ) {
				if ( aDBObject.actionname != null ) {
					updclause.append(",ACTIONNAME = ");
					updclause.append('\'');
					if(aDBObject.actionname.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.actionname, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(3) ) {
				if ( aDBObject.actiontype != null ) {
					updclause.append(",ACTIONTYPE = ");
					updclause.append('\'');
					if(aDBObject.actiontype.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.actiontype, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(4) ) {
				if ( aDBObject.realtime_Flag != null ) {
					updclause.append(",REALTIME_FLAG = ");
					updclause.append('\'');
					if(aDBObject.realtime_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.realtime_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(5) ) {
				if ( aDBObject.email_Flag != null ) {
					updclause.append(",EMAIL_FLAG = ");
					updclause.append('\'');
					if(aDBObject.email_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.email_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(6) ) {
				if ( aDBObject.inbox_Flag != null ) {
					updclause.append(",INBOX_FLAG = ");
					updclause.append('\'');
					if(aDBObject.inbox_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.inbox_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(7) ) {
				if ( aDBObject.http_Flag != null ) {
					updclause.append(",HTTP_FLAG = ");
					updclause.append('\'');
					if(aDBObject.http_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.http_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(8) ) {
				if ( aDBObject.execute_Flag != null ) {
					updclause.append(",EXECUTE_FLAG = ");
					updclause.append('\'');
					if(aDBObject.execute_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.execute_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(9) ) {
				if ( aDBObject.publish_Flag != null ) {
					updclause.append(",PUBLISH_FLAG = ");
					updclause.append('\'');
					if(aDBObject.publish_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.publish_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(10) ) {
				if ( aDBObject.invoke_Flows_Flag != null ) {
					updclause.append(",INVOKE_FLOWS_FLAG = ");
					updclause.append('\'');
					if(aDBObject.invoke_Flows_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.invoke_Flows_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(11) ) {
				if ( aDBObject.com_Extension_Flag != null ) {
					updclause.append(",COM_EXTENSION_FLAG = ");
					updclause.append('\'');
					if(aDBObject.com_Extension_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.com_Extension_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(12) ) {
				if ( aDBObject.db_Extension_Flag != null ) {
					updclause.append(",DB_EXTENSION_FLAG = ");
					updclause.append('\'');
					if(aDBObject.db_Extension_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.db_Extension_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(13) ) {
				if ( aDBObject.email_Template_File != null ) {
					updclause.append(",EMAIL_TEMPLATE_FILE = ");
					updclause.append('\'');
					if(aDBObject.email_Template_File.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.email_Template_File, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(14) ) {
				if ( aDBObject.email_Address != null ) {
					updclause.append(",EMAIL_ADDRESS = ");
					updclause.append('\'');
					if(aDBObject.email_Address.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.email_Address, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(15) ) {
				if ( aDBObject.inbox_Template != null ) {
					updclause.append(",INBOX_TEMPLATE = ");
					updclause.append('\'');
					if(aDBObject.inbox_Template.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.inbox_Template, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(16) ) {
				if ( aDBObject.inbox_List_Template != null ) {
					updclause.append(",INBOX_LIST_TEMPLATE = ");
					updclause.append('\'');
					if(aDBObject.inbox_List_Template.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.inbox_List_Template, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(17) ) {
				if ( aDBObject.inbox_User_Key != null ) {
					updclause.append(",INBOX_USER_KEY = ");
					updclause.append('\'');
					if(aDBObject.inbox_User_Key.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.inbox_User_Key, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(18) ) {
				if ( aDBObject.http_Url != null ) {
					updclause.append(",HTTP_URL = ");
					updclause.append('\'');
					if(aDBObject.http_Url.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.http_Url, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(19) ) {
				if ( aDBObject.execute_Program != null ) {
					updclause.append(",EXECUTE_PROGRAM = ");
					updclause.append('\'');
					if(aDBObject.execute_Program.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.execute_Program, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(20) ) {
				if ( aDBObject.publish_Receivers != null ) {
					updclause.append(",PUBLISH_RECEIVERS = ");
					updclause.append('\'');
					if(aDBObject.publish_Receivers.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.publish_Receivers, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(21) ) {
				if ( aDBObject.com_Extension_Progid != null ) {
					updclause.append(",COM_EXTENSION_PROGID = ");
					updclause.append('\'');
					if(aDBObject.com_Extension_Progid.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.com_Extension_Progid, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(22) ) {
				if ( aDBObject.db_Extension_Sp_Name != null ) {
					updclause.append(",DB_EXTENSION_SP_NAME = ");
					updclause.append('\'');
					if(aDBObject.db_Extension_Sp_Name.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.db_Extension_Sp_Name, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(23) ) {
				if ( aDBObject.fax_Flag != null ) {
					updclause.append(",FAX_FLAG = ");
					updclause.append('\'');
					if(aDBObject.fax_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.fax_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(24) ) {
				if ( aDBObject.fax_Stylesheet != null ) {
					updclause.append(",FAX_STYLESHEET = ");
					updclause.append('\'');
					if(aDBObject.fax_Stylesheet.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.fax_Stylesheet, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(25) ) {
				if ( aDBObject.extendable_Code != null ) {
					updclause.append(",EXTENDABLE_CODE = ");
					updclause.append('\'');
					if(aDBObject.extendable_Code.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.extendable_Code, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(26) ) {
				if ( aDBObject.reference_Type != null ) {
					updclause.append(",REFERENCE_TYPE = ");
					updclause.append('\'');
					if(aDBObject.reference_Type.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.reference_Type, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(27) ) {
				if ( aDBObject.reference_Key != null ) {
					updclause.append(",REFERENCE_KEY = ");
					updclause.append('\'');
					if(aDBObject.reference_Key.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.reference_Key, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(28) ) {
				if ( aDBObject.owner_Type != null ) {
					updclause.append(",OWNER_TYPE = ");
					updclause.append('\'');
					if(aDBObject.owner_Type.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.owner_Type, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(29) ) {
				if ( aDBObject.owner_Key != null ) {
					updclause.append(",OWNER_KEY = ");
					updclause.append('\'');
					if(aDBObject.owner_Key.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.owner_Key, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(30) ) {
				if ( aDBObject.queue_Key != null ) {
					updclause.append(",QUEUE_KEY = ");
					updclause.append('\'');
					if(aDBObject.queue_Key.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.queue_Key, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(31) ) {
				if ( aDBObject.java_Extension_Flag != null ) {
					updclause.append(",JAVA_EXTENSION_FLAG = ");
					updclause.append('\'');
					if(aDBObject.java_Extension_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.java_Extension_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(32) ) {
				if ( aDBObject.java_Extension_Progid != null ) {
					updclause.append(",JAVA_EXTENSION_PROGID = ");
					updclause.append('\'');
					if(aDBObject.java_Extension_Progid.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.java_Extension_Progid, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(33) ) {
				if ( aDBObject.group_Id != null ) {
					updclause.append(",GROUP_ID = ");
					updclause.append('\'');
					if(aDBObject.group_Id.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.group_Id, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// With forceLockid, the entity's lockid is written only when its change bit 34 is set.
			// Otherwise each matched row gets LOCKID + 1 computed by the database.
			if(forceLockid){
				if ( aDBObject.flags.get(34)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// MODIFYTS is written through formatTimestamp as literal text, like the other values
			// in this statement.
			if ( aDBObject.flags.get(36) ) {
				if ( aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp( aDBObject.modifyts));	
				}
			}
			if ( aDBObject.flags.get(38) ) {
				if ( aDBObject.modifyuserid != null ) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.modifyuserid, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(40) ) {
				if ( aDBObject.modifyprogid != null ) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.modifyprogid, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// Drops the comma before the first assignment and prefixes the UPDATE keyword and
			// table name.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() +" "+ getTableName() + "  set ");
			// The builder's where clause text is appended as is, and the values it refers to are
			// bound below.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			PreparedStatement pstmt = null;
			startTimer(	"YFS_ActionDBHome.update");
			sqlLog(updclause);
			try {
				pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are collected into an array and bound in order
				// through setObjectsIntoPS.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}				
				super.setObjectsIntoPS(ctx,pstmt, attrArray);			
				// The row count is returned as is; unlike update, no count is required and no
				// audit or after-update extension runs.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags( false);
			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			 finally {
				endTimer("YFS_ActionDBHome.update", updclause.toString());		        
				closeStatement(pstmt);
			}
			return euRetVal;
		} 
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
		// -1 drops the LOCKID condition, so the row is deleted whatever its current LOCKID.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Casts to YFS_ActionBase and uses the typed delete.
		delete(ctx, (YFS_ActionBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_ActionBase aDBObject)  {
		// Fills a missing context, then goes through basicDelete, which runs the data-security
		// extension before the delete itself.
		if(aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_ActionBase aDBObject, boolean bDeleteHangoff)  {
		// The entity's beforeDelete hook runs first. The statement prefix is built before the
		// history check, and YCP0442 is thrown when history is suppressed for deletes.
		aDBObject.beforeDelete();		
		StringBuffer deleteStmt = (new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")).append(getTableName()).append(" WHERE ");		
		if(suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}	
		if (!DISABLE_EXTENSIONS) { 
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ActionDBHome.BEFORE_DB_DELETE", aDBObject); 
        }	
		boolean	lockidCheck = aDBObject.getLockid() != -1; 
		if(lockidCheck) {
			// Optimistic lock: a row whose LOCKID differs from the object's is not deleted.
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		// Example: with lockid 4 the statement ends "WHERE  LOCKID = ?  AND ACTION_KEY= ? ", with
		// 4 bound first and the key second.
		deleteStmt.append("ACTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_ActionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}				
			// The key is bound against the context's last colony pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.action_Key, false, true);
			// A missing row is an error only when the lock is checked: it raises YFC0010. Without
			// the lock check, deleting a row that is already gone succeeds silently. The recursive
			// delete methods skip a child that raises YFC0010.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally { 
			endTimer("YFS_ActionDBHome.delete", deleteStmt.toString());	
			closeStatement(stmt);
		}
		// Audit, the after-delete extension and the entity's afterDelete hook run only after a
		// successful statement.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) { 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ActionDBHome.AFTER_DB_DELETE", aDBObject); 
        }			
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns the number removed. There is no lock
	 * check and no per-entity hook.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		// Works on a clone of the builder, so the data-security extension and the binding below
		// use the clone, not the caller's object.
		if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
		
		if (!DISABLE_EXTENSIONS) { 
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); 
        }
		
		StringBuffer deleteStmt = (new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")).append(getTableName());
		deleteStmt.append(" ");
		
		// With a void builder no WHERE text is appended, so the statement applies to the whole
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
			
		try{
			startTimer("YFS_ActionDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no entity whose resolved pool could be used.
			pstmt = prepareCall( ctx,  null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());			
			}
			
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally { 
			endTimer("YFS_ActionDBHome.delete", deleteStmt.toString());	
			closeStatement(pstmt);
		}
		
		
		return euRetVal;
	}

	/**
	 * Runs the data-security extension, then the full delete with its lock check, extensions and
	 * audit.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) { 
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
        }
		delete(ctx, aDBObject, true);
	}

		/**
		 * Deletes without the data-security extension that basicDelete runs first. The
		 * before-delete and after-delete extension points, the lock check and audit inside delete
		 * still run.
		 */
		public void purge(YFCDBContext ctx, YFS_ActionBase aDBObject) {

			delete(ctx, aDBObject, false);
		}

		public void deleteRecursive(YFCDBContext ctx, YFS_ActionBase obj)
				throws YFCDBException {
			deleteRecursive(ctx, obj, false);
			
		}

		@Override
		public final void deleteRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies)
				throws YFCDBException {
			// Children are deleted before the parent. Each inherits the parent's
			// validate-delete-cascade setting, and a child already gone (YFC0010) is skipped.
			for(Iterator i=obj.getInvoked_FlowsList().iterator(); i.hasNext();){
				YFS_Invoked_Flows cobj = (YFS_Invoked_Flows) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Invoked_FlowsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				}
				catch(YFCException ex) {
					// a child that is already gone (YFC0010) does not stop the delete
					if ("YFC0010".equals(ex.getLastErrorCode())==false) {
						throw ex;
					}
				}
			}
			
			if (obj.getDBContext() == null) obj.setDBContext(ctx);
			YFS_ActionBase updObj = obj;
			// With useBaseCopies, the base copy is deleted rather than obj itself, after obj's
			// context has been filled when missing.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
			
		}

		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ActionBase obj)
				throws YFCDBException {
			addToBatchForDeleteRecursive(ctx, obj, false);
			
		}

		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies)
				throws YFCDBException {
			// Batch counterpart of deleteRecursive: children are queued for deletion first, then
			// the parent or its base copy.
			for(Iterator i=obj.getInvoked_FlowsList().iterator(); i.hasNext();){
				YFS_Invoked_Flows cobj = (YFS_Invoked_Flows) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Invoked_FlowsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				}
				catch(YFCException ex) {
					// a child that is already gone (YFC0010) does not stop the delete
					if ("YFC0010".equals(ex.getLastErrorCode())==false) {
						throw ex;
					}
				}
			}
			
			if (obj.getDBContext() == null) obj.setDBContext(ctx);
			YFS_ActionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
			
		}

	public void resetCache (YFCDBContext ctx) {
	}

	/**
	 * Fills updclause with placeholders and updclauseLog with the same columns carrying inline
	 * values. update relies on both having the same columns in the same order as its own binding
	 * steps.
	 */
	private void getPreparedStatementForUpdate(YFS_ActionBase aDBObject , Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
		if ((aDBObject.flags.get(1)) && (aDBObject.actioncode != null)) {
			updclause.append(",ACTIONCODE = ? ");
			updclauseLog.append(",ACTIONCODE = ");
			updclauseLog.append('\'');
			if (aDBObject.actioncode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.actioncode, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.actionname != null)) {
			updclause.append(",ACTIONNAME = ? ");
			updclauseLog.append(",ACTIONNAME = ");
			updclauseLog.append('\'');
			if (aDBObject.actionname.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.actionname, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.actiontype != null)) {
			updclause.append(",ACTIONTYPE = ? ");
			updclauseLog.append(",ACTIONTYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.actiontype.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.actiontype, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.realtime_Flag != null)) {
			updclause.append(",REALTIME_FLAG = ? ");
			updclauseLog.append(",REALTIME_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.realtime_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.realtime_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(5)) && (aDBObject.email_Flag != null)) {
			updclause.append(",EMAIL_FLAG = ? ");
			updclauseLog.append(",EMAIL_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.email_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(6)) && (aDBObject.inbox_Flag != null)) {
			updclause.append(",INBOX_FLAG = ? ");
			updclauseLog.append(",INBOX_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.inbox_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inbox_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.http_Flag != null)) {
			updclause.append(",HTTP_FLAG = ? ");
			updclauseLog.append(",HTTP_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.http_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.http_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.execute_Flag != null)) {
			updclause.append(",EXECUTE_FLAG = ? ");
			updclauseLog.append(",EXECUTE_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.execute_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.execute_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.publish_Flag != null)) {
			updclause.append(",PUBLISH_FLAG = ? ");
			updclauseLog.append(",PUBLISH_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.publish_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.publish_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(10)) && (aDBObject.invoke_Flows_Flag != null)) {
			updclause.append(",INVOKE_FLOWS_FLAG = ? ");
			updclauseLog.append(",INVOKE_FLOWS_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.invoke_Flows_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.invoke_Flows_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(11)) && (aDBObject.com_Extension_Flag != null)) {
			updclause.append(",COM_EXTENSION_FLAG = ? ");
			updclauseLog.append(",COM_EXTENSION_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.com_Extension_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.com_Extension_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.db_Extension_Flag != null)) {
			updclause.append(",DB_EXTENSION_FLAG = ? ");
			updclauseLog.append(",DB_EXTENSION_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.db_Extension_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.db_Extension_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.email_Template_File != null)) {
			updclause.append(",EMAIL_TEMPLATE_FILE = ? ");
			updclauseLog.append(",EMAIL_TEMPLATE_FILE = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Template_File.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.email_Template_File, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(14)) && (aDBObject.email_Address != null)) {
			updclause.append(",EMAIL_ADDRESS = ? ");
			updclauseLog.append(",EMAIL_ADDRESS = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Address.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.email_Address, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.inbox_Template != null)) {
			updclause.append(",INBOX_TEMPLATE = ? ");
			updclauseLog.append(",INBOX_TEMPLATE = ");
			updclauseLog.append('\'');
			if (aDBObject.inbox_Template.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inbox_Template, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(16)) && (aDBObject.inbox_List_Template != null)) {
			updclause.append(",INBOX_LIST_TEMPLATE = ? ");
			updclauseLog.append(",INBOX_LIST_TEMPLATE = ");
			updclauseLog.append('\'');
			if (aDBObject.inbox_List_Template.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inbox_List_Template, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(17)) && (aDBObject.inbox_User_Key != null)) {
			updclause.append(",INBOX_USER_KEY = ? ");
			updclauseLog.append(",INBOX_USER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.inbox_User_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inbox_User_Key, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(18)) && (aDBObject.http_Url != null)) {
			updclause.append(",HTTP_URL = ? ");
			updclauseLog.append(",HTTP_URL = ");
			updclauseLog.append('\'');
			if (aDBObject.http_Url.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.http_Url, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(19)) && (aDBObject.execute_Program != null)) {
			updclause.append(",EXECUTE_PROGRAM = ? ");
			updclauseLog.append(",EXECUTE_PROGRAM = ");
			updclauseLog.append('\'');
			if (aDBObject.execute_Program.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.execute_Program, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(20)) && (aDBObject.publish_Receivers != null)) {
			updclause.append(",PUBLISH_RECEIVERS = ? ");
			updclauseLog.append(",PUBLISH_RECEIVERS = ");
			updclauseLog.append('\'');
			if (aDBObject.publish_Receivers.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.publish_Receivers, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(21)) && (aDBObject.com_Extension_Progid != null)) {
			updclause.append(",COM_EXTENSION_PROGID = ? ");
			updclauseLog.append(",COM_EXTENSION_PROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.com_Extension_Progid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.com_Extension_Progid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(22)) && (aDBObject.db_Extension_Sp_Name != null)) {
			updclause.append(",DB_EXTENSION_SP_NAME = ? ");
			updclauseLog.append(",DB_EXTENSION_SP_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.db_Extension_Sp_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.db_Extension_Sp_Name, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(23)) && (aDBObject.fax_Flag != null)) {
			updclause.append(",FAX_FLAG = ? ");
			updclauseLog.append(",FAX_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.fax_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.fax_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(24)) && (aDBObject.fax_Stylesheet != null)) {
			updclause.append(",FAX_STYLESHEET = ? ");
			updclauseLog.append(",FAX_STYLESHEET = ");
			updclauseLog.append('\'');
			if (aDBObject.fax_Stylesheet.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.fax_Stylesheet, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(25)) && (aDBObject.extendable_Code != null)) {
			updclause.append(",EXTENDABLE_CODE = ? ");
			updclauseLog.append(",EXTENDABLE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.extendable_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.extendable_Code, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(26)) && (aDBObject.reference_Type != null)) {
			updclause.append(",REFERENCE_TYPE = ? ");
			updclauseLog.append(",REFERENCE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference_Type, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(27)) && (aDBObject.reference_Key != null)) {
			updclause.append(",REFERENCE_KEY = ? ");
			updclauseLog.append(",REFERENCE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference_Key, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(28)) && (aDBObject.owner_Type != null)) {
			updclause.append(",OWNER_TYPE = ? ");
			updclauseLog.append(",OWNER_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.owner_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.owner_Type, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(29)) && (aDBObject.owner_Key != null)) {
			updclause.append(",OWNER_KEY = ? ");
			updclauseLog.append(",OWNER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.owner_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(30)) && (aDBObject.queue_Key != null)) {
			updclause.append(",QUEUE_KEY = ? ");
			updclauseLog.append(",QUEUE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.queue_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.queue_Key, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(31)) && (aDBObject.java_Extension_Flag != null)) {
			updclause.append(",JAVA_EXTENSION_FLAG = ? ");
			updclauseLog.append(",JAVA_EXTENSION_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.java_Extension_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.java_Extension_Flag, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(32)) && (aDBObject.java_Extension_Progid != null)) {
			updclause.append(",JAVA_EXTENSION_PROGID = ? ");
			updclauseLog.append(",JAVA_EXTENSION_PROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.java_Extension_Progid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.java_Extension_Progid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(33)) && (aDBObject.group_Id != null)) {
			updclause.append(",GROUP_ID = ? ");
			updclauseLog.append(",GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.group_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.group_Id, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always in the SET list. The log shows the value update will bind: newLockid
		// when given, otherwise getNextLockId of the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp;
		if (newLockid == null) {
			lockTmp = getNextLockId(aDBObject.lockid);
		} else {
			lockTmp = newLockid.longValue();
		}
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Only the modify timestamp is listed; CREATETS and the other create columns are never
		// part of an update.
		if ((aDBObject.flags.get(36)) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(38)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(40)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// Builds the same WHERE shape as delete: LOCKID first when lockid is not -1, then
		// ACTION_KEY. setValuesOnDeletePreparedStatement binds in that order.
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" ACTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ActionBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
		
	}

	/**
	 * updateHangoffInProgress is set for the length of the call and cleared in finally. A nested
	 * call for the same object made while it is set does nothing, and updateRecursive also returns
	 * early while this flag is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// the in-progress flag keeps a nested call from running again
		if(obj!=null
			&& !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
			return;
		}
		
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ActionBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

    static {
       // Registers the shared instance under YFS_ACTION and fills the housekeeping set. Both
       // static fields above are initialized earlier in textual order, so neither is null here.
       YFCEntityDBHome.setBaseDBHomeInstance("YFS_ACTION",YFS_ActionDBHome.getInstance());
       dbHouseKeepingColumns.add("Modifyuserid");
       dbHouseKeepingColumns.add("Modifyprogid");
       dbHouseKeepingColumns.add("Createuserid");
       dbHouseKeepingColumns.add("Createprogid");
       dbHouseKeepingColumns.add("Modifyts");
       dbHouseKeepingColumns.add("Createts");
       
    }

    /**
     * addHangoffToBatchInProgress guards against re-entry for the same object and is cleared in
     * finally. addToBatchRecursive skips an object while this flag is set.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            } 
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Selects the record whose ACTIONCODE matches the given value.
     *
     * @param ctx YFCDBContext for this transaction
     *
     * @param anActionCode action code to match; null matches a blank code.
     *
     * @return the matching YFS_Action.
     */
    public YFS_Action selectWithActionCode(YFCDBContext ctx,String anActionCode){
        // Selects one action by ACTIONCODE with a bound parameter. Unlike selectWithKey, the owner
        // is not part of the condition.
        String condition = "";
        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
        Object [] mFormatArgs = new Object[1];
        // A null code is matched against the blank stored by the insert defaults, using a literal
        // and no parameter. Example: null gives "WHERE (ACTIONCODE = ' ' )"; "A1" gives "WHERE
        // (ACTIONCODE = ? )" with A1 bound.
        if (anActionCode== null) {
            mFormatArgs[0] = "= ' '";
        } else {
            mFormatArgs[0] = "= ?";
            attrs.add(new YFCAttrType("Actioncode",fixDBStringForPS(anActionCode),"String"));
        }
        // The MessageFormat inserts the chosen operator text into the fixed clause pattern.
        condition = wcActionCode.format (mFormatArgs);
        
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
        // The parameter array is empty for the null case and holds one value otherwise, matching
        // the number of placeholders.
        return (YFS_Action) selectEntityWithWhereClausePS(ctx, condition, false, false, null,params);
    }

    /**
     * Pattern for selectWithActionCode, where {0} is replaced by either a literal blank comparison
     * or a placeholder comparison.
     */
    private final MessageFormat wcActionCode = new MessageFormat("WHERE (ACTIONCODE {0} )");

    /**
     * Buffers an update of the YFS_ACTION record for the passed object if it is new or has changed.
     * The database record is not updated immediately.
     *
     * @param ctx YFCContext for this transaction
     *
     * @param aDBObject YFS_ActionBase holding the values of the record.
     */
    public void addToBatch(YFCDBContext ctx,YFS_ActionBase aDBObject) throws YFCDBException {
        // Hangoff batching runs first. The action itself is queued only when it is new or has
        // changed fields.
        addHangoffToBatchRecursive(ctx,aDBObject);
        if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            // A pool-resolver partition is opened with the table code as a fact while the
            // statement is prepared, and it is closed in finally.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }finally{
                ctx.getPoolResolver().popPartition(partitionId);
            }
            
        }
    }

    //This updates the structure of this call with the values contained in YFS_ActionBase object.
    private void internal_addToBatch(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        //invoke extensions
        if (!DISABLE_EXTENSIONS) {
            // The before-update extension point is read through its getter, not through a string
            // literal as in update.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName() , aDBObject);
        }
        // counter is the batch size at which queued statements run. count is how many are already
        // queued for this exact SQL text.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify fields are set before the SQL text is built, so their change bits can be part
        // of the statement key.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        // The SQL text depends on which columns changed. Entities with the same changed-column set
        // share one statement and one batch.
        String updstmt = getPreparedStatement(ctx,aDBObject);
        
        PreparedStatement pstmt = null;
        BatchHelper helper;
        // Batches are kept in a per-context map from table name to a LinkedHashMap keyed by SQL
        // text, so statements for a table keep the order in which they first appeared.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies its queued count and prepared statement. A new helper starts
        // empty.
        helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when the helper has none. The colony used is stored on the
        // helper, and every later binding for this batch uses it.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                //Prepare the call only if necessary
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),  updstmt);
                
                //When a new PreparedStatement is created the colony to execute
                //this batch of statements is set.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        
        
        try {
            List clobList,blobList;
            // flagCount is the running parameter index. It must advance through the same columns,
            // in the same order, as getPreparedStatement, or later values shift.
            int flagCount = 0;
            blobList = clobList = null;
            if(aDBObject.flags.get(1) && aDBObject.actioncode!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.actioncode,false,false);
            }
            if(aDBObject.flags.get(2) && aDBObject.actionname!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.actionname,false,false);
            }
            if(aDBObject.flags.get(3) && aDBObject.actiontype!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.actiontype,false,false);
            }
            if(aDBObject.flags.get(4) && aDBObject.realtime_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.realtime_Flag,false,true);
            }
            if(aDBObject.flags.get(5) && aDBObject.email_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.email_Flag,false,true);
            }
            if(aDBObject.flags.get(6) && aDBObject.inbox_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inbox_Flag,false,true);
            }
            if(aDBObject.flags.get(7) && aDBObject.http_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.http_Flag,false,true);
            }
            if(aDBObject.flags.get(8) && aDBObject.execute_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.execute_Flag,false,true);
            }
            if(aDBObject.flags.get(9) && aDBObject.publish_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.publish_Flag,false,true);
            }
            if(aDBObject.flags.get(10) && aDBObject.invoke_Flows_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.invoke_Flows_Flag,false,true);
            }
            if(aDBObject.flags.get(11) && aDBObject.com_Extension_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.com_Extension_Flag,false,true);
            }
            if(aDBObject.flags.get(12) && aDBObject.db_Extension_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.db_Extension_Flag,false,true);
            }
            if(aDBObject.flags.get(13) && aDBObject.email_Template_File!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.email_Template_File,false,false);
            }
            if(aDBObject.flags.get(14) && aDBObject.email_Address!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.email_Address,false,false);
            }
            if(aDBObject.flags.get(15) && aDBObject.inbox_Template!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inbox_Template,false,false);
            }
            if(aDBObject.flags.get(16) && aDBObject.inbox_List_Template!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inbox_List_Template,false,false);
            }
            if(aDBObject.flags.get(17) && aDBObject.inbox_User_Key!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.inbox_User_Key,false,true);
            }
            if(aDBObject.flags.get(18) && aDBObject.http_Url!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.http_Url,false,false);
            }
            if(aDBObject.flags.get(19) && aDBObject.execute_Program!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.execute_Program,false,false);
            }
            if(aDBObject.flags.get(20) && aDBObject.publish_Receivers!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.publish_Receivers,false,false);
            }
            if(aDBObject.flags.get(21) && aDBObject.com_Extension_Progid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.com_Extension_Progid,false,false);
            }
            if(aDBObject.flags.get(22) && aDBObject.db_Extension_Sp_Name!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.db_Extension_Sp_Name,false,false);
            }
            if(aDBObject.flags.get(23) && aDBObject.fax_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.fax_Flag,false,true);
            }
            if(aDBObject.flags.get(24) && aDBObject.fax_Stylesheet!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.fax_Stylesheet,false,false);
            }
            if(aDBObject.flags.get(25) && aDBObject.extendable_Code!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.extendable_Code,false,false);
            }
            if(aDBObject.flags.get(26) && aDBObject.reference_Type!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.reference_Type,false,false);
            }
            if(aDBObject.flags.get(27) && aDBObject.reference_Key!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.reference_Key,false,true);
            }
            if(aDBObject.flags.get(28) && aDBObject.owner_Type!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.owner_Type,false,true);
            }
            if(aDBObject.flags.get(29) && aDBObject.owner_Key!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.owner_Key,false,true);
            }
            if(aDBObject.flags.get(30) && aDBObject.queue_Key!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.queue_Key,false,true);
            }
            if(aDBObject.flags.get(31) && aDBObject.java_Extension_Flag!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.java_Extension_Flag,false,true);
            }
            if(aDBObject.flags.get(32) && aDBObject.java_Extension_Progid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.java_Extension_Progid,false,false);
            }
            if(aDBObject.flags.get(33) && aDBObject.group_Id!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.group_Id,false,false);
            }
            // The next lock value is bound as text for the SET list and announced through
            // fireLockIdChange before the statement is queued.
            long lock=getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // The create columns can be written here when their bits are set, unlike in update,
            // because getPreparedStatement lists them under the same conditions.
            if(aDBObject.flags.get(35) && aDBObject.createts!= null ) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(36) && aDBObject.modifyts!= null ) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(37) && aDBObject.createuserid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
            }
            if(aDBObject.flags.get(38) && aDBObject.modifyuserid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
            }
            if(aDBObject.flags.get(39) && aDBObject.createprogid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
            }
            if(aDBObject.flags.get(40) && aDBObject.modifyprogid!= null ) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
            }
            
            
            // The last two parameters are the WHERE values: the primary key, then the lockid the
            // entity held before this update.
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
            
            
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            
            // The statement is queued, not run. The audit is recorded right away for the queued
            // change.
            pstmt.addBatch();
            count++;
            
            handleUpdateAudit(ctx, aDBObject, true);
            
            // When the queue reaches the batch size, pending batch inserts are processed first,
            // then the queued updates run and the batch is cleared. Example: with batch size 3,
            // the third queued update runs all three and count returns to 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper keeps its count and statement in the map so the next entity with the same
            // SQL text joins this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            
            // reset flags of this YFS_ActionBase
            aDBObject.setFlags(false);
            // The entity's flags are cleared and its lockid set to the new value as soon as the
            // update is queued, before the batch has run.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // The exception carries the prepared statement's text form, since the statement was
            // already created when binding failed.
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }
    }

    /**
     * Builds the UPDATE text used by internal_addToBatch. It lists a column only when its change
     * bit is set and its value is not null. The text also serves as the key that groups entities
     * into one batch.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_ActionBase aDBObject){
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.actioncode != null){
            stmt.append(",ACTIONCODE = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.actionname != null){
            stmt.append(",ACTIONNAME = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.actiontype != null){
            stmt.append(",ACTIONTYPE = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.realtime_Flag != null){
            stmt.append(",REALTIME_FLAG = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.email_Flag != null){
            stmt.append(",EMAIL_FLAG = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.inbox_Flag != null){
            stmt.append(",INBOX_FLAG = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.http_Flag != null){
            stmt.append(",HTTP_FLAG = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.execute_Flag != null){
            stmt.append(",EXECUTE_FLAG = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.publish_Flag != null){
            stmt.append(",PUBLISH_FLAG = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.invoke_Flows_Flag != null){
            stmt.append(",INVOKE_FLOWS_FLAG = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.com_Extension_Flag != null){
            stmt.append(",COM_EXTENSION_FLAG = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.db_Extension_Flag != null){
            stmt.append(",DB_EXTENSION_FLAG = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.email_Template_File != null){
            stmt.append(",EMAIL_TEMPLATE_FILE = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.email_Address != null){
            stmt.append(",EMAIL_ADDRESS = ? ");
        }
        if(aDBObject.flags.get(15) && aDBObject.inbox_Template != null){
            stmt.append(",INBOX_TEMPLATE = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.inbox_List_Template != null){
            stmt.append(",INBOX_LIST_TEMPLATE = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.inbox_User_Key != null){
            stmt.append(",INBOX_USER_KEY = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.http_Url != null){
            stmt.append(",HTTP_URL = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.execute_Program != null){
            stmt.append(",EXECUTE_PROGRAM = ? ");
        }
        if(aDBObject.flags.get(20) && aDBObject.publish_Receivers != null){
            stmt.append(",PUBLISH_RECEIVERS = ? ");
        }
        if(aDBObject.flags.get(21) && aDBObject.com_Extension_Progid != null){
            stmt.append(",COM_EXTENSION_PROGID = ? ");
        }
        if(aDBObject.flags.get(22) && aDBObject.db_Extension_Sp_Name != null){
            stmt.append(",DB_EXTENSION_SP_NAME = ? ");
        }
        if(aDBObject.flags.get(23) && aDBObject.fax_Flag != null){
            stmt.append(",FAX_FLAG = ? ");
        }
        if(aDBObject.flags.get(24) && aDBObject.fax_Stylesheet != null){
            stmt.append(",FAX_STYLESHEET = ? ");
        }
        if(aDBObject.flags.get(25) && aDBObject.extendable_Code != null){
            stmt.append(",EXTENDABLE_CODE = ? ");
        }
        if(aDBObject.flags.get(26) && aDBObject.reference_Type != null){
            stmt.append(",REFERENCE_TYPE = ? ");
        }
        if(aDBObject.flags.get(27) && aDBObject.reference_Key != null){
            stmt.append(",REFERENCE_KEY = ? ");
        }
        if(aDBObject.flags.get(28) && aDBObject.owner_Type != null){
            stmt.append(",OWNER_TYPE = ? ");
        }
        if(aDBObject.flags.get(29) && aDBObject.owner_Key != null){
            stmt.append(",OWNER_KEY = ? ");
        }
        if(aDBObject.flags.get(30) && aDBObject.queue_Key != null){
            stmt.append(",QUEUE_KEY = ? ");
        }
        if(aDBObject.flags.get(31) && aDBObject.java_Extension_Flag != null){
            stmt.append(",JAVA_EXTENSION_FLAG = ? ");
        }
        if(aDBObject.flags.get(32) && aDBObject.java_Extension_Progid != null){
            stmt.append(",JAVA_EXTENSION_PROGID = ? ");
        }
        if(aDBObject.flags.get(33) && aDBObject.group_Id != null){
            stmt.append(",GROUP_ID = ? ");
        }
        // LOCKID is always assigned, so the buffer is never empty when its first comma is removed
        // below.
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(35) && aDBObject.createts != null){
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(36) && aDBObject.modifyts != null){
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(37) && aDBObject.createuserid != null){
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(38) && aDBObject.modifyuserid != null){
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(39) && aDBObject.createprogid != null){
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(40) && aDBObject.modifyprogid != null){
            stmt.append(",MODIFYPROGID = ? ");
        }
        
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ACTION_KEY= ?");
        // The WHERE clause always checks LOCKID, so queued updates use the lockid that
        // internal_addToBatch binds last. This is unlike update, where lockid -1 drops the check.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
