/*
 * Maps rows of the YPM_PRICELIST_ORDER_ATTR table to YPM_Pricelist_Order_Attr entities and back,
 * as one shared home object that the base YFCEntityDBHome drives. Reads turn string where clauses
 * or PLTQueryBuilder queries into entity lists, and getObjectFromRS copies each column by name
 * into the entity's fields, setting one loaded bit per column. Writes go through insertNoKeyGen,
 * update, delete and the batch path; each builds its SQL from the entity's numbered change flags,
 * binds values in the same column order and fires before/after extension points around the
 * statement. Optimistic locking uses the LOCKID column, and a lock id of -1 switches the check
 * off. Keyed selects and recursive saves push a pool-resolver partition first and pop it in a
 * finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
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

public class YPM_Pricelist_Order_AttrDBHome extends YFCEntityDBHome<YPM_Pricelist_Order_AttrBase, YPM_Pricelist_Order_Attr> {

	/**
	 * Singleton read by getInstance. Static initialisers run in textual order, so this field is
	 * set before the static block below runs, and the registration there receives this object
	 * rather than null.
	 */
	protected static YPM_Pricelist_Order_AttrDBHome _instance = new YPM_Pricelist_Order_AttrDBHome();

	/**
	 * Set this as the instance
	 *
	 * @param   val
	 */
	public static void setInstance(YPM_Pricelist_Order_AttrDBHome val) {
		// Replaces only the object that getInstance returns. The home registered with
		// setBaseDBHomeInstance in the static block at class load stays the original instance, so
		// callers that reach this table through the base class still get that one.
		_instance = val;
	}

	public static YPM_Pricelist_Order_AttrDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns, filled once in the static block.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * The only table type here is MASTER. updateRecursive and addToBatchRecursive add the same
	 * value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = {"MASTER"};

	/**
	 * Extension point names fired around writes. The BEFORE/AFTER_DB names are built from the home
	 * class name, while the two NO_KEY_GEN names use the entity name. The get...EPName methods
	 * below return the same literal strings, so renaming one here means changing its getter as
	 * well.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricelist_Order_AttrDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricelist_Order_AttrDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricelist_Order_AttrDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricelist_Order_AttrDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricelist_Order_AttrDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricelist_Order_AttrDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Order_Attr.AFTER_INSERT_NO_KEY_GEN";

	static {
		// Registers this home with the base class under the table name when the class loads.
		// getInstance() still returns the object created in the _instance initialiser at this
		// point, so a later setInstance call does not change what is registered here.
		setBaseDBHomeInstance("YPM_PRICELIST_ORDER_ATTR", getInstance());
		// These names use the entity's attribute spelling (Modifyuserid), not the column spelling
		// (MODIFYUSERID). That is the same form getWhereClause passes as attribute names to
		// addWhereClauseForNonDateDT.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Null, so the listWithWhere overloads that take an order-by add no ordering when the caller's
	 * order-by is void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected YPM_Pricelist_Order_AttrDBHome() {
		// Loads the attribute map from a serialized resource in the same package as this class.
		// The protected constructor runs once for the singleton, or for a subclass instance that
		// is later passed to setInstance.
		loadAttributes(YPM_Pricelist_Order_AttrDBHome.class.getResourceAsStream("YPM_Pricelist_Order_AttrAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		// Table code and table name are the same string. Qualified column names such as
		// YPM_PRICELIST_ORDER_ATTR.PRICELIST_ORDER_ATTR_KEY in selectWithPK therefore use the
		// table name as the qualifier.
		return "YPM_PRICELIST_ORDER_ATTR";
	}

	@Override
	public String getTableName() {
		return "YPM_PRICELIST_ORDER_ATTR";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		// Both key insertion points are 10. The base class decides what that position means when
		// it generates keys.
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// The table has a single-column primary key. Its attribute name is the one selectWithKey
		// reads from the element and selectWithPK binds as PricelistOrderAttributeKey.
		String[] pkeys = {"PricelistOrderAttributeKey"};
		return pkeys;
	}
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Pricelist_Order_Attr";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YPM_Pricelist_Order_Attr.newInstance(ctx);
	}

	public String getXMLName() {
		return "PricelistOrderAttribute";
	}

	public String getListXMLName() {
		return "PricelistOrderAttributeList";
	}

	/**
	 * These getters return the same strings as the EP_ constants. insertNoKeyGen, update and
	 * delete fire the constants directly, while internal_addToBatch calls getBeforeDBUpdateEPName
	 * and getAfterDBUpdateEPName. A subclass that overrides a getter therefore changes only the
	 * batch path.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YPM_Pricelist_Order_AttrDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YPM_Pricelist_Order_AttrDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YPM_Pricelist_Order_AttrDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YPM_Pricelist_Order_Attr.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YPM_Pricelist_Order_AttrDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YPM_Pricelist_Order_AttrDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YPM_Pricelist_Order_AttrDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YPM_Pricelist_Order_Attr.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every selectWithWhere overload ends in the five-argument form for its argument type. The
	 * shorter ones fill in forUpd=false, wait=false and a null column set.
	 */
	public YPM_Pricelist_Order_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YPM_Pricelist_Order_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YPM_Pricelist_Order_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YPM_Pricelist_Order_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Hands the clause, the lock options and the column set to the base select and casts its
		// generic entity to this table's entity type.
		return (YPM_Pricelist_Order_Attr) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YPM_Pricelist_Order_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YPM_Pricelist_Order_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YPM_Pricelist_Order_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YPM_Pricelist_Order_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Pricelist_Order_Attr) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A null or empty sOrderBy falls back to DEFAULT_ORDER_BY. Because that value is null, the
		// isVoid test below then skips the append, and the where clause is passed on unchanged.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended word for word after one space, so it must carry its
			// own ORDER BY keyword. For example, "WHERE ATTRIBUTE_ID = 'X'" with "ORDER BY
			// GROUP_ID" becomes "WHERE ATTRIBUTE_ID = 'X' ORDER BY GROUP_ID".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state before changing it. The finally block
		// restores it even if the read throws, so the uncommitted level does not carry over to
		// later statements on the same context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Allocates the result list and fills it through the void overload. With aMaxRows 0,
		// getListFromRS stops before reading any row, so the list comes back empty.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// With a non-void order-by, the ordering is appended to a new builder made from the
			// caller's builder, not to the caller's builder itself. With a void order-by, the
			// caller's builder is passed on as it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YPM_Pricelist_Order_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YPM_Pricelist_Order_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Fetches a List of YPM_Pricelist_Order_Attr objects for a given PLTQueryBuilder, excluding mentioned columns
	 * <BR>
	 * @param  ctx
	 * @param  pltQryBuilder
	 * @param  aMaxRows
	 * @param  columnsToExclude columns to exclude
	 * @return List of objects
	 */
	public List<YPM_Pricelist_Order_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The column set is whatever the base class's getColumnSetAfterExclusion returns for these
		// exclusions. It then goes through the same listWithWhere path as a set given by the
		// caller.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	/**
	 * Fetches a List of YPM_Pricelist_Order_Attr objects for a given PLTQueryBuilder, excluding the housekeeping columns
	 * <BR>
	 * @param  ctx
	 * @param  pltQryBuilder
	 * @param  aMaxRows
	 * @return List of objects
	 * @see #listWithWhereExcludeColumns(YFCDBContext, PLTQueryBuilder, int, Set)
	 */
	public List<YPM_Pricelist_Order_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping attribute names, so the returned entities are loaded without
		// the create and modify user, program and timestamp values.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same isolation handling as the string form above: save the state, read at uncommitted
		// level, restore the state in finally.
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
		// rnum counts the rows added. The condition tests rnum < aMaxRows before rs.next(), so
		// with aMaxRows 3 a result of ten rows moves the cursor only three times. The loop also
		// ends at the end of the result set or once the list's add has returned false.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing=true;

		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read once, assuming the schema does not change
			// while the result set is being read.
			if (columnNames == null) {
				// Column names come from the metadata once, on the first row, and the same list is
				// reused for every later row. The three-argument getObjectFromRS would read the
				// metadata again for each row.
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YPM_Pricelist_Order_Attr retVal = (YPM_Pricelist_Order_Attr) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 *	This method converts from result set to the object.
	 *
	 *@param rs
	 *@param ctx
	 *
	 *@return   get result set row vales to object.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Creates a fresh entity and marks it as not new. updateRecursive and addToBatchRecursive
		// test isNewRecord, so a loaded row later takes the update path, not the insert path.
		YPM_Pricelist_Order_AttrBase retVal = (YPM_Pricelist_Order_AttrBase) YPM_Pricelist_Order_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is added as a property-change listener before the
		// fields are filled. The four-argument getObjectFromRS assigns the fields directly rather
		// than through setters.
		if (ctx.getAuditor()!=null) 
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YPM_Pricelist_Order_Attr) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YPM_Pricelist_Order_AttrBase retVal = (YPM_Pricelist_Order_AttrBase) YPM_Pricelist_Order_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) 
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YPM_Pricelist_Order_Attr) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from this result set's metadata on every call. getListFromRS
		// avoids that by caching the list and calling the four-argument form itself.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YPM_Pricelist_Order_AttrBase retVal = (YPM_Pricelist_Order_AttrBase) o;
		// Records the context's last colony pool on the entity. update and delete pass
		// getResolvedPool to prepareCall, so later writes for this entity go to the pool that
		// served the read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based and the name list is 0-based, hence colNames.get(i - 1) paired
		// with rs reads at i. A column whose name matches no case label is skipped, because the
		// switch has no default.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				// Each case sets loadedFlags bit n for the column it read. Bits 0 to 18 follow the
				// column order of the INSERT statement, and update and the batch path use the same
				// numbers for the change flags. Bit 0, the key, never appears in a SET clause.
				case "PRICELIST_ORDER_ATTR_KEY":
					// Non-null string columns are trimmed. A value that setStringDefaults stored
					// as a single space therefore reads back as an empty string, and "ABC  " reads
					// back as "ABC".
					retVal.pricelist_Order_Attr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "PRICELIST_HDR_KEY":
					retVal.pricelist_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ATTRIBUTE_KEY":
					retVal.attribute_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "ATTRIBUTE_GROUP_ID":
					retVal.order_Attribute_Group_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ATTRIBUTE_ID":
					retVal.order_Attribute_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "ATTRIBUTE_TEXT_VALUE":
					// The text value column may hold NULL, so wasNull is checked first. trim is
					// applied only to a non-null string, and a NULL stays null in the entity.
					retVal.order_Attribute_Text_Value = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Attribute_Text_Value = null;
					} else {
						retVal.order_Attribute_Text_Value = retVal.order_Attribute_Text_Value.trim();
					}
					retVal.loadedFlags.set(5);
					break;
				case "ATTRIBUTE_NUMBER_VALUE":
					// getDouble returns 0 for SQL NULL, so wasNull is needed to tell a stored 0
					// from a missing value. A NULL is kept as a null Double, which the insert and
					// update binders write back as SQL NULL.
					retVal.order_Attribute_Number_Value = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.order_Attribute_Number_Value = null;
					}
					retVal.loadedFlags.set(6);
					break;
				case "ATTRIBUTE_BOOLEAN_VALUE":
					retVal.order_Attribute_Boolean_Value = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Attribute_Boolean_Value = null;
					} else {
						retVal.order_Attribute_Boolean_Value = retVal.order_Attribute_Boolean_Value.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				case "ATTRIBUTE_DOMAIN_ID":
					retVal.order_Attribute_Domain_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "GROUP_ID":
					// GROUP_ID and LOCKID are read into primitive longs with getLong and no
					// wasNull check, so a NULL in either column arrives as 0.
					retVal.group_Id = rs.getLong(i);
					retVal.loadedFlags.set(9);
					break;
				case "ATTRIBUTE_MIN_VALUE":
					retVal.order_Attribute_Min_Value = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.order_Attribute_Min_Value = null;
					}
					retVal.loadedFlags.set(10);
					break;
				case "ATTRIBUTE_MAX_VALUE":
					retVal.order_Attribute_Max_Value = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.order_Attribute_Max_Value = null;
					}
					retVal.loadedFlags.set(11);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(12);
					break;
				case "CREATETS":
					// Both timestamp columns are wrapped by YTimestamp.newTimestamp straight from
					// getTimestamp, without a wasNull check.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
			}
		}
	}

	/**
	 * Get columns based on the result set metada data.
	 *
	 *@param rsmd
	 *@return  List of column names.
	 *
	 *@throws  java.sql.SQLException
	 *@see	   #getWhereClause(YFCElement, String)
	 *
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Builds the name list that getObjectFromRS walks; position k in the list is JDBC column k
		// + 1.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. For example, "pricelist_hdr_key"
			// becomes "PRICELIST_HDR_KEY".
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a string where fragment from the element's attributes. Each per-column call adds its
	 * own condition, joined with AND, and returns whether anything has been written so far. An
	 * Intersect child adds an OR group, user-defined conditions follow, and a non-empty result is
	 * wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst records whether sbuf already holds a condition, so only later conditions get a
		// joining operator. Of the per-column calls below, the eleventh argument is true for the
		// five columns that getObjectFromRS reads with a wasNull check: text, number, boolean, min
		// and max values.
		boolean notFirst = false;

		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Order_Attr_Key", "PricelistOrderAttributeKey", element, "AND", "PRICELIST_ORDER_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Group_ID", "OrderAttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_ID", "OrderAttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Text_Value", "OrderAttributeTextValue", element, "AND", "ATTRIBUTE_TEXT_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Number_Value", "OrderAttributeNumberValue", element, "AND", "ATTRIBUTE_NUMBER_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Boolean_Value", "OrderAttributeBooleanValue", element, "AND", "ATTRIBUTE_BOOLEAN_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Domain_ID", "OrderAttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Group_Id", "GroupId", element, "AND", "GROUP_ID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Min_Value", "OrderAttributeMinValue", element, "AND", "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Max_Value", "OrderAttributeMaxValue", element, "AND", "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		//Processing for column (DateTimeStamp)
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		//Processing for column (DateTimeStamp)
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		//Handling for Intersect tag.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The Intersect child is read by getIntersectingClause, whose conditions are joined
			// with OR. Attributes A and B on the element plus C and D on Intersect therefore give
			// A AND B AND ( C OR D ) inside the outer parentheses.
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// When no column condition came before, the intersect group is written without a
				// leading AND, and notFirst is set so that later text is joined correctly.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Processing of advanced, user defined where clause
		addAdvancedWhereClause(sbuf,element,tableCode);
		// Parentheses are added only when something was written. An element with no usable
		// attributes yields an empty string, not "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Runs the same per-column calls as getWhereClause with OR as the joiner. It handles no
	 * Intersect child and adds no advanced clause, so Intersect elements do not nest.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Order_Attr_Key", "PricelistOrderAttributeKey", element, "OR", "PRICELIST_ORDER_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Group_ID", "OrderAttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_ID", "OrderAttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Text_Value", "OrderAttributeTextValue", element, "OR", "ATTRIBUTE_TEXT_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Number_Value", "OrderAttributeNumberValue", element, "OR", "ATTRIBUTE_NUMBER_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Boolean_Value", "OrderAttributeBooleanValue", element, "OR", "ATTRIBUTE_BOOLEAN_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Domain_ID", "OrderAttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Group_Id", "GroupId", element, "OR", "GROUP_ID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Min_Value", "OrderAttributeMinValue", element, "OR", "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Max_Value", "OrderAttributeMaxValue", element, "OR", "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		//Processing for column (DateTimeStamp)
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		//Processing for column (DateTimeStamp)
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		// As in getWhereClause, an empty buffer stays empty and only written text is wrapped in
		// parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//Handling for Intersect tag.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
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
	 * Builder counterpart of getWhereClause: the same column conditions are collected in a
	 * PLTQueryBuilder instead of a string. The date calls pass true as their first argument where
	 * the string form passes false. The last argument of the per-column calls is true for the
	 * three key columns and the boolean value, and false for the rest.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Order_Attr_Key", "PricelistOrderAttributeKey", element, "AND", "PRICELIST_ORDER_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_Group_ID", "OrderAttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_ID", "OrderAttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_Text_Value", "OrderAttributeTextValue", element, "AND", "ATTRIBUTE_TEXT_VALUE", false, "null", true, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Attribute_Number_Value", "OrderAttributeNumberValue", element, "AND", "ATTRIBUTE_NUMBER_VALUE", false, "null", true, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_Boolean_Value", "OrderAttributeBooleanValue", element, "AND", "ATTRIBUTE_BOOLEAN_VALUE", false, "null", true, notFirst, false, null, false, true);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_Domain_ID", "OrderAttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "AND", "GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Attribute_Min_Value", "OrderAttributeMinValue", element, "AND", "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Attribute_Max_Value", "OrderAttributeMaxValue", element, "AND", "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		//Processing for column (DateTimeStamp)
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		//Processing for column (DateTimeStamp)
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		//Handling for Intersect tag.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder is used only when it is not void and hasQueryAdded reports
			// content. This is the builder counterpart of the isVoid string test in
			// getWhereClause.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Processing of advanced, user defined where clause
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The collected conditions are copied into a fresh builder between parentheses. When no
		// condition was added, the fresh builder stays empty, matching the empty string that
		// getWhereClause returns in that case.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder form for the Intersect element, as getIntersectingClause is for strings.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Order_Attr_Key", "PricelistOrderAttributeKey", element, "OR", "PRICELIST_ORDER_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_Group_ID", "OrderAttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_ID", "OrderAttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_Text_Value", "OrderAttributeTextValue", element, "OR", "ATTRIBUTE_TEXT_VALUE", false, "null", true, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Attribute_Number_Value", "OrderAttributeNumberValue", element, "OR", "ATTRIBUTE_NUMBER_VALUE", false, "null", true, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_Boolean_Value", "OrderAttributeBooleanValue", element, "OR", "ATTRIBUTE_BOOLEAN_VALUE", false, "null", true, notFirst, false, null, false, true);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_Domain_ID", "OrderAttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "OR", "GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Attribute_Min_Value", "OrderAttributeMinValue", element, "OR", "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Attribute_Max_Value", "OrderAttributeMaxValue", element, "OR", "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		//Processing for column (DateTimeStamp)
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		//Processing for column (DateTimeStamp)
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		
		//Processing for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		//Handling for Intersect tag.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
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

	//Where Clause for the table and the node.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		
		// useQryBldr picks between the builder form and the string form of the where clause.
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is the table name, two spaces, then the table code. Here that
			// gives "YPM_PRICELIST_ORDER_ATTR  YPM_PRICELIST_ORDER_ATTR", so the code also serves
			// as the qualifier of the table's columns.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}
		else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from this table's own where-clause node, then adds a child node for each
	 * PricelistHeader or Attribute child element. Each child node is built by that table's own
	 * home and tied to this table by a relationship string. Other child elements are not read
	 * here.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		//Where Clause for the table and the node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		//Find the relationship elements and add it.
		YFCElement PricelistHeaderElement = element.getChildElement("PricelistHeader");
		// A PricelistHeader child element becomes a node built by the header home with the same
		// useQryBldr choice, so the whole tree uses one style of where clause.
		if (PricelistHeaderElement != null) {
			YFCQueryBuilder.EntityNode PricelistHeaderNode =
				YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode(ctx, PricelistHeaderElement, useQryBldr);
			// The relationship text joins this table's PRICELIST_HDR_KEY to the header table's
			// column of the same name. The parent column and the XML attribute name are set to
			// match that join.
			PricelistHeaderNode.setRelationShip("YPM_PRICELIST_ORDER_ATTR.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY");
			PricelistHeaderNode.setParentColumns("PRICELIST_HDR_KEY");
			PricelistHeaderNode.setChildXMLAttrs("PricelistHeaderKey");
			PricelistHeaderNode.setDBHome(YPM_Pricelist_HeaderDBHome.getInstance());
			retVal.addChild(PricelistHeaderNode);
		}

		//Find the relationship elements and add it.
		YFCElement AttributeElement = element.getChildElement("Attribute");
		if (AttributeElement != null) {
			YFCQueryBuilder.EntityNode AttributeNode =
				YFS_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AttributeElement, useQryBldr);
			AttributeNode.setRelationShip("YPM_PRICELIST_ORDER_ATTR.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
			AttributeNode.setParentColumns("ATTRIBUTE_KEY");
			AttributeNode.setChildXMLAttrs("AttributeKey");
			AttributeNode.setDBHome(YFS_AttributeDBHome.getInstance());
			retVal.addChild(AttributeNode);
		}

		return retVal;
	}

	/**
	 * Public primary-key reads: a plain read here, selectWithPKForUpd with forUpd=true and
	 * wait=false, and selectWithPKForUpdWait with both true. Each has a variant with a column set;
	 * all end in the private five-argument form.
	 */
	public YPM_Pricelist_Order_Attr selectWithPK(
		YFCDBContext ctx,
		String pricelist_Order_Attr_Key)
		throws YFCDBException {
		return selectWithPK(ctx, pricelist_Order_Attr_Key, false, false, null);
	}

	public YPM_Pricelist_Order_Attr selectWithPKForUpd(
		YFCDBContext ctx,
		String pricelist_Order_Attr_Key)
		throws YFCDBException {
		return selectWithPK(
			ctx,
			pricelist_Order_Attr_Key,
			true,
			false,
			null);
	}

	public YPM_Pricelist_Order_Attr selectWithPKForUpdWait(
		YFCDBContext ctx,
		String pricelist_Order_Attr_Key)
		throws YFCDBException {
		return selectWithPK(ctx, pricelist_Order_Attr_Key, true, true, null);
	}

	//with SET OF COLUMNS
	public YPM_Pricelist_Order_Attr selectWithPK(YFCDBContext ctx, String pricelist_Order_Attr_Key, Set columns)
	throws YFCDBException {
		
		return selectWithPK(ctx,pricelist_Order_Attr_Key,false,false,columns);	
	}
	public YPM_Pricelist_Order_Attr selectWithPKForUpd(YFCDBContext ctx, String pricelist_Order_Attr_Key, Set columns)
	throws YFCDBException {
		
		return selectWithPK(ctx,pricelist_Order_Attr_Key,true,false,columns);	
	}
	public YPM_Pricelist_Order_Attr selectWithPKForUpdWait(YFCDBContext ctx, String pricelist_Order_Attr_Key, Set columns)
	throws YFCDBException {
		
		return selectWithPK(ctx,pricelist_Order_Attr_Key,true,true,columns);	
	}
	

	/**
	 * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before the select.
	 * The finally block pops the partition even if the select throws, so the resolver's partitions
	 * stay balanced.
	 */
	private YPM_Pricelist_Order_Attr selectWithPK(YFCDBContext ctx, String pricelist_Order_Attr_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Resolves the pool from the primary key.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", pricelist_Order_Attr_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			// Builds " WHERE (YPM_PRICELIST_ORDER_ATTR.PRICELIST_ORDER_ATTR_KEY = ?)". The key
			// travels as a typed parameter in arr, not as text inside the clause.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PRICELIST_ORDER_ATTR_KEY = ?");
			arr[0] = new YFCAttrType("PricelistOrderAttributeKey", fixKeyAttribute(pricelist_Order_Attr_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YPM_Pricelist_Order_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YPM_Pricelist_Order_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// Only PricelistOrderAttributeKey is read from the element. Without it, whereClause stays
		// null and the method returns null without touching the database.
		if (!isVoid(element.getAttribute("PricelistOrderAttributeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRICELIST_ORDER_ATTR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PricelistOrderAttributeKey", fixKeyAttribute(element.getAttribute("PricelistOrderAttributeKey")), "String");
			primaryKeyForColony = element.getAttribute("PricelistOrderAttributeKey");
		}
		if (whereClause == null) {
			return null;
		}

		// Resolves the pool from the primary key when one is given.
		String partitionId = null;
		// A partition is pushed only when a key was given, and the finally block pops only when
		// partitionId was set, so pushes and pops always pair up.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICELIST_ORDER_ATTR.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			// Runs the keyed select with the where clause and the one bound parameter. The
			// fallback select is attempted only when nothing was found and no key was given.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YPM_Pricelist_Order_Attr) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Generic entry point: casts the entity and delegates to the typed insert below.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Pricelist_Order_AttrBase) aDBObject);
	}

	/**
	 * Runs beforeInsert, key generation, hangoff processing, the row insert through the entity's
	 * insertNoKeyGen, and then afterInsert, in that order.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		// Runs after beforeInsert, so a key already present by then is kept and no new one is
		// drawn.
		processKeyForInsert(ctx, aDBObject);

		// Use the given context if the object has none yet.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		// Hangoff children are processed before the row itself is written, and only for working
		// objects, not for base copies.
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) {

		// A key is generated only when the current one is void. With a caller-supplied key,
		// createts and modifyts are left alone here and are filled later by setDefaults if they
		// are still null.
		if (isVoid(aDBObject.getPricelist_Order_Attr_Key()))
		{
			aDBObject.setPricelist_Order_Attr_Key(getKey(ctx, getTableName()));
			// Both timestamps take the database date from the context at generation time, so a
			// newly keyed row starts with equal create and modify times.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj){
		// Fills fields still null before insert: the mandatory string columns get a single space,
		// and createts and modifyts get the database date. The nullable text and boolean values
		// are not touched and are written as SQL NULL.
		if (obj.pricelist_Order_Attr_Key == null){
			obj.pricelist_Order_Attr_Key = " ";
		}
		if (obj.pricelist_Header_Key == null){
			obj.pricelist_Header_Key = " ";
		}
		if (obj.attribute_Key == null){
			obj.attribute_Key = " ";
		}
		if (obj.order_Attribute_Group_ID == null){
			obj.order_Attribute_Group_ID = " ";
		}
		if (obj.order_Attribute_ID == null){
			obj.order_Attribute_ID = " ";
		}
		if (obj.order_Attribute_Number_Value == null){
			obj.order_Attribute_Number_Value = null;
		}
		if (obj.order_Attribute_Domain_ID == null){
			obj.order_Attribute_Domain_ID = " ";
		}
		if (obj.group_Id == 0){
			obj.group_Id = 0;
		}
		if (obj.order_Attribute_Min_Value == null){
			obj.order_Attribute_Min_Value = null;
		}
		if (obj.order_Attribute_Max_Value == null){
			obj.order_Attribute_Max_Value = null;
		}
		if (obj.lockid == 0){
			obj.lockid = 0;
		}
		if (obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null){
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null){
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}
	
	/**
	 * Writes one row without generating a key. It throws YCP0440 first when suppressHistory
	 * reports inserts as suppressed for this context, so nothing is prepared in that case.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// preInsert fills the housekeeping fields and the defaults before the before-insert
		// extension point runs, so extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		// Firing an extension point which acts before the insert
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		int rowsInserted = 0;

		// The statement text is the fixed 19-column insert from getInsertPreparedStatementString;
		// only the bound values differ between rows.
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YPM_Pricelist_Order_AttrDBHome.insert");

		// The log text is built before execution with false. If that returns null and the insert
		// then fails, the catch block rebuilds it with true so the exception can carry a statement
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// After prepareCall, the context's last colony pool is copied onto the entity. The key
			// is then checked against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Checks the entity's primary key against the pool it was just given, before any value
			// is bound to the statement.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			rowsInserted = pstmt.executeUpdate();
			// Exactly one row must be inserted. Any other count becomes YFC0011, with the
			// statement text attached as ErrorRelatedMoreInfo.
			if (rowsInserted != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful one-row insert. A
			// failure leaves the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQLExceptions are turned into a YFCDBException for this database type and table
			// code, with the logged statement attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
 			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer stop and statement close run in finally, after success, SQL error or YFC0011
			// alike. The after-insert extension point below is reached only on success.
			endTimer("YPM_Pricelist_Order_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Firing an extension point which acts after the save, since there
		// may be other processing happening
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

	}
	/**
	 * Builds a readable INSERT for logs, with values written inline. Strings are quoted, null
	 * doubles print as NULL, and void timestamps print as the null timestamp's string. Its column
	 * list must stay in step with getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YPM_Pricelist_Order_AttrBase aDBObject = (YPM_Pricelist_Order_AttrBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PRICELIST_ORDER_ATTR_KEY,PRICELIST_HDR_KEY,ATTRIBUTE_KEY,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,ATTRIBUTE_TEXT_VALUE,ATTRIBUTE_NUMBER_VALUE,ATTRIBUTE_BOOLEAN_VALUE,ATTRIBUTE_DOMAIN_ID,GROUP_ID,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); 

		istmt.append(" ( ");

			istmt.append("'").append(fixDBStringForPS(aDBObject.pricelist_Order_Attr_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Header_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_Group_ID)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_ID)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_Text_Value)).append("'");
			// Null number values print as the SQL word NULL, without quotes. A non-null Double
			// prints through StringBuffer's own formatting, not rounded the way the prepared
			// insert rounds it.
			istmt.append(",").append(aDBObject.order_Attribute_Number_Value == null ? "NULL" : aDBObject.order_Attribute_Number_Value);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_Boolean_Value)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_Domain_ID)).append("'");
			istmt.append(",").append(aDBObject.group_Id);
			istmt.append(",").append(aDBObject.order_Attribute_Min_Value == null ? "NULL" : aDBObject.order_Attribute_Min_Value);
			istmt.append(",").append(aDBObject.order_Attribute_Max_Value == null ? "NULL" : aDBObject.order_Attribute_Max_Value);
			istmt.append(",").append(aDBObject.lockid);
			// A void timestamp is logged as YTimestamp's null timestamp, matching what
			// setValuesOnInsertPreparedStatement binds for that case.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}
	protected String getInsertPreparedStatementString(){
		// 19 columns and 19 placeholders. setValuesOnInsertPreparedStatement binds them by
		// position, so adding a column means changing both in the same order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRICELIST_ORDER_ATTR_KEY,PRICELIST_HDR_KEY,ATTRIBUTE_KEY,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,ATTRIBUTE_TEXT_VALUE,ATTRIBUTE_NUMBER_VALUE,ATTRIBUTE_BOOLEAN_VALUE,ATTRIBUTE_DOMAIN_ID,GROUP_ID,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Prepares the same insert text on the entity's resolved pool. Values are bound separately
	 * through setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * Each user and program ID is taken from the context unless its change flag is set and its
	 * value is non-void, so a caller who has set one keeps it. Flags 15 to 18 are createuserid,
	 * modifyuserid, createprogid and modifyprogid.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) {
		// Set the modification program ID and userID for an insert
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// An inserted row always starts with lock id 0, whatever value the entity held before.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping fields are set first, so context IDs are in place before setDefaults turns any
	 * remaining null string into a single space.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Prepares an entity for a batched insert with the same key generation and defaults that
	 * insert and insertNoKeyGen apply.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Pricelist_Order_AttrBase aDBObject = (YPM_Pricelist_Order_AttrBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds one insert row: the parameters follow the column list of
	 * getInsertPreparedStatementString one for one.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YPM_Pricelist_Order_AttrBase aDBObject = (YPM_Pricelist_Order_AttrBase)entity;
		// Parameters 6, 7, 8, 11 and 12 are the nullable columns and bind SQL NULL with VARCHAR or
		// DECIMAL. Every other string column is bound directly; setDefaults has already replaced a
		// null there with a space.
		pstmt.setString(1, fixDBStringForPS(aDBObject.pricelist_Order_Attr_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pricelist_Header_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Key,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.order_Attribute_Group_ID,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.order_Attribute_ID,false));
		// The text value may be null, so it gets setNull(VARCHAR) instead of a string bind, as the
		// boolean value does at parameter 8.
		if (aDBObject.order_Attribute_Text_Value == null) {
			pstmt.setNull(6,Types.VARCHAR);
		}
		else {
		pstmt.setString(6, fixDBStringForPS(aDBObject.order_Attribute_Text_Value,false));
		}
		if (aDBObject.order_Attribute_Number_Value == null) {
			pstmt.setNull(7,Types.DECIMAL);
		}
		else {
		// Non-null doubles pass through YFCDoubleUtils.roundOff with 4 before binding. The update
		// and batch paths do the same, so every write path stores the same value.
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value, 4));
		}
		if (aDBObject.order_Attribute_Boolean_Value == null) {
			pstmt.setNull(8,Types.VARCHAR);
		}
		else {
		pstmt.setString(8, fixDBStringForPS(aDBObject.order_Attribute_Boolean_Value,false));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.order_Attribute_Domain_ID,false));
		pstmt.setLong(10, aDBObject.group_Id);
		if (aDBObject.order_Attribute_Min_Value == null) {
			pstmt.setNull(11,Types.DECIMAL);
		}
		else {
		pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value, 4));
		}
		if (aDBObject.order_Attribute_Max_Value == null) {
			pstmt.setNull(12,Types.DECIMAL);
		}
		else {
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value, 4));
		}
		pstmt.setLong(13, aDBObject.lockid);
		// A void createts or modifyts is written as YTimestamp's null timestamp rather than SQL
		// NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	
	/**
	 * Binds the delete statement from getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricelist_Order_AttrBase aDBObject) throws SQLException {
		
		// Parameter order matches getPreparedStatementForDelete: LOCKID first when it is checked,
		// then the key. With lock id -1 the key becomes parameter 1.
		int parameterIndex=1;
		//For lock id check 
		boolean lockidCheck = aDBObject.getLockid() != -1;
		// A lock id of -1 means no LOCKID condition, set by deleteNoCheck, so only the key is
		// bound.
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		// The key is bound with the context's last colony pool, not the entity's resolved pool.
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.pricelist_Order_Attr_Key, false,true);		
	}
	
	/**
	 * Fills only missing timestamps with the database date and leaves values already set as they
	 * are.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj){
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null mandatory string fields with a single space, the same values setDefaults
	 * writes. The nullable text and boolean values are left as they are.
	 */
	protected void setStringDefaults(YPM_Pricelist_Order_AttrBase obj){
		if (obj.pricelist_Order_Attr_Key == null){
			obj.pricelist_Order_Attr_Key = " ";
		}
		if (obj.pricelist_Header_Key == null){
			obj.pricelist_Header_Key = " ";
		}
		if (obj.attribute_Key == null){
			obj.attribute_Key = " ";
		}
		if (obj.order_Attribute_Group_ID == null){
			obj.order_Attribute_Group_ID = " ";
		}
		if (obj.order_Attribute_ID == null){
			obj.order_Attribute_ID = " ";
		}
		if (obj.order_Attribute_Domain_ID == null){
			obj.order_Attribute_Domain_ID = " ";
		}
		if (obj.createuserid == null){
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null){
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}
	
	protected void setNumberDefaults(YPM_Pricelist_Order_AttrBase obj){
	}

	/**
	 * Saves without base copies; the three-argument form holds the logic.
	 */
	public void updateRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once when this entity is already being saved or its hangoffs are. This ends
		// the recursion when related objects lead back to it.
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		// The partition pushed here is popped in the finally block, together with resetting
		// updateInProgress.
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Order_Attr.updateRecursive");
		try {
			// With no resolved pool, the resolver gets the MASTER table type. Otherwise the pool
			// recorded by an earlier read or write is added, so the row is written where it came
			// from.
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Set before the parents are saved, so a parent that saves back into this object hits
			// the guard above.
			obj.updateInProgress = true;
			// Parents are saved first, and their keys are then copied into this row's foreign-key
			// fields. A new header whose key is generated during its own insert thus passes that
			// key to setPricelist_Header_Key before this row is written.
			if (obj.pricelist_Header != null) {
				if (useBaseCopies) {
					YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(ctx, obj.pricelist_Header, true);
				} else {
					obj.pricelist_Header.updateRecursive();
				}
				// Copies the header's key after its save, so this row points at the key the header
				// holds now.
				obj.setPricelist_Header_Key(obj.pricelist_Header.getPricelist_Header_Key());
			}

			if (obj.attribute != null) {
				if (useBaseCopies) {
					YFS_AttributeDBHome.getInstance().updateRecursive(ctx, obj.attribute, true);
				} else {
					obj.attribute.updateRecursive();
				}
				obj.setAttribute_Key(obj.attribute.getAttribute_Key());
			}

			// With useBaseCopies, the base copy is written instead of the working object, unless
			// the object is itself a base copy.
			YPM_Pricelist_Order_AttrBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and others updated. The context is set if it is missing
			// before the entity's own insert or update runs.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hangoffs are processed here only in base-copy mode. In the other mode, the entity's
			// insert and update paths handle them.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Resets the guard and pops the partition even when a parent save throws, so a failed
			// save does not leave the object marked as in progress.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same structure as updateRecursive, but the entity is queued with addToBatchForInsert or
		// addToBatch instead of being written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Order_Attr.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Guards the batch path the same way updateInProgress guards updateRecursive.
			obj.addToBatchInProgress = true;
			if (obj.pricelist_Header != null) {
				if (useBaseCopies) {
					YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.pricelist_Header, true);
				} else {
					obj.pricelist_Header.addToBatchRecursive();
				}
				obj.setPricelist_Header_Key(obj.pricelist_Header.getPricelist_Header_Key());
			}

			if (obj.attribute != null) {
				if (useBaseCopies) {
					YFS_AttributeDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute, true);
				} else {
					obj.attribute.addToBatchRecursive();
				}
				obj.setAttribute_Key(obj.attribute.getAttribute_Key());
			}

			// Chooses the base copy under the same rule as updateRecursive before queuing.
			YPM_Pricelist_Order_AttrBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records go to the insert batch, and existing ones to the update batch through
			// addToBatch.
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

	/**
	 * Updates with no caller-chosen lock id, so the protected update derives the next one.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips null or unchanged entities. Setting lockid to -1 removes the LOCKID condition, so the
	 * row is updated whatever lock id it now holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// -1 is the value the update tests to decide whether to add the LOCKID condition.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips null or unchanged entities. It keeps the lock id the caller set as the value to write
	 * and checks against the lock id the entity had before.
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// For example, a row loaded with lockid 5 and then set to 9 runs with WHERE LOCKID = 5 and
		// SET LOCKID = 9. With no recorded old value, -1 turns the check off and 9 is still
		// written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		// newLockid replaces the value the update would otherwise compute from getNextLockId.
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Pricelist_Order_AttrBase) aDBObject);
	}

	/**
	 * Public update: sets the context if the entity has none, then goes through basicUpdate with
	 * no preset lock id.
	 */
	public void update(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Update the object to the DB.
	 *
	 * @param  ctx
	 * @param  aDBObject 
	 * @param  newLockid lock id to write, or null to use the next one
	 * @throws YFCDBException
	 */
	protected void update(
		YFCDBContext ctx,
		YPM_Pricelist_Order_AttrBase aDBObject,
		Long newLockid)
		throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 when suppressHistory reports them as suppressed for
		// this context.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// Process the hangoff children first.
		if(!aDBObject.isBaseCopy()) {
			// Hangoffs are processed before the change test, so they are saved even when this row
			// has no changes of its own.
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged entity returns here without SQL, audit or extension points.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Modify program, user and time are set from the context only on a real update. Because
		// this comes after the no-change return, an unchanged entity keeps its old audit values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Firing an extension point which acts before update, since there
		// may be other processing happening
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the before-update extensions have run, so an extension that sets lockid to -1
		// turns the LOCKID condition off for this update.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		// generate the update query.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills updclause with "col = ?" items and updclauseLog with the same items with values
		// written inline, both under the same flag tests.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Every SET item starts with a comma, and deleting the first character removes the leading
		// one. LOCKID is always in the list, so the buffer is never empty. For example,
		// ",ATTRIBUTE_ID = ? ,LOCKID = ? " becomes "update ... set ATTRIBUTE_ID = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0,
			"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,
			"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The lock check comes before the key in the WHERE clause, and the bind order at the end
		// follows it.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PRICELIST_ORDER_ATTR_KEY= ? ");
		updclauseLog.append("PRICELIST_ORDER_ATTR_KEY= ? ");

		// The log text, not the prepared text, is what the timer, the SQL log and any exception
		// report.
		String updateLog = updclauseLog.toString();
		startTimer("YPM_Pricelist_Order_AttrDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			// Prepared on the entity's resolved pool. The pool the context then reports as last
			// used is copied back onto the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The binds below must use the same tests and order as getPreparedStatementForUpdate,
			// because parameters are positional. A column added there without a matching bind here
			// shifts every later parameter.
			int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricelist_Header_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.attribute_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.order_Attribute_Group_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_Group_ID,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.order_Attribute_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_ID,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) ) {
					if (aDBObject.order_Attribute_Text_Value == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_Text_Value,false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(6) ) {
					if (aDBObject.order_Attribute_Number_Value == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					}
					else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value, 4));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(7) ) {
					if (aDBObject.order_Attribute_Boolean_Value == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_Boolean_Value,false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.order_Attribute_Domain_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_Domain_ID,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9)) {
					pstmt.setLong(paramIndex, aDBObject.group_Id);
					paramIndex++;
				}
				if (aDBObject.flags.get(10) ) {
					if (aDBObject.order_Attribute_Min_Value == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					}
					else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value, 4));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(11) ) {
					if (aDBObject.order_Attribute_Max_Value == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					}
					else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value, 4));
					}
					paramIndex++;
				}
				//get next lock id for update
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				// The new lock id is the caller's newLockid when given, otherwise getNextLockId of
				// the current one. fireLockIdChange receives it before the statement runs.
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				//fire change event to new lockId to cache
				aDBObject.fireLockIdChange(lock);
				// MODIFYTS is bound only under the same condition that put it in the SET list:
				// flag 14 set and modifyts non-null. A void but non-null value is written as the
				// null timestamp.
				if (aDBObject.flags.get(14) ) {
					if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}					
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				//Set values on the prepared statement
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound with the entity's resolved pool, which the code above has just
			// refreshed from the context.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricelist_Order_Attr_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero rows, for example because another writer has
			// already changed LOCKID, raises YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// On success, the change flags are cleared and the entity takes the new lock id, so
			// the next update checks against the value now stored.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// SQLExceptions are wrapped with the logged text, not the prepared text, so the report
			// shows the values that were written.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);

			throw dbex;
		} finally {
			endTimer("YPM_Pricelist_Order_AttrDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// INVOKE AUDIT EXTENSION
		handleUpdateAudit(ctx, aDBObject, false);

		// Firing an extension point which acts after update, since there
		// may be other processing happening
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		// afterUpdate runs only after the audit step and the after-update extension point have
		// finished.
		aDBObject.afterUpdate();
	}

	/** Update the rows matching the query builder with the changed values of the object.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return number of updated rows
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	 }

	/**
	 * Writes the entity's changed values to every row matching the builder and returns the number
	 * of rows changed; zero is not an error. Values are written inline as SQL literals, and only
	 * the builder's where-clause values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// Works on a clone of the caller's builder from here on, including in the data-security
		// extensions.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		// Hangoffs of the template entity are processed before the change test, as in update.
		updateHangoffRecursive(ctx,aDBObject);

		// A null or unchanged template entity updates nothing and returns 0.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		// The modify fields are set on the template entity, so they appear among the SET items
		// when their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Firing an extension point which acts before update, since there
		// may be other processing happening
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);

		boolean lockidCheck = aDBObject.getLockid() != -1;


		/** generate the update query.*/
		StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// The same flag numbers as in update pick the columns. A set string flag with a null
			// value is left out rather than written as NULL.
			if (aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key != null) {
				updclause.append(",PRICELIST_HDR_KEY");
				updclause.append(" = ");
				updclause.append('\'');
				// An empty string is written as a quoted single space, matching the default
				// setStringDefaults uses on insert.
				if (aDBObject.pricelist_Header_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.pricelist_Header_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.attribute_Key != null) {
				updclause.append(",ATTRIBUTE_KEY");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.attribute_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.attribute_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.order_Attribute_Group_ID != null) {
				updclause.append(",ATTRIBUTE_GROUP_ID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.order_Attribute_Group_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Attribute_Group_ID,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.order_Attribute_ID != null) {
				updclause.append(",ATTRIBUTE_ID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.order_Attribute_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Attribute_ID,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Nullable columns write the literal null when their value is null and the flag is
			// set.
			if (aDBObject.flags.get(5) ) {
				updclause.append(",ATTRIBUTE_TEXT_VALUE");
				updclause.append(" = ");
				if (aDBObject.order_Attribute_Text_Value == null) {
		 			updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Attribute_Text_Value,false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(6) ) {
				updclause.append(",ATTRIBUTE_NUMBER_VALUE");
				updclause.append(" = ");
				if (aDBObject.order_Attribute_Number_Value == null) {
		 			updclause.append(" null ");
				}
				else {
					// Doubles are written inline after roundOff with 4, matching the bound path of
					// update.
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value.doubleValue(), 4));
				}
			}
			if (aDBObject.flags.get(7) ) {
				updclause.append(",ATTRIBUTE_BOOLEAN_VALUE");
				updclause.append(" = ");
				if (aDBObject.order_Attribute_Boolean_Value == null) {
		 			updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Attribute_Boolean_Value,false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.order_Attribute_Domain_ID != null) {
				updclause.append(",ATTRIBUTE_DOMAIN_ID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.order_Attribute_Domain_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Attribute_Domain_ID,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9)) {
				updclause.append(",GROUP_ID");
				updclause.append(" = ");
				updclause.append(aDBObject.group_Id);
			}
			if (aDBObject.flags.get(10) ) {
				updclause.append(",ATTRIBUTE_MIN_VALUE");
				updclause.append(" = ");
				if (aDBObject.order_Attribute_Min_Value == null) {
		 			updclause.append(" null ");
				}
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value.doubleValue(), 4));
				}
			}
			if (aDBObject.flags.get(11) ) {
				updclause.append(",ATTRIBUTE_MAX_VALUE");
				updclause.append(" = ");
				if (aDBObject.order_Attribute_Max_Value == null) {
		 			updclause.append(" null ");
				}
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value.doubleValue(), 4));
				}
			}
			// With forceLockid, the entity's lockid is written as a literal, and only when flag 12
			// is set. Otherwise each matched row's own LOCKID goes up by one: rows at 3 and 7
			// become 4 and 8.
			if (forceLockid) {
				if (aDBObject.flags.get(12)) {
					updclause.append(",LOCKID");
					updclause.append(" = ");
					updclause.append(aDBObject.lockid);
				}
			}else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS");
				updclause.append(" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

		// Removes the leading comma of the first SET item before the statement head is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The where text comes from the cloned builder. A void builder leaves the statement
		// without a WHERE clause, so it applies to all rows.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YPM_Pricelist_Order_AttrDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			// Prepared on the template entity's resolved pool, not on a pool chosen from the
			// matched rows.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Builder values are copied in order into a YFCAttrType array and bound by
			// setObjectsIntoPS. With a void builder, a null array is passed.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i<attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}

			}
			super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Clears the template's change flags once the statement has run, whatever the row
			// count.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Pricelist_Order_AttrDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		// Returns the driver's row count. The caller decides whether zero matches means a problem.
		return euRetVal;
	}
	/**
	 * Delete the object from the DB without the lock id check.
	 *
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {

		// -1 removes the LOCKID condition, and a zero-row result is then not an error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YPM_Pricelist_Order_AttrBase) aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data-security extensions before the row delete.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) {
		// Use the given context if the object has none yet.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Runs the data-security hook, then the row delete below.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key: it runs beforeDelete, the before-delete extension point, the SQL
	 * delete, the audit, the after-delete extension point and afterDelete, in that order.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// The statement head is built before the suppression check, but the check runs before
		// anything is prepared.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		// Firing an extension point which acts before delete, since there
		// may be other processing happening that needs the data that is about
		// to be deleted.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		//Check for lock id.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		// -1 drops the LOCKID condition, giving "... WHERE PRICELIST_ORDER_ATTR_KEY= ? ".
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRICELIST_ORDER_ATTR_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YPM_Pricelist_Order_AttrDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared on the entity's resolved pool, while the key bind below uses the context's
			// last colony pool.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}		
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.pricelist_Order_Attr_Key, false,true);		

			// Zero rows is an error only when the lock id is checked. Without the check, deleting
			// a row that is already gone passes quietly.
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
			endTimer("YPM_Pricelist_Order_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// The delete audit runs only after a successful statement, and the after-delete extension
		// point follows it.
		handleDeleteAudit(ctx, aDBObject, false);

		// Firing an extension point which acts after delete, since there
		// may be other processing happening
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Works on a clone, so the data-security extensions act on the copy.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);

		// With a void builder, nothing follows the table name, so the statement has no WHERE
		// clause and removes all rows.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Suppression is checked after the statement text is built but before it is prepared.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Pricelist_Order_AttrDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row delete, which uses the entity's
			// resolved pool.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			// The row count is returned as it is. Zero matching rows is not treated as an error.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Pricelist_Order_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security check for this entity, then the row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		delete(ctx, aDBObject, true);

	}

	/**
	 * Calls delete directly and so skips the invokeDataSecurityExtensions step that basicDelete
	 * runs.
	 */
	public void purge(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row through the entity's own delete. With useBaseCopies, the base copy is
	 * deleted unless the object is itself one.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// Picks the base copy under the same rule as updateRecursive.
		YPM_Pricelist_Order_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues this row's delete through addToBatchForDelete, choosing the base copy under the same
	 * rule as deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YPM_Pricelist_Order_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
		
	} 

	/**
	 * Builds the prepared SET list and a log version with values inline, under the same flag
	 * tests. LOCKID is always included, and the caller prefixes the "update ... set" head and
	 * appends the WHERE clause.
	 */
	private void getPreparedStatementForUpdate(YPM_Pricelist_Order_AttrBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// A set flag with a null value adds no item to either buffer. The bind loop in update
		// repeats this test, so the two stay aligned.
		if (aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key != null) {
			updclause.append(",PRICELIST_HDR_KEY");
			updclause.append(" = ? ");
			updclauseLog.append(",PRICELIST_HDR_KEY");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.pricelist_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pricelist_Header_Key,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.attribute_Key != null) {
			updclause.append(",ATTRIBUTE_KEY");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_KEY");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Key,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Attribute_Group_ID != null) {
			updclause.append(",ATTRIBUTE_GROUP_ID");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_GROUP_ID");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Attribute_Group_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Attribute_Group_ID,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.order_Attribute_ID != null) {
			updclause.append(",ATTRIBUTE_ID");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_ID");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Attribute_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Attribute_ID,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Nullable columns are added whenever their flag is set, and the log shows null for a null
		// value.
		if (aDBObject.flags.get(5) ) {
			updclause.append(",ATTRIBUTE_TEXT_VALUE");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_TEXT_VALUE");
			updclauseLog.append(" = ");
			if (aDBObject.order_Attribute_Text_Value == null) {
				 updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Attribute_Text_Value,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6) ) {
			updclause.append(",ATTRIBUTE_NUMBER_VALUE");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_NUMBER_VALUE");
			updclauseLog.append(" = ");
			if (aDBObject.order_Attribute_Number_Value == null) {
				 updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value.doubleValue(), 4));
			}
		}
		if (aDBObject.flags.get(7) ) {
			updclause.append(",ATTRIBUTE_BOOLEAN_VALUE");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_BOOLEAN_VALUE");
			updclauseLog.append(" = ");
			if (aDBObject.order_Attribute_Boolean_Value == null) {
				 updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Attribute_Boolean_Value,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8) && aDBObject.order_Attribute_Domain_ID != null) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_DOMAIN_ID");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Attribute_Domain_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Attribute_Domain_ID,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",GROUP_ID");
			updclause.append(" = ? ");
			updclauseLog.append(",GROUP_ID");
			updclauseLog.append(" = ");
			updclauseLog.append(aDBObject.group_Id);
		}
		if (aDBObject.flags.get(10) ) {
			updclause.append(",ATTRIBUTE_MIN_VALUE");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_MIN_VALUE");
			updclauseLog.append(" = ");
			if (aDBObject.order_Attribute_Min_Value == null) {
				 updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value.doubleValue(), 4));
			}
		}
		if (aDBObject.flags.get(11) ) {
			updclause.append(",ATTRIBUTE_MAX_VALUE");
			updclause.append(" = ? ");
			updclauseLog.append(",ATTRIBUTE_MAX_VALUE");
			updclauseLog.append(" = ");
			if (aDBObject.order_Attribute_Max_Value == null) {
				 updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value.doubleValue(), 4));
			}
		}
		// LOCKID is always in the SET list, so the buffer always has at least one item for the
		// caller's deleteCharAt.
		updclause.append(",LOCKID = ? ");
		// Computed only for the log text. update computes the value it binds with the same
		// expression.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// MODIFYTS appears only when flag 14 is set and the value is non-null, the same test the
		// bind in update uses.
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS");
			updclause.append(" = ? ");
			updclauseLog.append(",MODIFYTS");
			updclauseLog.append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID");
			updclause.append(" = ? ");
			updclauseLog.append(",MODIFYUSERID");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID");
			updclause.append(" = ? ");
			updclauseLog.append(",MODIFYPROGID");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	/**
	 * Builds the delete text that setValuesOnDeletePreparedStatement binds and prepares it on the
	 * entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		//Check for lock id.
		if (aDBObject.getLockid() != -1) {
			// Appears only when the lock id is not -1, matching the conditional bind in
			// setValuesOnDeletePreparedStatement.
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRICELIST_ORDER_ATTR_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Runs hangoff processing without base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * Updates the hangoff children of the object.
	 *
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Null objects and objects already inside this method return at once. The flag is set
		// before the body and cleared in finally, so a nested call for the same object returns at
		// this guard.
		if (obj == null || obj.updateHangoffInProgress) return;
		
		try {
			// Marks the object before any nested work, so updateRecursive and addToBatchRecursive
			// also see it as busy.
			obj.updateHangoffInProgress = true;
			//If flag is set to use basecopy object then make sure that hangoffs are also getting inserted using the basecopy
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	/**
	 * Runs hangoff batching without base copies.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard and finally pattern as updateHangoffRecursive, using
		// addHangoffToBatchInProgress.
		if (obj == null || obj.addHangoffToBatchInProgress) return;
		
		try {
			obj.addHangoffToBatchInProgress = true;
			//If flag is set to use basecopy object then make sure that hangoffs are also getting inserted using the basecopy
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Returns true. update, updateWithWhere, deleteWithWhere, basicDelete and addToBatch call
	 * invokeDataSecurityExtensions before their writes.
	 */
	@Override
	public boolean isDataSecurityEnabled() {
		return true;
	}
	
	/**
	 * Hangoffs are queued first. The row itself is queued only when it is new or changed.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {	
		addHangoffToBatchRecursive(ctx,aDBObject);
		// A null entity, or one that is neither new nor changed, adds nothing to the batch.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		// The data-security hook runs here, outside the partition pushed below.
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		// The partition carries the TableName fact while the statement is prepared and queued, and
		// is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	
	/**
	 * Queues one UPDATE for the entity in the context's batch map and runs the batch once it
	 * reaches the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {	
		// Firing an extension point which acts before update, since there
		// may be other processing happening
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}	
		//Get the counter from the context
		int counter = getBatchSize(ctx);
		//count
		int count = 0;
		//Set modified timestamp, user and prog ids if needed.
		aDBObject.setModifyprogid(ctx.getProgID());
		// The modify fields are stamped before the statement text is built, so their flags are
		// known when getPreparedStatement runs.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends only on which flags are set and which fields are non-null. It is
		// the key that groups entities into one batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context map goes from table name to a map of SQL text to BatchHelper. Entities with
		// the same changed columns share one prepared statement and batch, while a different set
		// of changed columns gets its own.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the queued count and its prepared statement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		// A new statement is prepared when there is no helper or its statement is void. The count
		// restarts at 0, and the colony is recorded on the helper, so every bind for this
		// statement uses that pool.
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				// Prepared on the entity's resolved pool. The pool the context then reports is
				// stored on the helper.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		//Process the values
		try
		{
			//Setting the values into the Preparedstatement		
			List clobList = null;
			List blobList = null;
			// flagCount is both the number of parameters bound so far and the index of the next
			// one. It must follow the order of getPreparedStatement exactly.
			int flagCount = 0;
			// Unlike the single-row update, this path also binds CREATETS, CREATEUSERID and
			// CREATEPROGID when their flags are set. getPreparedStatement includes the same
			// columns under the same tests.
			if (aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricelist_Header_Key,false,true);
			}
			if (aDBObject.flags.get(2) && aDBObject.attribute_Key != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Key,false,true);
			}
			if (aDBObject.flags.get(3) && aDBObject.order_Attribute_Group_ID != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Attribute_Group_ID,false,false);
			}
			if (aDBObject.flags.get(4) && aDBObject.order_Attribute_ID != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Attribute_ID,false,false);
			}
			if (aDBObject.flags.get(5) ) {
				flagCount = flagCount + 1;
				if (aDBObject.order_Attribute_Text_Value == null) {
					// A null text value is bound with setString null rather than setNull.
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Attribute_Text_Value,false,false);
				}
			}
			if (aDBObject.flags.get(6) ) {
				if (aDBObject.order_Attribute_Number_Value == null) {
					flagCount = flagCount + 1;
					pstmt.setNull(flagCount,Types.DECIMAL);
				}
				else {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value, 4));
				}
			}
			if (aDBObject.flags.get(7) ) {
				flagCount = flagCount + 1;
				if (aDBObject.order_Attribute_Boolean_Value == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Attribute_Boolean_Value,false,true);
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.order_Attribute_Domain_ID != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Attribute_Domain_ID,false,false);
			}
			if (aDBObject.flags.get(9)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.group_Id);
			}
			if (aDBObject.flags.get(10) ) {
				if (aDBObject.order_Attribute_Min_Value == null) {
					flagCount = flagCount + 1;
					pstmt.setNull(flagCount,Types.DECIMAL);
				}
				else {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value, 4));
				}
			}
			if (aDBObject.flags.get(11) ) {
				if (aDBObject.order_Attribute_Max_Value == null) {
					flagCount = flagCount + 1;
					pstmt.setNull(flagCount,Types.DECIMAL);
				}
				else {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value, 4));
				}
			}
			//get next lock id for update
			long lock = getNextLockId(aDBObject.lockid);

			// LOCKID is bound as the string form of the next lock id. This path has no
			// caller-supplied lock id.
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));

			//fire change event to new lockId to cache
			aDBObject.fireLockIdChange(lock);
			// Timestamps are passed to setTimestamp as they are held on the entity.
			if (aDBObject.flags.get(13) && aDBObject.createts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}

			//Where clause: primary key and current lock id
			flagCount = flagCount + 1;
			// The WHERE order is key then lock id, matching " WHERE PRICELIST_ORDER_ATTR_KEY= ?
			// AND LOCKID= ?" from getPreparedStatement.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			flagCount = flagCount + 1;
			// The current lock id, still the old value at this point, is bound as a string for the
			// WHERE check.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Adds the bound row to the shared statement's batch and counts it, before the audit
			// step.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, processInsertBatch is called, then this
			// statement's batch is executed and cleared. With a size of 50, the fiftieth queued
			// entity runs the batch.
			if (counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Rows below the batch size stay queued in the helper stored in the context map, with
			// their count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lock id advanced when the row is queued, before its
			// statement has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The exception carries the prepared statement's toString, not a statement built here.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update extension point fires per queued entity, not per executed batch.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Builds the batch UPDATE text with placeholders only. It depends solely on the flags and on
	 * which fields are null, so equal inputs give equal text for the batch map.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// The tests match the binds in internal_addToBatch column by column.
		if (aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key != null) {
			stmt.append(",PRICELIST_HDR_KEY");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.attribute_Key != null) {
			stmt.append(",ATTRIBUTE_KEY");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Attribute_Group_ID != null) {
			stmt.append(",ATTRIBUTE_GROUP_ID");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.order_Attribute_ID != null) {
			stmt.append(",ATTRIBUTE_ID");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(5) ) {
			stmt.append(",ATTRIBUTE_TEXT_VALUE");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(6) ) {
			stmt.append(",ATTRIBUTE_NUMBER_VALUE");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(7) ) {
			stmt.append(",ATTRIBUTE_BOOLEAN_VALUE");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.order_Attribute_Domain_ID != null) {
			stmt.append(",ATTRIBUTE_DOMAIN_ID");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",GROUP_ID");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(10) ) {
			stmt.append(",ATTRIBUTE_MIN_VALUE");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(11) ) {
			stmt.append(",ATTRIBUTE_MAX_VALUE");
			stmt.append(" = ? ");
		}
		// LOCKID is always present, so the SET list is never empty when the leading comma is
		// removed below.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(13) && aDBObject.createts != null) {
			stmt.append(",CREATETS");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID");
			stmt.append(" = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID");
			stmt.append(" = ? ");
		}
		// Removes the leading comma of the first SET item, turning ",ATTRIBUTE_ID = ? ,LOCKID = ?
		// " into "ATTRIBUTE_ID = ? ,LOCKID = ? ".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The WHERE clause checks the key and then the lock id, the order in which
		// internal_addToBatch binds them.
		stmt.append("PRICELIST_ORDER_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");		
		return stmt.toString();
	}
}
