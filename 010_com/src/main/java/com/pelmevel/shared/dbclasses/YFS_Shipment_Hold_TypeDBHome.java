/*
 * Maps rows of the YFS_SHIPMENT_HOLD_TYPE table to YFS_Shipment_Hold_Type entities and writes them
 * back, using JDBC prepared statements run through the YFCEntityDBHome base class. Reads go from a
 * where clause or query builder into the base class list and select methods, then into
 * getListFromRS and getObjectFromRS, which copy each column into the entity fields and set one
 * loaded bit per column. Writes go through the insert, update, delete and batch methods: these
 * fill the housekeeping columns, run before and after extension points, build SQL whose parameter
 * markers follow the entity's changed-field flags, and bind values in that same order. The
 * recursive save methods also save the parent shipment and the child hold type log entities, and
 * every pool-resolver partition pushed around a call is popped again in a finally block. One
 * shared instance, replaceable through setInstance, is registered under the table name when the
 * class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type_Log;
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
 * Fields of YFS_Shipment_Hold_TypeBase are read and assigned directly here (shipment_Key, lockid,
 * flags, loadedFlags and others), so renaming a field there means changing the row mapping, the
 * binders and the SQL builders in this class together.
 */
public class YFS_Shipment_Hold_TypeDBHome extends YFCEntityDBHome<YFS_Shipment_Hold_TypeBase, YFS_Shipment_Hold_Type> {
  /**
   * Declared before the static block, so it is already built when that block registers it; Java
   * runs static initializers in textual order, and moving this field below the block would
   * register null.
   */
  protected static YFS_Shipment_Hold_TypeDBHome _instance = new YFS_Shipment_Hold_TypeDBHome();

  /**
   * Replaces the instance that getInstance hands out from then on. The registration with
   * setBaseDBHomeInstance ran once in the static block and is not repeated here.
   */
  public static void setInstance(YFS_Shipment_Hold_TypeDBHome val) {
    _instance = val;
  }

  public static YFS_Shipment_Hold_TypeDBHome getInstance() {
    return _instance;
  }

  
  /**
   * Holds entity attribute names in mixed case, not column names; listWithWhereWithoutHKFields
   * passes this set to getColumnSetAfterExclusion to leave these six columns out of the select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * Only one table type, TRANSACTION; this is the same value updateRecursive and
   * addToBatchRecursive add as the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes;
  /**
   * Names under which YFCExtensionPointRegistry extensions are invoked around the single-row
   * insert, update and delete; the batch path uses the update pair through the getter methods.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_Hold_TypeDBHome"
      + "." + "BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_Hold_TypeDBHome"
      + "." + "BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_Hold_TypeDBHome"
      + "." + "BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_Hold_TypeDBHome"
      + "." + "AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_Hold_TypeDBHome"
      + "." + "AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_Hold_TypeDBHome"
      + "." + "AFTER_DB_DELETE";
 /**
  * These two names use the prefix dbclasses.YFS_Shipment_Hold_Type without DBHome, and in this
  * class they are only returned by their getters, never invoked directly.
  */
 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Hold_Type"
      + "." + "BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Hold_Type"
      + "." + "AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null means no default sort: the listWithWhere overloads that take an order-by append one only
   * when the caller passes a non-void value.
   */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    
    // Registers this home under the table name so the base class can look it up by table; this
    // runs once, when the class is initialized.
    setBaseDBHomeInstance("YFS_SHIPMENT_HOLD_TYPE", getInstance());
    

    // Entity attribute names for the six audit columns that insert and update fill from the
    // context user, program and database date.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    
   
