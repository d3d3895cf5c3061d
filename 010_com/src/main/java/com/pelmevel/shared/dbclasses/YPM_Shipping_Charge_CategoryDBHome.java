/*
 * Maps YPM_SHIPPING_CHARGE_CATEGORY rows to and from entity objects. It turns XML elements into
 * select conditions, reads result rows into entities, and writes rows through single inserts,
 * updates and deletes, bulk where-clause updates and deletes, and queued batch updates. A single
 * home instance is registered by table code when the class loads. The data operations take a
 * YFCDBContext, which supplies the pool resolver, user and program ids, the database clock and the
 * map of pending batches. Row state travels in per-entity flag bits numbered 0 to 11 in column
 * order; they decide which columns an UPDATE sets and the order its parameters are bound in.
 * Single-row writes call before and after extension points unless DISABLE_EXTENSIONS is set, and
 * they use lock ids for optimistic locking unless an entity's lock id is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category;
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
 * Table class that takes care of actual transactions with the database for table YPM_Shipping_Charge_Category
 */
public class YPM_Shipping_Charge_CategoryDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_CategoryBase,YPM_Shipping_Charge_Category> {

  /**
   * Shared home reached through getInstance, which returns whatever setInstance last stored.
   * Static initializers run in textual order, so this field is already set when the static block
   * below registers it under the table code. A later setInstance changes what getInstance returns,
   * but this class does not register the replacement again.
   */
  protected static YPM_Shipping_Charge_CategoryDBHome _instance = new YPM_Shipping_Charge_CategoryDBHome();

  public static void setInstance(YPM_Shipping_Charge_CategoryDBHome val)  { _instance = val; }

  public static YPM_Shipping_Charge_CategoryDBHome getInstance()  { return _instance; }


