/*
 * Maps rows of the YFS_ENTITY_CUSTOM_ATTRIBUTE table to YFS_Entity_Custom_Attribute objects and
 * back, through a singleton home that registers itself under the table code when the class loads.
 * Reads go through selectWithPK, selectWithKey and the selectWithWhere and listWithWhere
 * overloads, which end in the superclass; rows come back through getColumns and getObjectFromRS,
 * which copy each known column into the entity and mark its loaded flag. Query conditions are
 * built from an XML element by getWhereClause and getWhereClausePS, which AND one condition per
 * attribute and nest an OR-joined group from an Intersect child. Writes use the entity's flags bit
 * set, indexed like loadedFlags from 0 for the key to 15 for LOCKID, to decide which columns an
 * update, a batched update or updateWithWhere sets, and they compare LOCKID for optimistic locking
 * unless it is -1. Registered extension points run before and after each insert, update and delete
 * unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entity_Custom_Attribute;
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

public class YFS_Entity_Custom_AttributeDBHome
    extends YFCEntityDBHome<YFS_Entity_Custom_AttributeBase, YFS_Entity_Custom_Attribute> {
  
  /**
   * Singleton returned by getInstance. It must stay declared above the static block below: Java
   * runs static initializers in text order, and that block passes getInstance() to
   * setBaseDBHomeInstance, which would receive null if this field were initialized later.
   */
  protected static YFS_Entity_Custom_AttributeDBHome _instance = new YFS_Entity_Custom_AttributeDBHome();
  
  /**
   * Replaces the instance that getInstance returns, for example with a subclass. The registration
   * made in the static block keeps the instance that existed when the class loaded; nothing here
   * registers the new one with setBaseDBHomeInstance.
   */
  public static void setInstance(YFS_Entity_Custom_AttributeDBHome val) {
    _instance = val;
  }
  
  public static YFS_Entity_Custom_AttributeDBHome getInstance() {
    return _instance;
  }
  /**
   * The set of columns in the entity that are used for database housekeeping
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  
  static {
    // Registers this home under the table code. The six names added next are entity attribute
    // names in XML casing rather than column names, because listWithWhereWithoutHKFields passes
    // this set as the exclusion set for the column filter.
    setBaseDBHomeInstance("YFS_ENTITY_CUSTOM_ATTRIBUTE", getInstance());
    
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The only table type this entity reports. getSupportedTableTypes returns this array itself, so
   * a caller that writes into it changes what every later call sees.
   */
  private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

  /**
   * Extension point names returned by the get...EPName methods and passed to
   * YFCExtensionPointRegistry.invokeExtensions around inserts, updates and deletes. The two
   * NO_KEY_GEN names below use a prefix without DBHome, unlike these six.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Entity_Custom_AttributeDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Entity_Custom_AttributeDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Entity_Custom_AttributeDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Entity_Custom_AttributeDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Entity_Custom_AttributeDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Entity_Custom_AttributeDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Custom_Attribute.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Custom_Attribute.AFTER_INSERT_NO_KEY_GEN";
  
  /**
   * Null, so the listWithWhere overloads that take an order by use only what the caller passes;
   * when the caller passes nothing, no order clause is added at all.
   */
  public static final String DEFAULT_ORDER_BY;
  
  static {
    DEFAULT_ORDER_BY = null;
  }
  
  /**
   * Loads the attribute map from a resource file stored beside this class in the same package;
   * getResourceAsStream returns null when the resource is absent, and that value goes to
   * loadAttributes as is.
   */
  protected YFS_Entity_Custom_AttributeDBHome() {
    loadAttributes(YFS_Entity_Custom_AttributeDBHome.class.
        getResourceAsStream("YFS_Entity_Custom_AttributeAttributeMap.ser"));
      }
  /**
   * getTableCode - returns Table Code
   */
  public String getTableCode() { return "YFS_ENTITY_CUSTOM_ATTRIBUTE"; }
  /**
   * getTableName - Returns the Table Name
   */
  public String getTableName() { return "YFS_ENTITY_CUSTOM_ATTRIBUTE"; }
  /**
   * getKeyType - Returns the key Type associated with this entity
   */
  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
  /**
   * Key Generator Specific
   */
  protected int getRandomKeyInsertionPoint() { return 10; }
  protected int getNodebasedKeyInsertionPoint() { return 10; }
  
  
  
  
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }
  
  /**
   * Single-column primary key; its XML name is also the first attribute selectWithKey checks.
   */
  public String[] getPrimaryKeyAttrNames() { return new String[]{"EntityCustomAttributeKey"}; }

  /**
   * Analyze the the Table record has time series enabled 
   *
   * @return boolean 
   */
  
  public boolean isEntityConfiguredForTS() {
    return false;
  }
  
  public String getEntityName() {
    return "Entity_Custom_Attribute";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Entity_Custom_Attribute.newInstance(ctx);
  }
  
  public String getXMLName() {
    return "EntityCustomAttribute";
  }
  
  public String getListXMLName() {
    return "EntityCustomAttributeList";
  }
  
  /**
   * These getters supply the names used by the extension calls in insertNoKeyGen, update,
   * internal_addToBatch and delete; as public non-final methods, a subclass can override them to
   * route to other extension points.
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
   * The selectWithWhere overloads fill in defaults and converge on the five-argument forms: forUpd
   * and wait default to false and columns to null. Only the last form in each group, string or
   * PLTQueryBuilder, calls the superclass.
   */
  public YFS_Entity_Custom_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause)
                        throws YFCDBException
  {
    return  selectWithWhere(ctx, aWhereClause,null);
  }

  /**
   * Select a single object which matches the where clause and the provided AND conditions
   */
