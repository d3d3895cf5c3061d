/*
 * Reads and writes rows of the YFS_PLANNED_TASK table as YFS_Planned_Task entities, and turns XML
 * filter elements into SQL conditions, either as literal text or as bind-parameter query builders.
 * A single shared instance is registered under the table code in a static block. Reads go through
 * the base-class select and list helpers and return through getObjectFromRS, which copies columns
 * into fields and sets loadedFlags bits 0 to 16 in column order. Writes use the entity's dirty
 * flags, with the same bit numbering, to choose SET items and bind parameters, and add a LOCKID
 * check unless lockid is -1. Extension points run around each single-row write unless
 * DISABLE_EXTENSIONS is set, and every pool-resolver partition pushed here is popped in a finally
 * block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Planned_Task;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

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
 * Entity home for the planned-task table. Callers reach it through getInstance rather than by
 * construction, because the constructor is protected and loads attribute metadata that every
 * instance needs.
 */
@SuppressWarnings({"unchecked","cast"})
public class YFS_Planned_TaskDBHome extends YFCEntityDBHome<YFS_Planned_TaskBase, YFS_Planned_Task> {

    // Shared instance returned by getInstance. The static block below registers whatever this
    // field holds when the class is initialized, so a later setInstance changes what getInstance
    // returns but does not repeat that registration.
    protected static YFS_Planned_TaskDBHome _instance = new YFS_Planned_TaskDBHome();

    // Replaces the shared instance, for example with a subclass. Code that already holds the old
    // reference keeps using it.
    public static void setInstance(YFS_Planned_TaskDBHome val) {
        YFS_Planned_TaskDBHome._instance = val;
    }

    // Returns the current shared instance. It is never null after class initialization unless
    // setInstance was passed null.
    public static YFS_Planned_TaskDBHome getInstance() { return YFS_Planned_TaskDBHome._instance; }

    static {
        // Java runs static initializers in textual order, so _instance has already been created at
        // this point and getInstance returns a non-null home for registration under
        // "YFS_PLANNED_TASK".
        setBaseDBHomeInstance("YFS_PLANNED_TASK", YFS_Planned_TaskDBHome.getInstance());
    }

    // Attribute names of the six audit columns. listWithWhereWithoutHKFields excludes them from
    // selects, so entities read that way never set loadedFlags bits 11 to 16 and keep those fields
    // at their defaults.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    // Only "TRANSACTION" is supported. updateRecursive and addToBatchRecursive add the same value
    // as the TableType fact when an entity has no resolved pool.
    private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

    // Extension-point names. The getters below and the literals in insertNoKeyGen, update and
    // delete use the same strings, so a change here must be repeated in all three places.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_DELETE";
    // The two NO_KEY_GEN names use the entity-class prefix rather than the DBHome prefix used by
    // the six constants above.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task.AFTER_INSERT_NO_KEY_GEN";

    protected YFS_Planned_TaskDBHome() {
        // Attribute metadata is read from a resource stored beside this class, through the class
        // loader. Each construction, including any subclass's, reads that resource again.
        loadAttributes(YFS_Planned_TaskDBHome.class.getResourceAsStream("YFS_Planned_TaskAttributeMap.ser"));
    }

    public String getTableCode() { return "YFS_PLANNED_TASK"; }

    public String getTableName() { return "YFS_PLANNED_TASK"; }

    protected Entity.KeyType getKeyType()
    { return Entity.KeyType.defaultkeytype; }


    protected int getRandomKeyInsertionPoint() { return 10; }

    protected int getNodebasedKeyInsertionPoint() { return 10; }

    public String[] getSupportedTableTypes()
        { return supportedTableTypes; }