  static { setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_CATEGORY", getInstance()); }
  /**
   * Attribute names, in mixed-case XML style, of the six audit columns.
   * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those columns
   * are left out of the SELECT. The static block fills the set once, and this class does not
   * change it afterwards.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * getSupportedTableTypes returns this array by reference. Its single entry matches the TableType
   * fact that updateRecursive and addToBatchRecursive add when an entity has no resolved pool yet.
   */
  private final static String[] supportedTableTypes = new String[] {
  "MASTER" 
  
  };

  /* YFCEntityDBHome Methods */

  protected int getRandomKeyInsertionPoint(){
    return 10;
  }

  public String getTableCode(){
    return "YPM_SHIPPING_CHARGE_CATEGORY";
  }

  protected Entity.KeyType getKeyType(){
    return Entity.KeyType.defaultkeytype;
  }

  protected int getNodebasedKeyInsertionPoint(){
    return 10;
  }

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  protected YPM_Shipping_Charge_CategoryDBHome() {
    // Loads the serialized attribute map from a resource in this class's package.
    // Class.getResourceAsStream returns null when that resource cannot be found.
    loadAttributes(YPM_Shipping_Charge_CategoryDBHome.class.getResourceAsStream("YPM_Shipping_Charge_CategoryAttributeMap.ser"));
  }

  public String[] getPrimaryKeyAttrNames(){
    // The key is a single column. selectWithPK, update, delete and the batch update each bind
    // exactly this one value in their WHERE clauses.
    return new String[]{"ShippingChargeCategoryKey"};
  }

  public boolean isEntityConfiguredForTS(){
    return false;
  }

  public String getEntityName() {
    return "Shipping_Charge_Category";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YPM_Shipping_Charge_Category.newInstance(ctx);
  }

  public String getTableName() {
    return "YPM_SHIPPING_CHARGE_CATEGORY";
  }
  public String getXMLName(){
    return "ShippingChargeCategory";
  }

  public String getListXMLName(){
    return "ShippingChargeCategoryList";
  }

  /**
   * Extension point names, invoked through YFCExtensionPointRegistry by insertNoKeyGen, update and
   * delete when DISABLE_EXTENSIONS is false. internal_addToBatch reaches the update pair through
   * the getter methods instead of the constants.
   */
  public static final String EP_BEFORE_DB_INSERT =  "dbclasses.YPM_Shipping_Charge_CategoryDBHome.BEFORE_DB_INSERT" ;
  public static final String EP_BEFORE_DB_UPDATE =  "dbclasses.YPM_Shipping_Charge_CategoryDBHome.BEFORE_DB_UPDATE" ;
  public static final String EP_BEFORE_DB_DELETE =  "dbclasses.YPM_Shipping_Charge_CategoryDBHome.BEFORE_DB_DELETE" ;
  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

  /**
   * The two no-key-gen names are built on the entity class name rather than on this home's name,
   * unlike the six names around them.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_INSERT_NO_KEY_GEN";
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

  public static final String EP_AFTER_DB_INSERT =  "dbclasses.YPM_Shipping_Charge_CategoryDBHome.AFTER_DB_INSERT" ;
  public static final String EP_AFTER_DB_UPDATE =  "dbclasses.YPM_Shipping_Charge_CategoryDBHome.AFTER_DB_UPDATE" ;
  public static final String EP_AFTER_DB_DELETE =  "dbclasses.YPM_Shipping_Charge_CategoryDBHome.AFTER_DB_DELETE" ;
  public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Category.AFTER_INSERT_NO_KEY_GEN";
  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }


  public boolean isHistory() {
    return false;
  }

  /**
   * Null means there is no default ordering. Both order-by overloads of listWithWhere fall back to
   * this value when the caller passes a void order-by, and then they append nothing.
   */
  public final static String DEFAULT_ORDER_BY = null;

  /** Interface Methods Available in YFCDBHome. */

  /* Select - List Methods*/

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select * from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name')
   */
  public YPM_Shipping_Charge_Category selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Passes a null column set and false for both locking flags. The five-argument form therefore
    // decides the columns and takes no row lock.
    return this.selectWithWhere(ctx, aWhereClause, (Set<String>)null);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select AttribX, AttribY from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name')
   */
  public YPM_Shipping_Charge_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    // The string-clause overloads differ only in which arguments they default: a missing column
    // set becomes null and missing locking flags become false.
    return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select * from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name')
   */
  public YPM_Shipping_Charge_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set<String>)null);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select AttribX, AttribY from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name')
   */
  public YPM_Shipping_Charge_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    // Every string-condition select ends here. The where text goes unchanged to the inherited
    // selectEntityWithWhereClause, and the result is cast to the concrete entity type. forUpd and
    // wait are passed straight through.
    return (YPM_Shipping_Charge_Category)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YPM_Shipping_Charge_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder,(Set<String>)null);
  }

  public YPM_Shipping_Charge_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YPM_Shipping_Charge_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set<String>) null);
  }

  public YPM_Shipping_Charge_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    // Builder form of the same select. The PLTQueryBuilder carries the condition text and its bind
    // values together, so callers can keep values out of the SQL text.
    return (YPM_Shipping_Charge_Category)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }


  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select * from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name') Order By Attrib1 Asc, Attrib2 DESC
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    this.listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, (Set<String>)null);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select AttributeX, AttributeY from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name') Order By Attrib1 Asc, Attrib2 DESC
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    // The order-by text is joined to the where text with one space and nothing else, so it must
    // carry its own keywords. For example, where "CATEGORY_ID = 'C1'" and order-by "ORDER BY
    // CATEGORY_PATH" give "CATEGORY_ID = 'C1' ORDER BY CATEGORY_PATH". A void order-by falls back
    // to DEFAULT_ORDER_BY, which is null, so the where text passes through unchanged.
    String orderBy = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)){
      aWhereClause = aWhereClause + " "+ orderBy;
    }
    this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select * from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name')
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    // Same defaulting as the select overloads: a null column set, which the final list overload
    // passes on to the base query.
    return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set<String>)null);
  }

  /**
   * Calls this.listWithWhere(ctx,aWhereClause,aMaxRows), after
   * first setting isolation-level to uncommitted. Resets isolation
   * level after query is made.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return this.listWithWhere(ctx,aWhereClause,aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select Attrib1, Attrib2 from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name')
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // Allocates a fresh list on each call and fills it through the list-filling overload. An empty
    // result therefore returns an empty list, not null, and callers never share a list.
    List retVal = new ArrayList();
    this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select * from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name')
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set<String>)null);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause forces the old style query.
   * e.g. AttributeX like 'X%' and AttributeY = 'Name'
   * XPath Equivalent select AttributeX, AttributeY from table where ([parentTable].AttributeX like 'X%' and [parentTable].AttributeY = 'Name')
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // Terminal string form of the list overloads. The inherited listEntitiesWithWhereClause runs
    // the query and fills aList, and aMaxRows and the column set are passed on unchanged.
    super.listEntitiesWithWhereClause(ctx, aWhereClause,  aList, aMaxRows, columns);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause using PLTQueryBuilder which enables multicolony para db api.
   * e.g. OrganizationCode is null and (AttributeX like ? or AttributeY = ?) where values are passed using PLTQueryBuilder.
       */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set<String>)null);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause using PLTQueryBuilder which enables multicolony para db api.
   * e.g. OrganizationCode is null and (AttributeX like ? or AttributeY = ?) where values are passed using PLTQueryBuilder.
       */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    // The caller's builder is copied before ORDER BY is appended, so a builder reused across calls
    // does not pick up a second ORDER BY. When no order-by applies, the original builder is passed
    // on as it is.
    String orderBy = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)){
      qb = pltQryBuilder;
    }else{
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    this.listWithWhere(ctx, qb,  aList, aMaxRows, columns);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause using PLTQueryBuilder which enables multicolony para db api.
   * e.g. OrganizationCode is null and (AttributeX like ? or AttributeY = ?) where values are passed using PLTQueryBuilder.
       */
  public List<YPM_Shipping_Charge_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
  	return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set<String>)null);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause using PLTQueryBuilder which enables multicolony para db api.
   * e.g. OrganizationCode is null and (AttributeX like ? or AttributeY = ?) where values are passed using PLTQueryBuilder.
       */
  public List<YPM_Shipping_Charge_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
    // Same pattern as the string form: a new list on each call, filled by the builder-based list
    // overload, so no match gives an empty list.
    List retVal = new ArrayList();
    this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
  	return retVal;
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause using PLTQueryBuilder which enables multicolony para db api.
   * e.g. OrganizationCode is null and (AttributeX like ? or AttributeY = ?) where values are passed using PLTQueryBuilder.
       */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    this.listWithWhere(ctx, pltQryBuilder,  aList, aMaxRows, (Set<String>)null);
  }

  /**
   * Note : XPath condition passed to the JDBC call is exactly where clause condition. User can pass appropriate SQL condition and create api inputs.
   * Passing Where clause using PLTQueryBuilder which enables multicolony para db api.
   * e.g. OrganizationCode is null and (AttributeX like ? or AttributeY = ?) where values are passed using PLTQueryBuilder.
       */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    // Terminal builder form. Bind values stay inside the builder all the way down to
    // listEntitiesWithWhereClause.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder,  aList, aMaxRows, columns);
  }

  /**
   * Select list of objects excluding the columns specified
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @param columnsToExclude
   * @return
   */
  public List<YPM_Shipping_Charge_Category> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // getColumnSetAfterExclusion turns the exclusion set into an explicit set of columns to
    // select. That set then goes through the ordinary builder list path, so paging by aMaxRows and
    // the handling of conditions are unchanged.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Select list of objects excluding the dbHouseKeeping fields
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @return
   */
  public List<YPM_Shipping_Charge_Category> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // The six audit names are excluded. If those columns are absent from the result,
    // getObjectFromRS never reaches their cases, so loadedFlags bits 6 to 11 stay clear on the
    // returned entities.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Same isolation handling as the string form: the state is saved first and restored in finally.
   * The context returns to its previous isolation level even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return this.listWithWhere(ctx,pltBuilder,aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so no row is fetched
   * once the cap is reached, and a cap of 0 reads nothing. Column names are resolved once, from
   * metadata at the first row, and reused for every later row. The loop also ends when
   * objectlist.add returns false.
   */
  public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if(columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
  	YPM_Shipping_Charge_Category retVal = (YPM_Shipping_Charge_Category) getObjectFromRS(ctx,rs);
  	return retVal;
  }


  /* Select Namebased methods for YPM_Shipping_Charge_Category */
  public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
    // Each row becomes a fresh entity marked as not new, so a later updateRecursive on it runs
    // update rather than insert. A context auditor, if present, is attached as a property-change
    // listener before the fields are filled. This form reads the column metadata again for every
    // row.
    YPM_Shipping_Charge_CategoryBase retVal = YPM_Shipping_Charge_Category.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx,rs, retVal);
    return (YPM_Shipping_Charge_Category) retVal;
  }

  /**
   * Same as the form above, but it takes the column names getListFromRS already resolved, so the
   * metadata is not read again for each row.
   */
  public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YPM_Shipping_Charge_CategoryBase retVal = YPM_Shipping_Charge_Category.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx,rs, retVal, colNames);
    return (YPM_Shipping_Charge_Category) retVal;
  }

  /**
   * Derives the column names from this result set's metadata, then fills the entity through the
   * name-based form below.
   */
  public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    this.getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Matches each result column name, upper-cased by getColumns, against the twelve table columns.
   * Names that match no case are skipped, so extra or joined columns are ignored. Each match sets
   * loadedFlags bit 0 to 11 in column order, which records the attributes actually read. The
   * resolved pool comes from ctx.getLastColonyPool(), and later writes through this entity prepare
   * their statements on it.
   */
  public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YPM_Shipping_Charge_CategoryBase retVal = (YPM_Shipping_Charge_CategoryBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName =  (String)colNames.get(i-1);
      switch (colName) {
        case "SHIPPING_CHARGE_CATEGORY_KEY":
          retVal.shipping_Charge_Category_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "SHIPPING_CHARGE_RULE_KEY":
          retVal.shipping_Charge_Rule_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        // CATEGORY_PATH, CATEGORY_ID and INCLUDE_OR_EXCLUDE can be SQL NULL. wasNull keeps them as
        // Java null, and any other value is trimmed, so a stored "A1  " is read back as "A1".
        case "CATEGORY_PATH":
          retVal.category_Path = ((String) rs.getString(i));
          if (rs.wasNull()){ retVal.category_Path = null; }
          else{
              retVal.category_Path = retVal.category_Path.trim();
          }
          retVal.loadedFlags.set(2);
          break;
        case "CATEGORY_ID":
          retVal.category_ID = ((String) rs.getString(i));
          if (rs.wasNull()){ retVal.category_ID = null; }
          else{
              retVal.category_ID = retVal.category_ID.trim();
          }
          retVal.loadedFlags.set(3);
          break;
        case "INCLUDE_OR_EXCLUDE":
          retVal.include_Or_Exclude = ((String) rs.getString(i));
          if (rs.wasNull()){ retVal.include_Or_Exclude = null; }
          else{
              retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim();
          }
          retVal.loadedFlags.set(4);
          break;
        case "LOCKID":
          // LOCKID is read as a primitive long. This is the value that update, delete and the
          // batch update later compare in their WHERE clauses.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(5);
          break;
        case "CREATETS":
          // Timestamps are wrapped through YTimestamp.newTimestamp. The four audit string columns
          // that follow are trimmed in the same way as the two key columns.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(6);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(7);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
      }
    }
  }

  /**
   * Names are upper-cased and interned so that the string switch in getObjectFromRS matches
   * however the driver cases them; for example "category_id" becomes "CATEGORY_ID". The list is
   * 0-based while JDBC columns are 1-based, which is why the reader uses get(i-1).
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException{
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i=1; i <= colCount; i++){
      String colName = rsmd.getColumnName(i);
      colName = (colName==null)? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a plain-SQL condition from the element's attributes. Each helper call is given the XML
   * attribute name, the column name and the joiner "AND". The notFirst value it returns is passed
   * into the next call, so the helpers know whether anything has been written yet. The twelve
   * calls follow table column order, which fixes the order of the conditions in the text.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Category_Key", "ShippingChargeCategoryKey", element, "AND", "SHIPPING_CHARGE_CATEGORY_KEY", false, "null", false, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Path", "CategoryPath", element, "AND", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_ID", "CategoryID", element, "AND", "CATEGORY_ID", false, "null", true, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 

    // This code is for OR conditions
     
    YFCElement intersect = element.getChildElement("Intersect");
    // An Intersect child adds one group whose conditions are joined with OR, built by
    // getIntersectingClause. The group is ANDed onto what came before, or written without AND when
    // nothing precedes it, and in that case notFirst becomes true.
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst= true;
        }
      }
    }
    
    // Advanced conditions from the element are appended last. The whole text is wrapped in
    // parentheses only when something was written, so an element with no usable attributes gives
    // an empty string rather than empty parentheses.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same twelve columns as getWhereClause but joins them with OR. It does not look for a
   * nested Intersect or for advanced conditions, so only one level of OR grouping is built. When
   * nothing applies it returns an empty string, which getWhereClause skips through isVoid.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Category_Key", "ShippingChargeCategoryKey", element, "OR", "SHIPPING_CHARGE_CATEGORY_KEY", false, "null", false, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Path", "CategoryPath", element, "OR", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_ID", "CategoryID", element, "OR", "CATEGORY_ID", false, "null", true, notFirst, false, null, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false); 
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
   * Starts with notFirst false and adds no attribute conditions, so only an Intersect child can
   * contribute here, and it is then written without a leading AND.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


    // This code is for OR conditions
    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst= true;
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
   * Prepared-statement twin of getWhereClause. Conditions go into a PLTQueryBuilder that keeps
   * bind values apart from the SQL text. The extra trailing argument is true for the two key
   * columns and false for the other ten; otherwise the calls match the string version column by
   * column.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Category_Key", "ShippingChargeCategoryKey", element, "AND", "SHIPPING_CHARGE_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false, true); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Path", "CategoryPath", element, "AND", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_ID", "CategoryID", element, "AND", "CATEGORY_ID", false, "null", true, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); 

    // This code is for OR conditions
     
    YFCElement intersect = element.getChildElement("Intersect");
    // Unlike the string form, the intersect result is also tested with hasQueryAdded, because
    // getIntersectingClausePS returns an empty builder rather than null when nothing applies.
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst= true;
        }
      }
    }
    
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The result is always a new builder. It holds the collected conditions in parentheses when
    // any were added and is empty otherwise, so callers never receive null.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined counterpart of getWhereClausePS over the same columns and the same trailing
   * arguments. It is also wrapped into a fresh builder, which stays empty when the element
   * supplies nothing.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Category_Key", "ShippingChargeCategoryKey", element, "OR", "SHIPPING_CHARGE_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false, true); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Path", "CategoryPath", element, "OR", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_ID", "CategoryID", element, "OR", "CATEGORY_ID", false, "null", true, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); 
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Returns the working builder directly, without the parenthesis wrapping that getWhereClausePS
   * adds around its result.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;


    // This code is for OR conditions
    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst= true;
        }
      }
    }
    

    return pltQueryBuilder;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;


    return pltQueryBuilder;
  }

  /**
   * useQryBldr chooses between the bind-value builder and the plain string clause. Both paths call
   * the one-argument getWhereClausePS or getWhereClause inherited from the base class. The node is
   * labelled with the table name, two spaces and the table code, which are the same string for
   * this table.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * The node tree follows the XML. A ShippingChargeRule child element becomes a child node built
   * by the rule table's home and joined on SHIPPING_CHARGE_RULE_KEY. The parent column and the
   * child XML attribute name that same key on each side. Without the child element, only the main
   * table's node is returned.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    /* If there is a ShippingChargeRule Element Generate Child Node */
    YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
    if (ShippingChargeRuleElement != null) {
      YFCQueryBuilder.EntityNode ShippingChargeRuleNode = YPM_Shipping_Charge_RuleDBHome.getInstance().getWhereClauseNode(ctx, ShippingChargeRuleElement, useQryBldr);
      ShippingChargeRuleNode.setRelationShip("YPM_SHIPPING_CHARGE_CATEGORY.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
      ShippingChargeRuleNode.setParentColumns("SHIPPING_CHARGE_RULE_KEY");
      ShippingChargeRuleNode.setChildXMLAttrs("ShippingChargeRuleKey");
      ShippingChargeRuleNode.setDBHome(YPM_Shipping_Charge_RuleDBHome.getInstance());
      retVal.addChild(ShippingChargeRuleNode);

    }
    return retVal;
  }


  /**
   * SelectWithPK methods available in Table Home
   */
  public YPM_Shipping_Charge_Category selectWithPK(YFCDBContext ctx, String shipping_Charge_Category_Key) throws YFCDBException {
    // All six public selectWithPK variants call the private form below. The ForUpd variants set
    // forUpd, and the ForUpdWait variants set wait as well.
    return selectWithPK(ctx, shipping_Charge_Category_Key, false, false, (Set <String>) null);
  }

  public YPM_Shipping_Charge_Category selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Category_Key) throws YFCDBException {
    return selectWithPK(ctx, shipping_Charge_Category_Key, true, false, (Set <String>) null);
  }

  public YPM_Shipping_Charge_Category selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Category_Key) throws YFCDBException {
    return selectWithPK(ctx, shipping_Charge_Category_Key, true, true, (Set <String>) null);
  }

  public YPM_Shipping_Charge_Category selectWithPK(YFCDBContext ctx, String shipping_Charge_Category_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, shipping_Charge_Category_Key, false, false, columns);
  }

  public YPM_Shipping_Charge_Category selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Category_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, shipping_Charge_Category_Key, true, false, columns);
  }


  public YPM_Shipping_Charge_Category selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Category_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, shipping_Charge_Category_Key, true, true, columns);
  }

  /*This method sets fact into context and uses pool resolver to choose the right colony. */
  private YPM_Shipping_Charge_Category selectWithPK(YFCDBContext ctx, String shipping_Charge_Category_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // Pushes a partition on the pool resolver and adds the key as the PrimaryKey fact, so the
    // resolver can choose a colony for this key. popPartition in finally keeps the resolver's
    // stack balanced even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey" ,shipping_Charge_Category_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      // The WHERE text holds only a placeholder; the key goes through fixKeyAttribute into a
      // YFCAttrType bind value. With key "K1" the clause reads " WHERE
      // (YPM_SHIPPING_CHARGE_CATEGORY.SHIPPING_CHARGE_CATEGORY_KEY = ?)" with one bound value,
      // "K1" as adjusted by fixKeyAttribute.
      sbuf.append(getTableCode()).append(".SHIPPING_CHARGE_CATEGORY_KEY = ?");
      arr[0] = new YFCAttrType("ShippingChargeCategoryKey",fixKeyAttribute(shipping_Charge_Category_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return(YPM_Shipping_Charge_Category) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Looks up one row from an element. The primary key wins when it is present; otherwise the rule
   * key, category path and category id form the lookup. Returns null without querying when none of
   * those four attributes is set.
   */
  @Override
  public YPM_Shipping_Charge_Category selectWithKey(YFCDBContext ctx, YFCElement element) {

    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("ShippingChargeCategoryKey"))) {

      whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_CATEGORY_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ShippingChargeCategoryKey", fixKeyAttribute(element.getAttribute("ShippingChargeCategoryKey")), "String");
      primaryKeyForColony = element.getAttribute("ShippingChargeCategoryKey");
    }
    else {
      // The alternate lookup starts when any one of rule key, path or id is given, but it always
      // binds the rule key and always tests all three columns. Each of path and id is therefore
      // either matched by value or required to be NULL.
      if (!isVoid(element.getAttribute("ShippingChargeRuleKey")) || 
	!isVoid(element.getAttribute("CategoryPath")) || 
	!isVoid(element.getAttribute("CategoryID"))) {
        // An absent or zero-length CategoryPath or CategoryID becomes an IS NULL test instead of a
        // placeholder, because a SQL "= ?" comparison is never true for a NULL column.
        boolean isCategoryPathNull = 
          ((!element.hasAttribute("CategoryPath")) || 
          (element.getAttribute("CategoryPath").length() == 0));
        boolean isCategoryIDNull = 
          ((!element.hasAttribute("CategoryID")) || 
          (element.getAttribute("CategoryID").length() == 0));
        whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ? AND " + getTableCode() + ".CATEGORY_PATH" + ((isCategoryPathNull) ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".CATEGORY_ID" + ((isCategoryIDNull) ? " IS NULL" : " = ?") + ")";
        // The bind array is sized to the placeholders actually written: start from 3 and drop one
        // for each IS NULL. Example: rule key "R1", no CategoryPath and CategoryID "C7" give a
        // count of 2, the clause "...RULE_KEY = ? AND ...CATEGORY_PATH IS NULL AND ...CATEGORY_ID
        // = ?" and the array [R1, C7] in that order.
        int count = 3;
        if (isCategoryPathNull) { count--; }
        if (isCategoryIDNull) { count--; }
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(element.getAttribute("ShippingChargeRuleKey")), "String");
        if (!isCategoryPathNull) {
          arr[count++] = new YFCAttrType("CategoryPath", fixKeyAttribute(element.getAttribute("CategoryPath")), "String");
        }
        if (!isCategoryIDNull) {
          arr[count++] = new YFCAttrType("CategoryID", fixKeyAttribute(element.getAttribute("CategoryID")), "String");
        }
      }
      
    }

    if (whereClause == null) {
      return null;
    }

    String partitionId=null;
    // The PrimaryKey fact and its partition are set only for a primary-key lookup. Alternate-key
    // lookups leave the choice of colony to the resolver's current state.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_CATEGORY.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }

    try {
      YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
      // The fallback select runs only for an alternate-key lookup that found nothing. A
      // primary-key miss returns null straight away.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YPM_Shipping_Charge_Category) retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  //************************************************************************************************************
  /* Insert Methods Available in Table Home*/
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.insert(ctx,(YPM_Shipping_Charge_CategoryBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    // Order matters: beforeInsert runs first, then a key is assigned if one is missing, then the
    // context is attached and the hangoff pass runs. Only after that is the row written through
    // the entity's insertNoKeyGen, followed by afterInsert.
    aDBObject.beforeInsert();
    /* If Shipping_Charge_Category_Key is void then generate a new key otherwise insert using the value specified */
    processKeyForInsert(ctx, aDBObject);

    // A context already set on the entity is kept; the passed context is used only when none is
    // set.
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    /* Update all hanged off children */
    if (!aDBObject.isBaseCopy()) {
      // Base copies skip the hangoff pass on insert.
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }


  /* If Shipping_Charge_Category_Key is void then generate a new key otherwise insert using the value specified */
  private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) {
    // A new key is generated only when the current one is void, and in that case both timestamps
    // are also stamped from the database clock. A key supplied by the caller is kept, and its
    // timestamps are left to setDefaults, which fills them only when they are null.
    if (isVoid(aDBObject.getShipping_Charge_Category_Key())){
      aDBObject.setShipping_Charge_Category_Key(getKey(ctx, this.getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills default values into unset columns before insert.
   */
  protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj) {
    // Non-null string columns get a single space instead of null, and missing timestamps take the
    // database clock. Fields are written directly rather than through setters. CATEGORY_PATH,
    // CATEGORY_ID and INCLUDE_OR_EXCLUDE are left as they are, and the insert binds them as SQL
    // NULL when they are null.
    if ((obj.shipping_Charge_Category_Key) == null) {
      obj.shipping_Charge_Category_Key = " ";
    }
    if ((obj.shipping_Charge_Rule_Key) == null) {
      obj.shipping_Charge_Rule_Key = " ";
    }
    if ((obj.lockid) == 0) {
      obj.lockid = 0;
    }
    if ((obj.createts) == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if ((obj.modifyts) == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if ((obj.createuserid) == null) {
      obj.createuserid = " ";
    }
    if ((obj.modifyuserid) == null) {
      obj.modifyuserid = " ";
    }
    if ((obj.createprogid) == null) {
      obj.createprogid = " ";
    }
    if ((obj.modifyprogid) == null) {
      obj.modifyprogid = " ";
    }
  }


  public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    // Refuses the insert with YCP0440 when suppressHistory reports true for insert, before any
    // field on the entity is touched.
    if(suppressHistory(ctx,"insert")) {
      throw new YFCException("YCP0440");
    }

    // preInsert fills the audit fields and defaults before the before-insert extensions run, so
    // the extensions see those filled values.
    this.preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT ,aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YPM_Shipping_Charge_CategoryDBHome.insert");
    // The log text is built before execution. If it comes back null, the failure path builds it
    // again with true as the second argument, so the thrown exception still carries a statement
    // text.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt = null;
    try {

      // The statement is prepared on the entity's resolved pool. The pool the context actually
      // used is then stored back on the entity, and the key is validated against that pool before
      // any value is bound.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);
      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate()!=1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +"]");
        throw yex;
      }
      // Flags are reset and postInsert runs only after a successful execute. The after-insert
      // extensions sit outside the try, so they run only when nothing was thrown.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      }
      dbex.setSqlStatement(sqlLog);
      throw  dbex;
    } finally {
      // endTimer and closeStatement are reached on every path, including one where prepareCall
      // threw and pstmt is still null.
      endTimer("YPM_Shipping_Charge_CategoryDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT ,aDBObject);
    }
  }

  /* Callback to the entity home so it can generate its own log format */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    // Renders the same column list as getInsertPreparedStatementString with the values inlined for
    // logging. Strings are quoted after fixDBStringForPS, LOCKID is left unquoted, and a void
    // timestamp is shown as the null timestamp's string. Keep the column order in step with the
    // prepared insert so the log matches what was bound.
    YPM_Shipping_Charge_CategoryBase aDBObject = (YPM_Shipping_Charge_CategoryBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SHIPPING_CHARGE_CATEGORY_KEY,SHIPPING_CHARGE_RULE_KEY,CATEGORY_PATH,CATEGORY_ID,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Category_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Path)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Or_Exclude)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // Twelve columns and twelve placeholders. Parameter i binds the i-th listed column, and
    // setValuesOnInsertPreparedStatement sets indexes 1 to 12 in this same order.
    String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(SHIPPING_CHARGE_CATEGORY_KEY,SHIPPING_CHARGE_RULE_KEY,CATEGORY_PATH,CATEGORY_ID,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the same insert text on the entity's resolved pool. Unlike insertNoKeyGen, it does
   * not store the pool actually used back on the entity.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) {
    // Each audit field is filled from the context when its flag bit is clear or its value is void
    // (bit 9 for modifyuserid, 8 for createuserid, 11 for modifyprogid, 10 for createprogid). A
    // non-void value that was explicitly set therefore survives.
    if ((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if ((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // Every inserted row starts at lock id 0, whatever value the entity held before.
    aDBObject.setLockid(0);
  }


  /**
   * To be called immediately before insert.
   * Setting defaults, db house keeping, etc..
   */
  private void preInsert(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) {
    // The audit fields come first, so the context's user and program ids are in place before
    // setDefaults and setStringDefaults turn any remaining nulls into a single space.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /* preBatchInsert method will be called from batch insert before setting the attributes*/
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
    // A batch insert takes the same key and default steps as insert, but this path does not run
    // the hangoff pass or invoke the insert extension points itself.
    YPM_Shipping_Charge_CategoryBase aDBObject = (YPM_Shipping_Charge_CategoryBase) entity;
     processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }


  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YPM_Shipping_Charge_CategoryBase aDBObject = (YPM_Shipping_Charge_CategoryBase) entity;
    // Indexes follow getInsertPreparedStatementString. Nullable columns are bound with setNull as
    // VARCHAR, while a void timestamp is replaced by the null timestamp rather than by SQL NULL.
    pstmt.setString(1,fixDBStringForPS(aDBObject.shipping_Charge_Category_Key,false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key,false));
    if (aDBObject.category_Path == null) {
      pstmt.setNull(3, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(3,fixDBStringForPS(aDBObject.category_Path,false));
    }
    if (aDBObject.category_ID == null) {
      pstmt.setNull(4, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(4,fixDBStringForPS(aDBObject.category_ID,false));
    }
    if (aDBObject.include_Or_Exclude == null) {
      pstmt.setNull(5, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(5,fixDBStringForPS(aDBObject.include_Or_Exclude,false));
    }
    pstmt.setLong(6,aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(7,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Shipping_Charge_CategoryBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    // A lock id of -1 means no lock check, and then the key is parameter 1. Otherwise the lock id
    // is parameter 1 and the key is parameter 2, matching the text built by
    // getPreparedStatementForDelete.
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    // Added to set Primary Key Values
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipping_Charge_Category_Key, false, true);
  }


  /**
    * Sets the creation and modification timestamps when they are not set.
    */
  protected void setDBDates(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj) {
    // Unlike setDefaults, timestamps here are set through the entity's setters rather than by
    // direct field writes.
    if ((obj.createts) == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if ((obj.modifyts) == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  protected void setStringDefaults(YPM_Shipping_Charge_CategoryBase obj) {
    // Repeats the string defaults of setDefaults. When preInsert runs it after setDefaults, it
    // finds no null string left to fill.
    if ((obj.shipping_Charge_Category_Key) == null){
      obj.shipping_Charge_Category_Key = " ";
    }
    if ((obj.shipping_Charge_Rule_Key) == null){
      obj.shipping_Charge_Rule_Key = " ";
    }
    if ((obj.createuserid) == null){
      obj.createuserid = " ";
    }
    if ((obj.modifyuserid) == null){
      obj.modifyuserid = " ";
    }
    if ((obj.createprogid) == null){
      obj.createprogid = " ";
    }
    if ((obj.modifyprogid) == null){
      obj.modifyprogid = " ";
    }
  }

  protected void setNumberDefaults(YPM_Shipping_Charge_CategoryBase obj) {
  }

  /**
   * Update children recursively.
   */
  public void updateRecursive(YFCDBContext ctx, final YPM_Shipping_Charge_CategoryBase obj) throws YFCDBException {
    updateRecursive(ctx,obj,false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, final YPM_Shipping_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
    // Either in-progress flag means this object is already being saved higher up the call chain,
    // so a cycle back to it returns at once.
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Category.updateRecursive");
    try{
      // With no pool yet, the resolver is told this is MASTER data. Otherwise the pool from an
      // earlier read or write is added, so the row stays on the same colony.
      if(obj.getResolvedPool()==null){
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      // The parent rule is saved first and its key is then copied onto this row, so a rule that
      // has just received a generated key is referenced correctly.
      if (obj.shippingChargeRule != null) {
        if(useBaseCopies) {
          YPM_Shipping_Charge_RuleDBHome.getInstance().updateRecursive(ctx, obj.shippingChargeRule, true);
        } else {
          obj.shippingChargeRule.updateRecursive();
        }
        obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
      }
      YPM_Shipping_Charge_CategoryBase updObj = obj;
      // With useBaseCopies, the insert or update targets the base copy, while the in-progress flag
      // and the rule handling use obj itself.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YPM_Shipping_Charge_CategoryBase) obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated. The context is always set before an
      // insert, but before an update only when it is missing.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      // The hangoff pass is run here only in base-copy mode. For other entities, the home's insert
      // and update run their own hangoff pass.
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }finally{
      // Cleared in finally, so a failed save does not leave the object skipped by every later
      // call.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }



  public void addToBatchRecursive(YFCDBContext ctx, final YPM_Shipping_Charge_CategoryBase obj) throws YFCDBException {
    addToBatchRecursive(ctx,obj,false);
  }
  
  /**
   * Same flow as updateRecursive, but rows are queued with addToBatchForInsert or addToBatch
   * instead of being written at once.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, final YPM_Shipping_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Category.addToBatchRecursive");
    try {
      if(obj.getResolvedPool()==null){
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      if (obj.shippingChargeRule != null) {
        if (useBaseCopies){
          YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchRecursive(ctx,obj.shippingChargeRule,true);
        } else {
          obj.shippingChargeRule.addToBatchRecursive();
        }   
        obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
      }
      YPM_Shipping_Charge_CategoryBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = (YPM_Shipping_Charge_CategoryBase) obj.getBaseCopy();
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
      if ( useBaseCopies ) { 
          updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    }finally{
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }    
  

  final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   *
   * In case of optimistic lock the lock id is not checked, application will handle any data issues.
   */
  public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    // A null or unchanged entity does nothing. Setting the lock id to -1 drops the LOCKID test
    // from the WHERE clause of the update that follows.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return ;
    }
    aDBObject.setLockid(-1);
    this.update(ctx, aDBObject, null);
  }

  /**
   * Performs an update while resetting the lock-id. The advantage of doing so is
   * to be able to update the lock-id in the object.
   *
   * In case of optimistic lock the lock id is checked and is incremented.
   *
   */
  public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    // The WHERE clause must test the lock id the row had when it was read. The old value is
    // therefore put back on the entity, and the caller's value is passed separately to be written.
    // Example: read at lock id 3, then set to 7 by the caller, gives WHERE LOCKID = 3 and sets
    // LOCKID to 7. With no recorded old value, -1 drops the check.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    // update receives newLockid, so the new LOCKID value is the caller's instead of the one from
    // getNextLockId.
    this.update(ctx, aDBObject, newLockid);
  }

  /*Update ShippingChargeCategory*/
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    this.update(ctx, (YPM_Shipping_Charge_CategoryBase)aDBObject);
  }
  public void update(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException  {
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    this.basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx,YPM_Shipping_Charge_CategoryBase aDBObject, Long newLockid) throws YFCDBException {
    // beforeUpdate and the history check run before the changed test, so they happen even when
    // nothing ends up being written.
    aDBObject.beforeUpdate();
    if(suppressHistory(ctx,"update")) {
      throw new YFCException("YCP0441");
    }
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    /* Update only when the object has changed. Determine this by looking at the "changed" variable. */
    if(aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    // The modify audit fields are stamped from the context only after the no-change return. An
    // unchanged entity keeps its old values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
    }

    // Decided before the SQL is built. It controls both the LOCKID test in the WHERE text and the
    // extra bind value near the end of the method.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // The helper appends a ",COL = ? " piece to updclause for each flagged column, plus LOCKID,
    // and the matching literal pieces to updclauseLog. deleteCharAt(0) then drops the leading
    // comma before the UPDATE prefix is inserted.
    this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
    updclauseLog.append(" WHERE ");
    // The lock test comes first in the WHERE text and the key second, matching the binding order
    // at the end of the try block.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");

      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("SHIPPING_CHARGE_CATEGORY_KEY= ? ");
    updclauseLog.append("SHIPPING_CHARGE_CATEGORY_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YPM_Shipping_Charge_CategoryDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try {
      // Parameters must be bound in exactly the order getPreparedStatementForUpdate appended its
      // placeholders, under the same flag and null tests. Otherwise values land in the wrong
      // columns or the parameter count does not match.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;
      // The rule key is bound only when it is flagged and non-null, the same test that decided
      // whether its placeholder exists.
      if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(2)) {
        if ( aDBObject.category_Path==null ) {
          pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Path,false));
        }
        paramIndex++;
      }
      if (aDBObject.flags.get(3)) {
        if ( aDBObject.category_ID==null ) {
          pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_ID,false));
        }
        paramIndex++;
      }
      if (aDBObject.flags.get(4)) {
        if ( aDBObject.include_Or_Exclude==null ) {
          pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Or_Exclude,false));
        }
        paramIndex++;
      }
      // The new lock id is the caller's value from updateWithLockid, or else getNextLockId applied
      // to the current lock id. It is computed the same way in getPreparedStatementForUpdate, so
      // the logged value equals the bound one. fireLockIdChange runs before the statement
      // executes.
      final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
      //since lock flag won't be set this has to be populated explicitly
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // MODIFYTS has a placeholder only when it is flagged and non-null. A non-null but void
      // timestamp binds the null timestamp, and a null one binds nothing.
      if (aDBObject.flags.get(7)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
      if (aDBObject.flags.get(9)) {
        if ( aDBObject.modifyuserid!=null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
          paramIndex++;
        }
      }
      if (aDBObject.flags.get(11)) {
        if ( aDBObject.modifyprogid!=null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
          paramIndex++;
        }
      }

      // Added for Primary Keys
      if (lockidCheck) {
        // The WHERE values come last: the current lock id when checking, then the key. Example:
        // with only CATEGORY_ID changed and the lock check on, the parameters are the id, the new
        // lock, any flagged MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the old lock id and the
        // key.
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.shipping_Charge_Category_Key, false, true);

      int euRetVal = pstmt.executeUpdate();
      // Zero rows means the key no longer exists or the lock id has moved on since the read.
      // Either way YFC0009 is raised with the logged statement attached.
      if (euRetVal!=1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
        throw yex;
      }
      // Change flags are cleared and the new lock id stored only after a one-row success. After a
      // failure the entity keeps its old lock id and flags.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YPM_Shipping_Charge_CategoryDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // Audit handling and the after-update extensions run only after a successful write, and
    // afterUpdate is the last step.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE ,aDBObject);
    }
    aDBObject.afterUpdate();
  }

/**
 * Update data in DB that matches the condition. Only attributes modified in aDBObject are updated.
 * @param ctx YFCDBContext Object Containing userid,programid,etc
 * @param aDBObject YPM_Shipping_Charge_CategoryBase DB object with attributes that needs to be modified.
 * @param pltQryBuilder Condition that will be used in where clause. LockId column will be treated like any other column,
 *                          it will not be automatically added for uniqueness.
 *
 * @return int Number of entries updated.
 * @throws YFCDBException
 */
 public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject,
                            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
   // With forceLockid false, the SQL itself increments LOCKID on every matched row.
   return updateWithWhere(ctx,aDBObject, pltQryBuilder, false);
}

/**
 * Update data in DB that matches the condition. Only attributes modified in aDBObject are updated.
 * LOCKID Column is incremented unless forceLockid is set.
 * @param ctx YFCDBContext Object Containing userid,programid,etc
 * @param aDBObject YPM_Shipping_Charge_CategoryBase DB object with attributes that needs to be modified.
 * @param pltQryBuilder Condition that will be used in where clause. LockId column will be treated like any other column,
 *                          it will not be automatically added for uniqueness.
 * @param forceLockid Force the set of Lockid attribute modification to Object.
 *
 * @return int Number of entries updated.
 * @throws YFCDBException
 */
public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject,
                          PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
  // Bulk update: the SET clause is written with literal values through fixDBString, and only the
  // WHERE part comes from the builder with bind values. The number of matched rows is returned
  // without any single-row check, and no before or after update extension points are invoked.
  List attributeList = new ArrayList();
  if(suppressHistory(ctx,"updateWithWhere")) {
    throw new YFCException("YCP0441");
  }
  if (pltQryBuilder != null) {
    // The builder is cloned, so changes made to it here, including any by the data-security
    // extensions, stay off the caller's builder.
    pltQryBuilder = pltQryBuilder.clone();
  }
  updateHangoffRecursive(ctx, aDBObject);
  /* Update only when the object has changed. Determine this by looking at the "changed" variable. */
  if(aDBObject == null || !aDBObject.hasChanged()) {
        return 0;
  }
  aDBObject.setModifyprogid(ctx.getProgID());
  aDBObject.setModifyuserid(ctx.getUserID());
  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  if (!DISABLE_EXTENSIONS) {
    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
  }
  boolean lockidCheck = (aDBObject.getLockid() != -1);
  StringBuffer updclause = new StringBuffer();
  List clobList = null;
  List blobList = null;
  int euRetVal = 0;
  if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
      updclause.append(",SHIPPING_CHARGE_RULE_KEY"+" = ");
      updclause.append('\'');
    // An empty rule key is written as a single space between quotes, the same value setDefaults
    // uses for missing strings.
    if (aDBObject.shipping_Charge_Rule_Key.length() != 0) {
      updclause.append(fixDBString(aDBObject.shipping_Charge_Rule_Key,false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get(2)) {
    updclause.append(",CATEGORY_PATH"+" = ");
    if ( aDBObject.category_Path==null ) {
      updclause.append(" null ");
    } else {
      updclause.append('\'');
      updclause.append(fixDBString(aDBObject.category_Path,false));
      updclause.append('\'');
    }
  }
  if (aDBObject.flags.get(3)) {
    updclause.append(",CATEGORY_ID"+" = ");
    if ( aDBObject.category_ID==null ) {
      updclause.append(" null ");
    } else {
      updclause.append('\'');
      updclause.append(fixDBString(aDBObject.category_ID,false));
      updclause.append('\'');
    }
  }
  if (aDBObject.flags.get(4)) {
    updclause.append(",INCLUDE_OR_EXCLUDE"+" = ");
    if ( aDBObject.include_Or_Exclude==null ) {
      updclause.append(" null ");
    } else {
      updclause.append('\'');
      updclause.append(fixDBString(aDBObject.include_Or_Exclude,false));
      updclause.append('\'');
    }
  }
  // forceLockid writes the entity's own lock id, and only when its flag bit 5 is set. Otherwise
  // every matched row gets LOCKID = LOCKID + 1 and advances from its own value; for example, rows
  // at 2 and 5 become 3 and 6.
  if (forceLockid) {
    if (aDBObject.flags.get(5)) {
      updclause.append(",LOCKID"+" = ");
      updclause.append(aDBObject.lockid);
    }
  } else {
    updclause.append(",LOCKID = LOCKID + 1");
  }
  if (aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
    updclause.append(",MODIFYTS"+" = ");
    updclause.append(formatTimestamp(aDBObject.modifyts));
  }
  if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
    updclause.append(",MODIFYUSERID"+" = ");
    updclause.append('\'');
    if (aDBObject.modifyuserid.length() != 0) {
      updclause.append(fixDBString(aDBObject.modifyuserid,false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
    updclause.append(",MODIFYPROGID"+" = ");
    updclause.append('\'');
    if (aDBObject.modifyprogid.length() != 0) {
      updclause.append(fixDBString(aDBObject.modifyprogid,false));
    } else {
      updclause.append(' ');
    }
    updclause.append('\'');
  }
  // Drops the leading comma that the first SET piece left.
  updclause.deleteCharAt(0);
  updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

  // With a void builder no WHERE text is appended, so the statement applies to every row of the
  // table.
  if (!YFCCommon.isVoid(pltQryBuilder)){
    updclause.append(pltQryBuilder.getWhereClause());
  }

  startTimer("YPM_Shipping_Charge_CategoryDBHome.update");
  sqlLog(updclause);

  PreparedStatement pstmt = null;
  try {
    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
    int attrCount = 0;
    YFCAttrType[] attrArray = null;
    // The builder's column values are copied into a YFCAttrType array and bound in order by
    // setObjectsIntoPS. With a void builder the array stays null.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
        for (int i=0;i<pltQryBuilder.getColumnValues().length;i++){
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i=0;i<attributeList.size();i++){
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }
      }
    super.setObjectsIntoPS(ctx,pstmt, attrArray);
    euRetVal =  pstmt.executeUpdate();
    // Change flags are cleared after execution whatever the row count, including 0.
    aDBObject.setFlags(false);
  } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw  dbex;
  } finally {
      endTimer("YPM_Shipping_Charge_CategoryDBHome.update", updclause.toString());
      closeStatement(pstmt);
  }
  return euRetVal;
}



  /* Delete Methods Available in Table Home*/

  /**
   *
   * In case of optimistic lock the lock id is not checked, application will handle any data issues.
   */
  public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    // Lock id -1 removes the LOCKID test. The three-argument delete then also accepts a row count
    // other than one without raising an error.
    aDBObject.setLockid(-1);
    this.delete(ctx, aDBObject,true);
  }

  /*Delete ShippingChargeCategory*/
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.delete(ctx, (YPM_Shipping_Charge_CategoryBase) aDBObject);
  }
  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) {
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    // Goes through basicDelete, so the beforeDelete data-security extensions run before the row is
    // removed.
    this.basicDelete(ctx,aDBObject);
  }

  /**
   * Deletes one row by key, with a LOCKID condition unless the lock id is -1. bDeleteHangoff is
   * not read here.
   */
  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    // The statement text is started before the history check, which raises YCP0442 before anything
    // is sent to the database.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(suppressHistory(ctx,"delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE ,aDBObject);
    }

    /* If the variable needs to be added to the where clause, then dont forget to set the index of this
    variable when you are setting the actual values against the prepared statement */
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    // The layout mirrors setValuesOnDeletePreparedStatement and getPreparedStatementForDelete: the
    // optional LOCKID = ? first, then the key.
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    // Adding PK attributes
    deleteStmt.append("SHIPPING_CHARGE_CATEGORY_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YPM_Shipping_Charge_CategoryDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound with the context's last colony pool, which is the pool prepareCall has
      // just used.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipping_Charge_Category_Key, false, true);
      // A count other than one is an error (YFC0010) only under a lock check. Without the check,
      // deleting a row that is already gone passes without error.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YPM_Shipping_Charge_CategoryDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    // Audit handling, the after-delete extensions and afterDelete run only after the statement has
    // succeeded.
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE ,aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes the rows matching the condition.
   * @param ctx YFCDBContext Object Containing userid,programid,etc
   * @param pltQryBuilder builds the where clause for the sql statement
   * @return Returns number of rows deleted.
   */
  public int deleteWithWhere(YFCDBContext ctx,
                             PLTQueryBuilder pltQryBuilder){
    // Cloned before the data-security extensions see it, so the caller's builder is not changed
    // here.
    if (pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // With a void builder the DELETE has no WHERE and removes every row of the table. The number
    // of rows removed is returned.
    if(!YFCCommon.isVoid(pltQryBuilder)){
          deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if(suppressHistory(ctx,"deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal =0;
    try {
      startTimer("YPM_Shipping_Charge_CategoryDBHome.delete");
      sqlLog(deleteStmt);
      // Prepared with a null pool because no entity supplies one here, so the choice of colony is
      // left to prepareCall and the resolver.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
          super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw  dbex;
    } finally {
        endTimer("YPM_Shipping_Charge_CategoryDBHome.delete", deleteStmt.toString());
        closeStatement(pstmt);
    }
    return euRetVal;
  }



  final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
          // The data-security extensions run here and not in the three-argument delete. purge
          // calls that form directly and so skips them.
          invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    this.delete(ctx, aDBObject,true);
  }

  public void purge(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) {
    this.delete(ctx, aDBObject,false);
  }

  /**
   * Deletes the object, or its base copy when requested.
   */
  public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj) throws YFCDBException {
    deleteRecursive(ctx,obj,false);
  }
  
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
    // No child rows are walked here. The object, or its base copy when useBaseCopies is set,
    // deletes itself through the entity's own delete.
    if(obj.getDBContext() == null){
      obj.setDBContext(ctx);
    }
    YPM_Shipping_Charge_CategoryBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YPM_Shipping_Charge_CategoryBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx,obj,false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null){
      obj.setDBContext(ctx);
    }
    YPM_Shipping_Charge_CategoryBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YPM_Shipping_Charge_CategoryBase) obj.getBaseCopy();
    }
    // Same choice between object and base copy as deleteRecursive, but the delete is queued rather
    // than run.
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
    /* Nothing is cached for this table */
  }

  /**
   * Writes two parallel texts: updclause with placeholders for preparing, and updclauseLog with
   * literal values for logging. Each column is added under the same flag and null test that update
   * uses when binding. LOCKID is always added, so the statement always sets at least one column.
   */
  private void getPreparedStatementForUpdate(YPM_Shipping_Charge_CategoryBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
      updclause.append(",SHIPPING_CHARGE_RULE_KEY"+" = ? ");
      updclauseLog.append(",SHIPPING_CHARGE_RULE_KEY"+" = ");
      updclauseLog.append('\'');
      if (aDBObject.shipping_Charge_Rule_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.shipping_Charge_Rule_Key,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2)) {
      updclause.append(",CATEGORY_PATH"+" = ? ");
      updclauseLog.append(",CATEGORY_PATH"+" = ");
        if ( aDBObject.category_Path==null ) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.category_Path,false));
          updclauseLog.append('\'');
        }
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",CATEGORY_ID"+" = ? ");
      updclauseLog.append(",CATEGORY_ID"+" = ");
        if ( aDBObject.category_ID==null ) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.category_ID,false));
          updclauseLog.append('\'');
        }
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",INCLUDE_OR_EXCLUDE"+" = ? ");
      updclauseLog.append(",INCLUDE_OR_EXCLUDE"+" = ");
        if ( aDBObject.include_Or_Exclude==null ) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude,false));
          updclauseLog.append('\'');
        }
    }
    updclause.append(",LOCKID = ? ");
    // Same formula as in update, so the logged LOCKID equals the value that update binds.
    final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
    updclauseLog.append(",LOCKID="+ Long.toString(lock));
    if (aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
      updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS"+" = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID"+" = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID"+" = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
  }

  /**
   * Same layout as the three-argument delete: an optional LOCKID test, then the key.
   * setValuesOnDeletePreparedStatement binds the values in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" SHIPPING_CHARGE_CATEGORY_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  /* The following method can be used by parent tables to insert children (should reside in parent table only).
     All other tables must keep empty definitions */
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx,obj,false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
    // The in-progress flag stops reentry: while it is set, a nested call for the same object
    // returns at once. The finally block clears it even if the pass throws.
    if (obj == null || obj.updateHangoffInProgress) return;
    try {
      obj.updateHangoffInProgress = true;
      if(useBaseCopies){
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }

    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  /* The following method can be used by parent tables to addToBatch children (should reside in parent table only).
     All other tables must keep empty definitions */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx,obj,false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
    // Same reentrancy guard as updateHangoffRecursive, using the separate batch flag that
    // addToBatchRecursive also checks.
    if (obj == null || obj.addHangoffToBatchInProgress) return;
    try {
        obj.addHangoffToBatchInProgress = true;
        if(useBaseCopies){
          updateHangoffRecursive(ctx,obj,useBaseCopies);
        }

    } finally {
        obj.addHangoffToBatchInProgress = false;
    }
  }


  public boolean isDataSecurityEnabled() {
    return true;
  }

  /**
   * New records are queued even when unchanged, while existing unchanged records are skipped. The
   * TableName fact is added inside its own partition so the resolver can choose a pool for the
   * batched statement, and the partition is popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    // Recursively addToBatch all other objects
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Update only when the object has changed. Determine this by looking at the "changed" variable.
    if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }finally{
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName() ,aDBObject);
    }
    // getBatchSize gives the number of queued rows at which this statement's batch is executed.
    int counter = getBatchSize(ctx);
    int count = 0;
    // The modify fields are stamped before the statement text is chosen, because which fields are
    // flagged changes the SET list and so the batch key.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    // Batches are kept in the context by table name and then by statement text, so entities with
    // different sets of changed columns go to different prepared statements. A new LinkedHashMap
    // keeps them in first-use order.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    // An existing BatchHelper supplies the open statement and its pending count. Otherwise a new
    // helper is made and the statement is prepared below, and the pool used is recorded on the
    // helper for later binds.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }else{
      helper = new BatchHelper();
    }
    if(YFCCommon.isVoid(pstmt)){
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw  dbex;
      }
    }
    try {
      // flagCount is the running parameter index. It must advance in exactly the order
      // getPreparedStatement appended its placeholders: SET columns, LOCKID, the flagged create
      // and modify fields, then the key and the lock id for the WHERE clause.
      int flagCount = 0;
      
      List clobList = null;
      List blobList = null;
      if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.shipping_Charge_Rule_Key, false, true);
      }
      if (aDBObject.flags.get(2)) {
        flagCount++;
        if ( aDBObject.category_Path==null ) {
          // set null
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.category_Path, false, false);
        }
      }
      if (aDBObject.flags.get(3)) {
        flagCount++;
        if ( aDBObject.category_ID==null ) {
          // set null
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.category_ID, false, false);
        }
      }
      if (aDBObject.flags.get(4)) {
        flagCount++;
        if ( aDBObject.include_Or_Exclude==null ) {
          // set null
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.include_Or_Exclude, false, false);
        }
      }
      // The next lock id is bound as a string and announced through fireLockIdChange before the
      // row is queued. The entity's lockid field keeps the old value until after queuing, because
      // the WHERE part binds it.
      final long lock = getNextLockId(aDBObject.lockid);
      //since lock flag won't be set this has to be populated explicitly
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));

      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(6)) {
        if ( aDBObject.createts!=null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
      }
      if (aDBObject.flags.get(7)) {
        if ( aDBObject.modifyts!=null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }
      if (aDBObject.flags.get(8)) {
        if ( aDBObject.createuserid!=null ) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
        }
      }
      if (aDBObject.flags.get(9)) {
        if ( aDBObject.modifyuserid!=null ) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
        }
      }
      if (aDBObject.flags.get(10)) {
        if ( aDBObject.createprogid!=null ) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
        }
      }
      if (aDBObject.flags.get(11)) {
        if ( aDBObject.modifyprogid!=null ) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
        }
      }
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
      // The last placeholder is LOCKID= ?, bound with the lock id the entity held before this
      // change, so a row whose lock id has changed since the read does not match.
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));



      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      // When the pending count reaches the batch size, the context's pending inserts are processed
      // first, then this statement's batch is executed and cleared. Example: with a batch size of
      // 50, the 50th queued row triggers both steps and the count restarts at 0.
      if(counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back under the statement text even when it was newly created, so the
      // next entity with the same statement shape reuses the open statement.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Once queued, the entity's flags are cleared and it takes the new lock id, even though the
      // row is written only when the batch executes.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement( pstmt.toString());
      throw  dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName() ,aDBObject);
    }
  }


  @SuppressWarnings("ConstantConditions")
  private String getPreparedStatement(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    // Builds the statement text that also serves as the batch key. Each column appears under the
    // same test that internal_addToBatch uses to bind it. Unlike the single-row update, flagged
    // create fields are included, and the WHERE clause always tests LOCKID after the key.
    if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
      stmt.append(",SHIPPING_CHARGE_RULE_KEY"+" = ? ");
    }
    if (aDBObject.flags.get(2)) {
      stmt.append(",CATEGORY_PATH"+" = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",CATEGORY_ID"+" = ? ");
    }
    if (aDBObject.flags.get(4)) {
      stmt.append(",INCLUDE_OR_EXCLUDE"+" = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(6) && aDBObject.createts!=null) {
      stmt.append(",CREATETS = ? ");    }
    if (aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
      stmt.append(",MODIFYTS = ? ");    }
    if (aDBObject.flags.get(8) && aDBObject.createuserid!=null) {
      stmt.append(",CREATEUSERID = ? ");    }
    if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.createprogid!=null) {
      stmt.append(",CREATEPROGID = ? ");    }
    if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    // Removes the comma before the first SET piece; the LOCKID piece guarantees there is always
    // one.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
    stmt.append(" WHERE ");


    //add the unique ID condition to the query
    stmt.append("SHIPPING_CHARGE_CATEGORY_KEY= ?");

    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }

}
