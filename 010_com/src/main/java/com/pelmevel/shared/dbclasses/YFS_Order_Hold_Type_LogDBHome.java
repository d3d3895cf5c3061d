/*
 * Maps rows of the YFS_ORDER_HOLD_TYPE_LOG table to YFS_Order_Hold_Type_Log entities and back,
 * through one shared home instance reached by getInstance. Reads go through the base class's
 * select and list helpers, which hand each row to getObjectFromRS or populateEntityListFromRS.
 * Those copy each ResultSet column into an entity field and set the matching loadedFlags bit.
 * Writes build SQL from the entity's change flags: insert binds all fifteen columns, while update,
 * updateWithWhere and the batch path set only flagged columns and move LOCKID forward. LOCKID also
 * guards update and delete unless the entity's lock id is -1. Where clauses are built from XML
 * element attributes, either as literal text or as a PLTQueryBuilder with bound values, and an
 * OrderHoldType child adds a joined node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Hold_Type_Log;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * db home class for table YFS_ORDER_HOLD_TYPE_LOG and inherits from YFCEntityDBHome.
 * 
 * Use newEntityInstance(YFCDBContext) method to create instances of entity .
 */
 
public class YFS_Order_Hold_Type_LogDBHome extends YFCEntityDBHome<YFS_Order_Hold_Type_LogBase, YFS_Order_Hold_Type_Log> {

    
/**
 * 
 * Instance of this home class. It can be replaced at runtime through setInstance
 *    	with an extended instance of this class
 */	
protected static YFS_Order_Hold_Type_LogDBHome _instance = new YFS_Order_Hold_Type_LogDBHome();

    /**
     * @param val the _instance to set
     */
    public static void setInstance(YFS_Order_Hold_Type_LogDBHome val) {
        // Replaces the shared home for every later getInstance call; nothing here repeats the
        // registration the static block made at class initialization.
        _instance = val;
    }

/**
 * Returns the instance to this home class. 
 */
    public static YFS_Order_Hold_Type_LogDBHome getInstance() {
        // Returns whatever setInstance last stored, or else the instance created at class
        // initialization. _instance is declared above the static block, so it is already non-null
        // when that block calls getInstance.
        return _instance;
    }
    