public YFS_Entity_Custom_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
                        throws YFCDBException
  {
    return  selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Entity_Custom_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
                        throws YFCDBException
  {
    return  selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

public YFS_Entity_Custom_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    // The superclass returns a general entity, cast here to the concrete type of this table.
    return (YFS_Entity_Custom_Attribute) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  /**
   * Builder forms mirror the string forms with the same defaults; the builder carries its
   * condition values apart from the SQL text instead of literal text.
   */
  public YFS_Entity_Custom_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
                        throws YFCDBException
  {
    return  selectWithWhere(ctx, queryBuilder,null);
  }

  /**
   * Select a single object which matches the where clause and the provided AND conditions
   */
public YFS_Entity_Custom_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
                        throws YFCDBException
  {
    return  selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Entity_Custom_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
                        throws YFCDBException
  {
    return  selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Select a single object which matches the where clause and the provided AND conditions
   */
public YFS_Entity_Custom_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Entity_Custom_Attribute) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  /**
   * Appends an order by to the literal where text and then lists through the string chain; the
   * list passed in is appended to, keeping anything it already held.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
 throws YFCDBException  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
 throws YFCDBException  {
    // Honour the Order By Clause passed from the calling function if not null, else bank on default Order By
    String orderBy = sOrderBy;
    // Falls back to DEFAULT_ORDER_BY, which is null, so a void orderBy leaves the where clause
    // exactly as passed.
    if (YFCCommon.isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      // The order text is appended verbatim after one space, so it must carry whatever keywords
      // the final SQL needs; for example a where of WHERE STATUS = '1' and an order text T become
      // WHERE STATUS = '1' T.
      aWhereClause = aWhereClause + " " + orderBy;  
    }
      
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
 throws YFCDBException  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Reads with uncommitted isolation for this one call only: the context's isolation state is
   * saved first and put back in the finally block, so the context returns to its previous level
   * even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
   {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Collects into a fresh ArrayList and returns it, while the void overloads append to a list the
   * caller owns.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
 throws YFCDBException  {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
 throws YFCDBException  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * The string chain ends in the superclass's string-based listEntitiesWithWhereClause, which
   * receives the where text, the target list, the row limit and the column filter unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause ,aList, aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,  List aList, int aMaxRows)
 throws YFCDBException  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,  List aList, int aMaxRows, Set columns)
 throws YFCDBException  {
    PLTQueryBuilder qb;
    // Honour the Order By Clause passed from the calling function if not null, else bank on default Order By
    String orderBy = sOrderBy;
    if (YFCCommon.isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    // A void order by uses the caller's builder itself; otherwise a copy is built first, so
    // appending the order by does not alter a builder the caller may use again.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);   
    }
    
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

/**
 * Typed builder overloads mirror the string ones and end in the superclass's builder-based
 * listEntitiesWithWhereClause.
 */
public List<YFS_Entity_Custom_Attribute> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
throws YFCDBException  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

public List<YFS_Entity_Custom_Attribute> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
throws YFCDBException  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
 throws YFCDBException  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder ,aList, aMaxRows, columns);
  }
  


  /**
   * Select a list of objects which match the where clause and the excluded columns
   * list excluded columns using the blacklist set columnsToExclude
   * get a dump of the non DB Housekeeping fields
   */
  
  public List<YFS_Entity_Custom_Attribute> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) { 
    // getColumnSetAfterExclusion turns the exclusion set into the set of columns to select, which
    // then becomes the column filter of the ordinary list path.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Select a list of objects which match the where clause and exclude columns used for DB Housekeeping
   * get a dump of the non DB Housekeeping fields
   */
  public List<YFS_Entity_Custom_Attribute> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
     // Passes the housekeeping attribute names, the create and modify user, program and timestamp,
     // as the exclusion set; LOCKID is not in that set and is still read.
     return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);       
  }
 
  /**
   * Builder form of the uncommitted read, with the same save and restore of the context's
   * isolation state around the query.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
 /**
  * Reads at most aMaxRows rows: rnum<aMaxRows is tested before rs.next(), so the cursor never
  * moves past the limit, and aMaxRows of 0 reads nothing. Column names come from the metadata
  * once, on the first row, and are reused for every row after it. The loop also stops if
  * objectlist.add returns false; the List contract has add return true, so normally only the row
  * limit or the end of the result set ends it.
  */
 public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
 throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while(rnum<aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add((Object)getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  /**
   * Builds the entity the same way as the two-argument form below.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Entity_Custom_Attribute retVal = (YFS_Entity_Custom_Attribute)getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal; 
  }

  /**
   * Builds a fresh entity and marks it as not new, so a later updateRecursive issues an update
   * rather than an insert. The context's auditor, when there is one, is attached as a property
   * change listener before the columns are copied, and the column list is read from the result set
   * metadata.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
     YFS_Entity_Custom_AttributeBase retVal = YFS_Entity_Custom_Attribute.newInstance(ctx);
    ((YFS_Entity_Custom_AttributeBase)retVal).setNewRecord(false);
      
      if (ctx.getAuditor() != null ) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity)(YFS_Entity_Custom_Attribute)retVal;
  }
  
    /**
     * Same as the two-argument form but takes a column list already built by getColumns, which
     * spares reading the metadata for every row, as getListFromRS relies on.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Entity_Custom_AttributeBase retVal = YFS_Entity_Custom_Attribute.newInstance(ctx);
    ((YFS_Entity_Custom_AttributeBase)retVal).setNewRecord(false);
      
      if (ctx.getAuditor() != null ) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity)(YFS_Entity_Custom_Attribute)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  /**
   * Copies each column by position: JDBC indexes start at 1 while the list starts at 0, hence
   * get(i-1). A column name that matches no case is skipped, so extra columns in the result are
   * ignored. Each match sets the loaded flag with the same bit index the flags set uses in the
   * update code; for example a result of ATTRIBUTE_ID and STATUS sets bits 5 and 7. The switch
   * needs upper-case names, which getColumns provides.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_Entity_Custom_AttributeBase retVal = (YFS_Entity_Custom_AttributeBase)o;
    // Records the pool the last statement ran on; update and delete later prepare their statements
    // on the entity's resolved pool, so they reach the same pool this row came from.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    String colName;
    for(int i=1; i<=colNames.size();i++)
    {
      colName = (String)colNames.get(i-1);
      switch(colName) {
        case "ENTITY_CUSTOM_ATTRIBUTE_KEY":
          // String values are trimmed on read, so a single space stored by setStringDefaults for a
          // null field comes back as an empty string.
          retVal.entity_Custom_Attribute_Key = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "ENTITY_ATTRIBUTE_DOMAIN_KEY":
          retVal.entity_Attribute_Domain_Key = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "ORGANIZATION_CODE":
          retVal.organization_Code = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "ATTRIBUTE_DOMAIN_ID":
          retVal.attribute_Domain_ID = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "ATTRIBUTE_GROUP_ID":
          retVal.attribute_Group_ID = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;
        case "ATTRIBUTE_ID":
          retVal.attribute_ID = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        case "COLUMN_NAME":
          retVal.column_Name = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
        case "STATUS":
          retVal.status = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
        case "SEARCHABLE":
          retVal.searchable = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        case "CREATETS":
          // Timestamps are wrapped in YTimestamp; LOCKID below is read with getLong, which gives 0
          // for an SQL NULL.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(9);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(10);
          break;
        case "CREATEUSERID":
          retVal.createuserid = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
        case "CREATEPROGID":
          retVal.createprogid = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(13);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(14);
          break;
        case "LOCKID":
          retVal.lockid = (long) rs.getLong(i);
          retVal.loadedFlags.set(15);
          break;
      }
    }
  }
  /**
   * Builds the column list in result order, upper-cased and interned so the string switch in
   * getObjectFromRS matches regardless of the case the driver reports; a null name stays null and
   * matches no case.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    String colName;
    for(int i=1; i<=colCount;i++) {
      colName = rsmd.getColumnName(i);
      colName = colName==null ? null: colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  /**
   * Builds a literal SQL condition from the attributes of element, one helper call per column in a
   * fixed order. notFirst starts false and each call returns the updated value, recording whether
   * a condition has been written yet, as the Intersect code below also does before deciding on an
   * AND. Dates go through addWhereClauseForDates, LOCKID is typed long and all other columns
   * String. An element with no matching attributes and no extra clauses yields an empty string.
   */
  public  String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Custom_Attribute_Key", "EntityCustomAttributeKey", element, "AND", "ENTITY_CUSTOM_ATTRIBUTE_KEY",
        false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Attribute_Domain_Key", "EntityAttributeDomainKey", element, "AND",
        "ENTITY_ATTRIBUTE_DOMAIN_KEY",
        false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
        false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID",
        false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID",
        false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_ID", "AttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Column_Name", "ColumnName", element, "AND", "COLUMN_NAME", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Searchable", "Searchable", element, "AND", "SEARCHABLE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, 
        false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, 
        false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    
    //intersect
    YFCElement intersect = element.getChildElement("Intersect");
    // An Intersect child becomes an OR-joined group from getIntersectingClause, ANDed onto the
    // conditions already written; when it is the first thing written, no AND is placed before it
    // and notFirst becomes true. For example OrganizationCode on the element and Status and
    // AttributeID on Intersect give the organisation condition AND a parenthesised
    // status-or-attribute group.
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!YFCCommon.isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    
        // The advanced clause from the superclass is appended after the Intersect group, before
        // the outer parentheses are added.
        addAdvancedWhereClause (sbuf, element, tableCode);

    // A non-empty condition is wrapped in parentheses so callers can AND it with other conditions
    // without the inner ORs leaking out.
    if (sbuf.length() > 0 ) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  /**
   * Mirrors getWhereClause over the same columns but joins the conditions with OR, and takes
   * neither a nested Intersect nor the advanced clause.
   */
  public  String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Custom_Attribute_Key", "EntityCustomAttributeKey", element, "OR", "ENTITY_CUSTOM_ATTRIBUTE_KEY",
            false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Attribute_Domain_Key", "EntityAttributeDomainKey", element, "OR",
            "ENTITY_ATTRIBUTE_DOMAIN_KEY",
            false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",
            false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID",
            false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID",
            false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_ID", "AttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Column_Name", "ColumnName", element, "OR", "COLUMN_NAME", false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,
            false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Searchable", "Searchable", element, "OR", "SEARCHABLE", false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    

        if (sbuf.length() > 0 ) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
 
  /**
   * notFirst is still false when the Intersect check runs, so the group would be written without a
   * leading AND. getExtendedIntersectingClause builds nothing and returns an empty string, so this
   * method returns an empty string whether or not element has an Intersect child.
   */
  public  String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
        
    //intersect
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!YFCCommon.isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    
        if (sbuf.length() > 0 ) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
    /**
     * Has no columns to add, so the buffer stays empty, the wrapping is skipped and the result is
     * an empty string.
     */
    public  String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0 ) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

 
/**
 * Builder form of getWhereClause: conditions go into a PLTQueryBuilder that keeps the values apart
 * from the text, to be bound later as updateWithWhere and deleteWithWhere do through
 * getColumnValues. The last boolean argument is true for the two keys, ORGANIZATION_CODE,
 * ATTRIBUTE_DOMAIN_ID, ATTRIBUTE_GROUP_ID and SEARCHABLE and false for the rest;
 * getIntersectingClausePS and the bindings in internal_addToBatch use the same split, so a column
 * change should keep all three aligned. addWhereClauseForDates gets true as its first argument
 * here and false in the string form.
 */
public  PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Custom_Attribute_Key", "EntityCustomAttributeKey", element, "AND", "ENTITY_CUSTOM_ATTRIBUTE_KEY",
        false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Attribute_Domain_Key", "EntityAttributeDomainKey", element, "AND",
        "ENTITY_ATTRIBUTE_DOMAIN_KEY",
        false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
        false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID",
        false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID",
        false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_ID", "AttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false,
        notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Column_Name", "ColumnName", element, "AND", "COLUMN_NAME", false, "null", false,
        notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Searchable", "Searchable", element, "AND", "SEARCHABLE", false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, 
        false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, 
        false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
        notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
        notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
        notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
        notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
    //intersect
    YFCElement intersect = element.getChildElement("Intersect");
    // The Intersect builder is appended only when it holds a condition; notFirst decides whether
    // an AND goes in front of it.
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!YFCCommon.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The assembled conditions are copied into a fresh builder inside parentheses; with no
    // conditions at all, the fresh builder is returned empty.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis()
                  .appendQueryBuilder(pltQueryBuilder)
                  .appendCloseParenthesis();
    }
    return queryBuilder;
  }
  /**
   * OR-joined counterpart used for the Intersect child, with the same per-column arguments as
   * getWhereClausePS and the same parenthesised result.
   */
  public  PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Custom_Attribute_Key", "EntityCustomAttributeKey", element, "OR", "ENTITY_CUSTOM_ATTRIBUTE_KEY",
            false, "null", false,
            notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Attribute_Domain_Key", "EntityAttributeDomainKey", element, "OR",
            "ENTITY_ATTRIBUTE_DOMAIN_KEY",
            false, "null", false,
            notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",
            false, "null", false,
            notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID",
            false, "null", false,
            notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID",
            false, "null", false,
            notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_ID", "AttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", false,
            notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Column_Name", "ColumnName", element, "OR", "COLUMN_NAME", false, "null", false,
            notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Searchable", "Searchable", element, "OR", "SEARCHABLE", false, "null", false,
            notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
            notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
            notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
            notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
            notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis()
                  .appendQueryBuilder(pltQueryBuilder)
                  .appendCloseParenthesis();
    }
    return queryBuilder;
  }
 
  /**
   * Builder form of getExtendedWhereClause; unlike the other builder methods it adds no
   * parentheses. getExtendedIntersectingClausePS adds nothing to the builder it returns, so
   * nothing is appended here from an Intersect child.
   */
  public  PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
        
    //intersect
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!YFCCommon.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
    public  PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }



  /**
   * The organisation and node names here are written onto the element as OrgColumnName and
   * NodeColumnName before the calling-organisation clause is requested in
   * getWhereClauseNodeForMainTable.
   */
  public String getOrgColumnName() {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName() {
    return "OrganizationCode";
  }

    /**
     * Returned as NodeColumnName for that clause; it is not one of the sixteen columns this home
     * reads or writes.
     */
    public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  /**
   * True only when the element has both OrganizationCode and CallingOrganizationCode; in that case
   * getWhereClauseNodeForMainTable skips the calling-organisation clause, leaving the explicit
   * organisation condition from the where clause.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
      return true;
    }
    else
    {
      return false;
    }
  }

/**
 * Builds the query node for this table. The calling-organisation clause is added when ctx is not
 * null, the element lacks OrganizationCode or CallingOrganizationCode, and it has
 * CallingOrganizationCode or CallingNodeKey; the element is first given TableName, OrgColumnName
 * and NodeColumnName attributes, which changes the caller's element, and the config manager's
 * clause is ANDed on in parentheses. With useQryBldr the builder forms are used, otherwise literal
 * strings. The node name repeats the table name as its own alias.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
          pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
                  if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) ||
                    (element.hasAttribute("CallingNodeKey")))) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    if (!YFCCommon.isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                      if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                      }
                      pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                  }
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

        }
        else {
          StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                  if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) ||
                    (element.hasAttribute("CallingNodeKey")))) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!YFCCommon.isVoid(sCallingWhere)) {
                      if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                      }                  
                      sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                  }
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
      }
/**
 * Adds join children for two optional child elements. Attribute joins YFS_ATTRIBUTE on
 * ORGANIZATION_CODE, ATTRIBUTE_ID, ATTRIBUTE_GROUP_ID and ATTRIBUTE_DOMAIN_ID; the parent columns
 * and child XML attribute names are listed in that same order, so entries at the same position
 * belong together. Entity_Attribute_Domain joins YFS_ENTITY_ATTRIBUTE_DOMAIN on
 * ENTITY_ATTRIBUTE_DOMAIN_KEY. Each child node comes from the other home's getWhereClauseNode, so
 * its own children are built the same way.
 */
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr); 
        YFCElement AttributeElement = element.getChildElement("Attribute");
    if (AttributeElement != null) { 
      YFCQueryBuilder.EntityNode AttributeNode = YFS_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AttributeElement, useQryBldr);
      AttributeNode.setRelationShip("YFS_ENTITY_CUSTOM_ATTRIBUTE.ORGANIZATION_CODE=YFS_ATTRIBUTE.ORGANIZATION_CODE  AND  YFS_ENTITY_CUSTOM_ATTRIBUTE.ATTRIBUTE_ID=YFS_ATTRIBUTE.ATTRIBUTE_ID  AND  YFS_ENTITY_CUSTOM_ATTRIBUTE.ATTRIBUTE_GROUP_ID=YFS_ATTRIBUTE.ATTRIBUTE_GROUP_ID  AND  YFS_ENTITY_CUSTOM_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID=YFS_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID");
      AttributeNode.setParentColumns("ORGANIZATION_CODE,ATTRIBUTE_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_DOMAIN_ID");
      AttributeNode.setChildXMLAttrs("OrganizationCode,AttributeID,AttributeGroupID,AttributeDomainID");
      AttributeNode.setDBHome(YFS_AttributeDBHome.getInstance());
      retVal.addChild(AttributeNode);
    } 
        YFCElement Entity_Attribute_DomainElement = element.getChildElement("Entity_Attribute_Domain");
    if (Entity_Attribute_DomainElement != null) { 
      YFCQueryBuilder.EntityNode Entity_Attribute_DomainNode = YFS_Entity_Attribute_DomainDBHome.getInstance().getWhereClauseNode(ctx, Entity_Attribute_DomainElement, useQryBldr);
      Entity_Attribute_DomainNode.setRelationShip("YFS_ENTITY_CUSTOM_ATTRIBUTE.ENTITY_ATTRIBUTE_DOMAIN_KEY=YFS_ENTITY_ATTRIBUTE_DOMAIN.ENTITY_ATTRIBUTE_DOMAIN_KEY");
      Entity_Attribute_DomainNode.setParentColumns("ENTITY_ATTRIBUTE_DOMAIN_KEY");
      Entity_Attribute_DomainNode.setChildXMLAttrs("EntityAttributeDomainKey");
      Entity_Attribute_DomainNode.setDBHome(YFS_Entity_Attribute_DomainDBHome.getInstance());
      retVal.addChild(Entity_Attribute_DomainNode);
    } 


    return retVal;
  }
  /**
   * Primary key reads: ForUpd sets forUpd, ForUpdWait also sets wait, and the overloads with a Set
   * restrict the selected columns; every one goes to the private selectWithPK.
   */
  public YFS_Entity_Custom_Attribute selectWithPK(YFCDBContext ctx, String entity_Custom_Attribute_Key) throws YFCDBException {
    return selectWithPK(ctx, entity_Custom_Attribute_Key, false, false, null);
  }

  public YFS_Entity_Custom_Attribute selectWithPKForUpd(YFCDBContext ctx, String entity_Custom_Attribute_Key) throws YFCDBException {
    return selectWithPK(ctx, entity_Custom_Attribute_Key, true, false, null);
  }

  public YFS_Entity_Custom_Attribute selectWithPKForUpdWait(YFCDBContext ctx, String entity_Custom_Attribute_Key) throws YFCDBException {
    return selectWithPK(ctx, entity_Custom_Attribute_Key, true, true, null);
  }


  public YFS_Entity_Custom_Attribute selectWithPK(YFCDBContext ctx, String entity_Custom_Attribute_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entity_Custom_Attribute_Key, false, false, columns);
  }

  public YFS_Entity_Custom_Attribute selectWithPKForUpd(YFCDBContext ctx, String entity_Custom_Attribute_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entity_Custom_Attribute_Key, true, false, columns);
  }

  public YFS_Entity_Custom_Attribute selectWithPKForUpdWait(YFCDBContext ctx, String entity_Custom_Attribute_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entity_Custom_Attribute_Key, true, true, columns);
  }

