/*
 * Turns YFS_WAVE rows into wave entities and back: it loads result-set rows into YFS_WaveBase
 * objects, turns XML criteria elements into SQL where clauses or parameterized query builders, and
 * issues insert, update, delete and batch statements for single rows or for rows matched by a
 * where clause. One shared home instance is created and registered with the base class during
 * class initialisation, and callers reach it through getInstance. The write paths follow one
 * pattern: run the entity hooks and extension points, build SQL from the entity's changed-field
 * flags, bind parameters in exactly the order the SQL text lists them, check the affected row
 * count, then run the after hooks. Optimistic locking uses the LOCKID column. A lockid of -1 turns
 * the check off; any other value is matched in the WHERE clause and replaced by the next lock id
 * on success.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Wave_Audit;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the generic entity home typed on the wave base class and the wave entity. Base-class
 * methods such as selectEntityWithWhereClause, prepareCall, setStringIntoPS and getNextLockId do
 * the JDBC work, while this class supplies the table-specific names, columns, flag indexes and
 * parameter bindings.
 */
public class YFS_WaveDBHome extends YFCEntityDBHome<YFS_WaveBase, YFS_Wave> {
  /**
   * Shared instance, replaced only through setInstance. Static initialisers run in textual order,
   * so this field is assigned before the static block below registers it with the base class.
   */
  protected static YFS_WaveDBHome _instance = new YFS_WaveDBHome();

  /**
   * Replaces the instance that getInstance returns, for example with a subclass. The registration
   * made in the static block keeps the instance that existed at class initialisation and is not
   * redone here.
   */
  public static void setInstance(YFS_WaveDBHome val) {
    _instance = val;
  }

  public static YFS_WaveDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the six audit columns (create and modify user, program and timestamp).
   * listWithWhereWithoutHKFields passes this set so those columns are left out of the selected
   * column list.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * The only table type reported by getSupportedTableTypes. The same TRANSACTION value is added as
   * the TableType resolver fact in updateRecursive and addToBatchRecursive when an object has no
   * resolved pool yet.
   */
  private final static String[] supportedTableTypes = new String[] { 
      "TRANSACTION" };
  /**
   * Extension points invoked before and after the database operations.
   */

  public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_WaveDBHome.BEFORE_DB_INSERT";
  public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_WaveDBHome.BEFORE_DB_UPDATE";
  public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_WaveDBHome.BEFORE_DB_DELETE";

  public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_WaveDBHome.AFTER_DB_INSERT";
  public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_WaveDBHome.AFTER_DB_UPDATE";
  public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_WaveDBHome.AFTER_DB_DELETE";

