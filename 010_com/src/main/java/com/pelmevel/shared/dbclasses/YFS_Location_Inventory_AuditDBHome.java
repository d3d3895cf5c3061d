/*
 * Maps rows of table YFS_LOCN_INVENTORY_AUDIT to YFS_Location_Inventory_Audit entities and writes
 * them back, through one shared home object reached by getInstance. Reads go from the select and
 * list overloads to the base class and then into getObjectFromRS, which uses each column name to
 * fill a field and set its bit in loadedFlags. Writes (insert, update, updateWithWhere, delete and
 * the batch methods) build SQL from the entity's per-column change flags, and each must bind its
 * placeholders in the exact order the clause text was built. Query builders turn an XML element's
 * attributes, its Intersect child and related child elements into where clauses and join nodes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends the generic entity home with two types: the base entity type, whose fields this class
 * reads and writes directly, and the public entity type that selects and lists return to callers.
 * Shared state lives only in the static singleton and the static column set. Per-entity state
 * lives on the entity passed into each method: change flags, loaded flags, lock id, resolved pool
 * and the in-progress guards.
 */
public class YFS_Location_Inventory_AuditDBHome extends
		YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {
	/**
	 * Created eagerly while the class loads. It is declared before the static block below, so
	 * class initialization has already assigned it when that block passes getInstance() to
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Location_Inventory_AuditDBHome _instance = new YFS_Location_Inventory_AuditDBHome();

	/**
	 * Swaps the object that getInstance returns, for example for a subclass. The registration made
	 * by the static block is not repeated here, so it keeps referring to the object that existed
	 * when the class was first loaded.
	 */
	public static void setInstance(YFS_Location_Inventory_AuditDBHome val) {
		_instance = val;
	}

	public static YFS_Location_Inventory_AuditDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the attribute names of the six housekeeping columns and is filled once in the static
	 * block. listWithWhereWithoutHKFields hands this set to the column-exclusion helper, so its
	 * rows are fetched without the create and modify timestamps, user ids and program ids.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Registers the singleton as the home for the table name YFS_LOCN_INVENTORY_AUDIT. This
		// depends on _instance being initialized earlier in textual order; placed after this
		// block, it would still be null here.
		setBaseDBHomeInstance(
				"YFS_LOCN_INVENTORY_AUDIT",
				YFS_Location_Inventory_AuditDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The only table type offered. The same TRANSACTION value is added as the TableType fact in
	 * updateRecursive and addToBatchRecursive when an entity has no resolved pool yet.
	 */
	private final static String[] supportedTableTypes = {
			"TRANSACTION"
			};

	/**
	 * Extension point names. insertNoKeyGen, update, delete and the get...EPName methods below
	 * repeat these strings as literals rather than reading the constants, so renaming one means
	 * changing every copy. The two NO_KEY_GEN names use the entity name as prefix, not the home's
	 * name.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory_Audit.AFTER_INSERT_NO_KEY_GEN";

	// No default ordering is applied to list queries
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected, so instances come from the static field or from a subclass. Attribute metadata is
	 * loaded from the serialized resource YFS_Location_Inventory_AuditAttributeMap.ser.
	 * Class.getResourceAsStream resolves that name relative to this class's package, so the file
	 * must sit beside the class on the classpath.
	 */
	protected YFS_Location_Inventory_AuditDBHome() {
		loadAttributes(YFS_Location_Inventory_AuditDBHome.class
				.getResourceAsStream("YFS_Location_Inventory_AuditAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. Code such as getTableCode() +
	 * ".LOCN_INVENTORY_AUDIT_KEY" therefore qualifies columns with the table name itself, and the
	 * node name built in getWhereClauseNodeForMainTable reads YFS_LOCN_INVENTORY_AUDIT, two
	 * spaces, YFS_LOCN_INVENTORY_AUDIT.
	 */
	public String getTableCode() {
		return "YFS_LOCN_INVENTORY_AUDIT";
	}

	public String getTableName() {
  		return "YFS_LOCN_INVENTORY_AUDIT";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The key has one column. selectWithKey reads the attribute LocnInventoryAuditKey from an
	 * element. Its column LOCN_INVENTORY_AUDIT_KEY is the only row identifier in the WHERE of
	 * single-row update, delete and batch statements.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"LocnInventoryAuditKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Location_Inventory_Audit";
	}

	/**
	 * Builds an empty entity through the entity's static factory. getObjectFromRS uses the same
	 * factory and then marks the entity as an existing record.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Location_Inventory_Audit.newInstance(ctx);
	}

	public String getXMLName() {
		return "LocationInventoryAudit";
	}

	public String getListXMLName() {
		return "LocationInventoryAudits";
	}

	public String getBeforeDBInsertEPName() { return "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_INSERT"; }
	public String getBeforeDBUpdateEPName() { return "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_UPDATE"; }
	public String getBeforeDBDeleteEPName() { return "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_DELETE"; }
	public String getBeforeInsertNoKeygenEPName() { return "dbclasses.YFS_Location_Inventory_Audit.BEFORE_INSERT_NO_KEY_GEN"; }
	public String getAfterDBInsertEPName() { return "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_INSERT"; }
	public String getAfterDBUpdateEPName() { return "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_UPDATE"; }
	public String getAfterDBDeleteEPName() { return "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_DELETE"; }
	public String getAfterInsertNoKeygenEPName() { return "dbclasses.YFS_Location_Inventory_Audit.AFTER_INSERT_NO_KEY_GEN"; }
	public boolean isHistory() { return false; }

	/**
	 * Every selectWithWhere overload funnels into one of the two five-argument forms. When the
	 * caller leaves them out, the overloads supply null for the column set and false for both
	 * forUpd and wait. The base class's selectEntityWithWhereClause runs the query, and the result
	 * is cast to the entity type.
	 */
	public YFS_Location_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YFS_Location_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws
  		YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
  	}
	public YFS_Location_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws
	  		YFCDBException {
		return selectWithWhere(ctx, aWhereClause,forUpd,wait,(Set)null);
	}
	/**
	 * forUpd and wait are passed to the base class untouched. The key lookups further down use the
	 * same pairs: false/false for selectWithPK, true/false for ForUpd and true/true for
	 * ForUpdWait.
	 */
	public YFS_Location_Inventory_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Location_Inventory_Audit)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait,columns);
	}
	public YFS_Location_Inventory_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YFS_Location_Inventory_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Location_Inventory_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	public YFS_Location_Inventory_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Location_Inventory_Audit)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so no ordering is added.
	 * Otherwise the text is appended verbatim after one space and must be a full clause. Example:
	 * where text WHERE NODE_KEY = 'N1' with order text ORDER BY FIFO_NO becomes WHERE NODE_KEY =
	 * 'N1' ORDER BY FIFO_NO before the list runs.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// Only this second test decides whether anything is appended; after the fallback above, a
		// void value means no ordering at all.
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
     * Helper method for selecting entities uncommitted
     * @return The List of all the entities matching the whereclause
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      // Saves the context's isolation state before switching to uncommitted reads, and restores it
      // in finally. The rest of the work in this context therefore returns to its earlier level
      // even when the list query throws.
      Object isolationState = ctx.getIsolationLevelState();
      List retVal;
      try
      {
       this.setIsolationLevelUncommited(ctx);
       retVal = this.listWithWhere(ctx, aWhereClause, aMaxRows);
      }
      finally
      {
        ctx.resetIsolationLevelState(isolationState);
      }
      return retVal;
    }

	/**
	 * Allocates a fresh list for callers that want a return value. The void overloads instead pass
	 * a list owned by the caller down to the base class to be filled, and nothing here clears
	 * entries already in it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
				listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Uses the same fallback as the string form. With no order, the caller's builder is used as
	 * is. With an order, a new PLTQueryBuilder is created from the caller's, and only that new
	 * builder gets the space and the ORDER BY text appended.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(YFCCommon.isVoid(orderBy)) {
			qb =pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);

		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Location_Inventory_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Location_Inventory_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Lists all the YFS_Location_Inventory_Audit which matches the where clause. All columns
	 * except the given ones are fetched.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 */
	public List<YFS_Location_Inventory_Audit> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The base helper turns the excluded attribute names into the set of columns to fetch.
		// That set then takes the same path as an explicit column set passed by a caller.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists all the YFS_Location_Inventory_Audit which matches the where clause. All columns
	 * except those related to modifyts / modifyuserid / etc. are fetched.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 */
	public List<YFS_Location_Inventory_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping attribute names, so those columns are left out of the fetch
		// while every other column is read as usual.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


  /**
   * Helper method for selecting entities uncommitted
   * @return The List of all the entities matching the whereclause
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Builder form of the uncommitted list. It uses the same save, switch and restore-in-finally
    // sequence around the builder overload of listWithWhere.
    Object isolationState = ctx.getIsolationLevelState();
    List retVal;
    try
    {
     this.setIsolationLevelUncommited(ctx);
     retVal = this.listWithWhere(ctx,pltBuilder, aMaxRows);
    }
    finally
    {
      ctx.resetIsolationLevelState(isolationState);
    }
    return retVal;
  }

	/**
	 * Iterates over the result set and surgically retrieves all objects
	 * @param ctx the context object
	 * @param rs the ResultSet
	 * @param objectlist the List of objects into which to load the objects
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// The three loop conditions are tested left to right: the row limit first, so no row past
		// aMaxRows is fetched, then rs.next(), then keepGoing. With aMaxRows 2 and five rows, two
		// entities are added and rs.next() runs twice. When add returns false the loop ends, but
		// only after one more rs.next() has moved the cursor. An aMaxRows of 0 or less reads
		// nothing.
		int rnum = 0;
    boolean keepGoing = true;
    rs.getMetaData();
    List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
       // Column names are resolved once, on the first row, and reused for every later row of the
       // same result set. This avoids a metadata walk per row.
       if(columnNames == null)  {
         columnNames = this.getColumns(rs.getMetaData());
       }
       keepGoing = objectlist.add(this.getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Retrieves an object surgically from the result set
	 * @param ctx the context object
	 * @param rs the ResultSet
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate argument does not change the mapping. The call goes to the two-argument
		// form, which builds and fills a new entity.
		YFS_Location_Inventory_Audit retVal = (YFS_Location_Inventory_Audit)this.getObjectFromRS(ctx,rs);
		return retVal;
	}
	/**
	 * Retrieves an object surgically from the result set. The returned object is
	 * a newly instantiated object, created through YFS_Location_Inventory_Audit.newInstance.
	 *
	 * @param ctx the context object
	 * @param rs the ResultSet
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		// setNewRecord(false) marks the entity as read from the database. updateRecursive and
		// addToBatchRecursive later take their update branch for it rather than insert. When the
		// context has an auditor, it is added as a property change listener before any field is
		// filled.
		YFS_Location_Inventory_AuditBase retVal = YFS_Location_Inventory_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
		retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal);
		return (YFS_Location_Inventory_Audit)retVal;
	}

	/**
	 * Retrieves an object surgically from the result set. The returned object is
	 * a newly instantiated object, created through YFS_Location_Inventory_Audit.newInstance.
	 *
	 * @param ctx the context object
	 * @param rs the ResultSet
	 * @param colNames the names of the columns
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
		// Builds the entity the same way as the two-argument form, but takes the caller's
		// precomputed column names instead of reading metadata again. getListFromRS calls this
		// form once per row.
		YFS_Location_Inventory_AuditBase retVal = YFS_Location_Inventory_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (YFS_Location_Inventory_Audit)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the result set metadata on every call. Callers that map many rows use the form
		// that takes column names, to avoid that cost.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs, o, columnNames);
	}


    /**
     * colNames is zero-based while JDBC columns are one-based, hence get(i-1) paired with
     * rs.getX(i). Each known column writes its field directly, without setters, and sets its fixed
     * bit in loadedFlags. Names not listed fall through the switch and are ignored. The bits run
     * from 0 to 47 in table column order and match the indexes the update and batch code test in
     * flags.
     */
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity entity, java.util.List colNames) throws java.sql.SQLException {
        YFS_Location_Inventory_AuditBase retVal = (YFS_Location_Inventory_AuditBase)entity;

        // Executed for each record in the result set.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i=1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            switch (colName) {
                // Most string columns are trimmed without a null check, so they rely on the
                // database never returning NULL for them. Before insert, setDefaults puts a single
                // space into each of these fields when it is null, which keeps that true for rows
                // written by this class.
                case "LOCN_INVENTORY_AUDIT_KEY":
                    retVal.locn_Inventory_Audit_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "LOCATION_ID":
                    retVal.locationId = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "OUTER_MOST_LPN_NO":
                    retVal.outer_Most_LPN_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "OUTER_MOST_LPN_TYPE":
                    retVal.outer_Most_LPN_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "LPN_NO":
                    retVal.lPN_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "LPN_TYPE":
                    retVal.lPN_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "INVENTORY_ITEM_KEY":
                    retVal.inventory_Item_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "INVENTORY_TAG_KEY":
                    retVal.inventory_Tag_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "INVENTORY_STATUS":
                    retVal.inventory_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "SEGMENT_TYPE":
                    retVal.segment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "SEGMENT":
                    retVal.segment = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "FIFO_NO":
                    // getLong and getDouble return 0 for SQL NULL, so in numeric fields such as
                    // fifo_No a NULL and a stored zero read the same.
                    retVal.fifo_No = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "RECEIPT_HEADER_KEY":
                    retVal.receipt_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "COUNTRY_OF_ORIGIN":
                    retVal.country_Of_Origin = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "SHIP_BY_DATE":
                {
                    // The timestamp becomes a YDate through its millisecond value. t.getTime()
                    // requires the column to be non-null.
                    Timestamp t = rs.getTimestamp(i);
                    retVal.ship_By_Date = com.pelmevel.yfc.date.YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(15);
                }
                break;
                case "OPERATION":
                    retVal.operation = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "QUANTITY":
                    retVal.quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(17);
                    break;
                // ORDER_NO is one of four nullable columns, with BOL_NO, WORK_ORDER_KEY and
                // WAVE_NO. wasNull keeps an SQL NULL as a Java null instead of trimming it. The
                // insert, update and batch code write these four back as SQL NULL whenever the
                // field is null and flagged. The other string columns are written only when their
                // value is non-null.
                case "ORDER_NO":
                    retVal.order_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.order_No = null;
                    }
                    else {
                        retVal.order_No = retVal.order_No.trim();
                    }
                    retVal.loadedFlags.set(18);
                    break;
                case "COUNT_REQUEST_KEY":
                    retVal.count_Request_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "RELEASE_NO":
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(20);
                    break;
                case "PRIME_LINE_NO":
                    retVal.prime_Line_No = rs.getLong(i);
                    retVal.loadedFlags.set(21);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "BOL_NO":
                    retVal.bol_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.bol_No = null;
                    }
                    else {
                        retVal.bol_No = retVal.bol_No.trim();
                    }
                    retVal.loadedFlags.set(23);
                    break;
                case "SHIPMENT_NO":
                    retVal.shipment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;
                case "CONTAINER_NO":
                    retVal.container_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    break;
                case "REFERENCE_1":
                    retVal.reference_1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "REFERENCE_2":
                    retVal.reference_2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(29);
                    break;
                case "REFERENCE_3":
                    retVal.reference_3 = rs.getString(i).trim();
                    retVal.loadedFlags.set(30);
                    break;
                case "REFERENCE_4":
                    retVal.reference_4 = rs.getString(i).trim();
                    retVal.loadedFlags.set(31);
                    break;
                case "REFERENCE_5":
                    retVal.reference_5 = rs.getString(i).trim();
                    retVal.loadedFlags.set(32);
                    break;
                case "REASON_CODE":
                    retVal.reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(33);
                    break;
                case "REASON_TEXT":
                    retVal.reason_Text = rs.getString(i).trim();
                    retVal.loadedFlags.set(34);
                    break;
                case "TASK_TYPE":
                    retVal.task_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(35);
                    break;
                case "SERIAL_NO":
                    retVal.serial_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(36);
                    break;
                case "SEQUENCE_NO":
                    retVal.sequence_No = rs.getLong(i);
                    retVal.loadedFlags.set(37);
                    break;
                case "ADJUSTMENT_TYPE":
                    retVal.adjustment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(38);
                    break;
                case "WORK_ORDER_KEY":
                    retVal.work_Order_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.work_Order_Key = null;
                    }
                    else {
                        retVal.work_Order_Key = retVal.work_Order_Key.trim();
                    }
                    retVal.loadedFlags.set(39);
                    break;
                // The loaded lock id is the value later compared by the LOCKID = ? predicate of
                // single-row update and delete. A row changed by another writer in between no
                // longer matches.
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(40);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped through YTimestamp.newTimestamp. Among the update
                    // methods, only the batch update writes CREATETS (bit 41) back; update and
                    // updateWithWhere never include it.
                    retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(41);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(42);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(43);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(44);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(45);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(46);
                    break;
                case "WAVE_NO":
                    retVal.wave_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.wave_No = null;
                    }
                    else {
                        retVal.wave_No = retVal.wave_No.trim();
                    }
                    retVal.loadedFlags.set(47);
                    break;
            }
        }

    }

    /**
     * Upper-cases and interns each name, so names a driver reports in lower or mixed case still
     * match the upper-case labels in getObjectFromRS. Position k in the list holds the name of
     * JDBC column k+1. A null name is kept as null.
     */
    public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null: colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the element's attributes, with one helper call per
     * column in table order. notFirst is passed into each call and replaced by its result; the
     * Intersect step below uses the same flag to decide whether to prefix AND. Most XML attribute
     * names follow the column, but NODE_KEY is read from Node and OPERATION from AuditOperation.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Locn_Inventory_Audit_Key", "LocnInventoryAuditKey", element,"AND", "LOCN_INVENTORY_AUDIT_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Node_Key", "Node", element,"AND", "NODE_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "LocationId", "LocationId", element,"AND", "LOCATION_ID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Outer_Most_LPN_No", "OuterMostLPNNo", element,"AND", "OUTER_MOST_LPN_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Outer_Most_LPN_Type", "OuterMostLPNType", element,"AND", "OUTER_MOST_LPN_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "LPN_No", "LPNNo", element,"AND", "LPN_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "LPN_Type", "LPNType", element,"AND", "LPN_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Inventory_Item_Key", "InventoryItemKey", element,"AND", "INVENTORY_ITEM_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Inventory_Tag_Key", "InventoryTagKey", element,"AND", "INVENTORY_TAG_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Inventory_Status", "InventoryStatus", element,"AND", "INVENTORY_STATUS",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Segment_Type", "SegmentType", element,"AND", "SEGMENT_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Segment", "Segment", element,"AND", "SEGMENT",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Fifo_No", "FifoNo", element,"AND", "FIFO_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Receipt_Header_Key", "ReceiptHeaderKey", element,"AND", "RECEIPT_HEADER_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Country_Of_Origin", "CountryOfOrigin", element,"AND", "COUNTRY_OF_ORIGIN",   false,"null",  false, notFirst, false, null,false);
        // Date and timestamp columns use addWhereClauseForDates, with YDate for SHIP_BY_DATE and
        // YTimestamp for CREATETS and MODIFYTS. Its first argument is false in both string
        // builders and true in both PLTQueryBuilder builders.
        notFirst = addWhereClauseForDates (false, "YDate", tableCode,sbuf,  "ShipByDate", element,"AND", "SHIP_BY_DATE",   false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Operation", "AuditOperation", element,"AND", "OPERATION",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "double",tableCode,sbuf,  "Quantity", "Quantity", element,"AND", "QUANTITY",   false,"null",  false, notFirst, false, null,false);
        // The eleventh argument is true only for the four nullable columns ORDER_NO, BOL_NO,
        // WORK_ORDER_KEY and WAVE_NO. The same holds in the three other clause builders.
        // getObjectFromRS keeps nulls for exactly these columns.
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Order_No", "OrderNo", element,"AND", "ORDER_NO",   false,"null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Count_Request_Key", "CountRequestKey", element,"AND", "COUNT_REQUEST_KEY",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Release_No", "ReleaseNo", element,"AND", "RELEASE_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Prime_Line_No", "PrimeLineNo", element,"AND", "PRIME_LINE_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Batch_No", "BatchNo", element,"AND", "BATCH_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Bol_No", "BolNo", element,"AND", "BOL_NO",   false,"null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Shipment_No", "ShipmentNo", element,"AND", "SHIPMENT_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Container_No", "ContainerNo", element,"AND", "CONTAINER_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Document_Type", "DocumentType", element,"AND", "DOCUMENT_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Enterprise_Code", "EnterpriseCode", element,"AND", "ENTERPRISE_CODE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_1", "Reference1", element,"AND", "REFERENCE_1",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_2", "Reference2", element,"AND", "REFERENCE_2",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_3", "Reference3", element,"AND", "REFERENCE_3",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_4", "Reference4", element,"AND", "REFERENCE_4",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reference_5", "Reference5", element,"AND", "REFERENCE_5",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reason_Code", "ReasonCode", element,"AND", "REASON_CODE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Reason_Text", "ReasonText", element,"AND", "REASON_TEXT",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Task_Type", "TaskType", element,"AND", "TASK_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Serial_No", "SerialNo", element,"AND", "SERIAL_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Sequence_No", "SequenceNo", element,"AND", "SEQUENCE_NO",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Adjustment_Type", "AdjustmentType", element,"AND", "ADJUSTMENT_TYPE",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Work_Order_Key", "WorkOrderKey", element,"AND", "WORK_ORDER_KEY",   false,"null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "long",tableCode,sbuf,  "Lockid", "Lockid", element,"AND", "LOCKID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode,sbuf,  "Createts", element,"AND", "CREATETS",   false, false, notFirst);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode,sbuf,  "Modifyts", element,"AND", "MODIFYTS",   false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Createuserid", "Createuserid", element,"AND", "CREATEUSERID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Modifyuserid", "Modifyuserid", element,"AND", "MODIFYUSERID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Createprogid", "Createprogid", element,"AND", "CREATEPROGID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Modifyprogid", "Modifyprogid", element,"AND", "MODIFYPROGID",   false,"null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT(   "String",tableCode,sbuf,  "Wave_No", "WaveNo", element,"AND", "WAVE_NO",   false,"null",  true, notFirst, false, null,false);

        // Handle the "Intersect" QueryType.
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds its own parenthesized OR group from getIntersectingClause. The
        // group is joined with AND when notFirst shows a condition is already present; otherwise
        // it is added alone and sets notFirst. Example: Node N1 plus an Intersect child holding
        // LPNNo and LPNType gives the node condition AND a group of the two LPN conditions joined
        // by OR.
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

        // addAdvancedWhereClause, from the base class, may append further conditions read from the
        // element before the result is wrapped.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // A non-empty result is wrapped in spaced parentheses, so it combines as one unit with
        // other text. An element with no usable attributes yields an empty string, not empty
        // parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

	/**
	 * Uses the same column list and helpers as getWhereClause, but joins every condition with OR,
	 * so a row satisfies the group when any supplied attribute matches. It does not look for a
	 * further Intersect child. Only a non-empty group is parenthesized.
	 */
	public String getIntersectingClause(YFCElement modelElement, String colPrefix) {
		StringBuffer strWhereClause = new StringBuffer();
		
		boolean appendedPrevAttr = false;
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Locn_Inventory_Audit_Key", "LocnInventoryAuditKey", modelElement, "OR"
			, "LOCN_INVENTORY_AUDIT_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Node_Key", "Node", modelElement, "OR"
			, "NODE_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "LocationId", "LocationId", modelElement, "OR"
			, "LOCATION_ID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Outer_Most_LPN_No", "OuterMostLPNNo", modelElement, "OR"
			, "OUTER_MOST_LPN_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Outer_Most_LPN_Type", "OuterMostLPNType", modelElement, "OR"
			, "OUTER_MOST_LPN_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "LPN_No", "LPNNo", modelElement, "OR"
			, "LPN_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "LPN_Type", "LPNType", modelElement, "OR"
			, "LPN_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Inventory_Item_Key", "InventoryItemKey", modelElement, "OR"
			, "INVENTORY_ITEM_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Inventory_Tag_Key", "InventoryTagKey", modelElement, "OR"
			, "INVENTORY_TAG_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Inventory_Status", "InventoryStatus", modelElement, "OR"
			, "INVENTORY_STATUS", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Segment_Type", "SegmentType", modelElement, "OR"
			, "SEGMENT_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Segment", "Segment", modelElement, "OR"
			, "SEGMENT", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Fifo_No", "FifoNo", modelElement, "OR"
			, "FIFO_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Receipt_Header_Key", "ReceiptHeaderKey", modelElement, "OR"
			, "RECEIPT_HEADER_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Country_Of_Origin", "CountryOfOrigin", modelElement, "OR"
			, "COUNTRY_OF_ORIGIN", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForDates(false, "YDate", colPrefix, strWhereClause, "ShipByDate", modelElement, "OR"
			, "SHIP_BY_DATE", false, false, appendedPrevAttr);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Operation", "AuditOperation", modelElement, "OR"
			, "OPERATION", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("double", colPrefix, strWhereClause, "Quantity", "Quantity", modelElement, "OR"
			, "QUANTITY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Order_No", "OrderNo", modelElement, "OR"
			, "ORDER_NO", false, "null", true, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Count_Request_Key", "CountRequestKey", modelElement, "OR"
			, "COUNT_REQUEST_KEY", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Release_No", "ReleaseNo", modelElement, "OR"
			, "RELEASE_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Prime_Line_No", "PrimeLineNo", modelElement, "OR"
			, "PRIME_LINE_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Batch_No", "BatchNo", modelElement, "OR"
			, "BATCH_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Bol_No", "BolNo", modelElement, "OR"
			, "BOL_NO", false, "null", true, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Shipment_No", "ShipmentNo", modelElement, "OR"
			, "SHIPMENT_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Container_No", "ContainerNo", modelElement, "OR"
			, "CONTAINER_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Document_Type", "DocumentType", modelElement, "OR"
			, "DOCUMENT_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Enterprise_Code", "EnterpriseCode", modelElement, "OR"
			, "ENTERPRISE_CODE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_1", "Reference1", modelElement, "OR"
			, "REFERENCE_1", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_2", "Reference2", modelElement, "OR"
			, "REFERENCE_2", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_3", "Reference3", modelElement, "OR"
			, "REFERENCE_3", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_4", "Reference4", modelElement, "OR"
			, "REFERENCE_4", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reference_5", "Reference5", modelElement, "OR"
			, "REFERENCE_5", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reason_Code", "ReasonCode", modelElement, "OR"
			, "REASON_CODE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Reason_Text", "ReasonText", modelElement, "OR"
			, "REASON_TEXT", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Task_Type", "TaskType", modelElement, "OR"
			, "TASK_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Serial_No", "SerialNo", modelElement, "OR"
			, "SERIAL_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Sequence_No", "SequenceNo", modelElement, "OR"
			, "SEQUENCE_NO", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Adjustment_Type", "AdjustmentType", modelElement, "OR"
			, "ADJUSTMENT_TYPE", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Work_Order_Key", "WorkOrderKey", modelElement, "OR"
			, "WORK_ORDER_KEY", false, "null", true, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("long", colPrefix, strWhereClause, "Lockid", "Lockid", modelElement, "OR"
			, "LOCKID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForDates(false, "YTimestamp", colPrefix, strWhereClause, "Createts", modelElement, "OR"
			, "CREATETS", false, false, appendedPrevAttr);
		
		appendedPrevAttr = addWhereClauseForDates(false, "YTimestamp", colPrefix, strWhereClause, "Modifyts", modelElement, "OR"
			, "MODIFYTS", false, false, appendedPrevAttr);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Createuserid", "Createuserid", modelElement, "OR"
			, "CREATEUSERID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Modifyuserid", "Modifyuserid", modelElement, "OR"
			, "MODIFYUSERID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Createprogid", "Createprogid", modelElement, "OR"
			, "CREATEPROGID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Modifyprogid", "Modifyprogid", modelElement, "OR"
			, "MODIFYPROGID", false, "null", false, appendedPrevAttr, false, null, false);
		
		appendedPrevAttr = addWhereClauseForNonDateDT("String", colPrefix, strWhereClause, "Wave_No", "WaveNo", modelElement, "OR"
			, "WAVE_NO", false, "null", true, appendedPrevAttr, false, null, false);
		
		if(strWhereClause.length() > 0) {
			strWhereClause.insert(0, " ( ");
			strWhereClause.append(" ) ");
		}

		return strWhereClause.toString();
	}

	public String getExtendedWhereClause(YFCElement modelElement, String colPrefix) {
		StringBuffer strWhereClause = new StringBuffer();
		
		boolean appendedPrevAttr = false;
		
		YFCElement intersectElement = modelElement.getChildElement("Intersect");
		if(intersectElement != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersectElement,colPrefix);
			if(!isVoid(sIntersectWith)) {
				if (appendedPrevAttr)
					strWhereClause.append(" AND ").append(sIntersectWith).append(" ");
				else{
					strWhereClause.append(" ").append(sIntersectWith).append(" ");
					appendedPrevAttr = true;
				}
			}
		}
		
		
		if(strWhereClause.length() > 0) {
			strWhereClause.insert(0, " ( ");
			strWhereClause.append(" ) ");
		}

		return strWhereClause.toString();
	}

	public String getExtendedIntersectingClause(YFCElement modelElement, String colPrefix) {
		StringBuffer strWhereClause = new StringBuffer();
		
		boolean appendedPrevAttr = false;
		
		
		if(strWhereClause.length() > 0) {
			strWhereClause.insert(0, " ( ");
			strWhereClause.append(" ) ");
		}

		return strWhereClause.toString();
	}

	/**
     * Create a prepared statement for the where clause for the table YFS_Location_Inventory_Audit
     * from the attributes specified in the input element.
     * @param YFS_Location_Inventory_Audit_In element holding the attributes to filter on
     * @param tableCode table code used to qualify the columns
     * @return the where clause, wrapped in parentheses when any condition was added
     */
	@Override
    public PLTQueryBuilder getWhereClausePS(YFCElement YFS_Location_Inventory_Audit_In, String tableCode) {
		// Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder that
		// holds the values apart from the SQL text for binding later. updateWithWhere and
		// deleteWithWhere do that binding through getColumnValues and setObjectsIntoPS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		// The last argument is true for LOCN_INVENTORY_AUDIT_KEY, NODE_KEY, INVENTORY_ITEM_KEY,
		// INVENTORY_TAG_KEY, INVENTORY_STATUS, RECEIPT_HEADER_KEY, OPERATION, COUNT_REQUEST_KEY,
		// SHIPMENT_NO, DOCUMENT_TYPE, ENTERPRISE_CODE, TASK_TYPE and WORK_ORDER_KEY. These are the
		// same columns that internal_addToBatch binds with true as the last setStringIntoPS
		// argument, where the key is bound in the WHERE part. The two lists agree column for
		// column.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Locn_Inventory_Audit_Key","LocnInventoryAuditKey",	YFS_Location_Inventory_Audit_In,"AND","LOCN_INVENTORY_AUDIT_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",	YFS_Location_Inventory_Audit_In,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LocationId","LocationId",	YFS_Location_Inventory_Audit_In,"AND","LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_No","OuterMostLPNNo",	YFS_Location_Inventory_Audit_In,"AND","OUTER_MOST_LPN_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_Type","OuterMostLPNType",	YFS_Location_Inventory_Audit_In,"AND","OUTER_MOST_LPN_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_No","LPNNo",	YFS_Location_Inventory_Audit_In,"AND","LPN_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",	YFS_Location_Inventory_Audit_In,"AND","LPN_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",	YFS_Location_Inventory_Audit_In,"AND","INVENTORY_ITEM_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Tag_Key","InventoryTagKey",	YFS_Location_Inventory_Audit_In,"AND","INVENTORY_TAG_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Status","InventoryStatus",	YFS_Location_Inventory_Audit_In,"AND","INVENTORY_STATUS",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment_Type","SegmentType",	YFS_Location_Inventory_Audit_In,"AND","SEGMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment","Segment",	YFS_Location_Inventory_Audit_In,"AND","SEGMENT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Fifo_No","FifoNo",	YFS_Location_Inventory_Audit_In,"AND","FIFO_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_Header_Key","ReceiptHeaderKey",	YFS_Location_Inventory_Audit_In,"AND","RECEIPT_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country_Of_Origin","CountryOfOrigin",	YFS_Location_Inventory_Audit_In,"AND","COUNTRY_OF_ORIGIN",false,"null",false,notFirst,false,null,false,false);
		// Dates pass true as the first argument here, where the string builder getWhereClause
		// passes false.
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ShipByDate",	YFS_Location_Inventory_Audit_In,"AND","SHIP_BY_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Operation","AuditOperation",	YFS_Location_Inventory_Audit_In,"AND","OPERATION",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",	YFS_Location_Inventory_Audit_In,"AND","QUANTITY",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_No","OrderNo",	YFS_Location_Inventory_Audit_In,"AND","ORDER_NO",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Request_Key","CountRequestKey",	YFS_Location_Inventory_Audit_In,"AND","COUNT_REQUEST_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Release_No","ReleaseNo",	YFS_Location_Inventory_Audit_In,"AND","RELEASE_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",	YFS_Location_Inventory_Audit_In,"AND","PRIME_LINE_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchNo",	YFS_Location_Inventory_Audit_In,"AND","BATCH_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Bol_No","BolNo",	YFS_Location_Inventory_Audit_In,"AND","BOL_NO",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_No","ShipmentNo",	YFS_Location_Inventory_Audit_In,"AND","SHIPMENT_NO",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_No","ContainerNo",	YFS_Location_Inventory_Audit_In,"AND","CONTAINER_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",	YFS_Location_Inventory_Audit_In,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",	YFS_Location_Inventory_Audit_In,"AND","ENTERPRISE_CODE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_1","Reference1",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_1",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_2","Reference2",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_2",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_3","Reference3",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_3",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_4","Reference4",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_4",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_5","Reference5",	YFS_Location_Inventory_Audit_In,"AND","REFERENCE_5",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Code","ReasonCode",	YFS_Location_Inventory_Audit_In,"AND","REASON_CODE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Text","ReasonText",	YFS_Location_Inventory_Audit_In,"AND","REASON_TEXT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type","TaskType",	YFS_Location_Inventory_Audit_In,"AND","TASK_TYPE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Serial_No","SerialNo",	YFS_Location_Inventory_Audit_In,"AND","SERIAL_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sequence_No","SequenceNo",	YFS_Location_Inventory_Audit_In,"AND","SEQUENCE_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Adjustment_Type","AdjustmentType",	YFS_Location_Inventory_Audit_In,"AND","ADJUSTMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",	YFS_Location_Inventory_Audit_In,"AND","WORK_ORDER_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",	YFS_Location_Inventory_Audit_In,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",	YFS_Location_Inventory_Audit_In,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",	YFS_Location_Inventory_Audit_In,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",	YFS_Location_Inventory_Audit_In,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",	YFS_Location_Inventory_Audit_In,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",	YFS_Location_Inventory_Audit_In,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",	YFS_Location_Inventory_Audit_In,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Wave_No","WaveNo",	YFS_Location_Inventory_Audit_In,"AND","WAVE_NO",false,"null",true,notFirst,false,null,false,false);

       // An Intersect child adds its own clause, joined with AND to the conditions above
       YFCElement eleIntersect = YFS_Location_Inventory_Audit_In.getChildElement("Intersect");

        // The builder from getIntersectingClausePS is already wrapped in parentheses. It is
        // appended after appendAND only when a condition was added above. An empty builder is
        // skipped through hasQueryAdded.
        if(eleIntersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eleIntersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
		
		// Lets the base class add advanced conditions from the element to the same builder before
		// it is wrapped.
		addAdvancedWhereClause(pltQueryBuilder, YFS_Location_Inventory_Audit_In, tableCode);

        // The result is a new builder with the conditions inside parentheses, or an empty builder
        // when none were added. This is why the Intersect step above checks hasQueryAdded on the
        // builder it gets back.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined twin of getWhereClausePS, used for the Intersect child. The local flag is named
	 * bAndNeeded, yet every call passes OR as the joiner. The same last-argument pattern marks the
	 * key and code columns. A non-empty group is wrapped in parentheses; an empty one comes back
	 * as an empty builder.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
   {
   boolean bAndNeeded = false;
   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Locn_Inventory_Audit_Key","LocnInventoryAuditKey",element,"OR","LOCN_INVENTORY_AUDIT_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",element,"OR","NODE_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LocationId","LocationId",element,"OR","LOCATION_ID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_No","OuterMostLPNNo",element,"OR","OUTER_MOST_LPN_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_Type","OuterMostLPNType",element,"OR","OUTER_MOST_LPN_TYPE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_No","LPNNo",element,"OR","LPN_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",element,"OR","LPN_TYPE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"OR","INVENTORY_ITEM_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Tag_Key","InventoryTagKey",element,"OR","INVENTORY_TAG_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Status","InventoryStatus",element,"OR","INVENTORY_STATUS",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment_Type","SegmentType",element,"OR","SEGMENT_TYPE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment","Segment",element,"OR","SEGMENT",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Fifo_No","FifoNo",element,"OR","FIFO_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_Header_Key","ReceiptHeaderKey",element,"OR","RECEIPT_HEADER_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country_Of_Origin","CountryOfOrigin",element,"OR","COUNTRY_OF_ORIGIN",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ShipByDate",element,"OR","SHIP_BY_DATE",false, false, bAndNeeded);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Operation","AuditOperation",element,"OR","OPERATION",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"OR","QUANTITY",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_No","OrderNo",element,"OR","ORDER_NO",false,"null", true, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Request_Key","CountRequestKey",element,"OR","COUNT_REQUEST_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Release_No","ReleaseNo",element,"OR","RELEASE_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",element,"OR","PRIME_LINE_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchNo",element,"OR","BATCH_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Bol_No","BolNo",element,"OR","BOL_NO",false,"null", true, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_No","ShipmentNo",element,"OR","SHIPMENT_NO",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_No","ContainerNo",element,"OR","CONTAINER_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"OR","ENTERPRISE_CODE",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_1","Reference1",element,"OR","REFERENCE_1",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_2","Reference2",element,"OR","REFERENCE_2",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_3","Reference3",element,"OR","REFERENCE_3",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_4","Reference4",element,"OR","REFERENCE_4",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_5","Reference5",element,"OR","REFERENCE_5",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Code","ReasonCode",element,"OR","REASON_CODE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Text","ReasonText",element,"OR","REASON_TEXT",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type","TaskType",element,"OR","TASK_TYPE",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Serial_No","SerialNo",element,"OR","SERIAL_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sequence_No","SequenceNo",element,"OR","SEQUENCE_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Adjustment_Type","AdjustmentType",element,"OR","ADJUSTMENT_TYPE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",element,"OR","WORK_ORDER_KEY",false,"null", true, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false, false, bAndNeeded);
   bAndNeeded=this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false, false, bAndNeeded);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Wave_No","WaveNo",element,"OR","WAVE_NO",false,"null", true, bAndNeeded, false, null, false, false);
   PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
   }

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		boolean bAndNeeded = false;
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this
					.getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (bAndNeeded) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					bAndNeeded = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		boolean bAndNeeded = false;
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		return pltQueryBuilder;
	}

	  /**
	   * Builds the root node for this table. With useQryBldr, the where clause comes from the
	   * PLTQueryBuilder path and keeps its values for binding; otherwise the literal string from
	   * getWhereClause is used. The node name is the table name, two spaces and the table code,
	   * which here is the same string twice.
	   */
	  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	  {
	    YFCQueryBuilder.EntityNode retVal = null;
	    if (useQryBldr)
	    {
	      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	    }
	    else
	    {
	      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	    }
	    // The context and the plain table name are set on the node in both branches, after it is
	    // built.
	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
	    return retVal;
	  }

	  /**
	   * Builds a tree with this table as root and one child node for each related child element
	   * present: TagDetail, InventoryItem, Receipt, CountRequest and WorkOrder. Each child comes
	   * from the related table's own home. It is then given the join condition on the matching
	   * foreign key column, the parent column and child XML attribute used for the join, and its
	   * home. An element with none of these children yields a single-node tree.
	   */
	  @Override
	  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	  {
	    // The root is built first; child nodes are attached to it in a fixed order, one block per
	    // relation.
	    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	    YFCQueryBuilder.EntityNode TagDetailNode = null;
	    YFCElement TagDetailElement = element.getChildElement("TagDetail");
	    if (TagDetailElement != null)
	    {
	      // Example: a TagDetail child joins on
	      // YFS_LOCN_INVENTORY_AUDIT.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY, with
	      // INVENTORY_TAG_KEY as the parent column and InventoryTagKey as the child attribute. The
	      // other four children repeat this shape with their own key columns.
	      TagDetailNode = YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx, TagDetailElement, useQryBldr);
	      TagDetailNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
	      TagDetailNode.setParentColumns("INVENTORY_TAG_KEY");
	      TagDetailNode.setChildXMLAttrs("InventoryTagKey");
	      TagDetailNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
	      retVal.addChild(TagDetailNode);
	    }
	    YFCQueryBuilder.EntityNode InventoryItemNode = null;
	    YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
	    if (InventoryItemElement != null)
	    {
	      InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx, InventoryItemElement, useQryBldr);
	      InventoryItemNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
	      InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
	      InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
	      InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
	      retVal.addChild(InventoryItemNode);
	    }
	    YFCQueryBuilder.EntityNode ReceiptNode = null;
	    YFCElement ReceiptElement = element.getChildElement("Receipt");
	    if (ReceiptElement != null)
	    {
	      ReceiptNode = YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx, ReceiptElement, useQryBldr);
	      ReceiptNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
	      ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
	      ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");
	      ReceiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
	      retVal.addChild(ReceiptNode);
	    }
	    YFCQueryBuilder.EntityNode CountRequestNode = null;
	    YFCElement CountRequestElement = element.getChildElement("CountRequest");
	    if (CountRequestElement != null)
	    {
	      CountRequestNode = YFS_Count_RequestDBHome.getInstance().getWhereClauseNode(ctx, CountRequestElement, useQryBldr);
	      CountRequestNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
	      CountRequestNode.setParentColumns("COUNT_REQUEST_KEY");
	      CountRequestNode.setChildXMLAttrs("CountRequestKey");
	      CountRequestNode.setDBHome(YFS_Count_RequestDBHome.getInstance());
	      retVal.addChild(CountRequestNode);
	    }
	    YFCQueryBuilder.EntityNode WorkOrderNode = null;
	    YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
	    if (WorkOrderElement != null)
	    {
	      WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
	      WorkOrderNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
	      WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
	      WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
	      WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
	      retVal.addChild(WorkOrderNode);
	    }
	    return retVal;
	  }

	public YFS_Location_Inventory_Audit selectWithPK(YFCDBContext ctx,
			String locn_Inventory_Audit_Key) throws YFCDBException {
		// The public key lookups differ only in the forUpd/wait pair and an optional column set.
		// All six route into the private selectWithPK below.
		return selectWithPK(ctx, locn_Inventory_Audit_Key, false, false, null);
	}

	public YFS_Location_Inventory_Audit selectWithPKForUpd(YFCDBContext ctx,
			String locn_Inventory_Audit_Key) throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, true, false, null);
	}

	public YFS_Location_Inventory_Audit selectWithPKForUpdWait(
			YFCDBContext ctx, String locn_Inventory_Audit_Key)
			throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, true, true, null);
	}

	public YFS_Location_Inventory_Audit selectWithPK(YFCDBContext ctx,
			String locn_Inventory_Audit_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, false, false,
				columns);
	}

	public YFS_Location_Inventory_Audit selectWithPKForUpd(YFCDBContext ctx,
			String locn_Inventory_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, true, false, columns);
	}

	public YFS_Location_Inventory_Audit selectWithPKForUpdWait(
			YFCDBContext ctx, String locn_Inventory_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, true, true, columns);
	}

	private YFS_Location_Inventory_Audit selectWithPK(YFCDBContext ctx,
			String locn_Inventory_Audit_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// A pool-resolver partition is pushed, and the key is recorded as the PrimaryKey fact
		// before the query, which makes the key available to pool resolution. popPartition in
		// finally keeps push and pop paired even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
					locn_Inventory_Audit_Key);

			// Builds WHERE (YFS_LOCN_INVENTORY_AUDIT.LOCN_INVENTORY_AUDIT_KEY = ?) with one bound
			// value: the key, passed through fixKeyAttribute and typed as String.
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".LOCN_INVENTORY_AUDIT_KEY = ?");
			arr[0] = new YFCAttrType("LocnInventoryAuditKey",
					fixKeyAttribute(locn_Inventory_Audit_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Location_Inventory_Audit) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
					wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Methods to support Database operations for YFS_Location_Inventory_Audit
	@Override
	public YFS_Location_Inventory_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Looks only at LocnInventoryAuditKey; other attributes on the element are ignored. An
		// element without a non-void key returns null before any database access or partition
		// push.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("LocnInventoryAuditKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".LOCN_INVENTORY_AUDIT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LocnInventoryAuditKey",fixKeyAttribute(element.getAttribute("LocnInventoryAuditKey")),"String");
			primaryKeyForColony = element.getAttribute("LocnInventoryAuditKey");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// The partition is pushed only when a key was found, and the finally block pops it only
		// when partitionId was set, so push and pop always pair.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_LOCN_INVENTORY_AUDIT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			// invokeSelect runs the query with the element, the clause and the single bound key
			// value.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Location_Inventory_Audit) retVal;
		}
		finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	//  insert(context, YFCEntity)
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to the base entity type before the typed insert runs; an entity of another class
		// fails here with ClassCastException.
		insert(ctx,(YFS_Location_Inventory_AuditBase) aDBObject);
	}

	//  insert(context, DBObject)
	public void insert(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Order of steps: beforeInsert runs first, then the key and timestamps are generated and
		// the context is attached if missing. Hang-offs are processed next for entities that are
		// not base copies. The entity's insertNoKeyGen then writes the row, and afterInsert runs
		// last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		// Hang-off processing is skipped for base copies; for any other entity it runs before the
		// row is written.
		if ( ! aDBObject.isBaseCopy() ) updateHangoffRecursive(ctx,aDBObject);
		// The row write itself happens in the entity, between the home's calls to beforeInsert and
		// afterInsert.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) {
		// A new key is drawn for the table only when the entity has none, and createts and
		// modifyts are then stamped from ctx.getDBDate(). An entity that arrives with its own key
		// keeps its timestamps; setDefaults fills them later only if they are null.
		if (isVoid(aDBObject.getLocn_Inventory_Audit_Key())) {
			aDBObject.setLocn_Inventory_Audit_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	//  setDefaults(DBObject)
	protected void setDefaults(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj) {

		// Default attributes
		if (obj.locn_Inventory_Audit_Key == null) {
			// Fills null fields before insert. Strings get a single space, operation gets "0", and
			// ship_By_Date, createts and modifyts take the date from ctx.getDBDate(). ORDER_NO,
			// BOL_NO, WORK_ORDER_KEY and WAVE_NO are not listed, so they stay null and reach the
			// database as SQL NULL through setNull.
			obj.locn_Inventory_Audit_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.locationId == null) {
			obj.locationId = " ";
		}
		if (obj.outer_Most_LPN_No == null) {
			obj.outer_Most_LPN_No = " ";
		}
		if (obj.outer_Most_LPN_Type == null) {
			obj.outer_Most_LPN_Type = " ";
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.fifo_No == 0L) {
			obj.fifo_No = 0L;
		}
		if (obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		if (obj.ship_By_Date == null) {
			// The date default comes from the context's database date, the same source
			// processKeyForInsert and update use for their timestamps.
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.operation == null) {
			// The operation default is the string "0", not a space like the other string fields;
			// setStringDefaults uses the same value.
			obj.operation = "0";
		}
		if (obj.quantity == 0.0) {
			obj.quantity = 0.0;
		}
		if (obj.count_Request_Key == null) {
			obj.count_Request_Key = " ";
		}
		if (obj.release_No == 0L) {
			obj.release_No = 0L;
		}
		if (obj.prime_Line_No == 0L) {
			obj.prime_Line_No = 0L;
		}
		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}
		if (obj.shipment_No == null) {
			obj.shipment_No = " ";
		}
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}
		if (obj.reference_2 == null) {
			obj.reference_2 = " ";
		}
		if (obj.reference_3 == null) {
			obj.reference_3 = " ";
		}
		if (obj.reference_4 == null) {
			obj.reference_4 = " ";
		}
		if (obj.reference_5 == null) {
			obj.reference_5 = " ";
		}
		if (obj.reason_Code == null) {
			obj.reason_Code = " ";
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.serial_No == null) {
			obj.serial_No = " ";
		}
		if (obj.sequence_No == 0L) {
			obj.sequence_No = 0L;
		}
		if (obj.adjustment_Type == null) {
			obj.adjustment_Type = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	//  insertNoKeyGen()
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory reports it for this context. This
		// happens before any defaults or extension points run.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert sets the housekeeping ids and defaults before the BEFORE_DB_INSERT extensions
		// run, so extensions see the values that will be written.
		preInsert(ctx,aDBObject);

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_INSERT", aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Location_Inventory_AuditDBHome.insert");
    
    // The SQL log text is built before execution with false. On an SQLException, if it is still
    // null, it is rebuilt with true and attached to the thrown exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity, and the primary key is validated
			// against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if ( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");	String errorMoreDetail = "The Statement that was being executed is [" + insertStmt + "]";
				yex.setAttribute("ErrorRelatedMoreInfo", errorMoreDetail);
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
    	if(sqlLog == null) {
    		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
    	dbex.setSqlStatement(sqlLog);
    	throw dbex;
		} finally {
			endTimer("YFS_Location_Inventory_AuditDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Runs outside the try, so AFTER_DB_INSERT extensions are called only after a successful
		// insert and after the statement is closed.
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_INSERT", aDBObject);
	}

	/**
	 * Produces a readable copy of the insert with values inlined, for logs and error reports; it
	 * is never executed. Strings are quoted after fixDBStringForPS and numbers are unquoted. Void
	 * dates print the null date or the null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Location_Inventory_AuditBase aDBObject = (YFS_Location_Inventory_AuditBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
		istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LOCN_INVENTORY_AUDIT_KEY,NODE_KEY,LOCATION_ID,OUTER_MOST_LPN_NO,OUTER_MOST_LPN_TYPE,LPN_NO,LPN_TYPE,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,OPERATION,QUANTITY,ORDER_NO,COUNT_REQUEST_KEY,RELEASE_NO,PRIME_LINE_NO,BATCH_NO,BOL_NO,SHIPMENT_NO,CONTAINER_NO,DOCUMENT_TYPE,ENTERPRISE_CODE,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REASON_CODE,REASON_TEXT,TASK_TYPE,SERIAL_NO,SEQUENCE_NO,ADJUSTMENT_TYPE,WORK_ORDER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.locn_Inventory_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locationId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.outer_Most_LPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.outer_Most_LPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append(aDBObject.fifo_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operation)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
		istmt.append(",").append(aDBObject.release_No);
		istmt.append(",").append(aDBObject.prime_Line_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adjustment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list and the 48 placeholders follow table order.
	 * setValuesOnInsertPreparedStatement binds parameters 1 to 48 in that same order, so adding a
	 * column means changing the list, the placeholder count and the binder together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LOCN_INVENTORY_AUDIT_KEY,NODE_KEY,LOCATION_ID,OUTER_MOST_LPN_NO,OUTER_MOST_LPN_TYPE,LPN_NO,LPN_TYPE,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,OPERATION,QUANTITY,ORDER_NO,COUNT_REQUEST_KEY,RELEASE_NO,PRIME_LINE_NO,BATCH_NO,BOL_NO,SHIPMENT_NO,CONTAINER_NO,DOCUMENT_TYPE,ENTERPRISE_CODE,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REASON_CODE,REASON_TEXT,TASK_TYPE,SERIAL_NO,SEQUENCE_NO,ADJUSTMENT_TYPE,WORK_ORDER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool, for callers that bind the
	 * values themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// flag indexes: 43 createuserid, 44 modifyuserid, 45 createprogid, 46 modifyprogid
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject)  {		
		// Bits 43 to 46 are the create and modify user and program ids. A value is taken from the
		// context when its bit is clear or the field is void, so a caller may supply its own ids.
		// Example: with bit 44 set and modifyuserid "u1", u1 is kept; with bit 44 clear, it
		// becomes ctx.getUserID().
		if (!aDBObject.flags.get(44) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(43) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(46) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(45) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every insert through this path starts with lock id 0, whatever value the entity held.
		aDBObject.setLockid(0L);
	}

	/**
	 * Runs the housekeeping step, then setDefaults, then setStringDefaults, then
	 * setNumberDefaults. The string defaults therefore only fill what the housekeeping step left
	 * null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject)  {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insert, but without beforeInsert,
	 * hang-off processing or the checks in insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Location_Inventory_AuditBase aDBObject = (YFS_Location_Inventory_AuditBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {

		YFS_Location_Inventory_AuditBase aDBObject = (YFS_Location_Inventory_AuditBase) entity;
		// Parameters follow the column order of getInsertPreparedStatementString. Strings go
		// through fixDBStringForPS with false. The nullable columns, parameters 19, 24, 40 and 48,
		// are bound with setNull and VARCHAR when the field is null.
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.locn_Inventory_Audit_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.locationId, false));
		pstmt.setString(4,
				fixDBStringForPS(aDBObject.outer_Most_LPN_No, false));
		pstmt.setString(5,
				fixDBStringForPS(aDBObject.outer_Most_LPN_Type, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.lPN_No, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(8,
				fixDBStringForPS(aDBObject.inventory_Item_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.segment, false));
		pstmt.setLong(13, aDBObject.fifo_No);
		pstmt.setString(14,
				fixDBStringForPS(aDBObject.receipt_Header_Key, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.country_Of_Origin, false));
		// A void ship date is written as YDate's null date rather than SQL NULL. createts and
		// modifyts below use the null timestamp the same way.
		if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(16, new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(
					aDBObject.ship_By_Date.getTime()));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.operation, false));
		// Quantity passes through YFCDoubleUtils.roundOff with 4, as it does in update,
		// updateWithWhere and the batch update, so every write path stores the same rounding.
		pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		if (aDBObject.order_No == null) {
			pstmt.setNull(19, Types.VARCHAR);
		} else {
			pstmt.setString(19, fixDBStringForPS(aDBObject.order_No, false));
		}
		pstmt.setString(20,
				fixDBStringForPS(aDBObject.count_Request_Key, false));
		pstmt.setLong(21, aDBObject.release_No);
		pstmt.setLong(22, aDBObject.prime_Line_No);
		pstmt.setString(23, fixDBStringForPS(aDBObject.batch_No, false));
		if (aDBObject.bol_No == null) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
			pstmt.setString(24, fixDBStringForPS(aDBObject.bol_No, false));
		}
		pstmt.setString(25, fixDBStringForPS(aDBObject.shipment_No, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.container_No, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.reference_1, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.reference_2, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.reference_3, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.reference_4, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.reference_5, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.reason_Code, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.reason_Text, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.task_Type, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.serial_No, false));
		pstmt.setLong(38, aDBObject.sequence_No);
		pstmt.setString(39, fixDBStringForPS(aDBObject.adjustment_Type, false));
		if (aDBObject.work_Order_Key == null) {
			pstmt.setNull(40, Types.VARCHAR);
		} else {
			pstmt.setString(40,
					fixDBStringForPS(aDBObject.work_Order_Key, false));
		}
		pstmt.setLong(41, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(42, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(42, new Timestamp(
					aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(43, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(43, new Timestamp(
					aDBObject.modifyts.getTime()));
		}
		pstmt.setString(44, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(46, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.wave_No == null) {
			pstmt.setNull(48, Types.VARCHAR);
		} else {
			pstmt.setString(48, fixDBStringForPS(aDBObject.wave_No, false));
		}

	}

	/**
	 * Binds in the order of getPreparedStatementForDelete: the lock id first when it is not -1,
	 * then the key. A lock id of -1 means no LOCKID predicate and one parameter fewer. Example:
	 * lockid 7 gives parameter 1 = 7 and parameter 2 = key; lockid -1 gives parameter 1 = key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Location_Inventory_AuditBase aDBObject)
			throws SQLException {

		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.locn_Inventory_Audit_Key, false, true);

	}

	/**
	 * Fills only null dates, through the setters rather than direct field writes, using the date
	 * from ctx.getDBDate().
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj) {
		if (obj.ship_By_Date == null) {
			obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Applies the same string defaults as setDefaults, without the dates. preInsert runs both, so
	 * after it no string field except the four nullable ones is null.
	 */
	protected void setStringDefaults(YFS_Location_Inventory_AuditBase obj) {
		if (obj.locn_Inventory_Audit_Key == null) {
			obj.locn_Inventory_Audit_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.locationId == null) {
			obj.locationId = " ";
		}
		if (obj.outer_Most_LPN_No == null) {
			obj.outer_Most_LPN_No = " ";
		}
		if (obj.outer_Most_LPN_Type == null) {
			obj.outer_Most_LPN_Type = " ";
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		if (obj.operation == null) {
			obj.operation = "0";
		}
		if (obj.count_Request_Key == null) {
			obj.count_Request_Key = " ";
		}
		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}
		if (obj.shipment_No == null) {
			obj.shipment_No = " ";
		}
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}
		if (obj.reference_2 == null) {
			obj.reference_2 = " ";
		}
		if (obj.reference_3 == null) {
			obj.reference_3 = " ";
		}
		if (obj.reference_4 == null) {
			obj.reference_4 = " ";
		}
		if (obj.reference_5 == null) {
			obj.reference_5 = " ";
		}
		if (obj.reason_Code == null) {
			obj.reason_Code = " ";
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.serial_No == null) {
			obj.serial_No = " ";
		}
		if (obj.adjustment_Type == null) {
			obj.adjustment_Type = " ";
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

	protected void setNumberDefaults(YFS_Location_Inventory_AuditBase obj) {

	}

	/**
	 * Entry point with base copies off: related records are saved through their own entities and
	 * this object is written directly.
	 */
	public void updateRecursive(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entry guard: a call that arrives while this object, or its hang-offs, is already
		// being saved returns at once. This stops cycles between related entities.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// The partition is pushed before resolution and popped in finally, so push and pop stay
		// paired even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Location_Inventory_Audit.updateRecursive");
		try {
			// An entity not yet tied to a pool contributes the TRANSACTION table type as a fact;
			// one that already has a pool pins resolution to that pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver()
						.addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(
						obj.getResolvedPool());
			}
			// Set before related entities are saved, so a path leading back to this object stops
			// at the guard above; finally clears it.
			obj.updateInProgress = true;
			// Related records are saved before this one, and each one's key is copied into the
			// matching foreign key field, so a newly inserted parent's generated key is on this
			// row before it is written. With useBaseCopies the related home is called with true;
			// otherwise the related entity's own updateRecursive runs.
			if (obj.inventory_Tag != null) {
				if (useBaseCopies) {
					YFS_Inventory_TagDBHome.getInstance()
							.updateRecursive(ctx, obj.inventory_Tag,
									true);
				} else {
					obj.inventory_Tag.updateRecursive();
				}
				obj
						.setInventory_Tag_Key(obj.inventory_Tag
								.getInventory_Tag_Key());
			}
			if (obj.inventory_Item != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance()
							.updateRecursive(ctx, obj.inventory_Item,
									true);
				} else {
					obj.inventory_Item.updateRecursive();
				}
				obj
						.setInventory_Item_Key(obj.inventory_Item
								.getInventory_Item_Key());
			}
			if (obj.receipt != null) {
				if (useBaseCopies) {
					YFS_Receipt_HeaderDBHome.getInstance()
							.updateRecursive(ctx, obj.receipt, true);
				} else {
					obj.receipt.updateRecursive();
				}
				obj.setReceipt_Header_Key(obj.receipt
						.getReceipt_Header_Key());
			}
			if (obj.countRequest != null) {
				if (useBaseCopies) {
					YFS_Count_RequestDBHome.getInstance()
							.updateRecursive(ctx, obj.countRequest,
									true);
				} else {
					obj.countRequest.updateRecursive();
				}
				obj
						.setCount_Request_Key(obj.countRequest
								.getCount_Request_Key());
			}
			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().updateRecursive(
							ctx, obj.workOrder, true);
				} else {
					obj.workOrder.updateRecursive();
				}
				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}
			// With useBaseCopies, the write goes to the base copy instead of this object, unless
			// this object is itself a base copy.
			YFS_Location_Inventory_AuditBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. The context is always attached
			// for an insert, but only when missing for an update.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hang-offs are processed here only in base-copy mode.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			// Always cleared, so a failed save does not leave the object permanently skipped by
			// the guard.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch twin of updateRecursive, with its own guard flags addToBatchInProgress and
	 * addHangoffToBatchInProgress. Related records are queued first and their keys copied in the
	 * same way. New records then go to addToBatchForInsert and existing ones to addToBatch,
	 * instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same re-entry guard as updateRecursive, but on the batch flags, so a save and a batch
		// run for the same object do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Location_Inventory_Audit.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver()
						.addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(
						obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.inventory_Tag != null) {
				if (useBaseCopies) {
					YFS_Inventory_TagDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.inventory_Tag,
									true);
				} else {
					obj.inventory_Tag.addToBatchRecursive();
				}
				obj
						.setInventory_Tag_Key(obj.inventory_Tag
								.getInventory_Tag_Key());
			}
			if (obj.inventory_Item != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.inventory_Item,
									true);
				} else {
					obj.inventory_Item.addToBatchRecursive();
				}
				obj
						.setInventory_Item_Key(obj.inventory_Item
								.getInventory_Item_Key());
			}
			if (obj.receipt != null) {
				if (useBaseCopies) {
					YFS_Receipt_HeaderDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.receipt, true);
				} else {
					obj.receipt.addToBatchRecursive();
				}
				obj.setReceipt_Header_Key(obj.receipt
						.getReceipt_Header_Key());
			}
			if (obj.countRequest != null) {
				if (useBaseCopies) {
					YFS_Count_RequestDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.countRequest,
									true);
				} else {
					obj.countRequest.addToBatchRecursive();
				}
				obj
						.setCount_Request_Key(obj.countRequest
								.getCount_Request_Key());
			}
			if (obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(
							ctx, obj.workOrder, true);
				} else {
					obj.workOrder.addToBatchRecursive();
				}
				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}
			YFS_Location_Inventory_AuditBase updObj = obj;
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

	final void basicUpdate(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Passes a null newLockid, so update computes the next lock id itself.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Turns off optimistic locking for this one update by setting lock id -1, which drops the
		// LOCKID predicate from the WHERE. Nothing is written when the object is null or
		// unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Keeps the lock id the caller set as the value to write, and puts back the previous
			// value for the WHERE check. Example: old 4 and new 9 give WHERE LOCKID = 4 and SET
			// LOCKID = 9. When no old value was recorded, -1 turns the check off.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Casts to the base entity type and takes the context-attaching path below.
		update(ctx, (YFS_Location_Inventory_AuditBase) aDBObject);
	}

	public void update(YFCDBContext ctx,
			YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Attaches the context only when the entity has none, then goes through basicUpdate.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);

	}

  protected void update(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject, Long newLockid) throws YFCDBException {
    // beforeUpdate and the hang-off step run even when nothing has changed; the change test comes
    // after them.
    aDBObject.beforeUpdate();
    // Refuses the update with YCP0441 when suppressHistory reports it for this context.
    if(suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }  

    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);

    // An unchanged entity produces no SQL, no extension calls and no afterUpdate.
    if (aDBObject == null || !aDBObject.hasChanged())
      return;
    // Modify program, user and time are stamped before the extensions run, so BEFORE_DB_UPDATE
    // sees the values about to be written.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
    }    
    
    // Captured before any SQL is built. A value of -1 means no LOCKID predicate in the WHERE and
    // no lock parameter before the key.
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    StringBuffer updclause = new StringBuffer(), updclauseLog= new StringBuffer();
    // Fills two buffers in parallel: updclause with ? placeholders, and updclauseLog with inline
    // values for logging. Both start with a comma, which deleteCharAt(0) removes before the update
    // prefix is inserted.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // With lock checking, the WHERE becomes LOCKID = ? AND LOCN_INVENTORY_AUDIT_KEY= ?. This
    // optimistic check makes the update fail when another writer has changed LOCKID in the
    // meantime.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("LOCN_INVENTORY_AUDIT_KEY= ? ");
    updclauseLog.append("LOCN_INVENTORY_AUDIT_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Location_Inventory_AuditDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      // Prepared on the entity's resolved pool. The pool the context then used is stored back on
      // the entity and later passed to setStringIntoPS for the key.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Binding must follow the exact order and conditions of getPreparedStatementForUpdate. A
      // column is bound only when its flag is set and, for non-nullable strings, its value is
      // non-null, because only then was its placeholder added. Example: only bits 2 and 17 set,
      // with lock checking: LOCATION_ID is parameter 1, QUANTITY 2, LOCKID 3, the WHERE lock id 4
      // and the key 5.
      int i = 1;
      if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.node_Key, false));
      }
      if (aDBObject.flags.get(2) && aDBObject.locationId != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.locationId, false));
      }
      if (aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.outer_Most_LPN_No, false));
      }
      if (aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.outer_Most_LPN_Type, false));
      }
      if (aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.lPN_No, false));
      }
      if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.lPN_Type, false));
      }
      if (aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
      }
      if (aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
      }
      if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Status, false));
      }
      if (aDBObject.flags.get(10) && aDBObject.segment_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.segment_Type, false));
      }
      if (aDBObject.flags.get(11) && aDBObject.segment != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.segment, false));
      }
      if (aDBObject.flags.get(12)) {
        {
          pstmt.setLong(i++, aDBObject.fifo_No);
        }
      }
      if (aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
      }
      if (aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.country_Of_Origin, false));
      }
      // A void but non-null date is written as the null date, and a null date is skipped. This
      // matches the clause builder, which adds SHIP_BY_DATE only when the value is non-null.
      if (aDBObject.flags.get(15)) {
        if(YFCCommon.isVoid(aDBObject.ship_By_Date)) {
          if(aDBObject.ship_By_Date!=null) {
            pstmt.setTimestamp(i++, new java.sql.Timestamp((YDate.getNullDate().getTime())));
          }
        }else {
          pstmt.setTimestamp(i++, new java.sql.Timestamp((aDBObject.ship_By_Date.getTime())));
        }
        }
      if (aDBObject.flags.get(16) && aDBObject.operation != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.operation, false));
      }
      if (aDBObject.flags.get(17)) {
        {
          pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }
      }
      // Nullable columns are bound whenever flagged, with setNull for a null value. This matches
      // the clause builder, which adds them on the flag alone.
      if (aDBObject.flags.get(18)) {
        if(aDBObject.order_No == null ) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
        } else
            pstmt.setString(i++, fixDBStringForPS(aDBObject.order_No, false));
      }
      if (aDBObject.flags.get(19) && aDBObject.count_Request_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.count_Request_Key, false));
      }
      if (aDBObject.flags.get(20)) {
        {
          pstmt.setLong(i++, aDBObject.release_No);
        }
      }
      if (aDBObject.flags.get(21)) {
        {
          pstmt.setLong(i++, aDBObject.prime_Line_No);
        }
      }
      if (aDBObject.flags.get(22) && aDBObject.batch_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.batch_No, false));
      }
      if (aDBObject.flags.get(23)) {
        if(aDBObject.bol_No == null ) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
        } else
            pstmt.setString(i++, fixDBStringForPS(aDBObject.bol_No, false));
      }
      if (aDBObject.flags.get(24) && aDBObject.shipment_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.shipment_No, false));
      }
      if (aDBObject.flags.get(25) && aDBObject.container_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.container_No, false));
      }
      if (aDBObject.flags.get(26) && aDBObject.document_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.document_Type, false));
      }
      if (aDBObject.flags.get(27) && aDBObject.enterprise_Code != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.enterprise_Code, false));
      }
      if (aDBObject.flags.get(28) && aDBObject.reference_1 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_1, false));
      }
      if (aDBObject.flags.get(29) && aDBObject.reference_2 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_2, false));
      }
      if (aDBObject.flags.get(30) && aDBObject.reference_3 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_3, false));
      }
      if (aDBObject.flags.get(31) && aDBObject.reference_4 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_4, false));
      }
      if (aDBObject.flags.get(32) && aDBObject.reference_5 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_5, false));
      }
      if (aDBObject.flags.get(33) && aDBObject.reason_Code != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reason_Code, false));
      }
      if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reason_Text, false));
      }
      if (aDBObject.flags.get(35) && aDBObject.task_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.task_Type, false));
      }
      if (aDBObject.flags.get(36) && aDBObject.serial_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.serial_No, false));
      }
      if (aDBObject.flags.get(37)) {
        {
          pstmt.setLong(i++, aDBObject.sequence_No);
        }
      }
      if (aDBObject.flags.get(38) && aDBObject.adjustment_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.adjustment_Type, false));
      }
      if (aDBObject.flags.get(39)) {
        if(aDBObject.work_Order_Key == null ) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
        } else
            pstmt.setString(i++, fixDBStringForPS(aDBObject.work_Order_Key, false));
      }
      // The new lock id is the caller's newLockid when given, otherwise getNextLockId of the
      // current one. It is bound as the SET LOCKID value and announced through fireLockIdChange
      // before execution. getPreparedStatementForUpdate computes the same value for the log.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
          : newLockid.longValue();
      pstmt.setLong(i++, lock);
      aDBObject.fireLockIdChange(lock);
      // Only modify time, user and program are written back; the create fields are never part of
      // this statement.
      if (aDBObject.flags.get(42)) {
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
          if(aDBObject.modifyts!=null) {
            pstmt.setTimestamp(i++, new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime())));
          }
        }else {
          pstmt.setTimestamp(i++, new java.sql.Timestamp((aDBObject.modifyts.getTime())));
        }
        }
      if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid, false));
      }
      if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid, false));
      }
      if (aDBObject.flags.get(47)) {
        if(aDBObject.wave_No == null ) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
        } else
            pstmt.setString(i++, fixDBStringForPS(aDBObject.wave_No, false));
      }

      // The old lock id is bound after all SET values, matching the WHERE order of LOCKID first
      // and key second.
      if (lockidCheck)
        pstmt.setLong(i++, aDBObject.lockid);
      // The key is bound last, using the pool the entity resolved to.
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.locn_Inventory_Audit_Key, false, true);
      // Exactly one row must match. Zero rows, as when the lock id no longer matches, raise
      // YFC0009 with the logged statement attached.
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // After success the change flags are cleared and the entity takes the new lock id. A repeat
      // update without changes then writes nothing, and a later one checks against the new value.
      aDBObject.setFlags(false);      
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Location_Inventory_AuditDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // AFTER_DB_UPDATE extensions and afterUpdate run only when the update succeeded.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx,  YFS_Location_Inventory_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    // Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

	/**
	 * Updates the changed columns of the object for all rows matched by the
	 * where clause of the given query builder.
	 */
	public int updateWithWhere( YFCDBContext ctx,
						 YFS_Location_Inventory_AuditBase aDBObject,
						 PLTQueryBuilder pltQryBuilder,
						 boolean forceLockid )
		throws YFCDBException
	{
		// Bulk update: one statement sets the flagged columns on every row matched by the
		// builder's where clause. Values are written into the SQL text through fixDBString rather
		// than bound; only the builder's own values are bound. Returns the row count, or 0 without
		// touching the database when the object is null or unchanged.
		List attributeList = new ArrayList();
		if ( suppressHistory(ctx, "updateWithWhere") )
			throw new YFCException("YCP0441");
		// Works on a clone of the builder; the clone is what the data-security extensions receive
		// and what supplies the where text and values.
		if ( pltQryBuilder != null )
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

		// Hang-offs run before the change test, even for an unchanged object.
		updateHangoffRecursive(ctx, aDBObject);
		// Only an existing, changed object reaches the statement-building branch below; the else
		// returns 0.
		if(aDBObject != null && aDBObject.hasChanged())
		{

			// setting the system attributes to appropriate values.
			aDBObject.setModifyprogid(ctx.getProgID()) ;
			aDBObject.setModifyuserid(ctx.getUserID() );
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );

			if ( !DISABLE_EXTENSIONS )
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			boolean lockidCheck = aDBObject.getLockid()!=-1;

			StringBuffer updclause = new StringBuffer();
			List clobList      = null;
			List blobList      = null;
			int  euRetVal      = 0;



			// Each clause piece starts with a comma that is stripped after all columns are
			// appended. An empty string is written as a single space between quotes.
			if ( aDBObject.flags.get(1) && aDBObject.node_Key != null )
			{
				updclause.append(",NODE_KEY = ");		updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) updclause.append(fixDBString(aDBObject.node_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(2) && aDBObject.locationId != null )
			{
				updclause.append(",LOCATION_ID = ");		updclause.append('\'');
				if (aDBObject.locationId.length() != 0) updclause.append(fixDBString(aDBObject.locationId, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null )
			{
				updclause.append(",OUTER_MOST_LPN_NO = ");		updclause.append('\'');
				if (aDBObject.outer_Most_LPN_No.length() != 0) updclause.append(fixDBString(aDBObject.outer_Most_LPN_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null )
			{
				updclause.append(",OUTER_MOST_LPN_TYPE = ");		updclause.append('\'');
				if (aDBObject.outer_Most_LPN_Type.length() != 0) updclause.append(fixDBString(aDBObject.outer_Most_LPN_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(5) && aDBObject.lPN_No != null )
			{
				updclause.append(",LPN_NO = ");		updclause.append('\'');
				if (aDBObject.lPN_No.length() != 0) updclause.append(fixDBString(aDBObject.lPN_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(6) && aDBObject.lPN_Type != null )
			{
				updclause.append(",LPN_TYPE = ");		updclause.append('\'');
				if (aDBObject.lPN_Type.length() != 0) updclause.append(fixDBString(aDBObject.lPN_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null )
			{
				updclause.append(",INVENTORY_ITEM_KEY = ");		updclause.append('\'');
				if (aDBObject.inventory_Item_Key.length() != 0) updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null )
			{
				updclause.append(",INVENTORY_TAG_KEY = ");		updclause.append('\'');
				if (aDBObject.inventory_Tag_Key.length() != 0) updclause.append(fixDBString(aDBObject.inventory_Tag_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(9) && aDBObject.inventory_Status != null )
			{
				updclause.append(",INVENTORY_STATUS = ");		updclause.append('\'');
				if (aDBObject.inventory_Status.length() != 0) updclause.append(fixDBString(aDBObject.inventory_Status, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(10) && aDBObject.segment_Type != null )
			{
				updclause.append(",SEGMENT_TYPE = ");		updclause.append('\'');
				if (aDBObject.segment_Type.length() != 0) updclause.append(fixDBString(aDBObject.segment_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(11) && aDBObject.segment != null )
			{
				updclause.append(",SEGMENT = ");		updclause.append('\'');
				if (aDBObject.segment.length() != 0) updclause.append(fixDBString(aDBObject.segment, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			// Numeric values are appended as plain text, for example ,FIFO_NO = 12.
			if ( aDBObject.flags.get(12))
				updclause.append(",FIFO_NO = ").append(aDBObject.fifo_No);
			if ( aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null )
			{
				updclause.append(",RECEIPT_HEADER_KEY = ");		updclause.append('\'');
				if (aDBObject.receipt_Header_Key.length() != 0) updclause.append(fixDBString(aDBObject.receipt_Header_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null )
			{
				updclause.append(",COUNTRY_OF_ORIGIN = ");		updclause.append('\'');
				if (aDBObject.country_Of_Origin.length() != 0) updclause.append(fixDBString(aDBObject.country_Of_Origin, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			// Dates are written through formatTimestamp only when non-null; a null date leaves
			// that column unchanged in the rows.
			if( aDBObject.flags.get(15) && aDBObject.ship_By_Date != null )
				updclause.append(",SHIP_BY_DATE = ").append(formatTimestamp(aDBObject.ship_By_Date));
			if ( aDBObject.flags.get(16) && aDBObject.operation != null )
			{
				updclause.append(",OPERATION = ");		updclause.append('\'');
				if (aDBObject.operation.length() != 0) updclause.append(fixDBString(aDBObject.operation, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(17))
				updclause.append(",QUANTITY = ").append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			// Nullable columns write the literal null when the field is null and a quoted value
			// otherwise.
			if ( aDBObject.flags.get(18))
			{
				updclause.append(",ORDER_NO = ");
				if(aDBObject.order_No == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false)).append('\'');
				}
			}
			if ( aDBObject.flags.get(19) && aDBObject.count_Request_Key != null )
			{
				updclause.append(",COUNT_REQUEST_KEY = ");		updclause.append('\'');
				if (aDBObject.count_Request_Key.length() != 0) updclause.append(fixDBString(aDBObject.count_Request_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(20))
				updclause.append(",RELEASE_NO = ").append(aDBObject.release_No);
			if ( aDBObject.flags.get(21))
				updclause.append(",PRIME_LINE_NO = ").append(aDBObject.prime_Line_No);
			if ( aDBObject.flags.get(22) && aDBObject.batch_No != null )
			{
				updclause.append(",BATCH_NO = ");		updclause.append('\'');
				if (aDBObject.batch_No.length() != 0) updclause.append(fixDBString(aDBObject.batch_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(23))
			{
				updclause.append(",BOL_NO = ");
				if(aDBObject.bol_No == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.bol_No, false)).append('\'');
				}
			}
			if ( aDBObject.flags.get(24) && aDBObject.shipment_No != null )
			{
				updclause.append(",SHIPMENT_NO = ");		updclause.append('\'');
				if (aDBObject.shipment_No.length() != 0) updclause.append(fixDBString(aDBObject.shipment_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(25) && aDBObject.container_No != null )
			{
				updclause.append(",CONTAINER_NO = ");		updclause.append('\'');
				if (aDBObject.container_No.length() != 0) updclause.append(fixDBString(aDBObject.container_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(26) && aDBObject.document_Type != null )
			{
				updclause.append(",DOCUMENT_TYPE = ");		updclause.append('\'');
				if (aDBObject.document_Type.length() != 0) updclause.append(fixDBString(aDBObject.document_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(27) && aDBObject.enterprise_Code != null )
			{
				updclause.append(",ENTERPRISE_CODE = ");		updclause.append('\'');
				if (aDBObject.enterprise_Code.length() != 0) updclause.append(fixDBString(aDBObject.enterprise_Code, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(28) && aDBObject.reference_1 != null )
			{
				updclause.append(",REFERENCE_1 = ");		updclause.append('\'');
				if (aDBObject.reference_1.length() != 0) updclause.append(fixDBString(aDBObject.reference_1, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(29) && aDBObject.reference_2 != null )
			{
				updclause.append(",REFERENCE_2 = ");		updclause.append('\'');
				if (aDBObject.reference_2.length() != 0) updclause.append(fixDBString(aDBObject.reference_2, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(30) && aDBObject.reference_3 != null )
			{
				updclause.append(",REFERENCE_3 = ");		updclause.append('\'');
				if (aDBObject.reference_3.length() != 0) updclause.append(fixDBString(aDBObject.reference_3, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(31) && aDBObject.reference_4 != null )
			{
				updclause.append(",REFERENCE_4 = ");		updclause.append('\'');
				if (aDBObject.reference_4.length() != 0) updclause.append(fixDBString(aDBObject.reference_4, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(32) && aDBObject.reference_5 != null )
			{
				updclause.append(",REFERENCE_5 = ");		updclause.append('\'');
				if (aDBObject.reference_5.length() != 0) updclause.append(fixDBString(aDBObject.reference_5, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(33) && aDBObject.reason_Code != null )
			{
				updclause.append(",REASON_CODE = ");		updclause.append('\'');
				if (aDBObject.reason_Code.length() != 0) updclause.append(fixDBString(aDBObject.reason_Code, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(34) && aDBObject.reason_Text != null )
			{
				updclause.append(",REASON_TEXT = ");		updclause.append('\'');
				if (aDBObject.reason_Text.length() != 0) updclause.append(fixDBString(aDBObject.reason_Text, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(35) && aDBObject.task_Type != null )
			{
				updclause.append(",TASK_TYPE = ");		updclause.append('\'');
				if (aDBObject.task_Type.length() != 0) updclause.append(fixDBString(aDBObject.task_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(36) && aDBObject.serial_No != null )
			{
				updclause.append(",SERIAL_NO = ");		updclause.append('\'');
				if (aDBObject.serial_No.length() != 0) updclause.append(fixDBString(aDBObject.serial_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(37))
				updclause.append(",SEQUENCE_NO = ").append(aDBObject.sequence_No);
			if ( aDBObject.flags.get(38) && aDBObject.adjustment_Type != null )
			{
				updclause.append(",ADJUSTMENT_TYPE = ");		updclause.append('\'');
				if (aDBObject.adjustment_Type.length() != 0) updclause.append(fixDBString(aDBObject.adjustment_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(39))
			{
				updclause.append(",WORK_ORDER_KEY = ");
				if(aDBObject.work_Order_Key == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.work_Order_Key, false)).append('\'');
				}
			}

			// Handling the LOCKID flag
			if( forceLockid )
			{
				// forceLockid writes the object's own lockid to all matched rows, and only when
				// bit 40 is set. Otherwise each row's lock id is incremented in place, so any
				// holder of one of those rows fails its next lock-checked update.
				if( aDBObject.flags.get(40) )
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
			}
			else
			    updclause.append(",LOCKID = LOCKID + 1");
			if ( aDBObject.flags.get(42) && aDBObject.modifyts != null )
				updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
			if ( aDBObject.flags.get(44) && aDBObject.modifyuserid != null )
			{
				updclause.append(",MODIFYUSERID = ");		updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(46) && aDBObject.modifyprogid != null )
			{
				updclause.append(",MODIFYPROGID = ");		updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(47))
			{
				updclause.append(",WAVE_NO = ");
				if(aDBObject.wave_No == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.wave_No, false)).append('\'');
				}
			}


			// Removing the first "," from list of columns in update statement.
			updclause.deleteCharAt(0);

			// Prepending the begin of update clause and appending the where clause
			updclause.insert( 0, "update "+getSQLComment()+" "+getTableName()+"  set ");

			// A void builder adds no WHERE, so every row of the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(  pltQryBuilder.getWhereClause() );

			startTimer("YFS_Location_Inventory_AuditDBHome.update");
			sqlLog( updclause );
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall( ctx,aDBObject.getResolvedPool(),updclause.toString());

				int i = 0;

				// Traversing the pltQryBuilder class, to get the attribute list
				// and inserting into the preparedStatement object
				YFCAttrType[] attrArray = null;
				// Copies the builder's column values into an array, in order. With no builder the
				// array stays null and is still handed to setObjectsIntoPS.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
					for( int j = 0; j < pltQryBuilder.getColumnValues().length; j++)
					{
						 attributeList.add( pltQryBuilder.getColumnValues()[j] );
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int j = 0; j < attributeList.size(); j++){
						attrArray[j]  = (YFCAttrType) attributeList.get(j);
					}
				}
				// The SET part has no placeholders, so the builder's values are the only
				// parameters and are bound from the first position on.
				super.setObjectsIntoPS(ctx,pstmt,attrArray );

				// executing
				euRetVal = pstmt.executeUpdate();

				// Clears the change flags after executing; unlike update, the object's lockid
				// field is left as it was.
				aDBObject.setFlags(false );
			}
			catch ( SQLException ex) {
			    YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString() );
				throw dbex;
			}
			finally{
				endTimer("YFS_Location_Inventory_AuditDBHome.update",updclause.toString() );
				closeStatement(pstmt );
			}

			// The count may be 0 or any number of rows; no row-count rule is applied here, unlike
			// the single-row update.
			return euRetVal;
		}
		else
			return 0;

	}

	/*
	 * This Method is same as delete method below, but this ignores Optimistic Locking
	 */
	public void deleteNoCheck( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject )
		throws YFCDBException
	{
		// Sets lock id -1, which drops the LOCKID predicate and also the row-count check in
		// delete, so deleting a row that no longer exists raises no error.
		aDBObject.setLockid(-1);
		delete( ctx, aDBObject , true);
	}

	public void delete( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException
	{
		// Casts to the base entity type and takes the data-security path through basicDelete.
		this.delete( ctx, (YFS_Location_Inventory_AuditBase) aDBObject );
	}

	/**
	 * This function  is called to delete an object from database.
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject )
	{
		// Attaches the context if missing; basicDelete then runs the data-security extensions
		// before the actual delete.
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * This is basic method to physically delete one and only one record.
	 * The lock id is checked unless it is -1.
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject, boolean bDeleteHangoff )
	{
		// Runs beforeDelete, builds DELETE ... WHERE, checks suppressHistory (YCP0442), calls the
		// BEFORE_DB_DELETE extensions, then executes. AFTER_DB_DELETE and afterDelete run only on
		// success.
		aDBObject.beforeDelete();
		StringBuffer delstmt = new StringBuffer("DELETE ").append( getSQLComment() ).append("  FROM ").append( getTableName() ).append(" WHERE ");
		if ( suppressHistory(ctx, "delete") )
			throw new YFCException("YCP0442");

		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,"dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_DELETE", aDBObject );

		// A value of -1 turns off optimistic locking: no LOCKID predicate, no lock parameter, and
		// no error when the row count is not one.
		boolean      lockidCheck   = (aDBObject.getLockid()!=-1);
		if (lockidCheck)
		{
			delstmt.append(" LOCKID = ? ");delstmt.append(" AND ");
		}
		delstmt.append("LOCN_INVENTORY_AUDIT_KEY= ? ");

		PreparedStatement stm = null;

		try
		{
			startTimer("YFS_Location_Inventory_AuditDBHome.delete");
			sqlLog( delstmt );
			stm = prepareCall( ctx,aDBObject.getResolvedPool(),delstmt.toString());

			int i = 1;
			if (lockidCheck)
                 stm.setLong(i++, aDBObject.getLockid());

			// The key is bound against the context's last used pool, after the lock id when one is
			// checked.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stm, i++, aDBObject.locn_Inventory_Audit_Key, false, true);
			// With lock checking, anything other than exactly one deleted row raises YFC0010, so a
			// stale lock id fails instead of deleting nothing without notice.
			if (stm.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + delstmt + "]");
				throw yex;
			}
		}
		catch ( SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( delstmt.toString() );
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_Inventory_AuditDBHome.delete",delstmt.toString());
			closeStatement(stm);
		}

		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,"dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_DELETE", aDBObject );

		aDBObject.afterDelete();
	}

  /**
   * Delete records with where clause passed
   */
  public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ) {

    // Cloned, so the builder handed to the data-security extensions is a separate object from the
    // caller's.
    if ( pltQryBuilder != null ) {
      pltQryBuilder = pltQryBuilder.clone();
    } // end of if

    if ( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions( ctx, "beforeDeleteWithWhere", pltQryBuilder );
    }

    StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append( getSQLComment() ).append( "  FROM " ).append( getTableName() );
    deleteStmt.append( " " );
    // A void builder leaves the statement without a WHERE, so every row of the table is deleted.
    if ( !( YFCCommon.isVoid( pltQryBuilder ) ) ) {
      deleteStmt.append( pltQryBuilder.getWhereClause() );
    } // end of if

    // Checked after the statement text is built but before any database work.
    if ( suppressHistory( ctx, "deleteWithWhere" ) ) {

      YFCException euCustomEx = new YFCException( "YCP0442" );
      throw euCustomEx;

    } // end of if

    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {

      startTimer( "YFS_Location_Inventory_AuditDBHome.delete" );
      sqlLog( deleteStmt );

      // Prepared with a null pool, unlike the single-row delete, which uses the entity's resolved
      // pool. The builder's values are then bound in order.
      pstmt = prepareCall( ctx, null, deleteStmt.toString() );
      if ( !( YFCCommon.isVoid( pltQryBuilder ) ) ) {
        super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
      } // end of if

      euRetVal = pstmt.executeUpdate();

    } // end of try
    catch ( SQLException ex ) {

      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
      dbex.setSqlStatement( deleteStmt.toString() );

      throw dbex;

    } // end of catch
    finally {

      endTimer( "YFS_Location_Inventory_AuditDBHome.delete", deleteStmt.toString() );

      closeStatement( pstmt );

    } // end of finally

    // Returns the number of rows deleted, which may be 0.
    return euRetVal;

  }

  /**
   * Deletes the supplied record.
   */
  final void basicDelete( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject ) throws YFCDBException {

    // Data-security extensions run only on this path; purge goes straight to delete with false and
    // skips them.
    if ( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject );
    }

    delete( ctx, aDBObject, true );

  }

  public void purge( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject ) {

    // Deletes without the data-security extensions, but still with suppressHistory, extension
    // points and the lock id check in delete.
    delete( ctx, aDBObject, false );
  }

  public void deleteRecursive( YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj ) throws YFCDBException {
    deleteRecursive( ctx, obj, false );
  }

  @Override
  public final void deleteRecursive( YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies )
          throws YFCDBException {
    if ( obj.getDBContext() == null ) {
      obj.setDBContext( ctx );
    }
    // Deletes only this row, or its base copy when useBaseCopies is set; related records are not
    // visited, unlike in updateRecursive.
    YFS_Location_Inventory_AuditBase updObj = obj;
    if ( useBaseCopies && !obj.isBaseCopy() ) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj )
          throws YFCDBException {
    addToBatchForDeleteRecursive( ctx, obj, false );
  }

  @Override
  public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj,
          boolean useBaseCopies ) throws YFCDBException {
    if ( obj.getDBContext() == null ) {
      obj.setDBContext( ctx );
    }
    // Batch twin of deleteRecursive: the chosen object is queued with addToBatchForDelete instead
    // of being deleted at once.
    YFS_Location_Inventory_AuditBase updObj = obj;
    if ( useBaseCopies && !obj.isBaseCopy() ) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache( YFCDBContext ctx ) {

  }

    /**
     * Builds the SET part of update in two parallel buffers, one with placeholders and one with
     * inline log values, in the fixed order that update binds. Each piece starts with a comma that
     * the caller removes. Non-nullable strings and dates are included only when flagged and
     * non-null; numbers and the four nullable columns need only the flag.
     */
    private void getPreparedStatementForUpdate(YFS_Location_Inventory_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.locationId != null) {

            updclause.append(",LOCATION_ID = ? ");
            updclauseLog.append(",LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.locationId.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.locationId, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null) {

            updclause.append(",OUTER_MOST_LPN_NO = ? ");
            updclauseLog.append(",OUTER_MOST_LPN_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.outer_Most_LPN_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.outer_Most_LPN_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null) {

            updclause.append(",OUTER_MOST_LPN_TYPE = ? ");
            updclauseLog.append(",OUTER_MOST_LPN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.outer_Most_LPN_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.outer_Most_LPN_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.lPN_No != null) {

            updclause.append(",LPN_NO = ? ");
            updclauseLog.append(",LPN_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {

            updclause.append(",LPN_TYPE = ? ");
            updclauseLog.append(",LPN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null) {

            updclause.append(",INVENTORY_ITEM_KEY = ? ");
            updclauseLog.append(",INVENTORY_ITEM_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Item_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null) {

            updclause.append(",INVENTORY_TAG_KEY = ? ");
            updclauseLog.append(",INVENTORY_TAG_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Tag_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {

            updclause.append(",INVENTORY_STATUS = ? ");
            updclauseLog.append(",INVENTORY_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Status.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(10) && aDBObject.segment_Type != null) {

            updclause.append(",SEGMENT_TYPE = ? ");
            updclauseLog.append(",SEGMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.segment_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(11) && aDBObject.segment != null) {

            updclause.append(",SEGMENT = ? ");
            updclauseLog.append(",SEGMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.segment.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.segment, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // Numbers are logged as plain text here and bound with setLong in update.
        if (aDBObject.flags.get(12)) {

            updclause.append(",FIFO_NO = ? ");
            updclauseLog.append(",FIFO_NO = ");
            updclauseLog.append(aDBObject.fifo_No);
        }

        if (aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null) {

            updclause.append(",RECEIPT_HEADER_KEY = ? ");
            updclauseLog.append(",RECEIPT_HEADER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.receipt_Header_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null) {

            updclause.append(",COUNTRY_OF_ORIGIN = ? ");
            updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
            updclauseLog.append('\'');
            if (aDBObject.country_Of_Origin.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.country_Of_Origin, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(15) && aDBObject.ship_By_Date != null) {

            updclause.append(",SHIP_BY_DATE = ? ");
            updclauseLog.append(",SHIP_BY_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
        }

        if (aDBObject.flags.get(16) && aDBObject.operation != null) {

            updclause.append(",OPERATION = ? ");
            updclauseLog.append(",OPERATION = ");
            updclauseLog.append('\'');
            if (aDBObject.operation.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.operation, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(17)) {

            updclause.append(",QUANTITY = ? ");
            updclauseLog.append(",QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
        }

        if (aDBObject.flags.get(18)) {

            updclause.append(",ORDER_NO = ? ");
            updclauseLog.append(",ORDER_NO = ");
            if (aDBObject.order_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_No, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(19) && aDBObject.count_Request_Key != null) {

            updclause.append(",COUNT_REQUEST_KEY = ? ");
            updclauseLog.append(",COUNT_REQUEST_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.count_Request_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.count_Request_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(20)) {

            updclause.append(",RELEASE_NO = ? ");
            updclauseLog.append(",RELEASE_NO = ");
            updclauseLog.append(aDBObject.release_No);
        }

        if (aDBObject.flags.get(21)) {

            updclause.append(",PRIME_LINE_NO = ? ");
            updclauseLog.append(",PRIME_LINE_NO = ");
            updclauseLog.append(aDBObject.prime_Line_No);
        }

        if (aDBObject.flags.get(22) && aDBObject.batch_No != null) {

            updclause.append(",BATCH_NO = ? ");
            updclauseLog.append(",BATCH_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.batch_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.batch_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(23)) {

            updclause.append(",BOL_NO = ? ");
            updclauseLog.append(",BOL_NO = ");
            if (aDBObject.bol_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.bol_No, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(24) && aDBObject.shipment_No != null) {

            updclause.append(",SHIPMENT_NO = ? ");
            updclauseLog.append(",SHIPMENT_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(25) && aDBObject.container_No != null) {

            updclause.append(",CONTAINER_NO = ? ");
            updclauseLog.append(",CONTAINER_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.container_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.container_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(26) && aDBObject.document_Type != null) {

            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(27) && aDBObject.enterprise_Code != null) {

            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(28) && aDBObject.reference_1 != null) {

            updclause.append(",REFERENCE_1 = ? ");
            updclauseLog.append(",REFERENCE_1 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_1.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_1, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(29) && aDBObject.reference_2 != null) {

            updclause.append(",REFERENCE_2 = ? ");
            updclauseLog.append(",REFERENCE_2 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_2.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_2, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(30) && aDBObject.reference_3 != null) {

            updclause.append(",REFERENCE_3 = ? ");
            updclauseLog.append(",REFERENCE_3 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_3.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_3, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(31) && aDBObject.reference_4 != null) {

            updclause.append(",REFERENCE_4 = ? ");
            updclauseLog.append(",REFERENCE_4 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_4.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_4, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(32) && aDBObject.reference_5 != null) {

            updclause.append(",REFERENCE_5 = ? ");
            updclauseLog.append(",REFERENCE_5 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_5.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reference_5, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(33) && aDBObject.reason_Code != null) {

            updclause.append(",REASON_CODE = ? ");
            updclauseLog.append(",REASON_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {

            updclause.append(",REASON_TEXT = ? ");
            updclauseLog.append(",REASON_TEXT = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Text.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(35) && aDBObject.task_Type != null) {

            updclause.append(",TASK_TYPE = ? ");
            updclauseLog.append(",TASK_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.task_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.task_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(36) && aDBObject.serial_No != null) {

            updclause.append(",SERIAL_NO = ? ");
            updclauseLog.append(",SERIAL_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.serial_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.serial_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(37)) {

            updclause.append(",SEQUENCE_NO = ? ");
            updclauseLog.append(",SEQUENCE_NO = ");
            updclauseLog.append(aDBObject.sequence_No);
        }

        if (aDBObject.flags.get(38) && aDBObject.adjustment_Type != null) {

            updclause.append(",ADJUSTMENT_TYPE = ? ");
            updclauseLog.append(",ADJUSTMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.adjustment_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.adjustment_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(39)) {

            updclause.append(",WORK_ORDER_KEY = ? ");
            updclauseLog.append(",WORK_ORDER_KEY = ");
            if (aDBObject.work_Order_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
                updclauseLog.append('\'');
            }
        }

        // LOCKID = ? is always present, even when no other column is flagged, so the SET list is
        // never empty after the leading comma is removed.
        updclause.append(",LOCKID = ? ");

        // Same rule as update: the caller's new lock id, or getNextLockId of the current one. This
        // copy is used only for the log text.
        long lockTmp;
        if (newLockid == null)
            lockTmp = getNextLockId(aDBObject.lockid);
        else
            lockTmp = newLockid;

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(47)) {

            updclause.append(",WAVE_NO = ? ");
            updclauseLog.append(",WAVE_NO = ");
            if (aDBObject.wave_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.wave_No, false));
                updclauseLog.append('\'');
            }
        }
    }

    /**
     * Same shape as the single-row delete: an optional LOCKID = ? AND, then the key.
     * setValuesOnDeletePreparedStatement binds in this order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" WHERE ");

        /*
         * Optimistic locking; attach the lockid field to the delete statement
         */
        if (aDBObject.getLockid() != -1) {

            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" LOCN_INVENTORY_AUDIT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj) throws YFCDBException {

        // Entry point with base copies off, which only sets and clears the guard flag.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

        // A null object returns at once, as does a repeated entry for the same object while its
        // flag is set.
        if ((obj == null) || (obj.updateHangoffInProgress)) {

            return;
        }
        try {

            // Set before any work. In base-copy mode the inner call finds this flag set and
            // returns at once; finally clears the flag even on an exception.
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {

                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {

            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses its own guard flag; in base-copy mode it calls updateHangoffRecursive, which checks its
     * separate flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {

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

	/**
	* Add the object to a batch for later processing, if it is new or has changed.
	* This method calls the internal add method.
	*
	* @param  ctx current context with the object context
	* @param  aDBObject The object being added to context
	*
	* @exception YFCDBException
	*/
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		
		// Hang-offs are queued before the null check. Only new or changed objects reach the batch.
		// Data-security extensions run with beforeUpdate, and a partition with the table code as
		// the TableName fact surrounds the internal add, popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject== null) {
			return;
		}
		if(aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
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
	* Internal add method. This method will look through the object for elements
	* that have changed and then add an update statement for those elements
	* to the batch, executing the batch once it reaches the batch size.
	*
	* @param  aDBObject The object being added to context
	*
	* @exception YFCDBException
	*/
	private void internal_addToBatch(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Queues one UPDATE per call into a per-context batch. Statements are cached in the
		// context's batch map, first by table name and then by exact SQL text. Objects with the
		// same set of changed columns therefore share one PreparedStatement and counter in a
		// BatchHelper.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// The batch size comes from the context; when the counter reaches it, the batch executes.
		int counter = getBatchSize(ctx);
		int count=0;
		/*Updating common fields for Modify*/		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



		// The SQL text depends on which flags are set, so it also serves as the cache key.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// A LinkedHashMap keeps the statements for a table in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) (batchUpdatemap.get(aDBObject.getTableName()));
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A helper already in the map supplies its statement and count; otherwise a new helper is
		// created.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper has none. Its pool is stored on the helper,
		// and every string bound for that statement uses that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {

			// flagCount is advanced before each bind, so parameters are numbered in the same
			// order, and under the same conditions, as the placeholders that getPreparedStatement
			// added.
			int flagCount = 0;
		
			List clobList = null;
			List blobList = null;
		
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.node_Key, false,true);
							
			}
			if (aDBObject.flags.get(2) && aDBObject.locationId != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.locationId, false,false);
							
			}
			if (aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.outer_Most_LPN_No, false,false);
							
			}
			if (aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.outer_Most_LPN_Type, false,false);
							
			}
			if (aDBObject.flags.get(5) && aDBObject.lPN_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.lPN_No, false,false);
							
			}
			if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.lPN_Type, false,false);
							
			}
			if (aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.inventory_Item_Key, false,true);
							
			}
			if (aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.inventory_Tag_Key, false,true);
							
			}
			if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.inventory_Status, false,true);
							
			}
			if (aDBObject.flags.get(10) && aDBObject.segment_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.segment_Type, false,false);
							
			}
			if (aDBObject.flags.get(11) && aDBObject.segment != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.segment, false,false);
							
			}
			if (aDBObject.flags.get(12)) {

				flagCount++;
				pstmt.setDouble(flagCount , aDBObject.fifo_No );
							
			}
			if (aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.receipt_Header_Key, false,true);
							
			}
			if (aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.country_Of_Origin, false,false);
							
			}
			if (aDBObject.flags.get(15) && aDBObject.ship_By_Date != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount , aDBObject.ship_By_Date );
							
			}
			if (aDBObject.flags.get(16) && aDBObject.operation != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.operation, false,true);
							
			}
			if (aDBObject.flags.get(17)) {

				flagCount++;
				pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.quantity,4));
							
			}
			if (aDBObject.flags.get(18)) {

				flagCount++;
				if(aDBObject.order_No == null) {
					pstmt.setString(flagCount , null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.order_No, false,false);
				}			
			}
			if (aDBObject.flags.get(19) && aDBObject.count_Request_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.count_Request_Key, false,true);
							
			}
			if (aDBObject.flags.get(20)) {

				flagCount++;
				pstmt.setDouble(flagCount , aDBObject.release_No );
							
			}
			if (aDBObject.flags.get(21)) {

				flagCount++;
				pstmt.setDouble(flagCount , aDBObject.prime_Line_No );
							
			}
			if (aDBObject.flags.get(22) && aDBObject.batch_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.batch_No, false,false);
							
			}
			if (aDBObject.flags.get(23)) {

				flagCount++;
				if(aDBObject.bol_No == null) {
					pstmt.setString(flagCount , null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.bol_No, false,false);
				}			
			}
			if (aDBObject.flags.get(24) && aDBObject.shipment_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.shipment_No, false,true);
							
			}
			if (aDBObject.flags.get(25) && aDBObject.container_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.container_No, false,false);
							
			}
			if (aDBObject.flags.get(26) && aDBObject.document_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.document_Type, false,true);
							
			}
			if (aDBObject.flags.get(27) && aDBObject.enterprise_Code != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.enterprise_Code, false,true);
							
			}
			if (aDBObject.flags.get(28) && aDBObject.reference_1 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_1, false,false);
							
			}
			if (aDBObject.flags.get(29) && aDBObject.reference_2 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_2, false,false);
							
			}
			if (aDBObject.flags.get(30) && aDBObject.reference_3 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_3, false,false);
							
			}
			if (aDBObject.flags.get(31) && aDBObject.reference_4 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_4, false,false);
							
			}
			if (aDBObject.flags.get(32) && aDBObject.reference_5 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_5, false,false);
							
			}
			if (aDBObject.flags.get(33) && aDBObject.reason_Code != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reason_Code, false,false);
							
			}
			if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reason_Text, false,false);
							
			}
			if (aDBObject.flags.get(35) && aDBObject.task_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.task_Type, false,true);
							
			}
			if (aDBObject.flags.get(36) && aDBObject.serial_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.serial_No, false,false);
							
			}
			if (aDBObject.flags.get(37)) {

				flagCount++;
				pstmt.setDouble(flagCount , aDBObject.sequence_No );
							
			}
			if (aDBObject.flags.get(38) && aDBObject.adjustment_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.adjustment_Type, false,false);
							
			}
			if (aDBObject.flags.get(39)) {

				flagCount++;
				if(aDBObject.work_Order_Key == null) {
					pstmt.setString(flagCount , null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.work_Order_Key, false,true);
				}			
			}
			// Unlike update, the next lock id is always derived here. It is bound as text for the
			// SET LOCKID value and announced before the batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount , Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// The batch statement also carries the create timestamp, user and program when
			// flagged, which update never writes.
			if (aDBObject.flags.get(41) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount , aDBObject.createts );
			}
			if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount , aDBObject.modifyts );
							
			}
			if (aDBObject.flags.get(43) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.createuserid, false,false);
			}
			if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyuserid, false,false);
							
			}
			if (aDBObject.flags.get(45) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.createprogid, false,false);
			}
			if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyprogid, false,false);
							
			}
			if (aDBObject.flags.get(47)) {

				flagCount++;
				if(aDBObject.wave_No == null) {
					pstmt.setString(flagCount , null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.wave_No, false,false);
				}			
			}
			// Then come the key and the current lock id, matching WHERE LOCN_INVENTORY_AUDIT_KEY=
			// ? AND LOCKID= ?; the lock check is always present in this path.
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.getPrimaryKey(), false,true);
	
			flagCount ++;
			pstmt.setString(flagCount , String.valueOf(aDBObject.lockid) );
			pstmt.addBatch();
			// Example with batch size 3: the third queued row makes count 3, so processInsertBatch
			// runs first, then executeBatch sends the three updates and the counter returns to 0.
			// With fewer rows, they stay queued in the helper.
			if (counter == (++count)) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Stores the counter and statement back, so the next object with the same SQL
			// continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid moves to the new value at queue time, before the
			// database has run the statement.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the SET list for the batch update from the same flags and null tests the binder uses.
	 * Besides the columns update writes, it includes CREATETS, CREATEUSERID and CREATEPROGID when
	 * flagged. Unlike update, its WHERE always checks the lock id.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject)  {

			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				stmt.append( ",NODE_KEY = ? ");
			}
			if (aDBObject.flags.get(2) && aDBObject.locationId != null) {
				stmt.append( ",LOCATION_ID = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null) {
				stmt.append( ",OUTER_MOST_LPN_NO = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null) {
				stmt.append( ",OUTER_MOST_LPN_TYPE = ? ");
			}
			if (aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
				stmt.append( ",LPN_NO = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
				stmt.append( ",LPN_TYPE = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null) {
				stmt.append( ",INVENTORY_ITEM_KEY = ? ");
			}
			if (aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null) {
				stmt.append( ",INVENTORY_TAG_KEY = ? ");
			}
			if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {
				stmt.append( ",INVENTORY_STATUS = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.segment_Type != null) {
				stmt.append( ",SEGMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(11) && aDBObject.segment != null) {
				stmt.append( ",SEGMENT = ? ");
			}
			if (aDBObject.flags.get(12)) {
				stmt.append( ",FIFO_NO = ? ");
			}
			if (aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null) {
				stmt.append( ",RECEIPT_HEADER_KEY = ? ");
			}
			if (aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null) {
				stmt.append( ",COUNTRY_OF_ORIGIN = ? ");
			}
			if (aDBObject.flags.get(15) && aDBObject.ship_By_Date != null) {
				stmt.append( ",SHIP_BY_DATE = ? ");
			}
			if (aDBObject.flags.get(16) && aDBObject.operation != null) {
				stmt.append( ",OPERATION = ? ");
			}
			if (aDBObject.flags.get(17)) {
				stmt.append( ",QUANTITY = ? ");
			}
			if (aDBObject.flags.get(18)) {
				stmt.append( ",ORDER_NO = ? ");
			}
			if (aDBObject.flags.get(19) && aDBObject.count_Request_Key != null) {
				stmt.append( ",COUNT_REQUEST_KEY = ? ");
			}
			if (aDBObject.flags.get(20)) {
				stmt.append( ",RELEASE_NO = ? ");
			}
			if (aDBObject.flags.get(21)) {
				stmt.append( ",PRIME_LINE_NO = ? ");
			}
			if (aDBObject.flags.get(22) && aDBObject.batch_No != null) {
				stmt.append( ",BATCH_NO = ? ");
			}
			if (aDBObject.flags.get(23)) {
				stmt.append( ",BOL_NO = ? ");
			}
			if (aDBObject.flags.get(24) && aDBObject.shipment_No != null) {
				stmt.append( ",SHIPMENT_NO = ? ");
			}
			if (aDBObject.flags.get(25) && aDBObject.container_No != null) {
				stmt.append( ",CONTAINER_NO = ? ");
			}
			if (aDBObject.flags.get(26) && aDBObject.document_Type != null) {
				stmt.append( ",DOCUMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(27) && aDBObject.enterprise_Code != null) {
				stmt.append( ",ENTERPRISE_CODE = ? ");
			}
			if (aDBObject.flags.get(28) && aDBObject.reference_1 != null) {
				stmt.append( ",REFERENCE_1 = ? ");
			}
			if (aDBObject.flags.get(29) && aDBObject.reference_2 != null) {
				stmt.append( ",REFERENCE_2 = ? ");
			}
			if (aDBObject.flags.get(30) && aDBObject.reference_3 != null) {
				stmt.append( ",REFERENCE_3 = ? ");
			}
			if (aDBObject.flags.get(31) && aDBObject.reference_4 != null) {
				stmt.append( ",REFERENCE_4 = ? ");
			}
			if (aDBObject.flags.get(32) && aDBObject.reference_5 != null) {
				stmt.append( ",REFERENCE_5 = ? ");
			}
			if (aDBObject.flags.get(33) && aDBObject.reason_Code != null) {
				stmt.append( ",REASON_CODE = ? ");
			}
			if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {
				stmt.append( ",REASON_TEXT = ? ");
			}
			if (aDBObject.flags.get(35) && aDBObject.task_Type != null) {
				stmt.append( ",TASK_TYPE = ? ");
			}
			if (aDBObject.flags.get(36) && aDBObject.serial_No != null) {
				stmt.append( ",SERIAL_NO = ? ");
			}
			if (aDBObject.flags.get(37)) {
				stmt.append( ",SEQUENCE_NO = ? ");
			}
			if (aDBObject.flags.get(38) && aDBObject.adjustment_Type != null) {
				stmt.append( ",ADJUSTMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(39)) {
				stmt.append( ",WORK_ORDER_KEY = ? ");
			}
			stmt.append(",LOCKID = ? ");
			if (aDBObject.flags.get(41) && aDBObject.createts != null) {
				stmt.append( ",CREATETS = ? ");
			}
			if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {
				stmt.append( ",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(43) && aDBObject.createuserid != null) {
				stmt.append( ",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {
				stmt.append( ",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(45) && aDBObject.createprogid != null) {
				stmt.append( ",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {
				stmt.append( ",MODIFYPROGID = ? ");
			}
			if (aDBObject.flags.get(47)) {
				stmt.append( ",WAVE_NO = ? ");
			}
			// Removes the leading comma of the first piece; because LOCKID = ? is always appended,
			// there is always at least one piece.
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " +getSQLComment()+ " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("LOCN_INVENTORY_AUDIT_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}
}
