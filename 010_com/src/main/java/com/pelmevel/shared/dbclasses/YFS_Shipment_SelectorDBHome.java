/*
 * Maps rows of the YFS_SHIPMENT_SELECTOR table to YFS_Shipment_Selector entities. It fills
 * entities from JDBC result sets by column name, and it builds SQL filters from an XML element,
 * either as literal text or as a parameterised PLTQueryBuilder. It writes rows through insert,
 * update and delete, each with a batched form. Writes follow a fixed order: before-hooks and
 * extension points, then SQL with an optional LOCKID version test, then audit and after-hooks.
 * Bits in the entity's flags decide which columns an update sets, and loadedFlags records which
 * columns a read filled; both use the same bit numbers. Recursive update and batch save the
 * shipment group and ship node first and then four lists of attribute rows, while recursive delete
 * removes the attribute rows before the selector row.
 */
package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type parameters pair the base entity class, whose package-level fields this home reads and
 * writes directly, with the public entity type that the select methods return. One shared object
 * is used, created at class load and reached through getInstance.
 */
public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {  
    
    /**
     * Created eagerly when the class loads. Static initialisers run in textual order, so this runs
     * before the static block below, and the registration there receives a non-null object.
     */
    protected static YFS_Shipment_SelectorDBHome _instance = new YFS_Shipment_SelectorDBHome();
    
    /**
     * Replaces the object that getInstance returns from now on. The static block handed its own
     * value to setBaseDBHomeInstance at class load, and this setter does not repeat that
     * registration, so the base class keeps whatever object it was given then.
     */
    public static void setInstance( YFS_Shipment_SelectorDBHome val ) {
        _instance=val;
    }
    /**
     * Other homes are reached the same way, as getWhereClauseNode below does for
     * YFS_Shipment_GroupDBHome, so a replacement installed through setInstance is what later
     * callers of getInstance receive.
     */
    public static YFS_Shipment_SelectorDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Holds the six housekeeping attribute names added in the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select. The
     * set is static and shared, so adding to it changes that method for every caller.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this array itself rather than a copy, so a caller that writes
     * into the result changes what every later call sees.
     */
    private final static String[] supportedTableTypes = new String[]{"CONFIGURATION",};
    
    /**
     * Names of the extension points run around single-row inserts, updates and deletes.
     * insertNoKeyGen, update and delete pass the same strings as literals, while
     * internal_addToBatch reads them through the getter methods. A rename here therefore has to be
     * repeated in those literals.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_DELETE";
    /**
     * These two use the entity prefix instead of the DBHome prefix that the other hooks use. In
     * this class they are only returned by the two getter methods further down.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Selector.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Shipment_Selector.AFTER_INSERT_NO_KEY_GEN";
    /**
     * listWithWhere puts this value in place of a void caller order-by. A non-null value here
     * would become the default sort order for every list call that gives none.
     */
    public static final String DEFAULT_ORDER_BY = null;

  
    /**
     * Runs once at class load, after _instance has been created. It registers the shared home with
     * the base class under the table name, then fills the housekeeping set that
     * listWithWhereWithoutHKFields uses.
     */
    static
    {
       // The first argument is the same string that getTableName and getTableCode return.
       setBaseDBHomeInstance( "YFS_SHIPMENT_SELECTOR", getInstance() ) ;
       // These names use the attribute spelling (Modifyuserid) rather than the column spelling
       // (MODIFYUSERID), because getColumnSetAfterExclusion receives them as attribute names.
       dbHouseKeepingColumns.add("Modifyuserid");
       dbHouseKeepingColumns.add("Modifyprogid");
       dbHouseKeepingColumns.add("Createuserid");
       dbHouseKeepingColumns.add("Createprogid");
       dbHouseKeepingColumns.add("Modifyts");
       dbHouseKeepingColumns.add("Createts");
    }
    
    /**
     * The constructor is protected, so a subclass can be created and installed through
     * setInstance.
     */
    protected YFS_Shipment_SelectorDBHome( ) {
        super();
        // Looks up the serialized attribute map in the same package as this class on the
        // classpath. getResourceAsStream returns null when the resource is missing, and what
        // happens then is up to loadAttributes in the base class.
        InputStream is = YFS_Shipment_SelectorDBHome.class.getResourceAsStream("YFS_Shipment_SelectorAttributeMap.ser");
        loadAttributes( is );
    }
    
    /**
     * The table code is used as the SQL alias prefix, as in selectWithPK and selectWithKey. Table
     * name and code are the same string, so getWhereClauseNodeForMainTable labels its node
     * "YFS_SHIPMENT_SELECTOR  YFS_SHIPMENT_SELECTOR", which is the table followed by an alias of
     * the same name.
     */
    public String getTableCode() {
        return "YFS_SHIPMENT_SELECTOR";
    }
    public String getTableName(){
        return "YFS_SHIPMENT_SELECTOR";
    }
    
    /**
     * Reported to the base class for key generation. processKeyForInsert asks getKey for a new key
     * only when the entity's key is still void.
     */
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
     * A new one-element array is built on each call, so a caller may change the result without
     * affecting later calls. The name matches the ShipmentSelectorKey attribute that selectWithPK
     * and selectWithKey bind.
     */
    public String[] getPrimaryKeyAttrNames() {
        final String[] pKeyAttrNames = new String[]{
                "ShipmentSelectorKey"
                };
        return pKeyAttrNames;
    }
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
        return "Shipment_Selector";
    }
    
    /**
     * This is the factory the base class can call. getObjectFromRS in this file calls
     * YFS_Shipment_Selector.newInstance directly instead of going through this method.
     */
    public YFCEntity newEntityInstance( YFCDBContext ctx ) {
        return YFS_Shipment_Selector.newInstance( ctx );
    }
    
    /**
     * The element name for one entity. getListXMLName below gives the name of the wrapper element
     * for a list of them.
     */
    public String getXMLName() {
        return "ShipmentSelector";
    }
    public String getListXMLName()	 {
        return "ShipmentSelectorList";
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
     * The String-based select overloads fill in defaults: no FOR UPDATE, no waiting for a lock,
     * and all columns (a null set). Each passes on to the five-argument form, which is the only
     * one that calls the base class.
     */
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
        return selectWithWhere( ctx, aWhereClause , (Set)null);
    }
    
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, String aWhereClause , Set columns) throws YFCDBException {
        return selectWithWhere( ctx, aWhereClause, false, false,columns );
    }
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, String aWhereClause , boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere( ctx, aWhereClause, forUpd, wait, (Set) null);
    }
    
    /**
     * Final hop of the String overloads. The base class builds and runs the select, and the result
     * is cast to the public entity type.
     */
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, String aWhereClause , boolean forUpd, boolean wait, Set columns){
        return (YFS_Shipment_Selector) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
    }
    
    
    /**
     * The PLTQueryBuilder overloads mirror the String ones. Their values travel as bound
     * parameters held by the builder instead of as text inside the where string.
     */
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder , (Set)null);
    }
    
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder , Set columns) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder ,false, false,  columns);
    }
    
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder , boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder, forUpd, wait, (Set) null);
    }
    
    /**
     * Final hop of the builder overloads into the base class, with the same forUpd, wait and
     * column defaults as the String chain.
     */
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder , boolean forUpd, boolean wait, Set columns){
        return (YFS_Shipment_Selector) super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Adds a null column set, meaning all columns, and passes on to the six-argument form.
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause , String orderBy, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere( ctx, aWhereClause , orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Appends the order-by text to the where text with one space between them and no keyword
     * added. For example, where " WHERE X = 1" and orderBy "ORDER BY DESCRIPTION" give " WHERE X =
     * 1 ORDER BY DESCRIPTION". The caller must supply the ORDER BY words itself.
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause , String orderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        // A void caller value falls back to DEFAULT_ORDER_BY before the append test below. This
        // test uses the inherited isVoid and the next one uses YFCCommon.isVoid, but both look at
        // the same value.
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }

        if(!YFCCommon.isVoid(orderBy)){
            // Only the local copy of the where string grows. The caller's String is immutable and
            // stays as it was.
            aWhereClause+=(" "+orderBy);
        }
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
    }

    /**
     * Returns a new list filled through the column-set overload, with all columns selected.
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException {
        return listWithWhere( ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in the finally block. The switch therefore does not carry over to
     * later queries on the context, even if the select throws.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ){
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited( ctx );
            return listWithWhere( ctx, aWhereClause, aMaxRows );
        } finally {
          ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Creates the result list here and fills it through the List-argument overload. aMaxRows and
     * the column set are handed through unchanged.
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns ) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns );
        return retVal;
    }
    
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * Every String-based list overload ends here. The caller's list, the row cap and the column
     * set go to the base class, which runs the query.
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) {
        super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns );
    }
    
    
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , String orderBy, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    
    /**
     * Unlike the String version, this copies the caller's builder before adding the order-by, so
     * the builder passed in stays unchanged and can be used again. When no order-by applies, the
     * original builder is used as it is.
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , String orderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        PLTQueryBuilder qb;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
            // The copy constructor keeps the ORDER BY out of the caller's builder. appendSpace
            // separates it from the existing condition, and appendOrderBy receives the raw
            // order-by value.
            qb = new PLTQueryBuilder(pltQryBuilder); 
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere( ctx, qb, aList, aMaxRows, columns );
    }
    
    /**
     * The typed return is only a view of the raw ArrayList that the next overload builds.
     */
    public List<YFS_Shipment_Selector> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows ) throws YFCDBException {
        return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Shipment_Selector> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns ) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }  
    
    
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    /**
     * Every builder-based list overload ends here, handing the builder, the caller's list, the cap
     * and the columns to the base class.
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns ) {
        super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns );
    }
    
    /**
     * Turns a set of attributes to exclude into the set of columns to include, which the list
     * methods expect, by calling getColumnSetAfterExclusion, and then runs an ordinary builder
     * list.
     */
    public List<YFS_Shipment_Selector> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ) {
        Set<String> columns = getColumnSetAfterExclusion( columnsToExclude);
        return listWithWhere( ctx, pltQryBuilder, aMaxRows, columns );
    }
    /**
     * Passes the six housekeeping names from the static block as exclusions. The select then asks
     * for every other mapped column, and getObjectFromRS sets no loadedFlags bits for the columns
     * left out.
     */
    public List<YFS_Shipment_Selector> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) {
        return listWithWhereExcludeColumns ( ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
    }
    
    /**
     * Builder form of the uncommitted read. The context's isolation state is saved first and
     * restored in finally, whether the list succeeds or throws.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ){
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited( ctx );
            return listWithWhere( ctx, pltBuilder, aMaxRows );
        } finally {
          ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. Column names are resolved once, from the first row's metadata,
     * and reused for every row. rnum < aMaxRows is tested before rs.next(), so once the cap is
     * reached no further row is fetched from the cursor. For example, aMaxRows 0 never calls
     * rs.next().
     */
    public  void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames=null;
        boolean keepGoing = true;
        // The loop ends when the cap is reached, when the cursor is exhausted, or after a row
        // whose add returned false.
        while (rnum < aMaxRows && rs.next() && keepGoing ) {
            if (columnNames==null){
                // Column names are read from the metadata only once, on the first row, because
                // every row of one result set has the same columns. An empty result never reads
                // them.
                columnNames=getColumns(rs.getMetaData());
            }
            // keepGoing takes the value returned by add, so a list whose add returns false stops
            // the read after that row.
            keepGoing = objectlist.add( getObjectFromRS( ctx, rs, columnNames) );

            rnum++;
        }
    }
    
    
    protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Shipment_Selector retVal = (YFS_Shipment_Selector) getObjectFromRS( ctx, rs) ;
        return retVal;
    }
    
    /**
     * Builds a fresh entity and marks it as an existing row. When a context auditor is set, it is
     * attached as a property-change listener. The fields are then filled from the current row,
     * using column names read afresh from the metadata.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs) throws SQLException{
        YFS_Shipment_SelectorBase retVal =  YFS_Shipment_Selector.newInstance( ctx );
        // Marking the entity as not new sends updateRecursive and addToBatchRecursive down their
        // update path for it, not their insert path.
        retVal.setNewRecord( false );
        // The listener is attached before the fields are filled. getObjectFromRS assigns the
        // fields directly rather than through setters.
        if(ctx.getAuditor() != null)
           retVal.addPropertyChangeListener( ctx.getAuditor() );
        
        getObjectFromRS( ctx, rs, retVal );
        return (YFS_Shipment_Selector) retVal;
    }
    /**
     * Same as the two-argument form but reuses a column list that the caller has already built.
     * getListFromRS relies on this so that it does not read metadata for every row.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        YFS_Shipment_SelectorBase retVal =  YFS_Shipment_Selector.newInstance( ctx );
        retVal.setNewRecord( false );
        if(ctx.getAuditor() != null)
           retVal.addPropertyChangeListener( ctx.getAuditor() );
        
        getObjectFromRS( ctx, rs, retVal, colNames );
        return (YFS_Shipment_Selector) retVal;
    }

    
    /**
     * Reads the metadata on every call. Use the List overload when filling many rows from one
     * result set.
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity obj) throws SQLException{
        ResultSetMetaData rsmd=rs.getMetaData();
        List columns = getColumns(rsmd);
        getObjectFromRS( ctx, rs, obj, columns );
    }
    


    /**
     * Walks the result columns in order, matches each upper-cased name to a field, copies the
     * value and sets that field's loadedFlags bit. List entry i-1 is JDBC column i, because JDBC
     * columns are 1-based. Names that match no case reach the default branch, so extra columns in
     * a select, such as those from a join, are ignored.
     */
    public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Shipment_SelectorBase retVal = (YFS_Shipment_SelectorBase) o;

        // Records the pool that served the last query. Insert, update and delete later pass it to
        // prepareCall through getResolvedPool, so writes to this entity go to the same pool the
        // read came from.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for(int i = 1; i<=colNames.size();i++){
         String colName = (String)colNames.get(i-1);
        // A switch on a String compares with equals. getColumns upper-cases every name, so the
        // names match these upper-case labels whatever case the driver reports.
        switch(colName){
           case "SHIPMENT_SELECTOR_KEY":{
            // Leading and trailing blanks are trimmed. For example, the single blank that
            // setStringDefaults writes for a null string reads back as an empty string.
            retVal.shipment_Selector_Key= rs.getString(i).trim();
            // Bit numbers follow the column order of the INSERT statement minus one:
            // SHIPMENT_SELECTOR_KEY is bit 0 and insert parameter 1, and LOCKID is bit 39 and
            // parameter 40. The update methods test the same numbers in flags.
            retVal.loadedFlags.set(0);
            break;
          }
           

           case "SHIPMENT_GROUP_KEY":{
            // Bit 1, the same bit that update, updateWithWhere and the batch path test in flags
            // before they write SHIPMENT_GROUP_KEY.
            retVal.shipment_Group_Key= rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
          }
           

           case "DESCRIPTION":{
            retVal.description= rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            break;
          }
           

           case "NODE_KEY":{
            // NODE_KEY fills node_Key. updateRecursive overwrites node_Key with the ship node's
            // getShip_Node value when a ship node object is attached.
            retVal.node_Key= rs.getString(i).trim();
            retVal.loadedFlags.set(3);
            break;
          }
           

           case "PRIORITY_CODE":{
            retVal.priority_Code= rs.getString(i).trim();
            retVal.loadedFlags.set(4);
            break;
          }
           

           case "ENTERPRISE_CODE":{
            retVal.enterprise_Code= rs.getString(i).trim();
            retVal.loadedFlags.set(5);
            break;
          }
           

           case "DOCUMENT_TYPE":{
            retVal.document_Type= rs.getString(i).trim();
            retVal.loadedFlags.set(6);
            break;
          }
           

           case "SHIPMENT_VALUE":{
            // getDouble returns 0 for SQL NULL, so a NULL SHIPMENT_VALUE reads as 0.0, which
            // cannot be told apart from a stored zero.
            retVal.shipment_Value= rs.getDouble(i);
            retVal.loadedFlags.set(7);
            break;
          }
           

           case "CURRENCY":{
            retVal.currency= rs.getString(i).trim();
            retVal.loadedFlags.set(8);
            break;
          }
           

           case "ORDER_TYPE":{
            retVal.order_Type= rs.getString(i).trim();
            retVal.loadedFlags.set(9);
            break;
          }
           

           case "DELIVERY_METHOD":{
            retVal.delivery_Method= rs.getString(i).trim();
            retVal.loadedFlags.set(10);
            break;
          }
           

           case "SHIP_MODE":{
            retVal.ship_Mode= rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            break;
          }
           

           case "SCAC":{
            retVal.scac= rs.getString(i).trim();
            retVal.loadedFlags.set(12);
            break;
          }
           

           case "SHIP_TO_COUNTRY":{
            retVal.ship_To_Country= rs.getString(i).trim();
            retVal.loadedFlags.set(13);
            break;
          }
           

           case "SHIP_TO_FROM_ZIP":{
            // The column SHIP_TO_FROM_ZIP fills the field from_Zip, and SHIP_TO_TO_ZIP fills
            // to_Zip below. Column and field names differ here, unlike most other columns.
            retVal.from_Zip= rs.getString(i).trim();
            retVal.loadedFlags.set(14);
            break;
          }
           

           case "SHIP_TO_TO_ZIP":{
            retVal.to_Zip= rs.getString(i).trim();
            retVal.loadedFlags.set(15);
            break;
          }
           

           case "ZIP_CODE_LENGTH":{
            // getLong returns 0 for SQL NULL, so a NULL ZIP_CODE_LENGTH reads as 0. The three long
            // columns further down behave the same way.
            retVal.zip_Code_Length= rs.getLong(i);
            retVal.loadedFlags.set(16);
            break;
          }
           

           case "SINGLE_LINE_SHIPMENT":{
            retVal.single_Line_Shipment= rs.getString(i).trim();
            retVal.loadedFlags.set(17);
            break;
          }
           

           case "SINGLE_ITEM_SHIPMENT":{
            retVal.single_Item_Shipment= rs.getString(i).trim();
            retVal.loadedFlags.set(18);
            break;
          }
           

           case "PACK_AND_HOLD":{
            retVal.pack_And_Hold= rs.getString(i).trim();
            retVal.loadedFlags.set(19);
            break;
          }
           

           case "SHIPMENT_WITH_VAS":{
            retVal.shipment_With_VAS= rs.getString(i).trim();
            retVal.loadedFlags.set(20);
            break;
          }
           

           case "SHIP_DATE_PAST_DUE":{
            retVal.ship_Date_Past_Due= rs.getString(i).trim();
            retVal.loadedFlags.set(21);
            break;
          }
           

           case "DEL_CANCEL_DATE_PAST_DUE":{
            retVal.del_Cancel_Date_Past_Due= rs.getString(i).trim();
            retVal.loadedFlags.set(22);
            break;
          }
           

           case "DEL_CANCEL_DATE_DELQ_SHIPMENT":{
            // Read with getLong and no wasNull test, so NULL becomes 0, as for ZIP_CODE_LENGTH.
            retVal.del_Cancel_Date_Delq_Shipment= rs.getLong(i);
            retVal.loadedFlags.set(23);
            break;
          }
           

           case "SHIP_DATE_WITHIN":{
            retVal.ship_Date_Within= rs.getLong(i);
            retVal.loadedFlags.set(24);
            break;
          }
           

           case "DEL_CANCEL_DATE_RISK_SHIPMENT":{
            retVal.del_Cancel_Date_Risk_Shipment= rs.getLong(i);
            retVal.loadedFlags.set(25);
            break;
          }
           

           case "ITEM_CLASSIFICATION_1":{
            retVal.item_Classification_1= rs.getString(i).trim();
            retVal.loadedFlags.set(26);
            break;
          }
           

           case "ITEM_CLASSIFICATION_2":{
            retVal.item_Classification_2= rs.getString(i).trim();
            retVal.loadedFlags.set(27);
            break;
          }
           

           case "ITEM_CLASSIFICATION_3":{
            retVal.item_Classification_3= rs.getString(i).trim();
            retVal.loadedFlags.set(28);
            break;
          }
           

           case "CUSTOM_CONDITION":{
            // One of the three nullable string columns. wasNull is checked after getString, as
            // JDBC requires when a value may be NULL, and a NULL is kept as null instead of being
            // trimmed.
            retVal.custom_Condition = rs.getString(i);
            if(rs.wasNull()){
              retVal.custom_Condition = null;
            }else{
retVal.custom_Condition= retVal.custom_Condition.trim();
            }
            retVal.loadedFlags.set(29);
            break;
          }
           

           case "PICK_DATE_PAST_DUE":{
            // Same nullable handling as CUSTOM_CONDITION. setStringDefaults leaves this field
            // alone, so a null read here can be written back as NULL.
            retVal.pick_Date_Past_Due = rs.getString(i);
            if(rs.wasNull()){
              retVal.pick_Date_Past_Due = null;
            }else{
retVal.pick_Date_Past_Due= retVal.pick_Date_Past_Due.trim();
            }
            retVal.loadedFlags.set(30);
            break;
          }
           

           case "PICK_DATE_WITHIN":{
            // getLong returns 0 for SQL NULL. The wasNull check is what turns a NULL
            // PICK_DATE_WITHIN into null rather than 0, which works because this field holds an
            // object, as the null assignment shows.
            retVal.pick_Date_Within = rs.getLong(i);
            if(rs.wasNull()){
              retVal.pick_Date_Within = null;
            }
            retVal.loadedFlags.set(31);
            break;
          }
           

           case "INCL_ONLY_PLAN_SHIPS":{
            // The column INCL_ONLY_PLAN_SHIPS fills the field include_Only_Planned_Shipments. It
            // is nullable like the other two planning strings.
            retVal.include_Only_Planned_Shipments = rs.getString(i);
            if(rs.wasNull()){
              retVal.include_Only_Planned_Shipments = null;
            }else{
retVal.include_Only_Planned_Shipments= retVal.include_Only_Planned_Shipments.trim();
            }
            retVal.loadedFlags.set(32);
            break;
          }
           

           case "CREATETS":{
            // The JDBC timestamp is converted to the framework's YTimestamp type.
            retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(33);
            break;
          }
           

           case "MODIFYTS":{
            retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(34);
            break;
          }
           

           case "CREATEUSERID":{
            retVal.createuserid= rs.getString(i).trim();
            retVal.loadedFlags.set(35);
            break;
          }
           

           case "MODIFYUSERID":{
            retVal.modifyuserid= rs.getString(i).trim();
            retVal.loadedFlags.set(36);
            break;
          }
           

           case "CREATEPROGID":{
            retVal.createprogid= rs.getString(i).trim();
            retVal.loadedFlags.set(37);
            break;
          }
           

           case "MODIFYPROGID":{
            retVal.modifyprogid= rs.getString(i).trim();
            retVal.loadedFlags.set(38);
            break;
          }
           

           case "LOCKID":{
            // LOCKID holds the row version. update and delete compare against it in their WHERE
            // clause unless the in-memory value is -1.
            retVal.lockid= rs.getLong(i);
            retVal.loadedFlags.set(39);
            break;
          }
           // A column with no case here leaves its field and its loaded bit untouched.
           default:  break; 

        }
       }
       
    }

    /**
     * Returns one upper-cased, interned name per result column, in column order, so list index k
     * is JDBC column k+1. Interning gives equal names the same reference, although the switch in
     * getObjectFromRS still compares them with equals.
     */
    public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i<=colCount;i++){
                String colName = rsmd.getColumnName(i);
                colName = colName==null?null:colName.toUpperCase().intern();
                l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from an XML element. Each recognised attribute adds a
     * comparison joined by AND; attributes are read from the element itself and from nine named
     * child groups. An Intersect child adds an OR-joined condition, and addAdvancedWhereClause may
     * add more. A non-empty result is wrapped as " ( ... ) ", and an element with no recognised
     * attributes yields an empty string.
     */
    public java.lang.String getWhereClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        // notFirst tells each add call whether a joiner is needed before its condition, and each
        // call returns the new value, which is assigned back.
        boolean notFirst=false;


            // The arguments are, in order: data type, alias, buffer, entity field name, XML
            // attribute name, source element, joiner, column, and then options whose meaning is
            // set by addWhereClauseForNonDateDT.
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Selector_Key", "ShipmentSelectorKey", element,"AND","SHIPMENT_SELECTOR_KEY",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Group_Key", "ShipmentGroupKey", element,"AND","SHIPMENT_GROUP_KEY",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description", "Description", element,"AND","DESCRIPTION",false,"null",false,notFirst,false,null,false);                
            // NODE_KEY is filtered from the XML attribute Node, not NodeKey, which matches the
            // ShipNode join in getWhereClauseNode.
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key", "Node", element,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false);                
            // Timestamps go through addWhereClauseForDates instead of the non-date helper. The
            // first argument is false here and true in the builder version, getWhereClausePS.
            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts", element,"AND","CREATETS",false,false,notFirst);                
            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);                
            // LOCKID can be filtered like an ordinary column, with type "long".
            notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);        
        
                // Each group method reads its own child element. When the child is present, the
                // method works out its joiner state from whether sbuf is already non-empty, so its
                // conditions chain with an AND after the top-level ones.
                getWhereClauseForHeaderAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForShipmentValueAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForZipCodeAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForSpecialProcessingAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForDelinquentShipmentAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForShipmentDateAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForLineAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForCustomConditionGroup(  sbuf, element, tableCode);
                getWhereClauseForPlanningAttributesGroup(  sbuf, element, tableCode);
                // Recomputed from the buffer because the group methods return nothing and track
                // their joiner state inside themselves.
                notFirst = sbuf.length() > 0;

        // At most one Intersect child is read here. Its own attributes and groups go through
        // getIntersectingClause, not through this method.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                // The Intersect condition is ANDed onto what came before, so a row must match both
                // the main filter and at least one of the OR-joined Intersect comparisons.
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Runs after the body is complete and before the outer wrap, so anything it appends ends
        // up inside the parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The outer parentheses let callers combine the result with further conditions without AND
        // and OR precedence mixing across the boundary.
        if(sbuf.length() >0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

        /**
         * Nine header columns are read only from the HeaderAttributes child. Without that child
         * none of them filters, even if the root element carries, say, EnterpriseCode.
         */
        protected void getWhereClauseForHeaderAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");
            if (HeaderAttributesNode != null) {
                // A non-empty buffer means an earlier condition exists, so the first header
                // comparison is preceded by AND.
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Priority_Code", "PriorityCode", HeaderAttributesNode,"AND","PRIORITY_CODE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code", "EnterpriseCode", HeaderAttributesNode,"AND","ENTERPRISE_CODE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type", "DocumentType", HeaderAttributesNode,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Type", "OrderType", HeaderAttributesNode,"AND","ORDER_TYPE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Delivery_Method", "DeliveryMethod", HeaderAttributesNode,"AND","DELIVERY_METHOD",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ship_Mode", "ShipMode", HeaderAttributesNode,"AND","SHIP_MODE",false,"null",false,notFirst,false,null,false);                
                // The XML attribute is SCAC in capitals, while the entity field name is Scac.
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Scac", "SCAC", HeaderAttributesNode,"AND","SCAC",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ship_To_Country", "ShipToCountry", HeaderAttributesNode,"AND","SHIP_TO_COUNTRY",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pack_And_Hold", "PackAndHold", HeaderAttributesNode,"AND","PACK_AND_HOLD",false,"null",false,notFirst,false,null,false);        
            }
        }

        /**
         * SHIPMENT_VALUE is compared with type "double" and CURRENCY as a string, both taken from
         * the ShipmentValueAttributes child.
         */
        protected void getWhereClauseForShipmentValueAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement ShipmentValueAttributesNode = element.getChildElement("ShipmentValueAttributes");
            if (ShipmentValueAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Shipment_Value", "ShipmentValue", ShipmentValueAttributesNode,"AND","SHIPMENT_VALUE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Currency", "Currency", ShipmentValueAttributesNode,"AND","CURRENCY",false,"null",false,notFirst,false,null,false);        
            }
        }

        /**
         * The XML attributes FromZip and ToZip map to the columns SHIP_TO_FROM_ZIP and
         * SHIP_TO_TO_ZIP, and ZipCodeLength is compared as a long.
         */
        protected void getWhereClauseForZipCodeAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement ZipCodeAttributesNode = element.getChildElement("ZipCodeAttributes");
            if (ZipCodeAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Zip", "FromZip", ZipCodeAttributesNode,"AND","SHIP_TO_FROM_ZIP",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Zip", "ToZip", ZipCodeAttributesNode,"AND","SHIP_TO_TO_ZIP",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Zip_Code_Length", "ZipCodeLength", ZipCodeAttributesNode,"AND","ZIP_CODE_LENGTH",false,"null",false,notFirst,false,null,false);        
            }
        }

        /**
         * Three shipment-type columns, read from SpecialProcessingAttributes and joined with AND
         * to anything already in the buffer.
         */
        protected void getWhereClauseForSpecialProcessingAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");
            if (SpecialProcessingAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Single_Line_Shipment", "SingleLineShipment", SpecialProcessingAttributesNode,"AND","SINGLE_LINE_SHIPMENT",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Single_Item_Shipment", "SingleItemShipment", SpecialProcessingAttributesNode,"AND","SINGLE_ITEM_SHIPMENT",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_With_VAS", "ShipmentWithVAS", SpecialProcessingAttributesNode,"AND","SHIPMENT_WITH_VAS",false,"null",false,notFirst,false,null,false);        
            }
        }

        /**
         * Two string columns and one long column from the DelinquentShipmentAttributes child.
         */
        protected void getWhereClauseForDelinquentShipmentAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement DelinquentShipmentAttributesNode = element.getChildElement("DelinquentShipmentAttributes");
            if (DelinquentShipmentAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ship_Date_Past_Due", "ShipDatePastDue", DelinquentShipmentAttributesNode,"AND","SHIP_DATE_PAST_DUE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Del_Cancel_Date_Past_Due", "DelCancelDatePastDue", DelinquentShipmentAttributesNode,"AND","DEL_CANCEL_DATE_PAST_DUE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Del_Cancel_Date_Delq_Shipment", "DelCancelDateDelqShipment", DelinquentShipmentAttributesNode,"AND","DEL_CANCEL_DATE_DELQ_SHIPMENT",false,"null",false,notFirst,false,null,false);        
            }
        }

        /**
         * Both columns are compared as longs, from the ShipmentDateAttributes child.
         */
        protected void getWhereClauseForShipmentDateAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement ShipmentDateAttributesNode = element.getChildElement("ShipmentDateAttributes");
            if (ShipmentDateAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Ship_Date_Within", "ShipDateWithin", ShipmentDateAttributesNode,"AND","SHIP_DATE_WITHIN",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Del_Cancel_Date_Risk_Shipment", "DelCancelDateRiskShipment", ShipmentDateAttributesNode,"AND","DEL_CANCEL_DATE_RISK_SHIPMENT",false,"null",false,notFirst,false,null,false);        
            }
        }

        /**
         * The three item classification columns, from the LineAttributes child.
         */
        protected void getWhereClauseForLineAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
            if (LineAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_1", "ItemClassification1", LineAttributesNode,"AND","ITEM_CLASSIFICATION_1",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_2", "ItemClassification2", LineAttributesNode,"AND","ITEM_CLASSIFICATION_2",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_3", "ItemClassification3", LineAttributesNode,"AND","ITEM_CLASSIFICATION_3",false,"null",false,notFirst,false,null,false);        
            }
        }

	/**
	 * The eleventh argument is true here and in the planning group, unlike the earlier groups.
	 * These four columns are the nullable ones that getObjectFromRS checks with wasNull.
	 */
	protected void getWhereClauseForCustomConditionGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement CustomConditionNode = element.getChildElement("CustomCondition"); 

		if(CustomConditionNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custom_Condition","CustomCondition",CustomConditionNode, "AND", "CUSTOM_CONDITION",false,"null",true, notFirst, false, null, false);

		}
	}

	/**
	 * PICK_DATE_WITHIN is passed with type "Long" with a capital L, while the other numeric
	 * columns use "long". Its entity field is the object-typed one that can hold null.
	 */
	protected void getWhereClauseForPlanningAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement PlanningAttributesNode = element.getChildElement("PlanningAttributes"); 

		if(PlanningAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Date_Past_Due","PickDatePastDue",PlanningAttributesNode, "AND", "PICK_DATE_PAST_DUE",false,"null",true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Pick_Date_Within","PickDateWithin",PlanningAttributesNode, "AND", "PICK_DATE_WITHIN",false,"null",true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Only_Planned_Shipments","IncludeOnlyPlannedShipments",PlanningAttributesNode, "AND", "INCL_ONLY_PLAN_SHIPS",false,"null",true, notFirst, false, null, false);

		}
	}

	/**
	 * Counterpart of getWhereClause for the Intersect child. It covers the same attributes and
	 * groups but joins them with OR, and it reads no nested Intersect and adds no advanced clause.
	 * For example, EnterpriseCode and DocumentType under HeaderAttributes give two OR-joined
	 * comparisons inside one pair of parentheses.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		// Starts false because this builds a separate string. getWhereClause adds the joining AND
		// itself when it inserts the result.
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Selector_Key","ShipmentSelectorKey",element, "OR", "SHIPMENT_SELECTOR_KEY",false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Group_Key","ShipmentGroupKey",element, "OR", "SHIPMENT_GROUP_KEY",false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description","Description",element, "OR", "DESCRIPTION",false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key","Node",element, "OR", "NODE_KEY",false,"null",false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid",element, "OR", "CREATEUSERID",false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID",false,"null",false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid",element, "OR", "CREATEPROGID",false,"null",false, notFirst, false, null, false);			
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID",false,"null",false, notFirst, false, null, false);			

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid",element, "OR", "LOCKID",false,"null",false, notFirst, false, null, false);

		// The group methods share the OR joiner, so a group's first comparison is ORed with
		// whatever the buffer already holds.
		getIntersectWhereClauseForHeaderAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForShipmentValueAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForZipCodeAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForSpecialProcessingAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForDelinquentShipmentAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForShipmentDateAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForLineAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForCustomConditionGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForPlanningAttributesGroup(sbuf, element, tableCode);

		// getWhereClause inserts the wrapped text after " AND " or a space, and the parentheses
		// keep the ORs together.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same nine header columns as getWhereClauseForHeaderAttributesGroup, joined with OR.
	 */
	protected void getIntersectWhereClauseForHeaderAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes"); 

		if(HeaderAttributesNode != null)
		{
			// An empty buffer means no joiner before the first comparison, and a non-empty one
			// puts an OR before it.
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Priority_Code","PriorityCode",HeaderAttributesNode, "OR", "PRIORITY_CODE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code","EnterpriseCode",HeaderAttributesNode, "OR", "ENTERPRISE_CODE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type","DocumentType",HeaderAttributesNode, "OR", "DOCUMENT_TYPE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Type","OrderType",HeaderAttributesNode, "OR", "ORDER_TYPE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method","DeliveryMethod",HeaderAttributesNode, "OR", "DELIVERY_METHOD",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Mode","ShipMode",HeaderAttributesNode, "OR", "SHIP_MODE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac","SCAC",HeaderAttributesNode, "OR", "SCAC",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Country","ShipToCountry",HeaderAttributesNode, "OR", "SHIP_TO_COUNTRY",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_And_Hold","PackAndHold",HeaderAttributesNode, "OR", "PACK_AND_HOLD",false,"null",false, notFirst, false, null, false);

		}
	}

	/**
	 * Value and currency comparisons from the ShipmentValueAttributes child, ORed.
	 */
	protected void getIntersectWhereClauseForShipmentValueAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement ShipmentValueAttributesNode = element.getChildElement("ShipmentValueAttributes"); 

		if(ShipmentValueAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Shipment_Value","ShipmentValue",ShipmentValueAttributesNode, "OR", "SHIPMENT_VALUE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency","Currency",ShipmentValueAttributesNode, "OR", "CURRENCY",false,"null",false, notFirst, false, null, false);

		}
	}

	/**
	 * ZIP comparisons from ZipCodeAttributes, ORed, with the same attribute-to-column mapping as
	 * the AND version.
	 */
	protected void getIntersectWhereClauseForZipCodeAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement ZipCodeAttributesNode = element.getChildElement("ZipCodeAttributes"); 

		if(ZipCodeAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Zip","FromZip",ZipCodeAttributesNode, "OR", "SHIP_TO_FROM_ZIP",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Zip","ToZip",ZipCodeAttributesNode, "OR", "SHIP_TO_TO_ZIP",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Zip_Code_Length","ZipCodeLength",ZipCodeAttributesNode, "OR", "ZIP_CODE_LENGTH",false,"null",false, notFirst, false, null, false);

		}
	}

	/**
	 * The three shipment-type columns from SpecialProcessingAttributes, ORed.
	 */
	protected void getIntersectWhereClauseForSpecialProcessingAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes"); 

		if(SpecialProcessingAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Single_Line_Shipment","SingleLineShipment",SpecialProcessingAttributesNode, "OR", "SINGLE_LINE_SHIPMENT",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Single_Item_Shipment","SingleItemShipment",SpecialProcessingAttributesNode, "OR", "SINGLE_ITEM_SHIPMENT",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_With_VAS","ShipmentWithVAS",SpecialProcessingAttributesNode, "OR", "SHIPMENT_WITH_VAS",false,"null",false, notFirst, false, null, false);

		}
	}

	/**
	 * Delinquent shipment columns, ORed. The last one is compared as a long.
	 */
	protected void getIntersectWhereClauseForDelinquentShipmentAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement DelinquentShipmentAttributesNode = element.getChildElement("DelinquentShipmentAttributes"); 

		if(DelinquentShipmentAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Date_Past_Due","ShipDatePastDue",DelinquentShipmentAttributesNode, "OR", "SHIP_DATE_PAST_DUE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Del_Cancel_Date_Past_Due","DelCancelDatePastDue",DelinquentShipmentAttributesNode, "OR", "DEL_CANCEL_DATE_PAST_DUE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Del_Cancel_Date_Delq_Shipment","DelCancelDateDelqShipment",DelinquentShipmentAttributesNode, "OR", "DEL_CANCEL_DATE_DELQ_SHIPMENT",false,"null",false, notFirst, false, null, false);

		}
	}

	/**
	 * The two date-window columns, compared as longs and ORed.
	 */
	protected void getIntersectWhereClauseForShipmentDateAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement ShipmentDateAttributesNode = element.getChildElement("ShipmentDateAttributes"); 

		if(ShipmentDateAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Ship_Date_Within","ShipDateWithin",ShipmentDateAttributesNode, "OR", "SHIP_DATE_WITHIN",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Del_Cancel_Date_Risk_Shipment","DelCancelDateRiskShipment",ShipmentDateAttributesNode, "OR", "DEL_CANCEL_DATE_RISK_SHIPMENT",false,"null",false, notFirst, false, null, false);

		}
	}

	/**
	 * Item classification columns 1 to 3, ORed.
	 */
	protected void getIntersectWhereClauseForLineAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement LineAttributesNode = element.getChildElement("LineAttributes"); 

		if(LineAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1","ItemClassification1",LineAttributesNode, "OR", "ITEM_CLASSIFICATION_1",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2","ItemClassification2",LineAttributesNode, "OR", "ITEM_CLASSIFICATION_2",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3","ItemClassification3",LineAttributesNode, "OR", "ITEM_CLASSIFICATION_3",false,"null",false, notFirst, false, null, false);

		}
	}

	/**
	 * Custom condition, ORed, with the same eleventh argument true as in the AND version.
	 */
	protected void getIntersectWhereClauseForCustomConditionGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement CustomConditionNode = element.getChildElement("CustomCondition"); 

		if(CustomConditionNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custom_Condition","CustomCondition",CustomConditionNode, "OR", "CUSTOM_CONDITION",false,"null",true, notFirst, false, null, false);

		}
	}

	/**
	 * Planning columns, ORed. Pick date within keeps the "Long" type.
	 */
	protected void getIntersectWhereClauseForPlanningAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement PlanningAttributesNode = element.getChildElement("PlanningAttributes"); 

		if(PlanningAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Date_Past_Due","PickDatePastDue",PlanningAttributesNode, "OR", "PICK_DATE_PAST_DUE",false,"null",true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Pick_Date_Within","PickDateWithin",PlanningAttributesNode, "OR", "PICK_DATE_WITHIN",false,"null",true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Only_Planned_Shipments","IncludeOnlyPlannedShipments",PlanningAttributesNode, "OR", "INCL_ONLY_PLAN_SHIPS",false,"null",true, notFirst, false, null, false);

		}
	}

	/**
	 * Only the Intersect child can add anything here, through getExtendedIntersectingClause. The
	 * result is wrapped in parentheses when it is non-empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//handle intersect node
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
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


		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// No extended columns are defined, so this always yields an empty clause.
	public String getExtendedIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

    /**
     * Builder counterpart of getWhereClause. The same attributes and groups add conditions to a
     * PLTQueryBuilder, which keeps the values as bound parameters instead of literal text. The
     * last boolean of each call is true for the key, node, enterprise, country and flag-style
     * columns. These are the same columns for which internal_addToBatch passes true to
     * setStringIntoPS, so the two lists should be kept in step.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement inputTree, String tableCode){
        // The body is built in this builder and copied into a wrapped builder at the end, so the
        // parentheses go around everything, including the Intersect and advanced parts.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean hasQuery = false;
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Selector_Key", "ShipmentSelectorKey", inputTree, "AND", "SHIPMENT_SELECTOR_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey", inputTree, "AND", "SHIPMENT_GROUP_KEY", false, "null", false, hasQuery,false,null,false,true);
        // Description, the user and program ids and LOCKID pass false as the last argument, unlike
        // the key columns above.
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", inputTree, "AND", "DESCRIPTION", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", inputTree, "AND", "NODE_KEY", false, "null", false, hasQuery,false,null,false,true);
        // Dates go through addWhereClauseForDates with true as the first argument, where
        // getWhereClause passes false.
        hasQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", inputTree, "AND", "CREATETS", false, false, hasQuery);
        hasQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", inputTree, "AND", "MODIFYTS", false, false, hasQuery);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", inputTree, "AND", "CREATEUSERID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inputTree, "AND", "MODIFYUSERID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", inputTree, "AND", "CREATEPROGID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inputTree, "AND", "MODIFYPROGID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", inputTree, "AND", "LOCKID", false, "null", false, hasQuery,false,null,false,false);
        // The group methods return nothing, so hasQuery is set from the builder after them.
        this.getWhereClauseForHeaderAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForShipmentValueAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForZipCodeAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForSpecialProcessingAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForDelinquentShipmentAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForShipmentDateAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForLineAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForCustomConditionGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForPlanningAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        hasQuery = pltQueryBuilder.hasQueryAdded();
        YFCElement intersectNode = inputTree.getChildElement("Intersect");
        if(intersectNode !=null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectNode, tableCode);
            // The isVoid check and hasQueryAdded both have to pass, so an Intersect with no
            // recognised attributes adds nothing and no stray AND.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(hasQuery){
                    // ANDed as in the literal version, so a row must satisfy both the main filter
                    // and the OR-joined Intersect filter.
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    hasQuery=true;
                }
            }
        }
        // Runs on the unwrapped body, so advanced conditions land inside the parentheses added
        // next.
        addAdvancedWhereClause(pltQueryBuilder,inputTree,tableCode);
        // An empty body returns an empty builder rather than "()". Callers such as this method's
        // Intersect handling detect that case with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Same nine header columns as the literal version. ENTERPRISE_CODE, SHIP_TO_COUNTRY and
     * PACK_AND_HOLD pass true as the last argument.
     */
    protected void getWhereClauseForHeaderAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement HeaderAttributesNode = (YFCElement) inputTree.getChildElement("HeaderAttributes");
        if(HeaderAttributesNode != null) {
            // hasQueryAdded stands in for the literal version's buffer-length test when deciding
            // whether the first header condition needs an AND.
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Priority_Code", "PriorityCode", HeaderAttributesNode, "AND", "PRIORITY_CODE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", HeaderAttributesNode, "AND", "ENTERPRISE_CODE", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", HeaderAttributesNode, "AND", "DOCUMENT_TYPE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Type", "OrderType", HeaderAttributesNode, "AND", "ORDER_TYPE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Method", "DeliveryMethod", HeaderAttributesNode, "AND", "DELIVERY_METHOD", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Mode", "ShipMode", HeaderAttributesNode, "AND", "SHIP_MODE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "SCAC", HeaderAttributesNode, "AND", "SCAC", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Country", "ShipToCountry", HeaderAttributesNode, "AND", "SHIP_TO_COUNTRY", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_And_Hold", "PackAndHold", HeaderAttributesNode, "AND", "PACK_AND_HOLD", false, "null", false, isAppended,false,null,false,true);
        }
    }

    /**
     * Value and currency conditions, both with false as the last argument.
     */
    protected void getWhereClauseForShipmentValueAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement ShipmentValueAttributesNode = (YFCElement) inputTree.getChildElement("ShipmentValueAttributes");
        if(ShipmentValueAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Shipment_Value", "ShipmentValue", ShipmentValueAttributesNode, "AND", "SHIPMENT_VALUE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", ShipmentValueAttributesNode, "AND", "CURRENCY", false, "null", false, isAppended,false,null,false,false);
        }
    }

    /**
     * ZIP conditions, all with false as the last argument.
     */
    protected void getWhereClauseForZipCodeAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement ZipCodeAttributesNode = (YFCElement) inputTree.getChildElement("ZipCodeAttributes");
        if(ZipCodeAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Zip", "FromZip", ZipCodeAttributesNode, "AND", "SHIP_TO_FROM_ZIP", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Zip", "ToZip", ZipCodeAttributesNode, "AND", "SHIP_TO_TO_ZIP", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Zip_Code_Length", "ZipCodeLength", ZipCodeAttributesNode, "AND", "ZIP_CODE_LENGTH", false, "null", false, isAppended,false,null,false,false);
        }
    }

    /**
     * All three shipment-type conditions pass true as the last argument.
     */
    protected void getWhereClauseForSpecialProcessingAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement SpecialProcessingAttributesNode = (YFCElement) inputTree.getChildElement("SpecialProcessingAttributes");
        if(SpecialProcessingAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Line_Shipment", "SingleLineShipment", SpecialProcessingAttributesNode, "AND", "SINGLE_LINE_SHIPMENT", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Item_Shipment", "SingleItemShipment", SpecialProcessingAttributesNode, "AND", "SINGLE_ITEM_SHIPMENT", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_With_VAS", "ShipmentWithVAS", SpecialProcessingAttributesNode, "AND", "SHIPMENT_WITH_VAS", false, "null", false, isAppended,false,null,false,true);
        }
    }

    /**
     * The two string columns pass true and the long column passes false.
     */
    protected void getWhereClauseForDelinquentShipmentAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement DelinquentShipmentAttributesNode = (YFCElement) inputTree.getChildElement("DelinquentShipmentAttributes");
        if(DelinquentShipmentAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Date_Past_Due", "ShipDatePastDue", DelinquentShipmentAttributesNode, "AND", "SHIP_DATE_PAST_DUE", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Del_Cancel_Date_Past_Due", "DelCancelDatePastDue", DelinquentShipmentAttributesNode, "AND", "DEL_CANCEL_DATE_PAST_DUE", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Del_Cancel_Date_Delq_Shipment", "DelCancelDateDelqShipment", DelinquentShipmentAttributesNode, "AND", "DEL_CANCEL_DATE_DELQ_SHIPMENT", false, "null", false, isAppended,false,null,false,false);
        }
    }

    /**
     * Both long columns pass false as the last argument.
     */
    protected void getWhereClauseForShipmentDateAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement ShipmentDateAttributesNode = (YFCElement) inputTree.getChildElement("ShipmentDateAttributes");
        if(ShipmentDateAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Ship_Date_Within", "ShipDateWithin", ShipmentDateAttributesNode, "AND", "SHIP_DATE_WITHIN", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Del_Cancel_Date_Risk_Shipment", "DelCancelDateRiskShipment", ShipmentDateAttributesNode, "AND", "DEL_CANCEL_DATE_RISK_SHIPMENT", false, "null", false, isAppended,false,null,false,false);        }
    }

    /**
     * Item classification conditions, all with false as the last argument.
     */
    protected void getWhereClauseForLineAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement LineAttributesNode = (YFCElement) inputTree.getChildElement("LineAttributes");
        if(LineAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", LineAttributesNode, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", LineAttributesNode, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", LineAttributesNode, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, isAppended,false,null,false,false);
        }
    }

    /**
     * Custom condition passes true in the eleventh position and false in the last.
     */
    protected void getWhereClauseForCustomConditionGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement CustomConditionNode = (YFCElement) inputTree.getChildElement("CustomCondition");
        if(CustomConditionNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Custom_Condition", "CustomCondition", CustomConditionNode, "AND", "CUSTOM_CONDITION", false, "null", true, isAppended,false,null,false,false);
        }
    }

    /**
     * PICK_DATE_PAST_DUE and INCL_ONLY_PLAN_SHIPS pass true as the last argument, and
     * PICK_DATE_WITHIN passes false, matching the batch binding choices for these columns.
     */
    protected void getWhereClauseForPlanningAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement PlanningAttributesNode = (YFCElement) inputTree.getChildElement("PlanningAttributes");
        if(PlanningAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Date_Past_Due", "PickDatePastDue", PlanningAttributesNode, "AND", "PICK_DATE_PAST_DUE", false, "null", true, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Pick_Date_Within", "PickDateWithin", PlanningAttributesNode, "AND", "PICK_DATE_WITHIN", false, "null", true, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Only_Planned_Shipments", "IncludeOnlyPlannedShipments", PlanningAttributesNode, "AND", "INCL_ONLY_PLAN_SHIPS", false, "null", true, isAppended,false,null,false,true);
        }
    }

    /**
     * Builder counterpart of getIntersectingClause: the same columns joined with OR, wrapped in
     * parentheses when something was added, and otherwise returned as an empty builder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement inputTree, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean hasQuery = false;
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Selector_Key", "ShipmentSelectorKey", inputTree, "OR", "SHIPMENT_SELECTOR_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey", inputTree, "OR", "SHIPMENT_GROUP_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", inputTree, "OR", "DESCRIPTION", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", inputTree, "OR", "NODE_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", inputTree, "OR", "CREATETS", false, false, hasQuery);
        hasQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", inputTree, "OR", "MODIFYTS", false, false, hasQuery);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", inputTree, "OR", "CREATEUSERID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inputTree, "OR", "MODIFYUSERID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", inputTree, "OR", "CREATEPROGID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inputTree, "OR", "MODIFYPROGID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", inputTree, "OR", "LOCKID", false, "null", false, hasQuery,false,null,false,false);
        // The group methods chain onto the same builder and take their joiner state from
        // hasQueryAdded.
        this.getIntersectWhereClauseForHeaderAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForShipmentValueAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForZipCodeAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForSpecialProcessingAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForDelinquentShipmentAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForShipmentDateAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForLineAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForCustomConditionGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForPlanningAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        }
        return queryBuilder;
    }

	/**
	 * ORed header conditions for the builder. The true and false pattern of the last argument
	 * matches getWhereClauseForHeaderAttributesGroupPS.
	 */
	protected void getIntersectWhereClauseForHeaderAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement HeaderAttributesNode = element
				.getChildElement("HeaderAttributes");
		if (HeaderAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Priority_Code", "PriorityCode",
					HeaderAttributesNode, "OR", "PRIORITY_CODE", false,
					"null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
					HeaderAttributesNode, "OR", "ENTERPRISE_CODE", false,
					"null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Document_Type", "DocumentType",
					HeaderAttributesNode, "OR", "DOCUMENT_TYPE", false, "null",
					false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Order_Type", "OrderType",
					HeaderAttributesNode, "OR", "ORDER_TYPE", false, "null",
					false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Delivery_Method", "DeliveryMethod",
					HeaderAttributesNode, "OR", "DELIVERY_METHOD", false,
					"null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_Mode", "ShipMode",
					HeaderAttributesNode, "OR", "SHIP_MODE", false, "null",
					false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Scac", "SCAC", HeaderAttributesNode, "OR",
					"SCAC", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_To_Country", "ShipToCountry",
					HeaderAttributesNode, "OR", "SHIP_TO_COUNTRY", false,
					"null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Pack_And_Hold", "PackAndHold",
					HeaderAttributesNode, "OR", "PACK_AND_HOLD", false, "null",
					false, notFirst, false, null, false, true);

		}
	}

	/**
	 * ORed value and currency conditions for the builder.
	 */
	protected void getIntersectWhereClauseForShipmentValueAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement ShipmentValueAttributesNode = element
				.getChildElement("ShipmentValueAttributes");
		if (ShipmentValueAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("double", tableCode,
					pltQueryBuilder, "Shipment_Value", "ShipmentValue",
					ShipmentValueAttributesNode, "OR", "SHIPMENT_VALUE", false,
					"null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Currency", "Currency",
					ShipmentValueAttributesNode, "OR", "CURRENCY", false,
					"null", false, notFirst, false, null, false, false);

		}
	}

	/**
	 * ORed ZIP conditions for the builder, with the same attribute-to-column mapping as elsewhere.
	 */
	protected void getIntersectWhereClauseForZipCodeAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement ZipCodeAttributesNode = element
				.getChildElement("ZipCodeAttributes");
		if (ZipCodeAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "From_Zip", "FromZip",
					ZipCodeAttributesNode, "OR", "SHIP_TO_FROM_ZIP", false,
					"null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "To_Zip", "ToZip", ZipCodeAttributesNode,
					"OR", "SHIP_TO_TO_ZIP", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Zip_Code_Length", "ZipCodeLength",
					ZipCodeAttributesNode, "OR", "ZIP_CODE_LENGTH", false,
					"null", false, notFirst, false, null, false, false);

		}
	}

	/**
	 * ORed shipment-type conditions for the builder, each passing true as the last argument.
	 */
	protected void getIntersectWhereClauseForSpecialProcessingAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement SpecialProcessingAttributesNode = element
				.getChildElement("SpecialProcessingAttributes");
		if (SpecialProcessingAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Single_Line_Shipment",
					"SingleLineShipment", SpecialProcessingAttributesNode,
					"OR", "SINGLE_LINE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Single_Item_Shipment",
					"SingleItemShipment", SpecialProcessingAttributesNode,
					"OR", "SINGLE_ITEM_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Shipment_With_VAS", "ShipmentWithVAS",
					SpecialProcessingAttributesNode, "OR",
					"SHIPMENT_WITH_VAS", false, "null", false, notFirst, false,
					null, false, true);

		}
	}

	/**
	 * ORed delinquent-shipment conditions for the builder.
	 */
	protected void getIntersectWhereClauseForDelinquentShipmentAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement DelinquentShipmentAttributesNode = element
				.getChildElement("DelinquentShipmentAttributes");
		if (DelinquentShipmentAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_Date_Past_Due", "ShipDatePastDue",
					DelinquentShipmentAttributesNode, "OR",
					"SHIP_DATE_PAST_DUE", false, "null", false, notFirst,
					false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Del_Cancel_Date_Past_Due",
					"DelCancelDatePastDue", DelinquentShipmentAttributesNode,
					"OR", "DEL_CANCEL_DATE_PAST_DUE", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Del_Cancel_Date_Delq_Shipment",
					"DelCancelDateDelqShipment",
					DelinquentShipmentAttributesNode, "OR",
					"DEL_CANCEL_DATE_DELQ_SHIPMENT", false, "null", false,
					notFirst, false, null, false, false);

		}
	}

	/**
	 * ORed date-window conditions for the builder.
	 */
	protected void getIntersectWhereClauseForShipmentDateAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement ShipmentDateAttributesNode = element
				.getChildElement("ShipmentDateAttributes");
		if (ShipmentDateAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Ship_Date_Within", "ShipDateWithin",
					ShipmentDateAttributesNode, "OR", "SHIP_DATE_WITHIN",
					false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Del_Cancel_Date_Risk_Shipment",
					"DelCancelDateRiskShipment", ShipmentDateAttributesNode,
					"OR", "DEL_CANCEL_DATE_RISK_SHIPMENT", false, "null",
					false, notFirst, false, null, false, false);

		}
	}

	/**
	 * ORed item classification conditions for the builder.
	 */
	protected void getIntersectWhereClauseForLineAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement LineAttributesNode = element
				.getChildElement("LineAttributes");
		if (LineAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_1",
					"ItemClassification1", LineAttributesNode, "OR",
					"ITEM_CLASSIFICATION_1", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_2",
					"ItemClassification2", LineAttributesNode, "OR",
					"ITEM_CLASSIFICATION_2", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_3",
					"ItemClassification3", LineAttributesNode, "OR",
					"ITEM_CLASSIFICATION_3", false, "null", false, notFirst,
					false, null, false, false);

		}
	}

	/**
	 * ORed custom condition for the builder.
	 */
	protected void getIntersectWhereClauseForCustomConditionGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement CustomConditionNode = element
				.getChildElement("CustomCondition");
		if (CustomConditionNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Custom_Condition", "CustomCondition",
					CustomConditionNode, "OR", "CUSTOM_CONDITION", false,
					"null", true, notFirst, false, null, false, false);

		}
	}

	/**
	 * ORed planning conditions for the builder. PICK_DATE_WITHIN keeps the "Long" type.
	 */
	protected void getIntersectWhereClauseForPlanningAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement PlanningAttributesNode = element
				.getChildElement("PlanningAttributes");
		if (PlanningAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Pick_Date_Past_Due", "PickDatePastDue",
					PlanningAttributesNode, "OR", "PICK_DATE_PAST_DUE", false,
					"null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					pltQueryBuilder, "Pick_Date_Within", "PickDateWithin",
					PlanningAttributesNode, "OR", "PICK_DATE_WITHIN", false,
					"null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Include_Only_Planned_Shipments",
					"IncludeOnlyPlannedShipments", PlanningAttributesNode,
					"OR", "INCL_ONLY_PLAN_SHIPS", false, "null", true,
					notFirst, false, null, false, true);

		}
	}

	/**
	 * Unlike getExtendedWhereClause, this returns the builder without parentheses. Only a
	 * non-empty extended Intersect clause adds anything to it.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns an empty builder, just as the literal version returns an empty string.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's filter in a query-tree node labelled with the table name and alias, for
	 * example "YFS_SHIPMENT_SELECTOR  YFS_SHIPMENT_SELECTOR". useQryBldr chooses between the
	 * parameterised builder form and the literal string form of the one-argument filter methods.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// A new builder is created and the filter is appended to it, so the node holds its own
			// builder.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			// The literal form passes the filter text as a string.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(
					element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Context and bare table name are set after construction, because the constructor label
		// also carries the alias.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the main-table node, then adds a child node for each related-table element found.
	 * ShipmentGroup joins on SHIPMENT_GROUP_KEY, and ShipNode joins NODE_KEY to SHIP_NODE. Four
	 * attribute lists join YFS_SHIPMENT_SELECT_ATTR on SHIPMENT_SELECTOR_KEY, and three of them
	 * also fix ATTR_NAME, which tells buyer organisation, carrier service code and receiving node
	 * entries apart within the same table.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		YFCElement ShipmentGroupElement = element
				.getChildElement("ShipmentGroup");
		// Without a ShipmentGroup child no join is added, so related-table filters apply only when
		// the caller supplies that element.
		if (ShipmentGroupElement != null) {
			YFCQueryBuilder.EntityNode ShipmentGroupNode = YFS_Shipment_GroupDBHome
					.getInstance().getWhereClauseNode(ctx,
							ShipmentGroupElement, useQryBldr);
			// The relationship text names the columns on both sides. setParentColumns and
			// setChildXMLAttrs give the same link as a column of this table and an XML attribute.
			ShipmentGroupNode.setRelationShip("YFS_SHIPMENT_SELECTOR.SHIPMENT_GROUP_KEY=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY");
			ShipmentGroupNode.setParentColumns("SHIPMENT_GROUP_KEY");
			ShipmentGroupNode.setChildXMLAttrs("ShipmentGroupKey");
			ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
			retVal.addChild(ShipmentGroupNode);
		}
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance()
					.getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			// The selector's NODE_KEY is matched against SHIP_NODE of the ship node table. The XML
			// attribute ShipNode carries the same value.
			ShipNodeNode.setRelationShip("YFS_SHIPMENT_SELECTOR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		YFCElement ShipmentSelectAttrList = element
				.getChildElement("ShipmentSelectAttrList");
		// Only a single ShipmentSelectAttr child of the list element is read as the filter source.
		// A list element without that child adds no join.
		if (ShipmentSelectAttrList != null) {
			YFCElement ShipmentSelectAttr = ShipmentSelectAttrList
					.getChildElement("ShipmentSelectAttr");
			if (ShipmentSelectAttr != null) {
				YFCQueryBuilder.EntityNode ShipmentSelectAttrNode = YFS_Shipment_Select_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelectAttr, useQryBldr);
				// This plain list joins on the selector key alone, with no ATTR_NAME condition.
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setChildXMLAttrs("ShipmentSelectorKey");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}
		YFCElement BuyerOrganizationAttrList = element
				.getChildElement("BuyerOrganizationAttrList");
		if (BuyerOrganizationAttrList != null) {
			YFCElement ShipmentSelectAttr = BuyerOrganizationAttrList
					.getChildElement("ShipmentSelectAttr");
			if (ShipmentSelectAttr != null) {
				YFCQueryBuilder.EntityNode ShipmentSelectAttrNode = YFS_Shipment_Select_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelectAttr, useQryBldr);
				// The ATTR_NAME value in this join matches the name that updateRecursive and
				// addToBatchRecursive stamp onto every entry of BuyerOrganizationAttrList, so
				// reads and writes agree on it.
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='BuyerOrganizationCode'");
				ShipmentSelectAttrNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
				// Two XML attributes are listed because this join uses two columns: the key and
				// ATTR_NAME.
				ShipmentSelectAttrNode.setChildXMLAttrs("ShipmentSelectorKey,AttrName");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}
		YFCElement CarrierServiceCodeAttrList = element
				.getChildElement("CarrierServiceCodeAttrList");
		if (CarrierServiceCodeAttrList != null) {
			YFCElement ShipmentSelectAttr = CarrierServiceCodeAttrList
					.getChildElement("ShipmentSelectAttr");
			if (ShipmentSelectAttr != null) {
				YFCQueryBuilder.EntityNode ShipmentSelectAttrNode = YFS_Shipment_Select_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelectAttr, useQryBldr);
				// The ATTR_NAME value matches the one stamped on CarrierServiceCodeAttrList
				// entries in updateRecursive and addToBatchRecursive.
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='CarrierServiceCode'");
				ShipmentSelectAttrNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setChildXMLAttrs("ShipmentSelectorKey,AttrName");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}
		YFCElement ReceivingNodeAttrList = element
				.getChildElement("ReceivingNodeAttrList");
		if (ReceivingNodeAttrList != null) {
			YFCElement ShipmentSelectAttr = ReceivingNodeAttrList
					.getChildElement("ShipmentSelectAttr");
			if (ShipmentSelectAttr != null) {
				YFCQueryBuilder.EntityNode ShipmentSelectAttrNode = YFS_Shipment_Select_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelectAttr, useQryBldr);
				// The ATTR_NAME value matches the one stamped on ReceivingNodeAttrList entries in
				// updateRecursive and addToBatchRecursive.
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='ReceivingNode'");
				ShipmentSelectAttrNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setChildXMLAttrs("ShipmentSelectorKey,AttrName");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}
		return retVal;
	}

        /**
        *
        * @see #selectWithPK(YFCDBContext , String, Set columns)  - please refer to this method
        */
      public YFS_Shipment_Selector selectWithPK(YFCDBContext ctx, java.lang.String shipment_Selector_Key) throws YFCDBException {
        // Plain read: no FOR UPDATE, no waiting and all columns, through the private five-argument
        // form.
        return selectWithPK(ctx,  shipment_Selector_Key, false, false, null);
     }

 /**
   * Selects the Object from the DB by its Primary Key, FOR UPDATE without waiting.
   *
   *@param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   *@param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   *@return YFS_Shipment_Selector the resulting entity
   **/