    // The key is the single attribute PlannedTaskKey, which maps to the PLANNED_TASK_KEY column
    // used in every WHERE clause that selects, updates or deletes one row.
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"PlannedTaskKey"};
    }


    public boolean isEntityConfiguredForTS() { return false; }

    public String getEntityName() { return "Planned_Task"; }

    public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Planned_Task.newInstance(ctx); }

    public String getXMLName() { return "PlannedTask"; }

    public String getListXMLName() { return "PlannedTasks"; }

    public String getBeforeDBInsertEPName() { return "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_INSERT"; }

    public String getBeforeDBUpdateEPName() { return "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_UPDATE"; }

    public String getBeforeDBDeleteEPName() { return "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_DELETE"; }

    public String getBeforeInsertNoKeygenEPName() { return "dbclasses.YFS_Planned_Task.BEFORE_INSERT_NO_KEY_GEN"; }

    public String getAfterDBInsertEPName() { return "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_INSERT"; }

    public String getAfterDBUpdateEPName() { return "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_UPDATE"; }

    public String getAfterDBDeleteEPName() { return "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_DELETE"; }

    public String getAfterInsertNoKeygenEPName() { return "dbclasses.YFS_Planned_Task.AFTER_INSERT_NO_KEY_GEN"; }

    // Because this is null, the ordered listWithWhere overloads add no ORDER BY when the caller
    // passes a void orderBy, and row order is left to the database.
    public static final String DEFAULT_ORDER_BY = null;


    public boolean isHistory() { return false; }

    /************************************************************************************************************
     *  DB APIs inherited from YFCEntityDBHome, YFCDBHome base classes
     ************************************************************************************************************/
  public YFS_Planned_Task selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException
   { return selectWithWhere(ctx, aWhereClause,  null); }

  // These overloads only fill in defaults, forUpd=false, wait=false and columns=null, and pass
  // them down to the five-argument form. That form is the only one that calls the base class.
  public YFS_Planned_Task selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException
   { return selectWithWhere(ctx, aWhereClause, false, false, columns); }

  public YFS_Planned_Task selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
      throws YFCDBException
   { return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null); }


  // Passes all flags through to the base select and casts the entity it returns. No query is built
  // here.
  public YFS_Planned_Task selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
   { return (YFS_Planned_Task)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns); }

  public YFS_Planned_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException
    { return selectWithWhere(ctx, queryBuilder, (Set)null); }


  public YFS_Planned_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException
   { return selectWithWhere(ctx, queryBuilder, false, false, columns); }

  public YFS_Planned_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException
  { return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null); }

  // Same as the string form, but the conditions and their bind values come from the query builder
  // instead of literal SQL text.
  public YFS_Planned_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
   { return (YFS_Planned_Task)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns); }


   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
     { listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,  null); }

    // Orders a string-clause list query. The order text is appended to the where text after a
    // single space, with no further parsing, and then the unordered overload runs the query.
    public void listWithWhere(YFCDBContext ctx
        , String aWhereClause
        , String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        // A void orderBy falls back to DEFAULT_ORDER_BY. Since that is null, the second void check
        // then skips the append. For example, clause "WHERE X=1" with orderBy "ORDER BY
        // PLANNED_DATE" becomes "WHERE X=1 ORDER BY PLANNED_DATE".
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException  {   return listWithWhere(ctx, aWhereClause, aMaxRows,  null); };


    // Runs a list query under uncommitted isolation. The previous isolation state is captured
    // first so it can be restored afterwards.
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = (Object)ctx.getIsolationLevelState();
        try {
            // The isolation change applies to the context, not only to this query, which is why
            // the reset below must run on every path.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // This runs in finally, so the context returns to its saved isolation level even when
            // the query throws.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException  {
            List retVal = new ArrayList();
            listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
            return retVal;
        }


 public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
  throws YFCDBException  { listWithWhere(ctx, aWhereClause, aList, aMaxRows,  null); }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    { super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns); }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
     { listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,  null); }

    // Builder form of the ordered list. When an order is given, it works on a copy of the caller's
    // builder, so appending ORDER BY never changes the builder the caller keeps and may reuse.
    public void listWithWhere(YFCDBContext ctx
        , PLTQueryBuilder pltQryBuilder
        , String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        // When orderBy is void the caller's builder is passed on unchanged, and no copy is made.
        PLTQueryBuilder qb = null;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The copy constructor keeps the caller's conditions and bind values. appendSpace
            // stops the ORDER BY text from running into the last condition.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

  public List<YFS_Planned_Task> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException  {  return listWithWhere(ctx, pltQryBuilder, aMaxRows,  null); }

  public List<YFS_Planned_Task> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException  {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException  { listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null); }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
      {  super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns); }

    // Selects every column except the excluded names, and then runs the ordinary builder list with
    // that column set.
    public List<YFS_Planned_Task> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    // Lists rows without the six audit columns, using the shared dbHouseKeepingColumns set. LOCKID
    // is not in that set, so optimistic locking still has the value it needs.
    public List<YFS_Planned_Task> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = (Object)ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    // Turns up to aMaxRows rows of an open result set into entities appended to objectlist. It
    // stops at the limit, at the end of the rows, or when the list's add returns false.
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so the cursor never moves past the last row it
        // will use. With aMaxRows=2 and five rows, next() is called twice and two entities are
        // added. With aMaxRows=0 nothing is read.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read once, on the first row, and reused for every later row through
            // the list-taking getObjectFromRS.
            if(columnNames==null)
                columnNames = getColumns(rs.getMetaData());
            // A list whose add returns false ends the loop after that row has been offered.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * @param ctx
     * @param rs
     * @return YFS_Planned_Task from the JDBC ResultSet
     * @throws SQLException
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag is not used. The result is the same as the two-argument form.
        YFS_Planned_Task retVal = (YFS_Planned_Task) getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    /**
     * @param ctx
     * @param rs
     * @return YFS_Planned_Task from the JDBC ResultSet
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The new entity is marked as not new, so a later updateRecursive on it issues an UPDATE
        // rather than an INSERT.
        YFS_Planned_TaskBase retVal = YFS_Planned_Task.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it is attached as a property-change listener before the
        // fields are filled.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Planned_Task) retVal;
    }

    // Same as the two-argument form, but it takes column names read earlier. getListFromRS uses it
    // so metadata is not read again for every row.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException  {
        YFS_Planned_TaskBase retVal = YFS_Planned_Task.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) { retVal.addPropertyChangeListener(ctx.getAuditor()); }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Planned_Task) retVal;
    }


    // Reads the column names from the result-set metadata on each call, then fills the entity
    // through the list-taking form.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity dbObject) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, dbObject, columnNames);
    }

    // Copies each returned column into the matching field and sets its loadedFlags bit. Columns
    // not listed in the switch are skipped, so a partial column set leaves the other fields and
    // bits untouched.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException  {
        YFS_Planned_TaskBase retVal = (YFS_Planned_TaskBase) o;
        // Records the pool the row was read from. Later update and delete calls pass
        // getResolvedPool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int size = colNames.size();
        // JDBC column indexes start at 1 but the name list starts at 0, hence the iLength-1
        // lookup. For example, column 3 is read with rs.getX(3) and its name is colNames.get(2).
        for(int iLength=1; iLength<=size; iLength++) {
            String colName = (String)(colNames.get(iLength-1));
            switch(colName) {
                case "PLANNED_TASK_KEY":
                    // The key is trimmed with no wasNull check, so it must be non-null. A SQL NULL
                    // would make trim throw NullPointerException.
                    retVal.planned_Task_Key = rs.getString(iLength).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ENTITY_NAME":
                    retVal.entity_Name = rs.getString(iLength);
                    // wasNull must be tested after the get call for the same column. Non-null text
                    // is trimmed at both ends, so "ABC  " is stored as "ABC".
                    if(rs.wasNull()){ retVal.entity_Name=null; } else { retVal.entity_Name = retVal.entity_Name.trim(); }
                    retVal.loadedFlags.set(1);
                    break;
                case "ENTITY_KEY":
                    retVal.entity_Key = rs.getString(iLength);
                    if(rs.wasNull()){ retVal.entity_Key=null; } else { retVal.entity_Key = retVal.entity_Key.trim(); }
                    retVal.loadedFlags.set(2);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(iLength);
                    if(rs.wasNull()){ retVal.node_Key=null; } else { retVal.node_Key = retVal.node_Key.trim(); }
                    retVal.loadedFlags.set(3);
                    break;
                case "PLANNED_DATE_TYPE":
                    retVal.planned_Date_Type = rs.getString(iLength);
                    if(rs.wasNull()){ retVal.planned_Date_Type=null; } else { retVal.planned_Date_Type = retVal.planned_Date_Type.trim(); }
                    retVal.loadedFlags.set(4);
                    break;
                case "RESOURCE_POOL_KEY":
                    retVal.resource_Pool_Key = rs.getString(iLength);
                    if(rs.wasNull()){ retVal.resource_Pool_Key=null; } else { retVal.resource_Pool_Key = retVal.resource_Pool_Key.trim(); }
                    retVal.loadedFlags.set(5);
                    break;
                case "TASK_TYPE":
                    retVal.task_Type = rs.getString(iLength);
                    if(rs.wasNull()){ retVal.task_Type=null; } else { retVal.task_Type = retVal.task_Type.trim(); }
                    retVal.loadedFlags.set(6);
                    break;
                case "REQUIRED_CAPACITY":
                    // getDouble returns 0.0 for SQL NULL, so wasNull is what separates a stored 0
                    // from a missing value. A NULL column ends up as a null Double, not 0.0.
                    retVal.required_Capacity = Double.valueOf(rs.getDouble(iLength));
                    if(rs.wasNull()){ retVal.required_Capacity=null; }
                    retVal.loadedFlags.set(7);
                    break;
                case "PLANNED_DATE":
                    // getTimestamp returns null for SQL NULL. A present value is turned into a
                    // YDate through its epoch milliseconds.
                    Timestamp t = rs.getTimestamp(iLength);
                    if(t==null || rs.wasNull()) {
                        retVal.planned_Date=null;
                    } else {
                        retVal.planned_Date=YDate.newDate(t.getTime());
                    }
                    retVal.loadedFlags.set(8);
                    break;
                case "COMPLETED":
                    retVal.completed = rs.getString(iLength);
                    if(rs.wasNull()){ retVal.completed=null; } else { retVal.completed = retVal.completed.trim(); }
                    retVal.loadedFlags.set(9);
                    break;
                case "LOCKID":
                    // lockid is a primitive long. getLong returns 0 for SQL NULL and there is no
                    // wasNull check here.
                    retVal.lockid = rs.getLong(iLength);
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATETS":
                    // The timestamp is wrapped without its own null check, so a NULL column is
                    // handed to YTimestamp.newTimestamp as null.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(iLength));
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(iLength));
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATEUSERID":
                    // The four audit id columns are trimmed without null checks, like the key. A
                    // blank written on insert comes back as an empty string after trim.
                    retVal.createuserid = rs.getString(iLength).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(iLength).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(iLength).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(iLength).trim();
                    retVal.loadedFlags.set(16);
                    break;
            }
        }
    }

    // Returns the result-set column names in order, upper-cased and interned, so the switch above
    // matches them whatever case the driver reports.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // A null name is kept as a null entry, so list positions stay aligned with JDBC column
            // indexes.
            colName = (colName==null)?null:colName.toUpperCase().intern();
            columns.add(colName);
        }
        return columns;
    }


    /************************************************************************************************************
     * Methods overridden from YFCEntityDBHome
     ************************************************************************************************************/

    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal SQL condition from an XML element. Each call below adds a test for one
        // column, in column order, and returns the updated notFirst flag. Only conditions after
        // the first are joined with AND. The NODE_KEY call passes "Node" where the other calls
        // pass the attribute form of the column name.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Key", "PlannedTaskKey", element, "AND", "PLANNED_TASK_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Key", "EntityKey", element, "AND", "ENTITY_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Date_Type", "PlannedDateType", element, "AND", "PLANNED_DATE_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Required_Capacity", "RequiredCapacity", element, "AND", "REQUIRED_CAPACITY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "PlannedDate", element, "AND", "PLANNED_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Completed", "Completed", element, "AND", "COMPLETED", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An optional Intersect child becomes an OR group, built by getIntersectingClause. It is
        // joined with AND when earlier conditions exist, or becomes the first condition otherwise.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                // For example, an element with PlannedTaskKey and an Intersect child carrying two
                // attributes gives the key test, then AND, then the parenthesised OR group of the
                // other two.
                if (notFirst)  {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions from the element are added after the Intersect group, so they come
        // last in the clause.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Wraps the clause in parentheses only when it is non-empty. An element with no usable
        // attributes yields "" rather than an empty pair of parentheses, and the caller can
        // combine it safely.
        if(sbuf.length()>0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Same columns and arguments as getWhereClause, but joined with OR. The result is the
    // Intersect group, wrapped in parentheses when non-empty.
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Key", "PlannedTaskKey", element, "OR", "PLANNED_TASK_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Key", "EntityKey", element, "OR", "ENTITY_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Date_Type", "PlannedDateType", element, "OR", "PLANNED_DATE_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Required_Capacity", "RequiredCapacity", element, "OR", "REQUIRED_CAPACITY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "PlannedDate", element, "OR", "PLANNED_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Completed", "Completed", element, "OR", "COMPLETED", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if(sbuf.length()>0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    // Checks only the Intersect child, through getExtendedIntersectingClause. Since that method
    // returns "" in this class, the result is "" unless a subclass overrides it.
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if (notFirst)  {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length()>0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    // The buffer is never written before the length test, so this returns an empty string.
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if(sbuf.length()>0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    // Bind-parameter version of getWhereClause. Conditions and their values are collected in a
    // builder instead of inline literals. The date calls pass true as their first argument here,
    // where the string version passes false.
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Key", "PlannedTaskKey", element, "AND", "PLANNED_TASK_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Key", "EntityKey", element, "AND", "ENTITY_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Date_Type", "PlannedDateType", element, "AND", "PLANNED_DATE_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Required_Capacity", "RequiredCapacity", element, "AND", "REQUIRED_CAPACITY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "PlannedDate", element, "AND", "PLANNED_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Completed", "Completed", element, "AND", "COMPLETED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // Same Intersect handling as the string version, but the builders are joined with
        // appendAND and appendQueryBuilder, which carry their bind values along.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The hasQueryAdded test keeps an empty Intersect builder from adding a stray AND.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)  {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder receives the conditions wrapped in parentheses only when any were added.
        // Otherwise an empty builder, not null, is returned, and callers test it with
        // hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Key", "PlannedTaskKey", element, "OR", "PLANNED_TASK_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Key", "EntityKey", element, "OR", "ENTITY_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Date_Type", "PlannedDateType", element, "OR", "PLANNED_DATE_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Required_Capacity", "RequiredCapacity", element, "OR", "REQUIRED_CAPACITY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "PlannedDate", element, "OR", "PLANNED_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Completed", "Completed", element, "OR", "COMPLETED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // Builder form of getExtendedWhereClause. Unlike getWhereClausePS it does not wrap its result
    // in parentheses. With getExtendedIntersectingClausePS returning an empty builder, the result
    // is empty.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)  {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    // Returns a new builder with no conditions. The notFirst local is never used.
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    // Makes the query-tree node for this table. useQryBldr chooses between the bind-parameter
    // builder and the literal where string, so callers get one style per tree.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The FROM entry is the table name, two spaces, then the table code. Both are
            // "YFS_PLANNED_TASK", giving "YFS_PLANNED_TASK  YFS_PLANNED_TASK", with the code
            // acting as alias for the column prefixes in the where clauses.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    // Adds a child node for each optional ShipNode, Order or Shipment element. Each child's
    // conditions come from that table's own home, so nested filters are applied through the join
    // stated in setRelationShip.
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if(ShipNodeElement!=null) {
            YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
            // The ship-node join links NODE_KEY to SHIP_NODE directly, with no discriminator
            // column.
            ShipNodeNode.setRelationShip("YFS_PLANNED_TASK.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
            ShipNodeNode.setParentColumns("NODE_KEY");
            ShipNodeNode.setChildXMLAttrs("ShipNode");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(ShipNodeNode);
        }
        YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement!=null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
            // ENTITY_KEY refers to different tables depending on ENTITY_NAME, so both the order
            // and shipment joins also test ENTITY_NAME. A row with ENTITY_NAME='YFS_SHIPMENT' and
            // ENTITY_KEY='S1' can match only shipment S1, never an order whose key is also 'S1'.
            OrderNode.setRelationShip("YFS_PLANNED_TASK.ENTITY_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_PLANNED_TASK.ENTITY_NAME='YFS_ORDER_HEADER'");
            OrderNode.setParentColumns("ENTITY_KEY,ENTITY_NAME");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if(ShipmentElement!=null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
            // Same two-column join as the order branch, with ENTITY_NAME='YFS_SHIPMENT' as the
            // discriminator.
            ShipmentNode.setRelationShip("YFS_PLANNED_TASK.ENTITY_KEY=YFS_SHIPMENT.SHIPMENT_KEY  AND  YFS_PLANNED_TASK.ENTITY_NAME='YFS_SHIPMENT'");
            ShipmentNode.setParentColumns("ENTITY_KEY,ENTITY_NAME");
            ShipmentNode.setChildXMLAttrs("ShipmentKey");
            ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }
        return retVal;
    }


  public YFS_Planned_Task selectWithPK(YFCDBContext ctx, String planned_Task_Key)
      throws YFCDBException
  { return selectWithPK(ctx, planned_Task_Key, false, false, null); }

  public YFS_Planned_Task selectWithPKForUpd(YFCDBContext ctx, String planned_Task_Key)
      throws YFCDBException
  { return selectWithPK(ctx, planned_Task_Key, true, false, null); }

  public YFS_Planned_Task selectWithPKForUpdWait(YFCDBContext ctx, String planned_Task_Key)
      throws YFCDBException
  { return selectWithPK(ctx, planned_Task_Key, true, true, null); }

  public YFS_Planned_Task selectWithPK(YFCDBContext ctx, String planned_Task_Key, Set columns)
      throws YFCDBException
    { return selectWithPK(ctx, planned_Task_Key, false, false, columns); }

  public YFS_Planned_Task selectWithPKForUpd(YFCDBContext ctx, String planned_Task_Key, Set columns)
      throws YFCDBException
    { return selectWithPK(ctx, planned_Task_Key, true, false, columns); }

  public YFS_Planned_Task selectWithPKForUpdWait(YFCDBContext ctx, String planned_Task_Key, Set columns)
      throws YFCDBException
    { return selectWithPK(ctx, planned_Task_Key, true, true, columns); }

  // Selects one row by key, inside a pool-resolver partition that carries the key as the
  // PrimaryKey fact, so the resolver has it when choosing a pool for this select.
  private YFS_Planned_Task selectWithPK(YFCDBContext ctx, String planned_Task_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException  {
    // The partition is popped in finally, so a failed select does not leave the fact in the
    // resolver.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try{ ctx.getPoolResolver().addFact("PrimaryKey", planned_Task_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      // Produces " WHERE (YFS_PLANNED_TASK.PLANNED_TASK_KEY = ?)", with a single bind value in
      // arr.
      sbuf.append(" WHERE ("); sbuf.append(getTableCode()).append(".PLANNED_TASK_KEY = ?");
      // The key goes through fixKeyAttribute before binding, which is the same treatment
      // selectWithKey gives it.
      arr[0] = new YFCAttrType("PlannedTaskKey", fixKeyAttribute(planned_Task_Key),"String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return(YFS_Planned_Task)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {  ctx.getPoolResolver().popPartition(partitionId); } }

// Selects by the PlannedTaskKey attribute of an XML element. No other attribute is used as a
// lookup key.
public YFS_Planned_Task selectWithKey(YFCDBContext ctx, YFCElement element)    {
      String whereClause = null;
      Object[] arr = null;
      String primaryKeyForColony = null;
      // A void key leaves whereClause null, so the method returns null without querying.
      if(!isVoid(element.getAttribute("PlannedTaskKey"))) {
        whereClause = " WHERE (" + getTableCode() + ".PLANNED_TASK_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("PlannedTaskKey", fixKeyAttribute(element.getAttribute("PlannedTaskKey")),"String");
        primaryKeyForColony = element.getAttribute("PlannedTaskKey");
      }
      // This early return comes before any partition is pushed, so nothing has to be popped on
      // this path.
      if(whereClause==null) return null;
      String partitionId = null;
      // The partition is pushed only when a key was found, and finally pops it only when
      // partitionId was set.
      if(primaryKeyForColony!=null) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_PLANNED_TASK.selectWithKey",true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null && primaryKeyForColony==null) {
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Planned_Task)retVal;
      } finally {
        if(partitionId!=null) ctx.getPoolResolver().popPartition(partitionId);
      }    }

    /************************************************************************************************************
     * Insert the entity to the database
     ************************************************************************************************************/

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
        {  insert(ctx, (YFS_Planned_TaskBase) aDBObject); }

    // Insert sequence: the entity's beforeInsert hook, key and timestamp assignment, context
    // binding, hangoff processing for non-base copies, the actual insert, then afterInsert. The
    // key must exist before insertNoKeyGen, which binds it as parameter 1.
    public void insert(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException  {
        aDBObject.beforeInsert();
        // Runs after beforeInsert, so a key the hook sets is kept and not replaced by a generated
        // one.
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip hangoff processing.
        if(!aDBObject.isBaseCopy()) { updateHangoffRecursive(ctx, aDBObject); }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    // Generates a key only when the entity has none. createts and modifyts are then both set from
    // the database date. An entity that already has key "K1" keeps it, and its timestamps are left
    // to setDefaults.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) {
        if(isVoid(aDBObject.getPlanned_Task_Key())) {
            aDBObject.setPlanned_Task_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    // Fills missing values before insert. The key and audit ids become a single space because
    // setValuesOnInsertPreparedStatement binds them without a null branch. Missing timestamps get
    // the database date.
    protected void setDefaults(YFCDBContext ctx, YFS_Planned_TaskBase obj) {
        if(obj.planned_Task_Key==null)  { obj.planned_Task_Key = " ";  }
        if(obj.required_Capacity==null)  { obj.required_Capacity = null;  }
        if(obj.lockid==0)  { obj.lockid =  0;  }
        if(obj.createts==null)  { obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());  }
        if(obj.modifyts==null)  { obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());  }
        if(obj.createuserid==null)  { obj.createuserid = " ";  }
        if(obj.modifyuserid==null)  { obj.modifyuserid = " ";  }
        if(obj.createprogid==null)  { obj.createprogid = " ";  }
        if(obj.modifyprogid==null)  { obj.modifyprogid = " ";  }
    }

    // Runs the INSERT for an entity whose key is already set. Defaults are filled before the
    // BEFORE extensions run, so extensions see complete housekeeping values. The AFTER extensions
    // run only after a successful insert.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject)
        throws YFCDBException {
        // When suppressHistory reports true for "insert", the method throws error code YCP0440
        // before anything is written.
        if (suppressHistory(ctx, "insert")) { throw new YFCException("YCP0440"); }
        // preInsert sets lockid to 0 and fills audit ids, so every inserted row starts at LOCKID
        // 0.
        preInsert(ctx, aDBObject);

        // now run the extensions
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        // The statement text has 17 placeholders, which must line up with the 17 binds in
        // setValuesOnInsertPreparedStatement.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Planned_TaskDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // prepareCall resolves a pool. Storing the last pool used lets validatePrimaryKey and
            // later update and delete calls work against that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Must validate prior to executing query
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // An insert must report exactly one affected row. Any other count raises error code
            // YFC0011, with the statement text attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flag reset and postInsert are inside the try, so a SQLException from them is wrapped
            // like one from the insert itself.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // If the log text was not built before the attempt, it is built now, with true, so the
            // thrown exception always carries a statement.
            if(sqlLog==null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Planned_TaskDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when no exception escaped the try, so failed inserts never fire
        // AFTER_DB_INSERT.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }


    // Builds a readable INSERT with the values written inline, for logging only. Strings are
    // escaped with fixDBStringForPS and quoted, a null capacity prints NULL, and void dates print
    // the null date string.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Planned_TaskBase aDBObject = (YFS_Planned_TaskBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment()).append(" INTO ").append(getTableName())
            .append("(PLANNED_TASK_KEY,ENTITY_NAME,ENTITY_KEY,NODE_KEY,PLANNED_DATE_TYPE,RESOURCE_POOL_KEY,TASK_TYPE,REQUIRED_CAPACITY,PLANNED_DATE,COMPLETED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
         istmt.append("'").append(fixDBStringForPS(aDBObject.planned_Task_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.planned_Date_Type)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
         istmt.append(",").append(aDBObject.required_Capacity==null?"NULL":aDBObject.required_Capacity);
         // A void planned_Date is logged as the null-date string, while the real insert binds SQL
         // NULL for it. The log text and the stored value can therefore differ.
         istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.planned_Date)? YDate.getNullDate().getString():aDBObject.planned_Date.getString()).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.completed)).append("'");
         istmt.append(",").append(aDBObject.lockid);
         istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
         istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                                                      istmt.append("  ) ");
        return istmt.toString();
    }

    // Parameterised INSERT with 17 columns. The column list and order must match both
    // getSQLLogForInsertNoKeyGen and setValuesOnInsertPreparedStatement.
    protected String getInsertPreparedStatementString()
    {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
            + getTableName()
                + "(PLANNED_TASK_KEY,ENTITY_NAME,ENTITY_KEY,NODE_KEY,PLANNED_DATE_TYPE,RESOURCE_POOL_KEY,TASK_TYPE,REQUIRED_CAPACITY,PLANNED_DATE,COMPLETED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
    }

    // Prepares the same INSERT text on the entity's resolved pool, without binding any values.
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Fills audit ids from the context for new rows. A value is kept only if its dirty flag is set
    // and it is not void. For example, after setCreateuserid("batch"), flag 13 keeps "batch",
    // while an unset field takes ctx.getUserID().
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) {
        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // New rows always start at lock version 0, whatever lockid the caller set.
        aDBObject.setLockid(0);
    }

    // Context ids are filled first, so the blank defaults apply only to fields still null
    // afterwards, for example when the context returns a null user id.
    private void preInsert(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                            setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    // The batch-insert path assigns the key and defaults like insert does, but it does not call
    // beforeInsert or process hangoffs.
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Planned_TaskBase aDBObject = (YFS_Planned_TaskBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Binds the insert values in column order. Nullable strings become typed SQL NULLs. The key
    // and audit ids are bound with setString and no null branch, which is why preInsert blanks
    // them first.
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException  {
        YFS_Planned_TaskBase aDBObject = (YFS_Planned_TaskBase)entity;

  // Parameter 1 is the key, bound through fixDBStringForPS with false, the same way as the other
  // text columns.
  pstmt.setString(1,fixDBStringForPS(aDBObject.planned_Task_Key,false));
  if (aDBObject.entity_Name == null) { pstmt.setNull(2, Types.VARCHAR); } else { pstmt.setString(2,fixDBStringForPS(aDBObject.entity_Name,false)); }
  if (aDBObject.entity_Key == null) { pstmt.setNull(3, Types.VARCHAR); } else { pstmt.setString(3,fixDBStringForPS(aDBObject.entity_Key,false)); }
  if (aDBObject.node_Key == null) { pstmt.setNull(4, Types.VARCHAR); } else { pstmt.setString(4,fixDBStringForPS(aDBObject.node_Key,false)); }
  if (aDBObject.planned_Date_Type == null) { pstmt.setNull(5, Types.VARCHAR); } else { pstmt.setString(5,fixDBStringForPS(aDBObject.planned_Date_Type,false)); }
  if (aDBObject.resource_Pool_Key == null) { pstmt.setNull(6, Types.VARCHAR); } else { pstmt.setString(6,fixDBStringForPS(aDBObject.resource_Pool_Key,false)); }
  if (aDBObject.task_Type == null) { pstmt.setNull(7, Types.VARCHAR); } else { pstmt.setString(7,fixDBStringForPS(aDBObject.task_Type,false)); }
  // Capacity is rounded to four decimals before binding, so 12.345678 is stored as 12.3457. A null
  // capacity is bound as a DECIMAL NULL.
  if (aDBObject.required_Capacity == null) { pstmt.setNull(8, Types.DECIMAL); } else { pstmt.setDouble(8,YFCDoubleUtils.roundOff(aDBObject.required_Capacity,4)); }
  // 93 is the value of java.sql.Types.TIMESTAMP, so a void planned date is stored as SQL NULL.
  if(YFCCommon.isVoid(aDBObject.planned_Date)) { pstmt.setNull(9,93); } else { pstmt.setTimestamp(9,new Timestamp(aDBObject.planned_Date.getTime())); }
  if (aDBObject.completed == null) { pstmt.setNull(10, Types.VARCHAR); } else { pstmt.setString(10,fixDBStringForPS(aDBObject.completed,false)); }
  pstmt.setLong(11, aDBObject.lockid);
  // A void createts or modifyts is bound as the null-timestamp value rather than SQL NULL, so
  // these columns are never left empty by this insert.
  if(YFCCommon.isVoid(aDBObject.createts)) { pstmt.setTimestamp(12,new Timestamp(YTimestamp.getNullTimestamp().getTime())); } else { pstmt.setTimestamp(12,new Timestamp(aDBObject.createts.getTime())); }
  if(YFCCommon.isVoid(aDBObject.modifyts)) { pstmt.setTimestamp(13,new Timestamp(YTimestamp.getNullTimestamp().getTime())); } else { pstmt.setTimestamp(13,new Timestamp(aDBObject.modifyts.getTime())); }
  pstmt.setString(14,fixDBStringForPS(aDBObject.createuserid,false));
  pstmt.setString(15,fixDBStringForPS(aDBObject.modifyuserid,false));
  pstmt.setString(16,fixDBStringForPS(aDBObject.createprogid,false));
  pstmt.setString(17,fixDBStringForPS(aDBObject.modifyprogid,false));
}


    // Binds delete parameters in the order getPreparedStatementForDelete writes them: lockid first
    // when it is not -1, then the key. The two methods must change together.
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Planned_TaskBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.planned_Task_Key, false, true);}


    // Sets missing createts or modifyts to the database date, through the setters rather than by
    // assigning the fields.
    protected void setDBDates(YFCDBContext ctx, YFS_Planned_TaskBase obj) {
        if(obj.createts==null)
                                        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts==null)
                                        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_Planned_TaskBase obj) {
        if(obj.planned_Task_Key==null) obj.planned_Task_Key = " ";
        if(obj.createuserid==null) obj.createuserid = " ";
        if(obj.modifyuserid==null) obj.modifyuserid = " ";
        if(obj.createprogid==null) obj.createprogid = " ";
        if(obj.modifyprogid==null) obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Planned_TaskBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    // Saves the parent objects first, copies their keys into this row, then inserts or updates the
    // row. The in-progress flags stop re-entry when an object graph loops back to this entity.
    public final void updateRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        // An active hangoff update also blocks entry, so hangoff processing cannot trigger a
        // recursive save of the same entity.
        if(obj.updateInProgress) return;
        if(obj.updateHangoffInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Planned_Task.updateRecursive");
        try {
            // Without a resolved pool the resolver gets the table type. With one, it is pinned to
            // that pool, so an existing row is written to the pool it came from.
            if(obj.getResolvedPool()==null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // Set before parents are saved, so a parent that leads back to this entity returns at
            // once instead of looping.
            obj.updateInProgress = true;
            // The ship node is saved first so its key is final before being copied into NODE_KEY.
            if(obj.shipNode!=null) {
                if(useBaseCopies) YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                else obj.shipNode.updateRecursive();
                        obj.setNode_Key(obj.shipNode.getShip_Node());
                }
            // Order and shipment both write ENTITY_KEY and ENTITY_NAME. If both are set, the
            // shipment branch runs last and the row ends up pointing at the shipment.
            if(obj.order_Header!=null) {
                if(useBaseCopies) YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order_Header, true);
                else obj.order_Header.updateRecursive();
                        obj.setEntity_Key(obj.order_Header.getOrder_Header_Key());
                        obj.setEntity_Name("YFS_ORDER_HEADER");
                }
            // Setting ENTITY_NAME together with ENTITY_KEY keeps the pair consistent with the join
            // conditions in getWhereClauseNode.
            if(obj.shipment!=null) {
                if(useBaseCopies) YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
                else obj.shipment.updateRecursive();
                        obj.setEntity_Key(obj.shipment.getShipment_Key());
                        obj.setEntity_Name("YFS_SHIPMENT");
                }
            YFS_Planned_TaskBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the working object, while
            // parent keys were copied into the working object above.
            if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Planned_TaskBase)obj.getBaseCopy();
            // isNewRecord decides between insert and update. Rows read through getObjectFromRS are
            // marked not new and go to update.
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hangoffs are processed here only in base-copy mode. In normal mode, insert and
            // update already call updateHangoffRecursive.
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            // Cleared in finally, so an exception does not leave the entity permanently blocked
            // from later saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    // Batch version of updateRecursive. Parents are queued first and their keys copied, then this
    // row is queued with addToBatchForInsert when new or addToBatch otherwise, under the same
    // guards and pool routing.
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.addToBatchInProgress) return;
        if(obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Planned_Task.addToBatchRecursive");
        try {
            if(obj.getResolvedPool()==null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if(obj.shipNode!=null) {
                if(useBaseCopies) YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                else obj.shipNode.addToBatchRecursive();
                        obj.setNode_Key(obj.shipNode.getShip_Node());
                }
            if(obj.order_Header!=null) {
                if(useBaseCopies) YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order_Header, true);
                else obj.order_Header.addToBatchRecursive();
                        obj.setEntity_Key(obj.order_Header.getOrder_Header_Key());
                        obj.setEntity_Name("YFS_ORDER_HEADER");
                }
            if(obj.shipment!=null) {
                if(useBaseCopies) YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
                else obj.shipment.addToBatchRecursive();
                        obj.setEntity_Key(obj.shipment.getShipment_Key());
                        obj.setEntity_Name("YFS_SHIPMENT");
                }
            YFS_Planned_TaskBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Planned_TaskBase)obj.getBaseCopy();
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /************************************************************************************************************
     * Update the entity in the database
     ************************************************************************************************************/
    final void basicUpdate(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException
        { update(ctx, aDBObject, null); }


    // Updates only when something changed. Lockid -1 removes the LOCKID condition from the WHERE,
    // so the row is written whatever version is stored.
    public void updateNoCheck(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException         { 
        if(aDBObject!=null && aDBObject.hasChanged()){ 
        aDBObject.setLockid(-1L); 
        update(ctx, aDBObject, null); }  }

    // Writes a caller-chosen lock version. The WHERE checks the previous value and the SET writes
    // the new one. If getOldValue reports 5 and the entity now holds 9, the statement checks
    // LOCKID = 5 and sets LOCKID = 9.
    public void updateWithLockid(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException         { 
        if(aDBObject!=null && aDBObject.hasChanged()){ 
        // The old value comes from the entity's change tracking. When none was recorded, the check
        // is turned off by setting -1.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // getLockid is read before this branch, so newLockid keeps the caller's value even though
        // the field is overwritten.
        if(oldLockid==null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid); }  }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
        { update(ctx, (YFS_Planned_TaskBase) aDBObject); }

    public void update(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException         {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    // Core single-row update: the beforeUpdate hook, history check, hangoffs, a change test, audit
    // fields, extensions, then an UPDATE of only the dirty columns, with an optional LOCKID check.
    protected void update(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject, Long newLockid) throws YFCDBException  {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441"); }
        // Hangoffs are processed before the change test, so they run even when this row itself has
        // nothing to write.
        if(!aDBObject.isBaseCopy()) { updateHangoffRecursive(ctx, aDBObject); }
        if(aDBObject==null || !aDBObject.hasChanged()) return;
            // The modify audit fields are set only after a change is confirmed, so an unchanged
            // entity is not written just to refresh them.
            aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // now run the extensions
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // Read after the extensions run, so the WHERE uses whatever lockid the entity holds at
        // this point.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Both buffers get SET items that each begin with a comma. LOCKID is always among them, so
        // the buffers are never empty and deleteCharAt(0) always removes a leading comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // For example, with only flag 9 set, ",COMPLETED = ? ,LOCKID = ? " becomes "update
        // <comment> YFS_PLANNED_TASK  set COMPLETED = ? ,LOCKID = ? ", followed by MODIFYTS and
        // the other audit items when flagged.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With the check on, the WHERE reads " LOCKID = ?  AND PLANNED_TASK_KEY= ? ". Otherwise
        // only the key test remains.
        if(lockidCheck){
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("PLANNED_TASK_KEY= ? ");
        updclauseLog.append("PLANNED_TASK_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Planned_TaskDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Values must be bound in exactly the flag order and with the same tests as
            // getPreparedStatementForUpdate. A missing or extra test would shift every later
            // parameter onto the wrong column.
            int paramIndex = 1;
            if(aDBObject.flags.get(1)) {
                if (aDBObject.entity_Name == null){ pstmt.setNull(paramIndex, Types.VARCHAR);} else { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name,false));}
                paramIndex++;
            }
            if(aDBObject.flags.get(2)) {
                if (aDBObject.entity_Key == null){ pstmt.setNull(paramIndex, Types.VARCHAR);} else { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Key,false));}
                paramIndex++;
            }
            if(aDBObject.flags.get(3)) {
                if (aDBObject.node_Key == null){ pstmt.setNull(paramIndex, Types.VARCHAR);} else { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));}
                paramIndex++;
            }
            if(aDBObject.flags.get(4)) {
                if (aDBObject.planned_Date_Type == null){ pstmt.setNull(paramIndex, Types.VARCHAR);} else { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.planned_Date_Type,false));}
                paramIndex++;
            }
            if(aDBObject.flags.get(5)) {
                if (aDBObject.resource_Pool_Key == null){ pstmt.setNull(paramIndex, Types.VARCHAR);} else { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key,false));}
                paramIndex++;
            }
            if(aDBObject.flags.get(6)) {
                if (aDBObject.task_Type == null){ pstmt.setNull(paramIndex, Types.VARCHAR);} else { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type,false));}
                paramIndex++;
            }
            if(aDBObject.flags.get(7)) {
                if (aDBObject.required_Capacity == null){ pstmt.setNull(paramIndex, Types.DECIMAL);} else { pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.required_Capacity,4));}
                paramIndex++;
            }
            if(aDBObject.flags.get(8)) {
                if(YFCCommon.isVoid(aDBObject.planned_Date)){
                    pstmt.setNull(paramIndex, 93);
                    paramIndex++;
                
                }else{
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.planned_Date.getTime()));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(9)) {
                if (aDBObject.completed == null){ pstmt.setNull(paramIndex, Types.VARCHAR);} else { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.completed,false));}
                paramIndex++;
            }
            // Uses the same formula as getPreparedStatementForUpdate, so the logged LOCKID and the
            // bound one agree. The field itself is updated only after success.
            long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
            pstmt.setLong( paramIndex, lock );
            paramIndex ++;
            // Listeners are told about the new lock value before the statement runs.
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(12) && aDBObject.modifyts!=null)  {
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if( aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }else{
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }
            // The WHERE parameters follow the SET values: the current, pre-update lockid first,
            // then the key.
            if(lockidCheck){
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.planned_Task_Key,false, true);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. Zero rows happen when no row has the key or, with the
            // check on, when the stored LOCKID differs from the entity's lockid. Either case
            // raises error code YFC0009.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and lockid advanced only after success, so a failed update leaves
            // the entity dirty with its old version and ready to retry.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Planned_TaskDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Runs only when the update did not throw.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject, PLTQueryBuilder pltQryBuilder) 
                                throws YFCDBException { 
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    // Updates every row matching the builder, using literal SET values escaped with fixDBString,
    // plus the builder's bind values for the WHERE. It returns the affected count with no check on
    // it. No BEFORE or AFTER update extensions run here, and the entity's lockid field is not
    // changed.
    public int updateWithWhere(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
                                throws YFCDBException {
        List attributeList = new ArrayList();
        
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441"); }
            
        // Cloned so that whatever the data security extensions do to the builder stays off the
        // caller's instance.
        if(pltQryBuilder!=null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

            // Hangoffs are processed before the change test, as in update.
            updateHangoffRecursive(ctx, aDBObject);
                // Returns 0 without running SQL when the entity has no changes.
                if(aDBObject==null || !aDBObject.hasChanged()) return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);}
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal=0;
        if(aDBObject.flags.get(1)) {
            updclause.append(",ENTITY_NAME = ");
            if (aDBObject.entity_Name == null){ updclause.append(" null "); } else {    updclause.append('\''); updclause.append(fixDBString(aDBObject.entity_Name,false));  updclause.append('\'');   }
        }
        if(aDBObject.flags.get(2)) {
            updclause.append(",ENTITY_KEY = ");
            if (aDBObject.entity_Key == null){ updclause.append(" null "); } else {    updclause.append('\''); updclause.append(fixDBString(aDBObject.entity_Key,false));  updclause.append('\'');   }
        }
        if(aDBObject.flags.get(3)) {
            updclause.append(",NODE_KEY = ");
            if (aDBObject.node_Key == null){ updclause.append(" null "); } else {    updclause.append('\''); updclause.append(fixDBString(aDBObject.node_Key,false));  updclause.append('\'');   }
        }
        if(aDBObject.flags.get(4)) {
            updclause.append(",PLANNED_DATE_TYPE = ");
            if (aDBObject.planned_Date_Type == null){ updclause.append(" null "); } else {    updclause.append('\''); updclause.append(fixDBString(aDBObject.planned_Date_Type,false));  updclause.append('\'');   }
        }
        if(aDBObject.flags.get(5)) {
            updclause.append(",RESOURCE_POOL_KEY = ");
            if (aDBObject.resource_Pool_Key == null){ updclause.append(" null "); } else {    updclause.append('\''); updclause.append(fixDBString(aDBObject.resource_Pool_Key,false));  updclause.append('\'');   }
        }
        if(aDBObject.flags.get(6)) {
            updclause.append(",TASK_TYPE = ");
            if (aDBObject.task_Type == null){ updclause.append(" null "); } else {    updclause.append('\''); updclause.append(fixDBString(aDBObject.task_Type,false));  updclause.append('\'');   }
        }
        if(aDBObject.flags.get(7)) {
            updclause.append(",REQUIRED_CAPACITY = ");
            if (aDBObject.required_Capacity == null){ updclause.append(" null "); } else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.required_Capacity,4));  }
        }
        if(aDBObject.flags.get(8)) {
            updclause.append(",PLANNED_DATE = ");
            if(YFCCommon.isVoid(aDBObject.planned_Date)) {
                updclause.append(" null ");
            } else {
                updclause.append(formatTimestamp(aDBObject.planned_Date));
            }
        }
        if(aDBObject.flags.get(9)) {
            updclause.append(",COMPLETED = ");
            if (aDBObject.completed == null){ updclause.append(" null "); } else {    updclause.append('\''); updclause.append(fixDBString(aDBObject.completed,false));  updclause.append('\'');   }
        }
        // By default each matched row's LOCKID is increased by one in SQL. forceLockid writes the
        // entity's lockid to every matched row, but only when flag 10 is set, and otherwise leaves
        // LOCKID alone.
        if(!forceLockid) {
           updclause.append(",LOCKID = LOCKID + 1");
        } else if(aDBObject.flags.get(10)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyts!=null){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        if(aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
            updclause.append(",");
            updclause.append("MODIFYUSERID = ");
            updclause.append('\'');
            // An empty id is written as a single space, so "" becomes MODIFYUSERID = ' '.
            if(aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
            updclause.append(",");
            updclause.append("MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // With a null or void builder no WHERE is added, and the statement updates every row in
        // the table.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Planned_TaskDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)){
                // Copies the builder's bind values into a typed array. Without a builder the array
                // stays null and is passed to setObjectsIntoPS that way.
                for(int i=0;i < pltQryBuilder.getColumnValues().length;i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray=new YFCAttrType[attributeList.size()];
                for(int i=0; i<attributeList.size();i++){
                    attrArray[i]=(YFCAttrType)attributeList.get(i);
                }
            }
            // The SET values are inline literals, so the only bind parameters are the ones that
            // came from the builder.
            super.setObjectsIntoPS(ctx, pstmt, attrArray );
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Planned_TaskDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /************************************************************************************************************
     * Delete the entity from the database
     ************************************************************************************************************/

    public void deleteNoCheck(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException         { aDBObject.setLockid(-1L); delete(ctx, aDBObject, true); }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
        { delete(ctx, (YFS_Planned_TaskBase) aDBObject); }

    // Entry point for a normal delete. It binds the context, then basicDelete runs the data
    // security extensions and the actual delete.
    public void delete(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    // Deletes one row by primary key, with a LOCKID condition unless lockid is -1. The
    // bDeleteHangoff argument is not read in this method.
    public void delete(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject, boolean bDeleteHangoff) {
        // The beforeDelete hook runs before the history check, so it fires even when the delete is
        // then refused.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");
        // When suppressHistory reports true for "delete", error code YCP0442 is thrown before any
        // SQL runs.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");  }
        // now run the extensions
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Planned_TaskDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // Read after the BEFORE extensions, so an extension that sets lockid to -1 also turns off
        // the version check.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PLANNED_TASK_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Planned_TaskDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
    if(lockidCheck){
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    // Binds the key on the pool prepareCall just resolved, in the order LOCKID then key, matching
    // the statement text.
    setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.planned_Task_Key, false, true);
            // The row count is checked only with the lockid check on. Without it, deleting a key
            // that no longer exists raises nothing. With it, a count other than one raises error
            // code YFC0010.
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
            endTimer("YFS_Planned_TaskDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Planned_TaskDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    // Delete based on where condition
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // Cloned so the data security extensions work on a copy, not the caller's builder.
        if(pltQryBuilder!=null) {
                    pltQryBuilder = pltQryBuilder.clone();
                }

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment()).append("  FROM ")
            .append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder the statement is "DELETE ... FROM YFS_PLANNED_TASK " with no
        // WHERE, and it removes every row.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The history check comes after the text is built but before any statement is prepared, so
        // a refused delete touches nothing.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");  }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Planned_TaskDBHome.delete");
            sqlLog(deleteStmt);
            // No entity is involved, so prepareCall gets a null pool and the resolver picks one
            // from its current facts.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues()  );
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Planned_TaskDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Runs the data security extensions, then the single-row delete. The true argument is not read
    // by that method.
    final void basicDelete(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException  {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    // Unlike delete, purge skips the data security step and goes straight to the single-row
    // delete.
    public void purge(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) {
        delete(ctx, aDBObject, false);
    }


    public void deleteRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    // Deletes only this row, or its base copy. No parent or hangoff rows are removed here.
    public final void deleteRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj, boolean useBaseCopies)
            throws YFCDBException  {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);

        YFS_Planned_TaskBase updObj = obj;
        // The entity's own delete is called, not this home's directly, so deletion goes through
        // the entity.
        if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Planned_TaskBase)obj.getBaseCopy();
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    // Queues a delete for this row, or its base copy, through the entity's addToBatchForDelete. No
    // other rows are queued.
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj, boolean useBaseCopies) throws YFCDBException  {
        if(obj.getDBContext() == null) { obj.setDBContext(ctx); }

        YFS_Planned_TaskBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Planned_TaskBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // Fills two buffers in step: updclause with "?" placeholders for execution, and updclauseLog
    // with inline values for logging. Each item starts with a comma, and the order of the flag
    // tests must match the binding in update.
    private void getPreparedStatementForUpdate(YFS_Planned_TaskBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1)) {
           updclause.append(",ENTITY_NAME = ? ");
           updclauseLog.append(",ENTITY_NAME = ");
           if (aDBObject.entity_Name == null)     { updclauseLog.append(" null "); }
           else
           {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.entity_Name,false));
                updclauseLog.append('\'');
           }
        }
        if(aDBObject.flags.get(2)) {
           updclause.append(",ENTITY_KEY = ? ");
           updclauseLog.append(",ENTITY_KEY = ");
           if (aDBObject.entity_Key == null)     { updclauseLog.append(" null "); }
           else
           {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.entity_Key,false));
                updclauseLog.append('\'');
           }
        }
        if(aDBObject.flags.get(3)) {
           updclause.append(",NODE_KEY = ? ");
           updclauseLog.append(",NODE_KEY = ");
           if (aDBObject.node_Key == null)     { updclauseLog.append(" null "); }
           else
           {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.node_Key,false));
                updclauseLog.append('\'');
           }
        }
        if(aDBObject.flags.get(4)) {
           updclause.append(",PLANNED_DATE_TYPE = ? ");
           updclauseLog.append(",PLANNED_DATE_TYPE = ");
           if (aDBObject.planned_Date_Type == null)     { updclauseLog.append(" null "); }
           else
           {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.planned_Date_Type,false));
                updclauseLog.append('\'');
           }
        }
        if(aDBObject.flags.get(5)) {
           updclause.append(",RESOURCE_POOL_KEY = ? ");
           updclauseLog.append(",RESOURCE_POOL_KEY = ");
           if (aDBObject.resource_Pool_Key == null)     { updclauseLog.append(" null "); }
           else
           {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key,false));
                updclauseLog.append('\'');
           }
        }
        if(aDBObject.flags.get(6)) {
           updclause.append(",TASK_TYPE = ? ");
           updclauseLog.append(",TASK_TYPE = ");
           if (aDBObject.task_Type == null)     { updclauseLog.append(" null "); }
           else
           {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.task_Type,false));
                updclauseLog.append('\'');
           }
        }
        if(aDBObject.flags.get(7)) {
           updclause.append(",REQUIRED_CAPACITY = ? ");
           updclauseLog.append(",REQUIRED_CAPACITY = ");
           if (aDBObject.required_Capacity == null)     { updclauseLog.append(" null "); }
           else
           {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.required_Capacity,4));
           }
        }
        if(aDBObject.flags.get(8)) {
           updclause.append(",PLANNED_DATE = ? ");
           updclauseLog.append(",PLANNED_DATE = ");
           if(YFCCommon.isVoid(aDBObject.planned_Date)) {
           updclauseLog.append(" null ");
           } else {
           updclauseLog.append(formatTimestamp(aDBObject.planned_Date));
           }
        }
        if(aDBObject.flags.get(9)) {
           updclause.append(",COMPLETED = ? ");
           updclauseLog.append(",COMPLETED = ");
           if (aDBObject.completed == null)     { updclauseLog.append(" null "); }
           else
           {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.completed,false));
                updclauseLog.append('\'');
           }
        }
        // LOCKID is always set, so the SET list is never empty. The logged value uses the same
        // formula as the bound one.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(aDBObject.flags.get(12) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(14) && aDBObject.modifyuserid!=null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            else
                    updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(16) && aDBObject.modifyprogid!=null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            else
                    updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
    }

    // Writes the lockid test before the key, matching setValuesOnDeletePreparedStatement. With
    // lockid -1 only the key is tested.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException  {
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");
        // getLockid is read from the entity passed in, so the statement text depends on that
        // entity's current lockid.
        if(aDBObject.getLockid() != -1L)  {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PLANNED_TASK_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /************************************************************************************************************
     *  Base class method implementations for Basic Hangoff Management (insert/update/delete).
     *  This is taken care by DB Layer.
     ************************************************************************************************************/

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    // Processes no child tables. In base-copy mode the nested call sees the in-progress flag
    // already set and returns at once. The flag is cleared in finally either way.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj==null) return;
        if(obj.updateHangoffInProgress) return;
        try{
            obj.updateHangoffInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally { obj.updateHangoffInProgress = false; }
    }



    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    // Same guard pattern as updateHangoffRecursive, using its own flag. The nested call goes to
    // updateHangoffRecursive, whose flag is not set, and that call returns without further work.
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Planned_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj==null) return;
        if(obj.addHangoffToBatchInProgress) return;
        try{
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally { obj.addHangoffToBatchInProgress = false; }
    }


    public boolean isDataSecurityEnabled() { return true; }



        // Queues a change-only update of this entity in the context's batch map. Hangoffs are
        // handled first, and the whole step runs inside a partition that carries the table code as
        // the TableName fact.
        public void addToBatch(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException {
                addHangoffToBatchRecursive(ctx, aDBObject);
                // Returns before any extension or SQL work when the entity is null, or is an
                // existing row with no changes.
                if(aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) { return; }
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                // The partition is popped in finally, so a failure while queuing does not leave
                // the TableName fact behind.
                String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try {
                        ctx.getPoolResolver().addFact("TableName", getTableCode());
                        internal_addToBatch(ctx, aDBObject);
                } finally {
                        ctx.getPoolResolver().popPartition(partitionId);
                }
        }

        // Reuses one PreparedStatement per distinct SQL text. Helpers are stored per table in the
        // context's batch map and keyed by statement text. Binding follows getPreparedStatement:
        // the flagged SET values, then the key, then the old lockid.
        private void internal_addToBatch(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) throws YFCDBException {

                if(!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
                }
                // the batch is executed each time it reaches the configured batch size
                int counter = getBatchSize(ctx);
                int count = 0;

                // Set before the SQL text is built, because the MODIFYTS, MODIFYUSERID and
                // MODIFYPROGID items appear only when flagged and non-null.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                // Entities with the same set of dirty fields produce identical text, so they share
                // one cached statement and batch.
                String updstmt = getPreparedStatement(ctx, aDBObject);
                PreparedStatement pstmt = null;
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                // A LinkedHashMap keeps each table's statements in the order they were first
                // queued.
                Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
                if(entityMap == null) {
                        entityMap = new LinkedHashMap();
                        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }
                // An existing helper gives the running count and the open statement, so queued
                // rows keep building up across calls.
                BatchHelper helper =  (BatchHelper)entityMap.get(updstmt);
                if(!YFCCommon.isVoid(helper)) {
                        count = helper.getCount();
                        pstmt  = helper.getPreparedStatement();
                }
                else helper = new BatchHelper();
                // A statement is prepared only when none is cached. The colony it used is saved in
                // the helper, and every setStringIntoPS below binds against that colony.
                if(YFCCommon.isVoid(pstmt)) {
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
                        int flagCount = 0;
                        // flagCount is increased only for bound items, so parameter numbers follow
                        // the SET items actually present, in the same order as
                        // getPreparedStatement.
                        if(aDBObject.flags.get(1)) {
                                flagCount++;
            if (aDBObject.entity_Name == null){ pstmt.setString(flagCount, null);} else { setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.entity_Name,false,false);}
                        }
                        if(aDBObject.flags.get(2)) {
                                flagCount++;
            if (aDBObject.entity_Key == null){ pstmt.setString(flagCount, null);} else { setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.entity_Key,false,true);}
                        }
                        if(aDBObject.flags.get(3)) {
                                flagCount++;
            if (aDBObject.node_Key == null){ pstmt.setString(flagCount, null);} else { setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.node_Key,false,true);}
                        }
                        if(aDBObject.flags.get(4)) {
                                flagCount++;
            if (aDBObject.planned_Date_Type == null){ pstmt.setString(flagCount, null);} else { setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.planned_Date_Type,false,false);}
                        }
                        if(aDBObject.flags.get(5)) {
                                flagCount++;
            if (aDBObject.resource_Pool_Key == null){ pstmt.setString(flagCount, null);} else { setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.resource_Pool_Key,false,true);}
                        }
                        if(aDBObject.flags.get(6)) {
                                flagCount++;
            if (aDBObject.task_Type == null){ pstmt.setString(flagCount, null);} else { setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.task_Type,false,true);}
                        }
                        if(aDBObject.flags.get(7)) {
                                if (aDBObject.required_Capacity == null){
                                    flagCount++;
                                    pstmt.setNull(flagCount, Types.DECIMAL);
                                } else{
                                    flagCount++;
                                    pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.required_Capacity,4));
                                }
                        }
                        if(aDBObject.flags.get(8)) {
                                flagCount++;
                                if(YFCCommon.isVoid(aDBObject.planned_Date)){
                                         pstmt.setString(flagCount, null);
                                }  else{
                                         pstmt.setTimestamp(flagCount, aDBObject.planned_Date);
                                 }
                        }
                        if(aDBObject.flags.get(9)) {
                                flagCount++;
            if (aDBObject.completed == null){ pstmt.setString(flagCount, null);} else { setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.completed,false,true);}
                        }
                        // The new version is computed from the current lockid and bound as text.
                        // The field keeps its old value until after the batch add, because the
                        // WHERE needs it.
                        long lock = getNextLockId(aDBObject.lockid);
                        flagCount++;
                        pstmt.setString(flagCount, Long.toString(lock));
                        aDBObject.fireLockIdChange(lock);
                        // Unlike update, the batch path also writes CREATETS, CREATEUSERID and
                        // CREATEPROGID when they are flagged and non-null.
                        if(aDBObject.flags.get(11) && aDBObject.createts!=null)  {
                                flagCount++;
                                pstmt.setTimestamp(flagCount, aDBObject.createts);
                        }
                        if(aDBObject.flags.get(12) && aDBObject.modifyts!=null)  {
                                flagCount++;
                                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                        }
                        if(aDBObject.flags.get(13) && aDBObject.createuserid != null) {
                                flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
                        }
                        if(aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                                flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
                        }
                        if(aDBObject.flags.get(15) && aDBObject.createprogid != null) {
                                flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
                        }
                        if(aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                                flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
                        }

                        // The key follows the SET values, matching "WHERE PLANNED_TASK_KEY= ?".
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);

                        flagCount++;
                        // The old lockid fills the final "AND LOCKID= ?". Unlike update, there is
                        // no -1 exemption, so a batched update always checks the version.
                        pstmt.setString( flagCount, String.valueOf(aDBObject.lockid) );
                        pstmt.addBatch();
                        // For example, with a batch size of 3, the third queued row triggers
                        // processInsertBatch, then executeBatch, then resets the count to 0. Rows
                        // below the size stay queued in the cached statement.
                        if(counter == ++count) {
                                processInsertBatch(ctx);
                                pstmt.executeBatch();
                                count = 0;
                                pstmt.clearBatch();
                        }
                        helper.setCount(count);
                        helper.setPreparedStatement(pstmt);
                        entityMap.put(updstmt, helper);
                        aDBObject.setFlags(false);
                        // The helper is stored back and the entity advances to the new lock only
                        // after the row is queued, so a bind failure leaves the entity unchanged.
                        aDBObject.lockid = lock;

                } catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(pstmt.toString());
                        throw dbex;
                }

                if(!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
                }
        }

        // Builds the batch UPDATE text from the dirty flags alone. The pstmt local is not used.
        // The WHERE always tests both the key and LOCKID.
        private String getPreparedStatement(YFCDBContext ctx, YFS_Planned_TaskBase aDBObject) {

                PreparedStatement pstmt = null;
                StringBuffer stmt = new StringBuffer();

                if(aDBObject.flags.get(1)) {
                        stmt.append(",ENTITY_NAME = ? ");
                }
                if(aDBObject.flags.get(2)) {
                        stmt.append(",ENTITY_KEY = ? ");
                }
                if(aDBObject.flags.get(3)) {
                        stmt.append(",NODE_KEY = ? ");
                }
                if(aDBObject.flags.get(4)) {
                        stmt.append(",PLANNED_DATE_TYPE = ? ");
                }
                if(aDBObject.flags.get(5)) {
                        stmt.append(",RESOURCE_POOL_KEY = ? ");
                }
                if(aDBObject.flags.get(6)) {
                        stmt.append(",TASK_TYPE = ? ");
                }
                if(aDBObject.flags.get(7)) {
                        stmt.append(",REQUIRED_CAPACITY = ? ");
                }
                if(aDBObject.flags.get(8)) {
                        stmt.append(",PLANNED_DATE = ? ");
                }
                if(aDBObject.flags.get(9)) {
                        stmt.append(",COMPLETED = ? ");
                }
                // LOCKID is always present, so the text never starts with an empty SET list.
                stmt.append(",LOCKID = ? ");
                if(aDBObject.flags.get(11) && aDBObject.createts!=null) {
                        stmt.append(",CREATETS = ? ");
                }
                if(aDBObject.flags.get(12) && aDBObject.modifyts!=null) {
                        stmt.append(",MODIFYTS = ? ");
                }
                if(aDBObject.flags.get(13) && aDBObject.createuserid!=null) {
                        stmt.append(",CREATEUSERID = ? ");
                }
                if(aDBObject.flags.get(14) && aDBObject.modifyuserid!=null) {
                        stmt.append(",MODIFYUSERID = ? ");
                }
                if(aDBObject.flags.get(15) && aDBObject.createprogid!=null) {
                        stmt.append(",CREATEPROGID = ? ");
                }
                if(aDBObject.flags.get(16) && aDBObject.modifyprogid!=null) {
                        stmt.append(",MODIFYPROGID = ? ");
                }

                // Removes the leading comma of the first item. For example, flags 9 and 12 give
                // "update <comment> YFS_PLANNED_TASK  set COMPLETED = ? ,LOCKID = ? ,MODIFYTS = ?
                // WHERE PLANNED_TASK_KEY= ? AND LOCKID= ?".
                stmt.deleteCharAt(0);
                stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                stmt.append(" WHERE ");
                stmt.append("PLANNED_TASK_KEY= ?");
                // Parameter order here is key then lockid, which is the reverse of update's WHERE.
                // internal_addToBatch binds in this order.
                stmt.append(" AND LOCKID= ?");
                return stmt.toString();

        }
}
