package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Condition_Variables;
import com.pelmevel.tools.entityguru.generator.Entity;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 An object used to access database table YFS_CONDITION_VARIABLES. Provides ability to create new, delete, 
 find and update database objects. Also contains methods for listing records using "where" clause.
 */
@SuppressWarnings({ "rawtypes", "serial" })
public class YFS_Condition_VariablesDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Condition_VariablesBase,YFS_Condition_Variables> {
    // Shared home returned by getInstance. Static initializers run in textual order, so this field
    // is already set when the static block below registers it with setBaseDBHomeInstance.
    protected static YFS_Condition_VariablesDBHome _instance = new YFS_Condition_VariablesDBHome();

    // Replaces the instance that getInstance returns. It does not repeat the setBaseDBHomeInstance
    // registration done at class initialization, so that registry keeps the object that existed
    // then.
    public static void setInstance(YFS_Condition_VariablesDBHome val) {
        _instance = val;
    }

    public static YFS_Condition_VariablesDBHome getInstance() {
        return _instance;
    }

   // Attribute-style names of the six audit columns, filled once in the static block and passed by
   // listWithWhereWithoutHKFields as the columns to leave out. LOCKID is not in the set.
   private static final Set<String> dbHouseKeepingColumns =new HashSet<String>() ;
    
    private static final String[] supportedTableTypes;
    
    /**
     * Constant for Extension Point Name for BEFORE_DB_INSERT
     **/
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Condition_VariablesDBHome.BEFORE_DB_INSERT";
    /**
     * Constant for Extension Point Name for BEFORE_DB_UPDATE
     **/
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Condition_VariablesDBHome.BEFORE_DB_UPDATE";
    /**
     * Constant for Extension Point Name for BEFORE_DB_DELETE
     **/
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Condition_VariablesDBHome.BEFORE_DB_DELETE";
    /**
     * Constant for Extension Point Name for AFTER_DB_INSERT
     **/
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Condition_VariablesDBHome.AFTER_DB_INSERT";
    /**
     * Constant for Extension Point Name for AFTER_DB_UPDATE
     **/
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Condition_VariablesDBHome.AFTER_DB_UPDATE";
    /**
     * Constant for Extension Point Name for AFTER_DB_DELETE
     **/
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Condition_VariablesDBHome.AFTER_DB_DELETE";
    /**
     * Constant for Extension Point Name for BEFORE_INSERT_NO_KEY_GEN
     **/
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition_Variables.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * Constant for Extension Point Name for AFTER_INSERT_NO_KEY_GEN
     **/
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition_Variables.AFTER_INSERT_NO_KEY_GEN";

    // Set to null in the static block; the listWithWhere overloads that take an order-by fall back
    // to it, so when the caller gives none no ordering is added.
    public static final String DEFAULT_ORDER_BY;

    // Loads the attribute map from YFS_Condition_VariablesAttributeMap.ser, which
    // getResourceAsStream resolves relative to this class's package. The constructor is protected,
    // so other homes come only from subclasses or setInstance.
    protected YFS_Condition_VariablesDBHome() {
        loadAttributes(com.pelmevel.shared.dbclasses.YFS_Condition_VariablesDBHome.class
                .getResourceAsStream("YFS_Condition_VariablesAttributeMap.ser"));
    }

    // Table code and table name are the same text; the code serves as the qualifier in where
    // clauses, e.g. YFS_CONDITION_VARIABLES.CONDITION_VAR_KEY in selectWithPK.
    public String getTableCode() {
        return "YFS_CONDITION_VARIABLES";
    }

    public String getTableName() {
        return "YFS_CONDITION_VARIABLES";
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

    // Single-column primary key; a new array is built on each call, so a caller that changes it
    // does not affect later calls.
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "ConditionVarKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Condition_Variables";
    }

    static {
        // Runs once at class load: registers the home under the table name, fills the audit column
        // set, and fixes the supported table types to CONFIGURATION and the default order-by to
        // null.
        setBaseDBHomeInstance("YFS_CONDITION_VARIABLES", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION" };
        DEFAULT_ORDER_BY = null;
    }

    // Creates a blank entity; rows read from the database go through getObjectFromRS instead,
    // which also marks the entity as not new.
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Condition_Variables.newInstance(ctx);
    }