public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPKForUpd(YFCDBContext ctx, java.lang.String shipment_Selector_Key)
      throws YFCDBException {
    return selectWithPK(ctx, shipment_Selector_Key, true, false,null);
  }

 /**
   * Selects the Object from the DB by its Primary Key, FOR UPDATE and waiting for the lock.
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @return YFS_Shipment_Selector the resulting entity
   **/
public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String shipment_Selector_Key)
      throws YFCDBException {
    return selectWithPK(ctx, shipment_Selector_Key, true, true,null);
  }

 /**
   * Selects the Object from the DB by its Primary Key, fetching only the given columns.
   *
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @param columns Set The List of Columns that needs to be fetched as part of the Select.
   * @return YFS_Shipment_Selector the resulting entity
   **/
  public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPK(YFCDBContext ctx, java.lang.String shipment_Selector_Key, Set columns)
        throws YFCDBException {
      return selectWithPK(ctx, shipment_Selector_Key, false, false,columns);
    }

 /**
   * Selects the Object from the DB by its Primary Key FOR UPDATE without waiting,
   * fetching only the given columns.
   *
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @param columns Set The List of Columns that needs to be fetched as part of the Select.
   * @return YFS_Shipment_Selector the resulting entity
   **/
  public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPKForUpd(YFCDBContext ctx, java.lang.String shipment_Selector_Key, Set columns)
        throws YFCDBException {
      return selectWithPK(ctx, shipment_Selector_Key, true, false,columns);
    }

 /**
   * Selects the Object from the DB by its Primary Key FOR UPDATE and waiting for the lock,
   * fetching only the given columns.
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @param columns Set The List of Columns that needs to be fetched as part of the Select.
   * @return YFS_Shipment_Selector the resulting entity
   **/
  public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String shipment_Selector_Key, Set columns)
        throws YFCDBException {
      return selectWithPK(ctx, shipment_Selector_Key, true, true,columns);
    }

  /**
   * Selects the Object from the DB by its Primary Key.
   *
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @param forUpd boolean Whether the SELECT needs to be FOR UPDATE
   * @param forUpdWait boolean Whether the SELECT FOR UPDATE waits for the lock
   * @param columns Set The List of Columns that needs to be fetched as part of the Select.
   * @return YFS_Shipment_Selector the resulting entity
   **/
  private YFS_Shipment_Selector selectWithPK(YFCDBContext ctx, java.lang.String shipment_Selector_Key, boolean forUpd, boolean forUpdWait, Set columns)throws YFCDBException{
// Builds " WHERE (YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY = ?)" with the key as the single
// bound value, so the key itself does not enter the SQL text.
String whereClause;
    StringBuffer sbuf = new StringBuffer();
    int count = 0;
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    count=0;
    sbuf.append(getTableCode()).append(".SHIPMENT_SELECTOR_KEY").append(" = ?");
    // The key passes through fixKeyAttribute and is wrapped with its attribute name and type, so
    // the base class can bind it to the single placeholder.
    arr[count++]= new YFCAttrType("ShipmentSelectorKey", fixKeyAttribute(shipment_Selector_Key) , "String");
    sbuf.append(")");
    whereClause = sbuf.toString();
    // forUpd and forUpdWait go to the base select unchanged: the ForUpd variants pass true,false
    // and the ForUpdWait variants pass true,true.
    return (YFS_Shipment_Selector) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, forUpdWait,columns,arr);
  }

  /**
   * Looks up by key only. Without a ShipmentSelectorKey attribute it returns null without
   * querying, and other attributes on the element play no part in the WHERE clause built here.
   */
  @Override
  public YFS_Shipment_Selector selectWithKey(YFCDBContext ctx,  YFCElement element){
    //prepare the whereClause
    String whereClause = null;
    int count = 0;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("ShipmentSelectorKey"))) {
        // The same WHERE shape as selectWithPK, with one placeholder.
        whereClause = " WHERE (" + getTableCode() +  ".SHIPMENT_SELECTOR_KEY = ?)";
        count = 1;
        arr= new Object[count];
        count=0;
        arr[count++]= new YFCAttrType("ShipmentSelectorKey", fixKeyAttribute(element.getAttribute("ShipmentSelectorKey")) , "String");
    }
    if (whereClause==null) return null;
    YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
    // When the first select finds nothing, invokeSelectFromFallback is tried with the same clause
    // and parameters.
    if(retVal==null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    return (YFS_Shipment_Selector)retVal;
  }

  /**
    * Inserts the given entity into the DB by delegating to the typed insert.
    * @param ctx YFCDBContext The DB Context in which the insert operation is to be performed
    * @param aDBObject Populated entity that needs to be inserted
    * @throws YFCDBException
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException{
                         // Casts to the base class and takes the typed insert path.
                         insert(ctx,(YFS_Shipment_SelectorBase)aDBObject);
  }

  /**
    * Inserts the Object into the DB. Generates the Primary Key when it is void, binds the
    * DB Context when none is set and, for objects that are not base copies, updates the
    * hang-off objects before the row itself is inserted.
    * @param ctx YFCDBContext The DB Context in which the insert operation is to be performed
    * @param aDBObject Populated entity that needs to be inserted
    * @throws YFCDBException
    */
   public void insert(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
                throws YFCDBException{

                // beforeInsert runs first, so a hook can still set the key. processKeyForInsert
                // then generates one only if the key is still void.
                aDBObject.beforeInsert();
                processKeyForInsert(ctx, aDBObject); 
                // A context already attached to the entity is kept. Only a missing one is filled
                // in from ctx.
                if(aDBObject.getDBContext() == null) {
                  aDBObject.setDBContext(ctx);
                }
       
                // Base copies skip the hangoff walk and are inserted directly.
                if(!aDBObject.isBaseCopy()) {
                    updateHangoffRecursive(ctx, aDBObject);
                }

                // The entity performs the row insert itself. afterInsert runs only if that call
                // did not throw.
                aDBObject.insertNoKeyGen();
                aDBObject.afterInsert();
  }

  /**
   * Only when the key is void: takes a new key from getKey for this table and stamps both
   * timestamps with the database date. A caller-supplied key keeps whatever timestamps the entity
   * holds, and setDefaults later fills any that are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {
    if (isVoid(aDBObject.getShipment_Selector_Key())) {
      aDBObject.setShipment_Selector_Key(this.getKey(ctx,getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Use this method to Set Non Null Defaults on the Fields of an Object before invoking a DB
   * operation like Insert. Null strings become a single blank and null timestamps become the
   * current DB date.
   *
   * @param ctx YFCDBContext DB Context in which the Post operation is being triggered.
   * @param obj YFS_Shipment_SelectorBase The Implementation of the Object for which Non Null defaults
   * based on the datamodel needs to be set.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) {
        // Runs inside preInsert before setStringDefaults, which repeats the same null-to-blank
        // rule. A value already set, even an empty string, is kept as it is.
        if((obj.shipment_Selector_Key == null)){
      obj.shipment_Selector_Key=" " ;
    }

        // Each not-null string gets a single blank when null, so every string placeholder of the
        // INSERT receives a value.
        if((obj.shipment_Group_Key == null)){
      obj.shipment_Group_Key=" " ;
    }

        if((obj.description == null)){
      obj.description=" " ;
    }

        if((obj.node_Key == null)){
      obj.node_Key=" " ;
    }

        if((obj.priority_Code == null)){
      obj.priority_Code=" " ;
    }

        if((obj.enterprise_Code == null)){
      obj.enterprise_Code=" " ;
    }

        if((obj.document_Type == null)){
      obj.document_Type=" " ;
    }

        if((obj.shipment_Value == 0)){
      obj.shipment_Value=0 ;
    }

        if((obj.currency == null)){
      obj.currency=" " ;
    }

        if((obj.order_Type == null)){
      obj.order_Type=" " ;
    }

        if((obj.delivery_Method == null)){
      obj.delivery_Method=" " ;
    }

        if((obj.ship_Mode == null)){
      obj.ship_Mode=" " ;
    }

        if((obj.scac == null)){
      obj.scac=" " ;
    }

        if((obj.ship_To_Country == null)){
      obj.ship_To_Country=" " ;
    }

        if((obj.from_Zip == null)){
      obj.from_Zip=" " ;
    }

        if((obj.to_Zip == null)){
      obj.to_Zip=" " ;
    }

        if((obj.zip_Code_Length == 0)){
      obj.zip_Code_Length=0 ;
    }

        if((obj.single_Line_Shipment == null)){
      obj.single_Line_Shipment=" " ;
    }

        if((obj.single_Item_Shipment == null)){
      obj.single_Item_Shipment=" " ;
    }

        if((obj.pack_And_Hold == null)){
      obj.pack_And_Hold=" " ;
    }

        if((obj.shipment_With_VAS == null)){
      obj.shipment_With_VAS=" " ;
    }

        if((obj.ship_Date_Past_Due == null)){
      obj.ship_Date_Past_Due=" " ;
    }

        if((obj.del_Cancel_Date_Past_Due == null)){
      obj.del_Cancel_Date_Past_Due=" " ;
    }

        if((obj.del_Cancel_Date_Delq_Shipment == 0)){
      obj.del_Cancel_Date_Delq_Shipment=0 ;
    }

        if((obj.ship_Date_Within == 0)){
      obj.ship_Date_Within=0 ;
    }

        if((obj.del_Cancel_Date_Risk_Shipment == 0)){
      obj.del_Cancel_Date_Risk_Shipment=0 ;
    }

        if((obj.item_Classification_1 == null)){
      obj.item_Classification_1=" " ;
    }

        if((obj.item_Classification_2 == null)){
      obj.item_Classification_2=" " ;
    }

        if((obj.item_Classification_3 == null)){
      obj.item_Classification_3=" " ;
    }

        if((obj.pick_Date_Within == null)){
      obj.pick_Date_Within=null ;
    }

        // A null timestamp gets the database date here. Rows inserted with a caller-chosen key
        // therefore still receive create and modify times.
        if((obj.createts == null)){
      obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
    }

        if((obj.modifyts == null)){
      obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
    }

        // Housekeeping has already run, so these blank defaults apply only when the context itself
        // supplied null ids.
        if((obj.createuserid == null)){
      obj.createuserid=" " ;
    }

        if((obj.modifyuserid == null)){
      obj.modifyuserid=" " ;
    }

        if((obj.createprogid == null)){
      obj.createprogid=" " ;
    }

        if((obj.modifyprogid == null)){
      obj.modifyprogid=" " ;
    }

        if((obj.lockid == 0L)){
      obj.lockid=0L;
    }

  }

  /**
   * Use this method to Insert an object directly as a single row into the DB, without generating
   * a key. Defaults and housekeeping fields are set first, and the BEFORE_DB_INSERT and
   * AFTER_DB_INSERT extensions are invoked unless extensions are disabled.
   * @param ctx YFCDBContext The DB Context in which the insert operation is to be performed
   * @param aDBObject Populated entity that needs to be inserted
   * @throws YFCDBException
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
                throws YFCDBException
                {
    // Steps in order: refuse when suppressHistory says so, set housekeeping fields and defaults,
    // run BEFORE_DB_INSERT, bind all 40 columns, and require exactly one affected row. Defaults
    // are applied before the extension point, so extensions see the values that will be written.
    if(suppressHistory(ctx, "insert"))throw new YFCException("YCP0440");
    // preInsert fills housekeeping first and defaults second, so the blank defaults never hide the
    // context's user and program ids.
    preInsert(ctx, aDBObject);
    if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_INSERT", aDBObject);

    // The statement text is fixed, with 40 placeholders. Only the bound values differ between
    // entities.
    String insertStmt = this.getInsertPreparedStatementString();
    startTimer("YFS_Shipment_SelectorDBHome.insert");
    // The log text is built before execution. If it comes back null, the catch block builds it
    // again with true as the second argument before attaching it to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

        try {
            // prepareCall uses the entity's resolved pool. The pool actually used is stored back,
            // so later updates and deletes of this entity go to it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Key validation runs against the pool just resolved, before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

             // Exactly one inserted row counts as success. Any other count raises YFC0011 with the
             // statement text attached.
             if ( pstmt.executeUpdate() == 1 )
          {
      
        //continue, all is well here.
          } else {
             YFCException yex = new YFCException("YFC0011");
             yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
             throw yex;
          }
          // Flags are reset and postInsert runs only after a successful insert.
          resetFlagsPostInsert(aDBObject);
          postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are converted with the database type and table code, and the logged
            // statement is attached.
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if(sqlLog == null)sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {

            // Runs on success and failure alike, so the timer is closed and the statement is
            // released.
            endTimer("YFS_Shipment_SelectorDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
    // AFTER_DB_INSERT is reached only when the try block completed without throwing.
    if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_INSERT", aDBObject);
  }

  /**
   * Renders the INSERT with literal values for logging. The executed statement uses placeholders
   * instead. Column order must match getInsertPreparedStatementString and
   * setValuesOnInsertPreparedStatement.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
     YFS_Shipment_SelectorBase aDBObject = (YFS_Shipment_SelectorBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
    istmt.append("INSERT ").append(this.getSQLComment()).append(" INTO ")
    .append(this.getTableName())
    .append("(")
    .append("SHIPMENT_SELECTOR_KEY")
    .append(",").append("SHIPMENT_GROUP_KEY")
    .append(",").append("DESCRIPTION")
    .append(",").append("NODE_KEY")
    .append(",").append("PRIORITY_CODE")
    .append(",").append("ENTERPRISE_CODE")
    .append(",").append("DOCUMENT_TYPE")
    .append(",").append("SHIPMENT_VALUE")
    .append(",").append("CURRENCY")
    .append(",").append("ORDER_TYPE")
    .append(",").append("DELIVERY_METHOD")
    .append(",").append("SHIP_MODE")
    .append(",").append("SCAC")
    .append(",").append("SHIP_TO_COUNTRY")
    .append(",").append("SHIP_TO_FROM_ZIP")
    .append(",").append("SHIP_TO_TO_ZIP")
    .append(",").append("ZIP_CODE_LENGTH")
    .append(",").append("SINGLE_LINE_SHIPMENT")
    .append(",").append("SINGLE_ITEM_SHIPMENT")
    .append(",").append("PACK_AND_HOLD")
    .append(",").append("SHIPMENT_WITH_VAS")
    .append(",").append("SHIP_DATE_PAST_DUE")
    .append(",").append("DEL_CANCEL_DATE_PAST_DUE")
    .append(",").append("DEL_CANCEL_DATE_DELQ_SHIPMENT")
    .append(",").append("SHIP_DATE_WITHIN")
    .append(",").append("DEL_CANCEL_DATE_RISK_SHIPMENT")
    .append(",").append("ITEM_CLASSIFICATION_1")
    .append(",").append("ITEM_CLASSIFICATION_2")
    .append(",").append("ITEM_CLASSIFICATION_3")
    .append(",").append("CUSTOM_CONDITION")
    .append(",").append("PICK_DATE_PAST_DUE")
    .append(",").append("PICK_DATE_WITHIN")
    .append(",").append("INCL_ONLY_PLAN_SHIPS")
    .append(",").append("CREATETS")
    .append(",").append("MODIFYTS")
    .append(",").append("CREATEUSERID")
    .append(",").append("MODIFYUSERID")
    .append(",").append("CREATEPROGID")
    .append(",").append("MODIFYPROGID")
    .append(",").append("LOCKID")
    .append(") values")
    .append(" ").append("( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Selector_Key)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Group_Key)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.priority_Code)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'"); 
     // Numbers are appended without quotes. Strings are quoted after fixDBStringForPS.
     istmt.append(",").append(aDBObject.shipment_Value); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Type)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Country)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Zip)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Zip)).append("'"); 
     istmt.append(",").append(aDBObject.zip_Code_Length); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Line_Shipment)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Item_Shipment)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pack_And_Hold)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_With_VAS)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Date_Past_Due)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.del_Cancel_Date_Past_Due)).append("'"); 
     istmt.append(",").append(aDBObject.del_Cancel_Date_Delq_Shipment); 
     istmt.append(",").append(aDBObject.ship_Date_Within); 
     istmt.append(",").append(aDBObject.del_Cancel_Date_Risk_Shipment); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custom_Condition)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Date_Past_Due)).append("'"); 
     // A null pick date window is logged as an unquoted NULL, matching the typed NULL that the
     // real insert binds.
     istmt.append(",").append(aDBObject.pick_Date_Within==null?"NULL":aDBObject.pick_Date_Within.longValue()); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Only_Planned_Shipments)).append("'"); 
     // A void timestamp is logged as the framework's null timestamp, which is the same value
     // setValuesOnInsertPreparedStatement binds.
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'"); 
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
     istmt.append(",").append(aDBObject.lockid); 
     istmt.append(" ").append(" ").append(") "); 

    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // Forty columns and forty placeholders. The nth column here is bound at index n in
    // setValuesOnInsertPreparedStatement and is bit n-1 in flags and loadedFlags.
    String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+this.getTableName()+"(SHIPMENT_SELECTOR_KEY,SHIPMENT_GROUP_KEY,DESCRIPTION,NODE_KEY,PRIORITY_CODE,ENTERPRISE_CODE,DOCUMENT_TYPE,SHIPMENT_VALUE,CURRENCY,ORDER_TYPE,DELIVERY_METHOD,SHIP_MODE,SCAC,SHIP_TO_COUNTRY,SHIP_TO_FROM_ZIP,SHIP_TO_TO_ZIP,ZIP_CODE_LENGTH,SINGLE_LINE_SHIPMENT,SINGLE_ITEM_SHIPMENT,PACK_AND_HOLD,SHIPMENT_WITH_VAS,SHIP_DATE_PAST_DUE,DEL_CANCEL_DATE_PAST_DUE,DEL_CANCEL_DATE_DELQ_SHIPMENT,SHIP_DATE_WITHIN,DEL_CANCEL_DATE_RISK_SHIPMENT,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,CUSTOM_CONDITION,PICK_DATE_PAST_DUE,PICK_DATE_WITHIN,INCL_ONLY_PLAN_SHIPS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the same INSERT text on the entity's resolved pool. Binding is left to
   * setValuesOnInsertPreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Sets the user and program housekeeping fields of the DB Object from the DB Context
   * and resets its lock id.
   * @param ctx The DB Context in which the DB Operation is being performed.
   * @param aDBObject The base implementation of the Object for which the Housekeeping fields are to be set.
   **/
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Shipment_SelectorBase aDBObject){
    // Each user or program id comes from the context unless that field's bit in flags is set and
    // the value is non-void. For example, with bit 36 set and modifyuserid "X", "X" is kept; with
    // the bit clear or the value blank, ctx.getUserID() replaces it.
    if ( ! aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyuserid) ){
      aDBObject.setModifyuserid( ctx.getUserID() );
    }
    if ( ! aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createuserid) ){
      aDBObject.setCreateuserid( ctx.getUserID() );
    }
    if ( ! aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyprogid) ){
      aDBObject.setModifyprogid( ctx.getProgID() );
    }
    if ( ! aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createprogid) ){
      aDBObject.setCreateprogid( ctx.getProgID() );
    }
      // Every inserted row starts at lock id 0, whatever the entity held. Later updates compare
      // against this value and advance it.
      aDBObject.setLockid(0L);
  }

    /**
     * Shared by single inserts and preBatchInsert, so both paths write the same housekeeping
     * fields and defaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {

    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    // setNumberDefaults below has an empty body in this class.
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }

  /**
    *Prepare for Insert in Batch: This method performs the following:
    *1. Generates the Primary Key when it is not set.
    *2. Populates any default fields that needs to be set before an insertion performed.
    *
    *@param ctx YFCDBContext in which the Object needs to be Batch Inserted.
    *@param entity YFCEntity which needs to be Inserted.
    *
    */
  protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){

    // Unlike insert, no beforeInsert hook and no hangoff update run here: only key generation and
    // the same preInsert defaults.
    YFS_Shipment_SelectorBase aDBObject = (YFS_Shipment_SelectorBase)entity;
    processKeyForInsert(ctx, aDBObject); 
    preInsert(ctx, aDBObject);

  }

    /**
     * Methods to set the values of Object in the prepared statement
     * @param pstmt Prepared Statement Object
     * @param entity Object to get the attributes from
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        //Setting the values for all the Column
        YFS_Shipment_SelectorBase aDBObject = (YFS_Shipment_SelectorBase) entity;

        // Strings are bound after fixDBStringForPS with false. The null-to-blank defaults from
        // preInsert have already replaced nulls in the not-null columns.
        pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Selector_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Group_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.priority_Code, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.document_Type, false));
        // Rounded to two decimals by YFCDoubleUtils.roundOff. update, updateWithWhere and the
        // batch path apply the same rounding, so every write path stores the same precision.
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.shipment_Value, 2));
        pstmt.setString(9, fixDBStringForPS(aDBObject.currency, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.order_Type, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.delivery_Method, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.ship_Mode, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.scac, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.ship_To_Country, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.from_Zip, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.to_Zip, false));
        // Parameters 17 and 24 to 26 are the long columns, bound with setLong.
        pstmt.setLong(17, aDBObject.zip_Code_Length);
        pstmt.setString(18, fixDBStringForPS(aDBObject.single_Line_Shipment, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.single_Item_Shipment, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.pack_And_Hold, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.shipment_With_VAS, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.ship_Date_Past_Due, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.del_Cancel_Date_Past_Due, false));
        pstmt.setLong(24, aDBObject.del_Cancel_Date_Delq_Shipment);
        pstmt.setLong(25, aDBObject.ship_Date_Within);
        pstmt.setLong(26, aDBObject.del_Cancel_Date_Risk_Shipment);
        pstmt.setString(27, fixDBStringForPS(aDBObject.item_Classification_1, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.item_Classification_2, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.item_Classification_3, false));
        // Parameters 30 to 33 are the nullable columns. They bind a typed SQL NULL when the field
        // is null and a string or long otherwise.
        if (aDBObject.custom_Condition == null) {
            pstmt.setNull(30, Types.VARCHAR);
        } else {
            pstmt.setString(30, fixDBStringForPS(aDBObject.custom_Condition, false));
        }
        if (aDBObject.pick_Date_Past_Due == null) {
            pstmt.setNull(31, Types.VARCHAR);
        } else {
            pstmt.setString(31, fixDBStringForPS(aDBObject.pick_Date_Past_Due, false));
        }
        if (aDBObject.pick_Date_Within == null) {
            // PICK_DATE_WITHIN binds its NULL as DECIMAL. The three nullable strings use VARCHAR.
            pstmt.setNull(32, Types.DECIMAL);
        } else {
            pstmt.setLong(32, aDBObject.pick_Date_Within);
        }
        if (aDBObject.include_Only_Planned_Shipments == null) {
            pstmt.setNull(33, Types.VARCHAR);
        } else {
            pstmt.setString(33, fixDBStringForPS(aDBObject.include_Only_Planned_Shipments, false));
        }
        // A void create timestamp binds the framework's null timestamp instead of SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(34, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(34, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(35, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(35, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(36, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(37, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(38, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(39, fixDBStringForPS(aDBObject.modifyprogid, false));
        // LOCKID is bound last, as parameter 40. preInsert has set it to 0.
        pstmt.setLong(40, aDBObject.lockid);
    }

    /**
     * Method to set the values on delete prepared statement.
     * @param pstmt PreparedStatement
     * @param aDBObject Entity that serves as the source
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Shipment_SelectorBase aDBObject) throws java.sql.SQLException {
        // Binding order must match getPreparedStatementForDelete: LOCKID first, only when it is
        // not -1, then the key. With lock id 5 the key goes to index 2, and with -1 it goes to
        // index 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through setStringIntoPS with the context's last pool and true as the
        // final argument, as in delete.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipment_Selector_Key, false, true);
    }

    /**
     * Fills only null timestamps, with the database date. Set values are left alone.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Method to defaults to the String fields
     * of object which are marked as "not null" columns
     */
    protected void setStringDefaults(YFS_Shipment_SelectorBase obj) {
        // Same null-to-blank rule as setDefaults for the not-null string columns. The three
        // nullable strings (custom condition, pick date past due, include only planned shipments)
        // are left out so they can be stored as NULL.
        if (obj.shipment_Selector_Key == null) {
            obj.shipment_Selector_Key = " ";
        }
        if (obj.shipment_Group_Key == null) {
            obj.shipment_Group_Key = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.priority_Code == null) {
            obj.priority_Code = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.currency == null) {
            obj.currency = " ";
        }
        if (obj.order_Type == null) {
            obj.order_Type = " ";
        }
        if (obj.delivery_Method == null) {
            obj.delivery_Method = " ";
        }
        if (obj.ship_Mode == null) {
            obj.ship_Mode = " ";
        }
        if (obj.scac == null) {
            obj.scac = " ";
        }
        if (obj.ship_To_Country == null) {
            obj.ship_To_Country = " ";
        }
        if (obj.from_Zip == null) {
            obj.from_Zip = " ";
        }
        if (obj.to_Zip == null) {
            obj.to_Zip = " ";
        }
        if (obj.single_Line_Shipment == null) {
            obj.single_Line_Shipment = " ";
        }
        if (obj.single_Item_Shipment == null) {
            obj.single_Item_Shipment = " ";
        }
        if (obj.pack_And_Hold == null) {
            obj.pack_And_Hold = " ";
        }
        if (obj.shipment_With_VAS == null) {
            obj.shipment_With_VAS = " ";
        }
        if (obj.ship_Date_Past_Due == null) {
            obj.ship_Date_Past_Due = " ";
        }
        if (obj.del_Cancel_Date_Past_Due == null) {
            obj.del_Cancel_Date_Past_Due = " ";
        }
        if (obj.item_Classification_1 == null) {
            obj.item_Classification_1 = " ";
        }
        if (obj.item_Classification_2 == null) {
            obj.item_Classification_2 = " ";
        }
        if (obj.item_Classification_3 == null) {
            obj.item_Classification_3 = " ";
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
     * Method to defaults to the number fields
     * of object which are marked as "not null" columns
     */
    protected void setNumberDefaults(YFS_Shipment_SelectorBase obj) {
    }

    /**
     * Updates Records for the Base class recursively
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        // The plain form does not use base copies.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Updates Records for the Base class recursively
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopies) throws YFCDBException {
        // Either in-progress flag makes the call return at once. This stops loops when a related
        // object leads back to this one during the walk, and the finally block clears
        // updateInProgress even when a save fails.
        if (obj.updateInProgress || (obj.updateHangoffInProgress)) {
            return;
        }

        try {
            obj.updateInProgress = true;
            // Parents are saved first and their keys copied in, so a key assigned while the group
            // is saved is in place before the selector row is written.
            if (obj.shipment_Group != null) {
                if (useBaseCopies) {
                    YFS_Shipment_GroupDBHome.getInstance().updateRecursive(ctx, obj.shipment_Group, true);
                } else {
                    obj.shipment_Group.updateRecursive();
                }
                //Setting keys
                obj.setShipment_Group_Key(obj.shipment_Group.getShipment_Group_Key());
            }

            // The ship node is saved first, and its getShip_Node value becomes this row's
            // NODE_KEY.
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.updateRecursive();
                }
                //Setting keys
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }
            // With base copies, the base copy is written instead of the entity itself.
            YFS_Shipment_SelectorBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New entities are inserted and existing ones updated. Only the update path keeps a
            // context that is already attached.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // With base copies the hangoff walk runs after the row itself has been written.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            
            // Each attribute list is handled as deletes of its removed entries followed by saves
            // of its current entries. YFC0010, the code this class's delete raises when a
            // lock-checked delete does not change exactly one row, is ignored, so an entry that is
            // already gone does not stop the save. Any other YFCException propagates.
            if (obj.deletedShipmentSelectAttrList != null) {
                Iterator i = obj.deletedShipmentSelectAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    // The parent's validate-delete-cascade setting is passed on to each child
                    // before it is deleted.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Children are saved after the parent row, with the parent's current key copied onto
            // each, so a newly generated selector key reaches them.
            if (obj.ShipmentSelectAttrList != null) {
                Iterator i = obj.ShipmentSelectAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    //Setting keys
                    cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
                    if (useBaseCopies) {
                        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
            // Removed buyer organisation entries are deleted with the same YFC0010 tolerance as
            // the plain list.
            if (obj.deletedBuyerOrganizationAttrList != null) {
                Iterator i = obj.deletedBuyerOrganizationAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.BuyerOrganizationAttrList != null) {
                Iterator i = obj.BuyerOrganizationAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    //Setting keys
                    cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
                    // Stamps ATTR_NAME so the entry is found again through the
                    // BuyerOrganizationAttrList join in getWhereClauseNode.
                    cobj.setAttr_Name("BuyerOrganizationCode");
                    if (useBaseCopies) {
                        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
            // Removed carrier service code entries, deleted with YFC0010 ignored.
            if (obj.deletedCarrierServiceCodeAttrList != null) {
                Iterator i = obj.deletedCarrierServiceCodeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.CarrierServiceCodeAttrList != null) {
                Iterator i = obj.CarrierServiceCodeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    //Setting keys
                    cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
                    // Stamps the name that the CarrierServiceCodeAttrList join filters on.
                    cobj.setAttr_Name("CarrierServiceCode");
                    if (useBaseCopies) {
                        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
            // Removed receiving node entries, deleted with YFC0010 ignored.
            if (obj.deletedReceivingNodeAttrList != null) {
                Iterator i = obj.deletedReceivingNodeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.ReceivingNodeAttrList != null) {
                Iterator i = obj.ReceivingNodeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    //Setting keys
                    cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
                    // Stamps the name that the ReceivingNodeAttrList join filters on.
                    cobj.setAttr_Name("ReceivingNode");
                    if (useBaseCopies) {
                        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
        } finally {
            // Cleared on success and failure, so a later updateRecursive on this entity is not
            // skipped.
            obj.updateInProgress = false;
        }


    }

    /**
     * Adds records to the Batch for the Base class recursively
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        // The plain form does not use base copies.
        addToBatchRecursive(ctx, obj, false);
    }

   /*
    * Adds the selector, its parent records and its attribute lists to the batch.
    */
   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopies)
      throws YFCDBException {
      // Same walk and order as updateRecursive, but each write is queued through
      // addToBatchForInsert, addToBatch or the batch delete calls instead of being executed. It
      // uses its own pair of in-progress flags.
      YFS_Shipment_SelectorBase updObj;
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

      try {
         obj.addToBatchInProgress = true;
         if (obj.shipment_Group != null) {
            if (useBaseCopies)
               YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment_Group, true);
            else {
               obj.shipment_Group.addToBatchRecursive();
            }
            // The group key is copied after the group has been queued. The group's key must
            // already be known at queue time for this copy to carry it.
            obj.setShipment_Group_Key(obj.shipment_Group.getShipment_Group_Key());
         }
         if (obj.shipNode != null) {
            if (useBaseCopies)
               YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
            else {
               obj.shipNode.addToBatchRecursive();
            }
            obj.setNode_Key(obj.shipNode.getShip_Node());
         }

         updObj = obj;
         if (useBaseCopies && (!obj.isBaseCopy())) updObj = obj.getBaseCopy();
         // New rows are queued for insert and existing rows for update. The update path keeps a
         // context that is already attached.
         if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
         }
         else {
            if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
            updObj.addToBatch();
         }
         if (useBaseCopies) this.updateHangoffRecursive(ctx, obj, useBaseCopies);
         YFS_Shipment_Select_Attr cobj;
         if (obj.deletedShipmentSelectAttrList != null) {
            java.util.Iterator i = obj.deletedShipmentSelectAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     // continue skips the non-base-copy call that follows for this entry.
                     continue;
                  }
                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
               }
            }
         }
         if (obj.ShipmentSelectAttrList != null) {
            java.util.Iterator i = obj.ShipmentSelectAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               // Each current entry gets the parent's key before it is queued.
               cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
               if (useBaseCopies) {
                  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }
               cobj.addToBatchRecursive();
            }
         }
         if (obj.deletedBuyerOrganizationAttrList != null) {
            java.util.Iterator i = obj.deletedBuyerOrganizationAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     continue;
                  }
                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
               }
            }
         }
         if (obj.BuyerOrganizationAttrList != null) {
            java.util.Iterator i = obj.BuyerOrganizationAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
               // The same ATTR_NAME stamp as updateRecursive, so batched and direct writes store
               // identical names.
               cobj.setAttr_Name("BuyerOrganizationCode");
               if (useBaseCopies) {
                  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }
               cobj.addToBatchRecursive();
            }
         }
         if (obj.deletedCarrierServiceCodeAttrList != null) {
            java.util.Iterator i = obj.deletedCarrierServiceCodeAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     continue;
                  }
                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
               }
            }
         }
         if (obj.CarrierServiceCodeAttrList != null) {
            java.util.Iterator i = obj.CarrierServiceCodeAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
               cobj.setAttr_Name("CarrierServiceCode");
               if (useBaseCopies) {
                  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }
               cobj.addToBatchRecursive();
            }
         }
         if (obj.deletedReceivingNodeAttrList != null) {
            java.util.Iterator i = obj.deletedReceivingNodeAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     continue;
                  }
                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
               }
            }
         }
         if (obj.ReceivingNodeAttrList != null) {
            java.util.Iterator i = obj.ReceivingNodeAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
               cobj.setAttr_Name("ReceivingNode");
               if (useBaseCopies) {
                  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }
               cobj.addToBatchRecursive();
            }
         }

      } finally {
         // Cleared on success and failure.
         obj.addToBatchInProgress = false;
      }
   }

   /*
    * Updates a YFS_Shipment_Selector object.
    */
   final void basicUpdate (YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
         // A null newLockid makes update compute the next lock id from the current one.
         this.update(ctx, aDBObject, null);
   }

   /**
    * Updates a YFS_Shipment_Selector object ignoring any changes to the Lockid field.
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
      // Returns without writing when nothing has changed. Otherwise the -1 lock id takes LOCKID
      // out of the WHERE clause, so the row is updated whatever version the database holds.
      if (aDBObject != null) {
         if (!aDBObject.hasChanged()) { return; }

         // a lockid of -1 turns off the lockid check in the where clause
         aDBObject.setLockid(-1L);
         this.update(ctx, aDBObject, null);
      }
   }

   /**
    * Updates a YFS_Shipment_Selector object in which the Lockid field has
    * been changed i.e. multiple updates are not being done progressively on
    * the same object.
    */
   public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
      // Treats a Lockid set by the caller as the value to write. If getOldValue reports 3 and the
      // caller set 10, the field goes back to 3 for the WHERE test and 10 is written as the new
      // LOCKID. With no recorded old value the test is switched off with -1.
      if (aDBObject != null) {
         if (!aDBObject.hasChanged()) { return; }
         // The old value is read before setLockid below changes the field.
         Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
         Long newLockid = aDBObject.getLockid();

         // now set lockid back to how it should be
         if(oldLockid == null) {
            aDBObject.setLockid(-1L);
         }
         else {
            aDBObject.setLockid(oldLockid);
         }

         this.update(ctx, aDBObject, newLockid);
      }
   }

   /**
    * Casts to the base class and takes the typed path.
    */
   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      this.update(ctx, (YFS_Shipment_SelectorBase) aDBObject ); 
   }

   /**
    * Updates a YFS_Shipment_Selector object.
    */
   public void update(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
      // A missing context is filled in from ctx. A context that is already attached is kept.
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      this.basicUpdate(ctx, aDBObject);
   }

   /**
    * Updates a YFS_Shipment_Selector object.
    * The lockid is checked unless it is -1; a null newLockid means the
    *   next lockid is computed from the current one.
    */
   protected void update(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject, Long newLockid) throws YFCDBException {
      // beforeUpdate runs first, then the history guard, then the hangoff walk for non-base
      // copies. The change test comes after these, so they run even when nothing is written.
      aDBObject.beforeUpdate();
      if(suppressHistory(ctx,"update")){
    	  throw new YFCException("YCP0441");
      }
      // Base copies skip the hangoff walk, as in insert.
      if (!aDBObject.isBaseCopy()) {
         updateHangoffRecursive(ctx, aDBObject);
      }

      // Update the object only if it needs an update
      if ((aDBObject == null) || (!aDBObject.hasChanged())) { return; }

      // Set the top level timestamp and audit fields
      aDBObject.setModifyprogid(ctx.getProgID());
      // The modify fields are stamped after the change test, so an unchanged entity keeps its old
      // modify user, program and time.
      aDBObject.setModifyuserid(ctx.getUserID());
      // timestamp set to now
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // Data security extensions run before the BEFORE_DB_UPDATE extension point, and both are
      // skipped when extensions are disabled.
      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_UPDATE",aDBObject);

      }

      // A lock id of -1 leaves LOCKID out of the WHERE clause and out of the bound parameters.
      boolean lockidCheck = !(aDBObject.getLockid() == -1);

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();

      // Fills both buffers with ",COLUMN = ..." pieces. LOCKID is always the last piece, so the
      // buffer is never empty and deleteCharAt(0) always removes a comma. For example,
      // ",DESCRIPTION = ? ,LOCKID = ? " becomes "update <comment> YFS_SHIPMENT_SELECTOR  set
      // DESCRIPTION = ? ,LOCKID = ? ".
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      // With the test on, the WHERE clause reads " LOCKID = ?  AND SHIPMENT_SELECTOR_KEY= ? ".
      if (lockidCheck) {
         updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
         updclauseLog.append(" LOCKID = ? ");
         updclauseLog.append(" AND ");
      }
      updclause.append("SHIPMENT_SELECTOR_KEY= ? ");
      updclauseLog.append("SHIPMENT_SELECTOR_KEY= ? ");

      String updateLog = updclauseLog.toString();

      startTimer("YFS_Shipment_SelectorDBHome.update");
      // The log copy holds literal values and is also attached to any exception and timer entry.
      sqlLog(updateLog);

      PreparedStatement pstmt = null;
      try {
         // Runs on the entity's resolved pool, and the pool used is stored back for later writes.
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         // Bind order must follow getPreparedStatementForUpdate exactly: the same flag and null
         // tests decide whether each parameter exists, so the two methods have to change together.
         int paramIndex = 1;
         if (aDBObject.flags.get(1) && (aDBObject.shipment_Group_Key != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Group_Key,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(2) && (aDBObject.description != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(3) && (aDBObject.node_Key != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(4) && (aDBObject.priority_Code != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priority_Code,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(5) && (aDBObject.enterprise_Code != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(6) && (aDBObject.document_Type != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));
            paramIndex++;
         }
         // Numeric columns are bound whenever their flag is set, with no null test, because their
         // SET pieces have none either.
         if (aDBObject.flags.get(7)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.shipment_Value,2));
            paramIndex++;
         }
         if (aDBObject.flags.get(8) && (aDBObject.currency != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(9) && (aDBObject.order_Type != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Type,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(10) && (aDBObject.delivery_Method != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(11) && (aDBObject.ship_Mode != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Mode,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(12) && (aDBObject.scac != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(13) && (aDBObject.ship_To_Country != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Country,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(14) && (aDBObject.from_Zip != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Zip,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(15) && (aDBObject.to_Zip != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Zip,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(16)) {
          pstmt.setLong(paramIndex, aDBObject.zip_Code_Length);
            paramIndex++;
         }
         if (aDBObject.flags.get(17) && (aDBObject.single_Line_Shipment != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Line_Shipment,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(18) && (aDBObject.single_Item_Shipment != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Item_Shipment,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(19) && (aDBObject.pack_And_Hold != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_And_Hold,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(20) && (aDBObject.shipment_With_VAS != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_With_VAS,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(21) && (aDBObject.ship_Date_Past_Due != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Date_Past_Due,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(22) && (aDBObject.del_Cancel_Date_Past_Due != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.del_Cancel_Date_Past_Due,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(23)) {
          pstmt.setLong(paramIndex, aDBObject.del_Cancel_Date_Delq_Shipment);
            paramIndex++;
         }
         if (aDBObject.flags.get(24)) {
          pstmt.setLong(paramIndex, aDBObject.ship_Date_Within);
            paramIndex++;
         }
         if (aDBObject.flags.get(25)) {
          pstmt.setLong(paramIndex, aDBObject.del_Cancel_Date_Risk_Shipment);
            paramIndex++;
         }
         if (aDBObject.flags.get(26) && (aDBObject.item_Classification_1 != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(27) && (aDBObject.item_Classification_2 != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(28) && (aDBObject.item_Classification_3 != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3,false));
            paramIndex++;
         }
         // Nullable columns are bound whenever the flag is set, with a typed NULL when the field
         // is null, so a changed value can be set back to NULL.
         if (aDBObject.flags.get(29)) {
          if (aDBObject.custom_Condition == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.custom_Condition,false));
          }
            paramIndex++;
         }
         if (aDBObject.flags.get(30)) {
          if (aDBObject.pick_Date_Past_Due == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Date_Past_Due,false));
          }
            paramIndex++;
         }
         if (aDBObject.flags.get(31)) {
          if (aDBObject.pick_Date_Within == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL);
          }
          else {
            pstmt.setLong(paramIndex, aDBObject.pick_Date_Within);
          }
            paramIndex++;
         }
         if (aDBObject.flags.get(32)) {
          if (aDBObject.include_Only_Planned_Shipments == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Only_Planned_Shipments,false));
          }
            paramIndex++;
         }
         // Bound only when the SET list contains MODIFYTS, which getPreparedStatementForUpdate
         // adds for a non-null modifyts. A void but non-null value binds the null timestamp, and
         // null binds nothing.
         if (aDBObject.flags.get(34)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          }
          else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
         }
         // Of the housekeeping fields only the modify user and program can be written by this
         // path. The create fields, bits 35 and 37, are not written here.
         if (aDBObject.flags.get(36) && (aDBObject.modifyuserid != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(38) && (aDBObject.modifyprogid != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
            paramIndex++;
         }

         // Without newLockid the value comes from getNextLockId applied to the current lock id;
         // through updateWithLockid it is the caller's chosen value. fireLockIdChange announces it
         // before the statement runs.
         long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
         pstmt.setLong(paramIndex, lock);
         paramIndex++;
         aDBObject.fireLockIdChange(lock);

         if (lockidCheck) {
            // the where clause matches the current lockid
            pstmt.setLong(paramIndex++, aDBObject.lockid );

         }
         // The key is the last parameter, after the new LOCKID and the optional lock test value.
         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipment_Selector_Key, false, true);

         int euRetVal = pstmt.executeUpdate();

         // Zero rows means the key no longer exists or, with the test on, LOCKID no longer equals
         // the in-memory value. Either case raises YFC0009 with the logged statement.
         if (euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute( "ErrorRelatedMoreInfo",
                              "The Statement that was being executed is [" + updateLog + "]"
                            );
            throw yex;
         }
         // Flags are cleared and the new lock id stored only after a successful execute. A failure
         // leaves both as they were.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
      }
      catch (SQLException ex) {
         YFCDBException dbex =
            getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updateLog);
         throw dbex;
      }
      finally {
         this.endTimer("YFS_Shipment_SelectorDBHome.update", updateLog);
         this.closeStatement(pstmt);
      }

      // Audit and AFTER_DB_UPDATE run only when the try block completed. afterUpdate comes last.
      handleUpdateAudit(ctx,aDBObject,false);
      if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_UPDATE",aDBObject);
      }
      
      aDBObject.afterUpdate();
   }

    /**
     * Without forceLockid, LOCKID is raised by one in SQL for every matched row.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Bulk update of every row the builder's condition matches. Entity values are written as
     * literal SQL text, and only the builder's own values are bound. It returns the affected row
     * count, or 0 without touching the database when the entity has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }


        //Cloning the PLTQueryBuilder with Query Details and Query Parameters set on it.
        if (null != pltQryBuilder) {
            // Works on a clone, so anything the data security extensions do to the builder stays
            // off the caller's copy.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Unlike update, the hangoff walk runs here for base copies too, and before the change
        // test.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
            }

            // decide whether lock id check is required
            boolean lockidCheck = (aDBObject.getLockid() != -1);


            // clobList, blobList and euRetVal start empty, and only euRetVal is filled by the code
            // that follows.
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Same flag and null tests as the prepared update, but the value is embedded in the
            // text. An empty string is written as one blank, for example description "" gives
            // DESCRIPTION = ' '.
            if ((aDBObject.flags.get(1)) && (aDBObject.shipment_Group_Key != null)) {
                updclause.append(",SHIPMENT_GROUP_KEY = ");
                updclause.append('\'');
                if (aDBObject.shipment_Group_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.shipment_Group_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(2)) && (aDBObject.description != null)) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(3)) && (aDBObject.node_Key != null)) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (aDBObject.node_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(4)) && (aDBObject.priority_Code != null)) {
                updclause.append(",PRIORITY_CODE = ");
                updclause.append('\'');
                if (aDBObject.priority_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.priority_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(5)) && (aDBObject.enterprise_Code != null)) {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');
                if (aDBObject.enterprise_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(6)) && (aDBObject.document_Type != null)) {
                updclause.append(",DOCUMENT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.document_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(7))) {
                updclause.append(",SHIPMENT_VALUE = ");

                // Rounded to two decimals, as on the prepared paths, and written unquoted.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.shipment_Value, 2));

            }
            if ((aDBObject.flags.get(8)) && (aDBObject.currency != null)) {
                updclause.append(",CURRENCY = ");
                updclause.append('\'');
                if (aDBObject.currency.length() != 0) {
                    updclause.append(fixDBString(aDBObject.currency, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(9)) && (aDBObject.order_Type != null)) {
                updclause.append(",ORDER_TYPE = ");
                updclause.append('\'');
                if (aDBObject.order_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.order_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(10)) && (aDBObject.delivery_Method != null)) {
                updclause.append(",DELIVERY_METHOD = ");
                updclause.append('\'');
                if (aDBObject.delivery_Method.length() != 0) {
                    updclause.append(fixDBString(aDBObject.delivery_Method, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(11)) && (aDBObject.ship_Mode != null)) {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');
                if (aDBObject.ship_Mode.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Mode, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(12)) && (aDBObject.scac != null)) {
                updclause.append(",SCAC = ");
                updclause.append('\'');
                if (aDBObject.scac.length() != 0) {
                    updclause.append(fixDBString(aDBObject.scac, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(13)) && (aDBObject.ship_To_Country != null)) {
                updclause.append(",SHIP_TO_COUNTRY = ");
                updclause.append('\'');
                if (aDBObject.ship_To_Country.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_To_Country, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(14)) && (aDBObject.from_Zip != null)) {
                updclause.append(",SHIP_TO_FROM_ZIP = ");
                updclause.append('\'');
                if (aDBObject.from_Zip.length() != 0) {
                    updclause.append(fixDBString(aDBObject.from_Zip, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(15)) && (aDBObject.to_Zip != null)) {
                updclause.append(",SHIP_TO_TO_ZIP = ");
                updclause.append('\'');
                if (aDBObject.to_Zip.length() != 0) {
                    updclause.append(fixDBString(aDBObject.to_Zip, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(16))) {
                updclause.append(",ZIP_CODE_LENGTH = ");

                // Long columns are written unquoted, for example ZIP_CODE_LENGTH = 5.
                updclause.append(aDBObject.zip_Code_Length);

            }
            if ((aDBObject.flags.get(17)) && (aDBObject.single_Line_Shipment != null)) {
                updclause.append(",SINGLE_LINE_SHIPMENT = ");
                updclause.append('\'');
                if (aDBObject.single_Line_Shipment.length() != 0) {
                    updclause.append(fixDBString(aDBObject.single_Line_Shipment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(18)) && (aDBObject.single_Item_Shipment != null)) {
                updclause.append(",SINGLE_ITEM_SHIPMENT = ");
                updclause.append('\'');
                if (aDBObject.single_Item_Shipment.length() != 0) {
                    updclause.append(fixDBString(aDBObject.single_Item_Shipment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(19)) && (aDBObject.pack_And_Hold != null)) {
                updclause.append(",PACK_AND_HOLD = ");
                updclause.append('\'');
                if (aDBObject.pack_And_Hold.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pack_And_Hold, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(20)) && (aDBObject.shipment_With_VAS != null)) {
                updclause.append(",SHIPMENT_WITH_VAS = ");
                updclause.append('\'');
                if (aDBObject.shipment_With_VAS.length() != 0) {
                    updclause.append(fixDBString(aDBObject.shipment_With_VAS, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(21)) && (aDBObject.ship_Date_Past_Due != null)) {
                updclause.append(",SHIP_DATE_PAST_DUE = ");
                updclause.append('\'');
                if (aDBObject.ship_Date_Past_Due.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Date_Past_Due, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(22)) && (aDBObject.del_Cancel_Date_Past_Due != null)) {
                updclause.append(",DEL_CANCEL_DATE_PAST_DUE = ");
                updclause.append('\'');
                if (aDBObject.del_Cancel_Date_Past_Due.length() != 0) {
                    updclause.append(fixDBString(aDBObject.del_Cancel_Date_Past_Due, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(23))) {
                updclause.append(",DEL_CANCEL_DATE_DELQ_SHIPMENT = ");

                updclause.append(aDBObject.del_Cancel_Date_Delq_Shipment);

            }
            if ((aDBObject.flags.get(24))) {
                updclause.append(",SHIP_DATE_WITHIN = ");

                updclause.append(aDBObject.ship_Date_Within);

            }
            if ((aDBObject.flags.get(25))) {
                updclause.append(",DEL_CANCEL_DATE_RISK_SHIPMENT = ");

                updclause.append(aDBObject.del_Cancel_Date_Risk_Shipment);

            }
            if ((aDBObject.flags.get(26)) && (aDBObject.item_Classification_1 != null)) {
                updclause.append(",ITEM_CLASSIFICATION_1 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_1.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_1, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(27)) && (aDBObject.item_Classification_2 != null)) {
                updclause.append(",ITEM_CLASSIFICATION_2 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_2.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_2, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(28)) && (aDBObject.item_Classification_3 != null)) {
                updclause.append(",ITEM_CLASSIFICATION_3 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_3.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_3, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // A null nullable value is written as the keyword null. Any other value is quoted
            // after fixDBString.
            if ((aDBObject.flags.get(29))) {
                updclause.append(",CUSTOM_CONDITION = ");
                if (aDBObject.custom_Condition == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.custom_Condition, false));
                    updclause.append('\'');
                }
            }
            if ((aDBObject.flags.get(30))) {
                updclause.append(",PICK_DATE_PAST_DUE = ");
                if (aDBObject.pick_Date_Past_Due == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.pick_Date_Past_Due, false));
                    updclause.append('\'');
                }
            }
            if ((aDBObject.flags.get(31))) {
                updclause.append(",PICK_DATE_WITHIN = ");
                if (aDBObject.pick_Date_Within == null) {
                    updclause.append(" null ");
                } else {

                    updclause.append(aDBObject.pick_Date_Within);
                }
            }
            if ((aDBObject.flags.get(32))) {
                updclause.append(",INCL_ONLY_PLAN_SHIPS = ");
                if (aDBObject.include_Only_Planned_Shipments == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.include_Only_Planned_Shipments, false));
                    updclause.append('\'');
                }
            }
            // Only MODIFYTS is written among the timestamps, formatted by formatTimestamp.
            if ((aDBObject.flags.get(34)) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if ((aDBObject.flags.get(36)) && (aDBObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(38)) && (aDBObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // With forceLockid the entity's lock id is written as it is, and only when bit 39 is
            // set. Otherwise each row's LOCKID goes up by one in SQL, so rows at 4 and 7 become 5
            // and 8.
            if (forceLockid) {
                if ((aDBObject.flags.get(39))) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }


            // The LOCKID piece is always present in one of the two branches except forceLockid
            // with bit 39 clear, so the first comma removed normally belongs to the first column
            // piece.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


            // The builder's condition text is appended directly after the SET list. Its
            // placeholder values are bound below.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }



            startTimer("YFS_Shipment_SelectorDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // Copies the builder's column values into a typed array in order, so they line up
                // with the placeholders of its condition.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                // attrArray stays null when no builder was given.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();
                // The entity's lockid field is not changed here, even though the matched rows may
                // have had their LOCKID raised in the database.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Shipment_SelectorDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    /**
     * -1 drops the LOCKID test, and calling the three-argument delete directly skips the data
     * security extension call that basicDelete makes.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Shipment_SelectorBase) aDBObject);
    }

    /**
     * A missing context is filled in first, then basicDelete runs the data security extensions and
     * the delete.
     */
    public void delete(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * The statement text is built before the history guard, so nothing reaches the database if the
     * guard throws.
     */
    public void delete(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The same history guard as insert and update, with its own error code for deletes.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // decide whether lock id check is required
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        // When lockidCheck is on, the row is deleted only if its version still matches.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        // The key is always the last condition and parameter. A LOCKID test, when present, comes
        // first.
        deleteStmt.append("SHIPMENT_SELECTOR_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Shipment_SelectorDBHome.delete");
            sqlLog(deleteStmt);
            // The statement is prepared on the entity's resolved pool, and the key is bound with
            // the context's last pool, which is the pool just resolved.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Selector_Key, false, true);

            // A count other than one is an error only with the lock test on. With -1 a missing row
            // is accepted without error. This YFC0010 is the code the recursive methods ignore for
            // child rows.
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
            endTimer("YFS_Shipment_SelectorDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The audit and the after-delete hooks run only when no SQLException occurred.
        handleDeleteAudit(ctx, aDBObject, false);

        // Audit, the AFTER_DB_DELETE extensions and afterDelete run only when no exception left
        // the try block.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row that the builder's condition matches and returns the count. Unlike delete,
     * it runs no BEFORE_DB_DELETE or AFTER_DB_DELETE extensions, no audit and no entity hooks,
     * only the data security extensions.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (null != pltQryBuilder) {
            // Cloned before the extensions run, so they cannot alter the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // When the builder is void, no condition text is appended and no values are bound.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The history guard runs after the text is built and before any statement is prepared.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Shipment_SelectorDBHome.delete");
            sqlLog(deleteStmt);
            // No entity exists here, so no resolved pool is passed to prepareCall.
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
            endTimer("YFS_Shipment_SelectorDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Data security extensions run before the delete, unless extensions are disabled.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the three-argument delete, so no data security extension runs, unlike
     * delete.
     */
    public void purge(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    public void resetCache(YFCDBContext ctx) {
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopy)
    throws YFCDBException {
                // Children first: every entry of the four attribute lists is deleted before the
                // selector row. The lists are read through their getters, not the fields used by
                // updateRecursive. The shipment group and ship node are not deleted. A YFC0010
                // from a child is ignored.
                for (Iterator i = obj.getShipmentSelectAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, e, true);
				} else {
					e.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getBuyerOrganizationAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, e, true);
				} else {
					e.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getCarrierServiceCodeAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, e, true);
				} else {
					e.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getReceivingNodeAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, e, true);
				} else {
					e.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// A missing context is filled in before the row delete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Shipment_SelectorBase copy = obj;
		// With base copies the base copy performs the delete instead of the entity.
		if (useBaseCopy && !obj.isBaseCopy()) {
			copy = obj.getBaseCopy();
		}
		// The selector row is deleted last, after all four lists have been processed.
		copy.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopy)
        throws YFCDBException {
            // Batch counterpart of deleteRecursive: child deletes are queued first and the
            // selector delete last, with the same YFC0010 tolerance.
            for(Iterator i = obj.getShipmentSelectAttrList().iterator(); i.hasNext();)
            {
                YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr)i.next();
				e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopy) {
						YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, e, true);
                    } else {
						e.addToBatchForDeleteRecursive();
                   }
				} catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
						throw ex;
				}
            }

		for (Iterator i = obj.getBuyerOrganizationAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, e, true);
				} else {
					e.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getCarrierServiceCodeAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, e, true);
				} else {
					e.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getReceivingNodeAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, e, true);
				} else {
					e.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Shipment_SelectorBase copy = obj;
		if (useBaseCopy && !obj.isBaseCopy()) {
			copy = obj.getBaseCopy();
		}
		// Queues the selector delete after its children.
		copy.addToBatchForDelete();
    }

    /**
     * Builds the SET list twice in step: updclause with ? placeholders for execution and
     * updclauseLog with literal values for logging. LOCKID comes last, and the log uses the same
     * next-lock calculation as update, so the logged value matches the bound one.
     */
    private void getPreparedStatementForUpdate(YFS_Shipment_SelectorBase aDBObject,
            Long newLockid,
            StringBuffer updclause,
            StringBuffer updclauseLog) {
    
      // A column enters the SET list only when its flag bit is set and, for strings, the value is
      // non-null.
      if (aDBObject.flags.get(1) && aDBObject.shipment_Group_Key != null) {
        updclause.append(",SHIPMENT_GROUP_KEY = ? ");
        updclauseLog.append(",SHIPMENT_GROUP_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_Group_Key.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.shipment_Group_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(2) && aDBObject.description != null) {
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

      if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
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

      if (aDBObject.flags.get(4) && aDBObject.priority_Code != null) {
        updclause.append(",PRIORITY_CODE = ? ");
        updclauseLog.append(",PRIORITY_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.priority_Code.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.priority_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(5) && aDBObject.enterprise_Code != null) {
        updclause.append(",ENTERPRISE_CODE = ? ");
        updclauseLog.append(",ENTERPRISE_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.enterprise_Code.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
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

      // Numeric columns need only their flag. Their log values are unquoted, and the shipment
      // value is rounded to two decimals.
      if (aDBObject.flags.get(7)) {
        updclause.append(",SHIPMENT_VALUE = ? ");
        updclauseLog.append(",SHIPMENT_VALUE = ");
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.shipment_Value, 2));
      }

      if (aDBObject.flags.get(8) && aDBObject.currency != null) {
        updclause.append(",CURRENCY = ? ");
        updclauseLog.append(",CURRENCY = ");
        updclauseLog.append('\'');
        if (aDBObject.currency.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.currency, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(9) && aDBObject.order_Type != null) {
        updclause.append(",ORDER_TYPE = ? ");
        updclauseLog.append(",ORDER_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.order_Type.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.order_Type, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(10) && aDBObject.delivery_Method != null) {
        updclause.append(",DELIVERY_METHOD = ? ");
        updclauseLog.append(",DELIVERY_METHOD = ");
        updclauseLog.append('\'');
        if (aDBObject.delivery_Method.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
        updclause.append(",SHIP_MODE = ? ");
        updclauseLog.append(",SHIP_MODE = ");
        updclauseLog.append('\'');
        if (aDBObject.ship_Mode.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.ship_Mode, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(12) && aDBObject.scac != null) {
        updclause.append(",SCAC = ? ");
        updclauseLog.append(",SCAC = ");
        updclauseLog.append('\'');
        if (aDBObject.scac.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.scac, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(13) && aDBObject.ship_To_Country != null) {
        updclause.append(",SHIP_TO_COUNTRY = ? ");
        updclauseLog.append(",SHIP_TO_COUNTRY = ");
        updclauseLog.append('\'');
        if (aDBObject.ship_To_Country.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.ship_To_Country, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(14) && aDBObject.from_Zip != null) {
        updclause.append(",SHIP_TO_FROM_ZIP = ? ");
        updclauseLog.append(",SHIP_TO_FROM_ZIP = ");
        updclauseLog.append('\'');
        if (aDBObject.from_Zip.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.from_Zip, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(15) && aDBObject.to_Zip != null) {
        updclause.append(",SHIP_TO_TO_ZIP = ? ");
        updclauseLog.append(",SHIP_TO_TO_ZIP = ");
        updclauseLog.append('\'');
        if (aDBObject.to_Zip.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.to_Zip, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(16)) {
        updclause.append(",ZIP_CODE_LENGTH = ? ");
        updclauseLog.append(",ZIP_CODE_LENGTH = ");
        updclauseLog.append(aDBObject.zip_Code_Length);
      }

      if (aDBObject.flags.get(17) && aDBObject.single_Line_Shipment != null) {
        updclause.append(",SINGLE_LINE_SHIPMENT = ? ");
        updclauseLog.append(",SINGLE_LINE_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.single_Line_Shipment.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.single_Line_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(18) && aDBObject.single_Item_Shipment != null) {
        updclause.append(",SINGLE_ITEM_SHIPMENT = ? ");
        updclauseLog.append(",SINGLE_ITEM_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.single_Item_Shipment.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.single_Item_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(19) && aDBObject.pack_And_Hold != null) {
        updclause.append(",PACK_AND_HOLD = ? ");
        updclauseLog.append(",PACK_AND_HOLD = ");
        updclauseLog.append('\'');
        if (aDBObject.pack_And_Hold.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.pack_And_Hold, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(20) && aDBObject.shipment_With_VAS != null) {
        updclause.append(",SHIPMENT_WITH_VAS = ? ");
        updclauseLog.append(",SHIPMENT_WITH_VAS = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_With_VAS.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.shipment_With_VAS, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(21) && aDBObject.ship_Date_Past_Due != null) {
        updclause.append(",SHIP_DATE_PAST_DUE = ? ");
        updclauseLog.append(",SHIP_DATE_PAST_DUE = ");
        updclauseLog.append('\'');
        if (aDBObject.ship_Date_Past_Due.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.ship_Date_Past_Due, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(22) && aDBObject.del_Cancel_Date_Past_Due != null) {
        updclause.append(",DEL_CANCEL_DATE_PAST_DUE = ? ");
        updclauseLog.append(",DEL_CANCEL_DATE_PAST_DUE = ");
        updclauseLog.append('\'');
        if (aDBObject.del_Cancel_Date_Past_Due.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.del_Cancel_Date_Past_Due, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(23)) {
        updclause.append(",DEL_CANCEL_DATE_DELQ_SHIPMENT = ? ");
        updclauseLog.append(",DEL_CANCEL_DATE_DELQ_SHIPMENT = ");
        updclauseLog.append(aDBObject.del_Cancel_Date_Delq_Shipment);
      }

      if (aDBObject.flags.get(24)) {
        updclause.append(",SHIP_DATE_WITHIN = ? ");
        updclauseLog.append(",SHIP_DATE_WITHIN = ");
        updclauseLog.append(aDBObject.ship_Date_Within);
      }

      if (aDBObject.flags.get(25)) {
        updclause.append(",DEL_CANCEL_DATE_RISK_SHIPMENT = ? ");
        updclauseLog.append(",DEL_CANCEL_DATE_RISK_SHIPMENT = ");
        updclauseLog.append(aDBObject.del_Cancel_Date_Risk_Shipment);
      }

      if (aDBObject.flags.get(26) && aDBObject.item_Classification_1 != null) {
        updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_1.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(27) && aDBObject.item_Classification_2 != null) {
        updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_2.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(28) && aDBObject.item_Classification_3 != null) {
        updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_3.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      // Nullable columns enter the list whenever the flag is set, and the log shows null for a
      // null field.
      if (aDBObject.flags.get(29)) {
        updclause.append(",CUSTOM_CONDITION = ? ");
        updclauseLog.append(",CUSTOM_CONDITION = ");
        if (aDBObject.custom_Condition == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.custom_Condition, false));
          updclauseLog.append('\'');
        }
      }

      if (aDBObject.flags.get(30)) {
        updclause.append(",PICK_DATE_PAST_DUE = ? ");
        updclauseLog.append(",PICK_DATE_PAST_DUE = ");
        if (aDBObject.pick_Date_Past_Due == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.pick_Date_Past_Due, false));
          updclauseLog.append('\'');
        }
      }

      if (aDBObject.flags.get(31)) {
        updclause.append(",PICK_DATE_WITHIN = ? ");
        updclauseLog.append(",PICK_DATE_WITHIN = ");
        if (aDBObject.pick_Date_Within == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.pick_Date_Within);
        }
      }

      if (aDBObject.flags.get(32)) {
        updclause.append(",INCL_ONLY_PLAN_SHIPS = ? ");
        updclauseLog.append(",INCL_ONLY_PLAN_SHIPS = ");
        if (aDBObject.include_Only_Planned_Shipments == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.include_Only_Planned_Shipments, false));
          updclauseLog.append('\'');
        }
      }

      // MODIFYTS is included only when non-null, which is why update binds it only in that case.
      if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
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

      if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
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

      // LOCKID is always set, so every update advances the row version.
      updclause.append(",LOCKID = ? ");
      // Same choice as update: a caller-supplied newLockid wins, otherwise getNextLockId is
      // applied to the current value.
      long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Matches setValuesOnDeletePreparedStatement: " LOCKID = ? AND " comes first only when the
     * lock id is not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" SHIPMENT_SELECTOR_KEY= ? ");
              
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopies) throws YFCDBException {
        // the in-progress flag stops re-entry while this object is being walked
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopies) throws YFCDBException {
        // the in-progress flag stops re-entry while this object is being walked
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

    /**
     * Queues only entities that are new or changed. A pool-resolver partition is pushed with the
     * table code as a fact while the statement is prepared, and popped in finally even when
     * queuing fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Groups batched updates by statement text. The context keeps one map per table, keyed by the
     * SQL, holding a BatchHelper with its prepared statement and pending count. When the count
     * reaches getBatchSize, processInsertBatch is called and the batch then executes and clears.
     * For example, with a batch size of 3, three entities changing only DESCRIPTION execute on the
     * third addBatch.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
     
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify fields are stamped before getPreparedStatement builds the text from the
        // flags.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // A LinkedHashMap keeps statements in the order they were first seen for the table.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) { 
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the open statement and its pending count, so entities with
        // the same changed columns join one batch.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement is prepared with count 0, and the pool it resolved is recorded on the
        // helper for binding.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
            // flagCount is the parameter index. It advances with the same tests and in the same
            // order as getPreparedStatement, so each value lands on its own placeholder.
            int flagCount = 0; 
            if (aDBObject.flags.get(1) && aDBObject.shipment_Group_Key != null) {
                flagCount++;
                // true as the last argument here matches the columns that getWhereClausePS marks
                // true.
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.shipment_Group_Key, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.description != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.description, false, false);
            }

            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.node_Key, false, true);
            }

            if (aDBObject.flags.get(4) && aDBObject.priority_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.priority_Code, false, false);
            }

            if (aDBObject.flags.get(5) && aDBObject.enterprise_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.enterprise_Code, false, true);
            }

            if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.document_Type, false, false);
            }

            if (aDBObject.flags.get(7)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.shipment_Value, 2));
            }

            if (aDBObject.flags.get(8) && aDBObject.currency != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.currency, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.order_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.order_Type, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.delivery_Method != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.delivery_Method, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.ship_Mode, false, false);
            }

            if (aDBObject.flags.get(12) && aDBObject.scac != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.scac, false, false);
            }

            if (aDBObject.flags.get(13) && aDBObject.ship_To_Country != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.ship_To_Country, false, true);
            }

            if (aDBObject.flags.get(14) && aDBObject.from_Zip != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.from_Zip, false, false);
            }

            if (aDBObject.flags.get(15) && aDBObject.to_Zip != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.to_Zip, false, false);
            }

            if (aDBObject.flags.get(16)) {
                flagCount++;
                // The long columns are bound with setDouble on this path, while the single-row
                // paths use setLong.
                pstmt.setDouble(flagCount, aDBObject.zip_Code_Length);
            }

            if (aDBObject.flags.get(17) && aDBObject.single_Line_Shipment != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.single_Line_Shipment, false, true);
            }

            if (aDBObject.flags.get(18) && aDBObject.single_Item_Shipment != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.single_Item_Shipment, false, true);
            }

            if (aDBObject.flags.get(19) && aDBObject.pack_And_Hold != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.pack_And_Hold, false, true);
            }

            if (aDBObject.flags.get(20) && aDBObject.shipment_With_VAS != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.shipment_With_VAS, false, true);
            }

            if (aDBObject.flags.get(21) && aDBObject.ship_Date_Past_Due != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.ship_Date_Past_Due, false, true);
            }

            if (aDBObject.flags.get(22) && aDBObject.del_Cancel_Date_Past_Due != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.del_Cancel_Date_Past_Due, false, true);
            }

            if (aDBObject.flags.get(23)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.del_Cancel_Date_Delq_Shipment);
            }

            if (aDBObject.flags.get(24)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.ship_Date_Within);
            }

            if (aDBObject.flags.get(25)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.del_Cancel_Date_Risk_Shipment);
            }

            if (aDBObject.flags.get(26) && aDBObject.item_Classification_1 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.item_Classification_1, false, false);
            }

            if (aDBObject.flags.get(27) && aDBObject.item_Classification_2 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.item_Classification_2, false, false);
            }

            if (aDBObject.flags.get(28) && aDBObject.item_Classification_3 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.item_Classification_3, false, false);
            }

            if (aDBObject.flags.get(29)) {
                flagCount++;
                // A null nullable string is bound with setString(null) here, where the single-row
                // paths use setNull with a type.
                if (aDBObject.custom_Condition == null){
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.custom_Condition, false, false);
                }
            }

            if (aDBObject.flags.get(30)) {
                flagCount++;
                if (aDBObject.pick_Date_Past_Due == null){
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Date_Past_Due, false, true);
                }
            }

            if (aDBObject.flags.get(31)) {
                // A null pick date window binds a DECIMAL NULL, matching the single-row paths.
                if (aDBObject.pick_Date_Within == null){
                    flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.pick_Date_Within.longValue());
                }
            }

            if (aDBObject.flags.get(32)) {
                flagCount++;
                if (aDBObject.include_Only_Planned_Shipments == null){
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Only_Planned_Shipments, false, true);
                }
            }

            // The batch path can also write CREATETS, CREATEUSERID and CREATEPROGID when their
            // bits are set, which the single-row update does not.
            if (aDBObject.flags.get(33) && aDBObject.createts != null) {
                flagCount++;
	            pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
                flagCount++;
	            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(35) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(37) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.modifyprogid, false, false);
            }

            // new lock id, then the WHERE parameters: primary key and current lock id
            long lock = getNextLockId(aDBObject.lockid);
            // The new LOCKID is bound as text and announced through fireLockIdChange before the
            // batch runs.
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // The WHERE parameters follow: the key, then the current lock id. The batch statement
            // always tests LOCKID, with no exception for -1.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // The row is queued and audited at once. The database sees it when the batch executes.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx,aDBObject,true);
            // At the limit, processInsertBatch runs before executeBatch, then the counter resets
            // and the batch is cleared for the next entities.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with the remaining count, so the next entity with the same
            // statement continues this batch. Rows below the limit stay queued in the context map.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock id kept once the row is queued, before the batch
            // has executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // The exception carries the statement's string form.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // AFTER_DB_UPDATE runs per queued entity, before its batch executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

	/**
	 * Produces the batch UPDATE text, which is also the key under which internal_addToBatch stores
	 * its statement, so entities that changed different columns get separate statements. With only
	 * bits 2 and 34 set it gives "update <comment> YFS_SHIPMENT_SELECTOR  set DESCRIPTION = ?
	 * ,MODIFYTS = ? ,LOCKID = ?  WHERE SHIPMENT_SELECTOR_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

        // The tests must stay identical to the binding tests in internal_addToBatch, since each
        // placeholder added here needs one bound value there.
        if (aDBObject.flags.get(1) && aDBObject.shipment_Group_Key != null) {
            stmt.append(",SHIPMENT_GROUP_KEY = ? ");   
        }

        if (aDBObject.flags.get(2) && aDBObject.description != null) {
            stmt.append(",DESCRIPTION = ? ");   
        }

        if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");   
        }

        if (aDBObject.flags.get(4) && aDBObject.priority_Code != null) {
            stmt.append(",PRIORITY_CODE = ? ");   
        }

        if (aDBObject.flags.get(5) && aDBObject.enterprise_Code != null) {
            stmt.append(",ENTERPRISE_CODE = ? ");   
        }

        if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
            stmt.append(",DOCUMENT_TYPE = ? ");   
        }

        if (aDBObject.flags.get(7)) {
            stmt.append(",SHIPMENT_VALUE = ? ");   
        }

        if (aDBObject.flags.get(8) && aDBObject.currency != null) {
            stmt.append(",CURRENCY = ? ");   
        }

        if (aDBObject.flags.get(9) && aDBObject.order_Type != null) {
            stmt.append(",ORDER_TYPE = ? ");   
        }

        if (aDBObject.flags.get(10) && aDBObject.delivery_Method != null) {
            stmt.append(",DELIVERY_METHOD = ? ");   
        }

        if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
            stmt.append(",SHIP_MODE = ? ");   
        }

        if (aDBObject.flags.get(12) && aDBObject.scac != null) {
            stmt.append(",SCAC = ? ");   
        }

        if (aDBObject.flags.get(13) && aDBObject.ship_To_Country != null) {
            stmt.append(",SHIP_TO_COUNTRY = ? ");   
        }

        if (aDBObject.flags.get(14) && aDBObject.from_Zip != null) {
            stmt.append(",SHIP_TO_FROM_ZIP = ? ");   
        }

        if (aDBObject.flags.get(15) && aDBObject.to_Zip != null) {
            stmt.append(",SHIP_TO_TO_ZIP = ? ");   
        }

        if (aDBObject.flags.get(16)) {
            stmt.append(",ZIP_CODE_LENGTH = ? ");   
        }

        if (aDBObject.flags.get(17) && aDBObject.single_Line_Shipment != null) {
            stmt.append(",SINGLE_LINE_SHIPMENT = ? ");   
        }

        if (aDBObject.flags.get(18) && aDBObject.single_Item_Shipment != null) {
            stmt.append(",SINGLE_ITEM_SHIPMENT = ? ");   
        }

        if (aDBObject.flags.get(19) && aDBObject.pack_And_Hold != null) {
            stmt.append(",PACK_AND_HOLD = ? ");   
        }

        if (aDBObject.flags.get(20) && aDBObject.shipment_With_VAS != null) {
            stmt.append(",SHIPMENT_WITH_VAS = ? ");   
        }

        if (aDBObject.flags.get(21) && aDBObject.ship_Date_Past_Due != null) {
            stmt.append(",SHIP_DATE_PAST_DUE = ? ");   
        }

        if (aDBObject.flags.get(22) && aDBObject.del_Cancel_Date_Past_Due != null) {
            stmt.append(",DEL_CANCEL_DATE_PAST_DUE = ? ");   
        }

        if (aDBObject.flags.get(23)) {
            stmt.append(",DEL_CANCEL_DATE_DELQ_SHIPMENT = ? ");   
        }

        if (aDBObject.flags.get(24)) {
            stmt.append(",SHIP_DATE_WITHIN = ? ");   
        }

        if (aDBObject.flags.get(25)) {
            stmt.append(",DEL_CANCEL_DATE_RISK_SHIPMENT = ? ");   
        }

        if (aDBObject.flags.get(26) && aDBObject.item_Classification_1 != null) {
            stmt.append(",ITEM_CLASSIFICATION_1 = ? ");   
        }

        if (aDBObject.flags.get(27) && aDBObject.item_Classification_2 != null) {
            stmt.append(",ITEM_CLASSIFICATION_2 = ? ");   
        }

        if (aDBObject.flags.get(28) && aDBObject.item_Classification_3 != null) {
            stmt.append(",ITEM_CLASSIFICATION_3 = ? ");   
        }

        // Nullable columns are included whenever the bit is set, even when the field is null,
        // matching the NULL binding in internal_addToBatch.
        if (aDBObject.flags.get(29)) {
            stmt.append(",CUSTOM_CONDITION = ? ");   
        }

        if (aDBObject.flags.get(30)) {
            stmt.append(",PICK_DATE_PAST_DUE = ? ");   
        }

        if (aDBObject.flags.get(31)) {
            stmt.append(",PICK_DATE_WITHIN = ? ");   
        }

        if (aDBObject.flags.get(32)) {
            stmt.append(",INCL_ONLY_PLAN_SHIPS = ? ");   
        }

        // Creation fields can appear here, unlike in getPreparedStatementForUpdate.
        if (aDBObject.flags.get(33) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");   
        }

        if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");   
        }

        if (aDBObject.flags.get(35) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");   
        }

        if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");   
        }

        if (aDBObject.flags.get(37) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");   
        }

        if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");   
        }

        // LOCKID is always present, so deleting index 0 below always removes a comma.
        stmt.append(",LOCKID = ? ");   

		// drop the leading comma of the first column assignment
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append( " WHERE ");
		stmt.append("SHIPMENT_SELECTOR_KEY= ?" );

		// The WHERE clause always ends with the lock test, so a batched row whose version changed
		// in the meantime matches no row.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
