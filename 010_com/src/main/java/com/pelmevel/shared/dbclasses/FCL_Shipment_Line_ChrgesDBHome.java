/*
 * Reads and writes rows of table FCL_SHIPMENT_LINE_CHRGES as FCL_Shipment_Line_Chrges entities,
 * through one replaceable home instance registered under that table code. Queries take string or
 * PLTQueryBuilder where clauses, optionally built from an XML element's attributes, and rows come
 * back through getObjectFromRS, which copies columns into fields and marks each loaded column in a
 * bit set. Inserts generate a key when none is set, fill housekeeping columns and defaults, then
 * bind 14 parameters. Updates write only columns whose change flag is set and use LOCKID for
 * optimistic locking unless the entity's lock id is -1. The same bit positions, 0 for the key
 * through 13 for LOCKID, tie row reading, update SQL text and parameter binding together, and
 * batched updates share one PreparedStatement per distinct statement text, kept in a map held by
 * the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;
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
 * Home object for the table. It owns SQL text, parameter binding and ResultSet mapping, while
 * per-row state (field values, change flags, lockid, resolved pool) lives on the
 * FCL_Shipment_Line_ChrgesBase instance passed in. Most public methods are overload chains that
 * fill in defaults (forUpd false, wait false, columns null) and end in one superclass call or one
 * SQL method here.
 */
