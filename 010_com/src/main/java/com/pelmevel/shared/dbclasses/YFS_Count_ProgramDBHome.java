/*
 * Maps the YFS_COUNT_PROGRAM table to YFS_Count_Program entities through one shared home object.
 * The home reads rows into entities, builds WHERE clauses and join trees from XML elements, and
 * writes inserts, updates and deletes through JDBC prepared statements. Reads go through the
 * selectWithWhere and listWithWhere overloads into inherited helpers, which hand each ResultSet
 * row to getObjectFromRS. There, each column sets a bit with the same 0 to 22 numbering that the
 * flags bitset uses in every write path. Writes follow a fixed order: before-hooks, default
 * filling, extension points, statement text, parameter binding in the exact column order of that
 * text, execute, flag reset, audit and after-hooks. Optimistic locking uses LOCKID: -1 turns the
 * check off, and any other value is compared in the WHERE clause and replaced on success.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes entity fields such as count_Program_Key and the flags bitset directly rather
 * than through getters. The field names and the bit numbers used here must therefore match
 * YFS_Count_ProgramBase: 0 key, 1 name, 2 node, 3 calendar, 4 enterprise, 5 owner, 6 region, 7
 * entity name, 8 requesting user, 9 and 10 the two timestamps, 11 priority, 12 request type, 13
 * status, 14 and 15 the effective dates, 16 lockid, 17 to 22 the audit columns.
 */
