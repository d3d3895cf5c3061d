/*
 * Maps the YFS_INV_NODE_TYPE table to YFS_Inv_Node_Type entities. It reads rows into entities,
 * builds WHERE clauses from XML elements, and writes single rows or queued batches back with
 * insert, update and delete statements. One shared instance serves all callers; it is created and
 * registered when the class loads. Reads go from the list and select methods into the base class,
 * and getListFromRS and getObjectFromRS fill entity fields and loaded-flag bits. Writes use the
 * entity's change flags to choose which columns to set, and a LOCKID column guards single-row
 * updates and deletes unless the entity's lock id is -1. Extension points run before and after
 * each database insert, update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inv_Node_Type;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type parameters pair the base entity class, whose package-visible fields this home reads and
 * writes directly, with the public entity type that the select and list methods return.
 */
public class YFS_Inv_Node_TypeDBHome extends YFCEntityDBHome<YFS_Inv_Node_TypeBase, YFS_Inv_Node_Type> {

    /**
     * Singleton used by getInstance and by the static registration below. It must stay declared
     * above the static block, because static initializers run in textual order and the block would
     * otherwise register null.
     */
    protected static YFS_Inv_Node_TypeDBHome _instance = new YFS_Inv_Node_TypeDBHome();
	/**
	 * Replaces the instance that later getInstance calls return; it does not call
	 * setBaseDBHomeInstance again, so the registration made at class load is not repeated here.
	 */
	public static void setInstance (YFS_Inv_Node_TypeDBHome val) {
		_instance = val;
	}
    /**
     * Attribute names passed as the exclusion set by listWithWhereWithoutHKFields; the static
     * block fills it with the six creation and modification stamp names.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet();

	public static YFS_Inv_Node_TypeDBHome getInstance () {
		return _instance;
	}

	static {
       	// Registers this home under its table name when the class loads. It reads _instance, which
       	// is already set because that field's initializer appears earlier in the class.
       	YFCEntityDBHome.setBaseDBHomeInstance( "YFS_INV_NODE_TYPE" , YFS_Inv_Node_TypeDBHome.getInstance() );
        // These are the user, program and timestamp stamps that insert housekeeping and update
        // fill from the context.
        dbHouseKeepingColumns.add( "Modifyuserid" );
        dbHouseKeepingColumns.add( "Modifyprogid" );
        dbHouseKeepingColumns.add( "Createuserid" );
        dbHouseKeepingColumns.add( "Createprogid" );
        dbHouseKeepingColumns.add( "Modifyts" );
        dbHouseKeepingColumns.add( "Createts" );
	}
	/**
	 * Returned by getSupportedTableTypes as the same array object each time, so a caller that
	 * changes an element changes it for every caller.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Extension point names. Each is passed with the entity to
	 * YFCExtensionPointRegistry.invokeExtensions. The BEFORE names run ahead of the SQL, and the
	 * AFTER names run only once the statement has succeeded.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inv_Node_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inv_Node_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inv_Node_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inv_Node_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inv_Node_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inv_Node_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix instead of the DBHome prefix. In this class they are
	 * only returned by their getters.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inv_Node_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inv_Node_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * This is null, so the list methods add an ORDER BY only when the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;


    /**
     * Loads the attribute map from a serialized resource that sits beside this class; the
     * constructor is protected, so outside this package only subclasses can create homes.
     */
    protected YFS_Inv_Node_TypeDBHome() {
        loadAttributes(YFS_Inv_Node_TypeDBHome.class.getResourceAsStream("YFS_Inv_Node_TypeAttributeMap.ser"));
    }

	/**
	 * The table code and the table name are the same string. The code qualifies columns in the
	 * WHERE text, for example 'YFS_INV_NODE_TYPE.INV_NODE_TYPE_KEY = ?' in selectWithPK.
	 */
	public String getTableCode() {
		return "YFS_INV_NODE_TYPE";
	}

    public String getTableName() {
        return "YFS_INV_NODE_TYPE";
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
     * The key has one column. selectWithPK, selectWithKey and the update and delete WHERE clauses
     * all use the same InventoryNodeTypeKey attribute.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"InventoryNodeTypeKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Inv_Node_Type";
    }

    /**
     * Creates the blank entity through the same factory that getObjectFromRS uses for rows read
     * from the database.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Inv_Node_Type.newInstance(ctx);
    }

    public String getXMLName() {
        return "InventoryNodeType";
    }

    /**
     * The single-entity XML name is InventoryNodeType and the list wrapper name is
     * InventoryNodeTypeList.
     */
    public String getListXMLName() {
        return "InventoryNodeTypeList";
    }

    /**
     * These getters expose the extension point constants, so base-class code and
     * internal_addToBatch can invoke them without naming this table.
     */
    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName()
    {
       	return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()
    {
       	return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName()
    {
       	return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()
    {
       	return EP_AFTER_INSERT_NO_KEY_GEN;
    }



	public boolean isHistory() {
		return false;
	}


	/* generated methods for SELECT, UPDATE and DELETE */


	public YFS_Inv_Node_Type selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each selectWithWhere overload calls a five-argument form. By default forUpd and wait are
		// false and columns is null.
		return selectWithWhere(ctx, aWhereClause, null);}

	/**
	 * Reads at most one entity, with forUpd and wait both false.
	 */
	public YFS_Inv_Node_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false,false, columns);
	}

	public YFS_Inv_Node_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

