/*
 * Maps rows of the YFS_RECEIVING_DISCR_DTL table to YFS_Receiving_Discrepancy_Dtl entities and
 * back, through one shared home instance that is registered with the base class when the class
 * loads. Reads start from a literal where clause or a PLTQueryBuilder and pass through the base
 * select and list methods; rows come back through getColumns and the getObjectFromRS or
 * populateEntityListFromRS switches, which set fields and loadedFlags bits column by column.
 * Inserts fill housekeeping columns and defaults, then bind all twelve columns. Updates,
 * updateWithWhere and the batch path bind only flagged columns plus LOCKID, using the old LOCKID
 * as an optimistic check unless it is -1. The recursive save methods write the linked receiving
 * discrepancy first and copy its key into the detail row, and extension points fire before and
 * after each insert, update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DBHome class implements standard functionality required to deal with persistent storage for YFS_RECEIVING_DISCR_DTL
 */
public class YFS_Receiving_Discrepancy_DtlDBHome extends YFCEntityDBHome<YFS_Receiving_Discrepancy_DtlBase,YFS_Receiving_Discrepancy_Dtl>
{

    /**
     * Shared home returned by getInstance to every static caller. It must be declared above the
     * static block that registers it, because static initialisers run in textual order; if the
     * field came after that block, getInstance() would still return null at the moment of
     * registration.
     */
    protected static YFS_Receiving_Discrepancy_DtlDBHome _instance = new YFS_Receiving_Discrepancy_DtlDBHome();

    /**
     * Replaces the home that getInstance returns, for example with a subclass. The registration
     * with the base class happens once, in the static block at class initialisation, so calling
     * this setter afterwards changes getInstance() but does not by itself repeat that
     * registration.
     */
    public static void setInstance(YFS_Receiving_Discrepancy_DtlDBHome val){

      _instance = val;
    }

    public static com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_DtlDBHome getInstance(){

      return _instance;
    }

    static{
      // Registers this home under the table name so the base class can look it up by table; it
      // receives whatever _instance holds when the class initialises.
      setBaseDBHomeInstance("YFS_RECEIVING_DISCR_DTL", getInstance());
    }

