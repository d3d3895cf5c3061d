/*
 * Maps rows of the YFS_USER_TASK_TYPE table to YFS_User_Task_Type entities and writes them back,
 * through one shared home instance that the static block registers under the table name. Reads
 * build a where clause from an XML element, either as plain text or as a parameterized
 * PLTQueryBuilder, and hand it to the base class, which turns each result row into an entity
 * through getObjectFromRS. Writes (insert, update, delete and their batch forms) fill the
 * housekeeping columns and bind values to prepared statements in a fixed column order. LOCKID
 * serves as an optimistic lock unless it is -1. Single-row inserts, updates and deletes invoke the
 * extension points named by the EP_ constants unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Task_Type;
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

public class YFS_User_Task_TypeDBHome extends YFCEntityDBHome<YFS_User_Task_TypeBase, YFS_User_Task_Type> {

    /**
     * Shared home built when the class loads. Static initializers run in text order, so this
     * constructor runs before dbHouseKeepingColumns and supportedTableTypes are assigned. The
     * constructor reads neither of them, so that order works. The static block then passes this
     * instance to setBaseDBHomeInstance.
     */
    protected static YFS_User_Task_TypeDBHome _instance = new YFS_User_Task_TypeDBHome();

    /**
     * Replaces the instance that getInstance returns. This class calls setBaseDBHomeInstance only
     * from its static block, which passes the instance that exists at class initialization. A
     * replacement set here is not registered again by this class.
     */
    public static void setInstance(YFS_User_Task_TypeDBHome val) {
        YFS_User_Task_TypeDBHome._instance = val;
    }

    public static YFS_User_Task_TypeDBHome getInstance() {
        return _instance;
    }

    /**
     * Entity attribute names, not column names, of the six audit fields.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those fields
     * are left out of the selected columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet();
    /**
     * Holds the single value "CONFIGURATION". It is assigned in the static block, and
     * getSupportedTableTypes returns this same array object each time, not a new one.
     */
    private static final String[] supportedTableTypes;
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_Task_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_Task_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_Task_TypeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_Task_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_Task_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_Task_TypeDBHome.AFTER_DB_DELETE";
    /**
     * These two names start with the entity prefix rather than the DBHome prefix that the six
     * names above use. In this class they are only returned by getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Task_Type.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Used by both listWithWhere overloads that take an order-by argument when the caller's value
     * is void. The leading and trailing spaces keep the keywords separate from the text around
     * them.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY TASK_TYPE_PRIORITY ";

    static {
        // At this point _instance is already set, because its initializer comes earlier in the
        // class, so getInstance() does not return null here. The six names match the entity
        // attribute spelling, for example "Modifyts", because they are compared with attribute
        // names when columns are excluded.
        setBaseDBHomeInstance("YFS_USER_TASK_TYPE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] {"CONFIGURATION"};
    }

    protected YFS_User_Task_TypeDBHome() {
        // The attribute map is read from a serialized resource that sits beside this class in its
        // package. getResourceAsStream returns null when that resource is absent from the
        // classpath.
        loadAttributes(YFS_User_Task_TypeDBHome.class.getResourceAsStream("YFS_User_Task_TypeAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. The code qualifies columns in the generated
     * where clauses, for example YFS_USER_TASK_TYPE.USER_TASK_TYPE_KEY = ?.
     * getWhereClauseNodeForMainTable uses both strings to name the table together with its alias.
     */
    public String getTableCode() {
        return "YFS_USER_TASK_TYPE";
    }

    public String getTableName() {
        return "YFS_USER_TASK_TYPE";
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

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A new array is built on every call, so a caller that changes it does not affect later calls.
     * The only attribute is UserTaskTypeKey, which matches the single-column WHERE used by
     * selectWithPK, update and delete.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"UserTaskTypeKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "User_Task_Type";
    }

    /**
     * Delegates to the entity's static factory. getObjectFromRS calls the same factory directly
     * and then marks the result as not new.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_User_Task_Type.newInstance(ctx);
    }


    public String getXMLName() {
        return "UserTaskType";
    }
    
    public String getListXMLName() {
        return "UserTaskTypeList";
    }
    
    /**
     * These getters return the constants above. insertNoKeyGen, update and the three-argument
     * delete use the constants directly. internal_addToBatch goes through getBeforeDBUpdateEPName
     * and getAfterDBUpdateEPName instead, so a subclass that overrides those two getters changes
     * only the batch path.
     */
    public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT;}
    public String getBeforeDBUpdateEPName() {return EP_BEFORE_DB_UPDATE;}
    public String getBeforeDBDeleteEPName() {return EP_BEFORE_DB_DELETE;}
    public String getBeforeInsertNoKeygenEPName() {return EP_BEFORE_INSERT_NO_KEY_GEN;}
    public String getAfterDBInsertEPName() {return EP_AFTER_DB_INSERT;}
    public String getAfterDBUpdateEPName() {return EP_AFTER_DB_UPDATE;}
    public String getAfterDBDeleteEPName() {return EP_AFTER_DB_DELETE;}
    public String getAfterInsertNoKeygenEPName() {return EP_AFTER_INSERT_NO_KEY_GEN;}
    public boolean isHistory() { return false;}

    /*
     *
     * API for selecting Objects from database using either a where clause or a PLTQueryBuilder
     *
     */
    public YFS_User_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
        // Each where-clause overload fills in its defaults and falls through to the five-argument
        // form: forUpd false, wait false and columns null. The null columns value is passed to the
        // base class unchanged.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_User_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException {
            return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_User_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                      boolean forUpd, boolean wait)
        throws YFCDBException {
            return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Every string-clause select ends here. forUpd, wait and columns reach
     * selectEntityWithWhereClause unchanged, and the result is cast to the concrete entity type.
     * The caller must supply the whole clause text, including its WHERE keyword.
     */
    public YFS_User_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                      boolean forUpd, boolean wait, Set columns) {
            return (YFS_User_Task_Type)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_User_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        // The PLTQueryBuilder overloads follow the same defaulting chain as the string overloads
        // above: no lock, no wait, and a null column set.
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_User_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException {
            return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_User_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException {
            return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Every builder-based select ends here. The builder carries both the clause text and its bound
     * values, so no values are put into the SQL string by this class.
     */
    public YFS_User_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
            return (YFS_User_Task_Type)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
                              List aList, int aMaxRows)
                              throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
                              List aList, int aMaxRows, Set columns)
                              throws YFCDBException {
        // If sOrderBy is void, DEFAULT_ORDER_BY is used. The order text is then appended after a
        // space. Example: the clause "WHERE TASK_TYPE = 'X'" with a null order becomes "WHERE
        // TASK_TYPE = 'X'  ORDER BY TASK_TYPE_PRIORITY ". The incoming clause must therefore be
        // complete before the order is added.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx,
                                           String aWhereClause,
                                           int aMaxRows)
                                      throws YFCDBException
        {
            return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
        }
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                                        int aMaxRows) {
        // The context's isolation state is captured before it is switched to uncommitted reads.
        // The finally block puts the state back even when the query throws, so later statements on
        // the same context keep the original level. This path lists without any ORDER BY.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    public List listWithWhere(YFCDBContext ctx,
                                           String aWhereClause,
                                           int aMaxRows, Set columns)
                                      throws YFCDBException
    {
            // Convenience form: a new ArrayList is filled by the List-taking overload and
            // returned, so the caller never gets null, only a list that may be empty.
            List retVal = new ArrayList();
            listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
            return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,
                                           String aWhereClause,
                                           List aList,
                                           int aMaxRows)
                                      throws YFCDBException
    {
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx,
                                           String aWhereClause,
                                           List aList,
                                           int aMaxRows, Set columns)
    {
            // Every string-clause list ends here. The base class runs the query and fills aList,
            // presumably through getListFromRS, which stops after aMaxRows rows.
            super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
            listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
          // Mirrors the string overload. A void order falls back to DEFAULT_ORDER_BY, and
          // appendOrderBy is called on a new PLTQueryBuilder built from the caller's builder, not
          // on pltQryBuilder itself.
          String orderBy = sOrderBy;
          if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
          }
          PLTQueryBuilder qb;
          // Since orderBy has just been given a default when void, the else branch is the normal
          // path. The plain-builder branch is taken only if YFCCommon.isVoid also reports the
          // default text as void.
          if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
          else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
          }

          listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    public List<YFS_User_Task_Type> listWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder pltQryBuilder,
                                           int aMaxRows)
                                      throws YFCDBException
    {
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
        }
    /**
     * Builder counterpart of the list-returning overload: it creates a fresh ArrayList, fills it
     * through the five-argument form and returns it.
     */
    public List<YFS_User_Task_Type> listWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder pltQryBuilder,
                                           int aMaxRows, Set columns)
                                      throws YFCDBException
    {
            List retVal = new ArrayList();
            listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
            return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder pltQryBuilder,
                                           List aList,
                                           int aMaxRows)
                                      throws YFCDBException
    {
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }


    public void listWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder pltQryBuilder,
                                           List aList, 
                                           int aMaxRows, Set columns)
    {
            super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_User_Task_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                          int aMaxRows, Set<String> columnsToExclude){
        // The base class turns the exclusion set into the set of columns to select, and that set
        // is then passed as the columns argument. Example: excluding dbHouseKeepingColumns leaves
        // the six non-audit attributes.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_User_Task_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows){
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore of the isolation level as the string overload. The builder
     * list runs in between, again without an ORDER BY.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
                                        PLTQueryBuilder pltBuilder,
                                        int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
                             List objectlist, int aMaxRows)
                      throws SQLException
    {
            // Reads at most aMaxRows rows. The count test comes first in the loop condition, so
            // once the limit is reached rs.next() is not called and no further row is consumed.
            // Example: aMaxRows 2 with five rows in the result set calls next() twice and adds two
            // entities. A limit of 0 or less reads nothing.
            int rnum = 0;
            rs.getMetaData();
            // The column names are read from the result set once, on the first row,
            // and reused for every object of the list.
            List columnNames = null;
            boolean keepGoing = true;
            // keepGoing is tested after rs.next(). If add returns false, the loop still advances
            // the cursor one more row before it stops, and that row is not turned into an entity.
            while (rnum < aMaxRows && rs.next() && keepGoing) {
                    if (columnNames == null) {
                            // The column list is built on the first row only and reused for every
                            // later row, which saves reading the metadata for each entity.
                            columnNames = getColumns(rs.getMetaData());
                    }
                    keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
                    rnum++;
            }

    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                                      boolean forUpdate)
                                      throws SQLException
    {
            // The forUpdate argument is not passed on. The entity is built the same way as by the
            // two-argument form.
            YFS_User_Task_Type retVal = (YFS_User_Task_Type)getObjectFromRS(ctx, rs);
            return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
                                      throws SQLException
    {
            // The entity is marked as not new because it came from the database. updateRecursive
            // and addToBatchRecursive check this flag to choose an update rather than an insert.
            // The auditor listener is attached before the fields are filled, and the filling step
            // assigns fields directly, not through setters.
            YFS_User_Task_TypeBase retVal = YFS_User_Task_Type.newInstance(ctx);
            retVal.setNewRecord(false);
            if (ctx.getAuditor() != null) {
                retVal.addPropertyChangeListener(ctx.getAuditor());
            }
            getObjectFromRS(ctx, rs, retVal);
            return (YFS_User_Task_Type)retVal;
    }


    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
                                      throws SQLException
    {
            // Same construction as the two-argument form, but the caller supplies the column list,
            // as getListFromRS does, so the metadata is not read again for each row.
            YFS_User_Task_TypeBase retVal = YFS_User_Task_Type.newInstance(ctx);
            retVal.setNewRecord(false);
            if (ctx.getAuditor() != null) {
                retVal.addPropertyChangeListener(ctx.getAuditor());
            }
            getObjectFromRS(ctx, rs, retVal, colNames);
            return (YFS_User_Task_Type)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
                                      throws SQLException
    {

            // Builds the column list from this result set's metadata on every call. When many rows
            // are read, the overload that takes colNames avoids that repeated cost.
            List columnNames = getColumns(rs.getMetaData());
            getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Walks the columns by position. JDBC indexes start at 1 and the list starts at 0, hence
     * get(i-1). Each recognized upper-case name fills one field and sets its loadedFlags bit, 0 to
     * 11, in the same order as the INSERT column list. Columns with other names are skipped, so a
     * partial column set leaves those bits clear.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
                                    throws SQLException
    {
            YFS_User_Task_TypeBase retVal = (YFS_User_Task_TypeBase)o;
            // Stores the pool of the last statement run on this context. Later updates, inserts
            // and deletes on this entity prepare their statements against getResolvedPool, so they
            // go to the same pool.
            retVal.setResolvedPool(ctx.getLastColonyPool());
            for(int i=1;i<=colNames.size();i++){
                    String colName = (String)colNames.get(i-1);
                    switch(colName){
                    case "USER_TASK_TYPE_KEY":
                        // String columns are trimmed. setDefaults writes a single space in place
                        // of null, so such a value reads back as an empty string.
                        retVal.user_Task_Type_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(0);
                    break;
                    case "ORGANIZATION_CODE":
                        retVal.organization_Code = rs.getString(i).trim();
                        retVal.loadedFlags.set(1);
                    break;
                    case "DATA_SECURITY_GROUP_ID":
                        retVal.data_Security_Group_Id = rs.getString(i).trim();
                        retVal.loadedFlags.set(2);
                    break;
                    case "TASK_TYPE":
                        retVal.task_Type = rs.getString(i).trim();
                        retVal.loadedFlags.set(3);
                    break;
                    case "TASK_TYPE_PRIORITY":
                        // getLong returns 0 for SQL NULL, so an absent priority or lock id cannot
                        // be told apart from 0 after reading.
                        retVal.task_Type_Priority = rs.getLong(i);
                        retVal.loadedFlags.set(4);
                    break;
                    case "LOCKID":
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(5);
                    break;
                    case "CREATETS":
                        // JDBC timestamps are wrapped in YTimestamp so the entity keeps its own
                        // date type. Writing back unwraps them again with getTime.
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(6);
                    break;
                    case "MODIFYTS":
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(7);
                    break;
                    case "CREATEUSERID":
                        retVal.createuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(8);
                    break;
                    case "MODIFYUSERID":
                        retVal.modifyuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(9);
                    break;
                    case "CREATEPROGID":
                        retVal.createprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(10);
                    break;
                    case "MODIFYPROGID":
                        retVal.modifyprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(11);
                    break;
                }
            }
    }

    /**
     * Names are upper-cased so they match the switch in getObjectFromRS whatever case the driver
     * reports. They are interned so equal names share one String instance. A null name is kept as
     * null so the later positions stay aligned with JDBC column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd)
                      throws SQLException
    {
            List l = new ArrayList();
            int colCount = rsmd.getColumnCount();
            for (int i = 1; i <= colCount; i++) {
                    String colName = rsmd.getColumnName(i);
                    colName = (colName != null) ? colName.toUpperCase().intern() : null;
                    l.add(colName);
            }
            return l;
    }
    /**
     * Builds a textual where clause from the attributes of an XML element. There is one helper
     * call per column, in table order, and the flag returned by each call goes into the next, so
     * only the first condition written goes without the joining AND. Every call passes "AND", so
     * the top-level conditions must all hold. Timestamp columns use the date helper instead of the
     * plain one.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Task_Type_Key",  "UserTaskTypeKey", element, "AND", "USER_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",  "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Id",  "DataSecurityGroupId", element, "AND", "DATA_SECURITY_GROUP_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type",  "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Task_Type_Priority",  "TaskTypePriority", element, "AND", "TASK_TYPE_PRIORITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",  "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child element brings its own group of conditions, which
        // getIntersectingClause joins with OR. That group is added with AND when something came
        // before it, and without a leading AND when it is the first part. Example: TaskType on the
        // element and two attributes on Intersect give the shape ( TASK_TYPE condition AND (
        // condition OR condition ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The advanced clause is appended after the Intersect group and before the outer
        // parentheses. It does not receive notFirst, so it must add its own joining keyword.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only around a non-empty clause. An element with no usable
        // attributes therefore gives an empty string, not an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Same twelve attribute checks as getWhereClause, but joined with OR. It reads no nested
     * Intersect and no advanced clause, so only one level of intersection is supported through
     * this method.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Task_Type_Key",  "UserTaskTypeKey", element, "OR", "USER_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",  "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Id",  "DataSecurityGroupId", element, "OR", "DATA_SECURITY_GROUP_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type",  "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Task_Type_Priority",  "TaskTypePriority", element, "OR", "TASK_TYPE_PRIORITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",  "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Looks only at an Intersect child and delegates to getExtendedIntersectingClause. It wraps
     * any non-empty result in parentheses, as getWhereClause does.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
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
     * No condition is appended before the length check, so the result is the empty string. As a
     * result getExtendedWhereClause adds nothing for an Intersect child.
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
     * Builds the parameterized where clause for the XML attributes specified
     * in the input element, including the Intersect child and the advanced
     * where clause.
     * @param element     The input XML from which relevant attributes are picked up
     * @param tableCode   The table code used to qualify the DB columns
     * @return PLTQueryBuilder The where clause enclosed in parentheses, or an empty
     *                    builder when no condition was added
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
        // Parameterized counterpart of getWhereClause: values go into the builder as bound
        // parameters instead of being written into the text. The final boolean passed to the
        // helper is true only for USER_TASK_TYPE_KEY, ORGANIZATION_CODE and TASK_TYPE, and the
        // date calls pass true as their first argument where the text version passes false.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Task_Type_Key", "UserTaskTypeKey", element, "AND", "USER_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Id", "DataSecurityGroupId", element, "AND", "DATA_SECURITY_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Task_Type_Priority", "TaskTypePriority", element, "AND", "TASK_TYPE_PRIORITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is used only when it is non-void and actually holds a query.
            // An empty Intersect element therefore adds neither a condition nor a stray AND.
            if(!isVoid(qryIntersectWith)){
                if(qryIntersectWith.hasQueryAdded()){
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    }
                    else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result always goes into a new builder. It gets parentheses when something was added
        // and stays empty otherwise, so callers receive a non-null builder in both cases.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
    /**
     * OR-joined parameterized conditions for an Intersect element, with the same per-column flags
     * as getWhereClausePS, wrapped in parentheses only when at least one condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Task_Type_Key", "UserTaskTypeKey", element, "OR", "USER_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Id", "DataSecurityGroupId", element, "OR", "DATA_SECURITY_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Task_Type_Priority", "TaskTypePriority", element, "OR", "TASK_TYPE_PRIORITY", false, "null", false, notFirst, false, null, false, false);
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
    /**
     * Unlike getExtendedWhereClause, this builder version adds no outer parentheses. It returns
     * the extended intersect builder content as it is, or an empty builder.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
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
    /**
     * Returns a new empty builder. No condition is added, so hasQueryAdded on the result reports
     * nothing added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }


    /**
     * Builds the query node for this table. useQryBldr chooses between the parameterized clause
     * and the text clause. The from-entry is the table name, two spaces and the table code, which
     * makes the code an alias that matches the qualifier used in the conditions.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                         YFCElement element,
                                                         boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() +
                                                    "  " +
                                                    getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() +
                                                    "  " +
                                                    getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
                                                         YFCElement element,
                                                         boolean useQryBldr) {
        // Starts from the main-table node and adds one child node for each related element present
        // under the input: Organization, DataSecurityGroup and TaskType. Each child's clause is
        // built by that entity's own home, and its relationship text says how it joins back to
        // this table. Example: a TaskType child element adds a node joined on TASK_TYPE and
        // ORGANIZATION_CODE.
        YFCQueryBuilder.EntityNode retVal =
            getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
                
        YFCElement OrganizationElement = element.getChildElement("Organization");        
        if (OrganizationElement != null) {
          YFCQueryBuilder.EntityNode OrganizationNode =
            YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,
                                                                      OrganizationElement,
                                                                      useQryBldr);
          // The parent columns and child XML attributes are listed in matching positions. Here
          // ORGANIZATION_CODE pairs with OrganizationCode, and the relationship string repeats the
          // same join.
          OrganizationNode.setRelationShip("YFS_USER_TASK_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
          OrganizationNode.setParentColumns("ORGANIZATION_CODE");
          OrganizationNode.setChildXMLAttrs("OrganizationCode");
          OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
          retVal.addChild(OrganizationNode);
        }                                                                      
        YFCElement DataSecurityGroupElement = element.getChildElement("DataSecurityGroup");        
        if (DataSecurityGroupElement != null) {
          YFCQueryBuilder.EntityNode DataSecurityGroupNode =
            YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode(ctx,
                                                                      DataSecurityGroupElement,
                                                                      useQryBldr);
          // Composite join: both the group id and ORGANIZATION_CODE must match.
          // DATA_SECURITY_GROUP_ID pairs with DataSecurityGroupId and ORGANIZATION_CODE with
          // OrganizationCode, so both comma lists must keep the same order if a column is added.
          DataSecurityGroupNode.setRelationShip("YFS_USER_TASK_TYPE.DATA_SECURITY_GROUP_ID=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_ID  AND  YFS_USER_TASK_TYPE.ORGANIZATION_CODE=YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE");
          DataSecurityGroupNode.setParentColumns("DATA_SECURITY_GROUP_ID,ORGANIZATION_CODE");
          DataSecurityGroupNode.setChildXMLAttrs("DataSecurityGroupId,OrganizationCode");
          DataSecurityGroupNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());
          retVal.addChild(DataSecurityGroupNode);
        }                                                                      
        YFCElement TaskTypeElement = element.getChildElement("TaskType");        
        if (TaskTypeElement != null) {
          YFCQueryBuilder.EntityNode TaskTypeNode =
            YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,
                                                                      TaskTypeElement,
                                                                      useQryBldr);
          // Also a composite join. TASK_TYPE pairs with TaskType and ORGANIZATION_CODE with
          // OrganizationCode, in the same order in both comma lists.
          TaskTypeNode.setRelationShip("YFS_USER_TASK_TYPE.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_USER_TASK_TYPE.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
          TaskTypeNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
          TaskTypeNode.setChildXMLAttrs("TaskType,OrganizationCode");
          TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
          retVal.addChild(TaskTypeNode);
        }                                                                      
                                                                      
            return retVal;

        }

    /*
     *
     * Utility methods for Selecting Objects of YFS_User_Task_Type entity
     *
     */

    public YFS_User_Task_Type selectWithPK(YFCDBContext ctx,
        String user_Task_Type_Key)
        throws YFCDBException{
            // The six public primary-key selects differ only in the two flags and the column set:
            // plain uses false/false, ForUpd uses true/false and ForUpdWait uses true/true. Each
            // passes null columns unless the caller supplies a set.
            return selectWithPK(ctx, user_Task_Type_Key, false, false, null);
    }

    public YFS_User_Task_Type selectWithPKForUpd(YFCDBContext ctx,
                                String user_Task_Type_Key)
        throws YFCDBException{
            return selectWithPK(ctx, user_Task_Type_Key, true, false, null);
    }
    public YFS_User_Task_Type selectWithPKForUpdWait(YFCDBContext ctx,
                                String user_Task_Type_Key)
        throws YFCDBException{
            return selectWithPK(ctx, user_Task_Type_Key, true, true, null);
    }
    public YFS_User_Task_Type selectWithPK(YFCDBContext ctx,
        String user_Task_Type_Key, Set columns)
        throws YFCDBException{
            return selectWithPK(ctx, user_Task_Type_Key, false, false, columns);
    }

    public YFS_User_Task_Type selectWithPKForUpd(YFCDBContext ctx,
                                String user_Task_Type_Key, Set columns)
        throws YFCDBException{
            return selectWithPK(ctx, user_Task_Type_Key, true, false, columns);
    }
    public YFS_User_Task_Type selectWithPKForUpdWait(YFCDBContext ctx,
                                String user_Task_Type_Key, Set columns)
        throws YFCDBException{
            return selectWithPK(ctx, user_Task_Type_Key, true, true, columns);
    }

    private YFS_User_Task_Type selectWithPK(YFCDBContext ctx,
                                 String user_Task_Type_Key, boolean forUpd, boolean wait,
                                 Set columns)
                                 throws YFCDBException{
        // Builds " WHERE (YFS_USER_TASK_TYPE.USER_TASK_TYPE_KEY = ?)". The key goes in as a typed
        // String parameter after fixKeyAttribute, so it is never written into the SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".USER_TASK_TYPE_KEY = ?");
        arr[0] = new YFCAttrType("UserTaskTypeKey", fixKeyAttribute(user_Task_Type_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return  (YFS_User_Task_Type)selectEntityWithWhereClausePS(ctx,
            whereClause, forUpd, wait, columns, arr);
    }
    @Override
    public YFS_User_Task_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("UserTaskTypeKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".USER_TASK_TYPE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            // count first sizes the array and is then reset to 0, so that it serves as the write
            // position for the parameters that follow.
            count = 0;
            arr[count++] = new YFCAttrType("UserTaskTypeKey", fixKeyAttribute(element.getAttribute("UserTaskTypeKey")),  "String");
        }
        else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("TaskType")) || !isVoid(element.getAttribute("DataSecurityGroupId"))) {
            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".TASK_TYPE = ? AND " + getTableCode() + ".DATA_SECURITY_GROUP_ID = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")),  "String");
            arr[count++] = new YFCAttrType("TaskType", fixKeyAttribute(element.getAttribute("TaskType")),  "String");
            arr[count++] = new YFCAttrType("DataSecurityGroupId", fixKeyAttribute(element.getAttribute("DataSecurityGroupId")),  "String");
        }

        // An element with none of the four key attributes returns null without touching the
        // database.
        if (whereClause == null) {return null;}

        YFCEntity retVal =
            invokeSelect(ctx, element, whereClause, arr);
        // The fallback lookup runs only when the main select finds nothing. It receives the same
        // clause and parameters.
        if (retVal == null)
            retVal =
                    invokeSelectFromFallback(ctx, element,
                                             whereClause,
                                             arr);
        return (YFS_User_Task_Type)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
                   throws YFCDBException {
            insert(ctx, (YFS_User_Task_TypeBase)aDBObject);
    }


    /**
         * The context passed will have a reference to the DBConnection which will be used
         * for the insert process. It is not necessary for the application logic to
         * worry about the commits and rollbacks.
         */
    public void insert(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject)
                         throws YFCDBException{
           // Order matters. The beforeInsert hook runs first. A key and timestamps are generated
           // only if the key is void. The context is attached if missing, hang-offs are handled
           // unless this is a base copy, and the entity then performs the insert itself before the
           // afterInsert hook.
           aDBObject.beforeInsert();
           processKeyForInsert(ctx, aDBObject);
           if (aDBObject.getDBContext() == null)
               aDBObject.setDBContext(ctx);
           if(!aDBObject.isBaseCopy()){
                updateHangoffRecursive(ctx, aDBObject);
           }
           aDBObject.insertNoKeyGen();
           aDBObject.afterInsert();
    }
    private void processKeyForInsert(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject) {
        // Runs only when the key is void. Example: a new object with no key gets getKey(ctx,
        // "YFS_USER_TASK_TYPE"), and both timestamps are set from the database date. A
        // caller-supplied key leaves the timestamps alone here, and setDefaults fills them later
        // if they are still null.
        if (isVoid(aDBObject.getUser_Task_Type_Key())) {
            aDBObject.setUser_Task_Type_Key(getKey(ctx, getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }
    /**
     * Writes a single space in place of each null string and the database date in place of each
     * null timestamp, assigning the fields directly rather than through setters. Because of this
     * the insert binds a non-null value for every string and timestamp column.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_User_Task_TypeBase obj) {
                if (obj.user_Task_Type_Key == null) {
                        obj.user_Task_Type_Key = " ";
                }
                if (obj.organization_Code == null) {
                        obj.organization_Code = " ";
                }
                if (obj.data_Security_Group_Id == null) {
                        obj.data_Security_Group_Id = " ";
                }
                if (obj.task_Type == null) {
                        obj.task_Type = " ";
                }
                if (obj.task_Type_Priority == 0) {
                        obj.task_Type_Priority = 0;
                }
                if (obj.lockid == 0) {
                        obj.lockid = 0;
                }
                if (obj.createts == null) {
                        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                }
                if (obj.modifyts == null) {
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

        public void insertNoKeyGen(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject)
                throws YFCDBException {

            // The history suppression check throws YCP0440 before any field is changed or any
            // statement is prepared.
            if (suppressHistory(ctx, "insert")) {
                throw new YFCException("YCP0440");
            }
            // Housekeeping fields and defaults are filled before the before-insert extensions run,
            // so extensions see the final values that will be bound.
            preInsert(ctx, aDBObject);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
            }


            String insertStmt = getInsertPreparedStatementString();
            startTimer("YFS_User_Task_TypeDBHome.insert");

            // The log text is built before execution, with false as its flag. If it comes back
            // null and the insert fails, it is rebuilt with true so the exception can still carry
            // a statement.
            String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
            PreparedStatement pstmt = null;
            try {
                    pstmt =
                                prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                    // The resolved pool is recorded right after prepareCall, and
                    // validatePrimaryKey checks the key against that pool before any value is
                    // bound.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

                    setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                                    // Exactly one row must be inserted; any other count raises
                                    // YFC0011 with the statement text attached. Only after success
                                    // are the change flags reset and postInsert called.
                                    if (pstmt.executeUpdate() != 1) {
                                YFCException yex = new YFCException("YFC0011");
                                yex.setAttribute("ErrorRelatedMoreInfo", "The"
                                                 + " Statement that was being executed is [" +
                                                 insertStmt + "]");
                                throw yex;

                        }
                    resetFlagsPostInsert(aDBObject);
                   postInsert(ctx, aDBObject);
            } catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                if (sqlLog == null)
                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                dbex.setSqlStatement(sqlLog);
                throw dbex;
            } finally {
                    endTimer("YFS_User_Task_TypeDBHome.insert",
                                     insertStmt);
                    closeStatement(pstmt);
            }

            // The after-insert extensions run only when the insert completed without an exception.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
            }

        }

    /**
     * Builds a readable INSERT with the values written in as literals, used only for logging.
     * Strings are quoted after fixDBStringForPS, and void timestamps show as the null timestamp.
     * The column list must stay in the same order as getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_User_Task_TypeBase aDBObject = (YFS_User_Task_TypeBase)entity;
            StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");

            istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(USER_TASK_TYPE_KEY,ORGANIZATION_CODE,DATA_SECURITY_GROUP_ID,TASK_TYPE,TASK_TYPE_PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
            istmt.append(" ( ");
            istmt.append("'").append(fixDBStringForPS(aDBObject.user_Task_Type_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Security_Group_Id)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
            istmt.append(",").append(aDBObject.task_Type_Priority);
            istmt.append(",").append(aDBObject.lockid);
                        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?
                                     YTimestamp.getNullTimestamp().getString() :
                                     aDBObject.createts.getString()).append("'");
                        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?
                                     YTimestamp.getNullTimestamp().getString() :
                                     aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            istmt.append("  ) ");
            return istmt.toString();
        }

    /**
     * Twelve placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds
     * positions 1 to 12 in this order, so adding a column means changing this string, that binder
     * and the log builder together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt =  "INSERT  " +
                getSQLComment() + "  INTO " + getTableName() +
                "(USER_TASK_TYPE_KEY,ORGANIZATION_CODE,DATA_SECURITY_GROUP_ID,TASK_TYPE,TASK_TYPE_PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
            return insertStmt;
    }
                                                                                                        
        /**
         * Prepares the insert on the entity's resolved pool. Values still have to be bound with
         * setValuesOnInsertPreparedStatement.
         */
        protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                                   YFCEntity aDBObject
                                                                  )
        throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * The flag indexes match the loadedFlags positions: 8 createuserid, 9 modifyuserid, 10
     * createprogid, 11 modifyprogid. A value is kept only when its flag is set and it is non-void,
     * otherwise the context's user or program id is used. Example: createuserid set to "u1" with
     * flag 8 on is kept, while an unset modifyuserid gets ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject){
        if (!aDBObject.flags.get(9) ||
            YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

            if (!aDBObject.flags.get(8) ||
                YFCCommon.isVoid(aDBObject.createuserid)) {
                    aDBObject.setCreateuserid(ctx.getUserID());
            }


        if (!aDBObject.flags.get(11) ||
            YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

            if (!aDBObject.flags.get(10) ||
                YFCCommon.isVoid(aDBObject.createprogid)) {
                    aDBObject.setCreateprogid(ctx.getProgID());
            }

        // Every inserted row starts with lock id 0, whatever the caller set, so later updates
        // check against 0.
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping values come first so that setDefaults, which only replaces nulls, does not
     * overwrite them with spaces.
     */
    private void preInsert(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject)  {
       setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
       setDefaults(ctx, aDBObject);
       setStringDefaults(aDBObject);
       setNumberDefaults(aDBObject);
    }

    /**
     * The batch insert path generates the key and fills defaults, but unlike insertNoKeyGen it
     * makes no history suppression check and invokes no extension points here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_User_Task_TypeBase aDBObject = (YFS_User_Task_TypeBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);

    }

    /**
     * Binds the twelve insert parameters by position. Void timestamps are bound as the null
     * timestamp's time rather than as SQL NULL, so the timestamp columns always receive a value.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                      YFCEntity entity
                                                      )
            throws SQLException
    {
        YFS_User_Task_TypeBase aDBObject = (YFS_User_Task_TypeBase)entity;

        pstmt.setString(1,
                 fixDBStringForPS(aDBObject.user_Task_Type_Key,
                false));
        pstmt.setString(2,
                 fixDBStringForPS(aDBObject.organization_Code,
                false));
        pstmt.setString(3,
                 fixDBStringForPS(aDBObject.data_Security_Group_Id,
                false));
        pstmt.setString(4,
                 fixDBStringForPS(aDBObject.task_Type,
                false));
        pstmt.setLong(5,
                 aDBObject.task_Type_Priority);
        pstmt.setLong(6,
                 aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(7,
                                   new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(7,
                                   new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(8,
                                   new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(8,
                                   new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(9,
                 fixDBStringForPS(aDBObject.createuserid,
                false));
        pstmt.setString(10,
                 fixDBStringForPS(aDBObject.modifyuserid,
                false));
        pstmt.setString(11,
                 fixDBStringForPS(aDBObject.createprogid,
                false));
        pstmt.setString(12,
                 fixDBStringForPS(aDBObject.modifyprogid,
                false));

    }
    /**
     * The parameter order must match getPreparedStatementForDelete: the lock id first when it is
     * not -1, then the key. Example: lock id 3 gives 1=3 and 2=key, while lock id -1 gives 1=key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
                                                      YFS_User_Task_TypeBase aDBObject
                                                      )
            throws SQLException {
        int parameterIndex = 1;

        boolean lockidCheck =
            (aDBObject.getLockid() != -1);
        if (lockidCheck)
            pstmt.setLong(parameterIndex++,
                          aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                        aDBObject.user_Task_Type_Key, false, true);
    }

    /**
     * Fills missing timestamps through the setters, whereas setDefaults assigns the fields
     * directly. Timestamps that are already present are left alone.
     */
    protected void setDBDates(YFCDBContext ctx,
                                                            YFS_User_Task_TypeBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Same null-to-space rule as setDefaults for the eight string fields only. Numbers and
     * timestamps are not touched.
     */
    protected void setStringDefaults(YFS_User_Task_TypeBase obj) {
                if (obj.user_Task_Type_Key == null) {
                        obj.user_Task_Type_Key = " ";
                }
                if (obj.organization_Code == null) {
                        obj.organization_Code = " ";
                }
                if (obj.data_Security_Group_Id == null) {
                        obj.data_Security_Group_Id = " ";
                }
                if (obj.task_Type == null) {
                        obj.task_Type = " ";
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
    protected void setNumberDefaults(YFS_User_Task_TypeBase obj) {
    }

/*
 *
 *    update Methods
 *
 */
        public void updateRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj)
                throws YFCDBException
        {
                // Uses the entities' own recursive updates, not base copies.
                updateRecursive(ctx, obj, false);
        }

        @Override
        public final void updateRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj, boolean useBaseCopies)
                throws YFCDBException
        {
                // The two in-progress flags stop re-entry: if this object is already being
                // updated, or its hang-offs are, the call does nothing. That ends cycles between
                // entities that refer to each other.
                if (!obj.updateInProgress && !obj.updateHangoffInProgress ){
                        try {
                                obj.updateInProgress = true;
                                // Each related parent is saved first and its key is then copied
                                // onto this object, so the row refers to the parent's current key.
                                // ORGANIZATION_CODE can be set up to three times, and the last
                                // non-null parent wins. Example: organization "A" and taskType
                                // with organization "B" leave "B".
                                if (obj.organization != null) {
                                        if (useBaseCopies)
                                              YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                                        else
                                                obj.organization.updateRecursive();
                                        obj.setOrganization_Code(obj.organization.getOrganization_Code());
                                }
                                
                                if (obj.data_Security_Group != null) {
                                        if (useBaseCopies)
                                              YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, obj.data_Security_Group, true);
                                        else
                                                obj.data_Security_Group.updateRecursive();
                                        obj.setData_Security_Group_Id(obj.data_Security_Group.getData_Security_Group_Id());
                                        // Setting Data Join Attribute
                                        obj.setOrganization_Code(obj.data_Security_Group.getOrganization_Code());
                                }
                                
                                if (obj.taskType != null) {
                                        if (useBaseCopies)
                                              YFS_Task_TypeDBHome.getInstance().updateRecursive(ctx, obj.taskType, true);
                                        else
                                                obj.taskType.updateRecursive();
                                        obj.setTask_Type(obj.taskType.getTask_Type());
                                        // Setting Data Join Attribute
                                        obj.setOrganization_Code(obj.taskType.getOrganization_Code());
                                }
                                
                                // With base copies, the base copy of this object is written
                                // instead of the object itself, unless it already is one.
                                YFS_User_Task_TypeBase updObj = obj;
                                if (useBaseCopies && !obj.isBaseCopy()) {
                            updObj = (YFS_User_Task_TypeBase)obj.getBaseCopy();
                                }
                                // Objects read from the database are marked as not new, so they
                                // take the update path. Other objects report themselves as new and
                                // are inserted.
                                if (updObj.isNewRecord()) {
                                        updObj.setDBContext(ctx);
                                        updObj.insert();
                                } else
                                {
                                    if (updObj.getDBContext() == null)
                              updObj.setDBContext(ctx);
                              updObj.update();
                        }
                                if (useBaseCopies){
                                        updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }

            } finally {
                    // The flag is cleared in finally, so a failed save does not leave the object
                    // marked as in progress and skipped by later calls.
                    obj.updateInProgress = false;
                }
          }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj)
                throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
            // Batch counterpart of updateRecursive with the same re-entry flags, parent-first
            // order and key copying. Rows are only queued here; nothing runs until the batch is
            // executed.
            if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
                    try {
                            obj.addToBatchInProgress = true;
                            if (obj.organization != null) {
                                    if (useBaseCopies)
                                           YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                                    else
                                            obj.organization.addToBatchRecursive();
                                    obj.setOrganization_Code(obj.organization.getOrganization_Code());
                            }
                            if (obj.data_Security_Group != null) {
                                    if (useBaseCopies)
                                           YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.data_Security_Group, true);
                                    else
                                            obj.data_Security_Group.addToBatchRecursive();
                                    // Setting Foreign Key Attribute
                                    obj.setData_Security_Group_Id(obj.data_Security_Group.getData_Security_Group_Id());
                                    // Setting Data Join Attribute
                                    obj.setOrganization_Code(obj.data_Security_Group.getOrganization_Code());
                            }
                            if (obj.taskType != null) {
                                    if (useBaseCopies)
                                           YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.taskType, true);
                                    else
                                            obj.taskType.addToBatchRecursive();
                                    // Setting Foreign Key Attribute
                                    obj.setTask_Type(obj.taskType.getTask_Type());
                                    // Setting Data Join Attribute
                                    obj.setOrganization_Code(obj.taskType.getOrganization_Code());
                            }
                            YFS_User_Task_TypeBase updObj = obj;
                            if (useBaseCopies && !obj.isBaseCopy()) {
                            updObj = (YFS_User_Task_TypeBase)obj.getBaseCopy();
                            }
                            if (updObj.isNewRecord()) {
                                    updObj.setDBContext(ctx);
                                    updObj.addToBatchForInsert();
                            } else {
                                    if (updObj.getDBContext() == null)
                              updObj.setDBContext(ctx);
                              updObj.addToBatch();
                        }
                            if (useBaseCopies){
                                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }

                    } finally {
                    obj.addToBatchInProgress = false;
                }
          }
    }

    /**
     * A null new lock id tells update to compute the next lock id from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject )
                           throws YFCDBException{
        update(ctx, aDBObject, null);
    }
    public void updateNoCheck(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject)
       throws YFCDBException {
           // Does nothing for a null or unchanged object. Setting lock id -1 drops the LOCKID
           // condition, so the row is updated whatever its current lock id.
           if (aDBObject == null || !aDBObject.hasChanged())
               return;
           aDBObject.setLockid(-1);
           update(ctx, aDBObject, null);
    }
        public void updateWithLockid(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject)
        throws YFCDBException {
            if (aDBObject == null || !aDBObject.hasChanged())
                return;
            // The old lock id becomes the value the WHERE clause expects, and the caller's new
            // value is written as the new lock. Example: read with 4 and set to 9 gives WHERE
            // LOCKID = 4 and SET LOCKID = 9. With no old value, -1 skips the check.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid.longValue());
                update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)
                   throws YFCDBException {
        update(ctx, (YFS_User_Task_TypeBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject )
                    throws YFCDBException{
        // Attaches the context only when the entity has none, then runs the data-security check
        // through basicDelete's counterpart basicUpdate.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
    protected void update(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject, Long newLockid) throws YFCDBException {
        // The beforeUpdate hook and the history check come before the hang-off pass. An unchanged
        // object then returns without any SQL, and the modify fields are not stamped.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The modify fields are stamped from the context before the extensions run, so extensions
        // and the SET clause see these values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        
        // A lock id of -1 means no concurrency check: the WHERE then holds only the key.
        boolean lockidCheck =
            (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Both buffers come back with a leading comma before each column. LOCKID is always
        // included, so there is always a first comma for deleteCharAt(0) to remove. Example:
        // ",TASK_TYPE_PRIORITY = ? ,LOCKID = ? " becomes "update ... set TASK_TYPE_PRIORITY = ?
        // ,LOCKID = ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,
                         "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,
                         "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append(
            "USER_TASK_TYPE_KEY= ? ");
        updclauseLog.append(
            "USER_TASK_TYPE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_User_Task_TypeDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                                   updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters must follow the SET order of getPreparedStatementForUpdate, then the
            // WHERE. Example: flags 4, 7, 9 and 11 with lock id 4 give 1 priority, 2 new lock, 3
            // modifyts, 4 modifyuserid, 5 modifyprogid, 6 old lock 4 and 7 key.
            int paramIndex = 1;

            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Security_Group_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {
                pstmt.setLong(paramIndex,  aDBObject.task_Type_Priority);
                paramIndex++;
            }


            // Computed the same way as the value shown in the log, so the bound lock and the
            // logged lock agree.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // This agrees with the placeholder rule: a null modifyts has no placeholder and
            // nothing is bound, while a void but non-null value gets a placeholder and the null
            // timestamp.
            if (aDBObject.flags.get(7)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }

            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }


            // lockid still holds the old value here. The new lock is assigned to the field only
            // after the row has been updated.
            if (lockidCheck)
                pstmt.setLong(paramIndex++,
                              aDBObject.lockid);

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                                aDBObject.user_Task_Type_Key,
                                false, true);

            int euRetVal = (int)pstmt.executeUpdate();
            // A count other than one raises YFC0009. With the lock check on, a row changed
            // elsewhere no longer matches its old lock id, so the update finds 0 rows and this
            // error is raised.
            if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                            yex.setAttribute("ErrorRelatedMoreInfo",
                                         "The"
                                         +
                                         " Statement that was being executed is [" +
                                         updateLog + "]");
                throw yex;
            }
            // Change flags are cleared and the new lock stored only after success, so a failed
            // update leaves the object as it was for a retry.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        }
        catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this),
                                getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_User_Task_TypeDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit, after-update extensions and the afterUpdate hook run only after the statement and
        // its cleanup have finished without an exception.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    /**
     * A special update version, which can update any number of records in the database
     * based on the PLTQueryBuilder object which is passed. The WHERE portion of this update
     * will be derived from the PLTQueryBuilder. The LOCKID is not checked as a part of the
     * update statement; it is incremented for all the modified records, unless forceLockid
     * is set, in which case a changed LOCKID value of the object is written as is.
     *
     *  @param pltQryBuilder The PLTQueryBuilder which has all the parameters for the update
     *  @return int Number of database rows affected as a result of this update
     */
    public int updateWithWhere(YFCDBContext ctx,
                                  YFS_User_Task_TypeBase aDBObject,
                                  PLTQueryBuilder pltQryBuilder)
            throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx,
                                  YFS_User_Task_TypeBase aDBObject,
                                  PLTQueryBuilder pltQryBuilder, boolean forceLockid )
            throws YFCDBException
    {
        // Unlike update, SET values are written into the text as literals through fixDBString.
        // Only the builder's WHERE values are bound. An empty string is written as a single space.
        // The return value is the number of rows changed, and 0 is returned for an unchanged
        // object without running SQL.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // Works on a clone of the builder, so anything the data-security extension adds does not
        // change the caller's builder.
        if (pltQryBuilder != null)
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())        	
         return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",  pltQryBuilder);
        }
                boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null, blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            updclause.append(",").append("ORGANIZATION_CODE").append(" = ");
            updclause.append('\'');        	
            if (aDBObject.organization_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Id != null) {
            updclause.append(",").append("DATA_SECURITY_GROUP_ID").append(" = ");
            updclause.append('\'');        	
            if (aDBObject.data_Security_Group_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.data_Security_Group_Id, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
            updclause.append(",").append("TASK_TYPE").append(" = ");
            updclause.append('\'');        	
            if (aDBObject.task_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.task_Type, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",").append("TASK_TYPE_PRIORITY").append(" = ");
            updclause.append(aDBObject.task_Type_Priority);
        }
        // Without forceLockid every matched row gets LOCKID + 1 in the database. With it, the
        // object's lock id is written only if flag 5 marks it as changed, and otherwise LOCKID is
        // not in the SET at all.
        if(forceLockid){
                if (aDBObject.flags.get(5)) {
                    updclause.append(",").append("LOCKID").append(" = ");
                    updclause.append(aDBObject.lockid);
                }
        } else {
            updclause.append(",").append("LOCKID").append(" = ");
            updclause.append("LOCKID + 1");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",").append("MODIFYTS").append(" = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",").append("MODIFYUSERID").append(" = ");
            updclause.append('\'');        	
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",").append("MODIFYPROGID").append(" = ");
            updclause.append('\'');        	
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        updclause.deleteCharAt(0);
        // Whatever the builder's getWhereClause returns is appended after the SET list. A void
        // builder adds no WHERE, so the update applies to every row.
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

        // Now add the suffix of the query which comes from the PLTQueryBuilder
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_User_Task_TypeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,
                                aDBObject.getResolvedPool(),
                                updclause.toString());
            int attrCount = 0;
            YFCAttrType attrArray[] = null;
            // Add the attributes from PLTQueryBuilder to the list of attributes
            // and then make it an array of type YFCAttrType
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's values become parameters, in the builder's order. When the
                // builder is void, a null array is passed to setObjectsIntoPS.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length;
                     i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Clears the change flags but does not change the object's lock id field, even though
            // the database lock ids were incremented.
            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_User_Task_TypeDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    public void deleteNoCheck(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject) throws YFCDBException {

        // Lock id -1 removes the LOCKID condition. This path also skips the data-security
        // extension that basicDelete calls.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }
 /**
         * This method can be overridden by the subclasses to provide any customizations
         * for the delete process. In order to invoke this method, the application
         * logic should first retrieve the object (having all the attributes) from the
         * database using one of the accepted methods like selectWithPK etc.
         * The context passed will have a reference to the DBConnection which will be used
         * for the delete process. It is not necessary for the application logic to
         * worry about the commits and rollbacks.
         */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
                   throws YFCDBException {
            delete(ctx, (YFS_User_Task_TypeBase)aDBObject);
    }

    /**
     * Attaches the context if it is missing and goes through basicDelete, so the data-security
     * extension runs before the row delete.
     */
    public void delete(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject) {

        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
  }

  /**
   * Throws YCP0442 when history is suppressed for delete.
   */
  public void delete(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject, boolean bDeleteHangoff) {
            // The beforeDelete hook runs before the history check, so it has already run when
            // YCP0442 is thrown.
            aDBObject.beforeDelete();
            StringBuffer deleteStmt = new StringBuffer("DELETE ");
            deleteStmt.append(getSQLComment()).append("  FROM ").
            append(getTableName()).
            append(" WHERE ");

            if (suppressHistory(ctx, "delete")) {
                throw new YFCException("YCP0442");
            }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // LOCKID=-1 means dont check for concurrency
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append(
                "USER_TASK_TYPE_KEY= ? ");
            PreparedStatement stmt = null;
        try {
            startTimer("YFS_User_Task_TypeDBHome.delete");
            sqlLog(deleteStmt);
            stmt =
                        prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());

                        // The key is bound using the pool of the statement just prepared, which is
                        // what getLastColonyPool reports after prepareCall.
                        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                                        aDBObject.user_Task_Type_Key, false, true);
                        // Only a checked delete must remove exactly one row. Example: lock id 3
                        // with a row now at 4 deletes 0 rows and raises YFC0010. With lock id -1,
                        // a missing row is not an error.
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
                        endTimer("YFS_User_Task_TypeDBHome.delete",
                                         deleteStmt.toString());
                        closeStatement(stmt);
                }
                // Audit, after-delete extensions and the afterDelete hook follow only a statement
                // that did not throw.
                handleDeleteAudit(ctx, aDBObject, false);
                if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
                }
                aDBObject.afterDelete();

    }


        /**
         * This is a special delete method for performing a conditional delete. All the records
         * which match the criteria specified in pltQryBuilder will be deleted. This method
         * returns the number of deleted records
         * @param ctx A valid YFC DB Context
         * @param pltQryBuilder A valid PLT Query Builder with delete criteria
         * @return  The number of rows successfully deleted as a result of this delete operation
         */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
               // Deletes every row that matches the builder and returns the count. A void builder
               // leaves the statement without a WHERE, so the whole table is deleted. No extension
               // points, audit or entity hooks run on this path.
               if (pltQryBuilder != null)
                       pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
               if (!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
                }
                    StringBuffer deleteStmt = new StringBuffer("DELETE ");
                    deleteStmt.append(getSQLComment()).append("  FROM ").
                    append(getTableName());
                    deleteStmt.append(" ");
                    if (!YFCCommon.isVoid(pltQryBuilder)) {
                        deleteStmt.append(pltQryBuilder.getWhereClause());
                    }
                    // The history check comes after the statement is built but before anything is
                    // prepared or executed.
                    if (suppressHistory(ctx, "deleteWithWhere")) {
                        throw new YFCException("YCP0442");
                    }
                    PreparedStatement pstmt = null;
                    int euRetVal = 0;
                    try {
                        startTimer("YFS_User_Task_TypeDBHome.delete");
                        sqlLog(deleteStmt);
                        // Since we are not resolving the colony here, pass null.
                        pstmt =
                                prepareCall(ctx, null, deleteStmt.toString());
                        if (!YFCCommon.isVoid(pltQryBuilder)) {
                            super.setObjectsIntoPS(ctx, pstmt,
                                                 pltQryBuilder.getColumnValues());
                        }
                        euRetVal = (int)pstmt.executeUpdate();
                    } catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(deleteStmt.toString());
                        throw dbex;
                    } finally {
                        endTimer("YFS_User_Task_TypeDBHome.delete",
                                 deleteStmt.toString());
                        closeStatement(pstmt);
                    }

        return euRetVal;
     }

    /**
     * Runs the data-security check before the row delete, with the hang-off flag true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject) throws YFCDBException{
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /*
     * Purge an object.
     */
    public void purge(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject) {
                // Like basicDelete but passes false for hang-offs and skips the data-security
                // extension call.
                delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj)
                throws YFCDBException
    {
                deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, or its base copy when requested, through the entity's own delete. The
     * parents that updateRecursive saves first are not touched.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
                if (obj.getDBContext() == null) {
                    obj.setDBContext(ctx);
                }
                YFS_User_Task_TypeBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_User_Task_TypeBase)obj.getBaseCopy();
                }
                updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj)
                throws YFCDBException
    {
                addToBatchForDeleteRecursive(ctx, obj, false);
    }


    /**
     * Queues the row for a batch delete, picking the base copy the same way deleteRecursive does.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
                if (obj.getDBContext() == null) {
                    obj.setDBContext(ctx);
                }
                YFS_User_Task_TypeBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_User_Task_TypeBase)obj.getBaseCopy();
                }
                updObj.addToBatchForDelete();
    }

    /**
     * This method is for resetting the cache
     */
    public void resetCache(YFCDBContext ctx) {

    }
    /**
     * Fills two buffers in parallel: a placeholder version for execution and a literal version for
     * logs and error text. A column is included only when its change flag is set and the value is
     * non-null; priority needs only its flag. LOCKID is always included. The key and the create
     * fields are never updated here.
     */
    private void getPreparedStatementForUpdate( YFS_User_Task_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            updclause.append(",").append("ORGANIZATION_CODE").append(" = ? ");
                        updclauseLog.append(",").append("ORGANIZATION_CODE").append(" = ");
                        updclauseLog.append('\'');
                        if (aDBObject.organization_Code.length() != 0) {
                            updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
}
                        else {
                            updclauseLog.append(' ');
}
                        updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Id != null) {
            updclause.append(",").append("DATA_SECURITY_GROUP_ID").append(" = ? ");
                        updclauseLog.append(",").append("DATA_SECURITY_GROUP_ID").append(" = ");
                        updclauseLog.append('\'');
                        if (aDBObject.data_Security_Group_Id.length() != 0) {
                            updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Id, false));
}
                        else {
                            updclauseLog.append(' ');
}
                        updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
            updclause.append(",").append("TASK_TYPE").append(" = ? ");
                        updclauseLog.append(",").append("TASK_TYPE").append(" = ");
                        updclauseLog.append('\'');
                        if (aDBObject.task_Type.length() != 0) {
                            updclauseLog.append(fixDBString(aDBObject.task_Type, false));
}
                        else {
                            updclauseLog.append(' ');
}
                        updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",").append("TASK_TYPE_PRIORITY").append(" = ? ");
                updclauseLog.append(",").append("TASK_TYPE_PRIORITY").append(" = ");
                updclauseLog.append(aDBObject.task_Type_Priority);
        }
            updclause.append(",").append("LOCKID").append(" = ? ");
            // The same formula as in update, so the logged lock matches the bound one.
            long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
            updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",").append("MODIFYTS").append(" = ? ");
                            updclauseLog.append(",").append("MODIFYTS").append(" = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",").append("MODIFYUSERID").append(" = ? ");
                        updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
                        updclauseLog.append('\'');
                        if (aDBObject.modifyuserid.length() != 0) {
                            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
}
                        else {
                            updclauseLog.append(' ');
}
                        updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",").append("MODIFYPROGID").append(" = ? ");
                        updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
                        updclauseLog.append('\'');
                        if (aDBObject.modifyprogid.length() != 0) {
                            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
}
                        else {
                            updclauseLog.append(' ');
}
                        updclauseLog.append('\'');
        }

    }

    /**
     * Same WHERE shape as the three-argument delete: LOCKID first unless it is -1, then the key.
     * setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
            deleteStmt.append(getSQLComment()).append("  FROM ").
            append(getTableName()).
            append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(
            " USER_TASK_TYPE_KEY= ? ");
        PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        return stmt;
    }

/*
 * Referential integrity related changes
 */
        protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj)
        throws YFCDBException
        {
                updateHangoffRecursive(ctx, obj, false);
        }

        /**
         * The flag marks a hang-off pass in progress, and updateRecursive skips an object while
         * this flag is set. The nested call made with base copies finds the flag already set and
         * returns at once. The flag is cleared in finally.
         */
        protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj, boolean useBaseCopies)
                throws YFCDBException
        {
                if (obj != null){
                        if (!obj.updateHangoffInProgress) {
                                try {
                                        obj.updateHangoffInProgress = true;
                                        if (useBaseCopies){
                                                updateHangoffRecursive(ctx, obj, useBaseCopies);
                                        }
                                } finally {
                                        obj.updateHangoffInProgress = false;
                                }
                        }
                }
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj)
        throws YFCDBException
        {
                addHangoffToBatchRecursive(ctx, obj, false);
        }

    /**
     * Uses the batch hang-off flag that addToBatchRecursive checks. With base copies it calls
     * updateHangoffRecursive and clears the flag in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Task_TypeBase obj, boolean useBaseCopies)
                throws YFCDBException
        {
                if (obj != null){
                        if (!obj.addHangoffToBatchInProgress) {
                                try {
                                        obj.addHangoffToBatchInProgress = true;
                                        if (useBaseCopies){
                                                updateHangoffRecursive(ctx, obj, useBaseCopies);
                                        }
                                } finally {
                                        obj.addHangoffToBatchInProgress = false;
                                }
                        }
                }
        }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_User_Task_TypeBase aDBObject)  throws YFCDBException {
        // Skips a null object and an existing object with no changes. New records always go on to
        // be queued.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null ||
            (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;
                // This data-security call is made whether or not DISABLE_EXTENSIONS is set.
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The pool resolver gets a partition with a TableName fact for the time of the queueing,
        // and it is popped in finally even if queueing fails.
        String partitionId =
            ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx,
                                     YFS_User_Task_TypeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                     this.getBeforeDBUpdateEPName(),
                                                                     aDBObject);
        }
        // getBatchSize is the threshold: the shared statement executes when this many rows have
        // been queued on it.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Batches are cached on the context by table name and then by statement text. Objects
        // whose changed columns produce the same SQL share one PreparedStatement and its count.
        // LinkedHashMap keeps the statements in the order they were first used.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap =
                (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement is prepared only when no helper holds one, and the pool it resolved to
        // is kept on the helper for binding.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt =
                        prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
            // The binding order mirrors getPreparedStatement, then the key and the old lock id.
            // Example: flags 4, 7, 9 and 11 with lock id 2 give 1 priority, 2 next lock, 3
            // modifyts, 4 modifyuserid, 5 modifyprogid, 6 key and 7 "2".
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                        aDBObject.organization_Code, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                        aDBObject.data_Security_Group_Id, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                        aDBObject.task_Type, false, true);
            }
            if (aDBObject.flags.get(4)) {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.task_Type_Priority);
            }

            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The lock values are bound as strings here, while update binds them with setLong.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                        aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                        aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                        aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                        aDBObject.modifyprogid, false, false);
            }

            flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the threshold is reached, pending insert batches are processed first and then
            // this statement's batch is executed and cleared. Example: batch size 3 runs on the
            // third queued row and resets the count to 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with the new count each time, including when the statement
            // was newly prepared. The object's flags and lock are updated right away, before the
            // batch has run.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The statement's toString is used for the error text because no separate SQL log is
            // built on this path.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                     this.getAfterDBUpdateEPName(),
                                                                     aDBObject);
        }
    }
    /**
     * Statement text for a batch update. Its shape depends on which change flags are set, which is
     * why it serves as the cache key. Unlike getPreparedStatementForUpdate it can also set the
     * create columns. The WHERE always checks the key and LOCKID, even for lock id -1.
     */
    private String getPreparedStatement(YFCDBContext ctx,
                                           YFS_User_Task_TypeBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                stmt.append(",").append("ORGANIZATION_CODE").append(" = ? ");
            }
            if (aDBObject.flags.get(2) && aDBObject.data_Security_Group_Id != null) {
                stmt.append(",").append("DATA_SECURITY_GROUP_ID").append(" = ? ");
            }
            if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
                stmt.append(",").append("TASK_TYPE").append(" = ? ");
            }
            if (aDBObject.flags.get(4)) {
                stmt.append(",").append("TASK_TYPE_PRIORITY").append(" = ? ");
            }
                stmt.append(",").append("LOCKID").append(" = ? ");
            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                stmt.append(",").append("CREATETS").append(" = ? ");
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                stmt.append(",").append("MODIFYTS").append(" = ? ");
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                stmt.append(",").append("CREATEUSERID").append(" = ? ");
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                stmt.append(",").append("MODIFYUSERID").append(" = ? ");
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                stmt.append(",").append("CREATEPROGID").append(" = ? ");
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                stmt.append(",").append("MODIFYPROGID").append(" = ? ");
            }
        stmt.deleteCharAt(0);
        stmt.insert(0,
                         "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("USER_TASK_TYPE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