    supportedTableTypes = new String[] {"TRANSACTION"};
  }

  
  protected YFS_Shipment_Hold_TypeDBHome() {
    // Loads the attribute metadata from a serialized resource stored in the same package as this
    // class; the singleton is created during class initialization, so a missing resource shows up
    // when the class first loads.
    loadAttributes(YFS_Shipment_Hold_TypeDBHome.class.getResourceAsStream("YFS_Shipment_Hold_TypeAttributeMap.ser"));
  }

  public String getTableCode() {

    return "YFS_SHIPMENT_HOLD_TYPE";

  }

  public String getTableName() {
    return "YFS_SHIPMENT_HOLD_TYPE";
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
   * The single key column; selectWithPK, update, delete and the batch statement all match rows on
   * SHIPMENT_HOLD_TYPE_KEY alone, plus LOCKID when the lock check is on.
   */
  public String[] getPrimaryKeyAttrNames() {
  
    return new String[] {"ShipmentHoldTypeKey"};
  
  }
  
  public boolean isEntityConfiguredForTS() {
    return false;
  }
  
  public String getEntityName() {
    return "Shipment_Hold_Type";
  }

  /**
   * Gives the base class a fresh, empty entity bound to the context, for code paths that populate
   * it themselves.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Shipment_Hold_Type.newInstance(ctx);
  }

  public String getXMLName() {
    return "ShipmentHoldType";
  }
  
  public String getListXMLName() {
    return "ShipmentHoldTypes";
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
    return false;
  }

  /**
   * Every selectWithWhere overload fills in defaults (null column set meaning all columns, no FOR
   * UPDATE, no wait) and ends in one of two base-class calls, one for a string clause and one for
   * a query builder.
   */
  public YFS_Shipment_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  public YFS_Shipment_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Shipment_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  /**
   * The string where clause is passed through unchanged, so it must already include its WHERE
   * keyword and any bound values the base method expects.
   */
  public YFS_Shipment_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Shipment_Hold_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Shipment_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  public YFS_Shipment_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Shipment_Hold_Type selectWithWhere(
          YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  public YFS_Shipment_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Shipment_Hold_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * A null column set is passed on, which the other overloads also treat as selecting every
   * column.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
  }

  /**
   * If orderBy is void, DEFAULT_ORDER_BY (null) is used, so nothing is appended. For example,
   * clause " WHERE X = 1" with orderBy "ORDER BY STATUS" becomes " WHERE X = 1 ORDER BY STATUS"
   * before the list query runs.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause +=  " " +orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }
  
  
  
  /**
   * Runs the list query under uncommitted-read isolation and then restores the context's previous
   * isolation, so the caller's connection settings are unchanged afterwards.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    List listUnCommited = null;
    // The state is captured before switching; the finally block restores it even if the query
    // throws, so a failed read does not leave the connection at the lower isolation level.
    Object isolationState = ctx.getIsolationLevelState();
    try {
    setIsolationLevelUncommited(ctx);
    listUnCommited = listWithWhere(ctx, aWhereClause, aMaxRows);
    }finally{
           ctx.resetIsolationLevelState(isolationState);
    }
    return listUnCommited;
  }
 

  /**
   * Returns a new ArrayList filled by the base query; when no rows match, the list is empty rather
   * than null.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();

    // Invoke the method that takes objectlist
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  /**
   * Every string-clause list overload ends here; the entity mapping happens in getListFromRS and
   * getObjectFromRS, which the base class is expected to call back.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
  }

  /**
   * Unlike the string variant, the order-by is not appended to the caller's builder; a new
   * PLTQueryBuilder is built from it and only that copy gets the extra text.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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
   * Builder-based list; a void order-by leaves the passed builder as it is.
   */
  public List<YFS_Shipment_Hold_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_Shipment_Hold_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();

    // Invoke the method that takes objectlist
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
   * Turns an exclusion set into the set of columns to select, so callers can name what to leave
   * out instead of listing every wanted column.
   */
  public List<YFS_Shipment_Hold_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  } 
  
  /**
   * Lists entities without the six housekeeping columns; their fields stay unset and their loaded
   * bits (9 to 14) stay clear on the returned entities.
   */
  public List<YFS_Shipment_Hold_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Same isolation save, switch and restore as the string-clause version, wrapped around the
   * builder-based list query.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    List list = null;
    Object isolationState = ctx.getIsolationLevelState();
    try {
    setIsolationLevelUncommited(ctx);
    list = listWithWhere(ctx, pltBuilder, aMaxRows);
    }finally{
           ctx.resetIsolationLevelState(isolationState);
    }
    return list;
   }

  /**
   * Reads at most aMaxRows rows into objectlist. Each row becomes a new entity through the
   * three-argument getObjectFromRS, so column metadata is read once per result set instead of once
   * per row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();

    List columnNames = null;

    boolean keepGoing = true;

    // Read columns only if atleast one row exists
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // The column list is built only after the first row exists, so an empty result set never
      // touches its column metadata here.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // List.add returns whether the list changed; an ArrayList always returns true, but a list
      // that refuses an element ends the loop after that row.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * Ignores forUpdate and builds the entity through the two-argument form, which reads the column
   * list from the metadata again.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Shipment_Hold_Type retVal = (YFS_Shipment_Hold_Type) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }

  
  
  /**
   * Marks the entity as not new, so a later updateRecursive or addToBatchRecursive issues an
   * UPDATE for it instead of an INSERT.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
// First create an instance
    YFS_Shipment_Hold_TypeBase retVal = YFS_Shipment_Hold_Type.newInstance(ctx);

    retVal.setNewRecord(false);

    // The instance is created here, so the auditing listener is added here as well
    if (ctx.getAuditor() != null) {
      // The context auditor is attached as a property change listener before the fields are
      // populated, so every entity read through this path carries it.
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
   
// Now populate this instance
    getObjectFromRS(ctx, rs, retVal);

    return (YFS_Shipment_Hold_Type) retVal;
  }

  /**
   * Same as the two-argument form but takes a column list prepared by the caller; getListFromRS
   * uses it to avoid reading the metadata for each row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
// First create an instance
    YFS_Shipment_Hold_TypeBase retVal = YFS_Shipment_Hold_Type.newInstance(ctx);

    retVal.setNewRecord(false);

    // The instance is created here, so the auditing listener is added here as well
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
   
// Now populate this instance
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Shipment_Hold_Type) retVal;
  }

  /**
   * Reads the column names from this result set's metadata each time it is called, then fills the
   * given entity.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());

    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each selected column into the matching field by name, so the result set may hold any
   * subset of the table's columns in any order. JDBC column index i starts at 1, while colNames is
   * 0-based, hence colNames.get(i - 1).
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_Shipment_Hold_TypeBase retVal = (YFS_Shipment_Hold_TypeBase) o;
    // Set the Colony Pool From the context
    retVal.setResolvedPool(ctx.getLastColonyPool());
    //Get the values from the DB
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
    	// The labels are upper-case because getColumns upper-cases the names; columns not listed
    	// here, for example a joined column, fall through and are ignored.
    	switch(colName) {

      	case "SHIPMENT_HOLD_TYPE_KEY": 
        	// The key and the four user and program id columns call trim without a wasNull check,
        	// so they are expected to be non-null in the row; each nullable column below goes
        	// through wasNull first.
        	retVal.shipment_Hold_Type_Key = rs.getString(i).trim();
        	// loadedFlags bit numbers follow the insert column order: 0 key, 1 shipment key, 2
        	// hold type, 3 status, 4 last hold date, 5 reason, 6 transaction id, 7 audit key, 8
        	// lockid, 9 createts, 10 modifyts, 11 to 14 the user and program ids. The update code
        	// reads the same numbers from flags.
        	retVal.loadedFlags.set(0);
        	break;

      	case "SHIPMENT_KEY": 
        	// Padding from fixed-width storage is trimmed, for example "S1   " becomes "S1", while
        	// SQL NULL stays null instead of becoming an empty string.
        	retVal.shipment_Key = rs.getString(i);
        	if(rs.wasNull()) {
	          retVal.shipment_Key = null;
        	} else {
                retVal.shipment_Key = retVal.shipment_Key.trim();
          }
        	retVal.loadedFlags.set(1);
        	break;

      	case "HOLD_TYPE": 
        	retVal.hold_Type = rs.getString(i);
        	if(rs.wasNull()) {
	          retVal.hold_Type = null;
        	} else {
                retVal.hold_Type = retVal.hold_Type.trim();
          }
        	retVal.loadedFlags.set(2);
        	break;

      	case "STATUS": 
        	retVal.status = rs.getString(i);
        	if(rs.wasNull()) {
	          retVal.status = null;
        	} else {
                retVal.status = retVal.status.trim();
          }
        	retVal.loadedFlags.set(3);
        	break;

      	case "LAST_HOLD_TYPE_DATE": 
        	// The raw timestamp is wrapped first; if the wrapper is void or the column was SQL
        	// NULL, the field is reset to null, so callers only ever see null or a real date.
        	retVal.last_Hold_Type_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        	if(YFCCommon.isVoid(retVal.last_Hold_Type_Date) || rs.wasNull()) {
          	retVal.last_Hold_Type_Date = null;
        	} 
        	retVal.loadedFlags.set(4);
        	break;

      	case "REASON_TEXT": 
        	retVal.reason_Text = rs.getString(i);
        	if(rs.wasNull()) {
	          retVal.reason_Text = null;
        	} else {
                retVal.reason_Text = retVal.reason_Text.trim();
          }
        	retVal.loadedFlags.set(5);
        	break;

      	case "TRANSACTION_ID": 
        	retVal.transaction_Id = rs.getString(i);
        	if(rs.wasNull()) {
	          retVal.transaction_Id = null;
        	} else {
                retVal.transaction_Id = retVal.transaction_Id.trim();
          }
        	retVal.loadedFlags.set(6);
        	break;

      	case "SHIPMENT_STS_AUDIT_KEY": 
        	retVal.shipment_Status_Audit_Key = rs.getString(i);
        	if(rs.wasNull()) {
	          retVal.shipment_Status_Audit_Key = null;
        	} else {
                retVal.shipment_Status_Audit_Key = retVal.shipment_Status_Audit_Key.trim();
          }
        	retVal.loadedFlags.set(7);
        	break;

      	
	case "LOCKID":
	  // rs.getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
	  retVal.lockid = rs.getLong(i);
	  retVal.loadedFlags.set(8);
	  break;
        	

	case "CREATETS":
	  // No null check here, unlike LAST_HOLD_TYPE_DATE: whatever YTimestamp.newTimestamp returns
	  // for the value is stored.
	  retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	  retVal.loadedFlags.set(9);
	  break;
        	

	case "MODIFYTS":
	  retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	  retVal.loadedFlags.set(10);
	  break;
        	

	case "CREATEUSERID":
	  retVal.createuserid = rs.getString(i).trim();
	  retVal.loadedFlags.set(11);
	  break;
        	

	case "MODIFYUSERID":
	  retVal.modifyuserid = rs.getString(i).trim();
	  retVal.loadedFlags.set(12);
	  break;
        	

	case "CREATEPROGID":
	  retVal.createprogid = rs.getString(i).trim();
	  retVal.loadedFlags.set(13);
	  break;
        	

	case "MODIFYPROGID":
	  retVal.modifyprogid = rs.getString(i).trim();
	  retVal.loadedFlags.set(14);
	  break;
        	
      }
    }
  }

  /**
   * Returns the result set's column names in order, upper-cased, so they match the case labels in
   * getObjectFromRS whatever case the driver reports.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // For example "shipment_key" becomes "SHIPMENT_KEY"; intern makes every occurrence of a name
      // share one String instance. A null name stays null and matches no case.
      colName = ((colName == null) ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }

  
  /**
   * Builds a string filter from the attributes of an XML element. Each helper call receives
   * notFirst and returns its new value, so the AND joiner goes only between conditions, never
   * before the first.
   */
  public String getWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    
     // The arguments are the data type, table code, buffer, entity attribute name, XML attribute
     // name, element, joiner and column name, followed by option flags; the eleventh argument is
     // false for the key, lockid and housekeeping columns and true for the other columns.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Hold_Type_Key", "ShipmentHoldTypeKey", element, "AND", "SHIPMENT_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", true, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE", false, "null", true, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
    
    
     // Date columns go through their own helper, which takes only the XML attribute name and no
     // entity attribute name.
     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastHoldTypeDate", element, "AND", "LAST_HOLD_TYPE_DATE", false, true, notFirst);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", true, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id", "TransactionId", element, "AND", "TRANSACTION_ID", false, "null", true, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Status_Audit_Key", "ShipmentStatusAuditKey", element, "AND", "SHIPMENT_STS_AUDIT_KEY", false, "null", true, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    
    
     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    
    
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    
 
    // Need to take care of intersect clause
    YFCElement intersect = element.getChildElement("Intersect");
    // An Intersect child contributes one OR group built by getIntersectingClause; it is ANDed onto
    // the attribute conditions, or stands alone if there were none.
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      // A void group from an Intersect element with no usable attributes adds nothing, so no
      // dangling AND is written.
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND " + sIntersectWith + " ");
        } else {
          sbuf.append(" " + sIntersectWith + " ");
          notFirst = true;
        }
      }
    }
    
    // Take care of advanced where clause
   addAdvancedWhereClause(sbuf, element, tableCode);

    // The whole filter is wrapped as " ( ... ) " so it can be combined with other clauses safely;
    // when the element yields no conditions, the empty string is returned with no brackets.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same attribute list as getWhereClause but joined with OR. The result is bracketed because SQL
   * evaluates AND before OR, and without the brackets, ANDing it onto the main filter would bind
   * the AND to only the first OR term.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Hold_Type_Key", "ShipmentHoldTypeKey", element, "OR", "SHIPMENT_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", true, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE", false, "null", true, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastHoldTypeDate", element, "OR", "LAST_HOLD_TYPE_DATE", false, true, notFirst);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", true, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id", "TransactionId", element, "OR", "TRANSACTION_ID", false, "null", true, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Status_Audit_Key", "ShipmentStatusAuditKey", element, "OR", "SHIPMENT_STS_AUDIT_KEY", false, "null", true, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    
        
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    
        
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    
    
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Adds no attribute conditions of its own; only an Intersect child's extended group can
   * contribute.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Need to take care of intersect clause
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        // notFirst is still false at this point, so here the AND branch is not reached and a
        // non-void group is written alone.
        if (notFirst) {
          sbuf.append(" AND " + sIntersectWith + " ");
        } else {
          sbuf.append(" " + sIntersectWith + " ");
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
   * Nothing is appended to the buffer, so the bracket check never passes and this returns an empty
   * string.
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
        // add a bracket
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same attributes and joiners as getWhereClause, but the conditions are collected in a
   * PLTQueryBuilder instead of a string. The extra trailing boolean is true for most attributes
   * and false for REASON_TEXT, LOCKID and the housekeeping user and program columns.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
 // Need to take care of all the attributes
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Hold_Type_Key", "ShipmentHoldTypeKey", element, "AND", "SHIPMENT_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", true, notFirst, false, null, false, true);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE", false, "null", true, notFirst, false, null, false, true);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false, true);
    
    
      // The first argument is true here and false in the string-building getWhereClause; the
      // builder-based variants all pass true.
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastHoldTypeDate", element, "AND", "LAST_HOLD_TYPE_DATE", false, true, notFirst);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", true, notFirst, false, null, false, false);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "AND", "TRANSACTION_ID", false, "null", true, notFirst, false, null, false, true);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Status_Audit_Key", "ShipmentStatusAuditKey", element, "AND", "SHIPMENT_STS_AUDIT_KEY", false, "null", true, notFirst, false, null, false, true);
    
    
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
    
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    
    
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    
    // Need to take care of intersect clause
    YFCElement intersect = element.getChildElement("Intersect");
    // hasQueryAdded is checked as well as isVoid, because getIntersectingClausePS always returns a
    // builder object, even when nothing was added to it.
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
        }
      }
    }
    // for adding advanced where clause
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // add a bracket
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    // A new builder receives the brackets and the collected conditions only when something was
    // added; otherwise an empty builder is returned, mirroring the empty-string result of
    // getWhereClause.
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Builder counterpart of getIntersectingClause: OR-joined attribute conditions, bracketed only
   * when at least one condition was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
        
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Hold_Type_Key", "ShipmentHoldTypeKey", element, "OR", "SHIPMENT_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", true, notFirst, false, null, false, true);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE", false, "null", true, notFirst, false, null, false, true);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false, true);
    
    
          notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastHoldTypeDate", element, "OR", "LAST_HOLD_TYPE_DATE", false, true, notFirst);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", true, notFirst, false, null, false, false);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "OR", "TRANSACTION_ID", false, "null", true, notFirst, false, null, false, true);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Status_Audit_Key", "ShipmentStatusAuditKey", element, "OR", "SHIPMENT_STS_AUDIT_KEY", false, "null", true, notFirst, false, null, false, true);
    
    
          notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
    
          notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    
    
          notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    
    
          notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    
    // add a bracket
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike getWhereClausePS, the result is not wrapped in brackets here.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
 
    // Need to take care of intersect clause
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

  /**
   * Returns a new, empty builder; no conditions are added.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
        
    return pltQueryBuilder;
  }

  /**
   * Chooses between the builder form and the plain-string form of this table's filter, using the
   * single-argument getWhereClausePS and getWhereClause.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;

    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
      
      // The node label is the table name, two spaces, then the table code; both are
      // YFS_SHIPMENT_HOLD_TYPE here, so the code acts as the table alias the clause builders
      // qualify columns with.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
    
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    
    // Context and plain table name are set on the node in both branches.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Builds the filter tree for a query on this table. A Shipment child element adds a joined
   * shipment node, and a ShipmentHoldTypeLogs wrapper that holds a ShipmentHoldTypeLog element
   * adds a joined log node, each with the join condition and linking columns it needs.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    // For Handling HangOff Where Clause
    
    YFCElement ShipmentElement = element.getChildElement("Shipment");
    // The shipment filter is built by the shipment home itself and then told how it joins: this
    // table's SHIPMENT_KEY equals the shipment's SHIPMENT_KEY.
    if(ShipmentElement!=null){
       YFCQueryBuilder.EntityNode ShipmentNode =  YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
       ShipmentNode.setRelationShip("YFS_SHIPMENT_HOLD_TYPE.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
       ShipmentNode.setParentColumns("SHIPMENT_KEY");
       ShipmentNode.setChildXMLAttrs("ShipmentKey");
       ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
       retVal.addChild(ShipmentNode);
    }
    
    // For Handling Collection Where Clause
    
    YFCElement ShipmentHoldTypeLogs = element.getChildElement("ShipmentHoldTypeLogs");
    // Both the wrapper and the inner ShipmentHoldTypeLog element must be present; a wrapper
    // without the inner element adds no child node.
    if(ShipmentHoldTypeLogs!=null){
       YFCElement ShipmentHoldTypeLog= ShipmentHoldTypeLogs.getChildElement("ShipmentHoldTypeLog");
       if(ShipmentHoldTypeLog != null) {
         YFCQueryBuilder.EntityNode ShipmentHoldTypeLogNode =  YFS_Shipment_Hold_Type_LogDBHome.getInstance().getWhereClauseNode(ctx, ShipmentHoldTypeLog, useQryBldr);
         // Log rows point back to this table through SHIPMENT_HOLD_TYPE_KEY, so here the child is
         // the log table and this table is the parent.
         ShipmentHoldTypeLogNode.setRelationShip("YFS_SHIP_HOLD_TYPE_LOG.SHIPMENT_HOLD_TYPE_KEY=YFS_SHIPMENT_HOLD_TYPE.SHIPMENT_HOLD_TYPE_KEY");
         ShipmentHoldTypeLogNode.setParentColumns("SHIPMENT_HOLD_TYPE_KEY");
         ShipmentHoldTypeLogNode.setChildXMLAttrs("ShipmentHoldTypeKey");
         ShipmentHoldTypeLogNode.setDBHome(YFS_Shipment_Hold_Type_LogDBHome.getInstance());
         retVal.addChild(ShipmentHoldTypeLogNode);
       }
    }
    
    return retVal;
  }
  
  /**
   * The six public key lookups differ only in the forUpd and wait flags (plain, for update, for
   * update with wait) and in the optional column set; they all end in the private selectWithPK.
   */
  public YFS_Shipment_Hold_Type selectWithPK(YFCDBContext ctx, String shipment_Hold_Type_Key) throws YFCDBException {
    return selectWithPK(ctx, shipment_Hold_Type_Key, false, false, (Set) null);
  }

  public YFS_Shipment_Hold_Type selectWithPKForUpd(YFCDBContext ctx, String shipment_Hold_Type_Key) throws YFCDBException {
    return selectWithPK(ctx, shipment_Hold_Type_Key, true, false, (Set) null);
  }

  public YFS_Shipment_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Hold_Type_Key) throws YFCDBException {
    return selectWithPK(ctx, shipment_Hold_Type_Key, true, true, (Set) null);
  }
  
  public YFS_Shipment_Hold_Type selectWithPK(YFCDBContext ctx, String shipment_Hold_Type_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, shipment_Hold_Type_Key, false, false, columns);
  }

  public YFS_Shipment_Hold_Type selectWithPKForUpd(YFCDBContext ctx, String shipment_Hold_Type_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, shipment_Hold_Type_Key, true, false, columns);
  }

  public YFS_Shipment_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Hold_Type_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, shipment_Hold_Type_Key, true, true, columns);
  }

  /**
   * Looks up one row by primary key with a parameterized clause. The pool-resolver partition is
   * pushed before the key fact is added and is popped in finally, even when the select throws.
   */
  private YFS_Shipment_Hold_Type selectWithPK(YFCDBContext ctx, String shipment_Hold_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      // The key is added as a PrimaryKey fact inside the pushed partition, before the select runs.
      ctx.getPoolResolver().addFact("PrimaryKey", shipment_Hold_Type_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      // Produces " WHERE (YFS_SHIPMENT_HOLD_TYPE.SHIPMENT_HOLD_TYPE_KEY = ?)" with one bound
      // String parameter; the table code qualifies the column.
      sbuf.append(" WHERE (");
      sbuf.append(this.getTableCode()).append(".SHIPMENT_HOLD_TYPE_KEY = ?");
      arr[0] = new YFCAttrType("ShipmentHoldTypeKey", fixKeyAttribute(shipment_Hold_Type_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Shipment_Hold_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Finds one row from an XML element. A non-void ShipmentHoldTypeKey wins; otherwise the
   * ShipmentKey and HoldType pair is used, and if neither is given, null is returned without
   * querying.
   */
  @Override
  public YFS_Shipment_Hold_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("ShipmentHoldTypeKey"))) {
      whereClause = " WHERE (" + this.getTableCode() + ".SHIPMENT_HOLD_TYPE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ShipmentHoldTypeKey", fixKeyAttribute(element.getAttribute("ShipmentHoldTypeKey")),  "String");
      primaryKeyForColony = element.getAttribute("ShipmentHoldTypeKey");
    } else if (! (isVoid(element.getAttribute("ShipmentKey")) && isVoid(element.getAttribute("HoldType")))) {
      // A missing or zero-length attribute becomes IS NULL instead of a marker. For example,
      // ShipmentKey "S1" with no HoldType gives "SHIPMENT_KEY = ? AND ... HOLD_TYPE IS NULL" and
      // one bound value.
      boolean isShipmentKeyNull = !element.hasAttribute("ShipmentKey") || element.getAttribute("ShipmentKey").length() == 0;
      boolean isHoldTypeNull = !element.hasAttribute("HoldType") || element.getAttribute("HoldType").length() == 0;
      whereClause = " WHERE (" +
          this.getTableCode() + ".SHIPMENT_KEY" + (isShipmentKeyNull ? " IS NULL" : " = ?") + 
          " AND " +
          this.getTableCode() + ".HOLD_TYPE" + (isHoldTypeNull ? " IS NULL" : " = ?") + 
          ")";
      // The array is sized to the markers actually written: it starts at 2 and drops by one for
      // each IS NULL, so the array length always equals the number of markers.
      int count = 2;
      if (isShipmentKeyNull) {
        --count;
      }
      if (isHoldTypeNull) {
        --count;
      }
      arr = new Object[count];
      count = 0;
      if (!isShipmentKeyNull) {
        arr[count++] = new YFCAttrType("ShipmentKey", fixKeyAttribute(element.getAttribute("ShipmentKey")),  "String");
      }
      if (!isHoldTypeNull) {
        arr[count++] = new YFCAttrType("HoldType", fixKeyAttribute(element.getAttribute("HoldType")),  "String");
      }
    }
    // Reached when the element has no usable key attributes; no query is issued.
    if (whereClause == null) {
      return null;
    }
    String partitionId = null;
    // A partition with the PrimaryKey fact is pushed only for the primary-key lookup; a lookup by
    // the ShipmentKey and HoldType pair runs without one.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_HOLD_TYPE.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select is tried only for a lookup by the ShipmentKey and HoldType pair that
      // found nothing; a miss on the primary key returns null at once.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Shipment_Hold_Type) retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Entry from generic code; the cast requires a YFS_Shipment_Hold_TypeBase and throws
   * ClassCastException for any other entity.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.insert(ctx, (YFS_Shipment_Hold_TypeBase) aDBObject);
  }

  /**
   * Order matters: the entity's beforeInsert hook runs, a key is assigned if missing, the context
   * is attached, hang-off objects are handled for non-base copies, the row is written through the
   * entity's insertNoKeyGen, and afterInsert runs last.
   */
  public void insert(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException {
    // Trigger the before insert
    aDBObject.beforeInsert();
    // The key is assigned before the hang-off step and the insert, so both already see the final
    // key.
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    // Handle the hangoff values
    if (!aDBObject.isBaseCopy()) {
      this.updateHangoffRecursive(ctx, aDBObject);
    }

    // Now invoke the actual insert
    aDBObject.insertNoKeyGen();

    // Trigger the after insert
    aDBObject.afterInsert();
  }
  
  /**
   * Generates a key only when the entity has none, and in that case stamps createts and modifyts
   * from the database date. A caller-supplied key leaves the timestamps to setDefaults, which
   * fills them only if they are null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) {
    if (isVoid(aDBObject.getShipment_Hold_Type_Key())) {
      
      aDBObject.setShipment_Hold_Type_Key(getKey(ctx, this.getTableName()));
      
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      
    }
  }
  
  /**
   * Replaces null key and housekeeping strings with a single space and null timestamps with the
   * current database date, so the non-null columns are always bound with a value on insert.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj) {
    if (obj.shipment_Hold_Type_Key == null) { 
      obj.shipment_Hold_Type_Key = " "; 
    }
    if (obj.lockid == 0) { 
      obj.lockid = (long) 0;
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
  }

  /**
   * Writes one row with the key the entity already holds. It refuses with YCP0440 when
   * suppressHistory reports inserts are not allowed, fills defaults, runs the before extension,
   * executes the insert and checks that exactly one row was inserted, then runs the after
   * extension.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // Trigger the handler to set the stuff, before insert
    this.preInsert(ctx, aDBObject);

    // DISABLE_EXTENSIONS turns off both the before and the after insert extension points for this
    // call.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    PreparedStatement pstmt = null;

    startTimer("YFS_Shipment_Hold_TypeDBHome.insert");
    // The log text is built before execution; if it comes back null, the catch block builds it
    // again with the second argument true so the exception can carry the statement.
    String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);

    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
      // prepareCall resolves a pool; the entity then records the pool the context used last, so
      // the key check and later updates and deletes use that same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Anything other than one row counts as a failure and raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException((String) "YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt +"]");
        throw yex;
      }
      
      // resetFlagsPostInsert and postInsert run only after the row count check passes.
      this.resetFlagsPostInsert(aDBObject);
      
      this.postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // The SQLException is converted into a YFCDBException with the database type and table code,
      // and the statement log is attached.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is ended and the statement closed whether the insert succeeded or threw.
      endTimer("YFS_Shipment_Hold_TypeDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // Reached only on success, because every failure above throws out of the method first.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }
  
  /**
   * Produces a readable INSERT with the values inline for logging only; it is never executed.
   * String values go through fixDBStringForPS and are quoted, lockid is written unquoted.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Shipment_Hold_TypeBase aDBObject = (YFS_Shipment_Hold_TypeBase) entity;
    
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
      
      istmt.append(getSQLComment());
      
      istmt.append(" INTO ");
      
      istmt.append(getTableName());
      
      istmt.append("(SHIPMENT_HOLD_TYPE_KEY,SHIPMENT_KEY,HOLD_TYPE,STATUS,LAST_HOLD_TYPE_DATE,REASON_TEXT,TRANSACTION_ID,SHIPMENT_STS_AUDIT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
      
      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Hold_Type_Key)).append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type)).append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
      
      istmt.append(",").append("'");
      // A void date is written as the null-timestamp string, not as the word null.
      istmt.append(YFCCommon.isVoid(aDBObject.last_Hold_Type_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Hold_Type_Date.getString());
      istmt.append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Status_Audit_Key)).append("'");
      
      istmt.append(",").append(aDBObject.lockid);
      
      istmt.append(",").append("'");
      istmt.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString());
      istmt.append("'");
      
      istmt.append(",").append("'");
      istmt.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString());
      istmt.append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      
    istmt.append("  ) ");
    return istmt.toString();
  }
  
  
  /**
   * Fifteen columns and fifteen markers; the column order here defines the parameter indexes 1 to
   * 15 used in setValuesOnInsertPreparedStatement, so the two lists must change together.
   */
  protected String getInsertPreparedStatementString() {
  
    StringBuffer insertStmt = new StringBuffer("INSERT  ");
  
    insertStmt.append(getSQLComment());
  
    insertStmt.append("  INTO ");
  
    insertStmt.append(getTableName());
  

    insertStmt.append("(SHIPMENT_HOLD_TYPE_KEY,SHIPMENT_KEY,HOLD_TYPE,STATUS,LAST_HOLD_TYPE_DATE,REASON_TEXT,TRANSACTION_ID,SHIPMENT_STS_AUDIT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
  

    return insertStmt.toString();
  }

  /**
   * Used by batch inserts; it prepares the same SQL text as the single insert, on the entity's
   * resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Bits 11 to 14 of flags belong to createuserid, modifyuserid, createprogid and modifyprogid. A
   * caller's value is kept only when its bit is set and the value is non-void; otherwise the
   * context user or program id is used.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) {
    if (!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());

    }
    if (!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid)) {

      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());

    }
    if (!(aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid)) {

      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // A new row always starts with lockid 0, whatever the entity held before.
    aDBObject.setLockid(0);
  }

  /**
   * Housekeeping ids come first so the defaults below only fill what is still null;
   * setNumberDefaults is empty for this table.
   */
  private void preInsert(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) {
    this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    this.setDefaults(ctx, aDBObject);
    this.setStringDefaults(aDBObject);
    this.setNumberDefaults(aDBObject);
  }

  /**
   * The batch path gets the same key generation and defaults as a single insert, but none of the
   * insert extension points run here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Shipment_Hold_TypeBase aDBObject = (YFS_Shipment_Hold_TypeBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds all fifteen values in the column order of getInsertPreparedStatementString. Nullable
   * text columns get an SQL NULL typed VARCHAR when null; the key and housekeeping strings are
   * bound directly, relying on preInsert having made them non-null.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
 	
    YFS_Shipment_Hold_TypeBase aDBObject = (YFS_Shipment_Hold_TypeBase) entity;
    
          pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Hold_Type_Key, false));
    
          if(aDBObject.shipment_Key == null){
                pstmt.setNull(2, Types.VARCHAR);
          }		   	
          else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Key, false));
          }
    
          if(aDBObject.hold_Type == null){
                pstmt.setNull(3, Types.VARCHAR);
          }		   	
          else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.hold_Type, false));
          }
    
          if(aDBObject.status == null){
                pstmt.setNull(4, Types.VARCHAR);
          }		   	
          else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.status, false));
          }
    
            
          // A void last hold date is stored as SQL NULL.
          if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
            pstmt.setNull(5, Types.TIMESTAMP);
              
          } else {
    		pstmt.setTimestamp(5, new Timestamp(aDBObject.last_Hold_Type_Date.getTime()));
          }
    
          if(aDBObject.reason_Text == null){
                pstmt.setNull(6, Types.VARCHAR);
          }		   	
          else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.reason_Text, false));
          }
    
          if(aDBObject.transaction_Id == null){
                pstmt.setNull(7, Types.VARCHAR);
          }		   	
          else {
            pstmt.setString(7, fixDBStringForPS(aDBObject.transaction_Id, false));
          }
    
          if(aDBObject.shipment_Status_Audit_Key == null){
                pstmt.setNull(8, Types.VARCHAR);
          }		   	
          else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.shipment_Status_Audit_Key, false));
          }
    
       pstmt.setLong(9, aDBObject.lockid);
    
       // A void createts or modifyts is stored as the null-timestamp value, not SQL NULL, so these
       // two columns always get a value.
       if (YFCCommon.isVoid(aDBObject.createts)) {
          pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        
       } else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
          }
    
       if (YFCCommon.isVoid(aDBObject.modifyts)) {
          pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        
       } else {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
          }
    
          pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
    
          pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
    
          pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
    
          pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
    
  }
  
  /**
   * Binds values for getPreparedStatementForDelete: the LOCKID marker comes first, and only when
   * lockid is not -1; the key always comes last. Two markers with the lock check, one without.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Shipment_Hold_TypeBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    
      
      this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipment_Hold_Type_Key, false, true);  
  }

  
  /**
   * Fills only missing timestamps with the database date; existing values are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  
  /**
   * Overlaps setDefaults for the key and the four id strings; preInsert runs both, and a null
   * becomes a single space either way.
   */
  protected void setStringDefaults(YFS_Shipment_Hold_TypeBase obj) {
    if (obj.shipment_Hold_Type_Key == null) { 
      obj.shipment_Hold_Type_Key = " "; 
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
  
  protected void setNumberDefaults(YFS_Shipment_Hold_TypeBase obj) {
  }

  
  /**
   * Saves this entity and its relatives without base copies.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj) throws YFCDBException {
	this.updateRecursive(ctx, obj, false);
  }
  
  /**
   * Saves the parent shipment first and copies its key in, then inserts or updates this row, then
   * deletes removed logs and saves the remaining logs with this row's key. updateInProgress blocks
   * re-entry, so a relationship cycle that leads back here returns at once.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
	
    if (obj.updateInProgress || obj.updateHangoffInProgress ) {
      return;
    }
    
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Hold_Type.updateRecursive");
    try {
      // Without a resolved pool, the TRANSACTION table type is given to the pool resolver as a
      // fact; otherwise the pool already used for this entity is reused.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }  
      
      // Set inside the try so the finally block always clears it, even when a nested save throws.
      obj.updateInProgress = true;
      
    
    // The parent is saved before this row so that a newly generated shipment key exists before it
    // is copied into SHIPMENT_KEY.
    if (obj.shipment != null) {
      
      if (useBaseCopies) {
         YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
      } else {
    	obj.shipment.updateRecursive();
      }
      
      obj.setShipment_Key(obj.shipment.getShipment_Key());
      
	  }
    
    YFS_Shipment_Hold_TypeBase updObj = obj;

    // With useBaseCopies, the base copy is what gets written, while the relationships are still
    // read from obj.
    if (useBaseCopies && !obj.isBaseCopy()) {    
      updObj = obj.getBaseCopy();
    }   
    
    // A new record is inserted, anything else is updated; rows read through getObjectFromRS are
    // marked as not new, so they take the update branch.
    if (updObj.isNewRecord()) {
      updObj.setDBContext(ctx);
      updObj.insert();
    } else {
      if (updObj.getDBContext() == null) {
        updObj.setDBContext(ctx);
      }
      updObj.update();
    }

    // Update Hanging off objects
    if (useBaseCopies) {
      // Hang-off handling runs here only in base-copy mode; in the other mode insert and update
      // call it themselves.
      this.updateHangoffRecursive(ctx, obj, useBaseCopies);
     }

    
    // Handle deletes first
    
    if (obj.deletedShipmentHoldTypeLogList != null) {
      // Removed logs are deleted before the remaining logs are saved.
      Iterator i = obj.deletedShipmentHoldTypeLogList.iterator();
      while (i.hasNext()) {
        YFS_Shipment_Hold_Type_Log cobj = (YFS_Shipment_Hold_Type_Log) i.next();
        // Each child inherits the parent's delete-cascade validation setting before it is deleted.
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

        try {
          if (useBaseCopies) { 
        	YFS_Shipment_Hold_Type_LogDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          } else {
            cobj.deleteRecursive();
          }
        } catch (YFCException ex) {
          // A YFC0010 error from the child delete is ignored and the loop goes on; any other error
          // stops the save and propagates.
          if(! "YFC0010".equals(ex.getLastErrorCode())) { 
            throw ex;
          }
        }
      }
    }
    

    // Now inserts and updates
    
    if (obj.ShipmentHoldTypeLogList != null) {
      Iterator i = obj.ShipmentHoldTypeLogList.iterator();
      while (i.hasNext()) {
        YFS_Shipment_Hold_Type_Log cobj = (YFS_Shipment_Hold_Type_Log) i.next();
        
        // Each log gets this row's key before it is saved, so a newly generated parent key reaches
        // new children.
        cobj.setShipment_Hold_Type_Key(obj.getShipment_Hold_Type_Key());
        
        if (useBaseCopies) {
          YFS_Shipment_Hold_Type_LogDBHome.getInstance().updateRecursive(ctx, cobj, true);
        } else {
          cobj.updateRecursive();
        }
      }
    }
    
    } finally {
      // The flag is cleared and the partition popped even on failure, so a later save of the same
      // entity is not skipped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
 
  }

  
  /**
   * Queues this entity and its relatives into JDBC batches instead of executing them at once.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj) throws YFCDBException {
	this.addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Same order and guards as updateRecursive, but writes are queued as batch inserts and updates
   * and removed logs as batch deletes; the addToBatchInProgress flag blocks re-entry.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
	
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
      return;
    }
    
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Hold_Type.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }  
      
      obj.addToBatchInProgress = true;
      
    
    if (obj.shipment != null) {
      
      if (useBaseCopies) {
         YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
      } else {
    	obj.shipment.addToBatchRecursive();
      }
      
      obj.setShipment_Key(obj.shipment.getShipment_Key());
      
	  }
    
    YFS_Shipment_Hold_TypeBase updObj = obj;

    if (useBaseCopies && !obj.isBaseCopy()) {    
      updObj = obj.getBaseCopy();
    }   
    
    // New records are queued through addToBatchForInsert, existing ones through addToBatch, which
    // leads to internal_addToBatch for the update.
    if (updObj.isNewRecord()) {
      updObj.setDBContext(ctx);
      updObj.addToBatchForInsert();
    } else {
      if (updObj.getDBContext() == null) {
        updObj.setDBContext(ctx);
      }
      updObj.addToBatch();
    }

    // Update Hanging off objects
    if (useBaseCopies) {
      this.updateHangoffRecursive(ctx, obj, useBaseCopies);
     }

    
    // Handle deletes first
    
    if (obj.deletedShipmentHoldTypeLogList != null) {
      Iterator i = obj.deletedShipmentHoldTypeLogList.iterator();
      while (i.hasNext()) {
        YFS_Shipment_Hold_Type_Log cobj = (YFS_Shipment_Hold_Type_Log) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

        try {
          if (useBaseCopies) {
        	YFS_Shipment_Hold_Type_LogDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchForDeleteRecursive();
          }
        } catch (YFCException ex) {
          // As in updateRecursive, YFC0010 from a child delete is ignored and any other error
          // propagates.
          if(! "YFC0010".equals(ex.getLastErrorCode())) { 
            throw ex;
          }
        }
      }
    }
    

    // Now inserts and updates
    
    if (obj.ShipmentHoldTypeLogList != null) {
      Iterator i = obj.ShipmentHoldTypeLogList.iterator();
      while (i.hasNext()) {
        YFS_Shipment_Hold_Type_Log cobj = (YFS_Shipment_Hold_Type_Log) i.next();
        
        cobj.setShipment_Hold_Type_Key(obj.getShipment_Hold_Type_Key());
        
        if (useBaseCopies) {
          YFS_Shipment_Hold_Type_LogDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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
   * Passing a null new lockid makes update compute the next value with getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException {
    this.update(ctx, aDBObject, null);
  }

  /**
   * Updates without the optimistic lock check: lockid -1 keeps LOCKID out of the WHERE clause.
   * Nothing happens for a null or unchanged entity.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException {
    if (aDBObject == null) {
      return;
    }
    if (!aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1);
    this.update(ctx, aDBObject, null);
  }

  /**
   * Writes the lockid the caller has set as the new value and checks the database against the old
   * one. For example, loaded with 3 and set to 7: the WHERE clause matches LOCKID 3 and the row is
   * set to 7. With no recorded old value, the check is switched off with -1.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException {
    if (aDBObject == null) {
      return;
    }
    if (!aDBObject.hasChanged()) {
      return;
    }
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid =  aDBObject.getLockid();

    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    this.update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.update(ctx, (YFS_Shipment_Hold_TypeBase) aDBObject);
  }

  /**
   * Attaches the context if the entity has none, then goes through basicUpdate, so the new lockid
   * is computed, not supplied.
   */
  public void update(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    this.basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Core single-row update. It runs the entity's before hook, refuses with YCP0441 when
   * suppressHistory forbids updates, handles hang-offs, returns early for an unchanged entity,
   * stamps the modify columns, runs the extensions, builds and binds the statement, checks for
   * exactly one affected row, audits, and finally runs afterUpdate.
   */
  protected void update(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject, Long newLockid) throws YFCDBException {
    // Trigger the before update
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Update Hanging off objects
    if (!aDBObject.isBaseCopy()) {
      // Hang-off objects are handled before the change check, so they are processed even when this
      // row itself has nothing to write.
      this.updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject == null) {
      return;
    }
    // An unchanged entity produces no SQL, and no after extension or afterUpdate runs.
    if (!aDBObject.hasChanged()) {
      return;
    }
    // Handle the DB HouseKeeping Fields

    aDBObject.setModifyprogid(ctx.getProgID());
    // The modify columns are stamped on every real update, so they record this context's user,
    // program and database time.
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


    if (!DISABLE_EXTENSIONS) {
      // A data security extension runs before the registered before-update extensions.
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }

    
    // -1 means "do not check": updateNoCheck and updateWithLockid set it to leave LOCKID out of
    // the WHERE clause.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();

    // Fills two buffers in parallel: one with markers for execution and one with literal values
    // for the log, each starting with a comma per fragment.
    this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // Delete the first comma
    updclause.deleteCharAt(0);
    // Removing the first character drops the leading comma of the first fragment; the buffer is
    // never empty because the LOCKID fragment is always added.
    updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

    updclauseLog.append(" WHERE ");

    // With the check, the clause reads " LOCKID = ?  AND SHIPMENT_HOLD_TYPE_KEY= ? ", so a row
    // changed by someone else since it was read matches nothing.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND "); 
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND "); 
    }

    
    updclause.append("SHIPMENT_HOLD_TYPE_KEY= ? ");
    updclauseLog.append("SHIPMENT_HOLD_TYPE_KEY= ? "); 

    String updateLog = updclauseLog.toString();

    PreparedStatement pstmt = null;
    startTimer("YFS_Shipment_Hold_TypeDBHome.update");
    sqlLog(updateLog);

    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()); 
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Each binding block below follows the same flag and null conditions as the matching
      // fragment in getPreparedStatementForUpdate; changing one without the other shifts every
      // later parameter index.
      int paramIndex = 1;      
            
      {
       // flags bit 1 is the shipment key; an unflagged column gets neither a fragment nor a
       // binding. For example, with only bits 3, 10, 12 and 14 set, the markers are STATUS,
       // LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then LOCKID and the key, seven in all.
       if (aDBObject.flags.get(1)) {
        if (aDBObject.shipment_Key == null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
      }
      paramIndex++;
      }
  
      }
            
      {
       if (aDBObject.flags.get(2)) {
        if (aDBObject.hold_Type == null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type, false));
      }
      paramIndex++;
      }
  
      }
            
      {
       if (aDBObject.flags.get(3)) {
        if (aDBObject.status == null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
      }
      paramIndex++;
      }
  
      }
            
      {
       if (aDBObject.flags.get(4)) {
        if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
          pstmt.setNull(paramIndex, Types.TIMESTAMP);
          paramIndex++;
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Hold_Type_Date.getTime()));
          paramIndex++;
        }
      }
  
      }
            
      {
       if (aDBObject.flags.get(5)) {
        if (aDBObject.reason_Text == null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
      }
      paramIndex++;
      }
  
      }
            
      {
       if (aDBObject.flags.get(6)) {
        if (aDBObject.transaction_Id == null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Id, false));
      }
      paramIndex++;
      }
  
      }
            
      {
       if (aDBObject.flags.get(7)) {
        if (aDBObject.shipment_Status_Audit_Key == null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Status_Audit_Key, false));
      }
      paramIndex++;
      }
  
      }
            
      // Computed the same way as the value shown in the log text, so the log and the executed
      // statement carry the same new lockid.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
    
      aDBObject.fireLockIdChange(lock);
      
            
      {
       // A null modifyts gets no fragment and no binding; a void but non-null one is bound as the
       // null-timestamp value.
       if (aDBObject.flags.get(10)) {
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
  
      }
            
      {
       if (aDBObject.flags.get(12)) {
        if (aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex++;
          }
      }
  
      }
            
      {
       if (aDBObject.flags.get(14)) {
        if (aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex++;
          }
      }
  
      }
            
      // aDBObject.lockid still holds the old value here, because it is replaced only after a
      // successful execute; that old value is what the WHERE clause compares.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      
      // The key is always the last marker.
      this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipment_Hold_Type_Key, false, true);
      int euRetVal = pstmt.executeUpdate();	

      // Zero rows, for example after a concurrent update changed LOCKID, raises YFC0009 with the
      // logged statement attached.
      if (euRetVal != 1) {
        YFCException yex = new YFCException((String) "YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is ["+updateLog +"]");
        throw yex;
      }

      // Only after success are the flags cleared and the new lockid stored on the entity.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
      
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Shipment_Hold_TypeDBHome.update", updateLog);
      closeStatement(pstmt);
    }
 
    // Audit and the after-update extension run only when the update succeeded.
    handleUpdateAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }

    // Trigger the after save method
    aDBObject.afterUpdate();
  }
  
  /**
   * Defaults to incrementing LOCKID in SQL instead of writing the entity's value.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Applies the entity's changed columns to every row the builder's where clause matches and
   * returns the number of rows affected. Column values are written into the SQL text as literals;
   * only the builder's own values are bound. Returns 0 without SQL for a null or unchanged entity.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      // The clone is what gets used from here on, so the caller's builder is not changed by this
      // call.
      pltQryBuilder = pltQryBuilder.clone();
    }

    // update the hangoff columns
    this.updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject == null) {
      return 0;
    }
    // No SQL is issued for an unchanged entity; the caller sees 0.
    if (!aDBObject.hasChanged()) {
      return 0;
    }
    // Handle the DB HouseKeeping Fields

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    

    // The security extension receives the cloned builder.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();

    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

            
      {
       // Values are escaped with fixDBString and quoted inline, in the same flag order as the
       // single-row update.
       if (aDBObject.flags.get(1)) {
        updclause.append(",SHIPMENT_KEY = ");
        if (aDBObject.shipment_Key == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'').append(fixDBString(aDBObject.shipment_Key, false)).append('\'');
        }
      }
   
      }
            
      {
       if (aDBObject.flags.get(2)) {
        updclause.append(",HOLD_TYPE = ");
        if (aDBObject.hold_Type == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'').append(fixDBString(aDBObject.hold_Type, false)).append('\'');
        }
      }
   
      }
            
      {
       if (aDBObject.flags.get(3)) {
        updclause.append(",STATUS = ");
        if (aDBObject.status == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'').append(fixDBString(aDBObject.status, false)).append('\'');
        }
      }
   
      }
            
      {
       if (aDBObject.flags.get(4)) {
        updclause.append(",LAST_HOLD_TYPE_DATE = ");
        if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
          updclause.append(" null ");
        } else {
          updclause.append(formatTimestamp(aDBObject.last_Hold_Type_Date));
        }
      }
   
      }
            
      {
       if (aDBObject.flags.get(5)) {
        updclause.append(",REASON_TEXT = ");
        if (aDBObject.reason_Text == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'').append(fixDBString(aDBObject.reason_Text, false)).append('\'');
        }
      }
   
      }
            
      {
       if (aDBObject.flags.get(6)) {
        updclause.append(",TRANSACTION_ID = ");
        if (aDBObject.transaction_Id == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'').append(fixDBString(aDBObject.transaction_Id, false)).append('\'');
        }
      }
   
      }
            
      {
       if (aDBObject.flags.get(7)) {
        updclause.append(",SHIPMENT_STS_AUDIT_KEY = ");
        if (aDBObject.shipment_Status_Audit_Key == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'').append(fixDBString(aDBObject.shipment_Status_Audit_Key, false)).append('\'');
        }
      }
   
      }
            
      // With forceLockid, LOCKID is set to the entity's value, and only when its flag bit 8 is
      // set; without it, each matched row's own LOCKID goes up by one.
      if (forceLockid) {
        if (aDBObject.flags.get(8) ) {
          updclause.append(",LOCKID = ").append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

            
      {
       if (aDBObject.flags.get(10)) {
        if (aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }
      }
   
      }
            
      {
       if (aDBObject.flags.get(12)) {
        if (aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ").append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
            
      }
            
      {
       if (aDBObject.flags.get(14)) {
        if (aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ").append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
            
      }
      
    // Delete the first comma
    updclause.deleteCharAt(0);
    // The leading comma is dropped and the UPDATE keyword, SQL comment and table name are put in
    // front.
    updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

    // The builder provides the where clause and its values; if the builder is void, no WHERE text
    // is appended.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Shipment_Hold_TypeDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      
      int attrCount = 0;
      YFCAttrType[] attrArray = null;

      // The bound values come only from the builder, in its own order; when the builder is void,
      // attrArray stays null.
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
      // No row-count check here, unlike the single-row update; the count goes back to the caller
      // as it is.
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Shipment_Hold_TypeDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Deletes without the lock check by setting lockid to -1, and goes straight to the core delete,
   * skipping the security extension that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1);
    this.delete(ctx, aDBObject, true);
  }

  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.delete(ctx, (YFS_Shipment_Hold_TypeBase) aDBObject);
  }

  /**
   * Attaches the context if it is missing, then goes through basicDelete, which runs the security
   * extension first.
   */
  public void delete(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    this.basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, with LOCKID also matched unless lockid is -1. The before-delete hook
   * runs before the YCP0442 suppressHistory check; audit, the after extension and afterDelete run
   * only when no error is thrown.
   */
  public void delete(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject, boolean bDeleteHangoff) {
    // Trigger the before delete
    aDBObject.beforeDelete();

   
    // The statement prefix is built before the suppressHistory check, so a refused delete still
    // ran beforeDelete.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

    if (this.suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    
    // The marker order LOCKID, then key must match the binding order below.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    
     deleteStmt.append("SHIPMENT_HOLD_TYPE_KEY= ? ");
    
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Shipment_Hold_TypeDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      
      this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Hold_Type_Key, false, true);
      // Without the lock check, a delete that matched no row is accepted silently; with it,
      // anything other than one row raises YFC0010, the code the recursive savers ignore for child
      // deletes.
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
      endTimer("YFS_Shipment_Hold_TypeDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // Audit, the after-delete extension and afterDelete are reached only after the statement has
    // run without error.
    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    // Trigger the after delete
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row the builder's where clause matches and returns the count. With a void
   * builder, no WHERE text is appended, so the statement covers every row of the table.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if (pltQryBuilder != null) {
      // Cloned as in updateWithWhere, and the security extension receives the copy.
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());
    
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
      startTimer("YFS_Shipment_Hold_TypeDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed, since no single entity is involved to supply one.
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
      endTimer("YFS_Shipment_Hold_TypeDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * The security extension runs before the core delete; deleteNoCheck skips this step.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException  {
    if (!DISABLE_EXTENSIONS) {
      this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    this.delete(ctx, aDBObject, true);
  }

  /**
   * Goes through the same core delete directly, passing false for bDeleteHangoff and skipping
   * basicDelete's security extension.
   */
  public void purge(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) {
    this.delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj) throws YFCDBException {
	this.deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Deletes only this row, or its base copy in base-copy mode; this method itself does not visit
   * the shipment or the logs.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    
    
    YFS_Shipment_Hold_TypeBase updObj = obj;
    

    if (useBaseCopies && !obj.isBaseCopy()) {    
      updObj = obj.getBaseCopy();
    }  

    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj) throws YFCDBException {
	this.addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Same base-copy choice as deleteRecursive, but the delete is queued into a batch.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    
    
    YFS_Shipment_Hold_TypeBase updObj = obj;
    

    if (useBaseCopies && !obj.isBaseCopy()) {    
      updObj = obj.getBaseCopy();
    }  

    updObj.addToBatchForDelete();
  }

  
  /**
   * Empty: this home keeps no cache of its own to clear.
   */
  public void resetCache(YFCDBContext ctx) { 
  }
  
  /**
   * Appends one ",COLUMN = ? " fragment to updclause and one ",COLUMN = value" fragment to
   * updclauseLog for each changed column, in the same flag order the update binds in.
   */
  private void getPreparedStatementForUpdate(YFS_Shipment_Hold_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

      {
      if (aDBObject.flags.get(1)) {
        updclause.append(",SHIPMENT_KEY = ? ");
        updclauseLog.append(",SHIPMENT_KEY = ");

        if (aDBObject.shipment_Key == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'').append(fixDBString(aDBObject.shipment_Key, false)).append('\'');
        }
      }
    }
      {
      if (aDBObject.flags.get(2)) {
        updclause.append(",HOLD_TYPE = ? ");
        updclauseLog.append(",HOLD_TYPE = ");

        if (aDBObject.hold_Type == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'').append(fixDBString(aDBObject.hold_Type, false)).append('\'');
        }
      }
    }
      {
      if (aDBObject.flags.get(3)) {
        updclause.append(",STATUS = ? ");
        updclauseLog.append(",STATUS = ");

        if (aDBObject.status == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'').append(fixDBString(aDBObject.status, false)).append('\'');
        }
      }
    }
      {
      if (aDBObject.flags.get(4)) {
        updclause.append(",LAST_HOLD_TYPE_DATE = ? ");
        updclauseLog.append(",LAST_HOLD_TYPE_DATE = ");

        if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append(formatTimestamp(aDBObject.last_Hold_Type_Date));
        }
      }
    }
      {
      if (aDBObject.flags.get(5)) {
        updclause.append(",REASON_TEXT = ? ");
        updclauseLog.append(",REASON_TEXT = ");

        if (aDBObject.reason_Text == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'').append(fixDBString(aDBObject.reason_Text, false)).append('\'');
        }
      }
    }
      {
      if (aDBObject.flags.get(6)) {
        updclause.append(",TRANSACTION_ID = ? ");
        updclauseLog.append(",TRANSACTION_ID = ");

        if (aDBObject.transaction_Id == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'').append(fixDBString(aDBObject.transaction_Id, false)).append('\'');
        }
      }
    }
      {
      if (aDBObject.flags.get(7)) {
        updclause.append(",SHIPMENT_STS_AUDIT_KEY = ? ");
        updclauseLog.append(",SHIPMENT_STS_AUDIT_KEY = ");

        if (aDBObject.shipment_Status_Audit_Key == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'').append(fixDBString(aDBObject.shipment_Status_Audit_Key, false)).append('\'');
        }
      }
    }
      
    // LOCKID is always part of the SET list, which is what keeps the update statement from ever
    // being empty.
    updclause.append(",LOCKID = ? ");
    // Figure out the new lockid now

    long lockTmp = (newLockid == null) ?  getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=" ).append(Long.toString(lockTmp));
    
      
      {
      // The modify columns get a fragment only when flagged and non-null, the same test the
      // binding side uses.
      if (aDBObject.flags.get(10)) {
        if (aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
      }
    }
      {
      if (aDBObject.flags.get(12)) {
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
    }
      {
      if (aDBObject.flags.get(14)) {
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
    }
      

  }

  /**
   * Prepares the delete used by the batch path, with the same marker order as
   * setValuesOnDeletePreparedStatement: the optional LOCKID first, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    
    deleteStmt.append(" SHIPMENT_HOLD_TYPE_KEY= ? ");

    
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
 
  /*
   * Handling Hangoff Related Operations
   */

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj) throws YFCDBException {
     // Defaults to non-base-copy mode, which goes through the guard and changes nothing else on
     // obj.
     this.updateHangoffRecursive(ctx, obj, false);
   }
   
   /**
    * updateHangoffInProgress blocks re-entry. In base-copy mode the call repeats itself with the
    * same arguments, and that nested call returns at once because the flag is already set.
    */
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
    
     if (obj == null || obj.updateHangoffInProgress) {
       return;
     }
     
     try {
       obj.updateHangoffInProgress = true;
       if (useBaseCopies) {
    	 this.updateHangoffRecursive(ctx, obj, useBaseCopies);
       } 
     } finally {
       obj.updateHangoffInProgress = false;
     }
   }
   
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj) throws YFCDBException {
      this.addHangoffToBatchRecursive(ctx, obj, false);
   }
      
   /**
    * Uses its own flag, addHangoffToBatchInProgress, as the guard; the base-copy branch hands off
    * to updateHangoffRecursive.
    */
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
     
     if (obj == null || obj.addHangoffToBatchInProgress) {
       return;
     }
     
     try {
       obj.addHangoffToBatchInProgress = true;
       if (useBaseCopies) {
    	 this.updateHangoffRecursive(ctx, obj, useBaseCopies);
       } 
     } finally {
       obj.addHangoffToBatchInProgress = false;
     }
   }
   

   /**
    * Returning true tells the base class that the invokeDataSecurityExtensions calls in the
    * update, delete and batch paths apply to this table.
    */
   public boolean isDataSecurityEnabled() {
       return true;
   }