    /**
     * Holds the attribute names, not the column names, of the six audit columns. The
     * WithoutHKFields list methods pass this set as the exclusion set, so entities from those
     * lists come back without the creation and modification user, program and timestamp values
     * loaded. Changing the contents changes what those methods fetch.
     */
    private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<>();
    static{
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Extension point names fired around each write. The get...EPName methods below return the
     * same literals instead of referring to these constants, so renaming one without the other
     * would stop registered extensions from firing. The two no-key-gen names use the entity class
     * prefix, not the DBHome prefix.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null means no default ordering: when a caller passes no order-by, the list methods append
     * nothing and row order is left to the database.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected YFS_Receiving_Discrepancy_DtlDBHome(){
      // Loads the attribute metadata from a serialized resource resolved relative to this class's
      // package. The constructor is protected, so other instances come only from subclasses
      // installed through setInstance.
      this.loadAttributes(com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.class.getResourceAsStream("YFS_Receiving_Discrepancy_DtlAttributeMap.ser"));
    }

    public String getTableCode(){
      return "YFS_RECEIVING_DISCR_DTL";
    }

    public String getTableName(){
      // Table code and table name are the same string, so aliases built from both, such as the
      // query-tree node text, simply repeat the table name.
      return "YFS_RECEIVING_DISCR_DTL";
    }

    protected Entity.KeyType getKeyType(){

      return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint(){

          return 10;
    }

    protected int getNodebasedKeyInsertionPoint(){

          return 10;
    }

  /**
   * List of all supported TableTypes
   */

    private static final String[] supportedTableTypes={"TRANSACTION"};

    /**
     * This method returns the supported table types for this db home
     * @return String []
     */
    public String[] getSupportedTableTypes()
    {
        // Only TRANSACTION tables are supported; updateRecursive and addToBatchRecursive add the
        // same TableType fact to the pool resolver when an entity has no resolved pool yet.
        return supportedTableTypes;
    }
    /**
     * This method returns the PrimaryKey Attributes
     * @return String []
     */

    public String[] getPrimaryKeyAttrNames(){

      // The primary key is the single ReceivingDiscrepancyDtlKey attribute; selectWithPK, update,
      // delete and the batch update all locate rows through RECEIVING_DISCREPANCY_DTL_KEY
      // accordingly.
      return new String[]{"ReceivingDiscrepancyDtlKey"};

    }

    public boolean isEntityConfiguredForTS() {
        return false ;
    }

    public String getEntityName(){
        return "Receiving_Discrepancy_Dtl";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Creates a blank entity through the entity class factory; the row readers below use the
        // same factory before filling the fields from a result set.
        return (YFCEntity) YFS_Receiving_Discrepancy_Dtl.newInstance(ctx);
    }

    public String getXMLName(){
      return "ReceivingDiscrepancyDtl";
    }

    public String getListXMLName(){
      return "ReceivingDiscrepancyDtls";
    }

    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.BEFORE_DB_INSERT";
    }
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName()
    {
        return "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName()
    {
        return "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Retrieves one row of YFS_RECEIVING_DISCR_DTL from persistent storage
     *
     *   @param ctx			the Entity Guru context.
     *
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *
     *   @return A YFS_Receiving_Discrepancy_Dtl object.
     *
     */
    public YFS_Receiving_Discrepancy_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

        // Delegates with no column set; the next overload then passes forUpd and wait both as
        // false, so this form does not request a row lock.
        return selectWithWhere(ctx,aWhereClause,null);
    }

    /**
     * Retrieves one row of YFS_RECEIVING_DISCR_DTL from persistent storage
     *
     *   @param ctx			the Entity Guru context.
     *
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *
     *   @param columns<br /><ul><li>Set containing names of Attributes that need to be fetched</li></ul>
     *
     *   @return A YFS_Receiving_Discrepancy_Dtl object.
     *
     */
    public YFS_Receiving_Discrepancy_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {

        // Fills in forUpd and wait as false and keeps the caller's column set.
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    /**
     * Retrieves one row of YFS_RECEIVING_DISCR_DTL from persistent storage
     *
     *   @param ctx			the Entity Guru context.
     *
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *
     *   @param forUpd To denote if the row is supposed to be selected as part of SELECT FOR UPDATE. <br /><ul><li><b>true</b> signifies a select for update and <b>false</b> signifies a select without for update</li></ul>
     *
     *   @param wait Used only if forUpd is set to true. If this value is set to true, then the process waits indefinitely to get the select for update lock. If this value is set to false then a NO WAIT clause will be added to the for update so that if the lock cannot be obtained, then an exception will be thrown
     *
     *   @return A YFS_Receiving_Discrepancy_Dtl object.
     *
     */
    public YFS_Receiving_Discrepancy_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {

        // Keeps the locking choice and passes a null column set to the final overload.
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }

    /**
     * Retrieves one row of YFS_RECEIVING_DISCR_DTL from persistent storage
     *
     *   @param ctx			the Entity Guru context.
     *
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *
     *   @param forUpd To denote if the row is supposed to be selected as part of SELECT FOR UPDATE. <br /><ul><li><b>true</b> signifies a select for update and <b>false</b> signifies a select without for update</li></ul>
     *
     *   @param wait Used only if forUpd is set to true. If this value is set to true, then the process waits indefinitely to get the select for update lock. If this value is set to false then a NO WAIT clause will be added to the for update so that if the lock cannot be obtained, then an exception will be thrown
     *
     *   @param columns<br /><ul><li>Set containing names of Attributes that need to be fetched</li></ul>
     *
     *   @return A YFS_Receiving_Discrepancy_Dtl object.
     *
     */
    public YFS_Receiving_Discrepancy_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {

        // Every string where-clause overload funnels into this call with its defaults filled in;
        // the base result is cast to the concrete entity type before returning.
        return (YFS_Receiving_Discrepancy_Dtl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Receiving_Discrepancy_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {

        // Query-builder chain mirrors the string chain: no columns, then no lock, then the base
        // select.
        return selectWithWhere(ctx, queryBuilder, null);
    }
    public YFS_Receiving_Discrepancy_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public YFS_Receiving_Discrepancy_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    public YFS_Receiving_Discrepancy_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

        // Query-builder counterpart of the string overloads; the builder carries its column values
        // alongside the clause, as updateWithWhere shows when it binds them.
        return (YFS_Receiving_Discrepancy_Dtl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Given a WhereClause, this routine will select at most aMaxRows records from YFS_RECEIVING_DISCR_DTL and add them to aList.
     *
     *   @param ctx			the Entity Guru context.
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *   @param aList This can be used to get the list of types returned. It is an empty instance of java.util.List
     *   @param aMaxRows The maximum number of rows to be returned.
     *
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException{

        // Passes a null column set, so the column-restricted form receives no restriction.
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

    /**
     * Given a WhereClause, this routine will select at most aMaxRows records from YFS_RECEIVING_DISCR_DTL and add them to aList.
     *
     *   @param ctx			the Entity Guru context.
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *   @param aList This can be used to get the list of types returned. It is an empty instance of java.util.List
     *   @param columns<br /><ul><li>Set containing names of Attributes that need to be fetched</li></ul>
     *   @param aMaxRows The maximum number of rows to be returned.
     *
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException{

            String orderBy =  sOrderBy;
            // An empty or null order-by falls back to DEFAULT_ORDER_BY, which is null, so the next
            // check then skips the append. Otherwise the text is appended after one space: a
            // clause 'where A=?' with order-by 'ORDER BY B' becomes 'where A=? ORDER BY B', so the
            // order-by must be a complete ORDER BY clause.
            if (isVoid(orderBy))
            {
                orderBy = DEFAULT_ORDER_BY; 
            }
            if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy))
            {
                aWhereClause += " " + orderBy ;
            }
            listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    /**
     * Given a WhereClause, this routine will select at most aMaxRows records from YFS_RECEIVING_DISCR_DTL and return them.
     *
     *   @param ctx			the Entity Guru context.
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *   @param aMaxRows The maximum number of rows to be returned.
     *
     */
    public java.util.List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) throws YFCDBException{

        // Returns a fresh list filled by the four-argument form with no column restriction.
        return (java.util.List)listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    public java.util.List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {

        // Remembers the context's isolation state before switching to uncommitted reads; the
        // finally block restores it even if the query throws, so later queries on the same context
        // do not keep reading uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally
        {
          ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Given a WhereClause, this routine will select at most aMaxRows records from YFS_RECEIVING_DISCR_DTL. This method returns the list of records. 
     *
     *   @param ctx			the Entity Guru context.
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *   @param aMaxRows The maximum number of rows to be returned.
     *   @param columns<br /><ul><li>Set containing names of Attributes that need to be fetched</li></ul>
     *
     *   @return list containing the records fethed from db
     *
     */
    public java.util.List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,java.util.Set columns) throws YFCDBException{

        // A new list is created per call and filled by the five-argument form, up to aMaxRows
        // rows.
        java.util.List retVal = new java.util.ArrayList();;
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    /**
     * Given a WhereClause, this routine will select at most aMaxRows records from YFS_RECEIVING_DISCR_DTL and add them to aList.
     *
     *   @param ctx			the Entity Guru context.
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *   @param aList This can be used to get the list of types returned. It is an empty instance of java.util.List
     *   @param aMaxRows The maximum number of rows to be returned.
     *
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,java.util.List aList, int aMaxRows) throws YFCDBException{

        // Same as the five-argument form with a null column set.
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    /**
     * Given a WhereClause, this routine will select at most aMaxRows records from YFS_RECEIVING_DISCR_DTL and add them to aList.
     *
     *   @param ctx			the Entity Guru context.
     *   @param aWhereClause <br /><ul><li>	This parameter should contain full where clause like:
     *		<ul><li><code>where UserName=? and Password=?</code></li></ul></ul>
     *   @param aList This can be used to get the list of types returned. It is an empty instance of java.util.List
     *   @param columns<br /><ul><li>Set containing names of Attributes that need to be fetched</li></ul>
     *   @param aMaxRows The maximum number of rows to be returned.
     *
     */
    public void listWithWhere( YFCDBContext aCtx,String aWhereClause,java.util.List aList, int aMaxRows,java.util.Set columns){

        // Every string list overload ends here, handing the caller's list to the base lister to be
        // filled.
        super.listEntitiesWithWhereClause(aCtx,aWhereClause,aList,aMaxRows,columns);
    }


    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException{

        // Passes a null column set to the order-by form below.
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException{

            String orderBy =  sOrderBy;
            if (isVoid(orderBy))
            {
                orderBy = DEFAULT_ORDER_BY; 
            }
            // When an order-by is present, ORDER BY is appended to a new builder constructed from
            // the caller's builder rather than to the argument itself, so the argument receives no
            // append and can be reused for another call.
            PLTQueryBuilder qb;
            if ( YFCCommon.isVoid(orderBy) )
            {
                qb = pltQryBuilder;
            }
            else
            {
                qb = new PLTQueryBuilder(pltQryBuilder);
                qb.appendSpace().appendOrderBy(orderBy);
            }
            listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public java.util.List<YFS_Receiving_Discrepancy_Dtl> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{

        // Builder counterpart of the returning list form, with no column restriction.
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }

    public java.util.List<YFS_Receiving_Discrepancy_Dtl> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,java.util.Set columns) throws YFCDBException{

        // A new list per call, filled by the five-argument builder form.
        java.util.List retVal = new java.util.ArrayList();;
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,java.util.List aList, int aMaxRows) throws YFCDBException{

        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    public void listWithWhere( YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows,java.util.Set columns){

        // Every builder list overload ends here, handing the caller's list to the base lister.
        super.listEntitiesWithWhereClause(aCtx,pltQryBuilder,aList,aMaxRows,columns);
    }

    /**
     * This method returns the list of YFS_Receiving_Discrepancy_Dtl fetched without the given columns.
     *   @param ctx			The DB context attached with the current operation.
     *   @param pltQryBuilder
     *   @param aMaxRows The maximum number of rows to be returned.
     *   @param columnsToExclude The columns that are not fetched.
     *   @return A list of YFS_Receiving_Discrepancy_Dtl.
     */
    
    
    public java.util.List<YFS_Receiving_Discrepancy_Dtl> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,java.util.Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to fetch and reuses the
        // column-restricted list query. The row readers set a loaded flag only for columns present
        // in the result set, so excluded attributes come back with their flags unset.
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        java.util.List<YFS_Receiving_Discrepancy_Dtl> retVal = listWithWhere(ctx,pltQryBuilder, aMaxRows,columns);
        return retVal;
    }
    
    /**
     * This method returns the list of YFS_Receiving_Discrepancy_Dtl fetched without the housekeeping columns.
     */
    public java.util.List<YFS_Receiving_Discrepancy_Dtl> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) {
        // Drops the six housekeeping attributes from the fetch.
        java.util.List<YFS_Receiving_Discrepancy_Dtl> retVal = listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
        return retVal;
    }

    /**
     * This method returns the list of entities on the basis of dynamic query building using PLTQryBuilder
     *   @param ctx			The DB context attached with the current operation.
     *   @param pltQryBuilder
     *   @param aMaxRows The maximum number of rows to be returned.
     *   @param columns<br /><ul><li>Set containing names of Attributes that need to be fetched</li></ul>
     *   @param columnsToIndex The set containing name of columns on which the index needs to be created.
     *   @return An indexed list of YFCEntities.
     * 
     */
    public SCIndexedEntityList<YFS_Receiving_Discrepancy_Dtl> indexedListWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, java.util.Set columns, java.util.Set<String> columnsToIndex) {
        // The indexed list is told which columns to index before any row is added, then filled
        // through the List-typed overload just like an ordinary list.
        SCIndexedEntityList<YFS_Receiving_Discrepancy_Dtl> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx,pltQryBuilder, (java.util.List) retVal, aMaxRows,columns);
        return retVal;
    }

    /**
     * This method populates the indexed list with at most aMaxRows records of the ResultSet.
     * @param ctx
     * @param rs	The ResultSet containing the records fetched from db.
     * @param oList The indexedList that needs to be populated.
     * @param aMaxRows The maximum number of rows to be returned.
     */

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,SCIndexedEntityList oList,int aMaxRows)throws SQLException {

        // Stops at whichever comes first, aMaxRows rows or the end of the result set; an aMaxRows
        // of 0 or less reads nothing. The row counter is tested before rs.next(), so no row is
        // consumed past the limit.
        for (int rnum = 0;rnum < aMaxRows && rs.next() ; rnum++)
        {
              // Each row gets a fresh entity from the factory before the mapping overload fills it
              // and adds it to the list.
              YFS_Receiving_Discrepancy_DtlBase retVal = YFS_Receiving_Discrepancy_Dtl.newInstance(ctx);
              populateEntityListFromRS(ctx, rs, retVal, oList);
        }

    }

    /**
     * This method fills the entity from the current row of the ResultSet and adds it to the indexed list.
     * @param ctx	
     * @param rs	The ResultSet containing the records fetched from db.
     * @param o The entity to fill.
     * @param oList The indexedList that needs to be populated.
     */

    @SuppressWarnings("unchecked")
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,SCIndexedEntityList oList)
    throws SQLException {

        // Reads column names from the metadata on every call, so calling this once per row
        // re-reads the metadata each time; the five-argument form accepts a precomputed list
        // instead.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }
    @SuppressWarnings("unchecked")
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, SCIndexedEntityList oList, List colNames)
    throws SQLException {

        // The entity is added to the list and registered as a listener before its fields are
        // filled. Fields are assigned directly, and index entries are added explicitly per column
        // in the switch below.
        YFS_Receiving_Discrepancy_DtlBase retVal = (YFS_Receiving_Discrepancy_DtlBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal,false);
        // Marks the entity as already stored, so a later updateRecursive takes the update branch
        // instead of inserting it again.
        retVal.setNewRecord(false);
        // The list listens for property changes on the entity; the context auditor does too when
        // one is set.
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null)
        {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // Result set columns are 1-based while the names list is 0-based, hence get(i-1) next to
        // getString(i). Cases match upper-case names, which getColumns produces, and a column not
        // named in any case falls to the empty default branch and is ignored.
        for (int i=1;i<=colNames.size();i++) {
          String colName = (String) colNames.get(i-1);

              switch(colName) {
                case "RECEIVING_DISCREPANCY_DTL_KEY": {
                        // Each case sets the field and its bit in loadedFlags. Bits follow column
                        // order: 0 detail key, 1 discrepancy key, 2 reason code, 3 quantity, 4
                        // invoice detail key, 5 and 6 the timestamps, 7 to 10 the user and program
                        // ids, 11 the lock id. The change flags tested by update and the batch
                        // code use the same numbers. Strings are trimmed, so a stored ' ' default
                        // comes back as an empty string.
                        retVal.receiving_Discrepancy_Dtl_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(0);
                        // Only non-blank strings are indexed, under the XML attribute name rather
                        // than the column name. After trimming, the single-space default written
                        // on insert becomes empty and is left out of the index.
                        if (!YFCCommon.isStringVoid(retVal.receiving_Discrepancy_Dtl_Key))
                        {
                            oList.add("ReceivingDiscrepancyDtlKey", retVal.receiving_Discrepancy_Dtl_Key, retVal);
                        }
                      break;
                    }
                case "RECEIVING_DISCREPANCY_KEY": {
                        retVal.receiving_Discrepancy_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(1);
                        if (!YFCCommon.isStringVoid(retVal.receiving_Discrepancy_Key))
                        {
                            oList.add("ReceivingDiscrepancyKey", retVal.receiving_Discrepancy_Key, retVal);
                        }
                      break;
                    }
                case "DISCR_REASON_CODE": {
                        retVal.discr_Reason_Code = rs.getString(i).trim();
                        retVal.loadedFlags.set(2);
                        if (!YFCCommon.isStringVoid(retVal.discr_Reason_Code))
                        {
                            oList.add("DiscrReasonCode", retVal.discr_Reason_Code, retVal);
                        }
                      break;
                    }
                case "REASON_QUANTITY": {
                        // Numeric and timestamp columns set their loaded flag but are not added to
                        // the index.
                        retVal.reason_Quantity = rs.getDouble(i);
                        retVal.loadedFlags.set(3);
                      break;
                    }
                case "ORDER_INVOICE_DETAIL_KEY": {
                        retVal.order_Invoice_Detail_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(4);
                        if (!YFCCommon.isStringVoid(retVal.order_Invoice_Detail_Key))
                        {
                            oList.add("OrderInvoiceDetailKey", retVal.order_Invoice_Detail_Key, retVal);
                        }
                      break;
                    }
                case "CREATETS": {
                        // The JDBC timestamp is wrapped as a YTimestamp so the entity holds the
                        // framework date type.
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(5);
                      break;
                    }
                case "MODIFYTS": {
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(6);
                      break;
                    }
                case "CREATEUSERID": {
                        retVal.createuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(7);
                        if (!YFCCommon.isStringVoid(retVal.createuserid))
                        {
                            oList.add("Createuserid", retVal.createuserid, retVal);
                        }
                      break;
                    }
                case "MODIFYUSERID": {
                        retVal.modifyuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(8);
                        if (!YFCCommon.isStringVoid(retVal.modifyuserid))
                        {
                            oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                        }
                      break;
                    }
                case "CREATEPROGID": {
                        retVal.createprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(9);
                        if (!YFCCommon.isStringVoid(retVal.createprogid))
                        {
                            oList.add("Createprogid", retVal.createprogid, retVal);
                        }
                      break;
                    }
                case "MODIFYPROGID": {
                        retVal.modifyprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(10);
                        if (!YFCCommon.isStringVoid(retVal.modifyprogid))
                        {
                            oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                        }
                      break;
                    }
                case "LOCKID": {
                        // The lock id read here is the value that update and delete later place in
                        // their optimistic LOCKID check.
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(11);
                      break;
                    }
                default:
                    {

                    }
              } //end switch

        } //end for (i=1;

    }
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,java.util.Set<String> columnsToExclude,java.util.Set<String> columnsToIndex) {
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        SCIndexedEntityList retVal = indexedListWithWhere(ctx,pltQryBuilder, aMaxRows,columns, columnsToIndex);
        return retVal;
    }
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,java.util.Set<String> columnsToIndex) {
        SCIndexedEntityList retVal = indexedListWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows,dbHouseKeepingColumns,columnsToIndex);
        return retVal;
    }

    /**
     * Lists the records matching the query while reading with uncommitted isolation.
     */

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {

        Object isolationState = ctx.getIsolationLevelState();
        try
        {
          this.setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx,pltBuilder,aMaxRows);
        }
        finally
        {
          ctx.resetIsolationLevelState(isolationState);
        }
    }

    @SuppressWarnings("unchecked")
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows)
    throws SQLException {

      int rnum=0;
      rs.getMetaData();
      List columnNames = null;
      boolean keepGoing = true;
      // The loop ends at aMaxRows, at the end of the result set, or once the list's add returns
      // false, which lets a bounded or set-like list halt the read. Column names are read from the
      // metadata only on the first row and reused for every later row, avoiding the per-row lookup
      // of the three-argument getObjectFromRS.
      while (rnum < aMaxRows && rs.next() && keepGoing)
      {
            if (columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
      }

    }  //getListFromRS(ResultSet

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate)
    throws SQLException {

        YFS_Receiving_Discrepancy_Dtl retVal = (YFS_Receiving_Discrepancy_Dtl)getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
    throws SQLException {

    	YFS_Receiving_Discrepancy_DtlBase retVal = null;
        retVal = YFS_Receiving_Discrepancy_Dtl.newInstance(ctx);
        // Rows read from the database are marked not new, and the auditor, if any, is attached
        // before the fields are filled. Unlike the list population path, no list listener or index
        // entry is added.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Receiving_Discrepancy_Dtl)retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames)
    throws SQLException {

        YFS_Receiving_Discrepancy_DtlBase retVal = YFS_Receiving_Discrepancy_Dtl.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal,colNames);
        return (YFCEntity) (YFS_Receiving_Discrepancy_Dtl)retVal;
    }
    @SuppressWarnings("unchecked")
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)
    throws SQLException {

        // Column names come from the metadata on each call; getListFromRS avoids that cost by
        // passing its cached list to the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o,columnNames);

    }
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames)
    throws SQLException {

    	YFS_Receiving_Discrepancy_DtlBase retVal = (YFS_Receiving_Discrepancy_DtlBase) o;
    	// Records the pool the last statement used; insert, update and delete later pass
    	// getResolvedPool to prepareCall for this entity.
    	retVal.setResolvedPool(ctx.getLastColonyPool());

        // Same column mapping as the list path, setting fields and loadedFlags bits 0 to 11, but
        // without any index entries.
        for (int i=1;i<=colNames.size();i++) {
          String colName = (String) colNames.get(i-1);

              switch(colName) {
                case "RECEIVING_DISCREPANCY_DTL_KEY": {
                        retVal.receiving_Discrepancy_Dtl_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(0);
                      break;
                    }
                case "RECEIVING_DISCREPANCY_KEY": {
                        retVal.receiving_Discrepancy_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(1);
                      break;
                    }
                case "DISCR_REASON_CODE": {
                        retVal.discr_Reason_Code = rs.getString(i).trim();
                        retVal.loadedFlags.set(2);
                      break;
                    }
                case "REASON_QUANTITY": {
                        retVal.reason_Quantity = rs.getDouble(i);
                        retVal.loadedFlags.set(3);
                      break;
                    }
                case "ORDER_INVOICE_DETAIL_KEY": {
                        retVal.order_Invoice_Detail_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(4);
                      break;
                    }
                case "CREATETS": {
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(5);
                      break;
                    }
                case "MODIFYTS": {
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(6);
                      break;
                    }
                case "CREATEUSERID": {
                        retVal.createuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(7);
                      break;
                    }
                case "MODIFYUSERID": {
                        retVal.modifyuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(8);
                      break;
                    }
                case "CREATEPROGID": {
                        retVal.createprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(9);
                      break;
                    }
                case "MODIFYPROGID": {
                        retVal.modifyprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(10);
                      break;
                    }
                case "LOCKID": {
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(11);
                      break;
                    }
                default:
                    {

                    }
              } //end switch

        } //end for (i=1;

    }
    public List getColumns(ResultSetMetaData rsmd)
    throws SQLException {

      	List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++){

            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the case labels in the row mappers match whatever case the
            // driver reports; receiving_discrepancy_key becomes RECEIVING_DISCREPANCY_KEY. A null
            // name stays null in the list.
            colName = (colName==null) ? null : colName.toUpperCase().intern();
            l.add(colName);

        }
        return l;

    }

  /**
   * Builds a literal where-clause fragment from an XML element: each column's attribute, when
   * present, adds a condition through addWhereClauseForNonDateDT or addWhereClauseForDates, joined
   * with AND. notFirst is threaded through every call so that only the first condition omits its
   * connector. The field and XML names come in pairs; REASON_QUANTITY is read from the ReasonQty
   * attribute, not from a name matching the field.
   */
  public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element , String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Discrepancy_Dtl_Key", "ReceivingDiscrepancyDtlKey", element, "AND", "RECEIVING_DISCREPANCY_DTL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Discrepancy_Key", "ReceivingDiscrepancyKey", element, "AND", "RECEIVING_DISCREPANCY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Reason_Code", "DiscrReasonCode", element, "AND", "DISCR_REASON_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Reason_Quantity", "ReasonQty", element, "AND", "REASON_QUANTITY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Invoice_Detail_Key", "OrderInvoiceDetailKey", element, "AND", "ORDER_INVOICE_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // An Intersect child element yields an OR-joined group from getIntersectingClause. It is
    // joined with AND to earlier conditions, or placed first without a connector when none came
    // before.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith))
      {
        if(notFirst)
        {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else
        {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    // Advanced criteria from the element are appended last, after the column and Intersect
    // conditions.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Only non-empty text is wrapped, so an element with no criteria gives an empty string rather
    // than an empty pair of parentheses.
    if (sbuf.length()>0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same column list as getWhereClause but joined with OR, so a row matches when any listed
   * attribute condition holds. It does not look for a nested Intersect or advanced criteria.
   */
  public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element , String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Discrepancy_Dtl_Key", "ReceivingDiscrepancyDtlKey", element, "OR", "RECEIVING_DISCREPANCY_DTL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Discrepancy_Key", "ReceivingDiscrepancyKey", element, "OR", "RECEIVING_DISCREPANCY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Reason_Code", "DiscrReasonCode", element, "OR", "DISCR_REASON_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Reason_Quantity", "ReasonQty", element, "OR", "REASON_QUANTITY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Invoice_Detail_Key", "OrderInvoiceDetailKey", element, "OR", "ORDER_INVOICE_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);



    if (sbuf.length()>0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Only the Intersect child contributes here. notFirst starts false and nothing is added before
   * it, so the intersect text is placed without an AND.
   */
  public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element , String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;


    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith))
      {
        if(notFirst)
        {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else
        {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    if (sbuf.length()>0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * No column conditions are added, so the buffer stays empty and the result is an empty string
   * for any element; getExtendedWhereClause therefore has nothing to append from it.
   */
  public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element , String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;


    if (sbuf.length()>0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  /**
   * Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder instead of
   * literal text. The trailing boolean is true only for the three key columns and false for the
   * rest, and the date calls pass true as their first argument where the literal form passes
   * false.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element , String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Discrepancy_Dtl_Key", "ReceivingDiscrepancyDtlKey", element, "AND", "RECEIVING_DISCREPANCY_DTL_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Discrepancy_Key", "ReceivingDiscrepancyKey", element, "AND", "RECEIVING_DISCREPANCY_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Reason_Code", "DiscrReasonCode", element, "AND", "DISCR_REASON_CODE", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Reason_Quantity", "ReasonQty", element, "AND", "REASON_QUANTITY", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Invoice_Detail_Key", "OrderInvoiceDetailKey", element, "AND", "ORDER_INVOICE_DETAIL_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);


    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect group is appended only when it is non-void and actually holds a condition;
      // getIntersectingClausePS returns an empty builder when no attribute matched.
      if (!(isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded())
      {
        if(notFirst)
        {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }
        else
        {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The result is a fresh builder holding the conditions inside parentheses, or an empty builder
    // when none were added, so this method does not return null.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }// end getWhereClausePS(YFCElement elem){

  /**
   * OR-joined counterpart used for the Intersect child, built and wrapped the same way as
   * getWhereClausePS.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element , String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Discrepancy_Dtl_Key", "ReceivingDiscrepancyDtlKey", element, "OR", "RECEIVING_DISCREPANCY_DTL_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Discrepancy_Key", "ReceivingDiscrepancyKey", element, "OR", "RECEIVING_DISCREPANCY_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Reason_Code", "DiscrReasonCode", element, "OR", "DISCR_REASON_CODE", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Reason_Quantity", "ReasonQty", element, "OR", "REASON_QUANTITY", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Invoice_Detail_Key", "OrderInvoiceDetailKey", element, "OR", "ORDER_INVOICE_DETAIL_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);


    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }// end getIntersectingClausePS(YFCElement elem){

  
  /**
   * Only the Intersect child contributes, through getExtendedIntersectingClausePS, which adds
   * nothing to its builder. The hasQueryAdded check then leaves the result empty, and unlike
   * getWhereClausePS the result is not wrapped in parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element , String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);

    boolean notFirst = false;


    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!(isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded())
      {
        if(notFirst)
        {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        }
        else
        {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
    return pltQueryBuilder;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element , String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    return pltQueryBuilder;
  }

    /**
     * Builds the root node of a query tree for this table from either the builder form or the
     * literal where clause. The node text joins table name and table code with two spaces, giving
     * 'YFS_RECEIVING_DISCR_DTL  YFS_RECEIVING_DISCR_DTL'.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr)
    {
       
    	com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal ;
        if(useQryBldr)
        	{
	            // This builder is created without a home argument, unlike those in
	            // getWhereClausePS, and receives the element's conditions by append.
	            PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
	            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + " " + " " + getTableCode() , pltQueryBuilder,null);
        	}
        else
        	{
		        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		        retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + " " + " " + getTableCode() ,sWhereClause.toString(),null);
        	}
        // Context and plain table name are set on the node in both branches.
        retVal.setContext(ctx);		
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * When the element has a ReceivingDiscrepancy child, a join node from the receiving
     * discrepancy home is added under the root. It joins on RECEIVING_DISCREPANCY_KEY and maps the
     * parent column to this entity's ReceivingDiscrepancyKey attribute, so criteria on the parent
     * restrict which detail rows the query returns.
     */
    @Override
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr)
    {
       
    	com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

        com.pelmevel.yfc.dom.YFCElement ReceivingDiscrepancyElement = null;
   		 ReceivingDiscrepancyElement = element.getChildElement("ReceivingDiscrepancy");
		 if (ReceivingDiscrepancyElement != null) 
			{
		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ReceivingDiscrepancyNode = com.pelmevel.shared.dbclasses.YFS_Receiving_DiscrepancyDBHome.getInstance().getWhereClauseNode(ctx,ReceivingDiscrepancyElement, useQryBldr);
				ReceivingDiscrepancyNode.setRelationShip("YFS_RECEIVING_DISCR_DTL.RECEIVING_DISCREPANCY_KEY=YFS_RECEIVING_DISCREPANCY.RECEIVING_DISCREPANCY_KEY");
				ReceivingDiscrepancyNode.setParentColumns("RECEIVING_DISCREPANCY_KEY");
				ReceivingDiscrepancyNode.setChildXMLAttrs("ReceivingDiscrepancyKey");
				ReceivingDiscrepancyNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Receiving_DiscrepancyDBHome.getInstance());
				retVal.addChild(ReceivingDiscrepancyNode); 
			}

      return retVal;
    }

/**
 * Plain primary-key read with no lock and no column restriction.
 */
public YFS_Receiving_Discrepancy_Dtl selectWithPK(YFCDBContext ctx, String receiving_Discrepancy_Dtl_Key) throws YFCDBException {

     return selectWithPK(ctx,receiving_Discrepancy_Dtl_Key,false,false,null);
   }

   /**
    * Requests a row lock with wait false; per the selectWithWhere documentation, a lock that
    * cannot be obtained raises an exception instead of waiting.
    */
   public YFS_Receiving_Discrepancy_Dtl selectWithPKForUpd(YFCDBContext ctx, String receiving_Discrepancy_Dtl_Key) throws YFCDBException {

     return selectWithPK(ctx,receiving_Discrepancy_Dtl_Key,true,false,null);
   }

   /**
    * Requests a row lock with wait true, so the call blocks until the lock is granted.
    */
   public YFS_Receiving_Discrepancy_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String receiving_Discrepancy_Dtl_Key) throws YFCDBException {

     return selectWithPK(ctx,receiving_Discrepancy_Dtl_Key,true,true,null);
   }

   public YFS_Receiving_Discrepancy_Dtl selectWithPK(YFCDBContext ctx, String receiving_Discrepancy_Dtl_Key,Set columns) throws YFCDBException {

     return selectWithPK(ctx,receiving_Discrepancy_Dtl_Key,false,false,columns);
   }

   public YFS_Receiving_Discrepancy_Dtl selectWithPKForUpd(YFCDBContext ctx, String receiving_Discrepancy_Dtl_Key,Set columns) throws YFCDBException {

     return selectWithPK(ctx,receiving_Discrepancy_Dtl_Key,true,false,columns);
   }

   public YFS_Receiving_Discrepancy_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String receiving_Discrepancy_Dtl_Key,Set columns) throws YFCDBException {

     return selectWithPK(ctx,receiving_Discrepancy_Dtl_Key,true,true,columns);
   }

  /**
   * Pushes a pool-resolver partition and adds the key as a PrimaryKey fact for the resolver; the
   * partition is popped in finally even if the select fails. For key K1 the clause is ' WHERE
   * (YFS_RECEIVING_DISCR_DTL.RECEIVING_DISCREPANCY_DTL_KEY = ?)' with one String-typed value built
   * from fixKeyAttribute(K1).
   */
  private YFS_Receiving_Discrepancy_Dtl selectWithPK(YFCDBContext ctx, String receiving_Discrepancy_Dtl_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException
  {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try{
    ctx.getPoolResolver().addFact("PrimaryKey", receiving_Discrepancy_Dtl_Key);
    StringBuffer sbuf = new StringBuffer();

    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".RECEIVING_DISCREPANCY_DTL_KEY = ?");
    arr[0] = new YFCAttrType("ReceivingDiscrepancyDtlKey",fixKeyAttribute(receiving_Discrepancy_Dtl_Key),"String");

    sbuf.append(")");


    String whereClause = sbuf.toString();
    return (YFS_Receiving_Discrepancy_Dtl)this.selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }
    finally{
    	ctx.getPoolResolver().popPartition(partitionId);
    }
  }

/**
 * Chooses the lookup from what the element carries: the primary key when
 * ReceivingDiscrepancyDtlKey is non-void, otherwise the alternate pair RECEIVING_DISCREPANCY_KEY
 * and DISCR_REASON_CODE when either attribute is non-void, binding both values. With none of the
 * three present it returns null without querying.
 */
@Override
  public YFS_Receiving_Discrepancy_Dtl selectWithKey(YFCDBContext ctx, YFCElement element)
    	{
	
	String whereClause = null;
	Object[] arr = null;
	String primaryKeyForColony = null;
	if(!isVoid(element.getAttribute("ReceivingDiscrepancyDtlKey")))
		{
			whereClause = " WHERE ("+getTableCode()+".RECEIVING_DISCREPANCY_DTL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ReceivingDiscrepancyDtlKey",fixKeyAttribute(element.getAttribute("ReceivingDiscrepancyDtlKey")),"String");
			primaryKeyForColony = element.getAttribute("ReceivingDiscrepancyDtlKey");
		}
	else if(!isVoid(element.getAttribute("ReceivingDiscrepancyKey")) || !isVoid(element.getAttribute("DiscrReasonCode")))
		{
			whereClause = " WHERE ("+getTableCode()+".RECEIVING_DISCREPANCY_KEY = ? AND "+getTableCode()+".DISCR_REASON_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ReceivingDiscrepancyKey",fixKeyAttribute(element.getAttribute("ReceivingDiscrepancyKey")),"String");
			arr[count++] = new YFCAttrType("DiscrReasonCode",fixKeyAttribute(element.getAttribute("DiscrReasonCode")),"String");
			
		}
	if(whereClause == null)
    	{
    		return null;
    	}
	
	
	String partitionId = null;
		
	
	if(primaryKeyForColony != null)
	{
		// Only the primary-key path pushes a partition, named after the table, e.g.
		// 'YFS_RECEIVING_DISCR_DTL.selectWithKey'; the finally block pops it only if it was
		// pushed.
		partitionId = ctx.getPoolResolver().pushPartition(getTableName()+".selectWithKey", true);
		ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
	}
	try {
		YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
		// The fallback select is tried only on the alternate-key path and only when the first
		// select found nothing.
		if (retVal == null && primaryKeyForColony == null)
		{
			retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
	  	}
    	
    	return (YFS_Receiving_Discrepancy_Dtl) retVal;
	}
	finally{
		if(partitionId != null)
			ctx.getPoolResolver().popPartition(partitionId);
	}	
}//selectWithKey

  public void insert(YFCDBContext aCtx,YFCEntity aDBObject) throws YFCDBException{

     insert(aCtx,(YFS_Receiving_Discrepancy_DtlBase)aDBObject);
   }

  /**
   * Insert order matters: beforeInsert runs first, then a key and both timestamps are generated
   * only when the key is void, the context is attached if missing, hang-offs are written for
   * non-base copies, and then the entity's insertNoKeyGen and afterInsert run. With a
   * caller-supplied key, timestamps left null are filled later by the defaults in preInsert.
   */
  public void insert(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject) throws YFCDBException{

     aDBObject.beforeInsert();
     processKeyForInsert(aCtx, aDBObject);

     if(aDBObject.getDBContext()==null){
      aDBObject.setDBContext(aCtx);
     }
     if (!aDBObject.isBaseCopy())
     {
          updateHangoffRecursive(aCtx,aDBObject);
     }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

    /**
     * Generates the key through getKey for this table and stamps Createts and Modifyts with the
     * database date, only when no key is set; batch inserts reach the same logic through
     * preBatchInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Receiving_Discrepancy_DtlBase aDBObject)
    {
      if( isVoid(aDBObject.getReceiving_Discrepancy_Dtl_Key()))
     {
      aDBObject.setReceiving_Discrepancy_Dtl_Key((String)getKey(ctx, getTableName()));
      aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     }
    }

    /**
     * Fills null string columns with a single space and null timestamps with the database date, so
     * each insert column has a value; preInsert then runs setStringDefaults, which repeats the
     * string part.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Receiving_Discrepancy_DtlBase obj) {


       if(obj.receiving_Discrepancy_Dtl_Key==null){
        obj.receiving_Discrepancy_Dtl_Key=" " ;
      } //end if(

       if(obj.receiving_Discrepancy_Key==null){
        obj.receiving_Discrepancy_Key=" " ;
      } //end if(

       if(obj.discr_Reason_Code==null){
        obj.discr_Reason_Code=" " ;
      } //end if(

       if(obj.reason_Quantity==0.0){
        obj.reason_Quantity=0.0 ;
      } //end if(

       if(obj.order_Invoice_Detail_Key==null){
        obj.order_Invoice_Detail_Key=" " ;
      } //end if(

       if(obj.createts==null){
        obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
      } //end if(

       if(obj.modifyts==null){
        obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
      } //end if(

       if(obj.createuserid==null){
        obj.createuserid=" " ;
      } //end if(

       if(obj.modifyuserid==null){
        obj.modifyuserid=" " ;
      } //end if(

       if(obj.createprogid==null){
        obj.createprogid=" " ;
      } //end if(

       if(obj.modifyprogid==null){
        obj.modifyprogid=" " ;
      } //end if(

       if(obj.lockid==0){
        obj.lockid=0 ;
      } //end if(

	}//setDefaults

    /**
     * Writes one row: raises YCP0440 when history is suppressed for insert, fills housekeeping
     * fields and defaults, runs the before-insert extension, binds all twelve columns and expects
     * exactly one affected row, raising YFC0011 otherwise. The after-insert extension sits outside
     * the try block, so it runs only after a successful insert.
     */
    public void insertNoKeyGen(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject)throws YFCDBException {

      if (suppressHistory(aCtx, "insert"))
      {
        throw new YFCException("YCP0440");
      }
      preInsert(aCtx, aDBObject);
      if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getBeforeDBInsertEPName(), aDBObject);
      }
      PreparedStatement pstmt = null;

      String insertStmt = getInsertPreparedStatementString();
      startTimer("YFS_Receiving_Discrepancy_DtlDBHome.insert");
      // The log text is prepared before executing; if it came back null, the failure path builds
      // it again with the second argument true before attaching it to the exception.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

      try{
        pstmt = prepareCall(aCtx,aDBObject.getResolvedPool(),insertStmt);
        // After prepareCall, the pool it used becomes the entity's resolved pool, and the primary
        // key is validated against that pool before any value is bound.
        aDBObject.setResolvedPool(aCtx.getLastColonyPool()); 
        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        int euRetVal = pstmt.executeUpdate();
        if(euRetVal!=1){

          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
          throw yex;

        }//end if(euRetVal!=1)

         // resetFlagsPostInsert and postInsert run only after the row count check passes, so
         // neither runs for a failed insert.
         resetFlagsPostInsert(aDBObject);

         postInsert(aCtx, aDBObject);

      }catch(SQLException ex){
        // SQL errors are converted to YFCDBException with the database type and table code,
        // carrying the logged statement.
        YFCDBException dbex = this.getYFCException(aCtx,ex,aCtx.getDBType(this),this.getTableCode());
        if (sqlLog == null)
        {
            sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
        }
        dbex.setSqlStatement(sqlLog);
        throw dbex;

      } finally {
          // The timer is stopped and the statement closed whether or not the insert failed.
          endTimer("YFS_Receiving_Discrepancy_DtlDBHome.insert",insertStmt);
        closeStatement(pstmt);  
      }
      if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getAfterDBInsertEPName(), aDBObject);
      }

    }

    /**
     * Builds a readable INSERT with literal values for logs and exceptions: strings quoted and
     * escaped by fixDBStringForPS, numbers unquoted, void timestamps shown as the null timestamp.
     * This text is not executed here.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
    	YFS_Receiving_Discrepancy_DtlBase aDBObject = (YFS_Receiving_Discrepancy_DtlBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - " )
        	.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
        	.append("(RECEIVING_DISCREPANCY_DTL_KEY,RECEIVING_DISCREPANCY_KEY,DISCR_REASON_CODE,REASON_QUANTITY,ORDER_INVOICE_DETAIL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.receiving_Discrepancy_Dtl_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Discrepancy_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.discr_Reason_Code)).append("'");
        istmt.append(",").append(aDBObject.reason_Quantity);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Invoice_Detail_Key)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?(YTimestamp.getNullTimestamp().getString()):(aDBObject.createts.getString()))
                    .append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?(YTimestamp.getNullTimestamp().getString()):(aDBObject.modifyts.getString()))
                    .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");
        return istmt.toString();

    }

    
    protected  String getInsertPreparedStatementString()
  	{
    	// Column order here fixes parameter positions 1 to 12 in
    	// setValuesOnInsertPreparedStatement; adding or moving a column requires changing both.
    	String insertStmt = "INSERT  " 
      		+ getSQLComment() + "  INTO " + getTableName() + "(RECEIVING_DISCREPANCY_DTL_KEY,RECEIVING_DISCREPANCY_KEY,DISCR_REASON_CODE,REASON_QUANTITY,ORDER_INVOICE_DETAIL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
      	

        return insertStmt;
    }
    
    protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext aCtx, YFCEntity aDBObject) throws SQLException
    {
      String insertStmt = getInsertPreparedStatementString();
      
      return prepareCall(aCtx, aDBObject.getResolvedPool(), insertStmt);
    }
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Receiving_Discrepancy_DtlBase aDBObject)
  	{
	 // Each housekeeping user or program id is taken from the context when its change flag is
	 // unset or its value is void, so an explicitly set non-blank value survives the insert.
	 // Lockid is set to 0 for every new row.
	 if((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
        {
	        
            aDBObject.setModifyuserid(ctx.getUserID());
        }
            if((!aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.createuserid)))
        {
	        
            aDBObject.setCreateuserid(ctx.getUserID());
        }
            if((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
        {
	        
            aDBObject.setModifyprogid(ctx.getProgID());
        }
            if((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.createprogid)))
        {
	        
            aDBObject.setCreateprogid(ctx.getProgID());
        }
            aDBObject.setLockid(0);
          
    }
    /**
     * Housekeeping runs first, then defaults, so ids taken from the context are not replaced by
     * the single-space defaults, which only fill nulls.
     */
    private void preInsert(YFCDBContext ctx, YFS_Receiving_Discrepancy_DtlBase aDBObject)
    	{
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);        
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts get the same key generation and defaults as single inserts, but no extension
     * points fire here.
     */
    protected  void preBatchInsert(YFCDBContext ctx,YFCEntity entity )
    {
    	YFS_Receiving_Discrepancy_DtlBase aDBObject = (YFS_Receiving_Discrepancy_DtlBase)entity;
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);    	
    }
    protected   void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)
    	throws SQLException
    	{
    	YFS_Receiving_Discrepancy_DtlBase aDBObject = (YFS_Receiving_Discrepancy_DtlBase)entity;
    // Parameters 1 to 12 follow the column list of getInsertPreparedStatementString exactly.
    pstmt.setString(1,fixDBStringForPS(aDBObject.receiving_Discrepancy_Dtl_Key,false));
    	pstmt.setString(2,fixDBStringForPS(aDBObject.receiving_Discrepancy_Key,false));
    	pstmt.setString(3,fixDBStringForPS(aDBObject.discr_Reason_Code,false));
    	// Quantity is rounded to four decimal places before binding; update, updateWithWhere and
    	// the batch update use the same rounding.
    	pstmt.setDouble(4,YFCDoubleUtils.roundOff(aDBObject.reason_Quantity, 4));
    	pstmt.setString(5,fixDBStringForPS(aDBObject.order_Invoice_Detail_Key,false));
    	// A void timestamp is stored as the framework's null timestamp rather than SQL NULL; the
    	// modify timestamp below follows the same rule.
    	if(YFCCommon.isVoid(aDBObject.createts))
    	  {
    	      pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	      
    	  }
    	  else
    	  {
    	      pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
    	      
    	  }
    	  if(YFCCommon.isVoid(aDBObject.modifyts))
    	  {
    	      pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	      
    	  }
    	  else
    	  {
    	      pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
    	      
    	  }
    	    pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));
    	    pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));
    	    pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));
    	    pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));
    	    pstmt.setLong(12,aDBObject.lockid);
    	    
    }//end
    
    /**
     * Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id first
     * when it is not -1, then the key. With lockid 7 the bindings are 1 = 7 and 2 = key; with -1
     * only 1 = key.
     */
    @Override
    protected  void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Receiving_Discrepancy_DtlBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.receiving_Discrepancy_Dtl_Key,false,true);
    }//end
    
  /**
   * Fills only missing timestamps with the database date, through the setters, and leaves set
   * values unchanged.
   */
  protected  void setDBDates(YFCDBContext ctx, YFS_Receiving_Discrepancy_DtlBase obj)
  {

    	if(obj.createts== null)
        	{
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));         
        }
          if(obj.modifyts== null)
        	{
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));         
        }
          
   
  }//setDBDates

  /**
   * Replaces each null string column with a single space; the row readers trim such values back to
   * an empty string.
   */
  protected  void setStringDefaults(YFS_Receiving_Discrepancy_DtlBase obj)
	{
	
     if(obj.receiving_Discrepancy_Dtl_Key== null)
		{
		     obj.receiving_Discrepancy_Dtl_Key = " " ;
		}
      if(obj.receiving_Discrepancy_Key== null)
		{
		     obj.receiving_Discrepancy_Key = " " ;
		}
      if(obj.discr_Reason_Code== null)
		{
		     obj.discr_Reason_Code = " " ;
		}
      if(obj.order_Invoice_Detail_Key== null)
		{
		     obj.order_Invoice_Detail_Key = " " ;
		}
		if(obj.createuserid== null)
		{
		     obj.createuserid = " " ;
		}
		if(obj.modifyuserid== null)
		{
		     obj.modifyuserid = " " ;
		}
		if(obj.createprogid== null)
		{
		     obj.createprogid = " " ;
		}
		if(obj.modifyprogid== null)
		{
		     obj.modifyprogid = " " ;
		}
		
	
	}//setStringDefaults

  protected  void setNumberDefaults(YFS_Receiving_Discrepancy_DtlBase obj)
	{
	
	
	}//setNumberDefaults

    public void updateRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj) throws YFCDBException {

      updateRecursive(aCtx, obj, false);
    }

    /**
     * Saves this entity and its linked receiving discrepancy. The two in-progress flags stop
     * re-entry when a nested save comes back to this detail; updateInProgress is cleared and the
     * partition popped in finally. Without a resolved pool the resolver is told the table type;
     * otherwise it is given the entity's pool.
     */
    @Override
    public final void updateRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj, boolean useBaseCopies) throws YFCDBException {

      if(obj.updateInProgress || obj.updateHangoffInProgress){ return; }
      String partitionId = aCtx.getPoolResolver().pushPartition("YFS_Receiving_Discrepancy_Dtl.updateRecursive");
      try
      {
          if (obj.getResolvedPool() == null)
          {
              aCtx.getPoolResolver().addFact("TableType", "TRANSACTION");
          }
          else
          {
              aCtx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
          obj.updateInProgress = true;
             
              // The parent is saved first and its key is then copied into
              // RECEIVING_DISCREPANCY_KEY, so a key generated while inserting a new parent reaches
              // this row before the row is written.
              if(obj.receivingDiscrepancy!=null){

                if (useBaseCopies)
                {
                    com.pelmevel.shared.dbclasses.YFS_Receiving_DiscrepancyDBHome.getInstance().updateRecursive(aCtx, obj.receivingDiscrepancy, true);
                }
                else
                {
                    obj.receivingDiscrepancy.updateRecursive();
                }

              obj.setReceiving_Discrepancy_Key(obj.receivingDiscrepancy.getReceiving_Discrepancy_Key());
              }

        YFS_Receiving_Discrepancy_DtlBase updObj = obj;
        // With useBaseCopies the write goes to the base copy unless this object already is one;
        // isNewRecord then chooses between insert and update.
        if(useBaseCopies && !obj.isBaseCopy())
        {
          updObj = obj.getBaseCopy();
        }
        if(updObj.isNewRecord()){
          updObj.setDBContext(aCtx);
          updObj.insert();
        }//end if(updObj.isNewRecord())
        else{
          if(updObj.getDBContext()==null)
          {
            updObj.setDBContext(aCtx);
          }
          updObj.update();
       }
        // Hang-off processing runs here only in base-copy mode; in the other mode insert and
        // update call updateHangoffRecursive themselves for non-base copies.
        if (useBaseCopies)
        {
            updateHangoffRecursive(aCtx, obj, useBaseCopies);
        }
      }
      finally
      {
        obj.updateInProgress = false;
        aCtx.getPoolResolver().popPartition(partitionId);
      }
    }

    public void addToBatchRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj) throws YFCDBException {

      addToBatchRecursive(aCtx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive with the same re-entry guard, pool handling and
     * parent-first order, queueing addToBatchForInsert or addToBatch instead of executing at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj, boolean useBaseCopies) throws YFCDBException {

      if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){ return; }
      String partitionId = aCtx.getPoolResolver().pushPartition("YFS_Receiving_Discrepancy_Dtl.addToBatchRecursive");
      try
      {
          if (obj.getResolvedPool() == null)
          {
              aCtx.getPoolResolver().addFact("TableType", "TRANSACTION");
          }
          else
          {
              aCtx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
          obj.addToBatchInProgress = true;
             
              if(obj.receivingDiscrepancy!=null){

                if (useBaseCopies)
                {
                    com.pelmevel.shared.dbclasses.YFS_Receiving_DiscrepancyDBHome.getInstance().addToBatchRecursive(aCtx, obj.receivingDiscrepancy, true);
                }
                else
                {
                    obj.receivingDiscrepancy.addToBatchRecursive();
                }

              // The parent's key is copied after it is queued, so this row is queued with the
              // parent's current key.
              obj.setReceiving_Discrepancy_Key(obj.receivingDiscrepancy.getReceiving_Discrepancy_Key());
              }

        YFS_Receiving_Discrepancy_DtlBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
        {
          updObj = obj.getBaseCopy();
        }
        if(updObj.isNewRecord()){
          updObj.setDBContext(aCtx);
          updObj.addToBatchForInsert();
        }//end if(updObj.isNewRecord())
        else{
          if(updObj.getDBContext()==null)
          {
            updObj.setDBContext(aCtx);
          }
          updObj.addToBatch();
       }
        if (useBaseCopies)
        {
            updateHangoffRecursive(aCtx, obj, useBaseCopies);
        }
      }
      finally
      {
        obj.addToBatchInProgress = false;
        aCtx.getPoolResolver().popPartition(partitionId);
      }
    }

    /**
     * Passes a null new lock id, so update computes the value to write through getNextLockId.
     */
    final void basicUpdate( YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject) throws YFCDBException {


     update(aCtx,aDBObject,null);
   }

    /**
     * Setting lockid to -1 drops the LOCKID condition, so the row is written whatever its current
     * lock id; null or unchanged objects are skipped without touching the database.
     */
    public void updateNoCheck(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject) throws YFCDBException  {

      if (aDBObject == null || !aDBObject.hasChanged()) return;
      aDBObject.setLockid(-1);
      update(aCtx,aDBObject,null);
    }

    /**
     * Uses the lock id held before the change as the expected value and writes the current lockid
     * as the new one. Loaded with 4 and set to 9, the statement checks LOCKID = 4 and writes 9.
     * With no recorded old value, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject) throws YFCDBException  {

      if (aDBObject == null || !aDBObject.hasChanged()) return;
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = (Long)aDBObject.getLockid();
      if (oldLockid == null)
          aDBObject.setLockid(-1);
      else
          aDBObject.setLockid(oldLockid);
      update(aCtx,aDBObject,newLockid);
    }

    public void update(YFCDBContext aCtx,YFCEntity aDBObject) throws YFCDBException{

     update(aCtx,(YFS_Receiving_Discrepancy_DtlBase)aDBObject);
   }

   public void update(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject) throws YFCDBException{

    // Attaches the context only when the entity has none, then takes the null-lock-id path through
    // basicUpdate.
    if(aDBObject.getDBContext()==null){
      aDBObject.setDBContext(aCtx);
    }
    basicUpdate(aCtx,aDBObject);
  }

   /**
    * Single-row update: hang-offs are written first for non-base copies, and no SQL runs when the
    * entity has no changes. The modify user, program and timestamp are refreshed from the context
    * before the data-security and before-update extensions run, so extensions see the new values.
    */
   protected void update(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject, Long newLockid) throws YFCDBException{

    aDBObject.beforeUpdate();
    // YCP0441 is raised when history is suppressed for update, after beforeUpdate has already run.
    if (suppressHistory(aCtx, "update"))
    {
      throw new YFCException("YCP0441");
    }
    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(aCtx,aDBObject);
    }
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    aDBObject.setModifyprogid(aCtx.getProgID());
    aDBObject.setModifyuserid(aCtx.getUserID());
    aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
    {
			invokeDataSecurityExtensions(aCtx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Any lockid other than -1 becomes part of the WHERE clause, so a row changed concurrently no
    // longer matches, the count is 0 and YFC0009 is raised.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();

    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // Each SET fragment begins with a comma; removing the first character drops the leading one.
    // With the reason code and modify timestamp flagged and lockid 5 the statement reads 'update
    // ... set DISCR_REASON_CODE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
    // RECEIVING_DISCREPANCY_DTL_KEY= ? ', with 5 bound fourth.
    updclause.deleteCharAt(0);
	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
	
	// The log copy is trimmed and prefixed the same way so it reads like the executed statement,
	// with literal values instead of placeholders.
	updclauseLog.deleteCharAt(0);
	updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
		updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
    }

    updclause.append("RECEIVING_DISCREPANCY_DTL_KEY= ? ");
    updclauseLog.append("RECEIVING_DISCREPANCY_DTL_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Receiving_Discrepancy_DtlDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try{
      pstmt = prepareCall(aCtx,aDBObject.getResolvedPool(),updclause.toString());
      aDBObject.setResolvedPool(aCtx.getLastColonyPool());
      // Parameters are bound in the same order and under the same conditions as
      // getPreparedStatementForUpdate appends columns; any mismatch in a condition would shift
      // every later index.
      int paramIndex = 1;
      if(aDBObject.flags.get(1) && (aDBObject.receiving_Discrepancy_Key!=null)){
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.receiving_Discrepancy_Key,false));
         paramIndex++;
      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(2) && (aDBObject.discr_Reason_Code!=null)){
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.discr_Reason_Code,false));
         paramIndex++;
      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(3)){
         pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.reason_Quantity,4));
         paramIndex++;
      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(4) && (aDBObject.order_Invoice_Detail_Key!=null)){
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Invoice_Detail_Key,false));
         paramIndex++;
      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(6)){
         // For a void modify timestamp a parameter is bound only when the object is non-null,
         // matching the clause builder, which adds MODIFYTS only for a non-null value.
         if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts!=null){
          	pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          	paramIndex++;
				}
       }//end if(YFCCommon.isVoid(aDBObject.modifyts))
       else{
         pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
         paramIndex++;
       }//end else
    }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(8) && (aDBObject.modifyuserid!=null)){
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
         paramIndex++;
      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(10) && (aDBObject.modifyprogid!=null)){
         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
         paramIndex++;
      }//end if(aDBObject.flags.get
      // The new lock id is the caller's value when given, else the next one after the current
      // lockid, the same expression that produced the value in the log text. Listeners are told of
      // the change before executing, while the lockid field keeps the old value until the update
      // succeeds.
      long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      
      if (lockidCheck) {
                          // The field still holds the old lockid here, so this binds the expected
                          // value for the WHERE check.
                          pstmt.setLong(paramIndex++, aDBObject.lockid);
                      }
      setStringIntoPS(aCtx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.receiving_Discrepancy_Dtl_Key,false,true);

	        int euRetVal =pstmt.executeUpdate();
      if(euRetVal!=1){
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
        throw yex;
        }//end if(pstmt.executeUpdate())
      // On success the change flags are cleared and the new lock id stored, so the next update
      // checks against the value just written.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
  }catch(SQLException ex){
    YFCDBException dbex = this.getYFCException(aCtx,ex,aCtx.getDBType(this),this.getTableCode());
    dbex.setSqlStatement(updateLog);
    throw dbex;
  } finally {
    endTimer("YFS_Receiving_Discrepancy_DtlDBHome.update", updateLog);
    closeStatement(pstmt);
}
    // The after-update extension runs outside the try block, only after a successful update, and
    // afterUpdate follows it.
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getAfterDBUpdateEPName(), aDBObject);
    }
    aDBObject.afterUpdate();
  } //end update(

   public int updateWithWhere(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {

     // The default increments LOCKID in SQL for each matched row rather than writing a fixed
     // value.
     return updateWithWhere(aCtx, aDBObject, pltQryBuilder, false);
   }

   /**
    * Set-based update of the rows matching the builder: values are written into the SQL as
    * literals and only the where-clause values are bound. Returns the affected row count, or 0
    * when the object has no changes. The builder is cloned first, so the data-security extension
    * and the where text use the clone.
    */
   public int updateWithWhere(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

     List attributeList = new ArrayList();
     if (suppressHistory(aCtx, "updateWithWhere"))
     {
          throw new YFCException("YCP0441");
     }
     if (pltQryBuilder != null)
     {
         pltQryBuilder = pltQryBuilder.clone();
     }
     updateHangoffRecursive(aCtx,aDBObject);
     if (aDBObject == null || !aDBObject.hasChanged()) return 0;

      aDBObject.setModifyprogid(aCtx.getProgID());
      aDBObject.setModifyuserid(aCtx.getUserID());
      aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));

      if(!DISABLE_EXTENSIONS)
      {
        invokeDataSecurityExtensions(aCtx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
      PreparedStatement pstmt = null;
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

		// An empty string value is written as a single space: a reason code of '' yields
		// ,DISCR_REASON_CODE = ' '.
		if(aDBObject.flags.get(1) && (aDBObject.receiving_Discrepancy_Key != null)){
      	updclause.append(",RECEIVING_DISCREPANCY_KEY = ");
        updclause.append('\'');
		if (aDBObject.receiving_Discrepancy_Key.length() != 0)
        {
            updclause.append(fixDBString(aDBObject.receiving_Discrepancy_Key, false));
        }
        else
        {
            updclause.append(" ");
        }
        updclause.append('\'');

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(2) && (aDBObject.discr_Reason_Code != null)){
      	updclause.append(",DISCR_REASON_CODE = ");
        updclause.append('\'');
		if (aDBObject.discr_Reason_Code.length() != 0)
        {
            updclause.append(fixDBString(aDBObject.discr_Reason_Code, false));
        }
        else
        {
            updclause.append(" ");
        }
        updclause.append('\'');

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(3)){
      	updclause.append(",REASON_QUANTITY = ");
      	// The rounded quantity is written unquoted as a number literal.
      	updclause.append(YFCDoubleUtils.roundOff(aDBObject.reason_Quantity,4));

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(4) && (aDBObject.order_Invoice_Detail_Key != null)){
      	updclause.append(",ORDER_INVOICE_DETAIL_KEY = ");
        updclause.append('\'');
		if (aDBObject.order_Invoice_Detail_Key.length() != 0)
        {
            updclause.append(fixDBString(aDBObject.order_Invoice_Detail_Key, false));
        }
        else
        {
            updclause.append(" ");
        }
        updclause.append('\'');

      }//end if(aDBObject.flags.get
      // The modify timestamp is written through formatTimestamp rather than bound.
      if(aDBObject.flags.get(6) && (aDBObject.modifyts != null)){
      	updclause.append(",MODIFYTS = ");
      	updclause.append(formatTimestamp(aDBObject.modifyts));

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)){
      	updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
		if (aDBObject.modifyuserid.length() != 0)
        {
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
        }
        else
        {
            updclause.append(" ");
        }
        updclause.append('\'');

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)){
      	updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
		if (aDBObject.modifyprogid.length() != 0)
        {
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
        }
        else
        {
            updclause.append(" ");
        }
        updclause.append('\'');

      }//end if(aDBObject.flags.get
         // With forceLockid the entity's lockid is written as given, and only when its lockid flag
         // is set; otherwise each matched row gets LOCKID = LOCKID + 1, so rows with different
         // lock ids each advance by one.
         if (forceLockid)
      {
         if(aDBObject.flags.get(11)){
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
         }
      }
      else
        updclause.append(",LOCKID = LOCKID + 1");
      // Dropping the first character removes the leading comma; when forceLockid is false the
      // LOCKID fragment is always present, so the SET list is not empty in that case.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // Without a builder no where text is appended and the update applies to every row of the
      // table.
      if (!YFCCommon.isVoid(pltQryBuilder))
      {
        updclause.append(pltQryBuilder.getWhereClause());
      }
    startTimer("YFS_Receiving_Discrepancy_DtlDBHome.update");
    sqlLog(updclause);
    try{
        pstmt = prepareCall(aCtx,aDBObject.getResolvedPool(),updclause.toString());
        int attrCount = 0;
        YFCAttrType [] attrArray =null;
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
            // The builder's column values are copied into a typed array and bound by the base
            // class in order; with no builder a null array is passed.
            for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
            {
              attributeList.add(pltQryBuilder.getColumnValues()[i]);
            }
            attrArray = new  YFCAttrType[attributeList.size()];
            for(int i=0; i<attributeList.size(); i++)
            {
              attrArray[i] = (YFCAttrType)attributeList.get(i);
            }
        }
        super.setObjectsIntoPS(aCtx,pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // The entity's flags are cleared after executing, even when no row matched.
            aDBObject.setFlags(false);

  }catch(SQLException ex){
    YFCDBException dbex = this.getYFCException(aCtx,ex,aCtx.getDBType(this),this.getTableCode());
    dbex.setSqlStatement(updclause.toString());
    throw dbex;
  } finally {
    endTimer("YFS_Receiving_Discrepancy_DtlDBHome.update", updclause.toString());
    closeStatement(pstmt);
}

    return euRetVal;

  } //end updateWithWhere(


    /**
     * Sets lockid to -1 so the delete matches on the key alone and a missing row does not raise an
     * error.
     */
    public void deleteNoCheck(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject) throws YFCDBException  {
     
       aDBObject.setLockid(-1);  
       delete(aCtx,aDBObject,true);
      }

    public void delete(YFCDBContext aCtx,YFCEntity aDBObject) throws YFCDBException{

     delete(aCtx,(YFS_Receiving_Discrepancy_DtlBase)aDBObject);
   }

 /**
  * Attaches the context if missing and goes through basicDelete, which runs the data-security
  * extension before the delete.
  */
 public void delete(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject){

     if(aDBObject.getDBContext()==null){
      aDBObject.setDBContext(aCtx);
     }
     basicDelete(aCtx, aDBObject);
 }

 /**
  * Deletes one row by key, adding LOCKID = ? when lockid is not -1. YCP0442 is raised when history
  * is suppressed for delete, after beforeDelete has already run. A row count other than 1 raises
  * YFC0010 only under the lock check; without it, deleting an absent row passes silently.
  */
 public void delete(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject, boolean bDeleteHangoff){

    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(aCtx, "delete"))
     {
        throw new YFCException("YCP0442");
     }
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getBeforeDBDeleteEPName(), aDBObject);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1);
     if (lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
     }
    deleteStmt.append("RECEIVING_DISCREPANCY_DTL_KEY= ? ");
    PreparedStatement stmt = null;
    try{
      startTimer("YFS_Receiving_Discrepancy_DtlDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(aCtx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      // Lock id first, then key, matching the order in which the statement text was built.
      if (lockidCheck) {
          stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(aCtx,aCtx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.receiving_Discrepancy_Dtl_Key,false,true);

      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }catch(SQLException ex){
      YFCDBException dbex = this.getYFCException(aCtx,ex,aCtx.getDBType(this),this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
        endTimer("YFS_Receiving_Discrepancy_DtlDBHome.delete", deleteStmt.toString());
        closeStatement(stmt);
	}
    // The after-delete extension and afterDelete run only when the delete did not throw.
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getAfterDBDeleteEPName(), aDBObject);
    }
    aDBObject.afterDelete();

  } //end delete(

  /**
   * Deletes the rows matching the cloned builder and returns the count. A null or void builder
   * leaves the statement without a where clause, so it deletes every row of the table. prepareCall
   * receives a null pool here rather than an entity's resolved pool.
   */
  public int deleteWithWhere(YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null)
    {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if(!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(aCtx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder))
    {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The history check comes after the data-security extension has already run on the builder.
    if (suppressHistory(aCtx, "deleteWithWhere"))
     {
        throw new YFCException("YCP0442");
     }
    PreparedStatement pstmt = null;
    int euRetVal =0;

    try{
      startTimer("YFS_Receiving_Discrepancy_DtlDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(aCtx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder))
      {
        super.setObjectsIntoPS(aCtx,pstmt, pltQryBuilder.getColumnValues());
      }
        euRetVal = pstmt.executeUpdate();
    }catch(SQLException ex){
      YFCDBException dbex = this.getYFCException(aCtx,ex,aCtx.getDBType(this),this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
        endTimer("YFS_Receiving_Discrepancy_DtlDBHome.delete", deleteStmt.toString());
        closeStatement(pstmt);
  }
    return euRetVal;
  }

   final void basicDelete(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject)throws YFCDBException  {

     // The data-security extension runs before the delete unless extensions are disabled.
     if(!DISABLE_EXTENSIONS)
    {
			invokeDataSecurityExtensions(aCtx,"beforeDelete", aDBObject);
    }
      delete(aCtx,aDBObject,true);
   }

   /**
    * Deletes directly, skipping the data-security extension of basicDelete and the context
    * attachment done by delete; the before and after delete extension points still run.
    */
   public void purge( YFCDBContext aCtx, YFS_Receiving_Discrepancy_DtlBase aDBObject)  {

     delete(aCtx,aDBObject,false);

   }

   public void deleteRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj)throws YFCDBException {

      deleteRecursive(aCtx, obj, false);
   }

    /**
     * Deletes only this row, or its base copy when requested, through the entity's own delete; the
     * linked receiving discrepancy is not touched.
     */
    @Override
    public final void deleteRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj, boolean useBaseCopies)throws YFCDBException {

        if(obj.getDBContext() == null)
        {
          obj.setDBContext(aCtx);
        }
        YFS_Receiving_Discrepancy_DtlBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.getBaseCopy();
        }
         updObj.delete();
    }

   public void addToBatchForDeleteRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj)throws YFCDBException {

      addToBatchForDeleteRecursive(aCtx, obj, false);
   }

    /**
     * Queues the delete through the entity's batch method instead of executing it, choosing the
     * base copy the same way as deleteRecursive.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj, boolean useBaseCopies)throws YFCDBException {

        if(obj.getDBContext() == null)
        {
          obj.setDBContext(aCtx);
        }
        YFS_Receiving_Discrepancy_DtlBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.getBaseCopy();
        }
         updObj.addToBatchForDelete();
    }
  public void resetCache( YFCDBContext aCtx )
  {
  }

    /**
     * Builds two parallel SET lists, one with placeholders for execution and one with literal
     * values for the log. Each column is included only when its change flag is set and, for object
     * values, the value is non-null; LOCKID is added last in every case. Only flags 1 to 4, 6, 8
     * and 10 appear, so update does not change the key or the creation fields.
     */
    private void getPreparedStatementForUpdate(YFS_Receiving_Discrepancy_DtlBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
         if(aDBObject.flags.get(1) && (aDBObject.receiving_Discrepancy_Key!=null)){
        updclause.append(",RECEIVING_DISCREPANCY_KEY = ? ");
        updclauseLog.append(",RECEIVING_DISCREPANCY_KEY = ");
        updclauseLog.append('\'');
		if (aDBObject.receiving_Discrepancy_Key.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.receiving_Discrepancy_Key, false));
        }
        else
        {
            updclauseLog.append(" ");
        }
        updclauseLog.append('\'');

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(2) && (aDBObject.discr_Reason_Code!=null)){
        updclause.append(",DISCR_REASON_CODE = ? ");
        updclauseLog.append(",DISCR_REASON_CODE = ");
        updclauseLog.append('\'');
		if (aDBObject.discr_Reason_Code.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.discr_Reason_Code, false));
        }
        else
        {
            updclauseLog.append(" ");
        }
        updclauseLog.append('\'');

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(3)){
        updclause.append(",REASON_QUANTITY = ? ");
        updclauseLog.append(",REASON_QUANTITY = ");
      	updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.reason_Quantity,4));

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(4) && (aDBObject.order_Invoice_Detail_Key!=null)){
        updclause.append(",ORDER_INVOICE_DETAIL_KEY = ? ");
        updclauseLog.append(",ORDER_INVOICE_DETAIL_KEY = ");
        updclauseLog.append('\'');
		if (aDBObject.order_Invoice_Detail_Key.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.order_Invoice_Detail_Key, false));
        }
        else
        {
            updclauseLog.append(" ");
        }
        updclauseLog.append('\'');

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(6) && (aDBObject.modifyts!=null)){
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
      	updclauseLog.append(formatTimestamp(aDBObject.modifyts));

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(8) && (aDBObject.modifyuserid!=null)){
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
		if (aDBObject.modifyuserid.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        }
        else
        {
            updclauseLog.append(" ");
        }
        updclauseLog.append('\'');

      }//end if(aDBObject.flags.get
      if(aDBObject.flags.get(10) && (aDBObject.modifyprogid!=null)){
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
		if (aDBObject.modifyprogid.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        }
        else
        {
            updclauseLog.append(" ");
        }
        updclauseLog.append('\'');

      }//end if(aDBObject.flags.get
      updclause.append(",LOCKID = ? ");
      // The log shows the lock id the update will write: the caller's value, or the next one after
      // the current lockid.
      long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
    
    /**
     * Same statement shape as delete, meant to pair with setValuesOnDeletePreparedStatement, which
     * binds the lock id only under the same -1 test.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext aCtx, YFCEntity aDBObject)
		throws SQLException
    {
       StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment()).append("  FROM ")
        .append(getTableName()).append(" WHERE ");
        if (((YFS_Receiving_Discrepancy_DtlBase)aDBObject).getLockid() != -1) 
        {
        	deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" RECEIVING_DISCREPANCY_DTL_KEY= ? ");
        
        return prepareCall(aCtx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
  protected void updateHangoffRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj) throws YFCDBException {


     updateHangoffRecursive(aCtx,obj,false);

  }

   /**
    * The in-progress flag is set before any nested call, so a re-entrant call for the same object
    * returns immediately; it is cleared in finally so later saves run again. A null object is
    * ignored.
    */
   protected void updateHangoffRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj, boolean useBaseCopies) throws YFCDBException {


    if(obj==null || obj.updateHangoffInProgress){ return; }
     try
     {

          obj.updateHangoffInProgress = true;
          if (useBaseCopies)
        {
            updateHangoffRecursive(aCtx,obj,useBaseCopies);
        }
        } finally
        {
            obj.updateHangoffInProgress = false;
        }
  }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj) throws YFCDBException {


     addHangoffToBatchRecursive(aCtx,obj,false);
  }

    /**
     * Same guard pattern using addHangoffToBatchInProgress, with the nested call going through
     * updateHangoffRecursive.
     */
    @Override
   protected void addHangoffToBatchRecursive(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase obj, boolean useBaseCopies) throws YFCDBException {


    if(obj==null || obj.addHangoffToBatchInProgress){ return; }
     try
     {

          obj.addHangoffToBatchInProgress = true;
          if (useBaseCopies)
        {
            updateHangoffRecursive(aCtx,obj,useBaseCopies);
        }
        } finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
  }

        /**
         * Queues an update only for new or changed entities, after hang-offs are handled; the
         * resolver gets a TableName fact inside a partition that is popped in finally.
         */
        @Override
        public void addToBatch(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject) throws YFCDBException{

                addHangoffToBatchRecursive(aCtx,aDBObject);
                if (aDBObject == null || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) return;
                invokeDataSecurityExtensions(aCtx, "beforeUpdate", aDBObject);
                String partitionId = aCtx.getPoolResolver().pushPartition("addToBatch");
                try
                {
                        aCtx.getPoolResolver().addFact("TableName", getTableCode());
                        internal_addToBatch(aCtx,aDBObject);
                }
                finally
                {
                        aCtx.getPoolResolver().popPartition(partitionId);
                }
        }

        // Binds the changed columns of the entity into a shared batched update statement
        private void internal_addToBatch(YFCDBContext aCtx,YFS_Receiving_Discrepancy_DtlBase aDBObject) throws YFCDBException{

                // The before-update extension runs for batched updates too, before the modify
                // fields are refreshed.
                if(!DISABLE_EXTENSIONS)
                {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getBeforeDBUpdateEPName(), aDBObject);
                }
                // Batch size comes from the context; when the count for one statement reaches it,
                // the batch is flushed. With a batch size of 3, the third entity queued under the
                // same statement text triggers execution and resets the count to 0.
                int counter = getBatchSize(aCtx);
                int count = 0;


                aDBObject.setModifyprogid(aCtx.getProgID());
                aDBObject.setModifyuserid(aCtx.getUserID());
                aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));
                String updstmt = getPreparedStatement(aCtx, aDBObject);
                PreparedStatement pstmt = null;
                // Batches are kept per table, then per statement text, in insertion order;
                // entities with the same set of changed columns produce the same text and share
                // one PreparedStatement and BatchHelper.
                Map batchUpdatemap = aCtx.getMapForBatchUpdate();
                Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
                if (entityMap == null)
                {
                    entityMap = new LinkedHashMap();
                     batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }
                BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
                if (!YFCCommon.isVoid(helper))
                {
                    count  = helper.getCount();
                    pstmt = helper.getPreparedStatement();
                }
                else
                {
                    helper = new BatchHelper();
                }

                // A statement is prepared only when no helper holds one yet; the pool used is
                // stored on the helper so later bindings for that statement pass the same pool.
                if(YFCCommon.isVoid(pstmt)) {
                  try{
                    count = 0;
                    pstmt = prepareCall(aCtx,aDBObject.getResolvedPool(),updstmt);
                    helper.setResolvedColony( aCtx.getLastColonyPool());
                  }catch(SQLException ex){
                    YFCDBException dbex = this.getYFCException(aCtx,ex,aCtx.getDBType(this),this.getTableCode());
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex;
                  }
                }

          try{

            List clobList = null;
            List blobList = null;
            int flagCount  = 0;
             // Binding conditions must mirror getPreparedStatement exactly, including the creation
             // fields, because both derive the column list from the same flags and values.
             if(aDBObject.flags.get(1) && (aDBObject.receiving_Discrepancy_Key!=null)){
                 flagCount++;
                 setStringIntoPS(aCtx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.receiving_Discrepancy_Key,false,true);
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(2) && (aDBObject.discr_Reason_Code!=null)){
                 flagCount++;
                 setStringIntoPS(aCtx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.discr_Reason_Code,false,false);
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(3)){
                 flagCount++;
                 pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.reason_Quantity,4));
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(4) && (aDBObject.order_Invoice_Detail_Key!=null)){
                 flagCount++;
                 setStringIntoPS(aCtx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.order_Invoice_Detail_Key,false,true);
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(5) && (aDBObject.createts!=null)){
                 flagCount++;
                 pstmt.setTimestamp(flagCount,aDBObject.createts);
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(6) && (aDBObject.modifyts!=null)){
                 flagCount++;
                 pstmt.setTimestamp(flagCount,aDBObject.modifyts);
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(7) && (aDBObject.createuserid!=null)){
                 flagCount++;
                 setStringIntoPS(aCtx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(8) && (aDBObject.modifyuserid!=null)){
                 flagCount++;
                 setStringIntoPS(aCtx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(9) && (aDBObject.createprogid!=null)){
                 flagCount++;
                 setStringIntoPS(aCtx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
              }//end if(aDBObject.flags.get
              if(aDBObject.flags.get(10) && (aDBObject.modifyprogid!=null)){
                 flagCount++;
                 setStringIntoPS(aCtx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
              }//end if(aDBObject.flags.get
          // The new lock id is bound as a string for the LOCKID column, then the primary key, then
          // the current lockid for the AND LOCKID= ? check, so a row changed concurrently is not
          // matched.
          long lock   = getNextLockId(aDBObject.lockid);
          flagCount++;
          pstmt.setString(flagCount, Long.toString(lock));
          aDBObject.fireLockIdChange(lock);

     flagCount++;
          setStringIntoPS(aCtx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
             flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // processInsertBatch is called before this update batch executes, each time the count
            // reaches the batch size.
            if(counter==++count){ //Process the batch when count reaches the batch size.
                processInsertBatch(aCtx);
            pstmt.executeBatch();
	          count = 0;
	          pstmt.clearBatch();
            }
            // The helper keeps the running count and statement for the next entity with the same
            // text. Flags are cleared and the new lock id stored only after addBatch succeeds.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
          }catch( SQLException ex ){
            YFCDBException dbex = this.getYFCException(aCtx,ex,aCtx.getDBType(this),this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
          }

                if(!DISABLE_EXTENSIONS)
                {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getAfterDBUpdateEPName(), aDBObject);
                }
        } //end internal_addToBatch(

        /**
         * Builds the statement text used as the batch map key, so its column set and order decide
         * which entities share a batch. Unlike the single-row update it can include the creation
         * fields, and it ends with the key and LOCKID. With only the quantity flagged: 'update ...
         * set REASON_QUANTITY = ? ,LOCKID = ?  WHERE RECEIVING_DISCREPANCY_DTL_KEY= ? AND LOCKID=
         * ?'.
         */
        private String getPreparedStatement(YFCDBContext aCtx, YFS_Receiving_Discrepancy_DtlBase aDBObject){
          PreparedStatement pstmt = null;
          StringBuffer stmt = new StringBuffer();
         if(aDBObject.flags.get(1) && (aDBObject.receiving_Discrepancy_Key!=null)){
             stmt.append(",RECEIVING_DISCREPANCY_KEY = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(2) && (aDBObject.discr_Reason_Code!=null)){
             stmt.append(",DISCR_REASON_CODE = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(3)){
             stmt.append(",REASON_QUANTITY = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(4) && (aDBObject.order_Invoice_Detail_Key!=null)){
             stmt.append(",ORDER_INVOICE_DETAIL_KEY = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(5) && (aDBObject.createts!=null)){
             stmt.append(",CREATETS = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(6) && (aDBObject.modifyts!=null)){
             stmt.append(",MODIFYTS = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(7) && (aDBObject.createuserid!=null)){
             stmt.append(",CREATEUSERID = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(8) && (aDBObject.modifyuserid!=null)){
             stmt.append(",MODIFYUSERID = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(9) && (aDBObject.createprogid!=null)){
             stmt.append(",CREATEPROGID = ? ");
          }//end if(aDBObject.flags.get
          if(aDBObject.flags.get(10) && (aDBObject.modifyprogid!=null)){
             stmt.append(",MODIFYPROGID = ? ");
          }//end if(aDBObject.flags.get
             stmt.append(",LOCKID = ? ");

          // Removes the leading comma of the first fragment; LOCKID is always present, so at least
          // one column remains.
          stmt.deleteCharAt(0);
          stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
          stmt.append(" WHERE ");

          stmt.append("RECEIVING_DISCREPANCY_DTL_KEY= ?");
          stmt.append(" AND LOCKID= ?");

      return stmt.toString();  
	}
}