  /**
   * The two no-key-generation extension point names use the entity prefix rather than the
   * home-class prefix of the six names above, so registrations must use these exact strings.
   */
  public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wave.BEFORE_INSERT_NO_KEY_GEN";
  public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wave.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so the order-by overloads of listWithWhere append nothing when the caller passes an
   * empty order-by.
   */
  public final static String DEFAULT_ORDER_BY = null;
  static {
    // Registers the shared instance under the table code. At this point getInstance returns the
    // instance created by the field initialiser above.
    setBaseDBHomeInstance("YFS_WAVE", YFS_WaveDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Protected, so code outside the package gets the home through getInstance. The attribute map
   * resource is looked up relative to this class's own package.
   */
  protected YFS_WaveDBHome() {
    // Load the attribute maps for each of the fields. This object is a
    // singleton object.
    loadAttributes(YFS_WaveDBHome.class.getResourceAsStream("YFS_WaveAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string, so the node name built in
   * getWhereClauseNodeForMainTable reads YFS_WAVE  YFS_WAVE, and column prefixes such as
   * YFS_WAVE.WAVE_KEY in selectWithPK match either.
   */
  public String getTableCode() {
    return "YFS_WAVE";
  }

  public String getTableName() {
    return "YFS_WAVE";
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
   * Single-column primary key. The WaveKey attribute maps to the WAVE_KEY column that appears in
   * the WHERE clause of selectWithPK and of each single-row update, delete and batch update
   * statement below.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "WaveKey", };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Wave";
  }

  /**
   * Creates an unsaved entity bound to the context. getObjectFromRS calls the entity's newInstance
   * as well and then marks the result as an existing record.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Wave.newInstance(ctx);
  }

  public String getXMLName() {
    return "Wave";
  }

  public String getListXMLName() {
    return "WaveList";
  }

		
  	/**
  	 * These getters return the extension point constants for base-class code. internal_addToBatch
  	 * reads the before and after update names through them instead of through the constants.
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
   * The select overloads fill missing arguments with defaults (no FOR UPDATE, no wait, all
   * columns) and end in the five-argument forms. Those forms hand off to the base class and cast
   * the single returned entity to YFS_Wave.
   */
  public YFS_Wave selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Wave selectWithWhere(YFCDBContext ctx, String aWhereClause,
      Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Wave selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Wave selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Wave) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Wave selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Wave selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Wave selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Wave selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Wave) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends the order-by text after the where clause with one space between. For example, a where
   * clause ending in WAVE_STATUS = 'X' plus ORDER BY WAVE_NO becomes one string ending in
   * WAVE_STATUS = 'X' ORDER BY WAVE_NO. An empty order-by falls back to DEFAULT_ORDER_BY, which is
   * null, so the clause passes through unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  //listWithWhere with UNCOMMITED read
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state before switching to uncommitted reads. The finally block
    // restores it even when the query throws, so later work on the same context does not keep
    // reading uncommitted data.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Convenience form that creates the result list itself. The returned list is not null, because
   * it is created here before the query runs.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
      Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Each string-clause list overload ends here. It hands aList, the row limit and the optional
   * column set to the base class, which fills the caller's list in place.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * With a non-empty order-by the caller's builder is copied before ORDER BY is appended, so the
   * builder passed in is not altered. With no order-by the original builder is used as it is.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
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

  public List<YFS_Wave> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<YFS_Wave> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set columns) throws YFCDBException {
    List<YFS_Wave> retVal = new ArrayList<YFS_Wave>();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
	
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  	/* Generic Methods that will be used when you need the same special columns
  	   removed from the results when you execute the query.
  	*/

  	public List<YFS_Wave> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {
    // getColumnSetAfterExclusion, from the base class, turns the excluded attribute names into the
    // column set to select. The query then runs like any column-limited list.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  	}
	
  	public List<YFS_Wave> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder,
      int aMaxRows) {
    // Passes the six housekeeping attribute names held in dbHouseKeepingColumns, so those columns
    // are not selected for the returned entities.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  	}

	//listWithWhere with UNCOMMITED read
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    // Same save, switch and restore of the isolation state as the string-clause variant above,
	    // wrapped around the builder-based list.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	      setIsolationLevelUncommited(ctx);
	      return listWithWhere(ctx, pltBuilder, aMaxRows);
	    } finally {
	      ctx.resetIsolationLevelState(isolationState);
	    }
	}
	
  /**
   * Fills objectlist from an open result set. The loop tests rnum < aMaxRows before rs.next(), so
   * reaching the limit does not move the cursor past an unread row. With aMaxRows 2 and five rows,
   * two entities are added and the cursor rests on the second row. A zero or negative aMaxRows
   * adds nothing.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
      int aMaxRows)
      throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of this result set.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // An add that returns false stops the loop at the next test, after one more rs.next() call.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
      boolean forUpdate) throws SQLException {
    // Delegates to the two-argument form, which builds the entity and reads the column names from
    // this result set's metadata.
    YFS_Wave retVal = (YFS_Wave) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws SQLException {
    // Each row becomes a fresh entity marked as an existing record, so updateRecursive later
    // updates it instead of inserting it. When the context has an auditor, it is attached as a
    // property change listener before the fields are loaded.
    YFS_WaveBase retVal = YFS_Wave.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Wave)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
      List colNames)
      throws SQLException {
    YFS_WaveBase retVal = YFS_Wave.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Wave)retVal;
  }

  /**
   * Reads the column list from the metadata on every call. getListFromRS avoids this cost by
   * building the list once and passing it to the four-argument form.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each selected column into its field by position. colNames is zero-based and JDBC
   * columns are one-based, hence get(i - 1) paired with index i. Columns without a case label are
   * ignored, so a partial column set loads only those fields. Each loaded column sets its bit in
   * loadedFlags, from 0 for WAVE_KEY to 25 for LOCKID.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
      List colNames)
      throws SQLException {
    YFS_WaveBase retVal = (YFS_WaveBase) o;
    // Records the pool the row came from, taken from the context's last colony pool. Later
    // inserts, updates and deletes of this entity pass that pool to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
				case "WAVE_KEY": 
          // Most string columns are trimmed at once. A single-space default written by setDefaults
          // therefore reads back as an empty string.
          retVal.wave_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
				case "WAVE_NO": 
          retVal.wave_No = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
				case "NODE_KEY": 
          retVal.node_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
				case "DESCRIPTION": 
          retVal.description = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
				case "SHIPMENT_GROUP_ID": 
          retVal.shipment_Group_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;
				case "DOCUMENT_TYPE": 
          retVal.document_Type = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
				case "PIPELINE_KEY": 
          retVal.pipeline_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
				case "WAVE_STATUS": 
          retVal.wave_Status = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
				case "BG_WAVE_STATUS": 
          // This column can hold SQL NULL, so wasNull is checked and the field is kept null
          // instead of being trimmed.
          retVal.background_Wave_Status = rs.getString(i);
          if (rs.wasNull() ) {
            retVal.background_Wave_Status = null;
          } else {
            retVal.background_Wave_Status = retVal.background_Wave_Status.trim();
          }
          retVal.loadedFlags.set(8);
          break;
				case "RELEASE_NO_EARLIER_THAN": 
          // The field is set to null when the column was NULL or the converted timestamp is void,
          // so an absent release window bound reads as null.
          retVal.release_No_Earlier_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
          if(YFCCommon.isVoid(retVal.release_No_Earlier_Than) || rs.wasNull() ) {
            retVal.release_No_Earlier_Than = null;
          }
          retVal.loadedFlags.set(9);
          break;
				case "RELEASE_NO_LATER_THAN": 
          retVal.release_No_Later_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
          if(YFCCommon.isVoid(retVal.release_No_Later_Than) || rs.wasNull() ) {
            retVal.release_No_Later_Than = null;
          }
          retVal.loadedFlags.set(10);
          break;
				case "SEQ_NO": 
          // JDBC getLong returns 0 for SQL NULL, so a NULL sequence number reads as 0.
          // ESTIMATED_MINUTES below keeps null through a wasNull check instead.
          retVal.seq_No = rs.getLong(i);
          retVal.loadedFlags.set(11);
          break;
				case "PRIORITY": 
          retVal.priority = rs.getLong(i);
          retVal.loadedFlags.set(12);
          break;
				case "REASON_CODE": 
          retVal.reason_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(13);
          break;
				case "REASON_TEXT": 
          retVal.reason_Text = rs.getString(i).trim();
          retVal.loadedFlags.set(14);
          break;
				case "OVERRIDE_RELEASE_DATE": 
          retVal.override_Release_Date = rs.getString(i).trim();
          retVal.loadedFlags.set(15);
          break;
				case "OVERRIDE_CONCURRENT_WAVE": 
          retVal.override_Concurrent_Wave = rs.getString(i).trim();
          retVal.loadedFlags.set(16);
          break;
				case "ESTIMATED_MINUTES": 
          retVal.estimated_Minutes = rs.getLong(i);
          if (rs.wasNull()) {
             retVal.estimated_Minutes = null;
          }
          retVal.loadedFlags.set(17);
          break;
				case "CREATETS": 
          // Bit 18 is not set by any column here. The create timestamp uses 19, and the
          // housekeeping columns that follow use 20 to 25, the same indexes the write methods
          // below test in flags.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(19);
          break;
				case "MODIFYTS": 
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(20);
          break;
				case "CREATEUSERID": 
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(21);
          break;
				case "MODIFYUSERID": 
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(22);
          break;
				case "CREATEPROGID": 
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(23);
          break;
				case "MODIFYPROGID": 
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(24);
          break;
				case "LOCKID": 
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(25);
          break;
      }
    }
  }
	
  /**
   * Returns upper-cased, interned column names in result-set order, so they match the upper-case
   * case labels in getObjectFromRS whatever case the driver reports. A null name stays null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a literal SQL condition from the element's attributes. Each call passes one column's
   * attribute names, data type and the AND connector to the base helper, which appends to sbuf.
   * The returned notFirst tells the next call whether a connector is needed. The flag that is true
   * only for BG_WAVE_STATUS and ESTIMATED_MINUTES matches the two columns whose NULLs
   * getObjectFromRS preserves.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Key", "WaveKey", element,
								"AND", "WAVE_KEY",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", "WaveNo", element,
								"AND", "WAVE_NO",false, "null",false, notFirst, false, null, false);
    // The Node attribute, not NodeKey, feeds NODE_KEY. selectWithKey and the ShipmentGroup join in
    // getWhereClauseNode use the same attribute name.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element,
								"AND", "NODE_KEY",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element,
								"AND", "DESCRIPTION",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Group_Id", "ShipmentGroupId", element,
								"AND", "SHIPMENT_GROUP_ID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element,
								"AND", "DOCUMENT_TYPE",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element,
								"AND", "PIPELINE_KEY",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Status", "WaveStatus", element,
								"AND", "WAVE_STATUS",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Background_Wave_Status", "BackgroundWaveStatus", element,
								"AND", "BG_WAVE_STATUS",false, "null",true, notFirst, false, null, false);
    // Date columns go through the date helper. The flag just before notFirst is true for the two
    // release window columns and false for the create and modify timestamps.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReleaseNoEarlierThan", element,
								"AND", "RELEASE_NO_EARLIER_THAN", false, true, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReleaseNoLaterThan", element,
								"AND", "RELEASE_NO_LATER_THAN", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element,
								"AND", "SEQ_NO",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element,
								"AND", "PRIORITY",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element,
								"AND", "REASON_CODE",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element,
								"AND", "REASON_TEXT",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Release_Date", "OverrideReleaseDate", element,
								"AND", "OVERRIDE_RELEASE_DATE",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Concurrent_Wave", "OverrideConcurrentWave", element,
								"AND", "OVERRIDE_CONCURRENT_WAVE",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Estimated_Minutes", "EstimatedMinutes", element,
								"AND", "ESTIMATED_MINUTES",false, "null",true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
								"AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
								"AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
								"AND", "CREATEUSERID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
								"AND", "MODIFYUSERID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
								"AND", "CREATEPROGID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
								"AND", "MODIFYPROGID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
								"AND", "LOCKID",false, "null",false, notFirst, false, null, false);
    // An Intersect child adds a second condition built from its own attributes, joined by OR. It
    // is ANDed to the main conditions, or it stands alone when the element itself set none.
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append( " " );
        } else {
          sbuf.append(" ").append(sIntersectWith).append( " " );
          notFirst = true;
        }
      }
    }
    // The base class appends advanced conditions from the element after all attribute and
    // Intersect parts.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // A non-empty result is wrapped in parentheses so callers can combine it with other
    // conditions. When nothing was appended, an empty string is returned.
    if (sbuf.length()>0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same column list as getWhereClause but joins the parts with OR, giving for example (
   * A OR B ) for an Intersect element that names two attributes. It adds no Intersect or advanced
   * parts of its own.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
 {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Key", "WaveKey", element,
								"OR", "WAVE_KEY",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", "WaveNo", element,
								"OR", "WAVE_NO",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element,
								"OR", "NODE_KEY",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element,
								"OR", "DESCRIPTION",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Group_Id", "ShipmentGroupId", element,
								"OR", "SHIPMENT_GROUP_ID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element,
								"OR", "DOCUMENT_TYPE",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element,
								"OR", "PIPELINE_KEY",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Status", "WaveStatus", element,
								"OR", "WAVE_STATUS",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Background_Wave_Status", "BackgroundWaveStatus", element,
								"OR", "BG_WAVE_STATUS",false, "null",true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReleaseNoEarlierThan", element,
								"OR", "RELEASE_NO_EARLIER_THAN", false, true, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReleaseNoLaterThan", element,
								"OR", "RELEASE_NO_LATER_THAN", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element,
								"OR", "SEQ_NO",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element,
								"OR", "PRIORITY",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element,
								"OR", "REASON_CODE",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element,
								"OR", "REASON_TEXT",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Release_Date", "OverrideReleaseDate", element,
								"OR", "OVERRIDE_RELEASE_DATE",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Concurrent_Wave", "OverrideConcurrentWave", element,
								"OR", "OVERRIDE_CONCURRENT_WAVE",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Estimated_Minutes", "EstimatedMinutes", element,
								"OR", "ESTIMATED_MINUTES",false, "null",true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
								"OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
								"OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
								"OR", "CREATEUSERID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
								"OR", "MODIFYUSERID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
								"OR", "CREATEPROGID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
								"OR", "MODIFYPROGID",false, "null",false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
								"OR", "LOCKID",false, "null",false, notFirst, false, null, false);
    if (sbuf.length()>0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Only an Intersect child can add anything, through getExtendedIntersectingClause. notFirst is
   * still false when it is tested, so the intersect part is appended without a leading AND.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode)
 {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append( " " );
        } else {
          sbuf.append(" ").append(sIntersectWith).append( " " );
          notFirst = true;
        }
      }
    }
    if (sbuf.length()>0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Returns an empty string. Nothing is appended to the buffer, so the parenthesis step is
   * skipped.
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
 {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if (sbuf.length()>0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
	
  /**
   * Parameterized counterpart of getWhereClause. Conditions go into a PLTQueryBuilder that keeps
   * the values as bind parameters instead of literals. The last boolean of each call differs by
   * column, for example true for WAVE_KEY and NODE_KEY and false for WAVE_NO and DESCRIPTION, and
   * is passed to the base helper unchanged.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Key", "WaveKey", element,
								"AND", "WAVE_KEY",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_No", "WaveNo", element,
								"AND", "WAVE_NO",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element,
								"AND", "NODE_KEY",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,
								"AND", "DESCRIPTION",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Group_Id", "ShipmentGroupId", element,
								"AND", "SHIPMENT_GROUP_ID",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element,
								"AND", "DOCUMENT_TYPE",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element,
								"AND", "PIPELINE_KEY",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Status", "WaveStatus", element,
								"AND", "WAVE_STATUS",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Background_Wave_Status", "BackgroundWaveStatus", element,
								"AND", "BG_WAVE_STATUS",false, "null",true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReleaseNoEarlierThan", element,
								"AND", "RELEASE_NO_EARLIER_THAN", false, true, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReleaseNoLaterThan", element,
								"AND", "RELEASE_NO_LATER_THAN", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element,
								"AND", "SEQ_NO",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element,
								"AND", "PRIORITY",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element,
								"AND", "REASON_CODE",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element,
								"AND", "REASON_TEXT",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Override_Release_Date", "OverrideReleaseDate", element,
								"AND", "OVERRIDE_RELEASE_DATE",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Override_Concurrent_Wave", "OverrideConcurrentWave", element,
								"AND", "OVERRIDE_CONCURRENT_WAVE",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Estimated_Minutes", "EstimatedMinutes", element,
								"AND", "ESTIMATED_MINUTES",false, "null",true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
								"AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
								"AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
								"AND", "CREATEUSERID",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
								"AND", "MODIFYUSERID",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
								"AND", "CREATEPROGID",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
								"AND", "MODIFYPROGID",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
								"AND", "LOCKID",false, "null",false, notFirst, false, null, false, false);
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is checked for added query text, because getIntersectingClausePS
      // returns a builder even when no attribute was set.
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
    // The conditions are copied into a fresh builder inside parentheses only when something was
    // added. An element with no criteria therefore yields an empty builder rather than empty
    // parentheses.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
	
  /**
   * OR-joined version for Intersect elements, with the same per-column arguments as
   * getWhereClausePS. The result is wrapped in parentheses only when it is not empty.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Key", "WaveKey", element,
								"OR", "WAVE_KEY",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_No", "WaveNo", element,
								"OR", "WAVE_NO",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element,
								"OR", "NODE_KEY",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,
								"OR", "DESCRIPTION",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Group_Id", "ShipmentGroupId", element,
								"OR", "SHIPMENT_GROUP_ID",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element,
								"OR", "DOCUMENT_TYPE",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element,
								"OR", "PIPELINE_KEY",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Status", "WaveStatus", element,
								"OR", "WAVE_STATUS",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Background_Wave_Status", "BackgroundWaveStatus", element,
								"OR", "BG_WAVE_STATUS",false, "null",true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReleaseNoEarlierThan", element,
								"OR", "RELEASE_NO_EARLIER_THAN", false, true, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReleaseNoLaterThan", element,
								"OR", "RELEASE_NO_LATER_THAN", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element,
								"OR", "SEQ_NO",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element,
								"OR", "PRIORITY",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element,
								"OR", "REASON_CODE",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element,
								"OR", "REASON_TEXT",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Override_Release_Date", "OverrideReleaseDate", element,
								"OR", "OVERRIDE_RELEASE_DATE",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Override_Concurrent_Wave", "OverrideConcurrentWave", element,
								"OR", "OVERRIDE_CONCURRENT_WAVE",false, "null",false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Estimated_Minutes", "EstimatedMinutes", element,
								"OR", "ESTIMATED_MINUTES",false, "null",true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
								"OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
								"OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
								"OR", "CREATEUSERID",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
								"OR", "MODIFYUSERID",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
								"OR", "CREATEPROGID",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
								"OR", "MODIFYPROGID",false, "null",false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
								"OR", "LOCKID",false, "null",false, notFirst, false, null, false, false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * Mirrors getExtendedWhereClause for builders. Unlike getWhereClausePS, it returns the builder
   * without wrapping it in parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null) {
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

  /**
   * Returns a new builder with nothing added, so getExtendedWhereClausePS finds hasQueryAdded
   * false and appends nothing.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
 {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }
	
  /**
   * Wraps this table's conditions in a query node named by table name and code, here YFS_WAVE
   * YFS_WAVE. useQryBldr chooses between the parameterized builder and the literal string clause.
   * Both come from the one-argument overloads in the base class.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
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
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Adds child nodes for related tables named by child elements. ShipmentGroup joins on both
   * SHIPMENT_GROUP_ID and NODE_KEY, Node joins NODE_KEY to the ship node key, and
   * WaveAuditList/WaveAudit joins audit rows back on WAVE_KEY. Parent columns and child XML
   * attributes are listed in the same order so they pair up, for example SHIPMENT_GROUP_ID with
   * ShipmentGroupId and NODE_KEY with Node.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement ShipmentGroupElement = element.getChildElement("ShipmentGroup");
    if (ShipmentGroupElement != null) {
      YFCQueryBuilder.EntityNode ShipmentGroupNode =
          YFS_Shipment_GroupDBHome.getInstance().getWhereClauseNode(ctx, ShipmentGroupElement, useQryBldr);
      ShipmentGroupNode.setRelationShip(
      		"YFS_WAVE.SHIPMENT_GROUP_ID=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_ID  AND  YFS_WAVE.NODE_KEY=YFS_SHIPMENT_GROUP.NODE_KEY");
      ShipmentGroupNode.setParentColumns("SHIPMENT_GROUP_ID,NODE_KEY");
      ShipmentGroupNode.setChildXMLAttrs("ShipmentGroupId,Node");
      ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
      retVal.addChild(ShipmentGroupNode);
    }
    YFCElement NodeElement = element.getChildElement("Node");
    if (NodeElement != null) {
      YFCQueryBuilder.EntityNode NodeNode =
          YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
      NodeNode.setRelationShip(
      		"YFS_WAVE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
      NodeNode.setParentColumns("NODE_KEY");
      NodeNode.setChildXMLAttrs("ShipnodeKey");
      NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
      retVal.addChild(NodeNode);
    }
    YFCElement WaveAuditList = element.getChildElement("WaveAuditList");
    if (WaveAuditList != null) {
      // Audit criteria sit one level down, inside WaveAuditList. A list element without a
      // WaveAudit child adds no node.
      YFCElement WaveAudit = WaveAuditList.getChildElement("WaveAudit");
      if (WaveAudit != null) {
        YFCQueryBuilder.EntityNode WaveAuditNode =
            YFS_Wave_AuditDBHome.getInstance().getWhereClauseNode(ctx, WaveAudit, useQryBldr);
        WaveAuditNode.setRelationShip(
        		"YFS_WAVE_AUDIT.WAVE_KEY=YFS_WAVE.WAVE_KEY");
        WaveAuditNode.setParentColumns("WAVE_KEY");
        WaveAuditNode.setChildXMLAttrs("WaveKey");
        WaveAuditNode.setDBHome(YFS_Wave_AuditDBHome.getInstance());
        retVal.addChild(WaveAuditNode);
      }
    }
    return retVal;
  }

  /**
   * Primary-key lookups. The ForUpd forms pass forUpd true, the ForUpdWait forms also pass wait
   * true, and all of them end in the private five-argument method.
   */
  public YFS_Wave selectWithPK(YFCDBContext ctx, String wave_Key)
		    throws YFCDBException {
    return selectWithPK(ctx, wave_Key, false, false, null);
  }
					
  public YFS_Wave selectWithPKForUpd(YFCDBContext ctx, String wave_Key) 
		    throws YFCDBException {
    return selectWithPK(ctx, wave_Key, true, false, null);
  }
					
  public YFS_Wave selectWithPKForUpdWait(YFCDBContext ctx, String wave_Key) 
		    throws YFCDBException {
    return selectWithPK(ctx, wave_Key, true, true, null);
  }

  public YFS_Wave selectWithPK(YFCDBContext ctx, String wave_Key, 
			Set columns)
		    throws YFCDBException {
    return selectWithPK(ctx, wave_Key, false, false, columns);
  }
					
  public YFS_Wave selectWithPKForUpd(YFCDBContext ctx, String wave_Key, 
			Set columns) 
		    throws YFCDBException {
    return selectWithPK(ctx, wave_Key, true, false, columns);
  }
					
  public YFS_Wave selectWithPKForUpdWait(YFCDBContext ctx, String wave_Key, 
			Set columns) 
		    throws YFCDBException {
    return selectWithPK(ctx, wave_Key, true, true, columns);
  }


  /**
   * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact, so pool resolution
   * during the select can use it. It then binds the key as a single String parameter in WHERE
   * (YFS_WAVE.WAVE_KEY = ?). The partition is popped in finally, even when the select throws.
   */
  private YFS_Wave selectWithPK(YFCDBContext ctx, String wave_Key, 
			boolean forUpd, boolean wait, Set columns)
		    throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", wave_Key);
      StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".WAVE_KEY = ?");arr[0] = new YFCAttrType("WaveKey", fixKeyAttribute(wave_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Wave)
					selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,  columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Chooses the lookup from the element. A non-empty WaveKey gives a primary-key select.
   * Otherwise, either Node or WaveNo switches to the NODE_KEY plus WAVE_NO pair, binding both even
   * if only one was given. With neither present, null is returned and no query runs. For example,
   * an empty WaveKey with Node N1 and WaveNo W7 selects by the pair with parameters N1 and W7.
   */
  @Override
  public YFS_Wave selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

    if (!isVoid(element.getAttribute("WaveKey"))) {
		whereClause = " WHERE (" + getTableCode() + ".WAVE_KEY = ?)";
      int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("WaveKey", fixKeyAttribute(element.getAttribute("WaveKey")), "String");
      primaryKeyForColony = element.getAttribute("WaveKey");
    } else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("WaveNo"))) {
		whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".WAVE_NO = ?)";
      int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("WaveNo", fixKeyAttribute(element.getAttribute("WaveNo")), "String");
    }
    if (whereClause == null) {
      return null;
    }

