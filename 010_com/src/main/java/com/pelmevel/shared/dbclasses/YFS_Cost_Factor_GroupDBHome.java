/*
 * Maps the YFS_COST_FACTOR_GROUP table to Cost_Factor_Group entities. It reads rows into entity
 * fields, turns XML query elements into SQL where clauses or query builders, and writes inserts,
 * updates and deletes, with an optional LOCKID check on updates and deletes. A single shared
 * instance registers itself under the table name when the class loads. Reads go through the
 * selectWithWhere and listWithWhere overloads down to the inherited entity query methods, while
 * getObjectFromRS fills an entity from a result row by column name. Writes run extension points
 * before and after the SQL. The recursive save and delete methods carry the enterprise
 * organization and the detail rows along, and per-entity in-progress flags stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group_Dtl;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * This is a database specific class for YFS_COST_FACTOR_GROUP.
 *
 */

public class YFS_Cost_Factor_GroupDBHome extends YFCEntityDBHome<YFS_Cost_Factor_GroupBase, YFS_Cost_Factor_Group>  {


    /**
     * Shared instance returned by getInstance. It is created before the static block below runs,
     * so the registration there sees a non-null home.
     */
    protected static YFS_Cost_Factor_GroupDBHome _instance = new YFS_Cost_Factor_GroupDBHome();


    /**
     * Replaces the shared instance for later getInstance callers. The static table registration
     * made at class load is not repeated here.
     */
    public static void setInstance(YFS_Cost_Factor_GroupDBHome val) {
        _instance = val;
    }


    public static YFS_Cost_Factor_GroupDBHome getInstance() {
        return _instance;
    }


    /**
     * Names of the six create/modify audit attributes, filled in the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();


    /**
     * Table types returned by getSupportedTableTypes; this table lists only CONFIGURATION.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * Extension point names invoked around the SQL in insertNoKeyGen, update, delete and the batch
     * path. The matching get...EPName methods return the same strings, so a rename must change
     * both places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_DELETE";
    /**
     * These two names start with dbclasses.YFS_Cost_Factor_Group. without the DBHome suffix,
     * unlike the six names above.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Group.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Group.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so the order-by-taking listWithWhere overloads add an ORDER BY only when the caller
     * supplies one.
     */
    public static final String DEFAULT_ORDER_BY = null;


