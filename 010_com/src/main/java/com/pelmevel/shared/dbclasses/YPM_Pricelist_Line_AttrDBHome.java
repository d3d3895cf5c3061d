/*
 * Maps rows of the YPM_PRICELIST_LINE_ATTR_VALUE table to YPM_Pricelist_Line_Attr entities and
 * back, through one shared singleton home. Reads turn the attributes of an XML element into WHERE
 * text or PLTQueryBuilder conditions and run them through the inherited select and list methods.
 * Each row then fills an entity by column name and sets one loaded-flag bit per column. Writes
 * bind entity fields into INSERT, UPDATE and DELETE statements, use LOCKID for optimistic locking
 * unless lockid is -1, and call extension points before and after each statement. The recursive
 * save methods write the parent pricelist line and attribute first, then copy their keys into this
 * row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for a table keyed by the single column PRICELIST_LINE_ATTR_KEY. The first generic parameter
 * is the base class whose fields this home reads and writes directly, such as pricelist_Line_Key
 * and lockid. The second is the entity interface returned to callers by the select and list
 * methods.
 */
public class YPM_Pricelist_Line_AttrDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YPM_Pricelist_Line_AttrBase, com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr>
{
  /**
   * Protected so that code outside the package and its subclasses goes through getInstance. The
   * attribute map is loaded as a resource named relative to this class's package, so the .ser file
   * must sit beside the class on the class path. What loadAttributes does with a null stream, when
   * the resource is absent, is decided in the inherited code.
   */
  protected YPM_Pricelist_Line_AttrDBHome() {
    loadAttributes(com.pelmevel.shared.dbclasses.YPM_Pricelist_Line_AttrDBHome.class.getResourceAsStream("YPM_Pricelist_Line_AttrAttributeMap.ser"));
  }

  /**
   * The table code and table name are the same string. Clauses that qualify columns with the code
   * therefore read, for example, "YPM_PRICELIST_LINE_ATTR_VALUE.PRICELIST_LINE_ATTR_KEY = ?" in
   * selectWithPK and selectWithKey.
   */
  public String getTableCode(){
    return "YPM_PRICELIST_LINE_ATTR_VALUE";
  }

  public java.lang.String getTableName() {
    return "YPM_PRICELIST_LINE_ATTR_VALUE";
  }

  /**
   * Static initializers run in textual order, so this field is assigned before the static block
   * below runs. The getInstance call inside that block therefore returns this object and not null.
   */
  protected static YPM_Pricelist_Line_AttrDBHome _instance = new YPM_Pricelist_Line_AttrDBHome();

  /**
   * Replaces the object that getInstance returns from then on. The static block already passed the
   * class-load instance to setBaseDBHomeInstance, and this method does not repeat that call.
   */
  public static void setInstance(YPM_Pricelist_Line_AttrDBHome val){
      _instance = val;
  }

  public static YPM_Pricelist_Line_AttrDBHome getInstance(){
    return _instance;
  }

