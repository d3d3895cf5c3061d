package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Role_Document;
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
 * This is the home class for the database entity YFS_ROLE_DOCUMENT.
 */

public class YFS_Role_DocumentDBHome extends YFCEntityDBHome<YFS_Role_DocumentBase, YFS_Role_Document> {

    /**
     * Held as the single home for YFS_ROLE_DOCUMENT. It is declared before the static block, so it
     * is already built when that block registers it.
     */
    protected static YFS_Role_DocumentDBHome _instance = new YFS_Role_DocumentDBHome();

    /**
     * Replaces the home that getInstance returns. Code that kept the earlier reference keeps using
     * the old one. The base registration made in the static block is not changed.
     */
    public static void setInstance(YFS_Role_DocumentDBHome val) {
        _instance = val;
    }

    /**
     * Returns the instance of home class for the database entity<br>
     * this entity.
     *
     * @return
     */
    public static YFS_Role_DocumentDBHome getInstance() {
        return _instance;
    }

    /*
     * Hash Set contains the DB House Keeping columns. They are excluded by
     * listWithWhereWithoutHKFields.
     *
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * The returned array is the shared one, so a caller that writes into it changes the answer for
     * every later call.
     */
    private static final String[] supportedTableTypes = { "CONFIGURATION" };

    /*****************************************************************
     * static constants for EP names
     ****************************************************************/
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Role_DocumentDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Role_DocumentDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Role_DocumentDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Role_DocumentDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Role_DocumentDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Role_DocumentDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Role_Document.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Role_Document.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Used by both listWithWhere order-by overloads whenever the caller passes no order by. Rows
     * then come back sorted by the unique pair ROLE_KEY, DOCUMENT_ID.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ROLE_KEY ,DOCUMENT_ID ";

    /*
     * Static Block: Get the Singleton instance and set base DB Home Instance
     *
     */
    static {
        // Registers this home under the table code when the class loads. Because _instance is
        // initialised above, getInstance returns a built object here and not null.
        setBaseDBHomeInstance("YFS_ROLE_DOCUMENT", YFS_Role_DocumentDBHome.getInstance());

        // Populate the DB House Keeping fields
        dbHouseKeepingColumns.add("Modifyuserid");
        // The names are in attribute form, not column form. listWithWhereWithoutHKFields passes
        // this set to getColumnSetAfterExclusion as the columns to leave out.
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Constructor for protected access, so that outsiders cannot create
     * instances.
     */
    protected YFS_Role_DocumentDBHome() {
        // Every instance loads the attribute map from a resource that sits next to this class.
        // That includes one made by a subclass for setInstance.
        loadAttributes(YFS_Role_DocumentDBHome.class.getResourceAsStream("YFS_Role_DocumentAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_ROLE_DOCUMENT";
    }

    public String getTableName() {
        return "YFS_ROLE_DOCUMENT";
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

    /**
     * Overriding default method for supportedTableTypes
     *
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /*
     * Override the method getPrimaryKeyAttrNames to return primary key
     * attributes
     */
    public String[] getPrimaryKeyAttrNames() {
        // The only primary key attribute. selectWithPK, update and delete all locate a row by
        // ROLE_DOCUMENT_KEY alone.
        return new String[] { "RoleDocumentKey" };
    }

    public boolean isEntityConfiguredForTS() { 
        return false; 
    }
    
    /**
     * This method returns the name of the entity for which this Home<br>
     * class corresponds to.
     *
     * @return
     */
    public String getEntityName() {
        return "Role_Document";
    }

    /**
     * This is an overloaded Factory Method. It returns a new instance of the
     * entity <br>
     * The returned object is not persisted to the database.
     *
     * @param ctx
     * @return
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Role_Document.newInstance(ctx);
    }

    /**
     * Returns the name of the entity root element(s) for the entity
     * YFS_Role_Document.
     *
     * @return String
     */
    public String getXMLName() {
        return "RoleDocument";
    }

    /**
     * Returns the name of the entity list element(s) for the entity
     * YFS_Role_Document.
     *
     * @return String
     */
    public String getListXMLName() {
        return "RoleDocumentList";
    }

    /**
     * Returns the name of Extension Point before an instance of this entity is
     * inserted into the database.
     *
     * @return
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Returns the name of Extension Point before an instance of this entity is
     * updated into the database.
     *
     * @return
     */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Returns the name of Extension Point before an instance of this entity is
     * deleted from the database.
     *
     * @return
     */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Returns the name of Extension Point before an instance of this entity is
     * inserted into the database.
     *
     * @return
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Returns the name of Extension Point after an instance of this entity is
     * inserted into the database.
     *
     * @return
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * Returns the name of Extension Point after an instance of this entity is
     * updated into the database.
     *
     * @return
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * Returns the name of Extension Point after an instance of this entity is
     * deleted from the database.
     *
     * @return
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * Returns the name of Extension Point after an instance of this entity is
     * inserted into the database.
     *
     * @return
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * Returns true if this entity represents a History Table. This entity
     * returns false.
     *
     */
    public boolean isHistory() {
        return false;
    }

    public YFS_Role_Document selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Role_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Role_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Role_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        return (YFS_Role_Document) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Role_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Role_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Role_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Role_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Role_Document) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists the records matching the where clause. The default order is used
     * when no order by is passed.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty order by falls back to DEFAULT_ORDER_BY. After this step the order by is never
        // void, so it is always appended to the where clause.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order by is joined with a single space. Example: "ROLE_KEY = 'R1'" becomes
            // "ROLE_KEY = 'R1'  ORDER BY ROLE_KEY ,DOCUMENT_ID ".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved before the dirty read. The finally block restores
        // it even when the list call throws, so the context is not left reading uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList<>();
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

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists the records matching the query builder. The default order is used
     * when no order by is passed; the passed builder itself is not modified.
     */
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
            // Works on a copy, so the order by is never appended to the caller's builder. Reusing
            // that builder later would otherwise add a second ORDER BY.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Role_Document> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Role_Document> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        List retVal = new ArrayList<>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
            Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Role_Document> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // Takes the full column set minus the given attribute names, and selects only those
        // columns. Excluded fields are left unloaded on the returned entities.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Role_Document> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads up to aMaxRows entities from the result set into the list.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum is checked before rs.next(). When the limit is reached, the row after it is not
        // consumed. An aMaxRows of zero or less reads nothing. The loop also stops as soon as the
        // list rejects an add.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Metadata is read once, on the first row, and shared by every row. An empty
                // result set never reads it.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Role_Document retVal = (YFS_Role_Document) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Rows from the database are marked as existing records, so a later save updates them
        // rather than inserting them.
        YFS_Role_DocumentBase retVal = YFS_Role_Document.newInstance(ctx);
        retVal.setNewRecord(false);
        // The auditor is attached before any field is filled, so it sees the loaded values as the
        // starting state.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Role_Document) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Role_DocumentBase retVal = YFS_Role_Document.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Role_Document) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies the values of the named columns of the current row into the
     * entity and marks them as loaded.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Role_DocumentBase retVal = (YFS_Role_DocumentBase) o;
        // Remembers the pool the row came from. Later update and delete statements for this entity
        // are prepared against that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1, while the name list starts at 0. Column i therefore
        // matches colNames.get(i - 1).
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "ROLE_DOCUMENT_KEY":
                    // Stored strings are trimmed on load. Values padded by the database, or
                    // written as a single space by setDefaults, come back without the trailing
                    // blanks.
                    retVal.role_Document_Key = rs.getString(i).trim();
                    // Each loaded column sets its bit in loadedFlags. The bit positions 0 to 11
                    // follow the column order of the insert statement, and the same positions are
                    // used in flags by the update code.
                    retVal.loadedFlags.set(0);
                    break;
                case "ROLE_KEY":
                    retVal.role_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "DOCUMENT_ID":
                    retVal.document_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "DOCUMENT_NAME":
                    retVal.document_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DOCUMENT_DESCRIPTION":
                    retVal.document_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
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
                // Columns that are not part of this entity, such as those from a join, are
                // ignored.
                default:
                    break;
            }
        }
    }