    static {
        // Registers the shared instance under the table name, then fills the housekeeping set.
        // Both steps happen once, when the class is initialized.
        setBaseDBHomeInstance("YFS_COST_FACTOR_GROUP", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }


    /**
     * Protected, so instances come from the static field or a subclass. The attribute map is read
     * from a serialized resource stored beside this class on the classpath.
     */
    protected YFS_Cost_Factor_GroupDBHome() {
        // load the serialized attribute map for this table
        loadAttributes(YFS_Cost_Factor_GroupDBHome.class.getResourceAsStream("YFS_Cost_Factor_GroupAttributeMap.ser"));
    }


    @Override
    public String getTableCode() {
        return "YFS_COST_FACTOR_GROUP";
    }


    @Override
    public String getTableName() {
        return "YFS_COST_FACTOR_GROUP";
    }



    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }


    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a new array on each call. It holds the single primary key attribute that selectWithPK
     * and selectWithKey bind as COST_FACTOR_GROUP_KEY.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "CostFactorGroupKey",
        };
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Cost_Factor_Group";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Cost_Factor_Group.newInstance(ctx);
    }


    @Override
    public String getXMLName() {
        return "CostFactorGroup";
    }


    @Override
    public String getListXMLName() {
        return "CostFactorGroupList";
    }


    /**
     * Each EP getter returns the same text as its EP_ constant. internal_addToBatch reads the
     * update names through these getters, while insertNoKeyGen, update and delete use string
     * literals, so both forms must stay in step.
     */
    @Override
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_INSERT";
    }


    @Override
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_UPDATE";
    }


    @Override
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_DELETE";
    }


    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Cost_Factor_Group.BEFORE_INSERT_NO_KEY_GEN";
    }


    @Override
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_INSERT";
    }


    @Override
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_UPDATE";
    }


    @Override
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_DELETE";
    }


    @Override
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Cost_Factor_Group.AFTER_INSERT_NO_KEY_GEN";
    }


    public boolean isHistory() {
        return false;
    }



    /**
     * The String-clause selectWithWhere overloads default columns to null and both lock flags to
     * false. All of them end in selectEntityWithWhereClause, whose result is cast to the entity
     * type.
     */
    public YFS_Cost_Factor_Group selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
               return selectWithWhere(ctx, aWhereClause, null);
        }



        public YFS_Cost_Factor_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
               return selectWithWhere(ctx, aWhereClause, false, false, columns);
        }



        public YFS_Cost_Factor_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
               return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
        }



        /**
         * forUpd and wait are passed through unchanged. The selectWithPKForUpd variants below use
         * true/false, and the selectWithPKForUpdWait variants use true/true.
         */
        public YFS_Cost_Factor_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                       Set columns) {
            return (YFS_Cost_Factor_Group) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
        }



        /**
         * Follows the same chain as the String overloads, but the where text and its bind values
         * travel inside a PLTQueryBuilder.
         */
        public YFS_Cost_Factor_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
            return selectWithWhere(ctx, queryBuilder, null);
        }



        public YFS_Cost_Factor_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
               return selectWithWhere(ctx, queryBuilder, false, false, columns);
        }



        public YFS_Cost_Factor_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
               return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
        }



        public YFS_Cost_Factor_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
                                       Set columns) {
            return (YFS_Cost_Factor_Group) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
        }



    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
            listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
        }


    /**
     * Appends the order-by text to the where clause after one space. Example: " WHERE X = 1" with
     * "ORDER BY NAME" becomes " WHERE X = 1 ORDER BY NAME". With a void order-by, DEFAULT_ORDER_BY
     * is null, so the clause is passed on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy =  DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)  throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }


    /**
     * Runs the list query with the context's isolation level switched to uncommitted reads. The
     * prior state is captured first and restored in finally, so the context is reset even when the
     * query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                                        int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Collects into a fresh ArrayList, so the returned list holds only the rows from this query.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)  throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException {
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
        }


    /**
     * Every list overload for a String clause ends here, filling the caller's list through
     * listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * Copies the builder before appending ORDER BY, so the caller's builder keeps its original
     * text. When no order-by applies, the caller's builder is used as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
               String orderBy = sOrderBy;

               if (isVoid(orderBy))
                   orderBy =  DEFAULT_ORDER_BY;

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


    public List<YFS_Cost_Factor_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }


    public List<YFS_Cost_Factor_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
                                                     throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException {
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
        }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }


    /**
     * Turns an exclusion set into the set of columns to select, via getColumnSetAfterExclusion,
     * then runs the normal builder list query with that set.
     */
    public List<YFS_Cost_Factor_Group> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }


    /**
     * Leaves out the six create/modify audit columns, so those entity fields are not filled from
     * this query.
     */
    public List<YFS_Cost_Factor_Group> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    /**
     * Builder form of the uncommitted-read list. It saves, switches and restores the isolation
     * state exactly as the String form above does.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
            PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * Adds at most aMaxRows entities and stops early if the list's add returns false. The row
     * limit is tested before rs.next(), so the cursor never moves past the last row taken, and an
     * aMaxRows of 0 reads no rows. Column names are read once, from the first row's metadata, and
     * reused for every row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException{
        YFS_Cost_Factor_Group retVal = (YFS_Cost_Factor_Group) getObjectFromRS(ctx, rs);
        return retVal;
    }


    /**
     * Creates a fresh entity marked as not new, so updateRecursive and addToBatchRecursive treat
     * it as an existing row. When the context has an auditor, it is attached as a property change
     * listener before the fields are filled.
     */
    @Override
    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs)
                 throws SQLException{
        YFS_Cost_Factor_GroupBase retVal = (YFS_Cost_Factor_Group.newInstance(ctx));
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Cost_Factor_Group) retVal;
    }


    /**
     * Same as above, but reuses column names that were already read. getListFromRS relies on this
     * to avoid reading metadata once per row.
     */
    @Override
    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames)
                 throws SQLException {

        YFS_Cost_Factor_GroupBase retVal = (YFS_Cost_Factor_Group.newInstance(ctx));
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Cost_Factor_Group) retVal;
    }


    /**
     * Reads the column names from the row's metadata on every call, so loops over many rows should
     * pass the list to the four-argument form instead.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        List colNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, colNames);
    }


    /**
     * Copies each recognised column into its field and sets the loadedFlags bit for it; columns
     * with any other name are skipped. Bits 0 to 10 follow the insert column order and match the
     * numbering used for flags in the update and batch code. The entity's resolved pool is taken
     * from the context's last used pool, and later prepareCall calls for this entity pass that
     * pool.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            YFCEntity o, List colNames) throws SQLException {

        YFS_Cost_Factor_GroupBase retVal = (YFS_Cost_Factor_GroupBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

    // Result set indexes start at 1 while the list starts at 0, hence get(i-1).
    for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);

            switch (colName) {
                case "COST_FACTOR_GROUP_KEY":
                    // String columns are trimmed, so padded database values come back without
                    // trailing blanks. A blank-only value, such as the single space written by
                    // setDefaults, comes back as an empty string.
                    retVal.cost_Factor_Group_Key = (String) rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = (String) rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "COST_FACTOR_GROUP_NAME":
                    retVal.cost_Factor_Group_Name = (String) rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "COST_FACTOR_GROUP_DESCRIPTION":
                    retVal.cost_Factor_Group_Description = (String) rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp, while LOCKID further down is read as a
                    // primitive long.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = (String) rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = (String) rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = (String) rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = (String) rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;

            }
        }

    }


    /**
     * Upper-cases and interns each name, so it matches the upper-case case labels in
     * getObjectFromRS whatever case the driver reports. A null name is kept as a null entry, so
     * list positions still line up with column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int i;
        int colCount = rsmd.getColumnCount();

        for (i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            if (colName != null) {
                colName = colName.toUpperCase().intern();
            }

            l.add(colName);
        }

        return l;
    }


    /**
     * Builds a plain-text where clause from the element's attributes. Each column is offered in
     * turn to the inherited helpers with AND as the joiner, and notFirst records whether any
     * predicate has been written yet, so the next one knows whether to put the joiner first. The
     * two timestamps go through the date helper and the rest through the non-date helper with
     * their column type.
     */
    @Override
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Group_Key",  "CostFactorGroupKey", element, "AND", "COST_FACTOR_GROUP_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code",  "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Group_Name",  "CostFactorGroupName", element, "AND", "COST_FACTOR_GROUP_NAME",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Group_Description",  "CostFactorGroupDescription", element, "AND", "COST_FACTOR_GROUP_DESCRIPTION",  false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",  element, "AND", "CREATETS",  false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",  element, "AND", "MODIFYTS",  false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",  false, "null", false, notFirst, false, null, false);


        // get Intersecting node
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds a parenthesised OR group of its own attributes. The group is
        // ANDed onto the predicates above, or stands alone when none were written.
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced clauses from the element are appended after the attribute predicates and before
        // the outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wraps a non-empty result as " ( ... ) " so callers can join it with other conditions. An
        // element with no matching attributes yields an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
        }


    /**
     * Uses the same column list as getWhereClause but joins with OR, and adds no nested Intersect
     * or advanced clause. Example: an Intersect element with EnterpriseCode and
     * CostFactorGroupName set yields one parenthesised group that matches rows where either column
     * matches.
     */
    @Override
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Group_Key",  "CostFactorGroupKey", element, "OR", "COST_FACTOR_GROUP_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code",  "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Group_Name",  "CostFactorGroupName", element, "OR", "COST_FACTOR_GROUP_NAME",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Group_Description",  "CostFactorGroupDescription", element, "OR", "COST_FACTOR_GROUP_DESCRIPTION",  false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",  element, "OR", "CREATETS",  false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",  element, "OR", "MODIFYTS",  false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",  false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
        }


    /**
     * Only an Intersect child can add anything here, and its text comes from
     * getExtendedIntersectingClause. notFirst starts false, so that text is added without a
     * leading AND.
     */
    @Override
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // get Intersecting node
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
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
     * Nothing is ever written to the buffer, so this always returns an empty string.
     */
    @Override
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
     * Builder form of getWhereClause: predicates become placeholders, and their values are held in
     * the builder. The last argument is true only for COST_FACTOR_GROUP_KEY and ENTERPRISE_CODE.
     * The two date columns pass true as the date helper's first argument, where the String form
     * passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Group_Key",  "CostFactorGroupKey", element, "AND", "COST_FACTOR_GROUP_KEY",  false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code",  "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",  false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Group_Name",  "CostFactorGroupName", element, "AND", "COST_FACTOR_GROUP_NAME",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Group_Description",  "CostFactorGroupDescription", element, "AND", "COST_FACTOR_GROUP_DESCRIPTION",  false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",  element, "AND", "CREATETS",  false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",  element, "AND", "MODIFYTS",  false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",  false, "null", false, notFirst, false, null, false, false);


        // get Intersecting node
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The predicates are copied into a second builder inside parentheses only if something was
        // added. An element with no criteria therefore returns an empty builder rather than "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses when it holds
     * any predicate.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Group_Key",  "CostFactorGroupKey", element, "OR", "COST_FACTOR_GROUP_KEY",  false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code",  "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",  false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Group_Name",  "CostFactorGroupName", element, "OR", "COST_FACTOR_GROUP_NAME",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Group_Description",  "CostFactorGroupDescription", element, "OR", "COST_FACTOR_GROUP_DESCRIPTION",  false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",  element, "OR", "CREATETS",  false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",  element, "OR", "MODIFYTS",  false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",  false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",  false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, the result is not wrapped in an extra pair of parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // get Intersecting node
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns an empty builder; nothing is added for this table.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }


    /**
     * getWhereClauseNodeForMainTable writes this org column name, its XML name and the node column
     * name onto the element before calling the config manager for the calling-organization clause.
     */
    public String getOrgColumnName() {
             return "ENTERPRISE_CODE";
            }


    public String getOrgColumnXMLName() {
             return "EnterpriseCode";
            }


    public String getNodeColumnName() {
             return "SHIP_NODE";
            }

        /**
         * True only when the element carries both EnterpriseCode and CallingOrganizationCode. In
         * that case the calling-organization clause is not added.
         */
        public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
            if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
                return true;
            }
            return false;
        }


        /**
         * Builds the query node for this table, holding a PLTQueryBuilder when useQryBldr is set
         * and a string otherwise. In both forms a calling-organization clause is ANDed on in
         * parentheses when three things hold: a context is given, the element has
         * CallingOrganizationCode or CallingNodeKey, and it does not already hold both
         * EnterpriseCode and CallingOrganizationCode. The element itself is changed: TableName,
         * OrgColumnName and NodeColumnName are set on it before the config manager is called with
         * it.
         */
        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
            YFCQueryBuilder.EntityNode retVal = null;

            if (useQryBldr) {
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

                pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
                if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                        && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                    element.setAttribute("TableName",getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());

                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                        if (pltQueryBuilder.hasQueryAdded()) {
                            pltQueryBuilder.appendAND();
                        }
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }

                // The node's table text is the table name, two spaces, then the table code. Both
                // are YFS_COST_FACTOR_GROUP, giving "YFS_COST_FACTOR_GROUP
                // YFS_COST_FACTOR_GROUP".
                retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
            } else {
                StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

                if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                        && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                    element.setAttribute("TableName",getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());

                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        if (sWhereClause.length() > 0) {
                            sWhereClause.append(" AND ");
                        }
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }

                retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
            }

            retVal.setContext(ctx);
            retVal.setTableName(getTableName());
            return retVal;
        }


        /**
         * Starts from the main-table node and adds child nodes. An Enterprise element joins the
         * organization table on ENTERPRISE_CODE to ORGANIZATION_KEY. A CostFactorGroupDetailList
         * that holds a CostFactorGroupDetail joins the detail table on COST_FACTOR_GROUP_KEY. Each
         * child node gets its relationship text, parent column, child XML attribute and DB home
         * before it is attached.
         */
        @Override
        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

            YFCElement EnterpriseElement = element.getChildElement("Enterprise");
            if (EnterpriseElement != null) {

                     YFCQueryBuilder.EntityNode EnterpriseNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
                     EnterpriseNode.setRelationShip("YFS_COST_FACTOR_GROUP.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
                     EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
                     EnterpriseNode.setChildXMLAttrs("OrganizationKey");
                     EnterpriseNode.setDBHome(YFS_OrganizationDBHome.getInstance());
                     retVal.addChild(EnterpriseNode);

                }

            YFCElement CostFactorGroupDetailList = element.getChildElement("CostFactorGroupDetailList");
            if (CostFactorGroupDetailList != null) {

                     // Only the CostFactorGroupDetail element returned by getChildElement is used.
                     // A list element without one adds no join.
                     YFCElement CostFactorGroupDetail = CostFactorGroupDetailList.getChildElement("CostFactorGroupDetail");
                     if (CostFactorGroupDetail != null) {
                         YFCQueryBuilder.EntityNode CostFactorGroupDetailNode = YFS_Cost_Factor_Group_DtlDBHome.getInstance().getWhereClauseNode(ctx, CostFactorGroupDetail, useQryBldr);
                     CostFactorGroupDetailNode.setRelationShip("YFS_COST_FACTOR_GROUP_DTL.COST_FACTOR_GROUP_KEY=YFS_COST_FACTOR_GROUP.COST_FACTOR_GROUP_KEY");
                     CostFactorGroupDetailNode.setParentColumns("COST_FACTOR_GROUP_KEY");
                     CostFactorGroupDetailNode.setChildXMLAttrs("CostFactorGroupKey");
                     CostFactorGroupDetailNode.setDBHome(YFS_Cost_Factor_Group_DtlDBHome.getInstance());
                     retVal.addChild(CostFactorGroupDetailNode);

                }

                }

        return retVal;
        }

        /**
         * The public selectWithPK variants differ only in lock flags. The plain ones read without
         * locking, ForUpd passes forUpd true, and ForUpdWait passes forUpd and wait both true.
         * Each can limit the columns read.
         */
        public YFS_Cost_Factor_Group selectWithPK(YFCDBContext ctx,
                  String cost_Factor_Group_Key)
                  throws YFCDBException {
            return selectWithPK(ctx, cost_Factor_Group_Key,
                  false, false, null);
        }

        public YFS_Cost_Factor_Group selectWithPKForUpd(YFCDBContext ctx,
                  String cost_Factor_Group_Key)
                  throws YFCDBException {
            return selectWithPK(ctx, cost_Factor_Group_Key,
                  true, false, null);
        }

        public YFS_Cost_Factor_Group selectWithPKForUpdWait(YFCDBContext ctx,
                  String cost_Factor_Group_Key)
                  throws YFCDBException {
            return selectWithPK(ctx, cost_Factor_Group_Key,
                  true, true, null);
        }

        public YFS_Cost_Factor_Group selectWithPK(YFCDBContext ctx,
                  String cost_Factor_Group_Key, Set columns)
                  throws YFCDBException {
            return selectWithPK(ctx, cost_Factor_Group_Key,
                  false, false, columns);
        }

        public YFS_Cost_Factor_Group selectWithPKForUpd(YFCDBContext ctx,
                  String cost_Factor_Group_Key, Set columns)
                  throws YFCDBException {
            return selectWithPK(ctx, cost_Factor_Group_Key,
                  true, false, columns);
        }

        public YFS_Cost_Factor_Group selectWithPKForUpdWait(YFCDBContext ctx,
                  String cost_Factor_Group_Key, Set columns)
                  throws YFCDBException {
            return selectWithPK(ctx, cost_Factor_Group_Key,
                  true, true, columns);
        }

        /**
         * Builds " WHERE (YFS_COST_FACTOR_GROUP.COST_FACTOR_GROUP_KEY = ?)" with the key, after
         * fixKeyAttribute, as the one bound value, and runs it as a prepared select.
         */
        private YFS_Cost_Factor_Group selectWithPK(YFCDBContext ctx,
                                               String cost_Factor_Group_Key,
                  boolean forUpd, boolean wait,
                  Set columns) throws YFCDBException {
           StringBuffer sbuf = new StringBuffer();
           Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            //Primary Key Columns
            sbuf.append(getTableCode()).append(".COST_FACTOR_GROUP_KEY = ?");
            arr[0] = new YFCAttrType("CostFactorGroupKey", fixKeyAttribute(cost_Factor_Group_Key), "String");
            sbuf.append(")");
           String whereClause = sbuf.toString();
           return (YFS_Cost_Factor_Group) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }


        /**
         * Chooses the lookup by what the element holds. A non-void CostFactorGroupKey selects by
         * primary key. Otherwise, if EnterpriseCode or CostFactorGroupName is non-void, both are
         * bound as the composite key, even when one of them is absent. With none of the three the
         * method returns null without querying. A primary select that finds nothing is retried
         * through invokeSelectFromFallback with the same clause and values.
         */
        @Override
        public YFS_Cost_Factor_Group selectWithKey(YFCDBContext ctx, YFCElement element) {
            String whereClause = null;
            Object[] arr = null;
            if (!isVoid(element.getAttribute("CostFactorGroupKey"))) {

                    whereClause = " WHERE (" + getTableCode() + ".COST_FACTOR_GROUP_KEY = ?)";
                    int count = 1;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] = new YFCAttrType("CostFactorGroupKey", fixKeyAttribute(element.getAttribute("CostFactorGroupKey")), "String");
            } else if (!isVoid(element.getAttribute("EnterpriseCode")) || !isVoid(element.getAttribute("CostFactorGroupName")) ){
                //If Composite Key , then construct with Composite Column values, if not Primary Key Columns
                    whereClause = " WHERE (" + getTableCode()  + ".ENTERPRISE_CODE = ? AND " +  getTableCode()  + ".COST_FACTOR_GROUP_NAME = ?)";
                int count = 2;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
                arr[count++] = new YFCAttrType("CostFactorGroupName", fixKeyAttribute(element.getAttribute("CostFactorGroupName")), "String");
            }

            if (whereClause == null) {
                return null;
            }


            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Cost_Factor_Group) retVal;
        }


    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

        insert(ctx, (YFS_Cost_Factor_GroupBase) aDBObject);
    }


    /**
     * Runs the insert in a fixed order: the beforeInsert hook, key generation when the key is
     * void, attaching the context if the entity has none, hangoff processing unless this is a base
     * copy, the entity's own insertNoKeyGen, then afterInsert. Key generation therefore happens
     * before the no-key-gen insert runs.
     */
    public void insert(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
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
     * Only a void key triggers generation. A caller-supplied key is kept, and its null timestamps
     * are left for setDefaults to fill during preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) {
        if (isVoid(aDBObject.getCost_Factor_Group_Key())) {
            aDBObject.setCost_Factor_Group_Key(getKey(ctx, getTableName()));
            // A newly generated key also gets fresh creation and modification timestamps.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


   /**
    * Replaces null strings with a single space and null timestamps with the database date, so
    * every insert column gets a non-null value. Example: a group created with only a name gets " "
    * as its description.
    */
   protected void setDefaults(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj) {
            if(obj.cost_Factor_Group_Key == null) {
                obj.cost_Factor_Group_Key = " ";
            }
            if(obj.enterprise_Code == null) {
                obj.enterprise_Code = " ";
            }
            if(obj.cost_Factor_Group_Name == null) {
                obj.cost_Factor_Group_Name = " ";
            }
            if(obj.cost_Factor_Group_Description == null) {
                obj.cost_Factor_Group_Description = " ";
            }
            if(obj.createts == null) {
               obj.createts =YTimestamp.newTimestamp(ctx.getDBDate().getTime());
            }
            if(obj.modifyts == null) {
               obj.modifyts =YTimestamp.newTimestamp(ctx.getDBDate().getTime());
            }
            if(obj.createuserid == null) {
                obj.createuserid = " ";
            }
            if(obj.modifyuserid == null) {
                obj.modifyuserid = " ";
            }
            if(obj.createprogid == null) {
                obj.createprogid = " ";
            }
            if(obj.modifyprogid == null) {
                obj.modifyprogid = " ";
            }
            if(obj.lockid == 0L) {
                obj.lockid = 0L;
            }
    }


    /**
     * Direct insert with no key generation, refused with YCP0440 when suppressHistory reports true
     * for "insert". Fields are defaulted before the BEFORE_DB_INSERT extensions run, so extensions
     * see complete values. AFTER_DB_INSERT runs only after the statement succeeds, because any
     * failure throws out of the try block first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject)
                throws YFCDBException {

        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }


              preInsert(ctx, aDBObject);

              //Extension Point Code
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_INSERT", aDBObject);
            }

              String insertStmt = getInsertPreparedStatementString();

              startTimer("YFS_Cost_Factor_GroupDBHome.insert");
              String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
              PreparedStatement pstmt = null;
              try {
                 // The pool used to prepare the statement is copied back onto the entity, so later
                 // updates and deletes of this entity prepare against the same pool.
                 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                 aDBObject.setResolvedPool(ctx.getLastColonyPool());

                 // Key validation comes after the pool is resolved, because it is passed the
                 // entity's resolved pool.
                 validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

                 setValuesOnInsertPreparedStatement(pstmt, aDBObject);

                 // Exactly one inserted row is required. Any other count raises YFC0011, carrying
                 // the statement text.
                 if(pstmt.executeUpdate() != 1) {
                        YFCException yex = new YFCException("YFC0011");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                        throw yex;
                 }
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
              } catch (SQLException ex) {
                  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                  // When the first log attempt gave null, the log is built again with the fallback
                  // flag, so the exception can carry a statement.
                  if (sqlLog == null) {
                      sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                  }
                  dbex.setSqlStatement(sqlLog);

                  throw dbex;
               } finally {
                 // Timing ends and the statement is closed whether the insert succeeded or failed.
                 endTimer("YFS_Cost_Factor_GroupDBHome.insert", insertStmt);
                 closeStatement(pstmt);
              }


         //Extension Point Code
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_INSERT", aDBObject);
            }

    }


    /**
     * Readable rendering of the insert with values inlined in quotes, used for logging. A void
     * timestamp is shown as the null timestamp's text, and LOCKID is written unquoted because it
     * is numeric.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Cost_Factor_GroupBase aDBObject = (YFS_Cost_Factor_GroupBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT "+ getSQLComment() +" INTO ").append(getTableName())
                .append("(COST_FACTOR_GROUP_KEY,ENTERPRISE_CODE,COST_FACTOR_GROUP_NAME,COST_FACTOR_GROUP_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Group_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Group_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Group_Description)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");

        return istmt.toString();
    }


    @Override
    protected String getInsertPreparedStatementString() {
        // Eleven columns and eleven placeholders. Their order is the parameter order used by
        // setValuesOnInsertPreparedStatement, so a column change must be made there and in the log
        // form above as well.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(COST_FACTOR_GROUP_KEY,ENTERPRISE_CODE,COST_FACTOR_GROUP_NAME,COST_FACTOR_GROUP_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


   /**
    * Fills each audit id from the context unless the caller both set the field (its flag bit is
    * on) and left it non-void. Example: a caller that set createuserid to "U1" keeps it, while an
    * untouched modifyuserid gets ctx.getUserID(). LOCKID always starts at 0 for a new row.
    */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) {
            if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                aDBObject.setModifyuserid(ctx.getUserID());
            }
            if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
                aDBObject.setCreateuserid(ctx.getUserID());
            }

            if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                aDBObject.setModifyprogid(ctx.getProgID());
            }
            if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
                aDBObject.setCreateprogid(ctx.getProgID());
            }
            aDBObject.setLockid(0L);
    }


   /**
    * Order matters: housekeeping values are set first, then setDefaults fills the remaining nulls
    * with a space or the DB date. setStringDefaults then repeats the string defaults, and
    * setNumberDefaults adds nothing for this table.
    */
   private void preInsert(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) {
                setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                setDefaults(ctx, aDBObject);

                setStringDefaults(aDBObject);
                setNumberDefaults(aDBObject);
            }


    /**
     * Gives batch inserts the same key generation and defaulting that insert and insertNoKeyGen
     * apply.
     */
    protected void preBatchInsert (YFCDBContext ctx, YFCEntity entity) {
        YFS_Cost_Factor_GroupBase aDBObject = (YFS_Cost_Factor_GroupBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }


    /**
     * Binds all eleven insert values by position. Strings pass through fixDBStringForPS, and a
     * void timestamp is stored as the null timestamp rather than as SQL NULL.
     */
    @Override
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Cost_Factor_GroupBase aDBObject =(YFS_Cost_Factor_GroupBase) entity;
                  pstmt.setString(1, fixDBStringForPS(aDBObject.cost_Factor_Group_Key, false));
                  pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_Code, false));
                  pstmt.setString(3, fixDBStringForPS(aDBObject.cost_Factor_Group_Name, false));
                  pstmt.setString(4, fixDBStringForPS(aDBObject.cost_Factor_Group_Description, false));
                  if (YFCCommon.isVoid(aDBObject.createts)) {
                      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  }
                  else {
                      pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
                  }
                  if (YFCCommon.isVoid(aDBObject.modifyts)) {
                      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  }
                  else {
                      pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
                  }
                  pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
                  pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
                  pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
                  pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));



                  pstmt.setLong(11, aDBObject.lockid);

   }


   /**
    * Binds in the order of the delete text: LOCKID first when the entity's lockid is not -1, then
    * the key. The key's parameter index therefore shifts by one when the lock check is off.
    */
   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Cost_Factor_GroupBase aDBObject) throws SQLException {

                int parameterIndex = 1;

                boolean lockidCheck = (aDBObject.getLockid() != -1);
                if (lockidCheck) {
                    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
                }

                //Primary Key Columns
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.cost_Factor_Group_Key, false, true);
   }


