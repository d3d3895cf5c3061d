/*
 * Maps rows of the YFS_SHIPMENT_STATISTICS table to YFS_Shipment_Statistics entities and back,
 * acting as the single database home registered for that table. Reads go from selectWithPK,
 * selectWithKey and the selectWithWhere and listWithWhere overloads into inherited select helpers.
 * Rows come back through getObjectFromRS, where a column-name switch fills the entity fields and
 * sets one loadedFlags bit per column. Writes read the entity's flags bit set, numbered the same
 * way, to decide which columns appear in UPDATE statements, and they bind values in exactly the
 * order the SQL text lists its placeholders. Where clauses are built from XML element attributes,
 * either as literal text or as parameterized PLTQueryBuilder objects. The single-row insert,
 * update, delete and batch paths fire before and after extension points around the statement.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Statistics;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * Generic over the base entity type, which gives direct field access, and the extensible
 * YFS_Shipment_Statistics type returned to callers; most public methods cast from one to the
 * other.
 */
public class YFS_Shipment_StatisticsDBHome extends
		YFCEntityDBHome<YFS_Shipment_StatisticsBase, YFS_Shipment_Statistics> {

	// Instance is used to store each Entity DBHome class and get the Home
	// instance for any given Entity class.
	protected static YFS_Shipment_StatisticsDBHome _instance = new YFS_Shipment_StatisticsDBHome();

	/**
	sets the instance, e.g. to an extended class.
	*/
	public static void setInstance(YFS_Shipment_StatisticsDBHome val){
		// Replaces only this field; the static block does not run again, so setBaseDBHomeInstance
		// is not called with the new value.
		_instance = val;
	}

	public static YFS_Shipment_StatisticsDBHome getInstance() {
		return (_instance);
	}

	/* static constructor used to set the home instance */
	static {
		// Runs once, at class load, passing the table name and whatever instance the field held at
		// that moment.
		setBaseDBHomeInstance("YFS_SHIPMENT_STATISTICS",
				getInstance());
	}

	/**
	 * Holds the attribute-style names (Modifyuserid, not MODIFYUSERID) of the six audit columns;
	 * listWithWhereWithoutHKFields passes this set as the columns to exclude.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Null, so the listWithWhere overloads that take an order-by append nothing when the caller
	 * passes none.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	/**
	constructor which loads the attributes for this entity from the
	generated attribute map SER file
	*/
	protected YFS_Shipment_StatisticsDBHome() {
		// The class literal pins resource lookup to this class's package, so a subclass
		// constructed through super() still reads YFS_Shipment_StatisticsAttributeMap.ser from
		// here.
		loadAttributes(YFS_Shipment_StatisticsDBHome.class
				.getResourceAsStream("YFS_Shipment_StatisticsAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so generated SQL such as selectWithKey
	 * qualifies columns as YFS_SHIPMENT_STATISTICS.SHIPMENT_STATISTICS_KEY.
	 */
	public String getTableCode() {
		return "YFS_SHIPMENT_STATISTICS";
	}

	public String getTableName() {
		return "YFS_SHIPMENT_STATISTICS";
	}

	/**
	 * Returns the Key Type used by the YFCKeyGenerator to generate this key.
	 * 
	 * @return
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the "insertPoint" to be used by the YFCKeyGenerator for node
	 * based keys.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the "insertPoint" to be used by the YFCKeyGenerator for random
	 * keys.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * the table types where this entity is applicable.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	/**
	 * The single entry TRANSACTION is the same value that updateRecursive and addToBatchRecursive
	 * add as the TableType fact when an entity has no resolved pool.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * There is one key column, and selectWithPK, update and delete all bind
	 * SHIPMENT_STATISTICS_KEY as the sole key predicate.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ShipmentStatisticsKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName(){
		return "Shipment_Statistics";
	}
	
	/**
	 * returns a new extensible entity instance
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates the entity through YFS_Shipment_Statistics.newInstance, the same factory
		// getObjectFromRS uses for rows read from the database.
		return (YFCEntity) YFS_Shipment_Statistics.newInstance(ctx);
	}

	/**
	returns the clean name of the entity - used as a result template key
	*/
	public String getXMLName(){
		return "ShipmentStatistics";
	}

	/**
	returns the plural clean name of the entity - used as a result template key
	*/
	public String getListXMLName(){
		return "ShipmentStatisticsList";
	}


	/**
	 * Extension points.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_StatisticsDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_StatisticsDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_StatisticsDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_StatisticsDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_StatisticsDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_StatisticsDBHome.AFTER_DB_DELETE";
    

    /**
     * Unlike the six names above, which share the prefix dbclasses.YFS_Shipment_StatisticsDBHome.,
     * these two concatenate to dbclasses.YFS_Shipment_Statistics.BEFORE_INSERT_NO_KEY_GEN and its
     * AFTER counterpart. Handlers must be registered under those exact strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses."
+ "YFS_Shipment_Statistics."
    + "BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses."
+ "YFS_Shipment_Statistics."
    + "AFTER_INSERT_NO_KEY_GEN";
	/**
	 * returns the BEFORE_DB_INSERT extension point name - used for firing the
	 * extension.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * returns the BEFORE_DB_UPDATE extension point name - used for firing the
	 * extension.
	 */
	public String getBeforeDBUpdateEPName() {
		// insertNoKeyGen, update and delete fire the constants directly, while internal_addToBatch
		// goes through these getters, so a subclass overriding a getter changes only the batch
		// path.
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * returns the BEFORE_DB_DELETE extension point name - used for firing the
	 * extension.
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * returns the BEFORE_INSERT_NO_KEY_GEN extension point name - used for
	 * firing the extension.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

    /**
     * returns the AFTER_DB_INSERT extension point name - used for firing the
     * extension.
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * returns the AFTER_DB_UPDATE extension point name - used for firing the
     * extension.
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * returns the AFTER_DB_DELETE extension point name - used for firing the
     * extension.
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * returns the AFTER_INSERT_NO_KEY_GEN extension point name - used for
     * firing the extension.
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    
	public boolean isHistory() {
		return false;
	}

	
	public YFS_Shipment_Statistics selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Each selectWithWhere overload fills in defaults of no lock, no wait and a null column
		// set, and ends in one of the two five-argument forms.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Shipment_Statistics selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Shipment_Statistics selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Shipment_Statistics selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Casts the entity returned by the inherited selectEntityWithWhereClause. The where text,
		// forUpd and wait are passed through unchanged.
		return (YFS_Shipment_Statistics) super.selectEntityWithWhereClause(ctx,
    			aWhereClause, forUpd, wait, columns);
	}

	public YFS_Shipment_Statistics selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Shipment_Statistics selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Shipment_Statistics selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Shipment_Statistics selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// Builder counterpart of the string form above; the builder carries its own bound values
		// to the inherited helper.
		return (YFS_Shipment_Statistics) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,
				(Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Both the order-by and the clause are local copies, and Java strings are immutable, so
		// the caller's text is never altered. Example: clause ' WHERE A = 1' with order 'ORDER BY
		// MODIFYTS' becomes ' WHERE A = 1 ORDER BY MODIFYTS'. With an empty order, the fallback is
		// DEFAULT_ORDER_BY, which is null, so nothing is appended.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Captures the isolation state first so the finally block can restore it even if the query
		// throws; the uncommitted level therefore covers only this one list call.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Allocates a fresh list here so callers of this form never share one; the list-into
		// overload does the fetching.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (retVal);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,
				(Set) null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			// The copy constructor gives a separate builder, so the ORDER BY goes onto the copy
			// and the caller can reuse its own builder. Without an order, the original builder is
			// passed straight through.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Shipment_Statistics> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Shipment_Statistics> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return (retVal);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

    public List<YFS_Shipment_Statistics> listWithWhereExcludeColumns(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        // The reduced set is passed as the explicit column set. Columns absent from the result set
        // leave their loadedFlags bits clear, because getObjectFromRS sets a bit only for a column
        // it actually reads.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Shipment_Statistics> listWithWhereWithoutHKFields(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes the six audit columns held in dbHouseKeepingColumns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

    }
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation level as the string form, this time
		// around the builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// rnum counts the rows added. The limit test is first in the loop condition, so with
		// aMaxRows 0 the cursor is never advanced.
		int rnum = 0;
		rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
		// keepGoing is tested after rs.next(), so once aList.add returns false the loop ends on
		// the next pass, after one more cursor step, without adding that row. Example: aMaxRows 2
		// over five rows adds rows one and two, then stops on rnum before a third rs.next() call.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null)
            {
                // Column names are read from metadata once, on the first row, and reused for every
                // later row. This avoids the per-row metadata call that the three-argument
                // getObjectFromRS makes.
                columnNames = getColumns(rs.getMetaData());
            }
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Shipment_Statistics retVal = (YFS_Shipment_Statistics) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Shipment_StatisticsBase retVal = (YFS_Shipment_StatisticsBase) YFS_Shipment_Statistics
				.newInstance(ctx);
		// Marks the entity as an existing record, so updateRecursive, which inserts when
		// isNewRecord is true, will update this row instead.
		retVal.setNewRecord(false);
		// The context's auditor, when present, is attached before any field is filled from the
		// row.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) retVal;
	}

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            List colNames) throws SQLException {
        YFS_Shipment_StatisticsBase retVal = (YFS_Shipment_StatisticsBase) YFS_Shipment_Statistics
                .newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        // Same construction as the two-argument form, but it uses the caller's cached column names
        // instead of looking up metadata.
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) retVal;
    }


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
        // Reads this result set's metadata on every call; getListFromRS avoids that by caching the
        // names once per list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
		YFS_Shipment_StatisticsBase retVal = (YFS_Shipment_StatisticsBase) o;
		// Records the pool of the last call through ctx. Later prepareCall calls for update and
		// delete pass getResolvedPool(), so they go to the same pool the row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		Timestamp t;
		// colNames is 0-based while JDBC columns are 1-based, hence get(i - 1) for column i. The
		// list must be in the result set's own column order, as getColumns builds it.
		for(int i = 1; i <= colNames.size(); i++) {
		    String colName = (String)colNames.get(i-1);
			// Each case stores the value and sets that column's loadedFlags bit, from 0 for
			// SHIPMENT_STATISTICS_KEY to 26 for MODIFYPROGID in table order. The same numbers
			// index the flags bit set read by update, updateWithWhere and the batch path. Example:
			// a select of only SHIPMENT_STATISTICS_KEY and LOCKID sets bits 0 and 20 and leaves
			// the rest clear.
			switch(colName) {
			case "SHIPMENT_STATISTICS_KEY":
				// Strings are trimmed, so padded data such as 'AB  ' reads back as 'AB'. The
				// single-space default written by setDefaults therefore reads back as an empty
				// string.
				retVal.shipment_Statistics_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "STATISTICS_DATE":
				t = rs.getTimestamp(i);
				// STATISTICS_DATE goes through epoch milliseconds into a YDate, whereas CREATETS
				// and MODIFYTS keep the full Timestamp through YTimestamp.newTimestamp.
				retVal.statistics_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(1);
				break;
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SHIPNODE_KEY":
				retVal.shipnode_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "ENTERPRISE_CODE":
				retVal.enterprise_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "SELLER_ORGANIZATION_CODE":
				retVal.seller_Organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "SHIP_MODE":
				retVal.ship_Mode = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "CARRIER_TYPE":
				retVal.carrier_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "SCAC":
				retVal.scac = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "NEW_SHIPMENTS":
				retVal.new_Shipments = rs.getLong(i);
				retVal.loadedFlags.set(9);
				break;
			case "PENDING_SHIPMENTS":
				retVal.pending_Shipments = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			case "TOTAL_SHIPPED":
				retVal.total_Shipped = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			case "PENDING_SHIPPED":
				retVal.pending_Shipped = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;
			case "ON_TIME_SHIPPED":
				retVal.onTime_Shipped = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;
			case "EARLY_SHIPPED":
				retVal.early_Shipped = rs.getLong(i);
				retVal.loadedFlags.set(14);
				break;
			case "CARRIED_OVER":
				retVal.carried_Over = rs.getLong(i);
				retVal.loadedFlags.set(15);
				break;
			case "TOTAL_SHIPPED_QUANTITY":
				// The column is TOTAL_SHIPPED_QUANTITY but the field is total_Quantity; bit 16
				// covers both.
				retVal.total_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(16);
				break;
			case "TOTAL_CARTONS":
				retVal.total_Cartons = rs.getLong(i);
				retVal.loadedFlags.set(17);
				break;
			case "REPROCESS_REQUIRED":
				retVal.reprocess_Required = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "SHIPMENTS_ARCHIVED":
				retVal.shipments_Archived = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(20);
				break;
			case "CREATETS":
				t = rs.getTimestamp(i);
				retVal.createts = YTimestamp.newTimestamp(t);
				retVal.loadedFlags.set(21);
				break;
			case "MODIFYTS":
				t = rs.getTimestamp(i);
				retVal.modifyts = YTimestamp.newTimestamp(t);
				retVal.loadedFlags.set(22);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;
			// Columns not listed here, such as extra expressions in a custom select list, are
			// skipped without setting any bit.
			default : break;
			}
		}
	}

	/**
	 * Returns the upper-cased column names from the result set metadata.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the case labels in getObjectFromRS match whatever case the driver
			// reports, so scac becomes SCAC. intern() makes repeated names share one String
			// instance.
			if (colName != null) 
				colName = colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Generate a where clause as per entity attributes in the argument element
	 * root. Use the table code passed in for the attribute generation.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call receives notFirst and returns the updated flag, which feeds the next
		// call, so the call order fixes the order of predicates in the text. Every call here
		// passes AND as the connector, while getIntersectingClause passes OR for the same columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_Statistics_Key", "ShipmentStatisticsKey", element,
				"AND", "SHIPMENT_STATISTICS_KEY", false, "null",
				false, notFirst, false, null, false);
		// Date columns go through addWhereClauseForDates, with type YDate here and YTimestamp for
		// CREATETS and MODIFYTS. The first argument is false in the string builders and true in
		// the PLTQueryBuilder ones.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
				"StatisticsDate", element,
				"AND", "STATISTICS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Document_Type", "DocumentType", element,
				"AND", "DOCUMENT_TYPE", false, "null", false,
				notFirst, false, null, false);
		// The XML attribute name differs from the column, so ShipNode maps to SHIPNODE_KEY. These
		// attribute-to-column pairs must agree with selectWithKey and with both intersect
		// builders.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipnode_Key", "ShipNode", element,
				"AND", "SHIPNODE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Enterprise_Code", "EnterpriseCode", element,
				"AND", "ENTERPRISE_CODE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Seller_Organization_Code", "SellerOrganizationCode", element,
				"AND", "SELLER_ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Ship_Mode", "ShipMode", element, "AND",
				"SHIP_MODE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Type", "CarrierType", element,
				"AND", "CARRIER_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Scac", "SCAC", element, "AND", "SCAC", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"New_Shipments", "NewShipments", element,
				"AND", "NEW_SHIPMENTS", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Pending_Shipments", "PendingShipments", element,
				"AND", "PENDING_SHIPMENTS", false, "null", false,
				notFirst, false, null, false);
		// Counter columns use XML names such as TotalShipmentsShipped for TOTAL_SHIPPED and
		// ShipmentsCarriedOver for CARRIED_OVER, so neither name can be derived from the other.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Total_Shipped", "TotalShipmentsShipped", element,
				"AND", "TOTAL_SHIPPED", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Pending_Shipped", "PendingShipmentsShipped", element,
				"AND", "PENDING_SHIPPED", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"OnTime_Shipped", "OnTimeShipmentsShipped", element,
				"AND", "ON_TIME_SHIPPED", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Early_Shipped", "EarlyShipmentsShipped", element,
				"AND", "EARLY_SHIPPED", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Carried_Over", "ShipmentsCarriedOver", element,
				"AND", "CARRIED_OVER", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Total_Quantity", "TotalShippedQuantity", element,
				"AND", "TOTAL_SHIPPED_QUANTITY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Total_Cartons", "TotalCartonsShipped", element,
				"AND", "TOTAL_CARTONS", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reprocess_Required", "ReprocessRequired", element,
				"AND", "REPROCESS_REQUIRED", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipments_Archived", "ShipmentsArchived", element,
				"AND", "SHIPMENTS_ARCHIVED", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
		// Intersect clause
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds its own OR-joined group. The group is joined with AND when
		// earlier predicates exist; otherwise it is only padded with spaces and notFirst is set.
		if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst == true) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
	        	sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
		}
		// check for other query types such as the OR Query or equals a subquery
		// expression or starts with. Generate them based on the attribute value
		// in the root element
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The text, including anything addAdvancedWhereClause appended, is wrapped in ' ( ' and '
		// ) ' only when non-empty. An element with no matching attributes therefore yields the
		// empty string, not an empty pair of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	/**
	 * Generates the where for the entity used at the intersect level.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Takes the same columns in the same order as getWhereClause, but uses OR as the connector
		// and has no nested Intersect or advanced clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_Statistics_Key", "ShipmentStatisticsKey", element,
				"OR", "SHIPMENT_STATISTICS_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
				"StatisticsDate", element,
				"OR", "STATISTICS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Document_Type", "DocumentType", element, "OR",
				"DOCUMENT_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipnode_Key", "ShipNode", element, "OR",
				"SHIPNODE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Enterprise_Code", "EnterpriseCode", element,
				"OR", "ENTERPRISE_CODE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Seller_Organization_Code", "SellerOrganizationCode", element,
				"OR", "SELLER_ORGANIZATION_CODE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Ship_Mode", "ShipMode", element, "OR",
				"SHIP_MODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Type", "CarrierType", element, "OR",
				"CARRIER_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Scac", "SCAC", element, "OR", "SCAC",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"New_Shipments", "NewShipments", element, "OR",
				"NEW_SHIPMENTS", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Pending_Shipments", "PendingShipments", element,
				"OR", "PENDING_SHIPMENTS", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Total_Shipped", "TotalShipmentsShipped", element,
				"OR", "TOTAL_SHIPPED", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Pending_Shipped", "PendingShipmentsShipped", element,
				"OR", "PENDING_SHIPPED", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"OnTime_Shipped", "OnTimeShipmentsShipped", element,
				"OR", "ON_TIME_SHIPPED", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Early_Shipped", "EarlyShipmentsShipped", element,
				"OR", "EARLY_SHIPPED", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Carried_Over", "ShipmentsCarriedOver",
				element, "OR", "CARRIED_OVER",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Total_Quantity", "TotalShippedQuantity", element,
				"OR", "TOTAL_SHIPPED_QUANTITY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Total_Cartons", "TotalCartonsShipped", element,
				"OR", "TOTAL_CARTONS", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reprocess_Required", "ReprocessRequired", element,
				"OR", "REPROCESS_REQUIRED", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipments_Archived", "ShipmentsArchived", element,
				"OR", "SHIPMENTS_ARCHIVED", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
		// Parenthesized only when non-empty, so getWhereClause can AND this OR group with its own
		// predicates without changing how the database groups the OR terms.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	/**
	 * Generate the extended where clause from the intersect element of the
	 * argument element root.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Intersect clause
		YFCElement intersect = element.getChildElement("Intersect");
		// notFirst is always false when this test runs, so a non-empty extended intersect text is
		// appended with spaces rather than AND.
		if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst == true) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
	        	sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	/**
	 * Generates the extended where for the entity used at the intersect level.
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing boolean is true for ShipmentStatisticsKey, ShipNode, EnterpriseCode,
		// SellerOrganizationCode, SCAC, ReprocessRequired and ShipmentsArchived, and false for the
		// others. getIntersectingClausePS uses the same pattern, so keep the two in step when
		// changing a column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Statistics_Key",
				"ShipmentStatisticsKey", element, "AND",
				"SHIPMENT_STATISTICS_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode,
				pltQueryBuilder, "StatisticsDate",
				element, "AND", "STATISTICS_DATE", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Document_Type", "DocumentType", element,
				"AND", "DOCUMENT_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipnode_Key", "ShipNode", element,
				"AND", "SHIPNODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
				element, "AND", "ENTERPRISE_CODE", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "AND",
				"SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Ship_Mode", "ShipMode", element,
				"AND", "SHIP_MODE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Type", "CarrierType", element,
				"AND", "CARRIER_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Scac", "SCAC", element, "AND",
				"SCAC", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"New_Shipments", "NewShipments", element, "AND",
				"NEW_SHIPMENTS", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Pending_Shipments", "PendingShipments", element,
				"AND", "PENDING_SHIPMENTS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Total_Shipped", "TotalShipmentsShipped", element,
				"AND", "TOTAL_SHIPPED", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Pending_Shipped", "PendingShipmentsShipped", element,
				"AND", "PENDING_SHIPPED", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"OnTime_Shipped", "OnTimeShipmentsShipped", element,
				"AND", "ON_TIME_SHIPPED", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Early_Shipped", "EarlyShipmentsShipped", element,
				"AND", "EARLY_SHIPPED", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Carried_Over", "ShipmentsCarriedOver",
				element, "AND", "CARRIED_OVER",
				false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Quantity", "TotalShippedQuantity",
				element, "AND", "TOTAL_SHIPPED_QUANTITY", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Total_Cartons", "TotalCartonsShipped", element,
				"AND", "TOTAL_CARTONS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reprocess_Required", "ReprocessRequired",
				element, "AND", "REPROCESS_REQUIRED", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipments_Archived", "ShipmentsArchived",
				element, "AND", "SHIPMENTS_ARCHIVED", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);
		// Intersect clause
		YFCElement intersect = element.getChildElement("Intersect");
		// The intersect builder is used only when it is non-void and hasQueryAdded reports
		// content, so an Intersect element with no recognized attributes adds nothing.
		if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                    intersect, tableCode);
            if (!isVoid(qryIntersectWith)
                    && qryIntersectWith.hasQueryAdded()) {
                if (notFirst == true) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		}
		// check for other query types such as the OR Query or equals a subquery
		// expression or starts with. Generate them based on the attribute value
		// in the root element
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The predicates are copied into a fresh builder between parentheses. When nothing was
		// added, the empty builder is returned, and callers can detect that with hasQueryAdded, as
		// this method does for its intersect part.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Parameterized counterpart of getIntersectingClause, using the OR connector and the same
		// trailing flags per column as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Statistics_Key",
				"ShipmentStatisticsKey", element, "OR",
				"SHIPMENT_STATISTICS_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode,
				pltQueryBuilder, "StatisticsDate",
				element, "OR", "STATISTICS_DATE", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Document_Type", "DocumentType", element,
				"OR", "DOCUMENT_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipnode_Key", "ShipNode", element,
				"OR", "SHIPNODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
				element, "OR", "ENTERPRISE_CODE", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "OR",
				"SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Ship_Mode", "ShipMode", element,
				"OR", "SHIP_MODE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Type", "CarrierType", element,
				"OR", "CARRIER_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Scac", "SCAC", element, "OR",
				"SCAC", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"New_Shipments", "NewShipments", element, "OR",
				"NEW_SHIPMENTS", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Pending_Shipments", "PendingShipments", element,
				"OR", "PENDING_SHIPMENTS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Total_Shipped", "TotalShipmentsShipped", element,
				"OR", "TOTAL_SHIPPED", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Pending_Shipped", "PendingShipmentsShipped", element,
				"OR", "PENDING_SHIPPED", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"OnTime_Shipped", "OnTimeShipmentsShipped", element,
				"OR", "ON_TIME_SHIPPED", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Early_Shipped", "EarlyShipmentsShipped", element,
				"OR", "EARLY_SHIPPED", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Carried_Over", "ShipmentsCarriedOver",
				element, "OR", "CARRIED_OVER",
				false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Quantity", "TotalShippedQuantity",
				element, "OR", "TOTAL_SHIPPED_QUANTITY", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Total_Cartons", "TotalCartonsShipped", element,
				"OR", "TOTAL_CARTONS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reprocess_Required", "ReprocessRequired",
				element, "OR", "REPROCESS_REQUIRED", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipments_Archived", "ShipmentsArchived",
				element, "OR", "SHIPMENTS_ARCHIVED", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Intersect clause
		YFCElement intersect = element.getChildElement("Intersect");
		// notFirst is still false here, so the intersect builder is appended without a leading
		// AND. Unlike getWhereClausePS, the result is returned without an outer parenthesis group.
		if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
                    intersect, tableCode);
            if (!isVoid(sIntersectWith)
                    && sIntersectWith.hasQueryAdded()) {
                if (notFirst == true) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				notFirst = true;
			}
		}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * get the EntityNode for main table
	 * 
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return EntityNode
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr picks the parameterized builder route; otherwise the literal string clause is
		// embedded. Both go through the inherited one-argument forms of getWhereClausePS and
		// getWhereClause.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder
					.appendQueryBuilder(getWhereClausePS(element));
			// The first argument joins table name and table code with two spaces, giving
			// 'YFS_SHIPMENT_STATISTICS  YFS_SHIPMENT_STATISTICS', so the table code follows the
			// table name as its alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(
					element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Context and bare table name are set after construction, on whichever node the branch
		// above created.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        // Delegates unchanged to the main-table node builder.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

	public YFS_Shipment_Statistics selectWithPK(YFCDBContext ctx,
			String shipment_Statistics_Key) throws YFCDBException {
		// Plain read with forUpd false, wait false and a null column set.
		return selectWithPK(ctx, shipment_Statistics_Key, false, false,
				(Set) null);
	}

	public YFS_Shipment_Statistics selectWithPKForUpd(YFCDBContext ctx,
			String shipment_Statistics_Key) throws YFCDBException {
		// Passes forUpd true and wait false.
		return selectWithPK(ctx, shipment_Statistics_Key, true, false,
				(Set) null);
	}

	public YFS_Shipment_Statistics selectWithPKForUpdWait(YFCDBContext ctx,
			String shipment_Statistics_Key) throws YFCDBException {
		// Passes forUpd and wait both true.
		return selectWithPK(ctx, shipment_Statistics_Key, true, true,
				(Set) null);
	}

	public YFS_Shipment_Statistics selectWithPK(YFCDBContext ctx,
			String shipment_Statistics_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipment_Statistics_Key, false, false, columns);
	}

	public YFS_Shipment_Statistics selectWithPKForUpd(YFCDBContext ctx,
			String shipment_Statistics_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipment_Statistics_Key, true, false, columns);
	}

	public YFS_Shipment_Statistics selectWithPKForUpdWait(YFCDBContext ctx,
			String shipment_Statistics_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipment_Statistics_Key, true, true, columns);
	}

	private YFS_Shipment_Statistics selectWithPK(YFCDBContext ctx,
			String shipment_Statistics_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// A partition is pushed and the key is added as a PrimaryKey fact before the select.
		// popPartition in the finally block removes it even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true /* this is a key based select */);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
					shipment_Statistics_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			// Produces ' WHERE (YFS_SHIPMENT_STATISTICS.SHIPMENT_STATISTICS_KEY = ?)', whose one
			// placeholder is bound from arr[0].
			sbuf.append(getTableCode()).append(".SHIPMENT_STATISTICS_KEY = ?");
			// The key goes through fixKeyAttribute before binding, the same treatment
			// selectWithKey gives every string key value.
			arr[0] = new YFCAttrType("ShipmentStatisticsKey", fixKeyAttribute(
					shipment_Statistics_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Shipment_Statistics) selectEntityWithWhereClausePS(ctx,
    			whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	@Override
	public YFS_Shipment_Statistics selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		// generate a primary key only query.
		// if no primary key is given then use the alternate key
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// The primary key wins whenever ShipmentStatisticsKey is present; the alternate key is
		// tried only when it is missing.
		if (!isVoid(element.getAttribute("ShipmentStatisticsKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".SHIPMENT_STATISTICS_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipmentStatisticsKey", fixKeyAttribute(
                    element.getAttribute("ShipmentStatisticsKey")), "String");
			primaryKeyForColony = element.getAttribute("ShipmentStatisticsKey");
		} else if (!isVoid(element.getAttribute("StatisticsDate")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("ShipNode")) || !isVoid(element.getAttribute("EnterpriseCode")) || !isVoid(element.getAttribute("SellerOrganizationCode")) || !isVoid(element.getAttribute("ShipMode")) || !isVoid(element.getAttribute("CarrierType")) || !isVoid(element.getAttribute("SCAC"))) {
			// Any one of the eight alternate-key attributes selects this branch, but all eight
			// columns are compared with = and all eight placeholders are bound. Example: an
			// element with only DocumentType still binds StatisticsDate, ShipNode and the other
			// six from the element.
			whereClause = " WHERE ("
					+ getTableCode() + ".STATISTICS_DATE = ? AND "
					+ getTableCode() + ".DOCUMENT_TYPE = ? AND "
					+ getTableCode() + ".SHIPNODE_KEY = ? AND "
					+ getTableCode() + ".ENTERPRISE_CODE = ? AND "
					+ getTableCode() + ".SELLER_ORGANIZATION_CODE = ? AND "
					+ getTableCode() + ".SHIP_MODE = ? AND "
					+ getTableCode() + ".CARRIER_TYPE = ? AND "
					+ getTableCode() + ".SCAC = ?)";
			int count = 8;
			arr = new Object[count];
			count = 0;
			// StatisticsDate is read with getYDateAttribute and bound with type YDate; the other
			// seven go through fixKeyAttribute as strings.
			arr[count++] = new YFCAttrType("StatisticsDate", element.getYDateAttribute("StatisticsDate"), "YDate");
			arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element
					.getAttribute("DocumentType")), "String");
			arr[count++] = new YFCAttrType("ShipNode", fixKeyAttribute(element
					.getAttribute("ShipNode")), "String");
			arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element
					.getAttribute("EnterpriseCode")), "String");
			arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(element
					.getAttribute("SellerOrganizationCode")), "String");
			arr[count++] = new YFCAttrType("ShipMode", fixKeyAttribute(element
					.getAttribute("ShipMode")), "String");
			arr[count++] = new YFCAttrType("CarrierType", fixKeyAttribute(element
					.getAttribute("CarrierType")), "String");
			arr[count++] = new YFCAttrType("SCAC", fixKeyAttribute(element
					.getAttribute("SCAC")), "String");
		}
		// With neither key given, returns null without touching the database.
		if (whereClause == null)
			return null;
		String partitionId = null;
		// A partition and PrimaryKey fact are pushed only on the primary-key route; the
		// alternate-key route runs in the caller's current partition.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_STATISTICS.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only on the alternate-key route, and only when the first
			// select found nothing.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Shipment_Statistics) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Shipment_StatisticsBase) aDBObject);
	}

	public void insert(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {
		// The order is beforeInsert, key generation, context, hang-offs, the entity's
		// insertNoKeyGen, then afterInsert. The key therefore exists before insertNoKeyGen runs.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Hang-offs are processed only for entities that are not base copies.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) {
		// A key is generated only when the entity has none, and only then are both timestamps set
		// to the database time. A caller-supplied key leaves createts and modifyts to setDefaults,
		// which fills only nulls.
		if (isVoid(aDBObject.getShipment_Statistics_Key())) {
			aDBObject.setShipment_Statistics_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Fills null fields just before an insert: strings become a single space, REPROCESS_REQUIRED
	 * and SHIPMENTS_ARCHIVED become N, and the date and timestamps take ctx.getDBDate(). Non-null
	 * strings and dates are kept as they are.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj) {
		if (obj.shipment_Statistics_Key == null)
			obj.shipment_Statistics_Key = " ";
		if (obj.statistics_Date == null)
			obj.statistics_Date = YDate.newDate(ctx.getDBDate().getTime());
		if (obj.document_Type == null)
			obj.document_Type = " ";
		if (obj.shipnode_Key == null)
			obj.shipnode_Key = " ";
		if (obj.enterprise_Code == null)
			obj.enterprise_Code = " ";
		if (obj.seller_Organization_Code == null)
			obj.seller_Organization_Code = " ";
		if (obj.ship_Mode == null)
			obj.ship_Mode = " ";
		if (obj.carrier_Type == null)
			obj.carrier_Type = " ";
		if (obj.scac == null)
			obj.scac = " ";
		if (obj.new_Shipments == 0)
			obj.new_Shipments = 0;
		if (obj.pending_Shipments == 0)
			obj.pending_Shipments = 0;
		if (obj.total_Shipped == 0)
			obj.total_Shipped = 0;
		if (obj.pending_Shipped == 0)
			obj.pending_Shipped = 0;
		if (obj.onTime_Shipped == 0)
			obj.onTime_Shipped = 0;
		if (obj.early_Shipped == 0)
			obj.early_Shipped = 0;
		if (obj.carried_Over == 0)
			obj.carried_Over = 0;
		if (obj.total_Quantity == 0.0D)
			obj.total_Quantity = 0.00D;
		if (obj.total_Cartons == 0)
			obj.total_Cartons = 0;
		if (obj.reprocess_Required == null)
			obj.reprocess_Required = "N";
		if (obj.shipments_Archived == null)
			obj.shipments_Archived = "N";
		if (obj.lockid == 0)
			obj.lockid = 0;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {
		// suppressHistory is consulted first; when it returns true the insert is refused with
		// YCP0440 before any field is changed.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// preInsert fills audit ids, lockid 0 and defaults before the BEFORE_DB_INSERT extensions
		// run, so handlers see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Shipment_StatisticsDBHome.insert");
		
		// The log text is built before execution with false as the second argument. If that
		// returns null, the catch block builds it again with true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool actually used
			// is then stored back on the entity, and the primary key is checked against it before
			// any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		    aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text in ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
								+ "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException carrying the logged statement; the finally block
			// still ends the timer and closes the statement.
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Shipment_StatisticsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT fires only when no exception escaped, and only after the statement is
		// closed.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Shipment_StatisticsBase aDBObject = (YFS_Shipment_StatisticsBase) entity;
		// Renders the insert with literal values, for logs only, and must list columns in the same
		// order as getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS,
		// numbers appended as-is, and void dates or timestamps shown as the null date or timestamp
		// string.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(
						getTableName()).append(
						"(SHIPMENT_STATISTICS_KEY,STATISTICS_DATE,DOCUMENT_TYPE,SHIPNODE_KEY,ENTERPRISE_CODE,SELLER_ORGANIZATION_CODE,SHIP_MODE,CARRIER_TYPE,SCAC,NEW_SHIPMENTS,PENDING_SHIPMENTS,TOTAL_SHIPPED,PENDING_SHIPPED,ON_TIME_SHIPPED,EARLY_SHIPPED,CARRIED_OVER,TOTAL_SHIPPED_QUANTITY,TOTAL_CARTONS,REPROCESS_REQUIRED,SHIPMENTS_ARCHIVED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Statistics_Key)).append("'"); //shipmentStatisticsKey
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.statistics_Date) ? YDate.getNullDate()
						.getString() : aDBObject.statistics_Date.getString())
				.append("'"); //statisticsDate
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'"); //documentType
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'"); //shipNode
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'"); //enterpriseCode
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'"); //sellerOrganizationCode
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'"); //ship_Mode
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Type)).append("'"); //carrier_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'"); //scac
		istmt.append(",").append(aDBObject.new_Shipments); //newShipments
		istmt.append(",").append(aDBObject.pending_Shipments); //pendingShipments
		istmt.append(",").append(aDBObject.total_Shipped); //TotalShipmentsShipped
		istmt.append(",").append(aDBObject.pending_Shipped); //PendingShipmentsShipped
		istmt.append(",").append(aDBObject.onTime_Shipped); //OnTimeShipmentsShipped
		istmt.append(",").append(aDBObject.early_Shipped); //EarlyShipmentsShipped
		istmt.append(",").append(aDBObject.carried_Over); //ShipmentsCarriedOver
		istmt.append(",").append(aDBObject.total_Quantity); //TotalShippedQuantity
		istmt.append(",").append(aDBObject.total_Cartons); //TotalCartonsShipped
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reprocess_Required)).append("'"); //reprocessRequired
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipments_Archived)).append("'"); //shipmentsArchived
		istmt.append(",").append(aDBObject.lockid); //lockid
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); //createuserid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); //modifyuserid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); //createprogid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); //modifyprogid
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
		// Lists 27 columns and 27 placeholders, and setValuesOnInsertPreparedStatement binds them
		// in this exact order. A column added here needs a matching bind at the same position.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(SHIPMENT_STATISTICS_KEY,STATISTICS_DATE,DOCUMENT_TYPE,SHIPNODE_KEY,ENTERPRISE_CODE,SELLER_ORGANIZATION_CODE,SHIP_MODE,CARRIER_TYPE,SCAC,NEW_SHIPMENTS,PENDING_SHIPMENTS,TOTAL_SHIPPED,PENDING_SHIPPED,ON_TIME_SHIPPED,EARLY_SHIPPED,CARRIED_OVER,TOTAL_SHIPPED_QUANTITY,TOTAL_CARTONS,REPROCESS_REQUIRED,SHIPMENTS_ARCHIVED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();

		// Prepares the same insert text insertNoKeyGen uses, against the entity's resolved pool,
		// leaving binding and execution to the caller.
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) {
		// Keep user and program ids set by the caller; otherwise use the
		// current context's ids
		if (!aDBObject.flags.get(24)
		    || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		// Flag bits 23 to 26 use the same numbers getObjectFromRS uses for createuserid,
		// modifyuserid, createprogid and modifyprogid. Example: a caller that set createuserid
		// keeps it, while a modifyuserid never set takes ctx.getUserID().
		if (!aDBObject.flags.get(23)
            || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(26)
        || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(25)
            || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every new row starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Shipment_StatisticsBase aDBObject) {
		// Audit ids are set before setDefaults runs, so the single-space defaults apply only to
		// values the context also left null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Shipment_StatisticsBase aDBObject = (YFS_Shipment_StatisticsBase)entity;
		// Batch inserts get the same key generation and defaults as insert, but no extension
		// points are fired here.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Shipment_StatisticsBase aDBObject = (YFS_Shipment_StatisticsBase)entity;
		// index advances once per column, so the nth bind here must be column n of
		// getInsertPreparedStatementString.
		int index = 1;
		//Sets the shipment_Statistics_Key
		pstmt.setString(index++, fixDBStringForPS(aDBObject.shipment_Statistics_Key, false));
		//Sets the statistics_Date
		if (YFCCommon.isVoid(aDBObject.statistics_Date)) {
			// A void date is written as YDate's null date rather than SQL NULL, so the column
			// always gets a value. createts and modifyts below follow the same rule with the null
			// timestamp.
			pstmt.setTimestamp(index++, new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(index++, new Timestamp(aDBObject.statistics_Date
					.getTime()));
		}
				
		//Sets the document_Type
		pstmt.setString(index++, fixDBStringForPS(aDBObject.document_Type, false));
		//Sets the shipnode_Key
		pstmt.setString(index++, fixDBStringForPS(aDBObject.shipnode_Key, false));
		//Sets the enterprise_Code
		pstmt.setString(index++, fixDBStringForPS(aDBObject.enterprise_Code, false));
		//Sets the seller_Organization_Code
		pstmt.setString(index++, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		//Sets the ship_Mode
		pstmt.setString(index++, fixDBStringForPS(aDBObject.ship_Mode, false));
		//Sets the carrier_Type
		pstmt.setString(index++, fixDBStringForPS(aDBObject.carrier_Type, false));
		//Sets the scac
		pstmt.setString(index++, fixDBStringForPS(aDBObject.scac, false));
		//Sets the new_Shipments
		pstmt.setLong(index++, aDBObject.new_Shipments);
		//Sets the pending_Shipments
		pstmt.setLong(index++, aDBObject.pending_Shipments);
		//Sets the total_Shipped
		pstmt.setLong(index++, aDBObject.total_Shipped);
		//Sets the pending_Shipped
		pstmt.setLong(index++, aDBObject.pending_Shipped);
		//Sets the onTime_Shipped
		pstmt.setLong(index++, aDBObject.onTime_Shipped);
		//Sets the early_Shipped
		pstmt.setLong(index++, aDBObject.early_Shipped);
		//Sets the carried_Over
		pstmt.setLong(index++, aDBObject.carried_Over);
		//Sets the total_Quantity
		pstmt.setDouble(index++, YFCDoubleUtils.roundOff(aDBObject.total_Quantity, 4));
		//Sets the total_Cartons
		pstmt.setLong(index++, aDBObject.total_Cartons);
		//Sets the reprocess_Required
		pstmt.setString(index++, fixDBStringForPS(aDBObject.reprocess_Required, false));
		//Sets the shipments_Archived
		pstmt.setString(index++, fixDBStringForPS(aDBObject.shipments_Archived, false));
		//Sets the lockid
		pstmt.setLong(index++, aDBObject.lockid);
		//Sets the createts
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(index++, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(index++, new Timestamp(aDBObject.createts.getTime()));
		}
		//Sets the modifyts
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(index++, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(index++, new Timestamp(aDBObject.modifyts.getTime()));
		}
		//Sets the createuserid
		pstmt.setString(index++, fixDBStringForPS(aDBObject.createuserid, false));
		//Sets the modifyuserid
		pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyuserid, false));
		//Sets the createprogid
		pstmt.setString(index++, fixDBStringForPS(aDBObject.createprogid, false));
		//Sets the modifyprogid
		pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Shipment_StatisticsBase aDBObject)
			throws SQLException {
		int index = 1;
		// A lockid of -1 means no LOCKID predicate. Otherwise LOCKID is bound first and the key
		// second, matching the text getPreparedStatementForDelete builds.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(index++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, index++, aDBObject.shipment_Statistics_Key, false, true);	
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj) {
		// Uses the setters rather than direct field writes, unlike setDefaults, and touches only
		// null dates.
		if (obj.statistics_Date == null)
			obj.setStatistics_Date(YDate.newDate(ctx.getDBDate().getTime()));
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Shipment_StatisticsBase obj) {
		// Repeats the string defaults of setDefaults. preInsert calls this after setDefaults, by
		// which point these strings are already non-null unless setDefaults is overridden.
		if (obj.shipment_Statistics_Key == null)
			obj.shipment_Statistics_Key = " ";
		if (obj.document_Type == null)
			obj.document_Type = " ";
		if (obj.shipnode_Key == null)
			obj.shipnode_Key = " ";
		if (obj.enterprise_Code == null)
			obj.enterprise_Code = " ";
		if (obj.seller_Organization_Code == null)
			obj.seller_Organization_Code = " ";
		if (obj.ship_Mode == null)
			obj.ship_Mode = " ";
		if (obj.carrier_Type == null)
			obj.carrier_Type = " ";
		if (obj.scac == null)
			obj.scac = " ";
		if (obj.reprocess_Required == null)
			obj.reprocess_Required = "N";
		if (obj.shipments_Archived == null)
			obj.shipments_Archived = "N";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Shipment_StatisticsBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Inserts the entity if it is new, otherwise updates it, optionally using
	 * its base copy.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Either in-progress flag means this entity is already being written higher in the call
		// chain, so the call returns at once; this stops recursion through hang-offs.
		if (obj.updateInProgress || obj.updateHangoffInProgress) 
			return;
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Shipment_Statistics.updateRecursive");
		try {
		    // An entity with no resolved pool gives the resolver the TRANSACTION table type as a
		    // fact; otherwise the resolver is pinned to the pool recorded on the entity.
		    if (null == obj.getResolvedPool() ) {
                ctx.getPoolResolver().addFact("TableType",
                        "TRANSACTION");
                
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
			obj.updateInProgress = true;
			YFS_Shipment_StatisticsBase updObj = obj;
			// With useBaseCopies the base copy is written instead of obj, but the in-progress flag
			// stays on obj.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Shipment_StatisticsBase)obj.getBaseCopy();
			// isNewRecord decides insert versus update; rows built by getObjectFromRS have it
			// false.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else{
				if (updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			// Cleared in finally so that a failed write does not leave the entity skipped by the
			// guard above on later calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Uses the same guard, pool facts and base-copy choice as updateRecursive, but queues the
		// row through addToBatchForInsert or addToBatch instead of executing it.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Shipment_Statistics.addToBatchRecursive");
		try {
		    if(null == obj.getResolvedPool()) {
                ctx.getPoolResolver().addFact("TableType",
                        "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
			obj.addToBatchInProgress = true;
			YFS_Shipment_StatisticsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Shipment_StatisticsBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	final void basicUpdate(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lockid from the entity's current one.
		update(ctx, aDBObject, null);
	}
	
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {
		// A null or unchanged entity is skipped. Otherwise lockid -1 removes the LOCKID predicate,
		// so the row is matched on the key alone, and the written value comes from
		// getNextLockId(-1).
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_StatisticsBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Restores the loaded lockid for the WHERE check and writes the caller's value as the new
		// lockid. Example: loaded with 5 and set to 9 by the caller, the update runs WHERE LOCKID
		// = 5 with SET LOCKID = 9. With no recorded old value, the check is turned off with -1 and
		// 9 is still written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Shipment_StatisticsBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {
		// Supplies the context when the entity has none, then takes the basicUpdate route.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
			
	}

	protected void update(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs first, before the history check and before hang-offs, even if nothing
		// has changed.
		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject); 
		}

		// The changed check comes after hang-offs are processed, so child rows are written even
		// when this row itself is unchanged.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// Audit fields are refreshed only for rows that will actually be written. Their setters
		// run before the extensions, so handlers see the new values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 turns the optimistic check off; any other value is compared with LOCKID
		// in the WHERE.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Each SET fragment starts with a comma, so deleting the first character drops the leading
		// one. Example: ',DOCUMENT_TYPE = ? ,LOCKID = ? ' becomes 'DOCUMENT_TYPE = ? ,LOCKID = ? '
		// before 'update ... set ' is prefixed.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + " "
				+ " set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + " "
				+ " set ");
		updclauseLog.append(" WHERE ");
		// The WHERE puts LOCKID before the key, and the binds at the end of the try block follow
		// that order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND "); 
		}
		updclause.append("SHIPMENT_STATISTICS_KEY").append("= ? ");		
		updclauseLog.append("SHIPMENT_STATISTICS_KEY").append("= ? ");		
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Shipment_StatisticsDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// paramCount must step through exactly the conditions getPreparedStatementForUpdate
			// used to emit placeholders. Example: with bits 2, 22, 24 and 26 set and lockid 5, the
			// binds are 1 DOCUMENT_TYPE, 2 new LOCKID, 3 MODIFYTS, 4 MODIFYUSERID, 5 MODIFYPROGID,
			// 6 old LOCKID 5, 7 key.
			int paramCount = 1;

			// A void but non-null date binds the null date, and a null date binds nothing. This
			// matches getPreparedStatementForUpdate, which emits no placeholder when the field is
			// null.
			if (aDBObject.flags.get(1)) {
				if (YFCCommon.isVoid(aDBObject.statistics_Date)) {
					if (aDBObject.statistics_Date != null) {
						pstmt.setTimestamp(paramCount, (new java.sql.Timestamp((YDate.getNullDate()
							.getTime()))));
						paramCount = paramCount + 1;
					}
				} else {
					pstmt.setTimestamp(paramCount, new Timestamp(aDBObject.statistics_Date
								.getTime()));
					paramCount = paramCount + 1;
				}
			}

			if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.document_Type, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(4) && aDBObject.enterprise_Code != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.enterprise_Code, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(5) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(6) && aDBObject.ship_Mode != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.ship_Mode, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(7) && aDBObject.carrier_Type != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.carrier_Type, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(8) && aDBObject.scac != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.scac, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(9)) {
				pstmt.setLong(paramCount, aDBObject.new_Shipments);
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(10)) {
				pstmt.setLong(paramCount, aDBObject.pending_Shipments);
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(11)) {
				pstmt.setLong(paramCount, aDBObject.total_Shipped);
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(12)) {
				pstmt.setLong(paramCount, aDBObject.pending_Shipped);
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(13)) {
				pstmt.setLong(paramCount, aDBObject.onTime_Shipped);
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(14)) {
				pstmt.setLong(paramCount, aDBObject.early_Shipped);
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(15)) {
				pstmt.setLong(paramCount, aDBObject.carried_Over);
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(16)) {
				pstmt.setDouble(paramCount, YFCDoubleUtils.roundOff(aDBObject.total_Quantity, 4));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(17)) {
				pstmt.setLong(paramCount, aDBObject.total_Cartons);
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(18) && aDBObject.reprocess_Required != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.reprocess_Required, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(19) && aDBObject.shipments_Archived != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.shipments_Archived, false));
				paramCount = paramCount + 1;
			}

			// LOCKID is always in the SET clause, so this bind happens on every update. It uses
			// the same expression as the log text in getPreparedStatementForUpdate.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); 
			pstmt.setLong(paramCount, lock);
			paramCount = paramCount + 1;
			// Listeners hear the new lockid before the statement runs; the field itself changes
			// only after success.
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(22)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramCount, (new java.sql.Timestamp((YTimestamp
							.getNullTimestamp().getTime()))));
						paramCount = paramCount + 1;
					}
				} else {
					pstmt.setTimestamp(paramCount, new Timestamp(aDBObject.modifyts
								.getTime()));
					paramCount = paramCount + 1;
				}
			}

			if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramCount = paramCount + 1;
			}

			if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramCount, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramCount = paramCount + 1;
			}			
			// The old lockid is bound only when the WHERE has the LOCKID predicate, then the key
			// is bound through setStringIntoPS with the resolved pool.
			if (lockidCheck)
				pstmt.setLong(paramCount++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramCount++, aDBObject.shipment_Statistics_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Zero rows, as when LOCKID no longer holds the old value or the key is gone, raises
			// YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog
								+ "]");
				throw yex;
			}
			// Only after success are the flags cleared and the new lockid stored, so after a
			// failure the entity still holds its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Shipment_StatisticsDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		// afterUpdate is not reached for an unchanged entity, since the method returned early.
		aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject, PLTQueryBuilder  pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		
		// Updates every row the builder's where clause matches, writing changed columns as SQL
		// literals. Only the builder's own values are bound as parameters, and the result is the
		// driver's row count.
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		
		if (pltQryBuilder != null) {
			// Works on a clone, so nothing done here changes the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		// Hang-offs run before the changed check and before any SQL is built; a null or unchanged
		// entity then returns 0.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);	
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.statistics_Date != null) {
			updclause.append(",STATISTICS_DATE = ");
			updclause.append(formatTimestamp(aDBObject.statistics_Date));
		}

		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ");
				
			updclause.append('\'');
			// An empty string is written as a single space, so '' becomes DOCUMENT_TYPE = ' '.
			// Every string column below follows the same rule.
			if (aDBObject.document_Type.length() != 0)
				updclause
						.append(fixDBString(aDBObject.document_Type, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
			updclause.append(",SHIPNODE_KEY = ");
				
			updclause.append('\'');
			if (aDBObject.shipnode_Key.length() != 0)
				updclause
						.append(fixDBString(aDBObject.shipnode_Key, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ");
				
			updclause.append('\'');
			if (aDBObject.enterprise_Code.length() != 0)
				updclause
						.append(fixDBString(aDBObject.enterprise_Code, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.seller_Organization_Code != null) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ");
				
			updclause.append('\'');
			if (aDBObject.seller_Organization_Code.length() != 0)
				updclause
						.append(fixDBString(aDBObject.seller_Organization_Code, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.ship_Mode != null) {
			updclause.append(",SHIP_MODE = ");
				
			updclause.append('\'');
			if (aDBObject.ship_Mode.length() != 0)
				updclause
						.append(fixDBString(aDBObject.ship_Mode, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.carrier_Type != null) {
			updclause.append(",CARRIER_TYPE = ");
				
			updclause.append('\'');
			if (aDBObject.carrier_Type.length() != 0)
				updclause
						.append(fixDBString(aDBObject.carrier_Type, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.scac != null) {
			updclause.append(",SCAC = ");
				
			updclause.append('\'');
			if (aDBObject.scac.length() != 0)
				updclause
						.append(fixDBString(aDBObject.scac, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",NEW_SHIPMENTS = ");
			updclause.append(aDBObject.new_Shipments);
		}

		if (aDBObject.flags.get(10)) {
			updclause.append(",PENDING_SHIPMENTS = ");
			updclause.append(aDBObject.pending_Shipments);
		}

		if (aDBObject.flags.get(11)) {
			updclause.append(",TOTAL_SHIPPED = ");
			updclause.append(aDBObject.total_Shipped);
		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",PENDING_SHIPPED = ");
			updclause.append(aDBObject.pending_Shipped);
		}

		if (aDBObject.flags.get(13)) {
			updclause.append(",ON_TIME_SHIPPED = ");
			updclause.append(aDBObject.onTime_Shipped);
		}

		if (aDBObject.flags.get(14)) {
			updclause.append(",EARLY_SHIPPED = ");
			updclause.append(aDBObject.early_Shipped);
		}

		if (aDBObject.flags.get(15)) {
			updclause.append(",CARRIED_OVER = ");
			updclause.append(aDBObject.carried_Over);
		}

		if (aDBObject.flags.get(16)) {
			updclause.append(",TOTAL_SHIPPED_QUANTITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Quantity, 4));
		}

		if (aDBObject.flags.get(17)) {
			updclause.append(",TOTAL_CARTONS = ");
			updclause.append(aDBObject.total_Cartons);
		}

		if (aDBObject.flags.get(18) && aDBObject.reprocess_Required != null) {
			updclause.append(",REPROCESS_REQUIRED = ");
				
			updclause.append('\'');
			if (aDBObject.reprocess_Required.length() != 0)
				updclause
						.append(fixDBString(aDBObject.reprocess_Required, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(19) && aDBObject.shipments_Archived != null) {
			updclause.append(",SHIPMENTS_ARCHIVED = ");
				
			updclause.append('\'');
			if (aDBObject.shipments_Archived.length() != 0)
				updclause
						.append(fixDBString(aDBObject.shipments_Archived, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		// With forceLockid, the entity's own lockid is written, and only if bit 20 is set.
		// Otherwise each matched row's LOCKID is incremented in SQL. Example: rows holding 3 and 7
		// end with 4 and 8.
		if(forceLockid){
			if (aDBObject.flags.get(20)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		
		if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}

		if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else 
				updclause.append(' '); 
			updclause.append('\'');
		}
		
		// Drops the leading comma of the first SET fragment before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + " " + " set ");
		
		// Without a builder no WHERE text is appended, so the statement applies to all rows of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		} 
		
		startTimer("YFS_Shipment_StatisticsDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;  
			
			// where clause values
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// Copies the builder's column values, in order, into a YFCAttrType array for
				// binding; with no builder the array stays null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after execution whatever the row count, including zero.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Shipment_StatisticsDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID predicate, so the delete matches on the key alone.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Shipment_StatisticsBase)aDBObject);
	}
	
	public void delete(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject){
		// Routes through basicDelete, which runs the data-security extensions before the keyed
		// delete.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key. When the lockid is not -1, it also requires LOCKID to match. The flag
	 * parameter is not read in this method.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so it is called even when the delete is then
		// refused with YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);

		// Same lockid rule as update: -1 omits the LOCKID predicate, and any other value is
		// compared and bound first.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SHIPMENT_STATISTICS_KEY").append(
				"= ? ");
				
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Shipment_StatisticsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()); 
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Statistics_Key, false, true);
			
			// Without the LOCKID check, a count other than 1, including zero for a missing row,
			// raises nothing. With the check, it raises YFC0010.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Shipment_StatisticsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// AFTER_DB_DELETE and afterDelete run only after the statement succeeded.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}
	
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {
		// The clone leaves the caller's builder unchanged; the data-security extensions receive
		// the clone.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			deleteStmt.append(" ");
				
		// Without a builder the DELETE has no WHERE and removes every row.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());	
		}

		// The history check runs after the SQL text is built but before anything is prepared.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Shipment_StatisticsDBHome.delete");
			sqlLog(deleteStmt);
			// Passes a null pool, unlike the single-row delete, which uses the entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Shipment_StatisticsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		} 

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions run only on this route; purge calls the keyed delete
			// directly and skips them.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, YFS_Shipment_StatisticsBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		// Builds the same statement as the keyed delete. setValuesOnDeletePreparedStatement binds
		// LOCKID, when present, and then the key, in this order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");
		// Add the lockid check
		if (aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");
		// append the where clause determined by the primary keys
		deleteStmt.append(" ").append("SHIPMENT_STATISTICS_KEY").append("= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * deletes the entity, optionally using its base copy
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// With useBaseCopies the base copy's delete runs instead of obj's; the context is set only
		// on obj.
		YFS_Shipment_StatisticsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Shipment_StatisticsBase) obj.getBaseCopy();
			}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Shipment_StatisticsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Shipment_StatisticsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Shipment_StatisticsBase) obj.getBaseCopy();
			}
		// Queues the delete on the chosen copy instead of executing it.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET clause of the update statement and its log form
	 */
	private void getPreparedStatementForUpdate(
			YFS_Shipment_StatisticsBase aDBObject, Long newLockid, 
			StringBuffer updclause, StringBuffer updclauseLog) {
		// updclause gets placeholders and updclauseLog gets the same columns with values inlined.
		// Both must add exactly the same columns in the same order, since update binds by these
		// same conditions.
		if (aDBObject.flags.get(1) && aDBObject.statistics_Date != null) {
			updclause.append(",STATISTICS_DATE = ? ");
			updclauseLog.append(",STATISTICS_DATE = ");
			updclauseLog
					.append(formatTimestamp(aDBObject.statistics_Date));
				
		}

		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ? ");
				
			updclauseLog.append(",DOCUMENT_TYPE = ");
				
			updclauseLog.append('\'');
			if (aDBObject.document_Type.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.document_Type, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
			updclause.append(",SHIPNODE_KEY = ? ");
				
			updclauseLog.append(",SHIPNODE_KEY = ");
				
			updclauseLog.append('\'');
			if (aDBObject.shipnode_Key.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.shipnode_Key, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ? ");
				
			updclauseLog.append(",ENTERPRISE_CODE = ");
				
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Code.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.enterprise_Code, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.seller_Organization_Code != null) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
				
			updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
				
			updclauseLog.append('\'');
			if (aDBObject.seller_Organization_Code.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.seller_Organization_Code, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.ship_Mode != null) {
			updclause.append(",SHIP_MODE = ? ");
				
			updclauseLog.append(",SHIP_MODE = ");
				
			updclauseLog.append('\'');
			if (aDBObject.ship_Mode.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.ship_Mode, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.carrier_Type != null) {
			updclause.append(",CARRIER_TYPE = ? ");
				
			updclauseLog.append(",CARRIER_TYPE = ");
				
			updclauseLog.append('\'');
			if (aDBObject.carrier_Type.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.carrier_Type, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.scac != null) {
			updclause.append(",SCAC = ? ");
				
			updclauseLog.append(",SCAC = ");
				
			updclauseLog.append('\'');
			if (aDBObject.scac.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.scac, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",NEW_SHIPMENTS = ? ");
			updclauseLog.append(",NEW_SHIPMENTS = ");
			updclauseLog
					.append(aDBObject.new_Shipments);
		}

		if (aDBObject.flags.get(10)) {
			updclause.append(",PENDING_SHIPMENTS = ? ");
			updclauseLog.append(",PENDING_SHIPMENTS = ");
			updclauseLog
					.append(aDBObject.pending_Shipments);
		}

		if (aDBObject.flags.get(11)) {
			updclause.append(",TOTAL_SHIPPED = ? ");
			updclauseLog.append(",TOTAL_SHIPPED = ");
			updclauseLog
					.append(aDBObject.total_Shipped);
		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",PENDING_SHIPPED = ? ");
			updclauseLog.append(",PENDING_SHIPPED = ");
			updclauseLog
					.append(aDBObject.pending_Shipped);
		}

		if (aDBObject.flags.get(13)) {
			updclause.append(",ON_TIME_SHIPPED = ? ");
			updclauseLog.append(",ON_TIME_SHIPPED = ");
			updclauseLog
					.append(aDBObject.onTime_Shipped);
		}

		if (aDBObject.flags.get(14)) {
			updclause.append(",EARLY_SHIPPED = ? ");
			updclauseLog.append(",EARLY_SHIPPED = ");
			updclauseLog
					.append(aDBObject.early_Shipped);
		}

		if (aDBObject.flags.get(15)) {
			updclause.append(",CARRIED_OVER = ? ");
			updclauseLog.append(",CARRIED_OVER = ");
			updclauseLog
					.append(aDBObject.carried_Over);
		}

		if (aDBObject.flags.get(16)) {
			updclause.append(",TOTAL_SHIPPED_QUANTITY = ? ");
			updclauseLog.append(",TOTAL_SHIPPED_QUANTITY = ");
			updclauseLog
					.append(YFCDoubleUtils.roundOff(aDBObject.total_Quantity, 4));
		}

		if (aDBObject.flags.get(17)) {
			updclause.append(",TOTAL_CARTONS = ? ");
			updclauseLog.append(",TOTAL_CARTONS = ");
			updclauseLog
					.append(aDBObject.total_Cartons);
		}

		if (aDBObject.flags.get(18) && aDBObject.reprocess_Required != null) {
			updclause.append(",REPROCESS_REQUIRED = ? ");
				
			updclauseLog.append(",REPROCESS_REQUIRED = ");
				
			updclauseLog.append('\'');
			if (aDBObject.reprocess_Required.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.reprocess_Required, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(19) && aDBObject.shipments_Archived != null) {
			updclause.append(",SHIPMENTS_ARCHIVED = ? ");
				
			updclauseLog.append(",SHIPMENTS_ARCHIVED = ");
				
			updclauseLog.append('\'');
			if (aDBObject.shipments_Archived.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.shipments_Archived, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		// LOCKID is always part of the SET, which keeps the clause non-empty. The log shows the
		// value update will bind, computed by the same expression.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=")
				   .append(Long.toString(lockTmp));
		// Only the modify audit columns are set here. CREATETS, CREATEUSERID and CREATEPROGID are
		// not updated on this path, unlike the batch statement from getPreparedStatement.
		if (aDBObject.flags.get(22)  && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog
					.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.modifyuserid, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.modifyprogid, false));
			else 
				updclauseLog.append(' '); 
			updclauseLog.append('\'');
		}
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * guards against re-entrant hang off updates for this entity
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			// The nested call sees updateHangoffInProgress already set above and returns
			// immediately.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_StatisticsBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
	
	/**
     * guards against re-entrant hang off batching for this entity
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Shipment_StatisticsBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;
            // Calls updateHangoffRecursive, whose guard tests updateHangoffInProgress rather than
            // the batch flag set here.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

	public boolean isDataSecurityEnabled(){
		return true;
	}
	
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first. A row that is neither new nor changed is then skipped, while
		// a new row continues even without changes.
		addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;

		// Data-security extensions run with the beforeUpdate action for both new and changed rows.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
		// The TableName fact uses the table code, which for this table equals the table name.
		ctx.getPoolResolver().addFact("TableName",this.getTableCode());
		internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
    
	private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_StatisticsBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);

		// Takes the batch size from the context; once the queued count reaches it, the batch is
		// flushed below.
		final int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		// The SQL text depends on which flags are set, so it also serves as the key that groups
		// entities with identical statements.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// Per-context map from table name to a LinkedHashMap of statement text to BatchHelper,
		// which keeps statements in the order they were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject
				.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies its pending count and open statement. Otherwise a new helper
		// is made, and a statement is prepared below with the count reset to 0.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool used to prepare is stored on the helper, and every later string bind
				// for this statement uses that pool rather than the entity's.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
			}
		}
	
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is incremented before each bind, so it equals the 1-based placeholder
			// number. The conditions must mirror getPreparedStatement exactly.
			int flagCount = 0;
		
			//Sets the statistics_Date
			if (aDBObject.flags.get(1)
					&& aDBObject.statistics_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.statistics_Date);
			}
		
			//Sets the document_Type
			if (aDBObject.flags.get(2)
					&& aDBObject.document_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			
			}
		
			//Sets the shipnode_Key
			if (aDBObject.flags.get(3)
					&& aDBObject.shipnode_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
			
			}
		
			//Sets the enterprise_Code
			if (aDBObject.flags.get(4)
					&& aDBObject.enterprise_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
			
			}
		
			//Sets the seller_Organization_Code
			if (aDBObject.flags.get(5)
					&& aDBObject.seller_Organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code, false, true);
			
			}
		
			//Sets the ship_Mode
			if (aDBObject.flags.get(6)
					&& aDBObject.ship_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Mode, false, false);
			
			}
		
			//Sets the carrier_Type
			if (aDBObject.flags.get(7)
					&& aDBObject.carrier_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Type, false, false);
			
			}
		
			//Sets the scac
			if (aDBObject.flags.get(8)
					&& aDBObject.scac != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.scac, false, true);
			
			}
		
			//Sets the new_Shipments
			if (aDBObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.new_Shipments);
			}
		
			//Sets the pending_Shipments
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.pending_Shipments);
			}
		
			//Sets the total_Shipped
			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.total_Shipped);
			}
		
			//Sets the pending_Shipped
			if (aDBObject.flags.get(12)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.pending_Shipped);
			}
		
			//Sets the onTime_Shipped
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.onTime_Shipped);
			}
		
			//Sets the early_Shipped
			if (aDBObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.early_Shipped);
			}
		
			//Sets the carried_Over
			if (aDBObject.flags.get(15)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.carried_Over);
			}
		
			//Sets the total_Quantity
			if (aDBObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Quantity, 4));
			}
		
			//Sets the total_Cartons
			if (aDBObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.total_Cartons);
			}
		
			//Sets the reprocess_Required
			if (aDBObject.flags.get(18)
					&& aDBObject.reprocess_Required != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reprocess_Required, false, true);
			
			}
		
			//Sets the shipments_Archived
			if (aDBObject.flags.get(19)
					&& aDBObject.shipments_Archived != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipments_Archived, false, true);
			
			}
			// The next lockid is bound as a string into the LOCKID placeholder of the SET and
			// announced to listeners. The entity keeps its old lockid until after addBatch.
			long lock = getNextLockId(aDBObject.lockid);
		
			//Sets the lockid
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
		
			//Sets the createts
			if (aDBObject.flags.get(21)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			//Sets the modifyts
			if (aDBObject.flags.get(22)
					&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		
			//Sets the createuserid
			if (aDBObject.flags.get(23)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			//Sets the modifyuserid
			if (aDBObject.flags.get(24)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			
			}
		
			//Sets the createprogid
			if (aDBObject.flags.get(25)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			//Sets the modifyprogid
			if (aDBObject.flags.get(26)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			
			}
			//Sets the shipment_Statistics_Key
			flagCount++;
			// Here the WHERE puts the key first and LOCKID second, the reverse of update(); the
			// key comes from getPrimaryKey().
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		
			//Sets the lockid check in the where
			flagCount++;
			// Binds the current lockid for the WHERE, since aDBObject.lockid has not yet advanced.
			// Example: with lockid 4, if getNextLockId returns 5, the row gets SET LOCKID = '5'
			// WHERE LOCKID = '4'.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// Pre-increment: with a batch size of 3, the third entity on this statement triggers
			// processInsertBatch, then this executeBatch, and count returns to 0. Fewer pending
			// rows stay queued in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The count and statement are saved under the same SQL key, so the next entity with
			// identical flags joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// As in update, flags are cleared and the new lockid stored only once the row is
			// queued.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	}
	
/**
 * Builds the batch UPDATE text from the entity's flags, with one placeholder per set column and
 * LOCKID always included. It ends with WHERE SHIPMENT_STATISTICS_KEY= ? AND LOCKID= ?, so the lock
 * check is always present. Unlike getPreparedStatementForUpdate, it also sets CREATETS,
 * CREATEUSERID and CREATEPROGID when their bits are set.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_StatisticsBase aDBObject) {
	PreparedStatement pstmt = null;
	
	StringBuffer stmt = new StringBuffer();
	if (aDBObject.flags.get(1)
		&& aDBObject.statistics_Date != null) {
		stmt.append(",STATISTICS_DATE = ? ");
	}
	if (aDBObject.flags.get(2)
		&& aDBObject.document_Type != null) {
		stmt.append(",DOCUMENT_TYPE = ? ");
	}
	if (aDBObject.flags.get(3)
		&& aDBObject.shipnode_Key != null) {
		stmt.append(",SHIPNODE_KEY = ? ");
	}
	if (aDBObject.flags.get(4)
		&& aDBObject.enterprise_Code != null) {
		stmt.append(",ENTERPRISE_CODE = ? ");
	}
	if (aDBObject.flags.get(5)
		&& aDBObject.seller_Organization_Code != null) {
		stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
	}
	if (aDBObject.flags.get(6)
		&& aDBObject.ship_Mode != null) {
		stmt.append(",SHIP_MODE = ? ");
	}
	if (aDBObject.flags.get(7)
		&& aDBObject.carrier_Type != null) {
		stmt.append(",CARRIER_TYPE = ? ");
	}
	if (aDBObject.flags.get(8)
		&& aDBObject.scac != null) {
		stmt.append(",SCAC = ? ");
	}
	if (aDBObject.flags.get(9)) {
		stmt.append(",NEW_SHIPMENTS = ? ");
	}
	if (aDBObject.flags.get(10)) {
		stmt.append(",PENDING_SHIPMENTS = ? ");
	}
	if (aDBObject.flags.get(11)) {
		stmt.append(",TOTAL_SHIPPED = ? ");
	}
	if (aDBObject.flags.get(12)) {
		stmt.append(",PENDING_SHIPPED = ? ");
	}
	if (aDBObject.flags.get(13)) {
		stmt.append(",ON_TIME_SHIPPED = ? ");
	}
	if (aDBObject.flags.get(14)) {
		stmt.append(",EARLY_SHIPPED = ? ");
	}
	if (aDBObject.flags.get(15)) {
		stmt.append(",CARRIED_OVER = ? ");
	}
	if (aDBObject.flags.get(16)) {
		stmt.append(",TOTAL_SHIPPED_QUANTITY = ? ");
	}
	if (aDBObject.flags.get(17)) {
		stmt.append(",TOTAL_CARTONS = ? ");
	}
	if (aDBObject.flags.get(18)
		&& aDBObject.reprocess_Required != null) {
		stmt.append(",REPROCESS_REQUIRED = ? ");
	}
	if (aDBObject.flags.get(19)
		&& aDBObject.shipments_Archived != null) {
		stmt.append(",SHIPMENTS_ARCHIVED = ? ");
	}
	stmt.append(",LOCKID = ? ");
	if (aDBObject.flags.get(21)
		&& aDBObject.createts != null) {
		stmt.append(",CREATETS = ? ");
	}
	if (aDBObject.flags.get(22)
		&& aDBObject.modifyts != null) {
		stmt.append(",MODIFYTS = ? ");
	}
	if (aDBObject.flags.get(23)
		&& aDBObject.createuserid != null) {
		stmt.append(",CREATEUSERID = ? ");
	}
	if (aDBObject.flags.get(24)
		&& aDBObject.modifyuserid != null) {
		stmt.append(",MODIFYUSERID = ? ");
	}
	if (aDBObject.flags.get(25)
		&& aDBObject.createprogid != null) {
		stmt.append(",CREATEPROGID = ? ");
	}
	if (aDBObject.flags.get(26)
		&& aDBObject.modifyprogid != null) {
		stmt.append(",MODIFYPROGID = ? ");
	}

// Removes the leading comma; since LOCKID is always appended, there is always at least one
// fragment to remove it from.
stmt.deleteCharAt(0);
stmt
		.insert(0, "update" + " " + getSQLComment() + " " + getTableName()
			+ " " + " set ");
stmt.append(" WHERE ");

stmt.append("SHIPMENT_STATISTICS_KEY").append("= ?");
stmt.append(" AND ").append("LOCKID").append("= ?");

return stmt.toString();
}
}