    /**
     * Returns the upper-cased column names of the result set.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList<>();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that the switch in getObjectFromRS matches them whatever
            // case the driver reports. They are interned because the same few names repeat for
            // every query.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /*
     * -------------------------------------------------------------------
     * This section has the code to build the where clause for the selects.
     * -------------------------------------------------------------------
     */
    /**
     * This method builds and returns the where clause based on the input
     * element.
     *
     * @param element
     * @param tableCode
     * @return String
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Document_Key", "RoleDocumentKey",
                element, "AND", "ROLE_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Key", "RoleKey", element, "AND",
                "ROLE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Id", "DocumentId", element, "AND",
                "DOCUMENT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Name", "DocumentName", element,
                "AND", "DOCUMENT_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Description", "DocumentDescription",
                element, "AND", "DOCUMENT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        // Create Intersect also into the same where-clause
        YFCElement intersect = element.getChildElement("Intersect");
        // Conditions in the Intersect child are joined with OR by getIntersectingClause. The whole
        // group is then added to the main clause with AND.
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

        // Advanced conditions are appended after the attribute and Intersect conditions, and
        // before the whole clause is wrapped in parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wraps the clause in parentheses only when something was added. An element with no usable
        // attributes yields an empty string, not "(  )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This method builds and returns the intersecting clause based on the input
     * element.
     *
     * @param element
     * @param tableCode
     * @return String
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Same attribute list as getWhereClause, but joined with OR. A row matches if any one of
        // the given attributes matches.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Document_Key", "RoleDocumentKey",
                element, "OR", "ROLE_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Key", "RoleKey", element, "OR",
                "ROLE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Id", "DocumentId", element, "OR",
                "DOCUMENT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Name", "DocumentName", element, "OR",
                "DOCUMENT_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Description", "DocumentDescription",
                element, "OR", "DOCUMENT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * This method builds and returns the extended where clause based on the
     * input element.
     *
     * @param element
     * @param tableCode
     * @return
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


        // Create Intersect also into the same where-clause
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
     * This method builds and returns the extended intersecting clause based on
     * the input element.
     *
     * @param element
     * @param tableCode
     * @return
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
     * This method builds and returns the where clause for this entity based on
     * the input element.
     *
     * @param element
     * @param tableCode
     * @return PLTQueryBuilder
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The final argument is true only for ROLE_DOCUMENT_KEY and ROLE_KEY, and false for the
        // rest. The same split is used in getIntersectingClausePS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Role_Document_Key",
                "RoleDocumentKey", element, "AND", "ROLE_DOCUMENT_KEY", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Role_Key", "RoleKey", element,
                "AND", "ROLE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Id", "DocumentId",
                element, "AND", "DOCUMENT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Name", "DocumentName",
                element, "AND", "DOCUMENT_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Description",
                "DocumentDescription", element, "AND", "DOCUMENT_DESCRIPTION", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        // Create Intersect also into the same where-clause
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect element that yields no conditions adds nothing, so no dangling AND is
            // produced.
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are moved into a fresh builder so that they sit inside parentheses. When
        // no condition was added, an empty builder is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * This method builds and returns the intersecting clause for this entity
     * based on the input element.
     *
     * @param element
     * @param tableCode
     * @return
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Role_Document_Key",
                "RoleDocumentKey", element, "OR", "ROLE_DOCUMENT_KEY", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Role_Key", "RoleKey", element,
                "OR", "ROLE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Id", "DocumentId",
                element, "OR", "DOCUMENT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Name", "DocumentName",
                element, "OR", "DOCUMENT_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Description",
                "DocumentDescription", element, "OR", "DOCUMENT_DESCRIPTION", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * This method builds and returns the extended where clause for this entity
     * based on the input element.
     *
     * @param element
     * @param tableCode
     * @return
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        // Create Intersect also into the same where-clause
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        return pltQueryBuilder;
    }

    /**
     * This method builds and returns the extended intersecting clause for this
     * entity based on the input element.
     *
     * @param element
     * @param tableCode
     * @return
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // Both branches name the table with its table code as alias. Here the name and the
            // code are the same string, giving "YFS_ROLE_DOCUMENT  YFS_ROLE_DOCUMENT".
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

    /**
     * This method returns a Node IR for Select With Multi-Level Where Clause,
     * with child nodes for Role, BusinessDocument and OrgDocumentList.
     *
     * @param ctx
     * @param element
     * @param useQryBldr
     * @return WhereClauseNode
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        /* Delegate to main table where-clause builder */
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        /* Build where-clause for first child Role */
        YFCElement RoleElement = element.getChildElement("Role");
        // The Role child is joined through ROLE_KEY. Only conditions given in the element's Role
        // child are applied to the role table.
        if (RoleElement != null) {
            // Delegate to the child DB Home class to generate the IR for the child
            YFCQueryBuilder.EntityNode RoleNode = YFS_RoleDBHome.getInstance().getWhereClauseNode(ctx, RoleElement,
                useQryBldr);
            // Set the relationship & link attributes in the child IR node
            RoleNode.setRelationShip("YFS_ROLE_DOCUMENT.ROLE_KEY=YFS_ROLE.ROLE_KEY");
            RoleNode.setParentColumns("ROLE_KEY");
            RoleNode.setChildXMLAttrs("RoleKey");
            RoleNode.setDBHome(YFS_RoleDBHome.getInstance());
            // Add the child IR nodes
            retVal.addChild(RoleNode);
        }
        /* Build where-clause for second child BusinessDocument */
        YFCElement BusinessDocumentElement = element.getChildElement("BusinessDocument");
        // The BusinessDocument child is joined through DOCUMENT_ID, the other half of the unique
        // pair.
        if (BusinessDocumentElement != null) {
            // Delegate to the child DB Home class to generate the IR for the child
            YFCQueryBuilder.EntityNode BusinessDocumentNode = YFS_Business_DocumentDBHome.getInstance().getWhereClauseNode(
                ctx, BusinessDocumentElement, useQryBldr);
            // Set the relationship & link attributes in the child IR node
            BusinessDocumentNode.setRelationShip("YFS_ROLE_DOCUMENT.DOCUMENT_ID=YFS_BUSINESS_DOCUMENT.DOCUMENT_ID");
            BusinessDocumentNode.setParentColumns("DOCUMENT_ID");
            BusinessDocumentNode.setChildXMLAttrs("DocumentId");
            BusinessDocumentNode.setDBHome(YFS_Business_DocumentDBHome.getInstance());
            // Add the child IR nodes
            retVal.addChild(BusinessDocumentNode);
        }
        /* Build where-clause for third child */
        YFCElement OrgDocumentList = element.getChildElement("OrgDocumentList");
        // Only the first OrgDocument inside OrgDocumentList is used. Org documents point back to
        // this table, so their ROLE_DOCUMENT_KEY is matched against this table's primary key.
        if (OrgDocumentList != null) {
            YFCElement OrgDocument = OrgDocumentList.getChildElement("OrgDocument");
            if (OrgDocument != null) {
                // Delegate to the child DB Home class to generate the IR for the child
                YFCQueryBuilder.EntityNode OrgDocumentNode = YFS_Org_DocumentDBHome.getInstance().getWhereClauseNode(ctx,
                    OrgDocument, useQryBldr);
                // Set the relationship & link attributes in the child IR node
                OrgDocumentNode.setRelationShip("YFS_ORG_DOCUMENT.ROLE_DOCUMENT_KEY=YFS_ROLE_DOCUMENT.ROLE_DOCUMENT_KEY");
                OrgDocumentNode.setParentColumns("ROLE_DOCUMENT_KEY");
                OrgDocumentNode.setChildXMLAttrs("RoleDocumentKey");
                OrgDocumentNode.setDBHome(YFS_Org_DocumentDBHome.getInstance());
                // Add the child IR nodes
                retVal.addChild(OrgDocumentNode);
            }
        }
        return retVal;
    }

    /**
     * Selects the record with the given primary key.
     *
     * @param ctx
     * @param role_Document_Key
     */
    public YFS_Role_Document selectWithPK(YFCDBContext ctx, String role_Document_Key) throws YFCDBException {
        return selectWithPK(ctx, role_Document_Key, false, false, null);
    }

    /**
     * Selects the record with the given primary key for update.
     *
     * @param ctx
     * @param role_Document_Key
     */
    public YFS_Role_Document selectWithPKForUpd(YFCDBContext ctx, String role_Document_Key) throws YFCDBException {
        return selectWithPK(ctx, role_Document_Key, true, false, null);
    }

    /**
     * Selects the record with the given primary key for update, waiting for
     * the lock.
     *
     * @param ctx
     * @param role_Document_Key
     */
    public YFS_Role_Document selectWithPKForUpdWait(YFCDBContext ctx, String role_Document_Key) throws YFCDBException {
        return selectWithPK(ctx, role_Document_Key, true, true, null);
    }

    /**
     * Selects the given columns of the record with the given primary key.
     *
     * @param ctx
     * @param role_Document_Key
     */
    public YFS_Role_Document selectWithPK(YFCDBContext ctx, String role_Document_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, role_Document_Key, false, false, columns);
    }

    /**
     * Selects the given columns of the record with the given primary key for
     * update.
     *
     * @param ctx
     * @param role_Document_Key
     */
    public YFS_Role_Document selectWithPKForUpd(YFCDBContext ctx, String role_Document_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, role_Document_Key, true, false, columns);
    }

    /**
     * Selects the given columns of the record with the given primary key for
     * update, waiting for the lock.
     *
     * @param ctx
     * @param role_Document_Key
     */
    public YFS_Role_Document selectWithPKForUpdWait(YFCDBContext ctx, String role_Document_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, role_Document_Key, true, true, columns);
    }

    /**
     * Implements selectWithPK for the public overloads
     *
     * @param ctx
     * @param role_Document_Key
     * @param forUpd
     * @param wait
     */
    private YFS_Role_Document selectWithPK(YFCDBContext ctx, String role_Document_Key, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        int count = 1;
        Object arr[];

        arr = new Object[count];
        count = 0;

        // The where clause is " WHERE (YFS_ROLE_DOCUMENT.ROLE_DOCUMENT_KEY = ?)", with the key
        // bound as the only parameter.
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ROLE_DOCUMENT_KEY = ?");
        // The key goes through fixKeyAttribute before it is bound, the same as in selectWithKey,
        // so both paths look a key up in the same form.
        arr[count++] = new YFCAttrType("RoleDocumentKey", fixKeyAttribute(role_Document_Key),
            "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Role_Document) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * This method checks if the primary key or the unique constraint
     * attributes are populated. If so, the matching object is returned. If
     * not, null is returned.
     *
     * The first option is the Primary Key and the second the unique
     * constraint (RoleKey and DocumentId).
     *
     * @param ctx
     * @param element
     * @return
     */
    @Override
    public YFS_Role_Document selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;

        // The primary key takes precedence. When RoleDocumentKey is present, RoleKey and
        // DocumentId are not used even if they are also given.
        if (!isVoid(element.getAttribute("RoleDocumentKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ROLE_DOCUMENT_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("RoleDocumentKey", fixKeyAttribute(element
                .getAttribute("RoleDocumentKey")), "String");
        } else if (!isVoid(element.getAttribute("RoleKey")) || !isVoid(element.getAttribute("DocumentId"))) {
            whereClause = " WHERE (" + getTableCode() + ".ROLE_KEY = ? AND " + getTableCode() + ".DOCUMENT_ID = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("RoleKey", fixKeyAttribute(element.getAttribute("RoleKey")),
                "String");
            arr[count++] = new YFCAttrType("DocumentId", fixKeyAttribute(element.getAttribute("DocumentId")),
                "String");
        }

        // With no key and no part of the unique pair, no query is run at all.
        if (whereClause == null)
            return null;

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        // The fallback lookup runs only when the main select finds nothing, and it uses the same
        // where clause and parameters.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Role_Document) retVal;
    }

    /**
     * Inserts a db object to this entity.
     *
     * @param ctx
     * @param aDBObject
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Role_DocumentBase) aDBObject);
    }

    /**
     * Inserts a db object to this entity.
     *
     * @param ctx
     * @param aDBObject
     */
    public void insert(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {

        // The order is fixed: beforeInsert, then the key and timestamps, then the context, then
        // hangoffs, then the row itself, then afterInsert. The key must exist before
        // insertNoKeyGen binds it as parameter 1.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Hangoffs are processed only for working objects. A base copy is written as it stands.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) {
        // A key and timestamps are generated only when no key is set. An object inserted with its
        // own key gets its timestamps from setDefaults in preInsert instead.
        if (isVoid(aDBObject.getRole_Document_Key())) {
            aDBObject.setRole_Document_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets the table level defaults for fields that are not populated. This
     * is invoked for both single and batch inserts.
     *
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Role_DocumentBase obj) {
        // These defaults run only in preInsert. Every NOT NULL string column gets a single space
        // instead of null, and a missing timestamp gets the database date.
        if (obj.role_Document_Key == null)
            obj.role_Document_Key = " ";
        if (obj.role_Key == null)
            obj.role_Key = " ";
        if (obj.document_Id == null)
            obj.document_Id = " ";
        if (obj.document_Name == null)
            obj.document_Name = " ";
        if (obj.document_Description == null)
            obj.document_Description = " ";
        if (obj.lockid == 0L)
            obj.lockid = 0L;
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    } 

    /**
     * This method will insert an entity. However, this will not generate a
     * new key value. This is invoked from within the 'insert'.
     *
     * Also note that this method will fail for History tables.
     *
     * @param ctx
     * @param aDBObject
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {

        // For this entity isHistory() is false, so this check only throws if suppressHistory
        // rejects the operation for the context.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        // Housekeeping values and defaults are filled in before the before-insert extensions run.
        // The extensions therefore see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                YFS_Role_DocumentDBHome.EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Role_DocumentDBHome.insert");

        // The log text may be built now. If not, it is built in the catch block, so that a failed
        // insert always carries its statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Stores the pool the statement was actually prepared on. The primary key is then
            // checked against that pool, and later updates and deletes use it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count is reported as YFC0011 together
            // with the statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
                    + "]");
                throw yex;
            }
            
            // Flags are reset only after a successful insert, so the freshly written columns do
            // not count as changed on the next update.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Role_DocumentDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extensions run only after the statement has been closed and did not
        // throw.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                YFS_Role_DocumentDBHome.EP_AFTER_DB_INSERT, aDBObject);
    }

    protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
        YFS_Role_DocumentBase aDBObject = (YFS_Role_DocumentBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT").append(" - INSERT ").append(getSQLComment()).append(
            " INTO ");
        istmt.append(getTableName()).append(
            "(ROLE_DOCUMENT_KEY,ROLE_KEY,DOCUMENT_ID,DOCUMENT_NAME,DOCUMENT_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,"
        + "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        // The log statement mirrors the real insert. Its twelve values follow the same column
        // order as getInsertPreparedStatementString.
        istmt.append("'").append(fixDBStringForPS(aDBObject.role_Document_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.role_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Description))
        .append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
            .getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
            .getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(ROLE_DOCUMENT_KEY,ROLE_KEY,DOCUMENT_ID,DOCUMENT_NAME,DOCUMENT_DESCRIPTION,LOCKID,"
        + "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
        + " values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) {
        // A user or program id is taken from the context when the caller did not set it or left it
        // void. Bits 8 to 11 match CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID.
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // Every inserted row starts at lockid 0, whatever the object held. The first update then
        // checks against 0.
        aDBObject.setLockid(0L);
    }
    
    private void preInsert(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) {
        // Housekeeping runs before setDefaults. Otherwise setDefaults would already have turned a
        // null user id into " " before the context user id is considered.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Role_DocumentBase aDBObject = (YFS_Role_DocumentBase) entity;
        // Batch inserts follow the same key, housekeeping and default steps as a single insert.
        // Only the write itself differs.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, final YFCEntity entity)
            throws SQLException {
        YFS_Role_DocumentBase aDBObject = (YFS_Role_DocumentBase) entity;
        // Parameters 1 to 12 must follow the column list of getInsertPreparedStatementString
        // exactly. Moving a column there means renumbering here.
        pstmt.setString(1, fixDBStringForPS(aDBObject.role_Document_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.role_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.document_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.document_Name, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.document_Description, false));
        pstmt.setLong(6, aDBObject.lockid);
        // A void timestamp is written as the null timestamp, never as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
    }    

    /**
     * Sets the indices on the prepared statemement for delete operation.
     * 
     * @param ctx
     * @param pstmt
     * @param aDBObject
     * @throws SQLException
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
            PreparedStatement pstmt, final YFS_Role_DocumentBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 means no optimistic lock check. getPreparedStatementForDelete leaves out
        // "LOCKID = ? AND" under the same rule, so parameter 1 is then the key.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.role_Document_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Role_DocumentBase obj) {
        // The database date is set only for timestamps that are still null. Timestamps the caller
        // set are kept.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }    

    protected void setStringDefaults(YFS_Role_DocumentBase obj) {
        if (obj.role_Document_Key == null)
            obj.role_Document_Key = " ";
        if (obj.role_Key == null)
            obj.role_Key = " ";
        if (obj.document_Id == null)
            obj.document_Id = " ";
        if (obj.document_Name == null)
            obj.document_Name = " ";
        if (obj.document_Description == null)
            obj.document_Description = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Role_DocumentBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    /**
     * Updates the object tree: the aggregate parents Role and
     * Business_Document first, then the object itself (insert if new, update
     * otherwise), then the deleted and current Org_Document children.
     *
     * Objects already being processed higher up in the stack are skipped.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj, boolean useBaseCopies) throws YFCDBException {

        // Stops cycles. An object already being updated, or having its hangoffs processed, further
        // up the stack is skipped and not written twice.
        if (obj.updateInProgress || obj.updateHangoffInProgress) { // cycle found
            return; // return - will not proceed any further in recursion, since this entity would have been processed in some stack level below
        } else { // no cycle found
            try {
                // The finally block resets this flag, so the object can be saved again after this
                // call ends or throws.
                obj.updateInProgress = true;

                // Updating the aggregate parents
                
                // Get the parent entity reference
                if (obj.role != null) {
                    // Parents are saved first. A new Role or Business_Document then has its key
                    // before that key is copied into ROLE_KEY or DOCUMENT_ID.
                    if (useBaseCopies) {
                        YFS_RoleDBHome.getInstance().updateRecursive(ctx, obj.role, true);
                    } else {
                        obj.role.updateRecursive();
                    }
                    // Copy the parent key into this entity
                    obj.setRole_Key(obj.role.getRole_Key());
                }
                
                // Get the parent entity reference
                if (obj.business_Document != null) {
                    if (useBaseCopies) {
                        YFS_Business_DocumentDBHome.getInstance().updateRecursive(ctx, obj.business_Document, true);
                    } else {
                        obj.business_Document.updateRecursive();
                    }
                    // Copy the parent key into this entity
                    obj.setDocument_Id(obj.business_Document.getDocument_Id());
                }                


                // With base copies the base copy of the object is written
                YFS_Role_DocumentBase updObj = obj;
                // With base copies, the base copy is inserted or updated instead of the working
                // object. Parents and children are still taken from the working object.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }

                // insert or update the current object
                if (updObj.isNewRecord()) {
                    // A new record always takes this context. An existing record keeps the context
                    // it already has.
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


                // Delete all deleted items from the list Org_DocumentList.
                if (obj.deletedOrg_DocumentList != null) {
                    // Deleted children are removed before the current children are saved.
                    Iterator i = obj.deletedOrg_DocumentList.iterator();
                    while (i.hasNext()) {
                        YFS_Org_Document cobj = (YFS_Org_Document) i.next();
                        // Each child takes over the parent's delete cascade validation setting
                        // before it is deleted.
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Org_DocumentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            // If the exception is due to Ignorable update count
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                                //do nothing
                            } else {
                                throw ex;
                            }
                        }
                    }
               } 
 
                // Updating the list Org_DocumentList.
                if (obj.Org_DocumentList != null) {

                    Iterator i = obj.Org_DocumentList.iterator();
                    while (i.hasNext()) {
                        YFS_Org_Document cobj = (YFS_Org_Document) i.next();
                        // Following statement ensures that the reference of the parent is not lost by child during updation
                        cobj.setRole_Document_Key(obj.getRole_Document_Key());

                        if (useBaseCopies) {
                            YFS_Org_DocumentDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                // End of updating the list Org_DocumentList.


            } finally {
                obj.updateInProgress = false;
            }
        }

    }


    /**
     * Adds the object tree to the batch.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Adds the object tree to the batch: the aggregate parents Role and
     * Business_Document first, then the object itself (for insert if new,
     * for update otherwise), then the deleted and current Org_Document
     * children.
     *
     * Objects already being processed higher up in the stack are skipped.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj, boolean useBaseCopies) throws YFCDBException {

        // Same cycle guard as updateRecursive, using the batch flags instead of the update flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) { // cycle found
            return; // return - will not proceed any further in recursion, since this entity would have been processed in some stack level below
        } else { // no cycle found
            try {
                obj.addToBatchInProgress = true;

                // Updating the aggregate parents
                
                // Get the parent entity reference
                if (obj.role != null) {
                    if (useBaseCopies) {
                        YFS_RoleDBHome.getInstance().addToBatchRecursive(ctx, obj.role, true);
                    } else {
                        obj.role.addToBatchRecursive();
                    }
                    // Copy the parent key into this entity
                    obj.setRole_Key(obj.role.getRole_Key());
                }
                
                // Get the parent entity reference
                if (obj.business_Document != null) {
                    if (useBaseCopies) {
                        YFS_Business_DocumentDBHome.getInstance().addToBatchRecursive(ctx, obj.business_Document, true);
                    } else {
                        obj.business_Document.addToBatchRecursive();
                    }
                    // Copy the parent key into this entity
                    obj.setDocument_Id(obj.business_Document.getDocument_Id());
                }                


                // With base copies the base copy of the object is written
                YFS_Role_DocumentBase updObj = obj;
                // As in updateRecursive, a new record goes to the insert batch and an existing one
                // to the update batch.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }

                // insert or update the current object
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


                // Delete all deleted items from the list Org_DocumentList.
                if (obj.deletedOrg_DocumentList != null) {
                    Iterator i = obj.deletedOrg_DocumentList.iterator();
                    while (i.hasNext()) {
                        YFS_Org_Document cobj = (YFS_Org_Document) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Org_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            // If the exception is due to Ignorable update count
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                                //do nothing
                            } else {
                                throw ex;
                            }
                        }
                    }
                } 
 
                // Updating the list Org_DocumentList.
                if (obj.Org_DocumentList != null) {

                    Iterator i = obj.Org_DocumentList.iterator();
                    while (i.hasNext()) {
                        YFS_Org_Document cobj = (YFS_Org_Document) i.next();
                        // Following statement ensures that the reference of the parent is not lost by child during updation
                        cobj.setRole_Document_Key(obj.getRole_Document_Key());

                        if (useBaseCopies) {
                            YFS_Org_DocumentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                // End of updating the list Org_DocumentList.


            } finally {
                obj.addToBatchInProgress = false;
            }
        }

    }


    /**
     * Updates the object. The lockid is checked unless it is -1, and the next
     * lock value is written.
     *
     * @param ctx
     * @param aDBObject
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
        // A null new lockid means update computes the next lockid from the current one.
        update(ctx, aDBObject, null);
    }

    /**
     * Updates a changed object without the lockid check. Recursive calls
     * are not made.
     *
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Setting -1 removes "LOCKID = ?" from the where clause, so the row is updated
            // whatever lockid it holds.
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Updates a changed object, checking against the old lockid and writing
     * the lockid set on the object. Recursive calls are not made.
     *
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The where clause checks the lockid loaded before the change, and the lockid set by
            // the caller is written. Example: loaded 4, set to 9, gives "LOCKID = ?" bound to 4
            // and the new LOCKID set to 9. When no old value was recorded, the check is dropped.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }
    /**
     * Update a persistent Object in the database using db context.
     *
     * @param ctx
     * @param aDBObject
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Role_DocumentBase) aDBObject);
    }

    /**
     * Update a persistent Object in the database using db context.
     *
     * @param ctx
     * @param aDBObject
     */
    public void update(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs even when nothing has changed. The statement below runs only for
        // changed objects.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        // Hangoffs are processed before the change test, so they are saved even when this object
        // is unchanged.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify housekeeping fields are set before the extensions run, and their flags
            // are raised. That makes them part of the set clause.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_Role_DocumentDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // Decided before the statement is built. The where clause and the bound parameters
            // then agree on whether LOCKID is checked.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Build the prepared update statement and its log form
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Removes the leading comma of the first set item. Example: ",DOCUMENT_NAME = ?
            // ,LOCKID = ? " becomes "DOCUMENT_NAME = ? ,LOCKID = ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The lockid check comes before the key, matching the bind order further down: set
            // values, then the old lockid, then the key.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("ROLE_DOCUMENT_KEY= ? ");
            updclauseLog.append("ROLE_DOCUMENT_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Role_DocumentDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters must be bound in the same order, and under the same flag and null
                // tests, as the set items built by getPreparedStatementForUpdate. Any change has
                // to be made in both places.
                int paramIndex = 1;
                // Bind the changed columns in statement order
                if (aDBObject.flags.get(1) && aDBObject.role_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.role_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.document_Id != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Id, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.document_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Name, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.document_Description != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Description, false));
                    paramIndex++;
                }
                // The same formula as in getPreparedStatementForUpdate, so the logged LOCKID
                // equals the value bound here.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners are told the new lockid before the statement runs. The field itself
                // changes only after a successful update.
                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(7)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        // A void but non-null modifyts is written as the null timestamp. A null
                        // modifyts was already left out of the set clause, so nothing is bound for
                        // it.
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
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // Set values on the index

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.role_Document_Key, false, true);

                // Execute Update
                int euRetVal = pstmt.executeUpdate();
                // Check update count. If it is not 1 throw exception
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                        + "]");
                    throw yex;
                }
                // Reset all the flags
                aDBObject.setFlags(false);
                // The lockid is stored only after success. A failed update leaves the object with
                // its old lockid and its flags set, so it can be retried.
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Role_DocumentDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Auditing and the after-update extensions run only for objects that were actually
            // written.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_Role_DocumentDBHome.EP_AFTER_DB_UPDATE, aDBObject);
            aDBObject.afterUpdate();
        }

    }
    /**
     * Updates the changed columns of all records matching the query builder.
     * The lockid is incremented, unless forceLockid is set, in which case a
     * changed lockid of the object is written.
     *
     * Returns the number of updated records.
     *
     */
    public int updateWithWhere(YFCDBContext ctx, final YFS_Role_DocumentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    } 

    public int updateWithWhere(YFCDBContext ctx, final YFS_Role_DocumentBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");

        if (pltQryBuilder != null) {
            // A clone is used, so the security extensions and the where clause text never change
            // the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hangoffs are processed before the change test, as in update.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // Build update clause
            if (aDBObject.flags.get(1) && aDBObject.role_Key != null) {
                updclause.append(",ROLE_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space, the same form setDefaults uses for
                // missing strings.
                if (aDBObject.role_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.role_Key, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(2) && aDBObject.document_Id != null) {
                updclause.append(",DOCUMENT_ID = ");
                updclause.append('\'');
                if (aDBObject.document_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Id, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(3) && aDBObject.document_Name != null) {
                updclause.append(",DOCUMENT_NAME = ");
                updclause.append('\'');
                if (aDBObject.document_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Name, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(4) && aDBObject.document_Description != null) {
                updclause.append(",DOCUMENT_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.document_Description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Description, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            // With forceLockid, LOCKID is written only when the caller changed it, and then set to
            // that value. Otherwise every matched row gets LOCKID + 1, whatever its lockid was.
            if (forceLockid) {
                if (aDBObject.flags.get(5)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }
            else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            // Removes the leading comma of the first set item. The rows to change come only from
            // the builder's where clause, and no lockid check is added.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Role_DocumentDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // Bind the where clause values of the query builder
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                // Only the builder's values are bound. All set values are written inline into the
                // statement text.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // Execute Update
                euRetVal = pstmt.executeUpdate();
                // Reset all the flags
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Role_DocumentDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            // Returns the number of matched rows, which may be zero or many. No count is treated
            // as an error here.
            return euRetVal;
        }
        // An unchanged or null object runs no statement and reports 0 rows.
        return 0;
    }

    /**
     * This method is used for deleting an entity without the lockid check.
     *
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
        // The lockid is set to -1 so that delete leaves the lockid check out of the where clause.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete a persistent Object in the database.
     *
     * @param ctx
     * @param aDBObject
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Role_DocumentBase) aDBObject);
    }

    /**
     * Delete a persistent Object in the database.
     *
     * @param ctx
     * @param aDBObject
     */
    public void delete(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Goes through basicDelete, so the data security extensions run before the delete.
        basicDelete(ctx, aDBObject);
    }

    /**
     * Delete a persistent Object in the database. The common delete logic
     * used by all delete methods.
     *
     * @param ctx
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the history check, so it also runs for deletes that are then
        // rejected.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
            getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                YFS_Role_DocumentDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        }
        // The lockid check uses the same -1 rule as update. Parameter 1 is then the lockid when
        // checked, otherwise the key.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ROLE_DOCUMENT_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Role_DocumentDBHome.delete");

            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.role_Document_Key, false, true);

            // Delete records from the database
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
            endTimer("YFS_Role_DocumentDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                YFS_Role_DocumentDBHome.EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes all records matching the query builder with a prepared
     * statement.
     *
     * @param ctx
     * @param pltQryBuilder
     * @return the number of deleted records
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // A clone is used, so the security extensions cannot change the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); 
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
            getTableName());

        deleteStmt.append(" ");
        // With a void builder, no where clause is added and every row of the table matches.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Role_DocumentDBHome.delete");

            sqlLog(deleteStmt);
            // No resolved pool is passed, because many rows may match and no single entity's pool
            // applies.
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
            endTimer("YFS_Role_DocumentDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Invokes the data security extensions and deletes the object.
     *
     */
    final void basicDelete(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
        // The security extensions run here, so purge, which calls delete directly, skips them.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);

    }

    /**
     * Delete a persistent Object in the database with the hangoff flag off
     * and without the data security extensions.
     *
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) {
        // Calls the common delete with the hangoff flag off and without basicDelete, so the data
        // security extensions are skipped.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the Org_Document children of the object and then the object
     * itself.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    /**
     * Deletes the Org_Document children of the object and then the object
     * itself. Update count errors (YFC0010) of the children are ignored.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj, boolean useBaseCopies) throws YFCDBException {


        // Delete the object in the list Org_DocumentList.
        Iterator i = obj.getOrg_DocumentList().iterator();
        // Children are deleted first, because their ROLE_DOCUMENT_KEY points at this row. A child
        // that is already gone (YFC0010) does not stop the parent delete.
        while (i.hasNext()) {
            YFS_Org_Document cobj = (YFS_Org_Document) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Org_DocumentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                // If the exception is due to Ignorable update count
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    //do nothing
                } else {
                    throw ex;
                }
            }
        }
        // The context is set on the working object. When base copies are used, the delete is
        // called on the base copy.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Role_DocumentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Adds the Org_Document children of the object and then the object itself
     * to the batch for delete.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Adds the Org_Document children of the object and then the object itself
     * to the batch for delete. Update count errors (YFC0010) of the children
     * are ignored.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj, boolean useBaseCopies)
        throws YFCDBException {


        // Delete the objects in the list Org_DocumentList.
        Iterator i = obj.getOrg_DocumentList().iterator();
        // The same child-first order as deleteRecursive, but the deletes are queued in the batch
        // instead of run at once.
        while (i.hasNext()) {
            YFS_Org_Document cobj = (YFS_Org_Document) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Org_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                // If the exception is due to Ignorable update count
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    //do nothing
                } else {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Role_DocumentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    /**
     * Resets the DB Cache. Nothing is cached for this entity.
     *
     */
    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Builds the set clause of the prepared update statement and its log
     * form from the changed columns of the object.
     *
     */
    private void getPreparedStatementForUpdate(YFS_Role_DocumentBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {

        // Each set item is added under the same flag and null test that update uses to bind it.
        // Both must stay in step.
        if (aDBObject.flags.get(1) && aDBObject.role_Key != null) {
            updclause.append(",ROLE_KEY = ? ");
            updclauseLog.append(",ROLE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.role_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.role_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(2) && aDBObject.document_Id != null) {
            updclause.append(",DOCUMENT_ID = ? ");
            updclauseLog.append(",DOCUMENT_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Id, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(3) && aDBObject.document_Name != null) {
            updclause.append(",DOCUMENT_NAME = ? ");
            updclauseLog.append(",DOCUMENT_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Name, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(4) && aDBObject.document_Description != null) {
            updclause.append(",DOCUMENT_DESCRIPTION = ? ");
            updclauseLog.append(",DOCUMENT_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Description, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }
        // LOCKID is always in the set clause, so the clause is never empty and update can always
        // remove its leading comma.
        updclause.append(",LOCKID = ? ");
        // The log shows the actual new lockid. A given newLockid is used as is; otherwise the
        // value comes from getNextLockId.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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

    }


    /**
     * Prepares the delete statement for the object by primary key, with the
     * lockid check unless the lockid is -1.
     *
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
            getTableName()).append(" WHERE ");
        // Follows the same lockid rule as setValuesOnDeletePreparedStatement, which binds the
        // lockid first only when it is not -1.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ROLE_DOCUMENT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }


    /**
     * Updates the hangoffs of the object.
     *
     * @param ctx
     * @param obj
     *
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj, boolean useBaseCopies)
        throws YFCDBException {

        // Guards against re-entry for the same object. The flag is cleared in the finally block,
        // so a later save processes the hangoffs again.
        if (obj == null || obj.updateHangoffInProgress) { // cycle found
            // end recursion
            // return - will not proceed any further in recursion, since this entity would have been processed in some stack level below
        } else { // no cycle found
            try {
                obj.updateHangoffInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                }

            } finally {
                obj.updateHangoffInProgress = false;
            }
        }

    }
    /* Methods related to Batch update, using the same entity manager */

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Role_DocumentBase obj, boolean useBaseCopies)
        throws YFCDBException {

        if (obj == null || obj.addHangoffToBatchInProgress) { // cycle found
            // return - will not proceed any further in recursion, since this entity would have been processed in some stack level below
        } else { // no cycle found
            try {
                obj.addHangoffToBatchInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                }

            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }

    }


    /**
     * This method adds the object into the current transaction's batch update
     * for this entity, if it is new or changed. Recursive calls won't be made
     * to children.
     * 
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {

        // Hangoffs are added before the change test, so they are queued even when this object is
        // unchanged.
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new or changed objects are queued. An unchanged existing object adds nothing to the
        // batch.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The partition is pushed for pool resolution and always popped in the finally block,
            // even when queuing fails.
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
     * This method is the actual code (non delegate) implementation of the addToBatch.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // Get the batch Size
        int counter = getBatchSize(ctx);

        int count = 0;

        // Set the modify house keeping fields
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Build the update statement, which is also the key of the cached batch

        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        // Get the database context and retrieve the prepared map.

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches are grouped by table. The LinkedHashMap keeps statement texts in the order they
        // first appeared.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // The statement text is the batch key. Objects that changed different columns produce
        // different texts and go into separate batches.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        // An existing batch for this text is reused, together with its pending count and its
        // statement.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // If we did not get it from the prepared map, get the prepared
        // statement from the database
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // Remembers the pool the batch statement was prepared on. Every later value in
                // this batch is bound for that pool.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }



        try {
            // Bind the changed columns in statement order
            int flagCount = 0;
            List clobList = null;
            List blobList = null;
            if (aDBObject.flags.get(1) && aDBObject.role_Key != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.role_Key, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.document_Id != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Id, false, false);
            }

            if (aDBObject.flags.get(3) && aDBObject.document_Name != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Name, false, false);
            }

            if (aDBObject.flags.get(4) && aDBObject.document_Description != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Description, false, false);
            }

            // The new lockid goes into the set clause. The where clause gets the old lockid,
            // because the field is replaced only after the row is queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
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
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount++;

            // Set values on the index
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            // Binds the old lockid for " AND LOCKID= ?". Example: a lockid of 3 gives WHERE
            // ROLE_DOCUMENT_KEY = key AND LOCKID = 3, and the object then holds getNextLockId(3).
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the pending count reaches the batch size, the batch is flushed. Pending inserts
            // are processed first, then this batch runs, and the count starts again at 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            // Stores the helper back with its updated count, so the next object with the same
            // statement text joins this batch.
            entityMap.put(updstmt, helper);

            // Reset all the flags, so that a second add to batch call
            // does not see the object as changed.
            aDBObject.setFlags(false);
            // The object takes the new lockid as soon as it is queued, before the batch has
            // actually run.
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

    private String getPreparedStatement(final YFCDBContext ctx, final YFS_Role_DocumentBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        // Build update clause from the changed columns

        if (aDBObject.flags.get(1) && aDBObject.role_Key != null) {
            stmt.append(",ROLE_KEY = ? ");
        }

        if (aDBObject.flags.get(2) && aDBObject.document_Id != null) {
            stmt.append(",DOCUMENT_ID = ? ");
        }

        if (aDBObject.flags.get(3) && aDBObject.document_Name != null) {
            stmt.append(",DOCUMENT_NAME = ? ");
        }

        if (aDBObject.flags.get(4) && aDBObject.document_Description != null) {
            stmt.append(",DOCUMENT_DESCRIPTION = ? ");
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(6) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the leading comma. LOCKID is always in the set clause, so the statement is never
        // empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ROLE_DOCUMENT_KEY= ?");
        // Unlike single updates, a batch update always checks LOCKID and puts it after the key.
        // Its parameter therefore comes last.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