    String partitionId = null;
    // Only a primary-key lookup pushes a partition with the key as a fact. The pair lookup runs
    // without one.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_WAVE.selectWithKey", true);
      ctx.getPoolResolver().addFact(
          "PrimaryKey",
          primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select is tried only when the pair lookup found nothing. A primary-key miss
      // returns null directly.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Wave)retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		    throws YFCDBException {
    insert(ctx, (YFS_WaveBase)aDBObject);
  }

  /**
   * Insert sequence: entity hook, key generation when the key is empty, context binding, hangoff
   * processing for objects that are not base copies, the entity's own insertNoKeyGen, then the
   * after hook. Key generation must come first, because the row is written with whatever key the
   * object holds at that point.
   */
  public void insert(YFCDBContext ctx, YFS_WaveBase aDBObject)
		    throws YFCDBException {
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
   * Generates a key only when none is set, and in that case also stamps both create and modify
   * timestamps with the database date. A caller-supplied key leaves the timestamps to the caller
   * or to setDefaults.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_WaveBase aDBObject) {
  if ( isVoid(aDBObject.getWave_Key())) {
      aDBObject.setWave_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
  }

  /**
   * Fills nulls before an insert: strings become a single space, and the create and modify
   * timestamps take the database date. The numeric fields and the nullable Long fields keep their
   * values, so a null ESTIMATED_MINUTES stays null and is written as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_WaveBase obj) {
    if (obj.wave_Key == null) {
      obj.wave_Key = " ";
    }
    if (obj.wave_No == null) {
      obj.wave_No = " ";
    }
    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }
    if (obj.description == null) {
      obj.description = " ";
    }
    if (obj.shipment_Group_Id == null) {
      obj.shipment_Group_Id = " ";
    }
    if (obj.document_Type == null) {
      obj.document_Type = " ";
    }
    if (obj.pipeline_Key == null) {
      obj.pipeline_Key = " ";
    }
    if (obj.wave_Status == null) {
      obj.wave_Status = " ";
    }
    if (obj.background_Wave_Status == null) {
      obj.background_Wave_Status = " ";
    }
    if (obj.seq_No == 0) {
      obj.seq_No = 0;
    }
    if (obj.priority == 0) {
      obj.priority = 0;
    }
    if (obj.reason_Code == null) {
      obj.reason_Code = " ";
    }
    if (obj.reason_Text == null) {
      obj.reason_Text = " ";
    }
    if (obj.override_Release_Date == null) {
      obj.override_Release_Date = " ";
    }
    if (obj.override_Concurrent_Wave == null) {
      obj.override_Concurrent_Wave = " ";
    }
    if (obj.estimated_Minutes == null) {
      obj.estimated_Minutes = null;
    }
    if (obj.remaining_Minutes == null) {
      obj.remaining_Minutes = null;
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
   * Writes one row whose key is already set. preInsert fills the housekeeping fields and defaults
   * before the before-insert extension point sees the object. The pool returned by prepareCall is
   * recorded on the object before validatePrimaryKey checks the key against that pool.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_WaveBase aDBObject)
			throws YFCDBException {
    // Raises YCP0440 when the context reports history suppression for inserts. The check comes
    // before any field of the object is changed.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_WaveDBHome.insert");
    // The log text is built before the statement runs. If that gives null, a second call with true
    // is made in the catch block, so the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Any count other than exactly one affected row is reported as YFC0011, with the statement
      // text attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
            + "]");
        throw yex;
      }
      // Change flags are reset only after a successful insert, so after a failure the object still
      // shows its fields as changed.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if(sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_WaveDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // The after-insert extension point runs only when no exception was raised above.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Returns a readable copy of the insert with the values inlined, for error and SQL logs. Strings
   * are quoted, void timestamps print the null timestamp's text, and a null ESTIMATED_MINUTES
   * prints NULL unquoted. The column order matches getInsertPreparedStatementString.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_WaveBase aDBObject = (YFS_WaveBase)entity;
    StringBuffer istmt =
        new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(
            getTableName()).append(
                "(WAVE_KEY,WAVE_NO,NODE_KEY,DESCRIPTION,SHIPMENT_GROUP_ID,DOCUMENT_TYPE,PIPELINE_KEY,WAVE_STATUS,BG_WAVE_STATUS,RELEASE_NO_EARLIER_THAN,RELEASE_NO_LATER_THAN,SEQ_NO,PRIORITY,REASON_CODE,REASON_TEXT,OVERRIDE_RELEASE_DATE,OVERRIDE_CONCURRENT_WAVE,ESTIMATED_MINUTES,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.wave_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Group_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_Status)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.background_Wave_Status)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.release_No_Earlier_Than) ? YTimestamp.getNullTimestamp().getString() : aDBObject.release_No_Earlier_Than.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.release_No_Later_Than) ? YTimestamp.getNullTimestamp().getString() : aDBObject.release_No_Later_Than.getString()).append("'");
    istmt.append(",").append(aDBObject.seq_No);
    istmt.append(",").append(aDBObject.priority);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Release_Date)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Concurrent_Wave)).append("'");
    istmt.append(",").append(aDBObject.estimated_Minutes == null ? "NULL" : aDBObject.estimated_Minutes);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
    return istmt.toString();
  }
  
  /**
   * Lists 25 columns and 25 placeholders. setValuesOnInsertPreparedStatement binds them by
   * position, so a column added here needs a placeholder and a binding at the same index.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt =
        "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WAVE_KEY,WAVE_NO,NODE_KEY,DESCRIPTION,SHIPMENT_GROUP_ID,DOCUMENT_TYPE,PIPELINE_KEY,WAVE_STATUS,BG_WAVE_STATUS,RELEASE_NO_EARLIER_THAN,RELEASE_NO_LATER_THAN,SEQ_NO,PRIORITY,REASON_CODE,REASON_TEXT,OVERRIDE_RELEASE_DATE,OVERRIDE_CONCURRENT_WAVE,ESTIMATED_MINUTES,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Fills each of the four user and program id fields from the context unless its flag is set and
   * it holds a non-void value, so ids the caller set are kept. For example, an object whose
   * createuserid was explicitly set keeps it, while an unset modifyuserid takes ctx.getUserID().
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_WaveBase aDBObject) {
    if (!aDBObject.flags.get(22)
        || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(21)
        || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(24)
        || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(23)
        || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // When inserting the record do not set the lockid to some random value.
    aDBObject.setLockid(0);
  }

  /**
   * Housekeeping ids are applied before setDefaults, so the single-space defaults fill only what
   * the context did not supply. setStringDefaults then repeats the string part, and
   * setNumberDefaults does nothing in this class.
   */
  private void preInsert(YFCDBContext ctx, YFS_WaveBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  } 

  /**
   * Batch inserts do not go through insert(), so key generation and preInsert run here. Batched
   * rows get the same key generation and defaults as single inserts.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_WaveBase aDBObject = (YFS_WaveBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds all 25 insert parameters by position. BG_WAVE_STATUS, the two release dates and
   * ESTIMATED_MINUTES can be bound as SQL NULL. Void create and modify timestamps are bound as the
   * null timestamp value instead of NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException {
   YFS_WaveBase aDBObject = (YFS_WaveBase) entity;
      pstmt.setString(1, fixDBStringForPS(aDBObject.wave_Key, false));
      pstmt.setString(2, fixDBStringForPS(aDBObject.wave_No, false));
      pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key, false));
      pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
      pstmt.setString(5, fixDBStringForPS(aDBObject.shipment_Group_Id, false));
      pstmt.setString(6, fixDBStringForPS(aDBObject.document_Type, false));
      pstmt.setString(7, fixDBStringForPS(aDBObject.pipeline_Key, false));
      pstmt.setString(8, fixDBStringForPS(aDBObject.wave_Status, false));
      // setDefaults turns a null here into a single space, so this NULL branch is taken only for
      // objects bound without going through preInsert.
      if(aDBObject.background_Wave_Status == null) { 
        pstmt.setNull(9, Types.VARCHAR);
      } else {
        pstmt.setString(9, fixDBStringForPS(aDBObject.background_Wave_Status, false));
      }
      if (YFCCommon.isVoid(aDBObject.release_No_Earlier_Than)) {
        pstmt.setNull(10, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(10, new Timestamp(aDBObject.release_No_Earlier_Than.getTime()));
      }
      if (YFCCommon.isVoid(aDBObject.release_No_Later_Than)) {
        pstmt.setNull(11, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(11, new Timestamp(aDBObject.release_No_Later_Than.getTime()));
      }
      pstmt.setLong(12, aDBObject.seq_No);
      pstmt.setLong(13, aDBObject.priority);
      pstmt.setString(14, fixDBStringForPS(aDBObject.reason_Code, false));
      pstmt.setString(15, fixDBStringForPS(aDBObject.reason_Text, false));
      pstmt.setString(16, fixDBStringForPS(aDBObject.override_Release_Date, false));
      pstmt.setString(17, fixDBStringForPS(aDBObject.override_Concurrent_Wave, false));
      if (aDBObject.estimated_Minutes == null) {
        pstmt.setNull(18, Types.DECIMAL);
      } else {
        pstmt.setLong(18, aDBObject.estimated_Minutes);
      }
      if (YFCCommon.isVoid(aDBObject.createts)) {
        pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
        pstmt.setTimestamp(19, new Timestamp(aDBObject.createts.getTime()));
      }
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
        pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
        pstmt.setTimestamp(20, new Timestamp(aDBObject.modifyts.getTime()));
      }
      pstmt.setString(21, fixDBStringForPS(aDBObject.createuserid, false));
      pstmt.setString(22, fixDBStringForPS(aDBObject.modifyuserid, false));
      pstmt.setString(23, fixDBStringForPS(aDBObject.createprogid, false));
      pstmt.setString(24, fixDBStringForPS(aDBObject.modifyprogid, false));
      pstmt.setLong(25, aDBObject.lockid);
  }
	
  /**
   * Binds the delete parameters in the order used by getPreparedStatementForDelete: the lock id
   * first when it is not -1, then the key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
      PreparedStatement pstmt, YFS_WaveBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    
    // A lockid of -1, as set by deleteNoCheck, means the statement has no LOCKID condition, so no
    // lock parameter is bound.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.wave_Key,false, true);
  }

  /**
   * Sets the create and modify timestamps from the database date only where they are still null,
   * going through the setters.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_WaveBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Does the same single-space filling as the string part of setDefaults, but leaves out
   * BG_WAVE_STATUS. A null there stays null if only this method runs.
   */
  protected void setStringDefaults(YFS_WaveBase obj) {
    if (obj.wave_Key == null) {
      obj.wave_Key = " ";
    }
    if (obj.wave_No == null) {
      obj.wave_No = " ";
    }
    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }
    if (obj.description == null) {
      obj.description = " ";
    }
    if (obj.shipment_Group_Id == null) {
      obj.shipment_Group_Id = " ";
    }
    if (obj.document_Type == null) {
      obj.document_Type = " ";
    }
    if (obj.pipeline_Key == null) {
      obj.pipeline_Key = " ";
    }
    if (obj.wave_Status == null) {
      obj.wave_Status = " ";
    }
    if (obj.reason_Code == null) {
      obj.reason_Code = " ";
    }
    if (obj.reason_Text == null) {
      obj.reason_Text = " ";
    }
    if (obj.override_Release_Date == null) {
      obj.override_Release_Date = " ";
    }
    if (obj.override_Concurrent_Wave == null) {
      obj.override_Concurrent_Wave = " ";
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

  protected void setNumberDefaults(YFS_WaveBase obj) {
  }
	
  public void updateRecursive(YFCDBContext ctx, YFS_WaveBase obj)
		    throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the object and its audit children. The in-progress flags stop re-entry for the same
   * object; the flag is cleared and the partition popped in finally. New records are inserted and
   * others updated; with useBaseCopies the base copy is the one written. Deleted audit children
   * are handled first, then the remaining children get the parent's key and are saved recursively.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_WaveBase obj, boolean useBaseCopies)
		    throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Wave.updateRecursive");
    try {
      // Pool choice: an object not yet tied to a pool adds the TRANSACTION table type as a
      // resolver fact; otherwise its recorded pool is added.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      YFS_WaveBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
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
      if (obj.deletedWave_AuditList != null) {
        Iterator i = obj.deletedWave_AuditList.iterator();
        YFS_Wave_Audit cobj = null;
        while (i.hasNext()) {
          cobj = (YFS_Wave_Audit)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Wave_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // YFC0010 is the code this class's delete raises when a lock-checked delete matches no
            // row. For child deletes it is swallowed, so an audit row that is already gone does
            // not abort the save. Other codes are rethrown.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      if (obj.Wave_AuditList != null) {
        Iterator i = obj.Wave_AuditList.iterator();
        YFS_Wave_Audit cobj = null;
        while (i.hasNext()) {
          cobj = (YFS_Wave_Audit)i.next();
          // Children get the parent's key before they are saved, so a key just generated by the
          // insert above reaches them.
          cobj.setWave_Key(obj.getWave_Key());
          if (useBaseCopies) {
            YFS_Wave_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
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

  public void addToBatchRecursive(YFCDBContext ctx, YFS_WaveBase obj)
		    throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }
	
  /**
   * Batch counterpart of updateRecursive, with the same guards, pool facts and child order. Rows
   * are queued through addToBatchForInsert or addToBatch instead of insert() or update().
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_WaveBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Wave.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      YFS_WaveBase updObj = obj;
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
      if (obj.deletedWave_AuditList != null) {
        Iterator i = obj.deletedWave_AuditList.iterator();
        YFS_Wave_Audit cobj = null;
        while (i.hasNext()) {
          cobj = (YFS_Wave_Audit)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Wave_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      if (obj.Wave_AuditList != null) {
        Iterator i = obj.Wave_AuditList.iterator();
        YFS_Wave_Audit cobj = null;
        while (i.hasNext()) {
          cobj = (YFS_Wave_Audit)i.next();
          cobj.setWave_Key(obj.getWave_Key());
          if (useBaseCopies) {
            YFS_Wave_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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
	 * Update with no supplied lock id, so the value written to LOCKID comes from getNextLockId
	 * applied to the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_WaveBase aDBObject)
		    throws YFCDBException {
    update(ctx, aDBObject,(Long)null);
  }

  /**
   * Turns off the optimistic lock check by setting lockid to -1 before updating. A null or
   * unchanged object is left alone.
   */
  public void updateNoCheck(YFCDBContext ctx,
			YFS_WaveBase aDBObject)
		    throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    } else {
      aDBObject.setLockid(-1);
    }
    update(ctx, aDBObject,(Long)null);
  }

	/**
	 * This version of update honours the new lockid passed in.
	 */
  public void updateWithLockid(YFCDBContext ctx,
			YFS_WaveBase aDBObject)
		    throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    } else {
      // Keeps the caller's new lock id as the value to write and restores the old one for the
      // WHERE check. For example, a lockid loaded as 3 and then set to 9 updates WHERE LOCKID = 3
      // and writes 9. When no old value was recorded, the check is dropped by using -1.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();   
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject,newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
		    throws YFCDBException {
    update(ctx, (YFS_WaveBase)aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_WaveBase aDBObject)
		    throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }


  /**
   * Single-row update built from the changed-field flags. The steps run in a fixed order: entity
   * hook, history check, hangoffs, early return when nothing changed, modify stamps, data-security
   * and before-update extensions, then SQL assembly and binding. The lock check is decided from
   * lockid before any binding.
   */
  protected void update(YFCDBContext ctx, YFS_WaveBase aDBObject,Long newLockid)
		    throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // Returning here skips afterUpdate and the extension points, although beforeUpdate and the
    // hangoff processing have already run.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    } else {
      // Stamps program, user and time on every update that goes ahead, replacing any values the
      // caller set for these fields.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate",
					aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);

      // Removes the leading comma of the first SET item, so ,WAVE_STATUS = ? ,LOCKID = ? becomes
      // WAVE_STATUS = ? ,LOCKID = ? before the update prefix is inserted.
      // getPreparedStatementForUpdate always appends the LOCKID item, so there is always a comma
      // to remove.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      
      // With the check on, the statement ends in WHERE LOCKID = ? AND WAVE_KEY= ?. A row whose
      // LOCKID changed since it was loaded then matches nothing, and the update fails with
      // YFC0009.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }

      updclause.append("WAVE_KEY= ? ");
      updclauseLog.append("WAVE_KEY= ? ");
      
      String updateLog = updclauseLog.toString();
      startTimer("YFS_WaveDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Binding must follow the order and conditions of getPreparedStatementForUpdate exactly. A
        // string field with its flag set but a null value has no placeholder there, so it is
        // skipped here too. The new lock id, the old lock id when checked, and the key follow the
        // fields.
        int paramIndex = 1;
        if (aDBObject.flags.get(1)) {
          if (aDBObject.wave_No != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(2)) {
          if (aDBObject.node_Key != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(3)) {
          if (aDBObject.description != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(4)) {
          if (aDBObject.shipment_Group_Id != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Group_Id, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(5)) {
          if (aDBObject.document_Type != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.pipeline_Key != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(7)) {
          if (aDBObject.wave_Status != null) {
			      pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.wave_Status, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(8)) {
          if(aDBObject.background_Wave_Status == null) { 
            pstmt.setNull(paramIndex, Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.background_Wave_Status, false));
          }
          paramIndex++;
        }
        if (aDBObject.flags.get(9)) {
          if (YFCCommon.isVoid(aDBObject.release_No_Earlier_Than)) {
            pstmt.setNull(paramIndex, Types.TIMESTAMP);
            paramIndex++;
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.release_No_Earlier_Than.getTime()));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(10)) {
          if (YFCCommon.isVoid(aDBObject.release_No_Later_Than)) {
            pstmt.setNull(paramIndex, Types.TIMESTAMP);
            paramIndex++;
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.release_No_Later_Than.getTime()));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(11)) {
			      pstmt.setLong(paramIndex, aDBObject.seq_No);
            paramIndex++;
        }
        if (aDBObject.flags.get(12)) {
			      pstmt.setLong(paramIndex, aDBObject.priority);
            paramIndex++;
        }
        if (aDBObject.flags.get(13)) {
          if (aDBObject.reason_Code != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(14)) {
          if (aDBObject.reason_Text != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(15)) {
          if (aDBObject.override_Release_Date != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override_Release_Date, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(16)) {
          if (aDBObject.override_Concurrent_Wave != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override_Concurrent_Wave, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(17)) {
          if (aDBObject.estimated_Minutes == null) {
			      pstmt.setNull(paramIndex, Types.DECIMAL);
          } else {
			      pstmt.setLong(paramIndex, aDBObject.estimated_Minutes);
          }
          paramIndex++;
        }
        // A void but non-null modify timestamp is bound as the null timestamp. A null one got no
        // placeholder, so nothing is bound for it.
        if (aDBObject.flags.get(20)) {
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
			      pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(22)) {
          if (aDBObject.modifyuserid != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(24)) {
          if (aDBObject.modifyprogid != null) {
			      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex++;
          }
        }
				// A supplied lock id wins; otherwise getNextLockId derives one from the current
				// value. getPreparedStatementForUpdate uses the same rule for the value shown in
				// the log.
				long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
			  pstmt.setLong(paramIndex, lock);
        paramIndex++;
				//set the new lockid on the object
				aDBObject.fireLockIdChange(lock);
        if (lockidCheck) {
          // Binds the object's lockid field for the WHERE match. The field takes the new value
          // only at the end of this block, after the row count is checked.
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.wave_Key, false, true);

        // Zero rows, from a missing key or a lock id that no longer matches, raises YFC0009, as
        // does any count other than one.
        int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
              + "]");
          throw yex;
        }
        aDBObject.setFlags(false);
				aDBObject.lockid = lock;
      } catch (java.sql.SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_WaveDBHome.update", updateLog);
        closeStatement(pstmt);
      }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
  }
	
  /**
   * Updates every row matched by the builder with the entity's changed fields, with no lock check,
   * and increments LOCKID on each row.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_WaveBase aDBObject
		, PLTQueryBuilder pltQryBuilder)
		    throws YFCDBException {
  	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Unlike update, the changed values are written as SQL literals through fixDBString, and only
   * the builder's values are bound. The builder is cloned first. With forceLockid false, LOCKID
   * becomes LOCKID + 1 on each row; with it true, LOCKID is set to the object's lockid only when
   * flag 25 is set. Without a builder the statement has no WHERE clause and applies to every row.
   * Returns the row count, or 0 when nothing changed.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_WaveBase aDBObject
		, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		    throws YFCDBException {
		List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    } else {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;

      int euRetVal = 0;
      if (aDBObject.flags.get(1)) {
        if (aDBObject.wave_No != null) {
          updclause.append(",WAVE_NO = ");
          updclause.append('\'');
          // An empty string is written as a single space, for example WAVE_NO = ' ', like the
          // blank defaults used on insert.
          if (aDBObject.wave_No.length() != 0) {
            updclause.append(fixDBString(aDBObject.wave_No, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(2)) {
        if (aDBObject.node_Key != null) {
          updclause.append(",NODE_KEY = ");
          updclause.append('\'');
          if (aDBObject.node_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.node_Key, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(3)) {
        if (aDBObject.description != null) {
          updclause.append(",DESCRIPTION = ");
          updclause.append('\'');
          if (aDBObject.description.length() != 0) {
            updclause.append(fixDBString(aDBObject.description, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(4)) {
        if (aDBObject.shipment_Group_Id != null) {
          updclause.append(",SHIPMENT_GROUP_ID = ");
          updclause.append('\'');
          if (aDBObject.shipment_Group_Id.length() != 0) {
            updclause.append(fixDBString(aDBObject.shipment_Group_Id, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(5)) {
        if (aDBObject.document_Type != null) {
          updclause.append(",DOCUMENT_TYPE = ");
          updclause.append('\'');
          if (aDBObject.document_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.document_Type, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(6)) {
        if (aDBObject.pipeline_Key != null) {
          updclause.append(",PIPELINE_KEY = ");
          updclause.append('\'');
          if (aDBObject.pipeline_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.pipeline_Key, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(7)) {
        if (aDBObject.wave_Status != null) {
          updclause.append(",WAVE_STATUS = ");
          updclause.append('\'');
          if (aDBObject.wave_Status.length() != 0) {
            updclause.append(fixDBString(aDBObject.wave_Status, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      // Columns whose value may be null (this one, the two release dates and ESTIMATED_MINUTES)
      // are written as null instead of being left out of the SET list.
      if (aDBObject.flags.get(8)) {
        updclause.append(",BG_WAVE_STATUS = ");
        if(aDBObject.background_Wave_Status == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.background_Wave_Status, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(9)) {
        updclause.append(",RELEASE_NO_EARLIER_THAN = ");
        if (YFCCommon.isVoid(aDBObject.release_No_Earlier_Than)) {
          updclause.append(" null ");
        } else {
          updclause.append(formatTimestamp(aDBObject.release_No_Earlier_Than));
        }
      }
      if (aDBObject.flags.get(10)) {
        updclause.append(",RELEASE_NO_LATER_THAN = ");
        if (YFCCommon.isVoid(aDBObject.release_No_Later_Than)) {
          updclause.append(" null ");
        } else {
          updclause.append(formatTimestamp(aDBObject.release_No_Later_Than));
        }
      }
      if (aDBObject.flags.get(11)) {
        updclause.append(",SEQ_NO = ");
        updclause.append(aDBObject.seq_No);
      }
      if (aDBObject.flags.get(12)) {
        updclause.append(",PRIORITY = ");
        updclause.append(aDBObject.priority);
      }
      if (aDBObject.flags.get(13)) {
        if (aDBObject.reason_Code != null) {
          updclause.append(",REASON_CODE = ");
          updclause.append('\'');
          if (aDBObject.reason_Code.length() != 0) {
            updclause.append(fixDBString(aDBObject.reason_Code, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(14)) {
        if (aDBObject.reason_Text != null) {
          updclause.append(",REASON_TEXT = ");
          updclause.append('\'');
          if (aDBObject.reason_Text.length() != 0) {
            updclause.append(fixDBString(aDBObject.reason_Text, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(15)) {
        if (aDBObject.override_Release_Date != null) {
          updclause.append(",OVERRIDE_RELEASE_DATE = ");
          updclause.append('\'');
          if (aDBObject.override_Release_Date.length() != 0) {
            updclause.append(fixDBString(aDBObject.override_Release_Date, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(16)) {
        if (aDBObject.override_Concurrent_Wave != null) {
          updclause.append(",OVERRIDE_CONCURRENT_WAVE = ");
          updclause.append('\'');
          if (aDBObject.override_Concurrent_Wave.length() != 0) {
            updclause.append(fixDBString(aDBObject.override_Concurrent_Wave, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(17)) {
        updclause.append(",ESTIMATED_MINUTES = ");
        if (aDBObject.estimated_Minutes == null) {
          updclause.append(" null ");
        } else {
          updclause.append(aDBObject.estimated_Minutes);
        }
      }
      if (aDBObject.flags.get(20)) {
        if (aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
        }
      }
      if (aDBObject.flags.get(22)) {
        if (aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ");
          updclause.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(24)) {
        if (aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ");
          updclause.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
			if(forceLockid) {
        if (aDBObject.flags.get(25)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
        }
			} else {
			  updclause.append(",LOCKID = LOCKID + 1");
			}
      // Drops the leading comma of the first SET item. When forceLockid is false, the LOCKID
      // increment guarantees at least one item.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
      startTimer("YFS_WaveDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        // Only the builder's values are bound, in the order the builder recorded them, because the
        // SET values are already literals.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (YFCAttrType) (attributeList.get(i));
          }
        }
        super.setObjectsIntoPS(ctx, pstmt,
            attrArray);
        // The count is returned as it is, and no check on the number of rows is made here.
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);
      } catch (java.sql.SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_WaveDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
  }

  /**
   * Deletes without the lock check and without the data-security call in basicDelete. With no lock
   * check, a missing row is not reported as an error.
   */
  public void deleteNoCheck(YFCDBContext ctx,
			YFS_WaveBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_WaveBase)aDBObject);
  }

  /**
   * Makes sure the object has a context, then goes through basicDelete, which runs the
   * data-security extensions before the delete.
   */
  public void delete(YFCDBContext ctx, YFS_WaveBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key. The lock condition is added only when lockid is not -1, and only then
   * does a row count other than one raise YFC0010; without it, a key that matches no row passes
   * quietly. Extension points wrap the statement, and beforeDelete and afterDelete wrap the whole
   * call.
   */
  public void delete(YFCDBContext ctx, YFS_WaveBase aDBObject, boolean bDeleteHangoff) {
    // PreDelete logic
    aDBObject.beforeDelete();
    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
            " WHERE ");

    // The history check comes after beforeDelete, so that hook has already run even when YCP0442
    // is raised.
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
    deleteStmt.append("WAVE_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_WaveDBHome.delete");
      sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.wave_Key,false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
      	YFCException yex = new YFCException("YFC0010");
      	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
      	throw yex;
      }
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_WaveDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes all rows matched by the builder and returns the count. The builder is cloned before
   * use, no pool is passed to prepareCall, and without a builder the statement has no WHERE
   * clause.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
    }

    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // Unlike delete, this history check comes after the statement text is built, but still before
    // anything is sent to the database.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
      startTimer("YFS_WaveDBHome.delete");
      sqlLog(deleteStmt);
	    pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_WaveDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
	
  /**
   * Data-security extensions run here and not in the three-argument delete, so purge and
   * deleteNoCheck reach that delete without them.
   */
  final void basicDelete(YFCDBContext ctx, YFS_WaveBase aDBObject)
		    throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete",
			aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Calls the three-argument delete directly with false, skipping basicDelete and its
   * data-security extensions.
   */
  public void purge(YFCDBContext ctx, YFS_WaveBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_WaveBase obj)
		    throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
	
  /**
   * Deletes through the entity's own delete, using the base copy when useBaseCopies is set and the
   * object is not already a base copy.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_WaveBase obj, boolean useBaseCopies)
		    throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_WaveBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_WaveBase obj)
		    throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues the deletion through the entity instead of running it, with the same base-copy choice
   * as deleteRecursive.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_WaveBase obj, boolean useBaseCopies)
		    throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_WaveBase updObj = obj;
    if ( useBaseCopies && !obj.isBaseCopy() ) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

    /**
     * Builds two matching SET lists from the changed-field flags: updclause with ? placeholders
     * for execution, and updclauseLog with literal values for logging. Each item starts with a
     * comma that update later strips. A flagged string field with a null value gets no item, while
     * BG_WAVE_STATUS, the release dates, SEQ_NO, PRIORITY and ESTIMATED_MINUTES get one whenever
     * flagged. LOCKID = ? comes last.
     */
    private void getPreparedStatementForUpdate(YFS_WaveBase aDBObject,
		Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1)) {
      if (aDBObject.wave_No != null) {
        updclause.append(",WAVE_NO = ? ");
        updclauseLog.append(",WAVE_NO = ");
        updclauseLog.append('\'');
        // Empty strings are logged as a single space, the same way updateWithWhere writes them.
        if (aDBObject.wave_No.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.wave_No, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(2)) {
      if (aDBObject.node_Key != null) {
        updclause.append(",NODE_KEY = ? ");
        updclauseLog.append(",NODE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.node_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.node_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(3)) {
      if (aDBObject.description != null) {
        updclause.append(",DESCRIPTION = ? ");
        updclauseLog.append(",DESCRIPTION = ");
        updclauseLog.append('\'');
        if (aDBObject.description.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.description, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      if (aDBObject.shipment_Group_Id != null) {
        updclause.append(",SHIPMENT_GROUP_ID = ? ");
        updclauseLog.append(",SHIPMENT_GROUP_ID = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_Group_Id.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.shipment_Group_Id, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(5)) {
      if (aDBObject.document_Type != null) {
        updclause.append(",DOCUMENT_TYPE = ? ");
        updclauseLog.append(",DOCUMENT_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.document_Type.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.document_Type, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(6)) {
      if (aDBObject.pipeline_Key != null) {
        updclause.append(",PIPELINE_KEY = ? ");
        updclauseLog.append(",PIPELINE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.pipeline_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(7)) {
      if (aDBObject.wave_Status != null) {
        updclause.append(",WAVE_STATUS = ? ");
        updclauseLog.append(",WAVE_STATUS = ");
        updclauseLog.append('\'');
        if (aDBObject.wave_Status.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.wave_Status, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(8)) {
      updclause.append(",BG_WAVE_STATUS = ? ");
      updclauseLog.append(",BG_WAVE_STATUS = ");
      if(aDBObject.background_Wave_Status == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.background_Wave_Status, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(9)) {
      updclause.append(",RELEASE_NO_EARLIER_THAN = ? ");
      updclauseLog.append(",RELEASE_NO_EARLIER_THAN = ");
      if (YFCCommon.isVoid(aDBObject.release_No_Earlier_Than)) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(formatTimestamp(aDBObject.release_No_Earlier_Than));
      }
    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",RELEASE_NO_LATER_THAN = ? ");
      updclauseLog.append(",RELEASE_NO_LATER_THAN = ");
      if (YFCCommon.isVoid(aDBObject.release_No_Later_Than)) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(formatTimestamp(aDBObject.release_No_Later_Than));
      }
    }
    if (aDBObject.flags.get(11)) {
      updclause.append(",SEQ_NO = ? ");
      updclauseLog.append(",SEQ_NO = ");
      updclauseLog.append(aDBObject.seq_No);
    }
    if (aDBObject.flags.get(12)) {
      updclause.append(",PRIORITY = ? ");
      updclauseLog.append(",PRIORITY = ");
      updclauseLog.append(aDBObject.priority);
    }
    if (aDBObject.flags.get(13)) {
      if (aDBObject.reason_Code != null) {
        updclause.append(",REASON_CODE = ? ");
        updclauseLog.append(",REASON_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.reason_Code.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(14)) {
      if (aDBObject.reason_Text != null) {
        updclause.append(",REASON_TEXT = ? ");
        updclauseLog.append(",REASON_TEXT = ");
        updclauseLog.append('\'');
        if (aDBObject.reason_Text.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(15)) {
      if (aDBObject.override_Release_Date != null) {
        updclause.append(",OVERRIDE_RELEASE_DATE = ? ");
        updclauseLog.append(",OVERRIDE_RELEASE_DATE = ");
        updclauseLog.append('\'');
        if (aDBObject.override_Release_Date.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.override_Release_Date, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(16)) {
      if (aDBObject.override_Concurrent_Wave != null) {
        updclause.append(",OVERRIDE_CONCURRENT_WAVE = ? ");
        updclauseLog.append(",OVERRIDE_CONCURRENT_WAVE = ");
        updclauseLog.append('\'');
        if (aDBObject.override_Concurrent_Wave.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.override_Concurrent_Wave, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(17)) {
      updclause.append(",ESTIMATED_MINUTES = ? ");
      updclauseLog.append(",ESTIMATED_MINUTES = ");
      if (aDBObject.estimated_Minutes == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(aDBObject.estimated_Minutes);
      }
    }
    if (aDBObject.flags.get(20)) {
      if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }
    if (aDBObject.flags.get(22)) {
      if (aDBObject.modifyuserid != null) {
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
    }
    if (aDBObject.flags.get(24)) {
      if (aDBObject.modifyprogid != null) {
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
    }
    updclause.append(",LOCKID = ? ");

		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid;
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }
	
  /**
   * Builds the prepared delete with the same shape as delete: the LOCKID condition first when
   * lockid is not -1, then the key. setValuesOnDeletePreparedStatement binds in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" WAVE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_WaveBase obj)
		    throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }
	
  /**
   * Marks the object while hangoffs are processed and clears the mark in finally. With
   * useBaseCopies, the nested call finds the mark set and returns at once. While the mark is set,
   * updateRecursive returns immediately for this object.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_WaveBase obj, boolean useBaseCopies)
		    throws YFCDBException {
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
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_WaveBase obj)
		    throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
	
  /**
   * Sets its own batch mark, which addToBatchRecursive checks, and then calls
   * updateHangoffRecursive for base copies. The mark is cleared in finally.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_WaveBase obj, 
			boolean useBaseCopies)
		    throws YFCDBException {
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
	
  /**
   * Queues an update of one row. Null objects and existing unchanged ones are skipped, while new
   * records pass even without changes. Data-security extensions run first, then the TableName fact
   * is added inside a pushed partition that is popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_WaveBase aDBObject)
		    throws YFCDBException {

    // Hangoff batching runs before the null check; addHangoffToBatchRecursive returns early on its
    // own when given null.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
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
   * Adds one UPDATE to a batch shared through the context. Batches are keyed first by table name
   * and then by the full statement text from getPreparedStatement, so objects with the same set of
   * changed columns share one prepared statement and one counter. When the counter reaches the
   * batch size, the batch runs and the counter resets; otherwise the statement stays queued in the
   * map.
   */
  private void internal_addToBatch(YFCDBContext ctx,
			YFS_WaveBase aDBObject)
		    throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            getBeforeDBUpdateEPName(), aDBObject);
    }

		// Batch size comes from the context. With 3, the third object queued under the same
		// statement text triggers executeBatch and the count goes back to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		// The stamps are set before getPreparedStatement runs, so the statement text and the
		// bindings below see the same flags and values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps the statement entries of a table in the order they were first
		// used.
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement is prepared when no helper exists yet or the stored one has no
		// statement. Its colony is recorded on the helper, and the string bindings below use that
		// colony.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {

      List clobList = null;
      List blobList = null;

			// flagCount is the running parameter index. It is advanced exactly where
			// getPreparedStatement emitted a placeholder, so the two methods must change together.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
        if (aDBObject.wave_No != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_No, false, false);
        }
      }
			if (aDBObject.flags.get(2)) {
        if (aDBObject.node_Key != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
        }
      }
			if (aDBObject.flags.get(3)) {
        if (aDBObject.description != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
        }
      }
			if (aDBObject.flags.get(4)) {
        if (aDBObject.shipment_Group_Id != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Group_Id, false, true);
        }
      }
			if (aDBObject.flags.get(5)) {
        if (aDBObject.document_Type != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
        }
      }
			if (aDBObject.flags.get(6)) {
        if (aDBObject.pipeline_Key != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);
        }
      }
			if (aDBObject.flags.get(7)) {
        if (aDBObject.wave_Status != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_Status, false, true);
        }
      }
			// Nullable columns get a placeholder whenever they are flagged, so a null is bound
			// with setString(null) instead of being skipped.
			if (aDBObject.flags.get(8)) {
        flagCount++;
        if(aDBObject.background_Wave_Status == null) { 
            pstmt.setString(flagCount,null);
        } else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.background_Wave_Status, false, true);
        }
      }
			if (aDBObject.flags.get(9)) {
        flagCount++;
        if (YFCCommon.isVoid(aDBObject.release_No_Earlier_Than)) {
          pstmt.setString(flagCount,null);
        } else {
          pstmt.setTimestamp(flagCount, aDBObject.release_No_Earlier_Than);
        }
      }
			if (aDBObject.flags.get(10)) {
        flagCount++;
        if (YFCCommon.isVoid(aDBObject.release_No_Later_Than)) {
          pstmt.setString(flagCount,null);
        } else {
          pstmt.setTimestamp(flagCount, aDBObject.release_No_Later_Than);
        }
      }
			// Numeric columns are bound with setDouble here, while update binds them with setLong.
			if (aDBObject.flags.get(11)) {
        flagCount++;
			  pstmt.setDouble(flagCount, aDBObject.seq_No);
      }
			if (aDBObject.flags.get(12)) {
        flagCount++;
			  pstmt.setDouble(flagCount, aDBObject.priority);
      }
			if (aDBObject.flags.get(13)) {
        if (aDBObject.reason_Code != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
        }
      }
			if (aDBObject.flags.get(14)) {
        if (aDBObject.reason_Text != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
        }
      }
			if (aDBObject.flags.get(15)) {
        if (aDBObject.override_Release_Date != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Release_Date, false, true);
        }
      }
			if (aDBObject.flags.get(16)) {
        if (aDBObject.override_Concurrent_Wave != null ) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Concurrent_Wave, false, true);
        }
      }
			if (aDBObject.flags.get(17)) {
        if (aDBObject.estimated_Minutes == null) {
          flagCount++;
          pstmt.setNull(flagCount, Types.DECIMAL);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, aDBObject.estimated_Minutes);
        }
      }
			if (aDBObject.flags.get(19)) {
        if(aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
      }
			if (aDBObject.flags.get(20)) {
        if(aDBObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }
			if (aDBObject.flags.get(21)) {
        if(aDBObject.createuserid != null) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(22)) {
        if(aDBObject.modifyuserid != null) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(23)) {
        if(aDBObject.createprogid != null) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(24)) {
        if(aDBObject.modifyprogid != null) {
          flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}

			// The statement's last three parameters are the new LOCKID value, the key for
			// WAVE_KEY= ? and the current lockid for LOCKID= ?. The lockid field is replaced by
			// the new value only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			//set the new lockid on the object
			aDBObject.fireLockIdChange(lock);

        flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// processInsertBatch is called before the update batch executes, and the batch is then
			// cleared and its count reset to zero.
			if(counter == ++count) {
        processInsertBatch(ctx);			
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
		
			// The helper is stored back with the updated count, so the next object with the same
			// statement text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
          getAfterDBUpdateEPName(), aDBObject);
    }
    
	}
	
	/**
	 * Produces the UPDATE text for batching, which also serves as the map key in
	 * internal_addToBatch. Unlike the single-row update, the WHERE part always checks LOCKID, and
	 * CREATETS, CREATEUSERID and CREATEPROGID may appear in the SET list. With only WAVE_STATUS
	 * and MODIFYTS flagged, it yields update <comment> YFS_WAVE  set WAVE_STATUS = ? ,MODIFYTS = ?
	 * ,LOCKID = ?  WHERE WAVE_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_WaveBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1)) {
      if (aDBObject.wave_No != null)
			  stmt.append(",WAVE_NO = ? ");
    }
    if (aDBObject.flags.get(2)) {
      if (aDBObject.node_Key != null)
			  stmt.append(",NODE_KEY = ? ");
    }
    if (aDBObject.flags.get(3)) {
      if (aDBObject.description != null)
			  stmt.append(",DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(4)) {
      if (aDBObject.shipment_Group_Id != null)
			  stmt.append(",SHIPMENT_GROUP_ID = ? ");
    }
    if (aDBObject.flags.get(5)) {
      if (aDBObject.document_Type != null)
			  stmt.append(",DOCUMENT_TYPE = ? ");
    }
    if (aDBObject.flags.get(6)) {
      if (aDBObject.pipeline_Key != null)
			  stmt.append(",PIPELINE_KEY = ? ");
    }
    if (aDBObject.flags.get(7)) {
      if (aDBObject.wave_Status != null)
			  stmt.append(",WAVE_STATUS = ? ");
    }
    // These columns get a placeholder whenever they are flagged, null or not, matching the
    // unconditional bindings in internal_addToBatch.
    if (aDBObject.flags.get(8)) 
			  stmt.append(",BG_WAVE_STATUS = ? ");
    if (aDBObject.flags.get(9)) 
			  stmt.append(",RELEASE_NO_EARLIER_THAN = ? ");
    if (aDBObject.flags.get(10)) 
			  stmt.append(",RELEASE_NO_LATER_THAN = ? ");
    if (aDBObject.flags.get(11)) 
			  stmt.append(",SEQ_NO = ? ");
    if (aDBObject.flags.get(12)) 
			  stmt.append(",PRIORITY = ? ");
    if (aDBObject.flags.get(13)) {
      if (aDBObject.reason_Code != null)
			  stmt.append(",REASON_CODE = ? ");
    }
    if (aDBObject.flags.get(14)) {
      if (aDBObject.reason_Text != null)
			  stmt.append(",REASON_TEXT = ? ");
    }
    if (aDBObject.flags.get(15)) {
      if (aDBObject.override_Release_Date != null)
			  stmt.append(",OVERRIDE_RELEASE_DATE = ? ");
    }
    if (aDBObject.flags.get(16)) {
      if (aDBObject.override_Concurrent_Wave != null)
			  stmt.append(",OVERRIDE_CONCURRENT_WAVE = ? ");
    }
    if (aDBObject.flags.get(17)) 
			  stmt.append(",ESTIMATED_MINUTES = ? ");
    if (aDBObject.flags.get(19)) {
      if(aDBObject.createts != null)
			  stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(20)) {
      if(aDBObject.modifyts != null)
			  stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(21)) {
      if(aDBObject.createuserid != null)
			  stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(22)) {
      if(aDBObject.modifyuserid != null)
			  stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(23)) {
      if(aDBObject.createprogid != null)
			  stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(24)) {
      if(aDBObject.modifyprogid != null)
			  stmt.append(",MODIFYPROGID = ? ");
    }
		stmt.append(",LOCKID = ? ");
      stmt.deleteCharAt(0);
      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      stmt.append(" WHERE ");
      stmt.append("WAVE_KEY= ?");
      stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
		
	}
}