/**
 * Fills only null timestamps; existing values are kept.
 */
protected void setDBDates(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj) {
                if (obj.createts == null) {
                      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
                if (obj.modifyts == null) {
                      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
            }


            /**
             * Covers the same eight string fields as setDefaults, without touching timestamps.
             */
            protected void setStringDefaults(YFS_Cost_Factor_GroupBase obj) {
                if (obj.cost_Factor_Group_Key == null) {
                    obj.cost_Factor_Group_Key = " ";
                }
                if(obj.enterprise_Code == null) {
                    obj.enterprise_Code = " ";
                }
                if(obj.cost_Factor_Group_Name == null) {
                    obj.cost_Factor_Group_Name = " ";
                }
                if(obj.cost_Factor_Group_Description == null) {
                    obj.cost_Factor_Group_Description = " ";
                }
                if(obj.createuserid == null) {
                    obj.createuserid = " ";
                }
                if(obj.modifyuserid == null) {
                    obj.modifyuserid = " ";
                }
                if(obj.createprogid == null) {
                    obj.createprogid = " ";
                }
                if(obj.modifyprogid == null) {
                    obj.modifyprogid = " ";
                }
           }


            protected void setNumberDefaults(YFS_Cost_Factor_GroupBase obj) {

            }



    public void updateRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }


    /**
     * Saves the group together with its related rows. The in-progress flags make re-entry return
     * at once, so a cycle through the enterprise or the details does not recurse forever. The
     * enterprise is saved first so its organization key can be copied into enterprise_Code before
     * the group row is written. The group is inserted when new and updated otherwise. Detail rows
     * queued for deletion are removed, ignoring YFC0010 so a row that is already gone does not
     * stop the save. Each remaining detail then gets the group's key and is saved.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress) {

            return;
        }

        if (obj.updateHangoffInProgress) {
             return;

        }
        try {
            obj.updateInProgress = true;



		        if (obj.enterprise != null){
		        	if (useBaseCopies) {
		        		YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
		        	} else {
		        		obj.enterprise.updateRecursive();
		        	}
		            obj.setEnterprise_Code(obj.enterprise.getOrganization_Key());
		        }
            YFS_Cost_Factor_GroupBase updObj = obj;
            // With useBaseCopies, the write goes to the entity's base copy rather than to the
            // entity itself, unless it already is a base copy.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
            	if (updObj.getDBContext() == null) {
            		updObj.setDBContext(ctx);
            	}
                updObj.update();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            if (obj.deletedCost_Factor_Group_DtlList != null) {
                Iterator i = obj.deletedCost_Factor_Group_DtlList.iterator();
                while(i.hasNext()) {
                    YFS_Cost_Factor_Group_Dtl cobj =  (YFS_Cost_Factor_Group_Dtl) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Cost_Factor_Group_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    }
                    catch (YFCException ex) {
                       if (!"YFC0010".equals(ex.getLastErrorCode())) {
                         throw ex;
                       }
                    }
                }
            }
            // The key is copied after the group row has been written, so each detail carries the
            // group's key as it stands after that write.
            if (obj.Cost_Factor_Group_DtlList != null) {
                Iterator i = obj.Cost_Factor_Group_DtlList.iterator();
                while(i.hasNext()) {
                    YFS_Cost_Factor_Group_Dtl cobj =  (YFS_Cost_Factor_Group_Dtl) i.next();
                    cobj.setCost_Factor_Group_Key(obj.getCost_Factor_Group_Key());
                    if (useBaseCopies) {
                        YFS_Cost_Factor_Group_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        }
        finally {
            // Cleared in finally, so a failed save does not leave the entity marked busy, which
            // would make later saves return at once.
            obj.updateInProgress = false;
        }
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }


    /**
     * Batch form of updateRecursive with the same order and guards. New rows go to
     * addToBatchForInsert, existing rows to addToBatch, and deleted details to
     * addToBatchForDeleteRecursive.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress) {

            return;
        }

        if (obj.addHangoffToBatchInProgress) {
             return;

        }
        try {
            obj.addToBatchInProgress = true;



		        if (obj.enterprise != null){
		        	if (useBaseCopies) {
		        		YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
		        	} else {
		        		obj.enterprise.addToBatchRecursive();
		        	}
		            obj.setEnterprise_Code(obj.enterprise.getOrganization_Key());
		        }
            YFS_Cost_Factor_GroupBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
            	if (updObj.getDBContext() == null) {
            		updObj.setDBContext(ctx);
            	}
                updObj.addToBatch();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            if (obj.deletedCost_Factor_Group_DtlList != null) {
                Iterator i = obj.deletedCost_Factor_Group_DtlList.iterator();
                while(i.hasNext()) {
                    YFS_Cost_Factor_Group_Dtl cobj =  (YFS_Cost_Factor_Group_Dtl) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }
                    catch (YFCException ex) {
                       if (!"YFC0010".equals(ex.getLastErrorCode())) {
                         throw ex;
                       }
                    }
                }
            }
            if (obj.Cost_Factor_Group_DtlList != null) {
                Iterator i = obj.Cost_Factor_Group_DtlList.iterator();
                while(i.hasNext()) {
                    YFS_Cost_Factor_Group_Dtl cobj =  (YFS_Cost_Factor_Group_Dtl) i.next();
                    cobj.setCost_Factor_Group_Key(obj.getCost_Factor_Group_Key());
                    if (useBaseCopies) {
                        YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }


    /**
     * A null newLockid makes update compute the next lockid from the current one with
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
         update(ctx, aDBObject, null);
    }


    /**
     * Skips null or unchanged entities. Otherwise it sets lockid to -1, which drops the LOCKID
     * condition from the update's WHERE clause.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject == null) {
            return;
        }

        if (!aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setLockid(-1L);

        update(ctx, aDBObject, null);
    }


    /**
     * Lets the caller choose the new LOCKID: the value now on the entity is the value written, and
     * the value recorded before the change goes into the WHERE check. Example: an entity loaded
     * with lockid 3 and then set to 7 updates with WHERE LOCKID = 3 and sets LOCKID to 7. When no
     * old value was recorded, the lockid becomes -1 and no check is made.
     */
    public void updateWithLockid (YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {

            if (aDBObject == null) {
                return;
            }

            if (!aDBObject.hasChanged()) {
                return;
            }

            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1L);
            }
            else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
    }


    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

        update(ctx, (YFS_Cost_Factor_GroupBase) aDBObject);
    }


    /**
     * Attaches the context if the entity has none, then updates with a computed next lockid.
     */
    public void update(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);

    }


    /**
     * Writes the changed columns of one row, found by key. The update is refused with YCP0441 when
     * suppressHistory says so. Hangoffs are processed before the change check, and an unchanged
     * entity stops there. The modify user, program and timestamp are then refreshed from the
     * context, and the data-security and BEFORE_DB_UPDATE extensions run before the SQL is built.
     */
    protected void update(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        //Extension Point Code
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        // A lockid of -1 turns off optimistic locking: no LOCKID = ? test is added to the WHERE
        // clause and none is bound.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Both buffers put a comma before each column, so deleteCharAt(0) drops the first one
        // before the update prefix is inserted. LOCKID = ? is always added, so the SET list is
        // never empty. Example with only the name flagged: "update ... YFS_COST_FACTOR_GROUP  set
        // COST_FACTOR_GROUP_NAME = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND COST_FACTOR_GROUP_KEY= ?
        // ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if (lockidCheck) {
            updclause.append( " LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append( " LOCKID = ? ");
            updclauseLog.append(" AND ");
        }


        updclause.append("COST_FACTOR_GROUP_KEY= ? ");
        updclauseLog.append("COST_FACTOR_GROUP_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Cost_Factor_GroupDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters must be bound in the same order and under the same conditions that
            // getPreparedStatementForUpdate used to append them. That order is: the flagged
            // non-null enterprise code, name, description, modifyts, modify user and modify
            // program, then the new LOCKID, then the WHERE values.
            int paramIndex = 1;

            if ((aDBObject.flags.get(1)) && (aDBObject.enterprise_Code != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(2)) && (aDBObject.cost_Factor_Group_Name != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Factor_Group_Name, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(3)) && (aDBObject.cost_Factor_Group_Description != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Factor_Group_Description, false));
                paramIndex++;
            }
                if (aDBObject.flags.get(5)) {
                // A modifyts that is void but non-null is stored as the null timestamp. A null one
                // binds nothing, matching its absence from the SET list.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                if (aDBObject.modifyts != null) {
                       pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                       paramIndex++;
                    }
                }
                else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));

                            paramIndex++;
                }
            }
            if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lockid is the caller's value when one is given, otherwise getNextLockId of
            // the current value. The entity is told of it before the statement runs, while the old
            // value stays in lockid for the WHERE check.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.cost_Factor_Group_Key, false, true);
            int euRetVal = pstmt.executeUpdate();

            // A count other than 1 means no row matched the key (and, when checked, the old
            // LOCKID). This is raised as YFC0009.
            if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
            }
            // Only after success are the change flags cleared and the in-memory lockid moved to
            // the written value, so a failed update leaves the old lockid on the entity.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
                   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                   dbex.setSqlStatement(updateLog);
                   throw dbex;
        } finally {
            endTimer("YFS_Cost_Factor_GroupDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit handling and the AFTER_DB_UPDATE extensions run only after a successful write;
        // afterUpdate comes last.
        handleUpdateAudit(ctx, aDBObject, false);

         //Extension Point Code
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_UPDATE", aDBObject);
        }

        aDBObject.afterUpdate();
    }


    public int updateWithWhere(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }


    /**
     * Updates the rows matched by the builder's where clause with the entity's changed values.
     * Those values are written into the SQL as quoted literals rather than placeholders, and only
     * the where values are bound. The builder is cloned first, so the caller's copy is not
     * changed. Returns the affected row count, or 0 when the entity is null or unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                                      throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }

                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



        //Extension Point Code
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;


        int euRetVal = 0;
        if ((aDBObject.flags.get(1)) && (aDBObject.enterprise_Code != null)) {
            {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');
                // An empty string is written as a single space, matching the blank defaults used
                // on insert.
                if (aDBObject.enterprise_Code.length() != 0) {
                    updclause.append( fixDBString(aDBObject.enterprise_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if ((aDBObject.flags.get(2)) && (aDBObject.cost_Factor_Group_Name != null)) {
            {
                updclause.append(",COST_FACTOR_GROUP_NAME = ");
                updclause.append('\'');
                if (aDBObject.cost_Factor_Group_Name.length() != 0) {
                    updclause.append( fixDBString(aDBObject.cost_Factor_Group_Name, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if ((aDBObject.flags.get(3)) && (aDBObject.cost_Factor_Group_Description != null)) {
            {
                updclause.append(",COST_FACTOR_GROUP_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.cost_Factor_Group_Description.length() != 0) {
                    updclause.append( fixDBString(aDBObject.cost_Factor_Group_Description, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
            {
                updclause.append(",MODIFYTS = ");
                updclause.append( formatTimestamp(aDBObject.modifyts));
            }
        }
        if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
            {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append( fixDBString(aDBObject.modifyuserid, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
            {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append( fixDBString(aDBObject.modifyprogid, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        // With forceLockid, LOCKID is set to the entity's value only when its flag is set.
        // Otherwise the database adds 1 to each matched row's own LOCKID, so rows holding
        // different lockids each advance by one.
        if (forceLockid) {
            if (aDBObject.flags.get(10)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
            }
         } else {
            // increment LOCKID in the database itself
            updclause.append(",LOCKID = LOCKID + 1");
         }
        // Drops the leading comma of the first SET item.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


        // A void builder adds no WHERE text.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Cost_Factor_GroupDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied into a YFCAttrType array and bound in order.
            // Without a builder the array stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
            	for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            		attributeList.add(pltQryBuilder.getColumnValues()[i]);
            	}
            	attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];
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
                   endTimer("YFS_Cost_Factor_GroupDBHome.update", updclause.toString());
                   closeStatement(pstmt);
               }
        return euRetVal;
    }


    /**
     * Deletes by key alone, because lockid -1 removes the LOCKID test. Unlike delete(ctx, entity),
     * this path does not call the data-security extension that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }


    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Cost_Factor_GroupBase) aDBObject);
    }


    public void delete(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }


    /**
     * Deletes one row by key, refused with YCP0442 when suppressHistory says so. BEFORE_DB_DELETE
     * runs before the SQL, while the audit step, AFTER_DB_DELETE and afterDelete follow only a
     * successful run.
     */
    public void delete(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Cost_Factor_GroupDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);

        //Add lockid condition only if lockid is not -1
        if (lockidCheck) {
            deleteStmt.append( " LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("COST_FACTOR_GROUP_KEY= ? ");
        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Cost_Factor_GroupDBHome.delete");

            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.cost_Factor_Group_Key, false, true);
            // Only a checked delete must hit exactly one row; with the check off, a missing row is
            // accepted. YFC0010 is the code that the recursive save and delete callers in this
            // class ignore.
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
            endTimer("YFS_Cost_Factor_GroupDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);

        //Extension Point Code
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Cost_Factor_GroupDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();
    }


    /**
     * Deletes the rows matched by the builder, which is cloned first so the caller's builder is
     * untouched, and returns the count. The statement is prepared with a null pool, and the
     * suppressHistory check comes after the data-security extension has run.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        //Extension Point Code
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName());
        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;

        int euRetVal = 0;

        try {
            startTimer("YFS_Cost_Factor_GroupDBHome.delete");
            sqlLog(deleteStmt);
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
            endTimer("YFS_Cost_Factor_GroupDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }


    /**
     * Runs the data-security delete extension, then the full delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }


    /**
     * Deletes the row with bDeleteHangoff false and without the data-security extension that
     * basicDelete adds.
     */
    public void purge(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) {
        delete(ctx, aDBObject, false);
    }


    public void deleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }


    /**
     * Deletes the detail rows before the group row, so the group is removed last. Each detail
     * takes on the group's validate-delete-cascade setting. YFC0010 from a detail is ignored so an
     * already missing detail does not stop the delete; any other error propagates and the group
     * row is left in place.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj,
                                                            boolean useBaseCopies) throws YFCDBException {

         Iterator i = obj.getCost_Factor_Group_DtlList().iterator();
            while(i.hasNext()) {
                YFS_Cost_Factor_Group_Dtl cobj =  (YFS_Cost_Factor_Group_Dtl) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Cost_Factor_Group_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                   if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                   }
                }
            }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Cost_Factor_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();


    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    /**
     * Batch form of deleteRecursive: details are queued for delete before the group, and the same
     * YFC0010 rule applies.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj,
                                                            boolean useBaseCopies) throws YFCDBException {

         Iterator i = obj.getCost_Factor_Group_DtlList().iterator();
            while(i.hasNext()) {
                YFS_Cost_Factor_Group_Dtl cobj =  (YFS_Cost_Factor_Group_Dtl) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Cost_Factor_Group_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }
                catch (YFCException ex) {
                   if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                   }
                }
            }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Cost_Factor_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();


    }


    public void resetCache(YFCDBContext ctx) {

    }


    /**
     * Fills two buffers in step: updclause gets placeholders for the SQL, and updclauseLog gets
     * the same columns with inlined values for logging. Each item begins with a comma, which
     * update removes. LOCKID is always added, and the log shows the same lockid that update binds,
     * since both compute it from newLockid or getNextLockId.
     */
    private void getPreparedStatementForUpdate(YFS_Cost_Factor_GroupBase aDBObject,
                                               Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
                                      {

        if ((aDBObject.flags.get(1)) && (aDBObject.enterprise_Code != null)) {
                updclause.append(",ENTERPRISE_CODE = ? ");
                updclauseLog.append(",ENTERPRISE_CODE = ");
                updclauseLog.append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(2)) && (aDBObject.cost_Factor_Group_Name != null)) {
                updclause.append(",COST_FACTOR_GROUP_NAME = ? ");
                updclauseLog.append(",COST_FACTOR_GROUP_NAME = ");
                updclauseLog.append('\'');
            if (aDBObject.cost_Factor_Group_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.cost_Factor_Group_Name, false));
            }
            else {
                updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(3)) && (aDBObject.cost_Factor_Group_Description != null)) {
                updclause.append(",COST_FACTOR_GROUP_DESCRIPTION = ? ");
                updclauseLog.append(",COST_FACTOR_GROUP_DESCRIPTION = ");
                updclauseLog.append('\'');
            if (aDBObject.cost_Factor_Group_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.cost_Factor_Group_Description, false));
            }
            else {
                updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclauseLog.append(' ');
            }
                updclauseLog.append('\'');
        }



                updclause.append(",LOCKID = ? ");

            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }


    /**
     * Produces the same text as delete(ctx, entity, flag), and setValuesOnDeletePreparedStatement
     * binds its parameters in this order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE "+ getSQLComment() +"  FROM ").append(getTableName()).append(" WHERE ");
        //Add lockid condition only if lockid is not -1
            if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
         deleteStmt.append(" COST_FACTOR_GROUP_KEY= ? ");

       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


      protected void updateHangoffRecursive (YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj) throws YFCDBException {
            updateHangoffRecursive(ctx, obj, false);
      }


      /**
       * The entity's updateHangoffInProgress flag guards against re-entry and is cleared in
       * finally. updateRecursive also returns at once while this flag is set.
       */
      protected void updateHangoffRecursive (YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
            if(obj == null) {
             return;
            }

            if(obj.updateHangoffInProgress) {
              return;
            }

            try {
              obj.updateHangoffInProgress = true;

                 if (useBaseCopies) {
                     updateHangoffRecursive(ctx, obj, useBaseCopies);
                 }

            }
            finally {
                obj.updateHangoffInProgress = false;
            }
      }


      @Override
        protected void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj) throws YFCDBException {
            addHangoffToBatchRecursive(ctx, obj, false);
      }


      /**
       * Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks and returns
       * on. The flag is cleared in finally.
       */
      @Override
      protected void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Cost_Factor_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
            if(obj == null) {
              return;
            }

            if(obj.addHangoffToBatchInProgress) {
               return;
            }

            try {
                obj.addHangoffToBatchInProgress = true;

                 if (useBaseCopies) {
                     updateHangoffRecursive(ctx, obj, useBaseCopies);
                 }

            }
            finally {
                obj.addHangoffToBatchInProgress = false;
            }

      }


    /**
     * Queues one changed row for a batched update. Hangoffs are queued first, then a null entity,
     * or an existing one with no changes, is skipped. Pool resolution runs in its own partition
     * with the table code added as a fact, and the partition is popped in finally even when
     * queuing fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }


    /**
     * Adds the row to a prepared statement shared through the context's batch map, keyed first by
     * table name and then by SQL text. Rows that changed the same columns therefore share one
     * statement and one count. When the count reaches getBatchSize, pending insert batches are
     * processed, then this batch is executed and cleared.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
               //Extension Point Code
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
            }

            int counter = getBatchSize(ctx);
            int count = 0;


            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


            String updstmt = getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;
            // The LinkedHashMap keeps this table's statements in the order they were first used.
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
            if(entityMap == null) {
                entityMap = new LinkedHashMap();
                batchUpdatemap.put(aDBObject.getTableName(),entityMap);
            }
            BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
            if (!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
            }
            else {
            	helper = new BatchHelper();
            }
			// A new statement is prepared when no helper or statement exists yet. Its pool is
			// stored on the helper and used for every string bound to that statement.
			if (YFCCommon.isVoid(pstmt)){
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
                int flagCount =0;

                // Binding follows getPreparedStatement exactly: the flagged non-null fields from
                // bit 1 to bit 9, then the new LOCKID, the primary key and the current LOCKID.
                // Unlike update, the create timestamp, user and program are included when flagged.
                if ((aDBObject.flags.get(1)) && (aDBObject.enterprise_Code != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
                }
                if ((aDBObject.flags.get(2)) && (aDBObject.cost_Factor_Group_Name != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Factor_Group_Name, false, false);
                }
                if ((aDBObject.flags.get(3)) && (aDBObject.cost_Factor_Group_Description != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Factor_Group_Description, false, false);
                }
                if ((aDBObject.flags.get(4)) && (aDBObject.createts != null)) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
                if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
                if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
                if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
                if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
                if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
			    // The new lockid and the old one are both bound as strings. The old value is read
			    // from lockid before it is replaced at the end, so the WHERE check uses the lockid
			    // the row was loaded with.
			    long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

                // current lockid for the WHERE clause
                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            	pstmt.addBatch();
				count++;
		        handleUpdateAudit(ctx, aDBObject, true);
            	// Example with a batch size of 50: the fiftieth queued row triggers execution, the
            	// count goes back to 0 and the batch is cleared. The rows that follow collect in
            	// the same statement until the count is reached again.
            	if (counter == count){
                	processInsertBatch(ctx);
					pstmt.executeBatch();
	        		count = 0;
                	pstmt.clearBatch();
            	}
				// The helper is stored back with its count and statement, so the next row with the
				// same SQL continues this batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
                // Flags are cleared and lockid advanced as soon as the row is queued, before the
                // batch has run.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }


         //Extension Point Code
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
            }
    }


    /**
     * Builds the batch update SQL from the set flags. Because the text depends on which fields
     * changed, it also serves as the batch map key. The WHERE clause always tests both the key and
     * LOCKID. Example with only the description flagged: "update ... YFS_COST_FACTOR_GROUP  set
     * COST_FACTOR_GROUP_DESCRIPTION = ? ,LOCKID = ?  WHERE COST_FACTOR_GROUP_KEY= ? AND LOCKID=
     * ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject){

            PreparedStatement pstmt =null;

            StringBuffer stmt = new StringBuffer();

            if (aDBObject.flags.get(1)  && (aDBObject.enterprise_Code != null)) {
    	        stmt.append(",ENTERPRISE_CODE = ? ");
            }
            if (aDBObject.flags.get(2)  && (aDBObject.cost_Factor_Group_Name != null)) {
    	        stmt.append(",COST_FACTOR_GROUP_NAME = ? ");
            }
            if (aDBObject.flags.get(3)  && (aDBObject.cost_Factor_Group_Description != null)) {
    	        stmt.append(",COST_FACTOR_GROUP_DESCRIPTION = ? ");
            }
            if (aDBObject.flags.get(4)  && (aDBObject.createts != null)) {
    	        stmt.append(",CREATETS = ? ");
            }
            if (aDBObject.flags.get(5)  && (aDBObject.modifyts != null)) {
    	        stmt.append(",MODIFYTS = ? ");
            }
            if (aDBObject.flags.get(6)  && (aDBObject.createuserid != null)) {
    	        stmt.append(",CREATEUSERID = ? ");
            }
            if (aDBObject.flags.get(7)  && (aDBObject.modifyuserid != null)) {
    	        stmt.append(",MODIFYUSERID = ? ");
            }
            if (aDBObject.flags.get(8)  && (aDBObject.createprogid != null)) {
    	        stmt.append(",CREATEPROGID = ? ");
            }
            if (aDBObject.flags.get(9)  && (aDBObject.modifyprogid != null)) {
    	        stmt.append(",MODIFYPROGID = ? ");
            }
            stmt.append(",LOCKID = ? ");


             stmt.deleteCharAt(0);
             stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
             stmt.append( " WHERE ");
             stmt.append("COST_FACTOR_GROUP_KEY= ?");
             stmt.append(" AND LOCKID= ?");
             return stmt.toString();
    }

}
