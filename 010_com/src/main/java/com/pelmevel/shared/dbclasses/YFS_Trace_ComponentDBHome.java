/*
 * Maps the YFS_TRACE_COMPONENT table to YFS_Trace_Component entities. It selects and lists rows,
 * fills entities from result sets, builds WHERE clauses from XML elements, and inserts, updates,
 * deletes and batch-updates rows with its own SQL. A single static instance, registered with the
 * base class under the table name, serves callers. Each write runs before-hooks, fills audit
 * fields, binds a prepared statement whose placeholder order must match the binding code, checks
 * the row count, then runs after-hooks. LOCKID gives optimistic locking, and a lockid of -1 turns
 * the check off; bits in the entity's flags pick which columns an update sets.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Trace_Component;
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

public class YFS_Trace_ComponentDBHome extends YFCEntityDBHome<YFS_Trace_ComponentBase, YFS_Trace_Component> {
    /**
     * Created during class initialization before the static block runs, because static
     * initializers execute in declaration order. The block therefore registers this fully built
     * instance with setBaseDBHomeInstance. Building it here also means the constructor loads the
     * attribute map when the class loads.
     */
    protected static YFS_Trace_ComponentDBHome _instance = new YFS_Trace_ComponentDBHome();
    /**
     * Swaps the object that getInstance returns. The static block has already registered the
     * earlier instance under the table name, and this method does not register again, so lookups
     * through that base registration still reach the earlier object.
     */
    public static void setInstance(YFS_Trace_ComponentDBHome val){
        _instance  = val;
    }

    public static YFS_Trace_ComponentDBHome getInstance(){
        return _instance;
    }

    /**
     * Holds attribute names, not column names, of the six audit fields.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out, so the entities it
     * returns come back without audit values. The set is filled once, in the static block.
     */
    private static final Set<String> dbHouseKeepingColumns =
            new HashSet();

    /**
     * Holds the one table type, STATISTICS. updateRecursive and addToBatchRecursive give the pool
     * resolver this same value as the TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes;

    /**
     * Extension point names handed to YFCExtensionPointRegistry around inserts, updates and
     * deletes. The two no-key-gen names below use a different prefix from these six, so a
     * registration must match each string exactly as written.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Trace_ComponentDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Trace_ComponentDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Trace_ComponentDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Trace_ComponentDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Trace_ComponentDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Trace_ComponentDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Trace_Component.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Trace_Component.AFTER_INSERT_NO_KEY_GEN";



    /**
     * Null here, so the listWithWhere overloads that take an order-by argument append nothing when
     * the caller passes a void one. The rows then come back in whatever order the database returns
     * them.
     */
    public static final String DEFAULT_ORDER_BY;
    
    static {
        // Registers this home under the table name before the housekeeping set is filled. The
        // registration needs getInstance to be non-null, which holds because _instance is declared
        // and initialized above this block.
        setBaseDBHomeInstance("YFS_TRACE_COMPONENT", getInstance());
        
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] {"STATISTICS"};
        DEFAULT_ORDER_BY = null;
    }

    /**
     * Protected, so only subclasses and classes in this package can make another home, for example
     * one to hand to setInstance. The attribute map is read from a serialized resource stored next
     * to this class in the same package.
     */
    protected YFS_Trace_ComponentDBHome() {
        // Loads up attributes
        loadAttributes(YFS_Trace_ComponentDBHome.class.getResourceAsStream("YFS_Trace_ComponentAttributeMap.ser"));

    }

    /**
     * Table code and table name are the same string, so the alias used to qualify columns in where
     * fragments equals the table name.
     */
    public String getTableCode() {
        return "YFS_TRACE_COMPONENT";
    }

    public String getTableName() {
        return "YFS_TRACE_COMPONENT";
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

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a new one-element array on each call, so a caller that changes the returned array
     * does not affect later callers. TraceKey's column, TRACE_KEY, is what every single-row
     * select, update and delete below matches on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "TraceKey"
        };
    }

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public String getEntityName() {
        return "Trace_Component";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Trace_Component.newInstance(ctx);
    }

    public String getXMLName() {
        return "TraceComponent";
    }

    public String getListXMLName() {
        return "TraceComponentList";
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
    
    public boolean isHistory(){
        return false;
    }

    //START - REGION:DBHOME
    //region Select Methods
    public YFS_Trace_Component selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The selectWithWhere overloads that take a raw where string all funnel into the
        // five-argument form. They fill in false for forUpd and wait and null for the column set,
        // and the last form casts what the base selectEntityWithWhereClause returns.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Trace_Component selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns)  throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Trace_Component selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    public YFS_Trace_Component selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Trace_Component)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same chain as the string overloads, but the where clause comes as a PLTQueryBuilder.
     * Elsewhere in this class the values a builder carries are bound through setObjectsIntoPS.
     */
    public YFS_Trace_Component selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Trace_Component selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Trace_Component selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_Trace_Component selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Trace_Component)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * Appends the order-by text, after one space, to the where text and then lists. For example,
     * where text "WHERE COMPONENT_TYPE = 'X'" with sOrderBy "ORDER BY TRACE_KEY" becomes "WHERE
     * COMPONENT_TYPE = 'X' ORDER BY TRACE_KEY". A void sOrderBy falls back to DEFAULT_ORDER_BY,
     * which is null, so the where text is passed on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere (ctx, aWhereClause, aMaxRows, (Set)null);
    }

    /**
     * Uses the uncommitted isolation level for this one call only. The current state is captured
     * first and restored in the finally block, so the context returns to its old level even when
     * the select throws.
     */
    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
            Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere (ctx, aWhereClause, aMaxRows);
            }
            finally {
                ctx.resetIsolationLevelState(isolationState);
            }
        }

    /**
     * Creates the list that the void overload fills, so a caller that supplies no list always gets
     * a fresh ArrayList, which is empty when no row matches.
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)  throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
     }
 
     /**
      * When an order-by applies, a new PLTQueryBuilder is built from the caller's builder, and the
      * space and ORDER BY are appended to the new one. This leaves the caller's builder without
      * them. With no order-by, the caller's builder is used as is, and since DEFAULT_ORDER_BY is
      * null, a void sOrderBy never creates a new builder.
      */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
         String orderBy = sOrderBy;
         if(isVoid(orderBy)){
             orderBy = DEFAULT_ORDER_BY;
         }
         PLTQueryBuilder qb;
         if (YFCCommon.isVoid(orderBy)) {
              qb = pltQryBuilder;
         }
         else {
             qb = new PLTQueryBuilder(pltQryBuilder);
             qb.appendSpace().appendOrderBy(orderBy);
         }
         listWithWhere(ctx, qb, aList, aMaxRows, columns);
     }
 
       public List<YFS_Trace_Component> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
           return listWithWhere (ctx, pltQryBuilder, aMaxRows, (Set)null);
       }
 
       public List<YFS_Trace_Component> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
           List retVal = new ArrayList();
           listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
           return retVal;
       }
 
       public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)  throws YFCDBException {
           listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
       }
 
       public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
           super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
       }

    /**
     * Asks getColumnSetAfterExclusion for the columns left after removing columnsToExclude, then
     * lists with that column set.
     */
    public List<YFS_Trace_Component> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
            Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
        }

    /**
     * Lists without the six audit attributes held in dbHouseKeepingColumns. Because those columns
     * are not in the result set, getObjectFromRS does not set their loadedFlags bits, 6 to 11.
     */
    public List<YFS_Trace_Component> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
            return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
        }

    /**
     * Builder form of the uncommitted read: it captures the isolation state, lowers the level, and
     * restores the state in finally whatever the select does.
     */
    public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
            Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere (ctx, pltBuilder, aMaxRows);
            }
            finally {
                ctx.resetIsolationLevelState(isolationState);
            }
        }
    //endregion

    //region RS Transformer Methods
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The row limit is tested before rs.next(), so the cursor is
        // not moved once the limit is reached, and with aMaxRows 0 nothing is read. Column names
        // are taken from the metadata once, on the first row, and reused for every later row. The
        // loop also stops when objectlist.add returns false, so a collection that refuses an
        // element ends the read.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Trace_Component retVal = (YFS_Trace_Component) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds a fresh entity marked as not new, so that updateRecursive later updates it
        // instead of inserting it. When the context has an auditor, it is attached as a property
        // change listener before the fields are filled.
        YFS_Trace_ComponentBase retVal = YFS_Trace_Component.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Trace_Component) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Trace_ComponentBase retVal = YFS_Trace_Component.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Trace_Component) retVal;
    }

    /**
     * Reads the column names from the metadata on every call. getListFromRS avoids doing this per
     * row by passing its cached list to the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Trace_ComponentBase retVal = (YFS_Trace_ComponentBase) o;
        // Records the context's last pool on the entity as the pool the row came from. Later
        // writes on this entity hand that pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int nCols = colNames.size();
        // Result-set columns are 1-based while colNames is a 0-based list, hence get(i - 1). Each
        // known column fills one field and sets its loadedFlags bit, from 0 for TRACE_KEY to 12
        // for LOCKID, which are the same bit numbers the update code tests in flags. Names not
        // listed here are skipped. For example, a select of only TRACE_KEY and LOCKID fills
        // trace_Key and lockid and sets bits 0 and 12.
        for (int i = 1; i <= nCols; i++) {
            String colName = (String) colNames.get(i - 1);
            if ("TRACE_KEY".equals(colName)) {
                // String values are trimmed, so the single space that insert writes for a null
                // string field comes back as the empty string.
                retVal.trace_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            }
            else if ("COMPONENT_NAME".equals(colName)) {
                retVal.component_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            }
            else if ("COMPONENT_TYPE".equals(colName)) {
                retVal.component_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            }
            else if ("SERVER_NAME".equals(colName)) {
                // SERVER_NAME is the one string column tested with wasNull. A SQL NULL there stays
                // null on the entity, matching insert, which binds setNull for it instead of a
                // space.
                retVal.server_Name = rs.getString(i);
                if (rs.wasNull())
                    retVal.server_Name = null;
                else
                    retVal.server_Name = retVal.server_Name.trim();
                retVal.loadedFlags.set(3);
            }
            else if ("COMPONENT_LEVEL".equals(colName)) {
                retVal.component_Level = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
            }
            else if ("CATEGORY_SET".equals(colName)) {
                retVal.category_Set = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
            }
            else if ("CREATEUSERID".equals(colName)) {
                retVal.createUserId = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            }
            else if ("MODIFYUSERID".equals(colName)) {
                retVal.modifyUserId = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            }
            else if ("CREATEPROGID".equals(colName)) {
                retVal.createProgId = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            }
            else if ("MODIFYPROGID".equals(colName)) {
                retVal.modifyProgId = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
            }
            else if ("CREATETS".equals(colName)) {
                // Timestamps are wrapped with YTimestamp.newTimestamp. LOCKID below is read with
                // getLong, which JDBC defines to return 0 for SQL NULL.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
            }
            else if ("MODIFYTS".equals(colName)) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(11);
            }
            else if ("LOCKID".equals(colName)) {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(12);
            }
        }
    }

    /**
     * Upper-cases each column name so the comparisons in getObjectFromRS match the upper-case
     * literals whatever case the driver reports, and interns it. A null name stays null in its
     * slot, so positions still line up with the 1-based result-set indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i += 1) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);

        }
        return l;
    }
    //endregion

    //region getWhereClause
    public String getWhereClause(YFCElement element,  String tableCode) {
        // Builds a SQL where fragment from the attributes of an XML element, one field at a time,
        // in column order with the primary key first. Each addWhereClauseForNonDateDT or
        // addWhereClauseForDates call receives notFirst and returns it updated. This method then
        // uses notFirst below to decide whether the Intersect clause needs a leading AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // primary key field
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trace_Key", "TraceKey", element, "AND", "TRACE_KEY", false, "null", false, notFirst, false, null, false);

        // Process other fields...
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Name", "Name", element, "AND", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Type", "Type", element, "AND", "COMPONENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Name", "ServerName", element, "AND", "SERVER_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Level", "Level", element, "AND", "COMPONENT_LEVEL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Set", "CategorySet", element, "AND", "CATEGORY_SET", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // An Intersect child element becomes its own parenthesized clause joined with OR, built by
        // getIntersectingClause. It is ANDed onto the conditions built so far, or placed alone
        // when nothing was added before it.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions from the element are added last. The buffer is then wrapped in
        // parentheses only if anything was written, so buffer text X becomes " ( X ) ", while an
        // element that adds nothing yields the empty string.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Mirrors getWhereClause for the same fields but passes OR as the joining word, and has no
     * Intersect or advanced step of its own. The result is parenthesized when non-empty, so
     * getWhereClause can AND it as one unit.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // primary key field
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trace_Key", "TraceKey", element, "OR", "TRACE_KEY", false, "null", false, notFirst, false, null, false) ;

        // Process other fields...
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Name", "Name", element, "OR", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Type", "Type", element, "OR", "COMPONENT_TYPE", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Name", "ServerName", element, "OR", "SERVER_NAME", false, "null", true, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Level", "Level", element, "OR", "COMPONENT_LEVEL", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Set", "CategorySet", element, "OR", "CATEGORY_SET", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false) ;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    //endregion

    //region getExtendedWhereClause
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // notFirst is still false when the Intersect check runs, so only the else branch can
        // execute here. getExtendedIntersectingClause appends nothing to its buffer, so the
        // intersect string it hands back is always empty.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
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
     * Nothing is appended between creating the buffer and the length test, so the parenthesis step
     * never runs and the result is the empty string.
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
    //endregion

    //region getWhereClausePS
    public PLTQueryBuilder getWhereClausePS(YFCElement element,  String tableCode) {

        // Prepared-statement form of getWhereClause: the same fields in the same order go into a
        // PLTQueryBuilder created for this home. Each non-date call takes one more boolean than in
        // the string form, which is true only for the TRACE_KEY field. The date calls pass true as
        // their first argument, where the string form passes false.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // primary key field
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trace_Key", "TraceKey", element, "AND", "TRACE_KEY", false, "null", false, notFirst, false, null, false, true);

        // Process other fields...
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Name", "Name", element, "AND", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Type", "Type", element, "AND", "COMPONENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Name", "ServerName", element, "AND", "SERVER_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Level", "Level", element, "AND", "COMPONENT_LEVEL", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Set", "CategorySet", element, "AND", "CATEGORY_SET", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // The Intersect part is added only when its builder holds a condition according to
        // hasQueryAdded. It is joined with appendAND when earlier fields were added.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are put inside parentheses in a second, new builder, so the caller gets
        // one grouped condition. When nothing was added, the caller gets an empty builder rather
        // than empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined counterpart of getWhereClausePS, used for the Intersect element, with no Intersect
     * or advanced step of its own. Its result is likewise wrapped in parentheses in a fresh
     * builder only when a condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // primary key field
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trace_Key", "TraceKey", element, "OR", "TRACE_KEY", false, "null", false, notFirst, false, null, false, true);

        // Process other fields...
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Name", "Name", element, "OR", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Type", "Type", element, "OR", "COMPONENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Name", "ServerName", element, "OR", "SERVER_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Level", "Level", element, "OR", "COMPONENT_LEVEL", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Set", "CategorySet", element, "OR", "CATEGORY_SET", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
    //endregion

    //region getExtendedWhereClausePS
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // As in the string form, notFirst is false when the Intersect step runs.
        // getExtendedIntersectingClausePS returns a new builder with nothing appended to it.
        // Unlike getWhereClausePS, this result is not wrapped in parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }


        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        return pltQueryBuilder;
    }
    //endregion

    //region getWhereClauseNode, getWhereClauseNodeForMainTable

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        // useQryBldr picks between the builder form, getWhereClausePS, and the plain string form,
        // getWhereClause. The node's table text is the table name, two spaces, then the table code
        // as alias. Both are YFS_TRACE_COMPONENT, giving "YFS_TRACE_COMPONENT
        // YFS_TRACE_COMPONENT", so a column qualified with the table code resolves against this
        // alias.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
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

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }
    //endregion
    //END - REGION:DBHOME
    
    //region DBHOME METHODS

    public YFS_Trace_Component selectWithPK(YFCDBContext ctx, String trace_Key) throws YFCDBException {
        // Key lookups: the ForUpd variants pass forUpd true, and the ForUpdWait variants also pass
        // wait true, while the plain ones pass both false. Each of the six public overloads goes
        // through the private five-argument selectWithPK.
        return selectWithPK(ctx, trace_Key, false, false, (Set)null);
    }

    public YFS_Trace_Component selectWithPKForUpd(YFCDBContext ctx, String trace_Key) throws YFCDBException {
        return selectWithPK(ctx, trace_Key, true, false, (Set)null);
    }

    public YFS_Trace_Component selectWithPKForUpdWait(YFCDBContext ctx, String trace_Key) throws YFCDBException {
        return selectWithPK(ctx, trace_Key, true, true, (Set)null);
    }

    public YFS_Trace_Component selectWithPK(YFCDBContext ctx, String trace_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, trace_Key, false, false, columns);
    }

    public YFS_Trace_Component selectWithPKForUpd(YFCDBContext ctx, String trace_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, trace_Key, true, false, columns);
    }

    public YFS_Trace_Component selectWithPKForUpdWait(YFCDBContext ctx, String trace_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, trace_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_TRACE_COMPONENT.TRACE_KEY = ?)" and binds the key as a String
     * YFCAttrType named TraceKey after fixKeyAttribute, so the key value never appears in the SQL
     * text.
     */
    private YFS_Trace_Component selectWithPK(YFCDBContext ctx, String trace_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".TRACE_KEY = ?");
        arr[0] = new YFCAttrType("TraceKey",
          fixKeyAttribute(trace_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Trace_Component) selectEntityWithWhereClausePS(ctx, whereClause,
          forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Trace_Component selectWithKey(YFCDBContext ctx, YFCElement element){
        StringBuffer sbuf;
        int count;
        String whereClause = null;
        Object[] arr = null;

        // Only the TraceKey attribute is used. If it is void, whereClause stays null and the
        // method returns null without running any query.
        if (!isVoid(element.getAttribute("TraceKey"))) {
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".TRACE_KEY = ?");
            sbuf.append(")");
            whereClause = sbuf.toString();
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("TraceKey",
              fixKeyAttribute(element.getAttribute("TraceKey")), "String");
        }

        if(whereClause == null){
            return null;
        }
        // invokeSelect is tried first. Only when it yields null is invokeSelectFromFallback
        // called, with the same where clause and parameters.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null){
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Trace_Component)retVal;
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Trace_ComponentBase) aDBObject);
    }

    /**
     * Runs in this order: beforeInsert, key generation if the key is missing, the context attached
     * only if the entity has none, hangoff updates unless this is a base copy, the entity's
     * insertNoKeyGen, and afterInsert last. Key generation has to come before the insert, because
     * trace_Key is bound as the first column.
     */
    public void insert(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }

    /**
     * Only an entity with a void key gets a generated key from getKey for this table, and in that
     * case both timestamps are set to the database date as well. A caller-supplied key leaves the
     * timestamps alone here, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) {
        if (isVoid(aDBObject.getTrace_Key())) {
            aDBObject.setTrace_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    protected void setDefaults(YFCDBContext ctx, YFS_Trace_ComponentBase obj) {
        // Replaces null string fields with a single space and null timestamps with the database
        // date. server_Name is not touched, so a null there stays null and the insert binds SQL
        // NULL for it. setStringDefaults below repeats the string part of this.
        if(obj.trace_Key    == null){
            obj.trace_Key = " ";
        }
        if(obj.component_Name    == null){
            obj.component_Name = " ";
        }
        if(obj.component_Type    == null){
            obj.component_Type = " ";
        }
        if(obj.component_Level    == null){
            obj.component_Level = " ";
        }
        if(obj.category_Set    == null){
            obj.category_Set = " ";
        }
        if(obj.createUserId    == null){
            obj.createUserId = " ";
        }
        if(obj.modifyUserId    == null){
            obj.modifyUserId = " ";
        }
        if(obj.createProgId    == null){
            obj.createProgId = " ";
        }
        if(obj.modifyProgId    == null){
            obj.modifyProgId = " ";
        }
        if(obj.createts    == null){
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts    == null){
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.lockid    == 0){
            obj.lockid = 0l;
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        // The history check comes first, so a refused insert throws before any field is changed or
        // any extension runs.
        if(suppressHistory(ctx, "insert")){
            throw new YFCException("YCP0440");
        }
        // preInsert fills audit fields, defaults and lockid 0 before the before-insert extensions
        // run, so those extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Trace_ComponentDBHome.insert");
        // The SQL log text is built up front with sqlLogForInsertNoKeyGen passing false. If that
        // returns null, the catch block builds it again passing true, so the exception can still
        // carry a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try{
            // prepareCall receives the entity's resolved pool. The context's last pool is then
            // stored on the entity, so later updates and deletes pass that pool, and the primary
            // key is validated against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int retVal = pstmt.executeUpdate();

            // Exactly one row must be inserted. Any other count throws with the statement text
            // attached, and the flag reset, postInsert and after-insert extensions are skipped.
            if (retVal != 1) {
                YFCException yex;
                yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            // SQL errors are turned into YFCDBException through getYFCException using the database
            // type and table code. In every path, the finally block stops the timer and closes the
            // statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Trace_ComponentDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Sits outside the try, so after-insert extensions fire only when the insert succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Trace_ComponentBase aDBObject = (YFS_Trace_ComponentBase) entity;

        // Builds a readable form of the insert with the values written inline for logging, in the
        // same column order as getInsertPreparedStatementString. Void timestamps show as the null
        // timestamp string, matching what setValuesOnInsertPreparedStatement binds, and lockid is
        // written unquoted.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(");
        istmt.append("TRACE_KEY");
        istmt.append(",COMPONENT_NAME");
        istmt.append(",COMPONENT_TYPE");
        istmt.append(",SERVER_NAME");
        istmt.append(",COMPONENT_LEVEL");
        istmt.append(",CATEGORY_SET");
        istmt.append(",CREATEUSERID");
        istmt.append(",MODIFYUSERID");
        istmt.append(",CREATEPROGID");
        istmt.append(",MODIFYPROGID");
        istmt.append(",CREATETS");
        istmt.append(",MODIFYTS");
        istmt.append(",LOCKID");
        istmt.append(") values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.trace_Key)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.component_Name)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.component_Type)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.server_Name)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.component_Level)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.category_Set)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
        istmt.append(",");
        istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",");
        istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",");
        istmt.append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The column list and the 13 placeholders must stay in the same order as indexes 1 to 13
        // in setValuesOnInsertPreparedStatement. Adding a column means changing both, and
        // getSQLLogForInsertNoKeyGen too.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName() + "(TRACE_KEY,COMPONENT_NAME,COMPONENT_TYPE,SERVER_NAME,COMPONENT_LEVEL,CATEGORY_SET,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    /**
     * Fills each ID audit field from the context unless its flags bit is on and the value is not
     * void: bit 6 createUserId, 7 modifyUserId, 8 createProgId, 9 modifyProgId. For example, an
     * entity with bit 6 on and a createUserId value keeps it, while one with bit 6 off gets
     * ctx.getUserID(). lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) {
        if (!aDBObject.flags.get(7)
                || YFCCommon.isVoid(aDBObject.modifyUserId))
            aDBObject.setModifyUserId(ctx.getUserID());

        if (!aDBObject.flags.get(6)
                || YFCCommon.isVoid(aDBObject.createUserId))
            aDBObject.setCreateUserId(ctx.getUserID());

        if (!aDBObject.flags.get(9)
                || YFCCommon.isVoid(aDBObject.modifyProgId))
            aDBObject.setModifyProgId(ctx.getProgID());

        if (!aDBObject.flags.get(8)
                || YFCCommon.isVoid(aDBObject.createProgId))
            aDBObject.setCreateProgId(ctx.getProgID());

        aDBObject.setLockid(0L);
    }
    /**
     * Audit IDs come from the context before setDefaults runs, because setDefaults would otherwise
     * replace null IDs with a single space first. setStringDefaults then applies the string
     * defaults again, and setNumberDefaults has no body.
     */
    private void preInsert(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Prepares an entity for a batch insert in the same two steps the single-row path uses: key
     * and timestamps first, then audit fields and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Trace_ComponentBase aDBObject = (YFS_Trace_ComponentBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        YFS_Trace_ComponentBase aDBObject = (YFS_Trace_ComponentBase)entity;
        // Null-safe string binding goes through fixDBStringForPS. server_Name alone is bound with
        // setNull as VARCHAR when null. Void timestamps are written as the null timestamp rather
        // than SQL NULL.
        pstmt.setString(1, fixDBStringForPS(aDBObject.trace_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.component_Name, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.component_Type, false));
        if (aDBObject.server_Name == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.server_Name, false));
        }
        pstmt.setString(5, fixDBStringForPS(aDBObject.component_Level, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.category_Set, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.createUserId, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyUserId, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createProgId, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyProgId, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setLong(13, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Trace_ComponentBase aDBObject) throws SQLException{
        // Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first
        // when the lockid is not -1, then TRACE_KEY. For example, lockid 5 binds 5 at index 1 and
        // the key at index 2, while lockid -1 binds only the key at index 1.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.trace_Key, false, true);
    }


    /**
     * Sets only the timestamps that are still null, through the setters, and leaves values the
     * caller already gave.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Trace_ComponentBase obj) {
        if(obj.createts    == null){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts    == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Trace_ComponentBase obj) {
        if(obj.trace_Key    == null){
            obj.trace_Key = " ";
        }
        if(obj.component_Name    == null){
            obj.component_Name = " ";
        }
        if(obj.component_Type    == null){
            obj.component_Type = " ";
        }
        if(obj.component_Level    == null){
            obj.component_Level = " ";
        }
        if(obj.category_Set    == null){
            obj.category_Set = " ";
        }
        if(obj.createUserId    == null){
            obj.createUserId = " ";
        }
        if(obj.modifyUserId    == null){
            obj.modifyUserId = " ";
        }
        if(obj.createProgId    == null){
            obj.createProgId = " ";
        }
        if(obj.modifyProgId    == null){
            obj.modifyProgId = " ";
        }
    }

    /**
     * Has no body. lockid, the only number column, gets its starting value in
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Trace_ComponentBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns without doing anything if an update or hangoff update is already in progress on
        // this entity, which stops re-entry while an earlier call on it is running. A
        // pool-resolver partition is pushed below and always popped in the finally block, which
        // also clears updateInProgress.
        boolean proceedFurther = false;
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            proceedFurther = true;
        }
        if (!proceedFurther) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Trace_Component.updateRecursive");
        try {

            // With no pool yet, the resolver gets the TableType fact STATISTICS, this table's one
            // supported type. Otherwise the entity's pool is pinned.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            YFS_Trace_ComponentBase updObj = obj;
            // With useBaseCopies the write goes to the base copy, unless obj already is one. A
            // record still marked new is inserted and any other is updated. Rows built by
            // getObjectFromRS are marked not new, so they take the update path.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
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
            // Hangoff work for base copies runs after the write. For this table
            // updateHangoffRecursive only sets and clears its own flag, so no other table is
            // touched.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same shape as updateRecursive, but guarded by the batch flags, and it queues the write
        // instead: addToBatchForInsert for a new record, addToBatch for an existing one.
        boolean proceedFurther = false;
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            proceedFurther = true;
        }
        if (!proceedFurther) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Trace_Component.addToBatchRecursive");
        try {

            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            YFS_Trace_ComponentBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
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
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        // Passes null as newLockid, so update computes the next value itself with getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged entity. Setting lockid to -1 drops the LOCKID
        // condition from the WHERE clause, so the row is updated whatever lock value it holds.
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        // The lockid the entity had before it was changed becomes the value to check, and the
        // current lockid becomes the value to write. For example, old value 3 and current 7 give
        // WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value the check is dropped by
        // setting -1, and 7 is still written.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        }
        else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Trace_ComponentBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate and the history check come first, then hangoff updates, which run before
        // the hasChanged test and so also run for an unchanged entity. Only after that are the
        // modify audit fields refreshed from the context, ahead of building the SET clause.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // A lockid of -1 means no optimistic lock check. Any other value is compared in the WHERE
        // clause.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // getPreparedStatementForUpdate puts a comma before every SET item in both buffers, and
        // deleteCharAt(0) removes the first one. LOCKID is always added, so the buffer is never
        // empty at that point. For example, flags 1 and 11 set with lockid 4 give "update … set
        // COMPONENT_NAME = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND TRACE_KEY= ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(
                0,
                "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("TRACE_KEY= ? ");
        updclauseLog.append("TRACE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Trace_ComponentDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters must be bound in exactly the order getPreparedStatementForUpdate wrote
            // the SET items, using the same flag and null tests, or values land in the wrong
            // columns. For flags 1 and 11 with lockid 4 the binds are: 1 component name, 2
            // modifyts, 3 new lock, 4 old lockid 4, 5 key.
            int paramIndex = 1;
                       if (aDBObject.flags.get(1) && aDBObject.component_Name != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.component_Name, false));
        paramIndex++;
        }

                       if (aDBObject.flags.get(2) && aDBObject.component_Type != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.component_Type, false));
        paramIndex++;
        }

                       // SERVER_NAME is set whenever its bit is on, binding SQL NULL when the
                       // field is null. The other string fields are skipped when null.
                       if (aDBObject.flags.get(3)) {
            if (aDBObject.server_Name == null) {
                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
            }
            else {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Name, false));
            }
            paramIndex++;
        }

                       if (aDBObject.flags.get(4) && aDBObject.component_Level != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.component_Level, false));
        paramIndex++;
        }

                       if (aDBObject.flags.get(5) && aDBObject.category_Set != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Set, false));
        paramIndex++;
        }

                       if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
        paramIndex++;
        }

                       if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
        paramIndex++;
        }

                       // With bit 11 on, a void but non-null modifyts binds the null timestamp and
                       // a null one binds nothing. The SET builder skips MODIFYTS when it is null,
                       // so the clause and the binds stay in step.
                       if (aDBObject.flags.get(11)) {
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                if (aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            }
            else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
            }
        }

            // The value to write is newLockid when given, otherwise getNextLockId of the current
            // lockid, the same formula the log text uses. The old lockid, still on the entity,
            // goes into the WHERE clause, and it is replaced by the new value only after the
            // update succeeds.
            long lock = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                 pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.trace_Key, false, true);
            int euRetVal = pstmt.executeUpdate();

            // Exactly one row must change. With the lock check on, a row whose LOCKID differs from
            // the entity's matches nothing, so zero rows come back and this throws with the logged
            // statement. Flags and lockid then stay as they were.
            if (euRetVal != 1) {
                YFCException yex;
                yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and the new lockid stored only on success, so the entity then
            // matches the row it just wrote.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Trace_ComponentDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();

    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject,  PLTQueryBuilder pltQryBuilder) throws YFCDBException {
            return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }


    public int updateWithWhere(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject,  PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        // Updates every row matching the builder's condition with the entity's changed values, and
        // returns the affected row count without checking it. The builder is cloned first, so the
        // data-security extension call and getWhereClause work on the copy. With a null builder,
        // no WHERE text is appended and no parameters are bound.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
                   if (pltQryBuilder != null)
                     {
                          pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
                     }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
          // Unlike update, the SET values here go into the SQL text as quoted literals through
          // fixDBString, and only the builder's WHERE values are bound. An empty string is written
          // as a single space, giving COMPONENT_NAME = ' '.
          if (aDBObject.flags.get(1) && aDBObject.component_Name != null) {
            updclause.append(",COMPONENT_NAME = ");
            updclause.append('\'');
            if (aDBObject.component_Name.length() != 0) {
              updclause.append(fixDBString(aDBObject.component_Name, false));
                        }
                        else {
                              updclause.append(' ');
                        }
                             updclause.append('\'');
                        }
                   if (aDBObject.flags.get(2) && aDBObject.component_Type != null) {
            updclause.append(",COMPONENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.component_Type.length() != 0) {
              updclause.append(fixDBString(aDBObject.component_Type, false));
                        }
                        else {
                              updclause.append(' ');
                        }
                             updclause.append('\'');
                        }
                   if (aDBObject.flags.get(3)) {
            updclause.append(",SERVER_NAME = ");
              if (aDBObject.server_Name == null) {
                updclause.append(" null ");
                        }
                        else {
                            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.server_Name, false));
            updclause.append('\'');
                        }
                        }
                   if (aDBObject.flags.get(4) && aDBObject.component_Level != null) {
            updclause.append(",COMPONENT_LEVEL = ");
            updclause.append('\'');
            if (aDBObject.component_Level.length() != 0) {
              updclause.append(fixDBString(aDBObject.component_Level, false));
                        }
                        else {
                              updclause.append(' ');
                        }
                             updclause.append('\'');
                        }
                   if (aDBObject.flags.get(5) && aDBObject.category_Set != null) {
            updclause.append(",CATEGORY_SET = ");
            updclause.append('\'');
            if (aDBObject.category_Set.length() != 0) {
              updclause.append(fixDBString(aDBObject.category_Set, false));
                        }
                        else {
                              updclause.append(' ');
                        }
                             updclause.append('\'');
                        }
                   if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyUserId.length() != 0) {
              updclause.append(fixDBString(aDBObject.modifyUserId, false));
                        }
                        else {
                              updclause.append(' ');
                        }
                             updclause.append('\'');
                        }
                   if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyProgId.length() != 0) {
              updclause.append(fixDBString(aDBObject.modifyProgId, false));
                        }
                        else {
                              updclause.append(' ');
                        }
                             updclause.append('\'');
                        }
                   if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
                        }
              // By default LOCKID is raised in the database with LOCKID + 1, so each matched row's
              // own value moves on. With forceLockid the entity's lockid is written as a literal,
              // but only when bit 12 is on. Otherwise LOCKID is left unchanged.
              if (forceLockid) {
                if (aDBObject.flags.get(12)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
                            }
              }
              else {
                  updclause.append(",LOCKID = LOCKID + 1");
              }
        updclause.deleteCharAt(0);
        updclause.insert(
                0,
                "update " + getSQLComment() + " " + getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Trace_ComponentDBHome.update");
            sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                 int attrCount = 0;
                 YFCAttrType[] attrArray = null;
                 // The builder's column values are copied into a YFCAttrType array and bound by
                 // setObjectsIntoPS. They fill the WHERE placeholders in order, since the SET part
                 // has no placeholders.
                 if(!YFCCommon.isVoid(pltQryBuilder)){
                     for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                       attributeList.add(pltQryBuilder.getColumnValues()[i]);
                     }

            attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                     }
                  }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Trace_ComponentDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
            return euRetVal;
    }


    /**
     * Sets lockid to -1, so the delete drops the LOCKID condition and also skips the row-count
     * check. It calls the three-argument delete directly, without the data-security extension call
     * that basicDelete makes.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Trace_ComponentBase) aDBObject);
    }

    /**
     * Attaches the context when it is missing, then goes through basicDelete, so the data-security
     * extension runs before the row is removed.
     */
    public void delete(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject, boolean bDeleteHangoff) {
        // Deletes one row by key, adding the LOCKID condition when lockid is not -1. The exception
        // for a row count other than 1 is raised only when the lock check is on; without it, a key
        // that matches no row passes silently. beforeDelete runs before the history check, and the
        // after-delete extension and afterDelete run only after a successful statement.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("TRACE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Trace_ComponentDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.trace_Key, false, true);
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
            endTimer("YFS_Trace_ComponentDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();

    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
    	// Deletes every row matching the builder's condition and returns how many rows went. The
    	// builder is cloned before the data-security extension receives it. With a null builder
    	// the statement has no WHERE part, so it covers every row of the table.
    	if (pltQryBuilder != null)
		{
           		 pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
    	if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
        // The history check runs after the statement text is built but before anything is sent to
        // the database.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Trace_ComponentDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                        euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Trace_ComponentDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
            return euRetVal;
    }

    /**
     * Runs the data-security extension, then deletes with the lock check set by the entity's
     * lockid.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the row without the data-security extension call that basicDelete makes. The lock
     * check still follows the entity's lockid.
     */
    public void purge(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // With useBaseCopies, the base copy is deleted instead of obj, unless obj already is one.
        // The delete itself is left to the entity.
        YFS_Trace_ComponentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // Same base-copy choice as deleteRecursive, but the delete is queued through the entity's
        // addToBatchForDelete instead of run at once.
        YFS_Trace_ComponentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Writes two parallel texts: updclause with a placeholder for each SET item, and updclauseLog
     * with the same items and their values inline for logging. Each item starts with a comma, and
     * update removes the first one. The flag and null tests here set the bind order that update
     * follows, so a change must be made in both places. This single-row form never sets the create
     * columns, bits 6, 8 and 10.
     */
    private void getPreparedStatementForUpdate(YFS_Trace_ComponentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.component_Name != null) {
            updclause.append(",COMPONENT_NAME = ? ");
            updclauseLog.append(",COMPONENT_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.component_Name.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.component_Name, false));
			}
			else {
            	updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.component_Type != null) {
            updclause.append(",COMPONENT_TYPE = ? ");
            updclauseLog.append(",COMPONENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.component_Type.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.component_Type, false));
			}
			else {
            	updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",SERVER_NAME = ? ");
            updclauseLog.append(",SERVER_NAME = ");
            if (aDBObject.server_Name == null) {
            	updclauseLog.append(" null ");
			}
			else {
              	updclauseLog.append('\'');
            	updclauseLog.append(fixDBString(aDBObject.server_Name, false));
            	updclauseLog.append('\'');
			}
            
        }
        if (aDBObject.flags.get(4) && aDBObject.component_Level != null) {
            updclause.append(",COMPONENT_LEVEL = ? ");
            updclauseLog.append(",COMPONENT_LEVEL = ");
            updclauseLog.append('\'');
            if (aDBObject.component_Level.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.component_Level, false));
			}
			else {
            	updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.category_Set != null) {
            updclause.append(",CATEGORY_SET = ? ");
            updclauseLog.append(",CATEGORY_SET = ");
            updclauseLog.append('\'');
            if (aDBObject.category_Set.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.category_Set, false));
			}
			else {
            	updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyUserId.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
			}
			else {
            	updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyProgId.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
			}
			else {
            	updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        updclause.append(",LOCKID = ? ");
        // Computes the same next lock value that update will bind, so the log shows the value
        // actually written.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	/**
	 * Produces the same WHERE shape as the three-argument delete, with LOCKID first when lockid is
	 * not -1, which is the order setValuesOnDeletePreparedStatement binds in.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" TRACE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj, boolean useBaseCopies) throws YFCDBException {
        
        // The in-progress flag guards against re-entry. With useBaseCopies, the nested call finds
        // the flag already set and returns at once, and the finally block clears the flag again.
        // The method therefore touches no table.
        if (obj == null || obj.updateHangoffInProgress){
            return;
        }
        
        try{
            obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
        }finally{
            obj.updateHangoffInProgress = false;
        }
        
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Trace_ComponentBase obj, boolean useBaseCopies) throws YFCDBException {

        // Same guard pattern, using the batch flag. With useBaseCopies it calls
        // updateHangoffRecursive, which for this table only sets and clears its own flag, so
        // nothing is queued.
        if (obj == null || obj.addHangoffToBatchInProgress){
            return;
        }

        try{
            obj.addHangoffToBatchInProgress = true;
                        if (useBaseCopies) {
                                updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }
        }finally{
            obj.addHangoffToBatchInProgress = false;
        }

    }


    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        // Hangoff batching runs first. A new record always goes on to the batch, while an existing
        // one goes on only when it has changed. The resolver partition carries the TableName fact
        // and is popped in the finally block.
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

    private void internal_addToBatch(YFCDBContext ctx, YFS_Trace_ComponentBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Queues an update in a JDBC batch shared through the context. ctx.getMapForBatchUpdate()
        // holds a map per table name, which in turn maps each SQL text to a BatchHelper with its
        // prepared statement, pending count and resolved pool. The LinkedHashMap keeps statements
        // in the order they were first seen.
        int counter  = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap =  (Map)ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null ) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if( !YFCCommon.isVoid(helper)){
            count  = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper  = new BatchHelper();
        }
        // A statement is prepared only when its SQL text has no helper yet or the helper holds no
        // statement. Its pool is stored on the helper and used for every later binding on that
        // statement.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try{
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Binds must match getPreparedStatement exactly: the dirty columns in bit order, then
            // the new LOCKID, then the key, then the old lockid for the WHERE clause. The LOCKID
            // values are bound as strings here.
            if (aDBObject.flags.get(1) && aDBObject.component_Name != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.component_Name, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.component_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.component_Type, false, false);
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.server_Name == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.server_Name, false, false);
                }
            }
            if (aDBObject.flags.get(4) && aDBObject.component_Level != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.component_Level, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.category_Set != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Set, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.createUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.createProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            // The new lock value is the next one after the current lockid, and the current one
            // goes into the WHERE LOCKID check. Unlike update, the batch statement always checks
            // LOCKID, even when lockid is -1.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount , Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount , String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // When the pending count reaches the batch size, processInsertBatch runs first, then
            // this statement's batch executes and is cleared. For example, with batch size 3 the
            // third call raises count from 2 to 3, matches, executes, and resets count to 0. With
            // a batch size below 1 this never fires here, because count is at least 1 after the
            // increment.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the SQL text on every call, so a helper created
            // above is registered the first time its statement is used.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( pstmt.toString());
            throw dbex;
        }
        // Runs only after binding succeeded. The batch itself may not have executed yet.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * The SQL text is the key under which a BatchHelper is cached, so each different set of dirty
     * columns gets its own prepared statement and batch. The statement includes the create columns
     * at flags 6, 8 and 10, and internal_addToBatch binds values for them.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Trace_ComponentBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.component_Name != null) {
            stmt.append(",COMPONENT_NAME = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.component_Type != null) {
            stmt.append(",COMPONENT_TYPE = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",SERVER_NAME = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.component_Level != null) {
            stmt.append(",COMPONENT_LEVEL = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.category_Set != null) {
            stmt.append(",CATEGORY_SET = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.createUserId != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createProgId != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        // LOCKID is always set, and the WHERE clause always checks both key and LOCKID. With only
        // bit 1 dirty this gives "update … set COMPONENT_NAME = ? ,LOCKID = ?  WHERE TRACE_KEY= ?
        // AND LOCKID= ?".
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(
                0,
                "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("TRACE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
    //endregion

}
