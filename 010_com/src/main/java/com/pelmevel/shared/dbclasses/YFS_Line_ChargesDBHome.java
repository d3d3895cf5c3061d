/*
 * Maps the YFS_LINE_CHARGES table to YFS_Line_Charges entities through one shared singleton home.
 * Reads match result-set column names to entity fields. Writes build SQL from the entity's
 * per-column flags. Query helpers turn an XML element's attributes into WHERE clauses. Single-row
 * insert, update and delete each fill housekeeping values, fire before extension points, run one
 * prepared statement and then fire after extension points. Recursive save and batch paths first
 * save the related order, line, invoice and invoice detail records and copy their keys into
 * HEADER_KEY, LINE_KEY and RECORD_TYPE, then write this row and its charge breakups.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generic over YFS_Line_ChargesBase, whose fields this home reads and writes directly, and
 * YFS_Line_Charges, the type handed back to callers. Most public select and list overloads only
 * fill in default arguments (a null column set, forUpd and wait false) and fall through to a
 * single base-class call.
 */
public class YFS_Line_ChargesDBHome extends YFCEntityDBHome<YFS_Line_ChargesBase, YFS_Line_Charges> {

	/**
	 * Shared instance returned by getInstance. The static block hands the instance that exists at
	 * class load to setBaseDBHomeInstance. setInstance replaces this field but does not repeat
	 * that call.
	 */
	protected static YFS_Line_ChargesDBHome _instance = new YFS_Line_ChargesDBHome();

    /**
     * Replaces the instance returned by getInstance, which the related homes and this class's own
     * recursive paths use when they call back into this table.
     */
    public static void setInstance(YFS_Line_ChargesDBHome val) {
    	_instance = val;
    }

    public static YFS_Line_ChargesDBHome getInstance() {
    	return _instance;
    }

