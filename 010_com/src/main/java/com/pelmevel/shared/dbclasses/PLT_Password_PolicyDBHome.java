/*
 * Reads and writes rows of the PLT_PWD_POLICY table as PLT_Password_Policy entities through one
 * shared home instance, which the static block registers under the table code. Queries take
 * ready-made where text, a PLTQueryBuilder, or an XML element whose attributes become AND or OR
 * conditions. Each fetched row is copied into a new entity column by column, and a loaded-bit is
 * set for each column read. Inserts bind all thirteen columns in one fixed order, while updates
 * bind only the changed columns, in the same relative order; both run extension points before and
 * after the SQL and guard concurrent edits with the LOCKID column. The recursive save and delete
 * methods also walk the entity's organization and its PLT_Pwd_Rule_Cfg children, and per-entity
 * in-progress flags stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Cfg;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table-specific half of the generic home: the base class runs the shared select, list and key
 * logic, and this subclass supplies the table names, the row-to-field mapping, the SQL text and
 * the bind order. Bit numbers 0 to 12 in an entity's flags and loadedFlags stand for
 * PWD_POLICY_KEY, NAME, DESCRIPTION, STATUS, ORGANIZATION_CODE, PRIORITY, LOCKID, CREATETS,
 * MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID in that order, as
 * getObjectFromRS sets them.
 */
public class PLT_Password_PolicyDBHome extends YFCEntityDBHome<PLT_Password_PolicyBase, PLT_Password_Policy> {

    /**
     * Declared above the static block so that it is already constructed when the block passes
     * getInstance() to setBaseDBHomeInstance, since static initializers run in text order. The
     * constructor runs before dbHouseKeepingColumns and supportedTableTypes are assigned, so at
     * that moment both are still null.
     */
    protected static PLT_Password_PolicyDBHome _instance = new PLT_Password_PolicyDBHome();

    /**
     * Changes only what getInstance returns from now on; setBaseDBHomeInstance was called once in
     * the static block with the instance that existed at class load, and this setter does not call
     * it again.
     */
    public static void setInstance(PLT_Password_PolicyDBHome val) {
        _instance = val;
    }

    public static PLT_Password_PolicyDBHome getInstance() {
        return _instance;
    }


