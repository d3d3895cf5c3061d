/*
 * Data-access home for table PLT_QUALIFIED_TAG_VER_COMPTBLT. It keeps one shared instance,
 * registered by table code in the static block, that turns JDBC rows into
 * PLT_Qualified_Tag_Version_Compatibility entities, builds WHERE clauses from XML element
 * attributes, and writes rows back with INSERT, UPDATE and DELETE statements. Reads copy each
 * known column into an entity field and set the matching loadedFlags bit, from 0 for the key to 12
 * for MODIFYPROGID; the update paths test the entity's flags at those same positions to choose
 * which columns to write. A write runs the entity hook, housekeeping and defaults, the
 * before-extension point, the statement with a row-count check, the after-extension point and the
 * closing entity hook, in that order. LOCKID carries optimistic locking: a lockid of -1 drops it
 * from the WHERE clause, and any other value must match the stored row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Version_Compatibility;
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

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is a  DBHome class representing database operations object(s) on table PLT_QUALIFIED_TAG_VER_COMPTBLT
 */

public class PLT_Qualified_Tag_Version_CompatibilityDBHome extends YFCEntityDBHome<PLT_Qualified_Tag_Version_CompatibilityBase, PLT_Qualified_Tag_Version_Compatibility> {


    // Set your custom YFCBaseDBHome subclass instance here,  as the value for 'YFCBaseDBHome _instance' variable
    protected static PLT_Qualified_Tag_Version_CompatibilityDBHome _instance = new PLT_Qualified_Tag_Version_CompatibilityDBHome();

    // DO NOT change this method
    public static void setInstance(PLT_Qualified_Tag_Version_CompatibilityDBHome val) {
        // Only swaps the field that getInstance returns. The static block registered whatever
        // instance existed at class initialisation through setBaseDBHomeInstance, and this setter
        // does not repeat that registration.
        PLT_Qualified_Tag_Version_CompatibilityDBHome._instance = val;
    }
    
    // DO NOT change this method as this is used in your DBObject operations
    public static PLT_Qualified_Tag_Version_CompatibilityDBHome getInstance() {
        // Other homes reach this table through this accessor, in the same way getWhereClauseNode
        // reaches PLT_Qualified_TagDBHome.getInstance(), so callers get whichever instance
        // setInstance last stored.
        return _instance;
    }
    
    
    /**
     * Holds attribute names such as "Createts", not upper-case column names, because
     * listWithWhereWithoutHKFields passes it to getColumnSetAfterExclusion as an exclusion set. It
     * is declared after _instance, so its initialiser runs after the constructor, and the
     * constructor must not touch it.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * getSupportedTableTypes returns this array itself rather than a copy, so a caller that writes
     * into the returned array changes it for every later caller.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * Extension-point keys passed to YFCExtensionPointRegistry.invokeExtensions around the insert,
     * update and delete statements, and returned by the matching get...EPName methods. They are
     * skipped entirely when YFCEntityDBHome.DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Qualified_Tag_Version_CompatibilityDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Qualified_Tag_Version_CompatibilityDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Qualified_Tag_Version_CompatibilityDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT =  "dbclasses.PLT_Qualified_Tag_Version_CompatibilityDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE =  "dbclasses.PLT_Qualified_Tag_Version_CompatibilityDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE =  "dbclasses.PLT_Qualified_Tag_Version_CompatibilityDBHome.AFTER_DB_DELETE";
    /**
     * Unlike the six keys above, these two use the entity class name instead of the DBHome class
     * name as their prefix. They are exposed through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag_Version_Compatibility.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.PLT_Qualified_Tag_Version_Compatibility.AFTER_INSERT_NO_KEY_GEN";
    /**
     * The listWithWhere overloads fall back to this when the caller's order-by is void. Because it
     * is null, a void order-by stays void and no ORDER BY text is appended.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Add custom 'BaseDBHome' subclass that matches your tablecode
        setBaseDBHomeInstance("PLT_QUALIFIED_TAG_VER_COMPTBLT", PLT_Qualified_Tag_Version_CompatibilityDBHome.getInstance());

            // Housekeeping columns common to all tables
            dbHouseKeepingColumns.add("Modifyuserid");
            // The set is filled once, during class initialisation, and is only read afterwards.
            dbHouseKeepingColumns.add("Modifyprogid");
            dbHouseKeepingColumns.add("Createuserid");
            dbHouseKeepingColumns.add("Createprogid");
            dbHouseKeepingColumns.add("Modifyts");
            dbHouseKeepingColumns.add("Createts");
            
    }

    /**
     * Runs from the static _instance initialiser, before the static block registers the instance
     * and before dbHouseKeepingColumns exists. Its only work is loading the attribute map from the
     * serialized resource stored beside this class.
     */
    protected PLT_Qualified_Tag_Version_CompatibilityDBHome() {
        InputStream xml = PLT_Qualified_Tag_Version_CompatibilityDBHome.class.getResourceAsStream("PLT_Qualified_Tag_Version_CompatibilityAttributeMap.ser");
        loadAttributes(xml);
    }

    
    /**
     * Table code and table name are the same string. The code acts as the column qualifier in
     * built clauses, for example "PLT_QUALIFIED_TAG_VER_COMPTBLT.QULFD_TAG_VER_COMPTBLT_KEY = ?",
     * and as the table alias in getWhereClauseNodeForMainTable.
     */
    public String getTableCode() {
        return "PLT_QUALIFIED_TAG_VER_COMPTBLT";
    }

