/*
 * Maps rows of the YFS_NODEINVENTORYDTL_VW table to YFS_NodeInventoryDtl_Vw entities and back,
 * through a singleton home that registers itself with YFCEntityDBHome when the class loads. The
 * select and list overloads pass work to base-class helpers, and those helpers come back through
 * getObjectFromRS, which copies each result column into its entity field and sets a loaded bit for
 * it. getWhereClause and getWhereClausePS turn an XML element into query text: the element's
 * attributes are ANDed, and attributes on an Intersect child are ORed. Updates go through
 * addToBatch. There, getPreparedStatement and internal_addToBatch walk the same change flags in
 * the same order, so each placeholder gets the right value.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_NodeInventoryDtl_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * The purpose of Yantra DBHome is to provide with interfaces to the actual data.
 * Any entity can be treated as a data.
 * <p/>
 * For example; Containers, Orders, User, etc.
 */

public class YFS_NodeInventoryDtl_VwDBHome extends
    YFCEntityDBHome<YFS_NodeInventoryDtl_VwBase,YFS_NodeInventoryDtl_Vw> {


  // Singleton instance of this DBHome
  protected static YFS_NodeInventoryDtl_VwDBHome _instance = new YFS_NodeInventoryDtl_VwDBHome();

  /**
   *
   * @param val
   */
  public static void setInstance(final YFS_NodeInventoryDtl_VwDBHome val){
    // Replaces the object that getInstance returns from now on. The static initializer below
    // registered the first instance with YFCEntityDBHome at class load, and this call does not
    // change that registration. Code that reaches this home through the base-class registry can
    // therefore see a different object than code that calls getInstance.
    _instance = val;
  }

  /**
   * @return instance
   */
  public static YFS_NodeInventoryDtl_VwDBHome getInstance(){
    // Returns the instance most recently passed to setInstance. Before any such call, it is the
    // instance built while the class was being initialized.
    return _instance;
  }


  // List of HouseKeeping Columns
  private static final Set < String > dbHouseKeepingColumns = new HashSet < String >();
  /**
   * Assigned once, in the static initializer, to a one-element array. getSupportedTableTypes
   * returns this same array on every call, so a caller that writes into it changes the value for
   * every later caller. getPrimaryKeyAttrNames instead builds a new array on each call.
   */
  private static final String[] supportedTableTypes;



  /**
   * Extension point names for the database write hooks. The getters further down return them.
   * internal_addToBatch reaches the update pair only through those getters, before and after each
   * batched update, and skips both when DISABLE_EXTENSIONS is set.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_NodeInventoryDtl_VwDBHome.BEFORE_DB_INSERT";


  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_NodeInventoryDtl_VwDBHome.BEFORE_DB_UPDATE";


  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_NodeInventoryDtl_VwDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_NodeInventoryDtl_VwDBHome.AFTER_DB_INSERT";


  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_NodeInventoryDtl_VwDBHome.AFTER_DB_UPDATE";


  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_NodeInventoryDtl_VwDBHome.AFTER_DB_DELETE";

  /**
   * These two names use a different prefix from the six above: the entity class name, without the
   * DBHome suffix. Only getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName refer to
   * them in this class.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_INSERT_NO_KEY_GEN";


  static {
      // Static initializers run in source order, so the _instance field above is already built
      // when getInstance is called here. If this block came before that field, the registration
      // would receive null. The registry key is the same string that getTableCode and getTableName
      // return.
      YFCEntityDBHome.setBaseDBHomeInstance("YFS_NODEINVENTORYDTL_VW", getInstance());
      supportedTableTypes = new String[] { "TRANSACTION" };
  }

  /**
  * Restricts construction to the singleton and subclasses.
  */
  protected YFS_NodeInventoryDtl_VwDBHome() {
    // Loads the attribute map resource from the classpath, in this class's own package.
    // Class.getResourceAsStream returns null when the resource is absent, and that null is what
    // loadAttributes would then receive. The static _instance field builds one object during class
    // initialization, so this read happens at class load.
    loadAttributes(YFS_NodeInventoryDtl_VwDBHome.class.getResourceAsStream("YFS_NodeInventoryDtl_VwAttributeMap.ser") );
  }

  public String getTableCode(){
    // The table code and table name are the same string for this entity. As a result,
    // getWhereClauseNodeForMainTable builds a node name that repeats this string, with two spaces
    // in between.
    return "YFS_NODEINVENTORYDTL_VW";
  }


  public String getTableName(){
      return "YFS_NODEINVENTORYDTL_VW";
  }

    @Override
    protected Entity.KeyType getKeyType() {
        // Uses the default key type. The random and node-based insertion points below both return
        // the same fixed value, 10, which the base class reads.
        return Entity.KeyType.defaultkeytype;
    }

    @Override
  protected int getRandomKeyInsertionPoint(){
      return 10;
  }

  @Override
  protected int getNodebasedKeyInsertionPoint(){
      return 10;
  }


  /**
   * @return String[] List of Supported Table Types for this Entity
   */
  public String[] getSupportedTableTypes () {
    // Returns the shared static array itself. A caller must not write into it.
    return supportedTableTypes;
  }

  /**
   * @return String[] List of Primary Key Attribute Names
   */
  public String[] getPrimaryKeyAttrNames () {
    // Builds a new array on each call, so callers may change the result. NodeInventoryDtlKey is
    // also the XML attribute that getWhereClause maps to the NODEINVENTORYDTL_VW_KEY column. That
    // column is the one every batched update matches in its WHERE clause.
    return new String[] {"NodeInventoryDtlKey"};
  }

  /**
   *
   * @return boolean true specifies the database table is configured for auto timestamp.
   */
  public boolean isEntityConfiguredForTS(){
	  return false;
  }

  /**
   * @return String Entity Name
   */
  public String getEntityName() { return "NodeInventoryDtl_Vw"; }

   /**
   * @param ctx
   * @return YFCEntity Creates a new Entity Object.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) { return (YFCEntity) YFS_NodeInventoryDtl_Vw.newInstance(ctx); }

    /**
     * Returns the name of this object when it is represented as an XML element.
     * Example: Item for ItemBase
     * @return String name of element.
     */
    public String getXMLName() { return "NodeInventoryDtl"; }

    /**
     * Returns the name of this object's list when it is represented as an XML element.
     * Example: ItemList for ItemList
     * @return
     */
    public String getListXMLName() { return "NodeInventoryDtlList"; }










  /**
   * Each getter returns one of the constants above. internal_addToBatch looks up the update names
   * through these getters, not the fields, so a subclass that overrides a getter changes which
   * extension point runs there.
   */
  public String getBeforeDBInsertEPName(){  return EP_BEFORE_DB_INSERT; }


  public String getBeforeDBUpdateEPName(){  return EP_BEFORE_DB_UPDATE; }


  public String getBeforeDBDeleteEPName(){  return EP_BEFORE_DB_DELETE; }

  public String getBeforeInsertNoKeygenEPName(){ return EP_BEFORE_INSERT_NO_KEY_GEN; }

  public String getAfterDBInsertEPName(){  return EP_AFTER_DB_INSERT; }

  public String getAfterDBUpdateEPName(){  return EP_AFTER_DB_UPDATE; }


  public String getAfterDBDeleteEPName(){  return EP_AFTER_DB_DELETE; }

  public String getAfterInsertNoKeygenEPName(){ return EP_AFTER_INSERT_NO_KEY_GEN; }


  /** Returns true if this DBHome Supports History.
   */
  public boolean isHistory(){
    return false;
  }



  /**
   * Default order by clause; none is specified for this entity
   */

   public static final String DEFAULT_ORDER_BY = null;


  /**
   * This method forms the Where Clause and fetches the first record (in an arbitary order) corresponding
   */
  public YFS_NodeInventoryDtl_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Each selectWithWhere overload fills in defaults and passes on to the next. A missing column
    // set becomes null, and the forms without forUpd and wait pass false for both. Every
    // string-based form ends in the five-argument overload, which is the only one that calls the
    // base class.
    return selectWithWhere( ctx,  aWhereClause, (Set) null);
  }

  /**
   * This method forms the Where Clause and fetches the first record (in an arbitary order) corresponding
   */
  public YFS_NodeInventoryDtl_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, final Set columns) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,false,false,columns);
  }


  /**
  * This method forms the Where Clause and fetches the first record (in an arbitary order) corresponding
  */
  public YFS_NodeInventoryDtl_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere( ctx, aWhereClause, forUpd,wait, (Set) null);
  }

  /**
  * This method forms the Where Clause and fetches the first record (in an arbitary order) corresponding
  */
  public YFS_NodeInventoryDtl_Vw selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
    final boolean forUpd,final boolean wait, final Set columns) {
    // Casts the base-class result to this entity type. forUpd, wait and the column set are passed
    // on as received, including a null set.
    return (YFS_NodeInventoryDtl_Vw) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,wait, columns);
  }

  /**
   * This method forms the Where Clause and fetches the first record (in an arbitary order) corresponding
   */
  public YFS_NodeInventoryDtl_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    // The PLTQueryBuilder overloads mirror the string ones above, with the same defaults: null
    // columns, and false for forUpd and wait. They end at the five-argument builder form, which
    // calls the base class.
    return selectWithWhere( ctx,  queryBuilder, (Set) null);
  }

  /**
   * This method forms the Where Clause and fetches the first record (in an arbitary order) corresponding
   */
  public YFS_NodeInventoryDtl_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, final Set columns) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,false,false,columns);
  }

  /**
   * This method forms the Where Clause and fetches the first record (in an arbitary order) corresponding
   */
  public YFS_NodeInventoryDtl_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere( ctx, queryBuilder, forUpd,wait, (Set) null);
  }

  /**
   * This method forms the Where Clause and fetches the first record (in an arbitary order) corresponding
   */
  public YFS_NodeInventoryDtl_Vw selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
    final boolean forUpd,final boolean wait, final Set columns) {
    // Every builder-based select path ends here. The cast relies on the base class building
    // entities through this home's getObjectFromRS methods, which always create
    // YFS_NodeInventoryDtl_Vw instances.
    return (YFS_NodeInventoryDtl_Vw) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,wait, columns);
  }

  /**
  * Fetches the records matching the where clause, ordered by the given order by clause.
  */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
    List aList, int aMaxRows) throws YFCDBException {
    // Passes a null column set, the same default that the select overloads use.
    listWithWhere(ctx, aWhereClause, orderBy,aList, aMaxRows, (Set) null);
  }

  /**
  * Fetches the records matching the where clause, ordered by the given order by clause
  * or by the default one if none is given.
  */
   public void listWithWhere(YFCDBContext ctx,
                             String aWhereClause,
                             String sOrderBy,
                             List aList,
                             int aMaxRows,
                             Set columns) throws YFCDBException {
     // DEFAULT_ORDER_BY is null. When the caller gives no order by, the second check therefore
     // finds it void, and the where clause goes on unchanged.
     String orderBy = sOrderBy;
     if(isVoid(orderBy)){
        orderBy = DEFAULT_ORDER_BY;
     }

     // The order by text is appended after a single space exactly as given; nothing adds a
     // keyword, so the caller's text must carry its own. For example, where clause 'A = 1' with
     // order by 'ORDER BY B' becomes 'A = 1 ORDER BY B'. The joined string is then passed on as if
     // it were the whole where clause.
     if(!YFCCommon.isVoid(orderBy)){
        aWhereClause = aWhereClause + " " + orderBy;
     }
       listWithWhere(ctx, aWhereClause, aList,aMaxRows, columns);
    }

  /**
   * Fetches the records matching the where clause.
   */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
   }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state before switching to uncommitted reads. The finally block
    // restores that state, so the context returns to its earlier level whether the query returns
    // normally or throws. The rows are fetched by the three-argument listWithWhere, with no column
    // set.
    Object isolationState = ctx.getIsolationLevelState();
        try{
              setIsolationLevelUncommited(ctx);
              return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally{
              ctx.resetIsolationLevelState(isolationState);
        }
    }

  /**
   * Fetches the records matching the where clause.
   */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      // Creates the result list here and fills it through the overload that takes a target list.
      // The returned list holds whatever that call added, in the order added.
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal,aMaxRows,columns);
      return retVal;
    }



  /**
  * Fetches the records matching the where clause into the passed list.
  */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
                            List aList, final int aMaxRows) throws YFCDBException{

    listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
  }

  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
                            List aList, final int aMaxRows, final Set columns) {

    // Every string-based list path ends in this base-class helper, which fills aList in place
    // instead of returning a new list.
    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
  }

   /**
   * This method forms the Where Clause and fetches records corresponding to the where clause
   * for ProBuilder
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,
    List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList,aMaxRows,(Set)null);
  }

   /**
   * This method forms the Where Clause and fetches records corresponding to the where clause
   * for ProBuilder
   */
  public void listWithWhere(YFCDBContext ctx,
                            PLTQueryBuilder pltQryBuilder,
                            String sOrderBy,
                            List aList,
                            int aMaxRows,
                            Set columns) throws YFCDBException {
    // Uses the same null default as the string version. When there is no order by, the caller's
    // builder is passed on as it is.
    String orderBy = sOrderBy;

    if(isVoid(orderBy)){
       orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb = null;

    if ( YFCCommon.isVoid(orderBy) ){
        qb = pltQryBuilder;
    } else {
        // When there is an order by, it is appended to a new PLTQueryBuilder constructed from the
        // caller's builder. The caller's own builder object therefore gets no append calls from
        // this method.
        qb = new PLTQueryBuilder (pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList,aMaxRows, columns);
  }

     /**
   * This method forms the Where Clause and fetches records corresponding to the where clause
   * for ProBuilder
   */
  public List<YFS_NodeInventoryDtl_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
  }

   /**
   * This method forms the Where Clause and fetches records corresponding to the where clause
   * for ProBuilder
   */
  public List<YFS_NodeInventoryDtl_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    // Creates the result list and fills it through the builder overload that takes a target list.
    // It returns that list even when nothing was added.
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal,aMaxRows,columns);
    return retVal;
  }

    /**
   * This method forms the Where Clause and fetches records corresponding to the where clause
   * for ProBuilder
   */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
                            List aList, final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
  }

   /**
   * This method forms the Where Clause and fetches records corresponding to the where clause
   * for ProBuilder
   */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
                            List aList, final int aMaxRows,final Set columns) {
    // Every builder-based list path ends here, in the base-class helper that fills aList in place.
    super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
  }

 /**
  * This method forms the Where Clause and fetches records corresponding to the where clause
  * for ProBuilder
  * Excludes the column set specified
  */
 public List<YFS_NodeInventoryDtl_Vw> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

  // Turns the exclusion set into the set of columns to read, using the base-class
  // getColumnSetAfterExclusion. It then runs the ordinary builder list with that set, without an
  // order by.
  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

 }

   /**
  * This method forms the Where Clause and fetches records corresponding to the where clause
  * for ProBuilder
  * Excludes the database house keeping columns of the table
  */
 public List<YFS_NodeInventoryDtl_Vw> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
  // Passes the static dbHouseKeepingColumns set as the exclusion list. That one set object is
  // shared by every call and every caller.
  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
 }


  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ){
      // Same isolation handling as the string version. The state is captured first and restored in
      // finally, so an exception from the query still leaves the context at its earlier isolation
      // level.
      Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
  }


  /**
  * This method fetches records corresponding to the where clause
  * for ProBuilder this method takes a maxRows record as Parameter
  * and iterates thru the maxRows fetched from the passed-in Result Set
  */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException {
       // Reads at most aMaxRows rows. A zero or negative limit reads nothing and leaves the cursor
       // where it was.
       int rnum = 0;
       rs.getMetaData();
       List columnNames = null;
       boolean keepGoing = true;

       // The row limit is tested before rs.next(), so once the limit is reached the cursor is not
       // moved past the last row read. For example, aMaxRows 2 over five rows adds two entities
       // and leaves the cursor on row two. keepGoing takes what List.add returns, so a list that
       // refuses an element stops the loop after that row.
       while ((rnum < aMaxRows) && (rs.next()) && keepGoing ) {
         if ( columnNames == null ){
            // Column names are taken from the metadata on the first row only and reused for every
            // later row. This spares each row a getColumns call.
            columnNames = getColumns(rs.getMetaData());
         }

         keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
         rnum++;
       }
 }

  /**
  * This method returns the object from the ResultSet passed in
  */
  protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
    final boolean forUpdate) throws SQLException {

      // The forUpdate argument is not passed on. The row is read exactly as the two-argument
      // getObjectFromRS reads it.
      YFS_NodeInventoryDtl_Vw retVal = (YFS_NodeInventoryDtl_Vw )getObjectFromRS(ctx,rs);
      return (YFCEntity)retVal;
  }


   public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {


      // Marks the entity as already stored. This matters later, because addToBatch does nothing
      // for an entity whose isNewRecord is true. When the context has an auditor, it is attached
      // as a property change listener before any column value is copied in.
      YFS_NodeInventoryDtl_VwBase retVal = YFS_NodeInventoryDtl_Vw.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      // Fills the entity through the three-argument overload, which reads the column names from
      // this result set's metadata on every call.
      getObjectFromRS(ctx, rs, (YFCEntity) retVal);



      return (YFCEntity)(YFS_NodeInventoryDtl_Vw)retVal;
  }

   public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,final List colNames) throws SQLException {

      // Same steps as the two-argument form, but it takes column names the caller already
      // computed. getListFromRS uses this form to avoid reading the metadata for every row.
      YFS_NodeInventoryDtl_VwBase retVal = YFS_NodeInventoryDtl_Vw.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, (YFCEntity) retVal,colNames);



      return (YFCEntity)(YFS_NodeInventoryDtl_Vw)retVal;
  }

  /**
  * This method fetches the values from the ResultSet to YFCEntity passed in
  */
  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
      // Computes the column list from this result set's metadata on each call. Callers reading
      // many rows should use the overload that takes colNames and compute the list once.
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx,rs,o,columnNames);
  }

  /**
  * This method fetches the values from the ResultSet to YFCEntity passed in
  */
  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o,List colNames) throws SQLException {


      // The entity passed in must be a YFS_NodeInventoryDtl_VwBase, or this cast throws
      // ClassCastException. The pool recorded next is later handed to prepareCall through
      // getResolvedPool when internal_addToBatch prepares an update statement.
      YFS_NodeInventoryDtl_VwBase retVal = (YFS_NodeInventoryDtl_VwBase) o;

   retVal.setResolvedPool(ctx.getLastColonyPool());

  String colName = null;
   // JDBC column positions start at 1 while the name list starts at 0, hence i-1 for the name and
   // i for the value. A name with no matching case is skipped, so extra columns are ignored. A
   // column missing from the result set leaves its field and its loaded bit untouched.
   for (int i=1; i <= colNames.size(); i++){
     colName =  (String)colNames.get(i-1);
     switch ( colName ){

     // Each case copies one column into its field and sets loadedFlags at that attribute's
     // position, from 0 for the key to 31 for PEND_OUT_QTY. internal_addToBatch reads the same
     // positions in the flags bit set when binding updates. This case does no null check, so the
     // column is expected to be non-NULL.
     case "NODEINVENTORYDTL_VW_KEY" :
       {
            retVal.nodeInventoryDtl_Vw_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
       }
       break;  

     case "ORGANIZATION_CODE" :
       {
            // Nullable string columns follow this pattern: read the value, turn SQL NULL into Java
            // null through wasNull, and trim everything else. Trimming removes the blank padding
            // that fixed-width character columns can return, so 'ABC  ' is stored as 'ABC'.
            retVal.organization_Code = rs.getString(i);
            if(rs.wasNull()) {
              retVal.organization_Code = null;
            }else {
              retVal.organization_Code = retVal.organization_Code.trim();
            }
            retVal.loadedFlags.set(1);
       }
       break;  

     case "ITEM_ID" :
       {
            retVal.item_Id = rs.getString(i);
            if(rs.wasNull()) {
              retVal.item_Id = null;
            }else {
              retVal.item_Id = retVal.item_Id.trim();
            }
            retVal.loadedFlags.set(2);
       }
       break;  

     case "UOM" :
       {
            retVal.uom = rs.getString(i);
            if(rs.wasNull()) {
              retVal.uom = null;
            }else {
              retVal.uom = retVal.uom.trim();
            }
            retVal.loadedFlags.set(3);
       }
       break;  

     case "PRODUCT_CLASS" :
       {
            retVal.product_Class = rs.getString(i);
            if(rs.wasNull()) {
              retVal.product_Class = null;
            }else {
              retVal.product_Class = retVal.product_Class.trim();
            }
            retVal.loadedFlags.set(4);
       }
       break;  

     case "LPN_LOCATION_KEY" :
       {
            retVal.lPN_Location_Key = rs.getString(i);
            if(rs.wasNull()) {
              retVal.lPN_Location_Key = null;
            }else {
              retVal.lPN_Location_Key = retVal.lPN_Location_Key.trim();
            }
            retVal.loadedFlags.set(5);
       }
       break;  

     case "NODE_KEY" :
       {
            // NODE_KEY is stored in the field shipnode_Key, and getWhereClause maps it to the XML
            // attribute Node. The field name here does not follow the column name. There is no
            // null check, so a non-NULL value is expected.
            retVal.shipnode_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(6);
       }
       break;  

     case "ZONE_ID" :
       {
            // ZONE_ID, LOCATION_ID, LPN_HDR_KEY, LPN_NO, LPN_TYPE and OUTER_MOST_LPN_NO all trim
            // directly, without a wasNull check. When updating, internal_addToBatch leaves each of
            // them out of the SET list while its field is null.
            retVal.zone_Id = rs.getString(i).trim();
            retVal.loadedFlags.set(7);
       }
       break;  

     case "LOCATION_ID" :
       {
            retVal.location_Id = rs.getString(i).trim();
            retVal.loadedFlags.set(8);
       }
       break;  

     case "LPN_HDR_KEY" :
       {
            retVal.lPN_Hdr_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(9);
       }
       break;  

     case "LPN_NO" :
       {
            retVal.lPN_No = rs.getString(i).trim();
            retVal.loadedFlags.set(10);
       }
       break;  

     case "LPN_TYPE" :
       {
            retVal.lPN_Type = rs.getString(i).trim();
            retVal.loadedFlags.set(11);
       }
       break;  

     case "PARENT_LPN_NO" :
       {
            // PARENT_LPN_NO is read as nullable, so an update can clear it to NULL.
            // OUTER_MOST_LPN_NO, in the next case, is not read as nullable.
            retVal.parent_LPN_No = rs.getString(i);
            if(rs.wasNull()) {
              retVal.parent_LPN_No = null;
            }else {
              retVal.parent_LPN_No = retVal.parent_LPN_No.trim();
            }
            retVal.loadedFlags.set(12);
       }
       break;  

     case "OUTER_MOST_LPN_NO" :
       {
            retVal.outer_Most_LPN_No = rs.getString(i).trim();
            retVal.loadedFlags.set(13);
       }
       break;  

     case "LPN_DTL_KEY" :
       {
            retVal.lpn_Dtl_Key = rs.getString(i);
            if(rs.wasNull()) {
              retVal.lpn_Dtl_Key = null;
            }else {
              retVal.lpn_Dtl_Key = retVal.lpn_Dtl_Key.trim();
            }
            retVal.loadedFlags.set(14);
       }
       break;  

     case "INVENTORY_ITEM_KEY" :
       {
            retVal.inventory_Item_Key = rs.getString(i);
            if(rs.wasNull()) {
              retVal.inventory_Item_Key = null;
            }else {
              retVal.inventory_Item_Key = retVal.inventory_Item_Key.trim();
            }
            retVal.loadedFlags.set(15);
       }
       break;  

     case "INVENTORY_TAG_KEY" :
       {
            retVal.inventory_Tag_Key = rs.getString(i);
            if(rs.wasNull()) {
              retVal.inventory_Tag_Key = null;
            }else {
              retVal.inventory_Tag_Key = retVal.inventory_Tag_Key.trim();
            }
            retVal.loadedFlags.set(16);
       }
       break;  

     case "INVENTORY_STATUS" :
       {
            retVal.inventory_Status = rs.getString(i);
            if(rs.wasNull()) {
              retVal.inventory_Status = null;
            }else {
              retVal.inventory_Status = retVal.inventory_Status.trim();
            }
            retVal.loadedFlags.set(17);
       }
       break;  

     case "SEGMENT" :
       {
            retVal.segment = rs.getString(i).trim();
            retVal.loadedFlags.set(18);
       }
       break;  

     case "SEGMENT_TYPE" :
       {
            retVal.segment_Type = rs.getString(i).trim();
            retVal.loadedFlags.set(19);
       }
       break;  

     case "SHIP_BY_DATE" :
       {
            // getTimestamp returns null for SQL NULL, and the first test catches that. Any other
            // value becomes a YDate built from the timestamp's epoch milliseconds.
            Timestamp t = rs.getTimestamp(i);
            if (t == null || rs.wasNull()) {
              retVal.ship_By_Date = null;
            } else {
              retVal.ship_By_Date = YDate.newDate(t.getTime());
            }
            retVal.loadedFlags.set(20);
       }
       break;  

     case "QUANTITY" :
       {
            // JDBC getDouble returns 0 for SQL NULL, and no wasNull check follows, so a NULL
            // quantity loads as 0.0. PEND_IN_QTY and PEND_OUT_QTY below are read the same way.
            retVal.quantity = rs.getDouble(i);
            retVal.loadedFlags.set(21);
       }
       break;  

     case "COUNTRY_OF_ORIGIN" :
       {
            retVal.country_Of_Origin = rs.getString(i);
            if(rs.wasNull()) {
              retVal.country_Of_Origin = null;
            }else {
              retVal.country_Of_Origin = retVal.country_Of_Origin.trim();
            }
            retVal.loadedFlags.set(22);
       }
       break;  

     case "FIFO_NO" :
       {
            // getLong returns 0 for SQL NULL, so only the wasNull test tells a stored 0 apart from
            // NULL. The field accepts null, which makes it a boxed Long, and a stored 0 stays 0.
            retVal.fifo_No = rs.getLong(i);
            if(rs.wasNull()) {
              retVal.fifo_No = null;
            }
            retVal.loadedFlags.set(23);
       }
       break;  

     case "RECEIPT_HEADER_KEY" :
       {
            retVal.receipt_Header_Key = rs.getString(i);
            if(rs.wasNull()) {
              retVal.receipt_Header_Key = null;
            }else {
              retVal.receipt_Header_Key = retVal.receipt_Header_Key.trim();
            }
            retVal.loadedFlags.set(24);
       }
       break;  

     case "FREEZE_ON_VARIANCE" :
       {
            // FREEZE_ON_VARIANCE, FREEZE_MOVE_IN and FREEZE_MOVE_OUT have no null handling. When
            // updating, they are treated like the other non-nullable string columns.
            retVal.freeze_On_Variance = rs.getString(i).trim();
            retVal.loadedFlags.set(25);
       }
       break;  

     case "RECEIPT_NO" :
       {
            retVal.receipt_No = rs.getString(i);
            if(rs.wasNull()) {
              retVal.receipt_No = null;
            }else {
              retVal.receipt_No = retVal.receipt_No.trim();
            }
            retVal.loadedFlags.set(26);
       }
       break;  

     case "RECEIPT_DATE" :
       {
            // Unlike SHIP_BY_DATE, which becomes a YDate, this column is wrapped as a YTimestamp.
            // A result that YFCCommon.isVoid treats as void, or a wasNull hit, leaves the field
            // null.
            retVal.receipt_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if (YFCCommon.isVoid(retVal.receipt_Date) || rs.wasNull()) {
              retVal.receipt_Date=null;
            }
            retVal.loadedFlags.set(27);
       }
       break;  

     case "FREEZE_MOVE_IN" :
       {
            retVal.freeze_Move_In = rs.getString(i).trim();
            retVal.loadedFlags.set(28);
       }
       break;  

     case "FREEZE_MOVE_OUT" :
       {
            retVal.freeze_Move_Out = rs.getString(i).trim();
            retVal.loadedFlags.set(29);
       }
       break;  

     case "PEND_IN_QTY" :
       {
            retVal.pend_In_Qty = rs.getDouble(i);
            retVal.loadedFlags.set(30);
       }
       break;  

     case "PEND_OUT_QTY" :
       {
            retVal.pend_Out_Qty = rs.getDouble(i);
            retVal.loadedFlags.set(31);
       }
       break;  

    }
   }
  }


  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
     // Upper-cases each metadata name because the switch in getObjectFromRS compares against
     // upper-case labels. A driver that reports item_id still matches ITEM_ID. Names are interned,
     // and a null name stays null in the list. A name's list index plus one is its JDBC column
     // position.
     List l = new ArrayList();

     int colCount = rsmd.getColumnCount();
     for ( int i =1; i <= colCount; i++ ){
       String colName=rsmd.getColumnName(i);
       colName = colName==null?null:colName.toUpperCase().intern();

       l.add( colName );
     }

     return l;
  }

    /**
     * This method generates the Where clause based on the elements passed to it.
     * This method is used only in case of data fetch case.
     * @param element
     * @param tableCode
     * @return String formed where clause.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds one condition per column, and notFirst is threaded through every call. Each call
        // receives whether anything was written yet and returns the updated value, so only
        // conditions after the first get the AND joiner. The boolean just before notFirst is true
        // exactly for the columns that getObjectFromRS reads with a wasNull check.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // The second name matches the key attribute that getPrimaryKeyAttrNames reports. The
        // column string after the joiner is the same one that updates match in their WHERE clause.
        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "NodeInventoryDtl_Vw_Key",
          "NodeInventoryDtlKey",
          element, "AND","NODEINVENTORYDTL_VW_KEY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Organization_Code",
          "InventoryOrganizationCode",
          element, "AND","ORGANIZATION_CODE",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Item_Id",
          "ItemID",
          element, "AND","ITEM_ID",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Uom",
          "UnitOfMeasure",
          element, "AND","UOM",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Product_Class",
          "ProductClass",
          element, "AND","PRODUCT_CLASS",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "LPN_Location_Key",
          "LPNLocationKey",
          element, "AND","LPN_LOCATION_KEY",
          false, "null", true, notFirst,
          false, null,false);

        // The XML attribute Node selects on the NODE_KEY column. getObjectFromRS fills this value
        // into the field shipnode_Key.
        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Shipnode_Key",
          "Node",
          element, "AND","NODE_KEY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Zone_Id",
          "ZoneId",
          element, "AND","ZONE_ID",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Location_Id",
          "LocationId",
          element, "AND","LOCATION_ID",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "LPN_Hdr_Key",
          "LPNHdrKey",
          element, "AND","LPN_HDR_KEY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "LPN_No",
          "LPNNo",
          element, "AND","LPN_NO",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "LPN_Type",
          "LPNType",
          element, "AND","LPN_TYPE",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Parent_LPN_No",
          "ParentLPNNo",
          element, "AND","PARENT_LPN_NO",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Outer_Most_LPN_No",
          "OuterMostLPNNo",
          element, "AND","OUTER_MOST_LPN_NO",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Lpn_Dtl_Key",
          "LpnDtlKey",
          element, "AND","LPN_DTL_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Inventory_Item_Key",
          "InventoryItemKey",
          element, "AND","INVENTORY_ITEM_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Inventory_Tag_Key",
          "InventoryTagKey",
          element, "AND","INVENTORY_TAG_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Inventory_Status",
          "InventoryStatus",
          element, "AND","INVENTORY_STATUS",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Segment",
          "Segment",
          element, "AND","SEGMENT",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Segment_Type",
          "SegmentType",
          element, "AND","SEGMENT_TYPE",
          false, "null", false, notFirst,
          false, null,false);

        // Dates go through addWhereClauseForDates instead. The type name is YDate for SHIP_BY_DATE
        // and YTimestamp for RECEIPT_DATE, matching how getObjectFromRS builds those two fields.
        // Its first argument is false in this string version and true in the builder versions.
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
          "ShipByDate",
          element, "AND","SHIP_BY_DATE",
          false, true, notFirst);

        // The quantity columns pass the type name double, and FIFO_NO passes Long. Every other
        // column passes String, so a new column must give the type that matches its field.
        notFirst=addWhereClauseForNonDateDT( "double", tableCode, sbuf,
          "Quantity",
          "Quantity",
          element, "AND","QUANTITY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Country_Of_Origin",
          "CountryOfOrigin",
          element, "AND","COUNTRY_OF_ORIGIN",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "Long", tableCode, sbuf,
          "Fifo_No",
          "FifoNo",
          element, "AND","FIFO_NO",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Receipt_Header_Key",
          "ReceiptHeaderKey",
          element, "AND","RECEIPT_HEADER_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Freeze_On_Variance",
          "FreezeOnVariance",
          element, "AND","FREEZE_ON_VARIANCE",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Receipt_No",
          "ReceiptNo",
          element, "AND","RECEIPT_NO",
          false, "null", true, notFirst,
          false, null,false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
          "ReceiptDate",
          element, "AND","RECEIPT_DATE",
          false, true, notFirst);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Freeze_Move_In",
          "FreezeMoveIn",
          element, "AND","FREEZE_MOVE_IN",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Freeze_Move_Out",
          "FreezeMoveOut",
          element, "AND","FREEZE_MOVE_OUT",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, sbuf,
          "Pend_In_Qty",
          "PendInQty",
          element, "AND","PEND_IN_QTY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, sbuf,
          "Pend_Out_Qty",
          "PendOutQty",
          element, "AND","PEND_OUT_QTY",
          false, "null", false, notFirst,
          false, null,false);

        // An Intersect child adds one more group, built by getIntersectingClause, whose conditions
        // are joined with OR inside parentheses. The group is ANDed onto the conditions before it,
        // or starts the clause if there are none. For example, ItemID on the element and LPNNo
        // plus ZoneId on Intersect give: ITEM_ID condition AND ( LPN_NO condition OR ZONE_ID
        // condition ).
        YFCElement intersect = element.getChildElement( "Intersect" );
        if ( intersect != null ){
            String sIntersectWith = getIntersectingClause( intersect, tableCode);
            if (!isVoid (sIntersectWith)){
               if ( notFirst ){
                   sbuf.append( " AND " ).append(sIntersectWith).append(" ");
               } else{
                   sbuf.append( " ").append(sIntersectWith).append(" ");
                   notFirst = true;
               }
            }
        }

        // The base class appends advanced conditions to the same buffer after the intersect group.
        // They therefore fall inside the outer parentheses added below.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wraps the whole clause in ' ( ' and ' ) ' only when something was written. An element
        // with no matching attributes yields an empty string, not empty parentheses. The isVoid
        // test on the intersect result above relies on that.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();

   }

    /**
     * This method generates the intersecting Where clause based on the elements passed to it.
     * This method is used only in case of data fetch case.
     * @param element
     * @param tableCode
     * @return String formed where clause.
     */
   public String getIntersectingClause(YFCElement element, String tableCode) {
        // Uses the same columns, order and argument values as getWhereClause, but joins each
        // condition with OR. It reads no nested Intersect and adds no advanced conditions, so
        // intersect groups are one level deep.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "NodeInventoryDtl_Vw_Key",
          "NodeInventoryDtlKey",
          element, "OR","NODEINVENTORYDTL_VW_KEY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Organization_Code",
          "InventoryOrganizationCode",
          element, "OR","ORGANIZATION_CODE",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Item_Id",
          "ItemID",
          element, "OR","ITEM_ID",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Uom",
          "UnitOfMeasure",
          element, "OR","UOM",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Product_Class",
          "ProductClass",
          element, "OR","PRODUCT_CLASS",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "LPN_Location_Key",
          "LPNLocationKey",
          element, "OR","LPN_LOCATION_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Shipnode_Key",
          "Node",
          element, "OR","NODE_KEY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Zone_Id",
          "ZoneId",
          element, "OR","ZONE_ID",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Location_Id",
          "LocationId",
          element, "OR","LOCATION_ID",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "LPN_Hdr_Key",
          "LPNHdrKey",
          element, "OR","LPN_HDR_KEY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "LPN_No",
          "LPNNo",
          element, "OR","LPN_NO",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "LPN_Type",
          "LPNType",
          element, "OR","LPN_TYPE",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Parent_LPN_No",
          "ParentLPNNo",
          element, "OR","PARENT_LPN_NO",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Outer_Most_LPN_No",
          "OuterMostLPNNo",
          element, "OR","OUTER_MOST_LPN_NO",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Lpn_Dtl_Key",
          "LpnDtlKey",
          element, "OR","LPN_DTL_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Inventory_Item_Key",
          "InventoryItemKey",
          element, "OR","INVENTORY_ITEM_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Inventory_Tag_Key",
          "InventoryTagKey",
          element, "OR","INVENTORY_TAG_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Inventory_Status",
          "InventoryStatus",
          element, "OR","INVENTORY_STATUS",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Segment",
          "Segment",
          element, "OR","SEGMENT",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Segment_Type",
          "SegmentType",
          element, "OR","SEGMENT_TYPE",
          false, "null", false, notFirst,
          false, null,false);

        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
          "ShipByDate",
          element, "OR","SHIP_BY_DATE",
          false, true, notFirst);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, sbuf,
          "Quantity",
          "Quantity",
          element, "OR","QUANTITY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Country_Of_Origin",
          "CountryOfOrigin",
          element, "OR","COUNTRY_OF_ORIGIN",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "Long", tableCode, sbuf,
          "Fifo_No",
          "FifoNo",
          element, "OR","FIFO_NO",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Receipt_Header_Key",
          "ReceiptHeaderKey",
          element, "OR","RECEIPT_HEADER_KEY",
          false, "null", true, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Freeze_On_Variance",
          "FreezeOnVariance",
          element, "OR","FREEZE_ON_VARIANCE",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Receipt_No",
          "ReceiptNo",
          element, "OR","RECEIPT_NO",
          false, "null", true, notFirst,
          false, null,false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
          "ReceiptDate",
          element, "OR","RECEIPT_DATE",
          false, true, notFirst);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Freeze_Move_In",
          "FreezeMoveIn",
          element, "OR","FREEZE_MOVE_IN",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, sbuf,
          "Freeze_Move_Out",
          "FreezeMoveOut",
          element, "OR","FREEZE_MOVE_OUT",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, sbuf,
          "Pend_In_Qty",
          "PendInQty",
          element, "OR","PEND_IN_QTY",
          false, "null", false, notFirst,
          false, null,false);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, sbuf,
          "Pend_Out_Qty",
          "PendOutQty",
          element, "OR","PEND_OUT_QTY",
          false, "null", false, notFirst,
          false, null,false);

        // Same wrapping rule as getWhereClause: the result is parenthesized when a condition
        // exists and empty otherwise. The caller ANDs it in as a single unit.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();

    }

  /**
  * This method generates the extended Where clause based on the elements passed to it.
  * This method is used only in case of data fetch case.
  * @param element
  * @param tableCode
  * @return String formed where clause.
  */

  public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Takes only the Intersect child into account and reads no attributes of the element
        // itself. When the intersect text is void, the result is an empty string.
        YFCElement intersect = element.getChildElement( "Intersect" );
        if ( intersect != null ){
            String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode);
            if (!isVoid (sIntersectWith)){
               if ( notFirst ){
                   sbuf.append( " AND " ).append(sIntersectWith).append(" ");
               } else{
                   sbuf.append( " ").append(sIntersectWith).append(" ");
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
  * This method generates the extended intersecting Where clause based on the elements passed to it.
  * This method is used only in case of data fetch case.
  * @param element
  * @param tableCode
  * @return String formed where clause.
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
     * This method generates the PLTQueryBuilder String based on the elements passed to it.
     * This method is used only in case of data fetch case for ProBuilder.
     * @param element
     * @param tableCode
     * @return
     */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builds the same conditions as getWhereClause into a PLTQueryBuilder, in the same order
        // and with the same per-column flags. The added last boolean follows the same per-column
        // pattern as the final argument to setStringIntoPS in internal_addToBatch: true for the
        // key, ORGANIZATION_CODE and NODE_KEY, false for UOM, ZONE_ID and LPN_NO.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "NodeInventoryDtl_Vw_Key",
          "NodeInventoryDtlKey",
          element, "AND","NODEINVENTORYDTL_VW_KEY",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Organization_Code",
          "InventoryOrganizationCode",
          element, "AND","ORGANIZATION_CODE",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Item_Id",
          "ItemID",
          element, "AND","ITEM_ID",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Uom",
          "UnitOfMeasure",
          element, "AND","UOM",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Product_Class",
          "ProductClass",
          element, "AND","PRODUCT_CLASS",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "LPN_Location_Key",
          "LPNLocationKey",
          element, "AND","LPN_LOCATION_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Shipnode_Key",
          "Node",
          element, "AND","NODE_KEY",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Zone_Id",
          "ZoneId",
          element, "AND","ZONE_ID",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Location_Id",
          "LocationId",
          element, "AND","LOCATION_ID",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "LPN_Hdr_Key",
          "LPNHdrKey",
          element, "AND","LPN_HDR_KEY",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "LPN_No",
          "LPNNo",
          element, "AND","LPN_NO",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "LPN_Type",
          "LPNType",
          element, "AND","LPN_TYPE",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Parent_LPN_No",
          "ParentLPNNo",
          element, "AND","PARENT_LPN_NO",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Outer_Most_LPN_No",
          "OuterMostLPNNo",
          element, "AND","OUTER_MOST_LPN_NO",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Lpn_Dtl_Key",
          "LpnDtlKey",
          element, "AND","LPN_DTL_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Inventory_Item_Key",
          "InventoryItemKey",
          element, "AND","INVENTORY_ITEM_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Inventory_Tag_Key",
          "InventoryTagKey",
          element, "AND","INVENTORY_TAG_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Inventory_Status",
          "InventoryStatus",
          element, "AND","INVENTORY_STATUS",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Segment",
          "Segment",
          element, "AND","SEGMENT",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Segment_Type",
          "SegmentType",
          element, "AND","SEGMENT_TYPE",
          false, "null", false, notFirst,
          false, null,false,false);

        // The date calls pass true as their first argument here, where the string version passes
        // false. That argument is the only difference between the two forms of the date condition
        // call.
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
          "ShipByDate",
          element, "AND","SHIP_BY_DATE",
          false, true, notFirst);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder,
          "Quantity",
          "Quantity",
          element, "AND","QUANTITY",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Country_Of_Origin",
          "CountryOfOrigin",
          element, "AND","COUNTRY_OF_ORIGIN",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "Long", tableCode, pltQueryBuilder,
          "Fifo_No",
          "FifoNo",
          element, "AND","FIFO_NO",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Receipt_Header_Key",
          "ReceiptHeaderKey",
          element, "AND","RECEIPT_HEADER_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Freeze_On_Variance",
          "FreezeOnVariance",
          element, "AND","FREEZE_ON_VARIANCE",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Receipt_No",
          "ReceiptNo",
          element, "AND","RECEIPT_NO",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
          "ReceiptDate",
          element, "AND","RECEIPT_DATE",
          false, true, notFirst);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Freeze_Move_In",
          "FreezeMoveIn",
          element, "AND","FREEZE_MOVE_IN",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Freeze_Move_Out",
          "FreezeMoveOut",
          element, "AND","FREEZE_MOVE_OUT",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder,
          "Pend_In_Qty",
          "PendInQty",
          element, "AND","PEND_IN_QTY",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder,
          "Pend_Out_Qty",
          "PendOutQty",
          element, "AND","PEND_OUT_QTY",
          false, "null", false, notFirst,
          false, null,false,false);

        // The intersect builder is joined only when hasQueryAdded reports content. An Intersect
        // child with no usable attributes therefore leaves the query unchanged. appendAND supplies
        // the joiner when conditions came before it.
        YFCElement intersect = element.getChildElement( "Intersect" );
        if ( intersect != null ){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode);
            if (!isVoid (qryIntersectWith)){
                if(qryIntersectWith.hasQueryAdded()){
                  if ( notFirst ){
                      pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                  } else{
                      pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                      notFirst = true;
                  }
                }
            }
        }
        // Advanced conditions are added to the working builder before it is wrapped. Like the
        // string form, they end up inside the parentheses.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result is a new builder holding the conditions inside parentheses, or holding
        // nothing when no condition was added. This method never returns null, so callers can test
        // it with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;

   }

  /**
     * This method generates the PLTQueryBuilder String based on the elements passed to it.
     * This method is used only in case of data fetch case.
     * @param element
     * @param tableCode
     * @return
     */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Same columns and final booleans as getWhereClausePS, joined with OR. It has no nested
        // Intersect and no advanced conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "NodeInventoryDtl_Vw_Key",
          "NodeInventoryDtlKey",
          element, "OR","NODEINVENTORYDTL_VW_KEY",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Organization_Code",
          "InventoryOrganizationCode",
          element, "OR","ORGANIZATION_CODE",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Item_Id",
          "ItemID",
          element, "OR","ITEM_ID",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Uom",
          "UnitOfMeasure",
          element, "OR","UOM",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Product_Class",
          "ProductClass",
          element, "OR","PRODUCT_CLASS",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "LPN_Location_Key",
          "LPNLocationKey",
          element, "OR","LPN_LOCATION_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Shipnode_Key",
          "Node",
          element, "OR","NODE_KEY",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Zone_Id",
          "ZoneId",
          element, "OR","ZONE_ID",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Location_Id",
          "LocationId",
          element, "OR","LOCATION_ID",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "LPN_Hdr_Key",
          "LPNHdrKey",
          element, "OR","LPN_HDR_KEY",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "LPN_No",
          "LPNNo",
          element, "OR","LPN_NO",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "LPN_Type",
          "LPNType",
          element, "OR","LPN_TYPE",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Parent_LPN_No",
          "ParentLPNNo",
          element, "OR","PARENT_LPN_NO",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Outer_Most_LPN_No",
          "OuterMostLPNNo",
          element, "OR","OUTER_MOST_LPN_NO",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Lpn_Dtl_Key",
          "LpnDtlKey",
          element, "OR","LPN_DTL_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Inventory_Item_Key",
          "InventoryItemKey",
          element, "OR","INVENTORY_ITEM_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Inventory_Tag_Key",
          "InventoryTagKey",
          element, "OR","INVENTORY_TAG_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Inventory_Status",
          "InventoryStatus",
          element, "OR","INVENTORY_STATUS",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Segment",
          "Segment",
          element, "OR","SEGMENT",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Segment_Type",
          "SegmentType",
          element, "OR","SEGMENT_TYPE",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
          "ShipByDate",
          element, "OR","SHIP_BY_DATE",
          false, true, notFirst);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder,
          "Quantity",
          "Quantity",
          element, "OR","QUANTITY",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Country_Of_Origin",
          "CountryOfOrigin",
          element, "OR","COUNTRY_OF_ORIGIN",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "Long", tableCode, pltQueryBuilder,
          "Fifo_No",
          "FifoNo",
          element, "OR","FIFO_NO",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Receipt_Header_Key",
          "ReceiptHeaderKey",
          element, "OR","RECEIPT_HEADER_KEY",
          false, "null", true, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Freeze_On_Variance",
          "FreezeOnVariance",
          element, "OR","FREEZE_ON_VARIANCE",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Receipt_No",
          "ReceiptNo",
          element, "OR","RECEIPT_NO",
          false, "null", true, notFirst,
          false, null,false,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
          "ReceiptDate",
          element, "OR","RECEIPT_DATE",
          false, true, notFirst);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Freeze_Move_In",
          "FreezeMoveIn",
          element, "OR","FREEZE_MOVE_IN",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
          "Freeze_Move_Out",
          "FreezeMoveOut",
          element, "OR","FREEZE_MOVE_OUT",
          false, "null", false, notFirst,
          false, null,false,true);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder,
          "Pend_In_Qty",
          "PendInQty",
          element, "OR","PEND_IN_QTY",
          false, "null", false, notFirst,
          false, null,false,false);

        notFirst=addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder,
          "Pend_Out_Qty",
          "PendOutQty",
          element, "OR","PEND_OUT_QTY",
          false, "null", false, notFirst,
          false, null,false,false);

        // Wrapped the same way as getWhereClausePS. When no attribute matched, the returned
        // builder is empty, and getWhereClausePS then skips it through hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;

    }

  /**
  * This method generates the PLTQueryBuilder String based on the elements passed to it.
  * This method is used only in case of data fetch case.
  * @param element
  * @param tableCode
  * @return
  */

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        // Unlike getExtendedWhereClause, this builder form does not wrap its result in
        // parentheses. It returns the working builder directly.
        YFCElement intersect = element.getChildElement( "Intersect" );
        if ( intersect != null ){
             PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode);
             if (!isVoid (sIntersectWith)){
                if(sIntersectWith.hasQueryAdded()){
                    if ( notFirst ){
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else{
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        return pltQueryBuilder;

 }
  /**
  * This method generates the PLTQueryBuilder String based on the elements passed to it.
  * This method is used only in case of data fetch case.
  * @param element
  * @param tableCode
  * @return
  */

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
 }

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){

        YFCQueryBuilder.EntityNode retVal = null;

        // useQryBldr chooses between the builder form and the plain string form of the same
        // conditions. Both branches call the single-argument getWhereClausePS and getWhereClause
        // inherited from the base class, not the two-argument methods written here.
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            // The node name is the table name, two spaces, then the table code. For this entity
            // that gives YFS_NODEINVENTORYDTL_VW  YFS_NODEINVENTORYDTL_VW. The builder branch
            // passes a builder in place of the where string.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
              pltQueryBuilder,null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
              sWhereClause.toString(),
              null);

        }


        // Both branches set the context and the plain table name on the node. The table name is a
        // separate value from the combined name string given to the constructor.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }


    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        // Returns the main-table node unchanged. This is the only source of the node.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        return retVal;

   }


    public boolean isDataSecurityEnabled(){
    return true;
   	}




   /**
   * @param ctx
   * @param aDBObject
   */
  @Override
  public void addToBatch(YFCDBContext ctx,YFS_NodeInventoryDtl_VwBase aDBObject) throws YFCDBException {

  // Hang-off entities are handed to addHangoffToBatchRecursive before the checks below, so that
  // step runs even when this object itself adds nothing to the batch.
  this.addHangoffToBatchRecursive(ctx,aDBObject);

    // A new record, or one that has not changed, adds nothing to the batch.
    if (aDBObject == null || aDBObject.isNewRecord()||!aDBObject.hasChanged()){
          // Because of this return, rows loaded through getObjectFromRS can be updated: they were
          // marked not new there. An entity built as new never reaches the update path.
          return;
    }

    // Data-security extensions run with the beforeUpdate action before any batching work. An
    // exception from them propagates and the object is not batched.
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    // The partition pushed here holds the TableName fact for the duration of internal_addToBatch.
    // Popping it in finally removes the partition even when binding throws, so the fact does not
    // reach later resolver work.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {

      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx,aDBObject);

    } finally {
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Binds the changed attributes (flag index = attribute position) into the batched update statement.
   * @param ctx
   * @param aDBObject
   */
  private void internal_addToBatch(YFCDBContext ctx,YFS_NodeInventoryDtl_VwBase aDBObject) throws YFCDBException {

   // The before-update extensions run before the statement text is built. Any change they make to
   // the object's fields or flags is therefore seen by the SET list and the binding below.
   if (!DISABLE_EXTENSIONS) {
       YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,  getBeforeDBUpdateEPName(), aDBObject);
   }
   // getBatchSize sets how many rows collect before the batch runs. With a size of 3, the third
   // addBatch for one statement text triggers execution and the count restarts at 0. A size of 0
   // or less never equals the count, which is at least 1 after the increment, so this method then
   // never runs the batch itself.
   int counter = getBatchSize(ctx);
   int count = 0;
   // The SQL text is also the key into the entity map. Objects with the same set of changed, bound
   // columns share one PreparedStatement and one batch, and objects that change different columns
   // get separate statements.
   String updstmt = getPreparedStatement(ctx, aDBObject );
   PreparedStatement pstmt = null;
   // Statements are kept on the context, grouped by table name. A LinkedHashMap is created for a
   // table the first time it is batched, and it keeps statements in the order they were first
   // added.
   Map  batchUpdatemap = ctx.getMapForBatchUpdate();
   Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
   if(entityMap == null){
    entityMap = new LinkedHashMap();
    batchUpdatemap.put(aDBObject.getTableName(),entityMap);
   }

   BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

   // A helper found under this text carries the running count and prepared statement from earlier
   // calls. Otherwise a new helper starts with no statement, and the block below prepares one.
   if(!YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
   }else{
      helper = new BatchHelper();
   }
   // The statement is prepared only when no earlier helper held one, against the pool the entity
   // was read from. The context's last colony pool is recorded on the helper, and every string
   // bound below uses that recorded colony. A SQLException here becomes a YFCDBException carrying
   // the statement text.
   if(YFCCommon.isVoid(pstmt)){
   try {
        count=0;
        pstmt=prepareCall(ctx, aDBObject.getResolvedPool(),
        updstmt);
        helper.setResolvedColony( ctx.getLastColonyPool() );
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
    }
  }

    try {
      List clobList = null;
      List blobList = null;
      // flagCount is the JDBC parameter index. It must grow under exactly the conditions in which
      // getPreparedStatement appends a placeholder, or values land in the wrong columns. Bit 0,
      // the key, is never checked here because the key appears only in the WHERE clause. Example:
      // with bits 2 and 21 set, ITEM_ID binds to 1, QUANTITY to 2 and the key to 3.
      int flagCount = 0;
      if(aDBObject.flags.get (1)){
      flagCount =flagCount+1;
        // Columns that getObjectFromRS reads as nullable bind SQL NULL when their field is null.
        // Clearing such a value therefore writes NULL to the row.
        if (aDBObject.organization_Code == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
        }
      }
      if(aDBObject.flags.get (2)){
      flagCount =flagCount+1;
        if (aDBObject.item_Id == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
        }
      }
      if(aDBObject.flags.get (3)){
      flagCount =flagCount+1;
        if (aDBObject.uom == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
        }
      }
      if(aDBObject.flags.get (4)){
      flagCount =flagCount+1;
        if (aDBObject.product_Class == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
        }
      }
      if(aDBObject.flags.get (5)){
      flagCount =flagCount+1;
        if (aDBObject.lPN_Location_Key == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Location_Key, false, true);
        }
      }
      if(aDBObject.flags.get (6)){
        // For columns read without null handling, a null field is skipped entirely: no index is
        // used and getPreparedStatement adds no placeholder. The column keeps its stored value
        // even though its flag is set.
        if ( aDBObject.shipnode_Key != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
        }
      }
      if(aDBObject.flags.get (7)){
        if ( aDBObject.zone_Id != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Id, false, false);
        }
      }
      if(aDBObject.flags.get (8)){
        if ( aDBObject.location_Id != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);
        }
      }
      if(aDBObject.flags.get (9)){
        if ( aDBObject.lPN_Hdr_Key != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Hdr_Key, false, true);
        }
      }
      if(aDBObject.flags.get (10)){
        if ( aDBObject.lPN_No != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
        }
      }
      if(aDBObject.flags.get (11)){
        if ( aDBObject.lPN_Type != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
        }
      }
      if(aDBObject.flags.get (12)){
      flagCount =flagCount+1;
        if (aDBObject.parent_LPN_No == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_LPN_No, false, false);
        }
      }
      if(aDBObject.flags.get (13)){
        if ( aDBObject.outer_Most_LPN_No != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.outer_Most_LPN_No, false, false);
        }
      }
      if(aDBObject.flags.get (14)){
      flagCount =flagCount+1;
        if (aDBObject.lpn_Dtl_Key == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lpn_Dtl_Key, false, true);
        }
      }
      if(aDBObject.flags.get (15)){
      flagCount =flagCount+1;
        if (aDBObject.inventory_Item_Key == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
        }
      }
      if(aDBObject.flags.get (16)){
      flagCount =flagCount+1;
        if (aDBObject.inventory_Tag_Key == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Tag_Key, false, true);
        }
      }
      if(aDBObject.flags.get (17)){
      flagCount =flagCount+1;
        if (aDBObject.inventory_Status == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status, false, true);
        }
      }
      if(aDBObject.flags.get (18)){
        if ( aDBObject.segment != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
        }
      }
      if(aDBObject.flags.get (19)){
        if ( aDBObject.segment_Type != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
        }
      }
      if(aDBObject.flags.get (20)){
      flagCount=flagCount+1;
        // Dates bind NULL when YFCCommon.isVoid reports the field void. Otherwise the field is
        // passed straight to setTimestamp. RECEIPT_DATE below follows the same rule.
        if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
          pstmt.setString(flagCount, null);
        } else {
          pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
        }
      }
      if(aDBObject.flags.get (21)){
      flagCount = flagCount+1;
        // Quantity columns have no null path, so a set flag always binds a number. The value is
        // rounded to 4 decimal places by YFCDoubleUtils.roundOff before binding. PEND_IN_QTY and
        // PEND_OUT_QTY are handled the same way.
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
      }
      if(aDBObject.flags.get (22)){
      flagCount =flagCount+1;
        if (aDBObject.country_Of_Origin == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country_Of_Origin, false, false);
        }
      }

      //We need to handle setting null for Long
      if(aDBObject.flags.get(23)){
        // A null FIFO_NO binds SQL NULL with type DECIMAL. Otherwise its long value is passed to
        // setDouble. Both branches use one index, matching the single placeholder that
        // getPreparedStatement adds whenever bit 23 is set.
        if(aDBObject.fifo_No == null){
             flagCount = flagCount+1;
             pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
        } else {
             flagCount = flagCount+1;
             pstmt.setDouble(flagCount,aDBObject.fifo_No.longValue());
        }
      }
      if(aDBObject.flags.get (24)){
      flagCount =flagCount+1;
        if (aDBObject.receipt_Header_Key == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Header_Key, false, true);
        }
      }
      if(aDBObject.flags.get (25)){
        if ( aDBObject.freeze_On_Variance != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freeze_On_Variance, false, true);
        }
      }
      if(aDBObject.flags.get (26)){
      flagCount =flagCount+1;
        if (aDBObject.receipt_No == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_No, false, false);
        }
      }
      if(aDBObject.flags.get (27)){
      flagCount=flagCount+1;
        if (YFCCommon.isVoid(aDBObject.receipt_Date)) {
          pstmt.setString(flagCount, null);
        } else {
            pstmt.setTimestamp(flagCount, aDBObject.receipt_Date);
        }
      }
      if(aDBObject.flags.get (28)){
        if ( aDBObject.freeze_Move_In != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freeze_Move_In, false, true);
        }
      }
      if(aDBObject.flags.get (29)){
        if ( aDBObject.freeze_Move_Out != null ){
      	  flagCount =flagCount+1;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freeze_Move_Out, false, true);
        }
      }
      if(aDBObject.flags.get (30)){
      flagCount = flagCount+1;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pend_In_Qty,4));
      }
      if(aDBObject.flags.get (31)){
      flagCount = flagCount+1;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pend_Out_Qty,4));
      }
      // The primary key is bound last, to the single placeholder in the WHERE clause, so its index
      // is one past the last SET value.
      flagCount = flagCount+1;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      // Adding to the batch does not run the update. It runs below only when the count reaches the
      // batch size; until then the row waits in the statement held by the helper.
      pstmt.addBatch();
      if(counter == ++count) {
        // processInsertBatch is called before this statement's batch runs. The count then restarts
        // at 0 and the batch is cleared so the same statement can collect further rows.
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The count and statement are stored back under the same text. The next object with the same
      // changed columns then continues this batch rather than preparing a new statement.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
      // Change flags are cleared only after binding succeeds. If a SQLException occurs above, the
      // flags stay set and the thrown YFCDBException carries the statement.
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    }
    // After-update extensions run once the row is in the batch. The update may reach the database
    // only later, when a batch fills.
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,  getAfterDBUpdateEPName(), aDBObject);
    }

  }

  private String getPreparedStatement(YFCDBContext ctx, YFS_NodeInventoryDtl_VwBase aDBObject )  {
   		PreparedStatement pstmt = null;

        // Builds the UPDATE text from the same flag bits and null checks that internal_addToBatch
        // uses when binding, in the same order from bit 1 to bit 31. Each SET item starts with a
        // comma, and the leading comma is removed at the end.
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get (1)){
          stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if(aDBObject.flags.get (2)){
          stmt.append(",ITEM_ID = ? ");
        }
        if(aDBObject.flags.get (3)){
          stmt.append(",UOM = ? ");
        }
        if(aDBObject.flags.get (4)){
          stmt.append(",PRODUCT_CLASS = ? ");
        }
        if(aDBObject.flags.get (5)){
          stmt.append(",LPN_LOCATION_KEY = ? ");
        }
        if(aDBObject.flags.get (6)){
          // Non-nullable string columns add their placeholder only when the field is not null.
          // This mirrors the skip in internal_addToBatch, so the column is left out of the SET
          // list.
          if ( aDBObject.shipnode_Key != null ){
            stmt.append(",NODE_KEY = ? ");
          }
        }
        if(aDBObject.flags.get (7)){
          if ( aDBObject.zone_Id != null ){
            stmt.append(",ZONE_ID = ? ");
          }
        }
        if(aDBObject.flags.get (8)){
          if ( aDBObject.location_Id != null ){
            stmt.append(",LOCATION_ID = ? ");
          }
        }
        if(aDBObject.flags.get (9)){
          if ( aDBObject.lPN_Hdr_Key != null ){
            stmt.append(",LPN_HDR_KEY = ? ");
          }
        }
        if(aDBObject.flags.get (10)){
          if ( aDBObject.lPN_No != null ){
            stmt.append(",LPN_NO = ? ");
          }
        }
        if(aDBObject.flags.get (11)){
          if ( aDBObject.lPN_Type != null ){
            stmt.append(",LPN_TYPE = ? ");
          }
        }
        if(aDBObject.flags.get (12)){
          stmt.append(",PARENT_LPN_NO = ? ");
        }
        if(aDBObject.flags.get (13)){
          if ( aDBObject.outer_Most_LPN_No != null ){
            stmt.append(",OUTER_MOST_LPN_NO = ? ");
          }
        }
        if(aDBObject.flags.get (14)){
          stmt.append(",LPN_DTL_KEY = ? ");
        }
        if(aDBObject.flags.get (15)){
          stmt.append(",INVENTORY_ITEM_KEY = ? ");
        }
        if(aDBObject.flags.get (16)){
          stmt.append(",INVENTORY_TAG_KEY = ? ");
        }
        if(aDBObject.flags.get (17)){
          stmt.append(",INVENTORY_STATUS = ? ");
        }
        if(aDBObject.flags.get (18)){
          if ( aDBObject.segment != null ){
            stmt.append(",SEGMENT = ? ");
          }
        }
        if(aDBObject.flags.get (19)){
          if ( aDBObject.segment_Type != null ){
            stmt.append(",SEGMENT_TYPE = ? ");
          }
        }
        if(aDBObject.flags.get (20)){
          stmt.append(",SHIP_BY_DATE = ? ");
        }
        if(aDBObject.flags.get (21)){
          stmt.append(",QUANTITY = ? ");
        }
        if(aDBObject.flags.get (22)){
          stmt.append(",COUNTRY_OF_ORIGIN = ? ");
        }
        if(aDBObject.flags.get (23)){
          stmt.append(",FIFO_NO = ? ");
        }
        if(aDBObject.flags.get (24)){
          stmt.append(",RECEIPT_HEADER_KEY = ? ");
        }
        if(aDBObject.flags.get (25)){
          if ( aDBObject.freeze_On_Variance != null ){
            stmt.append(",FREEZE_ON_VARIANCE = ? ");
          }
        }
        if(aDBObject.flags.get (26)){
          stmt.append(",RECEIPT_NO = ? ");
        }
        if(aDBObject.flags.get (27)){
          stmt.append(",RECEIPT_DATE = ? ");
        }
        if(aDBObject.flags.get (28)){
          if ( aDBObject.freeze_Move_In != null ){
            stmt.append(",FREEZE_MOVE_IN = ? ");
          }
        }
        if(aDBObject.flags.get (29)){
          if ( aDBObject.freeze_Move_Out != null ){
            stmt.append(",FREEZE_MOVE_OUT = ? ");
          }
        }
        if(aDBObject.flags.get (30)){
          stmt.append(",PEND_IN_QTY = ? ");
        }
        if(aDBObject.flags.get (31)){
          stmt.append(",PEND_OUT_QTY = ? ");
        }

            // deleteCharAt(0) removes the first comma, so at least one SET item must have been
            // appended; with none, the empty buffer makes this call throw
            // StringIndexOutOfBoundsException. Example: bits 2 and 21 give update, the SQL
            // comment, YFS_NODEINVENTORYDTL_VW, then set ITEM_ID = ? ,QUANTITY = ? followed by
            // WHERE NODEINVENTORYDTL_VW_KEY= ?.
            stmt.deleteCharAt(0);
            // The text from getSQLComment goes between the update keyword and the table name. The
            // same text also serves as the batch map key, so it must be identical for statements
            // meant to share a batch.
            stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set " );
            stmt.append(" WHERE ");
            stmt.append("NODEINVENTORYDTL_VW_KEY= ?");
 		return stmt.toString();
	}
  
}
