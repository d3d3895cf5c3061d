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

public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {  
    
    /**
     * Shared home for the table. setInstance can replace it, and all static callers then see the
     * new object.
     */
    protected static YFS_Shipment_SelectorDBHome _instance = new YFS_Shipment_SelectorDBHome();
    
    public static void setInstance( YFS_Shipment_SelectorDBHome val ) {
        _instance=val;
    }
    public static YFS_Shipment_SelectorDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Audit columns (create and modify user, program and timestamp) that
     * listWithWhereWithoutHKFields leaves out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private final static String[] supportedTableTypes = new String[]{"CONFIGURATION",};
    
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the entity prefix rather than the DBHome prefix used by the other
     * extension point names.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Selector.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Shipment_Selector.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY = null;

  
    /**
     * Registers this home under the table name and fills the housekeeping column set. It reads
     * _instance, so _instance must be initialized before this block runs, which its earlier
     * declaration ensures.
     */
    static
    {
       // Registers the instance present when the class loads. A later setInstance call replaces
       // what getInstance returns but not this registration.
       setBaseDBHomeInstance( "YFS_SHIPMENT_SELECTOR", getInstance() ) ;
       dbHouseKeepingColumns.add("Modifyuserid");
       dbHouseKeepingColumns.add("Modifyprogid");
       dbHouseKeepingColumns.add("Createuserid");
       dbHouseKeepingColumns.add("Createprogid");
       dbHouseKeepingColumns.add("Modifyts");
       dbHouseKeepingColumns.add("Createts");
    }
    
    protected YFS_Shipment_SelectorDBHome( ) {
        super();
        // The attribute map is loaded from a serialized resource beside this class, so the
        // resource must ship in the same package.
        InputStream is = YFS_Shipment_SelectorDBHome.class.getResourceAsStream("YFS_Shipment_SelectorAttributeMap.ser");
        loadAttributes( is );
    }
    
    public String getTableCode() {
        return "YFS_SHIPMENT_SELECTOR";
    }
    public String getTableName(){
        return "YFS_SHIPMENT_SELECTOR";
    }
    
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    
    /**
     * Both key insertion points are 10, so random and node-based keys are placed at the same
     * position within the generated key.
     */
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
     * A new array is built on every call, so callers may change the result without affecting later
     * calls.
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
    
    public YFCEntity newEntityInstance( YFCDBContext ctx ) {
        return YFS_Shipment_Selector.newInstance( ctx );
    }
    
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
     * The String and PLTQueryBuilder overloads all end here, where forUpd and wait default to
     * false and columns to null (all columns).
     */
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, String aWhereClause , boolean forUpd, boolean wait, Set columns){
        return (YFS_Shipment_Selector) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
    }
    
    
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder , (Set)null);
    }
    
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder , Set columns) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder ,false, false,  columns);
    }
    
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder , boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere( ctx, queryBuilder, forUpd, wait, (Set) null);
    }
    
    public YFS_Shipment_Selector selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder , boolean forUpd, boolean wait, Set columns){
        return (YFS_Shipment_Selector) super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere( YFCDBContext ctx, String aWhereClause , String orderBy, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere( ctx, aWhereClause , orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere( YFCDBContext ctx, String aWhereClause , String orderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        // DEFAULT_ORDER_BY is null, so an empty orderBy adds nothing to the where clause.
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }

        if(!YFCCommon.isVoid(orderBy)){
            // The order-by text is joined to the where clause with one space, so the caller's
            // clause must accept trailing ORDER BY text as written.
            aWhereClause+=(" "+orderBy);
        }
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
    }

    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException {
        return listWithWhere( ctx, aWhereClause, aMaxRows, null);
    }
    
    public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ){
        // The context's isolation state is saved first and restored in finally, so the
        // uncommitted-read setting never outlives this call, even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited( ctx );
            return listWithWhere( ctx, aWhereClause, aMaxRows );
        } finally {
          ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns ) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns );
        return retVal;
    }
    
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * Every String where-clause list overload ends here. Rows are appended to aList, and existing
     * entries are kept.
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) {
        super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns );
    }
    
    
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , String orderBy, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , String orderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        PLTQueryBuilder qb;
        // DEFAULT_ORDER_BY is null, so an empty orderBy leaves the query with no ordering and the
        // builder passes through unchanged.
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
            // Copies the caller's builder before the order-by is appended, so the caller's builder
            // is left as it was and can be reused.
            qb = new PLTQueryBuilder(pltQryBuilder); 
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere( ctx, qb, aList, aMaxRows, columns );
    }
    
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
    
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns ) {
        super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns );
    }
    
    /**
     * Picks the columns as all columns minus columnsToExclude, then runs the builder query with
     * that column set.
     */
    public List<YFS_Shipment_Selector> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ) {
        Set<String> columns = getColumnSetAfterExclusion( columnsToExclude);
        return listWithWhere( ctx, pltQryBuilder, aMaxRows, columns );
    }
    public List<YFS_Shipment_Selector> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) {
        return listWithWhereExcludeColumns ( ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
    }
    
    public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ){
        // Same save-and-restore of isolation state as the where-clause variant, so the context
        // returns to its prior level on both normal and exceptional exit.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited( ctx );
            return listWithWhere( ctx, pltBuilder, aMaxRows );
        } finally {
          ctx.resetIsolationLevelState(isolationState);
        }
    }

    public  void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames=null;
        boolean keepGoing = true;
        // Stops at aMaxRows rows, at the end of the result set, or as soon as objectlist.add
        // returns false, such as a Set that already holds an equal entity. A list of 0 or negative
        // aMaxRows reads no rows and leaves objectlist unchanged.
        while (rnum < aMaxRows && rs.next() && keepGoing ) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row. An empty result set never reads them.
            if (columnNames==null){
                columnNames=getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add( getObjectFromRS( ctx, rs, columnNames) );

            rnum++;
        }
    }
    
    
    /**
     * forUpdate is ignored, and the entity is built the same way as for a plain read.
     */
    protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Shipment_Selector retVal = (YFS_Shipment_Selector) getObjectFromRS( ctx, rs) ;
        return retVal;
    }
    
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs) throws SQLException{
        // Rows read from the database are marked as not new, so later saves update them instead of
        // inserting. If the context has an auditor, it listens to property changes.
        YFS_Shipment_SelectorBase retVal =  YFS_Shipment_Selector.newInstance( ctx );
        retVal.setNewRecord( false );
        if(ctx.getAuditor() != null)
           retVal.addPropertyChangeListener( ctx.getAuditor() );
        
        getObjectFromRS( ctx, rs, retVal );
        return (YFS_Shipment_Selector) retVal;
    }
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        YFS_Shipment_SelectorBase retVal =  YFS_Shipment_Selector.newInstance( ctx );
        retVal.setNewRecord( false );
        if(ctx.getAuditor() != null)
           retVal.addPropertyChangeListener( ctx.getAuditor() );
        
        getObjectFromRS( ctx, rs, retVal, colNames );
        return (YFS_Shipment_Selector) retVal;
    }

    
    /**
     * Reads the column list from this result set's metadata on every call. The List overload
     * avoids that cost across many rows.
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity obj) throws SQLException{
        ResultSetMetaData rsmd=rs.getMetaData();
        List columns = getColumns(rsmd);
        getObjectFromRS( ctx, rs, obj, columns );
    }
    

}