  /**
   * The key type and both insertion points are fixed answers to inherited hooks; what the base
   * class does with them is outside this class.
   */
  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
    return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype ; 
  }

  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  /**
   * Holds attribute names in mixed case, not column names. listWithWhereWithoutHKFields passes the
   * set as the columns to exclude, so those list results carry no create/modify user, program or
   * timestamp values. The set is filled once in the static block and never changed afterwards.
   */
  private final static java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
  static {
    setBaseDBHomeInstance("YPM_PRICELIST_LINE_ATTR_VALUE", YPM_Pricelist_Line_AttrDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * MASTER is the only table type. updateRecursive and addToBatchRecursive also add the fact
   * TableType=MASTER when an entity has no resolved pool yet.
   */
  private final static String[] supportedTableTypes = {"MASTER"};
  public java.lang.String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * Returns a fresh one-element array on each call, so callers may change it without affecting
   * later calls. The attribute named here is the one selectWithPK binds and the one the update and
   * delete WHERE clauses match through PRICELIST_LINE_ATTR_KEY.
   */
  public java.lang.String[] getPrimaryKeyAttrNames() {
   return new String[]{"PricelistLineAttrKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false ;
  }

  public java.lang.String getEntityName() {
    return "Pricelist_Line_Attr";
  }

  /**
   * Uses the same static factory that the getObjectFromRS overloads call. Entities made here start
   * with whatever new-record state the factory gives; only the result-set path marks them as not
   * new.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    return com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr.newInstance(ctx);
  }

  public java.lang.String getXMLName() {
    return "PricelistLineAttr";
  }

  public java.lang.String getListXMLName() {
    return "PricelistLineAttrList";
  }

  /**
   * A null default means a void orderBy passed to the listWithWhere overloads stays void, so no
   * ordering text is appended and rows come back in whatever order the database returns.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Registry keys for the six extension points. insertNoKeyGen, update and delete pass these
   * constants directly; internal_addToBatch reaches the update pair through
   * getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricelist_Line_AttrDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricelist_Line_AttrDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricelist_Line_AttrDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricelist_Line_AttrDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricelist_Line_AttrDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricelist_Line_AttrDBHome.AFTER_DB_DELETE";

  /**
   * These two keys are only exposed through getBeforeInsertNoKeygenEPName and
   * getAfterInsertNoKeygenEPName. No statement in this class invokes them.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_INSERT_NO_KEY_GEN";

  public java.lang.String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  public java.lang.String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  public java.lang.String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  public java.lang.String getBeforeInsertNoKeygenEPName() {
   return EP_BEFORE_INSERT_NO_KEY_GEN ;
  }

  public java.lang.String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  public java.lang.String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  public java.lang.String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  public java.lang.String getAfterInsertNoKeygenEPName() {
   return EP_AFTER_INSERT_NO_KEY_GEN ;
  }

  public boolean isHistory() {
    return false ;
  }

  /**
   * Each selectWithWhere overload fills in defaults and forwards to the five-argument form: forUpd
   * false, wait false and a null column set. A null column set is handed unchanged to
   * super.selectEntityWithWhereClause.
   */
  public YPM_Pricelist_Line_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause)
                throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YPM_Pricelist_Line_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
                throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  /**
   * forUpd and wait are passed through unchanged; only the column set defaults to null here.
   */
  public YPM_Pricelist_Line_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)	throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * The single place where the string-clause selects reach the base class. The cast assumes the
   * base class built the row with this home's entity factory, as getObjectFromRS does.
   */
  public YPM_Pricelist_Line_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YPM_Pricelist_Line_Attr)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
  }
  public YPM_Pricelist_Line_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
                throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YPM_Pricelist_Line_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
                throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YPM_Pricelist_Line_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)	throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YPM_Pricelist_Line_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YPM_Pricelist_Line_Attr)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns) ;
  }

  /**
   * Passes a null column set, so every column of the row is selected.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                            String orderBy,
                            List aList, int aMaxRows)
                throws YFCDBException{
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                            String sOrderBy,
                            List aList, int aMaxRows, Set columns)
                throws YFCDBException{
    // Falls back to DEFAULT_ORDER_BY when the caller's orderBy is void. Because that default is
    // null, a void orderBy ends up appending nothing.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
     orderBy = DEFAULT_ORDER_BY;
    }
		// The ordering text is appended as given after one space, so the caller supplies the whole
		// ordering phrase. For example, "WHERE GROUP_ID = 'A'" with "ORDER BY ATTRIBUTE_KEY"
		// becomes "WHERE GROUP_ID = 'A' ORDER BY ATTRIBUTE_KEY".
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, 
                            int aMaxRows)
                throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

	/**
	 * Runs the string-clause list with the context switched to uncommitted isolation for this one
	 * query. The previous isolation state is then put back.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, 
                            int aMaxRows) { 
    // Captures the opaque isolation state before changing it. The finally block needs this value
    // to restore exactly what the caller had.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      // Runs on both normal return and exception, so a failing list never leaves the context at
      // uncommitted isolation.
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Collects results into a new ArrayList, so the caller always gets a non-null list, empty when
   * no row matches.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, 
                            int aMaxRows, Set columns)
                throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
    
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                            List aList, int aMaxRows)
                throws YFCDBException	{
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every string-clause list overload ends here. super.listEntitiesWithWhereClause adds each
   * mapped entity to aList, up to aMaxRows.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                            List aList, int aMaxRows, Set columns) {
   super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns) ;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            String orderBy, 
                            List aList, int aMaxRows) 
                throws YFCDBException{
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Same ordering fallback as the string form, but the order is attached through the builder API
   * rather than by text concatenation.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            String sOrderBy, 
                            List aList, int aMaxRows, Set columns) 
                throws YFCDBException{
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
     orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb ;
		// With no ordering, the caller's builder is used as is. Otherwise a new builder is
		// constructed from it, and the space and ORDER BY go onto that new builder.
		if (YFCCommon.isVoid(orderBy)) { qb = pltQryBuilder; }
		else { 
       qb = new PLTQueryBuilder(pltQryBuilder);
		   qb.appendSpace().appendOrderBy(orderBy); 
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YPM_Pricelist_Line_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            int aMaxRows)
                throws YFCDBException{
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Returns a new list filled by the five-argument builder overload. An empty list means no row
   * matched.
   */
  public List<YPM_Pricelist_Line_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            int aMaxRows, Set columns)
                throws YFCDBException{
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;

  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            List aList, int aMaxRows)
                throws YFCDBException{
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            List aList, int aMaxRows, Set columns) {
   super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Turns the excluded attribute names into the set of columns still wanted, then lists with that
   * set. Excluded fields keep their unloaded state on the returned entities, since their columns
   * are absent from the result set and the switch in getObjectFromRS never reaches them.
   */
  public List<YPM_Pricelist_Line_Attr> listWithWhereExcludeColumns( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude)
  {
 
    java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
  }

  /**
   * Drops the six housekeeping attributes from the select, for callers that only need the business
   * columns.
   */
  public List<YPM_Pricelist_Line_Attr> listWithWhereWithoutHKFields( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
  {
  
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder version of the uncommitted list. The isolation state is restored in finally, just as
   * in the string version.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx,
		                               PLTQueryBuilder pltBuilder,
				                           int aMaxRows) {

    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }

  }

  /**
   * Reads at most aMaxRows rows into objectlist, mapping each with the column-list overload of
   * getObjectFromRS. An aMaxRows of 0 or less reads no rows at all.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0 ;
    rs.getMetaData();
    boolean keepGoing = true ;
    List columnNames = null;

    // rnum < aMaxRows is tested before rs.next(), so once the cap is reached no further row is
    // advanced past. keepGoing is tested after rs.next(), so a list that refuses an add still
    // costs one cursor step before the loop ends.
    while(rnum < aMaxRows && rs.next() && keepGoing){
      if (columnNames == null) {
        // Column names are read once, on the first row, and reused for every later row, which
        // avoids a metadata call per row.
        columnNames = getColumns(rs.getMetaData());
      }
      // List.add returns false when the list declines the element, and that result stops the loop.
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames)) ;
      rnum++ ;
    }

    return ;
  }

  protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YPM_Pricelist_Line_Attr retVal = (YPM_Pricelist_Line_Attr)getObjectFromRS(ctx, rs);
  
    return (com.pelmevel.yfc.dblayer.YFCEntity) retVal ;
  }

  /**
   * Builds an entity for an existing row. Column names are re-read from the metadata on each call,
   * through the three-argument getObjectFromRS overload.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YPM_Pricelist_Line_AttrBase retVal = (YPM_Pricelist_Line_AttrBase)YPM_Pricelist_Line_Attr.newInstance(ctx);
  
    // Marks the entity as already stored. updateRecursive and addToBatchRecursive branch on
    // isNewRecord, so without this they would try to INSERT a row that exists.
    retVal.setNewRecord(false);
    // The auditor is attached before the fields are filled. The fields are then assigned directly
    // rather than through setters.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
  

    getObjectFromRS(ctx, rs, retVal);

    return (com.pelmevel.yfc.dblayer.YFCEntity)(YPM_Pricelist_Line_Attr)retVal;
  }
  
  /**
   * Same as the two-argument form, but takes column names the caller already computed.
   * getListFromRS uses it to share one list across all rows.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YPM_Pricelist_Line_AttrBase retVal = (YPM_Pricelist_Line_AttrBase)YPM_Pricelist_Line_Attr.newInstance(ctx);
  
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
  
    getObjectFromRS(ctx, rs, retVal, colNames);

    return (com.pelmevel.yfc.dblayer.YFCEntity)(YPM_Pricelist_Line_Attr)retVal;
  }


  /**
   * Convenience form that derives the column list from the result set's metadata before mapping.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
                      throws SQLException {
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Fills the given entity from the current row by column name. It relies on colNames holding
   * upper-case names in result-set order, as getColumns produces.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YPM_Pricelist_Line_AttrBase retVal = (YPM_Pricelist_Line_AttrBase)o;
    // Records the pool that served the query. Later insert, update and delete calls prepare their
    // statements against getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC column indexes start at 1 while the list starts at 0, hence rs.get*(i) paired with
    // colNames.get(i-1).
    for(int i = 1;i <= colNames.size(); i++){
      String colName = (String)colNames.get(i-1)  ;

      // Columns not named in a case fall to default and are ignored. The loadedFlags bit numbers 0
      // to 20 are the same numbers the update methods read from the flags bitset.
      switch(colName){
      case "PRICELIST_LINE_ATTR_KEY":
        // Key and code strings are trimmed of surrounding spaces, so a value read as "K1  " is
        // stored as "K1".
        retVal.pricelist_Line_Attr_Key = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(0) ;
        break ;
      case "PRICELIST_LINE_KEY":
        retVal.pricelist_Line_Key = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(1) ;
        break ;
      case "PRICING_ORGANIZATION_CODE":
        retVal.pricing_Organization_Code = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(2) ;
        break ;
      case "LIST_PRICE":
        // getDouble returns 0 for SQL NULL, so wasNull is checked to put null back. Without the
        // check, a NULL price would read as 0.0.
        retVal.list_Price = (java.lang.Double)rs.getDouble(i) ;
        if (rs.wasNull()) {
         retVal.list_Price = null  ;
        }
        retVal.loadedFlags.set(3) ;
        break ;
      case "GROUP_ID":
        retVal.group_Id = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(4) ;
        break ;
      case "ATTRIBUTE_KEY":
        retVal.attribute_Key = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(5) ;
        break ;
      case "ATTRIBUTE_GROUP_ID":
        retVal.line_Attribute_Group_ID = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(6) ;
        break ;
      case "ATTRIBUTE_ID":
        retVal.line_Attribute_ID = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(7) ;
        break ;
      case "ATTRIBUTE_TEXT_VALUE":
        // The text value is the only string column checked with wasNull. A NULL stays null and any
        // other value is trimmed.
        retVal.line_Attribute_Text_Value =  (String)rs.getString(i) ;
        if (rs.wasNull()) {
         retVal.line_Attribute_Text_Value = null  ;
        }
        else 
        retVal.line_Attribute_Text_Value = retVal.line_Attribute_Text_Value.trim() ;
        retVal.loadedFlags.set(8) ;
        break ;
      case "ATTRIBUTE_NUMBER_VALUE":
        retVal.line_Attribute_Number_Value = (java.lang.Double)rs.getDouble(i) ;
        if (rs.wasNull()) {
         retVal.line_Attribute_Number_Value = null  ;
        }
        retVal.loadedFlags.set(9) ;
        break ;
      case "ATTRIBUTE_DOMAIN_ID":
        retVal.line_Attribute_Domain_ID = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(10) ;
        break ;
      case "ATTRIBUTE_MIN_VALUE":
        retVal.line_Attribute_Min_Value = (java.lang.Double)rs.getDouble(i) ;
        if (rs.wasNull()) {
         retVal.line_Attribute_Min_Value = null  ;
        }
        retVal.loadedFlags.set(11) ;
        break ;
      case "ATTRIBUTE_MAX_VALUE":
        retVal.line_Attribute_Max_Value = (java.lang.Double)rs.getDouble(i) ;
        if (rs.wasNull()) {
         retVal.line_Attribute_Max_Value = null  ;
        }
        retVal.loadedFlags.set(12) ;
        break ;
      case "INCLUDE_OR_EXCLUDE":
        retVal.include_Or_Exclude = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(13) ;
        break ;
      case "LOCKID":
        // getLong also returns 0 for SQL NULL, and no wasNull check follows, so a NULL LOCKID
        // loads as 0.
        retVal.lockid = rs.getLong(i) ;
        retVal.loadedFlags.set(14) ;
        break ;
      case "CREATETS":
        // Both timestamps are wrapped with YTimestamp.newTimestamp, so the entity never holds a
        // raw java.sql.Timestamp.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
        retVal.loadedFlags.set(15) ;
        break ;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
        retVal.loadedFlags.set(16) ;
        break ;
      case "CREATEUSERID":
        retVal.createuserid = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(17) ;
        break ;
      case "MODIFYUSERID":
        retVal.modifyuserid = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(18) ;
        break ;
      case "CREATEPROGID":
        retVal.createprogid = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(19) ;
        break ;
      case "MODIFYPROGID":
        retVal.modifyprogid = ((String)rs.getString(i)).trim() ;
        retVal.loadedFlags.set(20) ;
        break ;
      default:
    		break ;
      } 

    }
  }

  /**
   * Returns one name per result-set column, in column order, for the switch in getObjectFromRS.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for(int i = 1 ; i <= colCount ; i++) {
        String colName = rsmd.getColumnName(i) ;
        // Upper-casing lets the switch match the upper-case case labels whatever case the driver
        // reports. A null name stays null, and the switch has no case that matches it.
        colName = colName == null ? null : colName.toUpperCase().intern() ;
        l.add(colName);
    }

    return l ;
  }
  /**
   * Builds a parenthesised SQL text condition from the attributes present on element, joined by
   * AND. An element with none of them, no Intersect child and no advanced clause yields "".
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer() ;
    boolean notFirst = false;

    // Each call may append one condition and returns the updated notFirst, which tells the next
    // call whether a joiner is needed. The boolean before notFirst is true for exactly the five
    // columns that getObjectFromRS treats as nullable: LIST_PRICE and the text, number, min and
    // max values.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Line_Attr_Key", "PricelistLineAttrKey", element,"AND" ,"PRICELIST_LINE_ATTR_KEY" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Line_Key", "PricelistLineKey", element,"AND" ,"PRICELIST_LINE_KEY" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Organization_Code", "PricingOrganizationCode", element,"AND" ,"PRICING_ORGANIZATION_CODE" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice", element,"AND" ,"LIST_PRICE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Id", "GroupId", element,"AND" ,"GROUP_ID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element,"AND" ,"ATTRIBUTE_KEY" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Attribute_Group_ID", "LineAttributeGroupID", element,"AND" ,"ATTRIBUTE_GROUP_ID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Attribute_ID", "LineAttributeID", element,"AND" ,"ATTRIBUTE_ID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Attribute_Text_Value", "LineAttributeTextValue", element,"AND" ,"ATTRIBUTE_TEXT_VALUE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Line_Attribute_Number_Value", "LineAttributeNumberValue", element,"AND" ,"ATTRIBUTE_NUMBER_VALUE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Attribute_Domain_ID", "LineAttributeDomainID", element,"AND" ,"ATTRIBUTE_DOMAIN_ID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Line_Attribute_Min_Value", "LineAttributeMinValue", element,"AND" ,"ATTRIBUTE_MIN_VALUE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Line_Attribute_Max_Value", "LineAttributeMaxValue", element,"AND" ,"ATTRIBUTE_MAX_VALUE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element,"AND" ,"INCLUDE_OR_EXCLUDE" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"AND" ,"LOCKID" ,false,"null" ,false,notFirst,false,null,false);
    // The two timestamps use the date-specific helper; its first argument is false here and true
    // in the PLTQueryBuilder variant.
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element,"AND" ,"CREATETS" ,false,false,notFirst) ;
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element,"AND" ,"MODIFYTS" ,false,false,notFirst) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"AND" ,"CREATEUSERID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"AND" ,"MODIFYUSERID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"AND" ,"CREATEPROGID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"AND" ,"MODIFYPROGID" ,false,"null" ,false,notFirst,false,null,false);

    // An Intersect child adds one more condition, built by OR-ing its own attributes and ANDed
    // with the rest. For example, PricelistLineKey on element plus two GroupId-bearing attributes
    // in Intersect gives the line key condition AND a parenthesised OR group.
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null ) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if ( !isVoid(sIntersectWith) ) {
        // notFirst decides whether " AND " goes before the intersect group. Without it, a group
        // that comes first would start with a stray AND.
        if (notFirst) {
           sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
           sbuf.append(" ").append(sIntersectWith).append(" ");
           notFirst = true;
				}
			}
		}

    // Advanced conditions are appended after the attribute and intersect parts and before the
    // whole text is wrapped.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Wrapping only non-empty text keeps an empty condition as "" rather than " (  ) ", which
    // would not be valid SQL.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ") ;
      sbuf.append(" ) ");
    }

    return sbuf.toString() ;
  }

  /**
   * Same attribute walk as getWhereClause, but joined with OR and without nested Intersect or
   * advanced clauses. The result is parenthesised when non-empty.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer() ;
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Line_Attr_Key", "PricelistLineAttrKey", element,"OR" ,"PRICELIST_LINE_ATTR_KEY" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Line_Key", "PricelistLineKey", element,"OR" ,"PRICELIST_LINE_KEY" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Organization_Code", "PricingOrganizationCode", element,"OR" ,"PRICING_ORGANIZATION_CODE" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice", element,"OR" ,"LIST_PRICE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Id", "GroupId", element,"OR" ,"GROUP_ID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element,"OR" ,"ATTRIBUTE_KEY" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Attribute_Group_ID", "LineAttributeGroupID", element,"OR" ,"ATTRIBUTE_GROUP_ID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Attribute_ID", "LineAttributeID", element,"OR" ,"ATTRIBUTE_ID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Attribute_Text_Value", "LineAttributeTextValue", element,"OR" ,"ATTRIBUTE_TEXT_VALUE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Line_Attribute_Number_Value", "LineAttributeNumberValue", element,"OR" ,"ATTRIBUTE_NUMBER_VALUE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Attribute_Domain_ID", "LineAttributeDomainID", element,"OR" ,"ATTRIBUTE_DOMAIN_ID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Line_Attribute_Min_Value", "LineAttributeMinValue", element,"OR" ,"ATTRIBUTE_MIN_VALUE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Line_Attribute_Max_Value", "LineAttributeMaxValue", element,"OR" ,"ATTRIBUTE_MAX_VALUE" ,false,"null" ,true,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element,"OR" ,"INCLUDE_OR_EXCLUDE" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"OR" ,"LOCKID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element,"OR" ,"CREATETS" ,false,false,notFirst) ;
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element,"OR" ,"MODIFYTS" ,false,false,notFirst) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"OR" ,"CREATEUSERID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"OR" ,"MODIFYUSERID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"OR" ,"CREATEPROGID" ,false,"null" ,false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"OR" ,"MODIFYPROGID" ,false,"null" ,false,notFirst,false,null,false);


    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ") ;
      sbuf.append(" ) ");
    }

    return sbuf.toString() ;
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer() ;
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null ) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if ( !isVoid(sIntersectWith) ) {
        if (notFirst) {
           sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
           sbuf.append(" ").append(sIntersectWith).append(" ");
           notFirst = true;
				}
			}
		}

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ") ;
      sbuf.append(" ) ");
    }

    return sbuf.toString() ;
  }

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer() ;
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ") ;
      sbuf.append(" ) ");
    }

    return sbuf.toString() ;
  }

  /**
   * Builder counterpart of getWhereClause: values go in as bound parameters instead of text. The
   * result is a new builder that holds the conditions inside parentheses, or an empty builder when
   * none apply.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // The trailing argument is true only for PRICELIST_LINE_ATTR_KEY, PRICELIST_LINE_KEY,
    // PRICING_ORGANIZATION_CODE and ATTRIBUTE_KEY, and false for every other column.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Attr_Key", "PricelistLineAttrKey", element,"AND" ,"PRICELIST_LINE_ATTR_KEY" ,false,"null" ,false,notFirst,false,null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Key", "PricelistLineKey", element,"AND" ,"PRICELIST_LINE_KEY" ,false,"null" ,false,notFirst,false,null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Organization_Code", "PricingOrganizationCode", element,"AND" ,"PRICING_ORGANIZATION_CODE" ,false,"null" ,false,notFirst,false,null,false, true);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element,"AND" ,"LIST_PRICE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element,"AND" ,"GROUP_ID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element,"AND" ,"ATTRIBUTE_KEY" ,false,"null" ,false,notFirst,false,null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Attribute_Group_ID", "LineAttributeGroupID", element,"AND" ,"ATTRIBUTE_GROUP_ID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Attribute_ID", "LineAttributeID", element,"AND" ,"ATTRIBUTE_ID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Attribute_Text_Value", "LineAttributeTextValue", element,"AND" ,"ATTRIBUTE_TEXT_VALUE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Line_Attribute_Number_Value", "LineAttributeNumberValue", element,"AND" ,"ATTRIBUTE_NUMBER_VALUE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Attribute_Domain_ID", "LineAttributeDomainID", element,"AND" ,"ATTRIBUTE_DOMAIN_ID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Line_Attribute_Min_Value", "LineAttributeMinValue", element,"AND" ,"ATTRIBUTE_MIN_VALUE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Line_Attribute_Max_Value", "LineAttributeMaxValue", element,"AND" ,"ATTRIBUTE_MAX_VALUE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element,"AND" ,"INCLUDE_OR_EXCLUDE" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"AND" ,"LOCKID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"AND" ,"CREATETS" ,false,false,notFirst) ;
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"AND" ,"MODIFYTS" ,false,false,notFirst) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"AND" ,"CREATEUSERID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"AND" ,"MODIFYUSERID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"AND" ,"CREATEPROGID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"AND" ,"MODIFYPROGID" ,false,"null" ,false,notFirst,false,null,false, false);

    // The intersect builder is appended only when hasQueryAdded is true, so an Intersect element
    // with no usable attributes adds neither an AND nor empty parentheses.
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
           notFirst = true;
				}
			}
		}

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);



    // The conditions are copied into a fresh builder inside parentheses. Callers then get one
    // grouped condition that is safe to AND with others, or an empty builder.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false) ;
    if (pltQueryBuilder.hasQueryAdded()) {
       queryBuilder
       .appendOpenParenthesis()
       .appendQueryBuilder(pltQueryBuilder)
       .appendCloseParenthesis() ;
    }

    return queryBuilder ;
  }

  /**
   * Builder counterpart of getIntersectingClause: the same OR-joined conditions as bound
   * parameters, wrapped in parentheses only when something was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Attr_Key", "PricelistLineAttrKey", element,"OR" ,"PRICELIST_LINE_ATTR_KEY" ,false,"null" ,false,notFirst,false,null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Key", "PricelistLineKey", element,"OR" ,"PRICELIST_LINE_KEY" ,false,"null" ,false,notFirst,false,null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Organization_Code", "PricingOrganizationCode", element,"OR" ,"PRICING_ORGANIZATION_CODE" ,false,"null" ,false,notFirst,false,null,false, true);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element,"OR" ,"LIST_PRICE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element,"OR" ,"GROUP_ID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element,"OR" ,"ATTRIBUTE_KEY" ,false,"null" ,false,notFirst,false,null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Attribute_Group_ID", "LineAttributeGroupID", element,"OR" ,"ATTRIBUTE_GROUP_ID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Attribute_ID", "LineAttributeID", element,"OR" ,"ATTRIBUTE_ID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Attribute_Text_Value", "LineAttributeTextValue", element,"OR" ,"ATTRIBUTE_TEXT_VALUE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Line_Attribute_Number_Value", "LineAttributeNumberValue", element,"OR" ,"ATTRIBUTE_NUMBER_VALUE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Attribute_Domain_ID", "LineAttributeDomainID", element,"OR" ,"ATTRIBUTE_DOMAIN_ID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Line_Attribute_Min_Value", "LineAttributeMinValue", element,"OR" ,"ATTRIBUTE_MIN_VALUE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Line_Attribute_Max_Value", "LineAttributeMaxValue", element,"OR" ,"ATTRIBUTE_MAX_VALUE" ,false,"null" ,true,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element,"OR" ,"INCLUDE_OR_EXCLUDE" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"OR" ,"LOCKID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR" ,"CREATETS" ,false,false,notFirst) ;
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR" ,"MODIFYTS" ,false,false,notFirst) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"OR" ,"CREATEUSERID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"OR" ,"MODIFYUSERID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"OR" ,"CREATEPROGID" ,false,"null" ,false,notFirst,false,null,false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"OR" ,"MODIFYPROGID" ,false,"null" ,false,notFirst,false,null,false, false);



    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false) ;
    if (pltQueryBuilder.hasQueryAdded()) {
       queryBuilder
       .appendOpenParenthesis()
       .appendQueryBuilder(pltQueryBuilder)
       .appendCloseParenthesis() ;
    }

    return queryBuilder ;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
           notFirst = true;
				}
			}
		}

    return pltQueryBuilder ;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder ;
  }

  /**
   * Builds the query-tree node for this table alone. useQryBldr selects bound-parameter conditions
   * from getWhereClausePS or text conditions from getWhereClause.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
    YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null ;

    if(useQryBldr){
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false) ;
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // The node name is the table name, two spaces, then the table code. Both are the same string
      // here, giving "YPM_PRICELIST_LINE_ATTR_VALUE  YPM_PRICELIST_LINE_ATTR_VALUE".
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),  pltQueryBuilder, null) ;
    }
    else{
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),  sWhereClause.toString(), null) ;
    }

    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Extends the main-table node with up to two child nodes, one for a PricelistLine child element
   * and one for an Attribute child element, each built by that table's own home.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr) ;
    YFCElement PricelistLineElement = element.getChildElement("PricelistLine");
    YFCQueryBuilder.EntityNode PricelistLineNode;
    if(PricelistLineElement != null){
      PricelistLineNode = com.pelmevel.shared.dbclasses.YPM_Pricelist_LineDBHome.getInstance().getWhereClauseNode(ctx, PricelistLineElement,useQryBldr);
      // The relationship joins PRICELIST_LINE_KEY on both tables. The parent column and the child
      // XML attribute name the same link for the tree's consumer.
      PricelistLineNode.setRelationShip("YPM_PRICELIST_LINE_ATTR_VALUE.PRICELIST_LINE_KEY=YPM_PRICELIST_LINE.PRICELIST_LINE_KEY");
      PricelistLineNode.setParentColumns("PRICELIST_LINE_KEY");
      PricelistLineNode.setChildXMLAttrs("PricelistLineKey");
      PricelistLineNode.setDBHome(com.pelmevel.shared.dbclasses.YPM_Pricelist_LineDBHome.getInstance());
      retVal.addChild(PricelistLineNode);
    }
    YFCElement AttributeElement = element.getChildElement("Attribute");
    YFCQueryBuilder.EntityNode AttributeNode;
    if(AttributeElement != null){
      AttributeNode = com.pelmevel.shared.dbclasses.YFS_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AttributeElement,useQryBldr);
      // Same pattern for the attribute table, joined on ATTRIBUTE_KEY. Child elements with any
      // other name are not turned into nodes.
      AttributeNode.setRelationShip("YPM_PRICELIST_LINE_ATTR_VALUE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
      AttributeNode.setParentColumns("ATTRIBUTE_KEY");
      AttributeNode.setChildXMLAttrs("AttributeKey");
      AttributeNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_AttributeDBHome.getInstance());
      retVal.addChild(AttributeNode);
    }
	return retVal ;
  }

  /**
   * The public primary-key selects differ only in locking. selectWithPK passes forUpd and wait as
   * false, ForUpd sets forUpd, and ForUpdWait sets both.
   */
  public YPM_Pricelist_Line_Attr selectWithPK(YFCDBContext ctx, java.lang.String pricelist_Line_Attr_Key)
                            throws YFCDBException{
    return selectWithPK(ctx, pricelist_Line_Attr_Key, false, false, null);
  }

  public YPM_Pricelist_Line_Attr selectWithPKForUpd(YFCDBContext ctx, java.lang.String pricelist_Line_Attr_Key)
                            throws YFCDBException{
    return selectWithPK(ctx, pricelist_Line_Attr_Key, true, false, null);
  }

  public YPM_Pricelist_Line_Attr selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String pricelist_Line_Attr_Key)
                            throws YFCDBException{
    return selectWithPK(ctx, pricelist_Line_Attr_Key, true, true, null);
  }

  public YPM_Pricelist_Line_Attr selectWithPK(YFCDBContext ctx, java.lang.String pricelist_Line_Attr_Key, Set columns)
                            throws YFCDBException{
    return selectWithPK(ctx, pricelist_Line_Attr_Key, false, false, columns);
  }

  public YPM_Pricelist_Line_Attr selectWithPKForUpd(YFCDBContext ctx, java.lang.String pricelist_Line_Attr_Key, Set columns)
                            throws YFCDBException{
    return selectWithPK(ctx, pricelist_Line_Attr_Key, true, false, columns);
  }

  public YPM_Pricelist_Line_Attr selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String pricelist_Line_Attr_Key, Set columns)
                            throws YFCDBException{
    return selectWithPK(ctx, pricelist_Line_Attr_Key, true, true, columns);
  }

  /**
   * Single implementation behind the six public primary-key selects. It builds one bound condition
   * on the key column and runs it through selectEntityWithWhereClausePS.
   */
  private YPM_Pricelist_Line_Attr selectWithPK(YFCDBContext ctx, java.lang.String pricelist_Line_Attr_Key, boolean forUpd, boolean wait, Set columns)
                            throws YFCDBException{
    // A resolver partition is opened and the key added as the PrimaryKey fact so pool selection
    // can use it. The finally block pops the partition even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", pricelist_Line_Attr_Key);
      StringBuffer sbuf = new StringBuffer();   
      Object[] arr=null ;
      int count = 0;
      // One parameter for one placeholder. The array index order must match the "?" order in the
      // WHERE text.
      arr = new Object[1] ;
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".PRICELIST_LINE_ATTR_KEY = ?");
      arr[count++] = new YFCAttrType("PricelistLineAttrKey", fixKeyAttribute(pricelist_Line_Attr_Key),"String");
      sbuf.append(")");
      String whereClause = sbuf.toString(); 
      return (YPM_Pricelist_Line_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
	
  /**
   * Looks up one row from element attributes. PricelistLineAttrKey takes priority; otherwise the
   * combination of PricelistLineKey, GroupId and AttributeKey is used. It returns null when none
   * of these attributes is present.
   */
  @Override
  public YPM_Pricelist_Line_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {
	 String whereClause=null ;
   	 Object[] arr=null;
	 int count ;
	 String primaryKeyForColony = null;
	 YPM_Pricelist_Line_Attr retVal = null;
	 if(!isVoid(element.getAttribute("PricelistLineAttrKey"))) {
	    whereClause = " WHERE (" + getTableCode()+"."+"PRICELIST_LINE_ATTR_KEY" + " = ?)";
	    count = 1;
	    arr = new Object[count];
	    count = 0;
	    arr[count++] = new YFCAttrType("PricelistLineAttrKey", fixKeyAttribute(element.getAttribute("PricelistLineAttrKey")),"String");
	    primaryKeyForColony = element.getAttribute("PricelistLineAttrKey") ;
	 } else if (!isVoid(element.getAttribute("PricelistLineKey")) || !isVoid(element.getAttribute("GroupId")) || !isVoid(element.getAttribute("AttributeKey"))) {
	    // Reached when the key is void but at least one of the three alternate attributes is
	    // present. The WHERE still requires all three columns, each bound from its own attribute,
	    // in the same order as the placeholders.
	    whereClause = " WHERE (" + getTableCode()+"."+"PRICELIST_LINE_KEY" + " = ?" + " AND " + getTableCode()+"."+"GROUP_ID" + " = ?" + " AND " + getTableCode()+"."+"ATTRIBUTE_KEY" + " = ?)";
	    count = 3;
	    arr = new Object[count];
	    count = 0;
	    arr[count++] = new YFCAttrType("PricelistLineKey", fixKeyAttribute(element.getAttribute("PricelistLineKey")),"String");
	    arr[count++] = new YFCAttrType("GroupId", fixKeyAttribute(element.getAttribute("GroupId")),"String");
	    arr[count++] = new YFCAttrType("AttributeKey", fixKeyAttribute(element.getAttribute("AttributeKey")),"String");
	 }
	 // With neither the key nor any alternate attribute present, no query is run and null is
	 // returned.
	 if (whereClause == null) {
	     return null ;
	 }
	 String partitionId = null;
	 // Only a primary-key lookup opens a partition and adds the PrimaryKey fact. Alternate-key
	 // lookups resolve their pool without it.
	 if(primaryKeyForColony != null){
	     partitionId =    ctx.getPoolResolver().pushPartition("YPM_PRICELIST_LINE_ATTR_VALUE.selectWithKey", true);
	     ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	 }
	 try{
		retVal = (YPM_Pricelist_Line_Attr)invokeSelect(ctx, element, whereClause, arr);
		// The fallback select runs only for the alternate-key lookup and only when the first
		// select found nothing. A key lookup that misses returns null directly.
		if(retVal == null && primaryKeyForColony == null){
		   retVal = (YPM_Pricelist_Line_Attr)invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
	 }
	 finally{
	   	if(partitionId != null)
	       ctx.getPoolResolver().popPartition(partitionId);
	 }
	 return retVal;
  }
  

  /**
   * Generic entry point; the cast assumes the entity was made by this home's factory.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
          insert(ctx, (YPM_Pricelist_Line_AttrBase)aDBObject);
  }

  public void insert(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
    // Order matters: beforeInsert runs before the key exists, and the key is generated next, so
    // afterInsert and anything during the insert see the final key.
    aDBObject.beforeInsert();

    // A key is generated only when the entity has none. Caller-supplied keys are inserted as
    // given.
    processKeyForInsert(ctx,aDBObject) ;

    if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);

    // Hang-off processing is skipped for base copies.
    if(!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);

    // The entity's own insertNoKeyGen performs the INSERT with the key already set.
    aDBObject.insertNoKeyGen() ;

    aDBObject.afterInsert();
  }

  /**
   * For a void key, sets the key from getKey and stamps both timestamps with the database date. An
   * entity that arrives with a key keeps its timestamps, and null ones are filled later by
   * setDefaults.
   */
  private void processKeyForInsert(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) {
    if (isVoid(aDBObject.getPricelist_Line_Attr_Key())) { 
      aDBObject.setPricelist_Line_Attr_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Null strings become a single space rather than null, so the insert binds " " in those columns.
   * ATTRIBUTE_TEXT_VALUE is not listed, so a null text value is inserted as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase obj) {
    if (obj.pricelist_Line_Attr_Key == null) obj.pricelist_Line_Attr_Key = (String)" " ;
    if (obj.pricelist_Line_Key == null) obj.pricelist_Line_Key = (String)" " ;
    if (obj.pricing_Organization_Code == null) obj.pricing_Organization_Code = (String)" " ;
    if (obj.list_Price == null) obj.list_Price = null ;
    if (obj.group_Id == null) obj.group_Id = (String)" " ;
    if (obj.attribute_Key == null) obj.attribute_Key = (String)" " ;
    if (obj.line_Attribute_Group_ID == null) obj.line_Attribute_Group_ID = (String)" " ;
    if (obj.line_Attribute_ID == null) obj.line_Attribute_ID = (String)" " ;
    if (obj.line_Attribute_Number_Value == null) obj.line_Attribute_Number_Value = null ;
    if (obj.line_Attribute_Domain_ID == null) obj.line_Attribute_Domain_ID = (String)" " ;
    if (obj.line_Attribute_Min_Value == null) obj.line_Attribute_Min_Value = null ;
    if (obj.line_Attribute_Max_Value == null) obj.line_Attribute_Max_Value = null ;
    if (obj.include_Or_Exclude == null) obj.include_Or_Exclude = (String)" " ;
    if (obj.lockid == 0) obj.lockid = (long)0 ;
    // Missing timestamps take the database date from the context, not the application server
    // clock.
    if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
    if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
    if (obj.createuserid == null) obj.createuserid = (String)" " ;
    if (obj.modifyuserid == null) obj.modifyuserid = (String)" " ;
    if (obj.createprogid == null) obj.createprogid = (String)" " ;
    if (obj.modifyprogid == null) obj.modifyprogid = (String)" " ;
  }

  /**
   * Performs the INSERT for an entity whose key is already set. The before-insert extension sees
   * the entity after housekeeping values and defaults are applied.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException{
    // An insert is refused with error YCP0440 when suppressHistory reports true for this context.
    if (suppressHistory(ctx,"insert")){
            throw new YFCException("YCP0440") ;
    }
    preInsert(ctx,aDBObject);

    if (!DISABLE_EXTENSIONS ) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }


    String insertStmt = getInsertPreparedStatementString();

    startTimer("YPM_Pricelist_Line_AttrDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false) ;

    PreparedStatement pstmt = null;
    try {
      // The statement is prepared against the entity's resolved pool, and the pool actually used
      // is then stored back on the entity.
      pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The key is checked against the pool the row is going to before any value is bound.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject); 
      // Any count other than 1 raises YFC0011 with the statement text attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
      }
      // Reset the flags once its inserted.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // The log text is rebuilt with true only when the earlier call returned null, so the
      // exception carries the statement text.
      if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog) ;
      throw dbex ;
    }
    finally
    {
      endTimer("YPM_Pricelist_Line_AttrDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }

    // Reached only when the insert succeeded, because every failure above throws. The after-insert
    // extensions therefore never run for a failed insert.
    if (!DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }


  /**
   * Builds a readable INSERT with literal values for logs and error messages. The column list and
   * value order match getInsertPreparedStatementString.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

    YPM_Pricelist_Line_AttrBase aDBObject = (YPM_Pricelist_Line_AttrBase)entity;

    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment()) ;
    istmt.append(" INTO ")
         .append(getTableName())
         .append("(PRICELIST_LINE_ATTR_KEY,PRICELIST_LINE_KEY,PRICING_ORGANIZATION_CODE,LIST_PRICE,GROUP_ID,ATTRIBUTE_KEY,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,ATTRIBUTE_TEXT_VALUE,ATTRIBUTE_NUMBER_VALUE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ") ; 
    istmt.append("'").append(fixDBStringForPS(aDBObject.pricelist_Line_Attr_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Line_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Organization_Code)).append("'");
    // Numeric columns are written unquoted, with NULL for a null value, while strings and
    // timestamps are quoted.
    istmt.append(",").append(aDBObject.list_Price == null ? "NULL" : aDBObject.list_Price);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Attribute_Group_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Attribute_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Attribute_Text_Value)).append("'");
    istmt.append(",").append(aDBObject.line_Attribute_Number_Value == null ? "NULL" : aDBObject.line_Attribute_Number_Value);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Attribute_Domain_ID)).append("'");
    istmt.append(",").append(aDBObject.line_Attribute_Min_Value == null ? "NULL" : aDBObject.line_Attribute_Min_Value);
    istmt.append(",").append(aDBObject.line_Attribute_Max_Value == null ? "NULL" : aDBObject.line_Attribute_Max_Value);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Or_Exclude)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    // A void timestamp is logged as the null-timestamp string, matching what
    // setValuesOnInsertPreparedStatement binds.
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

      // Twenty-one columns and twenty-one placeholders. Any column added here needs a matching
      // bind, at the same position, in setValuesOnInsertPreparedStatement.
      String insertStmt =  "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
          "(PRICELIST_LINE_ATTR_KEY,PRICELIST_LINE_KEY,PRICING_ORGANIZATION_CODE,LIST_PRICE,GROUP_ID,ATTRIBUTE_KEY,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,ATTRIBUTE_TEXT_VALUE,ATTRIBUTE_NUMBER_VALUE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
          + "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;  
  }

  /**
   * Prepares the same INSERT text against the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
                                                                            throws SQLException {

      String insertStmt = getInsertPreparedStatementString();

      return prepareCall( ctx,  aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * User and program ids are taken from the context unless the caller explicitly set a non-void
   * value. Flags 17 to 20 are the createuserid, modifyuserid, createprogid and modifyprogid bits.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) {
    if (!aDBObject.flags.get(18)|| YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());

    if (!aDBObject.flags.get(17)|| YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());

    if (!aDBObject.flags.get(20)|| YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());

    if (!aDBObject.flags.get(19)|| YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());

    // A new row always starts at lockid 0, whatever the entity held before.
    aDBObject.setLockid(0);
  }

  /**
   * Housekeeping first, then defaults. The user and program fields are decided from the flags
   * before any null is replaced by a space.
   */
  private void preInsert(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) {

    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx, aDBObject);

    setStringDefaults(aDBObject);

    setNumberDefaults(aDBObject);
  }

    /**
     * The batch-insert path runs the same key generation and preInsert steps as a single insert,
     * so batched rows get keys, ids and defaults the same way.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

        YPM_Pricelist_Line_AttrBase aDBObject = (YPM_Pricelist_Line_AttrBase)entity;

        //Process the key
        processKeyForInsert(ctx,aDBObject);

        preInsert(ctx,aDBObject);
    }

  /**
   * Binds positions 1 to 21 in the column order of the INSERT text. A position out of step with
   * that list would store a value in the wrong column.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
                                                                            throws SQLException {

    YPM_Pricelist_Line_AttrBase aDBObject = (YPM_Pricelist_Line_AttrBase)entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.pricelist_Line_Attr_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.pricelist_Line_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.pricing_Organization_Code, false));
    // Nullable numbers bind SQL NULL with the DECIMAL type. LIST_PRICE is rounded to 6 decimal
    // places.
    if(aDBObject.list_Price == null) {
       pstmt.setNull(4, Types.DECIMAL);
    } else {
      pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
    }
    pstmt.setString(5, fixDBStringForPS(aDBObject.group_Id, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.attribute_Key, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.line_Attribute_Group_ID, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.line_Attribute_ID, false));
    // The nullable text value binds NULL with the VARCHAR type; other strings are never null here
    // because preInsert has filled them.
    if(aDBObject.line_Attribute_Text_Value == null) {
       pstmt.setNull(9, Types.VARCHAR);
    } else {
       pstmt.setString(9, fixDBStringForPS(aDBObject. line_Attribute_Text_Value, false));
    }
    if(aDBObject.line_Attribute_Number_Value == null) {
       pstmt.setNull(10, Types.DECIMAL);
    } else {
      // The attribute number, min and max values are rounded to 4 decimal places, unlike
      // LIST_PRICE, which keeps 6.
      pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Number_Value, 4));
    }
    pstmt.setString(11, fixDBStringForPS(aDBObject.line_Attribute_Domain_ID, false));
    if(aDBObject.line_Attribute_Min_Value == null) {
       pstmt.setNull(12, Types.DECIMAL);
    } else {
      pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Min_Value, 4));
    }
    if(aDBObject.line_Attribute_Max_Value == null) {
       pstmt.setNull(13, Types.DECIMAL);
    } else {
      pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Max_Value, 4));
    }
    pstmt.setString(14, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
    pstmt.setLong(15, aDBObject.lockid);
    // A void timestamp binds the null timestamp's time rather than SQL NULL.
    if(YFCCommon.isVoid(aDBObject.createts)){
       pstmt.setTimestamp(16, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
    pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)){
       pstmt.setTimestamp(17, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
    pstmt.setTimestamp(17, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Binds lockid first, only when it is not -1, then the key. This matches the placeholder order
   * built by getPreparedStatementForDelete.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricelist_Line_AttrBase aDBObject)
                                                                            throws SQLException {

    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if(lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricelist_Line_Attr_Key, false, true);
  }

  /**
   * Fills only null timestamps, with the database date.
   */
  protected void setDBDates(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase obj) {
    if(obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if(obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Same string defaults as setDefaults without the timestamps. Here too the text value stays
   * null.
   */
  protected void setStringDefaults(YPM_Pricelist_Line_AttrBase obj) {
    if (obj.pricelist_Line_Attr_Key == null) obj.pricelist_Line_Attr_Key = (String)" " ;
    if (obj.pricelist_Line_Key == null) obj.pricelist_Line_Key = (String)" " ;
    if (obj.pricing_Organization_Code == null) obj.pricing_Organization_Code = (String)" " ;
    if (obj.group_Id == null) obj.group_Id = (String)" " ;
    if (obj.attribute_Key == null) obj.attribute_Key = (String)" " ;
    if (obj.line_Attribute_Group_ID == null) obj.line_Attribute_Group_ID = (String)" " ;
    if (obj.line_Attribute_ID == null) obj.line_Attribute_ID = (String)" " ;
    if (obj.line_Attribute_Domain_ID == null) obj.line_Attribute_Domain_ID = (String)" " ;
    if (obj.include_Or_Exclude == null) obj.include_Or_Exclude = (String)" " ;
    if (obj.createuserid == null) obj.createuserid = (String)" " ;
    if (obj.modifyuserid == null) obj.modifyuserid = (String)" " ;
    if (obj.createprogid == null) obj.createprogid = (String)" " ;
    if (obj.modifyprogid == null) obj.modifyprogid = (String)" " ;}

  protected void setNumberDefaults(YPM_Pricelist_Line_AttrBase obj) {}


  /**
   * The single-argument forms pass useBaseCopies false.
   */
  public void updateRecursive(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }


  @Override
  public final void updateRecursive(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
        // The two progress flags stop recursion when related entities lead back to this object
        // during the same save.
        if(obj.updateInProgress || obj.updateHangoffInProgress) return;

        // Opens a resolver partition for the whole recursive save; the finally block pops it.
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Line_Attr.updateRecursive");
        try {
            // A new entity has no pool yet, so a TableType fact lets the resolver choose one. A
            // stored entity pins its own colony pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            }  else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before parents are saved, so a cycle through them returns at the guard above.
            obj.updateInProgress = true;
            // Update for the parents
		 if(obj.pricelist_Line != null){ 
		 	// Parents are saved first so that their keys exist before this row is written. With
		 	// base copies the parent's home is called with true; otherwise the parent's own
		 	// updateRecursive is used.
		 	if(useBaseCopies){
		 		com.pelmevel.shared.dbclasses.YPM_Pricelist_LineDBHome.getInstance().updateRecursive(ctx,obj.pricelist_Line, true);
		 	}
		 	else{
		 		obj.pricelist_Line.updateRecursive();
		 	}
		 	// The parent key is copied into this row's foreign key field after the parent save, so
		 	// a parent inserted just now is linked by its new key.
		 	obj.setPricelist_Line_Key(obj.pricelist_Line.getPricelist_Line_Key());
		 	}
		 if(obj.attribute != null){ 
		 	if(useBaseCopies){
		 		com.pelmevel.shared.dbclasses.YFS_AttributeDBHome.getInstance().updateRecursive(ctx,obj.attribute, true);
		 	}
		 	else{
		 		obj.attribute.updateRecursive();
		 	}
		 	obj.setAttribute_Key(obj.attribute.getAttribute_Key());
		 	}

            // With base copies, the base copy is written instead of this object, unless this
            // object already is a base copy.
            YPM_Pricelist_Line_AttrBase updObj = obj;
            if( useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }

            // New rows are inserted and stored rows updated. The context is set on a new record
            // before insert, and on a stored one only when missing.
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();
            }else {
                if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }
            if(useBaseCopies){
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        } finally {
            // Reset in finally so a failed save does not leave the object marked as in progress,
            // which would make later saves return immediately.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
  }

  public void addToBatchRecursive(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase obj ) throws YFCDBException{
        addToBatchRecursive(ctx, obj,false);
  }

  /**
   * Same walk as updateRecursive, but each write is queued with addToBatchForInsert or addToBatch
   * instead of being run at once.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase obj, boolean useBaseCopies ) throws YFCDBException{
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Line_Attr.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            }  else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            // Update for the parents
		 if(obj.pricelist_Line != null){ 
		 	if( useBaseCopies ){
		 		com.pelmevel.shared.dbclasses.YPM_Pricelist_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.pricelist_Line, true);
		 	}
		 	else{
		 		obj.pricelist_Line.addToBatchRecursive();
		 	}
		 	obj.setPricelist_Line_Key(obj.pricelist_Line.getPricelist_Line_Key());
		 	}
		 if(obj.attribute != null){ 
		 	if( useBaseCopies ){
		 		com.pelmevel.shared.dbclasses.YFS_AttributeDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute, true);
		 	}
		 	else{
		 		obj.attribute.addToBatchRecursive();
		 	}
		 	obj.setAttribute_Key(obj.attribute.getAttribute_Key());
		 	}

            YPM_Pricelist_Line_AttrBase updObj = obj;
            if( useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }

            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else {
                if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch( );

            }
            if(useBaseCopies){  updateHangoffRecursive( ctx, obj, useBaseCopies);}
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
  }

  /**
   * Passing null for newLockid makes update compute the next lockid from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Unchanged or null entities are skipped. Setting lockid to -1 removes the LOCKID condition, so
   * the update applies whatever value another session left in the row.
   */
  public void updateNoCheck(YFCDBContext ctx,
      YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged()) return;

    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }

  /**
   * Updates with the lockid read earlier as the WHERE value and the entity's current lockid as the
   * new value. For example, old 4 and current 7 give WHERE LOCKID = 4 and set LOCKID to 7.
   */
  public void updateWithLockid(YFCDBContext ctx,
        YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
      if(aDBObject == null || !aDBObject.hasChanged()) return;

      final Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      final Long newLockid = aDBObject.getLockid();
      // Without a recorded old value, -1 switches the LOCKID condition off instead of matching on
      // an unknown value.
      if(oldLockid == null){
          aDBObject.setLockid(-1);
      }else {
          aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
          update(ctx, (YPM_Pricelist_Line_AttrBase)aDBObject);
  }

  /**
   * Sets the context if missing, then goes through basicUpdate, so the next lockid is computed
   * from the current one.
   */
  public void update(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {

    if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    basicUpdate( ctx, aDBObject);
  }


  /**
   * Writes only changed columns, matching the key and, unless lockid is -1, the current lockid. It
   * throws YFC0009 when not exactly one row changes, for example when another session changed
   * LOCKID since this entity was read.
   */
  protected void update(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject, Long newLockid) throws YFCDBException {

    aDBObject.beforeUpdate();

    if (suppressHistory(ctx,"update")) {
         throw new YFCException("YCP0441") ;
    }


    // Hang-offs are processed before the hasChanged check, so they are handled even when this row
    // itself has no change.
    if(!aDBObject.isBaseCopy())  updateHangoffRecursive( ctx, aDBObject);

    if(aDBObject == null || !aDBObject.hasChanged()) return;

    boolean lockidCheck = true;
    // The modify user, program and timestamp are stamped before the extensions run, so the
    // extensions see the values that will be written.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS ) {

        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }


    // Read after the extensions run, so a lockid they changed affects the WHERE clause.
    lockidCheck = aDBObject.getLockid()!=-1;

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer() ;
    // Fills updclause with "?" assignments and updclauseLog with literal values, both starting
    // with a comma. LOCKID is always present, so neither is ever empty.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // Removing the first character drops the leading comma. With flags 3, 16, 18 and 20 set, the
    // result reads "update ... set LIST_PRICE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
    // ,MODIFYPROGID = ?".
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
  
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
  
    // With lock checking, LOCKID comes before the key in the WHERE, so its value is bound before
    // the key.
    if(lockidCheck){
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    updclause.append("PRICELIST_LINE_ATTR_KEY= ? ");
    updclauseLog.append("PRICELIST_LINE_ATTR_KEY= ? ");
  

    String updateLog = updclauseLog.toString() ;
    startTimer("YPM_Pricelist_Line_AttrDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      // Records the pool the statement was prepared on; the key is then bound for that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      
      // Binding walks the fields in the same order and under the same conditions as
      // getPreparedStatementForUpdate. A flag test changed in one place and not the other shifts
      // every later parameter.
      int paramIndex=1;
      if (aDBObject.flags.get(1) && aDBObject.pricelist_Line_Key != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricelist_Line_Key, false)); 
        paramIndex++;
      }
      if (aDBObject.flags.get(2) && aDBObject.pricing_Organization_Code != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Organization_Code, false)); 
        paramIndex++;
      }
      if (aDBObject.flags.get(3)) { 
         if(aDBObject.list_Price == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL);
         } else {
      pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
         }
         paramIndex++;
      }
      if (aDBObject.flags.get(4) && aDBObject.group_Id != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Id, false)); 
        paramIndex++;
      }
      if (aDBObject.flags.get(5) && aDBObject.attribute_Key != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Key, false)); 
        paramIndex++;
      }
      if (aDBObject.flags.get(6) && aDBObject.line_Attribute_Group_ID != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Attribute_Group_ID, false)); 
        paramIndex++;
      }
      if (aDBObject.flags.get(7) && aDBObject.line_Attribute_ID != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Attribute_ID, false)); 
        paramIndex++;
      }
      if (aDBObject.flags.get(8)) { 
         if( aDBObject.line_Attribute_Text_Value == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
         } else {
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject. line_Attribute_Text_Value, false)); 
         }
         paramIndex++;
      }
      if (aDBObject.flags.get(9)) { 
         if(aDBObject.line_Attribute_Number_Value == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL);
         } else {
      pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Number_Value, 4));
         }
         paramIndex++;
      }
      if (aDBObject.flags.get(10) && aDBObject.line_Attribute_Domain_ID != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Attribute_Domain_ID, false)); 
        paramIndex++;
      }
      if (aDBObject.flags.get(11)) { 
         if(aDBObject.line_Attribute_Min_Value == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL);
         } else {
      pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Min_Value, 4));
         }
         paramIndex++;
      }
      if (aDBObject.flags.get(12)) { 
         if(aDBObject.line_Attribute_Max_Value == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL);
         } else {
      pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Max_Value, 4));
         }
         paramIndex++;
      }
      if (aDBObject.flags.get(13) && aDBObject.include_Or_Exclude != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Or_Exclude, false)); 
        paramIndex++;
      }

      // The value written to LOCKID is the caller's newLockid if given, otherwise the next lockid
      // after the current one, the same formula used for the log text.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex,  lock);
      paramIndex++;

      // Listeners are told the new lockid before the statement runs, but the field keeps the old
      // value until the update succeeds.
      aDBObject.fireLockIdChange(lock); 
      // Binds the null timestamp when modifyts is present but void, and nothing when it is null.
      // The SET clause lists MODIFYTS only for a non-null value.
      if (aDBObject.flags.get(16)) { 
         if(YFCCommon.isVoid(aDBObject.modifyts)){
            if(aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
               paramIndex++;
            }
         }
         else {
           pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime())); 
               paramIndex++;
         }
      }
      if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); 
        paramIndex++;
      }
      if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); 
        paramIndex++;
      }
      // The WHERE still compares against the lockid read earlier, since the field is only replaced
      // after execution.
      if(lockidCheck){
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricelist_Line_Attr_Key, false, true);
      int euRetVal = pstmt.executeUpdate();

      if(euRetVal != 1) {
   	     YFCException yex = new YFCException("YFC0009");
         yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
   	     throw yex;
	    }

      // Clears the changed-field flags and stores the new lockid only after a one-row result, so a
      // failed update leaves the entity ready to retry.
      aDBObject.setFlags(false) ;
      aDBObject.lockid = lock;
    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog) ;
      throw dbex ;
    }
    finally
    {
      endTimer("YPM_Pricelist_Line_AttrDBHome.update",updateLog);
      closeStatement(pstmt);
    }

    // Audit and after-update extensions run only after success.
    handleUpdateAudit(ctx,  aDBObject, false) ;
    if (!DISABLE_EXTENSIONS)
  {

	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}
	aDBObject.afterUpdate();
}

  /**
   * Defaults forceLockid to false, so the SQL raises LOCKID by one in every matched row.
   */
  public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject,
                              PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }


  /**
   * Updates every row matching the builder's WHERE and returns the count, which may be 0 or many.
   * No LOCKID condition is added to the WHERE.
   */
  public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject,
                              PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx,"updateWithWhere")) {
         throw new YFCException("YCP0441") ;
    }

    // Works on a clone, so the data-security extension and the WHERE reading use a copy rather
    // than the caller's builder.
    if (pltQryBuilder != null) {
       pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive( ctx, aDBObject);

    if(aDBObject == null || !aDBObject.hasChanged()) return 0;

    boolean lockidCheck = true;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS ) {

        invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
    }


    lockidCheck = aDBObject.getLockid()!=-1;

    StringBuffer updclause = new StringBuffer();
    List clobList=null;
    List blobList=null;
    int euRetVal = 0;

    // Values are written into the SQL as quoted literals rather than parameters. An empty string
    // is written as a single space, so group_Id "" becomes GROUP_ID = ' '.
    if (aDBObject.flags.get(1) && aDBObject.pricelist_Line_Key != null) { 
      updclause.append(",PRICELIST_LINE_KEY = ");
      updclause.append('\'');
      if (aDBObject.pricelist_Line_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.pricelist_Line_Key, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.pricing_Organization_Code != null) { 
      updclause.append(",PRICING_ORGANIZATION_CODE = ");
      updclause.append('\'');
      if (aDBObject.pricing_Organization_Code.length() != 0) {
            updclause.append(fixDBString(aDBObject.pricing_Organization_Code, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    // Numbers are written unquoted after rounding, with the literal null for a null value.
    if (aDBObject.flags.get(3)) { 
      updclause.append(",LIST_PRICE = ");
      if(aDBObject.list_Price == null) {
           updclause.append(" null ");
      } else {
         updclause.append(YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
      }
    }
    if (aDBObject.flags.get(4) && aDBObject.group_Id != null) { 
      updclause.append(",GROUP_ID = ");
      updclause.append('\'');
      if (aDBObject.group_Id.length() != 0) {
            updclause.append(fixDBString(aDBObject.group_Id, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.attribute_Key != null) { 
      updclause.append(",ATTRIBUTE_KEY = ");
      updclause.append('\'');
      if (aDBObject.attribute_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.attribute_Key, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.line_Attribute_Group_ID != null) { 
      updclause.append(",ATTRIBUTE_GROUP_ID = ");
      updclause.append('\'');
      if (aDBObject.line_Attribute_Group_ID.length() != 0) {
            updclause.append(fixDBString(aDBObject.line_Attribute_Group_ID, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.line_Attribute_ID != null) { 
      updclause.append(",ATTRIBUTE_ID = ");
      updclause.append('\'');
      if (aDBObject.line_Attribute_ID.length() != 0) {
            updclause.append(fixDBString(aDBObject.line_Attribute_ID, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(8)) { 
      updclause.append(",ATTRIBUTE_TEXT_VALUE = ");
      if(aDBObject.line_Attribute_Text_Value == null) {
         updclause.append(" null ");
      } else {
        updclause.append('\'');
         updclause.append(fixDBString(aDBObject.line_Attribute_Text_Value, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(9)) { 
      updclause.append(",ATTRIBUTE_NUMBER_VALUE = ");
      if(aDBObject.line_Attribute_Number_Value == null) {
         updclause.append(" null ");
      } else {
         updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Number_Value, 4));
      }
    }
    if (aDBObject.flags.get(10) && aDBObject.line_Attribute_Domain_ID != null) { 
      updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
      updclause.append('\'');
      if (aDBObject.line_Attribute_Domain_ID.length() != 0) {
            updclause.append(fixDBString(aDBObject.line_Attribute_Domain_ID, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(11)) { 
      updclause.append(",ATTRIBUTE_MIN_VALUE = ");
      if(aDBObject.line_Attribute_Min_Value == null) {
         updclause.append(" null ");
      } else {
         updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Min_Value, 4));
      }
    }
    if (aDBObject.flags.get(12)) { 
      updclause.append(",ATTRIBUTE_MAX_VALUE = ");
      if(aDBObject.line_Attribute_Max_Value == null) {
         updclause.append(" null ");
      } else {
         updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Max_Value, 4));
      }
    }
    if (aDBObject.flags.get(13) && aDBObject.include_Or_Exclude != null) { 
      updclause.append(",INCLUDE_OR_EXCLUDE = ");
      updclause.append('\'');
      if (aDBObject.include_Or_Exclude.length() != 0) {
            updclause.append(fixDBString(aDBObject.include_Or_Exclude, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    // With forceLockid, LOCKID is set to the entity's lockid only when flag 14 is set. Otherwise
    // the database adds one to each row's own value.
    if(forceLockid){
     if (aDBObject.flags.get(14)) {
       updclause.append(",LOCKID = ");
       updclause.append(aDBObject.lockid);
     }
    }else{
     updclause.append(",LOCKID = LOCKID + 1");
    }
    if (aDBObject.flags.get(16) && aDBObject.modifyts != null) { 
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) { 
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) { 
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else
        updclause.append(' ');
      updclause.append('\'');
    }

    // Drops the leading comma, as in update. LOCKID = LOCKID + 1 keeps the list non-empty unless
    // forceLockid is true and nothing else changed.
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }



    startTimer("YPM_Pricelist_Line_AttrDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      YFCAttrType[] attrArray = null;
      // Only the builder's WHERE values are bound; the SET values are already literals in the
      // text.
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
        {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for(int i=0;i<attributeList.size();i++)
        {
          attrArray[i] = (YFCAttrType)attributeList.get(i);
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray) ;
      // The changed flags are cleared even when zero rows matched.
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false) ;
    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString()) ;
      throw dbex ;
    }
    finally
    {
      endTimer("YPM_Pricelist_Line_AttrDBHome.update",updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Setting lockid to -1 drops the LOCKID condition, and delete then tolerates a row count other
   * than 1.
   */
  public void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject)
                                                    throws YFCDBException {

    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
          delete(ctx, (YPM_Pricelist_Line_AttrBase)aDBObject);
  }

  /**
   * Every delete of a single entity goes through basicDelete, which runs the data-security
   * extension first.
   */
  public void delete(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) {
    if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, and by lockid unless lockid is -1. bDeleteHangoff is not read here, so
   * delete and purge behave alike in this class.
   */
  public void delete(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject, boolean bDeleteHangoff) {

    // beforeDelete runs before the statement text exists and before the suppress check.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()) ;
    deleteStmt.append("  FROM ")
              .append(getTableName())
              .append(" WHERE ");

    // A delete is refused with error YCP0442 when suppressHistory reports true.
    if (suppressHistory(ctx,"delete")) {
         throw new YFCException("YCP0442") ;
    }

    if (!DISABLE_EXTENSIONS ) {

        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }


   // With lock checking, the placeholders are LOCKID then the key. Without it, only the key is
   // used.
   boolean lockidCheck = aDBObject.getLockid()!=-1;

    if(lockidCheck){
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("PRICELIST_LINE_ATTR_KEY= ? ");

    PreparedStatement stmt = null;

    try {
      startTimer("YPM_Pricelist_Line_AttrDBHome.delete");
      sqlLog(deleteStmt);
      stmt  = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if(lockidCheck){
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricelist_Line_Attr_Key, false, true);

      // A count other than 1 is an error only when lockid was checked. A delete without a lock
      // check that finds no row passes quietly.
      if(stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString()) ;
      throw dbex ;
    }
    finally
    {
      endTimer("YPM_Pricelist_Line_AttrDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }

    // Audit and after-delete extensions run only after the statement succeeded.
    handleDeleteAudit(ctx,  aDBObject, false) ;
    if (!DISABLE_EXTENSIONS ) {

        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }


    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder's WHERE and returns the count. A null or void builder
   * leaves the WHERE off, so the statement covers the whole table.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if (pltQryBuilder != null) {
       pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS ) {

        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
    }


    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()) ;
    deleteStmt.append("  FROM ")
              .append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if (suppressHistory(ctx,"deleteWithWhere")) {
         throw new YFCException("YCP0442") ;
    }


    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YPM_Pricelist_Line_AttrDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed, since no single entity's pool applies to a multi-row delete.
      pstmt  = prepareCall(ctx, null, deleteStmt.toString());

      if(!YFCCommon.isVoid(pltQryBuilder))
      {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues()) ; 
      }

      euRetVal = pstmt.executeUpdate();
    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
      dbex.setSqlStatement(deleteStmt.toString()) ;
      throw dbex ;
    }
    finally
    {
      endTimer("YPM_Pricelist_Line_AttrDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }


  /**
   * Runs the data-security extension, then the row delete.
   */
  final void basicDelete(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS ) {

        invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
    }


    delete(ctx, aDBObject, true);
  }

  /**
   * Calls delete directly, so the data-security extension in basicDelete is not run.
   */
  public void purge(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * No children are deleted here; only this row, or its base copy, is removed through the entity's
   * delete.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj.getDBContext() == null) obj.setDBContext(ctx);

      YPM_Pricelist_Line_AttrBase updObj = obj;
      if( useBaseCopies && !obj.isBaseCopy()){
          updObj = obj.getBaseCopy();
      }

      updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase obj) throws YFCDBException {
       addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Same choice between object and base copy as deleteRecursive, but the delete is queued.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj.getDBContext() == null) obj.setDBContext(ctx);

      YPM_Pricelist_Line_AttrBase updObj = obj;
      if( useBaseCopies && !obj.isBaseCopy()){
          updObj = obj.getBaseCopy();
      }

      updObj.addToBatchForDelete();

  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Writes matching SET lists into two buffers: "?" placeholders for execution and literal values
   * for the log. Each flag test must match the binding in update.
   */
  private void getPreparedStatementForUpdate(YPM_Pricelist_Line_AttrBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
      if (aDBObject.flags.get(1) && aDBObject.pricelist_Line_Key != null) { 
          updclause.append(",PRICELIST_LINE_KEY = ? ");
          updclauseLog.append(",PRICELIST_LINE_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.pricelist_Line_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.pricelist_Line_Key, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.pricing_Organization_Code != null) { 
          updclause.append(",PRICING_ORGANIZATION_CODE = ? ");
          updclauseLog.append(",PRICING_ORGANIZATION_CODE = ");
          updclauseLog.append('\'');
          if (aDBObject.pricing_Organization_Code.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.pricing_Organization_Code, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(3)) { 
          updclause.append(",LIST_PRICE = ? ");
          updclauseLog.append(",LIST_PRICE = ");
          if(aDBObject.list_Price == null) { 
               updclauseLog.append(" null ");
          } else {
               updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
          }
      }
      if (aDBObject.flags.get(4) && aDBObject.group_Id != null) { 
          updclause.append(",GROUP_ID = ? ");
          updclauseLog.append(",GROUP_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.group_Id.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.group_Id, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(5) && aDBObject.attribute_Key != null) { 
          updclause.append(",ATTRIBUTE_KEY = ? ");
          updclauseLog.append(",ATTRIBUTE_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.attribute_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.attribute_Key, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(6) && aDBObject.line_Attribute_Group_ID != null) { 
          updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
          updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.line_Attribute_Group_ID.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.line_Attribute_Group_ID, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(7) && aDBObject.line_Attribute_ID != null) { 
          updclause.append(",ATTRIBUTE_ID = ? ");
          updclauseLog.append(",ATTRIBUTE_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.line_Attribute_ID.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.line_Attribute_ID, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(8)) { 
          updclause.append(",ATTRIBUTE_TEXT_VALUE = ? ");
          updclauseLog.append(",ATTRIBUTE_TEXT_VALUE = ");
          if(aDBObject.line_Attribute_Text_Value == null) { 
               updclauseLog.append(" null ");
          } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.line_Attribute_Text_Value, false));
            updclauseLog.append('\'');
          }
      }
      if (aDBObject.flags.get(9)) { 
          updclause.append(",ATTRIBUTE_NUMBER_VALUE = ? ");
          updclauseLog.append(",ATTRIBUTE_NUMBER_VALUE = ");
          if(aDBObject.line_Attribute_Number_Value == null) { 
               updclauseLog.append(" null ");
          } else {
               updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Number_Value, 4));
          }
      }
      if (aDBObject.flags.get(10) && aDBObject.line_Attribute_Domain_ID != null) { 
          updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
          updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.line_Attribute_Domain_ID.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.line_Attribute_Domain_ID, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(11)) { 
          updclause.append(",ATTRIBUTE_MIN_VALUE = ? ");
          updclauseLog.append(",ATTRIBUTE_MIN_VALUE = ");
          if(aDBObject.line_Attribute_Min_Value == null) { 
               updclauseLog.append(" null ");
          } else {
               updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Min_Value, 4));
          }
      }
      if (aDBObject.flags.get(12)) { 
          updclause.append(",ATTRIBUTE_MAX_VALUE = ? ");
          updclauseLog.append(",ATTRIBUTE_MAX_VALUE = ");
          if(aDBObject.line_Attribute_Max_Value == null) { 
               updclauseLog.append(" null ");
          } else {
               updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Max_Value, 4));
          }
      }
      if (aDBObject.flags.get(13) && aDBObject.include_Or_Exclude != null) { 
          updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
          updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
          updclauseLog.append('\'');
          if (aDBObject.include_Or_Exclude.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      // LOCKID is always in the SET list, whatever the flags.
      updclause.append(",LOCKID = ? ");
    // Uses the same formula as update, so the logged value equals the value bound there.
    long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

      if (aDBObject.flags.get(16) && aDBObject.modifyts != null) { 
          updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) { 
          updclause.append(",MODIFYUSERID = ? ");
          updclauseLog.append(",MODIFYUSERID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) { 
          updclause.append(",MODIFYPROGID = ? ");
          updclauseLog.append(",MODIFYPROGID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
          }
          else
            updclauseLog.append(' ');
          updclauseLog.append('\'');
      }
  }

  /**
   * Same placeholder layout as delete and setValuesOnDeletePreparedStatement: LOCKID first when
   * lockid is not -1, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
                                                                                throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()) ;
    deleteStmt.append("  FROM ")
              .append(getTableName())
              .append(" WHERE ");
    if(aDBObject.getLockid()!=-1){
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PRICELIST_LINE_ATTR_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase obj) throws YFCDBException {
      updateHangoffRecursive(ctx, obj, false);
  }


  /**
   * The flag marks the object while hang-off processing runs. A nested call for the same object
   * returns at the first line, so the call inside the block returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj == null || obj.updateHangoffInProgress) return;

      try {
          obj.updateHangoffInProgress = true;
          if(useBaseCopies )
        {
                  updateHangoffRecursive( ctx, obj, useBaseCopies);
          }

      } finally {
          obj.updateHangoffInProgress = false;
      }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
  }


  /**
   * Guarded by its own flag, which addToBatchRecursive also tests.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress) return;

        try {
            obj.addHangoffToBatchInProgress = true;
            if( useBaseCopies)
            {
                   updateHangoffRecursive( ctx, obj, useBaseCopies);
        }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
  }

  /**
   * Queues an update instead of running it. Entities that are neither new nor changed are skipped
   * after hang-off processing.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) return;

        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

        // Adds the table code as a resolver fact for the queued statement; the partition is popped
        // in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
  }

  /**
   * Groups queued updates in the context's map by table, then by exact SQL text. Entities that
   * changed different columns get different statements and separate batches.
   */
  private void internal_addToBatch(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
      if (!DISABLE_EXTENSIONS ) {

          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      }

      // counter is the batch size. When a statement's queued count reaches it, that statement is
      // executed and its count starts again from 0.
      int counter = getBatchSize(ctx);
      int count=0;
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // The SQL text is both the statement and the lookup key, so its text must not vary for
      // entities with the same set of changed columns.
      String updstmt = getPreparedStatement(ctx, aDBObject);

      PreparedStatement pstmt = null;
      Map batchUpdatemap = ctx.getMapForBatchUpdate();

      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
      if(entityMap == null){
          entityMap = new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }

      // An existing helper supplies the open statement and its current count, and a new helper
      // starts empty.
      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
      if(!YFCCommon.isVoid(helper)){
          count = helper.getCount();
          pstmt = helper.getPreparedStatement();
      }else{
          helper = new BatchHelper();
      }

      // The statement is prepared once per distinct SQL text, and its pool is kept on the helper
      // for all later binds.
      if(YFCCommon.isVoid(pstmt)){
          try{
              count = 0;
              pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
              helper.setResolvedColony(ctx.getLastColonyPool());
          }
          catch(SQLException ex)
          {

              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
              dbex.setSqlStatement(updstmt.toString()) ;
              throw dbex ;
          }
      }

    try {

        List clobList=null;
        List blobList=null;
        // flagCount follows the "?" order produced by getPreparedStatement, field by field and
        // under the same conditions.
        int flagCount = 0;
        if (aDBObject.flags.get(1) && aDBObject.pricelist_Line_Key != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.pricelist_Line_Key, false, true);
        }
        if (aDBObject.flags.get(2) && aDBObject.pricing_Organization_Code != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.pricing_Organization_Code, false, true);
        }
        if (aDBObject.flags.get(3)) { 
           if(aDBObject.list_Price == null) {
           flagCount++;
              pstmt.setNull(flagCount, Types.DECIMAL);
           } else {
           flagCount++;
              pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
           }
        }
        if (aDBObject.flags.get(4) && aDBObject.group_Id != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.group_Id, false, false);
        }
        if (aDBObject.flags.get(5) && aDBObject.attribute_Key != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.attribute_Key, false, true);
        }
        if (aDBObject.flags.get(6) && aDBObject.line_Attribute_Group_ID != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.line_Attribute_Group_ID, false, false);
        }
        if (aDBObject.flags.get(7) && aDBObject.line_Attribute_ID != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.line_Attribute_ID, false, false);
        }
        if (aDBObject.flags.get(8)) { 
           flagCount++;
           if( aDBObject.line_Attribute_Text_Value == null) {
              pstmt.setString(flagCount, null);
           } else {
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject. line_Attribute_Text_Value, false, false);
           }
        }
        if (aDBObject.flags.get(9)) { 
           if(aDBObject.line_Attribute_Number_Value == null) {
           flagCount++;
              pstmt.setNull(flagCount, Types.DECIMAL);
           } else {
           flagCount++;
              pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Number_Value, 4));
           }
        }
        if (aDBObject.flags.get(10) && aDBObject.line_Attribute_Domain_ID != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.line_Attribute_Domain_ID, false, false);
        }
        if (aDBObject.flags.get(11)) { 
           if(aDBObject.line_Attribute_Min_Value == null) {
           flagCount++;
              pstmt.setNull(flagCount, Types.DECIMAL);
           } else {
           flagCount++;
              pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Min_Value, 4));
           }
        }
        if (aDBObject.flags.get(12)) { 
           if(aDBObject.line_Attribute_Max_Value == null) {
           flagCount++;
              pstmt.setNull(flagCount, Types.DECIMAL);
           } else {
           flagCount++;
              pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Attribute_Max_Value, 4));
           }
        }
        if (aDBObject.flags.get(13) && aDBObject.include_Or_Exclude != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.include_Or_Exclude, false, false);
        }
        // The new lockid is computed from the current one and bound as text.
        long lock = getNextLockId(aDBObject.lockid);
           flagCount++;
           pstmt.setString(flagCount,  Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
        // Unlike update, the batch statement can also set CREATETS, CREATEUSERID and CREATEPROGID
        // when their flags are set.
        if (aDBObject.flags.get(15) && aDBObject.createts != null) {
           flagCount++;
           pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyts != null) { 
           flagCount++;
           pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
        if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
        }
        if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false);
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) { 
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
        }
        // The key and the lockid read earlier come last, matching "WHERE PRICELIST_LINE_ATTR_KEY=
        // ? AND LOCKID= ?". The field still holds the old value here because it is replaced only
        // below.
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true ) ;
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();

                count++;
      handleUpdateAudit(ctx,  aDBObject, true) ;
      // Pending batched inserts run before this update batch. For example, with batch size 3, the
      // third entity sharing one SQL text triggers execution.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

    // Flags are cleared and the new lockid stored once the row is queued, even though the
    // statement may not have run yet.
    aDBObject.setFlags(false) ;
    aDBObject.lockid = lock;
    }catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString()) ;
        throw dbex ;
    } 

    if (!DISABLE_EXTENSIONS ) {

          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text from the changed flags. Unlike update, it also covers flags 15,
   * 17 and 19 and always checks LOCKID in the WHERE.
   */
  private String getPreparedStatement(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) {
      PreparedStatement pstmt = null;

      StringBuffer stmt = new StringBuffer();
      if (aDBObject.flags.get(1) && aDBObject.pricelist_Line_Key != null) { 
          stmt.append(",PRICELIST_LINE_KEY = ? ");
      }
      if (aDBObject.flags.get(2) && aDBObject.pricing_Organization_Code != null) { 
          stmt.append(",PRICING_ORGANIZATION_CODE = ? ");
      }
      if (aDBObject.flags.get(3)) { 
          stmt.append(",LIST_PRICE = ? ");
      }
      if (aDBObject.flags.get(4) && aDBObject.group_Id != null) { 
          stmt.append(",GROUP_ID = ? ");
      }
      if (aDBObject.flags.get(5) && aDBObject.attribute_Key != null) { 
          stmt.append(",ATTRIBUTE_KEY = ? ");
      }
      if (aDBObject.flags.get(6) && aDBObject.line_Attribute_Group_ID != null) { 
          stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
      }
      if (aDBObject.flags.get(7) && aDBObject.line_Attribute_ID != null) { 
          stmt.append(",ATTRIBUTE_ID = ? ");
      }
      if (aDBObject.flags.get(8)) { 
          stmt.append(",ATTRIBUTE_TEXT_VALUE = ? ");
      }
      if (aDBObject.flags.get(9)) { 
          stmt.append(",ATTRIBUTE_NUMBER_VALUE = ? ");
      }
      if (aDBObject.flags.get(10) && aDBObject.line_Attribute_Domain_ID != null) { 
          stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
      }
      if (aDBObject.flags.get(11)) { 
          stmt.append(",ATTRIBUTE_MIN_VALUE = ? ");
      }
      if (aDBObject.flags.get(12)) { 
          stmt.append(",ATTRIBUTE_MAX_VALUE = ? ");
      }
      if (aDBObject.flags.get(13) && aDBObject.include_Or_Exclude != null) { 
          stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
      }
      // LOCKID is always set, so the text never starts with WHERE after the leading comma is
      // removed.
      stmt.append(",LOCKID = ? ");
      if (aDBObject.flags.get(15) && aDBObject.createts != null) { 
          stmt.append(",CREATETS = ? ");
      }
      if (aDBObject.flags.get(16) && aDBObject.modifyts != null) { 
          stmt.append(",MODIFYTS = ? ");
      }
      if (aDBObject.flags.get(17) && aDBObject.createuserid != null) { 
          stmt.append(",CREATEUSERID = ? ");
      }
      if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) { 
          stmt.append(",MODIFYUSERID = ? ");
      }
      if (aDBObject.flags.get(19) && aDBObject.createprogid != null) { 
          stmt.append(",CREATEPROGID = ? ");
      }
      if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) { 
          stmt.append(",MODIFYPROGID = ? ");
      }
       stmt.deleteCharAt(0);
      stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

    // The WHERE always ends with the key and LOCKID, matching the last two binds in
    // internal_addToBatch.
    stmt.append(" WHERE ");
    stmt.append("PRICELIST_LINE_ATTR_KEY= ?");
    stmt.append(" AND LOCKID= ?");   
    return stmt.toString();
  }
}
