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

/**
 * Database home for the YFS_ACTION table: builds Action entities from result sets and routes
 * where-clause and query-builder selects and lists to the generic entity layer.
 */
public class YFS_ActionDBHome extends YFCEntityDBHome<YFS_ActionBase,YFS_Action> 
{
	/**
	 * A replaceable singleton: setInstance swaps the home returned to all later callers of
	 * getInstance.
	 */
	protected static YFS_ActionDBHome _instance = new YFS_ActionDBHome();

	public static void setInstance (YFS_ActionDBHome val)
	{
		_instance = val;
	}

	public static YFS_ActionDBHome getInstance()
	{
		return _instance;
	}
	
	/**
	 * Both static fields are filled outside this constructor; getSupportedTableTypes hands out the
	 * shared array itself.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private final static String[] supportedTableTypes;

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ActionDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ActionDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ActionDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ActionDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ActionDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ActionDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Action.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Action.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The leading and trailing spaces let this be appended straight after a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ACTIONNAME ";
	protected YFS_ActionDBHome() 
    {
    	// Column attribute metadata is read from a serialized resource next to this class. The
    	// constructor depends on that resource being on the classpath.
    	loadAttributes(YFS_ActionDBHome.class.getResourceAsStream("YFS_ActionAttributeMap.ser"));
	}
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

	/**
	 * Both key insertion points are 10; they are used when this table's key type calls for random
	 * or node-based keys.
	 */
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
		return new String[]{"ActionKey"};
	}
    
    public boolean isEntityConfiguredForTS()
    { 
    	return false;
    }
    public String getEntityName() {
    	return "Action";
    }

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
	 * All select overloads end here with defaults of no lock, no wait and all columns, the last
	 * shown as null.
	 */
	public YFS_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Action) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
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
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty order-by falls back to ACTIONNAME ordering, so results from this overload are
        // always sorted. The isVoid check below is then always true, and the clause is appended
        // after the caller's where clause with a single space.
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
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
    	// The current isolation state is saved first and restored in finally, so the context goes
    	// back to its prior level even when the list call throws.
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
	 * Returns a new list each time, so callers may change it freely.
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
	 * This builds a new builder with the ORDER BY appended, so the caller's builder is left
	 * unchanged and can be reused.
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
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_Action> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	// Loads every column except the housekeeping ones named in dbHouseKeepingColumns. That set
    	// is static and shared, so callers must not change it.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same as the string form: the dirty read applies only to this one query.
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

    public void getListFromRS(YFCDBContext ctx,  ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        boolean keepGoing = true;
        int rnum = 0;
        ResultSetMetaData metaData = rs.getMetaData();
        List columnNames = null;
        // The row limit is checked before rs.next(), so once aMaxRows rows are read the cursor
        // does not move again; an aMaxRows of zero or less reads nothing.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are resolved once, on the first row, and reused for the rest; an empty
            // result never touches the metadata list.
            if (columnNames == null) {
                columnNames = getColumns(metaData);
            }
            // Stops early when the target list refuses the element, for example a set that already
            // holds an equal entity.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
            rnum++;
        }
}
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	        throws java.sql.SQLException {
    	    	// The forUpdate argument is ignored; the entity is built the same way either way.
    	    	YFS_Action retVal = (YFS_Action)getObjectFromRS(ctx,rs);
        return (YFCEntity) retVal;
    }
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws java.sql.SQLException 	{
		YFS_ActionBase retVal = YFS_Action.newInstance(ctx);
		// Rows loaded from the database are marked as existing records, so a later save updates
		// them instead of inserting.
		retVal.setNewRecord(false);
        // The auditor is attached only when the context has one, so changes made after loading are
        // reported to it.
        if (ctx.getAuditor()!=null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
       	// This overload reads the column list from the metadata on every call; list loading uses
       	// the cached-names overload instead.
       	getObjectFromRS(ctx,rs, retVal);
		return (YFCEntity) (YFS_Action)retVal;
 	}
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

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws java.sql.SQLException	{

        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws java.sql.SQLException
	{
		// The loop below reads columns by position, so colNames must be in result-set order; index
		// i is 1-based for JDBC, while the list is read at i-1.
		YFS_ActionBase retVal = (YFS_ActionBase) o;
    	   // Records the pool the context last used, so later work on this entity can go to the
    	   // same pool.
    	   retVal.setResolvedPool(ctx.getLastColonyPool());
        // copy each known column into its field and mark that field as loaded
        for (int i = 1; i <= colNames.size(); i++) {
        	String colName = (String)colNames.get(i-1);
 			switch(colName) {
			case "ACTION_KEY":
				// Every string column is trimmed right after getString, so a SQL NULL in any
				// string column throws a NullPointerException here; only LOCKID and the two
				// timestamps avoid trim.
				retVal.action_Key = rs.getString(i).trim();
				// Bit numbers run 0 to 40 in column order and must keep matching the attribute
				// positions used elsewhere for this entity; a column that is not selected leaves
				// its bit clear.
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
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(34);
				break;
			case "CREATETS":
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
			// Columns not known to this table, such as joined or computed ones, are skipped
			// without setting any loaded flag.
			default:
				break;
			}
        }
	}
	public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException
	{
        List l = new ArrayList();
	    int colCount = rsmd.getColumnCount();
	    for (int i=1;i<=colCount;i++)
	    {
	        String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch matches whatever case the driver reports; a null
            // name stays null and matches no case. Switching on a null string throws a
            // NullPointerException, so a null name would fail when the row is mapped.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
		}
        return l;
    }
}
