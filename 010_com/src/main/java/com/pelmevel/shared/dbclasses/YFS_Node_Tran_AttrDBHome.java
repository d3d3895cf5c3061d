/*
 * Maps rows of the YFS_NODE_TRAN_ATTR table, which hold a node key, an attribute name and an
 * attribute value plus audit columns, onto YFS_Node_Tran_Attr entities. Reads go through the
 * inherited select and list helpers into getObjectFromRS, which fills entity fields by column name
 * and sets one loaded bit per column. Writes start from the entity's change flags, which choose
 * the SET columns and the order of bound parameters for single-row updates, literal where-updates
 * and JDBC batches. Update and delete check LOCKID optimistically unless the entity's lockid is
 * -1. Each statement runs on the pool stored on the entity or on one chosen through partitions and
 * facts pushed on the context's pool resolver.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Tran_Attr;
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
 * The generic parameters tie the inherited CRUD machinery to YFS_Node_Tran_AttrBase, whose package
 * fields this class reads and writes directly, and to YFS_Node_Tran_Attr, the concrete type that
 * selects are cast to.
 */
public class YFS_Node_Tran_AttrDBHome extends
		YFCEntityDBHome<YFS_Node_Tran_AttrBase, YFS_Node_Tran_Attr> {

	/**
	 * Shared instance returned by getInstance. The static block registers whatever instance is
	 * here when the class initializes, so replacing it later through setInstance does not change
	 * that registration.
	 */
	protected static YFS_Node_Tran_AttrDBHome _instance = new YFS_Node_Tran_AttrDBHome();

	public static void setInstance(YFS_Node_Tran_AttrDBHome val) {
		_instance = val;
	}

	public static YFS_Node_Tran_AttrDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit fields, not column names.
	 * listWithWhereWithoutHKFields passes them to getColumnSetAfterExclusion so these fields are
	 * not selected. The set is filled once, in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
	 * TRANSACTION value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	/**
	 * Keys passed to YFCExtensionPointRegistry around single-row insert, update and delete. The
	 * batch path reaches the update pair through getBeforeDBUpdateEPName and
	 * getAfterDBUpdateEPName.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_Tran_AttrDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_Tran_AttrDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_Tran_AttrDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_Tran_AttrDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_Tran_AttrDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_Tran_AttrDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the keys above, these two carry the entity name as prefix rather than the home class
	 * name, so any registration has to use these exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Tran_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Tran_Attr.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so a list call with a void orderBy adds no ordering at all, in both the string form
	 * and the builder form.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under the table code at class load, using the instance held in
		// _instance at that moment.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_NODE_TRAN_ATTR",
				YFS_Node_Tran_AttrDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/* PROTECTED:constructor */
	protected YFS_Node_Tran_AttrDBHome() {
		super();
		// Loads the serialized attribute map resource that sits in the same package as this class,
		// once for each instance built.
		loadAttributes(YFS_Node_Tran_AttrDBHome.class
				.getResourceAsStream("YFS_Node_Tran_AttrAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. The code prefixes column names in
	 * selectWithPK and selectWithKey and follows the name in the text of the entity node.
	 */
	public String getTableCode() {
		return "YFS_NODE_TRAN_ATTR";
	}

	public String getTableName() {
		return "YFS_NODE_TRAN_ATTR";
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

	/* PROTECTED:getSupportedTableTypes */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/* PROTECTED:getPrimaryKeyAttrNames */
	public String[] getPrimaryKeyAttrNames() {
		// A single-column primary key. selectWithPK, update and delete all address a row by
		// NODE_TRAN_ATTR_KEY alone.
		return new String[] { "NodeTranAttrKey" };
	}

	/* PROTECTED:isEntityConfiguredForTS */
	public boolean isEntityConfiguredForTS() {
		return false;
	} // Default

	/* PROTECTED:get entity name */
	public String getEntityName() {
		return "Node_Tran_Attr";
	} // Default

	/* PROTECTED:YFS_Node_Tran_Attr */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Node_Tran_Attr.newInstance(ctx);
	}

	/* PROTECTED:getXMLName */
	public String getXMLName() {
		return "NodeTranAttr";
	}

	/* PROTECTED:getListXMLName */
	public String getListXMLName() {
		return "NodeTranAttrList";
	}

	/* PROTECTED:getEPNames */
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

	// select with out of the box criteria
	public YFS_Node_Tran_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Each shorter overload fills in false for forUpd and wait and null for columns, then
		// delegates until the five-argument form reaches the base class.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Node_Tran_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Node_Tran_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Node_Tran_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The query, row locking and wait behaviour all come from the base class. The result is
		// only cast to the concrete entity type.
		return (YFS_Node_Tran_Attr) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	// select with PLTQueryBuilder
	public YFS_Node_Tran_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Node_Tran_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Node_Tran_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Node_Tran_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Node_Tran_Attr) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	// List with out of the box criteria
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The orderBy text is appended verbatim after one space to the raw where clause, so it
		// must be a complete ordering fragment. For example, a where clause ending in a NODE_KEY
		// test and an orderBy of ORDER BY ATTRIBUTE_NAME become a single string joined by a space.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's current isolation state and switches to read-uncommitted for this
		// one query. The saved state is restored in finally, so the context is reset even when the
		// query throws.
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
		// A fresh list is built for each call. The void overloads append into a list the caller
		// owns instead, and that list keeps any entries it already held.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	// List with PLTQueryBuilder
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no ordering, the caller's builder is passed through as it is. Only the ordering
		// case needs the copy described below.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Creating a new builder to preserve
			// pltQryBuilder from getting changed
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Node_Tran_Attr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Node_Tran_Attr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Node_Tran_Attr> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the exclusion set into an explicit column set for the
		// select. Because the excluded columns are absent from the result set, their loaded bits
		// stay unset on the returned entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Node_Tran_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Same as the exclusion form, using the six audit fields, so Createts, Modifyts and the
		// user and program ids are not read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/* PROTECTED:getListFromRS */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. The loop also stops when the result set runs out or when
		// objectlist.add returns false. The rnum test comes first, so no extra row is fetched once
		// the limit is reached: with aMaxRows 2 and five rows, rs.next runs exactly twice. With
		// aMaxRows 0, nothing is read.
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row of the set.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * A subclass can override this method if need to return custom object
	 * 
	 * @param rs
	 * @return YFCEntity
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFCEntity retVal = null;
		retVal = (YFS_Node_Tran_Attr) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/* PROTECTED:getObjectFromRS */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// A row read from the database is not a new record. A later updateRecursive on it
		// therefore takes the update branch instead of insert.
		YFS_Node_Tran_AttrBase retVal = YFS_Node_Tran_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property change listener before the
		// fields are filled. The loader below assigns the fields directly instead of calling
		// setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Node_Tran_Attr) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Node_Tran_AttrBase retVal = YFS_Node_Tran_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Node_Tran_Attr) retVal;
	}

	/* PROTECTED:getObjectFromRS */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the column names from the metadata for this single row. List reads use the
		// overload below, with names fetched only once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Node_Tran_AttrBase retVal = (YFS_Node_Tran_AttrBase) o;
		// Stores the pool of the last query on the entity. Later insert, update and delete calls
		// prepare their statements against getResolvedPool, so they reach the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are 1-based while colNames is 0-based, which is why get(i - 1) is paired
		// with rs.getX(i).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Matches the upper-cased names produced by getColumns. Each case sets the loadedFlags
			// bit for its field. Bits 0 to 10 follow the column order of the insert statement and
			// are the same indexes the change flags use in update and batching; for example, bit 3
			// is ATTRIBUTE_VALUE in both. Columns not listed fall to default and are ignored.
			switch (colName) {
			case "NODE_TRAN_ATTR_KEY":
				// String columns are trimmed. Padded values, and the single space that setDefaults
				// writes, therefore come back without trailing blanks; a stored single space is
				// read as an empty string.
				retVal.node_Tran_Attr_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ATTRIBUTE_NAME":
				retVal.attribute_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ATTRIBUTE_VALUE":
				retVal.attribute_Value = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "LOCKID":
				// LOCKID is read as a primitive long. That value is later compared in the WHERE
				// clause of update, delete and batch updates.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			default:
				break;
			}
		}
	}

	/* PROTECTED:getColumns */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			// Names are upper-cased and interned so the switch in getObjectFromRS matches whatever
			// case the driver reports. A null name is kept as a null entry, so positions still
			// line up with column indexes.
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * iterates thru all attributes and puts them into whereClause.
	 *
	 * @param element .
	 * @return whereClause with attributes set or an empty string if no
	 *         attribute is set in element
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call may append one condition for its attribute. It returns the flag that is passed
		// into the next call, so the connector depends on whether a condition came before. The
		// same flag decides below whether the Intersect group gets a leading AND. Arguments four,
		// five and eight give the field name, the XML attribute name and the column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Tran_Attr_Key", "NodeTranAttrKey", element, "AND",
				"NODE_TRAN_ATTR_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "NodeKey", element, "AND", "NODE_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attribute_Name", "AttributeName", element, "AND",
				"ATTRIBUTE_NAME", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attribute_Value", "AttributeValue", element, "AND",
				"ATTRIBUTE_VALUE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		// An optional Intersect child adds a second group built from the same attributes but
		// joined with OR. getIntersectingClause has already wrapped that group in its own
		// parentheses.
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
		// Advanced conditions from the element are added after the plain attributes and the
		// Intersect group, still inside the outer parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses only when something was added. An element
		// with no matching attributes therefore yields an empty string rather than an empty pair
		// of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * iterates thry all attributes and puts them into whereClause.
	 *
	 * @param element .
	 * @return whereClause with attributes set or an empty string if no
	 *         attribute is set in element
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Uses the same attribute list and order as getWhereClause but joins with OR, and has no
		// Intersect or advanced handling of its own. For example, an element with both NodeKey and
		// AttributeName gives one parenthesized group that a row meets by satisfying either
		// condition.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Tran_Attr_Key", "NodeTranAttrKey", element, "OR",
				"NODE_TRAN_ATTR_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "NodeKey", element, "OR", "NODE_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attribute_Name", "AttributeName", element, "OR",
				"ATTRIBUTE_NAME", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attribute_Value", "AttributeValue", element, "OR",
				"ATTRIBUTE_VALUE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is still false when it is tested below, so the intersect text is prefixed with
		// a single space, never with AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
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

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		// Builder form of getWhereClause: the values are held by the builder as bind parameters
		// instead of literals. The date calls pass true as the first argument, where the string
		// form passes false. The trailing boolean is true only for the NodeTranAttrKey and NodeKey
		// calls.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Tran_Attr_Key", "NodeTranAttrKey",
				element, "AND", "NODE_TRAN_ATTR_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "NodeKey", element, "AND",
				"NODE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attribute_Name", "AttributeName", element,
				"AND", "ATTRIBUTE_NAME", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attribute_Value", "AttributeValue", element,
				"AND", "ATTRIBUTE_VALUE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// getIntersectingClausePS always returns a builder, and it is empty when nothing
			// matched. hasQueryAdded is therefore what decides whether an intersect group is
			// appended.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Copies the collected conditions into a fresh builder wrapped in parentheses. With no
		// conditions, the returned builder is empty, which mirrors the empty string of
		// getWhereClause.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR-joined counterpart of getWhereClausePS. It passes the same true trailing flag for the
		// NodeTranAttrKey and NodeKey calls only.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Tran_Attr_Key", "NodeTranAttrKey",
				element, "OR", "NODE_TRAN_ATTR_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "NodeKey", element, "OR",
				"NODE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attribute_Name", "AttributeName", element,
				"OR", "ATTRIBUTE_NAME", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attribute_Value", "AttributeValue", element,
				"OR", "ATTRIBUTE_VALUE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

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
		// Unlike getExtendedWhereClause, the result here is returned without outer parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// useQryBldr chooses between a bound-parameter builder and a literal string clause. The
		// node's table text is the table name, two spaces and the table code, here
		// YFS_NODE_TRAN_ATTR  YFS_NODE_TRAN_ATTR, so the code acts as the alias that prefixes
		// columns such as YFS_NODE_TRAN_ATTR.NODE_TRAN_ATTR_KEY.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// The context and the plain table name are set after construction, in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {

		// Only the main table contributes a node; no other tables are joined here.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		return retVal;
	}

	public YFS_Node_Tran_Attr selectWithPK(YFCDBContext ctx,
			String node_Tran_Attr_Key) throws YFCDBException {
		// The public primary-key selectors differ only in forUpd and wait. Plain reads pass false
		// and false, ForUpd passes true and false, and ForUpdWait passes true and true.
		return selectWithPK(ctx, node_Tran_Attr_Key, false, false, null);
	}

	public YFS_Node_Tran_Attr selectWithPKForUpd(YFCDBContext ctx,
			String node_Tran_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Tran_Attr_Key, true, false, null);
	}

	public YFS_Node_Tran_Attr selectWithPKForUpdWait(YFCDBContext ctx,
			String node_Tran_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Tran_Attr_Key, true, true, null);
	}

	public YFS_Node_Tran_Attr selectWithPK(YFCDBContext ctx,
			String node_Tran_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, node_Tran_Attr_Key, false, false, columns);
	}

	public YFS_Node_Tran_Attr selectWithPKForUpd(YFCDBContext ctx,
			String node_Tran_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, node_Tran_Attr_Key, true, false, columns);
	}

	public YFS_Node_Tran_Attr selectWithPKForUpdWait(YFCDBContext ctx,
			String node_Tran_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, node_Tran_Attr_Key, true, true, columns);
	}

	private YFS_Node_Tran_Attr selectWithPK(YFCDBContext ctx,
			String node_Tran_Attr_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// A partition is pushed so the PrimaryKey fact added next affects pool resolution for this
		// select only. Popping it in finally removes it even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", node_Tran_Attr_Key);
			StringBuffer sbuf = new StringBuffer();
			// count first sizes the bind array to the number of values, then is reset and reused
			// as the running index into it.
			int count = 1;
			Object[] arr = new Object[count];
			count = 0;
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".NODE_TRAN_ATTR_KEY = ?");
			// The key goes through fixKeyAttribute before binding, as it does in selectWithKey, so
			// both lookups present the key in the same form.
			arr[count++] = new YFCAttrType("NodeTranAttrKey",
					fixKeyAttribute(node_Tran_Attr_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Node_Tran_Attr) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Node_Tran_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// Chooses the lookup from what the element carries. A non-void NodeTranAttrKey wins and
		// selects by primary key. Otherwise, NodeKey or AttributeName selects on the NODE_KEY and
		// ATTRIBUTE_NAME pair, and both values are bound even if only one was given. With neither,
		// no query runs and null is returned.
		if (!isVoid(element.getAttribute("NodeTranAttrKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".NODE_TRAN_ATTR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NodeTranAttrKey", fixKeyAttribute(element
					.getAttribute("NodeTranAttrKey")), "String");
			// Set only on the primary-key path. It drives both the partition push and the later
			// decision to skip the fallback.
			primaryKeyForColony = element.getAttribute("NodeTranAttrKey");
		} else if (!isVoid(element.getAttribute("NodeKey")) || !isVoid(element.getAttribute("AttributeName"))) {
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND "
					+ getTableCode()
					+ ".ATTRIBUTE_NAME = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NodeKey", fixKeyAttribute(element
					.getAttribute("NodeKey")), "String");
			arr[count++] = new YFCAttrType("AttributeName",
					fixKeyAttribute(element.getAttribute("AttributeName")),
					"String");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// The PrimaryKey fact reaches the pool resolver only for primary-key lookups. The NodeKey
		// and AttributeName path resolves its pool without it.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_NODE_TRAN_ATTR.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for the NodeKey and AttributeName lookup, and only
			// when the first select found nothing. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}
			return (YFS_Node_Tran_Attr) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * hook from outer class for insert code
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// The cast means any YFCEntity of another type fails here with a ClassCastException.
		insert(ctx, (YFS_Node_Tran_AttrBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		// Order of steps: the before hook runs, a void key is replaced with a generated one, the
		// context is attached if missing, hang-offs are processed unless this is a base copy, the
		// entity writes the row through insertNoKeyGen, and afterInsert runs last.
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

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase aDBObject) {
		// Only a void key triggers key generation, and only then are Createts and Modifyts set
		// from the database date. With a key supplied by the caller, the timestamps keep their
		// values and are filled later by setDefaults if they are null.
		if (isVoid(aDBObject.getNode_Tran_Attr_Key())) {
			aDBObject.setNode_Tran_Attr_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Null strings become a single space and null timestamps become the database date, so every
	 * one of the eleven insert parameters has a value. preInsert runs this after the housekeeping
	 * step, so the user and program ids taken from the context are not replaced.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Node_Tran_AttrBase obj) {
		if (obj.node_Tran_Attr_Key == null) {
			obj.node_Tran_Attr_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.attribute_Name == null) {
			obj.attribute_Name = " ";
		}
		if (obj.attribute_Value == null) {
			obj.attribute_Value = " ";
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
	 * Inserts the record without generating a key.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		// When suppressHistory reports true for insert, the call fails with YCP0440 before any
		// field is touched.
		if (suppressHistory(ctx, "insert")) {
			throw (new YFCException("YCP0440"));
		}
		// Defaults are filled before the before-insert extensions run. The extensions therefore
		// see a complete row and can still change it before binding.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Node_Tran_AttrDBHome.insert");
		// The literal SQL log is built before execution. If it came back null, the error path
		// rebuilds it with true so the exception can carry the statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// then copied back, so later updates and deletes of this entity go to the same place.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The primary key is checked against that pool before any parameter is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one inserted row is required. Any other count raises YFC0011, with the
			// statement text in ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful execute. After a failed insert, the entity
			// still holds its pending flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException for this table and database type, carrying the
			// logged statement.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed in every path, whether the insert
			// succeeded or threw.
			endTimer("YFS_Node_Tran_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, because each failure above
		// throws first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/* PROTECTED:getSQLLogForInsertNoKeyGen */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Renders the insert with literal values, for logging only. Strings are quoted after
		// fixDBStringForPS, and void timestamps print as the null timestamp, matching what
		// setValuesOnInsertPreparedStatement binds. The column list must stay in step with
		// getInsertPreparedStatementString.
		YFS_Node_Tran_AttrBase aDBObject = (YFS_Node_Tran_AttrBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(NODE_TRAN_ATTR_KEY,NODE_KEY,ATTRIBUTE_NAME,ATTRIBUTE_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt
				.append("'").append(fixDBStringForPS(aDBObject.node_Tran_Attr_Key)).append(
						"'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.attribute_Name)).append("'");
		istmt
				.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Value)).append(
						"'");
		istmt
				.append(",").append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString())
				.append("'");
		istmt
				.append(",").append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append(
						"'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt
				.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append(
						"'");
		istmt
				.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append(
						"'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Eleven placeholders, in the column order that setValuesOnInsertPreparedStatement binds:
		// 1 is the key and 11 is LOCKID. Adding a column means changing this string, that binder,
		// the log text and the getObjectFromRS switch together.
		String insertStmt = "INSERT  "
						+ getSQLComment()
						+ " "
						+ " INTO "
						+ getTableName()
						+ "(NODE_TRAN_ATTR_KEY,NODE_KEY,ATTRIBUTE_NAME,ATTRIBUTE_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		// Gives callers the same insert text and pool choice that insertNoKeyGen uses, so
		// setValuesOnInsertPreparedStatement fits the returned statement.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase aDBObject) {
		// An id is taken from the context unless its change flag is set and its value is
		// non-empty. For example, a caller who set Createuserid to a name keeps it, while an unset
		// or empty Createuserid becomes ctx.getUserID(). Bits 6 to 9 are the same indexes used in
		// getObjectFromRS.
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lockid 0, whatever value the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject) {
		// The housekeeping ids come first, so the blank-filling that follows only touches fields
		// still null after the context values were applied.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Applies the same key generation and defaulting as the single insert path, so a batched
	 * insert row is complete before it is bound.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Node_Tran_AttrBase aDBObject = (YFS_Node_Tran_AttrBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Node_Tran_AttrBase aDBObject = (YFS_Node_Tran_AttrBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.node_Tran_Attr_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Name, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.attribute_Value, false));
		// A void timestamp is bound as a Timestamp built from YTimestamp's null timestamp, not
		// with setNull.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts
					.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts
					.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Node_Tran_AttrBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// Parameter order must match getPreparedStatementForDelete: LOCKID comes first only when
		// lockid is not -1, then the key. With lockid -1, the key is parameter 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.node_Tran_Attr_Key,
				false, true);
	}

	/**
	 * Fills only the missing timestamps, and does so through the setters, whereas setDefaults
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Node_Tran_AttrBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Node_Tran_AttrBase obj) {
		if (obj.node_Tran_Attr_Key == null) {
			obj.node_Tran_Attr_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.attribute_Name == null) {
			obj.attribute_Name = " ";
		}
		if (obj.attribute_Value == null) {
			obj.attribute_Value = " ";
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

	protected void setNumberDefaults(YFS_Node_Tran_AttrBase obj) {
		// intentionally left blank
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Node_Tran_AttrBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flags stop re-entry. If this entity is already being written, or its
		// hang-offs are being processed, the call returns without doing anything.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		} else {
			String partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_Node_Tran_Attr.updateRecursive");
			try {
				// An entity with no resolved pool makes the resolver use the table type. Otherwise
				// the pool the entity already used is pinned for this partition.
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType",
							"TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.updateInProgress = true;

				YFS_Node_Tran_AttrBase updObj = obj;
				// With useBaseCopies, the base copy is written instead of the entity itself,
				// unless the entity already is a base copy.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// New records go to insert on the entity object and existing ones go to update.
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
			} finally {
				// Cleared in finally, so a failed write does not leave the entity marked in
				// progress and skipped by later calls.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Tran_AttrBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same flow as updateRecursive, guarded by its own pair of flags, but it queues the work
		// with addToBatchForInsert or addToBatch instead of executing it.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		} else {
			String partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_Node_Tran_Attr.addToBatchRecursive");
			try {
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType",
							"TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.addToBatchInProgress = true;

				YFS_Node_Tran_AttrBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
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
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		// Passing null as newLockid makes update compute the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * do not check the lockid, but increment the lockid in the db.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		// Unchanged entities are left alone. Setting lockid to -1 removes the LOCKID condition
		// from the WHERE clause, so the row is written whatever its current lock id.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Treats the lockid the caller set as the value to write and the previously loaded one
			// as the value to check. For example, loaded 3 and set to 7: lockid goes back to 3 for
			// the WHERE, and 7 is passed as newLockid, so LOCKID becomes 7. With no recorded old
			// value, -1 removes the check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}

	}

	/**
	 * this is a hook for outer class, so it can call from update methods.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Node_Tran_AttrBase) aDBObject);
	}

	/**
	 * this is a hook for outer class, so it can call from update methods.
	 */
	public void update(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		// Attaches the context only if the entity has none, then runs basicUpdate, so the next
		// lock id is derived rather than supplied.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject,
			Long newLockid) throws YFCDBException {
		// beforeUpdate runs first, even for an unchanged entity. When suppressHistory reports true
		// for update, the call raises YCP0441 before anything is written.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw (new YFCException("YCP0441"));
		}
		// Hang-offs are processed before the change check, so they are visited even when this row
		// has no changes of its own.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {

			// The modify audit fields are refreshed from the context and the database date on
			// every update that actually writes.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 means no optimistic check. Any other value is compared against LOCKID
			// in the WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills the SET list twice, with placeholders for execution and with literals for the
			// log. Each entry starts with a comma, which deleteCharAt(0) removes. For example,
			// with ATTRIBUTE_VALUE and the three modify fields flagged plus a lock check, the text
			// is: update <comment> YFS_NODE_TRAN_ATTR  set ATTRIBUTE_VALUE = ? ,MODIFYTS = ?
			// ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// NODE_TRAN_ATTR_KEY= ?
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("NODE_TRAN_ATTR_KEY= ? ");
			updclauseLog.append("NODE_TRAN_ATTR_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Node_Tran_AttrDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order, and under exactly the conditions,
				// that getPreparedStatementForUpdate used to add placeholders. A condition changed
				// in one place but not the other shifts every later index.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.node_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.attribute_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.attribute_Value != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.attribute_Value, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					// Mirrors the flag-and-not-null test that added the MODIFYTS placeholder. A
					// void but non-null modifyts binds the null timestamp, and a null one binds
					// nothing.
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
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// Uses the same formula as the log text, so the logged LOCKID equals the bound
				// one. The entity's lockid field is bound for the WHERE check and is set to the
				// new value only after a successful execute.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.node_Tran_Attr_Key,
						false, true);

				int euRetVal = pstmt.executeUpdate();
				// A count other than 1 raises YFC0009. With the lock check, a row whose LOCKID
				// changed since it was read is not matched, which gives 0.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the new lock id stored only after success. A failed update
				// leaves the entity's flags and lockid as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Node_Tran_AttrDBHome.update", updateLog);

				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw (new YFCException("YCP0441"));
		}
		if (pltQryBuilder != null) {
			// The builder is cloned, so the data security extensions and the bindings below work
			// on a private copy and the caller's builder is not changed.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
			// Unlike update, the values go into the SQL as quoted literals through fixDBString,
			// and an empty string is written as a single space. Only the WHERE part taken from the
			// builder uses bind parameters.
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
				updclause.append(",ATTRIBUTE_NAME = ");
				updclause.append('\'');
				if (aDBObject.attribute_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.attribute_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.attribute_Value != null) {
				updclause.append(",ATTRIBUTE_VALUE = ");
				updclause.append('\'');
				if (aDBObject.attribute_Value.length() != 0) {
					updclause.append(fixDBString(aDBObject.attribute_Value, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written as given, and only if its lockid
			// flag is set. Otherwise every matched row has LOCKID incremented by one in the
			// database.
			if (forceLockid) {
				if (aDBObject.flags.get(10) ) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Removes the comma in front of the first SET entry.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
			// Without a builder, the statement has no WHERE part and applies to every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Node_Tran_AttrDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());

				YFCAttrType[] attrArray = null;
				int attrCount = 0;
				if (!YFCCommon.isVoid(pltQryBuilder)) {

					// Copies the builder's bound values, in order, into a typed array. With no
					// builder, the array stays null and is passed on as null.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// There is no row-count check here: the number of matched rows is returned,
				// including 0.
				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Node_Tran_AttrDBHome.update", updclause.toString());

				closeStatement(pstmt);
			}

			return euRetVal;

		}
		// Returned when the entity is null or has no changes; nothing is executed in that case.
		return 0;
	}

	/**
	 * deletes the record without checking the lockid
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition, and the delete then also accepts zero
		// deleted rows without an error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * hook from outer class for delete code
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Node_Tran_AttrBase) aDBObject);
	}

	/**
	 * hook from outer class for delete code
	 */
	public void delete(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject) {
		// Goes through basicDelete, which runs the beforeDelete data security extensions. purge
		// calls the three-argument delete directly and skips them.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject,
			boolean bDeleteHangoff) {

		// beforeDelete runs before the suppressHistory test, so it has already run when YCP0442 is
		// raised.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw (new YFCException("YCP0442"));
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Placeholder and bind order is LOCKID first when checked, then the key, the same as
		// getPreparedStatementForDelete and setValuesOnDeletePreparedStatement.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("NODE_TRAN_ATTR_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Node_Tran_AttrDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound with the context's last pool, which prepareCall has just set, as
			// insertNoKeyGen also relies on.
			setStringIntoPS(ctx, ctx.getLastColonyPool(),
					stmt, parameterIndex++,
					aDBObject.node_Tran_Attr_Key, false, true);
			// A mismatch is an error only with the lock check. For example, a stale lockid matches
			// 0 rows and raises YFC0010, while a delete without the check of a row that is already
			// gone passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Tran_AttrDBHome.delete", deleteStmt.toString());

			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Works on a clone of the builder, whose WHERE text and bound values go into the
			// statement. Without a builder, the DELETE has no WHERE part and removes every row.
			// Returns the number of deleted rows, with no lock id check and no delete extension
			// points.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(
				getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {

			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw (new YFCException("YCP0442"));
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Node_Tran_AttrDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, because no single entity supplies one here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Tran_AttrDBHome.delete", deleteStmt.toString());

			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		// Runs the beforeDelete data security extensions, then the three-argument delete with
		// bDeleteHangoff true.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject) {
		// Deletes with bDeleteHangoff false and without the beforeDelete data security extension
		// that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Node_Tran_AttrBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// No hang-off tables are visited. It attaches the context, switches to the base copy if
		// requested, and deletes that single object.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Tran_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of deleteRecursive: the same context and base-copy handling, then
		// addToBatchForDelete on the chosen object.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Tran_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
		// nothing is cached for this table
	}

	private void getPreparedStatementForUpdate(YFS_Node_Tran_AttrBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Builds the SQL and the log text side by side under identical conditions, so both list
		// the same columns in the same order; the flag bits are those of getObjectFromRS.
		// NODE_TRAN_ATTR_KEY, CREATETS, CREATEUSERID and CREATEPROGID are never set by this
		// method.
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
			updclause.append(",ATTRIBUTE_NAME = ? ");
			updclauseLog.append(",ATTRIBUTE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.attribute_Value != null) {
			updclause.append(",ATTRIBUTE_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Value.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Value, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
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
		// Computed with the same formula that update binds, so the log shows the real new lock id.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same WHERE shape as the three-argument delete: LOCKID = ? AND is added only when lockid
		// is not -1, followed by the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" NODE_TRAN_ATTR_KEY= ? ");

		return prepareCall(ctx, aDBObject
				.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// While the flag is set, any nested call on the same object returns at this guard. The
		// flag is cleared in finally, even on an exception.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, using its own batch flag, which is cleared
		// in finally.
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

	public boolean isDataSecurityEnabled() {
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_Tran_AttrBase aDBObject)
			throws YFCDBException {
		// Hang-offs are queued first. The row itself is queued only when it is new or has changes,
		// with the TableName fact added inside a partition that is popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null
				&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}

	/**
	 * Adds an update of the record to the batch kept in the context and
	 * executes the batch once it reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batches live in the context's map, keyed first by table name and then by the exact SQL
		// text. Entities with the same set of changed columns therefore share one
		// PreparedStatement and its pending count in a BatchHelper, and the LinkedHashMap keeps
		// statements in the order first seen.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify audit fields are refreshed before getPreparedStatement builds the SQL text
		// from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached for this text. The pool it resolved to
		// is kept in the helper and used for every later binding through it, so all entities
		// sharing the statement bind against that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject
						.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders of getPreparedStatement in the same order and under
			// the same flag-and-not-null tests. After the changed columns come the new LOCKID, the
			// primary key and the old LOCKID. For example, with only flags 3 and 5 set, the
			// parameters are 1 ATTRIBUTE_VALUE, 2 MODIFYTS, 3 new lock, 4 key and 5 old lock.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.node_Key, false,
						true);

			}
			if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.attribute_Name, false,
						false);

			}
			if (aDBObject.flags.get(3) && aDBObject.attribute_Value != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.attribute_Value, false,
						false);

			}
			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false,
						false);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false,
						false);

			}
			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false,
						false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false,
						false);

			}

			// There is no -1 case here, unlike update: the batch statement always checks LOCKID
			// against the entity's current lockid.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false,
					true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches getBatchSize, processInsertBatch runs first, then
			// this statement's batch executes and is cleared. For example, with a batch size of 3,
			// the third queued update triggers execution and the count restarts at 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and the statement are stored back under the same SQL text, so the next
			// entity with the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock id stored when the entity is queued, not when the
			// batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Produces the batch UPDATE text, which also serves as the cache key, from the flags alone.
	 * Unlike getPreparedStatementForUpdate, it can include CREATETS, CREATEUSERID and
	 * CREATEPROGID, and it always ends with the lock check. For example, with only flags 3 and 5
	 * set: update <comment> YFS_NODE_TRAN_ATTR  set ATTRIBUTE_VALUE = ? ,MODIFYTS = ? ,LOCKID = ?
	 * WHERE NODE_TRAN_ATTR_KEY= ? AND LOCKID= ?
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Node_Tran_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
			stmt.append(",ATTRIBUTE_NAME = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.attribute_Value != null) {
			stmt.append(",ATTRIBUTE_VALUE = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt
				.insert(0, "update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("NODE_TRAN_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