/**
 * Selects the record with the given primary key.
 */  
  private  YFS_Entity_Custom_Attribute selectWithPK(YFCDBContext ctx, String entity_Custom_Attribute_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // Builds a WHERE clause of the form WHERE
    // (YFS_ENTITY_CUSTOM_ATTRIBUTE.ENTITY_CUSTOM_ATTRIBUTE_KEY = ?) with one bound value, so the
    // key is passed as a parameter rather than placed in the SQL text; fixKeyAttribute adjusts the
    // key before it is bound.
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".ENTITY_CUSTOM_ATTRIBUTE_KEY = ?");
    arr[0] = new YFCAttrType("EntityCustomAttributeKey", fixKeyAttribute(entity_Custom_Attribute_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    YFS_Entity_Custom_Attribute retVal = (YFS_Entity_Custom_Attribute) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    return retVal;
  }
  
  /**
   * Select the Object with the attributes filled from DB, using the primary key if present, else the unique key
   */
  @Override
  public YFS_Entity_Custom_Attribute selectWithKey(YFCDBContext ctx, YFCElement element) {
    // Picks the lookup. A non-void EntityCustomAttributeKey gives a primary key query with one
    // parameter. Otherwise, if any one of EntityAttributeDomainKey, AttributeDomainID,
    // AttributeGroupID, AttributeID, Status or ColumnName is set, a six-column query is built and
    // all six are bound, including those the element leaves empty; an element with only
    // AttributeID set still binds the other five from their empty values. OrganizationCode plays
    // no part in either query, and with none of these set null is returned without a read.
    String whereClause = null;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("EntityCustomAttributeKey"))) {
      whereClause = " WHERE ("  + getTableCode() + ".ENTITY_CUSTOM_ATTRIBUTE_KEY = ?"  + ")";
      int count=1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("EntityCustomAttributeKey", fixKeyAttribute(element.getAttribute("EntityCustomAttributeKey")), "String");
    }
    else if ( !isVoid(element.getAttribute("EntityAttributeDomainKey")) || !isVoid(element.getAttribute("AttributeDomainID")) || !isVoid(element.getAttribute("AttributeGroupID")) || !isVoid(element.getAttribute("AttributeID")) || !isVoid(element.getAttribute("Status")) || !isVoid(element.getAttribute("ColumnName"))) {
      whereClause = " WHERE ("  + getTableCode() + ".ENTITY_ATTRIBUTE_DOMAIN_KEY = ?" + " AND " + getTableCode() + ".ATTRIBUTE_DOMAIN_ID = ?" + " AND " + getTableCode() + ".ATTRIBUTE_GROUP_ID = ?" + " AND " + getTableCode() + ".ATTRIBUTE_ID = ?" + " AND " + getTableCode() + ".STATUS = ?" + " AND " + getTableCode() + ".COLUMN_NAME = ?" + ")";
      int count=6;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("EntityAttributeDomainKey", fixKeyAttribute(element.getAttribute("EntityAttributeDomainKey")), "String");
      arr[count++] = new YFCAttrType("AttributeDomainID", fixKeyAttribute(element.getAttribute("AttributeDomainID")), "String");
      arr[count++] = new YFCAttrType("AttributeGroupID", fixKeyAttribute(element.getAttribute("AttributeGroupID")), "String");
      arr[count++] = new YFCAttrType("AttributeID", fixKeyAttribute(element.getAttribute("AttributeID")), "String");
      arr[count++] = new YFCAttrType("Status", fixKeyAttribute(element.getAttribute("Status")), "String");
      arr[count++] = new YFCAttrType("ColumnName", fixKeyAttribute(element.getAttribute("ColumnName")), "String");
    }
    if (whereClause==null) return null;
    YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
    // When the first read finds nothing, invokeSelectFromFallback repeats the lookup with the same
    // clause and values through the fallback path.
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
    }
    return (YFS_Entity_Custom_Attribute) retVal; 
  }

  /**
   * Entry point for the generic API; the cast throws ClassCastException for an entity of another
   * table.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Entity_Custom_AttributeBase) aDBObject);
  }
  
  /**
   * Inserts an object into the data store.
   */
  public void insert(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
    // Order matters: beforeInsert runs first, then a key and the two timestamps are assigned when
    // the key is void, the context is attached if the object has none, referenced objects are
    // saved unless this is a base copy, and only then does the entity's insertNoKeyGen write the
    // row, followed by afterInsert.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    // Sets the Context on the DB object
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    if (!aDBObject.isBaseCopy()) {    
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }

  /**
   * Generates a key only when none is set, and only then stamps Createts and Modifyts from the
   * database date; an object arriving with its own key keeps whatever timestamps it has, and
   * setDefaults later fills any that are null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) {
    if(isVoid(aDBObject.getEntity_Custom_Attribute_Key())) {
      aDBObject.setEntity_Custom_Attribute_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces null fields with insert defaults: a single space for strings, N for Searchable and
   * the database date for the two timestamps. The string part repeats setStringDefaults, which
   * preInsert calls right after this.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj) {
    if(obj.entity_Custom_Attribute_Key == null) obj.entity_Custom_Attribute_Key = " ";
    if(obj.entity_Attribute_Domain_Key == null) obj.entity_Attribute_Domain_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.attribute_Domain_ID == null) obj.attribute_Domain_ID = " ";
    if(obj.attribute_Group_ID == null) obj.attribute_Group_ID = " ";
    if(obj.attribute_ID == null) obj.attribute_ID = " ";
    if(obj.column_Name == null) obj.column_Name = " ";
    if(obj.status == null) obj.status = " ";
    if(obj.searchable == null) obj.searchable = "N";
    if(obj.createts == null) obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts == null) obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";
    if(obj.lockid == 0) obj.lockid = 0;
    
  }
  
  /**
   * Writes one row whose key is already set, failing with YCP0440 when suppressHistory bars
   * inserts for this context. preInsert fills housekeeping fields and defaults before the
   * before-insert extensions run, so extensions see the final values. All 16 columns are bound,
   * any row count other than 1 raises YFC0011 with the statement text, and the after-insert
   * extensions run only when no exception was thrown.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {

    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Entity_Custom_AttributeDBHome.insert");
    // The log text is built before execution; if it comes back null, the catch block builds it
    // again with true as the second argument so the database exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared on the object's resolved pool, and the pool actually used is
      // stored back on the object so later updates and deletes reach the same pool;
      // validatePrimaryKey then checks the key against that pool before any value is bound.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),  aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      
      // Flags are reset only after exactly one row was inserted; postInsert runs inside the try,
      // so an SQL failure there is still reported with the statement.
      resetFlagsPostInsert(aDBObject);
      
      postInsert(ctx, aDBObject);

      } catch(SQLException ex) {
        // SQL errors become a YFCDBException carrying the database type, the table code and the
        // statement text.
        YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        if( sqlLog == null) {
        	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        }
        dbex.setSqlStatement(sqlLog);
        throw dbex;
      } finally {
      // The timer is stopped and the statement closed on success and failure alike.
      endTimer("YFS_Entity_Custom_AttributeDBHome.insert", insertStmt);
      closeStatement(pstmt);
      }
			if (!DISABLE_EXTENSIONS) {

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
			}
  }

  /**
   * Readable form of the insert for logs: same column order as getInsertPreparedStatementString,
   * strings quoted after fixDBStringForPS, void timestamps shown as the null timestamp, and LOCKID
   * unquoted.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Entity_Custom_AttributeBase aDBObject = (YFS_Entity_Custom_AttributeBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ENTITY_CUSTOM_ATTRIBUTE_KEY,ENTITY_ATTRIBUTE_DOMAIN_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,COLUMN_NAME,STATUS,SEARCHABLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    
        istmt.append(" ( ");      
        istmt.append("'").append(fixDBStringForPS(aDBObject.entity_Custom_Attribute_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Attribute_Domain_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Group_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.column_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.searchable)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'"); //Timestamp data type
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'"); //Timestamp data type
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
(istmt).append("  ) ");
    
    return istmt.toString();
  }

  /**
   * Sixteen placeholders, one per column, in the order setValuesOnInsertPreparedStatement binds
   * them; adding a column means changing this text, that binding method and
   * getSQLLogForInsertNoKeyGen together.
   */
  protected String  getInsertPreparedStatementString() {
    String insertStmt = 
       "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ENTITY_CUSTOM_ATTRIBUTE_KEY,ENTITY_ATTRIBUTE_DOMAIN_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,COLUMN_NAME,STATUS,SEARCHABLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }  
  
  /**
   * Prepares the same insert text on the object's resolved pool for the superclass's batched
   * inserts.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }  

  /**
   * Fills the create and modify user and program ids from the context unless the field's flag bit,
   * 11 to 14, is set and it holds a value. For example a caller that set Createuserid keeps that
   * value, while an untouched Modifyuserid receives ctx.getUserID(). LOCKID always starts at 0 for
   * a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) {
    if ((!aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
  /**
   * Housekeeping fields first, then defaults for all fields, then the string and number defaults;
   * preBatchInsert runs this same sequence, so batched and single inserts write the same values.
   */
  private void preInsert(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * Batch counterpart of the insert setup: assigns a key and timestamps when needed, then runs
   * preInsert; unlike insert it runs neither beforeInsert nor the save of referenced objects.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Entity_Custom_AttributeBase aDBObject = (YFS_Entity_Custom_AttributeBase)entity;
  
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  /**
   * Binding order must match the column list in getInsertPreparedStatementString: positions 1 to 9
   * are the string columns, 10 and 11 the timestamps, with a void one bound as the null timestamp,
   * 12 to 15 the user and program ids, and 16 LOCKID.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Entity_Custom_AttributeBase aDBObject = (YFS_Entity_Custom_AttributeBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.entity_Custom_Attribute_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.entity_Attribute_Domain_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.attribute_Group_ID, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.attribute_ID, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.column_Name, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.status, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.searchable, false));
    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(16, aDBObject.lockid);
  }
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Entity_Custom_AttributeBase aDBObject) throws SQLException {    
    // Parameter order matches getPreparedStatementForDelete: the lockid first when it is not -1,
    // then the key; with lockid -1 the key becomes parameter 1.
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.entity_Custom_Attribute_Key, false, true);
  }
  /**
   * Sets only missing timestamps from the database date; values already present are kept.
   */
  protected  void setDBDates(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj) {
    if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }  

  /**
   * The null-to-default rules of setDefaults for the string fields alone: Searchable becomes N,
   * every other string a single space.
   */
  protected void setStringDefaults(YFS_Entity_Custom_AttributeBase obj) {
  
    if(obj.entity_Custom_Attribute_Key == null) obj.entity_Custom_Attribute_Key = " ";
    if(obj.entity_Attribute_Domain_Key == null) obj.entity_Attribute_Domain_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.attribute_Domain_ID == null) obj.attribute_Domain_ID = " ";
    if(obj.attribute_Group_ID == null) obj.attribute_Group_ID = " ";
    if(obj.attribute_ID == null) obj.attribute_ID = " ";
    if(obj.column_Name == null) obj.column_Name = " ";
    if(obj.status == null) obj.status = " ";
    if(obj.searchable == null) obj.searchable = "N";
    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";

  }
  
  /**
   * No numeric column gets a default here; LOCKID is set in setDBHouseKeepingFieldsForInsert.
   */
  protected void setNumberDefaults(YFS_Entity_Custom_AttributeBase obj) {
  
  }
  
  /**
   * Updates an object into the data store.
   */

  public void updateRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }
  
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj, 
      boolean useBaseCopies) throws YFCDBException {
    // Re-entry guard: if this object is already being saved, or its hangoffs are, the call returns
    // at once, which stops loops between objects that reach each other. The flag is cleared in
    // finally even when the save throws.
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    try {
      obj.updateInProgress = true;
  
        // update the attribute hangingoff
        if (obj.attribute != null) {
          // The referenced Attribute object is saved first, then its four key values are copied
          // into this object, so the row written below points at the Attribute as it now stands.
          // With useBaseCopies the save goes through YFS_AttributeDBHome on base copies.
          if (useBaseCopies) {
            YFS_AttributeDBHome.getInstance().updateRecursive(ctx, obj.attribute, true);
          } else {
            obj.attribute.updateRecursive();
          }
                // Sets the attribute
                    obj.setOrganization_Code(obj.attribute.getOrganization_Code()) ;
                    obj.setAttribute_ID(obj.attribute.getAttribute_ID()) ;
                    obj.setAttribute_Group_ID(obj.attribute.getAttribute_Group_ID()) ;
                    obj.setAttribute_Domain_ID(obj.attribute.getAttribute_Domain_ID()) ;
                          
        }
        // update the entity_Attribute_Domain hangingoff
        if (obj.entity_Attribute_Domain != null) {
          // Same pattern for the attribute domain: saved first, then its key copied into the
          // ENTITY_ATTRIBUTE_DOMAIN_KEY field.
          if (useBaseCopies) {
            YFS_Entity_Attribute_DomainDBHome.getInstance().updateRecursive(ctx, obj.entity_Attribute_Domain, true);
          } else {
            obj.entity_Attribute_Domain.updateRecursive();
          }
                // Sets the entity_Attribute_Domain
                    obj.setEntity_Attribute_Domain_Key(obj.entity_Attribute_Domain.getEntity_Attribute_Domain_Key()) ;
                          
        }

      YFS_Entity_Custom_AttributeBase updObj = obj;
      // With useBaseCopies the base copy is written instead of the object itself; a new record is
      // inserted with ctx set as its context, any other record is updated.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
          // Sets the Context on the DB object
          if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
          updObj.update();
      }
      // Hangoffs are handled here only in base-copy mode; otherwise insert and update call
      // updateHangoffRecursive themselves when the object is not a base copy.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }      
    } finally {
      obj.updateInProgress = false;
    }  
  }

  /**
   * Adds an object into the batch queue of the context's batch.
   */

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }
  
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj, 
      boolean useBaseCopies) throws YFCDBException {
    // Batch form of updateRecursive with the same guard and order: referenced objects are queued
    // first and their keys copied in, then this object is queued for insert when new and for
    // update otherwise.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    try {
      obj.addToBatchInProgress = true;
  
        // update the attribute hangingoff
        if (obj.attribute != null) {
          if (useBaseCopies) {
            YFS_AttributeDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute, true);
          } else {
            obj.attribute.addToBatchRecursive();
          }
                // Sets the attribute
                    obj.setOrganization_Code(obj.attribute.getOrganization_Code()) ;
                    obj.setAttribute_ID(obj.attribute.getAttribute_ID()) ;
                    obj.setAttribute_Group_ID(obj.attribute.getAttribute_Group_ID()) ;
                    obj.setAttribute_Domain_ID(obj.attribute.getAttribute_Domain_ID()) ;
                          
        }
        // update the entity_Attribute_Domain hangingoff
        if (obj.entity_Attribute_Domain != null) {
          if (useBaseCopies) {
            YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchRecursive(ctx, obj.entity_Attribute_Domain, true);
          } else {
            obj.entity_Attribute_Domain.addToBatchRecursive();
          }
                // Sets the entity_Attribute_Domain
                    obj.setEntity_Attribute_Domain_Key(obj.entity_Attribute_Domain.getEntity_Attribute_Domain_Key()) ;
                          
        }

      YFS_Entity_Custom_AttributeBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
          // Sets the Context on the DB object
          if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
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
   * Updates an object into the data store.
   */

  // basicUpdate - Performs the update honouring the Lockid check
  final void basicUpdate(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject)
 throws YFCDBException  {
      update(ctx, aDBObject, null);
    
  }
  
  // updateNoCheck - Resets the Lockid to -1 and performs the update
  public void updateNoCheck(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject)
 throws YFCDBException  {
    // Skips null or unchanged objects. Setting lockid to -1 removes the LOCKID condition in
    // update, so the row is written whatever lockid is stored.
    if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
      return;
    }
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
  }

  // updateWithLockid - Updates the Lockid to the value in DB object
  
  public void updateWithLockid(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject)
 throws YFCDBException  {
    if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
      return;
    }
      // Uses the lockid now on the object as the value to write and the previous one as the value
      // to check: an object read with lockid 4 and then set to 9 checks LOCKID = 4 and writes 9.
      // With no previous value recorded, -1 turns the check off.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid);
      }

      update(ctx, aDBObject, newLockid);
  }

  // Normal Update method honours the Lockid check
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
 throws YFCDBException  {
    // Entry point for the generic API; the cast throws ClassCastException for an entity of another
    // table.
    update(ctx, (YFS_Entity_Custom_AttributeBase)aDBObject);
    
  }
  
  // Normal Update method honours the Lockid check
  public void update(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject)
 throws YFCDBException  {

    // Attaches the context when the object has none, then performs the checked update through
    // basicUpdate, with no new lockid so the next one is derived from the current value.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
      
    basicUpdate(ctx, aDBObject);
  
 }

  
  protected void update(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject, Long newLockid) throws YFCDBException {
    // beforeUpdate runs even for an unchanged object, while the write, audit, after-update
    // extensions and afterUpdate run only for a changed one. Updates are refused with YCP0441 when
    // suppressHistory bars them, and referenced objects are saved unless this is a base copy.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
      
      if (aDBObject.isBaseCopy() == false) {
        updateHangoffRecursive(ctx, aDBObject);
      }
    if ((aDBObject != null) && aDBObject.hasChanged()) {
      // A changed object is stamped with the context's program, user and database time before the
      // extensions run, so they see the final modify values.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
 			}
    
      
      // -1 means no lock check; any other value must equal the stored LOCKID for the row to be
      // updated.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();

      // Fills two buffers: the statement with placeholders and a log copy with the values written
      // out. Each begins with a comma, removed next, and always ends with LOCKID, so the SET list
      // is never empty.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    
      // Deletes the leading comma
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      // Example: with flags 7, 10, 12 and 14 set and lockid 4, the statement is update ... set
      // STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ? WHERE LOCKID = ?
      // AND ENTITY_CUSTOM_ATTRIBUTE_KEY= ?, and the bindings below fill parameters 1 to 7 in that
      // order.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("ENTITY_CUSTOM_ATTRIBUTE_KEY= ? ");
      updclauseLog.append("ENTITY_CUSTOM_ATTRIBUTE_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Entity_Custom_AttributeDBHome.update");
      sqlLog(updateLog);

      PreparedStatement pstmt = null;
   try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;

      // These conditions must match getPreparedStatementForUpdate flag for flag and null check for
      // null check, or values land on the wrong placeholders. Bits 0, 9, 11 and 13, the key and
      // the create time, user and program, are never part of the SET list.
      if (aDBObject.flags.get(1) && aDBObject.entity_Attribute_Domain_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Attribute_Domain_Key, false)); 
          paramIndex++;
      }
            
      if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false)); 
          paramIndex++;
      }
            
      if (aDBObject.flags.get(3) && aDBObject.attribute_Domain_ID != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Domain_ID, false)); 
          paramIndex++;
      }
            
      if (aDBObject.flags.get(4) && aDBObject.attribute_Group_ID != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Group_ID, false)); 
          paramIndex++;
      }
            
      if (aDBObject.flags.get(5) && aDBObject.attribute_ID != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_ID, false)); 
          paramIndex++;
      }
            
      if (aDBObject.flags.get(6) && aDBObject.column_Name != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.column_Name, false)); 
          paramIndex++;
      }
            
      if (aDBObject.flags.get(7) && aDBObject.status != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false)); 
          paramIndex++;
      }
            
      if (aDBObject.flags.get(8) && aDBObject.searchable != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.searchable, false)); 
          paramIndex++;
      }
            
      // MODIFYTS is bound under the same condition as its placeholder, flag 10 set and the value
      // not null; a non-null void value is bound as the null timestamp.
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
            
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); 
          paramIndex++;
      }
            
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); 
          paramIndex++;
      }
            
      // Here we set the new lockid
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;      
      // The new lockid is newLockid when updateWithLockid supplied one, else getNextLockId of the
      // current value, the same value the log shows. The field itself changes only after the row
      // count check, so the WHERE binding below still uses the old lockid.
      pstmt.setLong(paramIndex,  lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      // The key is bound last, matching its place at the end of the WHERE clause.
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.entity_Custom_Attribute_Key, false, true);
      
      int euRetVal = pstmt.executeUpdate();
      // Zero rows means the key is gone or, with the check on, the stored LOCKID no longer matches
      // the object's, and both raise YFC0009.
      if (euRetVal != 1) {
       YFCException yex = new YFCException("YFC0009");
       yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog  + "]");
       throw yex;
      }
      
      
       // On success the change flags are cleared and the object takes the new lockid, so a second
       // update of the same object checks against the value just written.
       aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Entity_Custom_AttributeDBHome.update", updateLog);
      closeStatement(pstmt);
    }

      // Audit and after-update extensions run only after the row has been written; an exception
      // above skips them.
      handleUpdateAudit(ctx, aDBObject, false);

 			if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

 			}
      aDBObject.afterUpdate();
  } 
  }

  /**
   * Updates values in all rows which match the supplied where clause.
   */

  public int updateWithWhere(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row the builder matches, with new values written into the SQL text and only the
   * builder's values bound. The builder is cloned before the data security extension receives it.
   * An unchanged object writes nothing and returns 0; otherwise the row count is returned, which
   * may be any number including 0. A null or void builder adds no WHERE clause, so every row of
   * the table is updated.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    
      updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject != null) && aDBObject.hasChanged()) {

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			if (!DISABLE_EXTENSIONS) {

      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
 			}
      
      boolean lockidCheck = aDBObject.getLockid() != -1;

      StringBuffer updclause = new StringBuffer();
      
      List clobList = null;
      List blobList = null;
      
      int euRetVal = 0;
      // Each changed string is written as a quoted literal after fixDBString, and an empty string
      // becomes a single space; for example Status set to 1 adds ,STATUS = '1'.
      if (aDBObject.flags.get(1) && aDBObject.entity_Attribute_Domain_Key != null) {
          updclause.append(",ENTITY_ATTRIBUTE_DOMAIN_KEY = ");
          updclause.append('\'');
          if (aDBObject.entity_Attribute_Domain_Key.length() != 0) {

         updclause.append(fixDBString(aDBObject.entity_Attribute_Domain_Key, false));
          
          }
          else {
            updclause.append(' ');
          }
          updclause.append('\'');    
          
      }
            
      if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
          updclause.append(",ORGANIZATION_CODE = ");
          updclause.append('\'');
          if (aDBObject.organization_Code.length() != 0) {

         updclause.append(fixDBString(aDBObject.organization_Code, false));
          
          }
          else {
            updclause.append(' ');
          }
          updclause.append('\'');    
          
      }
            
      if (aDBObject.flags.get(3) && aDBObject.attribute_Domain_ID != null) {
          updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
          updclause.append('\'');
          if (aDBObject.attribute_Domain_ID.length() != 0) {

         updclause.append(fixDBString(aDBObject.attribute_Domain_ID, false));
          
          }
          else {
            updclause.append(' ');
          }
          updclause.append('\'');    
          
      }
            
      if (aDBObject.flags.get(4) && aDBObject.attribute_Group_ID != null) {
          updclause.append(",ATTRIBUTE_GROUP_ID = ");
          updclause.append('\'');
          if (aDBObject.attribute_Group_ID.length() != 0) {

         updclause.append(fixDBString(aDBObject.attribute_Group_ID, false));
          
          }
          else {
            updclause.append(' ');
          }
          updclause.append('\'');    
          
      }
            
      if (aDBObject.flags.get(5) && aDBObject.attribute_ID != null) {
          updclause.append(",ATTRIBUTE_ID = ");
          updclause.append('\'');
          if (aDBObject.attribute_ID.length() != 0) {

         updclause.append(fixDBString(aDBObject.attribute_ID, false));
          
          }
          else {
            updclause.append(' ');
          }
          updclause.append('\'');    
          
      }
            
      if (aDBObject.flags.get(6) && aDBObject.column_Name != null) {
          updclause.append(",COLUMN_NAME = ");
          updclause.append('\'');
          if (aDBObject.column_Name.length() != 0) {

         updclause.append(fixDBString(aDBObject.column_Name, false));
          
          }
          else {
            updclause.append(' ');
          }
          updclause.append('\'');    
          
      }
            
      if (aDBObject.flags.get(7) && aDBObject.status != null) {
          updclause.append(",STATUS = ");
          updclause.append('\'');
          if (aDBObject.status.length() != 0) {

         updclause.append(fixDBString(aDBObject.status, false));
          
          }
          else {
            updclause.append(' ');
          }
          updclause.append('\'');    
          
      }
            
      if (aDBObject.flags.get(8) && aDBObject.searchable != null) {
          updclause.append(",SEARCHABLE = ");
          updclause.append('\'');
          if (aDBObject.searchable.length() != 0) {

         updclause.append(fixDBString(aDBObject.searchable, false));
          
          }
          else {
            updclause.append(' ');
          }
          updclause.append('\'');    
          
      }
            
      // MODIFYTS is written as a literal through formatTimestamp rather than quoted like the
      // strings.
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {

          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
      }
            
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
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
            
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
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
            
     // With forceLockid, LOCKID is set to the object's value when flag 15 is set and left out
     // otherwise; without it the database increments each matched row's own LOCKID.
     if (forceLockid) {
	        if (aDBObject.flags.get(15)) {
	          updclause.append(",LOCKID = ");
	          updclause.append(aDBObject.lockid);
	        }
	      } else {
	        updclause.append(",LOCKID = LOCKID + 1");
	      }
      // Deletes the leading comma
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      if (!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
      }
      
      startTimer("YFS_Entity_Custom_AttributeDBHome.update");
      sqlLog(updclause);

      PreparedStatement pstmt = null;
   try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()); 
      
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Only the builder's column values are bound, in builder order, since the SET values are
      // already in the text; attrArray stays null when there is no builder.
      if (!YFCCommon.isVoid(pltQryBuilder)){ 
        for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i=0; i<attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }      
      }
      
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      
      euRetVal = pstmt.executeUpdate();
      
      // Change flags are cleared after execution whatever the row count.
      aDBObject.setFlags(false);

    } catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Entity_Custom_AttributeDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;

    } else {
      return 0;
    }
  
 }

  /**
   * Delete an object by the key
   */
  // deleteNoCheck - Resets the Lockid to -1 and performs the physical delete
  public void deleteNoCheck(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject)
 throws YFCDBException  {
      // Turns off the LOCKID condition, so the delete does not depend on the stored lockid, and
      // deletes directly without the data security extension that basicDelete runs.
      aDBObject.setLockid(-1);
      delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
 throws YFCDBException  {
    // Entry point for the generic API; the cast throws ClassCastException for an entity of another
    // table.
    delete(ctx, (YFS_Entity_Custom_AttributeBase)aDBObject);
  }
  
  /**
   * Standard delete: attaches the context when needed and goes through basicDelete, which runs the
   * data security extension before the physical delete.
   */
  public void delete(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) { 
 
    // Sets the Context on the DB object
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
 }

  public void delete(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject, boolean bDeleteHangoff) { 

    // beforeDelete runs before the suppressHistory check, so it runs even when YCP0442 is then
    // thrown.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    
    if (suppressHistory(ctx, "delete")) {
    	throw new YFCException("YCP0442");
    }
 		if (!DISABLE_EXTENSIONS) {

    	
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
 		}

      // The LOCKID condition is added unless lockid is -1, in the same order as
      // setValuesOnDeletePreparedStatement binds it.
      boolean lockidCheck = aDBObject.getLockid() != -1;

      if (lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
      }

      
        deleteStmt.append("ENTITY_CUSTOM_ATTRIBUTE_KEY= ? ");

    
    PreparedStatement stmt = null;
    try {

      startTimer("YFS_Entity_Custom_AttributeDBHome.delete");
      sqlLog(deleteStmt);    
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());    
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.entity_Custom_Attribute_Key, false, true);

      // A row count other than 1 is an error (YFC0010) only when the lock check is on; with -1 a
      // missing row is accepted, so deleteNoCheck on a key already gone succeeds.
      if(stmt.executeUpdate() != 1 && lockidCheck) {
      YFCException yex = new YFCException("YFC0010");
      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
      throw yex;
    }
    } catch(SQLException ex) {
    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(deleteStmt.toString());
    throw dbex;
    } finally {
    endTimer("YFS_Entity_Custom_AttributeDBHome.delete", deleteStmt.toString());
    closeStatement(stmt);
    }
  
      // Audit, after-delete extensions and afterDelete run only when no exception was thrown
      // above.
      handleDeleteAudit(ctx, aDBObject, false);

 			if (!DISABLE_EXTENSIONS) {
      
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
 			}
  
		aDBObject.afterDelete();
  }

  /**
   * Deletes every row the builder matches and returns the count; a null or void builder adds no
   * WHERE clause, so every row of the table is deleted. The builder is cloned before the data
   * security extension receives it, the statement is prepared with a null pool, and no delete
   * extensions or audit run on this path.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
 		if (!DISABLE_EXTENSIONS) {

    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
 		}
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    int euRetVal = 0;
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }    
    PreparedStatement pstmt = null;
    try {
      startTimer("YFS_Entity_Custom_AttributeDBHome.delete");
      sqlLog(deleteStmt);    
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)){
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();

  
      
      } catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
      } finally {
      endTimer("YFS_Entity_Custom_AttributeDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
      }
      return euRetVal;
      
    }
  /**
   * Runs the data security extension unless extensions are disabled, then the physical delete by
   * key.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject)
 throws YFCDBException  {
 		if (!DISABLE_EXTENSIONS) {

      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
 		}
      delete(ctx, aDBObject, true);
   
  }
  /**
   * Physical delete by key without the data security step that basicDelete adds.
   */
  public void purge(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) { 
    delete(ctx, aDBObject, false);
  }

  /**
 * Deletes an object while recursively deleting its hangoffs
 */

  public void deleteRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
      
  /**
   * No hangoffs are deleted here: the object, or its base copy when useBaseCopies is set, is
   * deleted through the entity's own delete after the context is attached.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj, 
      boolean useBaseCopies) throws YFCDBException {
    // Sets the Context on the DB object
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
  
    YFS_Entity_Custom_AttributeBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
    
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
      
  /**
   * Batch counterpart: queues the object, or its base copy, for deletion through
   * addToBatchForDelete.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj, 
      boolean useBaseCopies) throws YFCDBException {
    // Sets the Context on the DB object
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
  
    YFS_Entity_Custom_AttributeBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
    
  }
  
  /**
   * This home keeps no cache, so there is nothing to reset.
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Fills both buffers for update. A column is added only when its flag is set and its value is
   * not null; updclause gets a placeholder and updclauseLog the quoted value, with an empty string
   * shown as a single space. LOCKID always comes last, and the lockid in the log is computed the
   * same way update computes the one it binds.
   */
  private void getPreparedStatementForUpdate(YFS_Entity_Custom_AttributeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.entity_Attribute_Domain_Key != null) {
      updclause.append(",ENTITY_ATTRIBUTE_DOMAIN_KEY = ? ");
      updclauseLog.append(",ENTITY_ATTRIBUTE_DOMAIN_KEY = ");
      updclauseLog.append('\'');
    if (aDBObject.entity_Attribute_Domain_Key.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.entity_Attribute_Domain_Key, false));
    }
    else {
      updclauseLog.append(' ');
    }
      updclauseLog.append('\'');    
      
}
            
      if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
      updclause.append(",ORGANIZATION_CODE = ? ");
      updclauseLog.append(",ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
    if (aDBObject.organization_Code.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
    }
    else {
      updclauseLog.append(' ');
    }
      updclauseLog.append('\'');    
      
}
            
      if (aDBObject.flags.get(3) && aDBObject.attribute_Domain_ID != null) {
      updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
      updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
      updclauseLog.append('\'');
    if (aDBObject.attribute_Domain_ID.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.attribute_Domain_ID, false));
    }
    else {
      updclauseLog.append(' ');
    }
      updclauseLog.append('\'');    
      
}
            
      if (aDBObject.flags.get(4) && aDBObject.attribute_Group_ID != null) {
      updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
      updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
      updclauseLog.append('\'');
    if (aDBObject.attribute_Group_ID.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.attribute_Group_ID, false));
    }
    else {
      updclauseLog.append(' ');
    }
      updclauseLog.append('\'');    
      
}
            
      if (aDBObject.flags.get(5) && aDBObject.attribute_ID != null) {
      updclause.append(",ATTRIBUTE_ID = ? ");
      updclauseLog.append(",ATTRIBUTE_ID = ");
      updclauseLog.append('\'');
    if (aDBObject.attribute_ID.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.attribute_ID, false));
    }
    else {
      updclauseLog.append(' ');
    }
      updclauseLog.append('\'');    
      
}
            
      if (aDBObject.flags.get(6) && aDBObject.column_Name != null) {
      updclause.append(",COLUMN_NAME = ? ");
      updclauseLog.append(",COLUMN_NAME = ");
      updclauseLog.append('\'');
    if (aDBObject.column_Name.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.column_Name, false));
    }
    else {
      updclauseLog.append(' ');
    }
      updclauseLog.append('\'');    
      
}
            
      if (aDBObject.flags.get(7) && aDBObject.status != null) {
      updclause.append(",STATUS = ? ");
      updclauseLog.append(",STATUS = ");
      updclauseLog.append('\'');
    if (aDBObject.status.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.status, false));
    }
    else {
      updclauseLog.append(' ');
    }
      updclauseLog.append('\'');    
      
}
            
      if (aDBObject.flags.get(8) && aDBObject.searchable != null) {
      updclause.append(",SEARCHABLE = ? ");
      updclauseLog.append(",SEARCHABLE = ");
      updclauseLog.append('\'');
    if (aDBObject.searchable.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.searchable, false));
    }
    else {
      updclauseLog.append(' ');
    }
      updclauseLog.append('\'');    
      
}
            
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
}
            
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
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
            
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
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
      // Here we set the new lockid
      long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;    
     updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }
  /**
   * Same text as the delete built in delete(ctx, obj, flag), including dropping the LOCKID
   * condition when lockid is -1; setValuesOnDeletePreparedStatement binds its parameters in
   * matching order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
 
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

      if (aDBObject.getLockid() != -1) {
        deleteStmt.append(" LOCKID = ? AND ");
      }
      deleteStmt.append(" ENTITY_CUSTOM_ATTRIBUTE_KEY= ? ");
	    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	  
  }

  /**
   * Recursively update ( do a insert / update) on all the objects hanging off
   */  

    protected  void updateHangoffRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj) 
 throws YFCDBException  
      {
        updateHangoffRecursive(ctx, obj, false);
      }
        
      /**
       * The guard flag is set first, and updateRecursive returns early while it is set; the nested
       * call made with useBaseCopies sees the flag and returns at once, so in both modes this
       * method writes nothing itself. The flag is cleared in finally.
       */
      protected  void updateHangoffRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj, boolean useBaseCopies) 
 throws YFCDBException  
  {
      if (obj == null || obj.updateHangoffInProgress ) return;
    try  {
        obj.updateHangoffInProgress = true;
                      
    if (useBaseCopies) {
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    } finally {
      obj.updateHangoffInProgress = false;
    }
}






 
  @Override
  protected  void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj) 
 throws YFCDBException  
      {
        addHangoffToBatchRecursive(ctx, obj, false);
      }
        
      /**
       * While this flag is set, addToBatchRecursive on the same object returns early; with
       * useBaseCopies the method calls updateHangoffRecursive, which writes nothing, and the flag
       * is cleared in finally.
       */
      @Override
      protected  void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase obj, boolean useBaseCopies) 
 throws YFCDBException  
  {
      if (obj == null || obj.addHangoffToBatchInProgress ) return;
    try  {
        obj.addHangoffToBatchInProgress = true;
                      
    if (useBaseCopies) {
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
}






 

  /**
   * Use this check to check whether a table is enabled with data security or not. 
   * @return boolean
   */

  public boolean isDataSecurityEnabled() {
    return true;

  }

  /**
   * Adds an object into the batch queue of the context's batch.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
    // Referenced objects are queued first; then an object that is neither new nor changed is
    // skipped. The data security extension runs, and the batch work happens inside a pool-resolver
    // partition tagged with the table code, popped in finally even when queuing fails.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
      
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
   * Queues one update into the context's batch map, keyed first by table name and then by
   * statement text. Objects with the same changed columns produce the same text and so share one
   * prepared statement and batch, and the LinkedHashMap keeps statements in first-use order. A new
   * statement is prepared on first use, and the pool it ran on is kept in the helper and used for
   * every string binding of that batch.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject)
 throws YFCDBException  {
    if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    // Modify fields are stamped before the statement text is built, so whether they appear in it
    // depends on the flags at that moment.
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
    if (!(YFCCommon.isVoid(helper))) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    if (YFCCommon.isVoid(pstmt)) {
      // Preparation errors are wrapped like execution errors, with the statement text attached.
      try {
        count = 0;
        pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updstmt.toString());
      throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
            
      // Binding order and conditions must match getPreparedStatement flag for flag: bits 1 to 8,
      // then 9 to 14, then the new lockid, the primary key and the old lockid. Unlike update, the
      // create columns at bits 9, 11 and 13 are included here when flagged.
      if (aDBObject.flags.get(1) && aDBObject.entity_Attribute_Domain_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Attribute_Domain_Key, false, true);
      }
            
      if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      }
            
      if (aDBObject.flags.get(3) && aDBObject.attribute_Domain_ID != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Domain_ID, false, true);
      }
            
      if (aDBObject.flags.get(4) && aDBObject.attribute_Group_ID != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Group_ID, false, true);
      }
            
      if (aDBObject.flags.get(5) && aDBObject.attribute_ID != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_ID, false, false);
      }
            
      if (aDBObject.flags.get(6) && aDBObject.column_Name != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.column_Name, false, false);
      }
            
      if (aDBObject.flags.get(7) && aDBObject.status != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, false);
      }
            
      if (aDBObject.flags.get(8) && aDBObject.searchable != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.searchable, false, true);
      }
            
      if (aDBObject.flags.get(9) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
            
      if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
            
      if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
            
            // Here we set the new lockid
      long lock = getNextLockId(aDBObject.lockid);
      // The new and old lockids are bound as strings. The WHERE clause always includes AND LOCKID=
      // ?, so here the stored lockid must equal the object's current one even when that is -1.
      flagCount++;
      pstmt.setString(flagCount,  Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); 
      // Counts the added row and flushes when the count reaches getBatchSize: processInsertBatch
      // runs first, then this statement's batch executes and the count restarts at 0. With a batch
      // size of 3, the third update queued under the same text triggers the flush and the fourth
      // starts a new batch; otherwise rows wait in the helper for a later flush.
      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
            
      // The helper is stored back with the new count and statement, so the next call with the same
      // text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
            
      entityMap.put(updstmt, helper);
            
      // As in update, flags are cleared and the new lockid taken only after the row was queued;
      // the after-update extensions therefore run at queue time, possibly before the batch itself
      // executes.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }
    
  /**
   * Builds the batch update text from the flags alone; it depends on which columns are flagged and
   * non-null, not on their values, which is what lets objects share a batch. For example only flag
   * 7 gives update ... set STATUS = ? ,LOCKID = ? WHERE ENTITY_CUSTOM_ATTRIBUTE_KEY= ? AND LOCKID=
   * ?.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.entity_Attribute_Domain_Key != null) {
      stmt.append(",ENTITY_ATTRIBUTE_DOMAIN_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.attribute_Domain_ID != null) {
      stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.attribute_Group_ID != null) {
      stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.attribute_ID != null) {
      stmt.append(",ATTRIBUTE_ID = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.column_Name != null) {
      stmt.append(",COLUMN_NAME = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.status != null) {
      stmt.append(",STATUS = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.searchable != null) {
      stmt.append(",SEARCHABLE = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");

    // Deletes the leading comma
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    stmt.append(" WHERE ");
    stmt.append("ENTITY_CUSTOM_ATTRIBUTE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    
    return stmt.toString();
  }


}