public class YFS_Count_ProgramDBHome
    extends YFCEntityDBHome< YFS_Count_ProgramBase, YFS_Count_Program>
{
    /**
     * Static initializers run in textual order, so this assignment happens before the static
     * block, and that block's getInstance() call already sees this object. setInstance can later
     * swap in a subclass, but it does not repeat the setBaseDBHomeInstance call made at class
     * load.
     */
    protected static YFS_Count_ProgramDBHome _instance = new YFS_Count_ProgramDBHome();

    /**
     * Replaces the object returned by getInstance for all later callers, including the recursive
     * save and delete code in other homes that call YFS_Count_ProgramDBHome.getInstance().
     */
    public static void setInstance( YFS_Count_ProgramDBHome val) {
        _instance = val;
    }

    public static YFS_Count_ProgramDBHome getInstance() {
        return _instance;
    }

    /**
     * Protected, so only this class and subclasses (through setInstance) create homes. Attribute
     * metadata comes from the resource YFS_Count_ProgramAttributeMap.ser, which is looked up
     * relative to this class's package on the classpath.
     */
    protected YFS_Count_ProgramDBHome() {
        super();
        loadAttributes( YFS_Count_ProgramDBHome.class.getResourceAsStream("YFS_Count_ProgramAttributeMap.ser"));
    }

    /**
     * XML attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set
     * as the columns to leave out, so such queries load neither the user and program ids nor the
     * create and modify timestamps.
     */
    private static final Set< String> dbHouseKeepingColumns =  new HashSet<String>();
    /**
     * Stays null, so the order-by fallback in the listWithWhere overloads adds nothing when a
     * caller passes a void order-by.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers the singleton under the table code. This works only because _instance is
        // declared, and so initialized, above this block.
        setBaseDBHomeInstance("YFS_COUNT_PROGRAM", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // The field is declared further down as static final with no initializer, so the language
        // requires this block to assign it exactly once.
        supportedTableTypes =  new String[] { "CONFIGURATION"};
        DEFAULT_ORDER_BY =  null;
    }

    /**
     * The table code is also the alias used before column names, as in
     * YFS_COUNT_PROGRAM.COUNT_PROGRAM_KEY in selectWithPK and in the join text of
     * getWhereClauseNode.
     */
    public String getTableCode() {
        return "YFS_COUNT_PROGRAM";
    }

    public String getTableName() {
        return "YFS_COUNT_PROGRAM";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    private static final String[] supportedTableTypes;

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a new array on each call, so a caller that changes the returned array does not change
     * what others see. The single key attribute is CountProgramKey.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "CountProgramKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Count_Program";
    }

    /**
     * Every entity this home creates, here and in getObjectFromRS, comes from
     * YFS_Count_Program.newInstance. That is why the casts to YFS_Count_Program in the select and
     * list methods hold.
     */
    public YFCEntity newEntityInstance( YFCDBContext ctx) {
        return YFS_Count_Program.newInstance( ctx);
    }

    public String getXMLName() {
        return "CountProgram";
    }

    public String getListXMLName() {
        return "CountProgramList";
    }

    /**
     * Extension point name looked up in YFCExtensionPointRegistry by insertNoKeyGen before the
     * INSERT is prepared. The other EP_ names follow the same pattern for the after-insert, update
     * and delete moments.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Count_ProgramDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Count_ProgramDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Count_ProgramDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Count_ProgramDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Count_ProgramDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Count_ProgramDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Starts the string-based select chain. Each shorter overload fills in null columns (all
     * columns) and false for forUpd and wait, then passes to the five-argument overload.
     */
    public YFS_Count_Program selectWithWhere( YFCDBContext ctx,  String aWhereClause)
    throws YFCDBException
    {
        return  selectWithWhere( ctx, aWhereClause, null);
    }

    @SuppressWarnings("rawtypes")
	public YFS_Count_Program selectWithWhere( YFCDBContext ctx,  String aWhereClause, Set columns)
    throws YFCDBException
    {
        return selectWithWhere( ctx, aWhereClause, false, false, columns);
    }

    public YFS_Count_Program selectWithWhere( YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
    {
        return selectWithWhere( ctx, aWhereClause, forUpd, wait, null);
    }

    @SuppressWarnings("rawtypes")
	public YFS_Count_Program selectWithWhere( YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // The inherited helper returns a general entity. The cast is sound because rows are built
        // only by this home's getObjectFromRS.
        return (YFS_Count_Program)  super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same chain as the string overloads, but the filter travels as a PLTQueryBuilder, whose
     * values are bound as statement parameters instead of being part of the SQL text.
     */
    public YFS_Count_Program selectWithWhere( YFCDBContext ctx,  PLTQueryBuilder queryBuilder)
    throws YFCDBException
    {
        return  selectWithWhere( ctx, queryBuilder, null);
    }

    @SuppressWarnings("rawtypes")
	public YFS_Count_Program selectWithWhere( YFCDBContext ctx,  PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
    {
        return selectWithWhere( ctx, queryBuilder, false, false, columns);
    }

    public YFS_Count_Program selectWithWhere( YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
    {
        return selectWithWhere( ctx, queryBuilder, forUpd, wait, null);
    }

    @SuppressWarnings("rawtypes")
	public YFS_Count_Program selectWithWhere( YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Count_Program) super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * The order-by is optional. A void value falls back to DEFAULT_ORDER_BY, which is null here,
     * so nothing is added.
     */
    public void listWithWhere( YFCDBContext ctx,  String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
    {
        listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere( YFCDBContext ctx,  String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        // Copied to a local so the fallback does not reassign the parameter.
        String orderBy = sOrderBy;
        if( isVoid( orderBy)) {
            orderBy =  DEFAULT_ORDER_BY;
        }

        if( !YFCCommon.isVoid( orderBy)) {
            // Joins with a single space, so the where text must be complete up to that point. For
            // example, "WHERE STATUS = 'A'" with "ORDER BY PRIORITY" becomes "WHERE STATUS = 'A'
            // ORDER BY PRIORITY". The concatenation changes only the local copy of aWhereClause.
            aWhereClause +=  " " + orderBy;
        }
        this.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere( YFCDBContext ctx,  String aWhereClause, int aMaxRows)
    throws YFCDBException
    {
        return listWithWhere( ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list query under uncommitted-read isolation, so rows written by transactions that
     * are not yet committed can be returned.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx,  String aWhereClause, int aMaxRows)
    {
        // The current isolation state is saved before switching, and the finally block restores it
        // even when the query throws. Without the restore, the context would stay at uncommitted
        // read for all later work.
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited( ctx);
            return this.listWithWhere( ctx, aWhereClause, aMaxRows);
        }finally {
            ctx.resetIsolationLevelState( isolationState);
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
	public List listWithWhere( YFCDBContext ctx,  String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
    {
        // Creates a new list on each call and fills it through the list-taking overload, so the
        // caller owns the result.
        List retVal =  new ArrayList();
        this.listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere( YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
    {
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
    }

@SuppressWarnings("rawtypes")
public void listWithWhere( YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        // Every string-based list path ends here. The inherited helper runs the query and fills
        // aList up to aMaxRows rows, using the columns set to limit what is read.
        super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
    {
        this.listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        // Same fallback as the string form: a void order-by becomes DEFAULT_ORDER_BY, which is
        // null.
        String orderBy = sOrderBy;
        if( isVoid( orderBy)) {
            orderBy =  DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if( YFCCommon.isVoid( orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            // Appends to a copy so the caller's builder is not changed and can be reused. When no
            // order-by applies, the original builder is passed on as it is.
            qb =  new PLTQueryBuilder( pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere( ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Count_Program> listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
    {
        return this.listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
    }

   @SuppressWarnings({ "rawtypes", "unchecked" })
   public List<YFS_Count_Program> listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
    {
	   // Typed result list, so the generic overloads return List<YFS_Count_Program> without a cast
	   // by the caller.
	   List<YFS_Count_Program> retVal =  new ArrayList<YFS_Count_Program>();
        this.listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException
    {
        this.listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    @SuppressWarnings("rawtypes")
	public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        // Every builder-based list path ends here, in the inherited helper, which binds the
        // builder's values and fills aList.
        super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

@SuppressWarnings("rawtypes")
public List<YFS_Count_Program> listWithWhereExcludeColumns( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        // Turns an exclusion set into the set of columns to read, then runs the normal
        // builder-based list with that set.
        Set<String> columns = getColumnSetAfterExclusion( columnsToExclude);
        return this.listWithWhere( ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * A list query that skips the six audit columns in dbHouseKeepingColumns. The entities it
     * returns carry no values or loaded bits for those columns.
     */
    public List<YFS_Count_Program> listWithWhereWithoutHKFields( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited( YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Same save, switch and restore pattern as the string overload. The restore in finally
        // runs whether the query returns or throws.
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited( ctx);
            return this.listWithWhere( ctx, pltBuilder, aMaxRows);
        }finally {
            ctx.resetIsolationLevelState( isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. The count test comes before rs.next(), so the cursor never
     * moves past the limit, and a limit of 0 reads nothing at all. The loop also stops once the
     * list's add returns false.
     */
    public  void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing=true;
        while((rnum < aMaxRows) && rs.next() && keepGoing){
            // Column names come from the metadata once, on the first row, and are reused for every
            // later row of the same result set.
            if( columnNames == null)
               columnNames = getColumns(rs.getMetaData());
           keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate argument does not change how the row is mapped. This delegates to the
     * two-argument form, which reads the column names itself.
     */
    protected YFCEntity getObjectFromRS( YFCDBContext ctx,  ResultSet rs,  boolean forUpdate)
    throws SQLException
    {
            YFS_Count_Program retVal = (YFS_Count_Program)getObjectFromRS(ctx, rs);
            return retVal;
    }

    public YFCEntity getObjectFromRS(  YFCDBContext ctx,  ResultSet rs)
        throws SQLException
    {
        // Marks the entity as not new, so updateRecursive later takes the update path rather than
        // insert for a row loaded from the database.
        YFS_Count_ProgramBase retVal =  YFS_Count_Program.newInstance( ctx);
        retVal.setNewRecord( false);
        // When the context has an auditor, it is attached as a property change listener before the
        // fields are filled in.
        if( ctx.getAuditor() != null){
            retVal.addPropertyChangeListener( ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Count_Program) retVal;
    }

    /**
     * Same as the two-argument form, but takes the column list the caller already computed.
     * getListFromRS uses it to avoid reading metadata on every row.
     */
    public YFCEntity getObjectFromRS(  YFCDBContext ctx,  ResultSet rs, List colNames) throws SQLException
    {
        YFS_Count_ProgramBase retVal =  YFS_Count_Program.newInstance( ctx);
        retVal.setNewRecord( false);
        if( ctx.getAuditor() != null){
            retVal.addPropertyChangeListener( ctx.getAuditor());
        }
        getObjectFromRS( ctx, rs, retVal, colNames);
        return (YFS_Count_Program) retVal;


     }

    public void getObjectFromRS(  YFCDBContext ctx,  ResultSet rs, YFCEntity o) throws SQLException
    {
                // Reads the metadata on every call. Row loops should call the list-taking overload
                // with names computed once.
                List columnNames = getColumns(rs.getMetaData());
                getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each recognized column into the matching entity field and sets the loaded bit for
     * that column. Bits 0 to 22 follow the case order below and the same numbering as the flags
     * bitset in the write paths.
     */
    public void getObjectFromRS(  YFCDBContext ctx,  ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        YFS_Count_ProgramBase retVal = (YFS_Count_ProgramBase) o;
        // Records the pool that served this row, which is the context's last pool. Later writes
        // pass it to prepareCall through getResolvedPool.
        retVal.setResolvedPool( ctx.getLastColonyPool());
        // JDBC column positions start at 1 and the list starts at 0, hence get(i - 1). A column
        // name not listed in the switch is skipped without error.
        for( int i =  1;  i <= colNames.size(); i++) {
            String colName =  (String) colNames.get( i - 1);
            // The switch works only on upper-case names, which getColumns guarantees.
            switch( colName) {
            case "COUNT_PROGRAM_KEY":
                // String columns are trimmed. A column stored with the single-space default from
                // setDefaults therefore comes back as an empty string.
                retVal.count_Program_Key = rs.getString( i).trim();
                retVal.loadedFlags.set( 0);
                break;
            case "COUNT_PROGRAM_NAME":
                retVal.count_Program_Name = rs.getString( i).trim();
                retVal.loadedFlags.set( 1);
                break;
            case "NODE_KEY":
                retVal.node_Key = rs.getString( i).trim();
                retVal.loadedFlags.set( 2);
                break;
            case "COUNT_CALENDAR_KEY":
                retVal.count_Calendar_Key = rs.getString( i).trim();
                retVal.loadedFlags.set( 3);
                break;
            case "ENTERPRISE_CODE":
                retVal.enterprise_Code = rs.getString( i).trim();
                retVal.loadedFlags.set( 4);
                break;
            case "OWNER_KEY":
                retVal.owner_Key = rs.getString( i).trim();
                retVal.loadedFlags.set( 5);
                break;
            case "REGION_KEY":
                retVal.region_Key = rs.getString( i).trim();
                retVal.loadedFlags.set( 6);
                break;
            case "COUNT_ENTITY_NAME":
                retVal.count_Entity_Name = rs.getString( i).trim();
                retVal.loadedFlags.set( 7);
                break;
            case "REQUESTING_USER_ID":
                retVal.requesting_User_Id = rs.getString( i).trim();
                retVal.loadedFlags.set( 8);
                break;
            case "START_NO_EARLIER_THAN":
                // The raw JDBC timestamp is wrapped in the platform's YTimestamp type the entity
                // stores.
                retVal.start_No_Earlier_Than = YTimestamp.newTimestamp( rs.getTimestamp( i));
                retVal.loadedFlags.set( 9);
                break;
            case "FINISH_NO_LATER_THAN":
                retVal.finish_No_Later_Than = YTimestamp.newTimestamp( rs.getTimestamp( i));
                retVal.loadedFlags.set( 10);
                break;
            case "PRIORITY":
                // Under JDBC, getLong returns 0 for a SQL NULL, so a null PRIORITY loads as 0.
                retVal.priority = rs.getLong( i);
                retVal.loadedFlags.set( 11);
                break;
            case "REQUEST_TYPE":
                retVal.request_Type = rs.getString( i).trim();
                retVal.loadedFlags.set( 12);
                break;
            case "STATUS":
                retVal.status = rs.getString( i).trim();
                retVal.loadedFlags.set( 13);
                break;
            case "EFFECTIVE_FROM_DATE":
            	{
                // DATE columns are read as timestamps and rebuilt from the millisecond value, so
                // the YDate keeps whatever time of day the column holds.
                Timestamp t = rs.getTimestamp( i);
                retVal.effective_From_Date = YDate.newDate( t.getTime());
                retVal.loadedFlags.set( 14);
                break;
            }
            case "EFFECTIVE_TO_DATE":
            	{
                Timestamp t = rs.getTimestamp( i);
                retVal.effective_To_Date = YDate.newDate( t.getTime());
                retVal.loadedFlags.set( 15);
                break;
            }
            case "LOCKID":
                // The loaded LOCKID is the value the update and delete paths later compare in
                // their WHERE clause, unless it is set to -1 first.
                retVal.lockid = rs.getLong( i);
                retVal.loadedFlags.set( 16);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp( i));
                retVal.loadedFlags.set( 17);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp( i));
                retVal.loadedFlags.set( 18);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString( i).trim();
                retVal.loadedFlags.set( 19);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString( i).trim();
                retVal.loadedFlags.set( 20);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString( i).trim();
                retVal.loadedFlags.set( 21);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString( i).trim();
                retVal.loadedFlags.set( 22);
                break;
            }
        }
    }
    @SuppressWarnings("rawtypes")
	public List getColumns(  ResultSetMetaData rsmd) throws SQLException{
           List l =  new ArrayList();
           int colCount =  rsmd.getColumnCount();
           for( int i= 1; i <= colCount; i++) {
              String colName =  rsmd.getColumnName(i);
              // Upper-casing makes the switch in getObjectFromRS match whatever case the driver
              // reports: "count_program_key" becomes "COUNT_PROGRAM_KEY". intern() lets equal
              // names share one String instance across rows. A null name stays null.
              colName = (colName == null) ? null : colName.toUpperCase().intern();
              l.add(colName);
           }
           return l;
   }

    /**
     * Builds a plain-text filter from the attributes of an XML element. Each of the 23 columns is
     * offered to an inherited helper with its entity name, XML attribute name and column name.
     * Each call returns the updated notFirst, so the next predicate knows whether a leading AND is
     * needed.
     */
    public String getWhereClause(  YFCElement element, String tableCode)
    {
        StringBuffer sbuf =  new StringBuffer();
        boolean notFirst = false;

        // A column whose attribute is absent from the element is expected to add nothing, leaving
        // notFirst unchanged for the next call.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Count_Program_Key", "CountProgramKey", element, "AND", "COUNT_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Count_Program_Name", "CountProgramName", element, "AND", "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false);
        // NODE_KEY is matched from the XML attribute Node, not NodeKey, so input documents must
        // use that name.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Count_Calendar_Key", "CountCalendarKey", element, "AND", "COUNT_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Count_Entity_Name", "CountEntityName", element, "AND", "COUNT_ENTITY_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Requesting_User_Id", "RequestingUserId", element, "AND", "REQUESTING_USER_ID", false, "null", false, notFirst, false, null, false);
        // Timestamp and date columns go through the date helper. Its first argument is false here
        // and true in the bind-variable form getWhereClausePS.
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "AND", "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "AND", "FINISH_NO_LATER_THAN", false, false, notFirst);
        // PRIORITY and LOCKID are passed with the type "long", and every other non-date column
        // with "String".
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Request_Type", "RequestType", element, "AND", "REQUEST_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YDate", tableCode, sbuf, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        // An Intersect child adds a group of alternatives. Its OR-joined clause is ANDed onto the
        // predicates built above, or stands alone when there are none.
        YFCElement intersect = element.getChildElement( "Intersect");
        if( intersect != null)
        {
            String sIntersectWith = this.getIntersectingClause( intersect, tableCode);
            if( !isVoid( sIntersectWith))
            {
                if( notFirst) {
                    sbuf.append( " AND ").append( sIntersectWith).append( " ");
                }
                else {
                    sbuf.append( " ").append( sIntersectWith).append( " ");
                    notFirst = true;
                }
            }
        }
        // Inherited advanced conditions are appended after the simple and intersect predicates and
        // may extend the buffer even when nothing else matched.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Only a non-empty clause is wrapped in " ( ... ) ". An element with no usable attributes
        // gives an empty string, so callers can test for that before adding WHERE or AND.
        if(sbuf.length() > 0)
        {
                sbuf.insert( 0, " ( ");
                sbuf.append( " ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause, but joined by OR. For example, an Intersect with Status
     * and Priority set matches rows having either value, and getWhereClause then ANDs this whole
     * group onto the outer filter.
     */
    public String getIntersectingClause(  YFCElement element, String tableCode)
    {
        StringBuffer sbuf =  new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Count_Program_Key", "CountProgramKey", element, "OR", "COUNT_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Count_Program_Name", "CountProgramName", element, "OR", "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Count_Calendar_Key", "CountCalendarKey", element, "OR", "COUNT_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Count_Entity_Name", "CountEntityName", element, "OR", "COUNT_ENTITY_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Requesting_User_Id", "RequestingUserId", element, "OR", "REQUESTING_USER_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "OR", "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "OR", "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Request_Type", "RequestType", element, "OR", "REQUEST_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YDate", tableCode, sbuf, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // Wrapped in parentheses so the OR group keeps its meaning when it is ANDed into the outer
        // clause.
        if(sbuf.length() > 0)
        {
                sbuf.insert( 0, " ( ");
                sbuf.append( " ) ");
        }
        return sbuf.toString();
    }

    /**
     * Looks only at an Intersect child and wraps whatever getExtendedIntersectingClause returns in
     * parentheses. The element's own attributes are not read here.
     */
    public String getExtendedWhereClause(  YFCElement element, String tableCode)
    {
        StringBuffer sbuf =  new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement( "Intersect");
        if( intersect != null)
        {
            String sIntersectWith = this.getExtendedIntersectingClause( intersect, tableCode);
            if( !isVoid( sIntersectWith))
            {
                if( notFirst) {
                    sbuf.append( " AND ").append( sIntersectWith).append( " ");
                }
                else {
                    sbuf.append( " ").append( sIntersectWith).append( " ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0)
        {
                sbuf.insert( 0, " ( ");
                sbuf.append( " ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(  YFCElement element, String tableCode)
    {
        StringBuffer sbuf =  new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length() > 0)
        {
                sbuf.insert( 0, " ( ");
                sbuf.append( " ) ");
        }
        return sbuf.toString();
    }

    /**
     * The bind-variable twin of getWhereClause. Predicates go into a PLTQueryBuilder whose values
     * are bound later as statement parameters. The result is always a builder, never null; it is
     * empty when nothing matched, and otherwise one parenthesized group.
     */
    public PLTQueryBuilder getWhereClausePS(  YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder( this, false);
        boolean notFirst = false;

        // The trailing boolean differs by column. It is true for the key, name, reference columns
        // and STATUS, and false for PRIORITY, REQUEST_TYPE, LOCKID and the audit ids. It is passed
        // unchanged to the inherited helper.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Count_Program_Key", "CountProgramKey", element, "AND", "COUNT_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Count_Program_Name", "CountProgramName", element, "AND", "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Count_Calendar_Key", "CountCalendarKey", element, "AND", "COUNT_CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Count_Entity_Name", "CountEntityName", element, "AND", "COUNT_ENTITY_NAME", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Requesting_User_Id", "RequestingUserId", element, "AND", "REQUESTING_USER_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "StartNoEarlierThan", element, "AND", "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "FinishNoLaterThan", element, "AND", "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Request_Type", "RequestType", element, "AND", "REQUEST_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates( true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YDate", tableCode, pltQueryBuilder, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        YFCElement intersect = element.getChildElement( "Intersect");
        if( intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS( intersect, tableCode);
            // Requires both a builder and at least one added predicate, so an Intersect element
            // with no usable attributes does not leave a dangling AND.
            if( !isVoid( qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if( notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder( qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder( qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions go into the inner builder before the wrap, so they sit inside the
        // same parentheses as the simple predicates.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh outer builder carries the parentheses. An empty inner builder leaves it empty
        // rather than producing "()".
        PLTQueryBuilder queryBuilder =  new PLTQueryBuilder( this, false);
        if( pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined bind-variable form of getIntersectingClause, with the same per-column trailing
     * flags as getWhereClausePS. The result is wrapped in parentheses only when something was
     * added.
     */
    public PLTQueryBuilder getIntersectingClausePS(  YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder( this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Count_Program_Key", "CountProgramKey", element, "OR", "COUNT_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Count_Program_Name", "CountProgramName", element, "OR", "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Count_Calendar_Key", "CountCalendarKey", element, "OR", "COUNT_CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Count_Entity_Name", "CountEntityName", element, "OR", "COUNT_ENTITY_NAME", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Requesting_User_Id", "RequestingUserId", element, "OR", "REQUESTING_USER_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "StartNoEarlierThan", element, "OR", "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "FinishNoLaterThan", element, "OR", "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Request_Type", "RequestType", element, "OR", "REQUEST_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates( true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YDate", tableCode, pltQueryBuilder, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder =  new PLTQueryBuilder( this, false);
        if( pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Uses only an Intersect child, like the text form. Unlike getExtendedWhereClause, the result
     * is returned without added parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(  YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder( this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement( "Intersect");
        if( intersect != null)
        {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS( intersect, tableCode);
            if( !isVoid( sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if( notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(  YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder( this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }
    /**
     * ENTERPRISE_CODE is the organization column for this table. Its XML name, EnterpriseCode, is
     * what hasBothOrgColumnAndCallingOrg looks for.
     */
    public String getOrgColumnName() {
         return "ENTERPRISE_CODE";
     }

     public String getOrgColumnXMLName() {
         return "EnterpriseCode";
     }
     /**
      * Copied into the element as NodeColumnName before the calling-organization clause is
      * requested from the config manager.
      */
     public String getNodeColumnName() {
          return "SHIP_NODE";
      }

    /**
     * True only when the element carries both EnterpriseCode and CallingOrganizationCode. In that
     * case getWhereClauseNodeForMainTable skips the calling-organization filter, so the explicit
     * EnterpriseCode filter is the only organization condition.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if(element.hasAttribute(this.getOrgColumnXMLName()) &&
                        element.hasAttribute("CallingOrganizationCode"))  {
                return true;
        }
        return false;
    }
    /**
     * Builds the join-tree node for this table in one of two modes. Bind-variable mode uses
     * PLTQueryBuilder, and text mode uses getWhereClause. Both can add a calling-organization
     * filter.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(  YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if( useQryBldr) {
            PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder( false);
            pltQueryBuilder.appendQueryBuilder( getWhereClausePS( element));
            // The calling-organization filter applies only when there is a context, the element
            // does not carry both EnterpriseCode and CallingOrganizationCode, and it has
            // CallingOrganizationCode or CallingNodeKey. For example, CallingOrganizationCode
            // alone adds the filter; adding EnterpriseCode as well removes it.
            if( (ctx != null) && !(hasBothOrgColumnAndCallingOrg(element)) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
            {
                // Writes TableName, OrgColumnName and NodeColumnName onto the caller's element as
                // inputs for the config manager. The element keeps these attributes after the
                // call.
                element.setAttribute( "TableName", this.getTableName());
                element.setAttribute( "OrgColumnName", this.getOrgColumnName());
                element.setAttribute( "NodeColumnName", this.getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The filter is wrapped in its own parentheses and joined with AND only when there
                // is already a predicate, so an element with just CallingOrganizationCode yields
                // the filter alone.
                if( !isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if( pltQueryBuilder.hasQueryAdded()){
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node's table expression is the table name, two spaces, then the table code,
            // which gives "YFS_COUNT_PROGRAM  YFS_COUNT_PROGRAM": the table aliased by its own
            // code.
            retVal = new YFCQueryBuilder.EntityNode( this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            // Text mode uses the same rules as above, with the calling-organization clause
            // appended as a string in parentheses.
            StringBuffer sWhereClause =  new StringBuffer( getWhereClause( element));
            if((ctx != null) && !(hasBothOrgColumnAndCallingOrg(element)) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
            {
                element.setAttribute( "TableName", this.getTableName());
                element.setAttribute( "OrgColumnName", this.getOrgColumnName());
                element.setAttribute( "NodeColumnName", this.getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if( !isVoid( sCallingWhere) ) {
                    if( sWhereClause.length() > 0) {
                        sWhereClause.append( " AND ");
                    }
                    sWhereClause.append( "(").append( sCallingWhere).append( ")");
                }
            }
            retVal =  new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        // The context and table name are set on the node in both modes, after the branch that
        // built it.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(  YFCDBContext ctx, YFCElement element, boolean useQryBldr){

        YFCQueryBuilder.EntityNode retVal = null ;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // Children are added only for elements that are present, so a plain filter with no child
        // elements produces a single-node tree.
        YFCElement RegionElement = element.getChildElement( "Region");
        if( RegionElement != null){
            YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode( ctx, RegionElement, useQryBldr);
            // The join text names both tables in full. Parent columns and child XML attributes are
            // paired by position: here REGION_KEY goes with RegionKey.
            RegionNode.setRelationShip("YFS_COUNT_PROGRAM.REGION_KEY=YFS_REGION.REGION_KEY");
            RegionNode.setParentColumns("REGION_KEY");
            RegionNode.setChildXMLAttrs("RegionKey");
            RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
            retVal.addChild(RegionNode);
            }

        YFCElement OrganizationElement = element.getChildElement( "Organization");
        if( OrganizationElement != null){
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode( ctx, OrganizationElement, useQryBldr);
            // Organization and Enterprise both join from ENTERPRISE_CODE, to ORGANIZATION_CODE and
            // ENTERPRISE_KEY respectively.
            OrganizationNode.setRelationShip("YFS_COUNT_PROGRAM.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ENTERPRISE_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
            }

        YFCElement CalendarElement = element.getChildElement( "Calendar");
        if( CalendarElement != null){
            YFCQueryBuilder.EntityNode CalendarNode = YFS_CalendarDBHome.getInstance().getWhereClauseNode( ctx, CalendarElement, useQryBldr);
            CalendarNode.setRelationShip("YFS_COUNT_PROGRAM.COUNT_CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
            CalendarNode.setParentColumns("COUNT_CALENDAR_KEY");
            CalendarNode.setChildXMLAttrs("CalendarKey");
            CalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
            retVal.addChild(CalendarNode);
            }

        YFCElement NodeElement = element.getChildElement( "Node");
        if( NodeElement != null){
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode( ctx, NodeElement, useQryBldr);
            // This join uses two conditions: both NODE_KEY and OWNER_KEY must equal the ship
            // node's SHIPNODE_KEY.
            NodeNode.setRelationShip("YFS_COUNT_PROGRAM.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY  AND  YFS_COUNT_PROGRAM.OWNER_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            // Two comma-separated parent columns pair by position with two child attributes, both
            // ShipnodeKey.
            NodeNode.setParentColumns("NODE_KEY,OWNER_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey,ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
            }

        YFCElement EnterpriseElement = element.getChildElement( "Enterprise");
        if( EnterpriseElement != null){
            YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, EnterpriseElement, useQryBldr);
            EnterpriseNode.setRelationShip("YFS_COUNT_PROGRAM.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISE_KEY");
            EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
            EnterpriseNode.setChildXMLAttrs("EnterpriseKey");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild(EnterpriseNode);
            }

        // The condition filter sits one level down, under CountProgramConditionList. Only the
        // first CountProgramCondition child found is used.
        YFCElement CountProgramConditionList = element.getChildElement( "CountProgramConditionList");
        if( CountProgramConditionList != null){
            YFCElement CountProgramCondition = CountProgramConditionList.getChildElement( "CountProgramCondition");
            if( CountProgramCondition != null){
                YFCQueryBuilder.EntityNode CountProgramConditionNode = YFS_Count_Program_ConditionDBHome.getInstance().getWhereClauseNode( ctx, CountProgramCondition, useQryBldr);
                // The join runs from the condition table back to this one, since each condition
                // row holds the parent's COUNT_PROGRAM_KEY.
                CountProgramConditionNode.setRelationShip("YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_KEY=YFS_COUNT_PROGRAM.COUNT_PROGRAM_KEY");
                CountProgramConditionNode.setParentColumns("COUNT_PROGRAM_KEY");
                CountProgramConditionNode.setChildXMLAttrs("CountProgramKey");
                CountProgramConditionNode.setDBHome(YFS_Count_Program_ConditionDBHome.getInstance());
                retVal.addChild(CountProgramConditionNode);
                }
            }

        return retVal;
    }

    /**
     * Key lookup with no lock and all columns. The ForUpd variants pass forUpd true, and the
     * ForUpdWait variants also pass wait true.
     */
    public YFS_Count_Program selectWithPK(  YFCDBContext ctx,  String count_Program_Key) throws YFCDBException {
        return selectWithPK( ctx, count_Program_Key, false, false, null);
    }

    public YFS_Count_Program selectWithPKForUpd(  YFCDBContext ctx,  String count_Program_Key) throws YFCDBException {
        return selectWithPK( ctx, count_Program_Key, true, false, null);
    }

    public YFS_Count_Program selectWithPKForUpdWait(  YFCDBContext ctx,  String count_Program_Key) throws YFCDBException {
        return selectWithPK( ctx, count_Program_Key, true, true, null);
    }

    @SuppressWarnings("rawtypes")
	public YFS_Count_Program selectWithPK(  YFCDBContext ctx,  String count_Program_Key,  Set columns) throws YFCDBException {
        return selectWithPK( ctx, count_Program_Key, false, false, columns);
    }

    @SuppressWarnings("rawtypes")
	public YFS_Count_Program selectWithPKForUpd(  YFCDBContext ctx,  String count_Program_Key,  Set columns) throws YFCDBException {
        return selectWithPK( ctx, count_Program_Key, true, false, columns);
    }

    @SuppressWarnings("rawtypes")
	public YFS_Count_Program selectWithPKForUpdWait(  YFCDBContext ctx,  String count_Program_Key,  Set columns) throws YFCDBException {
        return selectWithPK( ctx, count_Program_Key, true, true, columns);
    }

    /**
     * Builds a single-parameter clause. With table code YFS_COUNT_PROGRAM it reads " WHERE
     * (YFS_COUNT_PROGRAM.COUNT_PROGRAM_KEY = ?)". The key travels as a typed bound value, not as
     * text in the SQL.
     */
    @SuppressWarnings("rawtypes")
	private YFS_Count_Program selectWithPK(  YFCDBContext ctx,  String count_Program_Key, boolean forUpd, boolean wait,  Set columns) throws YFCDBException {
        StringBuffer sbuf =  new StringBuffer();
        Object[] arr =  new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append( getTableCode() + ".COUNT_PROGRAM_KEY = ?");
        // The key passes through fixKeyAttribute before binding, the same treatment selectWithKey
        // gives its key values.
        arr[0] = new YFCAttrType( "CountProgramKey", fixKeyAttribute( count_Program_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Count_Program) selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    @SuppressWarnings("rawtypes")
	public YFS_Count_Program selectWithKey( YFCDBContext ctx,  YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        
        if (!isVoid( element.getAttribute( "CountProgramKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".COUNT_PROGRAM_KEY = ?)";
            int count = 1;
            arr =  new Object[count];
            count = 0;
            arr[count++] =  new YFCAttrType( "CountProgramKey", fixKeyAttribute(element.getAttribute("CountProgramKey")), "String");
        }
        else if (!isVoid( element.getAttribute( "CountProgramName")) || !isVoid( element.getAttribute( "OwnerKey"))) {
            // Reached when the key is void but CountProgramName or OwnerKey is present. Both
            // columns are bound even if one attribute is missing, so a lookup by name alone still
            // filters on OWNER_KEY.
            whereClause = " WHERE (" + getTableCode() + ".COUNT_PROGRAM_NAME = ?" + " AND " + getTableCode() + ".OWNER_KEY = ?" + ")";
            int count =  2;
            arr =  new Object[count];
            count = 0;
            arr[count++] =  new YFCAttrType( "CountProgramName", fixKeyAttribute(element.getAttribute("CountProgramName")), "String");
            arr[count++] =  new YFCAttrType( "OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        
        // When the first lookup returns null, the same clause and values are run again through
        // invokeSelectFromFallback before giving up.
        YFCEntity retVal = invokeSelect( ctx, element, whereClause, arr);
        if (retVal == null)
        	retVal = invokeSelectFromFallback( ctx, element, whereClause, arr);
		
		return ((YFS_Count_Program)retVal);
    }
    /**
     * Generic entry point. The cast assumes the entity came from this home.
     */
    public void insert(  YFCDBContext ctx,  YFCEntity aDBObject)
        throws YFCDBException
        {
        insert( ctx, (YFS_Count_ProgramBase) aDBObject);
    }

    public void insert(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
        throws YFCDBException
    {
        // Order matters. beforeInsert runs first. processKeyForInsert then assigns a key if none
        // is set, so the hang-off step and insertNoKeyGen see the final key. afterInsert runs only
        // if no exception was thrown.
        aDBObject.beforeInsert();
        processKeyForInsert( ctx, aDBObject);
        // Sets the context only when the entity has none, so an entity already tied to a context
        // keeps it.
        if( aDBObject.getDBContext() == null){
            aDBObject.setDBContext( ctx);
        }
        // Hang-off processing is skipped for base copies.
        if( !aDBObject.isBaseCopy()){
            updateHangoffRecursive( ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();

    }

    /**
     * Only a void key triggers generation. In that case createts and modifyts are both set to the
     * context's database time. When the caller supplies a key, the timestamps are left for
     * setDefaults to fill if they are null.
     */
    private void processKeyForInsert(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject){
        if( isVoid( aDBObject.getCount_Program_Key())){
            aDBObject.setCount_Program_Key( getKey( ctx, getTableName()));
            aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces every null string field with a single space and every null date or timestamp with
     * the context's database date. PRIORITY and LOCKID keep their current values.
     */
    protected void setDefaults(  YFCDBContext ctx,  YFS_Count_ProgramBase obj)
    {
        if( obj.count_Program_Key == null) {
            obj.count_Program_Key = " ";
        }
        if( obj.count_Program_Name == null) {
            obj.count_Program_Name = " ";
        }
        if( obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if( obj.count_Calendar_Key == null) {
            obj.count_Calendar_Key = " ";
        }
        if( obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if( obj.owner_Key == null) {
            obj.owner_Key = " ";
        }
        if( obj.region_Key == null) {
            obj.region_Key = " ";
        }
        if( obj.count_Entity_Name == null) {
            obj.count_Entity_Name = " ";
        }
        if( obj.requesting_User_Id == null) {
            obj.requesting_User_Id = " ";
        }
        if( obj.start_No_Earlier_Than == null) {
            obj.start_No_Earlier_Than =  YTimestamp.newTimestamp( ctx.getDBDate().getTime());
        }
        if( obj.finish_No_Later_Than == null) {
            obj.finish_No_Later_Than =  YTimestamp.newTimestamp( ctx.getDBDate().getTime());
        }
        if( obj.priority == 0) {
            obj.priority = 0;
        }
        if( obj.request_Type == null) {
            obj.request_Type = " ";
        }
        if( obj.status == null) {
            obj.status = " ";
        }
        if( obj.effective_From_Date == null) {
            obj.effective_From_Date =  YDate.newDate( ctx.getDBDate().getTime());
        }
        if( obj.effective_To_Date == null) {
            obj.effective_To_Date =  YDate.newDate( ctx.getDBDate().getTime());
        }
        if( obj.lockid == 0) {
            obj.lockid = 0;
        }
        if( obj.createts == null) {
            obj.createts =  YTimestamp.newTimestamp( ctx.getDBDate().getTime());
        }
        if( obj.modifyts == null) {
            obj.modifyts =  YTimestamp.newTimestamp( ctx.getDBDate().getTime());
        }
        if( obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if( obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if( obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if( obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * Performs the INSERT with whatever key the entity already has. Callers that need a generated
     * key go through insert, which runs processKeyForInsert first.
     */
    public void insertNoKeyGen(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
        throws YFCDBException
    {
        // Refuses the insert with YCP0440 when suppressHistory reports that inserts are suppressed
        // for this context. Nothing has been changed at that point.
        if (suppressHistory( ctx, "insert"))
            throw new YFCException( "YCP0440");

        // Defaults are filled before the before-insert extensions run, so extensions see the
        // values that will actually be written.
        preInsert( ctx, aDBObject);

        if( !DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        PreparedStatement pstmt = null;
        startTimer("YFS_Count_ProgramDBHome.insert");
        // Built before execution. If it comes back null, the catch block builds it again with
        // true, so the raised exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen( aDBObject, false);
        try {
            // The statement is prepared on the entity's resolved pool. The pool the context then
            // reports is stored back on the entity for later updates and deletes.
            pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the pool that will receive the row, after that pool is
            // known.
            validatePrimaryKey( aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement( pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if( pstmt.executeUpdate() != 1) {
                YFCException yex =  new YFCException( "YFC0011");
                yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert, so a failed insert leaves the
            // entity's flags as they were.
            resetFlagsPostInsert( aDBObject);
            postInsert( ctx, aDBObject);
        }
        catch( SQLException ex) {
            // SQL errors are turned into YFCDBException, tagged with the table code and the logged
            // statement.
            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen( aDBObject, true);
            dbex.setSqlStatement( sqlLog);
            throw dbex;
        }
        finally {
            // The timer is stopped and the statement closed on every path, success or failure.
            endTimer("YFS_Count_ProgramDBHome.insert", insertStmt);
            closeStatement( pstmt);
        }
        // After-insert extensions run only when the insert succeeded, because any failure has
        // already thrown.
        if( !DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    /**
     * A readable INSERT for logs, with values inlined in the same 23-column order as the prepared
     * form.
     */
    protected String getSQLLogForInsertNoKeyGen(  YFCEntity entity){
        YFS_Count_ProgramBase aDBObject  = (YFS_Count_ProgramBase)entity;
        StringBuffer istmt =  new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append( " INTO ").append( getTableName()).append("(COUNT_PROGRAM_KEY,COUNT_PROGRAM_NAME,NODE_KEY,COUNT_CALENDAR_KEY,ENTERPRISE_CODE,OWNER_KEY,REGION_KEY,COUNT_ENTITY_NAME,REQUESTING_USER_ID,START_NO_EARLIER_THAN,FINISH_NO_LATER_THAN,PRIORITY,REQUEST_TYPE,STATUS,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append( " ( ");
        istmt.append( "'").append(fixDBStringForPS( aDBObject.count_Program_Key)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.count_Program_Name)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.node_Key)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.count_Calendar_Key)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.enterprise_Code)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.owner_Key)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.region_Key)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.count_Entity_Name)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.requesting_User_Id)).append("'");
        // A void timestamp is logged as the null-timestamp text, the same substitute
        // setValuesOnInsertPreparedStatement binds.
        istmt.append( ",").append( "'").append(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_No_Earlier_Than.getString()).append("'");
        istmt.append( ",").append( "'").append(YFCCommon.isVoid(aDBObject.finish_No_Later_Than) ? YTimestamp.getNullTimestamp().getString() : aDBObject.finish_No_Later_Than.getString()).append("'");
        // Numbers go in without quotes, unlike strings and dates.
        istmt.append( ",").append( aDBObject.priority);
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.request_Type)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.status)).append("'");
        istmt.append( ",").append( "'").append(YFCCommon.isVoid(aDBObject.effective_From_Date) ? YDate.getNullDate().getString() : aDBObject.effective_From_Date.getString()).append("'");
        istmt.append( ",").append( "'").append(YFCCommon.isVoid(aDBObject.effective_To_Date) ? YDate.getNullDate().getString() : aDBObject.effective_To_Date.getString()).append("'");
        istmt.append( ",").append( aDBObject.lockid);
        istmt.append( ",").append( "'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append( ",").append( "'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.createuserid)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.modifyuserid)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.createprogid)).append("'");
        istmt.append( ",").append( "'").append(fixDBStringForPS( aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    /**
     * Lists 23 columns with 23 placeholders. setValuesOnInsertPreparedStatement binds positions 1
     * to 23 in exactly this order, so adding or moving a column means changing both.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " +  getTableName() + "(COUNT_PROGRAM_KEY,COUNT_PROGRAM_NAME,NODE_KEY,COUNT_CALENDAR_KEY,ENTERPRISE_CODE,OWNER_KEY,REGION_KEY,COUNT_ENTITY_NAME,REQUESTING_USER_ID,START_NO_EARLIER_THAN,FINISH_NO_LATER_THAN,PRIORITY,REQUEST_TYPE,STATUS,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    /**
     * Prepares the same text used by insertNoKeyGen on the entity's resolved pool, so other insert
     * paths bind with the same positions.
     */
    @SuppressWarnings("unused")
	protected PreparedStatement getPreparedStatementForInsert(  YFCDBContext ctx,  YFCEntity aDBObject)
        throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the audit user and program ids from the context. A field keeps the caller's value only
     * if its flag bit (19 to 22) is set and the value is not void. For example, a flagged
     * createuserid "LOADER" is kept, while an unflagged or empty one becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(  YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
    {
        if(!aDBObject.flags.get( 20) || YFCCommon.isVoid( aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid( ctx.getUserID());
        }
        if(!aDBObject.flags.get( 19) || YFCCommon.isVoid( aDBObject.createuserid)) {
            aDBObject.setCreateuserid( ctx.getUserID());
        }
        if(!aDBObject.flags.get( 22) || YFCCommon.isVoid( aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid( ctx.getProgID());
        }
        if(!aDBObject.flags.get( 21) || YFCCommon.isVoid( aDBObject.createprogid)) {
            aDBObject.setCreateprogid( ctx.getProgID());
        }
        // Every new row starts at LOCKID 0, whatever the entity held.
        aDBObject.setLockid( 0L);
    }
    /**
     * The audit ids are filled before the defaults, so context values are in place before
     * setDefaults turns the remaining null strings into single spaces.
     */
    private void preInsert(  YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert( ctx, aDBObject);
        setDefaults( ctx, aDBObject);
        setStringDefaults( aDBObject);
        setNumberDefaults( aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as insert. beforeInsert and the
     * hang-off step are not called here.
     */
    protected void preBatchInsert(  YFCDBContext ctx, YFCEntity entity){
        YFS_Count_ProgramBase aDBObject = (YFS_Count_ProgramBase)entity;
        processKeyForInsert( ctx, aDBObject);
        preInsert( ctx, aDBObject);
    }

    /**
     * Binds all 23 insert values in the column order of getInsertPreparedStatementString. For
     * example, position 10 is START_NO_EARLIER_THAN, 12 PRIORITY and 17 LOCKID.
     */
    protected void setValuesOnInsertPreparedStatement(  PreparedStatement pstmt,  YFCEntity entity)
        throws SQLException
    {
        YFS_Count_ProgramBase aDBObject = (YFS_Count_ProgramBase)entity;
        // The false argument to fixDBStringForPS is passed the same way for every string column of
        // this table.
        pstmt.setString(1,  fixDBStringForPS( aDBObject.count_Program_Key, false));
        pstmt.setString(2,  fixDBStringForPS( aDBObject.count_Program_Name, false));
        pstmt.setString(3,  fixDBStringForPS( aDBObject.node_Key, false));
        pstmt.setString(4,  fixDBStringForPS( aDBObject.count_Calendar_Key, false));
        pstmt.setString(5,  fixDBStringForPS( aDBObject.enterprise_Code, false));
        pstmt.setString(6,  fixDBStringForPS( aDBObject.owner_Key, false));
        pstmt.setString(7,  fixDBStringForPS( aDBObject.region_Key, false));
        pstmt.setString(8,  fixDBStringForPS( aDBObject.count_Entity_Name, false));
        pstmt.setString(9,  fixDBStringForPS( aDBObject.requesting_User_Id, false));
        // A void timestamp is bound as the platform's null timestamp rather than SQL NULL, so the
        // column always receives a value.
        if( YFCCommon.isVoid( aDBObject.start_No_Earlier_Than)) {
            pstmt.setTimestamp(10, new Timestamp( (( YTimestamp.getNullTimestamp()).getTime())));
        }
        else {
            pstmt.setTimestamp(10, new Timestamp( (aDBObject.start_No_Earlier_Than.getTime())));
        }
        if( YFCCommon.isVoid( aDBObject.finish_No_Later_Than)) {
            pstmt.setTimestamp(11, new Timestamp( (( YTimestamp.getNullTimestamp()).getTime())));
        }
        else {
            pstmt.setTimestamp(11, new Timestamp( (aDBObject.finish_No_Later_Than.getTime())));
        }
        pstmt.setLong(12,  aDBObject.priority);
        pstmt.setString(13,  fixDBStringForPS( aDBObject.request_Type, false));
        pstmt.setString(14,  fixDBStringForPS( aDBObject.status, false));
        if( YFCCommon.isVoid( aDBObject.effective_From_Date)) {
            pstmt.setTimestamp(15, new Timestamp( (( YDate.getNullDate()).getTime())));
        }
        else {
            pstmt.setTimestamp(15, new Timestamp( (aDBObject.effective_From_Date.getTime())));
        }
        if( YFCCommon.isVoid( aDBObject.effective_To_Date)) {
            pstmt.setTimestamp(16, new Timestamp( (( YDate.getNullDate()).getTime())));
        }
        else {
            pstmt.setTimestamp(16, new Timestamp( (aDBObject.effective_To_Date.getTime())));
        }
        pstmt.setLong(17,  aDBObject.lockid);
        if( YFCCommon.isVoid( aDBObject.createts)) {
            pstmt.setTimestamp(18, new Timestamp( (( YTimestamp.getNullTimestamp()).getTime())));
        }
        else {
            pstmt.setTimestamp(18, new Timestamp( (aDBObject.createts.getTime())));
        }
        if( YFCCommon.isVoid( aDBObject.modifyts)) {
            pstmt.setTimestamp(19, new Timestamp( (( YTimestamp.getNullTimestamp()).getTime())));
        }
        else {
            pstmt.setTimestamp(19, new Timestamp( (aDBObject.modifyts.getTime())));
        }
        pstmt.setString(20,  fixDBStringForPS( aDBObject.createuserid, false));
        pstmt.setString(21,  fixDBStringForPS( aDBObject.modifyuserid, false));
        pstmt.setString(22,  fixDBStringForPS( aDBObject.createprogid, false));
        pstmt.setString(23,  fixDBStringForPS( aDBObject.modifyprogid, false));
    }
    /**
     * Binds the parameters of the delete text from getPreparedStatementForDelete: the LOCKID value
     * first when the check is on, then the key.
     */
    @Override
	protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt,  YFS_Count_ProgramBase aDBObject)
        throws SQLException
    {
        int parameterIndex = 1;
        // A lockid of -1 means no lock check, matching the delete text that then omits "LOCKID = ?
        // AND".
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if( lockidCheck) {
            pstmt.setLong(parameterIndex++,  aDBObject.getLockid());
        }
        setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Program_Key, false, true);
    }
    /**
     * Fills the four date fields and the two timestamps with the context's database time when they
     * are null. Unlike setDefaults, this goes through the entity's setters.
     */
    protected void setDBDates(  YFCDBContext ctx,  YFS_Count_ProgramBase obj)
    {
        if( obj.start_No_Earlier_Than == null) {
            obj.setStart_No_Earlier_Than( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        }
        if( obj.finish_No_Later_Than == null) {
            obj.setFinish_No_Later_Than( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        }
        if( obj.effective_From_Date == null) {
            obj.setEffective_From_Date( YDate.newDate( ctx.getDBDate().getTime()));
        }
        if( obj.effective_To_Date == null) {
            obj.setEffective_To_Date( YDate.newDate( ctx.getDBDate().getTime()));
        }
        if( obj.createts == null) {
            obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        }
        if( obj.modifyts == null) {
            obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        }
    }
    /**
     * Null-to-space filling for the string fields only, the same values setDefaults gives them.
     */
    protected void setStringDefaults(  YFS_Count_ProgramBase obj)
    {
        if( obj.count_Program_Key == null) {
            obj.count_Program_Key = " ";
        }
        if( obj.count_Program_Name == null) {
            obj.count_Program_Name = " ";
        }
        if( obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if( obj.count_Calendar_Key == null) {
            obj.count_Calendar_Key = " ";
        }
        if( obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if( obj.owner_Key == null) {
            obj.owner_Key = " ";
        }
        if( obj.region_Key == null) {
            obj.region_Key = " ";
        }
        if( obj.count_Entity_Name == null) {
            obj.count_Entity_Name = " ";
        }
        if( obj.requesting_User_Id == null) {
            obj.requesting_User_Id = " ";
        }
        if( obj.request_Type == null) {
            obj.request_Type = " ";
        }
        if( obj.status == null) {
            obj.status = " ";
        }
        if( obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if( obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if( obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if( obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }
    protected void setNumberDefaults(  YFS_Count_ProgramBase obj)
    {
    }


    /**
     * Saves through the entity's own methods, not through base copies.
     */
    public void updateRecursive(  YFCDBContext ctx,  YFS_Count_ProgramBase obj)
        throws YFCDBException {
        updateRecursive( ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx,
			YFS_Count_ProgramBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Skips the whole save while this entity is already being saved or its hang-offs are being
		// processed. This stops endless recursion when related entities point back to this one.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress ) {
			try {
				// Related parent entities are saved first so their keys exist to be copied into
				// this row's reference columns before the row is written.
				obj.updateInProgress = true;
				// Child Start
				if (obj.region != null) {
					if (useBaseCopies) {
						YFS_RegionDBHome.getInstance().updateRecursive(ctx,
								obj.region, true);
					} else {
						obj.region.updateRecursive();
					}
					// Copies the region's key into REGION_KEY, so the column follows the attached
					// Region object.
					obj.setRegion_Key(obj.region.getRegion_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,
								obj.organization, true);
					} else {
						obj.organization.updateRecursive();
					}
					// Organization sets ENTERPRISE_CODE here. If an enterprise is also attached,
					// the block below overwrites it with the enterprise key.
					obj.setEnterprise_Code(obj.organization
							.getOrganization_Code());
				}
				if (obj.calendar != null) {
					if (useBaseCopies) {
						YFS_CalendarDBHome.getInstance().updateRecursive(ctx,
								obj.calendar, true);
					} else {
						obj.calendar.updateRecursive();
					}
					obj.setCount_Calendar_Key(obj.calendar
							.getCalendar_Key());
				}
				if (obj.ship_Node != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,
								obj.ship_Node, true);
					} else {
						obj.ship_Node.updateRecursive();
					}
					// Both NODE_KEY and OWNER_KEY take the ship node's key, matching the
					// two-column join in getWhereClauseNode.
					obj.setNode_Key(obj.ship_Node.getShipnode_Key());
					obj.setOwner_Key(obj.ship_Node.getShipnode_Key());
				}
				if (obj.enterprise != null) {
					if (useBaseCopies) {
						YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx,
								obj.enterprise, true);
					} else {
						obj.enterprise.updateRecursive();
					}
					obj.setEnterprise_Code(obj.enterprise
							.getEnterprise_Key());
				}
				
				// Child End

				YFS_Count_ProgramBase updObj = obj;

				// With base copies on, the write goes to the base copy unless this entity already
				// is one.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Count_ProgramBase) obj.getBaseCopy();
				}
				// A new record is inserted, which may generate its key. Anything else is updated,
				// with the context set first if the entity has none.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				// Hang-offs are processed here only when base copies are in use.
				if ( useBaseCopies ) {
					updateHangoffRecursive( ctx, obj, useBaseCopies);
				}

				// Associations Start
				if( obj.deletedCount_Program_ConditionList != null) {
		            // Conditions queued for removal are deleted after this row is written. Each
		            // inherits this program's delete-cascade validation setting.
		            Iterator< YFS_Count_Program_Condition> i = obj.deletedCount_Program_ConditionList.iterator();
		            while( i.hasNext()) {
		                YFS_Count_Program_Condition cobj = (YFS_Count_Program_Condition)i.next();
		                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade());
		                try{
		                    if( useBaseCopies) {
		                        YFS_Count_Program_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
		                    }else {
		                        cobj.deleteRecursive();
		                    }
		                }catch( YFCException ex) {
		                    // YFC0010, raised when a lock-checked delete matches no row, is
		                    // ignored, so a condition that is already gone does not stop the save.
		                    // Other errors propagate.
		                    if( "YFC0010".equals( ex.getLastErrorCode())) {
		                    }else {
		                        throw ex;
		                    }
		                }
		            }
				}
				if( obj.Count_Program_ConditionList != null) {
		            Iterator< YFS_Count_Program_Condition> i = obj.Count_Program_ConditionList.iterator();
		            while( i.hasNext()) {
		                YFS_Count_Program_Condition cobj = (YFS_Count_Program_Condition)i.next();
		                // Each remaining condition gets this program's key before it is saved. A
		                // key generated by the insert above therefore reaches new conditions.
		                cobj.setCount_Program_Key( obj.getCount_Program_Key());
		                if( useBaseCopies) {
		                        YFS_Count_Program_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
		                    }else {
		                        cobj.updateRecursive();
		                    }
		                    }
				}

				// Associations End

			} finally {
				// Cleared in finally so a failed save does not leave the entity stuck and silently
				// skipped on the next save.
				obj.updateInProgress = false;
			}
		}
	}

    /**
     * Queues the entity's changes in batches instead of running them at once.
     */
    public void addToBatchRecursive(  YFCDBContext ctx,  YFS_Count_ProgramBase obj)
        throws YFCDBException {
        addToBatchRecursive( ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Count_ProgramBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same re-entry guard as updateRecursive, using the batch flags.
		if (!obj.addToBatchInProgress	&& !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				// Child Start
				if (obj.region != null) {
					if (useBaseCopies) {
						// Parents are queued first and their keys copied across, in the same order
						// and with the same overrides as updateRecursive.
						YFS_RegionDBHome.getInstance().addToBatchRecursive( ctx, obj.region, true);
					} else {
						obj.region.addToBatchRecursive();
					}
					obj.setRegion_Key(obj.region.getRegion_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive( ctx, obj.organization, true);
					} else {
						obj.organization.addToBatchRecursive();
					}
					obj.setEnterprise_Code(obj.organization.getOrganization_Code());
				}
				if (obj.calendar != null) {
					if (useBaseCopies) {
						YFS_CalendarDBHome.getInstance().addToBatchRecursive( ctx, obj.calendar, true);
					} else {
						obj.calendar.addToBatchRecursive();
					}
					obj.setCount_Calendar_Key(obj.calendar.getCalendar_Key());
				}
				if (obj.ship_Node != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive( ctx, obj.ship_Node, true);
					} else {
						obj.ship_Node.addToBatchRecursive();
					}
					obj.setNode_Key(obj.ship_Node.getShipnode_Key());
					obj.setOwner_Key(obj.ship_Node.getShipnode_Key());
				}
				if (obj.enterprise != null) {
					if (useBaseCopies) {
						YFS_EnterpriseDBHome.getInstance().addToBatchRecursive( ctx, obj.enterprise, true);
					} else {
						obj.enterprise.addToBatchRecursive();
					}
					obj.setEnterprise_Code(obj.enterprise.getEnterprise_Key());
				}				
				// Child End

				YFS_Count_ProgramBase updObj = obj;

				// Base-copy selection works as in updateRecursive.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Count_ProgramBase) obj.getBaseCopy();
				}

				// New records go to the insert batch. Others go through addToBatch, which queues a
				// parameterized UPDATE.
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
					updateHangoffRecursive( ctx, obj, useBaseCopies);
				}

				// Associations Start
				if( obj.deletedCount_Program_ConditionList != null) {
		            // Queued condition deletions go to the delete batch. YFC0010 is ignored as in
		            // updateRecursive.
		            Iterator< YFS_Count_Program_Condition> i = obj.deletedCount_Program_ConditionList.iterator();
		            while( i.hasNext()) {
		                YFS_Count_Program_Condition cobj = (YFS_Count_Program_Condition)i.next();
		                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade());
		                try{
		                    if( useBaseCopies) {
		                        YFS_Count_Program_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
		                    }else {
		                        cobj.addToBatchForDeleteRecursive();
		                    }
		                }catch( YFCException ex) {
		                    if( "YFC0010".equals( ex.getLastErrorCode())) {
		                    }else {
		                        throw ex;
		                    }
		                }
		            }
				}
				if( obj.Count_Program_ConditionList != null) {
		            Iterator< YFS_Count_Program_Condition> i = obj.Count_Program_ConditionList.iterator();
		            while( i.hasNext()) {
		                YFS_Count_Program_Condition cobj = (YFS_Count_Program_Condition)i.next();
		                // The parent key is copied to each condition before it is queued.
		                cobj.setCount_Program_Key( obj.getCount_Program_Key());
		                if( useBaseCopies) {
		                        YFS_Count_Program_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
		                    }else {
		                        cobj.addToBatchRecursive();
		                    }
		                    }
				}
				// Associations End

			} finally {
				// Always cleared, even when queuing fails.
				obj.addToBatchInProgress = false;
			}
		}
	}


    /**
     * Passes null as the new lockid, so update computes the next lockid from the current one.
     */
    final void basicUpdate(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
        throws YFCDBException
    {
        update( ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 turns off the optimistic check: the UPDATE then matches on the key
     * alone and overwrites any concurrent change. Nothing happens unless the entity reports a
     * change.
     */
    public void updateNoCheck(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
        throws YFCDBException
    {
        if( aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid( -1L);
            update( ctx, aDBObject, null);
        }
    }

    /**
     * Writes a lockid the caller chose, while still checking against the value the row had when
     * loaded. For example, with 3 loaded and 7 set, the WHERE clause matches LOCKID = 3 and the
     * SET writes 7. With no recorded old value, -1 is used and the check is off.
     */
    public void updateWithLockid(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
    throws YFCDBException
{
    if( aDBObject != null && aDBObject.hasChanged()) {
        // Reads the old value before setLockid replaces the current one below.
        Long oldLockid = (Long)aDBObject.getOldValue( "Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(( oldLockid).longValue());
        }
        update( ctx, aDBObject, newLockid);
    }
}

    /**
     * Generic entry point. The cast assumes the entity came from this home.
     */
    public void update(  YFCDBContext ctx,  YFCEntity aDBObject)
        throws YFCDBException
    {
        update( ctx, (YFS_Count_ProgramBase ) aDBObject);
    }

    public void update(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
        throws YFCDBException
    {
        // Gives the entity a context when it has none, then takes the basicUpdate path.
        if( aDBObject.getDBContext() == null){
            aDBObject.setDBContext( ctx);
        }
        basicUpdate( ctx, aDBObject);
    }

    /**
     * Updates only the columns whose flag bit is set, as a prepared statement keyed by
     * COUNT_PROGRAM_KEY. The key column, the create audit columns and CREATETS are never part of
     * the SET list. newLockid, when not null, is written instead of the computed next value.
     */
    protected void update(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject, Long newLockid)
            throws YFCDBException
        {
            // beforeUpdate runs even if the suppressHistory check below then refuses the update
            // with YCP0441.
            aDBObject.beforeUpdate();

        if (suppressHistory( ctx, "update"))
            throw new YFCException( "YCP0441");

        // Hang-offs are processed before the change test, so they are visited even when this row
        // itself has nothing to write.
        if( !aDBObject.isBaseCopy()){
               updateHangoffRecursive( ctx, aDBObject);
           }
            // An unchanged entity writes nothing: no statement, no audit, no extensions, no
            // afterUpdate.
            if( aDBObject != null && aDBObject.hasChanged()) {

           // Modify audit fields take the context's program, user and database time.
           aDBObject.setModifyprogid( ctx.getProgID());
           aDBObject.setModifyuserid( ctx.getUserID());
           aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

                if( !DISABLE_EXTENSIONS) {
                    // Data-security extensions run before the generic before-update extensions.
                    // Both see the entity after the audit fields are stamped.
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }

            boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
            StringBuffer updclause =  new StringBuffer();
            StringBuffer updclauseLog =  new StringBuffer();
            // Fills two buffers in step, one with ? placeholders to execute and one with literal
            // values for logging. Each starts with a comma that is removed next.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Removes the leading comma of the first SET item. For example, ",STATUS = ? ,LOCKID =
            // ? " becomes "STATUS = ? ,LOCKID = ? ".
            updclause.deleteCharAt( 0);
            updclause.insert( 0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
            updclause.append( " WHERE ");

            updclauseLog.deleteCharAt( 0);
            updclauseLog.insert( 0, "update " +  this.getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append( " WHERE ");
            // With the check on, the WHERE clause is "LOCKID = ? AND COUNT_PROGRAM_KEY= ?", so a
            // row changed by someone else since loading matches nothing.
            if( lockidCheck){
                updclause.append( " LOCKID = ? ");
                updclause.append( " AND ");

                updclauseLog.append( " LOCKID = ? ");
                updclauseLog.append( " AND ");
            }
            updclause.append( "COUNT_PROGRAM_KEY= ? ");

            updclauseLog.append( "COUNT_PROGRAM_KEY= ? ");

            String updateLog = updclauseLog.toString();
            PreparedStatement pstmt = null;
            startTimer("YFS_Count_ProgramDBHome.update");
            // Only the literal-value form is logged. The executed text contains placeholders.
            sqlLog(updateLog);
                try {
                    pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // Values must be bound in the exact order getPreparedStatementForUpdate
                    // appended the columns: bits 1 to 15, LOCKID, bit 18, bits 20 and 22, then the
                    // WHERE LOCKID and key. Each bound value advances paramIndex by one.
                    int paramIndex =  1;
                    if (aDBObject.flags.get( 1) && aDBObject.count_Program_Name != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.count_Program_Name, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 2) && aDBObject.node_Key != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.node_Key, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 3) && aDBObject.count_Calendar_Key != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.count_Calendar_Key, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 4) && aDBObject.enterprise_Code != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.enterprise_Code, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 5) && aDBObject.owner_Key != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.owner_Key, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 6) && aDBObject.region_Key != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.region_Key, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 7) && aDBObject.count_Entity_Name != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.count_Entity_Name, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 8) && aDBObject.requesting_User_Id != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.requesting_User_Id, false));
                        paramIndex++;
                    }
                    // The null tests mirror getPreparedStatementForUpdate. A void but non-null
                    // date binds the null timestamp. A null date has no placeholder and binds
                    // nothing.
                    if (aDBObject.flags.get( 9)) {
                        if( YFCCommon.isVoid( aDBObject.start_No_Earlier_Than)) {
                            if( aDBObject.start_No_Earlier_Than != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp( (( YTimestamp.getNullTimestamp()).getTime())));
                                paramIndex++;
                            }
                        }
                        else {
                            pstmt.setTimestamp(paramIndex, new Timestamp( (aDBObject.start_No_Earlier_Than.getTime())));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get( 10)) {
                        if( YFCCommon.isVoid( aDBObject.finish_No_Later_Than)) {
                            if( aDBObject.finish_No_Later_Than != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp( (( YTimestamp.getNullTimestamp()).getTime())));
                                paramIndex++;
                            }
                        }
                        else {
                            pstmt.setTimestamp(paramIndex, new Timestamp( (aDBObject.finish_No_Later_Than.getTime())));
                            paramIndex++;
                        }
                    }
                    // PRIORITY depends on its flag alone because a long field cannot be null.
                    if (aDBObject.flags.get( 11)) {
                        pstmt.setLong(paramIndex,  aDBObject.priority);
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 12) && aDBObject.request_Type != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.request_Type, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 13) && aDBObject.status != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.status, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 14)) {
                        if( YFCCommon.isVoid( aDBObject.effective_From_Date)) {
                            if( aDBObject.effective_From_Date != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp( (( YDate.getNullDate()).getTime())));
                                paramIndex++;
                            }
                        }
                        else {
                            pstmt.setTimestamp(paramIndex, new Timestamp( (aDBObject.effective_From_Date.getTime())));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get( 15)) {
                        if( YFCCommon.isVoid( aDBObject.effective_To_Date)) {
                            if( aDBObject.effective_To_Date != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp( (( YDate.getNullDate()).getTime())));
                                paramIndex++;
                            }
                        }
                        else {
                            pstmt.setTimestamp(paramIndex, new Timestamp( (aDBObject.effective_To_Date.getTime())));
                            paramIndex++;
                        }
                    }

           // The new lockid is the caller's value if given, otherwise getNextLockId of the current
           // value. getPreparedStatementForUpdate computes the same value for the log.
           long lock = newLockid == null ? getNextLockId( aDBObject.lockid) : newLockid.longValue();
           pstmt.setLong(paramIndex, lock);
                paramIndex++;
           // The lock change is announced before execution. The field itself is assigned only
           // after the update succeeds.
           aDBObject.fireLockIdChange( lock);
                   if (aDBObject.flags.get( 18)) {
                        if( YFCCommon.isVoid( aDBObject.modifyts)) {
                            if( aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp( (( YTimestamp.getNullTimestamp()).getTime())));
                                paramIndex++;
                            }
                        }
                        else {
                            pstmt.setTimestamp(paramIndex, new Timestamp( (aDBObject.modifyts.getTime())));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get( 20) && aDBObject.modifyuserid != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get( 22) && aDBObject.modifyprogid != null ) {
                        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
            // The WHERE LOCKID uses the entity's current lockid, which is still the old value
            // because the field is reassigned only after success.
            if( lockidCheck) {
                        pstmt.setLong(paramIndex++,  aDBObject.lockid);
                    }
                    setStringIntoPS( ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.count_Program_Key, false, true);
                    int euRetVal = pstmt.executeUpdate();
                    // Anything other than one updated row raises YFC0009. A stale lockid or a
                    // missing key gives zero rows here.
                    if( euRetVal != 1) {
                        YFCException yex =  new YFCException( "YFC0009");
                        yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }
                    // Only after success are the flags cleared and the new lockid stored. After a
                    // failure the entity keeps its pending changes and old lockid.
                    aDBObject.setFlags( false);
           aDBObject.lockid = lock;
                }
                catch( SQLException ex) {
                    YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                }
                finally {
                    endTimer("YFS_Count_ProgramDBHome.update", updateLog);
                    closeStatement( pstmt);
                }

           // Audit and after-update extensions run only after a successful write.
           handleUpdateAudit(ctx, aDBObject, false);

                if( !DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
                }

                aDBObject.afterUpdate();
            }
        }

    /**
     * Passes forceLockid false, so the statement increments LOCKID in SQL.
     */
    public int updateWithWhere(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject,  PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
    {
        return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the flagged columns of one entity to every row matched by the builder's WHERE
     * clause, with values written as literals in the SET text. It returns the number of rows
     * changed, or 0 without touching the database when the entity has no changes.
     */
    @SuppressWarnings("rawtypes")
	public int updateWithWhere(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject,  PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        List attributeList =  new ArrayList();
            // Refused with YCP0441 when suppressHistory reports that this operation is suppressed.
            if (suppressHistory( ctx, "updateWithWhere"))
                throw new YFCException( "YCP0441");


            if( pltQryBuilder != null ) {
                 // The builder is cloned so the data-security extension below can add conditions
                 // without changing the caller's builder.
                 pltQryBuilder =  pltQryBuilder.clone();
            }
           // Hang-offs are processed before the change test, as in update.
           updateHangoffRecursive( ctx, aDBObject);

            if( aDBObject != null && aDBObject.hasChanged()) {

           aDBObject.setModifyprogid( ctx.getProgID());
           aDBObject.setModifyuserid( ctx.getUserID());
           aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

                if( !DISABLE_EXTENSIONS) {
                    // Data security receives the cloned builder, not the entity, so it can narrow
                    // the rows affected.
                    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }

            boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
            StringBuffer updclause =  new StringBuffer();
            List clobList = null;
            List blobList = null;
         int euRetVal = 0;
            if (aDBObject.flags.get( 1) && aDBObject.count_Program_Name != null ) {
                updclause.append( ",COUNT_PROGRAM_NAME = ");
                updclause.append( '\'');
                // An empty string is written as a single-space literal, so Status "" becomes
                // STATUS = ' '. Non-empty values pass through fixDBString before quoting.
                if (aDBObject.count_Program_Name.length() != 0) {
                    updclause.append( fixDBString( aDBObject.count_Program_Name, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 2) && aDBObject.node_Key != null ) {
                updclause.append( ",NODE_KEY = ");
                updclause.append( '\'');
                if (aDBObject.node_Key.length() != 0) {
                    updclause.append( fixDBString( aDBObject.node_Key, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 3) && aDBObject.count_Calendar_Key != null ) {
                updclause.append( ",COUNT_CALENDAR_KEY = ");
                updclause.append( '\'');
                if (aDBObject.count_Calendar_Key.length() != 0) {
                    updclause.append( fixDBString( aDBObject.count_Calendar_Key, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 4) && aDBObject.enterprise_Code != null ) {
                updclause.append( ",ENTERPRISE_CODE = ");
                updclause.append( '\'');
                if (aDBObject.enterprise_Code.length() != 0) {
                    updclause.append( fixDBString( aDBObject.enterprise_Code, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 5) && aDBObject.owner_Key != null ) {
                updclause.append( ",OWNER_KEY = ");
                updclause.append( '\'');
                if (aDBObject.owner_Key.length() != 0) {
                    updclause.append( fixDBString( aDBObject.owner_Key, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 6) && aDBObject.region_Key != null ) {
                updclause.append( ",REGION_KEY = ");
                updclause.append( '\'');
                if (aDBObject.region_Key.length() != 0) {
                    updclause.append( fixDBString( aDBObject.region_Key, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 7) && aDBObject.count_Entity_Name != null ) {
                updclause.append( ",COUNT_ENTITY_NAME = ");
                updclause.append( '\'');
                if (aDBObject.count_Entity_Name.length() != 0) {
                    updclause.append( fixDBString( aDBObject.count_Entity_Name, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 8) && aDBObject.requesting_User_Id != null ) {
                updclause.append( ",REQUESTING_USER_ID = ");
                updclause.append( '\'');
                if (aDBObject.requesting_User_Id.length() != 0) {
                    updclause.append( fixDBString( aDBObject.requesting_User_Id, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 9) && aDBObject.start_No_Earlier_Than != null ) {
                updclause.append( ",START_NO_EARLIER_THAN = ");
                // Timestamps go into the SQL text through formatTimestamp rather than as bound
                // parameters.
                updclause.append( formatTimestamp( aDBObject.start_No_Earlier_Than));
            }
            if (aDBObject.flags.get( 10) && aDBObject.finish_No_Later_Than != null ) {
                updclause.append( ",FINISH_NO_LATER_THAN = ");
                updclause.append( formatTimestamp( aDBObject.finish_No_Later_Than));
            }
            if (aDBObject.flags.get( 11)) {
                updclause.append( ",PRIORITY = ");
                updclause.append( aDBObject.priority);
            }
            if (aDBObject.flags.get( 12) && aDBObject.request_Type != null ) {
                updclause.append( ",REQUEST_TYPE = ");
                updclause.append( '\'');
                if (aDBObject.request_Type.length() != 0) {
                    updclause.append( fixDBString( aDBObject.request_Type, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 13) && aDBObject.status != null ) {
                updclause.append( ",STATUS = ");
                updclause.append( '\'');
                if (aDBObject.status.length() != 0) {
                    updclause.append( fixDBString( aDBObject.status, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 14) && aDBObject.effective_From_Date != null ) {
                updclause.append( ",EFFECTIVE_FROM_DATE = ");
                updclause.append( formatTimestamp( aDBObject.effective_From_Date));
            }
            if (aDBObject.flags.get( 15) && aDBObject.effective_To_Date != null ) {
                updclause.append( ",EFFECTIVE_TO_DATE = ");
                updclause.append( formatTimestamp( aDBObject.effective_To_Date));
            }
            // With forceLockid, the entity's own lockid is written, but only if bit 16 is set.
            // Otherwise the database adds one to each matched row's LOCKID.
            if( forceLockid) {
                if( aDBObject.flags.get( 16)) {
                    updclause.append( ",LOCKID = ");
                    updclause.append( aDBObject.lockid);
                }
            }else {
                updclause.append( ",LOCKID = LOCKID + 1"); //incrementLockId
            }
            if (aDBObject.flags.get( 18) && aDBObject.modifyts != null ) {
                updclause.append( ",MODIFYTS = ");
                updclause.append( formatTimestamp( aDBObject.modifyts));
            }
            if (aDBObject.flags.get( 20) && aDBObject.modifyuserid != null ) {
                updclause.append( ",MODIFYUSERID = ");
                updclause.append( '\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append( fixDBString( aDBObject.modifyuserid, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            if (aDBObject.flags.get( 22) && aDBObject.modifyprogid != null ) {
                updclause.append( ",MODIFYPROGID = ");
                updclause.append( '\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append( fixDBString( aDBObject.modifyprogid, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append( '\'');
            }
            // Removes the comma before the first SET item. There is always at least one item,
            // because the LOCKID branch or the audit columns add one.
            updclause.deleteCharAt( 0);
            updclause.insert( 0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

            // With no builder, no WHERE clause is appended and every row of the table is updated.
            if(!YFCCommon.isVoid( pltQryBuilder)) {
                updclause.append( pltQryBuilder.getWhereClause());
            }

                PreparedStatement pstmt = null;
            startTimer("YFS_Count_ProgramDBHome.update");
            sqlLog( updclause);

                try {
                    pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    if(!YFCCommon.isVoid( pltQryBuilder)) {

                    // The builder's values are the only bound parameters. Everything in the SET
                    // list is literal text.
                    for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray =  new YFCAttrType[attributeList.size()];
                    for(int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                    }
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);

                    euRetVal = pstmt.executeUpdate();
                    // Flags are cleared after the statement runs. The entity's lockid field is not
                    // changed.
                    aDBObject.setFlags( false);
                }
                catch( SQLException ex) {
                    YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                }
                finally {
                    endTimer("YFS_Count_ProgramDBHome.update", updclause.toString());
                    closeStatement( pstmt);
                }

                return euRetVal;
            }
           // Returned when the entity has no changes. Nothing was sent to the database.
           return 0;
        }

        /**
         * Turns off the lockid check, then deletes by key alone. This skips the data-security
         * extension that basicDelete runs.
         */
        public void deleteNoCheck(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
        throws YFCDBException
    {
        aDBObject.setLockid( -1L);
        delete( ctx, aDBObject, true);
    }

    public void delete(  YFCDBContext ctx,  YFCEntity aDBObject)
        throws YFCDBException
    {
        delete( ctx, (YFS_Count_ProgramBase ) aDBObject);
    }

    /**
     * The normal delete path: sets the context if it is missing, then runs data security in
     * basicDelete before the delete itself.
     */
    public void delete(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
    {
        if( aDBObject.getDBContext() == null){
            aDBObject.setDBContext( ctx);
        }
        basicDelete( ctx, aDBObject);
    }

    /**
     * Deletes one row by key, adding a LOCKID match unless lockid is -1. The bDeleteHangoff
     * argument is not read in this body.
     */
    public void delete(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs before the suppressHistory check, so it runs even when the delete is
        // then refused with YCP0442.
        aDBObject.beforeDelete();
            StringBuffer deleteStmt =  new StringBuffer( "DELETE ").append(this.getSQLComment()).append( "  FROM ").append( getTableName()).append(" WHERE ");

        if (suppressHistory( ctx, "delete"))

            throw new YFCException( "YCP0442");

        if( !DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // -1 drops the LOCKID test, giving "DELETE ... WHERE COUNT_PROGRAM_KEY= ?".
        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
        if( lockidCheck){
            deleteStmt.append( " LOCKID = ? ");

            deleteStmt.append( " AND ");
        }
        deleteStmt.append( "COUNT_PROGRAM_KEY= ? ");
        PreparedStatement stmt = null;
        try{
            startTimer("YFS_Count_ProgramDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            // Parameters follow the text order: the LOCKID value first when checked, then the key.
            int parameterIndex = 1;
            if( lockidCheck) {
                stmt.setLong(parameterIndex++,  aDBObject.getLockid());
            }
            setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.count_Program_Key, false, true);

            // A missing row raises YFC0010 only when the lock was checked. Without the check,
            // deleting a row that is already gone passes without error. The recursive deletes
            // ignore this same code.
            if( stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }catch( SQLException ex) {
            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Count_ProgramDBHome.delete", deleteStmt.toString());
            closeStatement( stmt);
        }

           // Audit and after-delete extensions run only after the statement succeeded.
           handleDeleteAudit(ctx, aDBObject, false);

        if( !DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count. With no builder, no WHERE
     * clause is added and all rows of the table are deleted.
     */
    public int deleteWithWhere(  YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder)
    {
        int euRetVal = 0;
        if( pltQryBuilder != null) {
             // Cloned so data security can add conditions without changing the caller's builder.
             pltQryBuilder =  pltQryBuilder.clone();
        }

                if( !DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
                }

            StringBuffer deleteStmt =  new StringBuffer( "DELETE ").append(this.getSQLComment()).append( "  FROM ").append( getTableName());
            deleteStmt.append( " ");
            if(!YFCCommon.isVoid( pltQryBuilder)) {
                deleteStmt.append( pltQryBuilder.getWhereClause());
            }

        // The suppression check runs after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory( ctx, "deleteWithWhere"))

            throw new YFCException( "YCP0442");

            PreparedStatement pstmt = null;

            try{
            startTimer("YFS_Count_ProgramDBHome.delete");
            sqlLog( deleteStmt);

                // Prepared with a null pool, since no single entity supplies a resolved pool here.
                pstmt = prepareCall( ctx, null, deleteStmt.toString());
                if(!YFCCommon.isVoid( pltQryBuilder)) {
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }
                euRetVal = pstmt.executeUpdate();
            }catch( SQLException ex) {
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            }
            finally {
                endTimer("YFS_Count_ProgramDBHome.delete", deleteStmt.toString());
                closeStatement( pstmt);
            }

           return euRetVal;
    }

    /**
     * Runs the data-security extension for the entity, then deletes with the lock check decided by
     * its lockid.
     */
    final void basicDelete(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
        throws YFCDBException
    {
        if( !DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete( ctx, aDBObject, true);
    }

    /**
     * Deletes through the same statement path but skips basicDelete, so no data-security extension
     * runs.
     */
    public void purge(  YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
    {
        delete( ctx, aDBObject, false);
    }

    /**
     * Deletes through the entities' own delete methods, not through base copies.
     */
    public void deleteRecursive(  YFCDBContext ctx,  YFS_Count_ProgramBase obj)
        throws YFCDBException
    {
        deleteRecursive( ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx,
			YFS_Count_ProgramBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Conditions are deleted before the program row so no condition is left pointing at a
		// missing program. This uses the getter, not the field that updateRecursive reads.
		Iterator< YFS_Count_Program_Condition> i = obj.getCount_Program_ConditionList().iterator();
		while (i.hasNext()) {
			YFS_Count_Program_Condition cobj = (YFS_Count_Program_Condition) i
					.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Count_Program_ConditionDBHome.getInstance()
							.deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				// A condition that was already deleted (YFC0010) is skipped. Any other error stops
				// the delete before the parent row is touched.
				if ("YFC0010".equals(ex.getLastErrorCode())) {
				} else {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Count_ProgramBase updObj = obj;
		// With base copies on, the parent delete goes to the base copy unless this entity already
		// is one.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Count_ProgramBase) obj.getBaseCopy();
		}

		updObj.delete();
		
	}

    public void addToBatchForDeleteRecursive(  YFCDBContext ctx,  YFS_Count_ProgramBase obj)
        throws YFCDBException
    {
        addToBatchForDeleteRecursive( ctx, obj, false);
    }

    /**
     * Queues deletions in the same child-first order as deleteRecursive, ignoring YFC0010 from the
     * children.
     */
    @Override
    public final void addToBatchForDeleteRecursive(	YFCDBContext ctx,
			YFS_Count_ProgramBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator< YFS_Count_Program_Condition> i = obj.getCount_Program_ConditionList().iterator();
		while (i.hasNext()) {
			YFS_Count_Program_Condition cobj = (YFS_Count_Program_Condition) i
					.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Count_Program_ConditionDBHome.getInstance()
							.addToBatchForDeleteRecursive( ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
				} else {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Count_ProgramBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Count_ProgramBase) obj.getBaseCopy();
		}

		// The parent delete is queued after all of its conditions.
		updObj.addToBatchForDelete();
		

		
	}

    public void resetCache(  YFCDBContext ctx)
    {
    }


    /**
     * Appends one SET item for each flagged, non-null column to both buffers: a placeholder for
     * execution and a literal for the log. The column order here fixes the binding order in
     * update, so the two methods must change together.
     */
    private void getPreparedStatementForUpdate(YFS_Count_ProgramBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
            if (aDBObject.flags.get( 1) && aDBObject.count_Program_Name != null ) {
                updclause.append( ",COUNT_PROGRAM_NAME = ? ");
                updclauseLog.append( ",COUNT_PROGRAM_NAME = ");
                updclauseLog.append( '\'');
                if (aDBObject.count_Program_Name.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.count_Program_Name, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 2) && aDBObject.node_Key != null ) {
                updclause.append( ",NODE_KEY = ? ");
                updclauseLog.append( ",NODE_KEY = ");
                updclauseLog.append( '\'');
                if (aDBObject.node_Key.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.node_Key, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 3) && aDBObject.count_Calendar_Key != null ) {
                updclause.append( ",COUNT_CALENDAR_KEY = ? ");
                updclauseLog.append( ",COUNT_CALENDAR_KEY = ");
                updclauseLog.append( '\'');
                if (aDBObject.count_Calendar_Key.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.count_Calendar_Key, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 4) && aDBObject.enterprise_Code != null ) {
                updclause.append( ",ENTERPRISE_CODE = ? ");
                updclauseLog.append( ",ENTERPRISE_CODE = ");
                updclauseLog.append( '\'');
                if (aDBObject.enterprise_Code.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.enterprise_Code, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 5) && aDBObject.owner_Key != null ) {
                updclause.append( ",OWNER_KEY = ? ");
                updclauseLog.append( ",OWNER_KEY = ");
                updclauseLog.append( '\'');
                if (aDBObject.owner_Key.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.owner_Key, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 6) && aDBObject.region_Key != null ) {
                updclause.append( ",REGION_KEY = ? ");
                updclauseLog.append( ",REGION_KEY = ");
                updclauseLog.append( '\'');
                if (aDBObject.region_Key.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.region_Key, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 7) && aDBObject.count_Entity_Name != null ) {
                updclause.append( ",COUNT_ENTITY_NAME = ? ");
                updclauseLog.append( ",COUNT_ENTITY_NAME = ");
                updclauseLog.append( '\'');
                if (aDBObject.count_Entity_Name.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.count_Entity_Name, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 8) && aDBObject.requesting_User_Id != null ) {
                updclause.append( ",REQUESTING_USER_ID = ? ");
                updclauseLog.append( ",REQUESTING_USER_ID = ");
                updclauseLog.append( '\'');
                if (aDBObject.requesting_User_Id.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.requesting_User_Id, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 9) && aDBObject.start_No_Earlier_Than != null ) {
                updclause.append( ",START_NO_EARLIER_THAN = ? ");
                updclauseLog.append( ",START_NO_EARLIER_THAN = ");
                updclauseLog.append( formatTimestamp( aDBObject.start_No_Earlier_Than));
            }
            if (aDBObject.flags.get( 10) && aDBObject.finish_No_Later_Than != null ) {
                updclause.append( ",FINISH_NO_LATER_THAN = ? ");
                updclauseLog.append( ",FINISH_NO_LATER_THAN = ");
                updclauseLog.append( formatTimestamp( aDBObject.finish_No_Later_Than));
            }
            if (aDBObject.flags.get( 11)) {
                updclause.append( ",PRIORITY = ? ");
                updclauseLog.append( ",PRIORITY = ");
                updclauseLog.append( aDBObject.priority);
            }
            if (aDBObject.flags.get( 12) && aDBObject.request_Type != null ) {
                updclause.append( ",REQUEST_TYPE = ? ");
                updclauseLog.append( ",REQUEST_TYPE = ");
                updclauseLog.append( '\'');
                if (aDBObject.request_Type.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.request_Type, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 13) && aDBObject.status != null ) {
                updclause.append( ",STATUS = ? ");
                updclauseLog.append( ",STATUS = ");
                updclauseLog.append( '\'');
                if (aDBObject.status.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.status, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 14) && aDBObject.effective_From_Date != null ) {
                updclause.append( ",EFFECTIVE_FROM_DATE = ? ");
                updclauseLog.append( ",EFFECTIVE_FROM_DATE = ");
                updclauseLog.append( formatTimestamp( aDBObject.effective_From_Date));
            }
            if (aDBObject.flags.get( 15) && aDBObject.effective_To_Date != null ) {
                updclause.append( ",EFFECTIVE_TO_DATE = ? ");
                updclauseLog.append( ",EFFECTIVE_TO_DATE = ");
                updclauseLog.append( formatTimestamp( aDBObject.effective_To_Date));
            }
            // LOCKID is always in the SET list, even when no other column changed.
            updclause.append( ",LOCKID = ? ");
           // Computes the same lock value update will bind, so the logged statement shows the
           // value actually written.
           long lockTmp = newLockid == null ? getNextLockId( aDBObject.lockid) : newLockid.longValue();
           updclauseLog.append( ",LOCKID=").append( Long.toString( lockTmp));

            if (aDBObject.flags.get( 18) && aDBObject.modifyts != null ) {
                updclause.append( ",MODIFYTS = ? ");
                updclauseLog.append( ",MODIFYTS = ");
                updclauseLog.append( formatTimestamp( aDBObject.modifyts));
            }
            if (aDBObject.flags.get( 20) && aDBObject.modifyuserid != null ) {
                updclause.append( ",MODIFYUSERID = ? ");
                updclauseLog.append( ",MODIFYUSERID = ");
                updclauseLog.append( '\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.modifyuserid, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
            if (aDBObject.flags.get( 22) && aDBObject.modifyprogid != null ) {
                updclause.append( ",MODIFYPROGID = ? ");
                updclauseLog.append( ",MODIFYPROGID = ");
                updclauseLog.append( '\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append( fixDBString( aDBObject.modifyprogid, false));
                }
                else {
                    updclauseLog.append( ' ');
                }
                updclauseLog.append( '\'');
            }
    }
    /**
     * Builds the same WHERE shape as delete: "LOCKID = ? AND" only when lockid is not -1, then the
     * key. setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(  YFCDBContext ctx,  YFCEntity aDBObject)
    throws SQLException
{
    StringBuffer deleteStmt =  new StringBuffer( "DELETE ").append(this.getSQLComment()).append( "  FROM ").append( getTableName()).append(" WHERE ");
    if( aDBObject.getLockid() != -1){
        deleteStmt.append( " LOCKID = ? AND ");
    }
    deleteStmt.append( " COUNT_PROGRAM_KEY= ? ");
    return prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

protected void updateHangoffRecursive(   YFCDBContext ctx,  YFS_Count_ProgramBase obj) throws YFCDBException
{
    updateHangoffRecursive( ctx, obj, false);
}

    /**
     * Guards with updateHangoffInProgress. With useBaseCopies, the nested call finds the flag
     * already set and returns without further work. The finally block clears the flag so the next
     * save can enter again.
     */
    protected void updateHangoffRecursive(   YFCDBContext ctx,  YFS_Count_ProgramBase obj, boolean useBaseCopies) throws YFCDBException
    {
    if( obj != null && !obj.updateHangoffInProgress ) {
        try {
            obj.updateHangoffInProgress = true;

            if( useBaseCopies) {
                updateHangoffRecursive( ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    }

        @Override
        protected void addHangoffToBatchRecursive(   YFCDBContext ctx,   YFS_Count_ProgramBase obj) throws YFCDBException
        {
                addHangoffToBatchRecursive( ctx, obj, false);
        }

        /**
         * Guards with addHangoffToBatchInProgress and, with base copies, hands off to
         * updateHangoffRecursive. The flag is cleared in finally.
         */
        @Override
        protected void addHangoffToBatchRecursive(   YFCDBContext ctx,   YFS_Count_ProgramBase obj, boolean useBaseCopies) throws YFCDBException
        {
            if( obj != null && !obj.addHangoffToBatchInProgress ) {
                try {
                    obj.addHangoffToBatchInProgress = true;

                if( useBaseCopies) {
                    updateHangoffRecursive( ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
        }

/**
 * Always true, which is why the update, updateWithWhere and delete paths call
 * invokeDataSecurityExtensions.
 */
public boolean isDataSecurityEnabled()
{
    return true;
}
    
    /**
     * Queues an UPDATE for the entity only when it is new or changed. Hang-offs are queued first
     * in every case.
     */
    @Override
    public void addToBatch(   YFCDBContext ctx,   YFS_Count_ProgramBase aDBObject)
    throws YFCDBException
{
    addHangoffToBatchRecursive( ctx, aDBObject);
    if( aDBObject != null && ( aDBObject.isNewRecord() || aDBObject.hasChanged())) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // A pool-resolver partition with the table fact is pushed for the batch work and
            // popped in finally, so the resolver's partition stack stays balanced when queuing
            // fails.
            String partitionId = (String) ( ctx.getPoolResolver().pushPartition("addToBatch"));
        try {
            ctx.getPoolResolver().addFact( "TableName", this.getTableCode());
            internal_addToBatch( ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition( partitionId);
        }
    }
}

    /**
     * Adds one parameterized UPDATE to a batch kept on the context. The batch runs when it reaches
     * the configured size. Unlike update, the statement always checks LOCKID and may also set the
     * create audit columns.
     */
    private void internal_addToBatch(   YFCDBContext ctx,  YFS_Count_ProgramBase aDBObject)
        throws YFCDBException
    {
        if( !DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size from the context. When the pending count reaches it, the batch is executed.
        int counter = getBatchSize(ctx);
        int count =  0;
        // Audit fields are stamped before the statement text is built, so their flag bits are
        // already set when the SET list is assembled.
        aDBObject.setModifyprogid( ctx.getProgID());
        aDBObject.setModifyuserid( ctx.getUserID());
        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

        // The statement text depends on which flags are set. Entities that changed the same
        // columns produce identical text and share one PreparedStatement and batch.
        String updstmt = getPreparedStatement( ctx, aDBObject);
        PreparedStatement pstmt = null;

        // Batches are kept per table name, then per statement text, in a LinkedHashMap that keeps
        // the order in which the statements were first seen.
        Map batchUpdatemap = ( ctx.getMapForBatchUpdate());
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if( entityMap == null) {
            entityMap =  new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // An existing helper supplies its pending count and open statement. A new helper starts
        // empty.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid( helper)) {
            count = helper.getCount();
            pstmt = (PreparedStatement)helper.getPreparedStatement();
        }else {
            helper =  new BatchHelper();
        }
        // The statement is prepared only once per text. The pool used for it is stored on the
        // helper, and every later bind for that statement uses this pool.
        if(YFCCommon.isVoid( pstmt)) {
            try{
                count =  0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }catch( SQLException ex) {
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
           List clobList = null;
           List blobList = null;

        // Binds in the exact order getPreparedStatement appended columns: bits 1 to 15, LOCKID,
        // bits 17 to 22, then the key and the old LOCKID for the WHERE clause. flagCount is the
        // running parameter position.
        int flagCount =  0;
        if (aDBObject.flags.get( 1) && aDBObject.count_Program_Name != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.count_Program_Name, false, true);
        }
        if (aDBObject.flags.get( 2) && aDBObject.node_Key != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.node_Key, false, true);
        }
        if (aDBObject.flags.get( 3) && aDBObject.count_Calendar_Key != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.count_Calendar_Key, false, true);
        }
        if (aDBObject.flags.get( 4) && aDBObject.enterprise_Code != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.enterprise_Code, false, true);
        }
        if (aDBObject.flags.get( 5) && aDBObject.owner_Key != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.owner_Key, false, true);
        }
                if (aDBObject.flags.get( 6) && aDBObject.region_Key != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.region_Key, false, true);
        }
        if (aDBObject.flags.get( 7) && aDBObject.count_Entity_Name != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.count_Entity_Name, false, true);
        }
        if (aDBObject.flags.get( 8) && aDBObject.requesting_User_Id != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.requesting_User_Id, false, true);
        }
        if (aDBObject.flags.get( 9) && aDBObject.start_No_Earlier_Than != null ) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.start_No_Earlier_Than);
        }
        if (aDBObject.flags.get( 10) && aDBObject.finish_No_Later_Than != null ) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.finish_No_Later_Than);
        }
        if (aDBObject.flags.get( 11)) {
            flagCount++;
            pstmt.setDouble(flagCount, ( double)aDBObject.priority);
        }
        if (aDBObject.flags.get( 12) && aDBObject.request_Type != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.request_Type, false, false);
        }
        if (aDBObject.flags.get( 13) && aDBObject.status != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.status, false, true);
        }
        if (aDBObject.flags.get( 14) && aDBObject.effective_From_Date != null ) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.effective_From_Date);
        }
        if (aDBObject.flags.get( 15) && aDBObject.effective_To_Date != null ) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.effective_To_Date);
        }

        // The next lockid is bound as text into the SET LOCKID placeholder. The entity's field
        // keeps the old value until the statement has been added to the batch.
        long lock = getNextLockId( aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString( lock));
           aDBObject.fireLockIdChange( lock);

        if (aDBObject.flags.get( 17) && aDBObject.createts != null ) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

        if (aDBObject.flags.get( 18) && aDBObject.modifyts != null ) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
        if (aDBObject.flags.get( 19) && aDBObject.createuserid != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
        }
        if (aDBObject.flags.get( 20) && aDBObject.modifyuserid != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
        if (aDBObject.flags.get( 21) && aDBObject.createprogid != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
        }
        if (aDBObject.flags.get( 22) && aDBObject.modifyprogid != null ) {
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
        // The key goes into WHERE COUNT_PROGRAM_KEY.
        flagCount++;
        setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

                // The still-unchanged lockid fills WHERE LOCKID, so the queued update applies only
                // if the row is unchanged since loading.
                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();

           count++;

           handleUpdateAudit(ctx, aDBObject, true);

           // When the count reaches the batch size, pending inserts are processed first, then this
           // batch is executed and cleared, and the count starts again at 0. Smaller batches stay
           // queued in the map.
           if(counter == count) {
               this.processInsertBatch(ctx);
               pstmt.executeBatch();
               count =  0;
               pstmt.clearBatch();
           }
           // The helper is stored back with its current count and statement so the next entity
           // with the same text adds to the same batch.
           helper.setCount(count);
           helper.setPreparedStatement(pstmt);
           entityMap.put(updstmt , helper);

           // After queuing, the flags are cleared and the new lockid is stored, even though the
           // queued statement may not have run yet.
           aDBObject.setFlags( false);
           aDBObject.lockid = lock;
        
        } catch( SQLException ex) {
            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( pstmt.toString());
            throw dbex;
        }

        // After-update extensions run when the row is queued, not when the batch executes.
        if( !DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the flag bits. With only bit 13 set, it reads "update
     * <comment> YFS_COUNT_PROGRAM  set STATUS = ? ,LOCKID = ?  WHERE COUNT_PROGRAM_KEY= ? AND
     * LOCKID= ?".
     */
    private String getPreparedStatement(  YFCDBContext ctx,   YFS_Count_ProgramBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt =  new StringBuffer();
        if (aDBObject.flags.get( 1) && aDBObject.count_Program_Name != null )
            stmt.append( ",COUNT_PROGRAM_NAME = ? ");
        if (aDBObject.flags.get( 2) && aDBObject.node_Key != null )
            stmt.append( ",NODE_KEY = ? ");
        if (aDBObject.flags.get( 3) && aDBObject.count_Calendar_Key != null )
            stmt.append( ",COUNT_CALENDAR_KEY = ? ");
        if (aDBObject.flags.get( 4) && aDBObject.enterprise_Code != null )
            stmt.append( ",ENTERPRISE_CODE = ? ");
        if (aDBObject.flags.get( 5) && aDBObject.owner_Key != null )
            stmt.append( ",OWNER_KEY = ? ");
        if (aDBObject.flags.get( 6) && aDBObject.region_Key != null )
            stmt.append( ",REGION_KEY = ? ");
        if (aDBObject.flags.get( 7) && aDBObject.count_Entity_Name != null )
            stmt.append( ",COUNT_ENTITY_NAME = ? ");
        if (aDBObject.flags.get( 8) && aDBObject.requesting_User_Id != null )
            stmt.append( ",REQUESTING_USER_ID = ? ");
        if (aDBObject.flags.get( 9) && aDBObject.start_No_Earlier_Than != null )
            stmt.append( ",START_NO_EARLIER_THAN = ? ");
        if (aDBObject.flags.get( 10) && aDBObject.finish_No_Later_Than != null )
            stmt.append( ",FINISH_NO_LATER_THAN = ? ");
        if (aDBObject.flags.get( 11))
            stmt.append( ",PRIORITY = ? ");
        if (aDBObject.flags.get( 12) && aDBObject.request_Type != null )
            stmt.append( ",REQUEST_TYPE = ? ");
        if (aDBObject.flags.get( 13) && aDBObject.status != null )
            stmt.append( ",STATUS = ? ");
        if (aDBObject.flags.get( 14) && aDBObject.effective_From_Date != null )
            stmt.append( ",EFFECTIVE_FROM_DATE = ? ");
        if (aDBObject.flags.get( 15) && aDBObject.effective_To_Date != null )
            stmt.append( ",EFFECTIVE_TO_DATE = ? ");
        // LOCKID is always in the SET list, so there is at least one item and the leading comma
        // removal below always has a comma to remove.
        stmt.append( ",LOCKID = ? ");
        if (aDBObject.flags.get( 17) && aDBObject.createts != null )
            stmt.append( ",CREATETS = ? ");
        if (aDBObject.flags.get( 18) && aDBObject.modifyts != null )
            stmt.append( ",MODIFYTS = ? ");
        if (aDBObject.flags.get( 19) && aDBObject.createuserid != null )
            stmt.append( ",CREATEUSERID = ? ");
        if (aDBObject.flags.get( 20) && aDBObject.modifyuserid != null )
            stmt.append( ",MODIFYUSERID = ? ");
        if (aDBObject.flags.get( 21) && aDBObject.createprogid != null )
            stmt.append( ",CREATEPROGID = ? ");
        if (aDBObject.flags.get( 22) && aDBObject.modifyprogid != null )
            stmt.append( ",MODIFYPROGID = ? ");
        stmt.deleteCharAt( 0);
        stmt.insert( 0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
        stmt.append( " WHERE ");
        // The WHERE clause always includes the lockid test, with no -1 case. internal_addToBatch
        // binds the entity's current lockid into it.
        stmt.append( "COUNT_PROGRAM_KEY= ?");
        stmt.append( " AND LOCKID= ?");
        return stmt.toString();
    }


}