/**
 * Queues an update for one entity. Hang-offs are handled first, an existing entity with no changes
 * is skipped, and the data security extension runs before a partition with a TableName fact is
 * pushed; that partition is popped in finally.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) throws YFCDBException {
   this.addHangoffToBatchRecursive(ctx, aDBObject);
   if (aDBObject == null) {
      return;
   }
   // New records are not skipped here even if nothing has changed.
   if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
     return;
   }
	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
   String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
   try {
     ctx.getPoolResolver().addFact("TableName", this.getTableCode());
     internal_addToBatch(ctx, aDBObject);
   } finally {
     ctx.getPoolResolver().popPartition(partitionId);
   }  
}	

/**
 * Adds one UPDATE to a batch shared through the context. Statements are grouped first by table
 * name and then by SQL text, so entities that changed the same set of columns share one
 * PreparedStatement and one running count.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject)  throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // The number of queued rows at which the batch is executed.
    int counter = this.getBatchSize(ctx);

    int count = 0;

    // Handle the DB HouseKeeping Fields
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    String updstmt = getPreparedStatement( ctx, aDBObject);
    PreparedStatement pstmt = null;
    // The table-level map is a LinkedHashMap, so statements are kept in the order they were first
    // seen.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);         
    } 
    
    // A helper found for this exact SQL text supplies the running count and the already prepared
    // statement.
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
    	helper = new BatchHelper();
    }
    
    //If No Entry in Map create a new PreparedStatement
    if(YFCCommon.isVoid(pstmt)){
      // For a new SQL text, a statement is prepared and the pool chosen for it is kept in the
      // helper; all later bindings for this statement use that pool.
      try {
        count = 0;
        pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updstmt);  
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
        // flagCount counts the markers bound so far and is the index of the next one; it has to
        // end on the same count that getPreparedStatement wrote.
        int flagCount = 0;
        
            
      {
       // Binding order and conditions must match getPreparedStatement. CREATETS, CREATEUSERID and
       // CREATEPROGID add markers there, and their values are bound here too.
       if (aDBObject.flags.get(1)) {
          flagCount++;
          if (aDBObject.shipment_Key == null) {
            pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
      }
      }
  
      }
           
      {
       if (aDBObject.flags.get(2)) {
          flagCount++;
          if (aDBObject.hold_Type == null) {
            pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type, false, true);
      }
      }
  
      }
           
      {
       if (aDBObject.flags.get(3)) {
          flagCount++;
          if (aDBObject.status == null) {
            pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
      }
      }
  
      }
           
      {
       if (aDBObject.flags.get(4)) {
          flagCount++;
        if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
          pstmt.setString(flagCount,null);
        } else {
          pstmt.setTimestamp(flagCount, aDBObject.last_Hold_Type_Date);
        }
      }
  
      }
           
      {
       if (aDBObject.flags.get(5)) {
          flagCount++;
          if (aDBObject.reason_Text == null) {
            pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
      }
      }
  
      }
           
      {
       if (aDBObject.flags.get(6)) {
          flagCount++;
          if (aDBObject.transaction_Id == null) {
            pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Id, false, true);
      }
      }
  
      }
           
      {
       if (aDBObject.flags.get(7)) {
          flagCount++;
          if (aDBObject.shipment_Status_Audit_Key == null) {
            pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Status_Audit_Key, false, true);
      }
      }
  
      }
          
      // The new lockid always comes from getNextLockId here; there is no caller-supplied value as
      // in update.
      long lock = (getNextLockId(aDBObject.lockid));
      flagCount++;
      pstmt.setString(flagCount,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      
           
      {
       if (aDBObject.flags.get(9)) {
          if (aDBObject.createts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
          }
      }
      }

      {
       if (aDBObject.flags.get(10)) {
          if (aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
          }
      }
  
      }
           
      {
       if (aDBObject.flags.get(11)) {
          if (aDBObject.createuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
          }
      }
      }

      {
       if (aDBObject.flags.get(12)) {
          if (aDBObject.modifyuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
          }
      }
  
      }
           
      {
       if (aDBObject.flags.get(13)) {
          if (aDBObject.createprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
          }
      }
      }

      {
       if (aDBObject.flags.get(14)) {
          if (aDBObject.modifyprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
          }
      }
  
      }
           
      // The last two markers match the WHERE clause of getPreparedStatement: the key, then the old
      // lockid.
      flagCount++;
      
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);  
      flagCount++;
      // aDBObject.lockid is still the old value at this point; it is replaced with lock only after
      // the row has been added to the batch.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;
      
      handleUpdateAudit(ctx, aDBObject, true);
      
      // Flush the batch once it reaches the configured size
      if (counter == count) {
        // Pending batched inserts are run before this update batch, so rows inserted earlier in
        // the same batch exist when the updates execute. For example, with a batch size of 3, the
        // third queued row with this SQL text runs both, then the count goes back to 0.
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      
      // The helper is stored back with its current count and statement, so the next entity with
      // the same SQL text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Flags are cleared and the new lockid stored once the row is queued, which is before the
      // batch actually executes.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    } 
    // Trigger the after save method
    if (!DISABLE_EXTENSIONS) {
   		// The after-update extension runs once the row is queued, whether or not the batch has
   		// been executed yet.
   		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

  }



/**
 * Builds the batch UPDATE text from the entity's flags. Unlike the single-row update, it also
 * includes CREATETS, CREATEUSERID and CREATEPROGID when flagged and non-null, and it always checks
 * LOCKID in the WHERE clause, whatever the entity's lockid is. The text also serves as the key
 * that groups batched statements.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_Hold_TypeBase aDBObject) {
		
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    
        
      {
       if (aDBObject.flags.get(1)) {
        stmt.append(",SHIPMENT_KEY = ? ");
      }
  
      }
         
      {
       if (aDBObject.flags.get(2)) {
        stmt.append(",HOLD_TYPE = ? ");
      }
  
      }
         
      {
       if (aDBObject.flags.get(3)) {
        stmt.append(",STATUS = ? ");
      }
  
      }
         
      {
       if (aDBObject.flags.get(4)) {
        stmt.append(",LAST_HOLD_TYPE_DATE = ? ");
      }
  
      }
         
      {
       if (aDBObject.flags.get(5)) {
        stmt.append(",REASON_TEXT = ? ");
      }
  
      }
         
      {
       if (aDBObject.flags.get(6)) {
        stmt.append(",TRANSACTION_ID = ? ");
      }
  
      }
         
      {
       if (aDBObject.flags.get(7)) {
        stmt.append(",SHIPMENT_STS_AUDIT_KEY = ? ");
      }
  
      }
         

    // LOCKID is always set, so there is always a first fragment whose leading comma is removed
    // below.
    stmt.append(",LOCKID = ? ");

      
      {
       // Bit 9 is createts, 11 createuserid and 13 createprogid; these fragments appear only in
       // the batch statement.
       if (aDBObject.flags.get(9)) {
        if (aDBObject.createts != null) {
          stmt.append(",CREATETS = ? ");
        }
      }
  
      }
         
      {
       if (aDBObject.flags.get(10)) {
        if (aDBObject.modifyts != null) {
          stmt.append(",MODIFYTS = ? ");
        }
      }
  
      }
         
      {
       if (aDBObject.flags.get(11)) {
        if (aDBObject.createuserid != null) {
          stmt.append(",CREATEUSERID = ? ");
        }
      }
  
      }
         
      {
       if (aDBObject.flags.get(12)) {
        if (aDBObject.modifyuserid != null) {
          stmt.append(",MODIFYUSERID = ? ");
        }
      }
  
      }
         
      {
       if (aDBObject.flags.get(13)) {
        if (aDBObject.createprogid != null) {
          stmt.append(",CREATEPROGID = ? ");
        }
      }
  
      }
         
      {
       if (aDBObject.flags.get(14)) {
        if (aDBObject.modifyprogid != null) {
          stmt.append(",MODIFYPROGID = ? ");
        }
      }
  
      }
      
    // Delete the first comma
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

    stmt.append(" WHERE ");


    
  stmt.append("SHIPMENT_HOLD_TYPE_KEY= ?");

  // The lock condition is added unconditionally here, so in this path a row whose LOCKID changed
  // since it was read is simply not updated.
  stmt.append(" AND LOCKID= ?");
    
  return stmt.toString();
} 


}