	/**
	 * Holds attribute names, not column names, of the six create/modify audit fields.
	 * listWithWhereWithoutHKFields and indexedListWithWhereWithoutHKFields pass this set as the
	 * columns to leave out, so those lists load every field except these.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned by getSupportedTableTypes. The same "TRANSACTION" value is what updateRecursive and
	 * addToBatchRecursive add as the TableType fact when the entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};

	/**
	 * These names are passed to YFCExtensionPointRegistry only while DISABLE_EXTENSIONS is false.
	 * In insertNoKeyGen, update and delete, the BEFORE names fire ahead of the statement and the
	 * AFTER names fire only once the statement has finished without an exception.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Line_ChargesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Line_ChargesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Line_ChargesDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Line_ChargesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Line_ChargesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Line_ChargesDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six names above, these two use the entity class name in their prefix. In this
	 * class they are only returned by the two getter methods further down.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Line_Charges.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Line_Charges.AFTER_INSERT_NO_KEY_GEN";

	static {
    	// Static initializers run in textual order, so _instance and dbHouseKeepingColumns are
    	// already created when this block runs. getInstance() therefore returns the
    	// field-initializer instance, which is registered under the table name.
    	setBaseDBHomeInstance("YFS_LINE_CHARGES", getInstance());
    	dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
   }

	protected YFS_Line_ChargesDBHome() {
		super();
		// Attribute metadata comes from a serialized resource loaded next to this class.
		// getResourceAsStream resolves the bare name against this class's package, so the .ser
		// file must stay in the same package as the class.
		loadAttributes(YFS_Line_ChargesDBHome.class.getResourceAsStream("YFS_Line_ChargesAttributeMap.ser"));
	}

	/**
	 * Tells the base class which key scheme getKey follows when processKeyForInsert has to create
	 * a LINE_CHARGES_KEY for a new row.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String getEntityName() {
		return "Line_Charges";
	}

	@Override
	public String getTableCode() {
		return "YFS_LINE_CHARGES";
	}

	@Override
	public String getTableName() {
		return "YFS_LINE_CHARGES";
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Single-column primary key. The same column is the one matched by selectWithPK, by the first
	 * branch of selectWithKey and by the WHERE of update, delete and the batch update.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "LineChargesKey" } ;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
    	return YFS_Line_Charges.newInstance(ctx);
    }

	@Override
	public String getXMLName() {
		return "LineCharge";
	}
	
	@Override
	public String getListXMLName() {
		return "LineChargeList";
	}

	/**
	 * These getters expose the extension point names to base-class code. internal_addToBatch fires
	 * the update pair through them, so batched updates reach the same extensions as direct
	 * updates.
	 */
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
		return false;
	}

	/**
	 * Null, so listWithWhere adds no ORDER BY when the caller passes none. A non-void value here
	 * would be appended whenever the caller's order is void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Every String-based selectWithWhere overload ends in the five-argument form below, passing
	 * null for columns and false for forUpd and wait unless the caller gives them.
	 */
	public YFS_Line_Charges selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Line_Charges selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Line_Charges selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Line_Charges selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Line_Charges) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Line_Charges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Line_Charges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Line_Charges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Line_Charges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Line_Charges) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause+ " "+ orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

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
	 * Wraps the void overload with a new ArrayList, so callers get a result list back instead of
	 * passing one in.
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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same ordering rule as the String version. When an order applies, a new PLTQueryBuilder is
	 * built from the caller's and ORDER BY is appended to that new one. With no order, the
	 * caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {		
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Line_Charges> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Line_Charges> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * getColumnSetAfterExclusion turns the exclusion set into the column set to load, and the list
	 * is then read with that set through the regular builder path.
	 */
	public List<YFS_Line_Charges> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return (List<YFS_Line_Charges>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists without the six audit columns. The mapping code below sets loadedFlags bits only for
	 * columns present in the result, so those six bits stay clear on the returned entities.
	 */
	public List<YFS_Line_Charges> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Creates an indexed list, tells it which attributes to index, and fills it through the
	 * regular list path. The five-argument populateEntityListFromRS further down adds each
	 * non-blank string attribute to such a list under its attribute name.
	 */
	public SCIndexedEntityList<YFS_Line_Charges> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Line_Charges> retVal = new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
	}

	/**
	 * Reads at most aMaxRows rows. The count is tested before rs.next(), so the cursor never moves
	 * past the last row kept. Example: aMaxRows 2 over five rows reads rows one and two, then
	 * stops on rnum < 2 without calling next a third time. aMaxRows 0 reads nothing.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
      for (int rnum = 0; rnum < aMaxRows && rs.next(); ++rnum) {
		// Each row gets a fresh entity from the context. The four-argument overload then reads the
		// column names from the metadata again for this row.
		YFS_Line_ChargesBase retVal = (YFS_Line_ChargesBase) YFS_Line_Charges.newInstance(ctx);
		populateEntityListFromRS(ctx, rs, retVal, oList);
      }
	}

	/**
	 * Reads the column names for a single row. Callers that already hold the names use the
	 * five-argument form and skip this metadata read.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		// Before any field is set, the entity takes the pool the context resolved last, joins the
		// list, and is marked as not new, so a later updateRecursive updates it instead of
		// inserting it. It also gets the list, plus any auditor, as property change listeners.
		YFS_Line_ChargesBase retVal = (YFS_Line_ChargesBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);

		retVal.addPropertyChangeListener(oList);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// JDBC columns are 1-based and colNames is 0-based, hence get(i-1). Each case stores the
		// value and sets the loadedFlags bit numbered in its comment. For non-blank strings only,
		// it also indexes the entity under the attribute name; numbers, timestamps and LOCKID are
		// not indexed. Column names without a case fall through the switch and are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch(colName)	{
			case "LINE_CHARGES_KEY":
				// 0
				retVal.line_Charges_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.line_Charges_Key)) {
					oList.add("LineChargesKey", retVal.line_Charges_Key, retVal);
				}
				break;
			case "HEADER_KEY":
				// 1
				retVal.header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.header_Key)) {
					oList.add("HeaderKey", retVal.header_Key, retVal);
				}
				break;
			case "LINE_KEY":
				// 2
				retVal.line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.line_Key)) {
					oList.add("LineKey", retVal.line_Key, retVal);
				}
				break;
			case "RECORD_TYPE":
				// 3
				retVal.record_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.record_Type)) {
					oList.add("RecordType", retVal.record_Type, retVal);
				}
				break;
			case "CHARGE_CATEGORY":
				// 4
				retVal.charge_Category = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				if (!YFCCommon.isStringVoid(retVal.charge_Category)) {
					oList.add("ChargeCategory", retVal.charge_Category, retVal);
				}
				break;
			case "CHARGE_NAME":
				// 5
				retVal.charge_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				if (!YFCCommon.isStringVoid(retVal.charge_Name)) {
					oList.add("ChargeName", retVal.charge_Name, retVal);
				}
				break;
			case "REFERENCE":
				// 6
				retVal.reference = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				if (!YFCCommon.isStringVoid(retVal.reference)) {
					oList.add("Reference", retVal.reference, retVal);
				}
				break;
			case "CHARGEPERUNIT":
				// 7
				retVal.chargeperunit = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			case "CHARGEPERLINE":
				// 8
				retVal.chargeperline = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "CHARGEAMOUNT":
				// 9
				retVal.chargeamount = rs.getDouble(i);
				retVal.loadedFlags.set(9);
				break;
			case "INVOICED_CHARGE_PER_LINE":
				// 10
				retVal.invoiced_Charge_Per_Line = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				break;
			case "INVOICED_EXTENDED_CHARGE":
				// 11
				retVal.invoiced_Extended_Charge = rs.getDouble(i);
				retVal.loadedFlags.set(11);
				break;
			case "ORIGINAL_CHARGEPERUNIT":
				// 12
				retVal.original_Chargeperunit = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "ORIGINAL_CHARGEPERLINE":
				// 13
				retVal.original_Chargeperline = rs.getDouble(i);
				retVal.loadedFlags.set(13);
				break;
			// IS_MANUAL can be SQL NULL, so wasNull keeps it null instead of trimming it. The
			// other string columns are trimmed directly.
			case "IS_MANUAL":
				// 14
				retVal.is_Manual = rs.getString(i);
				if(rs.wasNull()) {
					retVal.is_Manual = null;
				}
				else {
					retVal.is_Manual = retVal.is_Manual.trim();
				}
				retVal.loadedFlags.set(14);
				if (!YFCCommon.isStringVoid(retVal.is_Manual)) {
					oList.add("IsManual", retVal.is_Manual, retVal);
				}
				break;
			// Wraps the JDBC Timestamp in the YTimestamp type used by the entity's timestamp
			// fields.
			case "CREATETS":
				// 15
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;
			case "MODIFYTS":
				// 16
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(16);
				break;
			case "CREATEUSERID":
				// 17
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			case "MODIFYUSERID":
				// 18
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			case "CREATEPROGID":
				// 19
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			case "MODIFYPROGID":
				// 20
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			case "LOCKID":
				// 21
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(21);
				break;
			case "EXTN_INCLUDED_INVRCC":
				// 22
				retVal.extn_Extn_Included_Invrcc = rs.getString(i);
				if(rs.wasNull()) {
					retVal.extn_Extn_Included_Invrcc = null;
				}
				else {
					retVal.extn_Extn_Included_Invrcc = retVal.extn_Extn_Included_Invrcc.trim();
				}
				retVal.loadedFlags.set(22);
				if (!YFCCommon.isStringVoid(retVal.extn_Extn_Included_Invrcc)) {
					oList.add("ExtnIncludedInInvRCC", retVal.extn_Extn_Included_Invrcc, retVal);
				}
				break;
			// getDouble returns 0 for SQL NULL, so wasNull is the only way to tell a stored zero
			// from a missing value. Example: a NULL percent loads as null, while a stored 0 loads
			// as 0.0.
			case "EXTN_CHARGE_PERCENT":
				// 23
				retVal.extn_Extn_Charge_Percent = rs.getDouble(i);
				if(rs.wasNull()) {
					retVal.extn_Extn_Charge_Percent = null;
				}
				retVal.loadedFlags.set(23);
				break;
			}
		}
	}

	/**
	 * Combines exclusion and indexing: the loaded columns are everything except columnsToExclude,
	 * and columnsToIndex controls which attributes the returned list indexes.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Builder form of the uncommitted list, with the same save and restore of the isolation state
	 * around the read.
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

	/**
	 * Adds one entity per row until aMaxRows rows are read, the result set ends, or objectlist.add
	 * returns false. Column names are read from the metadata once, on the first row, and reused
	 * for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;

		while (rnum < aMaxRows && rs.next() && keepGoing) {
				if(columnNames == null) {
					columnNames = getColumns(rs.getMetaData());
				}
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
				++rnum;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Line_Charges retVal = (YFS_Line_Charges) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds an entity marked as already stored and attaches the context's auditor, if there is
	 * one, as a listener before the fields are set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Line_ChargesBase retVal = (YFS_Line_ChargesBase) YFS_Line_Charges.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Line_Charges)retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses column names the caller has already read, as
	 * getListFromRS does for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Line_ChargesBase retVal = (YFS_Line_ChargesBase) YFS_Line_Charges.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Line_Charges)retVal;
	}

	/**
	 * Reads the column names for this row and hands them to the four-argument mapper.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Same column mapping as populateEntityListFromRS, without list indexing or extra listeners.
	 * It overwrites fields on the passed entity, so only columns present in colNames change, and
	 * only their loadedFlags bits get set.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Line_ChargesBase retVal = (YFS_Line_ChargesBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch(colName)	{
			case "LINE_CHARGES_KEY":
				// 0
				retVal.line_Charges_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "HEADER_KEY":
				// 1
				retVal.header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "LINE_KEY":
				// 2
				retVal.line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "RECORD_TYPE":
				// 3
				retVal.record_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "CHARGE_CATEGORY":
				// 4
				retVal.charge_Category = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "CHARGE_NAME":
				// 5
				retVal.charge_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "REFERENCE":
				// 6
				retVal.reference = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "CHARGEPERUNIT":
				// 7
				retVal.chargeperunit = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			case "CHARGEPERLINE":
				// 8
				retVal.chargeperline = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "CHARGEAMOUNT":
				// 9
				retVal.chargeamount = rs.getDouble(i);
				retVal.loadedFlags.set(9);
				break;
			case "INVOICED_CHARGE_PER_LINE":
				// 10
				retVal.invoiced_Charge_Per_Line = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				break;
			case "INVOICED_EXTENDED_CHARGE":
				// 11
				retVal.invoiced_Extended_Charge = rs.getDouble(i);
				retVal.loadedFlags.set(11);
				break;
			case "ORIGINAL_CHARGEPERUNIT":
				// 12
				retVal.original_Chargeperunit = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "ORIGINAL_CHARGEPERLINE":
				// 13
				retVal.original_Chargeperline = rs.getDouble(i);
				retVal.loadedFlags.set(13);
				break;
			case "IS_MANUAL":
				// 14
				retVal.is_Manual = rs.getString(i);
				if(rs.wasNull()) {
					retVal.is_Manual = null;
				}
				else {
					retVal.is_Manual = retVal.is_Manual.trim();
				}
				retVal.loadedFlags.set(14);
				break;
			case "CREATETS":
				// 15
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;
			case "MODIFYTS":
				// 16
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(16);
				break;
			case "CREATEUSERID":
				// 17
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "MODIFYUSERID":
				// 18
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "CREATEPROGID":
				// 19
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "MODIFYPROGID":
				// 20
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "LOCKID":
				// 21
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(21);
				break;
			case "EXTN_INCLUDED_INVRCC":
				// 22
				retVal.extn_Extn_Included_Invrcc = rs.getString(i);
				if(rs.wasNull()) {
					retVal.extn_Extn_Included_Invrcc = null;
				}
				else {
					retVal.extn_Extn_Included_Invrcc = retVal.extn_Extn_Included_Invrcc.trim();
				}
				retVal.loadedFlags.set(22);
				break;
			case "EXTN_CHARGE_PERCENT":
				// 23
				retVal.extn_Extn_Charge_Percent = rs.getDouble(i);
				if(rs.wasNull()) {
					retVal.extn_Extn_Charge_Percent = null;
				}
				retVal.loadedFlags.set(23);
				break;
			}
		}
	}

	/**
	 * Names are upper-cased and interned so they match the upper-case case labels in the switch
	 * statements above. Example: a driver that reports "line_charges_key" yields
	 * "LINE_CHARGES_KEY". Each name's position in the list equals its result-set index minus one.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();

			l.add(colName);
		}
		return l;
	}

/**
 * Builds a plain-text WHERE body from the element's attributes, one helper call per column, joined
 * with AND. notFirst carries whether anything has been written yet, so each helper knows whether
 * to put the connector first. Extension columns come from an Extn child, an Intersect child adds
 * an OR group, and advanced clauses are added last. A non-empty result is wrapped as " ( ... ) ",
 * and an element with nothing to filter yields "".
 */
public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
    		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Charges_Key","LineChargesKey", element, "AND", "LINE_CHARGES_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Header_Key","HeaderKey", element, "AND", "HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Key","LineKey", element, "AND", "LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Record_Type","RecordType", element, "AND", "RECORD_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category","ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name","ChargeName", element, "AND", "CHARGE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference","Reference", element, "AND", "REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Chargeperunit","ChargePerUnit", element, "AND", "CHARGEPERUNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Chargeperline","ChargePerLine", element, "AND", "CHARGEPERLINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Chargeamount","ChargeAmount", element, "AND", "CHARGEAMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Charge_Per_Line","InvoicedChargePerLine", element, "AND", "INVOICED_CHARGE_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Extended_Charge","InvoicedExtendedCharge", element, "AND", "INVOICED_EXTENDED_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Chargeperunit","OriginalChargePerUnit", element, "AND", "ORIGINAL_CHARGEPERUNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Chargeperline","OriginalChargePerLine", element, "AND", "ORIGINAL_CHARGEPERLINE", false, "null", false, notFirst, false, null, false);
		// IS_MANUAL passes true where the core columns above pass false. The two Extn columns also
		// pass true, and these three are the columns read with wasNull in the mappers.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Manual","IsManual", element, "AND", "IS_MANUAL", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		// The Extn helper does not return its connector state, so notFirst is recomputed from the
		// buffer length. If anything has already been written, the Intersect group needs a leading
		// AND.
		notFirst = sbuf.length() > 0;

		// The Intersect group is ANDed with everything before it, while its own terms are joined
		// with OR. Example: LineKey L1 plus an Intersect carrying ChargeCategory Y and ChargeName
		// X gives a clause shaped like LINE_KEY = L1 AND ( CHARGE_CATEGORY = Y OR CHARGE_NAME = X
		// ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses keep the whole group together when the caller joins this text with
		// other conditions.
		if (sbuf.length() > 0)  {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Reads the two extension columns from the Extn child element, not from the element itself.
	 * notFirst starts from the buffer length, so the first extension term gets an AND when core
	 * terms already exist.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
	  YFCElement ExtnNode = element.getChildElement("Extn");
	  if(ExtnNode != null) {
	    boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Included_Invrcc","ExtnIncludedInInvRCC", ExtnNode, "AND", "EXTN_INCLUDED_INVRCC", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Charge_Percent","ExtnChargePercent", ExtnNode, "AND", "EXTN_CHARGE_PERCENT", false, "null", true, notFirst, false, null, false);
		}
	}

	/**
	 * Mirror of getWhereClause for an Intersect element, with OR between terms. It adds no
	 * Intersect or advanced clause of its own, so intersections do not nest.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

    		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Charges_Key","LineChargesKey", element, "OR", "LINE_CHARGES_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Header_Key","HeaderKey", element, "OR", "HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Key","LineKey", element, "OR", "LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Record_Type","RecordType", element, "OR", "RECORD_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category","ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name","ChargeName", element, "OR", "CHARGE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference","Reference", element, "OR", "REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Chargeperunit","ChargePerUnit", element, "OR", "CHARGEPERUNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Chargeperline","ChargePerLine", element, "OR", "CHARGEPERLINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Chargeamount","ChargeAmount", element, "OR", "CHARGEAMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Charge_Per_Line","InvoicedChargePerLine", element, "OR", "INVOICED_CHARGE_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Extended_Charge","InvoicedExtendedCharge", element, "OR", "INVOICED_EXTENDED_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Chargeperunit","OriginalChargePerUnit", element, "OR", "ORIGINAL_CHARGEPERUNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Chargeperline","OriginalChargePerLine", element, "OR", "ORIGINAL_CHARGEPERLINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Manual","IsManual", element, "OR", "IS_MANUAL", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);

		if (sbuf.length() > 0)  {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
	  YFCElement ExtnNode = element.getChildElement("Extn");
	  if(ExtnNode != null) {
	    boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Included_Invrcc","ExtnIncludedInInvRCC", ExtnNode, "OR", "EXTN_INCLUDED_INVRCC", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Charge_Percent","ExtnChargePercent", ExtnNode, "OR", "EXTN_CHARGE_PERCENT", false, "null", true, notFirst, false, null, false);
		}
	}

	/**
	 * Filters only on the element's extension columns and on the Intersect child's extension
	 * columns, leaving out the core columns that getWhereClause adds. Returns "" when neither
	 * produces a term.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	  YFCElement ExtnNode =  element.getChildElement("Extn");
	  if(ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Included_Invrcc","ExtnIncludedInInvRCC", ExtnNode, "AND", "EXTN_INCLUDED_INVRCC", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Charge_Percent","ExtnChargePercent", ExtnNode, "AND", "EXTN_CHARGE_PERCENT", false, "null", true, notFirst, false, null, false);
		}

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)  {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR version limited to the Extn columns of the Intersect child. Its parenthesised result is
	 * ANDed in by getExtendedWhereClause.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
	  YFCElement ExtnNode =  element.getChildElement("Extn");
	  if(ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Included_Invrcc","ExtnIncludedInInvRCC", ExtnNode, "OR", "EXTN_INCLUDED_INVRCC", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Charge_Percent","ExtnChargePercent", ExtnNode, "OR", "EXTN_CHARGE_PERCENT", false, "null", true, notFirst, false, null, false);
		}
		
		if (sbuf.length() > 0)  {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column walk as getWhereClause, but into a PLTQueryBuilder, which collects column values
	 * that setObjectsIntoPS later binds, as updateWithWhere and deleteWithWhere show. The last
	 * boolean is true for the three key columns and IS_MANUAL. The finished body is wrapped in
	 * parentheses inside a second, fresh builder, which stays empty when no condition was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Charges_Key","LineChargesKey", element, "AND", "LINE_CHARGES_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Header_Key","HeaderKey", element, "AND", "HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Key","LineKey", element, "AND", "LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Record_Type","RecordType", element, "AND", "RECORD_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category","ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name","ChargeName", element, "AND", "CHARGE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference","Reference", element, "AND", "REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Chargeperunit","ChargePerUnit", element, "AND", "CHARGEPERUNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Chargeperline","ChargePerLine", element, "AND", "CHARGEPERLINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Chargeamount","ChargeAmount", element, "AND", "CHARGEAMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Invoiced_Charge_Per_Line","InvoicedChargePerLine", element, "AND", "INVOICED_CHARGE_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Invoiced_Extended_Charge","InvoicedExtendedCharge", element, "AND", "INVOICED_EXTENDED_CHARGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Original_Chargeperunit","OriginalChargePerUnit", element, "AND", "ORIGINAL_CHARGEPERUNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Original_Chargeperline","OriginalChargePerLine", element, "AND", "ORIGINAL_CHARGEPERLINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Manual","IsManual", element, "AND", "IS_MANUAL", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
		// hasQueryAdded takes the place that the buffer length has in the text version.
		notFirst = pltQueryBuilder.hasQueryAdded();

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid guards against a null builder. hasQueryAdded then skips an Intersect that
			// produced no terms, so no dangling AND is written.
			if(!isVoid(qryIntersectWith)) {
				if(qryIntersectWith.hasQueryAdded()) {
					if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}
					else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder version of the Extn group. The connector state is taken from hasQueryAdded on entry,
	 * so the first extension term follows any core terms with AND.
	 */
	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
	  YFCElement ExtnNode = element.getChildElement("Extn");
	  if(ExtnNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Included_Invrcc","ExtnIncludedInInvRCC", ExtnNode, "AND", "EXTN_INCLUDED_INVRCC", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Charge_Percent","ExtnChargePercent", ExtnNode, "AND", "EXTN_CHARGE_PERCENT", false, "null", true, notFirst, false, null, false, false);
		}
	}

	/**
	 * OR version for the Intersect child, wrapped in parentheses inside a fresh builder only when
	 * it holds terms.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    	boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Charges_Key","LineChargesKey", element, "OR", "LINE_CHARGES_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Header_Key","HeaderKey", element, "OR", "HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Key","LineKey", element, "OR", "LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Record_Type","RecordType", element, "OR", "RECORD_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category","ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name","ChargeName", element, "OR", "CHARGE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference","Reference", element, "OR", "REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Chargeperunit","ChargePerUnit", element, "OR", "CHARGEPERUNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Chargeperline","ChargePerLine", element, "OR", "CHARGEPERLINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Chargeamount","ChargeAmount", element, "OR", "CHARGEAMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Invoiced_Charge_Per_Line","InvoicedChargePerLine", element, "OR", "INVOICED_CHARGE_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Invoiced_Extended_Charge","InvoicedExtendedCharge", element, "OR", "INVOICED_EXTENDED_CHARGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Original_Chargeperunit","OriginalChargePerUnit", element, "OR", "ORIGINAL_CHARGEPERUNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Original_Chargeperline","OriginalChargePerLine", element, "OR", "ORIGINAL_CHARGEPERLINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Manual","IsManual", element, "OR", "IS_MANUAL", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
	  YFCElement ExtnNode = element.getChildElement("Extn");
	  if(ExtnNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Included_Invrcc","ExtnIncludedInInvRCC", ExtnNode, "OR", "EXTN_INCLUDED_INVRCC", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Charge_Percent","ExtnChargePercent", ExtnNode, "OR", "EXTN_CHARGE_PERCENT", false, "null", true, notFirst, false, null, false, false);
		}
	}

	/**
	 * Unlike getWhereClausePS, the result is not wrapped in parentheses, and it carries only the
	 * extension columns plus the Intersect child's extension columns.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
	  YFCElement ExtnNode =  element.getChildElement("Extn");
	  if(ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Included_Invrcc","ExtnIncludedInInvRCC", ExtnNode, "AND", "EXTN_INCLUDED_INVRCC", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Charge_Percent","ExtnChargePercent", ExtnNode, "AND", "EXTN_CHARGE_PERCENT", false, "null", true, notFirst, false, null, false, false);
		}

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded()) {
					if (notFirst)
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Builder that holds only the Intersect child's Extn terms, joined with OR and not
	 * parenthesised.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
	  YFCElement ExtnNode =  element.getChildElement("Extn");
	  if(ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Included_Invrcc","ExtnIncludedInInvRCC", ExtnNode, "OR", "EXTN_INCLUDED_INVRCC", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Charge_Percent","ExtnChargePercent", ExtnNode, "OR", "EXTN_CHARGE_PERCENT", false, "null", true, notFirst, false, null, false, false);
		}
		
		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses between the bound-value builder and the plain-text clause. Either way the
	 * node is labelled with the table name followed by the table code and gets the context and
	 * table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the root node for this table and adds one child node for each related element
	 * present: Order, OrderLine, OrderInvoice, OrderInvoiceDetail, and a ChargeBreakup inside
	 * ChargeBreakups. Each child gets its filter from its own home, plus a join condition, the
	 * parent columns, the child XML attributes and its home.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement = null;
		OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			// The join pins RECORD_TYPE to 'ORD', so an Order filter only matches line charges
			// stored with that record type.
			OrderNode.setRelationShip("YFS_LINE_CHARGES.HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES.RECORD_TYPE='ORD'");
			OrderNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = null;
		OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip("YFS_LINE_CHARGES.HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES.LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_LINE_CHARGES.RECORD_TYPE='ORD'");
			OrderLineNode.setParentColumns("HEADER_KEY,LINE_KEY,RECORD_TYPE");
			OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement OrderInvoiceElement = null;
		OrderInvoiceElement = element.getChildElement("OrderInvoice");
		if(OrderInvoiceElement != null) {
			YFCQueryBuilder.EntityNode OrderInvoiceNode = YFS_Order_InvoiceDBHome.getInstance().getWhereClauseNode(ctx, OrderInvoiceElement, useQryBldr);
			// Invoice joins pin RECORD_TYPE to 'INV' instead. HEADER_KEY then holds the invoice
			// key, the same column that updateRecursive fills from orderInvoice.
			OrderInvoiceNode.setRelationShip("YFS_LINE_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES.RECORD_TYPE='INV'");
			OrderInvoiceNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
			OrderInvoiceNode.setChildXMLAttrs("OrderInvoiceKey");
			OrderInvoiceNode.setDBHome(YFS_Order_InvoiceDBHome.getInstance());
			retVal.addChild(OrderInvoiceNode);
		}
		YFCElement OrderInvoiceDetailElement = null;
		OrderInvoiceDetailElement = element.getChildElement("OrderInvoiceDetail");
		if(OrderInvoiceDetailElement != null) {
			YFCQueryBuilder.EntityNode OrderInvoiceDetailNode = YFS_Order_Invoice_DetailDBHome.getInstance().getWhereClauseNode(ctx, OrderInvoiceDetailElement, useQryBldr);
			OrderInvoiceDetailNode.setRelationShip("YFS_LINE_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES.LINE_KEY=YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_DETAIL_KEY  AND  YFS_LINE_CHARGES.RECORD_TYPE='INV'");
			OrderInvoiceDetailNode.setParentColumns("HEADER_KEY,LINE_KEY,RECORD_TYPE");
			OrderInvoiceDetailNode.setChildXMLAttrs("OrderInvoiceKey,OrderInvoiceDetailKey");
			OrderInvoiceDetailNode.setDBHome(YFS_Order_Invoice_DetailDBHome.getInstance());
			retVal.addChild(OrderInvoiceDetailNode);
		}

		// Only the ChargeBreakup child returned by getChildElement is used, and a ChargeBreakups
		// element without one adds no join. Here the breakup is the child table, tied to this
		// row's LINE_CHARGES_KEY and HEADER_KEY.
		YFCElement ChargeBreakups = element.getChildElement("ChargeBreakups");
		if(ChargeBreakups != null) {
			YFCElement ChargeBreakup = ChargeBreakups.getChildElement("ChargeBreakup");
			if(ChargeBreakup != null) {
				YFCQueryBuilder.EntityNode ChargeBreakupNode = 
						YFS_Charge_BreakupDBHome.getInstance().getWhereClauseNode(ctx, ChargeBreakup, useQryBldr);
				ChargeBreakupNode.setRelationShip("YFS_CHARGE_BREAKUP.LINE_CHARGE_KEY=YFS_LINE_CHARGES.LINE_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP.ORDER_HEADER_KEY=YFS_LINE_CHARGES.HEADER_KEY");
				ChargeBreakupNode.setParentColumns("LINE_CHARGES_KEY,HEADER_KEY");
				ChargeBreakupNode.setChildXMLAttrs("LineChargeKey,OrderHeaderKey");
				ChargeBreakupNode.setDBHome(YFS_Charge_BreakupDBHome.getInstance());
				retVal.addChild(ChargeBreakupNode);
			}
		}
		return retVal;
	}

    /**
     * The public primary-key lookups differ only in flags: ForUpd passes forUpd true, and
     * ForUpdWait also passes wait true. Each comes with and without a column set.
     */
    public YFS_Line_Charges selectWithPK(YFCDBContext ctx, String line_Charges_Key) throws YFCDBException {
		return selectWithPK(ctx, line_Charges_Key, false, false, null);
	}

	public YFS_Line_Charges selectWithPKForUpd(YFCDBContext ctx, String line_Charges_Key) throws YFCDBException {
		return selectWithPK(ctx, line_Charges_Key, true, false, null);
	}

	public YFS_Line_Charges selectWithPKForUpdWait(YFCDBContext ctx, String line_Charges_Key) throws YFCDBException {
		return selectWithPK(ctx, line_Charges_Key, true, true, null);
	}

    public YFS_Line_Charges selectWithPK(YFCDBContext ctx, String line_Charges_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, line_Charges_Key, false, false, columns);
	}

	public YFS_Line_Charges selectWithPKForUpd(YFCDBContext ctx, String line_Charges_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, line_Charges_Key, true, false, columns);
	}

	public YFS_Line_Charges selectWithPKForUpdWait(YFCDBContext ctx, String line_Charges_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, line_Charges_Key, true, true, columns);
	}

	/**
	 * Opens a pool-resolver partition that holds the key as the PrimaryKey fact, and pops it in
	 * finally even when the select throws. The key goes through fixKeyAttribute and is bound as
	 * the only parameter of " WHERE (YFS_LINE_CHARGES.LINE_CHARGES_KEY = ?)".
	 */
	private YFS_Line_Charges selectWithPK(YFCDBContext ctx, String line_Charges_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", line_Charges_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
				sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".LINE_CHARGES_KEY = ?");
				arr[0] = new YFCAttrType("LineChargesKey", fixKeyAttribute(line_Charges_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Line_Charges)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Chooses a lookup by what the element carries. A non-void LineChargesKey wins and selects by
	 * primary key. Otherwise, any one of LineKey, RecordType, ChargeCategory or ChargeName selects
	 * on all four together by equality. With none of these, no query runs and null is returned.
	 */
	@Override
	public YFS_Line_Charges selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;

		if (!isVoid(element.getAttribute("LineChargesKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".LINE_CHARGES_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
							arr[count++] = new YFCAttrType("LineChargesKey", fixKeyAttribute(element.getAttribute("LineChargesKey")), "String");
			primaryKeyForColony = element.getAttribute("LineChargesKey");
		} else
		if (!isVoid(element.getAttribute("LineKey")) || !isVoid(element.getAttribute("RecordType")) || !isVoid(element.getAttribute("ChargeCategory")) || !isVoid(element.getAttribute("ChargeName"))) {
			// One non-void attribute is enough to enter this branch, but all four are bound.
			// Example: with only LineKey and ChargeName given, RECORD_TYPE and CHARGE_CATEGORY are
			// compared with whatever fixKeyAttribute returns for the attributes the element lacks.
			whereClause = " WHERE (" + getTableCode() + ".LINE_KEY = ? AND " + getTableCode() + ".RECORD_TYPE = ? AND " + getTableCode() + ".CHARGE_CATEGORY = ? AND " + getTableCode() + ".CHARGE_NAME = ?)";
			int count = 4;
			arr = new Object[count];
			count = 0;
							arr[count++] = new YFCAttrType("LineKey", fixKeyAttribute(element.getAttribute("LineKey")), "String");
							arr[count++] = new YFCAttrType("RecordType", fixKeyAttribute(element.getAttribute("RecordType")), "String");
							arr[count++] = new YFCAttrType("ChargeCategory", fixKeyAttribute(element.getAttribute("ChargeCategory")), "String");
							arr[count++] = new YFCAttrType("ChargeName", fixKeyAttribute(element.getAttribute("ChargeName")), "String");
		}

		if(whereClause == null) {
			return null;
		}

		String partitionId = null;
		// Only the primary-key branch opens a partition with a PrimaryKey fact. The four-column
		// lookup runs without one.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_LINE_CHARGES.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select is tried only when the first select found nothing and the lookup
			// was not by primary key.
			if(retVal == null) {
				if(primaryKeyForColony == null) {
					retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
				}
			}
			
			return (YFS_Line_Charges)retVal;

		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Line_ChargesBase) aDBObject);
	}

	/**
	 * Order matters here. beforeInsert runs before a key is made, the key and its timestamps are
	 * set before hang-off records are handled, and the entity's insertNoKeyGen runs last, followed
	 * by afterInsert. The context is attached only when the entity has none, so an existing one is
	 * kept.
	 */
	public void insert(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when none is set, and the create and modify timestamps are set with
	 * it from the database date. An entity that arrives with its own key keeps its timestamps, and
	 * null ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) {
		if (isVoid(aDBObject.getLine_Charges_Key())) {
			aDBObject.setLine_Charges_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

		/**
		 * Fills nulls before insert: most strings become a single space, timestamps become the
		 * database date, and EXTN_INCLUDED_INVRCC becomes "N". IS_MANUAL and EXTN_CHARGE_PERCENT
		 * can stay null and are then stored as SQL NULL. Example: a new charge with no Reference
		 * is stored with REFERENCE ' '.
		 */
		protected void setDefaults(YFCDBContext ctx, YFS_Line_ChargesBase obj) {
		if(obj.line_Charges_Key == null) {
				obj.line_Charges_Key = " ";
			}
			if(obj.header_Key == null) {
				obj.header_Key = " ";
			}
			if(obj.line_Key == null) {
				obj.line_Key = " ";
			}
			if(obj.record_Type == null) {
				obj.record_Type = " ";
			}
			if(obj.charge_Category == null) {
				obj.charge_Category = " ";
			}
			if(obj.charge_Name == null) {
				obj.charge_Name = " ";
			}
			if(obj.reference == null) {
				obj.reference = " ";
			}
			if(obj.chargeperunit == 0.0) {
				obj.chargeperunit = 0.0;
			}
			if(obj.chargeperline == 0.0) {
				obj.chargeperline = 0.0;
			}
			if(obj.chargeamount == 0.0) {
				obj.chargeamount = 0.0;
			}
			if(obj.invoiced_Charge_Per_Line == 0.0) {
				obj.invoiced_Charge_Per_Line = 0.0;
			}
			if(obj.invoiced_Extended_Charge == 0.0) {
				obj.invoiced_Extended_Charge = 0.0;
			}
			if(obj.original_Chargeperunit == 0.0) {
				obj.original_Chargeperunit = 0.0;
			}
			if(obj.original_Chargeperline == 0.0) {
				obj.original_Chargeperline = 0.0;
			}
			if(obj.createts == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if(obj.modifyts == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if(obj.createuserid == null) {
				obj.createuserid = " ";
			}
			if(obj.modifyuserid == null) {
				obj.modifyuserid = " ";
			}
			if(obj.createprogid == null) {
				obj.createprogid = " ";
			}
			if(obj.modifyprogid == null) {
				obj.modifyprogid = " ";
			}
			if(obj.lockid == 0L) {
				obj.lockid = 0L;
			}
			if(obj.extn_Extn_Included_Invrcc == null) {
				obj.extn_Extn_Included_Invrcc = "N";
			}
			if(obj.extn_Extn_Charge_Percent == null) {
				obj.extn_Extn_Charge_Percent = null;
			}
		}

		/**
		 * Throws YCP0440 when suppressHistory(ctx, "insert") returns true. It then fills
		 * housekeeping fields and defaults, fires the before-insert extension point, binds all 24
		 * columns and expects exactly one row, otherwise throwing YFC0011. The after-insert
		 * extension point runs only when no exception has left the try block.
		 */
		public void insertNoKeyGen(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Line_ChargesDBHome.insert");
		// The log text is built before execution. If the helper returns null here, it is rebuilt
		// with its second argument true, but only on failure, so the exception can carry it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// prepareCall receives the entity's current pool. The pool the context actually used
			// is then stored back on the entity, before validatePrimaryKey checks the key against
			// it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any result other than one affected row counts as failure. resetFlagsPostInsert and
			// postInsert run only on success.
			if (pstmt.executeUpdate() == 1) {
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			}
			else {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Stopping the timer and closing the statement happen on every exit path, including
			// the exceptions above.
			endTimer("YFS_Line_ChargesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Builds a readable INSERT with the values inlined, for logging only. Strings are quoted after
	 * fixDBStringForPS, void timestamps print as the null timestamp, and a null
	 * EXTN_CHARGE_PERCENT prints as NULL. The column order matches
	 * getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Line_ChargesBase aDBObject = (YFS_Line_ChargesBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LINE_CHARGES_KEY,HEADER_KEY,LINE_KEY,RECORD_TYPE,CHARGE_CATEGORY,CHARGE_NAME,REFERENCE,CHARGEPERUNIT,CHARGEPERLINE,CHARGEAMOUNT,INVOICED_CHARGE_PER_LINE,INVOICED_EXTENDED_CHARGE,ORIGINAL_CHARGEPERUNIT,ORIGINAL_CHARGEPERLINE,IS_MANUAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_INCLUDED_INVRCC,EXTN_CHARGE_PERCENT) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.line_Charges_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.record_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference)).append("'");
		istmt.append(",").append(aDBObject.chargeperunit);
		istmt.append(",").append(aDBObject.chargeperline);
		istmt.append(",").append(aDBObject.chargeamount);
		istmt.append(",").append(aDBObject.invoiced_Charge_Per_Line);
		istmt.append(",").append(aDBObject.invoiced_Extended_Charge);
		istmt.append(",").append(aDBObject.original_Chargeperunit);
		istmt.append(",").append(aDBObject.original_Chargeperline);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manual)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Included_Invrcc)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Charge_Percent == null?"NULL":aDBObject.extn_Extn_Charge_Percent);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list and its 24 placeholders must stay in step with
	 * setValuesOnInsertPreparedStatement, which binds by position.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LINE_CHARGES_KEY,HEADER_KEY,LINE_KEY,RECORD_TYPE,CHARGE_CATEGORY,CHARGE_NAME,REFERENCE,CHARGEPERUNIT,CHARGEPERLINE,CHARGEAMOUNT,INVOICED_CHARGE_PER_LINE,INVOICED_EXTENDED_CHARGE,ORIGINAL_CHARGEPERUNIT,ORIGINAL_CHARGEPERLINE,IS_MANUAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_INCLUDED_INVRCC,EXTN_CHARGE_PERCENT) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * flags bits 17 to 20 mark the user and program ids as set on the entity. An id that was never
	 * set, or is void, is replaced with the context's user or program id, so explicitly set values
	 * are kept. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) {
		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid) ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping values from the context are applied first. setDefaults and setStringDefaults
	 * then fill only what is still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);


		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and pre-insert filling as a single insert, but no
	 * extension points fire here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Line_ChargesBase aDBObject = (YFS_Line_ChargesBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds in the column order of the insert text. Amounts are rounded with
	 * YFCDoubleUtils.roundOff: per-unit values to 6 places, per-line and total values to 2, and
	 * the percent to 4.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Line_ChargesBase aDBObject = (YFS_Line_ChargesBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.line_Charges_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.line_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.record_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.charge_Category, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.charge_Name, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.reference, false));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.chargeperunit, 6));
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.chargeperline, 2));
		pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.chargeamount, 2));
		pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge_Per_Line, 2));
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.invoiced_Extended_Charge, 2));
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.original_Chargeperunit, 6));
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.original_Chargeperline, 2));
		// setDefaults gives IS_MANUAL no default, so a null value reaches this point and is stored
		// as SQL NULL.
		if (aDBObject.is_Manual == null) {
			pstmt.setNull(15, Types.VARCHAR);
		}
		else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.is_Manual, false));
		}
		// Void timestamps are stored as the framework's null timestamp, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(22, aDBObject.lockid);

		if (aDBObject.extn_Extn_Included_Invrcc == null) {
			pstmt.setNull(23, Types.VARCHAR);
		}
		else {
			pstmt.setString(23, fixDBStringForPS(aDBObject.extn_Extn_Included_Invrcc, false));
		}
		// A null percent is bound as a DECIMAL SQL NULL, which the mappers later read back as null
		// through wasNull.
		if (aDBObject.extn_Extn_Charge_Percent == null) {
			pstmt.setNull(24, Types.DECIMAL);
		}
		else {
			pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent, 4));
		}
	}

	/**
	 * Parameter order follows getPreparedStatementForDelete: LOCKID first when it is not -1, then
	 * the key. Example: lockid 3 binds 3 at index 1 and the key at index 2, while lockid -1 binds
	 * only the key at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Line_ChargesBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.line_Charges_Key, false, true);
	}

	/**
	 * Fills only missing timestamps, and does so through the setters, unlike setDefaults, which
	 * writes the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Line_ChargesBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives the same space defaults as setDefaults for the string columns that are not nullable.
	 * preInsert applies them again after setDefaults.
	 */
	protected void setStringDefaults(YFS_Line_ChargesBase obj) {
		if(obj.line_Charges_Key == null) {
			obj.line_Charges_Key = " ";
		}
		if(obj.header_Key == null) {
			obj.header_Key = " ";
		}
		if(obj.line_Key == null) {
			obj.line_Key = " ";
		}
		if(obj.record_Type == null) {
			obj.record_Type = " ";
		}
		if(obj.charge_Category == null) {
			obj.charge_Category = " ";
		}
		if(obj.charge_Name == null) {
			obj.charge_Name = " ";
		}
		if(obj.reference == null) {
			obj.reference = " ";
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Line_ChargesBase obj) {
	}


	/**
	 * Overload with useBaseCopies false, so the entity itself is written and its related records
	 * save themselves.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
	}

	/**
	 * Re-entry guards break cycles: if this entity, or its hang-off pass, is already in progress,
	 * the call returns at once. Order: related parent records are saved and their keys copied in,
	 * this row is inserted or updated, removed charge breakups are deleted, then current breakups
	 * get this row's keys and are saved. The progress flag and partition are reset in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Line_Charges.updateRecursive");

		try {
			// The pool resolver gets the entity's resolved pool when it has one. A new entity
			// without one gets the TableType fact instead.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.updateInProgress = true;

			// Parents are handled in a fixed order, and each one overwrites the keys set before
			// it. Example: with both orderHeader and orderInvoice set, HEADER_KEY ends up as the
			// invoice key and RECORD_TYPE as "INV".
			if(obj.orderHeader != null) {
										if(useBaseCopies) {
							YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
						} else {
							obj.orderHeader.updateRecursive();
						}
					obj.setHeader_Key(obj.orderHeader.getOrder_Header_Key());
					obj.setRecord_Type("ORD");
				}
				if(obj.orderLine != null) {
										if(useBaseCopies) {
							YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
						} else {
							obj.orderLine.updateRecursive();
						}
					obj.setHeader_Key(obj.orderLine.getOrder_Header_Key());
					obj.setLine_Key(obj.orderLine.getOrder_Line_Key());
					obj.setRecord_Type("ORD");
				}
				if(obj.orderInvoice != null) {
										if(useBaseCopies) {
							YFS_Order_InvoiceDBHome.getInstance().updateRecursive(ctx, obj.orderInvoice, true);
						} else {
							obj.orderInvoice.updateRecursive();
						}
					obj.setHeader_Key(obj.orderInvoice.getOrder_Invoice_Key());
					obj.setRecord_Type("INV");
				}
				if(obj.orderInvoiceDetail != null) {
										if(useBaseCopies) {
							YFS_Order_Invoice_DetailDBHome.getInstance().updateRecursive(ctx, obj.orderInvoiceDetail, true);
						} else {
							obj.orderInvoiceDetail.updateRecursive();
						}
					obj.setHeader_Key(obj.orderInvoiceDetail.getOrder_Invoice_Key());
					obj.setLine_Key(obj.orderInvoiceDetail.getOrder_Invoice_Detail_Key());
					obj.setRecord_Type("INV");
				}
					
				// With base copies, the base copy is what gets written, unless the entity already
				// is one. isNewRecord decides between insert and update.
				YFS_Line_ChargesBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Line_ChargesBase) obj.getBaseCopy();
				}
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			
		// Removed breakups are deleted before the current ones are saved. A YFC0010 failure, which
		// delete raises when a LOCKID-checked delete does not remove exactly one row, is ignored,
		// so a breakup that is already gone does not stop the save.
		if(obj.deletedChargeBreakupList != null) {
				Iterator i = obj.deletedChargeBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Charge_Breakup cobj = (YFS_Charge_Breakup)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
									try {
									if(useBaseCopies) {
						YFS_Charge_BreakupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}

		// Each breakup's keys are set from this row after the row has been written, so they carry
		// the key the row holds by then.
		if(obj.ChargeBreakupList != null) {
				Iterator i = obj.ChargeBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Charge_Breakup cobj = (YFS_Charge_Breakup)i.next();
					cobj.setLine_Charge_Key(obj.getLine_Charges_Key());
					cobj.setOrder_Header_Key(obj.getHeader_Key());
									if(useBaseCopies) {
						YFS_Charge_BreakupDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
					} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Overload with useBaseCopies false for the batch path.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch version of updateRecursive, with the same guards, parent order and child handling.
	 * Rows are queued with addToBatchForInsert or addToBatch, and removed breakups with
	 * addToBatchForDeleteRecursive, instead of running statements right away.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Line_Charges.addToBatchRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.addToBatchInProgress = true;

			if(obj.orderHeader != null) {
										if(useBaseCopies) {
							YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
						} else {
							obj.orderHeader.addToBatchRecursive();
						}
					obj.setHeader_Key(obj.orderHeader.getOrder_Header_Key());
					obj.setRecord_Type("ORD");
				}
				if(obj.orderLine != null) {
										if(useBaseCopies) {
							YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
						} else {
							obj.orderLine.addToBatchRecursive();
						}
					obj.setHeader_Key(obj.orderLine.getOrder_Header_Key());
					obj.setLine_Key(obj.orderLine.getOrder_Line_Key());
					obj.setRecord_Type("ORD");
				}
				if(obj.orderInvoice != null) {
										if(useBaseCopies) {
							YFS_Order_InvoiceDBHome.getInstance().addToBatchRecursive(ctx, obj.orderInvoice, true);
						} else {
							obj.orderInvoice.addToBatchRecursive();
						}
					obj.setHeader_Key(obj.orderInvoice.getOrder_Invoice_Key());
					obj.setRecord_Type("INV");
				}
				if(obj.orderInvoiceDetail != null) {
										if(useBaseCopies) {
							YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchRecursive(ctx, obj.orderInvoiceDetail, true);
						} else {
							obj.orderInvoiceDetail.addToBatchRecursive();
						}
					obj.setHeader_Key(obj.orderInvoiceDetail.getOrder_Invoice_Key());
					obj.setLine_Key(obj.orderInvoiceDetail.getOrder_Invoice_Detail_Key());
					obj.setRecord_Type("INV");
				}
					
				YFS_Line_ChargesBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Line_ChargesBase) obj.getBaseCopy();
				}
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			
		if(obj.deletedChargeBreakupList != null) {
				Iterator i = obj.deletedChargeBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Charge_Breakup cobj = (YFS_Charge_Breakup)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
									try {
									if(useBaseCopies) {
						YFS_Charge_BreakupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}

		if(obj.ChargeBreakupList != null) {
				Iterator i = obj.ChargeBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Charge_Breakup cobj = (YFS_Charge_Breakup)i.next();
					cobj.setLine_Charge_Key(obj.getLine_Charges_Key());
					cobj.setOrder_Header_Key(obj.getHeader_Key());
									if(useBaseCopies) {
						YFS_Charge_BreakupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
					} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Update with no caller-given LOCKID, so the next value comes from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Skips unchanged entities. Setting lockid to -1 drops the LOCKID condition, so the row is
	 * updated whatever its current LOCKID.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	
	/**
	 * Writes the caller's LOCKID while matching the row on the value it had before the change.
	 * Example: an entity loaded with LOCKID 4 whose lockid was set to 7 is updated WHERE LOCKID =
	 * 4 and gets 7. With no old value recorded, the check is dropped and 7 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Line_ChargesBase) aDBObject);
	}

	/**
	 * Attaches ctx only if the entity has no context, then runs the plain update.
	 */
	public void update(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	
	/**
	 * Sequence: beforeUpdate, the suppressHistory check (YCP0441), hang-off handling. Then, only
	 * if something changed, it stamps the modify fields from the context, fires the before-update
	 * extensions, builds and binds the SQL, and requires exactly one updated row, otherwise
	 * throwing YFC0009. A LOCKID mismatch updates zero rows and so also ends in YFC0009.
	 */
	protected void update(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ((aDBObject != null) && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Read after the extensions have run, so an extension that sets lockid to -1 also
			// removes the LOCKID check.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills updclause with "?" fragments and updclauseLog with the same fragments showing
			// values. Both start with a comma, which the next lines remove before adding the
			// UPDATE prefix.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// Parameter layout: SET values in column order with the new LOCKID among them, then
			// the current LOCKID when checked, then the key. Example: if CHARGEAMOUNT and MODIFYTS
			// were the only flagged columns and lockid were 4, the binds would be CHARGEAMOUNT
			// (1), MODIFYTS (2), new LOCKID (3), 4 (4), LINE_CHARGES_KEY (5).
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("LINE_CHARGES_KEY= ? ");
			updclauseLog.append("LINE_CHARGES_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Line_ChargesDBHome.update");

			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// paramIndex advances only when a value is bound, so it always points at the next
				// placeholder written by getPreparedStatementForUpdate.
				int paramIndex = 1;

				// Each condition here must match the one in getPreparedStatementForUpdate exactly,
				// including the null checks; otherwise later values land on the wrong placeholder.
				if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Key, false));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(2) && aDBObject.line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Key, false));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(3) && aDBObject.record_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.record_Type, false));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category, false));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Name, false));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(6) && aDBObject.reference != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference, false));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(7)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.chargeperunit, 6));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(8)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.chargeperline, 2));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(9)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.chargeamount, 2));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(10)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge_Per_Line, 2));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(11)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.invoiced_Extended_Charge, 2));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(12)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.original_Chargeperunit, 6));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(13)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.original_Chargeperline, 2));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(14)) {
					if (aDBObject.is_Manual == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Manual, false));
					}
					++paramIndex;
				}
				// A void but non-null modifyts binds the null timestamp. A null one binds nothing,
				// which matches getPreparedStatementForUpdate, since it writes MODIFYTS = ? only
				// when modifyts is non-null.
				if (aDBObject.flags.get(16)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							
							++paramIndex;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						
						++paramIndex;
					}
				}
				if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					
					++paramIndex;
				}
				if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					
					++paramIndex;
				}
				// The new LOCKID is the caller's value when one is given, otherwise getNextLockId
				// of the current value. Listeners are told about it before the statement runs, but
				// the field itself changes only after success.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				++paramIndex;
				aDBObject.fireLockIdChange(lock);
					
					
				// The Extn columns come after LOCKID in both the SQL text and the binds.
				if (aDBObject.flags.get(22)) {
					if (aDBObject.extn_Extn_Included_Invrcc == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Included_Invrcc, false));
					}
					
					++paramIndex;
				}
				if (aDBObject.flags.get(23)) {
					if (aDBObject.extn_Extn_Charge_Percent == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					}
					else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent, 4));
					}
					++paramIndex;
				}				
				// The field still holds the old lockid here, so the WHERE compares against the
				// value the row was read with.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.line_Charges_Key, false, true);
				int euRetVal = pstmt.executeUpdate();

				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
					throw yex;
				}
				// Change flags are cleared only after the row count check, so a failed update
				// leaves them set.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Line_ChargesDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The after-update extensions and afterUpdate run only when a row was written.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's where clause with the entity's flagged values.
	 * Values are written into the SQL text as literals, and only the builder's own values are
	 * bound. Returns the executed row count, or 0 when the entity has no changes. The count is not
	 * checked, and no after-update extension runs.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder != null) {
			// The data-security extension and the SQL both work on a clone, not on the caller's
			// builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

			// Empty strings are written as a single quoted space, and non-empty ones pass through
			// fixDBString before they go into the SQL text.
			if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
				updclause.append(",HEADER_KEY = ");
				updclause.append('\'');
				if (aDBObject.header_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.header_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.line_Key != null) {
				updclause.append(",LINE_KEY = ");
				updclause.append('\'');
				if (aDBObject.line_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.record_Type != null) {
				updclause.append(",RECORD_TYPE = ");
				updclause.append('\'');
				if (aDBObject.record_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.record_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
				updclause.append(",CHARGE_CATEGORY = ");
				updclause.append('\'');
				if (aDBObject.charge_Category.length() != 0) {
					updclause.append(fixDBString(aDBObject.charge_Category, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
				updclause.append(",CHARGE_NAME = ");
				updclause.append('\'');
				if (aDBObject.charge_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.charge_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.reference != null) {
				updclause.append(",REFERENCE = ");
				updclause.append('\'');
				if (aDBObject.reference.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",CHARGEPERUNIT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.chargeperunit, 6));
			}
			if (aDBObject.flags.get(8)) {
				updclause.append(",CHARGEPERLINE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.chargeperline, 2));
			}
			if (aDBObject.flags.get(9)) {
				updclause.append(",CHARGEAMOUNT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.chargeamount, 2));
			}
			if (aDBObject.flags.get(10)) {
				updclause.append(",INVOICED_CHARGE_PER_LINE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge_Per_Line, 2));
			}
			if (aDBObject.flags.get(11)) {
				updclause.append(",INVOICED_EXTENDED_CHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Extended_Charge, 2));
			}
			if (aDBObject.flags.get(12)) {
				updclause.append(",ORIGINAL_CHARGEPERUNIT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Chargeperunit, 6));
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",ORIGINAL_CHARGEPERLINE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Chargeperline, 2));
			}
			if (aDBObject.flags.get(14)) {
				updclause.append(",IS_MANUAL = ");
				if (aDBObject.is_Manual == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Manual, false));
					updclause.append('\'');
				}
			}
			// MODIFYTS goes into the text through formatTimestamp, and only when the field is
			// non-null.
			if (aDBObject.flags.get(16)   && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, LOCKID is set to the entity's value only when flag 21 is set.
			// Otherwise the database increments each row's own LOCKID. Example: two matched rows
			// with LOCKID 2 and 5 end at 3 and 6.
			if(forceLockid) {
				if (aDBObject.flags.get(21)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
					
				
			if (aDBObject.flags.get(22)) {
				updclause.append(",EXTN_INCLUDED_INVRCC = ");
			if (aDBObject.extn_Extn_Included_Invrcc == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Included_Invrcc, false));
				updclause.append('\'');
			}
				}
			if (aDBObject.flags.get(23)) {
				updclause.append(",EXTN_CHARGE_PERCENT = ");
				if (aDBObject.extn_Extn_Charge_Percent == null) {
					updclause.append(" null ");
				}	
				else {			
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent, 4));
				}
			}
			// Drops the leading comma of the first fragment before the UPDATE prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// A void builder adds no WHERE, so the statement applies to every row of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Line_ChargesDBHome.update");

			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
				int attrCount = 0;
		YFCAttrType[] attrArray = null;
		// Copies the builder's column values into an array in their original order. With no
		// builder, the array stays null.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0;i< pltQryBuilder.getColumnValues().length;i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}	
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}	
				
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Line_ChargesDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
	        return euRetVal;
		}
		return 0;
	}

	/**
	 * Setting lockid to -1 drops the LOCKID condition, so the delete matches on the key alone and
	 * a row that is not there raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Line_ChargesBase) aDBObject);
	}
	

	/**
	 * Goes through basicDelete, which fires the data-security extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject)  {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, and also by LOCKID unless it is -1.
	 */
	public void delete(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject,boolean bDeleteHangoff)  {
		// The SQL text is started before the suppressHistory check, which throws YCP0442. LOCKID
		// is bound first when checked, then the key. A row count other than 1 is an error
		// (YFC0010) only when LOCKID was checked, so a key-only delete of an absent row passes
		// without error.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("LINE_CHARGES_KEY= ? ");

		PreparedStatement stmt = null;
		try {
				startTimer("YFS_Line_ChargesDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

				int parameterIndex = 1;
				if (lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.line_Charges_Key, false, true);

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
			endTimer("YFS_Line_ChargesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder's clause and returns the row count. The builder is
	 * cloned first and passed to the data-security extension, and a void builder gives a DELETE
	 * without WHERE. The suppressHistory check (YCP0442) runs after the text is built, and
	 * prepareCall gets a null pool because no entity is involved.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {

		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
			try {
				startTimer("YFS_Line_ChargesDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Line_ChargesDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
	}

	/**
	 * Adds only the data-security extension on top of the three-argument delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
}		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the same delete with its hang-off argument false.
	 */
	public void purge(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject)  {
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, through the entity or its base copy. Charge breakups are not touched
	 * here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
			
		YFS_Line_ChargesBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Line_ChargesBase) obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues this row, or its base copy, for a batch delete instead of deleting it now.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
			
		YFS_Line_ChargesBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Line_ChargesBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

		/**
		 * Writes two parallel SET lists: updclause gets "COLUMN = ? " fragments, and updclauseLog
		 * gets the same columns with their values for the SQL log. LOCKID is always included, and
		 * the log shows the value update will bind, computed the same way from newLockid or
		 * getNextLockId.
		 */
		private void getPreparedStatementForUpdate(YFS_Line_ChargesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
				updclause.append(",HEADER_KEY = ? ");
				updclauseLog.append(",HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.line_Key != null) {
				updclause.append(",LINE_KEY = ? ");
				updclauseLog.append(",LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.record_Type != null) {
				updclause.append(",RECORD_TYPE = ? ");
				updclauseLog.append(",RECORD_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.record_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.record_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
				updclause.append(",CHARGE_CATEGORY = ? ");
				updclauseLog.append(",CHARGE_CATEGORY = ");
			updclauseLog.append('\'');
			if (aDBObject.charge_Category.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Category, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
				updclause.append(",CHARGE_NAME = ? ");
				updclauseLog.append(",CHARGE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.charge_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.reference != null) {
				updclause.append(",REFERENCE = ? ");
				updclauseLog.append(",REFERENCE = ");
			updclauseLog.append('\'');
			if (aDBObject.reference.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",CHARGEPERUNIT = ? ");
				updclauseLog.append(",CHARGEPERUNIT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.chargeperunit, 6));
			}
			if (aDBObject.flags.get(8)) {
				updclause.append(",CHARGEPERLINE = ? ");
				updclauseLog.append(",CHARGEPERLINE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.chargeperline, 2));
			}
			if (aDBObject.flags.get(9)) {
				updclause.append(",CHARGEAMOUNT = ? ");
				updclauseLog.append(",CHARGEAMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.chargeamount, 2));
			}
			if (aDBObject.flags.get(10)) {
				updclause.append(",INVOICED_CHARGE_PER_LINE = ? ");
				updclauseLog.append(",INVOICED_CHARGE_PER_LINE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge_Per_Line, 2));
			}
			if (aDBObject.flags.get(11)) {
				updclause.append(",INVOICED_EXTENDED_CHARGE = ? ");
				updclauseLog.append(",INVOICED_EXTENDED_CHARGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Extended_Charge, 2));
			}
			if (aDBObject.flags.get(12)) {
				updclause.append(",ORIGINAL_CHARGEPERUNIT = ? ");
				updclauseLog.append(",ORIGINAL_CHARGEPERUNIT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Chargeperunit, 6));
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",ORIGINAL_CHARGEPERLINE = ? ");
				updclauseLog.append(",ORIGINAL_CHARGEPERLINE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Chargeperline, 2));
			}
			if (aDBObject.flags.get(14)) {
				updclause.append(",IS_MANUAL = ? ");
				updclauseLog.append(",IS_MANUAL = ");
			if (aDBObject.is_Manual == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Manual, false));
				updclauseLog.append('\'');
			}
			}
			if (aDBObject.flags.get(16)   && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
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
			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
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
		long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
					
				
			if (aDBObject.flags.get(22)) {
				updclause.append(",EXTN_INCLUDED_INVRCC = ? ");
				updclauseLog.append(",EXTN_INCLUDED_INVRCC = ");
			if (aDBObject.extn_Extn_Included_Invrcc == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Included_Invrcc, false));
				updclauseLog.append('\'');
			}
				}
			if (aDBObject.flags.get(23)) {
				updclause.append(",EXTN_CHARGE_PERCENT = ? ");
				updclauseLog.append(",EXTN_CHARGE_PERCENT = ");
			if (aDBObject.extn_Extn_Charge_Percent == null) {
				updclauseLog.append(" null ");
			}	
			else {			
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent, 4));
			}
			}
		}

	/**
	 * Builds the same DELETE as delete(), with the LOCKID condition only when lockid is not -1.
	 * setValuesOnDeletePreparedStatement binds in this order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException	 {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" LINE_CHARGES_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	
	/**
	 * Returns at once for a null entity or one already in this pass. The in-progress flag is
	 * cleared in finally, even if the nested call throws.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
				
		try {
			obj.updateHangoffInProgress = true;

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}			
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Line_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
				
		try {
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}			
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	

	/**
	 * Hang-offs are queued first. The row itself is queued only when it is new or changed, inside
	 * a partition that carries the table code as TableName.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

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
	 * Rows with the same set of flagged columns share one prepared statement: the SQL text is the
	 * key in a per-table map held by the context, and a BatchHelper keeps the statement, its pool
	 * and the number of queued rows. When the count reaches getBatchSize, the batch is sent and
	 * the count resets. Example: a batch size of 3 sends on the third queued row.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are stamped before getPreparedStatement builds the SQL text from the
		// flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when the map holds none for this text. The pool it was
		// prepared on is kept in the helper and used for every later string bind on it.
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

		try {
				List clobList = null;
				List blobList = null;
		// flagCount is the placeholder index and must follow getPreparedStatement's order exactly:
		// flagged columns, the new LOCKID, the two Extn columns, then the key and the current
		// LOCKID for the WHERE.
		int flagCount = 0;
		if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.header_Key, false, true);
		}
		if (aDBObject.flags.get(2) && aDBObject.line_Key != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.line_Key, false, true);
		}
		if (aDBObject.flags.get(3) && aDBObject.record_Type != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.record_Type, false, false);
		}
		if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category, false, false);
		}
		if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Name, false, false);
		}
		if (aDBObject.flags.get(6) && aDBObject.reference != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference, false, false);
		}
		if (aDBObject.flags.get(7)) {
			pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.chargeperunit, 6));
		}
		if (aDBObject.flags.get(8)) {
			pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.chargeperline, 2));
		}
		if (aDBObject.flags.get(9)) {
			pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.chargeamount, 2));
		}
		if (aDBObject.flags.get(10)) {
			pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge_Per_Line, 2));
		}
		if (aDBObject.flags.get(11)) {
			pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.invoiced_Extended_Charge, 2));
		}
		if (aDBObject.flags.get(12)) {
			pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.original_Chargeperunit, 6));
		}
		if (aDBObject.flags.get(13)) {
			pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.original_Chargeperline, 2));
		}
		if (aDBObject.flags.get(14)) {
				if (aDBObject.is_Manual == null) {
					pstmt.setString(++flagCount, null);
				}
				else {
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Manual, false, true);
				}
		}
		if (aDBObject.flags.get(15)   && aDBObject.createts != null) {
		++flagCount;
		pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if (aDBObject.flags.get(16)   && aDBObject.modifyts != null) {
		++flagCount;
		pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
		++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
		// LOCKID values are bound as strings here, unlike the long binds in update.
		long lock = getNextLockId(aDBObject.lockid);
		++flagCount;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
					
				
			if (aDBObject.flags.get(22)) {
				if (aDBObject.extn_Extn_Included_Invrcc == null) {
					pstmt.setString(++flagCount, null);
				} else {
				++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Included_Invrcc, false, true);
				}
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.extn_Extn_Charge_Percent == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent, 4));
				}
			}
			++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
					pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// processInsertBatch runs before this statement's executeBatch, so whatever it sends
			// reaches the database first.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// Saving the count and statement back in the map lets the next entity with the same
			// SQL text continue the batch. The entity's flags are cleared and its lockid advanced
			// right away, before the batch has run.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}

	}

	/**
	 * Produces the batch UPDATE text, which also serves as its cache key. Unlike update, it can
	 * also set CREATETS, CREATEUSERID and CREATEPROGID, and it sets IS_MANUAL on the flag alone.
	 * It always ends with WHERE LINE_CHARGES_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Line_ChargesBase aDBObject){

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
			stmt.append(",HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.line_Key != null) {
			stmt.append(",LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.record_Type != null) {
			stmt.append(",RECORD_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.charge_Category != null) {
			stmt.append(",CHARGE_CATEGORY = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.charge_Name != null) {
			stmt.append(",CHARGE_NAME = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.reference != null) {
			stmt.append(",REFERENCE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",CHARGEPERUNIT = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",CHARGEPERLINE = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",CHARGEAMOUNT = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",INVOICED_CHARGE_PER_LINE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",INVOICED_EXTENDED_CHARGE = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",ORIGINAL_CHARGEPERUNIT = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",ORIGINAL_CHARGEPERLINE = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",IS_MANUAL = ? ");
		}
		if (aDBObject.flags.get(15)  && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(16)   && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(22)) {
			stmt.append(",EXTN_INCLUDED_INVRCC = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",EXTN_CHARGE_PERCENT = ? ");
		}
		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("LINE_CHARGES_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