    /**
     * Holds the attribute names of the six audit columns, filled once in the static block.
     * listWithWhereWithoutHKFields and indexedListWithWhereWithoutHKFields pass this shared set
     * itself as the exclusion set, so any change made through it would affect every later call.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Shared array handed out unchanged by getSupportedTableTypes; its single entry matches the
	 * TableType fact that updateRecursive and addToBatchRecursive add when an entity has no
	 * resolved pool.
	 */
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};
	/**
	 * Null, so the list overloads that take an order-by append nothing when the caller passes a
	 * void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;
    /**
     * Extension-point names passed to YFCExtensionPointRegistry before and after each insert,
     * update and delete, unless DISABLE_EXTENSIONS is set. The two NO_KEY_GEN names use the entity
     * prefix rather than the DBHome prefix.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Hold_Type_LogDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Hold_Type_LogDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Hold_Type_LogDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Hold_Type_LogDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Hold_Type_LogDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Hold_Type_LogDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_INSERT_NO_KEY_GEN";
    static {
        // Runs once when the class initializes, after _instance and dbHouseKeepingColumns have
        // been created in textual order. The home registered under the table code is therefore the
        // default instance, and the set is non-null before it is filled.
        setBaseDBHomeInstance("YFS_ORDER_HOLD_TYPE_LOG", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

	/**
	 * constructor for this home class. this will load attribute map. 
	 * - attributes are key components of dbhome
	 */
	protected YFS_Order_Hold_Type_LogDBHome() {
		// Reads the serialized attribute map from a resource in the same package as this class;
		// the _instance initializer runs this constructor to create the default home.
		loadAttributes(YFS_Order_Hold_Type_LogDBHome.class.getResourceAsStream("YFS_Order_Hold_Type_LogAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. Clauses that qualify columns with the code,
	 * as selectWithPK does, and the FROM entry that getWhereClauseNodeForMainTable builds from
	 * name plus code therefore refer to one identifier.
	 */
	@Override
	/**
	  * 
	  * returns table code for current db home
	 */
	public String getTableCode() {
		return "YFS_ORDER_HOLD_TYPE_LOG";
	}

	@Override
	/**
	  * 
	  * returns table name for current db home
	 */
	public String getTableName() {
		return "YFS_ORDER_HOLD_TYPE_LOG";
	}

	@Override
	/**
	  * 
	  * returns key type for current db home
	 */
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Builds a fresh one-element array on every call, unlike getSupportedTableTypes, so a caller
	 * may alter the result without affecting this home.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames()
	{
		String[] keys = { "OrderHoldTypeLogKey" };
		return keys;
	}

	/* Yes/No Is the database table configured for TimeStamp customization */
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;	
	}
	

	@Override
	public String getEntityName()
	{
		return "Order_Hold_Type_Log";
	}

	/**
	 * Creates entities through the entity class's own factory; the read paths in this home call
	 * the same factory for each row.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Order_Hold_Type_Log.newInstance(ctx);
	}

	@Override
	public String getXMLName()
	{
		return "OrderHoldTypeLog";
	}

	@Override
	public String getListXMLName()
	{
		return "OrderHoldTypeLogList";
	}



 	/**
 	 * Each getter returns one of the extension-point constants above; internal_addToBatch reaches
 	 * the update points through these getters rather than through the constants.
 	 */
 	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

    	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}



 
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

 	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The String-where overloads of selectWithWhere all narrow to the five-argument form. Each
	 * missing argument gets a default: no row lock, no wait, and a null column set meaning every
	 * column. That form hands off to the base class's selectEntityWithWhereClause.
	 */
	@Override
    public YFS_Order_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException  {
        return (YFS_Order_Hold_Type_Log)selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    
  	@Override
    public YFS_Order_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return (YFS_Order_Hold_Type_Log)selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
	
	@Override
    public YFS_Order_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return (YFS_Order_Hold_Type_Log)selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }
	
	@Override
    public YFS_Order_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Order_Hold_Type_Log)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

	/**
	 * The PLTQueryBuilder overloads follow the same defaulting chain as the String ones above: a
	 * null column set, then forUpd and wait both false, ending in selectEntityWithWhereClause with
	 * the builder.
	 */
	@Override
    public YFS_Order_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    
  	@Override
    public YFS_Order_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
	
	@Override
    public YFS_Order_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }
	
  	@Override
    public YFS_Order_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Order_Hold_Type_Log)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
   	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }
    
	/**
	 * An empty or void order-by falls back to DEFAULT_ORDER_BY, which is null, and then the where
	 * clause passes through unchanged. Otherwise the order-by text is appended exactly as given
	 * after a single space; for example, a where clause W and order-by O become "W O".
	 */
	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;		
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause +" " +orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
	@Override
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)  throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
	
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list call
	 * and restores the saved state in the finally block. The switch is therefore undone even when
	 * the query throws.
	 */
	@Override
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {                        
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, aWhereClause, aMaxRows);
         } finally {
                 ctx.resetIsolationLevelState(isolationState);
       }                            
    }  
	
   /**
    * Allocates a new ArrayList, fills it through the five-argument overload and returns it; an
    * empty result yields an empty list rather than null.
    */
   @Override
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
    
   	/**
   	 * Every String-where list overload ends here, in the base class's listEntitiesWithWhereClause,
   	 * which fills aList in place.
   	 */
   	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	@Override
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }
    
	/**
	 * When an order-by applies, the caller's builder is first copied and the copy gets a space and
	 * the ORDER BY part, so the builder passed in is not extended. With no order-by, the original
	 * builder is used as is.
	 */
	@Override
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;		
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;		
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy); 
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
	@Override
    public List<YFS_Order_Hold_Type_Log> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
		
   @Override
    public List<YFS_Order_Hold_Type_Log> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
	@Override
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }	

	/**
	 * Every PLTQueryBuilder list overload ends here, in the base class's
	 * listEntitiesWithWhereClause, which fills the supplied list in place.
	 */
	@Override
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	/**
	 * Turns an exclusion set into the remaining column set via getColumnSetAfterExclusion and runs
	 * a normal list with it, so only the remaining columns are selected.
	 */
	public List<YFS_Order_Hold_Type_Log> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

        /**
	 * Refer {@link #listWithWhereExcludeColumns}. Uses {@link #dbHouseKeepingColumns} for column exclusion.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 *
	 */
	public List<YFS_Order_Hold_Type_Log> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

        /**
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns - columns that should be selected. * if columns is null
	 * @param columnsToIndex - columns that should be indexed.
	 * @return
	 *
	 */
	public SCIndexedEntityList<YFS_Order_Hold_Type_Log> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, 
	                Set columns, Set<String> columnsToIndex) {
            // The list is told which columns to index before any row is read, because
            // populateEntityListFromRS adds each entity to the index as its column values are
            // copied. The same object is then passed down as a plain List to be filled.
            SCIndexedEntityList<YFS_Order_Hold_Type_Log> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
	    retVal.setColumnsToIndex(columnsToIndex);
	    listWithWhere(ctx, pltQryBuilder, (List)retVal, aMaxRows, columns);
	    return retVal;
	}

	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		// The condition tests aMaxRows before rs.next(), so the cursor never moves past the last
		// row taken; an aMaxRows of 0 or less reads no row. Each row gets its own fresh entity,
		// and the column names are read from metadata again for each row through the four-argument
		// overload.
		for (int rnum=0;rnum<aMaxRows && rs.next(); rnum++) {
			YFS_Order_Hold_Type_LogBase retVal = YFS_Order_Hold_Type_Log.newInstance(ctx);
		    populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

	/**
	 * Reads column names from the ResultSet metadata on each call, then delegates to the
	 * five-argument overload.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
	    List columnNames = getColumns(rs.getMetaData());
	    populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
	

    @Override
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
            throws SQLException {
			// Adds the entity to the list before any field is set and marks it as not new, so a
			// later updateRecursive on it issues an update rather than an insert. The list and any
			// context auditor are registered as property-change listeners so later setter calls
			// reach them.
			YFS_Order_Hold_Type_LogBase retVal = (YFS_Order_Hold_Type_LogBase)o;
			retVal.setResolvedPool(ctx.getLastColonyPool());
			oList.add(retVal, false);
			retVal.setNewRecord(false);
			retVal.addPropertyChangeListener(oList);
			if (ctx.getAuditor() != null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
            // JDBC columns are 1-based while colNames is 0-based, hence get(i-1). This lines up
            // when colNames came from getColumns on this ResultSet's metadata. Column names that
            // match no case fall through the switch and are ignored.
            for (int i=1; i<=colNames.size(); i++) {
			    String colName = (String)(colNames.get(i-1));
			    switch (colName) {
                // Each case sets a loadedFlags bit numbered 0 to 14 in the column order of the
                // insert statement. The change flags read by update and the batch path use the
                // same numbers, for example 6 for STATUS and 14 for RESOLVER_USER_ID.
                case "ORDER_HOLD_TYPE_LOG_KEY": 
				    // Non-null string columns are trimmed directly, with no wasNull check. The
				    // insert path writes a single space for null strings, which trims to the empty
				    // string here; the isStringVoid test then skips it, so blank values are not
				    // added to the index.
				    retVal.order_Hold_Type_Log_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					if (!YFCCommon.isStringVoid(retVal.order_Hold_Type_Log_Key)) {
						// Registers the entity in the list's index under the attribute name and
						// its value; for example, a row whose key is K is added under
						// OrderHoldTypeLogKey with value K.
						oList.add("OrderHoldTypeLogKey", retVal.order_Hold_Type_Log_Key, retVal);
					}
					break;
				case "ORDER_HOLD_TYPE_KEY": 
				    retVal.order_Hold_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.order_Hold_Type_Key)) {
						oList.add("OrderHoldTypeKey", retVal.order_Hold_Type_Key, retVal);
					}
					break;
				case "REASON_TEXT": 
				    retVal.reason_Text = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.reason_Text)) {
						oList.add("ReasonText", retVal.reason_Text, retVal);
					}
					break;
				case "TRANSACTION_ID": 
				    retVal.transaction_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.transaction_Id)) {
						oList.add("TransactionId", retVal.transaction_Id, retVal);
					}
					break;
				case "ORDER_AUDIT_KEY": 
				    retVal.order_Audit_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.order_Audit_Key)) {
						oList.add("OrderAuditKey", retVal.order_Audit_Key, retVal);
					}
					break;
				case "USER_ID": 
				    retVal.user_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.user_Id)) {
						oList.add("UserId", retVal.user_Id, retVal);
					}
					break;
				case "STATUS": 
				    retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					if (!YFCCommon.isStringVoid(retVal.status)) {
						oList.add("Status", retVal.status, retVal);
					}
					break;
				case "CREATETS": 
				    // Timestamps and LOCKID are copied but not added to the list index; only the
				    // string columns are.
				    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS": 
				    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID": 
				    retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {
						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					break;
				case "MODIFYUSERID": 
				    retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					break;
				case "CREATEPROGID": 
				    retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {
						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					break;
				case "MODIFYPROGID": 
				    retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					break;
				case "LOCKID": 
				    // getLong returns 0 for a SQL NULL, so a null LOCKID reads as 0 here.
				    retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				case "RESOLVER_USER_ID": 
				    // RESOLVER_USER_ID is the one column read with a wasNull check, so a SQL NULL
				    // stays null instead of being trimmed. It is also the only string field that
				    // setStringDefaults leaves null, and the insert path binds it as SQL NULL.
				    retVal.resolver_User_Id = rs.getString(i);
					if (rs.wasNull())
                        retVal.resolver_User_Id = null;
					else
                        retVal.resolver_User_Id = retVal.resolver_User_Id.trim();
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.resolver_User_Id)) {
						oList.add("ResolverUserId", retVal.resolver_User_Id, retVal);
					}
					break;
            }
        }
    }

	
	/**
	 * Same column-exclusion step as listWithWhereExcludeColumns, feeding the resulting set to
	 * indexedListWithWhere together with the columns to index.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}
 
	/**
	 * Excludes the six audit attributes held in dbHouseKeepingColumns while still indexing the
	 * columns the caller names.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}
	
	/**
	 * Builder counterpart of the String listWithWhereUnCommited: the isolation state is captured
	 * first and restored in finally around a single list call.
	 */
	@Override
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
         Object isolationState = ctx.getIsolationLevelState();
                try {
		            setIsolationLevelUncommited(ctx);
		            return listWithWhere(ctx, pltBuilder, aMaxRows);
                } finally {
			        ctx.resetIsolationLevelState(isolationState);
                }
	}


	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Column names are read once, on the first row, and reused for every later row through the
		// three-argument getObjectFromRS.
		int rnum=0;
		rs.getMetaData();
		List columnNames = null;
    	boolean keepGoing = true;
		// Stops at aMaxRows rows, at the end of the rows, or once the target list's add returns
		// false. Because rs.next() is evaluated before keepGoing, the cursor moves one row further
		// after add returns false before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
			    columnNames = getColumns(rs.getMetaData());
    	    keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    	    rnum++;
		}
	}

   /**
    * forUpdate plays no part in building the entity; this overload yields the same result as the
    * two-argument getObjectFromRS.
    */
   @Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Order_Hold_Type_Log retVal = (YFS_Order_Hold_Type_Log)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}		

  
   /**
    * Unlike populateEntityListFromRS, this path adds no list listener and does no indexing. Only
    * the context auditor, when present, is attached before the fields are filled, and column names
    * are read from the metadata on every call.
    */
   @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Order_Hold_Type_LogBase retVal = YFS_Order_Hold_Type_Log.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Order_Hold_Type_Log)retVal;
    }

	/**
	 * Same as the two-argument form but reuses a column list supplied by the caller; getListFromRS
	 * builds that list once per ResultSet instead of reading metadata per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Order_Hold_Type_LogBase retVal = YFS_Order_Hold_Type_Log.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Order_Hold_Type_Log)retVal;
    }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	    List columnNames = getColumns(rs.getMetaData());
	    getObjectFromRS(ctx, rs, o, columnNames);
	}
    @Override
    @SuppressWarnings("deprecation")
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
		// Mirrors the switch in populateEntityListFromRS column for column, with the same
		// loadedFlags bit numbers but without indexing; a column added to one switch needs the
		// same case in the other.
		YFS_Order_Hold_Type_LogBase retVal = (YFS_Order_Hold_Type_LogBase)o;
		// Records the pool the last statement ran on; later updates and deletes of this entity
		// pass it to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
	    for (int i=1; i<=colNames.size(); i++) {
		    String colName = (String)(colNames.get(i-1));
		    switch (colName) {
			case "ORDER_HOLD_TYPE_LOG_KEY": 
				retVal.order_Hold_Type_Log_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORDER_HOLD_TYPE_KEY": 
				retVal.order_Hold_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "REASON_TEXT": 
				retVal.reason_Text = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "TRANSACTION_ID": 
				retVal.transaction_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "ORDER_AUDIT_KEY": 
				retVal.order_Audit_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "USER_ID": 
				retVal.user_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "STATUS": 
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "CREATETS": 
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYTS": 
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			case "CREATEUSERID": 
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYUSERID": 
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "CREATEPROGID": 
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYPROGID": 
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "LOCKID": 
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;
			case "RESOLVER_USER_ID": 
				retVal.resolver_User_Id = rs.getString(i);
				if (rs.wasNull())
                    retVal.resolver_User_Id = null;
				else
                    retVal.resolver_User_Id = retVal.resolver_User_Id.trim();
				retVal.loadedFlags.set(14);
				break;
        }
    }
}	

	/**
	 * Upper-cases each metadata column name so that names reported in lower or mixed case still
	 * match the upper-case labels in the read switches; intern keeps one shared String per name.
	 * Index 0 of the result holds JDBC column 1.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
			int colCount = rsmd.getColumnCount();
			for (int i=1;i<=colCount; i++) {
			    String colName = rsmd.getColumnName(i);
				colName = colName == null ? null : colName.toUpperCase().intern();
				l.add(colName);
			}
		return l;
	}
	
  
	/**
	 * Each helper call receives the running notFirst flag and returns it, so whether a connector
	 * precedes the next condition depends on what earlier calls added. The columns are tried in
	 * the insert statement's column order and joined with AND.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Hold_Type_Log_Key", "OrderHoldTypeLogKey", element, "AND","ORDER_HOLD_TYPE_LOG_KEY", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Hold_Type_Key", "OrderHoldTypeKey", element, "AND","ORDER_HOLD_TYPE_KEY", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND","REASON_TEXT", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id", "TransactionId", element, "AND","TRANSACTION_ID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key", "OrderAuditKey", element, "AND","ORDER_AUDIT_KEY", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "AND","USER_ID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND","STATUS", false,"null",false, notFirst, false, null, false); 
		// Createts and Modifyts go through the date helper instead; its first argument is false
		// here, where the target is a StringBuffer, and true in getWhereClausePS, where it is a
		// PLTQueryBuilder.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND","CREATEUSERID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND","CREATEPROGID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND","LOCKID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resolver_User_Id", "ResolverUserId", element, "AND","RESOLVER_USER_ID", false,"null",true, notFirst, false, null, false); 

		// An Intersect child is rendered by getIntersectingClause, whose conditions are joined
		// with OR, and the whole group is joined to the earlier conditions with AND. When nothing
		// came before, it is added without the connector and notFirst is set.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);		
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced where-clause content from the element goes after the per-column and Intersect
		// parts and before the outer parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// Non-empty output is wrapped as " ( ... ) " so it can be combined with other conditions
		// without regrouping; an element that produced nothing yields the empty string.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}   	

	/**
	 * Same column list as getWhereClause, but each condition is joined with OR, and no nested
	 * Intersect or advanced clause is read. The parentheses around non-empty output make the AND
	 * in getWhereClause apply to the whole OR group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Hold_Type_Log_Key", "OrderHoldTypeLogKey", element, "OR","ORDER_HOLD_TYPE_LOG_KEY", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Hold_Type_Key", "OrderHoldTypeKey", element, "OR","ORDER_HOLD_TYPE_KEY", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR","REASON_TEXT", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id", "TransactionId", element, "OR","TRANSACTION_ID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key", "OrderAuditKey", element, "OR","ORDER_AUDIT_KEY", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "OR","USER_ID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR","STATUS", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR","CREATEUSERID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR","CREATEPROGID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR","LOCKID", false,"null",false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resolver_User_Id", "ResolverUserId", element, "OR","RESOLVER_USER_ID", false,"null",true, notFirst, false, null, false); 

		
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);		
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}   	

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Builds the same conditions as getWhereClause into a PLTQueryBuilder so values become bound
	 * parameters. The last argument is true for the log key, hold type key, transaction id, audit
	 * key, status and resolver columns and false for the rest, and is passed on to
	 * addWhereClauseForNonDateDT.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Hold_Type_Log_Key", "OrderHoldTypeLogKey", element, "AND","ORDER_HOLD_TYPE_LOG_KEY", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Hold_Type_Key", "OrderHoldTypeKey", element, "AND","ORDER_HOLD_TYPE_KEY", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND","REASON_TEXT", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "AND","TRANSACTION_ID", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Key", "OrderAuditKey", element, "AND","ORDER_AUDIT_KEY", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element, "AND","USER_ID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND","STATUS", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND","CREATEUSERID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND","CREATEPROGID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND","LOCKID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resolver_User_Id", "ResolverUserId", element, "AND","RESOLVER_USER_ID", false,"null",true, notFirst, false, null, false,true); 

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);		
			// The Intersect builder is added only if it is non-void and actually holds conditions,
			// because getIntersectingClausePS returns an empty builder rather than null when
			// nothing was added.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder holds the result so the parentheses enclose everything added above. If
		// nothing was added, the empty builder is returned, and callers can test that with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}   	

	/**
	 * OR-joined counterpart of getWhereClausePS for an Intersect element, wrapped in its own
	 * parentheses so it nests as one term.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Hold_Type_Log_Key", "OrderHoldTypeLogKey", element, "OR","ORDER_HOLD_TYPE_LOG_KEY", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Hold_Type_Key", "OrderHoldTypeKey", element, "OR","ORDER_HOLD_TYPE_KEY", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR","REASON_TEXT", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "OR","TRANSACTION_ID", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Key", "OrderAuditKey", element, "OR","ORDER_AUDIT_KEY", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element, "OR","USER_ID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR","STATUS", false,"null",false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR","CREATEUSERID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR","CREATEPROGID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR","LOCKID", false,"null",false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resolver_User_Id", "ResolverUserId", element, "OR","RESOLVER_USER_ID", false,"null",true, notFirst, false, null, false,true); 

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);		
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}   	

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	@Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
		// useQryBldr picks the bound-parameter form from getWhereClausePS or the literal form from
		// getWhereClause. In both cases the node's table entry is the table name, two spaces and
		// the table code.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false); 	// Need not be a prepared stmt
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and plain table name are set on the node in both branches, after it is
		// created.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
		
	}
   
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// An OrderHoldType child element adds a joined node built by that table's home, linked on
		// ORDER_HOLD_TYPE_KEY in both tables; OrderHoldTypeKey is named as the child XML attribute
		// for the same link.
		YFCElement OrderHoldTypeElement = element.getChildElement("OrderHoldType");
		if (OrderHoldTypeElement != null) {
			YFCQueryBuilder.EntityNode OrderHoldTypeNode = YFS_Order_Hold_TypeDBHome.getInstance().getWhereClauseNode(ctx, OrderHoldTypeElement, useQryBldr);
			OrderHoldTypeNode.setRelationShip("YFS_ORDER_HOLD_TYPE_LOG.ORDER_HOLD_TYPE_KEY=YFS_ORDER_HOLD_TYPE.ORDER_HOLD_TYPE_KEY");
			OrderHoldTypeNode.setParentColumns("ORDER_HOLD_TYPE_KEY");
			OrderHoldTypeNode.setChildXMLAttrs("OrderHoldTypeKey");
			OrderHoldTypeNode.setDBHome(YFS_Order_Hold_TypeDBHome.getInstance());
			retVal.addChild(OrderHoldTypeNode);
		}
		return retVal;
	} 

	/**
	 * The public selectWithPK variants map onto the private five-argument one. ForUpd sets forUpd,
	 * ForUpdWait sets both forUpd and wait, and the Set overloads limit the columns read.
	 */
	public YFS_Order_Hold_Type_Log selectWithPK(YFCDBContext ctx, String order_Hold_Type_Log_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Hold_Type_Log_Key, false, false, null);
	}

	public YFS_Order_Hold_Type_Log selectWithPKForUpd(YFCDBContext ctx, String order_Hold_Type_Log_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Hold_Type_Log_Key, true, false, null);
	}

	public YFS_Order_Hold_Type_Log selectWithPKForUpdWait(YFCDBContext ctx, String order_Hold_Type_Log_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Hold_Type_Log_Key, true, true, null);
	}

	public YFS_Order_Hold_Type_Log selectWithPK(YFCDBContext ctx, String order_Hold_Type_Log_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, order_Hold_Type_Log_Key, false, false, columns);
	}

	public YFS_Order_Hold_Type_Log selectWithPKForUpd(YFCDBContext ctx, String order_Hold_Type_Log_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, order_Hold_Type_Log_Key, true, false, columns);
	}

	public YFS_Order_Hold_Type_Log selectWithPKForUpdWait(YFCDBContext ctx, String order_Hold_Type_Log_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, order_Hold_Type_Log_Key, true, true, columns);
	}

	private YFS_Order_Hold_Type_Log selectWithPK(YFCDBContext ctx, String order_Hold_Type_Log_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A partition is pushed and the key is added to it as the PrimaryKey fact before the
		// select. popPartition in finally removes that partition even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", order_Hold_Type_Log_Key);
			// Produces, for example, " WHERE (YFS_ORDER_HOLD_TYPE_LOG.ORDER_HOLD_TYPE_LOG_KEY =
			// ?)", with the key bound as the single parameter after fixKeyAttribute.
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_HOLD_TYPE_LOG_KEY = ?");
			arr[0] = new YFCAttrType("OrderHoldTypeLogKey",fixKeyAttribute(order_Hold_Type_Log_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
	
			return (YFS_Order_Hold_Type_Log)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Only the element's OrderHoldTypeLogKey attribute is used; if it is void the method returns
	 * null without touching the database or the pool resolver.
	 */
	public YFS_Order_Hold_Type_Log selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
		if ( !isVoid(element.getAttribute("OrderHoldTypeLogKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".ORDER_HOLD_TYPE_LOG_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderHoldTypeLogKey",fixKeyAttribute(element.getAttribute("OrderHoldTypeLogKey")),"String");
			primaryKeyForColony = element.getAttribute("OrderHoldTypeLogKey");
		}
		if (whereClause == null)
			return null;
		
		// The partition is pushed only when a key was found, and popped in finally only if it was
		// pushed, keeping pushes and pops paired.
		String partitionId = null;
		if ( primaryKeyForColony != null ) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_HOLD_TYPE_LOG.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Order_Hold_Type_Log)retVal;
		}
		finally {
			if ( partitionId != null ) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	
	/**
	  * inserts a YFS_Order_Hold_Type_Log entity. Primary key is autogenerate by default and the key column is "ORDER_HOLD_TYPE_LOG_KEY".
	 * 
	 */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_Hold_Type_LogBase)aDBObject);
    }

	/**
	  * inserts a YFS_Order_Hold_Type_Log entity. Primary key is autogenerate by default and the key column is "ORDER_HOLD_TYPE_LOG_KEY".
	 * 
	 */
    public void insert(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) throws YFCDBException {
        // Runs the beforeInsert hook first, then key and timestamp generation, then context
        // binding and the hang-off step for non-base copies. The entity's insertNoKeyGen and the
        // afterInsert hook come last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
		// A context already on the entity is kept; only a missing one is filled in.
		if (aDBObject.getDBContext() == null) {
	        aDBObject.setDBContext(ctx);
	    }
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }
    

	/**
	 * Only a void key triggers generation, and a generated key also stamps createts and modifyts
	 * with the context's database date. A caller-supplied key keeps whatever timestamps the entity
	 * holds, and setDefaults later fills any that are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) {
		if (isVoid(aDBObject.getOrder_Hold_Type_Log_Key())) {
			aDBObject.setOrder_Hold_Type_Log_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
	  * 
	  * sets the default values
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj) {
        // Null strings become a single space, and null timestamps get the context's database date.
        // The resolver user id field is not touched here and may stay null.
        if (obj.order_Hold_Type_Log_Key == null) {
            obj.order_Hold_Type_Log_Key = " ";
        }
        if (obj.order_Hold_Type_Key == null) {
            obj.order_Hold_Type_Key = " ";
        }
        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
        }
        if (obj.transaction_Id == null) {
            obj.transaction_Id = " ";
        }
        if (obj.order_Audit_Key == null) {
            obj.order_Audit_Key = " ";
        }
        if (obj.user_Id == null) {
            obj.user_Id = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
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
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
	} 



    	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) 
        throws YFCDBException {
		// A true result from suppressHistory aborts the insert with YCP0440, before any field is
		// changed or any extension runs.
		if(suppressHistory(ctx, "insert")) {
	                  throw new YFCException("YCP0440");
        }
        // Defaults are applied before the BEFORE_DB_INSERT extensions run, so the extensions see
        // the audit fields and single-space defaults that will be written.
        preInsert(ctx, aDBObject);
		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Hold_Type_LogDBHome.insert");
        // The log text is prepared before the statement runs. If it is still null when an
        // SQLException arrives, it is rebuilt with the flag set to true before being attached to
        // the thrown exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
               PreparedStatement pstmt = null;
		try {
	                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is stored on the entity before the key is
			// validated against it, so later updates and deletes of this entity reuse that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than exactly one inserted row raises YFC0011 with the statement text
			// attached.
			if (pstmt.executeUpdate() != 1) {
	                      	YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["
						+insertStmt+"]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful executeUpdate. The
			// AFTER_DB_INSERT extensions run after finally has closed the statement, so a failed
			// insert does not reach them.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx , ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// endTimer and closeStatement run on both success and failure, including when
			// prepareCall itself threw and pstmt is still null.
			endTimer("YFS_Order_Hold_Type_LogDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
        if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}
	
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Order_Hold_Type_LogBase aDBObject = (YFS_Order_Hold_Type_LogBase)entity;
        // Renders the same fifteen columns as literals, in the order of
        // getInsertPreparedStatementString, for logs and exception text only. LOCKID is unquoted,
        // and a void timestamp shows the null timestamp's text.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
            .append(" INTO ").append(getTableName()).append("(ORDER_HOLD_TYPE_LOG_KEY,ORDER_HOLD_TYPE_KEY,REASON_TEXT,TRANSACTION_ID,ORDER_AUDIT_KEY,USER_ID,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,RESOLVER_USER_ID) values");
        istmt.append(" ( "); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Hold_Type_Log_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Hold_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resolver_User_Id)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
    }
    

	protected String getInsertPreparedStatementString() {
		// This column order fixes the parameter positions 1 to 15 that
		// setValuesOnInsertPreparedStatement fills; adding or moving a column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+getTableName() +"(ORDER_HOLD_TYPE_LOG_KEY,ORDER_HOLD_TYPE_KEY,REASON_TEXT,TRANSACTION_ID,ORDER_AUDIT_KEY,USER_ID,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,RESOLVER_USER_ID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool, with the parameter layout that
	 * setValuesOnInsertPreparedStatement fills.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	    throws SQLException {     
                String insertStmt = getInsertPreparedStatementString();
                return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	
	/**
	 * Each audit field comes from the context unless the caller both set it (its change flag is
	 * on) and left it non-void. For example, a createuserid set to a non-blank value is kept,
	 * while an unset or blank one becomes ctx.getUserID(). Flags 9 to 12 are CREATEUSERID,
	 * MODIFYUSERID, CREATEPROGID and MODIFYPROGID.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) {
		if (!aDBObject.flags.get(10)  || YFCCommon.isVoid(aDBObject.modifyuserid) )  { 
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9)  || YFCCommon.isVoid(aDBObject.createuserid) )  { 
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12)  || YFCCommon.isVoid(aDBObject.modifyprogid) )  { 
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11)  || YFCCommon.isVoid(aDBObject.createprogid) )  { 
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A row inserted through preInsert starts at lock id 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}
	
    /**
     * Audit fields come first, so setDefaults only fills what is still null. setStringDefaults
     * then repeats the string part, and setNumberDefaults is the hook for number columns.
     */
    private void preInsert(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	
	/**
	 * Batch inserts get the same key generation and defaults as a single insert before they are
	 * queued.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Order_Hold_Type_LogBase aDBObject = (YFS_Order_Hold_Type_LogBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all fifteen parameters by fixed position, whatever the change flags say, since an
	 * insert writes every column.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Order_Hold_Type_LogBase aDBObject = (YFS_Order_Hold_Type_LogBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.order_Hold_Type_Log_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.order_Hold_Type_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.reason_Text,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.transaction_Id,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.order_Audit_Key,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.user_Id,false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.status,false));
		// A void createts or modifyts is written as the null timestamp's time rather than SQL
		// NULL, so this path never writes NULL into the timestamp columns.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(14,aDBObject.lockid);
		// Parameter type 12 is java.sql.Types.VARCHAR, so a null resolver user id is stored as SQL
		// NULL. Every other string is bound through fixDBStringForPS.
		if (aDBObject.resolver_User_Id == null)
	    	    pstmt.setNull(15,12);//Types.VARCHAR
        	else
			pstmt.setString(15,fixDBStringForPS(aDBObject.resolver_User_Id,false));
	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Hold_Type_LogBase aDBObject) throws SQLException {
		 int parameterIndex  = 1;
		 // A lock id of -1 drops the LOCKID condition, matching getPreparedStatementForDelete, and
		 // the key is then parameter 1; otherwise LOCKID is parameter 1 and the key is parameter
		 // 2.
		 boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.order_Hold_Type_Log_Key,false,true);
	}

    
    
    

	/**
	  * 
	  * sets values of createts and modifyts if they are not set.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj) {
        // Only null timestamps are filled; a createts or modifyts the caller set is kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}


	/**
	  * 
	  * sets default with " "
	 */
	protected void setStringDefaults(YFS_Order_Hold_Type_LogBase obj) {
        // Covers the same string fields as setDefaults except RESOLVER_USER_ID, which is left null
        // so it can be written as SQL NULL.
        if (obj.order_Hold_Type_Log_Key == null) {
            obj.order_Hold_Type_Log_Key = " ";
        }
        if (obj.order_Hold_Type_Key == null) {
            obj.order_Hold_Type_Key = " ";
        }
        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
        }
        if (obj.transaction_Id == null) {
            obj.transaction_Id = " ";
        }
        if (obj.order_Audit_Key == null) {
            obj.order_Audit_Key = " ";
        }
        if (obj.user_Id == null) {
            obj.user_Id = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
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


	/**
	  * 
	  * to be overridden by subclasses to set number default values
	 */
	protected void setNumberDefaults(YFS_Order_Hold_Type_LogBase obj) {
	}


	public void updateRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
   
   @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
        // Either in-progress flag means this entity is already being saved further up the call
        // chain, so a cycle back to it returns at once instead of recursing.
        if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Hold_Type_Log.updateRecursive");
        try {
        // An entity with a resolved pool stays on the pool it came from. One without only supplies
        // its table type as a fact to the resolver.
        if(obj.getResolvedPool() == null) {
        	ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
        	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;
        // The referenced hold type is saved first and its key copied into ORDER_HOLD_TYPE_KEY, so
        // a key generated for a new parent during that save ends up in this row.
        if (obj.ordeHoldType != null) {
            if(useBaseCopies) {
    	            YFS_Order_Hold_TypeDBHome.getInstance().updateRecursive(ctx, obj.ordeHoldType, true);
            } else {
            obj.ordeHoldType.updateRecursive();
            }

            obj.setOrder_Hold_Type_Key(obj.ordeHoldType.getOrder_Hold_Type_Key());
		
        }
        YFS_Order_Hold_Type_LogBase updObj = obj;
        // With useBaseCopies the base copy is written instead of the entity itself, unless the
        // entity already is the base copy.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Hold_Type_LogBase) obj.getBaseCopy();
        }
        // New records are inserted and existing ones updated; the context is set first so the
        // entity's own insert or update has one to use.
        if(updObj.isNewRecord()) {
        	updObj.setDBContext(ctx);
        	updObj.insert();
       }
       else {
            if(updObj.getDBContext() == null) {
            	updObj.setDBContext(ctx);
            }
        	updObj.update();
       }
       if(useBaseCopies) {
           updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        }
        finally {
            // Clearing the flag and popping the partition in finally keep the entity reusable and
            // the resolver's partition stack balanced even when a save throws.
            obj.updateInProgress = false;
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj)
            throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
   
   @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive, with its own guard flags. The parent hold type is
        // added to the batch first and its key copied, then this entity is added for insert or
        // update. Statements are collected in batches instead of each one running on its own.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Hold_Type_Log.addToBatchRecursive");
        try {
        if(obj.getResolvedPool() == null) {
        	ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
        	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;
        if (obj.ordeHoldType != null) {
            if(useBaseCopies) {
    	            YFS_Order_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.ordeHoldType, true);
            } else {
            obj.ordeHoldType.addToBatchRecursive();
            }

            obj.setOrder_Hold_Type_Key(obj.ordeHoldType.getOrder_Hold_Type_Key());
		
        }
        YFS_Order_Hold_Type_LogBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Hold_Type_LogBase) obj.getBaseCopy();
        }
        if(updObj.isNewRecord()) {
        	updObj.setDBContext(ctx);
        	updObj.addToBatchForInsert();
       }
       else {
            if(updObj.getDBContext() == null) {
            	updObj.setDBContext(ctx);
            }
        	updObj.addToBatch();
       }
       if(useBaseCopies) {
           updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        }
        finally {
            obj.addToBatchInProgress = false;
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    

    
	/**
	 * Passing null for newLockid makes update compute the next lock id from the current one
	 * through getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);           
	}

	/**
	 * Returns without any SQL when the entity is null or unchanged. Otherwise a lock id of -1
	 * removes the LOCKID condition from the WHERE clause, so the row is updated whatever its
	 * stored lock id.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);			
	}

    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
                // Checks against the lock id the entity had before the caller changed it and
                // writes the caller's value. For example, an entity loaded with 4 and set to 7
                // gives WHERE LOCKID = 4 and SET LOCKID = 7. With no recorded old value, -1 turns
                // the check off.
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);			
    }

  	/**
	  * updates a YFS_Order_Hold_Type_Log entity. Primary key is autogenerate and the key column is "ORDER_HOLD_TYPE_LOG_KEY".
	 * 
	 */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_Hold_Type_LogBase)aDBObject);
    }
		
  	/**
	  * updates a YFS_Order_Hold_Type_Log entity. Primary key is autogenerate and the key column is "ORDER_HOLD_TYPE_LOG_KEY".
	 * 
	 */
	public void update(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) throws YFCDBException {
	   // Gives the entity the context if it has none, then runs basicUpdate, which keeps the lock
	   // check unless lockid is -1.
	   if (aDBObject.getDBContext() == null) {
    	 aDBObject.setDBContext(ctx);
    	}
        basicUpdate(ctx, aDBObject);
    }
    
	/**
	 * beforeUpdate and the hang-off step run before the change check, so they run even when
	 * nothing in this entity changed and no SQL follows.
	 */
	protected void update(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
	                  throw new YFCException("YCP0441");
        }
		if (!aDBObject.isBaseCopy()) {
	        updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged())
			return;	
		// The modify audit fields are set only after the change check, so an unchanged entity
		// keeps its old modify values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
              invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
		// Read before the statement is built; a lock id of -1 means no optimistic lock check.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
				
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Every SET item starts with a comma and LOCKID is always added, so the buffer is never
		// empty and dropping its first character removes exactly the leading comma. For example,
		// ",STATUS = ? ,LOCKID = ? " becomes "STATUS = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);			
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); 
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The WHERE parameters come after all SET parameters: LOCKID first when it is checked,
		// then the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ORDER_HOLD_TYPE_LOG_KEY= ? ");
		updclauseLog.append("ORDER_HOLD_TYPE_LOG_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Order_Hold_Type_LogDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
	                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding order must match getPreparedStatementForUpdate exactly: flags 1 to 6,
			// MODIFYTS (8), MODIFYUSERID (10), MODIFYPROGID (12), LOCKID, RESOLVER_USER_ID (14),
			// then the WHERE values. Each placeholder there was added under the same
			// flag-and-non-null test used here, so paramIndex advances in step.
			int paramIndex = 1;
			
	            if (aDBObject.flags.get(1) && aDBObject.order_Hold_Type_Key != null) {
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Hold_Type_Key, false));
	            	paramIndex++;
	            }
	            if (aDBObject.flags.get(2) && aDBObject.reason_Text != null) {
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Text, false));
	            	paramIndex++;
	            }
	            if (aDBObject.flags.get(3) && aDBObject.transaction_Id != null) {
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Id, false));
	            	paramIndex++;
	            }
	            if (aDBObject.flags.get(4) && aDBObject.order_Audit_Key != null) {
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Audit_Key, false));
	            	paramIndex++;
	            }
	            if (aDBObject.flags.get(5) && aDBObject.user_Id != null) {
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.user_Id, false));
	            	paramIndex++;
	            }
	            if (aDBObject.flags.get(6) && aDBObject.status != null) {
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status, false));
	            	paramIndex++;
	            }
            	// A null modifyts got no placeholder, so nothing is bound for it; a non-null but
            	// void one is bound as the null timestamp.
            	if (aDBObject.flags.get(8)) {
            		if (YFCCommon.isVoid(aDBObject.modifyts)) {
            			if (aDBObject.modifyts != null) {
            				pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	            			paramIndex++;
            			}
            		}
            		else {
		            	pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
	        	    	paramIndex++;
            		}
            	}
	            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
	            	paramIndex++;
	            }
	            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
	            	paramIndex++;
	            }

 	        	// Computed the same way as in getPreparedStatementForUpdate, so the logged and
 	        	// bound lock ids agree. fireLockIdChange announces the new value before the
 	        	// statement runs, while the lockid field changes only after success.
 	        	long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            	pstmt.setLong(paramIndex,lock); 
            	paramIndex++;                        		
			aDBObject.fireLockIdChange(lock);            
	            if (aDBObject.flags.get(14)) {
	            	if (aDBObject.resolver_User_Id == null)
	            	    pstmt.setNull(paramIndex,12);//Types.VARCHAR
			else
	            	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resolver_User_Id, false));
                    paramIndex++;
	            }
			// Binds the lock id the entity held when read, or the old value set by
			// updateWithLockid, not the new one.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Hold_Type_Log_Key,false,true);
                	int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key was not found or, with the lock check, the stored LOCKID
			// differs; both raise YFC0009 with the logged statement.
			if (euRetVal != 1) {
 				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["
							+updateLog+"]");
				throw yex;
			}
			// Change flags are cleared and the new lock id stored only after exactly one row was
			// updated; a failed update leaves both as they were.
			aDBObject.setFlags(false);
            aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx , ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Order_Hold_Type_LogDBHome.update", updateLog);
			closeStatement(pstmt);
		}
       	if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
   }    
	
	/**
	 * Defaults forceLockid to false, so the statement raises LOCKID by one in SQL for every
	 * matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    	List attributeList = new ArrayList();
		// Checked before anything else here, including the clone and the hang-off step.
		if (suppressHistory(ctx, "updateWithWhere")) {
	                  throw new YFCException("YCP0441");
        	}
		// The caller's builder is cloned first, so the data-security extension call below receives
		// the copy.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		
		// Returns 0 without any SQL when the entity is null or has no changes.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		
		List clobList = null;
		List blobList = null;
                int euRetVal = 0;
				
		// Unlike update, values are written into the SQL text as quoted literals through
		// fixDBString, and an empty string is written as a single space; for example, STATUS set
		// to "" gives STATUS = ' '. Only the WHERE part from the builder uses bound parameters.
		if (aDBObject.flags.get(1) && aDBObject.order_Hold_Type_Key != null) {
			updclause.append(",ORDER_HOLD_TYPE_KEY = ");
  		    updclause.append('\'');
			if (aDBObject.order_Hold_Type_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_Hold_Type_Key, false));
			}
			else {
				updclause.append(' ');
			}
   		    updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.reason_Text != null) {
			updclause.append(",REASON_TEXT = ");
  		    updclause.append('\'');
			if (aDBObject.reason_Text.length() != 0) {
				updclause.append(fixDBString(aDBObject.reason_Text, false));
			}
			else {
				updclause.append(' ');
			}
   		    updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.transaction_Id != null) {
			updclause.append(",TRANSACTION_ID = ");
  		    updclause.append('\'');
			if (aDBObject.transaction_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.transaction_Id, false));
			}
			else {
				updclause.append(' ');
			}
   		    updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.order_Audit_Key != null) {
			updclause.append(",ORDER_AUDIT_KEY = ");
  		    updclause.append('\'');
			if (aDBObject.order_Audit_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_Audit_Key, false));
			}
			else {
				updclause.append(' ');
			}
   		    updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.user_Id != null) {
			updclause.append(",USER_ID = ");
  		    updclause.append('\'');
			if (aDBObject.user_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.user_Id, false));
			}
			else {
				updclause.append(' ');
			}
   		    updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.status != null) {
			updclause.append(",STATUS = ");
  		    updclause.append('\'');
			if (aDBObject.status.length() != 0) {
				updclause.append(fixDBString(aDBObject.status, false));
			}
			else {
				updclause.append(' ');
			}
   		    updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
  		    updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclause.append(' ');
			}
   		    updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
  		    updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclause.append(' ');
			}
   		    updclause.append('\'');
		}
		// With forceLockid true, the entity's own lockid is written as a literal, and only if its
		// LOCKID flag (13) is set. With false, the database adds one to each matched row's current
		// LOCKID, so rows with different lock ids each advance by one.
		if (forceLockid) {
			if (aDBObject.flags.get(13)) {
		   	    updclause.append(",LOCKID = ");
		   	    updclause.append(aDBObject.lockid);
			}
		}
		else {
	   	    updclause.append(",LOCKID = LOCKID + 1");
		}
		// The resolver user id is written as the literal null when the field is null, so this path
		// can clear the column.
		if (aDBObject.flags.get(14)) {
		   	updclause.append(",RESOLVER_USER_ID = ");
			if (aDBObject.resolver_User_Id == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.resolver_User_Id, false));
				updclause.append('\'');
			}
		}
		updclause.deleteCharAt(0);			
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); 
		// With a void builder no WHERE clause is appended, and the update applies to every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause()); 
			
		startTimer("YFS_Order_Hold_Type_LogDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
	            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null; 
			// The builder's column values become the statement's only bind values, in the
			// builder's order; with no builder attrArray stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i=0; i<pltQryBuilder.getColumnValues().length; i++ ) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i<attributeList.size(); i++ ) {
					attrArray[i] = (YFCAttrType)(attributeList.get(i));
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
		        // The affected-row count is returned as is, and no count is treated as an error.
		        // Change flags are cleared even when no row matched.
		        euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx , ex, ctx.getDBType(this), getTableCode());
                       dbex.setSqlStatement(updclause.toString());
             throw dbex;
		}
		finally {
			endTimer("YFS_Order_Hold_Type_LogDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
   }    	

	
	/**
	 * A lock id of -1 makes the delete match on the key alone.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);			
	}
   
  
   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		delete(ctx, (YFS_Order_Hold_Type_LogBase)aDBObject);
	}
   
   public void delete(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
	    }
	    basicDelete(ctx, aDBObject);
	}


	/**
	 * beforeDelete runs first, then the history suppression check (YCP0442), then the
	 * BEFORE_DB_DELETE extensions, all before any SQL is prepared.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject, boolean bDeleteHangoff) {
 		aDBObject.beforeDelete();
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                    .append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
         	throw new YFCException("YCP0442");
        }
		if( !DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
	            deleteStmt.append(" LOCKID = ? ");
                    deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_HOLD_TYPE_LOG_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_Hold_Type_LogDBHome.delete");
			sqlLog(deleteStmt);
	                stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	                
	        int parameterIndex  = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.order_Hold_Type_Log_Key,false,true);
	        // A count other than one is an error only under the lock check; a key-only delete that
	        // finds no row completes without an error.
	        if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
 		    YFCDBException dbex = getYFCException(ctx , ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(deleteStmt.toString());
	                throw dbex;
		} 
		finally {
			endTimer("YFS_Order_Hold_Type_LogDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if( !DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}
	

  	
	/**
	 * With a null or void builder the statement has no WHERE clause and deletes every row in the
	 * table. Otherwise the cloned builder supplies both the where text and its bound values, and
	 * prepareCall gets no entity pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
		    deleteStmt.append(pltQryBuilder.getWhereClause()); 
		// The suppression check comes after the SQL text is built but before anything is prepared
		// or run.
		if ( suppressHistory(ctx, "deleteWithWhere") )  {
         		   throw new YFCException("YCP0442");
       	}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Order_Hold_Type_LogDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
 		    YFCDBException dbex = getYFCException(ctx , ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
	        throw dbex;
		}
		finally {
			endTimer("YFS_Order_Hold_Type_LogDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

   /**
    * Data-security extensions run before the delete unless DISABLE_EXTENSIONS is set; the delete
    * then runs its own extension points.
    */
   final void basicDelete(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}
    
	/**
	 * Goes straight to delete, without the data-security step that basicDelete adds.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
   	 	if (obj.getDBContext() == null) {
   	 	    obj.setDBContext(ctx);
   	 	}
   	 	YFS_Order_Hold_Type_LogBase updObj = obj; 
   	 	if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Hold_Type_LogBase) obj.getBaseCopy();
        } 
   	 	updObj.delete();
   }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
   	 	if (obj.getDBContext() == null) {
   	 	    obj.setDBContext(ctx);
   	 	}
   	 	YFS_Order_Hold_Type_LogBase updObj = obj;
   	 	if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Hold_Type_LogBase) obj.getBaseCopy();
        } 
   	 	updObj.addToBatchForDelete();
   }
	
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets placeholders for the statement, and updclauseLog
	 * gets the same columns with literal values for logs and error text. The column tests must
	 * stay identical to the binding tests in update, or parameter positions shift.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Hold_Type_LogBase aDBObject,
 	        Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
            if (aDBObject.flags.get(1) && aDBObject.order_Hold_Type_Key != null) {
                updclause.append(",ORDER_HOLD_TYPE_KEY = ? ");
                updclauseLog.append(",ORDER_HOLD_TYPE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.order_Hold_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.order_Hold_Type_Key, false));
                }
                else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.reason_Text != null) {
                updclause.append(",REASON_TEXT = ? ");
                updclauseLog.append(",REASON_TEXT = ");
                updclauseLog.append('\'');
                if (aDBObject.reason_Text.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
                }
                else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.transaction_Id != null) {
                updclause.append(",TRANSACTION_ID = ? ");
                updclauseLog.append(",TRANSACTION_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.transaction_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.transaction_Id, false));
                }
                else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.order_Audit_Key != null) {
                updclause.append(",ORDER_AUDIT_KEY = ? ");
                updclauseLog.append(",ORDER_AUDIT_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.order_Audit_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.order_Audit_Key, false));
                }
                else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.user_Id != null) {
                updclause.append(",USER_ID = ? ");
                updclauseLog.append(",USER_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.user_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.user_Id, false));
                }
                else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.status != null) {
                updclause.append(",STATUS = ? ");
                updclauseLog.append(",STATUS = ");
                updclauseLog.append('\'');
                if (aDBObject.status.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.status, false));
                }
                else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            // LOCKID is always set, which gives update at least one SET item.
            updclause.append(",LOCKID = ? ");
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
       	    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
       	    if (aDBObject.flags.get(14)) {
                updclause.append(",RESOLVER_USER_ID = ? ");
                updclauseLog.append(",RESOLVER_USER_ID = ");
                if (aDBObject.resolver_User_Id == null) {
                    updclauseLog.append(" null ");
                }
                else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.resolver_User_Id, false));
                    updclauseLog.append('\'');
                }
            }
       }
	   
	/**
	 * The WHERE layout must match setValuesOnDeletePreparedStatement: LOCKID then the key when the
	 * lock id is not -1, and the key alone otherwise.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                    .append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
                    deleteStmt.append(" LOCKID = ? AND ");
 	    	}
			deleteStmt.append(" ORDER_HOLD_TYPE_LOG_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null entity, or one already in a hang-off update, returns at once. The flag stays set
		// for the duration and is cleared in finally, so a nested call on the same entity returns
		// without doing anything.
		if(obj == null || obj.updateHangoffInProgress) {
	 		return;
		}
		try {
        	obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
        
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive with its own flag; with useBaseCopies it
		// delegates to updateHangoffRecursive.
		if(obj == null || obj.addHangoffToBatchInProgress) {
	 		return;
		}
		try {
        	obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject)throws YFCDBException {
        // Hang-offs are handled first. After that, an existing entity with no changes is skipped,
        // while a new record goes on to the batch.
        addHangoffToBatchRecursive(ctx, aDBObject);
    	if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;       
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The TableName fact lives in a partition pushed here and popped in finally, so it applies
		// only while internal_addToBatch runs.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Hold_Type_LogBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // Batch size comes from the context; when the number of rows added for one statement
        // reaches it, the batch executes and the count restarts at 0. For example, with size 3 the
        // third entity added under the same SQL triggers execution.
        final int counter = getBatchSize(ctx);
        int count = 0;
      
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
    	// The SQL text depends on which columns are flagged, so it also serves as the key under
    	// which a prepared statement and its count are kept for reuse.
    	String updstmt = getPreparedStatement(ctx, aDBObject);
   
        PreparedStatement pstmt = null;
        @SuppressWarnings("unchecked")
		Map<String, Map> batchUpdatemap = ctx.getMapForBatchUpdate();
        @SuppressWarnings("unchecked")
		Map<String, BatchHelper> entityMap = (Map<String, BatchHelper>) batchUpdatemap.get (aDBObject.getTableName());
        if (entityMap == null){
        	entityMap = new LinkedHashMap<String, BatchHelper>();
        	batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }

		// A new statement is prepared only when none is cached for this SQL. The pool it ran on is
		// stored in the helper and used for every later bind on that statement.
		if (YFCCommon.isVoid(pstmt)) {
            try {
            	count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx , ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            // flagCount tracks the next parameter position and must follow getPreparedStatement's
            // order. That order is the flagged columns 1 to 12, including the create fields 7, 9
            // and 11, then LOCKID, then RESOLVER_USER_ID when flag 14 is set, then the primary key
            // and the current lock id.
            int flagCount = 0;
            
            if (aDBObject.flags.get(1) && aDBObject.order_Hold_Type_Key != null) {
            	flagCount++;  
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Hold_Type_Key,false,true);
            }
            if (aDBObject.flags.get(2) && aDBObject.reason_Text != null) {
            	flagCount++;  
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text,false,false);
            }
            if (aDBObject.flags.get(3) && aDBObject.transaction_Id != null) {
            	flagCount++;  
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Id,false,true);
            }
            if (aDBObject.flags.get(4) && aDBObject.order_Audit_Key != null) {
            	flagCount++;  
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Audit_Key,false,true);
            }
            if (aDBObject.flags.get(5) && aDBObject.user_Id != null) {
            	flagCount++;  
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id,false,false);
            }
            if (aDBObject.flags.get(6) && aDBObject.status != null) {
            	flagCount++;  
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status,false,true);
            }
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            	flagCount++;
               pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            	flagCount++;   
               pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            	flagCount++;
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            	flagCount++;  
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            	flagCount++;
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            	flagCount++;  
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
            }                          
    	    // The new lock id is bound as text into SET LOCKID, while WHERE LOCKID later gets the
    	    // old value. The field takes the new value only after the row has been added to the
    	    // batch.
    	    long lock = getNextLockId(aDBObject.lockid);     
            flagCount++;   
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(14)){
            	flagCount++;   
                if (aDBObject.resolver_User_Id == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resolver_User_Id, false,true);
            }                           

			flagCount++;           
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);

			flagCount++;
	        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // processInsertBatch runs before this update batch executes, so pending insert batches
            // are handled first.
            if (counter == ++count) {
            	processInsertBatch(ctx);
                pstmt.executeBatch();
				count = 0;	
                pstmt.clearBatch();
            }
            // The helper keeps the running count and the statement between calls, so a partial
            // batch stays in the context map with its count.
            helper.setCount(count);
    		helper.setPreparedStatement(pstmt);
       		entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx , ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
       	if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
   }

    /**
     * Produces the SQL text used both to prepare the batch statement and as its cache key. Two
     * entities whose flagged, non-null columns are the same give the same text and share one
     * statement.
     */
    private String getPreparedStatement(YFCDBContext ctx,
	    YFS_Order_Hold_Type_LogBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
            if (aDBObject.flags.get(1) && aDBObject.order_Hold_Type_Key != null) {
                stmt.append(",ORDER_HOLD_TYPE_KEY = ? ");
            }
            if (aDBObject.flags.get(2) && aDBObject.reason_Text != null) {
                stmt.append(",REASON_TEXT = ? ");
            }
            if (aDBObject.flags.get(3) && aDBObject.transaction_Id != null) {
                stmt.append(",TRANSACTION_ID = ? ");
            }
            if (aDBObject.flags.get(4) && aDBObject.order_Audit_Key != null) {
                stmt.append(",ORDER_AUDIT_KEY = ? ");
            }
            if (aDBObject.flags.get(5) && aDBObject.user_Id != null) {
                stmt.append(",USER_ID = ? ");
            }
            if (aDBObject.flags.get(6) && aDBObject.status != null) {
                stmt.append(",STATUS = ? ");
            }
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
            stmt.append(",LOCKID = ? ");
            if (aDBObject.flags.get(14)) {
                stmt.append(",RESOLVER_USER_ID = ? ");
            }
        // LOCKID is always added, so removing the first character drops only the leading comma.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ORDER_HOLD_TYPE_LOG_KEY= ?");
        // Unlike update, the batch statement always checks LOCKID, even when the lock id is -1.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}// end of class