    /**
     * Holds attribute names, not column names, of the six audit columns.
     * listWithWhereWithoutHKFields passes this set to listWithWhereExcludeColumns. It is filled
     * once in the static block and not changed elsewhere in this class.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * One-element array assigned in the static block; getSupportedTableTypes returns this same
     * array object on every call rather than a new one.
     */
    private static final String[] supportedTableTypes;
    /**
     * Extension point names that the insert, update and delete paths pass to
     * YFCExtensionPointRegistry before and after their SQL runs, unless DISABLE_EXTENSIONS is set.
     * For insert and update, the before-hooks are invoked after defaults and audit fields have
     * been filled, so extensions see the values about to be written.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Password_PolicyDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Password_PolicyDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Password_PolicyDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Password_PolicyDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Password_PolicyDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Password_PolicyDBHome.AFTER_DB_DELETE";


    /**
     * Returned only by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName;
     * insertNoKeyGen in this class fires EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT instead.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Password_Policy.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Password_Policy.AFTER_INSERT_NO_KEY_GEN";


    /**
     * Used when a caller of an orderBy overload of listWithWhere passes a void order, so rows come
     * back sorted by PRIORITY and then NAME. It is appended after the caller's condition, so the
     * caller's text must end where an ORDER BY may follow.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY PRIORITY ,NAME ";      

    static {
        // Makes this home findable by its table code through the base class; runs once, when the
        // class is loaded.
        setBaseDBHomeInstance("PLT_PWD_POLICY", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{"CONFIGURATION"};
    }

    protected PLT_Password_PolicyDBHome() {
        // Loads the attribute map from a serialized resource that getResourceAsStream resolves
        // relative to this class's own package.
        loadAttributes(PLT_Password_PolicyDBHome.class.getResourceAsStream("PLT_Password_PolicyAttributeMap.ser"));

    }

    public String getTableCode() {
        return "PLT_PWD_POLICY";
    }

    public String getTableName() {
        return "PLT_PWD_POLICY";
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
     * The key is named by its XML attribute; selectWithPK and selectWithKey map PasswordPolicyKey
     * onto the PWD_POLICY_KEY column.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"PasswordPolicyKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Password_Policy";
    }

    /**
     * Creates an empty entity through the entity class's factory; getObjectFromRS uses the same
     * factory before it fills fields from a row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return PLT_Password_Policy.newInstance(ctx);
    }

    public String getXMLName() {
        return "PasswordPolicy";
    }

    public String getListXMLName() {
        return "PasswordPolicyList";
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
     * The four String selectWithWhere overloads all end in the five-argument form below; omitted
     * arguments become forUpd false, wait false and a null column set.
     */
    public PLT_Password_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }


    

    public PLT_Password_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }



    

    public PLT_Password_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }


    

    public PLT_Password_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (PLT_Password_Policy) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


    

    /**
     * Same chain as the String overloads, but the condition arrives in a PLTQueryBuilder, whose
     * column values are bound to placeholders rather than inlined into the SQL text.
     */
    public PLT_Password_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, null);
    }


    

    public PLT_Password_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }


    

    public PLT_Password_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


    

    public PLT_Password_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (PLT_Password_Policy) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    

    /**
     * Adds an ORDER BY to the raw where text before listing, and a void sOrderBy falls back to
     * DEFAULT_ORDER_BY. For example, a where text of " WHERE STATUS = '1'" with a null order
     * becomes " WHERE STATUS = '1'  ORDER BY PRIORITY ,NAME ". The caller's String is unaffected,
     * because += builds a new string in the local parameter.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }


    

    /**
     * Switches the context to the uncommitted isolation level for this one query. The previous
     * state is captured first and restored in finally, so the context returns to its earlier level
     * even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    

    /**
     * Collects into a fresh list, so the result holds only rows from this query. The overloads
     * that take aList instead add to whatever the caller's list already holds.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }


    

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }


    

    /**
     * Every list overload that takes a String where clause ends here, and the text is handed to
     * the base class unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    

    /**
     * Builder form of the order-by overload. When an order applies, ORDER BY is appended to a new
     * PLTQueryBuilder constructed from the caller's builder, not to the caller's own builder; with
     * no order, the caller's builder is passed on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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


    

    public List<PLT_Password_Policy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }


    

    public List<PLT_Password_Policy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }


    

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }


    

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }


    

    /**
     * Turns an exclusion set into the column set expected by listWithWhere through the base helper
     * getColumnSetAfterExclusion; the names are of the same kind as those in
     * dbHouseKeepingColumns.
     */
    public List<PLT_Password_Policy> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,  Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }


    

    /**
     * Asks for every column except the six audit columns named in dbHouseKeepingColumns.
     */
    public List<PLT_Password_Policy> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    

    /**
     * Builder form of the uncommitted read, with the same capture and finally-restore of the
     * isolation state.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }



    /**
     * Fills objectlist from an open result set, reading at most aMaxRows rows. Column names are
     * taken from the metadata once, on the first row, and reused for every later row. The loop
     * ends when aMaxRows is reached, when the rows run out, or when the list's add returns false.
     * With aMaxRows 0 the first test fails, so rs.next() is never called and the cursor does not
     * move.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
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


    /**
     * The forUpdate argument plays no part in how the entity is built; the row is read the same
     * way as for an ordinary select.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        PLT_Password_Policy retVal = (PLT_Password_Policy) getObjectFromRS(ctx, rs);
        return retVal;
    }


    /**
     * Builds an entity for one row and marks it as not new, so a later updateRecursive or
     * addToBatchRecursive issues an update rather than an insert. When the context has an auditor,
     * it is added as a change listener. This overload reads the column names from the metadata on
     * each call, while getListFromRS uses the colNames overload to avoid that work per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        PLT_Password_PolicyBase retVal = PLT_Password_Policy.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (PLT_Password_Policy) retVal;
    }

    /**
     * Same as the overload above, but takes column names already read from the metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        PLT_Password_PolicyBase retVal = PLT_Password_Policy.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (PLT_Password_Policy) retVal;
    }

    /**
     * Fills an existing entity, reading the column names from the result set's metadata first.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    } 

    /**
     * Copies each known column into its entity field and sets that column's loadedFlags bit. JDBC
     * indexes start at 1 while the name list starts at 0, hence get(i - 1). The resolved pool is
     * stored on the entity, and insertNoKeyGen and update later pass getResolvedPool() to
     * prepareCall, so later writes target the pool the row came from.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        PLT_Password_PolicyBase retVal = (PLT_Password_PolicyBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "PWD_POLICY_KEY":
                    // String values are trimmed so blank padding from the database does not stay
                    // on the field. PWD_POLICY_KEY, STATUS, ORGANIZATION_CODE and the four id
                    // columns are trimmed without a null test.
                    retVal.pwd_Policy_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                // NAME may be SQL NULL, so wasNull decides between keeping null and trimming;
                // DESCRIPTION below is handled the same way.
                case "NAME":
                    retVal.name = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.name = null;
                    } else {
                        retVal.name = retVal.name.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.description = null;
                    } else {
                        retVal.description = retVal.description.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                // getLong returns 0 for SQL NULL, so wasNull is the only way to tell a missing
                // priority from a real 0; the boxed Long field then holds null.
                case "PRIORITY":
                    retVal.priority = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.priority = null;
                    }
                    retVal.loadedFlags.set(5);
                    break;
                // LOCKID is read into a primitive long without a null test; update and delete
                // later compare this value in their LOCKID = ? condition.
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                // Both timestamps are wrapped into YTimestamp through newTimestamp, without a
                // wasNull test.
                case "CREATETS":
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
                // Any other column in the result set is skipped without error, and its bit stays
                // unset.
                default:
                    break;
            }
        }
    } 



    

    /**
     * Upper-cases each column name so the switch in getObjectFromRS matches whatever case the
     * driver reports; for example, pwd_policy_key becomes PWD_POLICY_KEY. intern() makes equal
     * names share one String instance, and a null name stays null. The list keeps result-set
     * order, which is what lets getObjectFromRS use list position plus one as the JDBC index.
     */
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




    /**
     * Builds a plain-text condition from an XML element by passing each of the thirteen columns,
     * with its attribute name and the AND connector, to addWhereClauseForNonDateDT or
     * addWhereClauseForDates. notFirst is threaded through every call and tells each helper
     * whether a connector is needed. The optional Intersect child adds one OR group, and
     * addAdvancedWhereClause appends further conditions. The text is wrapped in parentheses only
     * when the buffer is non-empty; otherwise an empty string is returned.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The argument that is true only for NAME, DESCRIPTION and PRIORITY marks the same three
        // columns that getObjectFromRS reads as nullable.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element, "AND", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "AND", "NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // The Intersect child is turned into text by getIntersectingClause, so its conditions are
        // ORed together and then ANDed with the main conditions as one parenthesized group. If no
        // main condition came before it, the group starts the text and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith)
                            .append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith)
                            .append(" ");
                    notFirst = true;
                }
            }
        }
        // Runs after the Intersect group, so advanced conditions land at the end, inside the outer
        // parentheses added next.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause, but joins the conditions with OR and has no
     * Intersect or advanced handling. Wrapping a non-empty result in parentheses keeps the OR
     * group together when getWhereClause ANDs it with other conditions.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "OR", "NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Reads only the Intersect child, through getExtendedIntersectingClause; no top-level
     * attributes are considered here.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith)
                            .append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith)
                            .append(" ");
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

    /**
     * Parameterized twin of getWhereClause, with the same columns, connectors, Intersect handling
     * and advanced conditions, but the conditions go into a PLTQueryBuilder so that values can be
     * bound. The finished conditions are copied between parentheses into a second, fresh builder
     * only if any were added. When nothing matched, callers therefore get an empty builder rather
     * than "()", and can test hasQueryAdded.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The trailing boolean is true only for PWD_POLICY_KEY, STATUS and ORGANIZATION_CODE, here
        // and in getIntersectingClausePS. The date calls pass true as their first argument in
        // these builder methods and false in the text methods.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Policy_Key", "PasswordPolicyKey", element, "AND", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "AND", "NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", true, notFirst, false, null, false, false);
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
            // An Intersect element without usable attributes yields an empty builder, and skipping
            // it avoids a dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are added before the wrapping step, so they sit inside the same
        // parentheses as the rest.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * OR-joined builder version of getIntersectingClause; its non-empty result is parenthesized so
     * that getWhereClausePS can AND it as a single unit.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", "PWD_POLICY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "OR", "NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * Builder form of getExtendedWhereClause; unlike getWhereClausePS, it returns its builder
     * without adding outer parentheses.
     */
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

    /**
     * The organization column and its XML attribute feed the calling-organization filter:
     * getWhereClauseNodeForMainTable copies them onto the element for the config manager, and
     * hasBothOrgColumnAndCallingOrg checks the XML name.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * Passed as NodeColumnName, together with the table and organization column names, whenever a
     * calling-organization or calling-node filter is built.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True when the element names an organization directly and also gives CallingOrganizationCode;
     * in that case getWhereClauseNodeForMainTable uses only the explicit OrganizationCode and adds
     * no calling-organization filter.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the query node for this table alone, in builder or plain-text form depending on
     * useQryBldr, with the same steps in both branches. A calling-organization filter is added
     * only when ctx is present, the element does not hold both organization attributes, and it has
     * CallingOrganizationCode or CallingNodeKey. In that case the element is stamped with
     * TableName, OrgColumnName and NodeColumnName for the config manager, and the returned
     * condition is ANDed on in parentheses. Those attributes stay on the caller's element
     * afterwards.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));



            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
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
            }

            // The node label is the table name, two spaces, then the table code, here
            // "PLT_PWD_POLICY  PLT_PWD_POLICY", so the table is aliased by its own name, the same
            // prefix the generated conditions put before each column.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));



            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        // AND is added only when attribute conditions already exist, so a
                        // calling-organization filter on its own does not start with a connector.
                        if (sWhereClause.length() > 0) {
                            sWhereClause.append(" AND ");
                        }
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
            }

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }



    /**
     * Extends the main-table node with child nodes for related tables named in the element.
     * Organization joins on ORGANIZATION_CODE, while UserGroups/UserGroup and
     * PasswordRuleCfgList/PasswordRuleCfg join on PWD_POLICY_KEY. For each list wrapper, a single
     * inner element fetched with getChildElement is used. Each child node records the join text,
     * the parent column, the XML attribute that carries the value, and the home of the child
     * table.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("PLT_PWD_POLICY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        YFCElement UserGroups = element.getChildElement("UserGroups");
        if (UserGroups != null) {
            YFCElement UserGroup = UserGroups.getChildElement("UserGroup");
            if (UserGroup != null) {
                YFCQueryBuilder.EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode(ctx, UserGroup, useQryBldr);
                UserGroupNode.setRelationShip("YFS_USER_GROUP.PWD_POLICY_KEY=PLT_PWD_POLICY.PWD_POLICY_KEY");
                UserGroupNode.setParentColumns("PWD_POLICY_KEY");
                UserGroupNode.setChildXMLAttrs("PasswordPolicyKey");
                UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
                retVal.addChild(UserGroupNode);
            }
        }
        YFCElement PasswordRuleCfgList = element.getChildElement("PasswordRuleCfgList");
        if (PasswordRuleCfgList != null) {
            YFCElement PasswordRuleCfg = PasswordRuleCfgList.getChildElement("PasswordRuleCfg");
            if (PasswordRuleCfg != null) {
                YFCQueryBuilder.EntityNode PasswordRuleCfgNode = PLT_Pwd_Rule_CfgDBHome.getInstance().getWhereClauseNode(ctx, PasswordRuleCfg, useQryBldr);
                PasswordRuleCfgNode.setRelationShip("PLT_PWD_RULE_CFG.PWD_POLICY_KEY=PLT_PWD_POLICY.PWD_POLICY_KEY");
                PasswordRuleCfgNode.setParentColumns("PWD_POLICY_KEY");
                PasswordRuleCfgNode.setChildXMLAttrs("PasswordPolicyKey");
                PasswordRuleCfgNode.setDBHome(PLT_Pwd_Rule_CfgDBHome.getInstance());
                retVal.addChild(PasswordRuleCfgNode);
            }
        }
        return retVal;
    }


    



    /**
     * The six public key lookups differ only in the flags they pass to the private selectWithPK.
     * Plain reads pass forUpd false and wait false, the ForUpd forms pass true and false, and the
     * ForUpdWait forms pass true and true; the Set overloads also limit the columns read.
     */
    public PLT_Password_Policy selectWithPK(YFCDBContext ctx, String pwd_Policy_Key) throws YFCDBException {
        return selectWithPK(ctx, pwd_Policy_Key, false, false, null);
    }


    



    public PLT_Password_Policy selectWithPKForUpd(YFCDBContext ctx, String pwd_Policy_Key) throws YFCDBException {
        return selectWithPK(ctx, pwd_Policy_Key, true, false, null);
    }


    



    public PLT_Password_Policy selectWithPKForUpdWait(YFCDBContext ctx, String pwd_Policy_Key) throws YFCDBException {
        return selectWithPK(ctx, pwd_Policy_Key, true, true, null);
    }


    



    public PLT_Password_Policy selectWithPK(YFCDBContext ctx, String pwd_Policy_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pwd_Policy_Key, false, false, columns);
    }


    



    public PLT_Password_Policy selectWithPKForUpd(YFCDBContext ctx, String pwd_Policy_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pwd_Policy_Key, true, false, columns);
    }


    



    public PLT_Password_Policy selectWithPKForUpdWait(YFCDBContext ctx, String pwd_Policy_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pwd_Policy_Key, true, true, columns);
    }


    /**
     * Builds " WHERE (PLT_PWD_POLICY.PWD_POLICY_KEY = ?)" with the key as its single bound value,
     * so the key value never enters the SQL text. fixKeyAttribute is applied to the key before
     * binding, as in selectWithKey.
     */
    private PLT_Password_Policy selectWithPK(YFCDBContext ctx, String pwd_Policy_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PWD_POLICY_KEY = ?");
        arr[0] = new YFCAttrType("PasswordPolicyKey", fixKeyAttribute(pwd_Policy_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (PLT_Password_Policy) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }


    /**
     * Finds one row from an XML element, trying the primary key first and the Name plus
     * OrganizationCode pair second. If PasswordPolicyKey is void and both Name and
     * OrganizationCode are void, no query runs and null is returned. When the first select finds
     * nothing, the same clause and values are tried again through invokeSelectFromFallback.
     */
    @Override
    public PLT_Password_Policy selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("PasswordPolicyKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PWD_POLICY_KEY = ?)";
            int count = 1;
            arr = new Object[ count ];
            count = 0;
            arr[count++] = new YFCAttrType("PasswordPolicyKey", fixKeyAttribute(element.getAttribute("PasswordPolicyKey")), "String");
        } else if (!isVoid(element.getAttribute("Name")) || !isVoid(element.getAttribute("OrganizationCode"))) {
            boolean isNameNull = false;
            if (!element.hasAttribute("Name") || element.getAttribute("Name").length() == 0) {
                isNameNull = true;
            }
            whereClause = " WHERE (" + getTableCode() + ".NAME" + (isNameNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
            // count first holds the array size and is then reset to 0 for reuse as the fill index,
            // so the values are stored in placeholder order.
            int count = 2;
            if (isNameNull) count--;
            arr = new Object[ count ];
            count = 0;
            if(!isNameNull)        arr[count++] = new YFCAttrType("Name", fixKeyAttribute(element.getAttribute("Name")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (PLT_Password_Policy) retVal;
        
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (PLT_Password_PolicyBase) aDBObject);
    }

    
    /**
     * Insert flow: the beforeInsert hook, key assignment, attaching the context, hang-off
     * processing for non-base copies, then the entity's insertNoKeyGen and afterInsert. The key
     * must be set before insertNoKeyGen, because that path binds PWD_POLICY_KEY as it stands and
     * never generates one.
     */
    public void insert(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        boolean isBaseCopy = aDBObject.isBaseCopy();
        if (!isBaseCopy) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * A key is generated only when the entity has none, and in that case createts and modifyts are
     * also set from the database date. With a caller-supplied key the timestamps are left alone,
     * and setDefaults later fills them only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) {
        if (isVoid(aDBObject.getPwd_Policy_Key())) {
            aDBObject.setPwd_Policy_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills null fields just before insert, so NOT NULL string columns receive a single blank
     * instead of NULL, STATUS gets "1", and the two timestamps get the database date. Fields that
     * already hold a value, including an empty string, are left as they are.
     */
    protected void setDefaults(YFCDBContext ctx, PLT_Password_PolicyBase obj) {
        if (obj.pwd_Policy_Key == null) {
            obj.pwd_Policy_Key = " ";
        }
        if (obj.status == null) {
            obj.status = "1";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.priority == null) {
            obj.priority = null;
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
        if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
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
     * Runs one insert for an entity whose key is already set. It refuses with YCP0440 when
     * suppressHistory says so, fills audit and default values, runs the before-insert extensions,
     * then prepares, binds and executes. Any update count other than 1 raises YFC0011. The
     * after-insert extensions run only when no exception escaped, while the timer end and
     * statement close in finally run on every path.
     */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("PLT_Password_PolicyDBHome.insert");
        // The log text is built before execution. If that call returns null, the catch block
        // builds it again with the true argument, so the thrown YFCDBException still carries a
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);  
            // The pool is read back from the context right after prepareCall, so
            // validatePrimaryKey and later writes of this entity use the pool this insert actually
            // went to.
            aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());        
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("PLT_Password_PolicyDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert with every value inlined, for logs and error reports
     * only; this text is never executed. String values are quoted after fixDBStringForPS, a null
     * PRIORITY prints as NULL, and void timestamps print the null timestamp's string, matching
     * what setValuesOnInsertPreparedStatement binds for them.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        PLT_Password_PolicyBase aDBObject = (PLT_Password_PolicyBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PWD_POLICY_KEY,NAME,DESCRIPTION,STATUS,ORGANIZATION_CODE,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
            istmt.append(" ( ");
            istmt.append("'").append(fixDBStringForPS(aDBObject.pwd_Policy_Key)).append("'");
            istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
            istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
            istmt.append(",").append(aDBObject.priority == null ? "NULL": aDBObject.priority.longValue());
            istmt.append(",").append(aDBObject.lockid);
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Thirteen placeholders, in the column order listed. setValuesOnInsertPreparedStatement binds
     * indexes 1 to 13 in exactly this order, so adding or moving a column means changing both
     * methods together.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt =  "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PWD_POLICY_KEY,NAME,DESCRIPTION,STATUS,ORGANIZATION_CODE,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values " +
        "(?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Lets the base batch code prepare the same insert text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills each of the four id columns from the context unless the caller explicitly set a
     * non-void value. A clear change-flag bit (9 CREATEUSERID, 10 MODIFYUSERID, 11 CREATEPROGID,
     * 12 MODIFYPROGID) or a void value both lead to the context's user or program id. LOCKID is
     * reset to 0 on every insert, so a new row starts at version 0 whatever the entity held
     * before.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) {
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)){
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)){
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)){
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)){
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Audit ids from the context are filled first, so the default methods that follow reach only
     * the fields that are still null after that step.
     */
    private void preInsert(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as single inserts, but nothing is
     * executed here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        PLT_Password_PolicyBase aDBObject = (PLT_Password_PolicyBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all thirteen values in the column order of getInsertPreparedStatementString. NAME and
     * DESCRIPTION go in as setNull VARCHAR when null, and PRIORITY as setNull DECIMAL. The other
     * string columns are bound as they stand, which relies on preInsert having replaced their
     * nulls with blanks. Void timestamps are bound as the null timestamp's time, not as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        PLT_Password_PolicyBase aDBObject = (PLT_Password_PolicyBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.pwd_Policy_Key, false));
    if ( aDBObject.name == null ) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, fixDBStringForPS(aDBObject.name, false));
            }
    if ( aDBObject.description == null ) {
                pstmt.setNull(3, Types.VARCHAR);
            } else {
                pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
            }
        pstmt.setString(4, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.organization_Code, false));
    if ( aDBObject.priority == null ) {
                pstmt.setNull(6, Types.DECIMAL);
            } else {
                pstmt.setLong(6, aDBObject.priority);
            }
        pstmt.setLong(7, aDBObject.lockid);
        if ( YFCCommon.isVoid(aDBObject.createts) ) {
                pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            } else {
                pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
            }
        if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
                pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            } else {
                pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
            }
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Bind order must match getPreparedStatementForDelete: LOCKID comes first when the entity's
     * lockid is not -1, then the key. For example, lockid 3 binds 3 at index 1 and the key at
     * index 2, while lockid -1 binds the key at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Password_PolicyBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() == -1 ? false : true);
        if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pwd_Policy_Key, false, true);
    }

    /**
     * Sets the two timestamps through their setters, whereas setDefaults assigns the fields
     * directly.
     */
    protected void setDBDates(YFCDBContext ctx, PLT_Password_PolicyBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same blank and "1" defaults as setDefaults to the string columns, leaving out
     * the nullable NAME and DESCRIPTION.
     */
    protected void setStringDefaults(PLT_Password_PolicyBase obj) {
        if (obj.pwd_Policy_Key == null) {
            obj.pwd_Policy_Key = " ";
        }
        if (obj.status == null) {
            obj.status = "1";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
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

    protected void setNumberDefaults(PLT_Password_PolicyBase obj) {

    }

    


    public void updateRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this policy together with its related rows. A call that finds updateInProgress or
     * updateHangoffInProgress already set returns at once, which stops cycles between related
     * entities. The organization is saved first and its code copied into ORGANIZATION_CODE. Then
     * this row is inserted or updated, the rule configs queued for deletion are removed, and each
     * remaining rule config receives this policy's key and is saved. The flag is cleared in
     * finally even when a step throws.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateInProgress = true;
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            PLT_Password_PolicyBase updObj = obj;
            // With useBaseCopies, the write goes through the base copy, while the organization and
            // the children are still read from obj itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (PLT_Password_PolicyBase) obj.getBaseCopy();
            }

            // isNewRecord decides between insert and update; rows loaded through getObjectFromRS
            // are marked as not new.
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
            if (obj.deletedPwd_Rule_CfgList != null ) {
                Iterator i = obj.deletedPwd_Rule_CfgList.iterator();
                while (i.hasNext()) {
                    PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    if (useBaseCopies) {
                        PLT_Pwd_Rule_CfgDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                    } catch (YFCException ex) {
                      // YFC0010 is the code delete raises when a version-checked delete hits no
                      // row. Ignoring it here means a rule config that is already gone does not
                      // abort the save, while any other error is rethrown.
                      if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                      }
                    }
                }
            }
            
            if (obj.Pwd_Rule_CfgList != null) {
                Iterator i = obj.Pwd_Rule_CfgList.iterator();
                while (i.hasNext()) {
                    PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
                    // Children receive the key only after this row has been written, so a key
                    // generated during the insert reaches them.
                    cobj.setPwd_Policy_Key(obj.getPwd_Policy_Key());
                    if (useBaseCopies) {
                        PLT_Pwd_Rule_CfgDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
                } finally {
                        obj.updateInProgress = false;
                }
        }

    


    public void addToBatchRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch form of updateRecursive, with the same guards and order: organization first, then this
     * row, then the removed and remaining rule configs. It calls the batch methods
     * addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive in place of insert, update
     * and delete.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addToBatchInProgress = true;
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            PLT_Password_PolicyBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (PLT_Password_PolicyBase) obj.getBaseCopy();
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
            if (obj.deletedPwd_Rule_CfgList != null ) {
                Iterator i = obj.deletedPwd_Rule_CfgList.iterator();
                while (i.hasNext()) {
                    PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    if (useBaseCopies) {
                        PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                    } catch (YFCException ex) {
                      if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                      }
                    }
                }
            }
            
            if (obj.Pwd_Rule_CfgList != null) {
                Iterator i = obj.Pwd_Rule_CfgList.iterator();
                while (i.hasNext()) {
                    PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
                    cobj.setPwd_Policy_Key(obj.getPwd_Policy_Key());
                    if (useBaseCopies) {
                        PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            
                } finally {
                        obj.addToBatchInProgress = false;
                }
        }

    


    /**
     * Passes a null new lockid, so update computes the next version from the entity's current
     * lockid.
     */
    final void basicUpdate(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition from the update, so the row is written
     * whatever version the database holds. Nothing happens when the entity has no changes.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
        if (aDBObject == null)
            return;
        if (!aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Lets the caller choose the new LOCKID: the WHERE tests the old value the entity recorded for
     * Lockid, and the SET writes the value the caller assigned. For example, a row loaded at 5 and
     * set to 9 is updated WHERE LOCKID = 5 and gets 9. When no old value was recorded, lockid
     * becomes -1, which removes the check.
     */
    public void updateWithLockid(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
        if (aDBObject == null)
            return;
        if (!aDBObject.hasChanged())
            return;
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (PLT_Password_PolicyBase) aDBObject);
    }


    
    /**
     * Entry point used by entity code: attaches the context when missing, then goes through
     * basicUpdate.
     */
    public void update(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update with optimistic locking. After the hooks and hang-off processing, it
     * returns early when nothing changed. Otherwise it stamps the modify fields, runs the
     * extensions, builds SET through getPreparedStatementForUpdate, and adds WHERE LOCKID = ? AND
     * PWD_POLICY_KEY= ?, leaving out LOCKID when lockid is -1. An update count other than 1 raises
     * YFC0009, which is also what happens when another writer changed LOCKID first.
     */
    protected void update(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
    
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        boolean isBaseCopy = aDBObject.isBaseCopy();
        if (!isBaseCopy) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null)
            return;
        if (!aDBObject.hasChanged())
            return;
        // Modify fields are stamped only after the hasChanged test, so an unchanged entity keeps
        // its old audit values and issues no SQL.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid() == -1 ? false : true);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Each SET fragment begins with a comma, so removing the first character drops the leading
        // one before the update keyword is put in front. The SET list is never empty, because
        // LOCKID is always included.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if(lockidCheck){
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("PWD_POLICY_KEY= ? ");
        updclauseLog.append("PWD_POLICY_KEY= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("PLT_Password_PolicyDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
                // These bind steps repeat the flag and null tests that built the SET text, and
                // must stay identical to them or values shift into the wrong placeholders. STATUS,
                // ORGANIZATION_CODE, MODIFYUSERID and MODIFYPROGID are skipped when null in both
                // places, while NAME, DESCRIPTION and PRIORITY are written as SQL NULL.
                if (aDBObject.flags.get(1)) {
                    if ( aDBObject.name == null ) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.name, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)) {
                    if ( aDBObject.description == null ) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    if( aDBObject.status != null ){
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(4)) {
                    if( aDBObject.organization_Code != null ){
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(5)) {
                    if ( aDBObject.priority == null ) {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    } else {
                        pstmt.setLong(paramIndex, aDBObject.priority);
                    }
                    paramIndex++;
                }
                // The new version is the caller's value from updateWithLockid, or otherwise
                // getNextLockId of the current one. fireLockIdChange reports it before the
                // statement runs, but the lockid field itself is changed only after success.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(8)) {
                if( YFCCommon.isVoid (aDBObject.modifyts) ) {
                if ( aDBObject.modifyts != null ) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(10)) {
                    if( aDBObject.modifyuserid != null ){
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(12)) {
                    if( aDBObject.modifyprogid != null ){
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                }

            // The old lockid is bound after the SET values and before the key, the same position
            // the WHERE text gave LOCKID = ?.
            if(lockidCheck){
            pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pwd_Policy_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and lockid moved to the new value only after exactly one row was
            // updated, so after a failure the entity still holds its loaded version.
            aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("PLT_Password_PolicyDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();

    }


    


    public int updateWithWhere(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    


    /**
     * Updates every row matched by the builder's where clause with the entity's changed values,
     * and returns the number of rows changed. SET values are written into the SQL text through
     * fixDBString rather than bound; only the builder's own values are bound. The builder is
     * cloned first, so the data-security extension and this method work on the clone. No lockid
     * condition is added to the WHERE, and the row count is returned without being checked.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList= new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null)
            return 0;
        if (!aDBObject.hasChanged())
            return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() == -1 ? false : true);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
                if (aDBObject.flags.get(1)) {
                    updclause.append(",NAME = ");
                    if ( aDBObject.name == null ) {
                            updclause.append(" null ");
                            } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.name, false));
                    updclause.append('\'');
                }
                }
                if (aDBObject.flags.get(2)) {
                    updclause.append(",DESCRIPTION = ");
                    if ( aDBObject.description == null ) {
                            updclause.append(" null ");
                            } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.description, false));
                    updclause.append('\'');
                }
                }
                if (aDBObject.flags.get(3)) {
                    if( aDBObject.status != null ){
                    updclause.append(",STATUS = ");
                    updclause.append('\'');
                    // An empty STATUS is written as a single blank; for example, "" becomes STATUS
                    // = ' '. ORGANIZATION_CODE and the modify id columns below follow the same
                    // rule.
                    if(aDBObject.status.length()!= 0){
                            updclause.append(fixDBString(aDBObject.status, false));
                    }else{
                            updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                }
                if (aDBObject.flags.get(4)) {
                    if( aDBObject.organization_Code != null ){
                    updclause.append(",ORGANIZATION_CODE = ");
                    updclause.append('\'');
                    if(aDBObject.organization_Code.length()!= 0){
                            updclause.append(fixDBString(aDBObject.organization_Code, false));
                    }else{
                            updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                }
                if (aDBObject.flags.get(5)) {
                    updclause.append(",PRIORITY = ");
                    if ( aDBObject.priority == null ) {
                            updclause.append(" null ");
                            } else {
                    updclause.append(aDBObject.priority);
                }
                }

                // With forceLockid, the entity's lockid is written as given, and only if its flag
                // is set. Otherwise each matched row's LOCKID is incremented in the database; for
                // example, rows at 2 and 7 become 3 and 8.
                if(forceLockid){
                    if (aDBObject.flags.get(6)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                }else{
                    updclause.append(",LOCKID = LOCKID + 1");
                }

                if (aDBObject.flags.get(8)) {
                    if( aDBObject.modifyts != null ){
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                }
                if (aDBObject.flags.get(10)) {
                    if( aDBObject.modifyuserid != null ){
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyuserid.length()!= 0){
                            updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    }else{
                            updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                }
                if (aDBObject.flags.get(12)) {
                    if( aDBObject.modifyprogid != null ){
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyprogid.length()!= 0){
                            updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    }else{
                            updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                }        
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // When YFCCommon.isVoid reports the builder void, no WHERE is appended and the update
        // covers the whole table.
        if(!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("PLT_Password_PolicyDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied in order into a YFCAttrType array, which
            // fills the placeholders of the appended where clause.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
              for ( int i = 0; i < pltQryBuilder.getColumnValues().length ; i++ )
              attributeList.add(pltQryBuilder.getColumnValues()[i]);
              attrArray = new YFCAttrType[attributeList.size()];
              for ( int i = 0; i < attributeList.size() ; i++ )
              attrArray[i] = (YFCAttrType)(attributeList.get(i));
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Password_PolicyDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }


    /**
     * Deletes by key alone, ignoring the stored version, by setting lockid to -1 before calling
     * the shared delete.
     */
    public void deleteNoCheck(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (PLT_Password_PolicyBase) aDBObject);
    }

    /**
     * Default delete path: basicDelete runs the data-security extension and then the full delete.
     */
    public void delete(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Runs the beforeDelete hook and the before-delete extensions, then deletes by key, together
     * with the version when it is checked. The after-delete extensions and afterDelete run only
     * when no exception escaped.
     */
    public void delete(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        PreparedStatement stmt = null;
        // With lockid -1 the row is deleted by key alone. Otherwise it is deleted only if its
        // version still matches.
        boolean lockidCheck = (aDBObject.getLockid() == -1 ? false : true);
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PWD_POLICY_KEY= ? ");
        try {
            startTimer("PLT_Password_PolicyDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pwd_Policy_Key, false, true);
            // A count other than 1 raises YFC0010 only under the lockid check, so without the
            // check a row that is already gone passes silently. YFC0010 is also the code the
            // recursive save and delete methods catch and ignore for child rows.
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
            endTimer("PLT_Password_PolicyDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }


    

    /**
     * Deletes the rows matched by the builder and returns the count; the builder is cloned before
     * the data-security extension sees it. When YFCCommon.isVoid reports the builder void, no
     * WHERE clause is appended, so every row in the table is deleted. prepareCall receives a null
     * pool rather than an entity's pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("PLT_Password_PolicyDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Password_PolicyDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        
            delete(ctx, aDBObject, true);
    }


        /**
         * Deletes the row without the data-security extension that basicDelete runs first.
         */
        public void purge(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) {
            delete(ctx, aDBObject, false);
        }
    


    public void deleteRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj) throws YFCDBException {
                deleteRecursive(ctx,obj, false);
    }

    /**
     * Deletes the policy's rule configs before the policy row, passing the policy's
     * validate-delete-cascade setting to each child and ignoring YFC0010 from rows already
     * removed. Then the policy, or its base copy when useBaseCopies is set, is deleted through the
     * entity.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj, boolean useBaseCopies) throws YFCDBException {
                Iterator i = obj.getPwd_Rule_CfgList().iterator();
                while (i.hasNext()) {
                    PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    if (useBaseCopies) {
                    PLT_Pwd_Rule_CfgDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                        cobj.deleteRecursive();
                    }
                    } catch (YFCException ex) {
                      if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                      }
                    }
                }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_Password_PolicyBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (PLT_Password_PolicyBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj) throws YFCDBException {
                addToBatchForDeleteRecursive(ctx,obj, false);
    }

    /**
     * Batch form of deleteRecursive: the same child-first order and YFC0010 handling, but the
     * batch-delete methods are called instead.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj, boolean useBaseCopies) throws YFCDBException {
                Iterator i = obj.getPwd_Rule_CfgList().iterator();
                while (i.hasNext()) {
                    PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    if (useBaseCopies) {
                    PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                    } catch (YFCException ex) {
                      if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                      }
                    }
                }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_Password_PolicyBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (PLT_Password_PolicyBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    


    /**
     * No cache is kept for this table, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }


    /**
     * Fills two buffers in parallel: updclause gets a placeholder for each column to execute, and
     * updclauseLog gets the same column with its literal value for sqlLog and error text. Each
     * fragment starts with a comma, which update removes. The flag and null tests here decide
     * which placeholders exist, and update binds against the same tests, so a change in one place
     * must be made in the other.
     */
    private void getPreparedStatementForUpdate(PLT_Password_PolicyBase aDBObject,
            Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
        if (aDBObject.flags.get(1)) {
            updclause.append(",NAME = ? ");
            updclauseLog.append(",NAME = ");
            if ( aDBObject.name == null ) {
                            updclauseLog.append(" null ");
                            } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.name, false));
                    updclauseLog.append('\'');
                }
                }
                if (aDBObject.flags.get(2)) {
                    updclause.append(",DESCRIPTION = ? ");
                    updclauseLog.append(",DESCRIPTION = ");
                    if ( aDBObject.description == null ) {
                            updclauseLog.append(" null ");
                            } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.description, false));
                    updclauseLog.append('\'');
                }
                }
                if (aDBObject.flags.get(3)){
                    if(aDBObject.status != null ){
                        updclause.append(",STATUS = ? ");
                        updclauseLog.append(",STATUS = ");
                    updclauseLog.append('\'');
                    if(aDBObject.status.length()!= 0){
                            updclauseLog.append(fixDBString(aDBObject.status, false));
                    }else{
                            updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
                }
                if (aDBObject.flags.get(4)){
                    if(aDBObject.organization_Code != null ){
                        updclause.append(",ORGANIZATION_CODE = ? ");
                        updclauseLog.append(",ORGANIZATION_CODE = ");
                    updclauseLog.append('\'');
                    if(aDBObject.organization_Code.length()!= 0){
                            updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                    }else{
                            updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
                }
                if (aDBObject.flags.get(5)) {
                    updclause.append(",PRIORITY = ? ");
                    updclauseLog.append(",PRIORITY = ");
                    if ( aDBObject.priority == null ) {
                            updclauseLog.append(" null ");
                            } else {
                    updclauseLog.append(aDBObject.priority);
                }
                }
                // LOCKID is always in the SET list, so every executed update also writes a new
                // version.
                updclause.append(",LOCKID = ? ");
                long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
                if (aDBObject.flags.get(8)) {
                    if( aDBObject.modifyts != null ){
                    updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
                }
                if (aDBObject.flags.get(10)){
                    if(aDBObject.modifyuserid != null ){
                        updclause.append(",MODIFYUSERID = ? ");
                        updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
                    if(aDBObject.modifyuserid.length()!= 0){
                            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                    }else{
                            updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
                }
                if (aDBObject.flags.get(12)){
                    if( aDBObject.modifyprogid != null ){
                        updclause.append(",MODIFYPROGID = ? ");
                        updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
                    if(aDBObject.modifyprogid.length()!= 0){
                            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                    }else{
                            updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
                }
    }

    /**
     * Builds the delete text that setValuesOnDeletePreparedStatement binds: LOCKID = ? comes first
     * when lockid is not -1, followed by the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PWD_POLICY_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
        }

        /**
         * Sets updateHangoffInProgress while it runs, which makes updateRecursive return early if
         * it is re-entered for this entity, and clears the flag in finally.
         */
        protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj, boolean useBaseCopies) throws YFCDBException {
            if (obj == null || obj.updateHangoffInProgress)
                return;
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
        protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj) throws YFCDBException {
            addHangoffToBatchRecursive(ctx, obj, false);
            }
    
            /**
             * Same pattern with addHangoffToBatchInProgress, the flag that addToBatchRecursive
             * checks.
             */
            @Override
        protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Password_PolicyBase obj, boolean useBaseCopies) throws YFCDBException {
                if (obj == null || obj.addHangoffToBatchInProgress)
                    return;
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
         * Queues an update of this entity into the context's batch, skipping an existing entity
         * that has no changes. A pool-resolver partition carrying the TableName fact surrounds the
         * work and is popped in finally, even when queuing fails.
         */
        @Override
        public void addToBatch(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
            addHangoffToBatchRecursive(ctx, aDBObject);
            if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
                return;
    
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }finally{
                ctx.getPoolResolver().popPartition(partitionId);
            }    
        }
    
        /**
         * Groups queued rows by their SQL text. The context keeps, per table, an insertion-ordered
         * map from update text to a BatchHelper, which holds the prepared statement and the number
         * of rows queued on it, so entities whose flags produce the same text share one statement.
         * When the count reaches getBatchSize, pending inserts are processed first, then this
         * statement's batch is executed and cleared. Rows below the limit stay queued in the
         * helper.
         */
        private void internal_addToBatch(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
            }
            int counter= getBatchSize(ctx); 
            int count= 0;
    
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
            String updstmt= getPreparedStatement(ctx, aDBObject);
    
            PreparedStatement pstmt= null;
    
             Map batchUpdatemap= ctx.getMapForBatchUpdate();
             Map entityMap= (Map)batchUpdatemap.get(aDBObject.getTableName());
             if(entityMap == null){
                 entityMap= new LinkedHashMap();
                 batchUpdatemap.put(aDBObject.getTableName(), entityMap);
             }
    
             BatchHelper helper= (BatchHelper)entityMap.get(updstmt);
    
             if(!YFCCommon.isVoid(helper)){
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
             } else {
                    helper= new BatchHelper();
             }
    
            if(YFCCommon.isVoid(pstmt)){
                try{
                    // The colony pool chosen when the statement is first prepared is kept on the
                    // helper, and every later row queued on this statement binds its strings with
                    // that pool.
                    pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), updstmt); 
                    helper.setResolvedColony(ctx.getLastColonyPool());
                    count = 0;
                } catch (SQLException ex) {
                  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                  dbex.setSqlStatement(updstmt.toString());
                  throw dbex;
                }
            }
    
              try{
                List clobList = null;
                List blobList = null;
                int flagCount = 0;
                // Bind order follows getPreparedStatement exactly: the changed columns in column
                // order, LOCKID, the flagged audit columns, then the key and the old lockid for
                // the WHERE.
                if (aDBObject.flags.get(1)) {
                    flagCount= flagCount + 1;
                        if ( aDBObject.name == null ) {
                                pstmt.setString( flagCount, null);
                        } else {
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.name, false, false);
                    }
                }
                if (aDBObject.flags.get(2)) {
                    flagCount= flagCount + 1;
                        if ( aDBObject.description == null ) {
                                pstmt.setString( flagCount, null);
                        } else {
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
                    }
                }
                if (aDBObject.flags.get(3)) {
                        if ( aDBObject.status != null ) { 
                               flagCount= flagCount + 1;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
                    }
                }
                if (aDBObject.flags.get(4)) {
                        if ( aDBObject.organization_Code != null ) { 
                               flagCount= flagCount + 1;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
                    }
                }
                if (aDBObject.flags.get(5)) {
                        if ( aDBObject.priority == null ) {
                        flagCount = flagCount + 1;
                                pstmt.setNull(flagCount, Types.DECIMAL);
                        } else {
                        flagCount = flagCount + 1;
                                pstmt.setDouble(flagCount, aDBObject.priority);
                    }
                }

                // The new version is computed from the current lockid, and the old one is bound
                // last for the WHERE LOCKID= ? test, so a queued row that another writer changed
                // in the meantime matches nothing.
                long lock = getNextLockId(aDBObject.lockid);
                flagCount = flagCount+1;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(7)) {
                        if ( aDBObject.createts != null ) {
                               flagCount= flagCount + 1;
                        pstmt.setTimestamp(flagCount , aDBObject.createts);
                    }
                }

                if (aDBObject.flags.get(8)) {
                        if ( aDBObject.modifyts  != null ) { 
                               flagCount= flagCount + 1;
                        pstmt.setTimestamp(flagCount , aDBObject.modifyts);
                    }
                }
                if (aDBObject.flags.get(9)) {
                        if ( aDBObject.createuserid != null ) {
                               flagCount= flagCount + 1;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                    }
                }
                if (aDBObject.flags.get(10)) {
                        if ( aDBObject.modifyuserid != null ) { 
                               flagCount= flagCount + 1;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                    }
                }
                if (aDBObject.flags.get(11)) {
                        if ( aDBObject.createprogid != null ) {
                               flagCount= flagCount + 1;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                    }
                }
                if (aDBObject.flags.get(12)) {
                        if ( aDBObject.modifyprogid != null ) { 
                               flagCount= flagCount + 1;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                    }
                }
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

                flagCount = flagCount + 1;
                pstmt.setString(flagCount ,String.valueOf(aDBObject.lockid));

                pstmt.addBatch();
    
                  // Example with a batch size of 3: the first two rows with the same SET text
                  // bring the count to 1 and 2. The third makes it 3, triggers processInsertBatch
                  // and executeBatch, and the count goes back to 0. A row with different SET text
                  // keeps its own count under its own key.
                  if(counter == ++count) {
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                    
                  } 
    
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);
                // The entity's flags are cleared and its lockid moved forward as soon as the row
                // is queued, not when the batch later executes.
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
    /**
     * Produces the SET text that internal_addToBatch uses both as SQL and as the key of its batch
     * map, so two entities share a batch only when the same flag bits and non-null tests hold.
     * Unlike getPreparedStatementForUpdate, it also covers CREATETS, CREATEUSERID and
     * CREATEPROGID, and its WHERE always includes the LOCKID test.
     */
    private String getPreparedStatement(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject){
        PreparedStatement pstmt= null;
        StringBuffer stmt= new StringBuffer();

                if (aDBObject.flags.get(1)) {
                    stmt.append(",NAME = ? ");
                }
                if (aDBObject.flags.get(2)) {
                    stmt.append(",DESCRIPTION = ? ");
                }
                if (aDBObject.flags.get(3)) {
                    if(aDBObject.status != null ){
                        stmt.append(",STATUS = ? ");
                }
                }
                if (aDBObject.flags.get(4)) {
                    if(aDBObject.organization_Code != null ){
                        stmt.append(",ORGANIZATION_CODE = ? ");
                }
                }
                if (aDBObject.flags.get(5)) {
                    stmt.append(",PRIORITY = ? ");
                }

                stmt.append(",LOCKID = ? ");

                if (aDBObject.flags.get(7)) {
                if(aDBObject.createts != null ){
                    stmt.append(",CREATETS = ? ");
                }
                }
                if (aDBObject.flags.get(8)) {
                if(aDBObject.modifyts != null ){
                    stmt.append(",MODIFYTS = ? ");
                }
                }
                if (aDBObject.flags.get(9)) {
                if(aDBObject.createuserid != null ){
                    stmt.append(",CREATEUSERID = ? ");
                }
                }
                if (aDBObject.flags.get(10)) {

                    if ( aDBObject.modifyuserid != null ) {
                        stmt.append(",MODIFYUSERID = ? ");
                    }
                }
                if (aDBObject.flags.get(11)){
                    if(aDBObject.createprogid != null ) {
                        stmt.append(",CREATEPROGID = ? ");
                    }
                }
                if (aDBObject.flags.get(12)) {

                    if ( aDBObject.modifyprogid != null ) {
                        stmt.append(",MODIFYPROGID = ? ");
                    }
                }

        // Removes the leading comma of the first fragment; the text is never empty at this point,
        // because LOCKID is always appended.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PWD_POLICY_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }


}
