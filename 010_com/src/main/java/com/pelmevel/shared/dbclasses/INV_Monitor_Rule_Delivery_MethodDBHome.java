/*
 * Maps rows of the INV_MON_RULE_DEL_METHOD table to INV_Monitor_Rule_Delivery_Method entities and
 * back, through a replaceable singleton home built on YFCEntityDBHome. Reads go through the
 * selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads. These funnel into
 * base-class select and list methods, and the rows come back through getObjectFromRS, which fills
 * entity fields column by column. Writes run INSERT, UPDATE or DELETE statements with optimistic
 * locking on LOCKID, stamp the modify housekeeping columns and fire before and after extension
 * points around each statement. Per-column change flags on the entity decide which columns go into
 * an update's SET list, and the batch path uses the same flag indices to cache one prepared
 * statement per distinct SET list. Where-clause builders turn an XML element's attributes into SQL
 * text or parameterized query builders, and can join the parent monitor-rules table.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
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

public class INV_Monitor_Rule_Delivery_MethodDBHome extends YFCEntityDBHome<INV_Monitor_Rule_Delivery_MethodBase, INV_Monitor_Rule_Delivery_Method> {

	/**
	 * Shared home behind the static accessors. Static initializers run in source order, so this
	 * instance exists before the static block below calls getInstance(), and that call does not
	 * see null.
	 */
	protected static INV_Monitor_Rule_Delivery_MethodDBHome _instance = new INV_Monitor_Rule_Delivery_MethodDBHome();

	/**
	 * Replaces the shared home, for example with a subclass. Callers that already took a reference
	 * through getInstance() keep the old one, and the registration made in the static block is not
	 * repeated for the new instance.
	 */
	public static void setInstance(INV_Monitor_Rule_Delivery_MethodDBHome val) {
		_instance = val;
	}

	public static INV_Monitor_Rule_Delivery_MethodDBHome getInstance() {
		return _instance;
	}

	

	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the columns to exclude, so lists read through it skip the create and modify stamps. It is
	 * filled once in the static block and never changed afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * getSupportedTableTypes returns this array itself, not a copy, so a caller that writes into
	 * the returned array changes it for every later caller.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

		/**
		 * Extension point names fired around single-row writes. insertNoKeyGen, update and delete
		 * pass the same text as string literals, while internal_addToBatch reads it through the
		 * getter methods below. A subclass that overrides a getter therefore changes only what the
		 * batch path fires.
		 */
		public static final String EP_BEFORE_DB_INSERT	= "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.BEFORE_DB_INSERT";

		public static final String EP_BEFORE_DB_UPDATE	= "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.BEFORE_DB_UPDATE";

		public static final String EP_BEFORE_DB_DELETE	= "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.BEFORE_DB_DELETE";

		public static final String EP_AFTER_DB_INSERT	= "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.AFTER_DB_INSERT";

		public static final String EP_AFTER_DB_UPDATE	= "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.AFTER_DB_UPDATE";

		public static final String EP_AFTER_DB_DELETE	= "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.AFTER_DB_DELETE";

		/**
		 * Names for the insert-without-key-generation hooks. Unlike the six names above, their
		 * prefix uses the entity class name rather than the home class name.
		 */
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.INV_Monitor_Rule_Delivery_Method.BEFORE_INSERT_NO_KEY_GEN";

		public static final String EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.INV_Monitor_Rule_Delivery_Method.AFTER_INSERT_NO_KEY_GEN";

				/**
				 * Null means listWithWhere adds no ORDER BY of its own when the caller passes a
				 * void order string.
				 */
				public static final String DEFAULT_ORDER_BY = null;

	static {
		// Runs once when the class loads and registers the singleton with the base class under
		// this table's code.
		setBaseDBHomeInstance("INV_MON_RULE_DEL_METHOD", getInstance());
				// These are mixed-case attribute names, not the upper-case column names that
				// getColumns produces from result set metadata.
				dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}



	protected INV_Monitor_Rule_Delivery_MethodDBHome() {
		// Loads the attribute map from a serialized resource that sits in this class's package.
		// The constructor is protected, so subclasses can be built and installed through
		// setInstance.
		loadAttributes(INV_Monitor_Rule_Delivery_MethodDBHome.class.getResourceAsStream("INV_Monitor_Rule_Delivery_MethodAttributeMap.ser"));
	}

	public String getTableCode() {
		return "INV_MON_RULE_DEL_METHOD";
	}

	public String getTableName() {
		return "INV_MON_RULE_DEL_METHOD";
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
	 * Builds a new array on each call, so callers may change it without affecting the home. The
	 * single key attribute is the generated one that processKeyForInsert fills.
	 */
	public String[] getPrimaryKeyAttrNames() {
	    return new String[]{"MonitorRuleDeliveryMethodKey"};
	}

    public boolean isEntityConfiguredForTS() {
        return false;
    }
	public String getEntityName() {
		return "Monitor_Rule_Delivery_Method";
	}

	/**
	 * Returns a fresh entity from the entity class factory. getObjectFromRS uses the same factory
	 * but then marks the result as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) INV_Monitor_Rule_Delivery_Method.newInstance(ctx);
	}

	/**
	 * Element name for a single row of this table; the next method gives the name for a list of
	 * rows.
	 */
	public String getXMLName() {
		return "DeliveryMethodToMonitor";
	}

	public String getListXMLName() {
		return "DeliveryMethodToMonitorList";
	}



	/**
	 * Each of these getters returns the matching constant, so the base class can look the hooks up
	 * by name.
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

	/**
	 * Reports that this home is not a history home. The write methods still call suppressHistory
	 * before each statement and throw when it answers true.
	 */
	public boolean isHistory() {
		return false;
	}

    /**
     * The selectWithWhere overloads fill in defaults and funnel into the five-argument forms:
     * forUpd and wait default to false and the column set to null. The base method decides what
     * happens when no row or several rows match, and the result is cast to the entity type.
     */
    public INV_Monitor_Rule_Delivery_Method selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithWhere(final YFCDBContext ctx, final String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithWhere(final YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

    /**
     * Every string-based selectWithWhere ends here. forUpd, wait and the column set go straight
     * through to selectEntityWithWhereClause.
     */
    public INV_Monitor_Rule_Delivery_Method selectWithWhere(final YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (INV_Monitor_Rule_Delivery_Method) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

	public INV_Monitor_Rule_Delivery_Method selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Every builder-based selectWithWhere ends here, with the same pass-through of forUpd, wait
	 * and columns as the string form.
	 */
	public INV_Monitor_Rule_Delivery_Method selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (INV_Monitor_Rule_Delivery_Method) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Forwards with a null column set to the six-argument form, which merges the order clause into
	 * the where text.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, String orderBy, final List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order clause after a single space and falls back to DEFAULT_ORDER_BY when the
	 * caller's clause is void. Example: where text " WHERE X = 1" and order text "ORDER BY
	 * MODIFYTS" become " WHERE X = 1 ORDER BY MODIFYTS". When both the caller's clause and the
	 * default are void, the where text goes on unchanged.
	 */
	public void listWithWhere(final YFCDBContext ctx, String aWhereClause, String sOrderBy, final List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + ' ' + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list filled by the list-filling overload. aMaxRows caps how many rows are
	 * read.
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Switches the context to uncommitted isolation for this one list call. The saved isolation
	 * state is restored in finally, so the context returns to its old level whether the query
	 * returns or throws.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates the result list here and lets the void overload append to it, so the caller always
	 * gets a list back even when no row matched.
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
    }

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list overload ends here. The where text goes straight to
	 * listEntitiesWithWhereClause, which appends the matching entities to aList.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, final List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Uses the same fallback to DEFAULT_ORDER_BY as the string form. The order clause goes onto a
	 * new PLTQueryBuilder built from the caller's builder rather than onto the caller's builder
	 * itself. With no order clause, the caller's builder is passed on as it is.
	 */
	public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, final List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Builder counterpart of the list-returning form; the column set defaults to null.
	 */
	public List<INV_Monitor_Rule_Delivery_Method> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<INV_Monitor_Rule_Delivery_Method> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List<INV_Monitor_Rule_Delivery_Method> retVal = new ArrayList<INV_Monitor_Rule_Delivery_Method>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
    }

	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every builder-based list overload ends here, passing the builder, cap and column set to the
	 * base list method.
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Asks the base class for the column set left after removing columnsToExclude, then lists only
	 * those columns. getObjectFromRS sets fields and loaded bits only for columns that come back,
	 * so the excluded fields stay unloaded on the returned entities.
	 */
	public List<INV_Monitor_Rule_Delivery_Method> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six audit columns named in dbHouseKeepingColumns.
	 */
	public List<INV_Monitor_Rule_Delivery_Method> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read, with the same save-and-restore of the isolation state
	 * in finally.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Reads at most aMaxRows rows into objectlist. Column names come from the metadata once, on
     * the first row, and are reused for every later row, which avoids reading metadata per row.
     * Example: with aMaxRows 2 and five rows available, two entities are added and rs is left on
     * the second row. With aMaxRows 0 or less, rs.next() is never called and nothing is added.
     */
    public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)throws SQLException{
        boolean keepGoing = true;
        int rnum = 0;
		rs.getMetaData();
        List columnNames = null;
        // The cap is tested first, so reaching it does not move the cursor. keepGoing is tested
        // after rs.next(), however, so when objectlist.add returns false the cursor still advances
        // one more row before the loop ends.
        while (rnum < aMaxRows && rs.next() && keepGoing ) {
         	if (columnNames == null) {
           	columnNames = getColumns(rs.getMetaData());
         	}
         	keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
         	rnum++;
        }
    }

	/**
	 * The forUpdate flag makes no difference here; the entity is built the same way as by the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		INV_Monitor_Rule_Delivery_Method retVal = (INV_Monitor_Rule_Delivery_Method) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a not-new entity from the current row. The context's auditor, if there is one, is
	 * attached as a property change listener before the fields are filled. Column names are read
	 * from this row's metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		INV_Monitor_Rule_Delivery_MethodBase retVal = INV_Monitor_Rule_Delivery_Method.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity) retVal);
		return (YFCEntity) (INV_Monitor_Rule_Delivery_Method) retVal;
	}

	/**
	 * Same as the form above, but reuses a column list that was already read. getListFromRS passes
	 * it in so metadata is read once per result set rather than once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		INV_Monitor_Rule_Delivery_MethodBase retVal = INV_Monitor_Rule_Delivery_Method.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
		return (YFCEntity) (INV_Monitor_Rule_Delivery_Method) retVal;
	}

	/**
	 * Reads the column names from the result set's own metadata, so positions in the list line up
	 * with JDBC column indexes.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills the entity by walking the column list in order. Position i in colNames stands for JDBC
	 * column i, so the list must come from this same result set. Each known column sets its field
	 * and one bit in loadedFlags, from bit 0 for the key to bit 9 for LOCKID; the write methods
	 * use the same indices for their change flags. Unknown columns match no case and are skipped.
	 * The pool that served the query is recorded, and later writes on this entity prepare their
	 * statements on that pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		INV_Monitor_Rule_Delivery_MethodBase retVal = (INV_Monitor_Rule_Delivery_MethodBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "MON_RULE_DEL_METHOD_KEY":
					// Leading and trailing blanks stored in the column are trimmed before they
					// reach the entity.
					retVal.monitor_Rule_Delivery_Method_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
											 break;
				case "INVENTORY_MONITOR_RULES_KEY":
					// The two nullable columns check wasNull, so a database NULL stays null on the
					// entity and only non-null text is trimmed.
					retVal.inventory_Monitor_Rules_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.inventory_Monitor_Rules_Key = null;
					} else {
						retVal.inventory_Monitor_Rules_Key = retVal.inventory_Monitor_Rules_Key.trim();
					}
					retVal.loadedFlags.set(1);
											 break;
				case "DELIVERY_METHOD":
					retVal.delivery_Method = rs.getString(i);
					if (rs.wasNull()) {
						retVal.delivery_Method = null;
					} else {
						retVal.delivery_Method = retVal.delivery_Method.trim();
					}
					retVal.loadedFlags.set(2);
											 break;
				case "CREATETS":
					// The JDBC timestamp is wrapped in the platform YTimestamp type that the
					// entity fields hold.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(3);
											 break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
											 break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
											 break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
											 break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
											 break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
											 break;
				case "LOCKID":
					// JDBC getLong returns 0 when the column is NULL.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(9);
											 break;
			}
		}
	}

	/**
	 * Upper-cases and interns each column name, so the switch in getObjectFromRS matches whatever
	 * case the driver reports. A null name stays null in its slot, which keeps later positions
	 * aligned with their JDBC column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List<String> l = new ArrayList<String>();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined SQL condition from the element's attributes, with one call per column
	 * in table order. Each call returns whether anything has been written so far, which tells the
	 * next call whether it needs the joining word. An Intersect child adds an OR-joined group, and
	 * addAdvancedWhereClause adds further conditions. A non-empty result is wrapped in
	 * parentheses; if nothing was appended, an empty string comes back.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Rule_Delivery_Method_Key", "MonitorRuleDeliveryMethodKey", element, "AND", "MON_RULE_DEL_METHOD_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", element, "AND", "INVENTORY_MONITOR_RULES_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element, "AND", "DELIVERY_METHOD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst)	;
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst)	;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child holds conditions that are ORed among themselves;
		// getIntersectingClause builds them into one parenthesized group.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst decides whether the group needs a leading AND. When no column condition
				// was written, the group starts the clause and sets notFirst for whatever follows.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(' ');
				} else {
					sbuf.append(' ').append(sIntersectWith).append(' ');
					notFirst = true;
				}
			}
		}

		// Runs after the Intersect group, so anything it adds follows that group inside the outer
		// parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Walks the same columns as getWhereClause but joins them with OR, and takes no nested
	 * Intersect or advanced clause. An element carrying DeliveryMethod and Createuserid, for
	 * example, yields one parenthesized group with the two conditions joined by OR.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Rule_Delivery_Method_Key", "MonitorRuleDeliveryMethodKey", element, "OR", "MON_RULE_DEL_METHOD_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", element, "OR", "INVENTORY_MONITOR_RULES_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element, "OR", "DELIVERY_METHOD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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

	/**
	 * Holds only the Intersect step. notFirst is still false when it is tested, so a non-void
	 * group would take the leading-space branch. getExtendedIntersectingClause appends no
	 * conditions and returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(' ');
				} else {
					sbuf.append(' ').append(sIntersectWith).append(' ');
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
	 * Appends no column conditions, so the buffer stays empty, the parenthesis step is skipped and
	 * an empty string is returned.
	 */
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
	 * Parameterized twin of getWhereClause: the same columns in the same order, but values go into
	 * a PLTQueryBuilder as bound parameters rather than into SQL text. The trailing boolean on the
	 * column calls is true only for the two key columns. The Intersect group is added only when it
	 * actually holds a query. The finished conditions are copied into a second builder inside
	 * parentheses, so an element with no matching attributes yields an empty builder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Rule_Delivery_Method_Key", "MonitorRuleDeliveryMethodKey", element, "AND", "MON_RULE_DEL_METHOD_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", element, "AND", "INVENTORY_MONITOR_RULES_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Method", "DeliveryMethod", element, "AND", "DELIVERY_METHOD", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst)	;
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst)	;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Checks both isVoid and hasQueryAdded, so an empty intersect builder adds neither an
			// AND nor an empty group.
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh outer builder carries the parentheses, so the returned builder is either empty
		// or one parenthesized group of conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined twin of getIntersectingClause that uses bound parameters. Like getWhereClausePS,
	 * it returns an empty outer builder when no attribute produced a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Rule_Delivery_Method_Key", "MonitorRuleDeliveryMethodKey", element, "OR", "MON_RULE_DEL_METHOD_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", element, "OR", "INVENTORY_MONITOR_RULES_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Method", "DeliveryMethod", element, "OR", "DELIVERY_METHOD", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the working builder itself, without the parenthesizing step the other builder
	 * methods use. The Intersect branch adds to it only when getExtendedIntersectingClausePS
	 * produced a query.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a new builder with nothing appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;





		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's conditions in a query-tree node whose table text is the table name, two
	 * spaces, then the table code, which acts as the SQL alias that column references are prefixed
	 * with. The builder path copies the parameterized clause into a new builder; the string path
	 * stores the SQL text. The single-argument getWhereClause and getWhereClausePS called here are
	 * inherited overloads.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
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
     * Builds the node for this table. When the element has an InventoryMonitorRules child, it adds
     * a child node from the monitor-rules home, joined on INVENTORY_MONITOR_RULES_KEY, so a search
     * can filter delivery methods by attributes of their parent rule. The relationship text, the
     * parent column and the child XML attribute all name that same foreign key.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement InventoryMonitorRulesElement = element.getChildElement("InventoryMonitorRules");
		if (InventoryMonitorRulesElement != null) {
		   YFCQueryBuilder.EntityNode InventoryMonitorRulesNode = YFS_Inventory_Monitor_RulesDBHome.getInstance().getWhereClauseNode(ctx, InventoryMonitorRulesElement, useQryBldr);
			InventoryMonitorRulesNode.setRelationShip("INV_MON_RULE_DEL_METHOD.INVENTORY_MONITOR_RULES_KEY=YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY");
			InventoryMonitorRulesNode.setParentColumns("INVENTORY_MONITOR_RULES_KEY");
			InventoryMonitorRulesNode.setChildXMLAttrs("InventoryMonitorRulesKey");
			InventoryMonitorRulesNode.setDBHome(YFS_Inventory_Monitor_RulesDBHome.getInstance());
			retVal.addChild(InventoryMonitorRulesNode);

		}
		return retVal;
	}



	/**
	 * The six public primary-key lookups differ only in their lock flags and column set. Plain
	 * selects set neither flag, ForUpd sets forUpd, and ForUpdWait sets both forUpd and wait; the
	 * Set overloads limit which columns are read.
	 */
	public INV_Monitor_Rule_Delivery_Method selectWithPK(YFCDBContext ctx, String monitor_Rule_Delivery_Method_Key) throws YFCDBException {
		return selectWithPK(ctx, monitor_Rule_Delivery_Method_Key, false, false, null);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithPKForUpd(YFCDBContext ctx, String monitor_Rule_Delivery_Method_Key) throws YFCDBException {
		return selectWithPK(ctx, monitor_Rule_Delivery_Method_Key, true, false, null);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithPKForUpdWait(YFCDBContext ctx, String monitor_Rule_Delivery_Method_Key) throws YFCDBException {
		return selectWithPK(ctx, monitor_Rule_Delivery_Method_Key, true, true, null);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithPK(YFCDBContext ctx, String monitor_Rule_Delivery_Method_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, monitor_Rule_Delivery_Method_Key, false, false, columns);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithPKForUpd(YFCDBContext ctx, String monitor_Rule_Delivery_Method_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, monitor_Rule_Delivery_Method_Key, true, false, columns);
	}

	public INV_Monitor_Rule_Delivery_Method selectWithPKForUpdWait(YFCDBContext ctx, String monitor_Rule_Delivery_Method_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, monitor_Rule_Delivery_Method_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (INV_MON_RULE_DEL_METHOD.MON_RULE_DEL_METHOD_KEY = ?)" with the key as the
	 * only bound value, after the base-class key preparation, and runs it through the base
	 * prepared-statement select.
	 */
	private INV_Monitor_Rule_Delivery_Method selectWithPK(YFCDBContext ctx, String monitor_Rule_Delivery_Method_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".MON_RULE_DEL_METHOD_KEY = ?");
		arr[0] = new YFCAttrType("MonitorRuleDeliveryMethodKey", fixKeyAttribute(monitor_Rule_Delivery_Method_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (INV_Monitor_Rule_Delivery_Method) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks up a row by a unique key taken from the element. The generated key wins when it is
	 * given. Otherwise the pair of monitor-rules key and delivery method is used, and a member of
	 * the pair that is absent or empty becomes IS NULL instead of a bound value. Example:
	 * InventoryMonitorRulesKey "R1" with no DeliveryMethod gives "INVENTORY_MONITOR_RULES_KEY = ?
	 * AND ... DELIVERY_METHOD IS NULL" with one bound value. With neither the key nor the pair, it
	 * returns null without querying.
	 */
	@Override
	public INV_Monitor_Rule_Delivery_Method selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count;
		if (!isVoid(element.getAttribute("MonitorRuleDeliveryMethodKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".MON_RULE_DEL_METHOD_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("MonitorRuleDeliveryMethodKey", fixKeyAttribute(element.getAttribute("MonitorRuleDeliveryMethodKey")), "String");
		} else 		if (!isVoid(element.getAttribute("InventoryMonitorRulesKey")) || !isVoid(element.getAttribute("DeliveryMethod")) ) {
			boolean isInventoryMonitorRulesKeyNull = !element.hasAttribute("InventoryMonitorRulesKey") || element.getAttribute("InventoryMonitorRulesKey").length() == 0;
			boolean isDeliveryMethodNull = !element.hasAttribute("DeliveryMethod") || element.getAttribute("DeliveryMethod").length() == 0;
			whereClause = " WHERE (" 
			+ getTableCode() 
			+ ".INVENTORY_MONITOR_RULES_KEY" 
			+ (isInventoryMonitorRulesKeyNull ? " IS NULL" : " = ?") 
			+ " AND " 
			+ getTableCode() 
			+ ".DELIVERY_METHOD" 
			+ (isDeliveryMethodNull ? " IS NULL" : " = ?") 
			+ ")";

			// Starts at two placeholders and drops one for each IS NULL member, so arr has as many
			// slots as the clause has question marks. The values are then filled in the clause's
			// order: monitor-rules key first, then delivery method.
			count = 2;
			if (isInventoryMonitorRulesKeyNull) {
				count--;
			}
			if (isDeliveryMethodNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			if (!isInventoryMonitorRulesKeyNull) {
				arr[count++] = new YFCAttrType("InventoryMonitorRulesKey", fixKeyAttribute(element.getAttribute("InventoryMonitorRulesKey")), "String");
			}
			if (!isDeliveryMethodNull) {
				arr[count++] = new YFCAttrType("DeliveryMethod", fixKeyAttribute(element.getAttribute("DeliveryMethod")), "String");
			}
		}

		if (whereClause == null) {
			return null;
		}
		// When invokeSelect finds nothing, invokeSelectFromFallback gets a second try with the
		// same clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (INV_Monitor_Rule_Delivery_Method) retVal;
	}


	/**
	 * Narrows the generic entity to this table's base type and delegates to the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (INV_Monitor_Rule_Delivery_MethodBase) aDBObject);
	}

	/**
	 * Order matters here. The key is generated first, then the context is set if missing, then
	 * updateHangoffRecursive runs unless the entity is a base copy. The entity's own
	 * insertNoKeyGen runs between the beforeInsert and afterInsert hooks, and an exception from it
	 * skips afterInsert.
	 */
	public void insert(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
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
	 * Generates a key only when the entity has none, and in that case also stamps Createts and
	 * Modifyts with the database date. A caller-supplied key keeps whatever timestamps the entity
	 * already holds; setDefaults fills them later only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) {
		if( isVoid(aDBObject.getMonitor_Rule_Delivery_Method_Key())){
			aDBObject.setMonitor_Rule_Delivery_Method_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single blank and null timestamps with the database date, so the
	 * insert path binds no null for the key or the audit ids. The two nullable columns,
	 * monitor-rules key and delivery method, are left as they are.
	 */
	protected void setDefaults(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj) {
		if (obj.monitor_Rule_Delivery_Method_Key == null) {
			obj.monitor_Rule_Delivery_Method_Key = " ";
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
     * Runs the single-row INSERT for an entity that already has its key. It refuses when history
     * suppression applies, fills housekeeping values and defaults, fires the before hook, and
     * prepares the statement on the entity's pool. It then records the pool that served the
     * statement, validates the key against it, binds the ten values and executes. Exactly one row
     * must be affected, or YFC0011 is thrown.
     */
    public void insertNoKeyGen(final YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("INV_Monitor_Rule_Delivery_MethodDBHome.insert");
		// The log text may be null at this point. On an SQLException it is built again with the
		// second argument set to true, so the wrapped error carries a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Runs only after the row-count check passes, so a failed insert never reaches
			// postInsert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed whether the insert succeeded or threw.
			endTimer("INV_Monitor_Rule_Delivery_MethodDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Reached only when the try block completed, so the after hook never fires for a failed
		// insert.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT for logs, with each value quoted inline. Void timestamps show the
	 * null-timestamp text, and lockid is written unquoted. The text is used for logging only and
	 * is never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		INV_Monitor_Rule_Delivery_MethodBase aDBObject = (INV_Monitor_Rule_Delivery_MethodBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(MON_RULE_DEL_METHOD_KEY,INVENTORY_MONITOR_RULES_KEY,DELIVERY_METHOD,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.monitor_Rule_Delivery_Method_Key)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.inventory_Monitor_Rules_Key)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
		istmt.append(',').append("'").append((YFCCommon.isVoid(aDBObject.createts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
		istmt.append(',').append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(',').append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * This column order fixes the parameter positions 1 to 10 that
	 * setValuesOnInsertPreparedStatement binds and that getSQLLogForInsertNoKeyGen lists.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(MON_RULE_DEL_METHOD_KEY,INVENTORY_MONITOR_RULES_KEY,DELIVERY_METHOD,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills each of the four audit ids from the context unless its change flag is set and it holds
	 * a non-void value. A value the caller set explicitly survives, but an empty one is replaced.
	 * Flag 5 is Createuserid, 6 Modifyuserid, 7 Createprogid and 8 Modifyprogid. Lockid always
	 * starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) {
		if (!aDBObject.flags.get(6)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(5)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);

	}

	/**
	 * Housekeeping runs before the defaults, so a single-blank id appears only when the context
	 * itself returned null for that id.
	 */
	private void preInsert(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives batch inserts the same key generation and preparation as insert, without the
	 * beforeInsert and afterInsert hooks that insert runs around them.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		INV_Monitor_Rule_Delivery_MethodBase aDBObject = (INV_Monitor_Rule_Delivery_MethodBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the ten insert values in column order. The two nullable columns are bound as SQL NULL
	 * of type VARCHAR when null. A void Createts or Modifyts is bound as the YTimestamp
	 * null-timestamp value, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		INV_Monitor_Rule_Delivery_MethodBase aDBObject = (INV_Monitor_Rule_Delivery_MethodBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.monitor_Rule_Delivery_Method_Key, false));
		if (aDBObject.inventory_Monitor_Rules_Key == null) {
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Monitor_Rules_Key, false));
		}
		if (aDBObject.delivery_Method == null) {
			pstmt.setNull(3,java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.delivery_Method, false));
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(10, aDBObject.lockid);
	}


/**
 * Binds parameters for the statement from getPreparedStatementForDelete: LOCKID first when the
 * lock check is on, then the key. A lockid of -1 turns the check off, and the key then becomes
 * parameter 1.
 */
@Override
    protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt, final INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws SQLException {
        int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.monitor_Rule_Delivery_Method_Key, false, true);
    }


	/**
	 * Fills only null timestamps with the database date and leaves timestamps that are set, even
	 * void ones, untouched.
	 */
	protected void setDBDates(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Applies the same blank-for-null rule as setDefaults to the key and the audit ids, but does
	 * not touch the timestamps.
	 */
	protected void setStringDefaults(INV_Monitor_Rule_Delivery_MethodBase obj) {
		if (obj.monitor_Rule_Delivery_Method_Key == null) {
			obj.monitor_Rule_Delivery_Method_Key = " ";
		}
    if ((obj.createuserid == null)) {
        obj.createuserid = " ";
    }
    if ((obj.modifyuserid == null)) {
        obj.modifyuserid = " ";
    }
    if ((obj.createprogid == null)) {
        obj.createprogid = " ";
    }
    if ((obj.modifyprogid == null)) {
        obj.modifyprogid = " ";
	}

	}

	protected void setNumberDefaults(INV_Monitor_Rule_Delivery_MethodBase obj) {

	}

    /**
     * Defaults to writing the entity itself rather than its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the parent monitor-rules entity first, if one is attached, then copies the parent's
     * key into this row's foreign key, so a parent inserted in the same walk is linked. The
     * in-progress flags stop re-entry when the same object is reached again during the walk, and
     * finally clears the update flag even if a save throws. With useBaseCopies, the base copy is
     * written instead of the object, and the parent is saved through its home rather than through
     * its own method.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress ) {
            return;
        }
        try {
            obj.updateInProgress = true;
            if (obj.inventoryMonitorRules != null) {
                if (useBaseCopies) {
                    YFS_Inventory_Monitor_RulesDBHome.getInstance().updateRecursive(ctx, obj.inventoryMonitorRules, true);
                } else {
                    obj.inventoryMonitorRules.updateRecursive();
                }
                obj.setInventory_Monitor_Rules_Key(obj.inventoryMonitorRules.getInventory_Monitor_Rules_Key());
            }
            INV_Monitor_Rule_Delivery_MethodBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and others updated. For a new record the context is always
            // overwritten with ctx; an existing record keeps a context it already has.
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
                obj.updateInProgress = false;
            }
	}

	/**
	 * Defaults to queueing the entity itself rather than its base copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same order: the parent monitor-rules entity
	 * is queued first and its key copied in, then this row is queued for insert or update. The
	 * same in-progress guard stops re-entry, and finally clears it even on failure.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.inventoryMonitorRules != null) {
                if (useBaseCopies) {
                    YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchRecursive(ctx, obj.inventoryMonitorRules, true);
                } else {
                    obj.inventoryMonitorRules.addToBatchRecursive();
                }
                obj.setInventory_Monitor_Rules_Key(obj.inventoryMonitorRules.getInventory_Monitor_Rules_Key());
            }
            INV_Monitor_Rule_Delivery_MethodBase updObj = obj;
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
            }
	}

	/**
	 * Package-private entry to the three-argument update with no forced lock value, so the next
	 * LOCKID comes from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
	}

	/**
	 * Skips null or unchanged entities. Setting lockid to -1 drops the LOCKID condition from the
	 * WHERE clause, so the row is updated without comparing its current LOCKID.
	 */
	public void updateNoCheck(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Writes the entity's current lockid as the new LOCKID while matching the row on the lockid it
	 * had before the change, taken from getOldValue. Example: loaded with 4, then set to 7 by the
	 * caller, the WHERE checks LOCKID = 4 and the SET writes 7. When no old value was recorded,
	 * the check is turned off with -1 and the current lockid is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
		update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (INV_Monitor_Rule_Delivery_MethodBase) aDBObject);
	}

	/**
	 * Sets the context if missing, then goes through basicUpdate, so the next lock value is
	 * derived rather than forced.
	 */
	public void update(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
	}

    /**
     * Single-row UPDATE with optimistic locking. After the beforeUpdate hook, the history check
     * and the hangoff step, an unchanged entity returns without running SQL. Otherwise the modify
     * program, user and time are stamped, extensions run, and the statement is built from the
     * change flags. The row count must be 1 or YFC0009 is thrown; a concurrent writer that has
     * already moved LOCKID on causes a count of 0. On success the flags are cleared and the new
     * lock value becomes the entity's lockid.
     */
    protected void update(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

       if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return; 
       }
			// Stamped before the statement text is built from the flags and values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.BEFORE_DB_UPDATE", aDBObject);
		}


        PreparedStatement pstmt = null;
		// Read while lockid still holds the loaded value; the field is replaced only after the
		// statement succeeds.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Removes the leading comma that getPreparedStatementForUpdate puts before the first SET
        // column. Example: with delivery method and the three modify fields flagged, the text
        // becomes "update ... set DELIVERY_METHOD = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
        // ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND MON_RULE_DEL_METHOD_KEY= ? ",
        // bound as parameters 1 to 7.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
	  if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("MON_RULE_DEL_METHOD_KEY= ? ");
		updclauseLog.append("MON_RULE_DEL_METHOD_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("INV_Monitor_Rule_Delivery_MethodDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in the order getPreparedStatementForUpdate wrote the SET columns,
			// each behind the same flag and null tests, so paramIndex advances only for columns
			// that are present.
			int paramIndex = 1;



			if (aDBObject.flags.get(1)) {
				if (aDBObject.inventory_Monitor_Rules_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Monitor_Rules_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.delivery_Method == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
				// A void but non-null Modifyts binds the null-timestamp value. A null one binds
				// nothing, matching the builder, which leaves MODIFYTS out of the SET list when
				// the field is null.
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
			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			// A lock value supplied by the caller wins; otherwise getNextLockId derives it from
			// the current lockid. Listeners are told of the new value before the statement
			// executes.
			long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
		if (lockidCheck) {
			// lockid still holds the loaded value here, so the WHERE compares against the value
			// that was read.
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
			// The key is always the last parameter, matching its place at the end of the WHERE
			// text.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.monitor_Rule_Delivery_Method_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            } 
            aDBObject.setFlags(false);
		 aDBObject.lockid = lock;
			
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("INV_Monitor_Rule_Delivery_MethodDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit and the after hook run only when the statement succeeded, because failures leave
        // through the catch block.
        handleUpdateAudit(ctx, aDBObject, false);
        
		if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.AFTER_DB_UPDATE", aDBObject);
        }
		
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row that the caller's query matches, writing the entity's flagged values
	 * inline as literals, and returns the row count without checking it. Unless forceLockid is
	 * set, LOCKID is incremented in SQL; with it, the entity's lockid is written, and only when
	 * its flag is set. If the builder is null or void, no WHERE text is appended and the statement
	 * has no row filter. The caller's builder is cloned first, and only the clone is read and
	 * passed to extensions.
	 */
	public int updateWithWhere(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
	    	pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0; 
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

        PreparedStatement pstmt = null;
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
        int euRetVal = 0;

		// Values are inlined through the base-class string helper rather than bound; a null
		// nullable column becomes the literal null.
		if (aDBObject.flags.get(1)) {
            updclause.append(",INVENTORY_MONITOR_RULES_KEY = ");
            if (aDBObject.inventory_Monitor_Rules_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
	                updclause.append(fixDBString(aDBObject.inventory_Monitor_Rules_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",DELIVERY_METHOD = ");
            if (aDBObject.delivery_Method == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
	                updclause.append(fixDBString(aDBObject.delivery_Method, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            // An empty id is written as a single blank inside quotes.
            if (aDBObject.modifyuserid.length() != 0) {
	            updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
	            updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

	// With forceLockid, the entity's lockid is written as a literal, and only when its flag is
	// set. Otherwise the database increments LOCKID itself, for example from 4 to 5, whatever the
	// entity holds.
	if (forceLockid) {
		if (aDBObject.flags.get(9)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		}
	} else {
		updclause.append(",LOCKID = LOCKID + 1");
	}

        // Drops the comma in front of the first SET column. When forceLockid is false, "LOCKID =
        // LOCKID + 1" is always in the list.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");

		// The WHERE text comes from the builder, and its values are bound below by position.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		} 

		startTimer("INV_Monitor_Rule_Delivery_MethodDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the WHERE values are bound, since the SET values are already literal text. With
			// no builder, attrArray stays null and is passed on as null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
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
            // Flags are cleared after any successful execution, including one that matched no
            // rows.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("INV_Monitor_Rule_Delivery_MethodDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

		return euRetVal;
    }

	/**
	 * Deletes with lockid -1, so the row is matched on key alone, and delete does not report a
	 * missing row because it checks the count only when the lock check is on. It goes straight to
	 * the three-argument delete, skipping the data-security call in basicDelete.
	 */
	public void deleteNoCheck(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Narrows the generic entity to this table's base type and delegates to the typed delete.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (INV_Monitor_Rule_Delivery_MethodBase) aDBObject);
	}

	/**
	 * Sets the context if missing, then takes the basicDelete path with its data-security hook.
	 */
	public void delete(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

        basicDelete(ctx, aDBObject);
	}

    /**
     * Single-row DELETE by key, with "LOCKID = ?" added when lockid is not -1. The history check
     * and the before hook run before any SQL. A row count other than 1 throws YFC0010 only when
     * the lock check is on, so a delete without the check succeeds quietly when no row matched.
     * Audit, the after hook and afterDelete run only when no exception was thrown.
     */
    public void delete(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject, boolean deleteHangoff) {

        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("MON_RULE_DEL_METHOD_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("INV_Monitor_Rule_Delivery_MethodDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// Parameter order matches the clause: LOCKID when present, then the key.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.monitor_Rule_Delivery_Method_Key, false, true);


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
			endTimer("INV_Monitor_Rule_Delivery_MethodDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.INV_Monitor_Rule_Delivery_MethodDBHome.AFTER_DB_DELETE", aDBObject);
		}
        
        aDBObject.afterDelete();
    }

	/**
	 * Deletes every row the cloned query matches and returns the count. The clone goes to the
	 * data-security extensions before its where clause and values are read, so any change they
	 * make to it is what runs. Without a builder, the DELETE has no WHERE. The history check comes
	 * after the statement text is built but before it is prepared, and no pool is passed to
	 * prepareCall.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
	    	pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("INV_Monitor_Rule_Delivery_MethodDBHome.delete");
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
			endTimer("INV_Monitor_Rule_Delivery_MethodDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Normal delete path: the data-security hook sees the entity before the three-argument delete
	 * runs.
	 */
	final void basicDelete(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the three-argument delete, so unlike basicDelete it skips the data-security
	 * hook and does not set the entity's context.
	 */
	public void purge(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

    /**
     * Defaults to deleting the entity itself rather than its base copy.
     */
    public void deleteRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes this row only, through the entity's own delete, after making sure it has a context;
     * with useBaseCopies the base copy is deleted instead. No parent or child row is touched here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        INV_Monitor_Rule_Delivery_MethodBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
        }
        updObj.delete();
	}

	/**
	 * Defaults to queueing the entity itself rather than its base copy.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete instead of running it, with the same context and base-copy handling as
	 * deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        INV_Monitor_Rule_Delivery_MethodBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx) {



    }

   	/**
   	 * Builds the SET list twice in step: updclause with placeholders for the statement, and
   	 * updclauseLog with the values inline for the SQL log. Each column starts with a comma, which
   	 * update removes from the front. Columns go in the order update binds them: flags 1, 2, 4, 6
   	 * and 8, then LOCKID. A column added here needs a bind at the same position there.
   	 */
   	private void getPreparedStatementForUpdate(INV_Monitor_Rule_Delivery_MethodBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

            if (aDBObject.flags.get(1)) {
                updclause.append(",INVENTORY_MONITOR_RULES_KEY = ? ");
                updclauseLog.append(",INVENTORY_MONITOR_RULES_KEY = ");
                if (aDBObject.inventory_Monitor_Rules_Key == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
	                    updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rules_Key, false));
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(2)) {
                updclause.append(",DELIVERY_METHOD = ? ");
                updclauseLog.append(",DELIVERY_METHOD = ");
                if (aDBObject.delivery_Method == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
	                    updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
                    updclauseLog.append('\'');
                }
            }

            if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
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
            if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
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
		// The log shows the forced lock value when one is given, otherwise the value getNextLockId
		// returns for the current lockid.
		long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	 * The text follows the bind order of setValuesOnDeletePreparedStatement: LOCKID first when the
	 * check is on, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" MON_RULE_DEL_METHOD_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}



    /**
     * Defaults to the entity itself rather than its base copy.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag makes the method return at once when the same object comes back in, and
     * finally clears it even if something throws. With useBaseCopies, the nested call finds the
     * flag already set and returns straight away.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj, boolean useBaseCopies) throws YFCDBException {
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



    /**
     * Defaults to the entity itself rather than its base copy.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses its own in-progress flag for re-entry, cleared in finally. With useBaseCopies it calls
     * updateHangoffRecursive, which sets and clears the separate update flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase obj, boolean useBaseCopies) throws YFCDBException {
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
     * Queues one row for batched update. Hangoffs are handled first, and an entity that is neither
     * new nor changed is skipped. The work runs inside a pool-resolver partition with a TableName
     * fact set to this table's code, and the partition is popped in finally even when queueing
     * fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
        	return; 
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

	/**
	 * Adds one parameter set to a cached batch statement. The context's batch map is keyed by
	 * table name and then by the full statement text, so rows with the same flagged columns share
	 * one PreparedStatement and its BatchHelper, which tracks how many sets are pending. When the
	 * pending count reaches getBatchSize, this batch executes and the count restarts at 0.
	 * Example: with a batch size of 3, the third row that shares a statement triggers execution
	 * and leaves the count at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	}
	int counter = getBatchSize(ctx); 
	int count = 0;
	// Stamped before getPreparedStatement reads the flags and values, so the statement text and
	// the bound values agree.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	// The statement text doubles as the cache key inside the table's map.
	String updstmt = getPreparedStatement(ctx, aDBObject);
	PreparedStatement pstmt = null;
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName()); 
	if (entityMap == null) {
		 entityMap = new LinkedHashMap();
		 batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	}
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if (!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}

	// A helper that is new, or holds no statement, gets one prepared here. The pool that served it
	// is kept on the helper and used when strings are bound.
	if (YFCCommon.isVoid(pstmt)){
		try {
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt );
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
		int flagCount = 0;

		// Binds in the order getPreparedStatement appends columns, using the same flag and null
		// tests, so flagCount stays in step with the placeholders.
		if (aDBObject.flags.get(1)) {
			flagCount++;
			if (aDBObject.inventory_Monitor_Rules_Key == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rules_Key, false, true);
			}
		}
		if (aDBObject.flags.get(2)) {
			flagCount++;
			if (aDBObject.delivery_Method == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delivery_Method, false, false);
			}
		}

		if (aDBObject.flags.get(3) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
		if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}

		// The new lock is bound as text. The key and then the current lockid fill the two WHERE
		// placeholders, and the field takes the new value only after the set has been queued.
		long lock =getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
			
		
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		count++;

		handleUpdateAudit(ctx, aDBObject, true);

		// processInsertBatch runs before executeBatch, so pending batched inserts reach the
		// database ahead of this update batch.
		if (counter == count){ 
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// The helper is stored back even when it came from the map, which is also how a newly
		// created helper gets registered.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		aDBObject.setFlags( false );
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	// Reached only when the set was queued without an SQLException.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	}

	/**
	 * The SET columns are appended in a fixed order (1, 2, 3 ... 8, then LOCKID).
	 * internal_addToBatch binds parameters in that same order, so the two methods must change
	 * together.
	 */
	private String getPreparedStatement(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		 
			if (aDBObject.flags.get(1)) {
				stmt.append(",INVENTORY_MONITOR_RULES_KEY = ? ");
			}
			if (aDBObject.flags.get(2)) {
				stmt.append(",DELIVERY_METHOD = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			// LOCKID is always set, so the leading comma removed on the next line is always there.
			stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");
			// Both placeholders are always present, key first and then LOCKID, matching the last
			// two binds in internal_addToBatch.
			stmt.append(" WHERE ");
			stmt.append("MON_RULE_DEL_METHOD_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return (stmt.toString());
	 }

}