    public String getTableName() {
        return "PLT_QUALIFIED_TAG_VER_COMPTBLT";
    }

    
    protected Entity.KeyType getKeyType(){    
        return Entity.KeyType.defaultkeytype;
    }

    
    
    
    protected int getRandomKeyInsertionPoint() { return 10; }
    protected int getNodebasedKeyInsertionPoint() { return 10; }
    

    

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A new one-element array is returned on each call, so the table has a single key attribute
     * and callers may modify the result freely.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"QualifiedTagVersionCompatibilityKey"};
    }

   

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    @Override
    public String getEntityName() {
        return "Qualified_Tag_Version_Compatibility";
    }

    /**
     * Creates an empty entity through the entity class's factory. getObjectFromRS instead calls
     * newInstance directly and then marks the result as an existing record.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) PLT_Qualified_Tag_Version_Compatibility.newInstance(ctx);
    }

    public String getXMLName() {
        return "QualifiedTagVersionCompatibility";
    }

    public String getListXMLName() {
        return "QualifiedTagVersionCompatibilityList";
    }

    public String getBeforeDBInsertEPName() {
        return PLT_Qualified_Tag_Version_CompatibilityDBHome.EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return PLT_Qualified_Tag_Version_CompatibilityDBHome.EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return PLT_Qualified_Tag_Version_CompatibilityDBHome.EP_BEFORE_DB_DELETE;
    }
    
    public String getBeforeInsertNoKeygenEPName() {
        return PLT_Qualified_Tag_Version_CompatibilityDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
    public String getAfterDBInsertEPName() {
        return PLT_Qualified_Tag_Version_CompatibilityDBHome.EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return PLT_Qualified_Tag_Version_CompatibilityDBHome.EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return PLT_Qualified_Tag_Version_CompatibilityDBHome.EP_AFTER_DB_DELETE;
    }
    
    public String getAfterInsertNoKeygenEPName() {
        return PLT_Qualified_Tag_Version_CompatibilityDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
    public boolean isHistory() {
        return false;
    }

    
    /**
     * Each selectWithWhere overload fills in defaults (no FOR UPDATE, no wait, null column set)
     * and funnels into one of the two five-argument versions, which hand the work to the
     * superclass.
     */
    public PLT_Qualified_Tag_Version_Compatibility selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public PLT_Qualified_Tag_Version_Compatibility selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public PLT_Qualified_Tag_Version_Compatibility selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Here forUpd and wait are passed straight to selectEntityWithWhereClause, and the untyped
     * result is cast to this table's entity type.
     */
    public PLT_Qualified_Tag_Version_Compatibility selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
        return (PLT_Qualified_Tag_Version_Compatibility) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public PLT_Qualified_Tag_Version_Compatibility selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public PLT_Qualified_Tag_Version_Compatibility selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public PLT_Qualified_Tag_Version_Compatibility selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * This is the query-builder counterpart of the string version above. It delegates to the
     * builder overload of selectEntityWithWhereClause with the same flags and column set.
     */
    public PLT_Qualified_Tag_Version_Compatibility selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
        {
        return (PLT_Qualified_Tag_Version_Compatibility) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by text is appended raw after a single space, so the caller supplies the keyword
     * itself. For example, "WHERE X = 1" with "ORDER BY Y" becomes "WHERE X = 1 ORDER BY Y". A
     * void order-by falls back to DEFAULT_ORDER_BY and adds nothing.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        String orderBy = sOrderBy;
        if(YFCCommon.isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state before switching to uncommitted reads, and restores it
     * in the finally block. A failing query therefore cannot leave the context reading uncommitted
     * data for later calls.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
         final Object isolationState = ctx.getIsolationLevelState(); 
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Allocates a new ArrayList for the results, so the caller never shares the list with another
     * query.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string overload, the order-by goes through appendOrderBy on a new builder
     * constructed from the caller's builder. The caller's pltQryBuilder object is not the one
     * appended to.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        String orderBy = sOrderBy;
        if(YFCCommon.isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // When no order-by applies, the caller's builder is passed through unchanged rather than
        // wrapped.
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<PLT_Qualified_Tag_Version_Compatibility> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<PLT_Qualified_Tag_Version_Compatibility> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Every builder-based list overload ends here, filling aList through the superclass's
     * listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    

    /**
     * Converts an exclusion set into the set of columns to fetch, then runs a normal builder query
     * limited to those columns.
     */
    public List<PLT_Qualified_Tag_Version_Compatibility> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Fetches rows without the six housekeeping attributes, so the returned entities do not have
     * those fields loaded.
     */
    public List<PLT_Qualified_Tag_Version_Compatibility> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore pattern as the string version: the finally block returns the
     * context to its earlier isolation state whether or not the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
         final Object isolationState = ctx.getIsolationLevelState(); 
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    
    
     /**
      * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so with aMaxRows 2
      * and five rows the cursor stops after two rows. A value of 0 or less reads nothing. When add
      * returns false the loop ends on its next test, after rs.next() has moved over one more
      * unread row.
      */
     public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
         throws SQLException {      
            int rnum = 0;
            rs.getMetaData();
            boolean keepGoing = true;
            List columnNames = null;
            while ((rnum < aMaxRows) && rs.next() && keepGoing) {
                if(columnNames == null) {
                    // Column names are resolved once, on the first row, and reused for every later
                    // row of the same result set, instead of re-reading metadata per row as the
                    // three-argument overload does.
                    columnNames = getColumns(rs.getMetaData());
                }
                keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
                rnum++;
            }        
    }

    /**
     * Delegates to the two-argument getObjectFromRS, which builds and fills a new entity from the
     * current row.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException {
        PLT_Qualified_Tag_Version_Compatibility retVal =
            (PLT_Qualified_Tag_Version_Compatibility)getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * The new entity is marked as an existing record, so updateRecursive later sends it to update
     * rather than insert. The auditor is attached before loading, but the loader assigns fields
     * directly instead of calling setters, so loading itself does not go through the entity's
     * property setters.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
        PLT_Qualified_Tag_Version_CompatibilityBase retVal =
            (PLT_Qualified_Tag_Version_CompatibilityBase) PLT_Qualified_Tag_Version_Compatibility.newInstance(ctx);

        retVal.setNewRecord(false);

        if( ctx.getAuditor()!= null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);

        return (YFCEntity) (PLT_Qualified_Tag_Version_Compatibility) retVal;
    }

    /**
     * Same construction as the two-argument version, but takes the column list precomputed by
     * getListFromRS so metadata is not parsed again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        PLT_Qualified_Tag_Version_CompatibilityBase retVal =
                (PLT_Qualified_Tag_Version_CompatibilityBase) PLT_Qualified_Tag_Version_Compatibility.newInstance(ctx);

        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFCEntity) (PLT_Qualified_Tag_Version_Compatibility) retVal;
    }

    /**
     * Builds the column list from this result set's metadata on every call before filling the
     * given entity.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {

        List columnNames = getColumns(rs.getMetaData());

        

        getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Fills an existing entity from the current row. Each column name selects the field to set and
     * the loadedFlags bit to mark; columns not listed in the switch are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {

        PLT_Qualified_Tag_Version_CompatibilityBase retVal = (PLT_Qualified_Tag_Version_CompatibilityBase)o;
        // Records the pool of the last database access on the entity. Later insert, update and
        // delete calls pass getResolvedPool to prepareCall, so they go to the same pool the row
        // was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        

        // JDBC column indexes start at 1 while the list starts at 0, hence get(i-1). The names are
        // upper case because getColumns upper-cases them, which is why the case labels are upper
        // case.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
                case "QULFD_TAG_VER_COMPTBLT_KEY":
                    // The key, APPLICATION_CODE, QUALIFIED_TAG_ID and the four user and program id
                    // columns are trimmed with no null check, so "ABC  " is stored as "ABC". Only
                    // the three version and level columns below check wasNull first.
                    retVal.qualified_Tag_Version_Compatibility_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "APPLICATION_CODE":
                    retVal.application_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "QUALIFIED_TAG_ID":
                    retVal.qualified_Tag_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "MIN_VERSION_SUPPORTED":

                    // wasNull must be asked right after the getString for the same column, per
                    // JDBC. A SQL NULL stays null, and any other value is trimmed.
                    retVal.min_Version_Supported = rs.getString(i);
                    if(rs.wasNull()){
                        retVal.min_Version_Supported = null;
                    }
                    else
                        retVal.min_Version_Supported = retVal.min_Version_Supported.trim();
                
                    retVal.loadedFlags.set(3);
                    break;
                case "MAX_VERSION_SUPPORTED":

                    retVal.max_Version_Supported = rs.getString(i);
                    if(rs.wasNull()){
                        retVal.max_Version_Supported = null;
                    }
                    else
                        retVal.max_Version_Supported = retVal.max_Version_Supported.trim();
                
                    retVal.loadedFlags.set(4);
                    break;
                case "SUPPORT_LEVEL":

                    retVal.support_Level = rs.getString(i);
                    if(rs.wasNull()){
                        retVal.support_Level = null;
                    }
                    else
                        retVal.support_Level = retVal.support_Level.trim();
                
                    retVal.loadedFlags.set(5);
                    break;
                case "LOCKID":
                    // getLong returns 0 for a SQL NULL, per JDBC, so a null LOCKID loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    // The JDBC Timestamp is wrapped in the framework's YTimestamp type, which is
                    // the type the insert and update binders later read back with getTime.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                
                default:
                    break;
            }
        }
        
    }

    

    /**
     * Upper-cases and interns each name. A null name is kept as null rather than dropped, so list
     * position i-1 still lines up with JDBC column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for(int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a text filter from the element's attributes. Each helper call may append one
     * condition joined with AND and returns the updated notFirst, so the joiner only appears
     * between conditions. The three nullable columns pass true in the argument where the other
     * columns pass false.
     */
    public String getWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer(  );
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Version_Compatibility_Key", "QualifiedTagVersionCompatibilityKey", element,"AND","QULFD_TAG_VER_COMPTBLT_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element,"AND","APPLICATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Id", "QualifiedTagId", element,"AND","QUALIFIED_TAG_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Version_Supported", "MinVersionSupported", element,"AND","MIN_VERSION_SUPPORTED",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Version_Supported", "MaxVersionSupported", element,"AND","MAX_VERSION_SUPPORTED",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Support_Level", "SupportLevel", element,"AND","SUPPORT_LEVEL",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false/*useQryBldr*/,"YTimestamp", tableCode, sbuf, "Createts", element, "AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false/*useQryBldr*/,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

        // An Intersect child adds a group of its own conditions, joined internally with OR by
        // getIntersectingClause, and that group is ANDed to the rest. For example, ApplicationCode
        // plus an Intersect holding SupportLevel gives "( <app> AND ( <level> ) )".
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!YFCCommon.isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(sbuf, element, tableCode);

      // Parentheses are added only when something was appended. An element with no usable
      // attributes yields "", which callers can treat as "no filter".
      if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same attribute list and helper calls as getWhereClause, but joined with OR. It is used for
     * the Intersect child so that any one match qualifies.
     */
    public String getIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer(  );
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Version_Compatibility_Key", "QualifiedTagVersionCompatibilityKey", element,"OR","QULFD_TAG_VER_COMPTBLT_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element,"OR","APPLICATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Id", "QualifiedTagId", element,"OR","QUALIFIED_TAG_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Version_Supported", "MinVersionSupported", element,"OR","MIN_VERSION_SUPPORTED",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Version_Supported", "MaxVersionSupported", element,"OR","MAX_VERSION_SUPPORTED",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Support_Level", "SupportLevel", element,"OR","SUPPORT_LEVEL",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false/*useQryBldr*/,"YTimestamp", tableCode, sbuf, "Createts", element, "OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false/*useQryBldr*/,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only an Intersect child can contribute here. Its clause comes from
     * getExtendedIntersectingClause, which appends nothing to its buffer and so returns "". The
     * void check then skips it, and the result is "".
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer(  );
        
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!YFCCommon.isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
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
     * No conditions are appended before the length test, so this returns an empty string for any
     * element.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer(  );
        
        boolean notFirst = false;

        

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    

    /**
     * Parameterised twin of getWhereClause. Conditions go into a PLTQueryBuilder as placeholder
     * text plus bound values instead of literals. The final boolean is true only on the first
     * helper call.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Version_Compatibility_Key", "QualifiedTagVersionCompatibilityKey", element,"AND","QULFD_TAG_VER_COMPTBLT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element,"AND","APPLICATION_CODE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Id", "QualifiedTagId", element,"AND","QUALIFIED_TAG_ID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Version_Supported", "MinVersionSupported", element,"AND","MIN_VERSION_SUPPORTED",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Version_Supported", "MaxVersionSupported", element,"AND","MAX_VERSION_SUPPORTED",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Support_Level", "SupportLevel", element,"AND","SUPPORT_LEVEL",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true/*useQryBldr*/,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true/*useQryBldr*/,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Requires both a non-void builder and hasQueryAdded. getIntersectingClausePS always
            // returns a builder object, so an empty Intersect group needs the second test to be
            // skipped.
            if(!YFCCommon.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wraps the result in a fresh builder with parentheses only when a condition exists.
        // Otherwise an empty builder, not null, is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder for an Intersect child, parenthesised only when at least one condition was
     * added, matching getIntersectingClause.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Version_Compatibility_Key", "QualifiedTagVersionCompatibilityKey", element,"OR","QULFD_TAG_VER_COMPTBLT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element,"OR","APPLICATION_CODE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Id", "QualifiedTagId", element,"OR","QUALIFIED_TAG_ID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Version_Supported", "MinVersionSupported", element,"OR","MIN_VERSION_SUPPORTED",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Version_Supported", "MaxVersionSupported", element,"OR","MAX_VERSION_SUPPORTED",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Support_Level", "SupportLevel", element,"OR","SUPPORT_LEVEL",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true/*useQryBldr*/,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true/*useQryBldr*/,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getWhereClausePS, the result is not wrapped in parentheses.
     * getExtendedIntersectingClausePS returns a builder with nothing added, so the Intersect
     * branch is skipped and an empty builder comes back.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
       
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!YFCCommon.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

       
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
                
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    
    /**
     * useQryBldr picks between the parameterised single-argument getWhereClausePS and the text
     * getWhereClause; both overloads are inherited. The node's table text is
     * "PLT_QUALIFIED_TAG_VER_COMPTBLT  PLT_QUALIFIED_TAG_VER_COMPTBLT", meaning the table aliased
     * by its own code.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));   
            retVal  = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal  = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }
    
    /**
     * Builds the node for this table, then attaches a node for the related qualified-tag table
     * when the element contains a QualifiedTag child.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

// The child node is built by PLT_Qualified_TagDBHome with the same useQryBldr choice. It is then
// joined on QUALIFIED_TAG_ID in both tables and told that parent column QUALIFIED_TAG_ID
// corresponds to the QualifiedTagId XML attribute.
YFCElement QualifiedTagElement = element.getChildElement("QualifiedTag");
                if(QualifiedTagElement != null) {
                    YFCQueryBuilder.EntityNode QualifiedTagNode =  ((PLT_Qualified_TagDBHome)PLT_Qualified_TagDBHome.getInstance()).getWhereClauseNode(ctx, QualifiedTagElement, useQryBldr);
                    QualifiedTagNode.setRelationShip("PLT_QUALIFIED_TAG_VER_COMPTBLT.QUALIFIED_TAG_ID=PLT_QUALIFIED_TAG.QUALIFIED_TAG_ID");
                    QualifiedTagNode.setParentColumns("QUALIFIED_TAG_ID");
                    QualifiedTagNode.setChildXMLAttrs("QualifiedTagId");
                    QualifiedTagNode.setDBHome((PLT_Qualified_TagDBHome)PLT_Qualified_TagDBHome.getInstance());
                    retVal.addChild(QualifiedTagNode);
                }   


        return retVal;
    }
 
/**
 * The public selectWithPK variants differ only in their flags: plain passes forUpd=false and
 * wait=false, ForUpd passes true and false, and ForUpdWait passes true and true. Each optionally
 * passes a column set.
 */
public PLT_Qualified_Tag_Version_Compatibility selectWithPK(YFCDBContext ctx, String qualified_Tag_Version_Compatibility_Key)
            throws YFCDBException {
         return selectWithPK(ctx,qualified_Tag_Version_Compatibility_Key,false,false,null);
    }
    
     public PLT_Qualified_Tag_Version_Compatibility selectWithPKForUpd(YFCDBContext ctx, String qualified_Tag_Version_Compatibility_Key)
            throws YFCDBException {
         return selectWithPK(ctx,qualified_Tag_Version_Compatibility_Key,true,false,null);
    }
    
     public PLT_Qualified_Tag_Version_Compatibility selectWithPKForUpdWait(YFCDBContext ctx, String qualified_Tag_Version_Compatibility_Key)
            throws YFCDBException {
         return selectWithPK(ctx,qualified_Tag_Version_Compatibility_Key,true,true,null);
    }

    public PLT_Qualified_Tag_Version_Compatibility selectWithPK(YFCDBContext ctx, String qualified_Tag_Version_Compatibility_Key, Set columns)
            throws YFCDBException {
         return selectWithPK(ctx,qualified_Tag_Version_Compatibility_Key,false,false,columns);
    }

    public PLT_Qualified_Tag_Version_Compatibility selectWithPKForUpd(YFCDBContext ctx, String qualified_Tag_Version_Compatibility_Key, Set columns)
            throws YFCDBException {
             return selectWithPK(ctx,qualified_Tag_Version_Compatibility_Key,true,false,columns);
    }

    public PLT_Qualified_Tag_Version_Compatibility selectWithPKForUpdWait(YFCDBContext ctx, String qualified_Tag_Version_Compatibility_Key, Set columns)
            throws YFCDBException {
         return selectWithPK(ctx,qualified_Tag_Version_Compatibility_Key,true,true,columns);
    }

    
    /**
     * Builds " WHERE (PLT_QUALIFIED_TAG_VER_COMPTBLT.QULFD_TAG_VER_COMPTBLT_KEY = ?)" with a
     * single bound value. The key is passed through fixKeyAttribute before binding, as every key
     * lookup in this class does.
     */
    private PLT_Qualified_Tag_Version_Compatibility selectWithPK(YFCDBContext ctx, String qualified_Tag_Version_Compatibility_Key, boolean forUpd,
        boolean wait, Set columns) throws YFCDBException {


        StringBuffer sbuf = new StringBuffer(  );
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".QULFD_TAG_VER_COMPTBLT_KEY = ?");
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("QualifiedTagVersionCompatibilityKey", fixKeyAttribute(qualified_Tag_Version_Compatibility_Key), "String");
        
        sbuf.append(")");
        String whereClause = sbuf.toString();
         return (PLT_Qualified_Tag_Version_Compatibility)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
    }

    /**
     * The primary key wins when present. Otherwise any of the four alternate-key attributes
     * selects a lookup on APPLICATION_CODE, QUALIFIED_TAG_ID, MIN_VERSION_SUPPORTED and
     * MAX_VERSION_SUPPORTED together.
     */
    public PLT_Qualified_Tag_Version_Compatibility  selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if(!YFCCommon.isVoid(element.getAttribute("QualifiedTagVersionCompatibilityKey"))){
            whereClause = " WHERE (" + this.getTableCode() + ".QULFD_TAG_VER_COMPTBLT_KEY = ?)";
            
            int count = 1;
            arr = new Object[count];
            count=0;
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("QualifiedTagVersionCompatibilityKey", fixKeyAttribute(element.getAttribute("QualifiedTagVersionCompatibilityKey")), "String");
        }
        else if((!YFCCommon.isVoid(element.getAttribute("ApplicationCode"))) || (!YFCCommon.isVoid(element.getAttribute("QualifiedTagId"))) || (!YFCCommon.isVoid(element.getAttribute("MinVersionSupported"))) || (!YFCCommon.isVoid(element.getAttribute("MaxVersionSupported")))){
            // A missing or empty MinVersionSupported or MaxVersionSupported becomes "IS NULL" with
            // no bound value. For example, ApplicationCode="A", QualifiedTagId="T",
            // MinVersionSupported="1" and no MaxVersionSupported give count 4-1=3 and binds A, T
            // and 1, with MAX_VERSION_SUPPORTED IS NULL.
            final boolean isMinVersionSupportedNull = !element.hasAttribute("MinVersionSupported") || element.getAttribute("MinVersionSupported").length() == 0;
            final boolean isMaxVersionSupportedNull = !element.hasAttribute("MaxVersionSupported") || element.getAttribute("MaxVersionSupported").length() == 0;
            whereClause = " WHERE (" + this.getTableCode() + ".APPLICATION_CODE = ?" + " AND " + this.getTableCode() + ".QUALIFIED_TAG_ID = ?" + " AND " + this.getTableCode() + ".MIN_VERSION_SUPPORTED" + (isMinVersionSupportedNull?" IS NULL":" = ?") + " AND " + this.getTableCode() + ".MAX_VERSION_SUPPORTED" + (isMaxVersionSupportedNull?" IS NULL":" = ?") + ")";
            int count = 4;
            if(isMinVersionSupportedNull){
                count--;
            }
            if(isMaxVersionSupportedNull){
                count--;
            }
            arr = new Object[count];
            count=0;
            // ApplicationCode and QualifiedTagId are bound in this branch even when the element
            // lacks them, because only the two version columns can turn into IS NULL.
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ApplicationCode", fixKeyAttribute(element.getAttribute("ApplicationCode")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("QualifiedTagId", fixKeyAttribute(element.getAttribute("QualifiedTagId")), "String");
            if(!isMinVersionSupportedNull){
                arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("MinVersionSupported", fixKeyAttribute(element.getAttribute("MinVersionSupported")), "String");
            }
            if(!isMaxVersionSupportedNull){
                arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("MaxVersionSupported", fixKeyAttribute(element.getAttribute("MaxVersionSupported")), "String");
            }
        }

         // Neither key form present means no lookup is made and null is returned.
         if(whereClause==null){
            return null;
        }
        
       // Tries invokeSelect first and only falls back to invokeSelectFromFallback, with the same
       // clause and binds, when that returns null.
       YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
       if(retVal == null){
                        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
       }
       return (PLT_Qualified_Tag_Version_Compatibility)retVal;
    }

    

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(PLT_Qualified_Tag_Version_CompatibilityBase) aDBObject);
    }

    /**
     * Order matters. The entity's beforeInsert hook runs first, then a key is assigned if missing,
     * then the context is attached. Hangoffs are processed unless this is a base copy, and only
     * then does the entity's insertNoKeyGen and afterInsert run.
     */
    public void insert(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
         if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        //updateHangoff recursive/propogated from base copy.
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * A generated key comes with createts and modifyts set to the database date. A caller-supplied
     * key keeps whatever timestamps it has, and setDefaults later fills only null ones.
     */
    private void processKeyForInsert(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject){
        //if pk is not set
        if(isVoid(aDBObject.getQualified_Tag_Version_Compatibility_Key())){
            aDBObject.setQualified_Tag_Version_Compatibility_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    /**
     * Mandatory strings default to a single space rather than null. The two timestamps default to
     * the database date. MIN_VERSION_SUPPORTED, MAX_VERSION_SUPPORTED and SUPPORT_LEVEL are left
     * null, so they are inserted as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj){
        if(obj.qualified_Tag_Version_Compatibility_Key == null)
            obj.qualified_Tag_Version_Compatibility_Key = " ";
        if(obj.application_Code == null)
            obj.application_Code = " ";
        if(obj.qualified_Tag_Id == null)
            obj.qualified_Tag_Id = " ";
        if(obj.lockid == 0)
            obj.lockid = 0;
        if(obj.createts == null)
                obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null)
                obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    /**
     * When suppressHistory(ctx, "insert") is true this throws YCP0440 before any work is done.
     * Otherwise defaults are applied and the before-insert extension runs before the statement is
     * prepared, so extensions see the final field values.
     */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        if(suppressHistory(ctx, "insert")){throw new YFCException("YCP0440");}     
        preInsert(ctx, aDBObject);
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
       
        String insertStmt =  getInsertPreparedStatementString();
        startTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is written back to the entity before the key
            // is validated against it, so later updates and deletes use the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            
            // Exactly one row must be inserted; any other count throws YFC0011 with the statement
            // text attached. Flags are reset and postInsert runs only after that check.
            if(pstmt.executeUpdate() != 1) {
                YFCException yex =  new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt +"]" );
                throw yex;
            }
			resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
			 
             
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode()) ;
            // If the SQL log was not built before execution, it is rebuilt with the second
            // argument true, so the wrapped database exception always carries a statement text.
            if(sqlLog == null) {
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	    }
            dbex.setSqlStatement( sqlLog );
            throw dbex;
        }finally{
            endTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.insert", insertStmt.toString());
            closeStatement(pstmt);
        }
         // The after-insert extension is reached only when no exception escaped, since both
         // failure paths throw out of the try block.
         if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
    
    /**
     * Builds a readable copy of the INSERT with each value inlined, for logging only; it is never
     * executed. Strings are quoted, LOCKID is left bare, and a void timestamp prints the
     * null-timestamp string. Column order matches getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {         PLT_Qualified_Tag_Version_CompatibilityBase aDBObject = (PLT_Qualified_Tag_Version_CompatibilityBase)entity;
        StringBuffer istmt = new StringBuffer ( "PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(QULFD_TAG_VER_COMPTBLT_KEY,APPLICATION_CODE,QUALIFIED_TAG_ID,MIN_VERSION_SUPPORTED,MAX_VERSION_SUPPORTED,SUPPORT_LEVEL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Version_Compatibility_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Code)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Id)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.min_Version_Supported)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.max_Version_Supported)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.support_Level)).append("'");istmt.append(",").append(aDBObject.lockid);istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
     // Return PreparedStatementString for Insert 
    protected String getInsertPreparedStatementString(){
        // Thirteen columns and thirteen placeholders. Their order defines parameter indexes 1 to
        // 13 in setValuesOnInsertPreparedStatement, so the two must change together.
        String insertStmt =  "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(QULFD_TAG_VER_COMPTBLT_KEY,APPLICATION_CODE,QUALIFIED_TAG_ID,MIN_VERSION_SUPPORTED,MAX_VERSION_SUPPORTED,SUPPORT_LEVEL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
     // return PreparedStatement for Insert.
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares on the entity's resolved pool, the same target insertNoKeyGen uses.
        String insertStmt =  getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Each user or program id is replaced by the context's value unless its flag (9 to 12) is set
     * and the field is non-void. A caller's explicit non-blank value survives; a blank one does
     * not. LOCKID is reset to 0 on every insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject){
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
              aDBObject.setModifyuserid(ctx.getUserID());
            if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
              aDBObject.setCreateuserid(ctx.getUserID());
            if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
              aDBObject.setModifyprogid(ctx.getProgID());
            if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
              aDBObject.setCreateprogid(ctx.getProgID());
           
              aDBObject.setLockid(0);
        
    }
    
    /**
     * Housekeeping runs before setDefaults so the context's user and program ids are not
     * overwritten by the single-space defaults. The string and number default passes follow.
     */
    private void preInsert(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }


    
     /**
      * Batch inserts get the same key assignment and defaults as single inserts, but no extension
      * points run here.
      */
     protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)  {
        PLT_Qualified_Tag_Version_CompatibilityBase aDBObject = (PLT_Qualified_Tag_Version_CompatibilityBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
     /**
      * Parameters follow the column order of getInsertPreparedStatementString. The three nullable
      * strings use setNull with VARCHAR. A void timestamp is bound as the null-timestamp value,
      * not as SQL NULL.
      */
     protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        PLT_Qualified_Tag_Version_CompatibilityBase aDBObject = (PLT_Qualified_Tag_Version_CompatibilityBase)entity;
        
        pstmt.setString(1, fixDBStringForPS(aDBObject.qualified_Tag_Version_Compatibility_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.application_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.qualified_Tag_Id, false));
				if(aDBObject.min_Version_Supported == null) {
					pstmt.setNull(4, Types.VARCHAR);
				}else {
					pstmt.setString(4, fixDBStringForPS(aDBObject.min_Version_Supported, false));
				}
				if(aDBObject.max_Version_Supported == null) {
					pstmt.setNull(5, Types.VARCHAR);
				}else {
					pstmt.setString(5, fixDBStringForPS(aDBObject.max_Version_Supported, false));
				}
				if(aDBObject.support_Level == null) {
					pstmt.setNull(6, Types.VARCHAR);
				}else {
					pstmt.setString(6, fixDBStringForPS(aDBObject.support_Level, false));
				}
		pstmt.setLong(7,  aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)) 
                pstmt.setTimestamp(8,
                        new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else 
                pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts)) 
                pstmt.setTimestamp(9,
                        new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else 
                pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds in the order getPreparedStatementForDelete writes placeholders. A lockid of 3 binds
     * (3, key); a lockid of -1 binds only (key), because that statement then has no LOCKID
     * condition.
     */
    protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt, final PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1l;
        
                if(lockidCheck){
                    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
                }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.qualified_Tag_Version_Compatibility_Key, false, true);
    }
    
     /**
      * Fills only missing timestamps, leaving values that were already set.
      */
     protected void setDBDates(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj) {
       if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Same single-space defaults as setDefaults for the mandatory strings, without touching
     * timestamps or the nullable columns.
     */
    protected void setStringDefaults(PLT_Qualified_Tag_Version_CompatibilityBase obj) {
        if(obj.qualified_Tag_Version_Compatibility_Key == null)
            obj.qualified_Tag_Version_Compatibility_Key = " ";
        if(obj.application_Code == null)
            obj.application_Code = " ";
        if(obj.qualified_Tag_Id == null)
            obj.qualified_Tag_Id = " ";
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(PLT_Qualified_Tag_Version_CompatibilityBase obj) {
    }
    
    
    
    
    public void updateRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flags stop re-entry while this object or its hangoffs are already being
     * saved. A new record is inserted and an existing one updated, with the base copy used instead
     * when requested. The flag is cleared in finally even if the save throws.
     */
    public final void updateRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            PLT_Qualified_Tag_Version_CompatibilityBase updObj = obj;
            if (useBaseCopies) {
                if(!obj.isBaseCopy()){
                    updObj = (PLT_Qualified_Tag_Version_CompatibilityBase) obj.getBaseCopy();
                }
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }                   
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj)
            throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same re-entry guard and base-copy choice as updateRecursive, but queues the work with the
     * entity's addToBatchForInsert or addToBatch instead of executing at once.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            PLT_Qualified_Tag_Version_CompatibilityBase updObj = obj;
            if (useBaseCopies) {
                if(!obj.isBaseCopy()){
                    updObj = (PLT_Qualified_Tag_Version_CompatibilityBase) obj.getBaseCopy();
                }
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }                   
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
    
    
    /**
     * A null newLockid makes update compute the next value with getNextLockId from the current
     * lockid.
     */
    final void basicUpdate(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }
    
    /**
     * Does nothing for a null or unchanged object. Setting lockid to -1 removes the LOCKID
     * condition, so the row is updated whatever lockid it holds.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1l);
        update(ctx, aDBObject, null);
    }
    
    public void updateWithLockid(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;
        // Puts the previously recorded lockid back so the WHERE clause matches the stored row, and
        // writes the caller's value as the new one. For example, loaded 4 and set to 9 gives SET
        // LOCKID=9 WHERE LOCKID=4. With no recorded old value, -1 disables the check.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = (Long)aDBObject.getLockid();
        if(oldLockid == null) {
            aDBObject.setLockid(-1l);
        }
        else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(PLT_Qualified_Tag_Version_CompatibilityBase) aDBObject);
    }
        
    /**
     * Attaches the context if missing, then runs the full update with a computed next lockid.
     */
    public void update(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject)  throws YFCDBException {
         if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
            
    /**
     * beforeUpdate and the hangoff pass run even for an unchanged object. The statement,
     * extensions and afterUpdate run only when hasChanged is true. If suppressHistory(ctx,
     * "update") is true, YCP0441 is thrown before any hangoff work.
     */
    protected void update(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject, Long newLockid)  throws YFCDBException {
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {throw new YFCException("YCP0441"); }
        if(!aDBObject.isBaseCopy()){
            //updateHangoff recursive/propogated from base copy.
            updateHangoffRecursive(ctx, aDBObject);
        }
        if(aDBObject != null && aDBObject.hasChanged()) {
            // The modify program, user and timestamp are stamped from the context before the
            // extensions run, so extensions see the values that will be written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1l;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                // Every fragment starts with a comma, and the LOCKID fragment is always present,
                // so removing the first character drops exactly one leading comma. An
                // APPLICATION_CODE-only change gives "update … PLT_QUALIFIED_TAG_VER_COMPTBLT  set
                // APPLICATION_CODE = ? ,LOCKID = ? ,…".
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
                updclauseLog.append(" WHERE ");

                // The WHERE clause puts the LOCKID check first and the key last. The binding below
                // appends parameters in the same order.
                if(lockidCheck){
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                updclause.append("QULFD_TAG_VER_COMPTBLT_KEY= ? ");
                updclauseLog.append("QULFD_TAG_VER_COMPTBLT_KEY= ? ");

                String updateLog = updclauseLog.toString();

            startTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.update");

            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    int paramIndex = 1;
				// Each condition here must match the one in getPreparedStatementForUpdate exactly;
				// a mismatch shifts every later parameter onto the wrong column.
				if( aDBObject.flags.get(1)  && aDBObject.application_Code != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Code, false));
					paramIndex++;
				}
				if( aDBObject.flags.get(2)  && aDBObject.qualified_Tag_Id != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualified_Tag_Id, false));
					paramIndex++;
				}
				if( aDBObject.flags.get(3) ) {
					if(aDBObject.min_Version_Supported == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.min_Version_Supported, false));
					}
				paramIndex++;
				}
				if( aDBObject.flags.get(4) ) {
					if(aDBObject.max_Version_Supported == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Version_Supported, false));
					}
				paramIndex++;
				}
				if( aDBObject.flags.get(5) ) {
					if(aDBObject.support_Level == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.support_Level, false));
					}
				paramIndex++;
				}
                // Uses the same expression as getPreparedStatementForUpdate, so the logged LOCKID
                // equals the bound one. Listeners learn of the new value before the statement
                // runs.
                long lock = newLockid == null? getNextLockId(aDBObject.lockid):newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange( lock);    
			    // The MODIFYTS placeholder exists only when flag 8 is set and modifyts is
			    // non-null. A non-null but void timestamp binds the null-timestamp value, and a
			    // real one binds its time.
			    if(aDBObject.flags.get(8)){
			        if(YFCCommon.isVoid(aDBObject.modifyts)){
                    			if(aDBObject.modifyts != null) {
                    			    pstmt.setTimestamp(paramIndex, new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
					             paramIndex ++;
                    			}
			        }else{
                    			pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				             paramIndex++;
                    		 }
			    }				if( aDBObject.flags.get(10)  && aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if( aDBObject.flags.get(12)  && aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

                // aDBObject.lockid still holds the old value here, because the new lock is stored
                // only after success. The WHERE clause therefore compares against the row's
                // current lockid.
                if(lockidCheck){
                    pstmt.setLong(paramIndex++, aDBObject.lockid);                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.qualified_Tag_Version_Compatibility_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Zero rows means the key is gone or another writer changed LOCKID since this copy
                // was read; either case throws YFC0009 with the logged statement.
                if(euRetVal != 1) {
                    YFCException yex =  new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog +"]" );
                    throw yex;
                }
                // Flags are cleared and the new lock is stored only on success. On failure the
                // entity keeps its old lockid and flags and can be retried.
                aDBObject.setFlags(false);  
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement( updateLog );
                throw dbex;
            } finally {
                endTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.update", updateLog);
                closeStatement(pstmt);
            }            
             if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            aDBObject.afterUpdate();
            return;
        }
    }

    
    public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Writes the changed columns to every row matching the builder, so the count returned may be 0
     * or many. Unchanged objects return 0 without running SQL. Values are inlined as quoted
     * literals; only the WHERE builder's values are bound.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")) {throw new YFCException("YCP0441");}
        // The builder is cloned first, so the data-security extension and the where text work on a
        // private copy rather than the caller's.
        if(pltQryBuilder != null)
            pltQryBuilder =  pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setModifyprogid(ctx.getProgID());
            	aDBObject.setModifyuserid(ctx.getUserID());
            	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            	if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1l;
	    StringBuffer updclause = new StringBuffer ();
	    List clobList = null;
	    List blobList = null;
            int   euRetVal = 0;
		if( aDBObject.flags.get(1)  && aDBObject.application_Code != null ) {
			updclause.append(",APPLICATION_CODE = ");
			updclause.append('\'');
				// An empty string is written as a single space, so "" becomes APPLICATION_CODE = '
				// '. The same rule applies to QUALIFIED_TAG_ID, MODIFYUSERID and MODIFYPROGID.
				if(aDBObject.application_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.application_Code, false));
				else
					updclause.append(' ');
			updclause.append('\'');
		}
		if( aDBObject.flags.get(2)  && aDBObject.qualified_Tag_Id != null ) {
			updclause.append(",QUALIFIED_TAG_ID = ");
			updclause.append('\'');
				if(aDBObject.qualified_Tag_Id.length() != 0)
					updclause.append(fixDBString(aDBObject.qualified_Tag_Id, false));
				else
					updclause.append(' ');
			updclause.append('\'');
		}
		if( aDBObject.flags.get(3) ) {
			updclause.append(",MIN_VERSION_SUPPORTED = ");
				if(aDBObject.min_Version_Supported == null) {
					updclause.append(" null " );		
				}else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.min_Version_Supported, false));
					updclause.append('\'');
				}
		}
		if( aDBObject.flags.get(4) ) {
			updclause.append(",MAX_VERSION_SUPPORTED = ");
				if(aDBObject.max_Version_Supported == null) {
					updclause.append(" null " );		
				}else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.max_Version_Supported, false));
					updclause.append('\'');
				}
		}
		if( aDBObject.flags.get(5) ) {
			updclause.append(",SUPPORT_LEVEL = ");
				if(aDBObject.support_Level == null) {
					updclause.append(" null " );		
				}else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.support_Level, false));
					updclause.append('\'');
				}
		}			if(forceLockid){
                    if(aDBObject.flags.get(6)){
                         updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);}
            }else{
                updclause.append(",LOCKID = LOCKID + 1");
            }			if(aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if( aDBObject.flags.get(10)  && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
			updclause.append('\'');
		}
		if( aDBObject.flags.get(12)  && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
			updclause.append('\'');
		}				updclause.deleteCharAt(0);
            	updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
				
				if(!YFCCommon.isVoid(pltQryBuilder))
					updclause.append(pltQryBuilder.getWhereClause());

				startTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.update");

				sqlLog(updclause);
				PreparedStatement pstmt = null;
				try {
					pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray =  null;
					// Only the where builder's column values become parameters, copied into an
					// array of YFCAttrType before setObjectsIntoPS binds them in order.
					if(!YFCCommon.isVoid(pltQryBuilder)){
						for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
					   attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];	
						for(int i=0; i<attributeList.size(); i++) {                                                                                      
                                        	attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType)attributeList.get(i);
						}
					}
						super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    			euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
					dbex.setSqlStatement( updclause.toString() );
					throw dbex;
				} finally {
					endTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}	

		return euRetVal;
        }
        return 0; 
    }
    
    /**
     * Sets lockid to -1 so the DELETE has no LOCKID condition and a missing row is not reported as
     * an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1l);
        delete(ctx, aDBObject, true);
    }
    
  
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(PLT_Qualified_Tag_Version_CompatibilityBase) aDBObject);
    }
    
    /**
     * Attaches the context, then goes through basicDelete so the data-security extension runs
     * before the row is deleted.
     */
    public void delete(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject)  {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * Deletes by primary key, also checking the lockid unless it is -1.
     */
    public void delete(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject, boolean bDeleteHangoff)  {
        // The entity's beforeDelete runs before anything else. The suppressHistory check comes
        // next and, when true, throws YCP0442 before the before-delete extension is invoked.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer ( "DELETE " ).append(getSQLComment()).append("  FROM " ).append(this.getTableName()).append(" WHERE ") ;
        if(suppressHistory(ctx, "delete")) {throw new YFCException("YCP0442"); }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        
        // With a real lockid the statement is "DELETE … WHERE  LOCKID = ?  AND
        // QULFD_TAG_VER_COMPTBLT_KEY= ? "; with -1 only the key condition remains.
        boolean lockidCheck = aDBObject.getLockid() != -1l;
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("QULFD_TAG_VER_COMPTBLT_KEY= ? ");
                PreparedStatement stmt = null;
        try {
            startTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.delete");
            sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
             int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.qualified_Tag_Version_Compatibility_Key, false, true);

            // A row count other than 1 is an error only when the lockid check is on, because then
            // a mismatch means another writer changed the row. Without the check, a missing row
            // deletes nothing silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement( deleteStmt.toString() );
            throw dbex;
        } finally {
            endTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }            
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
    }
    
    
    
      /**
       * Deletes every row the builder selects and returns the count. A void builder adds no WHERE
       * text, so the statement covers the whole table. The builder is cloned before the
       * data-security extension sees it.
       */
      public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null)
            pltQryBuilder =  pltQryBuilder.clone();
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer ( "DELETE " ).append(getSQLComment()).append("  FROM " ).append(this.getTableName());
                deleteStmt.append(" ");

                if(!YFCCommon.isVoid(pltQryBuilder))
                    deleteStmt.append(pltQryBuilder.getWhereClause());
		if(suppressHistory(ctx, "deleteWithWhere")) {throw new YFCException("YCP0442");}		
		PreparedStatement pstmt = null;
            int   euRetVal = 0;
            try {
                startTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.delete");
                sqlLog(deleteStmt);
                // Prepared with a null pool, because no entity is involved to supply a resolved
                // pool.
                pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

		if(!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

                euRetVal =  pstmt.executeUpdate();
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement( deleteStmt.toString() );
                throw dbex;
            } finally {
                endTimer("PLT_Qualified_Tag_Version_CompatibilityDBHome.delete", deleteStmt.toString());
                closeStatement(pstmt);
            }
        
        return euRetVal;
    }
    
            /**
             * Runs the beforeDelete data-security extension, then the lockid-checked delete with
             * hangoff deletion requested.
             */
            final void basicDelete(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }
    
    
    /**
     * Goes straight to the three-argument delete, so the data-security extension that basicDelete
     * adds is not invoked.
     */
    public void purge(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject)  {
        delete(ctx, aDBObject, false);
    }
    
    public void deleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj)
        throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Attaches the context if missing, then asks the entity (or its base copy when requested) to
     * delete itself.
     */
    public final void deleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if(obj.getDBContext() == null) {
                obj.setDBContext(ctx);
        }
        PLT_Qualified_Tag_Version_CompatibilityBase updObj = obj;
        if (useBaseCopies) {
            if(!obj.isBaseCopy()){
                updObj = (PLT_Qualified_Tag_Version_CompatibilityBase) obj.getBaseCopy();
            }
        }
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj)
        throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Same base-copy choice as deleteRecursive, but queues the delete with addToBatchForDelete
     * instead of running it.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if(obj.getDBContext() == null) {
                obj.setDBContext(ctx);
        }
        PLT_Qualified_Tag_Version_CompatibilityBase updObj = obj;
        if (useBaseCopies) {
            if(!obj.isBaseCopy()){
                updObj = (PLT_Qualified_Tag_Version_CompatibilityBase) obj.getBaseCopy();
            }
        }
        updObj.addToBatchForDelete();
    }
    
    
    
    
    
    public void resetCache(YFCDBContext ctx){
        
    }

    /**
     * Fills two buffers in step: updclause gets "?" placeholders and updclauseLog gets the literal
     * values for logging. Each fragment starts with a comma, which the caller strips. The LOCKID
     * fragment is always appended, so the SET list is never empty.
     */
    private void getPreparedStatementForUpdate(PLT_Qualified_Tag_Version_CompatibilityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {				if( aDBObject.flags.get(1)  && aDBObject.application_Code != null ) {
			updclause.append(",APPLICATION_CODE = ? ");
			updclauseLog.append(",APPLICATION_CODE = ");
			updclauseLog.append('\'');
				if(aDBObject.application_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.application_Code, false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(2)  && aDBObject.qualified_Tag_Id != null ) {
			updclause.append(",QUALIFIED_TAG_ID = ? ");
			updclauseLog.append(",QUALIFIED_TAG_ID = ");
			updclauseLog.append('\'');
				if(aDBObject.qualified_Tag_Id.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Id, false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(3) ) {
			updclause.append(",MIN_VERSION_SUPPORTED = ? ");
			updclauseLog.append(",MIN_VERSION_SUPPORTED = ");
				if(aDBObject.min_Version_Supported == null) {
					updclauseLog.append(" null " );		
				}else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.min_Version_Supported, false));
					updclauseLog.append('\'');
				}
		}
		if( aDBObject.flags.get(4) ) {
			updclause.append(",MAX_VERSION_SUPPORTED = ? ");
			updclauseLog.append(",MAX_VERSION_SUPPORTED = ");
				if(aDBObject.max_Version_Supported == null) {
					updclauseLog.append(" null " );		
				}else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.max_Version_Supported, false));
					updclauseLog.append('\'');
				}
		}
		if( aDBObject.flags.get(5) ) {
			updclause.append(",SUPPORT_LEVEL = ? ");
			updclauseLog.append(",SUPPORT_LEVEL = ");
				if(aDBObject.support_Level == null) {
					updclauseLog.append(" null " );		
				}else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.support_Level, false));
					updclauseLog.append('\'');
				}
		}
                updclause.append(",LOCKID = ? ");
                // A null newLockid takes the next value from getNextLockId. update recomputes the
                // value with the same expression when binding, so the log and the executed
                // statement agree.
                long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid):newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));				if(aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if( aDBObject.flags.get(10)  && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(12)  && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}			}
    
    
    /**
     * Same WHERE shape as the three-argument delete, with the LOCKID test only when lockid is not
     * -1. Parameters are bound by setValuesOnDeletePreparedStatement in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer ( "DELETE " ).append(getSQLComment()).append("  FROM " ).append(this.getTableName()).append(" WHERE ") ;
        
        if(aDBObject.getLockid() != -1l){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" QULFD_TAG_VER_COMPTBLT_KEY= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj)
        throws YFCDBException {
            updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag is set for the duration and cleared in finally. With useBaseCopies
     * false nothing else happens. With true the nested call sees the flag already set and returns
     * at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj == null ||  obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            //perform update for the hangoff's
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }               
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }   
    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj)
        throws YFCDBException {
            addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guards with addHangoffToBatchInProgress and clears it in finally. The nested
     * updateHangoffRecursive call has its own flag and returns without further work on this
     * object.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj == null ||  obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            //perform update for the hangoff's
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }               
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    /**
     * Queues only new or changed objects. A pool-resolver partition is pushed and tagged with the
     * table code around the queuing, and popped in finally so the partition stack stays balanced
     * if queuing throws.
     */
    public void addToBatch(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact( "TableName", this.getTableCode() );
                internal_addToBatch(ctx,aDBObject);
            }
            finally{
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }    
    
    /**
     * Stamps the modify fields, builds the UPDATE text and uses that text as the key into a
     * per-table LinkedHashMap held in the context's batch-update map. Objects that change the same
     * set of columns share one prepared statement and count.
     */
    private void internal_addToBatch(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);            
        int counter = getBatchSize( ctx),count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap ==null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // An existing helper supplies the statement and how many rows it already holds. A new
        // helper starts with no statement, which leads to preparing one below with its count reset
        // to 0.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        if(YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The helper remembers the pool used to prepare the statement, and every string
                // bound below goes through that pool rather than the entity's.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement( updstmt.toString() );
                throw dbex;
            } 
        }
        try {
            List clobList = null, blobList = null;
            int flagCount = 0;
            // Parameters are bound in the order getPreparedStatement writes placeholders: the
            // changed columns, LOCKID, the six housekeeping columns, then the key and the old
            // lockid for the WHERE clause.
            if( aDBObject.flags.get(1)  && aDBObject.application_Code != null ){
                flagCount+=1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Code, false, false);
            }
            if( aDBObject.flags.get(2)  && aDBObject.qualified_Tag_Id != null ){
                flagCount+=1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Id, false, false);
            }
            if( aDBObject.flags.get(3) ) {
                flagCount+=1;
                if(aDBObject.min_Version_Supported == null) {
                    pstmt.setString(flagCount, null);
                }
                else{
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.min_Version_Supported, false, false);
                }
            }
            if( aDBObject.flags.get(4) ) {
                flagCount+=1;
                if(aDBObject.max_Version_Supported == null) {
                    pstmt.setString(flagCount, null);
                }
                else{
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.max_Version_Supported, false, false);
                }
            }
            if( aDBObject.flags.get(5) ) {
                flagCount+=1;
                if(aDBObject.support_Level == null) {
                    pstmt.setString(flagCount, null);
                }
                else{
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.support_Level, false, false);
                }
            }
            // The new lock is bound as a string into the LOCKID placeholder. The entity's lockid
            // changes to it only after the row is queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount+=1;
            pstmt.setString(flagCount,  Long.toString(lock));
            aDBObject.fireLockIdChange( lock); 
            if( aDBObject.flags.get(7) && aDBObject.createts != null ){
                flagCount+=1;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if( aDBObject.flags.get(8) && aDBObject.modifyts != null ){
                flagCount+=1;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            
            if( aDBObject.flags.get(9)  && aDBObject.createuserid != null ){
                flagCount+=1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if( aDBObject.flags.get(10)  && aDBObject.modifyuserid != null ){
                flagCount+=1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if( aDBObject.flags.get(11)  && aDBObject.createprogid != null ){
                flagCount+=1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if( aDBObject.flags.get(12)  && aDBObject.modifyprogid != null ){
                flagCount+=1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount+=1;
            // The key is bound through setStringIntoPS, with its last argument true as for every
            // key binding in this class, followed by the current, pre-update lockid for "AND
            // LOCKID= ?".
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount+=1;
            pstmt.setString(flagCount,  String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // The count is pre-incremented, so with a batch size of 3 the third queued row
            // triggers the flush. processInsertBatch runs before this statement's executeBatch,
            // and the count returns to 0.
            if (counter == ++count) {
                processInsertBatch(ctx); 
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the same statement text, so the next object with the
            // same column set continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            // Flags are cleared and the entity takes the new lock after queuing, even though the
            // row may not have been sent to the database yet.
            aDBObject.lockid = lock;
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement( pstmt.toString() );
            throw dbex;
        }
            if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    
    /**
     * Builds the batch UPDATE text from the same flag tests that internal_addToBatch uses to bind
     * values, so the string doubles as the key for reusing one PreparedStatement per column shape.
     * It also adds CREATETS, CREATEUSERID and CREATEPROGID placeholders when flags 7, 9 and 11 are
     * set, and internal_addToBatch binds those columns too.
     */
    private String getPreparedStatement(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject){
        PreparedStatement pstmt = null;        
        StringBuffer stmt = new StringBuffer();
        if( aDBObject.flags.get(1)  && aDBObject.application_Code != null ){
            stmt.append(",APPLICATION_CODE = ? ");
        }
        if( aDBObject.flags.get(2)  && aDBObject.qualified_Tag_Id != null ){
            stmt.append(",QUALIFIED_TAG_ID = ? ");
        }
        if( aDBObject.flags.get(3) ) {
            stmt.append(",MIN_VERSION_SUPPORTED = ? ");
        }
        if( aDBObject.flags.get(4) ) {
            stmt.append(",MAX_VERSION_SUPPORTED = ? ");
        }
        if( aDBObject.flags.get(5) ) {
            stmt.append(",SUPPORT_LEVEL = ? ");
        }
        // LOCKID is always present, so the SET list has at least one fragment and stripping the
        // first comma is always valid.
        stmt.append(",LOCKID = ? ");
        if( aDBObject.flags.get(7) && aDBObject.createts != null )
            stmt.append(",CREATETS = ? ");
        if( aDBObject.flags.get(8) && aDBObject.modifyts != null )
            stmt.append(",MODIFYTS = ? ");
        if( aDBObject.flags.get(9) && aDBObject.createuserid != null )
            stmt.append(",CREATEUSERID = ? ");
        if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null )
            stmt.append(",MODIFYUSERID = ? ");
        if( aDBObject.flags.get(11) && aDBObject.createprogid != null )
            stmt.append(",CREATEPROGID = ? ");
        if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null )
            stmt.append(",MODIFYPROGID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert( 0,"update " + getSQLComment()+" " + this.getTableName() + "  set ");        
        stmt.append(" WHERE ");
        // The key placeholder comes before the LOCKID placeholder, matching the last two binds in
        // internal_addToBatch: primary key first, then the old lockid.
        stmt.append( "QULFD_TAG_VER_COMPTBLT_KEY= ?");

        stmt.append( " AND LOCKID= ?");
        return stmt.toString(); 
    }


}