    public String getXMLName() {
        return "ConditionVariables";
    }

    public String getListXMLName() {
        return "ConditionVariablesList";
    }

    // Each of these getters returns the same text as the matching EP_ constant, so the two must be
    // changed together; the two NO_KEY_GEN names use the prefix dbclasses.YFS_Condition_Variables
    // rather than the home's own prefix.
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Condition_VariablesDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Condition_VariablesDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Condition_VariablesDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Condition_Variables.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Condition_VariablesDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Condition_VariablesDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Condition_VariablesDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Condition_Variables.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    // All selectWithWhere overloads end in selectEntityWithWhereClause; the shorter ones pass
    // forUpd false, wait false and a null column set. String versions carry literal where text,
    // PLTQueryBuilder versions carry bound values.
    public YFS_Condition_Variables selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return (YFS_Condition_Variables) selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Condition_Variables selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Condition_Variables selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Condition_Variables selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        return (YFS_Condition_Variables) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Condition_Variables selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return (YFS_Condition_Variables) selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Condition_Variables selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Condition_Variables selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Condition_Variables selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Condition_Variables) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    // A void sOrderBy falls back to DEFAULT_ORDER_BY; a non-void result is appended to the where
    // text after one space and used verbatim. Example: where "WHERE X = 1" with order-by "ORDER BY
    // VARIABLE_NAME" becomes "WHERE X = 1 ORDER BY VARIABLE_NAME".
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // Reassigning the parameter changes only this method's reference; the caller's String
            // stays as it was.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    // Reads with uncommitted isolation. The context's isolation state is saved first and restored
    // in finally, so the context returns to its earlier level whether the query returns or throws.
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Returns a new ArrayList filled by the list-taking overload; with no matching rows the list
    // is empty, not null.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    // When the order-by is still void after the DEFAULT_ORDER_BY fallback, the given builder is
    // used as is; otherwise a new PLTQueryBuilder is built from it, a space and the order-by are
    // appended to that new builder, and it is the one sent to the query.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
            String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Condition_Variables> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    // Builder counterpart of the list-returning overload: a new ArrayList is filled and returned,
    // empty when nothing matches.
    public List<YFS_Condition_Variables> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    // getColumnSetAfterExclusion turns the names to exclude into the set of columns to load, and
    // that set then goes through the normal listWithWhere path.
    public List<YFS_Condition_Variables> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
        final Set<String> columns=getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    // Passes only the six audit attributes in dbHouseKeepingColumns for exclusion, so the key,
    // PROCESS_TYPE_KEY, VARIABLE_NAME and LOCKID are not among the excluded names.
    public List<YFS_Condition_Variables> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }

    // Builder counterpart of the uncommitted string read, with the same save, set and
    // restore-in-finally sequence around the query.
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Reads at most aMaxRows rows into objectlist. The count test comes before rs.next(), so once
    // the limit is reached no further row is consumed, and with aMaxRows of 0 or less rs.next() is
    // never called. Column names are read from the metadata once, at the first row, and reused for
    // every row; the loop also stops when objectlist.add returns false.
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Condition_Variables retVal = (YFS_Condition_Variables) getObjectFromRS(ctx, rs);
        return retVal;
    }

    // setNewRecord(false) makes a later updateRecursive call update this row rather than insert
    // it. The context's auditor, when present, is added as a property-change listener before the
    // columns are copied in.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Condition_VariablesBase retVal = YFS_Condition_Variables.newInstance(ctx);

        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Condition_Variables) retVal;
    }

    // Same as the two-argument form but takes column names already read, which lets getListFromRS
    // avoid reading metadata for each row.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Condition_VariablesBase retVal = YFS_Condition_Variables.newInstance(ctx);

        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Condition_Variables) retVal;
    }

    // Reads the column names from the row's metadata on every call, then fills o through the
    // column-list overload.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    // Fills the entity by matching each upper-cased column name; JDBC columns start at 1 while
    // colNames starts at 0, hence get(i - 1). Each matched column sets its loadedFlags bit: 0 key,
    // 1 PROCESS_TYPE_KEY, 2 VARIABLE_NAME, 3 LOCKID, 4 CREATETS, 5 MODIFYTS, 6 CREATEUSERID, 7
    // MODIFYUSERID, 8 CREATEPROGID, 9 MODIFYPROGID. The update and batch code use the same
    // numbering for flags. Names outside this list are ignored.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Condition_VariablesBase retVal = (YFS_Condition_VariablesBase) o;

        // The pool recorded here is the one the last query resolved to; later update, delete and
        // insert calls hand it back to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            switch (colName) {
            case "CONDITION_VAR_KEY":
                // String columns are trimmed, so a value stored as the single space that
                // setDefaults writes for null reads back as an empty string.
                retVal.condition_Var_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "PROCESS_TYPE_KEY":
                retVal.process_Type_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "VARIABLE_NAME":
                retVal.variable_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(3);
                break;
            case "CREATETS":
                retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;
            case "MODIFYTS":
                retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            default:
                break;
            }
        }
    }

    // Upper-cases each name so the switch in getObjectFromRS matches drivers that report lower- or
    // mixed-case names, and interns it. A null name stays null at its position, so list positions
    // keep lining up with JDBC column numbers.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);

            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    // Builds a literal where clause from element's attributes: each of the ten columns may add a
    // condition joined with AND, an Intersect child adds one OR group joined by AND, and
    // addAdvancedWhereClause may append more. A non-empty result is wrapped as " ( ... ) "; when
    // nothing was added the empty string comes back rather than "()".
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Each helper call receives the current notFirst and its return value replaces it, so the
        // order of these calls sets the order of conditions; the Intersect branch below reads it
        // to decide whether to prefix AND.
        boolean notFirst = false;

        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Condition_Var_Key","ConditionVarKey",element,"AND","CONDITION_VAR_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Process_Type_Key","ProcessTypeKey",element,"AND","PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Variable_Name","VariableName",element,"AND","VARIABLE_NAME",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst=this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        YFCElement intersect = element.getChildElement("Intersect");

        // The Intersect group is added only when it produced text; as the first condition it gets
        // no leading AND and sets notFirst itself.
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
        this.addAdvancedWhereClause(sbuf,element,tableCode);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Same column sequence as getWhereClause but joined with OR and without Intersect or advanced
    // handling; wrapped in parentheses only when non-empty, so the caller can AND it in as one
    // group.
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Condition_Var_Key","ConditionVarKey",element,"OR","CONDITION_VAR_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Process_Type_Key","ProcessTypeKey",element,"OR","PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Variable_Name","VariableName",element,"OR","VARIABLE_NAME",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst=this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Wraps in parentheses whatever getExtendedIntersectingClause returns for the Intersect child,
    // when that result is not void.
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder with bound
    // values instead of literal text. The last boolean argument is true only for CONDITION_VAR_KEY
    // and PROCESS_TYPE_KEY, and addWhereClauseForDates gets true here where the text version
    // passes false; new columns should follow the same pattern. The result is a second builder
    // holding the conditions in parentheses, or an empty builder when hasQueryAdded is false.
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Condition_Var_Key","ConditionVarKey",element,"AND","CONDITION_VAR_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Process_Type_Key","ProcessTypeKey",element,"AND","PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Variable_Name","VariableName",element,"AND","VARIABLE_NAME",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst=this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            // getIntersectingClausePS never returns null, so hasQueryAdded is what keeps an
            // Intersect element with no usable attributes from adding an empty group.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        this.addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    // OR-joined builder for the Intersect child, using the same per-column arguments as
    // getWhereClausePS; returned empty, not null, when no condition was added.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Condition_Var_Key","ConditionVarKey",element,"OR","CONDITION_VAR_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Process_Type_Key","ProcessTypeKey",element,"OR","PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Variable_Name","VariableName",element,"OR","VARIABLE_NAME",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst=this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    // Appends the builder from getExtendedIntersectingClausePS for the Intersect child when it
    // holds a query; no parentheses are added here.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    // Wraps the main-table filter in an EntityNode named by table name and alias, both
    // YFS_CONDITION_VARIABLES. useQryBldr chooses the bound PLTQueryBuilder form or the literal
    // where text; context and table name are set on the node in both cases.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    // An optional ProcessType child element becomes a child node whose filter comes from
    // YFS_Process_TypeDBHome, joined on PROCESS_TYPE_KEY with ProcessTypeKey as the matching XML
    // attribute. Without that child only the main-table node is returned.
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ProcessTypeElement = element.getChildElement("ProcessType");

        if (ProcessTypeElement != null) {
            YFCQueryBuilder.EntityNode ProcessTypeNode = com.pelmevel.shared.dbclasses.YFS_Process_TypeDBHome
                    .getInstance().getWhereClauseNode(ctx, ProcessTypeElement, useQryBldr);

            ProcessTypeNode
                    .setRelationShip("YFS_CONDITION_VARIABLES.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
            ProcessTypeNode.setParentColumns("PROCESS_TYPE_KEY");
            ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
            ProcessTypeNode
                    .setDBHome(com.pelmevel.shared.dbclasses.YFS_Process_TypeDBHome.getInstance());
            retVal.addChild(ProcessTypeNode);
        }
        return retVal;
    }

    // The public selectWithPK variants differ only in the flags they pass: plain (false, false),
    // ForUpd (true, false) and ForUpdWait (true, true), each with or without a column set.
    public YFS_Condition_Variables selectWithPK(YFCDBContext ctx, String condition_Var_Key) throws YFCDBException {
        return selectWithPK(ctx, condition_Var_Key, false, false, null);
    }

    public YFS_Condition_Variables selectWithPKForUpd(YFCDBContext ctx, String condition_Var_Key) throws YFCDBException {
        return selectWithPK(ctx, condition_Var_Key, true, false, null);
    }

    public YFS_Condition_Variables selectWithPKForUpdWait(YFCDBContext ctx, String condition_Var_Key)
            throws YFCDBException {
        return selectWithPK(ctx, condition_Var_Key, true, true, null);
    }

    public YFS_Condition_Variables selectWithPK(YFCDBContext ctx, String condition_Var_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, condition_Var_Key, false, false, columns);
    }

    public YFS_Condition_Variables selectWithPKForUpd(YFCDBContext ctx, String condition_Var_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, condition_Var_Key, true, false, columns);
    }

    public YFS_Condition_Variables selectWithPKForUpdWait(YFCDBContext ctx, String condition_Var_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, condition_Var_Key, true, true, columns);
    }

    // Builds " WHERE (YFS_CONDITION_VARIABLES.CONDITION_VAR_KEY = ?)" and binds the key, passed
    // through fixKeyAttribute, as a String YFCAttrType, so the key value does not enter the SQL
    // text.
    private YFS_Condition_Variables selectWithPK(YFCDBContext ctx, String condition_Var_Key, boolean forUpd,
            boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CONDITION_VAR_KEY = ?");
        arr[0] = new YFCAttrType("ConditionVarKey",
                fixKeyAttribute(condition_Var_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Condition_Variables) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    // Looks up by the ConditionVarKey attribute of element. When that attribute is void it returns
    // null without querying; otherwise it tries invokeSelect and, only if that finds nothing,
    // invokeSelectFromFallback with the same where clause and parameters.
    public YFS_Condition_Variables selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        if (!isVoid(element.getAttribute("ConditionVarKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CONDITION_VAR_KEY = ?)";
            int count = 1;

            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ConditionVarKey",
                    fixKeyAttribute(element.getAttribute("ConditionVarKey")),
                    "String");
        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Condition_Variables) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Condition_VariablesBase) aDBObject);
    }

    // Insert order: beforeInsert, key generation when the key is void, attach ctx if the object
    // has none, save hang-off objects unless this is a base copy, then the entity's insertNoKeyGen
    // and afterInsert. Key generation has to come before insertNoKeyGen so the row is written with
    // its key.
    public void insert(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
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

    // Only a void Condition_Var_Key triggers work: a new key comes from getKey for the table, and
    // createts and modifyts are both set to the database date. When the caller already set a key
    // the timestamps are left for setDefaults, which fills only null ones.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) {
        {
            if (isVoid(aDBObject.getCondition_Var_Key())) {
                aDBObject.setCondition_Var_Key(getKey(ctx, getTableName()));
                aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate()
                        .getTime()));
                aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate()
                        .getTime()));
            }
        }
    }

    // Replaces nulls before insert: string columns become a single space and missing timestamps
    // take the database date. Non-null values, including empty strings, are kept.
    protected void setDefaults(YFCDBContext ctx, YFS_Condition_VariablesBase obj) {
        if (obj.condition_Var_Key == null) {
            obj.condition_Var_Key = " ";
        }
        if (obj.process_Type_Key == null) {
            obj.process_Type_Key = " ";
        }
        if (obj.variable_Name == null) {
            obj.variable_Name = " ";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
        if (obj.createts == null) {
            obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

    // Writes one row whose key is already set. suppressHistory blocks it with YCP0440 before any
    // work, and preInsert runs before the BEFORE_DB_INSERT extensions, so extensions see the final
    // values. The pool prepareCall resolved is stored on the object and used to validate the
    // primary key. Any row count other than 1 raises YFC0011, and AFTER_DB_INSERT runs only when
    // no exception was thrown.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Condition_VariablesDBHome.insert");
        // The log text is made before execution; if it is still null when an SQLException arrives,
        // it is rebuilt with the second argument true and attached to the thrown exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");

                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
                        + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer end and statement close run on success and failure alike.
            endTimer("YFS_Condition_VariablesDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    // Log form of the insert with literal values in the ten-column order of
    // getInsertPreparedStatementString: strings are quoted after fixDBStringForPS, lockid is
    // written bare, and void timestamps print as the null timestamp's string.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Condition_VariablesBase aDBObject = (YFS_Condition_VariablesBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CONDITION_VAR_KEY,PROCESS_TYPE_KEY,VARIABLE_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'")
                .append(fixDBStringForPS(aDBObject.condition_Var_Key))
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variable_Name)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",")
                .append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp
                                .getNullTimestamp().getString() : aDBObject.createts.getString())
                .append("'");
        istmt.append(",")
                .append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp
                                .getNullTimestamp().getString() : aDBObject.modifyts.getString())
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    // The ten placeholders must stay in the order bound by setValuesOnInsertPreparedStatement and
    // listed in getSQLLogForInsertNoKeyGen.
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName()
                + "(CONDITION_VAR_KEY,PROCESS_TYPE_KEY,VARIABLE_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    // Prepares the insert on the entity's resolved pool; unlike insertNoKeyGen, it does not store
    // ctx.getLastColonyPool() back on the entity.
    protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Fills each of the four audit user and program fields from the context unless its flag bit (6
    // to 9) is set and its value is non-void. Example: a flagged createuserid of "loader" is kept,
    // while an unflagged modifyuserid is replaced by ctx.getUserID(). lockid is always reset, so
    // each inserted row starts at 0.
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) {
        if (!(aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!(aDBObject.flags.get(6)) || (YFCCommon.isVoid(aDBObject.createuserid)))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!(aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!(aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createprogid)))
            aDBObject.setCreateprogid(ctx.getProgID());

        aDBObject.setLockid(0L);
    }

    // Order matters: audit values are set first, then setDefaults, so only fields still null
    // afterwards become a single space or the database date.
    private void preInsert(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    // Batch inserts get the same key generation and defaults as insert, but this method runs no
    // extension points.
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Condition_VariablesBase aDBObject = (YFS_Condition_VariablesBase) entity;

        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Binds parameters 1 to 10 in the column order of the insert statement; a void timestamp is
    // bound as a Timestamp built from the null timestamp's time.
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Condition_VariablesBase aDBObject = (YFS_Condition_VariablesBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.condition_Var_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.variable_Name, false));
        pstmt.setLong(4, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(5, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()
                    .getTime()));
        } else {
            pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(6, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()
                    .getTime()));
        } else {
            pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    // Binds in the order of getPreparedStatementForDelete: LOCKID first only when lockid is not
    // -1, then the key. With lockid 3 the parameters are (3, key); with -1 the key alone is
    // parameter 1.
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Condition_VariablesBase aDBObject) throws SQLException {
            int parameterIndex = 1;
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            if (lockidCheck) {
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                    aDBObject.condition_Var_Key, false, true);
        }

    // Fills only null timestamps with the database date, through the setters.
    protected void setDBDates(YFCDBContext ctx, YFS_Condition_VariablesBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // String part of the defaults: each null string column becomes a single space.
    protected void setStringDefaults(YFS_Condition_VariablesBase obj) {
        if (obj.condition_Var_Key == null) {
            obj.condition_Var_Key = " ";
        }
        if (obj.process_Type_Key == null) {
            obj.process_Type_Key = " ";
        }
        if (obj.variable_Name == null) {
            obj.variable_Name = " ";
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

    protected void setNumberDefaults(YFS_Condition_VariablesBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    // Saves obj and its loaded process type. When updateInProgress or updateHangoffInProgress is
    // already set the call returns at once, which stops re-entry; the flag is cleared in finally.
    // The process type is saved first and its key then copied into PROCESS_TYPE_KEY, so a key
    // assigned while saving it is the one this row stores. A new record is inserted and any other
    // updated; with useBaseCopies the base copy is written when obj is not one.
    public final void updateRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            if (obj.processTypeForConditionVariables != null) {
                if (useBaseCopies) {
                    com.pelmevel.shared.dbclasses.YFS_Process_TypeDBHome.getInstance()
                            .updateRecursive(ctx,
                                    obj.processTypeForConditionVariables,
                                    true);
                } else {
                    obj.processTypeForConditionVariables.updateRecursive();
                }
                obj.setProcess_Type_Key(obj.processTypeForConditionVariables
                        .getProcess_Type_Key());
            }
            YFS_Condition_VariablesBase updObj = obj;
            if ((useBaseCopies) && (!obj.isBaseCopy())) {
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
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    // Batch counterpart of updateRecursive with its own re-entry flags: same parent-first order
    // and key copy, but new records go to addToBatchForInsert and others to addToBatch.
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.processTypeForConditionVariables != null) {
                if (useBaseCopies) {
                    com.pelmevel.shared.dbclasses.YFS_Process_TypeDBHome.getInstance()
                            .addToBatchRecursive(ctx, obj.processTypeForConditionVariables,
                                    true);
                } else {
                    obj.processTypeForConditionVariables.addToBatchRecursive();
                }
                obj.setProcess_Type_Key(obj.processTypeForConditionVariables
                        .getProcess_Type_Key());
            }
            YFS_Condition_VariablesBase updObj = obj;
            if ((useBaseCopies) && (!obj.isBaseCopy())) {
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
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, (Long) null);
    }

    // Skips the lock check: lockid -1 removes the LOCKID condition, so the row is written even if
    // another writer changed it. Nothing happens when the object has not changed.
    public void updateNoCheck(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, (Long) null);
        }
    }

    // Stores the caller's current lockid as the new LOCKID while matching on the value held when
    // the row was read. Example: read with lockid 4, caller sets 9, so the update matches LOCKID =
    // 4 and stores 9. With no recorded old value, -1 drops the LOCKID condition.
    public void updateWithLockid(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();

            if(oldLockid==null) {
            	aDBObject.setLockid(-1l);
            } else {
              aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Condition_VariablesBase) aDBObject);
    }

    // Attaches ctx when the object has none, then goes through basicUpdate, which passes a null
    // new lockid so the next value comes from getNextLockId.
    public void update(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    // Core update. Only columns whose flag bit is set and whose value is non-null are written,
    // plus LOCKID every time, after the modify user, program and time are refreshed from ctx. The
    // WHERE matches the key and, unless lockid is -1, the lockid read earlier; a row count other
    // than 1, as when another writer already changed LOCKID, raises YFC0009. Flags, in-memory
    // lockid, audit, after extensions and afterUpdate change or run only after success.
    protected void update(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // Objects that have not changed stop here after beforeUpdate, the history check and
        // hang-off saving; no SQL is sent for them.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();

            StringBuffer updclauseLog = new StringBuffer();

            // Fills updclause with placeholders and updclauseLog with literal values in the same
            // order. Example with PROCESS_TYPE_KEY, MODIFYTS, MODIFYUSERID and MODIFYPROGID
            // flagged and a lock check: set PROCESS_TYPE_KEY = ?, LOCKID = ?, MODIFYTS = ?,
            // MODIFYUSERID = ?, MODIFYPROGID = ? WHERE LOCKID = ? AND CONDITION_VAR_KEY= ?, seven
            // parameters.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Every fragment starts with a comma and LOCKID is always present, so removing the
            // first character leaves a non-empty column list.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
                    + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("CONDITION_VAR_KEY= ? ");
            updclauseLog.append("CONDITION_VAR_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Condition_VariablesDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;

            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the order getPreparedStatementForUpdate appended them,
                // under the same flag-and-non-null tests; changing one side alone misaligns every
                // later parameter.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.variable_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variable_Name, false));
                    paramIndex++;
                }
                // Same computation as lockTmp in getPreparedStatementForUpdate, so the logged and
                // the bound LOCKID agree.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // Mirrors the MODIFYTS test in getPreparedStatementForUpdate; a void but non-null
                // modifyts is bound as the null timestamp's time.
                if (aDBObject.flags.get(5)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                                    com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()
                                            .getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts
                                .getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The old lockid, not the new one, goes into the WHERE, so the statement only
                // matches the row as it was read.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                        aDBObject.condition_Var_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Reached only after exactly one row was updated; on any failure the object's
                // flags and lockid stay as they were.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Condition_VariablesDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    // Updates every row matched by pltQryBuilder with the object's flagged values. Unlike update,
    // SET values are written into the SQL text as literals through fixDBString, an empty string
    // being written as ' ', and only the builder's column values are bound. With a void builder no
    // WHERE is appended, so every row of the table is set. Returns the affected row count, or 0
    // without any SQL when the object has not changed.
    public int updateWithWhere(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
            // The clone returned here is what the data-security extension receives and what the
            // where text and bound values are read from.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
                updclause.append(",PROCESS_TYPE_KEY = ");
                updclause.append('\'');
                if (aDBObject.process_Type_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.variable_Name != null) {
                updclause.append(",VARIABLE_NAME = ");
                updclause.append('\'');
                if (aDBObject.variable_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.variable_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // forceLockid true writes the object's lockid, and only when flag bit 3 is set;
            // otherwise each matched row's LOCKID is raised in SQL, e.g. rows at 2 and 7 become 3
            // and 8.
            if(forceLockid) {
                if (aDBObject.flags.get(3)) {
                	updclause.append(",LOCKID = ");
                	updclause.append(aDBObject.lockid);
                }

            } else {
            	updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Drops the comma the first SET fragment starts with.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Condition_VariablesDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // Bound values come only from the builder, in its order; with no builder attrArray
                // stays null.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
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
                endTimer("YFS_Condition_VariablesDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        }
        return 0;
    }

    // Deletes without the lock check: lockid -1 leaves LOCKID out of the WHERE.
    public void deleteNoCheck(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Condition_VariablesBase) aDBObject);
    }

    // Normal delete path: attaches ctx if needed, then basicDelete runs the data-security
    // extensions before the three-argument delete. purge calls that delete directly and so skips
    // those extensions.
    public void delete(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    // Deletes one row by key and, when lockid is not -1, by LOCKID too. A row count other than 1
    // raises YFC0010 only under the lock check; without it, a key that matches no row returns
    // normally. Audit, AFTER_DB_DELETE and afterDelete run only when no exception was thrown.
    public void delete(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The history check comes after beforeDelete, so that callback has already run when
        // YCP0442 is thrown.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CONDITION_VAR_KEY= ? ");
        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Condition_VariablesDBHome.delete");

            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
                    .toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the pool ctx reports as last resolved, read right after
            // prepareCall.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.condition_Var_Key, false, true);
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
            endTimer("YFS_Condition_VariablesDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    // Deletes all rows matched by the builder and returns the count; a void builder leaves only
    // "DELETE ... FROM YFS_CONDITION_VARIABLES ", which removes every row. The builder is cloned
    // before the data-security extension sees it, prepareCall gets a null pool since no entity is
    // involved, and the history check runs after the extension, unlike the single-row delete.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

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
            startTimer("YFS_Condition_VariablesDBHome.delete");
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
            endTimer("YFS_Condition_VariablesDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    // Deletes only this row, or its base copy when useBaseCopies is set and obj is not one,
    // attaching ctx first when obj has none.
    public final void deleteRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Condition_VariablesBase updObj = obj;
        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    // Batch counterpart of deleteRecursive: the chosen object is queued through
    // addToBatchForDelete instead of deleted at once.
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Condition_VariablesBase updObj = obj;
        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // Builds the SET part twice in lockstep: updclause with ? placeholders for the statement and
    // updclauseLog with literal values for logging and error text. Each fragment begins with a
    // comma that the caller removes, and the flag tests here must stay identical to the binding
    // tests in update.
    private void getPreparedStatementForUpdate(YFS_Condition_VariablesBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
            updclause.append(",PROCESS_TYPE_KEY = ? ");
            updclauseLog.append(",PROCESS_TYPE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.process_Type_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.variable_Name != null) {
            updclause.append(",VARIABLE_NAME = ? ");
            updclauseLog.append(",VARIABLE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.variable_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.variable_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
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
    }

    // Placeholder order matches setValuesOnDeletePreparedStatement: LOCKID first when lockid is
    // not -1, then the key.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CONDITION_VAR_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Returns at once for null or for an object already inside this method; updateRecursive
        // also returns while this flag is set. The flag is cleared in finally, even on error.
        if ((obj == null) || (obj.updateHangoffInProgress)) {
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

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Same guard as updateHangoffRecursive, using the batch flag that addToBatchRecursive also
        // checks.
        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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

    // Queues a new or changed object for batch writing; unchanged existing objects are not queued.
    // The pool resolver gets its own partition, with the table code as the TableName fact, while
    // the statement is prepared and bound, and the partition is popped in finally so it is removed
    // even when batching throws.
    public void addToBatch(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx,aDBObject);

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

    // Adds one UPDATE to the context's batch map, which holds one map per table keyed by SQL text,
    // each value a BatchHelper with a prepared statement and pending count. Objects with the same
    // flagged columns produce the same SQL and share one statement. When the count reaches
    // getBatchSize, processInsertBatch is called, the batch runs and the count returns to 0; e.g.
    // with size 50 the 50th object triggers it.
    private void internal_addToBatch(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        // LinkedHashMap keeps each table's statements in the order they were first seen.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when no helper held one; the pool it resolved is saved on
        // the helper and used for all later string bindings on that statement.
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
            // Parameters follow getPreparedStatement's order: flagged SET columns with the new
            // LOCKID among them, then the key and finally the old lockid for the WHERE. Example
            // with VARIABLE_NAME and MODIFYUSERID flagged: 1 name, 2 new lock, 3 user, 4 key, 5
            // old lock.
            int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);

            }
            if (aDBObject.flags.get(2) && aDBObject.variable_Name != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variable_Name, false, false);

            }
            // The next lock comes from the current lockid; it is stored on the object only after
            // the row is queued, while the old value is still there to bind in the WHERE.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, (java.sql.Timestamp) aDBObject.createts);
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, (java.sql.Timestamp) aDBObject.modifyts);
            }
            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

            }
            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

            }
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            entityMap.put(updstmt, helper);

            // Flags are cleared and the new lockid kept once the row is queued, not once it is
            // executed, so rows still pending in a batch already show their new lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Builds the batch UPDATE text. The flag-and-non-null tests must match the bindings in
    // internal_addToBatch, and because the text is also the batch map key, objects with different
    // flagged columns land in different statements. LOCKID is always in the SET list, so the
    // buffer is never empty when its leading comma is removed, and the WHERE always checks both
    // key and LOCKID.
    private String getPreparedStatement(YFCDBContext ctx,
            YFS_Condition_VariablesBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
            stmt.append(",PROCESS_TYPE_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.variable_Name != null) {
            stmt.append(",VARIABLE_NAME = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CONDITION_VAR_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
