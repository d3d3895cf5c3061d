/*
 * Maps rows of the YFS_ROUTING_GUIDE_ATTR table to YFS_Routing_Guide_Attr entities and back,
 * acting as the per-table data-access home reached through a replaceable static instance. Reads
 * build SQL text or PLTQueryBuilder criteria from strings, builders or XML elements, hand them to
 * inherited select and list helpers, and fill entities column by column through getObjectFromRS.
 * Writes go through insert, update and delete and their batch and where-clause variants, which
 * fill housekeeping columns from the context, fire extension points around the SQL, and check
 * LOCKID unless the entity's lockid is -1. The entity's change flags, indexed 0 to 15 in column
 * order, decide which columns an update writes, so statement text and parameter binding must test
 * the same flags in the same order. updateRecursive and addToBatchRecursive save the routing guide
 * and routing guide detail parents first and copy their keys into this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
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
 * The two type parameters pair the base class that holds the column fields with the entity type
 * that the select and list methods return to callers.
 */
public class YFS_Routing_Guide_AttrDBHome extends YFCEntityDBHome<YFS_Routing_Guide_AttrBase, YFS_Routing_Guide_Attr> {



  //Default main instance
  protected static YFS_Routing_Guide_AttrDBHome _instance = new YFS_Routing_Guide_AttrDBHome();

  //Method to set the main instance
  public static void setInstance(YFS_Routing_Guide_AttrDBHome val) {
                // Only the static field changes here; the setBaseDBHomeInstance call in the static
                // block is not repeated, so whatever object it received at class initialisation is
                // not replaced by this call.
                YFS_Routing_Guide_AttrDBHome._instance = val;
  }

  //External method to get the main instance
  public static YFS_Routing_Guide_AttrDBHome getInstance() {
                return _instance;
  }

  /**
   * Attribute-style names of the six audit columns, filled once in the static block and never
   * changed afterwards; listWithWhereWithoutHKFields passes this set as the columns to exclude.
   * LOCKID is not part of it.
   */
  private static final Set<String> dbHouseKeepingColumns   = new HashSet<String>();

  /**
   * getSupportedTableTypes returns this array itself rather than a copy, so callers must not
   * change its contents or every later caller sees the change.
   */
  private static final String[] supportedTableTypes = new String[] {
  "CONFIGURATION" };

  /**
   * Extension-point keys looked up in YFCExtensionPointRegistry; unless DISABLE_EXTENSIONS is set,
   * the BEFORE keys run before the statement is prepared and the AFTER keys run only after the
   * statement succeeded.
   */
  public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Routing_Guide_AttrDBHome.BEFORE_DB_INSERT";
  public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Routing_Guide_AttrDBHome.BEFORE_DB_UPDATE";
  public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Routing_Guide_AttrDBHome.BEFORE_DB_DELETE";

  public final static String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Routing_Guide_AttrDBHome.AFTER_DB_INSERT";
  public final static String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Routing_Guide_AttrDBHome.AFTER_DB_UPDATE";
  public final static String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Routing_Guide_AttrDBHome.AFTER_DB_DELETE";

  /**
   * These two keys use a prefix without the DBHome suffix, unlike the six above; in this class
   * they are only exposed through the getter overrides, never invoked directly.
   */
  public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Attr.BEFORE_INSERT_NO_KEY_GEN";
  public final static String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Routing_Guide_Attr.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null, so a list call with a void order-by appends nothing and leaves the row order to the
   * database.
   */
  public final static String DEFAULT_ORDER_BY = null;

  static {
    // Registers the home under the table name so code holding only that name can reach it; static
    // initialisers run in text order, so _instance above already exists when this runs.
    setBaseDBHomeInstance("YFS_ROUTING_GUIDE_ATTR", YFS_Routing_Guide_AttrDBHome.getInstance());

    // The names added here must match the attribute names that getColumnSetAfterExclusion expects,
    // since that method turns them into the excluded columns.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  protected YFS_Routing_Guide_AttrDBHome() {
    super();
    // The attribute map is read from a serialized resource looked up relative to this class's
    // package, so the resource has to stay beside the class.
    loadAttributes(YFS_Routing_Guide_AttrDBHome.class.getResourceAsStream("YFS_Routing_Guide_AttrAttributeMap.ser"));
  }

