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

public class YFS_Location_Inventory_AuditDBHome extends
		YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {
	/**
	 * Created during class initialisation, before the fields declared below it are set, so the
	 * constructor must not use dbHouseKeepingColumns or supportedTableTypes. setInstance can
	 * replace this instance later.
	 */
	protected static YFS_Location_Inventory_AuditDBHome _instance = new YFS_Location_Inventory_AuditDBHome();

	public static void setInstance(YFS_Location_Inventory_AuditDBHome val) {
		_instance = val;
	}

	public static YFS_Location_Inventory_AuditDBHome getInstance() {
		return _instance;
	}

	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Registers whatever instance exists when the class initialises. This relies on _instance
		// being declared above this block; moving the block higher would register null. An
		// instance passed to setInstance later is not what is registered here.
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

	private final static String[] supportedTableTypes = {
			"TRANSACTION"
			};

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_DELETE";
	/**
	 * The no-key-gen extension point names use the entity class name, not the DBHome name as the
	 * others do.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory_Audit.AFTER_INSERT_NO_KEY_GEN";

	// No default ordering is applied to list queries
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Location_Inventory_AuditDBHome() {
		loadAttributes(YFS_Location_Inventory_AuditDBHome.class
				.getResourceAsStream("YFS_Location_Inventory_AuditAttributeMap.ser"));
	}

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
	 * The primary key is the single column LocnInventoryAuditKey.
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

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Location_Inventory_Audit.newInstance(ctx);
	}

	public String getXMLName() {
		return "LocationInventoryAudit";
	}

	public String getListXMLName() {
		return "LocationInventoryAudits";
	}

	/**
	 * These strings repeat the EP_ constants above, so any rename must change both places.
	 */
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
	 * The shorter overloads pass false for forUpd and wait and null for columns.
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

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so an empty order-by stays empty and nothing is appended.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended verbatim after the where clause. It must be complete
			// SQL that can follow that clause.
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
      // The current isolation state is captured before switching to uncommitted reads. The finally
      // block restores it even if the query throws.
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
	 * Returns a new list on each call, holding at most aMaxRows entities.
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
			// The order-by is appended to a new builder made from the caller's, rather than to the
			// caller's own builder.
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
		// Fetches every column of the entity except those named in columnsToExclude.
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
		// The shared static set is passed directly, so nothing on this path should modify it.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


  /**
   * Helper method for selecting entities uncommitted
   * @return The List of all the entities matching the whereclause
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // The current isolation state is captured before switching to uncommitted reads. The finally
    // block restores it even if the query throws.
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
		int rnum = 0;
    boolean keepGoing = true;
    rs.getMetaData();
    List columnNames = null;
		// The row limit is checked before rs.next(), so no row past aMaxRows is consumed, and
		// aMaxRows <= 0 returns nothing without touching the cursor. keepGoing is checked after
		// rs.next(), so the cursor still moves one row after a refused add.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
       // Column names are read once, on the first row, and reused for every later row. An empty
       // result never builds them.
       if(columnNames == null)  {
         columnNames = this.getColumns(rs.getMetaData());
       }
       // List.add returning false ends the loop, so a list that refuses elements stops the load
       // early.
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
		YFS_Location_Inventory_AuditBase retVal = YFS_Location_Inventory_Audit.newInstance(ctx);
		// Marks the entity as built from an existing row rather than as a new record.
		retVal.setNewRecord(false);
		// The auditor is attached only when the context has one, and before the fields are filled
		// from the row.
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
		YFS_Location_Inventory_AuditBase retVal = YFS_Location_Inventory_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (YFS_Location_Inventory_Audit)retVal;
	}

	/**
	 * Reads the result-set metadata on every call. When loading many rows, pass the names in once,
	 * as getListFromRS does.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs, o, columnNames);
	}

}