	/**
	 * Passes forUpd, wait and columns straight to selectEntityWithWhereClause and casts the result
	 * to the entity type.
	 */
	public YFS_Inv_Node_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inv_Node_Type)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Uses the same defaults as the string overloads, but the WHERE text and its bound values come
	 * from the query builder.
	 */
	public YFS_Inv_Node_Type selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);}

	public YFS_Inv_Node_Type selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false,columns);}

	public YFS_Inv_Node_Type selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

	public YFS_Inv_Node_Type selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inv_Node_Type)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes columns as null to the six-argument overload.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);}


	/**
	 * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 * Otherwise the order-by is appended after one space. For example, ' WHERE (X)' with 'ORDER BY
	 * NODE_TYPE_ID' becomes ' WHERE (X) ORDER BY NODE_TYPE_ID'. The caller's string is not
	 * affected, because only the local reference is reassigned.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
        if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list, and
	 * restores the saved state in finally. A failing query therefore cannot leave the context in
	 * uncommitted mode.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Returns a new ArrayList on each call, so results never mix with an earlier call's list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns );
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);}

	/**
	 * All string list overloads end here. The base class runs the query and adds the entities to
	 * aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		 super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns );
	}

	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);}

	/**
	 * A void order-by uses the caller's builder as it is. Otherwise the builder is copied before
	 * ORDER BY is appended, so the caller's builder stays reusable.
	 */
	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
                String orderBy = sOrderBy;
                if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
                PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// Copy first: appending straight to pltQryBuilder would leave the ORDER BY in the
			// caller's builder for later queries.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere( ctx, qb, aList, aMaxRows, columns);
	}

	public  List<YFS_Inv_Node_Type> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);}

	public  List<YFS_Inv_Node_Type> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columns );
        return retVal;
	}

	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, null);}

	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns );
	}

	/**
	 * Used to exclude columns while selecting records.
	 * @param ctx - YFCDBContext
	 * @param pltQryBuilder - Query builder
	 * @param aMaxRows - Number of rows to select
	 * @param columnsToExclude - Names of the columns to exclude from the fetch.
	 * @return - List of entities corresponding to the select.
	 */

	public List<YFS_Inv_Node_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	    // Turns the exclusion set into the set of columns to fetch, then runs a normal list with
	    // that set.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Used to exclude the housekeeping fields
	 * @param ctx - YFCDBContext
	 * @param pltQryBuilder - Query builder
	 * @param aMaxRows - Number of rows to select
	 * @return - List of entities corresponding to the select.
	 */

	public List<YFS_Inv_Node_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    // Leaves out the six stamp attributes in dbHouseKeepingColumns, so the entities return
	    // without their creation and modification stamps loaded.
	    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * This is the builder form of the uncommitted list: it uses the same save, switch and
	 * restore-in-finally pattern around the isolation level.
	 */
	public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist from the result set. The loop stops when aMaxRows entities have been added,
	 * when the rows run out, or when objectlist.add returns false. rnum is tested before
	 * rs.next(), so reaching the limit does not move the cursor. For example, aMaxRows 2 over 5
	 * rows gives 2 entities, and aMaxRows 0 adds none.
	 */
	public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int		rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		for ( boolean keepGoing=true ; rnum < aMaxRows && rs.next() && keepGoing ; rnum++ ) {
			// Column names are read once, on the first row, and the same list is reused for every
			// later row in this result set.
			if(columnNames == null)
				columnNames = getColumns (rs.getMetaData()); //first time retrieve, get list of columns that were returned
			keepGoing = objectlist.add( getObjectFromRS( ctx, rs, columnNames ));
		}
	}

    /**
     * forUpdate is not used; the entity is built the same way in both cases.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
	    YFS_Inv_Node_Type retVal = (YFS_Inv_Node_Type) getObjectFromRS(ctx , rs);
		return retVal;
    }

	/**
	 * Builds an entity marked as not new, so updateRecursive later calls update for it and not
	 * insert. If the context has an auditor, it is attached as a property change listener before
	 * the fields are filled.
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs ) throws SQLException {
		YFS_Inv_Node_TypeBase retVal = YFS_Inv_Node_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS( ctx, rs, retVal );
		return (YFS_Inv_Node_Type)retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses a column list read earlier, so metadata is not
	 * read again for each row.
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {
		YFS_Inv_Node_TypeBase retVal = YFS_Inv_Node_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS( ctx, rs, retVal, colNames);
		return (YFS_Inv_Node_Type)retVal;
	}

	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException {
		List columnNames = getColumns( rs.getMetaData() ); //first time retrieve, get list of columns that were returned
		getObjectFromRS( ctx, rs, o, columnNames);
	}

	/**
	 * Copies each returned column into its field and sets that column's bit in loadedFlags, from 0
	 * for the key up to 11 for LOCKID. colNames is 0-based while JDBC columns are 1-based, hence
	 * i-1. Column names not in the switch are skipped, and string values are trimmed.
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Inv_Node_TypeBase retVal = (YFS_Inv_Node_TypeBase) o;
		// Records the pool the query last used on the entity. Later insert, update and delete
		// calls prepare their statements on this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for ( int i = 1 ; i <= colNames.size() ; i++ ) {
			String colName = (String) colNames.get( i-1 );
			switch(colName){
				case "INV_NODE_TYPE_KEY":
					retVal.inv_Node_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "NODE_TYPE_ID":
					retVal.node_Type_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "APPLY_ONHAND_SAFETY_FACTOR":
					retVal.apply_Onhand_Safety_Factor = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "APPLY_FUTURE_SAFETY_FACTOR":
					retVal.apply_Future_Safety_Factor = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					// Timestamps are wrapped as YTimestamp. The case labels are upper-case, which
					// matches what getColumns returns.
					retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Returns the column names upper-cased, so the switch in getObjectFromRS matches whatever case
	 * the driver reports.
	 */
	public List getColumns (ResultSetMetaData rsmd) throws SQLException
    {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i=1; i<=colCount ; i++ ) {
			String colName = rsmd.getColumnName( i );
			colName = (colName==null?null:colName.toUpperCase().intern());
			l.add( colName );
		}
        return l;
	}

	/**
	 * Builds the plain-SQL filter from the element. Each column is offered in turn to
	 * addWhereClauseForNonDateDT or addWhereClauseForDates with the AND joiner. An Intersect child
	 * then adds its own OR group, and addAdvancedWhereClause can add more. A non-empty result is
	 * wrapped as ' ( ... ) '. With no criteria the empty string is returned.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		// notFirst is reassigned from each helper's return value, so the next call and the
		// Intersect step know whether anything was already appended.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Node_Type_Key", "InventoryNodeTypeKey", element, "AND", "INV_NODE_TYPE_KEY", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_ID", "NodeTypeID", element, "AND", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor", element, "AND", "APPLY_ONHAND_SAFETY_FACTOR", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor", element, "AND", "APPLY_FUTURE_SAFETY_FACTOR", false, "null", false, notFirst, false, null, false );

		// Timestamp columns go through the date helper. Its first argument is false here; the
		// prepared-statement builders below pass true.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",  false, false, notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",  false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false );


		//Process Intersect Clause
		YFCElement intersect = element.getChildElement( "Intersect" );
		// The Intersect group gets a leading AND only when earlier terms exist; otherwise it opens
		// the clause and sets notFirst.
		if( intersect != null )
		{
			String sIntersectWith = getIntersectingClause( intersect, tableCode );
			if( !isVoid(sIntersectWith) )
			{
				if( notFirst ){
					sbuf.append(" AND ").append( sIntersectWith ).append(" ");
				}else{
					sbuf.append(" ").append( sIntersectWith ).append(" ");
					notFirst = true;
				}
			}
		}

		// Runs after the simple terms and the Intersect group, and appends to the same buffer.
		addAdvancedWhereClause( sbuf, element, tableCode );

		// The outer parentheses keep the whole filter together as one unit when a caller joins it
		// to other conditions.
		if ( sbuf.length() > 0 )
		{
			sbuf.insert( 0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Offers the same columns in the same order as getWhereClause, but joins them with OR, so a
	 * row matches when any one criterion of the Intersect element holds. It adds no nested
	 * Intersect or advanced terms.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Node_Type_Key", "InventoryNodeTypeKey", element, "OR", "INV_NODE_TYPE_KEY", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_ID", "NodeTypeID", element, "OR", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor", element, "OR", "APPLY_ONHAND_SAFETY_FACTOR", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor", element, "OR", "APPLY_FUTURE_SAFETY_FACTOR", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",  false, false, notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",  false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false );


		if ( sbuf.length() > 0 )
		{
			sbuf.insert( 0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generate where clause for related entities like child, parent etc.
	 * This method will not process the attributes of this entity.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		//Process Intersect Clause
		YFCElement intersect = element.getChildElement( "Intersect" );
		if( intersect != null )
		{
			String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode );
			if( !isVoid(sIntersectWith) )
			{
				if( notFirst ){
					sbuf.append(" AND ").append( sIntersectWith ).append(" ");
				}else{
					sbuf.append(" ").append( sIntersectWith ).append(" ");
					notFirst = true;
				}
			}
		}

		if ( sbuf.length() > 0 )
		{
			sbuf.insert( 0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if ( sbuf.length() > 0 )
		{
			sbuf.insert( 0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}



	/**
	 * Generate where clause prepared statement for related entities like child, parent etc.
	 * This method will not process the attributes of this entity.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Prepared-statement form of getExtendedWhereClause. The Intersect group is appended only
		// when it holds a query, and the builder comes back without parentheses, possibly empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		//Process Intersect Clause
		YFCElement intersect = element.getChildElement( "Intersect" );
		if( intersect != null )
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode );
			if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if( notFirst ){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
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



	/**
	 * Prepared-statement form of getWhereClause. The same columns, in the same order, add terms
	 * whose values are bound later instead of being written into the SQL. A non-empty filter is
	 * returned inside parentheses in a fresh builder. An empty filter returns an empty builder,
	 * which callers can detect with hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// The last boolean differs by column: it is true for the key, organization code and both
		// safety-factor flags, and false for the rest. Keep it with its column when adding or
		// moving terms.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Node_Type_Key", "InventoryNodeTypeKey", element, "AND", "INV_NODE_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type_ID", "NodeTypeID", element, "AND", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor", element, "AND", "APPLY_ONHAND_SAFETY_FACTOR", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor", element, "AND", "APPLY_FUTURE_SAFETY_FACTOR", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",  false, false, notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",  false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);


		//Process Intersect Clause
		YFCElement intersect = element.getChildElement( "Intersect" );
		if( intersect != null )
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode );
			// isVoid rejects a null builder and hasQueryAdded rejects an empty one, so an AND is
			// never appended without a group after it.
			if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if( notFirst ){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause( pltQueryBuilder, element, tableCode);

		// A fresh builder takes the parentheses, so pltQueryBuilder itself is left as
		// addAdvancedWhereClause finished it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() )
			queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis();
		return queryBuilder;
	}


	/**
	 * OR-joined prepared form used for the Intersect child. It uses the same column order and
	 * last-argument values as getWhereClausePS, and a non-empty result comes back in parentheses.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Node_Type_Key", "InventoryNodeTypeKey", element, "OR", "INV_NODE_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type_ID", "NodeTypeID", element, "OR", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor", element, "OR", "APPLY_ONHAND_SAFETY_FACTOR", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor", element, "OR", "APPLY_FUTURE_SAFETY_FACTOR", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",  false, false, notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",  false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() )
			queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis();
		return queryBuilder;
	}



	/**
	 * Written into the element as OrgColumnName before the calling-org clause is requested.
	 */
	public String getOrgColumnName()
	{
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName()
	{
		return "OrganizationCode";
	}

	/**
	 * Written into the element as NodeColumnName together with the table and organization column
	 * names.
	 */
	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}

    // calling org related code
    public final boolean hasBothOrgColumnAndCallingOrg( YFCElement element )
    {
        // Returns true only when the element has both OrganizationCode and
        // CallingOrganizationCode. In that case the explicit organization filter stands alone and
        // no calling-org clause is added.
        if( element.hasAttribute( getOrgColumnXMLName() )
                && element.hasAttribute( "CallingOrganizationCode" ) )
        {
            return true;
        }
        return false;
    }


	/**
	 * Builds the query-tree node for this table only. In both modes the element's own filter comes
	 * first. A calling-org filter is then ANDed on when a context is present, the element names a
	 * calling organization or calling node, and the element does not pair OrganizationCode with
	 * CallingOrganizationCode. Adding that filter writes TableName, OrgColumnName and
	 * NodeColumnName attributes into the caller's element.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr ){
			// The outer builder is created without this home. The element's parenthesised filter
			// is appended into it so that the calling-org group can follow.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder( getWhereClausePS(element) );
			if ( ctx != null && ! hasBothOrgColumnAndCallingOrg( element ) && ( element.hasAttribute( "CallingOrganizationCode" ) || element.hasAttribute( "CallingNodeKey" ) ))
			{
				//first put the table related info into the element
				element.setAttribute( "TableName", getTableName() );
				element.setAttribute( "OrgColumnName", getOrgColumnName() );
				element.setAttribute( "NodeColumnName", getNodeColumnName() );
				//get the clause
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS( ctx, element );
				//append it if present
				if( !isVoid( callingOrgQryBlrd ) && callingOrgQryBlrd.hasQueryAdded())
				{
					// AND is added only between two groups, so a filter made up only of the
					// calling-org clause does not start with AND.
					if( pltQueryBuilder.hasQueryAdded() )
					{
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder
					.appendOpenParenthesis()
					.appendQueryBuilder(callingOrgQryBlrd)
					.appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces, then the table code. Here both are the
			// same string, giving 'YFS_INV_NODE_TYPE  YFS_INV_NODE_TYPE'.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			// String mode follows the same steps on plain SQL text, with the calling-org text
			// wrapped in parentheses.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if ( ctx != null && ! hasBothOrgColumnAndCallingOrg( element ) && ( element.hasAttribute( "CallingOrganizationCode" ) || element.hasAttribute( "CallingNodeKey" ) ))
			{
				//first put the table related info into the element
				element.setAttribute( "TableName", getTableName() );
				element.setAttribute( "OrgColumnName", getOrgColumnName() );
				element.setAttribute( "NodeColumnName", getNodeColumnName() );
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause( ctx, element );
				if( ! isVoid(sCallingWhere) )
				{
					if( sWhereClause.length() > 0  ){
						sWhereClause.append( " AND " );
					}
					sWhereClause.append( "(" ).append( sCallingWhere ).append( ")" );
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Both modes set the context and table name on the node before returning it.
		retVal.setContext( ctx );
		retVal.setTableName( getTableName() );
		return retVal;
	}

	@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr )
	{
		// Adds join children for NodeType and Organization child elements. Each child's filter
		// comes from that table's own home and is linked back by a relationship string, the parent
		// column and the matching XML attribute.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		YFCElement NodeTypeElement = element.getChildElement( "NodeType" );
		if( NodeTypeElement != null ){
			YFCQueryBuilder.EntityNode NodeTypeNode = YFS_Node_TypeDBHome.getInstance().getWhereClauseNode( ctx, NodeTypeElement, useQryBldr );
			// Joins on NODE_TYPE_ID. The parent column and the child XML attribute name the same
			// key, once in column form and once in XML form.
			NodeTypeNode.setRelationShip( "YFS_INV_NODE_TYPE.NODE_TYPE_ID=YFS_NODE_TYPE.NODE_TYPE_ID" );
			NodeTypeNode.setParentColumns( "NODE_TYPE_ID" );
			NodeTypeNode.setChildXMLAttrs( "NodeTypeID" );
			NodeTypeNode.setDBHome( YFS_Node_TypeDBHome.getInstance() );
			retVal.addChild( NodeTypeNode );
		}

		YFCElement OrganizationElement = element.getChildElement( "Organization" );
		if( OrganizationElement != null ){
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode( ctx, OrganizationElement, useQryBldr );
			// Joins on ORGANIZATION_CODE, with OrganizationCode as the XML attribute that carries
			// it.
			OrganizationNode.setRelationShip( "YFS_INV_NODE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE" );
			OrganizationNode.setParentColumns( "ORGANIZATION_CODE" );
			OrganizationNode.setChildXMLAttrs( "OrganizationCode" );
			OrganizationNode.setDBHome( YFS_OrganizationDBHome.getInstance() );
			retVal.addChild( OrganizationNode );
		}

		return retVal;
	}



    /**
     * The six public key reads differ only in forUpd and wait (false/false, true/false, true/true)
     * and in whether a column set is given. All of them call the private five-argument form.
     */
    public YFS_Inv_Node_Type selectWithPK(YFCDBContext ctx, String inv_Node_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, inv_Node_Type_Key, false, false, null);
	}

    public YFS_Inv_Node_Type selectWithPKForUpd(YFCDBContext ctx, String inv_Node_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, inv_Node_Type_Key, true, false, null);
	}

	public YFS_Inv_Node_Type selectWithPKForUpdWait(YFCDBContext ctx, String inv_Node_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, inv_Node_Type_Key, true, true, null);
	}

    public YFS_Inv_Node_Type selectWithPK(YFCDBContext ctx, String inv_Node_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inv_Node_Type_Key, false, false, columns);
	}

    public YFS_Inv_Node_Type selectWithPKForUpd(YFCDBContext ctx, String inv_Node_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inv_Node_Type_Key, true, false, columns);
	}

	public YFS_Inv_Node_Type selectWithPKForUpdWait(YFCDBContext ctx, String inv_Node_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inv_Node_Type_Key, true, true, columns);
	}

	/**
	 * Builds ' WHERE (YFS_INV_NODE_TYPE.INV_NODE_TYPE_KEY = ?)' and binds the key as one String
	 * parameter after fixKeyAttribute, so the key value is not placed in the SQL text.
	 */
	private YFS_Inv_Node_Type selectWithPK(YFCDBContext ctx, String inv_Node_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int		count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".INV_NODE_TYPE_KEY = ?" );
		arr[count++] = new YFCAttrType(	"InventoryNodeTypeKey" ,  fixKeyAttribute(inv_Node_Type_Key)	, String.class.getSimpleName() );
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Inv_Node_Type) selectEntityWithWhereClausePS(ctx, whereClause,
			forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Inv_Node_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Chooses the lookup from what the element supplies. A non-void InventoryNodeTypeKey wins
		// and forms the filter alone. Otherwise, if OrganizationCode or NodeTypeID is non-void,
		// both columns are compared, each bound from its attribute even when only one was given.
		// With none of the three, null is returned and no query runs. For example, NodeTypeID
		// alone gives two bound values, for ORGANIZATION_CODE and NODE_TYPE_ID.
		String whereClause = null;
		Object[] arr = null;

		if ( !isVoid(element.getAttribute("InventoryNodeTypeKey"))){
			whereClause = " WHERE (" +getTableCode() + ".INV_NODE_TYPE_KEY = ?)" ;
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryNodeTypeKey", fixKeyAttribute(element.getAttribute("InventoryNodeTypeKey")), String.class.getSimpleName());
		}else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("NodeTypeID")))
		{
			whereClause = " WHERE (" +getTableCode() + ".ORGANIZATION_CODE = ? AND " +getTableCode() + ".NODE_TYPE_ID = ?)" ;
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), String.class.getSimpleName());
			arr[count++] = new YFCAttrType("NodeTypeID", fixKeyAttribute(element.getAttribute("NodeTypeID")), String.class.getSimpleName());
		}
        if( whereClause == null )
        {
            return null;
        }

		// The fallback select runs only when the first select returns null.
		YFCEntity retVal = invokeSelect( ctx, element, whereClause, arr );
		if( retVal == null )
		{
			retVal = invokeSelectFromFallback( ctx, element, whereClause, arr );
		}

		return (YFS_Inv_Node_Type) retVal;
	}


	/*** INSERT METHODS ***/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// Generic entry point; an entity from another table fails the cast with
		// ClassCastException.
		insert(ctx, (YFS_Inv_Node_TypeBase) aDBObject);
	}

	/**
	 * The insert steps run in a fixed order. beforeInsert runs before a key is assigned. The key
	 * and stamps come next, and the context is attached only if missing. Hang-off handling runs
	 * for non-base copies, insertNoKeyGen writes the row, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
        processKeyForInsert (ctx, aDBObject);

		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext(ctx);
		}

		if( !aDBObject.isBaseCopy() )
		{
			updateHangoffRecursive( ctx, aDBObject );
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

    /**
     * Only an entity without a key gets one, from getKey for this table, and in that case both
     * createts and modifyts are set to the database date. An entity that already has a key keeps
     * its stamps; setDefaults later fills any still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) {

		if ( isVoid(aDBObject.getInv_Node_Type_Key()))
		{
			aDBObject.setInv_Node_Type_Key(getKey(ctx, getTableName() ));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));
		}
	}

	/**
	 * Replaces each null field with its default: a single space for strings, Y for both
	 * safety-factor flags, and the database date for both timestamps. Fields already set are kept,
	 * including empty strings, because only null is tested.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inv_Node_TypeBase obj) {
		if ( obj.inv_Node_Type_Key == null )
			obj.inv_Node_Type_Key = " ";
		if ( obj.organization_Code == null )
			obj.organization_Code = " ";
		if ( obj.node_Type_ID == null )
			obj.node_Type_ID = " ";
		if ( obj.apply_Onhand_Safety_Factor == null )
			obj.apply_Onhand_Safety_Factor = "Y";
		if ( obj.apply_Future_Safety_Factor == null )
			obj.apply_Future_Safety_Factor = "Y";
		if ( obj.createts == null )
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime() );
		if ( obj.modifyts == null )
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime() );
		if ( obj.createuserid == null )
			obj.createuserid = " ";
		if ( obj.modifyuserid == null )
			obj.modifyuserid = " ";
		if ( obj.createprogid == null )
			obj.createprogid = " ";
		if ( obj.modifyprogid == null )
			obj.modifyprogid = " ";
		if ( obj.lockid == 0 )
			obj.lockid = 0;
	}

	/**
	 * Writes one row using the key already on the entity. It refuses with YCP0440 when
	 * suppressHistory says so, then fills housekeeping and defaults and runs the before-insert
	 * extension. Next it prepares the statement on the entity's pool, checks the key, binds all
	 * twelve values and executes. Any count other than one row raises YFC0011, and JDBC errors
	 * become YFCDBException carrying the logged SQL. The after-insert extension runs only after
	 * success.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException{

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inv_Node_TypeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Stores the pool the statement was prepared on. validatePrimaryKey and later updates
			// or deletes of this entity use that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool() );
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if(pstmt.executeUpdate()!=1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not built before execution, it is built now with true, so the
			// exception still carries the statement.
			if (sqlLog == null) {
				sqlLog  = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement( sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inv_Node_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert with the values quoted inline, for logs and exception
	 * text; this class does not pass it to prepareCall. Void timestamps show as the null
	 * timestamp, the same value setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity )
    {
		YFS_Inv_Node_TypeBase aDBObject = (YFS_Inv_Node_TypeBase) entity ;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");

		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append(
		"(INV_NODE_TYPE_KEY,ORGANIZATION_CODE,NODE_TYPE_ID,APPLY_ONHAND_SAFETY_FACTOR,APPLY_FUTURE_SAFETY_FACTOR,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inv_Node_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Type_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_Onhand_Safety_Factor)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_Future_Safety_Factor)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Lists twelve columns and twelve placeholders in a fixed order.
	 * setValuesOnInsertPreparedStatement binds by the same positions, so change both together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt =
		"INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INV_NODE_TYPE_KEY,ORGANIZATION_CODE,NODE_TYPE_ID,APPLY_ONHAND_SAFETY_FACTOR,APPLY_FUTURE_SAFETY_FACTOR,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text as insertNoKeyGen, on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	/**
	 * Flag bits follow the numbering used in getObjectFromRS: 7 createuserid, 8 modifyuserid, 9
	 * createprogid, 10 modifyprogid. A field keeps its value only when its flag is set and the
	 * value is not void; otherwise it takes the context's user or program id. Every new row starts
	 * with LOCKID 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) {
		if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid) )
			aDBObject.setModifyuserid( ctx.getUserID() );
		if ( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid) )
			aDBObject.setCreateuserid( ctx.getUserID() );
		if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid) )
			aDBObject.setModifyprogid( ctx.getProgID() );
		if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid) )
			aDBObject.setCreateprogid( ctx.getProgID() );
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults, so unset user and program ids come from the context
	 * and not from the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
    	setNumberDefaults(aDBObject);
	}



	/**
	 * Runs key generation and then preInsert for an entity about to be batched. It invokes no
	 * extensions and executes no SQL itself.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inv_Node_TypeBase aDBObject = (YFS_Inv_Node_TypeBase) entity;
		processKeyForInsert (ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds positions 1 to 12 in the column order of getInsertPreparedStatementString. A void
	 * createts or modifyts is stored as the null timestamp, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Inv_Node_TypeBase aDBObject = (YFS_Inv_Node_TypeBase) entity ;
		pstmt.setString(1, fixDBStringForPS(aDBObject.inv_Node_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.node_Type_ID, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.apply_Onhand_Safety_Factor, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.apply_Future_Safety_Factor, false));
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inv_Node_TypeBase aDBObject) throws SQLException{
		// Binding order must match getPreparedStatementForDelete: the old lock id first when the
		// check is on, then the key. With lock id -1 the key becomes parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck){
		    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
        	setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.inv_Node_Type_Key, false, true);
	}

    /**
     * Fills only null stamps with the database date; stamps already present are left as they are.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Inv_Node_TypeBase obj) {
		if ( obj.createts == null )
		{
			obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
		}

		if ( obj.modifyts == null )
		{
			obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
		}
	}

    /**
     * Applies the same string defaults as setDefaults, without touching the timestamps.
     */
    protected void setStringDefaults(YFS_Inv_Node_TypeBase obj) {
        if ( obj.inv_Node_Type_Key == null )
			obj.inv_Node_Type_Key = " ";
        if ( obj.organization_Code == null )
			obj.organization_Code = " ";
        if ( obj.node_Type_ID == null )
			obj.node_Type_ID = " ";
        if ( obj.apply_Onhand_Safety_Factor == null )
			obj.apply_Onhand_Safety_Factor = "Y";
        if ( obj.apply_Future_Safety_Factor == null )
			obj.apply_Future_Safety_Factor = "Y";
        if ( obj.createuserid == null )
			obj.createuserid = " ";
        if ( obj.modifyuserid == null )
			obj.modifyuserid = " ";
        if ( obj.createprogid == null )
			obj.createprogid = " ";
        if ( obj.modifyprogid == null )
			obj.modifyprogid = " ";
    }

    /**
     * No numeric fields get defaults here; LOCKID is set to 0 during insert housekeeping.
     */
    protected void setNumberDefaults(YFS_Inv_Node_TypeBase obj) {
    }

	/*** UPDATE METHODS ***/
	public void updateRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj ) throws YFCDBException {
		updateRecursive( ctx, obj, false );
	}


	@Override
	public final void updateRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj, boolean useBaseCopies ) throws YFCDBException {

		// The two in-progress flags stop re-entry when entities refer back to each other; a nested
		// call on the same object does nothing. Parents are saved first, NodeType then
		// Organization, and their keys are copied into this row's foreign key fields. This entity,
		// or its base copy with useBaseCopies, is then inserted if new or updated otherwise. The
		// flag is cleared in finally, so a failure does not block later saves.
		if( !obj.updateInProgress && !obj.updateHangoffInProgress )
		{
			try
			{
				obj.updateInProgress = true;

				if( obj.nodeType != null  ){
					if( useBaseCopies )
						YFS_Node_TypeDBHome.getInstance().updateRecursive( ctx, obj.nodeType, true );
					else
						obj.nodeType.updateRecursive();
	                obj.setNode_Type_ID(obj.nodeType.getNode_Type_ID());
				}

				if( obj.organization != null  ){
					if( useBaseCopies )
						YFS_OrganizationDBHome.getInstance().updateRecursive( ctx, obj.organization, true );
					else
						obj.organization.updateRecursive();
	                obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}


				// With useBaseCopies, the row write goes to the base copy, while the parent
				// updates and hang-off handling still use obj.
				YFS_Inv_Node_TypeBase updObj = obj;
				if( useBaseCopies && ! obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
				if( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if ( updObj.getDBContext() == null )
					{
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if( useBaseCopies ){
					updateHangoffRecursive( ctx, obj,useBaseCopies );
				}

			}
			finally
			{
				obj.updateInProgress = false;
			}
		}
	}

	/*** To support update through batch. ***/

	public void addToBatchRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj ) throws YFCDBException {
		addToBatchRecursive( ctx, obj, false );
	}

	@Override
	public final void addToBatchRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj, boolean useBaseCopies ) throws YFCDBException {

		// Follows the same steps and guards as updateRecursive, but every write is queued. Parents
		// use their own batch methods, new records go through addToBatchForInsert, and the rest go
		// through addToBatch.
		if( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress )
		{
			try
			{
				obj.addToBatchInProgress = true;
				if( obj.nodeType != null  ){
					if( useBaseCopies )
						YFS_Node_TypeDBHome.getInstance().addToBatchRecursive( ctx, obj.nodeType, true );
					else
						obj.nodeType.addToBatchRecursive();
	                obj.setNode_Type_ID(obj.nodeType.getNode_Type_ID());
				}
				if( obj.organization != null  ){
					if( useBaseCopies )
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive( ctx, obj.organization, true );
					else
						obj.organization.addToBatchRecursive();
	                obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				YFS_Inv_Node_TypeBase updObj = obj;
				if( useBaseCopies && ! obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
				if( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if ( updObj.getDBContext() == null )
					{
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if( useBaseCopies ){
					updateHangoffRecursive( ctx, obj,useBaseCopies );
				}
			}
			finally
			{
				obj.addToBatchInProgress = false;
			}
		}
	}



	/**
	 * Passes a null new lock id, so update computes the next lock id from the entity's current
	 * one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException
	  {
    	update(ctx, aDBObject, null);
	}


	/**
	 * Lock id -1 removes the LOCKID condition, so the update applies whatever lock id the row
	 * holds. Nothing runs for a null or unchanged entity.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Checks the WHERE clause against the lock id the entity had before it changed in memory, and
	 * writes the current value as the new lock id. For example, with old value 4 and current value
	 * 7, the row is updated only if LOCKID is 4, and then it holds 7. With no recorded old value,
	 * the check is turned off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1L);
			}else{
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Inv_Node_TypeBase) aDBObject);
	}

    /**
     * Attaches the context only if the entity has none, then runs the full update path through
     * basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException{
		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates one row by key. It refuses with YCP0441 when suppressHistory says so, and handles
	 * hang-offs for non-base copies. An unchanged entity returns without SQL. A changed one is
	 * stamped with the modify user, program and time, passes the data-security and before-update
	 * extensions, and is written with only its flagged columns. The old LOCKID is checked unless
	 * it is -1. Anything but exactly one updated row raises YFC0009.
	 */
	protected void update(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject, Long newLockid) throws YFCDBException
	{
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if( !aDBObject.isBaseCopy() )
		{
			updateHangoffRecursive( ctx, aDBObject );
		}
		if( aDBObject != null && aDBObject.hasChanged() )
		{
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
      		if (!DISABLE_EXTENSIONS) {
    			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    		    }

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Both buffers start with a comma before the first column; deleting character 0
			// removes it before the 'update ... set' prefix is inserted in front.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
            // For example, with the check on and only flag 6 set, the SQL ends 'MODIFYTS = ?
            // ,LOCKID = ?  WHERE  LOCKID = ?  AND INV_NODE_TYPE_KEY= ? '. Parameters 1 to 4 then
            // take modifyts, the new lock, the old lock and the key.
            if(lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
			updclause.append("INV_NODE_TYPE_KEY= ? ");
			updclauseLog.append("INV_NODE_TYPE_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Inv_Node_TypeDBHome.update");
			sqlLog( updateLog );
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound under the same flag and null tests that
				// getPreparedStatementForUpdate used to add the placeholders. The two lists must
				// stay in step, or values land in the wrong columns.
				int paramIndex = 1;
			    if(aDBObject.flags.get(1)
					&& aDBObject.organization_Code != null){
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
						++paramIndex;
					}
			    if(aDBObject.flags.get(2)
					&& aDBObject.node_Type_ID != null){
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Type_ID, false));
						++paramIndex;
					}
			    if(aDBObject.flags.get(3)
					&& aDBObject.apply_Onhand_Safety_Factor != null){
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Onhand_Safety_Factor, false));
						++paramIndex;
					}
			    if(aDBObject.flags.get(4)
					&& aDBObject.apply_Future_Safety_Factor != null){
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Future_Safety_Factor, false));
						++paramIndex;
					}
			    // A void but non-null modifyts binds the null timestamp. A null one binds nothing,
			    // matching the builder, which leaves MODIFYTS out when it is null.
			    if(aDBObject.flags.get(6)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null)  {
							 pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							++paramIndex;
						}
					} else{
						 pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						++paramIndex;
					}
    			}
			    if(aDBObject.flags.get(8)
					&& aDBObject.modifyuserid != null){
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						++paramIndex;
					}
			    if(aDBObject.flags.get(10)
					&& aDBObject.modifyprogid != null){
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						++paramIndex;
					}


                // The new lock id is computed the same way as in the log text: the caller's
                // newLockid if given, otherwise getNextLockId of the current value.
                // fireLockIdChange gets the new id before execution, while aDBObject.lockid still
                // holds the old one for the WHERE check.
                long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
    			 pstmt.setLong(paramIndex, lock);
				++paramIndex;

				aDBObject.fireLockIdChange(lock);

                if(lockidCheck)
                {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inv_Node_Type_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
	            if( euRetVal != 1 ) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				} else {
					// Only after exactly one row was updated are the change flags cleared and
					// lockid moved to the new value. Audit, the after-update extension and
					// afterUpdate follow.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				}
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Inv_Node_TypeDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

        	aDBObject.afterUpdate();

		}
	}

	/**
	 * Passes forceLockid as false, so the SQL increments LOCKID in the database.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Inv_Node_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	    return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's WHERE clause with the entity's flagged values,
	 * and returns the row count. It returns 0 without SQL when the entity is null or unchanged.
	 * Values go into the SQL as quoted literals through fixDBString, and an empty string is
	 * written as one space; only the builder's own values are bound. The builder is cloned first,
	 * and the clone is what the data-security extension receives.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Inv_Node_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive( ctx, aDBObject);
		if( aDBObject != null && aDBObject.hasChanged() )
		{
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
	    if(aDBObject.flags.get(1)
			&& aDBObject.organization_Code != null){
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if ( aDBObject.organization_Code.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	    if(aDBObject.flags.get(2)
			&& aDBObject.node_Type_ID != null){
				updclause.append(",NODE_TYPE_ID = ");
				updclause.append('\'');
				if ( aDBObject.node_Type_ID.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.node_Type_ID, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	    if(aDBObject.flags.get(3)
			&& aDBObject.apply_Onhand_Safety_Factor != null){
				updclause.append(",APPLY_ONHAND_SAFETY_FACTOR = ");
				updclause.append('\'');
				if ( aDBObject.apply_Onhand_Safety_Factor.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.apply_Onhand_Safety_Factor, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	    if(aDBObject.flags.get(4)
			&& aDBObject.apply_Future_Safety_Factor != null){
				updclause.append(",APPLY_FUTURE_SAFETY_FACTOR = ");
				updclause.append('\'');
				if ( aDBObject.apply_Future_Safety_Factor.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.apply_Future_Safety_Factor, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	    if(aDBObject.flags.get(6)
    		&& aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
	    if(aDBObject.flags.get(8)
			&& aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ( aDBObject.modifyuserid.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	    if(aDBObject.flags.get(10)
			&& aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ( aDBObject.modifyprogid.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, the entity's lockid is written only when its flag 11 is set;
			// otherwise LOCKID is left alone. Without forceLockid, every matched row's LOCKID
			// rises by one, so entities read earlier then fail the LOCKID check in update.
			if(forceLockid){
		        if(aDBObject.flags.get(11)){
		            updclause.append(",LOCKID = ");
		            updclause.append(aDBObject.lockid);
		        }
			}else{
	            updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // With a void builder no WHERE text is added, and the update applies to every row of
            // the table.
            if (!YFCCommon.isVoid(pltQryBuilder)){
    			updclause.append(pltQryBuilder.getWhereClause());
            }
			startTimer("YFS_Inv_Node_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)){
					for (int i = 0 ; i < pltQryBuilder.getColumnValues().length ; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];

					for (int i = 0 ; i < attributeList.size() ; i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				// attrArray stays null when there is no builder and is passed on as it is.
				super.setObjectsIntoPS(ctx,pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Inv_Node_TypeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;

		}

		return 0;
	}



	/*** DELETE METHODS ***/
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException{
		// Lock id -1 drops the LOCKID condition, so the row is deleted whatever its current lock
		// id.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YFS_Inv_Node_TypeBase) aDBObject);
	}

    /**
     * Goes through basicDelete, which runs the data-security extension before the row delete.
     */
    public void delete(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject){
		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key. It runs beforeDelete, the suppressHistory check (YCP0442) and the
	 * before-delete extension, then a DELETE bound with the old lock id when checked, followed by
	 * the key. A row count other than one raises YFC0010 only when the lock check is on; without
	 * it, a missing row is not an error. Audit, the after-delete extension and afterDelete run
	 * after the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject, boolean bDeleteHangoff){
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append( "  FROM " ).append( getTableName() ).append( " WHERE " );
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With the check on, a stale lock id deletes nothing.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("INV_NODE_TYPE_KEY= ? ");

        PreparedStatement stmt = null;
		try{
			startTimer("YFS_Inv_Node_TypeDBHome.delete") ;
			sqlLog( deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
            if(lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inv_Node_Type_Key, false, true);
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
        } catch( SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
			endTimer("YFS_Inv_Node_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count. The builder is cloned and
	 * passed to the data-security extension before the SQL text is built, so any change the
	 * extension makes to the clone is included. A void builder adds no WHERE, so the statement
	 * removes every row of the table. No per-entity extensions, audit or lock checks run here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append( "  FROM " ).append( getTableName() );
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

      	PreparedStatement pstmt = null;
      	int euRetVal = 0;
		try{
			startTimer("YFS_Inv_Node_TypeDBHome.delete") ;
			sqlLog( deleteStmt);
			// No entity is involved here, so null is passed as the pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

        } catch( SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
			endTimer("YFS_Inv_Node_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
			return euRetVal;
	}

	/**
	 * Runs the data-security extension, then the row delete; purge calls delete directly and skips
	 * this step.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Does the same row delete as delete, but without the data-security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj ) throws YFCDBException {
		deleteRecursive( ctx, obj, false );
	}

	@Override
	public final void deleteRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj, boolean useBaseCopies ) throws YFCDBException {

		// Attaches the context if missing, then deletes this entity or, with useBaseCopies, its
		// base copy. Parents and other related records are not touched here.
		if ( obj.getDBContext() == null )
		{
			obj.setDBContext(ctx);
		}
		YFS_Inv_Node_TypeBase updObj = obj;
		if( useBaseCopies && ! obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj ) throws YFCDBException {
		addToBatchForDeleteRecursive( ctx, obj, false );
	}

	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj, boolean useBaseCopies ) throws YFCDBException {

		// Same choice of object as deleteRecursive, but the delete is queued with
		// addToBatchForDelete and not run at once.
		if ( obj.getDBContext() == null )
		{
			obj.setDBContext(ctx);
		}
		YFS_Inv_Node_TypeBase updObj = obj;
		if( useBaseCopies && ! obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	/**
	 * This class keeps no cache fields, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two parallel buffers for update: updclause gets placeholders, and updclauseLog gets
	 * the same columns with literal values for logging. Only columns whose change flag is set and
	 * whose value is non-null are included; the key and the creation stamps are not set here. Both
	 * buffers start with a comma and always end with LOCKID, so the SET list is never empty.
	 */
	private void getPreparedStatementForUpdate(YFS_Inv_Node_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	    if(aDBObject.flags.get(1) && aDBObject.organization_Code != null){
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if ( aDBObject.organization_Code.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	    if(aDBObject.flags.get(2) && aDBObject.node_Type_ID != null){
			updclause.append(",NODE_TYPE_ID = ? ");
			updclauseLog.append(",NODE_TYPE_ID = ");
			updclauseLog.append('\'');
			if ( aDBObject.node_Type_ID.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.node_Type_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	    if(aDBObject.flags.get(3) && aDBObject.apply_Onhand_Safety_Factor != null){
			updclause.append(",APPLY_ONHAND_SAFETY_FACTOR = ? ");
			updclauseLog.append(",APPLY_ONHAND_SAFETY_FACTOR = ");
			updclauseLog.append('\'');
			if ( aDBObject.apply_Onhand_Safety_Factor.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.apply_Onhand_Safety_Factor, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	    if(aDBObject.flags.get(4) && aDBObject.apply_Future_Safety_Factor != null){
			updclause.append(",APPLY_FUTURE_SAFETY_FACTOR = ? ");
			updclauseLog.append(",APPLY_FUTURE_SAFETY_FACTOR = ");
			updclauseLog.append('\'');
			if ( aDBObject.apply_Future_Safety_Factor.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.apply_Future_Safety_Factor, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	    if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp((aDBObject.modifyts)));
		}
	    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	    if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// For example, with newLockid null and lockid 3, the log shows 'LOCKID=' followed by
		// getNextLockId(3), the same value update binds.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Same statement shape as delete: ' LOCKID = ? AND ' only when the lock id is not -1, then the
	 * key. setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append( "  FROM " ).append( getTableName() ).append( " WHERE " );
		if(aDBObject.getLockid() != -1L){
		    deleteStmt.append(" LOCKID = ? AND ");
		}
	    deleteStmt.append(" INV_NODE_TYPE_KEY= ? ");

	    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj ) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag guards against re-entry: a call made while it is set returns at once,
	 * and finally clears it even on error.
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Inv_Node_TypeBase obj, boolean useBaseCopies ) throws YFCDBException {
		if( obj != null && !obj.updateHangoffInProgress )
		{

			try
			{
				obj.updateHangoffInProgress = true;
				if( useBaseCopies )
				{
					updateHangoffRecursive( ctx, obj, useBaseCopies );
				}

			}
			finally
			{
				obj.updateHangoffInProgress = false;
			}
		}
	}




	/*** To support update in batch. ***/
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inv_Node_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inv_Node_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj != null && !obj.addHangoffToBatchInProgress )
		{

			try
			{
				obj.addHangoffToBatchInProgress = true;
				if( useBaseCopies )
				{
					updateHangoffRecursive( ctx, obj, useBaseCopies );
				}

			}
			finally
			{
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}


	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first. The entity itself is queued only if it is new or changed.
		// While its statement is prepared and bound, the pool resolver works in a partition with
		// the table code as a fact, and the partition is popped in finally.
		addHangoffToBatchRecursive( ctx, aDBObject );
		if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) )
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition( "addToBatch" );
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode() );
				internal_addToBatch( ctx, aDBObject );
			}finally
			{
				ctx.getPoolResolver().popPartition( partitionId );
			}


		}
	}

	private void internal_addToBatch(YFCDBContext ctx,YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException
	{

		// Queues one update on a shared prepared statement. The context's batch map is keyed by
		// table name and then by SQL text. Because the SQL depends on which flags are set,
		// entities changing different columns get separate statements. Each BatchHelper keeps its
		// statement, its pool and its pending count.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size comes from the context, and the batch runs when the pending count reaches
		// it. For example, with size 100 the 100th queued update for this SQL triggers
		// executeBatch, and the count restarts at 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap =ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper  = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper has none yet. The pool it was prepared on
		// is stored, so every later binding on that statement uses the same pool.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null;
			List blobList = null;
			int flagCount =0;


			// Bindings follow getPreparedStatement exactly: each flagged non-null column in order,
			// then the new LOCKID, then the key, then the old lock id for the WHERE check.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.node_Type_ID != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.node_Type_ID, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.apply_Onhand_Safety_Factor != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.apply_Onhand_Safety_Factor, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.apply_Future_Safety_Factor != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.apply_Future_Safety_Factor, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null)
    			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
    			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The new lock id is bound as a string. The old one, still in aDBObject.lockid, goes
			// to the last placeholder; lockid takes the new value only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			if(counter == count)
			{
				// Pending insert batches are processed before this update batch executes; keep
				// that order when changing the flush.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// Stores the helper back under its SQL text, so the next entity with the same changed
			// columns reuses the statement and its count.
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch update SQL from the flags, and the result also serves as the map key in
	 * internal_addToBatch. Unlike update, it can include the creation stamps, and its WHERE always
	 * checks LOCKID. For example, with only flags 3 and 6 set, the SET part is
	 * 'APPLY_ONHAND_SAFETY_FACTOR = ? ,MODIFYTS = ? ,LOCKID = ? ', and the text ends ' WHERE
	 * INV_NODE_TYPE_KEY= ? AND LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null){
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.node_Type_ID != null){
			stmt.append(",NODE_TYPE_ID = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.apply_Onhand_Safety_Factor != null){
			stmt.append(",APPLY_ONHAND_SAFETY_FACTOR = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.apply_Future_Safety_Factor != null){
			stmt.append(",APPLY_FUTURE_SAFETY_FACTOR = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
    		{
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INV_NODE_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