public class FCL_Shipment_Line_ChrgesDBHome
    extends YFCEntityDBHome<FCL_Shipment_Line_ChrgesBase, FCL_Shipment_Line_Chrges>
{
    /**
     * Shared instance handed out by getInstance. Static initializers run in text order, so this is
     * created before the static block below calls getInstance(), which therefore sees a non-null
     * value. Creating it runs the constructor, which loads the attribute map.
     */
    protected static FCL_Shipment_Line_ChrgesDBHome _instance = new FCL_Shipment_Line_ChrgesDBHome();

    /**
     * Replaces the instance that later getInstance calls return. The registration in the static
     * block ran once at class load with the earlier instance, and nothing here repeats it.
     */
    public static void setInstance(FCL_Shipment_Line_ChrgesDBHome val)
    {
        _instance = val;
    }

    public static FCL_Shipment_Line_ChrgesDBHome getInstance()
    {
        return _instance;
    }

    /**************** Housekeeping field related Defn *******************/

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // Registers the home under its table code during class initialization; this relies on
        // _instance having been assigned above.
        setBaseDBHomeInstance("FCL_SHIPMENT_LINE_CHRGES", getInstance());
        // Housekeeping names are stored in attribute case (Modifyuserid), not the upper-case
        // column case (MODIFYUSERID) matched in getObjectFromRS. Lockid is not among them, so
        // listWithWhereWithoutHKFields still reads the LOCKID column.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");        
    }

    /**
     * Protected so a subclass can be created and installed with setInstance. The attribute map is
     * read from a resource named after the entity, in the same package as this class.
     */
    protected FCL_Shipment_Line_ChrgesDBHome()
    {
        loadAttributes(FCL_Shipment_Line_ChrgesDBHome.class.getResourceAsStream("FCL_Shipment_Line_ChrgesAttributeMap.ser"));
    }

    /**
     * Empty and shared; getSupportedTableTypes returns this same array object on every call.
     */
    private static final String[] supportedTableTypes = new String[] {};
    
    /**
     * Extension point names for the before and after insert, update and delete hooks. The getters
     * further down return equal string literals rather than these constants, and insertNoKeyGen,
     * update and delete pass the literals straight to invokeExtensions, so renaming a point means
     * changing every copy.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_DELETE";       
    
    /*****************************
     * Methods to set/get the tablecode and
     * primary key attr names
     ******************************/
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * These two names use the entity name rather than the DBHome name;
     * getBeforeInsertNoKeygenEPName returns the constant, while the after getter repeats its
     * literal.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Shipment_Line_Chrges.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_INSERT_NO_KEY_GEN";

    /**
     * A null default means listWithWhere adds no ORDER BY when the caller passes none: the
     * fallback value is itself void, so the second void test skips the append.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Table code and table name are the same string, so getTableCode() serves as the column
     * qualifier in selectWithPK and as the alias in the EntityNode built by
     * getWhereClauseNodeForMainTable.
     */
    public String getTableCode()
    {
        return "FCL_SHIPMENT_LINE_CHRGES";
    }

    public String getTableName()
    {
        return "FCL_SHIPMENT_LINE_CHRGES";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    /**
     * Single primary-key attribute, returned in a new array per call. It maps to column
     * FCL_SPMTLNCRG_PK, as selectWithKey and getWhereClause show.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return (new String[] {
            "FCLShipmentLineChargeKey"
        });
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "FCL_Shipment_Line_Chrges";
    }

    /**
     * Same factory that getObjectFromRS uses for the rows it reads.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return FCL_Shipment_Line_Chrges.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "FCLShipmentLineCharges";
    }

    public String getListXMLName()
    {
        return "FCLShipmentLineChargesList";
    }

    public String getBeforeDBInsertEPName()
    {
        return "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_INSERT";
    }

    /**
     * internal_addToBatch looks up its before hook through this getter, whereas update() passes
     * the same literal directly, so overriding this getter changes only the batch path.
     */
    public String getBeforeDBUpdateEPName()
    {
        return "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_UPDATE";
    }
    
    public String getBeforeDBDeleteEPName()
    {
        return "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_DELETE";
    }    

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_INSERT";
    }
    
    /**
     * Used by internal_addToBatch for its after hook; update() passes the literal directly
     * instead.
     */
    public String getAfterDBUpdateEPName()
    {
        return "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_UPDATE";
    }
    
    public String getAfterDBDeleteEPName()
    {
        return "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_DELETE";
    }    
    
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.FCL_FCL_Shipment_Line_Chrges.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }    

    /*****************************
     * Query Methods
     ******************************/
    public FCL_Shipment_Line_Chrges selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException
    {
       // String where-clause chain: this overload adds columns=null, the next adds forUpd=false
       // and wait=false, and the five-argument form casts the superclass result to the derived
       // type.
       return selectWithWhere(ctx, aWhereClause, null);
    }

    //! Returns first record containing a column defined by the where clause
    /**
       return a FCL_Shipment_Line_Chrges instance
    */
    public FCL_Shipment_Line_Chrges selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Locking variant without a column set; forUpd and wait pass through unchanged, as in
     * selectWithPK.
     */
    public FCL_Shipment_Line_Chrges selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public FCL_Shipment_Line_Chrges selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        // The superclass returns a YFCEntity; the cast relies on rows being built by
        // FCL_Shipment_Line_Chrges.newInstance, as getObjectFromRS does.
        return (FCL_Shipment_Line_Chrges) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    //! Returns first record containing a column defined by the where clause
    /**
       return a FCL_Shipment_Line_Chrges instance
    */

    public FCL_Shipment_Line_Chrges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Query-builder twin of the string chain above, ending at the builder overload of
        // selectEntityWithWhereClause with the same defaults.
        return selectWithWhere(ctx, queryBuilder, null);
    }

    //! Returns first record containing a column defined by the where clause
    /**
       return a FCL_Shipment_Line_Chrges instance
    */
    public FCL_Shipment_Line_Chrges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    //! Returns first record containing a column defined by the where clause
    /**
       return a FCL_Shipment_Line_Chrges instance
    */
    public FCL_Shipment_Line_Chrges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    //! Returns first record containing a column defined by the where clause
    /**
       return a FCL_Shipment_Line_Chrges instance
    */
    public FCL_Shipment_Line_Chrges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        // Last step of the builder chain; the cast mirrors the one in the string form.
        return (FCL_Shipment_Line_Chrges) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    //! List all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
       @param ctx current context
       @param aWhereClause where clause [ If null there is no where clause ] 
       @param sOrderBy sorting order of the records to be returned. [ If null there is no order ]
       @param aList Collection 
       @param aMaxRows maximum number of rows to return
       @see getListFromRS
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        // Adds columns=null and defers to the order-by form below.
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }    
    
    //! List all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
       @param ctx current context
       @param aWhereClause where clause [ If null there is no where clause ] 
       @param sOrderBy sorting order of the records to be returned. [ If null there is no order ]
       @param aList Collection 
       @param aMaxRows maximum number of rows to return
       @param columns set of columns to read.
       @see getListFromRS
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        // Order-by resolution: a void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so
        // only a non-void caller value can reach the clause.
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is joined after a single space and must carry its own ORDER BY
            // keyword. Example: aWhereClause "WHERE SHIPMENT_KEY = 'S1'" with sOrderBy "ORDER BY
            // CHARGE_NAME" gives "WHERE SHIPMENT_KEY = 'S1' ORDER BY CHARGE_NAME".
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }    

    //! List all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
       @param ctx current context
       @param aWhereClause where clause [ If null there is no where clause ] 
       @param aMaxRows maximum number of rows to return
       @see getListFromRS
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException
    {
        // Returns a fresh list: columns=null is added and the four-argument form allocates and
        // fills the list.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    //! List all records with given where clause
    /**
    * the return list contains a collection of instances of base
    * class types (Not the derived class types or Impltypes)
      @param ctx current context
      @param aWhereClause where clause [ If null there is no where clause ]
      @param aMaxRows maximum number of rows to return
      @see getListFromRS
    */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured before switching to uncommitted reads and put
        // back in finally, so the context returns to its earlier level even when the query throws.
        Object isolationState = ctx.getIsolationLevelState(); 
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    //! List all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
       @param ctx current context
       @param aWhereClause where clause [ If null there is no where clause ] 
       @param aMaxRows maximum number of rows to return
       @param columns set of columns to read.
       @see getListFromRS
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException
    {
         // Allocates the result list and fills it through the List-taking overload, so both entry
         // points share one query path.
         List retVal = new ArrayList();
         listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
         return retVal;
    }    

    //! list all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
       @param ctx current context
       @param aWhereClause where clause [ If null there is no where clause ] 
       @param aList Collection 
       @param aMaxRows maximum number of rows to return
       @see getListFromRS
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    //! list all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
       @param ctx current context
       @param aWhereClause where clause [ If null there is no where clause ] 
       @param aList Collection 
       @param aMaxRows maximum number of rows to return
       @param columns set of columns to read.
       @see getListFromRS
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // End of the string list chain; aMaxRows and columns go to the superclass, which fills
        // aList in place.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    //! list all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
     * @param ctx YFCDBContext    
     * @param pltQryBuilder PLTQueryBuilder
     * @param sOrderBy sorting order of the records to be returned
     * @param aList Collection to be filled in and returned 
     * @param aMaxRows maximum number of rows to return
 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows)
            throws YFCDBException {
        // Adds columns=null and defers to the builder order-by form below.
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
    }

    //! list all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
     * @param ctx YFCDBContext    
     * @param pltQryBuilder PLTQueryBuilder
     * @param sOrderBy sorting order of the records to be returned
     * @param aList Collection to be filled in and returned 
     * @param aMaxRows maximum number of rows to return
     * @param columns set of columns to read.
 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        // When an order-by applies, it is appended to a new PLTQueryBuilder constructed from the
        // caller's builder, and that new builder is queried; with no order-by the caller's builder
        // is used as is.
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    //! list all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
    * @param ctx YFCDBContext    
    * @param pltQryBuilder PLTQueryBuilder
    * @param aMaxRows maximum number of rows to return
    */
    public List<FCL_Shipment_Line_Chrges> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        // Adds columns=null; the next overload allocates the typed result list.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    //! list all records with given where clause
    /**
     *
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
     * @param ctx YFCDBContext    
     * @param pltQryBuilder PLTQueryBuilder
     * @param aMaxRows maximum number of rows to return
     * @param columns set of columns to read.
    */
    public List<FCL_Shipment_Line_Chrges> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        // Typed result list filled through the List-taking overload, then returned.
        List<FCL_Shipment_Line_Chrges> retVal = new ArrayList<FCL_Shipment_Line_Chrges>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    //! list all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
     * @param ctx YFCDBContext    
     * @param pltQryBuilder PLTQueryBuilder
     * @param aList List for the result to be filled in
     * @param aMaxRows maximum number of rows to return
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        // Adds columns=null and defers to the superclass-backed overload below.
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    //! list all records with given where clause
    /**
     * the return list contains a collection of instances of base
     * class types (Not the derived class types or Impltypes)
     * the records are pre-sorted in an order.
     * @param ctx YFCDBContext    
     * @param pltQryBuilder PLTQueryBuilder
     * @param aList List for the result to be filled in
     * @param aMaxRows maximum number of rows to return
     * @param columns set of columns to read.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // End of the builder list chain; the superclass fills aList in place.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
      * List records with exclusions   
      * @param ctx YFCDBContext    
      * @param pltQryBuilder PLTQueryBuilder
      * @param aMaxRows maximum number of rows to return
      * @param columnsToExclude set of columns to exclude from reading.
      * @return a list containing the the records read.
     */
    public List<FCL_Shipment_Line_Chrges> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The read set is the entity's columns minus columnsToExclude, computed by
        // getColumnSetAfterExclusion, then queried through the columns overload.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
      * List records with out having housekeeping fields
      * in the read set
      * @param ctx YFCDBContext    
      * @param pltQryBuilder PLTQueryBuilder
      * @param aMaxRows maximum number of rows to return
      * @return a list containing the the records read.
     */
    public List<FCL_Shipment_Line_Chrges> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes the six housekeeping names in the static set; LOCKID is not among them and
        // stays in the read set.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
   
    //! List all records with given where clause
    /**
    * the return list contains a collection of instances of base
    * class types (Not the derived class types or Impltypes)
   * @param ctx current context
   * @param pltBuilder PLTQueryBuilder
   * @param aMaxRows maximum number of rows to return
   * @see getListFromRS
  */
   public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
       // Same save, switch and restore of isolation as the string form: the state object captured
       // first is put back in finally.
       Object isolationState = ctx.getIsolationLevelState(); 
       try {
           setIsolationLevelUncommited(ctx);
           return listWithWhere(ctx, pltBuilder, aMaxRows);
       } finally {
           ctx.resetIsolationLevelState(isolationState);
       }    
   }
     
   /*****************************
     * RS conversion methods 
     ******************************/
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        // Reads at most aMaxRows rows into objectlist. Column names are fetched from metadata
        // once, on the first row, and reused for every later row, which avoids the per-row
        // metadata read done by getObjectFromRS(ctx, rs, o).
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing;
        List columnNames = null;
        // Loop order matters: rnum < aMaxRows is tested before rs.next(), so the cursor is not
        // advanced past the limit, and the body sets columnNames before the update clause maps and
        // adds the row. Example: aMaxRows 2 over 5 rows adds rows 1 and 2, then 2 < 2 fails and
        // rs.next() is not called again. A zero or negative limit reads nothing. keepGoing takes
        // add()'s result, so a collection that rejects an element stops the loop.
        for (keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames)), rnum++)
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
    }

    /**
     * Returns the same entity as the two-argument form; the forUpdate argument plays no part in
     * how the row is mapped.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException
    {
        FCL_Shipment_Line_Chrges retVal = (FCL_Shipment_Line_Chrges)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        // Rows read from the database are marked not new, so updateRecursive on them issues an
        // update rather than an insert.
        FCL_Shipment_Line_ChrgesBase retVal = (FCL_Shipment_Line_ChrgesBase)FCL_Shipment_Line_Chrges.newInstance(ctx);
        retVal.setNewRecord(false);
        // The context's auditor, when present, is attached before loading; loading assigns fields
        // directly rather than through setters, so it cannot itself send property changes to that
        // listener.
        if(ctx.getAuditor()!=null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (FCL_Shipment_Line_Chrges)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException
    {
        // Same as the two-argument form but reuses column names computed by the caller, as
        // getListFromRS does for each row after the first.
        FCL_Shipment_Line_ChrgesBase retVal = (FCL_Shipment_Line_ChrgesBase)FCL_Shipment_Line_Chrges.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (FCL_Shipment_Line_Chrges)retVal;
    }    

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException
    {
        // Reads metadata for this one row; callers mapping many rows can pass names to the
        // four-argument overload instead.
        ResultSetMetaData rsmd = rs.getMetaData();
        List colNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, colNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {
        // Records the pool last used by the context on the entity, so later insert, update and
        // delete calls prepare statements against that same pool through getResolvedPool.
        FCL_Shipment_Line_ChrgesBase retVal = (FCL_Shipment_Line_ChrgesBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while the list starts at 0, hence get(i-1). A name
        // matching no case is skipped, so extra selected columns are ignored and unselected
        // columns leave their fields and loaded bits untouched.
        for(int i=1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            // Names from getColumns are upper case, matching these labels whatever case the driver
            // reports. Each case sets a loadedFlags bit: 0 the key, 1 SHIPMENT_KEY, 2
            // SHIPMENT_LINE_KEY, 3 to 6 the four optional text columns, 7 CREATETS, 8 MODIFYTS, 9
            // to 12 the user and program ids, 13 LOCKID. The change flags tested in update,
            // updateWithWhere and batch binding use the same positions.
            switch(colName) {

            case "FCL_SPMTLNCRG_PK" : {
                // Key and housekeeping string columns are trimmed with no wasNull check, so they
                // must not hold SQL NULL; setDefaults and setStringDefaults write a single space
                // for null values on insert. A stored " " reads back as the empty string after
                // trim.
                retVal.fcl_Spmtlncrg_Pk = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            }

            case "SHIPMENT_KEY" : {
                retVal.shipment_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            }

            case "SHIPMENT_LINE_KEY" : {
                retVal.shipment_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            }

            // Optional column: the wasNull test maps SQL NULL to a Java null before trim is
            // called, so NULL stays distinct from a stored space, which reads back as "".
            case "CHARGE_NAME" : {
                retVal.charge_Name = rs.getString(i);
                if (rs.wasNull())
                    retVal.charge_Name = null;
                else
                    retVal.charge_Name = retVal.charge_Name.trim();
                retVal.loadedFlags.set(3);
                break;
            }

            case "CHARGE_CATEGORY" : {
                retVal.charge_Category = rs.getString(i);
                if (rs.wasNull())
                    retVal.charge_Category = null;
                else
                    retVal.charge_Category = retVal.charge_Category.trim();
                retVal.loadedFlags.set(4);
                break;
            }

            case "CHARGES" : {
                retVal.charges = rs.getString(i);
                if (rs.wasNull())
                    retVal.charges = null;
                else
                    retVal.charges = retVal.charges.trim();
                retVal.loadedFlags.set(5);
                break;
            }

            case "REFERENCE" : {
                retVal.reference = rs.getString(i);
                if (rs.wasNull())
                    retVal.reference = null;
                else
                    retVal.reference = retVal.reference.trim();
                retVal.loadedFlags.set(6);
                break;
            }

            case "CREATETS" : {
                // Timestamps are wrapped through YTimestamp.newTimestamp; no trim or null branch
                // applies to them here.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
                break;
            }

            case "MODIFYTS" : {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            }

            case "CREATEUSERID" : {
                retVal.createuserid = (rs.getString(i).trim());
                retVal.loadedFlags.set(9);
                break;
            }

            case "MODIFYUSERID" : {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            }

            case "CREATEPROGID" : {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            }

            case "MODIFYPROGID" : {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            }

            case "LOCKID" : {
                // Under JDBC getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0 rather
                // than failing.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(13);
                break;
            }}
        }
    }

    /*****************************
     * ResultSetMetaData conversion methods
     ******************************/
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException
    {
        // Builds the name list in column order, upper-cased and interned so the names match the
        // switch labels in getObjectFromRS. A null name is kept as null so later positions still
        // line up with their JDBC indexes.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName==null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds an AND-joined filter from element attributes. notFirst is threaded through every
        // helper call and returned, so each helper knows whether a condition has already been
        // written. The argument after "null" is true only for CHARGE_NAME, CHARGE_CATEGORY,
        // CHARGES and REFERENCE, the four columns getObjectFromRS treats as nullable.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fcl_Spmtlncrg_Pk", "FCLShipmentLineChargeKey", element, "AND", "FCL_SPMTLNCRG_PK", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charges", "Charges", element, "AND", "CHARGES", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference", "Reference", element, "AND", "REFERENCE", false, "null", true, notFirst, false, null, false);
        // Date columns go through the date helper; its leading false here contrasts with the true
        // passed by the builder form getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // An Intersect child contributes its own sub-clause from getIntersectingClause, whose
        // conditions are OR-joined; here it is AND-ed to the conditions above, or written alone if
        // none came first. Example: ShipmentKey on the element plus ChargeName and Reference on
        // Intersect yield a shipment-key condition AND (charge-name condition OR reference
        // condition).
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
        }
        // Advanced conditions from the element are added after the intersect part, into the same
        // buffer.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only around a non-empty filter, so an element with no usable
        // attributes yields the empty string.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }  

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Same attribute walk as getWhereClause but joined with OR, with no Intersect or advanced
        // handling; getWhereClause uses it for the Intersect child.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fcl_Spmtlncrg_Pk", "FCLShipmentLineChargeKey", element, "OR", "FCL_SPMTLNCRG_PK", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charges", "Charges", element, "OR", "CHARGES", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference", "Reference", element, "OR", "REFERENCE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // notFirst is still false when tested below, so any intersect text takes the else branch.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
        }
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        // Nothing is appended to sbuf, so the length test fails and the empty string is returned.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }  

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builder form of getWhereClause: conditions and their bind values go into a
        // PLTQueryBuilder in the same order and with the same join rules. The final boolean
        // argument is true only on the first call, for the key attribute.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fcl_Spmtlncrg_Pk",
                "FCLShipmentLineChargeKey", element, "AND", "FCL_SPMTLNCRG_PK", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey",
                element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key",
                "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName",
                element, "AND", "CHARGE_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory",
                element, "AND", "CHARGE_CATEGORY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charges", "Charges", element,
                "AND", "CHARGES", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference", "Reference", element,
                "AND", "REFERENCE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // The intersect builder is added only when it holds a condition, joined by AND when an
        // earlier condition exists.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result wraps the collected conditions in parentheses inside a new builder; if none
        // were added, the new builder is returned empty, matching the empty string of the string
        // form.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder twin of getIntersectingClause, wrapped in parentheses only when a
        // condition was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fcl_Spmtlncrg_Pk",
                "FCLShipmentLineChargeKey", element, "OR", "FCL_SPMTLNCRG_PK", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey",
                element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key",
                "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName",
                element, "OR", "CHARGE_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory",
                element, "OR", "CHARGE_CATEGORY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charges", "Charges", element, "OR",
                "CHARGES", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference", "Reference", element,
                "OR", "REFERENCE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Since notFirst is false at the test, a non-empty extended intersect builder is appended
        // without AND, and no parentheses are added, unlike getExtendedWhereClause.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a fresh builder to which nothing is appended.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses between a bound-parameter filter from getWhereClausePS and a literal
        // string filter from getWhereClause. The node's table text is the name, two spaces and the
        // code, so the table is aliased as FCL_SHIPMENT_LINE_CHRGES, the qualifier used in
        // selectWithPK.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and bare table name are set on both kinds of node.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the main-table node and adds a join child when the element carries a
        // YFSShipment child.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement YFSShipmentElement = element.getChildElement("YFSShipment");
        if(YFSShipmentElement != null) {
            // The child node is built by the shipment home from the nested element, then tied to
            // this table on SHIPMENT_KEY of both tables; ShipmentKey is the XML attribute on this
            // side holding that value.
            YFCQueryBuilder.EntityNode YFSShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, YFSShipmentElement, useQryBldr);
            YFSShipmentNode.setRelationShip("FCL_SHIPMENT_LINE_CHRGES.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
            YFSShipmentNode.setParentColumns("SHIPMENT_KEY");
            YFSShipmentNode.setChildXMLAttrs("ShipmentKey");
            YFSShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
            retVal.addChild(YFSShipmentNode);
        }
        return retVal;
    }    

    /*****************************
     * Primary key access methods
     ******************************/
    public FCL_Shipment_Line_Chrges selectWithPK(YFCDBContext ctx, String fcl_Spmtlncrg_Pk)
        throws YFCDBException
    {
        // Plain primary-key read with forUpd false and wait false; the ForUpd variants pass forUpd
        // true, and ForUpdWait also passes wait true, all through the private five-argument
        // selectWithPK.
        return selectWithPK(ctx, fcl_Spmtlncrg_Pk, false, false, null);
    }

    public FCL_Shipment_Line_Chrges selectWithPKForUpd(YFCDBContext ctx, String fcl_Spmtlncrg_Pk)
        throws YFCDBException
    {
        return selectWithPK(ctx, fcl_Spmtlncrg_Pk, true, false, null);
    }

    public FCL_Shipment_Line_Chrges selectWithPKForUpdWait(YFCDBContext ctx, String fcl_Spmtlncrg_Pk)
        throws YFCDBException
    {
        return selectWithPK(ctx, fcl_Spmtlncrg_Pk, true, true, null);
    }

    public FCL_Shipment_Line_Chrges selectWithPK(YFCDBContext ctx, String fcl_Spmtlncrg_Pk, Set columns)
       throws YFCDBException
    {
        return selectWithPK(ctx, fcl_Spmtlncrg_Pk, false, false, columns);
    }

    public FCL_Shipment_Line_Chrges selectWithPKForUpd(YFCDBContext ctx, String fcl_Spmtlncrg_Pk, Set columns)
       throws YFCDBException
    {
        return selectWithPK(ctx, fcl_Spmtlncrg_Pk, true, false, columns);
    }

    public FCL_Shipment_Line_Chrges selectWithPKForUpdWait(YFCDBContext ctx, String fcl_Spmtlncrg_Pk, Set columns)
       throws YFCDBException
    {
        return selectWithPK(ctx, fcl_Spmtlncrg_Pk, true, true, columns);
    }

    private FCL_Shipment_Line_Chrges selectWithPK(YFCDBContext ctx, String fcl_Spmtlncrg_Pk, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
        // Builds a one-parameter clause, " WHERE (FCL_SHIPMENT_LINE_CHRGES.FCL_SPMTLNCRG_PK = ?)",
        // and binds the key as a String YFCAttrType after fixKeyAttribute. The single entry in arr
        // matches the single placeholder.
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".FCL_SPMTLNCRG_PK = ?");
        arr[0] = new YFCAttrType("FCLShipmentLineChargeKey", fixKeyAttribute(fcl_Spmtlncrg_Pk), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (FCL_Shipment_Line_Chrges)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }    

    public FCL_Shipment_Line_Chrges selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object arr[] = null;
        // Only the key attribute can select a row here; without it no query runs and null is
        // returned.
        if(!isVoid(element.getAttribute("FCLShipmentLineChargeKey")))
        {
            whereClause = (new StringBuilder()).append(" WHERE (").append(getTableCode()).append(".FCL_SPMTLNCRG_PK = ?)").toString();
            // count first sizes the array and is then reused as the fill index, ending at 1 for
            // the single key parameter.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("FCLShipmentLineChargeKey", fixKeyAttribute(element.getAttribute("FCLShipmentLineChargeKey")), "String");
        }
        if(whereClause == null)
            return null;
        // A miss from invokeSelect is retried once through invokeSelectFromFallback with the same
        // clause and parameters.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (FCL_Shipment_Line_Chrges) retVal;
    }  

    /*****************************
     * Insert related methods
     ******************************/

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        // Casts to the base type; an entity of another type fails here with ClassCastException.
        insert(ctx, (FCL_Shipment_Line_ChrgesBase)aDBObject);
    }

    //! Insert a record
    /**
       @param ctx current context
       @param aDBObject a FCL_Shipment_Line_Chrges object
    */
    public void insert(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
        throws YFCDBException
    {
        // Order: the entity's beforeInsert hook, then key and timestamp generation, then the
        // context is attached if missing, then the entity's insertNoKeyGen and afterInsert. The
        // key is therefore in place before the entity's insertNoKeyGen runs.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);       
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
        
    {
        // A key is generated only when the current one is void, and only then are Createts and
        // Modifyts set to the database date; a caller-supplied key leaves them to setDefaults,
        // which fills only nulls.
        if(isVoid(aDBObject.getFcl_Spmtlncrg_Pk()))
        {
            aDBObject.setFcl_Spmtlncrg_Pk(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    protected void setDefaults(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj)
    {
        // Null strings become a single space, not the empty string, and null timestamps take the
        // database date from the context; fields already set are left alone.
        if(obj.fcl_Spmtlncrg_Pk == null)
            obj.fcl_Spmtlncrg_Pk = " ";
        if(obj.shipment_Key == null)
            obj.shipment_Key = " ";
        if(obj.shipment_Line_Key == null)
            obj.shipment_Line_Key = " ";
        if(obj.charge_Name == null)
            obj.charge_Name = " ";
        if(obj.charge_Category == null)
            obj.charge_Category = " ";
        if(obj.charges == null)
            obj.charges = " ";
        if(obj.reference == null)
            obj.reference = " ";
        if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
        if(obj.lockid == 0L)
            obj.lockid = 0L;
    }    

    public void insertNoKeyGen(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
        throws YFCDBException
    {
        // The history check comes before any defaults are applied, so a refused insert leaves the
        // entity unchanged.
        if(suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        // Defaults and housekeeping are applied before the BEFORE_DB_INSERT extensions run, so
        // extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_INSERT", aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("FCL_Shipment_Line_ChrgesDBHome.insert");
        // The SQL log text is built before execution; if it comes back null, the catch block
        // builds it again with the second argument true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try
        {
            // After preparing, the pool the context actually used is stored on the entity, so
            // later update and delete calls prepare against the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count throws YFC0011 carrying the
            // statement text.
            if(pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder()).append("The Statement that was being executed is [").append(insertStmt).append("]").toString());
                throw yex;
            }
           // Flags are reset and postInsert runs only after a successful single-row insert.
           resetFlagsPostInsert(aDBObject);
           postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            // SQL errors become a YFCDBException carrying the table code and the logged statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
           dbex.setSqlStatement(sqlLog);
           throw dbex;
        }
        finally
        {
            // The timer is stopped and the statement closed on every exit, including failures.
            endTimer("FCL_Shipment_Line_ChrgesDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }       
        // AFTER_DB_INSERT extensions run only when the insert succeeded, since each failure leaves
        // the method by exception first.
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_INSERT", aDBObject);
    }    
    
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        FCL_Shipment_Line_ChrgesBase aDBObject = (FCL_Shipment_Line_ChrgesBase) entity;
        // Readable form of the insert for logs: the same 14 columns in the same order as
        // getInsertPreparedStatementString, with string values quoted after fixDBStringForPS, void
        // timestamps shown as the null timestamp, and lockid unquoted.
        StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(getSQLComment()).append(" INTO ").append(getTableName()).append("(FCL_SPMTLNCRG_PK,SHIPMENT_KEY,SHIPMENT_LINE_KEY,CHARGE_NAME,CHARGE_CATEGORY,CHARGES,REFERENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.fcl_Spmtlncrg_Pk)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charges)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference)).append("'");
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
    
    protected String getInsertPreparedStatementString()
    {
        // Fourteen placeholders in column order; setValuesOnInsertPreparedStatement binds indexes
        // 1 to 14 in this same order, so adding a column means changing both.
        String insertStmt = (new StringBuilder()).append("INSERT  ").append(getSQLComment()).append("  INTO ").append(getTableName()).append("(FCL_SPMTLNCRG_PK,SHIPMENT_KEY,SHIPMENT_LINE_KEY,CHARGE_NAME,CHARGE_CATEGORY,CHARGES,REFERENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString();
        return insertStmt;
    }    
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        // Builds the same insert text and prepares it on the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }     
    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
    {
        // Each id takes the context value unless its change flag is set and it is non-void; flags
        // 9 to 12 are the create and modify user and program ids. Example: a caller-set
        // Createuserid with flag 9 set is kept, while an unset Modifyuserid becomes
        // ctx.getUserID().
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // preInsert runs this for both the single and batch insert paths here, so rows inserted
        // through them start with lock id 0.
        aDBObject.setLockid(0L);
    }
    
    private void preInsert(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
    {
        // Housekeeping runs first so setDefaults and setStringDefaults fill only the fields still
        // null; setNumberDefaults has an empty body.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }    
   
    /*****************************
    * Batch Insert/Update Methods 
    ******************************/
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase)
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and preInsert defaults as single inserts; this
        // method itself calls neither the entity's beforeInsert and afterInsert nor any extension
        // point.
        FCL_Shipment_Line_ChrgesBase aDBObject = (FCL_Shipment_Line_ChrgesBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#setValuesOnInsertPreparedStatement(java.sql.PreparedStatement, com.pelmevel.yfc.dblayer.YFCEntityBase)
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        FCL_Shipment_Line_ChrgesBase aDBObject = (FCL_Shipment_Line_ChrgesBase) entity;
        // Non-null key and housekeeping strings are bound directly; indexes follow the column list
        // in getInsertPreparedStatementString.
        pstmt.setString(1, fixDBStringForPS(aDBObject.fcl_Spmtlncrg_Pk, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
        // The four optional text columns bind SQL NULL as VARCHAR when the field is null; they are
        // the same columns read back with wasNull checks.
        if(aDBObject.charge_Name==null){
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.charge_Name, false));
        }
        if(aDBObject.charge_Category==null){
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.charge_Category, false));
        }
        if(aDBObject.charges==null){
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.charges, false));
        }
        if(aDBObject.reference==null){
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(7, fixDBStringForPS(aDBObject.reference, false));
        }
        // A void timestamp is written as the null timestamp's time rather than SQL NULL, so the
        // column receives a value either way.
        if(YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
        // Index 14 is LOCKID, which preInsert has set to 0.
        pstmt.setLong(14, aDBObject.lockid);
    }
    /*****************************
     * Delete methods 
     ******************************/
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.PreparedStatement, com.pelmevel.yfc.dblayer.YFCEntityBase)
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, FCL_Shipment_Line_ChrgesBase aDBObject) throws SQLException {
        // Binding order must match getPreparedStatementForDelete: LOCKID first when the lock id is
        // not -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at 2; lockid -1
        // binds only the key, at 1.
        int parameterIndex=1;
        boolean lockidCheck = ((aDBObject.getLockid() != -1L));
        if(lockidCheck) {
               pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }  
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.fcl_Spmtlncrg_Pk, false, true);
    }
    
    /*****************************
     * Update related methods
     ******************************/
   
    protected void setDBDates(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj)
    {
        // Fills only null creation and modification times, through the setters, with the context's
        // database date.
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(FCL_Shipment_Line_ChrgesBase obj)
    {
        // Covers the key and housekeeping strings only; the four optional columns are left null
        // here and can be written as SQL NULL.
        if(obj.fcl_Spmtlncrg_Pk == null)
            obj.fcl_Spmtlncrg_Pk = " ";
        if(obj.shipment_Key == null)
            obj.shipment_Key = " ";
        if(obj.shipment_Line_Key == null)
            obj.shipment_Line_Key = " ";
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(FCL_Shipment_Line_ChrgesBase obj)
    {
    }
    
    public void updateRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj)
        throws YFCDBException
    {
        // Defaults useBaseCopies to false.
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Re-entry guard: a nested call for an entity already being saved or having hang-offs
        // saved returns at once. The flag is cleared in finally, so a failed save does not leave
        // the entity blocked.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateInProgress = true;
            // The related shipment is saved first and its key copied into shipment_Key, so this
            // row refers to the shipment's current key. With base copies the shipment home's
            // recursive update is used instead of the shipment's own method.
            if(obj.yFSShipment != null)
            {
                if(useBaseCopies)
                    YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.yFSShipment, true);
                else
                    obj.yFSShipment.updateRecursive();
                obj.setShipment_Key(obj.yFSShipment.getShipment_Key());
            }
            FCL_Shipment_Line_ChrgesBase updObj = obj;
            // With base copies, the entity's base copy is written instead of the entity itself,
            // unless it already is one.
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = (FCL_Shipment_Line_ChrgesBase)obj.getBaseCopy();
            // isNewRecord decides insert versus update; rows loaded by getObjectFromRS are marked
            // not new.
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext()==null) updObj.setDBContext(ctx);
                updObj.update();
            }
            // Hang-off saving happens only in base-copy mode; in this class updateHangoffRecursive
            // has an empty body.
            if(useBaseCopies)
               updateHangoffRecursive(ctx, obj, useBaseCopies);            
        }
        finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Batch twin of updateRecursive with its own in-progress flags: the shipment is queued
        // first and its key copied, then new records are queued through addToBatchForInsert and
        // others through addToBatch.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addToBatchInProgress = true;
            if (obj.yFSShipment != null) {
                if (useBaseCopies)
                    YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.yFSShipment, true);
                else
                    obj.yFSShipment.addToBatchRecursive();
                obj.setShipment_Key(obj.yFSShipment.getShipment_Key());
            }

            FCL_Shipment_Line_ChrgesBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (FCL_Shipment_Line_ChrgesBase) obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
    
    final void basicUpdate(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
            throws YFCDBException {
        // A null newLockid makes update compute the next lock id with getNextLockId.
        update(ctx, aDBObject, null);
    }
    
    public void updateNoCheck(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
            throws YFCDBException {
        // Lock id -1 turns off the LOCKID predicate in update, so the row is matched by key alone.
        // Null or unchanged entities produce no statement.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
            throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The lock id in effect moves to the WHERE side and the caller's value becomes the SET
            // value. Example: loaded lockid 4, caller set 9: the statement matches LOCKID = 4 and
            // writes LOCKID = 9. With no recorded old value, -1 disables the check and 9 is still
            // written.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null)
                aDBObject.setLockid(-1L);
            else
                aDBObject.setLockid(oldLockid.longValue());
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#update
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (FCL_Shipment_Line_ChrgesBase) aDBObject);
    }

    public void update(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
        throws YFCDBException
    {
        // Attaches the context when missing, then goes through basicUpdate with no explicit lock
        // value.
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        // The beforeUpdate hook runs even when nothing changed; the history check then refuses the
        // update with YCP0441.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        // Nothing is written, and no extension runs, unless the entity reports a change.
        if(aDBObject != null && aDBObject.hasChanged())
        {
            // Modification ids and time are stamped before the SET clause is built; whether they
            // appear in it depends on their change flags 12, 10 and 8.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
            {
                // Data-security and BEFORE_DB_UPDATE extensions run after the stamps, so they see
                // the values about to be written.
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            boolean lockidCheck = ((aDBObject.getLockid() != -1L));
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
 
            // Fills updclause with placeholder assignments and updclauseLog with literal values,
            // each entry starting with a comma.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                        
            // Deleting the first character drops the leading comma; the buffer is never empty
            // because the LOCKID assignment is always added. Example: with only CHARGE_NAME
            // flagged, the text after the update prefix is "CHARGE_NAME = ? ,LOCKID = ?  WHERE
            // LOCKID = ?  AND FCL_SPMTLNCRG_PK= ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            updclauseLog.append(" WHERE ");
            // The LOCKID predicate comes before the key, and the bind order below follows that.
            if(lockidCheck) {
               updclause.append(" LOCKID = ? ");
               updclause.append(" AND ");
               updclauseLog.append(" LOCKID = ? ");
               updclauseLog.append(" AND ");
            }
            updclause.append("FCL_SPMTLNCRG_PK= ? ");
            updclauseLog.append("FCL_SPMTLNCRG_PK= ? ");
            String updateLog = updclauseLog.toString();            
            startTimer("FCL_Shipment_Line_ChrgesDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                // Bind order must match getPreparedStatementForUpdate exactly: each test here
                // repeats the test that added the matching placeholder, so changing one side
                // without the other shifts every later index.
                if(aDBObject.flags.get(1) && aDBObject.shipment_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(3))
                {
                    if(aDBObject.charge_Name == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Name, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(4))
                {
                    if(aDBObject.charge_Category == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(5))
                {
                    if(aDBObject.charges == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charges, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(6))
                {
                    if(aDBObject.reference == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(8))
                {
                    // MODIFYTS mirrors the builder's test of flag 8 and a non-null value: a void
                    // but non-null value binds the null timestamp, while a null value never got a
                    // placeholder and binds nothing.
                    if(YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        if(aDBObject.modifyts != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The next lock id is computed as in getPreparedStatementForUpdate, so the logged
                // and bound values agree; a value passed by updateWithLockid takes precedence.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // The WHERE value is the entity's current lockid, still the old one because the
                // field is assigned only after success.
                if(lockidCheck) {
                   pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.fcl_Spmtlncrg_Pk, false, true);
                int euRetVal = pstmt.executeUpdate();
                // A count other than 1 throws YFC0009; with the lock check on, a row whose LOCKID
                // was changed by another writer matches nothing and ends here.
                if(euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder()).append("The Statement that was being executed is [").append(updateLog).append("]").toString());
                    throw yex;
                }
                // Change flags are cleared and the new lock id stored only after the row was
                // written, so a failed update leaves the entity with its old lock for a retry.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex; 
            }
            finally
            {
                endTimer("FCL_Shipment_Line_ChrgesDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit and AFTER_DB_UPDATE extensions follow the write; afterUpdate runs last.
            handleUpdateAudit(ctx, aDBObject, false);

            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_UPDATE", aDBObject);
            aDBObject.afterUpdate();
        }
    }  
    
    public int updateWithWhere(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject, PLTQueryBuilder pltQryBuilder)
       throws YFCDBException  
    {
        // Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This method is used for performing a bulk update.
     * 
     ****/
    public int updateWithWhere(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {

        // Bulk update: SET values are written into the SQL text as literals, and only the query
        // builder's column values are bound as parameters.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The clone, not the caller's builder object, is passed to the data-security extensions
        // and read for the WHERE text and its values.
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            boolean lockidCheck = ((aDBObject.getLockid() != -1L));
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Non-nullable strings are quoted after fixDBString; an empty value is written as a
            // single space.
            if(aDBObject.flags.get(1) && aDBObject.shipment_Key != null)
            {
                updclause.append((new StringBuilder()).append(",SHIPMENT_KEY = ").append("'").toString());
                if(aDBObject.shipment_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.shipment_Key, false));
                else
                    updclause.append(' ');
                updclause.append("'");
            }
            if(aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null)
            {
                updclause.append((new StringBuilder()).append(",SHIPMENT_LINE_KEY = ").append("'").toString());
                if(aDBObject.shipment_Line_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.shipment_Line_Key, false));
                else
                    updclause.append(' ');
                updclause.append("'");
            }
            // Optional columns write the keyword null when the field is null, otherwise a quoted
            // value.
            if(aDBObject.flags.get(3))
            {
                updclause.append(",CHARGE_NAME = ");
                if(aDBObject.charge_Name == null)
                    updclause.append(" null ");
                else
                {
                    updclause.append("'");
                    updclause.append(fixDBString(aDBObject.charge_Name, false));
                    updclause.append("'");
                }
            }
            if(aDBObject.flags.get(4))
            {
                updclause.append(",CHARGE_CATEGORY = ");
                if(aDBObject.charge_Category == null)
                    updclause.append(" null ");
                else
                {
                    updclause.append("'");
                    updclause.append(fixDBString(aDBObject.charge_Category, false));
                    updclause.append("'");
                }
            }
            if(aDBObject.flags.get(5))
            {
                updclause.append(",CHARGES = ");
                if(aDBObject.charges == null)
                    updclause.append(" null ");
                else
                {
                    updclause.append("'");
                    updclause.append(fixDBString(aDBObject.charges, false));
                    updclause.append("'");
                }
            }
            if(aDBObject.flags.get(6))
            {
                updclause.append(",REFERENCE = ");
                if(aDBObject.reference == null)
                    updclause.append(" null ");
                else
                {
                    updclause.append("'");
                    updclause.append(fixDBString(aDBObject.reference, false));
                    updclause.append("'");
                }
            }
            // MODIFYTS uses formatTimestamp's text and is skipped when null.
            if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
            {
                updclause.append((new StringBuilder()).append(",MODIFYUSERID = ").append("'").toString());
                if(aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append("'");
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
            {
                updclause.append((new StringBuilder()).append(",MODIFYPROGID = ").append("'").toString());
                if(aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append("'");
            }
            // With forceLockid the entity's lockid is written as a literal only when flag 13 is
            // set; otherwise each matched row's LOCKID is incremented in SQL. Example: rows
            // holding 2 and 7 end with 3 and 8.
            if (forceLockid) {
                if (aDBObject.flags.get(13)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // Drops the leading comma of the first assignment before the update prefix is
            // inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            // Without a non-void builder no WHERE text is appended, and the statement applies to
            // every row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("FCL_Shipment_Line_ChrgesDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType attrArray[] = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Builder values are copied in order into a YFCAttrType array and bound by the
                    // superclass; with no builder the array stays null.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                // Returns the number of rows changed. No per-row lock check, audit or
                // BEFORE/AFTER_DB_UPDATE extension is involved, unlike update.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            }
            catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
                endTimer("FCL_Shipment_Line_ChrgesDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        } else return 0;
    }  
    
    /*****************************
     * Delete related methods
     ******************************/

    public void deleteNoCheck(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
        throws YFCDBException
    {
        // Lock id -1 removes the LOCKID predicate and also the row-count check, so deleting a row
        // that no longer exists raises no error.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx,(FCL_Shipment_Line_ChrgesBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
    {
        // Attaches the context when missing, then routes through basicDelete for the data-security
        // extensions.
        if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject, boolean bDeleteHangoff)
    {
        // Hook order: beforeDelete, the history check (YCP0442), BEFORE_DB_DELETE extensions, the
        // statement, audit, AFTER_DB_DELETE extensions, afterDelete.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.BEFORE_DB_DELETE", aDBObject);

        // A lock id of -1 deletes by key alone. Otherwise the row is deleted only if LOCKID still
        // matches.
        boolean lockidCheck = ((aDBObject.getLockid() != -1L));
        if(lockidCheck) {
           deleteStmt.append(" LOCKID = ? ");
           deleteStmt.append(" AND ");
        }
        deleteStmt.append("FCL_SPMTLNCRG_PK= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("FCL_Shipment_Line_ChrgesDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex=1;
            if(lockidCheck) {
               stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.fcl_Spmtlncrg_Pk, false, true);
            // A count other than 1 is an error only with the lock check on; a no-check delete that
            // matches nothing completes quietly.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("FCL_Shipment_Line_ChrgesDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit and the after hooks run only once the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.FCL_FCL_Shipment_Line_ChrgesDBHome.AFTER_DB_DELETE", aDBObject);
        aDBObject.afterDelete();        
    }
    
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
    {
        // Works on a clone; the data-security extensions receive that clone before the WHERE text
        // is taken from it.
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder the statement has no WHERE clause and deletes every row in the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try
        {
            startTimer("FCL_Shipment_Line_ChrgesDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the single-row delete, which uses the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("FCL_Shipment_Line_ChrgesDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the number of rows deleted; no audit or delete extension point runs here.
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
        throws YFCDBException
    {
        // Runs the beforeDelete data-security extensions, then the full delete path; purge calls
        // delete directly and so skips this step.
        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    } 
    
    public void purge(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }
 

    public void deleteRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // Attaches the context if missing, picks the base copy when asked, and deletes through the
        // entity; there are no related objects to visit first.
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        FCL_Shipment_Line_ChrgesBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (FCL_Shipment_Line_ChrgesBase) obj.getBaseCopy();
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj,
            boolean useBaseCopies) throws YFCDBException {

        // Same choice of entity or base copy as deleteRecursive, but queued for batch delete.
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        FCL_Shipment_Line_ChrgesBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (FCL_Shipment_Line_ChrgesBase) obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }
    /*****************************
     * Cache related methods
     ******************************/

    public void resetCache(YFCDBContext ctx)
    {
    }

    /*****************************
     * Protected methods
     ******************************/

    private void getPreparedStatementForUpdate(FCL_Shipment_Line_ChrgesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        // Despite its name this only fills two buffers: updclause with ",COLUMN = ? " entries and
        // updclauseLog with the same entries carrying literal values. Only changed key, optional
        // and modification columns can appear; CREATETS, CREATEUSERID, CREATEPROGID and the key
        // column are never set by update().
        if(aDBObject.flags.get(1) && aDBObject.shipment_Key != null)
        {
            updclause.append(",SHIPMENT_KEY = ? ");
            updclauseLog.append((new StringBuilder()).append(",SHIPMENT_KEY = ").append("'").toString());
            if(aDBObject.shipment_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append("'");
        }
        if(aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null)
        {
            updclause.append(",SHIPMENT_LINE_KEY = ? ");
            updclauseLog.append((new StringBuilder()).append(",SHIPMENT_LINE_KEY = ").append("'").toString());
            if(aDBObject.shipment_Line_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append("'");
        }
        if(aDBObject.flags.get(3))
        {
            // Optional columns get a placeholder whenever their flag is set, even when null,
            // because update binds SQL NULL for them.
            updclause.append(",CHARGE_NAME = ? ");
            updclauseLog.append(",CHARGE_NAME = ");
            if(aDBObject.charge_Name == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.charge_Name, false));
                updclauseLog.append("'");
            }
        }
        if(aDBObject.flags.get(4))
        {
            updclause.append(",CHARGE_CATEGORY = ? ");
            updclauseLog.append(",CHARGE_CATEGORY = ");
            if(aDBObject.charge_Category == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.charge_Category, false));
                updclauseLog.append("'");
            }
        }
        if(aDBObject.flags.get(5))
        {
            updclause.append(",CHARGES = ? ");
            updclauseLog.append(",CHARGES = ");
            if(aDBObject.charges == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.charges, false));
                updclauseLog.append("'");
            }
        }
        if(aDBObject.flags.get(6))
        {
            updclause.append(",REFERENCE = ? ");
            updclauseLog.append(",REFERENCE = ");
            if(aDBObject.reference == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.reference, false));
                updclauseLog.append("'");
            }
        }
        if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append("'");
            if(aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append("'");
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append("'");
            if(aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append("'");
        }

        // The LOCKID assignment is added every time, so the SET list is never empty.
        updclause.append(",LOCKID = ? ");
        // Computed like the bound value in update, so the log shows the lock id actually written.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append((new StringBuilder()).append(",LOCKID=").append(Long.toString(lockTmp)).toString());
    }


    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        // Builds the WHERE order that setValuesOnDeletePreparedStatement binds: LOCKID when the
        // lock id is not -1, then the key.
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" FCL_SPMTLNCRG_PK= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    } 
    
    protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj)
        throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase obj,
            boolean useBaseCopies) throws YFCDBException {
    }

    @Override
    public void addToBatch(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject)
            throws YFCDBException {
        // Hang-offs are queued before this row; in this class the hang-off methods have empty
        // bodies.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed entities are queued.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        	
            // A pool-resolver partition carrying the table code is active while
            // internal_addToBatch runs and is popped in finally, even on failure.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            
			
			    internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
        }
    }
    
    private void internal_addToBatch(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject) throws YFCDBException {

        // The before hook name comes from getBeforeDBUpdateEPName, so a subclass overriding that
        // getter changes this path.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        // counter is the flush size; count is the number already queued on the reused statement.
        int counter = getBatchSize(ctx);
        int count = 0;
        // Modification stamps are applied before the statement text is built, so the values bound
        // below include them when their flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                
        // The statement text, which depends on which flags are set, is the key for reusing a
        // PreparedStatement: entities with the same set of changed columns share one statement and
        // one batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context holds, per table name, a map from statement text to BatchHelper;
        // LinkedHashMap keeps statements in the order first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies the open statement and its queued count; otherwise a new
        // helper is created, a statement prepared, and the pool used recorded on the helper.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // Binding repeats getPreparedStatement's tests in the same order; flagCount is both
            // the running index and the number of placeholders filled.
            if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Line_Key, false, false);
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                // Null optional values are bound with setString(null) so the index stays aligned
                // with the placeholder.
                if (aDBObject.charge_Name == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Name, false, false);
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.charge_Category == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category, false, false);
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.charges == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charges, false, false);
            }
            if (aDBObject.flags.get(6)) {
                flagCount++;
                if (aDBObject.reference == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // SET LOCKID gets the next lock id, then the key and then the current lockid follow
            // for "WHERE FCL_SPMTLNCRG_PK= ? AND LOCKID= ?"; both lock values are bound as
            // strings.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

             // The row is queued, counted and audited at once; the batch runs only when count
             // reaches the batch size. Example: with size 3, every third entity queued on the same
             // statement triggers processInsertBatch and executeBatch, and fewer remain queued in
             // the helper.
             pstmt.addBatch();
             count++;
             handleUpdateAudit(ctx, aDBObject, true);
             if (counter == count) {
                 processInsertBatch(ctx);
                 pstmt.executeBatch();
                 count = 0;
                 pstmt.clearBatch();
             }

             // The helper is stored back with the remaining count, and the entity's flags are
             // cleared and lockid advanced at queue time, before the row reaches the database
             // unless this call flushed it.
             helper.setCount(count);
             helper.setPreparedStatement(pstmt);
             entityMap.put(updstmt, helper);
             aDBObject.setFlags(false);
             aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    
    private String getPreparedStatement(YFCDBContext ctx, FCL_Shipment_Line_ChrgesBase aDBObject) {
        // Text built here must match the binding in internal_addToBatch test for test. Unlike
        // update(), creation columns can be set, and the WHERE always includes LOCKID, even when
        // the lock id is -1.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
            stmt.append(",SHIPMENT_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
            stmt.append(",SHIPMENT_LINE_KEY = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",CHARGE_NAME = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",CHARGE_CATEGORY = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",CHARGES = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",REFERENCE = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        // Removes the leading comma; the LOCKID assignment guarantees there is one. Example: with
        // only flag 5 set, the text after the update prefix is "CHARGES = ? ,LOCKID = ?  WHERE
        // FCL_SPMTLNCRG_PK= ? AND LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("FCL_SPMTLNCRG_PK= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