  // YFCEntityDBHome method overrides start
  public String getTableCode() {
    return "YFS_ROUTING_GUIDE_ATTR";
  }
  public String getTableName() {
    return "YFS_ROUTING_GUIDE_ATTR";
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
  public String[] getPrimaryKeyAttrNames() {
    // A new array on each call, naming the single key attribute that selectWithPK, update and
    // delete all match on.
    return new String[] { "RoutingGuideAttrKey" };
  }
  public boolean isEntityConfiguredForTS() {
    return false;
  }
  public String getEntityName() {
    return "Routing_Guide_Attr";
  }
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Routing_Guide_Attr.newInstance(ctx);
  }
  public String getXMLName() {
    return "RoutingGuideAttr";
  }
  public String getListXMLName() {
    return "RoutingGuideAttrs";
  }
  public boolean isHistory() {
    return false;
  }
  /**
   * Getter overrides exposing the extension-point keys; internal_addToBatch looks up its update
   * keys through these getters while update and insert use the constants directly, so a subclass
   * override affects only the batch path.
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
  // YFCEntityDBHome method overrides end

  public  YFS_Routing_Guide_Attr  selectWithWhere(YFCDBContext ctx,
                                                    String aWhereClause)
   throws YFCDBException {
    // Every selectWithWhere overload fills in defaults (forUpd false, wait false, columns null)
    // and ends at one of the two five-argument versions, which call the inherited
    // selectEntityWithWhereClause.
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public  YFS_Routing_Guide_Attr  selectWithWhere(YFCDBContext ctx,
                                                    String aWhereClause,
                                                    Set columns)
   throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public  YFS_Routing_Guide_Attr  selectWithWhere(YFCDBContext ctx,
                                                  String aWhereClause,
                                                  boolean forUpd,
                                                  boolean wait)
   throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public  YFS_Routing_Guide_Attr  selectWithWhere(YFCDBContext ctx,
                                                  String aWhereClause,
                                                  boolean forUpd,
                                                  boolean wait,
                                                  Set columns) {
    // Casts the inherited helper's YFCEntity result; a null result passes through the cast
    // unchanged, so callers must handle a missing row as null.
    return (YFS_Routing_Guide_Attr) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);

   }

  public  YFS_Routing_Guide_Attr  selectWithWhere(YFCDBContext ctx,
                                                  PLTQueryBuilder queryBuilder) throws YFCDBException {
     return selectWithWhere(ctx, queryBuilder, null);
  }
  public  YFS_Routing_Guide_Attr  selectWithWhere(YFCDBContext ctx,
                                                  PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  public  YFS_Routing_Guide_Attr  selectWithWhere(YFCDBContext ctx,
                                                  PLTQueryBuilder queryBuilder,
                                                  boolean forUpd,
                                                  boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  public  YFS_Routing_Guide_Attr  selectWithWhere(YFCDBContext ctx,
                                                  PLTQueryBuilder queryBuilder,
                                                  boolean forUpd,
                                                  boolean wait,
                                                  Set columns) {
    // Same flow as the string version, except the criteria and their bind values travel inside the
    // PLTQueryBuilder instead of literal SQL text.
    return (YFS_Routing_Guide_Attr) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx,
                            String aWhereClause, String orderBy,
                            List aList,
                            int aMaxRows) throws YFCDBException  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx,
                            String aWhereClause, String sOrderBy,
                            List aList,
                            int aMaxRows, Set columns) throws YFCDBException  {
    // The order-by text is appended raw after a single space, so it must carry its own ORDER BY
    // keyword and aWhereClause must end where one may follow. For example " WHERE ATTR_NAME = 'X'"
    // with "ORDER BY VALUE" becomes " WHERE ATTR_NAME = 'X' ORDER BY VALUE". A void order-by falls
    // back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
    String orderBy = sOrderBy;
    if(isVoid(orderBy)) {
    orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
    aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause,aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx,
                            String aWhereClause,
                            int aMaxRows)
    throws YFCDBException {
    // Returns a fresh list with null passed as the column set.
    return listWithWhere(ctx,aWhereClause,aMaxRows,null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state before switching to uncommitted reads and restores it in
    // finally, so the earlier level comes back even when the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
       setIsolationLevelUncommited(ctx);
       return listWithWhere(ctx,aWhereClause,aMaxRows);
    } finally {
       ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx,
                           String aWhereClause,
                           int aMaxRows,
                           Set columns)
    throws YFCDBException {
    // Wraps the list-filling overload with a new ArrayList, so the caller receives a list that no
    // other code holds.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx,
                            String aWhereClause,
                            List aList,
                            int aMaxRows)
       throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx,
                            String aWhereClause,
                            List aList,
                            int aMaxRows,
                            Set columns) {
     // All string-based list overloads end here; aList is filled in place by the inherited
     // listEntitiesWithWhereClause, so rows are added to whatever the list already contains.
     super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder pltQryBuilder, String orderBy,
                            List aList,
                            int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder pltQryBuilder, String sOrderBy,
                            List aList,
                            int aMaxRows, Set columns) throws YFCDBException {
    // When an order-by applies, it is appended to a new PLTQueryBuilder constructed from the
    // caller's builder, not to the caller's builder itself; with no order-by the caller's builder
    // is passed on as is.
    PLTQueryBuilder qb;
    String orderBy = sOrderBy;
    if(isVoid(orderBy)) {
    orderBy = DEFAULT_ORDER_BY;
    }

    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Routing_Guide_Attr> listWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder pltQryBuilder,
                            int aMaxRows) throws YFCDBException {
     return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Routing_Guide_Attr> listWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder pltQryBuilder,
                            int aMaxRows, Set columns
                            ) throws YFCDBException {
     // Same wrapping as the string version: a new list is created, filled and returned.
     List retVal = new ArrayList();
     listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
     return retVal;
  }

  public void listWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder pltQryBuilder,
                            List aList,
                            int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder pltQryBuilder,
                            List aList,
                            int aMaxRows, Set columns) {

    // All builder-based list overloads end here, filling aList in place through the inherited
    // helper.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Routing_Guide_Attr> listWithWhereExcludeColumns(YFCDBContext ctx,
                                         PLTQueryBuilder pltQryBuilder,
                                         int aMaxRows, Set<String> columnsToExclude) {
     // getColumnSetAfterExclusion turns the exclusion set into the set of columns to fetch, which
     // is then passed down as the columns argument.
     Set<String> columns =  getColumnSetAfterExclusion(columnsToExclude);
     return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Routing_Guide_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx,
                                      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
           // Leaves out the six housekeeping columns; because no column of those names arrives,
           // getObjectFromRS leaves those fields and their loadedFlags bits unset on each entity.
           return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
                                            dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore of the isolation state as the string version, so the context's
    // level is restored even on failure.
    Object  isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx,pltBuilder,aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs,
                            List objectlist,
                            int aMaxRows) throws SQLException  {
      // Reads at most aMaxRows rows: the count is tested before rs.next(), so the cursor does not
      // advance once the limit is met, and a limit of 0 or less reads nothing. Column names come
      // from the metadata once, on the first row, and are reused. When the list's add returns
      // false the loop ends on its next test, which still advances the cursor one row first.
      int rnum = 0;
      rs.getMetaData();
      List columnNames=null;
      boolean keepGoing = true;

      while ((rnum<aMaxRows) && rs.next() && keepGoing) {

        if(columnNames == null)
            columnNames=getColumns(rs.getMetaData());
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
        rnum++;
      }
  }

  protected  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                       boolean forUpdate) throws SQLException {
     // Builds the row through the two-argument getObjectFromRS, so this path produces the same
     // entity as a plain read.
     YFS_Routing_Guide_Attr retVal = (YFS_Routing_Guide_Attr)getObjectFromRS(ctx, rs);
     return (YFCEntity) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

    // Marks the entity as existing, not new, so updateRecursive later chooses update rather than
    // insert; the context auditor, when present, is attached as a property-change listener before
    // the columns are copied in.
    YFS_Routing_Guide_AttrBase retVal = YFS_Routing_Guide_Attr.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());

    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity)(YFS_Routing_Guide_Attr)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {

    // Same as the two-argument form but reuses column names the caller already read, which
    // getListFromRS does so metadata is not read for every row.
    YFS_Routing_Guide_AttrBase retVal = YFS_Routing_Guide_Attr.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());

    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity)(YFS_Routing_Guide_Attr)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    // Reads the column names from the metadata on every call; the List overload below avoids that
    // when filling many rows.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs,o,columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    String colName;

    YFS_Routing_Guide_AttrBase retVal = (YFS_Routing_Guide_AttrBase)o;
    // Records the pool the last statement resolved to, so later update, delete and batch calls on
    // this entity prepare their statements against the same pool through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // Result-set positions are 1-based while the list is 0-based, hence get(i-1). Each known
    // column sets its field and its loadedFlags bit, numbered from 0 for ROUTING_GUIDE_ATTR_KEY to
    // 15 for LOCKID; unknown columns are ignored. Strings are trimmed, so a stored single space,
    // the default written on insert, reads back as an empty string.
    for (int i = 1; i <= colNames.size(); i++) {
      colName = (String)colNames.get(i-1);
      switch (colName) {
        case "ROUTING_GUIDE_ATTR_KEY":
        retVal.routing_Guide_Attr_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
        case "ROUTING_GUIDE_KEY":
        retVal.routing_Guide_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
        case "ROUTING_GUIDE_DETAIL_KEY":
        retVal.routing_Guide_Detail_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
        case "ATTR_NAME":
        retVal.attr_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
        case "INCLUDE":
        retVal.include = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
        case "VALUE":
        retVal.value = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
        case "START_ZIP":
        retVal.start_Zip = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
        case "END_ZIP":
        retVal.end_Zip = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
        case "ZIP_LENGTH":
        // getLong returns 0 for an SQL NULL, so a null ZIP_LENGTH or LOCKID cannot be told apart
        // from 0 after loading.
        retVal.zip_Length = rs.getLong(i);
        retVal.loadedFlags.set(8);
        break;
        case "CREATETS":
        // Timestamps are wrapped in YTimestamp through newTimestamp before being stored on the
        // entity.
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
        case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(15);
        break;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd)
         throws SQLException
  {
    List l =new ArrayList();
    int colCount = rsmd.getColumnCount();

    for(int i=1;i<=colCount;i++) {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased and interned so they match the upper-case case labels in
      // getObjectFromRS whatever case the driver reports; a null name is kept as null at its
      // position so later indexes still line up with the result set.
      colName = colName==null?null:colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element,String tableCode)   {


    // Each addWhereClauseForNonDateDT or addWhereClauseForDates call may add a condition for one
    // attribute read from element, joined by AND, and returns the updated notFirst flag that the
    // next call needs to decide whether to prefix the joiner; the flag must keep being threaded
    // through every call in order. The first argument names the value type ("String", "long" or
    // "YTimestamp").
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;
    String sIntersectWith=null;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Routing_Guide_Attr_Key", "RoutingGuideAttrKey", element,"AND","ROUTING_GUIDE_ATTR_KEY",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Routing_Guide_Key", "RoutingGuideKey", element,"AND","ROUTING_GUIDE_KEY",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element,"AND","ROUTING_GUIDE_DETAIL_KEY",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Attr_Name", "AttrName", element,"AND","ATTR_NAME",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Include", "Include", element,"AND","INCLUDE",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Value", "Value", element,"AND","VALUE",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Start_Zip", "StartZip", element,"AND","START_ZIP",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "End_Zip", "EndZip", element,"AND","END_ZIP",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
               "Zip_Length", "ZipLength", element,"AND","ZIP_LENGTH",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
               "Createts", element,"AND","CREATETS",false,false, notFirst);
                               notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
               "Modifyts", element,"AND","MODIFYTS",false,false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Createuserid", "Createuserid", element,"AND","CREATEUSERID",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Createprogid", "Createprogid", element,"AND","CREATEPROGID",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
               "Lockid", "Lockid", element,"AND","LOCKID",false,"null",false, notFirst,false,null,false);

    // Criteria in an Intersect child element are built by getIntersectingClause with OR joins and
    // then ANDed onto the main criteria, or placed first when no main criteria were added.
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null) {
      sIntersectWith = getIntersectingClause(intersect,tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    // addAdvancedWhereClause sees the buffer after the attribute and intersect criteria and
    // appends to the same buffer.
    addAdvancedWhereClause(sbuf,element,tableCode);

    // Anything added is wrapped in parentheses so callers can AND the result with other clauses;
    // when nothing was added the result is the empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
  * Gets the intersecting where clause for a given attribute set.
  * @param element
  * @param tableCode
  * @return where clause String
  */
  public String getIntersectingClause(YFCElement element,String tableCode) {

    // Uses the same attributes and argument values as getWhereClause but joins them with OR, and
    // has no Intersect handling and no advanced clause of its own.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Routing_Guide_Attr_Key", "RoutingGuideAttrKey", element,"OR","ROUTING_GUIDE_ATTR_KEY",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Routing_Guide_Key", "RoutingGuideKey", element,"OR","ROUTING_GUIDE_KEY",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element,"OR","ROUTING_GUIDE_DETAIL_KEY",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Attr_Name", "AttrName", element,"OR","ATTR_NAME",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Include", "Include", element,"OR","INCLUDE",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Value", "Value", element,"OR","VALUE",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Start_Zip", "StartZip", element,"OR","START_ZIP",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "End_Zip", "EndZip", element,"OR","END_ZIP",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
               "Zip_Length", "ZipLength", element,"OR","ZIP_LENGTH",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
               "Createts", element,"OR","CREATETS",false,false, notFirst);
                               notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
               "Modifyts", element,"OR","MODIFYTS",false,false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Createuserid", "Createuserid", element,"OR","CREATEUSERID",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Modifyuserid", "Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Createprogid", "Createprogid", element,"OR","CREATEPROGID",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
               "Modifyprogid", "Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false, notFirst,false,null,false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
               "Lockid", "Lockid", element,"OR","LOCKID",false,"null",false, notFirst,false,null,false);
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  /**
  * Gets the where clause for an extended complex query, built from the
  * intersecting clause of the Intersect child element.
  * @param element
  * @param tableCode
  * @return where clause string
  */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // notFirst starts false and nothing is added before the Intersect check, so a non-void
    // intersecting clause always goes in the first branch as the only term.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;
    String sIntersectWith=null;

    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null) {
      sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    // No condition is appended to the buffer, so the length test fails and the result is the empty
    // string, which getExtendedWhereClause treats as void and skips.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;

    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public  PLTQueryBuilder  getWhereClausePS(YFCElement element ,String tableCode) {

    // Builds the same attribute criteria as getWhereClause, but into a PLTQueryBuilder that
    // carries bind values. The final boolean argument is true for the first five attributes and
    // false for the rest, and the date calls pass true first instead of false; each attribute's
    // values must travel with it if calls are reordered.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst=false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Routing_Guide_Attr_Key", "RoutingGuideAttrKey", element,"AND","ROUTING_GUIDE_ATTR_KEY",false,"null",false, notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Routing_Guide_Key", "RoutingGuideKey", element,"AND","ROUTING_GUIDE_KEY",false,"null",false, notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element,"AND","ROUTING_GUIDE_DETAIL_KEY",false,"null",false, notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Attr_Name", "AttrName", element,"AND","ATTR_NAME",false,"null",false, notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Include", "Include", element,"AND","INCLUDE",false,"null",false, notFirst,false,null,false,true);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Value", "Value", element,"AND","VALUE",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Start_Zip", "StartZip", element,"AND","START_ZIP",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "End_Zip", "EndZip", element,"AND","END_ZIP",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
               "Zip_Length", "ZipLength", element,"AND","ZIP_LENGTH",false,"null",false, notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
               "Createts", element,"AND","CREATETS",false,false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
               "Modifyts", element,"AND","MODIFYTS",false,false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Createuserid", "Createuserid", element,"AND","CREATEUSERID",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Createprogid", "Createprogid", element,"AND","CREATEPROGID",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
               "Lockid", "Lockid", element,"AND","LOCKID",false,"null",false, notFirst,false,null,false,false);

    // isVoid guards against a null builder and hasQueryAdded against an empty one; only a builder
    // with content is joined, preceded by AND when earlier criteria exist.
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

    // The criteria are copied into a new builder inside parentheses; when nothing was added the
    // returned builder is empty rather than null, so callers test hasQueryAdded as
    // getWhereClauseNodeForMainTable does.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(
        pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

public  PLTQueryBuilder  getIntersectingClausePS(YFCElement element,String tableCode) {

    // The bind-value counterpart of getIntersectingClause: same attributes and flags as
    // getWhereClausePS, but joined with OR and wrapped in parentheses only when something was
    // added.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Routing_Guide_Attr_Key", "RoutingGuideAttrKey", element,"OR","ROUTING_GUIDE_ATTR_KEY",false,"null",false, notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Routing_Guide_Key", "RoutingGuideKey", element,"OR","ROUTING_GUIDE_KEY",false,"null",false, notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element,"OR","ROUTING_GUIDE_DETAIL_KEY",false,"null",false, notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Attr_Name", "AttrName", element,"OR","ATTR_NAME",false,"null",false, notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Include", "Include", element,"OR","INCLUDE",false,"null",false, notFirst,false,null,false,true);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Value", "Value", element,"OR","VALUE",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Start_Zip", "StartZip", element,"OR","START_ZIP",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "End_Zip", "EndZip", element,"OR","END_ZIP",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
               "Zip_Length", "ZipLength", element,"OR","ZIP_LENGTH",false,"null",false, notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
               "Createts", element,"OR","CREATETS",false,false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
               "Modifyts", element,"OR","MODIFYTS",false,false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Createuserid", "Createuserid", element,"OR","CREATEUSERID",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Modifyuserid", "Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Createprogid", "Createprogid", element,"OR","CREATEPROGID",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
               "Modifyprogid", "Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false, notFirst,false,null,false,false);
                    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
               "Lockid", "Lockid", element,"OR","LOCKID",false,"null",false, notFirst,false,null,false,false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(
        pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
/**
  * Gets the where clause for an extended complex query, built from the
  * intersecting clause of the Intersect child element.
  * @param element
  * @param tableCode
  * @return  PLTQueryBuilder
  */
  public  PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {

    // Unlike getExtendedWhereClause, the result is not wrapped in an extra pair of parentheses
    // here; with notFirst still false, a non-empty intersecting builder is appended as the only
    // term.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst=false;
    PLTQueryBuilder sIntersectWith=null;

    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null) {
      sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
      if (! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

  public  PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {

    // Returns an empty builder, so the hasQueryAdded test in getExtendedWhereClausePS skips it.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;

    return pltQueryBuilder;
  }
  /**
   * These names are written onto the element as OrgColumnName and NodeColumnName by
   * getWhereClauseNodeForMainTable before the config manager builds the calling-organisation
   * criteria.
   */
  public String getOrgColumnName() {
    return "ORGANIZATION_CODE";
  }
  public String getOrgColumnXMLName() {
    return "OrganizationCode";
  }
  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {

    // True only when the element carries both the OrganizationCode attribute and
    // CallingOrganizationCode; getWhereClauseNodeForMainTable then adds no calling-organisation
    // criteria.
    if ((element.hasAttribute(this.getOrgColumnXMLName())) && (element.hasAttribute("CallingOrganizationCode")))

      return true;

    return false;
  }

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

    // Both branches build the main-table criteria from element, then, when a context is given and
    // the element has CallingOrganizationCode or CallingNodeKey without the full pair tested
    // above, append calling-organisation criteria from the config manager in parentheses, joined
    // by AND when criteria already exist. useQryBldr picks the bind-value form or the plain-text
    // form.
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey")))) {

        // These calls change the caller's element: the three attributes tell the config manager
        // which table and columns to filter, and they stay on the element after this method
        // returns.
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
          if (pltQueryBuilder.hasQueryAdded()) {
            pltQueryBuilder.appendAND();
          }

          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        }
      }

      // The node's table text is the name, two spaces, then the code; both are
      // YFS_ROUTING_GUIDE_ATTR here, so the alias equals the table name, matching the prefix used
      // in the relationship strings of getWhereClauseNode.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {

      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey")))) {

        // Same element changes as in the builder branch, made before the plain-text
        // calling-organisation clause is requested.
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }

          sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }

      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }

    // The context and table name are set on the node in both branches, after it has been built.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

    // Optional RoutingGuide and RoutingGuideDetail child elements become child nodes built by
    // their own homes, each tagged with its join condition, the parent columns and the matching
    // XML attributes. The detail join uses two columns, so setParentColumns and setChildXMLAttrs
    // list two comma-separated names in the same order.
    YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement RoutingGuideElement = element.getChildElement("RoutingGuide");
    if (RoutingGuideElement != null) {

      YFCQueryBuilder.EntityNode RoutingGuideNode = YFS_Routing_GuideDBHome.getInstance().getWhereClauseNode(ctx, RoutingGuideElement, useQryBldr);
      RoutingGuideNode.setRelationShip("YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY=YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY"); RoutingGuideNode.setParentColumns("ROUTING_GUIDE_KEY"); RoutingGuideNode.setChildXMLAttrs("RoutingGuideKey");
      RoutingGuideNode.setDBHome(YFS_Routing_GuideDBHome.getInstance());
      retVal.addChild(RoutingGuideNode); }
    YFCElement RoutingGuideDetailElement = element.getChildElement("RoutingGuideDetail");
    if (RoutingGuideDetailElement != null) {

      YFCQueryBuilder.EntityNode RoutingGuideDetailNode = YFS_Routing_Guide_DetailDBHome.getInstance().getWhereClauseNode(ctx, RoutingGuideDetailElement, useQryBldr);
      RoutingGuideDetailNode.setRelationShip("YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY  AND  YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_DETAIL_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY"); RoutingGuideDetailNode.setParentColumns("ROUTING_GUIDE_KEY,ROUTING_GUIDE_DETAIL_KEY"); RoutingGuideDetailNode.setChildXMLAttrs("RoutingGuideKey,RoutingGuideDetailKey");
      RoutingGuideDetailNode.setDBHome(YFS_Routing_Guide_DetailDBHome.getInstance());
      retVal.addChild(RoutingGuideDetailNode); }
    return retVal;
  }
  public  YFS_Routing_Guide_Attr  selectWithPK(YFCDBContext ctx,
                                               String routing_Guide_Attr_Key)
      throws YFCDBException {
    // The public selectWithPK variants differ only in their flags: plain reads pass false twice,
    // ForUpd sets forUpd, and ForUpdWait sets both forUpd and wait; the Set overloads also pass a
    // column set.
    return selectWithPK(ctx, routing_Guide_Attr_Key, false, false, null);
  }

  public  YFS_Routing_Guide_Attr selectWithPKForUpd(YFCDBContext ctx,
                                                    String routing_Guide_Attr_Key)
      throws YFCDBException  {
    return selectWithPK(ctx, routing_Guide_Attr_Key, true, false, null);
  }

  public  YFS_Routing_Guide_Attr  selectWithPKForUpdWait(YFCDBContext ctx,
                                                         String routing_Guide_Attr_Key)
      throws YFCDBException  {
    return selectWithPK(ctx, routing_Guide_Attr_Key, true, true, null);
  }

  public  YFS_Routing_Guide_Attr  selectWithPK(YFCDBContext ctx,
                                               String routing_Guide_Attr_Key,
                                               Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, routing_Guide_Attr_Key, false, false,columns);
  }

  public  YFS_Routing_Guide_Attr selectWithPKForUpd(YFCDBContext ctx,
                                                    String routing_Guide_Attr_Key,
                                                    Set columns)
      throws YFCDBException  {
    return selectWithPK(ctx, routing_Guide_Attr_Key, true, false,columns);
  }

  public  YFS_Routing_Guide_Attr  selectWithPKForUpdWait(YFCDBContext ctx,
                                                         String routing_Guide_Attr_Key,
                                                         Set columns)
      throws YFCDBException  {
    return selectWithPK(ctx, routing_Guide_Attr_Key, true, true,columns);
  }

  private  YFS_Routing_Guide_Attr  selectWithPK(YFCDBContext ctx,
                                                String routing_Guide_Attr_Key,
                                                boolean forUpd,
                                                boolean wait,
                                                Set columns)
      throws YFCDBException {
    // Builds " WHERE (YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_ATTR_KEY = ?)" with a single bind
    // value, the key passed through fixKeyAttribute.
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];

    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".ROUTING_GUIDE_ATTR_KEY = ?");
    arr[0] = new YFCAttrType("RoutingGuideAttrKey",fixKeyAttribute(routing_Guide_Attr_Key),"String");


    sbuf.append(")");
    String whereClause = sbuf.toString();

    return (YFS_Routing_Guide_Attr)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr);
  }

  @Override
  public  YFS_Routing_Guide_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {
    // A non-void RoutingGuideAttrKey wins and selects by primary key alone. Otherwise, if any one
    // of the six alternate attributes is non-void, all six are matched by equality, so a missing
    // one is still bound after fixKeyAttribute rather than left out. With none of them present the
    // method returns null without querying.
    YFCEntity retVal = null;
    String whereClause= null;
    Object[] arr = null;
     if (!isVoid(element.getAttribute("RoutingGuideAttrKey"))) {
    whereClause = " WHERE (" + getTableCode() + ".ROUTING_GUIDE_ATTR_KEY = ?)";
    // count is first the array size and then reused as the write index into arr.
    int count = 1;
    arr = new Object[count];

    count = 0;
    arr[count++] = new YFCAttrType("RoutingGuideAttrKey",fixKeyAttribute(element.getAttribute("RoutingGuideAttrKey")),"String");
    } else if (

       (!isVoid(element.getAttribute("AttrName")))
    || (!isVoid(element.getAttribute("RoutingGuideKey")))
    || (!isVoid(element.getAttribute("RoutingGuideDetailKey")))
    || (!isVoid(element.getAttribute("Value")))
    || (!isVoid(element.getAttribute("StartZip")))
    || (!isVoid(element.getAttribute("EndZip")))
  ) {
     whereClause = " WHERE (" +
        getTableCode() + ".ATTR_NAME = ? AND " +
        getTableCode() + ".ROUTING_GUIDE_KEY = ? AND " +
        getTableCode() + ".ROUTING_GUIDE_DETAIL_KEY = ? AND " +
        getTableCode() + ".VALUE = ? AND " +
        getTableCode() + ".START_ZIP = ? AND " +
        getTableCode() + ".END_ZIP = ?)";
     int count = 6;
     arr = new Object[count];

     count = 0;
     arr[count++] = new YFCAttrType("AttrName",fixKeyAttribute(element.getAttribute("AttrName")),"String");
     arr[count++] = new YFCAttrType("RoutingGuideKey",fixKeyAttribute(element.getAttribute("RoutingGuideKey")),"String");
     arr[count++] = new YFCAttrType("RoutingGuideDetailKey",fixKeyAttribute(element.getAttribute("RoutingGuideDetailKey")),"String");
     arr[count++] = new YFCAttrType("Value",fixKeyAttribute(element.getAttribute("Value")),"String");
     arr[count++] = new YFCAttrType("StartZip",fixKeyAttribute(element.getAttribute("StartZip")),"String");
     arr[count++] = new YFCAttrType("EndZip",fixKeyAttribute(element.getAttribute("EndZip")),"String");
  }

    if (whereClause == null) { return null; }

    // invokeSelect runs the query; when it finds nothing, invokeSelectFromFallback is tried with
    // the same where text and bind values.
    retVal = invokeSelect(ctx, element, whereClause, arr);

    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Routing_Guide_Attr) retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Casts to the base type, so passing an entity of another table throws ClassCastException.
    insert(ctx, (YFS_Routing_Guide_AttrBase ) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Routing_Guide_AttrBase  aDBObject)
    throws YFCDBException {
    // Steps run in this order: beforeInsert hook, key generation, context assignment when missing,
    // hangoff update (skipped for base copies), the entity's insertNoKeyGen, then afterInsert;
    // afterInsert is not reached when an earlier step throws.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx,aDBObject);
    if(aDBObject.getDBContext()==null)
      aDBObject.setDBContext(ctx);
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx,aDBObject);
    }


    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();

  }
  private void processKeyForInsert(YFCDBContext ctx, YFS_Routing_Guide_AttrBase  aDBObject)
   {

                // Only a void key triggers generation through getKey for this table, and only then
                // are both timestamps stamped with the database date; a caller-supplied key keeps
                // its timestamps, and null ones are filled later by setDefaults.
                if ( isVoid(aDBObject.getRouting_Guide_Attr_Key()) ) {
                  aDBObject.setRouting_Guide_Attr_Key(
                               getKey(ctx, getTableName()));
                  aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }

  }
  /**
   * Replaces null strings with a single space and null timestamps with the database date, leaving
   * values that are already set alone; the numeric fields end up unchanged.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Routing_Guide_AttrBase  obj) {
    if (obj.routing_Guide_Attr_Key == null) {
                          obj.routing_Guide_Attr_Key =" ";
    }
    if (obj.routing_Guide_Key == null) {
                          obj.routing_Guide_Key =" ";
    }
    if (obj.routing_Guide_Detail_Key == null) {
                          obj.routing_Guide_Detail_Key =" ";
    }
    if (obj.attr_Name == null) {
                          obj.attr_Name =" ";
    }
    if (obj.include == null) {
                          obj.include =" ";
    }
    if (obj.value == null) {
                          obj.value =" ";
    }
    if (obj.start_Zip == null) {
                          obj.start_Zip =" ";
    }
    if (obj.end_Zip == null) {
                          obj.end_Zip =" ";
    }
    if (obj.zip_Length == 0) {
                          obj.zip_Length = 0;
    }
    if (obj.createts == null) {
          obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
          obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid == null) {
                          obj.createuserid =" ";
    }
    if (obj.modifyuserid == null) {
                          obj.modifyuserid =" ";
    }
    if (obj.createprogid == null) {
                          obj.createprogid =" ";
    }
    if (obj.modifyprogid == null) {
                          obj.modifyprogid =" ";
    }
    if (obj.lockid == 0) {
                          obj.lockid = 0;
    }
  }

  public void insertNoKeyGen(YFCDBContext ctx, 
                             YFS_Routing_Guide_AttrBase aDBObject) 
    throws YFCDBException {
    // suppressHistory can veto the insert with YCP0440 before any field of the entity has been
    // changed.
    if (suppressHistory(ctx,"insert")) {
      throw new YFCException("YCP0440");
    }

    // preInsert fills housekeeping columns and defaults before the before-insert extension runs,
    // so extensions see the values that will be written and can still change them.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
        ctx, EP_BEFORE_DB_INSERT, aDBObject);

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Routing_Guide_AttrDBHome.insert");
    // sqlLogForInsertNoKeyGen is first called with false; if that returns null, the catch block
    // builds it again with true so the thrown exception still carries a statement text.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {

    // Preparing first lets getLastColonyPool report the pool the statement resolved to; it is
    // stored on the entity before the primary key is validated against that pool.
    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    aDBObject.setResolvedPool(ctx.getLastColonyPool());

    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

    setValuesOnInsertPreparedStatement(pstmt, aDBObject);




    // Exactly one row must be inserted; any other count throws YFC0011 with the statement text
    // attached.
    if (pstmt.executeUpdate() != 1) {
      YFCException yex = new YFCException("YFC0011");
      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
                                                + "]");
      throw yex;
    }

    // Flags are reset and postInsert runs only after a successful execute.
    resetFlagsPostInsert(aDBObject);

    postInsert(ctx, aDBObject);
    }
    catch (SQLException ex) {



       // SQL errors are converted into a YFCDBException for this database type and table code,
       // carrying the logged statement.
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
       if (sqlLog == null) {
          sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
       }
       dbex.setSqlStatement(sqlLog);
       throw dbex;
    } finally {
      // The timer is stopped and the statement closed whether or not the insert failed.
      endTimer("YFS_Routing_Guide_AttrDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // The after-insert extension runs only when no exception escaped from the block above.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
        ctx, EP_AFTER_DB_INSERT, aDBObject);
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

  YFS_Routing_Guide_AttrBase aDBObject = (YFS_Routing_Guide_AttrBase) entity;
  
  // Builds a readable INSERT with the values inlined, used only for logging; its column order must
  // match getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, numbers
  // appear bare, and a void timestamp is shown as the null-timestamp string.
  StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
     .append("(ROUTING_GUIDE_ATTR_KEY,ROUTING_GUIDE_KEY,ROUTING_GUIDE_DETAIL_KEY,ATTR_NAME,INCLUDE,VALUE,START_ZIP,END_ZIP,ZIP_LENGTH,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
 istmt.append(" ( ");istmt.append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Attr_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Detail_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attr_Name)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.start_Zip)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.end_Zip)).append("'");istmt.append(",").append(aDBObject.zip_Length);istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");istmt.append(",").append(aDBObject.lockid);

    istmt.append("  ) ");
 
  return istmt.toString();
  }

  protected String getInsertPreparedStatementString(){
    // Sixteen placeholders, one per listed column; setValuesOnInsertPreparedStatement binds
    // indexes 1 to 16 in the same order, so adding a column means changing the list, the
    // placeholders and the binding together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                        "(ROUTING_GUIDE_ATTR_KEY,ROUTING_GUIDE_KEY,ROUTING_GUIDE_DETAIL_KEY,ATTR_NAME,INCLUDE,VALUE,START_ZIP,END_ZIP,ZIP_LENGTH,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException  {
    String insertStmt = getInsertPreparedStatementString();
    // Prepares the same insert text against the entity's resolved pool; binding the values is left
    // to the caller.
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject)  {

                // Flag bits 11 to 14 mark createuserid, modifyuserid, createprogid and
                // modifyprogid as set by the caller; a value is kept only when its bit is set and
                // it is non-void, otherwise the context's user or program id replaces it. For
                // example, a caller that set modifyuserid to "" still gets ctx.getUserID().
                if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                  aDBObject.setModifyuserid(ctx.getUserID());
                }
                if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
                  aDBObject.setCreateuserid(ctx.getUserID());
                }
                if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                  aDBObject.setModifyprogid(ctx.getProgID());
                }
                if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
                  aDBObject.setCreateprogid(ctx.getProgID());
                }
                // Every new row starts with lockid 0, whatever the caller set before.
                aDBObject.setLockid(0);

  }

  private void preInsert(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) {
    // Housekeeping runs first so setDefaults only fills what is still null; setStringDefaults then
    // applies the same null-to-space rule to the string columns again.
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Routing_Guide_AttrBase aDBObject = (YFS_Routing_Guide_AttrBase) entity;
    // Batch inserts get the same key generation and default filling as insert, but no extension
    // points and no hangoff work are run here.
    processKeyForInsert(ctx,aDBObject);
    preInsert(ctx,aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
      YFS_Routing_Guide_AttrBase aDBObject = (YFS_Routing_Guide_AttrBase) entity;
 // Binds indexes 1 to 9: the eight string columns after fixDBStringForPS, then ZIP_LENGTH as a
 // long.
 pstmt.setString(1,fixDBStringForPS(aDBObject.routing_Guide_Attr_Key, false));pstmt.setString(2,fixDBStringForPS(aDBObject.routing_Guide_Key, false));pstmt.setString(3,fixDBStringForPS(aDBObject.routing_Guide_Detail_Key, false));pstmt.setString(4,fixDBStringForPS(aDBObject.attr_Name, false));pstmt.setString(5,fixDBStringForPS(aDBObject.include, false));pstmt.setString(6,fixDBStringForPS(aDBObject.value, false));pstmt.setString(7,fixDBStringForPS(aDBObject.start_Zip, false));pstmt.setString(8,fixDBStringForPS(aDBObject.end_Zip, false));pstmt.setLong(9,aDBObject.zip_Length);
      // A void timestamp is written as the null-timestamp value rather than SQL NULL, for both
      // CREATETS and MODIFYTS.
      if (YFCCommon.isVoid(aDBObject.createts)) {
             pstmt.setTimestamp(10, new java.sql.Timestamp(
                                  YTimestamp.getNullTimestamp().getTime()));
      } else {
             pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
      }
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
             pstmt.setTimestamp(11, new java.sql.Timestamp(
                                  YTimestamp.getNullTimestamp().getTime()));
      } else {
             pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
      }pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid, false));pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid, false));pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid, false));pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid, false));pstmt.setLong(16,aDBObject.lockid);

  }
  
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
  		YFS_Routing_Guide_AttrBase aDBObject) throws SQLException{
    // Binding order mirrors getPreparedStatementForDelete: the lockid first when it is not -1,
    // then the primary key. With the check off the key goes to index 1; with it on, lockid takes 1
    // and the key 2.
    int parameterIndex = 1;  	
    boolean lockidCheck = (aDBObject.getLockid()!=-1)?true:false;
    
  	if(lockidCheck){
  		pstmt.setLong(parameterIndex++, aDBObject.getLockid());  		
  	}
    
    setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.routing_Guide_Attr_Key,false,
		 true);  	

  }
   protected void setDBDates(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj) {
    // Fills only null timestamps, through the setters rather than the direct field assignment that
    // setDefaults uses.
    if (obj.createts == null) {
      obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
   }
   protected void setStringDefaults(YFS_Routing_Guide_AttrBase obj) {
    // The same null-to-single-space rule as setDefaults, limited to the string columns; that space
    // is what getObjectFromRS trims back to an empty string on read.
    if (obj.routing_Guide_Attr_Key == null) {
                          obj.routing_Guide_Attr_Key =" ";
    }
    if (obj.routing_Guide_Key == null) {
                          obj.routing_Guide_Key =" ";
    }
    if (obj.routing_Guide_Detail_Key == null) {
                          obj.routing_Guide_Detail_Key =" ";
    }
    if (obj.attr_Name == null) {
                          obj.attr_Name =" ";
    }
    if (obj.include == null) {
                          obj.include =" ";
    }
    if (obj.value == null) {
                          obj.value =" ";
    }
    if (obj.start_Zip == null) {
                          obj.start_Zip =" ";
    }
    if (obj.end_Zip == null) {
                          obj.end_Zip =" ";
    }
    if (obj.createuserid == null) {
                          obj.createuserid =" ";
    }
    if (obj.modifyuserid == null) {
                          obj.modifyuserid =" ";
    }
    if (obj.createprogid == null) {
                          obj.createprogid =" ";
    }
    if (obj.modifyprogid == null) {
                          obj.modifyprogid =" ";
    }
   }
   protected void setNumberDefaults(YFS_Routing_Guide_AttrBase obj) {
   }
   public void updateRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj)
      throws YFCDBException {
    updateRecursive(ctx,obj,false);
   }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj,boolean useBaseCopies)
      throws YFCDBException {
    // The in-progress flags stop re-entry when the object graph leads back to this entity; the
    // finally block clears the flag even when a save throws.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
    //if update is already in progress, just return
      return;
    try {
      obj.updateInProgress = true;
     
      // Parents are saved first so their keys can be copied into this row's foreign-key fields
      // before it is written; when both parents are present the detail's routing guide key is
      // applied last and so wins.
      if (obj.routing_Guide != null) {
        if (useBaseCopies)
          YFS_Routing_GuideDBHome.getInstance().updateRecursive(ctx, obj.routing_Guide,true);
        else
          obj.routing_Guide.updateRecursive() ;
        obj.setRouting_Guide_Key(obj.routing_Guide.getRouting_Guide_Key());
      }
      if (obj.routing_Guide_Detail != null) {
        if (useBaseCopies)
          YFS_Routing_Guide_DetailDBHome.getInstance().updateRecursive(ctx, obj.routing_Guide_Detail,true);
        else
          obj.routing_Guide_Detail.updateRecursive() ;
        obj.setRouting_Guide_Key(obj.routing_Guide_Detail.getRouting_Guide_Key());
        obj.setRouting_Guide_Detail_Key(obj.routing_Guide_Detail.getRouting_Guide_Detail_Key());
      }
      
      // With useBaseCopies the base copy is the object written, unless obj is itself one;
      // isNewRecord on that object then chooses between insert and update.
      YFS_Routing_Guide_AttrBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy())
      	updObj=(YFS_Routing_Guide_AttrBase)obj.getBaseCopy();
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }        
      
      // Hangoff processing after the row is written happens only when base copies are in use.
      if (useBaseCopies)
      	updateHangoffRecursive(ctx, obj, useBaseCopies);
      
    } finally {
      obj.updateInProgress = false;
    }

  }

 public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj)
     throws YFCDBException {                
   addToBatchRecursive(ctx,obj,false);
   }
 
 @Override
 public final void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj,boolean useBaseCopies)
     throws YFCDBException {
   // Mirrors updateRecursive but queues the writes: new records through addToBatchForInsert,
   // existing ones through addToBatch, guarded by its own in-progress flags.
   if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
   //if addToBatchRecursive is already in progress, just return
     return;
   try {
     obj.addToBatchInProgress = true;
     
     if (obj.routing_Guide != null) {
       if (useBaseCopies)
         YFS_Routing_GuideDBHome.getInstance().addToBatchRecursive(ctx, obj.routing_Guide,true);
       else
         obj.routing_Guide.addToBatchRecursive() ;
       obj.setRouting_Guide_Key(obj.routing_Guide.getRouting_Guide_Key());
     }
     if (obj.routing_Guide_Detail != null) {
       if (useBaseCopies)
         YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchRecursive(ctx, obj.routing_Guide_Detail,true);
       else
         obj.routing_Guide_Detail.addToBatchRecursive() ;
       obj.setRouting_Guide_Key(obj.routing_Guide_Detail.getRouting_Guide_Key());
       obj.setRouting_Guide_Detail_Key(obj.routing_Guide_Detail.getRouting_Guide_Detail_Key());
     }
     
     YFS_Routing_Guide_AttrBase updObj = obj;
     if (useBaseCopies && !obj.isBaseCopy())
     	updObj=(YFS_Routing_Guide_AttrBase)obj.getBaseCopy();
     if (updObj.isNewRecord()) {
       updObj.setDBContext(ctx);
       updObj.addToBatchForInsert();
     }
     else {
       if (updObj.getDBContext() == null) {
         updObj.setDBContext(ctx);
       }
       updObj.addToBatch();
     }        
     
     if (useBaseCopies)
     	updateHangoffRecursive(ctx, obj, useBaseCopies);
     
   } finally {
     obj.addToBatchInProgress = false;
   }

 }



  final void basicUpdate(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
    // A null newLockid makes update compute the new lock value itself through getNextLockId.
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
  // Null or unchanged objects are skipped. Setting lockid to -1 drops the LOCKID condition from
  // the WHERE clause, so the row is updated whatever its current lock value.
  if ((aDBObject == null) || (!aDBObject.hasChanged()))
     return;

  aDBObject.setLockid(-1);
  update(ctx, aDBObject, null);
  }
    public void updateWithLockid(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
  if ((aDBObject == null) || (!aDBObject.hasChanged()))
     return;

  // The WHERE clause checks the lockid recorded before the change, and the caller's current lockid
  // becomes the stored value. For example, an old value of 3 and a current value of 7 give WHERE
  // LOCKID = 3 and SET LOCKID = 7. Without a recorded old value the check is dropped by setting
  // -1.
  Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
  Long newLockid = aDBObject.getLockid();
  if (oldLockid == null) {
    //No previous Lockid recorded, so skip the lockid check
    aDBObject.setLockid(-1);
  } else {
    //Set the current Lockid in the object
    aDBObject.setLockid(oldLockid);
  }
  //Set the updated Lockid
  update(ctx, aDBObject, newLockid);
  }
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Routing_Guide_AttrBase)aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
    // The context is set on the entity only when it has none, before basicUpdate runs.
    if(aDBObject.getDBContext()==null)
      aDBObject.setDBContext(ctx);
  basicUpdate(ctx, aDBObject);
  
  }
  protected void update(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject, Long newLockid) throws YFCDBException {
  
  // beforeUpdate runs before the history check, and hangoffs are handled before the change test,
  // so hangoff saves happen even when this row has nothing to write.
  aDBObject.beforeUpdate();
  if (suppressHistory(ctx,"update")) {
    throw new YFCException("YCP0441");
  }
  if(!aDBObject.isBaseCopy()) {
    updateHangoffRecursive(ctx, aDBObject);
  }
  if (aDBObject == null || !aDBObject.hasChanged()) {
    return;
  }

  // Housekeeping values are set after the change test, so they never trigger an update on their
  // own; they are only written together with a real change.
  aDBObject.setModifyprogid(ctx.getProgID());
  aDBObject.setModifyuserid(ctx.getUserID());
  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

 // The data-security hook and the before-update extension run after the housekeeping values are
 // set and before the statement is built, so changes they make to the entity are included.
 if (!DISABLE_EXTENSIONS) {invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);


    YFCExtensionPointRegistry.getInstance().invokeExtensions(
      ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
  // -1 is the marker for no lock check; it is read after the extensions have run, so an extension
  // can still switch the check off.
  boolean lockidCheck = aDBObject.getLockid() != -1;
  StringBuffer updclause = new StringBuffer();
  StringBuffer updclauseLog = new StringBuffer();


  // The helper appends ",COL = ? " for each changed column plus ",LOCKID = ? ", and builds a
  // parallel log text with literal values; the leading comma is removed before the UPDATE prefix
  // goes in. If only VALUE's flag were set, the text would read "update ... set VALUE = ? ,LOCKID
  // = ?  WHERE ...".
  getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

  updclause.deleteCharAt(0);
  updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
  updclause.append(" WHERE ");

  updclauseLog.deleteCharAt(0);
  updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
  updclauseLog.append(" WHERE ");

  // With a lock check the WHERE reads " LOCKID = ?  AND ROUTING_GUIDE_ATTR_KEY= ? ", so the update
  // matches no row when another writer changed LOCKID since this entity was read.
  if (lockidCheck)
  {
    updclause.append(" LOCKID = ? ");
    updclause.append(" AND ");
  updclauseLog.append(" LOCKID = ? ");
    updclauseLog.append(" AND ");
  }

  updclause.append("ROUTING_GUIDE_ATTR_KEY= ? ");

  updclauseLog.append("ROUTING_GUIDE_ATTR_KEY= ? ");

  String updateLog = updclauseLog.toString();
  startTimer("YFS_Routing_Guide_AttrDBHome.update");
  sqlLog(updateLog);
  PreparedStatement pstmt = null;
  try {
    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                        updclause.toString());
    aDBObject.setResolvedPool(ctx.getLastColonyPool());
    // Parameters are bound in the order and under the conditions used by
    // getPreparedStatementForUpdate: changed columns, new LOCKID, old LOCKID when checked, then
    // the key. A condition changed in only one of the two places shifts every later index.
    int paramIndex = 1;
if (aDBObject.flags.get(1) && aDBObject.routing_Guide_Key != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.routing_Guide_Key, false));
    paramIndex++;
    }
if (aDBObject.flags.get(2) && aDBObject.routing_Guide_Detail_Key != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.routing_Guide_Detail_Key, false));
    paramIndex++;
    }
if (aDBObject.flags.get(3) && aDBObject.attr_Name != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.attr_Name, false));
    paramIndex++;
    }
if (aDBObject.flags.get(4) && aDBObject.include != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.include, false));
    paramIndex++;
    }
if (aDBObject.flags.get(5) && aDBObject.value != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.value, false));
    paramIndex++;
    }
if (aDBObject.flags.get(6) && aDBObject.start_Zip != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.start_Zip, false));
    paramIndex++;
    }
if (aDBObject.flags.get(7) && aDBObject.end_Zip != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.end_Zip, false));
    paramIndex++;
    }
if (aDBObject.flags.get(8) )
     {
         pstmt.setLong(paramIndex,aDBObject.zip_Length);
    paramIndex++;
     }


// MODIFYTS is bound only when the helper added its placeholder, that is flag 10 set and a non-null
// value; a void but non-null timestamp is written as the null-timestamp value.
if (aDBObject.flags.get(10) )
     {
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


if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
    paramIndex++;
    }


if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
    {
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
    paramIndex++;
    }

     // The new lock is the caller's newLockid, or getNextLockId of the current value; listeners
     // are notified through fireLockIdChange before the statement runs.
     long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : ((Long) newLockid).longValue();
     pstmt.setLong(paramIndex,lock);
     paramIndex++;
	aDBObject.fireLockIdChange(lock);



  if (lockidCheck)
  {
    // aDBObject.lockid still holds the old value here; it is replaced with lock only after exactly
    // one row has been updated.
    pstmt.setLong(paramIndex++, aDBObject.lockid);
  }
  setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.routing_Guide_Attr_Key,false, true);
    // Any count other than 1, including 0 when the lock check found a changed row, throws YFC0009
    // with the logged statement.
    int  euRetVal = pstmt.executeUpdate();
    if (euRetVal != 1) {
      YFCException yex = new YFCException("YFC0009");
      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                                                + "]");
      throw yex;
    }
    // Clearing the change flags means a repeated update call finds nothing changed and returns
    // early.
    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
  }



catch (SQLException ex) {


     YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
     dbex.setSqlStatement(updateLog);
     throw dbex;
  }
  finally {
    endTimer("YFS_Routing_Guide_AttrDBHome.update", updateLog);
    closeStatement(pstmt);
  }
  // Audit, the after-update extension and afterUpdate run only when the statement succeeded.
  handleUpdateAudit(ctx, aDBObject, false);

  if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
        ctx, EP_AFTER_DB_UPDATE, aDBObject);

  aDBObject.afterUpdate();  

  }

  public int updateWithWhere(YFCDBContext ctx,
                             YFS_Routing_Guide_AttrBase aDBObject,
                             PLTQueryBuilder  pltQryBuilder) throws YFCDBException {
     return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Writes the entity's changed columns to every row the builder's where clause matches and
   * returns the row count, which is not checked against any expected value. Values are inlined as
   * quoted literals through fixDBString, and only the where clause uses bind values from the
   * builder. A null or void builder adds no WHERE, so the statement applies to every row of the
   * table.
   */
  public int updateWithWhere(YFCDBContext ctx,
                             YFS_Routing_Guide_AttrBase aDBObject,
                             PLTQueryBuilder  pltQryBuilder, boolean forceLockid)
    throws YFCDBException {
    List attributeList = new ArrayList();

     if (suppressHistory(ctx,"updateWithWhere")) {
       throw new YFCException("YCP0441");
     }
     // The clone is what the data-security hook receives and what supplies the where text and bind
     // values below.
     if(pltQryBuilder!=null)
       pltQryBuilder=pltQryBuilder.clone();
     updateHangoffRecursive(ctx, aDBObject);
     if (aDBObject == null || !aDBObject.hasChanged()) {
       return 0;
     }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

   if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

if (aDBObject.flags.get(1) && aDBObject.routing_Guide_Key != null)
    {
         updclause.append(",ROUTING_GUIDE_KEY = ");
      updclause.append('\'');
      // An empty string is written as a single space, so '' becomes ' ', matching the
      // null-to-space defaults applied on insert.
      if (aDBObject.routing_Guide_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.routing_Guide_Key, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
if (aDBObject.flags.get(2) && aDBObject.routing_Guide_Detail_Key != null)
    {
         updclause.append(",ROUTING_GUIDE_DETAIL_KEY = ");
      updclause.append('\'');
      if (aDBObject.routing_Guide_Detail_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.routing_Guide_Detail_Key, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
if (aDBObject.flags.get(3) && aDBObject.attr_Name != null)
    {
         updclause.append(",ATTR_NAME = ");
      updclause.append('\'');
      if (aDBObject.attr_Name.length() != 0) {
        updclause.append(fixDBString(aDBObject.attr_Name, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
if (aDBObject.flags.get(4) && aDBObject.include != null)
    {
         updclause.append(",INCLUDE = ");
      updclause.append('\'');
      if (aDBObject.include.length() != 0) {
        updclause.append(fixDBString(aDBObject.include, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
if (aDBObject.flags.get(5) && aDBObject.value != null)
    {
         updclause.append(",VALUE = ");
      updclause.append('\'');
      if (aDBObject.value.length() != 0) {
        updclause.append(fixDBString(aDBObject.value, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
if (aDBObject.flags.get(6) && aDBObject.start_Zip != null)
    {
         updclause.append(",START_ZIP = ");
      updclause.append('\'');
      if (aDBObject.start_Zip.length() != 0) {
        updclause.append(fixDBString(aDBObject.start_Zip, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
if (aDBObject.flags.get(7) && aDBObject.end_Zip != null)
    {
         updclause.append(",END_ZIP = ");
      updclause.append('\'');
      if (aDBObject.end_Zip.length() != 0) {
        updclause.append(fixDBString(aDBObject.end_Zip, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
if (aDBObject.flags.get(8) )
     {
         updclause.append(",ZIP_LENGTH = ");
              updclause.append(aDBObject.zip_Length);
     }


if (aDBObject.flags.get(10) && aDBObject.modifyts != null)
    {
         updclause.append(",MODIFYTS = ");
     updclause.append(formatTimestamp(aDBObject.modifyts));
    }


if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
    {
         updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }


if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
    {
         updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
          }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    // forceLockid writes the entity's lockid only when flag 15 is set; otherwise LOCKID is
    // incremented in SQL for each matched row. This statement has no LOCKID condition of its own.
    if (forceLockid) {
      if (aDBObject.flags.get(15)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }

    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
  // Removes the comma in front of the first term before the UPDATE prefix is inserted.
  updclause.deleteCharAt(0);
  updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    if (! YFCCommon.isVoid(pltQryBuilder)) {

     updclause.append(pltQryBuilder.getWhereClause());
    }
      startTimer("YFS_Routing_Guide_AttrDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                            updclause.toString());

    int attrCount = 0;
    YFCAttrType[] attrArray = null;
    if (! YFCCommon.isVoid(pltQryBuilder)) {

     // The builder's column values are copied in order into a YFCAttrType array, so their
     // positions match the placeholders in the where clause.
     for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)

        attributeList.add(pltQryBuilder.getColumnValues()[i]);

       attrArray = new YFCAttrType[attributeList.size()];
       for(int i=0; i<attributeList.size(); i++)

        attrArray[i] = (YFCAttrType)attributeList.get(i);

    }
    super.setObjectsIntoPS(ctx, pstmt,attrArray);
      euRetVal = pstmt.executeUpdate();
    // Change flags are cleared after execute even when zero rows matched.
    aDBObject.setFlags(false);
    }
     catch (SQLException ex) {


           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(updclause.toString());
           throw dbex;
      }
      finally {
        endTimer("YFS_Routing_Guide_AttrDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }

  return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {

    // Setting lockid to -1 removes the LOCKID condition, and delete then raises no error when the
    // row is already gone.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    delete(ctx,(YFS_Routing_Guide_AttrBase)aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) {

   if(aDBObject.getDBContext()==null)
     aDBObject.setDBContext(ctx);
  // The public delete goes through basicDelete, which adds the data-security hook before the
  // shared three-argument delete.
  basicDelete(ctx, aDBObject);
  }
  public void delete(YFCDBContext ctx,
                     YFS_Routing_Guide_AttrBase aDBObject,
                     boolean bDeleteHangoff) {

    // Steps run in this order: beforeDelete hook, history check (YCP0442), before-delete
    // extension, statement execution, audit, after-delete extension, afterDelete.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx,"delete")) {
      throw new YFCException("YCP0442");
    }


   if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
        ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    // lockidCheck is read after the extension has run, so an extension that sets lockid to -1
    // turns the check off.
    boolean lockidCheck = aDBObject.getLockid() != -1;
  if (lockidCheck)
  {
    deleteStmt.append(" LOCKID = ? ");
    deleteStmt.append(" AND ");
  }

    deleteStmt.append("ROUTING_GUIDE_ATTR_KEY= ? ");
    PreparedStatement stmt = null;
    try {

      startTimer("YFS_Routing_Guide_AttrDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;


  if (lockidCheck)
  {
    stmt.setLong(parameterIndex++,aDBObject.getLockid());
   }

    // The key is bound through setStringIntoPS against the context's last pool, after the optional
    // lockid parameter.
    setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.routing_Guide_Attr_Key,false,
		 true);
      // A row count other than 1 fails with YFC0010 only when the lock check is on; without it a
      // missing row is accepted silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex) {

         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;

    }
    finally {

      endTimer("YFS_Routing_Guide_AttrDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
        ctx, EP_AFTER_DB_DELETE, aDBObject);
    aDBObject.afterDelete();



  }
 /**
  * Deletes every row matched by the builder's where clause and returns the count; with a null or
  * void builder the statement has no WHERE and deletes every row. The statement is prepared with a
  * null pool rather than an entity's resolved pool.
  */
 public  int  deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder  pltQryBuilder) {
    if(pltQryBuilder!=null)
        pltQryBuilder =   pltQryBuilder.clone();
  if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
    if (! YFCCommon.isVoid(pltQryBuilder)) {

      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // The history check runs after the statement text is built but before anything is prepared or
    // executed.
    if (suppressHistory(ctx,"deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
     PreparedStatement pstmt = null;
     int  euRetVal = 0;
    try {
       startTimer("YFS_Routing_Guide_AttrDBHome.delete");
       sqlLog(deleteStmt);
       pstmt = super.prepareCall(ctx, null, deleteStmt.toString());
     if (! YFCCommon.isVoid(pltQryBuilder)) {

      super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
       dbex.setSqlStatement(deleteStmt.toString());
       throw dbex;
    } finally {
      endTimer("YFS_Routing_Guide_AttrDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  final void basicDelete(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {

  if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
  // Always passes true for bDeleteHangoff, unlike purge.
  delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) {
    // Differs from delete(ctx, obj) in skipping the data-security hook that basicDelete runs; both
    // reach the same three-argument delete.
    delete(ctx, aDBObject, false);
  }

  /**
  * Delete the record exactly as given. DOES NOT delete "ancestors"
  * (e.g., parent)
  */
 public void deleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj )
   throws YFCDBException {
    deleteRecursive(ctx, obj, false);
 }

 @Override
 public final void deleteRecursive(YFCDBContext ctx, 
 							YFS_Routing_Guide_AttrBase obj, boolean useBaseCopies)
   throws YFCDBException {
 	// Deletes through the entity's own delete, on the base copy when useBaseCopies is set and obj
 	// is not itself one; no parent row is touched.
 	if(obj.getDBContext()==null)
       obj.setDBContext(ctx);
 	YFS_Routing_Guide_AttrBase updObj=obj;
 	if (useBaseCopies && !obj.isBaseCopy())
	  	updObj=(YFS_Routing_Guide_AttrBase)obj.getBaseCopy();
    updObj.delete() ;       
 }

 public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj )
   throws YFCDBException {
       addToBatchForDeleteRecursive(ctx, obj, false);
   }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, 
  							YFS_Routing_Guide_AttrBase obj, boolean useBaseCopies)
   throws YFCDBException {
	// Same choice of object as deleteRecursive, but the delete is queued through
	// addToBatchForDelete instead of run at once.
	if(obj.getDBContext()==null)
       obj.setDBContext(ctx);
	YFS_Routing_Guide_AttrBase updObj=obj;
	if (useBaseCopies && !obj.isBaseCopy())
	  	updObj=(YFS_Routing_Guide_AttrBase)obj.getBaseCopy();    
    updObj.addToBatchForDelete() ;        

 }






   public void resetCache(YFCDBContext ctx) {
   }

 private void getPreparedStatementForUpdate(YFS_Routing_Guide_AttrBase aDBObject, Long newLockid,
                              StringBuffer updclause, StringBuffer updclauseLog){
// Builds the parameterised SET text and a log copy with literal values side by side, one term per
// changed column, each starting with a comma that update removes. MODIFYTS is included only when
// modifyts is non-null, which update's binding relies on. The creation fields (bits 9, 11 and 13)
// and the key are never updated here.
if (aDBObject.flags.get(1) && aDBObject.routing_Guide_Key != null)
    {
                      updclause.append(",ROUTING_GUIDE_KEY = ? ");

                      updclauseLog.append(",ROUTING_GUIDE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.routing_Guide_Key.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.routing_Guide_Key, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
if (aDBObject.flags.get(2) && aDBObject.routing_Guide_Detail_Key != null)
    {
                      updclause.append(",ROUTING_GUIDE_DETAIL_KEY = ? ");

                      updclauseLog.append(",ROUTING_GUIDE_DETAIL_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.routing_Guide_Detail_Key.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.routing_Guide_Detail_Key, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
if (aDBObject.flags.get(3) && aDBObject.attr_Name != null)
    {
                      updclause.append(",ATTR_NAME = ? ");

                      updclauseLog.append(",ATTR_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attr_Name.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.attr_Name, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
if (aDBObject.flags.get(4) && aDBObject.include != null)
    {
                      updclause.append(",INCLUDE = ? ");

                      updclauseLog.append(",INCLUDE = ");
      updclauseLog.append('\'');
      if (aDBObject.include.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.include, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
if (aDBObject.flags.get(5) && aDBObject.value != null)
    {
                      updclause.append(",VALUE = ? ");

                      updclauseLog.append(",VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.value.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.value, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
if (aDBObject.flags.get(6) && aDBObject.start_Zip != null)
    {
                      updclause.append(",START_ZIP = ? ");

                      updclauseLog.append(",START_ZIP = ");
      updclauseLog.append('\'');
      if (aDBObject.start_Zip.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.start_Zip, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
if (aDBObject.flags.get(7) && aDBObject.end_Zip != null)
    {
                      updclause.append(",END_ZIP = ? ");

                      updclauseLog.append(",END_ZIP = ");
      updclauseLog.append('\'');
      if (aDBObject.end_Zip.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.end_Zip, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
if (aDBObject.flags.get(8) )
     {
                      updclause.append(",ZIP_LENGTH = ? ");

                         updclauseLog.append(",ZIP_LENGTH = ");
              updclauseLog.append(aDBObject.zip_Length);
     }


if (aDBObject.flags.get(10) && aDBObject.modifyts != null)
    {
                      updclause.append(",MODIFYTS = ? ");

                      updclauseLog.append(",MODIFYTS = ");
     updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }


if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
    {
                      updclause.append(",MODIFYUSERID = ? ");

                      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }


if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
    {
                      updclause.append(",MODIFYPROGID = ? ");

                      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
   updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
          }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");
    // lockTmp is computed only for the log text; update computes the bound value again the same
    // way from the same inputs.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : (Long) newLockid;


  updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    // Pairs with setValuesOnDeletePreparedStatement, which binds the lockid first when it is not
    // -1 and then the key, so the placeholder order here must stay the same.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" ROUTING_GUIDE_ATTR_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Routing_Guide_AttrBase obj)
                         throws YFCDBException{
                 updateHangoffRecursive(ctx,obj,false);
           }
        
      protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj,boolean useBaseCopies)
           throws YFCDBException {
    // The in-progress flag is set before the nested call, so when useBaseCopies is true the nested
    // call returns at once at this guard; the method performs no save of its own.
    if (obj == null || obj.updateHangoffInProgress)
              //if update is already in progress, just return
      return;
      try {
        obj.updateHangoffInProgress = true;

                  if(useBaseCopies)
                          updateHangoffRecursive(ctx, obj,useBaseCopies);
       
      }
      finally {
           obj.updateHangoffInProgress = false;
       }
    }

   
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Routing_Guide_AttrBase obj)
            throws YFCDBException{
                     addHangoffToBatchRecursive(ctx,obj,false);
           }

        
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase obj,boolean useBaseCopies)
          throws YFCDBException {
        // Same guard pattern using addHangoffToBatchInProgress; with useBaseCopies it calls
        // updateHangoffRecursive, whose flag is separate from this one.
        if (obj == null || obj.addHangoffToBatchInProgress)
                 //if addHangoffToBatchRecursive is already in progress, just return
         return;

          try {
                 obj.addHangoffToBatchInProgress = true;
                                                          
                    if(useBaseCopies)
                             updateHangoffRecursive(ctx, obj,useBaseCopies);
          
          }
          finally {
                       obj.addHangoffToBatchInProgress = false;
                  }
       }


  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject)
      throws YFCDBException {

    // Hangoffs are handled first; then nothing is queued unless the entity is new or has changes.
    addHangoffToBatchRecursive(ctx,aDBObject);

    if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
       return;
     }
     invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
     // A pool-resolver partition is pushed with the fact TableName set to this table's code and
     // popped in finally, so the fact applies only while this row is queued.
     String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
     try {
      ctx.getPoolResolver().addFact("TableName",getTableCode());
           internal_addToBatch(ctx, aDBObject);
     } finally {
          ctx.getPoolResolver().popPartition(partitionId);
     }
  }
  private void internal_addToBatch(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject)
       throws YFCDBException {

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
        ctx, getBeforeDBUpdateEPName(), aDBObject);

    // counter is the batch size; count becomes the number of rows already queued for this exact
    // statement text.
    int counter = getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // Queued statements live in the context: a map by table name, then by statement text, to a
    // BatchHelper holding the prepared statement and its pending count. Rows that change the same
    // columns share one statement, while other column sets get separate entries; LinkedHashMap
    // keeps them in the order first queued.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();
    }else{
         helper = new BatchHelper();
    }
    // A new statement is prepared only when none is cached; the pool it resolved to is kept on the
    // helper and used for every string bound into it.
    if(YFCCommon.isVoid(pstmt)){
         try {
            count = 0;
            pstmt = prepareCall(ctx,
                                                      aDBObject.getResolvedPool(), updstmt);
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

// Parameters follow getPreparedStatement's term order and conditions exactly, including the
// creation fields 9, 11 and 13 that the single-row update never writes.
if (aDBObject.flags.get(1) && aDBObject.routing_Guide_Key != null)
    {
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.routing_Guide_Key,false, true);
    }
if (aDBObject.flags.get(2) && aDBObject.routing_Guide_Detail_Key != null)
    {
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.routing_Guide_Detail_Key,false, true);
    }
if (aDBObject.flags.get(3) && aDBObject.attr_Name != null)
    {
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attr_Name,false, true);
    }
if (aDBObject.flags.get(4) && aDBObject.include != null)
    {
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.include,false, true);
    }
if (aDBObject.flags.get(5) && aDBObject.value != null)
    {
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.value,false,false);
    }
if (aDBObject.flags.get(6) && aDBObject.start_Zip != null)
    {
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.start_Zip,false,false);
    }
if (aDBObject.flags.get(7) && aDBObject.end_Zip != null)
    {
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.end_Zip,false,false);
    }
if (aDBObject.flags.get(8) )
    {
          flagCount++;
          pstmt.setDouble(flagCount,aDBObject.zip_Length);
    }


if (aDBObject.flags.get(9) && aDBObject.createts != null)
    {
          flagCount++;
         pstmt.setTimestamp(flagCount,aDBObject.createts);
     }

if (aDBObject.flags.get(10) && aDBObject.modifyts != null)
    {
          flagCount++;
         pstmt.setTimestamp(flagCount,aDBObject.modifyts);
     }


if (aDBObject.flags.get(11) && aDBObject.createuserid != null)
    {
     flagCount++;
     setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
    }

if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
    {
     flagCount++;
     setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
    }


if (aDBObject.flags.get(13) && aDBObject.createprogid != null)
    {
     flagCount++;
     setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
    }

if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
    {
     flagCount++;
     setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
    }


      // The new LOCKID is bound as text, followed by the primary key and then the current lockid
      // for the WHERE LOCKID= ? test; aDBObject.lockid is only replaced after the row has been
      // queued.
      long lock = getNextLockId(aDBObject.lockid);

       flagCount++;
        pstmt.setString(flagCount,Long.toString(lock));
	aDBObject.fireLockIdChange(lock);



       flagCount++;
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false, true);




    flagCount++;
    pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));



    pstmt.addBatch();

    count++;
    handleUpdateAudit(ctx, aDBObject, true);

    // When the pending count reaches the batch size, processInsertBatch runs before executeBatch
    // and the count resets; fewer rows stay queued in the helper kept in the context map.
    if(counter == count){
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
    }
    helper.setCount(count);
    helper.setPreparedStatement(pstmt);
    entityMap.put(updstmt,helper);

    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
  }catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
     }

    // The after-update extension runs when the row is queued, not when the batch executes.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
        ctx, getAfterDBUpdateEPName(), aDBObject);




  }

  /**
   * Statement text for batch updates, also used as the cache key in internal_addToBatch; its WHERE
   * always checks both the key and LOCKID, so this path has no -1 bypass.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) {

    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
 if (aDBObject.flags.get(1) && aDBObject.routing_Guide_Key != null)
    {
      stmt.append(",ROUTING_GUIDE_KEY = ? ");
    }
 if (aDBObject.flags.get(2) && aDBObject.routing_Guide_Detail_Key != null)
    {
      stmt.append(",ROUTING_GUIDE_DETAIL_KEY = ? ");
    }
 if (aDBObject.flags.get(3) && aDBObject.attr_Name != null)
    {
      stmt.append(",ATTR_NAME = ? ");
    }
 if (aDBObject.flags.get(4) && aDBObject.include != null)
    {
      stmt.append(",INCLUDE = ? ");
    }
 if (aDBObject.flags.get(5) && aDBObject.value != null)
    {
      stmt.append(",VALUE = ? ");
    }
 if (aDBObject.flags.get(6) && aDBObject.start_Zip != null)
    {
      stmt.append(",START_ZIP = ? ");
    }
 if (aDBObject.flags.get(7) && aDBObject.end_Zip != null)
    {
      stmt.append(",END_ZIP = ? ");
    }
 if (aDBObject.flags.get(8) )
    {
      stmt.append(",ZIP_LENGTH = ? ");
    }
 if (aDBObject.flags.get(9) && aDBObject.createts != null)
    {
      stmt.append(",CREATETS = ? ");
    }
 if (aDBObject.flags.get(10) && aDBObject.modifyts != null)
    {
      stmt.append(",MODIFYTS = ? ");
    }
 if (aDBObject.flags.get(11) && aDBObject.createuserid != null)
    {
      stmt.append(",CREATEUSERID = ? ");
    }
 if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
    {
      stmt.append(",MODIFYUSERID = ? ");
    }
 if (aDBObject.flags.get(13) && aDBObject.createprogid != null)
    {
      stmt.append(",CREATEPROGID = ? ");
    }
 if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
    {
      stmt.append(",MODIFYPROGID = ? ");
    }
          
        // LOCKID is always set, so the buffer is never empty when the leading comma is removed.
        stmt.append(",LOCKID = ? ");
    
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("ROUTING_GUIDE_ATTR_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return  stmt.toString();
  }
}
