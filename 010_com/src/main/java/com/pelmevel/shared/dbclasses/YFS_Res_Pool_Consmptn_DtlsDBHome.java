/*
 * Maps the YFS_RES_POOL_CONSMPTN_DTLS table to YFS_Res_Pool_Consmptn_Dtls entities. Rows are read
 * into entities, XML elements become WHERE clauses or query-tree nodes, and entities are written
 * back as single-row, set-based or batched insert, update and delete statements. One shared
 * instance from getInstance serves callers; per-call state lives in the YFCDBContext and in the
 * entity, whose flags bitset marks changed columns. Reads record the resolved pool that later
 * writes prepare against. Recursive saves write the capacity consumption and work order
 * appointment parents first, then this row, then the dock appointment child, while recursive
 * deletes remove that child before this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Res_Pool_Consmptn_DtlsDBHome extends YFCEntityDBHome<YFS_Res_Pool_Consmptn_DtlsBase, YFS_Res_Pool_Consmptn_Dtls> {


	/**
	 * The shared home that getInstance returns. The static block creates it when the class is
	 * initialised and registers it under the table name through setBaseDBHomeInstance, before any
	 * caller can reach getInstance.
	 */
	protected static YFS_Res_Pool_Consmptn_DtlsDBHome _instance;
   	static {
		_instance = new YFS_Res_Pool_Consmptn_DtlsDBHome();
		setBaseDBHomeInstance("YFS_RES_POOL_CONSMPTN_DTLS", YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance());
   	}

	/**
	 * Replaces the object that later getInstance calls return. The setBaseDBHomeInstance
	 * registration made in the static block is not repeated here, so only callers that go through
	 * getInstance see the new object.
	 */
	public static void setInstance(YFS_Res_Pool_Consmptn_DtlsDBHome val) {
		YFS_Res_Pool_Consmptn_DtlsDBHome._instance = val;
	}

	public static YFS_Res_Pool_Consmptn_DtlsDBHome getInstance() {
		return _instance;
	}


	/**
	 * Attribute-style names of the six housekeeping columns. listWithWhereWithoutHKFields hands
	 * this set to getColumnSetAfterExclusion, so those columns are left out of the select and stay
	 * unloaded on the returned entities.
	 */
	private static final Set<String> dbHouseKeepingColumns =
      new HashSet<String>();
   	static {
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
   	}

	/**
	 * Returned by getSupportedTableTypes. updateRecursive and addToBatchRecursive add the same
	 * TRANSACTION value as the TableType fact when an entity has no resolved pool yet, so routing
	 * uses this table type.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};


	// Extension point names
    public static final String EP_BEFORE_DB_INSERT =
      "dbclasses.YFS_Res_Pool_Consmptn_DtlsDBHome.BEFORE_DB_INSERT";
    /**
     * Keys into YFCExtensionPointRegistry. update invokes the before and after update names around
     * its statement, and internal_addToBatch reaches the same pair through getBeforeDBUpdateEPName
     * and getAfterDBUpdateEPName, so queued batch updates fire the same hooks as single-row
     * updates.
     */
    public static final String EP_BEFORE_DB_UPDATE =
      "dbclasses.YFS_Res_Pool_Consmptn_DtlsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE =
      "dbclasses.YFS_Res_Pool_Consmptn_DtlsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT =
      "dbclasses.YFS_Res_Pool_Consmptn_DtlsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE =
      "dbclasses.YFS_Res_Pool_Consmptn_DtlsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE =
      "dbclasses.YFS_Res_Pool_Consmptn_DtlsDBHome.AFTER_DB_DELETE";
    /**
     * Exposed through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
     * insertNoKeyGen in this class invokes only EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Res_Pool_Consmptn_Dtls.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  =
      "dbclasses.YFS_Res_Pool_Consmptn_Dtls.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so both listWithWhere overloads that take an order argument add no ordering at all
     * when the caller passes a void one.
     */
    public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected, so instances come from the static block or from subclasses. The attribute
	 * metadata is loaded on construction from YFS_Res_Pool_Consmptn_DtlsAttributeMap.ser, a
	 * resource found next to this class.
	 */
	protected YFS_Res_Pool_Consmptn_DtlsDBHome() {
		super();
		loadAttributes(
			YFS_Res_Pool_Consmptn_DtlsDBHome.class.getResourceAsStream(
				"YFS_Res_Pool_Consmptn_DtlsAttributeMap.ser"));
	}



	/**
	 * The table code and the table name are the same string, so the where-clause builders qualify
	 * columns as YFS_RES_POOL_CONSMPTN_DTLS.column. getWhereClauseNodeForMainTable also aliases
	 * the table to its own name.
	 */
	public String getTableCode() {
		return "YFS_RES_POOL_CONSMPTN_DTLS";
	}


	public String getTableName() {
		return "YFS_RES_POOL_CONSMPTN_DTLS";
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
	 * Returns a new one-element array on each call. ResPoolConsmptnDtlsKey is the attribute form
	 * of RES_POOL_CONSMPTN_DTLS_KEY, the column that selectWithPK, update and delete match rows
	 * on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] primaryKeyAttr = new String[] {
			"ResPoolConsmptnDtlsKey"
		};
		return primaryKeyAttr;
	}

	public boolean isEntityConfiguredForTS() {
		return 		false;
	}

	public String getEntityName() {
		return "Res_Pool_Consmptn_Dtls";
	}
	/**
	 * Factory used by the base class. getObjectFromRS in this class calls
	 * YFS_Res_Pool_Consmptn_Dtls.newInstance directly instead of going through this method.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Res_Pool_Consmptn_Dtls.newInstance(ctx);
	}

	/**
	 * Element names for one entity and for a list of them when these entities are turned to or
	 * from XML.
	 */
	public String getXMLName() {
		return "ResourcePoolCapacityConsumptionDetails";
	}

	public String getListXMLName() {
		return "ResourcePoolCapacityConsumptionDetailsList";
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

	public boolean isHistory() {
		return 		false;
	}


	/**
	 * The selectWithWhere overloads funnel into the two five-argument forms. They default forUpd
	 * and wait to false and columns to null. The String form hands a raw clause to
	 * selectEntityWithWhereClause, and the PLTQueryBuilder form hands over a builder carrying
	 * bound values.
	 */
	public YFS_Res_Pool_Consmptn_Dtls selectWithWhere(YFCDBContext ctx,
													  String aWhereClause)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}


	public YFS_Res_Pool_Consmptn_Dtls selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	public YFS_Res_Pool_Consmptn_Dtls selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * forUpd, wait and a possibly null columns set go to the base class unchanged, and the result
	 * is cast to this table's entity type.
	 */
	public YFS_Res_Pool_Consmptn_Dtls selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Res_Pool_Consmptn_Dtls) super.selectEntityWithWhereClause(
			ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Res_Pool_Consmptn_Dtls selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Res_Pool_Consmptn_Dtls selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Res_Pool_Consmptn_Dtls selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Res_Pool_Consmptn_Dtls selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Res_Pool_Consmptn_Dtls) super.selectEntityWithWhereClause(
			ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Ordering is attached by text concatenation before the query runs. The String list overloads
	 * then reach listEntitiesWithWhereClause in the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
		String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		// isVoid covers null and empty. Because DEFAULT_ORDER_BY is null, a void argument stays
		// void and the next test skips the append.
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended verbatim after one space, so it must carry its own
			// keyword. For example, aWhereClause "WHERE CAPACITY > 0" with orderBy "ORDER BY
			// APPT_SEQ" becomes "WHERE CAPACITY > 0 ORDER BY APPT_SEQ".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list, and
	 * restores the saved state in finally. An exception from the query therefore cannot leave the
	 * context reading uncommitted data.
	 */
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
	 * Returns a new list holding at most aMaxRows entities. The overloads that take a list append
	 * to the caller's list instead.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * The String list overloads in this class end here, with or without ordering or a column set.
	 * The base class runs the query and fills aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	} 

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Ordering goes onto a new builder constructed from the caller's, and only when there
			// is an ordering. Without one, the caller's builder is passed on as is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Res_Pool_Consmptn_Dtls> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Res_Pool_Consmptn_Dtls> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

    /**
     * getColumnSetAfterExclusion turns the excluded names into the set of columns to fetch. The
     * returned entities have only those columns filled, and getObjectFromRS records exactly those
     * in loadedFlags.
     */
    public List<YFS_Res_Pool_Consmptn_Dtls> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
    		int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    	
	public List<YFS_Res_Pool_Consmptn_Dtls> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation save, switch and restore as the String version, around the PLTQueryBuilder
	 * list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Appends up to aMaxRows entities to objectlist. The loop tests rnum before rs.next(), so with
	 * aMaxRows 3 the fourth row is never fetched, and with aMaxRows 0 nothing is read. It also
	 * stops when the result set runs out or when objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
		int aMaxRows)
		throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		// this is lined to force only the 
		// columns that actually exist inthe resultset to be fetched.
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. Each getObjectFromRS call therefore skips its own metadata lookup.
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}



	/**
	 * The forUpdate flag does not change how the entity is built; the method delegates to the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
		boolean forUpdate)
		throws SQLException {
		YFS_Res_Pool_Consmptn_Dtls retVal = (YFS_Res_Pool_Consmptn_Dtls) getObjectFromRS(ctx, rs);
		return  (YFCEntity) retVal;
	}


	/**
	 * Builds a new entity marked as not new, so a later updateRecursive updates this row instead
	 * of inserting it. The context's auditor, when there is one, is attached before the columns
	 * are copied in.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException {
		YFS_Res_Pool_Consmptn_DtlsBase retVal =
		  YFS_Res_Pool_Consmptn_Dtls.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Res_Pool_Consmptn_Dtls) retVal;
	}


	/**
	 * Same as the two-argument form, except that it reuses a column list the caller already read
	 * from the metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException {
		YFS_Res_Pool_Consmptn_DtlsBase retVal =
		  YFS_Res_Pool_Consmptn_Dtls.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Res_Pool_Consmptn_Dtls) retVal;
	}



	/**
	 * Reads the column list from this result set's metadata on every call. Loops over many rows
	 * should use the colNames overload instead, as getListFromRS does.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity)
		throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, entity, columnNames);
	}

	/*
	 * This method allows the caller to limit the columns being fetched
	 * from the resultset. This is useful to populate the partial
	 * objects, or to optimize the performance/memory so that
	 * only required columns are fetched.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames)
		throws SQLException {
		// Records the pool the last query resolved to. Update, delete and batch statements on this
		// entity are later prepared against that same pool.
		YFS_Res_Pool_Consmptn_DtlsBase retVal =
		  (YFS_Res_Pool_Consmptn_DtlsBase) entity;
		
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// JDBC columns are numbered from 1, so column i pairs with colNames entry i-1. Names that
		// match no case are skipped, so extra or joined columns in the result set are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			
			// Each case copies one column straight into its field and sets that column's
			// loadedFlags bit. Bits 0 to 23 follow the column order of the insert statement, and
			// the flags tests in the update and batch code use the same numbering.
			switch (colName) {

			case  "RES_POOL_CONSMPTN_DTLS_KEY":
				// String columns other than ORDER_RELEASE_KEY are trimmed with no null test, so
				// they must not hold NULL. The insert path writes " " for unset ones through
				// setStringDefaults, and that value reads back as an empty string after trim.
				retVal.res_Pool_Consmptn_Dtls_Key  = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case  "ADDITIONAL_CAPACITY2":
				// ADDITIONAL_CAPACITY2 and ADDITIONAL_CAPACITY1 are nullable. getDouble returns
				// 0.0 for SQL NULL, so wasNull is checked and the boxed field is set to null,
				// which keeps "no value" apart from zero.
				retVal.additional_Capacity2  = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.additional_Capacity2  = null;
				}
				retVal.loadedFlags.set(1);
				break;

			case  "ADDITIONAL_CAPACITY1":
				retVal.additional_Capacity1  = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.additional_Capacity1  = null;
				}
				retVal.loadedFlags.set(2);
				break;

			case  "RES_POOL_CAPCTY_CONSMPTN_KEY":
				retVal.res_Pool_Capcty_Consmptn_Key  = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case  "RESERVATION_ID":
				retVal.reservation_ID  = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case  "CAPACITY":
				// CAPACITY has no wasNull test. An SQL NULL there loads as 0.0, which is what JDBC
				// getDouble returns for NULL.
				retVal.capacity  = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				break;

			case  "RESERVATION_EXPIRATION_DATE":
				retVal.reservation_Expiration_Date  = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;

			case  "ORDER_LINE_KEY":
				retVal.order_Line_Key  = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			// ORDER_RELEASE_KEY is the one nullable string column: it stays null when the column
			// is NULL and is trimmed otherwise. selectWithKey matches it with IS NULL when no
			// OrderReleaseKey is given.
			case  "ORDER_RELEASE_KEY":
				retVal.order_Release_Key  = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Release_Key  = null;
				} else {
					retVal.order_Release_Key = retVal.order_Release_Key.trim();
				}
				retVal.loadedFlags.set(8);
				break;

			case  "WORK_ORDER_KEY":
				retVal.work_Order_Key  = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case  "APPT_SEQ":
				// getLong returns 0 for SQL NULL, so APPT_SEQ, and LOCKID below, read as 0 when
				// empty.
				retVal.appt_Seq  = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;

			case  "ORDER_HEADER_KEY":
				retVal.order_Header_Key  = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case  "MANUALLY_CREATED_RESERVATION":
				retVal.manually_Created_Reservation  = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case  "RESERVATION_REASON":
				retVal.reservation_Reason  = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case  "CAPACITY_OVERRIDDEN":
				retVal.capacity_Overridden  = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case  "IS_SLOT_BASED":
				retVal.is_Slot_Based  = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;

			case  "WORK_ORDER_APPT_KEY":
				retVal.work_Order_Appt_Key  = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;

			case  "CREATETS":
				retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
				break;

			case  "MODIFYTS":
				retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;

			case  "CREATEUSERID":
				retVal.createuserid  = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;

			case  "MODIFYUSERID":
				retVal.modifyuserid  = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;

			case  "CREATEPROGID":
				retVal.createprogid  = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;

			case  "MODIFYPROGID":
				retVal.modifyprogid  = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;

			// LOCKID is the optimistic-lock counter. update and delete put the loaded value into
			// their WHERE clause unless it is -1.
			case  "LOCKID":
				retVal.lockid  = rs.getLong(i);
				retVal.loadedFlags.set(23);
				break;
			} //end switch
		} // end for
	}

	/**
	 * Upper-cases and interns every column label so that the switch in getObjectFromRS matches
	 * whatever case the driver reports. A null label is kept as null in its slot, so list
	 * positions still line up with JDBC column numbers.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columnNames = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			
			// Make this make sure that the name is uppercase
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			columnNames.add(colName);
		}
		return columnNames;
	}


	/**
	 * Turns an XML element into a literal WHERE fragment. Each column gets one helper call that
	 * decides from the element whether to write a condition, and the conditions are joined with
	 * AND. An Intersect child adds an OR group, addAdvancedWhereClause may add more, and the whole
	 * result is wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst is passed into every helper and its returned value is carried on. The Intersect
		// step below reads it to decide whether to prefix AND.
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Consmptn_Dtls_Key", "ResPoolConsmptnDtlsKey", element, "AND", "RES_POOL_CONSMPTN_DTLS_KEY", false, "null", false, notFirst, false, null, false);
		// The true argument before notFirst appears only for ADDITIONAL_CAPACITY2,
		// ADDITIONAL_CAPACITY1 and ORDER_RELEASE_KEY, the three columns getObjectFromRS reads as
		// nullable.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Additional_Capacity2", "AdditionalCapacity2", element, "AND", "ADDITIONAL_CAPACITY2", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Additional_Capacity1", "AdditionalCapacity1", element, "AND", "ADDITIONAL_CAPACITY1", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Capcty_Consmptn_Key", "ResPoolCapctyConsmptnKey", element, "AND", "RES_POOL_CAPCTY_CONSMPTN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_ID", "ReservationId", element, "AND", "RESERVATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity", "Capacity", element, "AND", "CAPACITY", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through addWhereClauseForDates instead. Its first argument is false
		// in the literal builders and true in the PLTQueryBuilder ones.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReservationExpirationDate", element, "AND", "RESERVATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Appt_Seq", "AppointmentSequence", element, "AND", "APPT_SEQ", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manually_Created_Reservation", "ManuallyCreatedReservation", element, "AND", "MANUALLY_CREATED_RESERVATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_Reason", "ReservationReason", element, "AND", "RESERVATION_REASON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Overridden", "OverrideCapacityCheck", element, "AND", "CAPACITY_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Slot_Based", "IsSlotBased", element, "AND", "IS_SLOT_BASED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child contributes a parenthesised OR group from getIntersectingClause,
		// ANDed onto any conditions already written. With OrderLineKey on the element and two keys
		// on Intersect, the result has the shape ( line test AND ( key1 test OR key2 test ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only around non-empty text, so an element that produced nothing
		// yields the empty string and callers can test for that before joining clauses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Same column list and arguments as getWhereClause, but joined with OR and with no nested
	 * Intersect or advanced clause. Used for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Consmptn_Dtls_Key", "ResPoolConsmptnDtlsKey", element, "OR", "RES_POOL_CONSMPTN_DTLS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Additional_Capacity2", "AdditionalCapacity2", element, "OR", "ADDITIONAL_CAPACITY2", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Additional_Capacity1", "AdditionalCapacity1", element, "OR", "ADDITIONAL_CAPACITY1", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Capcty_Consmptn_Key", "ResPoolCapctyConsmptnKey", element, "OR", "RES_POOL_CAPCTY_CONSMPTN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_ID", "ReservationId", element, "OR", "RESERVATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity", "Capacity", element, "OR", "CAPACITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReservationExpirationDate", element, "OR", "RESERVATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Appt_Seq", "AppointmentSequence", element, "OR", "APPT_SEQ", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manually_Created_Reservation", "ManuallyCreatedReservation", element, "OR", "MANUALLY_CREATED_RESERVATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_Reason", "ReservationReason", element, "OR", "RESERVATION_REASON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_Overridden", "OverrideCapacityCheck", element, "OR", "CAPACITY_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Slot_Based", "IsSlotBased", element, "OR", "IS_SLOT_BASED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);



		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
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
				if (notFirst) {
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
		return sbuf.toString();
	}


	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();


		boolean notFirst = false;



		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Parameterised twin of getWhereClause. The same columns are written into a PLTQueryBuilder
	 * that carries bound values instead of literal text, and dates are built in bound form through
	 * the true first argument.
	 */
	public PLTQueryBuilder getWhereClausePS(
		YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// The last argument is true for the key and flag string columns and false for
		// Reservation_ID, Reservation_Reason, the user and program ids and the numeric columns.
		// internal_addToBatch uses the same split in its setStringIntoPS calls.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Consmptn_Dtls_Key", "ResPoolConsmptnDtlsKey", element, "AND", "RES_POOL_CONSMPTN_DTLS_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Additional_Capacity2", "AdditionalCapacity2", element, "AND", "ADDITIONAL_CAPACITY2", false, "null" , true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Additional_Capacity1", "AdditionalCapacity1", element, "AND", "ADDITIONAL_CAPACITY1", false, "null" , true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Capcty_Consmptn_Key", "ResPoolCapctyConsmptnKey", element, "AND", "RES_POOL_CAPCTY_CONSMPTN_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reservation_ID", "ReservationId", element, "AND", "RESERVATION_ID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Capacity", "Capacity", element, "AND", "CAPACITY", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReservationExpirationDate", element, "AND", "RESERVATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null" , true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Appt_Seq", "AppointmentSequence", element, "AND", "APPT_SEQ", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manually_Created_Reservation", "ManuallyCreatedReservation", element, "AND", "MANUALLY_CREATED_RESERVATION", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reservation_Reason", "ReservationReason", element, "AND", "RESERVATION_REASON", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Capacity_Overridden", "OverrideCapacityCheck", element, "AND", "CAPACITY_OVERRIDDEN", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Slot_Based", "IsSlotBased", element, "AND", "IS_SLOT_BASED", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND", "WORK_ORDER_APPT_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null" , false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is joined only when it actually holds conditions.
			// getIntersectingClausePS returns an empty builder, not null, when nothing matched.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is always a new builder: wrapped in parentheses when conditions were added
		// and empty otherwise. Callers should therefore test hasQueryAdded rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * OR-joined parameterised conditions for the Intersect child, mirroring getIntersectingClause
	 * column for column.
	 */
	public PLTQueryBuilder getIntersectingClausePS(
		YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);


		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Consmptn_Dtls_Key", "ResPoolConsmptnDtlsKey", element, "OR", "RES_POOL_CONSMPTN_DTLS_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Additional_Capacity2", "AdditionalCapacity2", element, "OR", "ADDITIONAL_CAPACITY2", false, "null" , true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Additional_Capacity1", "AdditionalCapacity1", element, "OR", "ADDITIONAL_CAPACITY1", false, "null" , true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Capcty_Consmptn_Key", "ResPoolCapctyConsmptnKey", element, "OR", "RES_POOL_CAPCTY_CONSMPTN_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reservation_ID", "ReservationId", element, "OR", "RESERVATION_ID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Capacity", "Capacity", element, "OR", "CAPACITY", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReservationExpirationDate", element, "OR", "RESERVATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false, "null" , true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Appt_Seq", "AppointmentSequence", element, "OR", "APPT_SEQ", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manually_Created_Reservation", "ManuallyCreatedReservation", element, "OR", "MANUALLY_CREATED_RESERVATION", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reservation_Reason", "ReservationReason", element, "OR", "RESERVATION_REASON", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Capacity_Overridden", "OverrideCapacityCheck", element, "OR", "CAPACITY_OVERRIDDEN", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Slot_Based", "IsSlotBased", element, "OR", "IS_SLOT_BASED", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR", "WORK_ORDER_APPT_KEY", false, "null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" , false, notFirst, false, null, false, false);



		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	public PLTQueryBuilder getExtendedWhereClausePS(
		YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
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
	 * Wraps this table's conditions in a query-tree node named "YFS_RES_POOL_CONSMPTN_DTLS
	 * YFS_RES_POOL_CONSMPTN_DTLS", the table followed by its alias. useQryBldr chooses between the
	 * bound-parameter builder and the literal where clause, and the node gets the context and bare
	 * table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode() , sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement CapacityConsumptionElement = element.getChildElement("CapacityConsumption");
		// In this join, this row holds the foreign key: its RES_POOL_CAPCTY_CONSMPTN_KEY equals
		// the capacity consumption row's key.
		if (CapacityConsumptionElement != null) {
			YFCQueryBuilder.EntityNode CapacityConsumptionNode = YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().getWhereClauseNode(ctx, CapacityConsumptionElement, useQryBldr);
			CapacityConsumptionNode.setRelationShip("YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CAPCTY_CONSMPTN_KEY=YFS_RES_POOL_CAPCTY_CONSMPTN.RES_POOL_CAPCTY_CONSMPTN_KEY");
			CapacityConsumptionNode.setParentColumns("RES_POOL_CAPCTY_CONSMPTN_KEY");
			CapacityConsumptionNode.setChildXMLAttrs("ResPoolCapctyConsmptnKey");
			CapacityConsumptionNode.setDBHome(YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance());
			retVal.addChild(CapacityConsumptionNode);
		}

		YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
		// A two-column join in which both WORK_ORDER_KEY and WORK_ORDER_APPT_KEY must match. The
		// parent columns and child XML attributes list them in the same order.
		if (WorkOrderAppointmentElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderAppointmentNode = YFS_Work_Order_ApptDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderAppointmentElement, useQryBldr);
			WorkOrderAppointmentNode.setRelationShip("YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_KEY  AND  YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_KEY,WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderKey,WorkOrderApptKey");
			WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_ApptDBHome.getInstance());
			retVal.addChild(WorkOrderAppointmentNode);
		}

		YFCElement DockAppointment = element.getChildElement("DockAppointment");
		// This join runs the other way: the dock appointment row carries
		// RES_POOL_CONSMPTN_DTLS_KEY, pointing at this row's primary key.
		if (DockAppointment != null) {
			YFCQueryBuilder.EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode(ctx, DockAppointment, useQryBldr);
			DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.RES_POOL_CONSMPTN_DTLS_KEY=YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CONSMPTN_DTLS_KEY");
			DockAppointmentNode.setParentColumns("RES_POOL_CONSMPTN_DTLS_KEY");
			DockAppointmentNode.setChildXMLAttrs("ResPoolConsmptnDtlsKey");
			retVal.addChild(DockAppointmentNode);
			DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
		}
		return retVal;
	}


	/**
	 * The public selectWithPK variants differ only in forUpd and wait. The plain forms pass false
	 * and false, ForUpd passes true and false, and ForUpdWait passes true and true; all of them
	 * reach the private selectWithPK.
	 */
	public YFS_Res_Pool_Consmptn_Dtls selectWithPK(YFCDBContext ctx,
												  String res_Pool_Consmptn_Dtls_Key)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Consmptn_Dtls_Key, false, false, null);
	}


	public YFS_Res_Pool_Consmptn_Dtls selectWithPKForUpd(YFCDBContext ctx,
														String res_Pool_Consmptn_Dtls_Key)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Consmptn_Dtls_Key, true, false, null);
	}


	public YFS_Res_Pool_Consmptn_Dtls selectWithPKForUpdWait(YFCDBContext ctx,
														   String res_Pool_Consmptn_Dtls_Key)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Consmptn_Dtls_Key, true, true, null);
	}

	public YFS_Res_Pool_Consmptn_Dtls selectWithPK(YFCDBContext ctx,
												  String res_Pool_Consmptn_Dtls_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Consmptn_Dtls_Key, false, false, columns);
	}


	public YFS_Res_Pool_Consmptn_Dtls selectWithPKForUpd(YFCDBContext ctx,
														String res_Pool_Consmptn_Dtls_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Consmptn_Dtls_Key, true, false, columns);
	}


	public YFS_Res_Pool_Consmptn_Dtls selectWithPKForUpdWait(YFCDBContext ctx,
														   String res_Pool_Consmptn_Dtls_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Consmptn_Dtls_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CONSMPTN_DTLS_KEY = ?)" with the key as
	 * its one bound value. The select runs inside a pool-resolver partition that holds the key as
	 * the PrimaryKey fact, and the partition is popped in finally even when the select throws.
	 */
	private YFS_Res_Pool_Consmptn_Dtls selectWithPK(YFCDBContext ctx, String res_Pool_Consmptn_Dtls_Key,
		boolean forUpd, boolean wait,  Set columns) throws YFCDBException {

		String  partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {

			ctx.getPoolResolver().addFact(
				"PrimaryKey", res_Pool_Consmptn_Dtls_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = null;
			arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".RES_POOL_CONSMPTN_DTLS_KEY = ?");
			arr[0] = new YFCAttrType("ResPoolConsmptnDtlsKey", fixKeyAttribute(res_Pool_Consmptn_Dtls_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Res_Pool_Consmptn_Dtls) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}



	/**
	 * Finds one row from an XML element. A set ResPoolConsmptnDtlsKey means a primary-key lookup.
	 * Otherwise, any one of the eight combination attributes being set means an eight-column
	 * lookup. With neither, the method returns null without querying.
	 */
	@Override
	public YFS_Res_Pool_Consmptn_Dtls selectWithKey(YFCDBContext ctx,
													 YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		if (!isVoid(element.getAttribute("ResPoolConsmptnDtlsKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".RES_POOL_CONSMPTN_DTLS_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResPoolConsmptnDtlsKey", fixKeyAttribute(element.getAttribute("ResPoolConsmptnDtlsKey")), "String");
			primaryKeyForColony = element.getAttribute("ResPoolConsmptnDtlsKey");
		}
		else if (!isVoid(element.getAttribute("ReservationId")) || !isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("OrderReleaseKey")) || !isVoid(element.getAttribute("WorkOrderKey")) || !isVoid(element.getAttribute("AppointmentSequence")) || !isVoid(element.getAttribute("WorkOrderApptKey")) || !isVoid(element.getAttribute("ResPoolCapctyConsmptnKey"))) {
			// All eight columns go into the clause once any one of their attributes is present, so
			// the caller must supply the full combination. An absent or empty OrderReleaseKey
			// turns that test into IS NULL and drops its placeholder, giving 7 bound values
			// instead of 8, and arr must follow the placeholder order.
			boolean isOrderReleaseKeyNull = !element.hasAttribute("OrderReleaseKey") || element.getAttribute("OrderReleaseKey").length()==0; 
			whereClause = " WHERE (" + getTableCode() + ".RESERVATION_ID = ? AND " + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_RELEASE_KEY" + (isOrderReleaseKeyNull ?" IS NULL":" = ?") + " AND " + getTableCode() + ".WORK_ORDER_KEY = ? AND " + getTableCode() + ".APPT_SEQ = ? AND " + getTableCode() + ".WORK_ORDER_APPT_KEY = ? AND " + getTableCode() + ".RES_POOL_CAPCTY_CONSMPTN_KEY = ?)";
			int count = 8;
                    	if (isOrderReleaseKeyNull)
                    		count--;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ReservationId", fixKeyAttribute(element.getAttribute("ReservationId")), "String");
			arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
			if (!isOrderReleaseKeyNull)
				arr[count++] = new YFCAttrType("OrderReleaseKey", fixKeyAttribute(element.getAttribute("OrderReleaseKey")), "String");
			arr[count++] = new YFCAttrType("WorkOrderKey", fixKeyAttribute(element.getAttribute("WorkOrderKey")), "String");
			// AppointmentSequence is bound as a long from getLongAttribute; the other values are
			// strings passed through fixKeyAttribute.
			arr[count++] = new YFCAttrType("AppointmentSequence", element.getLongAttribute("AppointmentSequence"), "long");
			arr[count++] = new YFCAttrType("WorkOrderApptKey", fixKeyAttribute(element.getAttribute("WorkOrderApptKey")), "String");
			arr[count++] = new YFCAttrType("ResPoolCapctyConsmptnKey", fixKeyAttribute(element.getAttribute("ResPoolCapctyConsmptnKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;

		// Only a primary-key lookup pushes a partition and records the key as a fact. The
		// combination lookup runs in the caller's current partition.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_CONSMPTN_DTLS.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for the combination lookup, and only when the
			// first select found nothing. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return  (YFS_Res_Pool_Consmptn_Dtls) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Res_Pool_Consmptn_DtlsBase)aDBObject);
	}

	/**
	 * Insert order: the beforeInsert hook, key generation, context attach, a hangoff save unless
	 * this is a base copy, then insertNoKeyGen on the entity and the afterInsert hook. The key is
	 * set before insertNoKeyGen so the statement binds the generated value.
	 */
	public void insert(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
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
	 * Assigns a new key from getKey only when the entity has none, and in that case also sets
	 * Createts and Modifyts to the database date. An entity that arrives with its own key keeps
	 * its timestamps, and setDefaults fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject) {

		if (isVoid(aDBObject.getRes_Pool_Consmptn_Dtls_Key())) {
			aDBObject.setRes_Pool_Consmptn_Dtls_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}



	/**
	 * Fills null fields with the values the insert writes. Most strings get " ",
	 * ManuallyCreatedReservation and CapacityOverridden get "N", IsSlotBased gets "Y", and the
	 * three timestamps get the database date. OrderReleaseKey is not defaulted, so a null there is
	 * inserted as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj) {

		if (obj.res_Pool_Consmptn_Dtls_Key == null) {
			obj.res_Pool_Consmptn_Dtls_Key = " ";
		}

		if (obj.additional_Capacity2 == null) {
			obj.additional_Capacity2 = null;
		}

		if (obj.additional_Capacity1 == null) {
			obj.additional_Capacity1 = null;
		}

		if (obj.res_Pool_Capcty_Consmptn_Key == null) {
			obj.res_Pool_Capcty_Consmptn_Key = " ";
		}

		if (obj.reservation_ID == null) {
			obj.reservation_ID = " ";
		}

		if (obj.capacity == 0.0) {
			obj.capacity = 0.0;
		}

		if (obj.reservation_Expiration_Date == null) {
			obj.reservation_Expiration_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}


		if (obj.work_Order_Key == null) {
			obj.work_Order_Key = " ";
		}

		if (obj.appt_Seq == 0) {
			obj.appt_Seq = 0;
		}

		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}

		if (obj.manually_Created_Reservation == null) {
			obj.manually_Created_Reservation = "N";
		}

		if (obj.reservation_Reason == null) {
			obj.reservation_Reason = " ";
		}

		if (obj.capacity_Overridden == null) {
			obj.capacity_Overridden = "N";
		}

		if (obj.is_Slot_Based == null) {
			obj.is_Slot_Based = "Y";
		}

		if (obj.work_Order_Appt_Key == null) {
			obj.work_Order_Appt_Key = " ";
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


	/**
	 * Writes one row whose key is already set. Steps run in a fixed order: housekeeping fields and
	 * defaults, the before-insert extension, prepare on the entity's pool, record the pool
	 * actually used, check the key against it, bind all 24 values, execute. Exactly one affected
	 * row is required.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {

		// When suppressHistory refuses inserts, the call ends with YCP0440 before any field of the
		// entity is touched.
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		// External Extension point for before insert of any object.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
			ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		this.startTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.insert");
		// The log text is built before execution. If it comes back null and the insert fails, it
		// is rebuilt with the second argument true, so the thrown YFCDBException still carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall resolved is stored on the entity, so later updates and
			// deletes of this row go to the same pool, and validatePrimaryKey checks the key
			// against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than 1 fails the insert with YFC0011, and the message names the
			// prepared statement that ran.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["
					+ insertStmt + "]");
				throw yex;
			}

			// Runs only after a confirmed one-row insert. The after-insert extension below is
			// likewise skipped whenever an exception leaves this block.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQLExceptions are converted using the context's database type for this home and the
			// table code, and the logged insert text is attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			this.endTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// External Extension point for after insert of any object.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
			ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}


	/**
	 * A human-readable INSERT with the values inlined, used only for logs and error reports; the
	 * statement that runs is getInsertPreparedStatementString with bound values. Null additional
	 * capacities print as NULL and void timestamps print as the null-timestamp string, which
	 * matches what the binder sends.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

		YFS_Res_Pool_Consmptn_DtlsBase aDBObject = (YFS_Res_Pool_Consmptn_DtlsBase)entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName());
		istmt.append("(RES_POOL_CONSMPTN_DTLS_KEY,ADDITIONAL_CAPACITY2,ADDITIONAL_CAPACITY1,RES_POOL_CAPCTY_CONSMPTN_KEY,RESERVATION_ID,CAPACITY,RESERVATION_EXPIRATION_DATE,ORDER_LINE_KEY,ORDER_RELEASE_KEY,WORK_ORDER_KEY,APPT_SEQ,ORDER_HEADER_KEY,MANUALLY_CREATED_RESERVATION,RESERVATION_REASON,CAPACITY_OVERRIDDEN,IS_SLOT_BASED,WORK_ORDER_APPT_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Consmptn_Dtls_Key)).append("'");
		istmt.append(",").append((aDBObject.additional_Capacity2 == null) ? "NULL" : aDBObject.additional_Capacity2);
		istmt.append(",").append((aDBObject.additional_Capacity1 == null) ? "NULL" : aDBObject.additional_Capacity1);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.res_Pool_Capcty_Consmptn_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reservation_ID)).append("'");
		istmt.append(",").append(aDBObject.capacity);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.reservation_Expiration_Date)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.reservation_Expiration_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append(aDBObject.appt_Seq);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manually_Created_Reservation)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reservation_Reason)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Overridden)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Slot_Based)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Appt_Key)).append("'");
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
	 * 24 columns and 24 placeholders. setValuesOnInsertPreparedStatement binds parameters 1 to 24
	 * in exactly this column order, so adding or moving a column means changing both places.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
		  + getTableName() + "(RES_POOL_CONSMPTN_DTLS_KEY,ADDITIONAL_CAPACITY2,ADDITIONAL_CAPACITY1,RES_POOL_CAPCTY_CONSMPTN_KEY,RESERVATION_ID,CAPACITY,RESERVATION_EXPIRATION_DATE,ORDER_LINE_KEY,ORDER_RELEASE_KEY,WORK_ORDER_KEY,APPT_SEQ,ORDER_HEADER_KEY,MANUALLY_CREATED_RESERVATION,RESERVATION_REASON,CAPACITY_OVERRIDDEN,IS_SLOT_BASED,WORK_ORDER_APPT_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
		  + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the insert statement on the entity's current resolved pool. Callers bind it with
	 * setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	/**
	 * Fills user and program ids from the context unless the caller set them. Flag bits 20, 19, 22
	 * and 21 mark Modifyuserid, Createuserid, Modifyprogid and Createprogid as set, and a set
	 * value that is void is still replaced. A caller-set Createuserid "batch" survives; one left
	 * unset becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(
	  YFCDBContext ctx,
	  YFS_Res_Pool_Consmptn_DtlsBase aDBObject) {
		if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	/**
	 * Order matters: housekeeping ids first, then setDefaults, then setStringDefaults. Values set
	 * by the caller win, and only the remaining nulls get defaults.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Res_Pool_Consmptn_DtlsBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		// Set all the DB non-nullable string fields to default
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts get the same key generation and defaults as insertNoKeyGen. This method itself
	 * makes no history check and calls no extension.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject = (YFS_Res_Pool_Consmptn_DtlsBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds values in the column order of getInsertPreparedStatementString. Null
	 * ADDITIONAL_CAPACITY2 and ADDITIONAL_CAPACITY1 go in as DECIMAL NULL. Each double passes
	 * through YFCDoubleUtils.roundOff with 4. Void timestamps are sent as YTimestamp's null
	 * timestamp rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Res_Pool_Consmptn_DtlsBase aDBObject = (YFS_Res_Pool_Consmptn_DtlsBase)entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Consmptn_Dtls_Key, false));
		if (aDBObject.additional_Capacity2 == null) {
			pstmt.setNull(2, Types.DECIMAL);
		} else {
			pstmt.setDouble(2, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2, 4));
		}
		if (aDBObject.additional_Capacity1 == null) {
			pstmt.setNull(3, Types.DECIMAL);
		} else {
			pstmt.setDouble(3, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1, 4));
		}
		pstmt.setString(4, fixDBStringForPS(aDBObject.res_Pool_Capcty_Consmptn_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.reservation_ID, false));
		pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.capacity, 4));
		if (YFCCommon.isVoid(aDBObject.reservation_Expiration_Date)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.reservation_Expiration_Date.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.order_Line_Key, false));
		// ORDER_RELEASE_KEY alone among the strings can still be null here, because
		// setStringDefaults leaves it alone; it goes in as VARCHAR NULL.
		if (aDBObject.order_Release_Key == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.order_Release_Key, false));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setLong(11, aDBObject.appt_Seq);
		pstmt.setString(12, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.manually_Created_Reservation, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.reservation_Reason, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.capacity_Overridden, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.is_Slot_Based, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(24, aDBObject.lockid);
	}

	/**
	 * Placeholder order must match getPreparedStatementForDelete: the lockid comes first when it
	 * is not -1, then the primary key. With lockid 5 the statement gets 5 and then the key; with
	 * -1 it gets only the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Res_Pool_Consmptn_DtlsBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		//primarykey
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.res_Pool_Consmptn_Dtls_Key, false, true);
	}


	/**
	 * Fills each of the three date fields that is still null with the database date, through the
	 * setters rather than by direct assignment.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj) {

		if (obj.reservation_Expiration_Date == null) {
			obj.setReservation_Expiration_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}


	/**
	 * Defaults for the non-nullable string columns, so no NULL reaches a column that
	 * getObjectFromRS trims without a null check. ORDER_RELEASE_KEY and the two Double columns are
	 * left as they are.
	 */
	protected void setStringDefaults(YFS_Res_Pool_Consmptn_DtlsBase obj) {
		if (obj.res_Pool_Consmptn_Dtls_Key == null) {
			obj.res_Pool_Consmptn_Dtls_Key = " ";
		}
		if (obj.res_Pool_Capcty_Consmptn_Key == null) {
			obj.res_Pool_Capcty_Consmptn_Key = " ";
		}
		if (obj.reservation_ID == null) {
			obj.reservation_ID = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.work_Order_Key == null) {
			obj.work_Order_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.manually_Created_Reservation == null) {
			obj.manually_Created_Reservation = "N";
		}
		if (obj.reservation_Reason == null) {
			obj.reservation_Reason = " ";
		}
		if (obj.capacity_Overridden == null) {
			obj.capacity_Overridden = "N";
		}
		if (obj.is_Slot_Based == null) {
			obj.is_Slot_Based = "Y";
		}
		if (obj.work_Order_Appt_Key == null) {
			obj.work_Order_Appt_Key = " ";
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


	protected void setNumberDefaults(YFS_Res_Pool_Consmptn_DtlsBase obj) {
	}



	/**
	 * Saves the entities themselves rather than their base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}


	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj, boolean useBaseCopies) throws YFCDBException {

		// Re-entrancy guard: a cascade that loops back to this entity while it is being saved, or
		// while its hangoffs are, returns at once instead of recursing.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Consmptn_Dtls.updateRecursive");

		try {
			// Pool routing: an entity already read or written carries its resolved pool and stays
			// on it, while a new one is routed by the TRANSACTION table type.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", 
					"TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}


			obj.updateInProgress = true;

			// Parents are saved first so that their keys exist, and those keys are then copied
			// onto this row. A new capacity consumption entity gets its key when it is inserted,
			// and that key becomes this row's RES_POOL_CAPCTY_CONSMPTN_KEY before this row is
			// written.
			if (obj.resPoolCapctyConsmptn != null) {
				if (useBaseCopies) {
					YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().updateRecursive(ctx, obj.resPoolCapctyConsmptn, true);
				} else {
					obj.resPoolCapctyConsmptn.updateRecursive();
				}
				obj.setRes_Pool_Capcty_Consmptn_Key(obj.resPoolCapctyConsmptn.getRes_Pool_Capcty_Consmptn_Key());
			}

			// The work order appointment parent supplies both WORK_ORDER_KEY and
			// WORK_ORDER_APPT_KEY, the two columns the query tree joins on.
			if (obj.work_Order_Appt != null) {
				if (useBaseCopies) {
					YFS_Work_Order_ApptDBHome.getInstance().updateRecursive(ctx, obj.work_Order_Appt, true);
				} else {
					obj.work_Order_Appt.updateRecursive();
				}
				obj.setWork_Order_Key(obj.work_Order_Appt.getWork_Order_Key());
				obj.setWork_Order_Appt_Key(obj.work_Order_Appt.getWork_Order_Appt_Key());
			}

			YFS_Res_Pool_Consmptn_DtlsBase updObj;
			updObj = obj;
			// With useBaseCopies, the entity's base copy is written, unless this object already is
			// one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Res_Pool_Consmptn_DtlsBase) obj.getBaseCopy();
			}
			// isNewRecord picks insert or update. Entities built by getObjectFromRS are marked not
			// new, so they are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}



			// The dock appointment child is handled after this row is saved, so it receives this
			// row's key, including one generated just now. A getDBAction of "Delete" sends it to a
			// delete; any other action sends it to a save.
			YFS_Dock_Appointment cobj = null;
			YFS_Dock_Appointment cObjtmp = obj.dockAppointment;
			if(cObjtmp != null){
				cobj = (YFS_Dock_Appointment) cObjtmp;
				cobj.setRes_Pool_Consmptn_Dtls_Key(obj.getRes_Pool_Consmptn_Dtls_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						YFS_Dock_AppointmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}

		} finally {
			// Cleared in finally so an exception cannot leave the guard set. A guard left set
			// would make every later updateRecursive on this entity return without saving.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}


	/**
	 * Same cascade and order as updateRecursive, but each write is queued with
	 * addToBatchForInsert, addToBatch or the delete batch instead of executed now. It is guarded
	 * by addToBatchInProgress and addHangoffToBatchInProgress.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Consmptn_Dtls.addToBatchRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", 
					"TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}


			obj.addToBatchInProgress = true;

			if (obj.resPoolCapctyConsmptn != null) {
				if (useBaseCopies) {
					YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().addToBatchRecursive(ctx, obj.resPoolCapctyConsmptn, true);
				} else {
					obj.resPoolCapctyConsmptn.addToBatchRecursive();
				}
				obj.setRes_Pool_Capcty_Consmptn_Key(obj.resPoolCapctyConsmptn.getRes_Pool_Capcty_Consmptn_Key());
			}

			if (obj.work_Order_Appt != null) {
				if (useBaseCopies) {
					YFS_Work_Order_ApptDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order_Appt, true);
				} else {
					obj.work_Order_Appt.addToBatchRecursive();
				}
				obj.setWork_Order_Key(obj.work_Order_Appt.getWork_Order_Key());
				obj.setWork_Order_Appt_Key(obj.work_Order_Appt.getWork_Order_Appt_Key());
			}

			YFS_Res_Pool_Consmptn_DtlsBase updObj;
			updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Res_Pool_Consmptn_DtlsBase) obj.getBaseCopy();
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



			YFS_Dock_Appointment cobj = null;
			YFS_Dock_Appointment cObjtmp = obj.dockAppointment;
			if(cObjtmp != null){
				cobj = (YFS_Dock_Appointment) cObjtmp;
				cobj.setRes_Pool_Consmptn_Dtls_Key(obj.getRes_Pool_Consmptn_Dtls_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						YFS_Dock_AppointmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

		} finally {
			// Reset in finally for the same reason as updateInProgress in updateRecursive.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes a null newLockid, so update computes the next lock value from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets lockid to -1 so that update leaves the LOCKID test out of its WHERE clause and
	 * overwrites the row whatever its current lock. Entities with no changes are not written at
	 * all.
	 */
	public void updateNoCheck(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}


	/**
	 * Lets the caller choose the new LOCKID. The value the caller set becomes the SET value, while
	 * the recorded old value goes back into lockid for the WHERE test. Loaded as 3 and set to 7,
	 * this gives SET LOCKID = 7 WHERE LOCKID = 3; with no old value recorded, the WHERE test is
	 * dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();
			if (oldLockid == null) {
				// This can happen if the object had not been fetched from
				// DB and is being updated
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		update(ctx, (YFS_Res_Pool_Consmptn_DtlsBase) aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then runs basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}


	protected void update(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject,
		Long newLockid)
		throws YFCDBException {

		// beforeUpdate runs before the history check, so the hook fires even when suppressHistory
		// then refuses the update with YCP0441.
		aDBObject.beforeUpdate();
		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoffs are saved for working copies only; a base copy skips them.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An entity with no changes is left alone: no SQL, no extensions and no afterUpdate call.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify program, user and timestamp are refreshed on every real update,
			// overwriting any values the caller put there.
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			// External Extension point for before update of any object.
			if (!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// -1 is the no-check marker set by updateNoCheck, deleteNoCheck and updateWithLockid;
			// any other value is compared with the row's LOCKID.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Every SET entry starts with a comma, so the first character is dropped. LOCKID is
			// always appended, so the clause is never empty and the comma is always there.
			updclause.deleteCharAt(0);
			updclause.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With the lock test the clause ends "WHERE LOCKID = ? AND RES_POOL_CONSMPTN_DTLS_KEY=
			// ?". A row changed by another update in between has a different LOCKID, matches
			// nothing, and causes YFC0009 below.
			if (lockidCheck) {
				updclause.append(" LOCKID = " + "? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = " + "? ");
				updclauseLog.append(" AND ");
				
			}

			updclause.append("RES_POOL_CONSMPTN_DTLS_KEY= ? ");
			updclauseLog.append("RES_POOL_CONSMPTN_DTLS_KEY= ? ");

			String updateLog = updclauseLog.toString();
			this.startTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binding must follow getPreparedStatementForUpdate exactly: the same flag bits in the
			// same order, with the same null tests. Bits 0, 17, 19 and 21 (key and create fields)
			// are never updated here. If only flag 5 were set with lockid 4, parameter 1 would be
			// CAPACITY, 2 the new lock, 3 the value 4 and 4 the key.
			int paramIndex = 1;

			if (aDBObject.flags.get(1)) {
				if (aDBObject.additional_Capacity2 == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2, 4));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.additional_Capacity1 == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1, 4));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.res_Pool_Capcty_Consmptn_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.res_Pool_Capcty_Consmptn_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4) && aDBObject.reservation_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_ID, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.capacity, 4));
				paramIndex++;
			}

			// A set expiration date that is void but not null is sent as the null timestamp. A
			// null one was left out of the SET text, so it binds nothing and does not advance
			// paramIndex.
			if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.reservation_Expiration_Date)) {
					if (aDBObject.reservation_Expiration_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.reservation_Expiration_Date.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.order_Release_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(10)) {
				pstmt.setLong(paramIndex, aDBObject.appt_Seq);
				paramIndex++;
			}

			if (aDBObject.flags.get(11) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(12) && aDBObject.manually_Created_Reservation != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manually_Created_Reservation, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(13) && aDBObject.reservation_Reason != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Reason, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(14) && aDBObject.capacity_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Overridden, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(15) && aDBObject.is_Slot_Based != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Slot_Based, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(16) && aDBObject.work_Order_Appt_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(18)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}


			// The new lock is the caller's value from updateWithLockid when there is one,
			// otherwise getNextLockId of the current value. fireLockIdChange reports it before the
			// statement runs.
			long lock = (newLockid == null) 
					? getNextLockId(aDBObject.lockid) 
					: newLockid.longValue();

			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// aDBObject.lockid still holds the old value here, which is what the WHERE test needs;
			// it is replaced by the new lock only after success.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The primary key is always the last parameter and is bound against the entity's
			// resolved pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.res_Pool_Consmptn_Dtls_Key, false, true);


				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is gone or the LOCKID no longer matches, and more than
				// one row is rejected too. Either way YFC0009 is thrown with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
						+ updateLog + "]");
					throw yex;
				}
				// Reached only after the one-row check. A failed update leaves the changed flags
				// and lockid as they were before the call.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				this.endTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// External Extension point for after update of any object.
			if (!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Keeps LOCKID = LOCKID + 1 in the SET clause.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row that pltQryBuilder matches with the entity's changed columns, written into
	 * the SQL as literals. It returns the unchecked row count, or 0 without touching the database
	 * when nothing changed. A null or void builder adds no WHERE clause, so the statement covers
	 * the whole table.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {

		List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {			
			// From here on the method uses pltQryBuilder.clone(), so whatever the data-security
			// extension adds goes into the clone.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			
			// External Extension point for beforeUpdateWithWhere of any object.
			if (!DISABLE_EXTENSIONS){
				// Unlike update, only the data-security extension runs here; the registry's before
				// and after update extension points are not invoked.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1)) {
				updclause.append(",").append("ADDITIONAL_CAPACITY2").append(" = ");
				if (aDBObject.additional_Capacity2 == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(2)) {
				updclause.append(",").append("ADDITIONAL_CAPACITY1").append(" = ");
				if (aDBObject.additional_Capacity1 == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(3) && aDBObject.res_Pool_Capcty_Consmptn_Key != null) {
				updclause.append(",").append("RES_POOL_CAPCTY_CONSMPTN_KEY").append(" = ");
				updclause.append('\'');
				// Strings are written as quoted literals passed through fixDBString, and an empty
				// one is written as a single space between the quotes.
				if (aDBObject.res_Pool_Capcty_Consmptn_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.res_Pool_Capcty_Consmptn_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(4) && aDBObject.reservation_ID != null) {
				updclause.append(",").append("RESERVATION_ID").append(" = ");
				updclause.append('\'');
				if (aDBObject.reservation_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.reservation_ID, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(5)) {
				updclause.append(",").append("CAPACITY").append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.capacity, 4));
			}

			if (aDBObject.flags.get(6) && aDBObject.reservation_Expiration_Date != null) {
				updclause.append(",").append("RESERVATION_EXPIRATION_DATE").append(" = ");
				updclause.append(formatTimestamp(aDBObject.reservation_Expiration_Date));
			}

			if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
				updclause.append(",").append("ORDER_LINE_KEY").append(" = ");
				updclause.append('\'');
				if (aDBObject.order_Line_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(8)) {
				updclause.append(",").append("ORDER_RELEASE_KEY").append(" = ");
				if (aDBObject.order_Release_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Release_Key, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(9) && aDBObject.work_Order_Key != null) {
				updclause.append(",").append("WORK_ORDER_KEY").append(" = ");
				updclause.append('\'');
				if (aDBObject.work_Order_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.work_Order_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(10)) {
				updclause.append(",").append("APPT_SEQ").append(" = ");
				updclause.append(aDBObject.appt_Seq);
			}

			if (aDBObject.flags.get(11) && aDBObject.order_Header_Key != null) {
				updclause.append(",").append("ORDER_HEADER_KEY").append(" = ");
				updclause.append('\'');
				if (aDBObject.order_Header_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(12) && aDBObject.manually_Created_Reservation != null) {
				updclause.append(",").append("MANUALLY_CREATED_RESERVATION").append(" = ");
				updclause.append('\'');
				if (aDBObject.manually_Created_Reservation.length() != 0) {
					updclause.append(fixDBString(aDBObject.manually_Created_Reservation, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(13) && aDBObject.reservation_Reason != null) {
				updclause.append(",").append("RESERVATION_REASON").append(" = ");
				updclause.append('\'');
				if (aDBObject.reservation_Reason.length() != 0) {
					updclause.append(fixDBString(aDBObject.reservation_Reason, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(14) && aDBObject.capacity_Overridden != null) {
				updclause.append(",").append("CAPACITY_OVERRIDDEN").append(" = ");
				updclause.append('\'');
				if (aDBObject.capacity_Overridden.length() != 0) {
					updclause.append(fixDBString(aDBObject.capacity_Overridden, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(15) && aDBObject.is_Slot_Based != null) {
				updclause.append(",").append("IS_SLOT_BASED").append(" = ");
				updclause.append('\'');
				if (aDBObject.is_Slot_Based.length() != 0) {
					updclause.append(fixDBString(aDBObject.is_Slot_Based, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(16) && aDBObject.work_Order_Appt_Key != null) {
				updclause.append(",").append("WORK_ORDER_APPT_KEY").append(" = ");
				updclause.append('\'');
				if (aDBObject.work_Order_Appt_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.work_Order_Appt_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
				updclause.append(",").append("MODIFYTS").append(" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
				updclause.append(",").append("MODIFYUSERID").append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
				updclause.append(",").append("MODIFYPROGID").append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}


			// forceLockid writes the entity's own lockid, but only when its flag 23 is set.
			// Otherwise each matched row's LOCKID is increased by one in SQL, so a later
			// single-row update still holding the old value fails its lock test.
			if (forceLockid) {
				if (aDBObject.flags.get(23)) {
					updclause.append(",").append("LOCKID").append(" = ").append(aDBObject.lockid);
				}
			} else {
				updclause.append(",").append("LOCKID").append(" = ").append("LOCKID + 1");		
			}
			// Removes the leading comma of the first SET entry, as in update.
			updclause.deleteCharAt(0);
			updclause.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
			this.startTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Bound values come only from the builder, in its own order, since the SET values
				// are already literals in the text.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i = 0 ; i < pltQryBuilder.getColumnValues().length ; i++) {
						
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					
					attrArray = new YFCAttrType[attributeList.size()];
		        	for( int i = 0 ; i < attributeList.size() ; i++ ) {
		        		attrArray[i] = 
		        			(YFCAttrType) attributeList.get(i);
		        	}
				}
				
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				
				
				// Flags are cleared after execution whatever the row count, including 0.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}
	}


	/**
	 * Deletes by key alone. lockid -1 removes the LOCKID test, and a missing row then raises no
	 * error, because the row-count check applies only when the lock test is present.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}



	public void delete(YFCDBContext ctx, YFCEntity aDBObject) 
			throws YFCDBException {
		delete(ctx, (YFS_Res_Pool_Consmptn_DtlsBase) aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the beforeDelete data-security extension that purge
	 * skips.
	 */
	public void delete(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}


	/**
	 * Single-row delete by key and, unless lockid is -1, by LOCKID. The row count is checked only
	 * with the lock test, and then anything other than one row throws YFC0010, the code this
	 * class's deleteRecursive ignores when its dock appointment child fails with it.
	 */
	public void delete(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject,
		boolean bDeleteHangoff) {
		// beforeDelete fires before the history check, so it runs even when the delete is then
		// refused with YCP0442.
		aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer ("DELETE " );
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");
        if (this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

		// External Extension point for before delete of any object.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
          	deleteStmt.append(" LOCKID = " + "? ");
          	deleteStmt.append(" AND ");
        }

		deleteStmt.append("RES_POOL_CONSMPTN_DTLS_KEY= ? ");
		PreparedStatement stmt = null;

		try {

			this.startTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared on the entity's resolved pool, and the key is then bound
			// using ctx.getLastColonyPool(), the pool the context last resolved.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());


			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
					aDBObject.res_Pool_Consmptn_Dtls_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// External Extension point for after delete of any object.
		if (!DISABLE_EXTENSIONS){
			// The after-delete extensions and afterDelete run only when no exception was thrown
			// above.
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. The builder is cloned before
	 * the data-security extension sees it, and the statement is prepared with a null pool. A null
	 * or void builder leaves the statement without a WHERE clause, so every row of the table goes.
	 * The history check comes after the extension call.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		// External Extension point for beforeDeleteWithWhere of any object.
		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        StringBuffer deleteStmt = new StringBuffer ("DELETE " );
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {		
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {		
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Res_Pool_Consmptn_DtlsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * Runs the beforeDelete data-security extension unless extensions are disabled, then the
	 * lock-checked delete.
	 */
	final void basicDelete(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {
		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}


	/**
	 * Same delete as delete(ctx, obj), but without the beforeDelete data-security extension and
	 * with false for bDeleteHangoff.
	 */
	public void purge(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject)  {
		delete(ctx, aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}


	/**
	 * Child before parent: the dock appointment that references this row is deleted first,
	 * carrying this entity's delete-cascade validation setting, then this row is deleted. YFC0010
	 * from the child is ignored so that a child already gone does not stop the parent delete; any
	 * other error propagates.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj, boolean useBaseCopies) throws YFCDBException {

		YFS_Dock_Appointment cobj = null;
		YFS_Dock_Appointment cObjtmp = obj.getDockAppointment();

		if (cObjtmp != null) {
			cobj = (YFS_Dock_Appointment) cObjtmp;

			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				// Ignore YFC0010; rethrow anything else.
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Res_Pool_Consmptn_DtlsBase updObj;
		updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Res_Pool_Consmptn_DtlsBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}


	/**
	 * Batch form of deleteRecursive, with the same child-first order and the same YFC0010
	 * handling, but the rows are queued with addToBatchForDelete instead of deleted now.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj, boolean useBaseCopies) throws YFCDBException {

		YFS_Dock_Appointment cobj = null;
		YFS_Dock_Appointment cObjtmp = obj.getDockAppointment();

		if (cObjtmp != null) {
			cobj = (YFS_Dock_Appointment) cObjtmp;

			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				// Ignore YFC0010; rethrow anything else.
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Res_Pool_Consmptn_DtlsBase updObj;
		updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Res_Pool_Consmptn_DtlsBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx) {
	}





	/**
	 * Builds two parallel SET lists: updclause with placeholders for execution and updclauseLog
	 * with literal values for logs and errors. The order and conditions here define the parameter
	 * order that update binds, and LOCKID = ? always comes last. The log shows the lock value
	 * computed from newLockid or getNextLockId, the same way update computes it.
	 */
	private void getPreparedStatementForUpdate(
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject, Long newLockid,
		StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			updclause.append(",ADDITIONAL_CAPACITY2 = ? ");
			updclauseLog.append(",ADDITIONAL_CAPACITY2 = ");
			if (aDBObject.additional_Capacity2 == null) {
				updclauseLog.append(" null ");
			}	else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2.doubleValue(), 4));
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",ADDITIONAL_CAPACITY1 = ? ");
			updclauseLog.append(",ADDITIONAL_CAPACITY1 = ");
			if (aDBObject.additional_Capacity1 == null) {
				updclauseLog.append(" null ");
			}	else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1.doubleValue(), 4));
			}
		}

		if (aDBObject.flags.get(3) && aDBObject.res_Pool_Capcty_Consmptn_Key != null) {
			updclause.append(",RES_POOL_CAPCTY_CONSMPTN_KEY = ? ");
			updclauseLog.append(",RES_POOL_CAPCTY_CONSMPTN_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.res_Pool_Capcty_Consmptn_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.res_Pool_Capcty_Consmptn_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.reservation_ID != null) {
			updclause.append(",RESERVATION_ID = ? ");
			updclauseLog.append(",RESERVATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.reservation_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reservation_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",CAPACITY = ? ");
			updclauseLog.append(",CAPACITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.capacity, 4));
		}

		if (aDBObject.flags.get(6) && aDBObject.reservation_Expiration_Date != null) {
			updclause.append(",RESERVATION_EXPIRATION_DATE = ? ");
			updclauseLog.append(",RESERVATION_EXPIRATION_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.reservation_Expiration_Date));
		}

		if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",ORDER_RELEASE_KEY = ? ");
			updclauseLog.append(",ORDER_RELEASE_KEY = ");
			if (aDBObject.order_Release_Key == null) {
				updclauseLog.append(" null ");
			}	else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Release_Key, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(9) && aDBObject.work_Order_Key != null) {
			updclause.append(",WORK_ORDER_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.work_Order_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10)) {
			updclause.append(",APPT_SEQ = ? ");
			updclauseLog.append(",APPT_SEQ = ");
			updclauseLog.append(aDBObject.appt_Seq);
		}

		if (aDBObject.flags.get(11) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.manually_Created_Reservation != null) {
			updclause.append(",MANUALLY_CREATED_RESERVATION = ? ");
			updclauseLog.append(",MANUALLY_CREATED_RESERVATION = ");
			updclauseLog.append('\'');
			if (aDBObject.manually_Created_Reservation.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.manually_Created_Reservation, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(13) && aDBObject.reservation_Reason != null) {
			updclause.append(",RESERVATION_REASON = ? ");
			updclauseLog.append(",RESERVATION_REASON = ");
			updclauseLog.append('\'');
			if (aDBObject.reservation_Reason.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reservation_Reason, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.capacity_Overridden != null) {
			updclause.append(",CAPACITY_OVERRIDDEN = ? ");
			updclauseLog.append(",CAPACITY_OVERRIDDEN = ");
			updclauseLog.append('\'');
			if (aDBObject.capacity_Overridden.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.capacity_Overridden, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(15) && aDBObject.is_Slot_Based != null) {
			updclause.append(",IS_SLOT_BASED = ? ");
			updclauseLog.append(",IS_SLOT_BASED = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Slot_Based.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Slot_Based, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(16) && aDBObject.work_Order_Appt_Key != null) {
			updclause.append(",WORK_ORDER_APPT_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_APPT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.work_Order_Appt_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.work_Order_Appt_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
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

		if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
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
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) 
				? getNextLockId(aDBObject.lockid) 
				: newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}



	/**
	 * Prepared form of the single-row delete. Both this method and
	 * setValuesOnDeletePreparedStatement decide the LOCKID placeholder from lockid != -1, so they
	 * must keep the same test.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
		StringBuffer deleteStmt = new StringBuffer ("DELETE " );
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = " + "? AND ");
		}
		deleteStmt.append(" RES_POOL_CONSMPTN_DTLS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}





	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase obj)
		throws YFCDBException {
			updateHangoffRecursive(ctx, obj, false);
	}


	/**
	 * Guarded by updateHangoffInProgress, which is set for the length of the call and cleared in
	 * finally. A nested call for the same entity while the flag is set returns immediately, and
	 * updateRecursive also returns when it finds this flag set.
	 */
	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase obj,
		boolean useBaseCopies)
		throws YFCDBException {

		if(obj == null || obj.updateHangoffInProgress){
			return;
		}

		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}


		} finally{
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);		
	}


	/**
	 * Same guard pattern using addHangoffToBatchInProgress, which addToBatchRecursive also checks;
	 * with useBaseCopies the work goes to updateHangoffRecursive.
	 */
	@SuppressWarnings("unused")
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally{
			obj.addHangoffToBatchInProgress = false;
		}

	}

	// For update
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {

		// Queues an update only for entities that are new or changed, after their hangoffs. The
		// data-security check here runs even when DISABLE_EXTENSIONS is set, unlike the registry
		// extensions inside internal_addToBatch.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
		
			// External Extension point for beforeAddToBatchUpdate of any object.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);			

			// The TableName fact is pushed in its own partition so pool resolution for the batch
			// statement sees this table, and the partition is popped even if queuing fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}




	/**
	 * Queues one UPDATE in a per-context batch. Batches are keyed first by table name, then by the
	 * statement text from getPreparedStatement, so entities with different changed columns go to
	 * different PreparedStatements, each with its own BatchHelper count. When a count reaches the
	 * batch size, processInsertBatch runs first and then that statement's batch executes and is
	 * cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
		throws YFCDBException {

		// External Extension point for beforeAddUpdateBatch of any object.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the configured batch size; count is how many rows this statement already
		// holds.
		int counter = getBatchSize(ctx);
		int count = 0;

		{
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			String updstmt = getPreparedStatement(ctx, aDBObject);

			// BEGIN PS Set
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				// A LinkedHashMap keeps this table's statements in the order they were first
				// queued.
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}

			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			} else {
				helper = new BatchHelper();
			}

			// A statement is prepared only the first time its text appears in this context. Its
			// pool is remembered on the helper, and every string for that statement is bound
			// against that pool.
			if (YFCCommon.isVoid(pstmt)) {
				try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}

			int flagCount;
			try {
				List clobList = null;
				List blobList = null;

				// flagCount counts the placeholders bound so far and must follow
				// getPreparedStatement's SET list one for one. Unlike update, this list also
				// covers CREATETS, CREATEUSERID and CREATEPROGID (flags 17, 19 and 21).
				flagCount = 0;

				if (aDBObject.flags.get(1)) {
					if (aDBObject.additional_Capacity2 == null) {
						flagCount++;
						pstmt.setNull(flagCount, Types.DECIMAL);
					} else {
						flagCount++;
						pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2, 4));
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.additional_Capacity1 == null) {
						flagCount++;
						pstmt.setNull(flagCount, Types.DECIMAL);
					} else {
						flagCount++;
						pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1, 4));
					}
				}
				if (aDBObject.flags.get(3) && aDBObject.res_Pool_Capcty_Consmptn_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.res_Pool_Capcty_Consmptn_Key, false, true);
				}
				if (aDBObject.flags.get(4) && aDBObject.reservation_ID != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reservation_ID, false, false);
				}
				if (aDBObject.flags.get(5)) {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.capacity, 4));
				}
				if (aDBObject.flags.get(6) && aDBObject.reservation_Expiration_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.reservation_Expiration_Date);
				}
				if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
				}
				if (aDBObject.flags.get(8)) {
					flagCount++;
					// A null ORDER_RELEASE_KEY is bound with setString(null) to fill the
					// ORDER_RELEASE_KEY = ? entry, which getPreparedStatement writes whenever flag
					// 8 is set.
					if (aDBObject.order_Release_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Key, false, true);
					}
				}
				if (aDBObject.flags.get(9) && aDBObject.work_Order_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
				}
				if (aDBObject.flags.get(10)) {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.appt_Seq);
				}
				if (aDBObject.flags.get(11) && aDBObject.order_Header_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				}
				if (aDBObject.flags.get(12) && aDBObject.manually_Created_Reservation != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manually_Created_Reservation, false, true);
				}
				if (aDBObject.flags.get(13) && aDBObject.reservation_Reason != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reservation_Reason, false, false);
				}
				if (aDBObject.flags.get(14) && aDBObject.capacity_Overridden != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Overridden, false, true);
				}
				if (aDBObject.flags.get(15) && aDBObject.is_Slot_Based != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Slot_Based, false, true);
				}
				if (aDBObject.flags.get(16) && aDBObject.work_Order_Appt_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Appt_Key, false, true);
				}
				if (aDBObject.flags.get(17) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

				// Tail parameters: the next lock value for SET LOCKID, then the primary key, then
				// the current lockid for the WHERE test, with both lock values passed as strings.
				// With lockid 5, SET gets getNextLockId(5) and WHERE gets 5. The lock test is
				// always present in batches, even at -1.
				long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);


			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

				pstmt.addBatch();

				// Process the batch once it reaches the configured size

				if (counter == ++count) {
					this.processInsertBatch(ctx);
					pstmt.executeBatch();  
					count = 0;
					pstmt.clearBatch();
				}


				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				// The helper is stored back under the statement text, so the next call for the
				// same set of columns finds the statement and its count.
				entityMap.put(updstmt, helper);
				// BEGIN PS Re-set
				aDBObject.setFlags(false);
				// The entity's flags are cleared and its lockid advanced as soon as the row is
				// queued, before the database has run the update.
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
		}
		// External Extension point for afterAddToBatchUpdate of any object.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}


	// The statement depends on the changed flags, so it is built on each call.
	private String getPreparedStatement(YFCDBContext ctx,
		YFS_Res_Pool_Consmptn_DtlsBase aDBObject)
	{

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		// Each condition here must match the binder in internal_addToBatch bit for bit: the same
		// flags, the same null tests and the same order. ADDITIONAL_CAPACITY2,
		// ADDITIONAL_CAPACITY1 and ORDER_RELEASE_KEY are listed whenever their flag is set,
		// because they may be written as NULL.
		if (aDBObject.flags.get(1)) {
			stmt.append(",ADDITIONAL_CAPACITY2 = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",ADDITIONAL_CAPACITY1 = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.res_Pool_Capcty_Consmptn_Key != null) {
			stmt.append(",RES_POOL_CAPCTY_CONSMPTN_KEY = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.reservation_ID != null) {
			stmt.append(",RESERVATION_ID = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",CAPACITY = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.reservation_Expiration_Date != null) {
			stmt.append(",RESERVATION_EXPIRATION_DATE = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",ORDER_RELEASE_KEY = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.work_Order_Key != null) {
			stmt.append(",WORK_ORDER_KEY = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",APPT_SEQ = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.manually_Created_Reservation != null) {
			stmt.append(",MANUALLY_CREATED_RESERVATION = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.reservation_Reason != null) {
			stmt.append(",RESERVATION_REASON = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.capacity_Overridden != null) {
			stmt.append(",CAPACITY_OVERRIDDEN = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.is_Slot_Based != null) {
			stmt.append(",IS_SLOT_BASED = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.work_Order_Appt_Key != null) {
			stmt.append(",WORK_ORDER_APPT_KEY = ? ");
		}

		if (aDBObject.flags.get(17) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID = ? always closes the SET list, so deleteCharAt always removes a comma. The WHERE
		// clause puts the key before LOCKID, the reverse of update's order, to match the binder's
		// key-then-lockid tail.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("RES_POOL_CONSMPTN_DTLS_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
