/*
 * Maps rows of the YFS_BASE_DOCUMENT_PARAMS table to YFS_Base_Document_Params entities. It turns
 * XML query elements into WHERE clauses, reads result-set rows into entities, and writes single
 * rows or batches back with insert, update and delete statements built per call. A replaceable
 * static singleton, registered under its table code in the static initializer, is the entry point
 * that related homes and callers use. Single-row updates and deletes add a LOCKID condition unless
 * the entity's lockid is -1, and a successful update stores the new lock value. Recursive update
 * and batch walk the document-params and template child lists and push the parent's key or
 * document type into each child, while recursive delete cascades only to templates.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Document_Params;
import com.pelmevel.shared.dbi.YFS_Base_Document_Template;
import com.pelmevel.shared.dbi.YFS_Document_Params;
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

import java.io.StringReader;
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
 * <p/>
 * This class is the Database Home object which provides all Database access
 * functionality for the entity called Base_Document_Params.
 * </p>
 */

@SuppressWarnings({"unused", "rawtypes", "unchecked", "serial"})
public class YFS_Base_Document_ParamsDBHome extends YFCEntityDBHome<YFS_Base_Document_ParamsBase, YFS_Base_Document_Params> {

    /**
     * Single instance of this object
     */
    protected static YFS_Base_Document_ParamsDBHome _instance = new YFS_Base_Document_ParamsDBHome();

    /**
     * This method will enable configuring an instance of
     * YFS_Base_Document_ParamsDBHome simply by calling
     * YFS_Base_Document_ParamsDBHome.setInstance(YFS_Base_Document_ParamsDBHomeMySubClass.getInstance());
     *
     * @param val reference of YFS_Base_Document_ParamsDBHome object.
     */
    public static void setInstance(YFS_Base_Document_ParamsDBHome val) {
        // Replaces the instance that getInstance hands out. The static initializer registered the
        // original instance under the table code, and this method does not register the
        // replacement again, so both assignments have to be kept in mind when installing a
        // subclass.
        _instance = val;
    }

    /**
     * Returns instance of this class.
     *
     * @return the database home instance
     */
    public static YFS_Base_Document_ParamsDBHome getInstance() {
        return _instance;
    }

    // Attribute-style names, not column names, of the six audit fields;
    // listWithWhereWithoutHKFields passes this set as its exclusion list. Lockid is not in the
    // set, so it is still selected and its loaded flag is still set.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    private static final String[] supportedTableTypes =
            new String[]{"CONFIGURATION"};

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Document_ParamsDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Document_ParamsDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Document_ParamsDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Document_ParamsDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Document_ParamsDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Document_ParamsDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Document_Params.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Document_Params.AFTER_INSERT_NO_KEY_GEN";

    // Null, so a caller that passes a void sort string gets no ORDER BY at all from either
    // listWithWhere variant that takes a sort argument.
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Java runs static initializers in textual order, so _instance has already been created by
        // its declaration above when this registration reads it through getInstance.
        setBaseDBHomeInstance("YFS_BASE_DOCUMENT_PARAMS", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * This constructor initializes the attributesMap by reading information
     * from the serializable file specified by
     * YFS_Base_Document_ParamsAttributeMap.ser
     */
    protected YFS_Base_Document_ParamsDBHome() {
        // The serialized attribute map is resolved relative to this class's package. The
        // constructor is protected so a subclass can create its own instance and install it
        // through setInstance.
        loadAttributes(YFS_Base_Document_ParamsDBHome.class.getResourceAsStream("YFS_Base_Document_ParamsAttributeMap.ser"));
    }

    /**
     * Used to get the tableCode for the table pointed by this DBHome object
     *
     * @return tableCode as a String Object
     */
    @Override
    public String getTableCode() {
        return "YFS_BASE_DOCUMENT_PARAMS";
    }

    /**
     * Used to get the tableName for the table pointed by this DBHome object
     *
     * @return tableName as a String Object
     */
    @Override
    public String getTableName() {
        return "YFS_BASE_DOCUMENT_PARAMS";
    }

    /**
     * Used to get the type of key generation used for the entity
     *
     * @return key type of the entity
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Used to get the level at which random number is inserted into the
     * generated primary key for the entity
     *
     * @return random key insertion point
     */
    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * Used to get the level at which node value is inserted into the generated
     * primary key for the entity
     *
     * @return node based key insertion point
     */
    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Used to get the attribute names that constitute the primary key(s) of the
     * entity
     *
     * @return String array containing primary key attribute name(s)
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        // A new one-element array is built on every call, so a caller that changes the returned
        // array does not affect later calls.
        String[] pks =
                {"BaseDocumentTypeKey"
                };
        return pks;
    }

    /**
     * Used to find out if the entity pointed by this home is configured for
     * Time-series or not
     *
     * @return boolean value
     */
    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Returns the value of the
     * <code><i>name</i></code> attribute of
     * <i>Base_Document_Params</i> entity.
     *
     * @return the entity name
     */
    @Override
    public String getEntityName() {
        return "Base_Document_Params";
    }

    /**
     * Returns a new DBObject that can be used to store a record for the table
     * pointed by this home.
     *
     * @return YFCEntity of the type of this DBHome
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Base_Document_Params.newInstance(ctx);
    }

    /**
     * This method returns the attribute name in various element objects used to
     * represent the RequestElement of the APIs by this name
     *
     * @return String
     */
    @Override
    public String getXMLName() {
        return "BaseDocumentParams";
    }

    /**
     * This method returns the attribute name in various element objects which
     * represent a list of elements of this type
     *
     * @return String
     */
    @Override
    public String getListXMLName() {
        return "BaseDocumentParamsList";
    }

    /**
     * <p>
     * Returns the name of the extension point which is invoked before an entity
     * of type Base_Document_Params is inserted into the database.
     * </p>
     * <pre>
     * Name: dbclasses.YFS_Base_Document_ParamsDBHome.BEFORE_DB_INSERT
     *
     * Description: This extension point is invoked before an entity of type
     *              YFS_Base_Document_Params is inserted into the database.
     * </pre>
     *
     * @return String
     */
    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * <p>
     * Returns the name of the extension point which is invoked before an entity
     * of type Base_Document_Params is updated in the database.
     * </p>
     * <pre>
     * Name: dbclasses.YFS_Base_Document_ParamsDBHome.BEFORE_DB_UPDATE
     *
     * Description: This extension point is invoked before an entity of type
     *              YFS_Base_Document_Params is updated in the database.
     * </pre>
     *
     * @return String
     */
    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * <p>
     * Returns the name of the extension point which is invoked before an entity
     * of type Base_Document_Params is deleted from the database.
     * </p>
     * <pre>
     * Name: dbclasses.YFS_Base_Document_ParamsDBHome.BEFORE_DB_DELETE
     *
     * Description: This extension point is invoked before an entity of type
     *              YFS_Base_Document_Params is deleted from the database.
     * </pre>
     *
     * @return String
     */
    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * <p>
     * This method returns name of the extension point for an entity of type
     * Base_Document_Params before it is inserted into the database without
     * generating the surrogate key.
     * </p>
     * <pre>
     * Name: dbclasses.YFS_Base_Document_Params.BEFORE_INSERT_NO_KEY_GEN
     * </pre>
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * <p>
     * Returns the name of the extension point which is invoked after an entity
     * of type Base_Document_Params is inserted into the database.
     * </p>
     * <pre>
     * Name: dbclasses.YFS_Base_Document_ParamsDBHome.AFTER_DB_INSERT
     *
     * Description: This extension point is invoked after an entity of type
     *              YFS_Base_Document_Params is inserted into the database.
     * </pre>
     *
     * @return String
     */
    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * <p>
     * Returns the name of the extension point which is invoked after an entity
     * of type Base_Document_Params is updated in the database.
     * </p>
     * <pre>
     * Name: dbclasses.YFS_Base_Document_ParamsDBHome.AFTER_DB_UPDATE
     *
     * Description: This extension point is invoked after an entity of type
     *              YFS_Base_Document_Params is updated in the database.
     * </pre>
     *
     * @return String
     */
    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * <p>
     * Returns the name of the extension point which is invoked after an entity
     * of type Base_Document_Params is deleted from the database.
     * </p>
     * <pre>
     * Name: dbclasses.YFS_Base_Document_ParamsDBHome.AFTER_DB_DELETE
     *
     * Description: This extension point is invoked after an entity of type
     *              YFS_Base_Document_Params is deleted from the database.
     * </pre>
     *
     * @return String
     */
    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * <p>
     * This method returns name of the extension point for an entity of type
     * Base_Document_Params after it is inserted into the database without
     * generating the surrogate key.
     * </p>
     * <pre>
     * Name: dbclasses.YFS_Base_Document_Params.AFTER_INSERT_NO_KEY_GEN
     * </pre>
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * This method specifies whether there is an additional table that stores
     * historical records for this table
     *
     * @return boolean
     */
    public boolean isHistory() {
        return false;
    }

    //Select Methods
    public YFS_Base_Document_Params selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        // The select overloads all narrow to the two five-argument forms, defaulting forUpd and
        // wait to false and columns to null when the caller does not give them.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Base_Document_Params selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                    Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Base_Document_Params selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                    boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Base_Document_Params selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                    boolean forUpd, boolean wait, Set columns) {
        // Hands the raw clause and the locking options to the base class and casts the single
        // entity it returns to this entity type.
        return (YFS_Base_Document_Params) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Base_Document_Params selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Base_Document_Params selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                                    Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Base_Document_Params selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                                    boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Base_Document_Params selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                                    boolean forUpd, boolean wait, Set columns) {
        return (YFS_Base_Document_Params) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        // A void sort argument falls back to DEFAULT_ORDER_BY, which is null, so in practice a
        // void argument means the query is not sorted.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // The sort text is glued raw after one space, so the caller must pass complete SQL.
        // Example: clause WHERE DOCUMENT_TYPE = 'X' with sort ORDER BY DESCRIPTION becomes WHERE
        // DOCUMENT_TYPE = 'X' ORDER BY DESCRIPTION.
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Sets the transaction isolation level to TRANSACTION_READ_UNCOMMITTED and then calls the listWithWhere method.
     * It then resets it to the original isolation level state. So the change is local to the call.
     *
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @return List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        // The isolation state is captured before switching to uncommitted reads and restored in
        // finally, so the switch lasts only for this one query, even when the query throws.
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
        // Collects results into a new list; the void overloads instead append to a list supplied
        // by the caller, which may already hold entries from earlier calls.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        // Without a sort string the caller's builder is passed on as it is; with one, the builder
        // is copied before ORDER BY is appended, so the caller's builder is left without the sort.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Base_Document_Params> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Base_Document_Params> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                        Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Base_Document_Params> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                      int aMaxRows, Set<String> columnsToExclude) {
        // The base class turns the excluded names into the complementary column set, which then
        // bounds the columns the query reads.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Base_Document_Params> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                       int aMaxRows) {
        // Leaves out the six audit columns, so their fields stay at their defaults and their
        // loaded flags stay unset on each returned entity.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Sets the transaction isolation level to TRANSACTION_READ_UNCOMMITTED and then calls the listWithWhere method.
     * It then resets it to the original isolation level state. So the change is local to the call.
     *
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     * @return List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        // Same save, switch and restore of the isolation level as the string-clause variant,
        // wrapped around the query-builder listing.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * This method is used to get list of YFSObjects from a ResultSet up to the
     * max number of rows specified by the <code>aMaxRows</code> parameter.
     * Developers can specify the object arrayList where these objects are to be
     * added.
     *
     * @param ctx        YFCDBContext object Object.
     * @param rs         ResultSet object from which objects need to be constructed and
     *                   retrieved.
     * @param objectlist Blank arrayList to which the objects need to be added.
     * @param aMaxRows   int value.
     * @exception SQLException thrown from this method
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        // Reads at most aMaxRows rows. The limit is tested before rs.next(), so reaching it does
        // not advance past an unread row, and an add that returns false stops the loop after that
        // row. The column list is taken from metadata once, on the first row, and reused for every
        // entity. Example: aMaxRows 2 over five rows gives two entities and leaves the cursor on
        // row 2; aMaxRows 0 reads nothing.
        int rnum = 0;
        boolean keepGoing = true;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;

        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Base_Document_Params retVal = (YFS_Base_Document_Params) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Fetches a single record from the resultset and constructs a YFSObject
     * Note - this is done without wrapping the entity.
     *
     * @param ctx YFCDBContext instance
     * @param rs  ResultSet Object.
     * @return YFCEntity
     * @exception SQLException thrown from this method
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new so updateRecursive and addToBatchRecursive later take
        // the update path instead of inserting it again. The context's auditor, when there is one,
        // is attached as a property-change listener before any field is filled.
        YFS_Base_Document_ParamsBase retVal = YFS_Base_Document_Params.newInstance(ctx);
        retVal.setNewRecord(false); // As object is being constructed from
        // database, it can not be a new object.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return retVal;
    }

    /**
     * Fetches a single record from the resultset and constructs a YFSObject
     * Note - this is done without wrapping the entity.
     *
     * @param ctx      YFCDBContext instance
     * @param rs       ResultSet Object.
     * @param colNames - List of columns where xml contains only a subset.
     * @return YFCEntity
     * @exception SQLException thrown from this method
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same construction as the two-argument form, but it fills only the columns named in
        // colNames, which lets getListFromRS reuse one metadata scan for many rows.
        YFS_Base_Document_ParamsBase retVal = YFS_Base_Document_Params.newInstance(ctx);
        retVal.setNewRecord(false); // As object is being constructed from
        // database, it can not be a new object.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return retVal;
    }

    /**
     * Fetches a single record from the resultset and constructs a YFSObject
     * Note - this is done without wrapping the record
     *
     * @param ctx YFCDBContext instance
     * @param rs  ResultSet Object.
     * @param o   YFCEntity Object to be constructed.
     * @exception SQLException thrown from this method
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // This overload scans the metadata again for every row it handles; getListFromRS avoids
        // that cost by scanning once and calling the colNames form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fetches a single record from the resultset and constructs a YFSObject
     * Note - this is done without wrapping the record
     *
     * @param ctx      YFCDBContext instance
     * @param rs       ResultSet Object.
     * @param o        YFCEntity Object to be constructed.
     * @param colNames - List of columns where xml contains only a subset.
     * @exception SQLException thrown from this method
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Base_Document_ParamsBase retVal = (YFS_Base_Document_ParamsBase) o;
        // Stores the pool the context resolved last on the entity; later writes pass this pool to
        // prepareCall so they go where the row was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName = "";
        // colNames is zero-based while JDBC columns start at 1, hence get(i - 1) for column i. A
        // name reaches a case only in upper case, which getColumns provides; columns with no case
        // here are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "BASE_DOCUMENT_TYPE_KEY":
                    // Each case stores the raw field and sets its loadedFlags bit. Bits follow the
                    // column order 0 to 10 and agree with the flags bits the write paths test, 1
                    // for DOCUMENT_TYPE through 10 for MODIFYPROGID. Strings are trimmed, so the
                    // single-space default written by setDefaults reads back as an empty string.
                    retVal.base_Document_Type_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "DOCUMENT_PARAMS":
                    // The CLOB is read from its character stream and turned into text by the
                    // inherited getString helper rather than with the result set's getString.
                    retVal.document_Params = getString(rs.getCharacterStream(i));
                    retVal.loadedFlags.set(3);
                    break;
                case "LOCKID":
                    // Lockid is read as a primitive long, and its loadedFlags bit 4 is the same
                    // bit updateWithWhere tests before forcing a lock value.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATETS":
                    // Both timestamps are wrapped into YTimestamp objects built from the JDBC
                    // Timestamp values.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
            }
        }
    }

    /**
     * Returns a list of column names present in the result-set.
     *
     * @param rsmd ResultSetMetaData object
     * @return List object.
     * @exception SQLException thrown from this method
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName = null;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so they match the upper-case case labels in
            // getObjectFromRS whatever case the driver reports; a null name stays null in the
            // list.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * This method parses the input YFCElement and constructs the Where Clause
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each supported attribute of the element is offered to addWhereClauseForNonDateDT or
        // addWhereClauseForDates with AND as the connector. notFirst is passed into and returned
        // from every call, so the connector can be placed only between conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Type_Key", "BaseDocumentTypeKey",
                element, "AND", "BASE_DOCUMENT_TYPE_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType",
                element, "AND", "DOCUMENT_TYPE", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description",
                element, "AND", "DESCRIPTION", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Params", "DocumentParams",
                element, "AND", "DOCUMENT_PARAMS", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false);
        // An Intersect child is turned into a parenthesised OR group by getIntersectingClause and
        // joined with AND, or placed first, setting notFirst, when no other condition exists yet.
        YFCElement intersect = element.getChildElement("Intersect");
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
        // Advanced conditions from the element are appended by the base class after the intersect
        // group, before the whole clause is wrapped.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // A non-empty clause is wrapped as ' ( ... ) '; an element with no usable attributes
        // yields an empty string, which callers can test before adding a WHERE.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This method parses the input YFCElement and constructs the Where Clause
     * to be used in the intersecting clause
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Mirrors getWhereClause with OR as the connector, so a row matches when any attribute of
        // the Intersect element matches; no nested Intersect or advanced clause is applied here.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Type_Key", "BaseDocumentTypeKey",
                element, "OR", "BASE_DOCUMENT_TYPE_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType",
                element, "OR", "DOCUMENT_TYPE", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description",
                element, "OR", "DESCRIPTION", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Params", "DocumentParams",
                element, "OR", "DOCUMENT_PARAMS", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This method parses the input YFCElement and constructs the Where Clause
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Applies only the Intersect child, through getExtendedIntersectingClause, and wraps a
        // non-empty result in parentheses; no attribute of the element itself is matched in this
        // method.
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
     * This method parses the input YFCElement and constructs the Where Clause
     * to be used in the intersecting clause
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
     * This method parses the input YFCElement and constructs the Where Clause
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builds the same conditions as getWhereClause, but into a PLTQueryBuilder, whose
        // collected column values are later bound into the prepared statement, as deleteWithWhere
        // does through setObjectsIntoPS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Type_Key", "BaseDocumentTypeKey",
                element, "AND", "BASE_DOCUMENT_TYPE_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType",
                element, "AND", "DOCUMENT_TYPE", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
                element, "AND", "DESCRIPTION", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Params", "DocumentParams",
                element, "AND", "DOCUMENT_PARAMS", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is joined only when it holds a query; getIntersectingClausePS
            // returns an empty builder when no attribute of the Intersect element matched.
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
        // The conditions are copied into a fresh builder inside parentheses, so the returned
        // builder stays empty when nothing matched and callers can test hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * This method parses the input YFCElement and constructs the Where Clause
     * to be used in the intersecting clause
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // OR-joined counterpart of getWhereClausePS for the Intersect element, wrapped in
        // parentheses only when at least one condition was added.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Type_Key", "BaseDocumentTypeKey",
                element, "OR", "BASE_DOCUMENT_TYPE_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType",
                element, "OR", "DOCUMENT_TYPE", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
                element, "OR", "DESCRIPTION", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Params", "DocumentParams",
                element, "OR", "DOCUMENT_PARAMS", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * This method parses the input YFCElement and constructs the Where Clause
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Adds the extended intersect builder only when it holds a query; unlike getWhereClausePS
        // the result is returned without surrounding parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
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
     * This method parses the input YFCElement and constructs the Where Clause
     * to be used in the intersecting clause
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    // useQryBldr picks between a bind-parameter builder and an inline string clause. Either way
    // the node names the table as table name, two spaces and table code, for example
    // YFS_BASE_DOCUMENT_PARAMS  YFS_BASE_DOCUMENT_PARAMS.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    sWhereClause.toString(), null);
        }
        // The context and the plain table name are set on the node whichever form of clause was
        // built above.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode
            (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the node for this table and adds one child node per related list element
        // present in the input, each built by the related table's home and tied back by a join
        // condition, the parent column it reads and the child attribute that column maps to.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement elem_map_BaseProcessTypeList = element.getChildElement("BaseProcessTypeList");
        if (elem_map_BaseProcessTypeList != null) {
            YFCElement BaseProcessType = elem_map_BaseProcessTypeList.getChildElement("BaseProcessType");
            if (BaseProcessType != null) {
                // Process types join on BASE_DOCUMENT_TYPE_KEY; the child's BaseDocumentTypeKey
                // attribute is filled from that parent column.
                YFCQueryBuilder.EntityNode BaseProcessTypeNode = YFS_Base_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, BaseProcessType, useQryBldr);
                BaseProcessTypeNode.setRelationShip("YFS_BASE_PROCESS_TYPE.BASE_DOCUMENT_TYPE_KEY=YFS_BASE_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE_KEY");
                BaseProcessTypeNode.setParentColumns("BASE_DOCUMENT_TYPE_KEY");
                BaseProcessTypeNode.setChildXMLAttrs("BaseDocumentTypeKey");
                BaseProcessTypeNode.setDBHome(YFS_Base_Process_TypeDBHome.getInstance());
                retVal.addChild(BaseProcessTypeNode);
            }
        }
        YFCElement elem_map_DocumentParamsList = element.getChildElement("DocumentParamsList");
        if (elem_map_DocumentParamsList != null) {
            YFCElement DocumentParams = elem_map_DocumentParamsList.getChildElement("DocumentParams");
            if (DocumentParams != null) {
                // Document params join on this table's DOCUMENT_TYPE, not its key, which matches
                // how updateRecursive copies Document_Type into each child's Base_Document_Type.
                YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParams, useQryBldr);
                DocumentParamsNode.setRelationShip("YFS_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE=YFS_BASE_DOCUMENT_PARAMS.DOCUMENT_TYPE");
                DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
                DocumentParamsNode.setChildXMLAttrs("BaseDocumentType");
                DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
                retVal.addChild(DocumentParamsNode);
            }
        }
        YFCElement elem_map_BaseDocumentTemplates = element.getChildElement("BaseDocumentTemplates");
        if (elem_map_BaseDocumentTemplates != null) {
            YFCElement BaseDocumentTemplate = elem_map_BaseDocumentTemplates.getChildElement("BaseDocumentTemplate");
            if (BaseDocumentTemplate != null) {
                // Templates join on BASE_DOCUMENT_TYPE_KEY, the same link updateRecursive sets on
                // each child template before writing it.
                YFCQueryBuilder.EntityNode BaseDocumentTemplateNode = YFS_Base_Document_TemplateDBHome.getInstance().getWhereClauseNode(ctx, BaseDocumentTemplate, useQryBldr);
                BaseDocumentTemplateNode.setRelationShip("YFS_BASE_DOCUMENT_TEMPLATE.BASE_DOCUMENT_TYPE_KEY=YFS_BASE_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE_KEY");
                BaseDocumentTemplateNode.setParentColumns("BASE_DOCUMENT_TYPE_KEY");
                BaseDocumentTemplateNode.setChildXMLAttrs("BaseDocumentTypeKey");
                BaseDocumentTemplateNode.setDBHome(YFS_Base_Document_TemplateDBHome.getInstance());
                retVal.addChild(BaseDocumentTemplateNode);
            }
        }
        return retVal;
    }

    // Select With PK methods
    public YFS_Base_Document_Params selectWithPK(YFCDBContext ctx,
                                                 String base_Document_Type_Key)
            throws YFCDBException {
        // The public primary-key selects differ only in locking: plain reads pass forUpd false,
        // the ForUpd variants pass true, and the ForUpdWait variants also set wait.
        return selectWithPK(ctx, base_Document_Type_Key, false, false, null);
    }

    public YFS_Base_Document_Params selectWithPKForUpd(YFCDBContext ctx,
                                                       String base_Document_Type_Key)
            throws YFCDBException {
        return selectWithPK(ctx, base_Document_Type_Key, true, false, null);
    }

    public YFS_Base_Document_Params selectWithPKForUpdWait(
            YFCDBContext ctx, String base_Document_Type_Key)
            throws YFCDBException {
        return selectWithPK(ctx, base_Document_Type_Key, true, true, null);
    }

    public YFS_Base_Document_Params selectWithPK(YFCDBContext ctx,
                                                 String base_Document_Type_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, base_Document_Type_Key, false, false,
                columns);
    }

    public YFS_Base_Document_Params selectWithPKForUpd(
            YFCDBContext ctx, String base_Document_Type_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, base_Document_Type_Key, true, false,
                columns);
    }

    public YFS_Base_Document_Params selectWithPKForUpdWait(
            YFCDBContext ctx, String base_Document_Type_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, base_Document_Type_Key, true, true,
                columns);
    }

    private YFS_Base_Document_Params selectWithPK(YFCDBContext ctx,
                                                  String base_Document_Type_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        // Builds ' WHERE (YFS_BASE_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE_KEY = ?)' and binds the key,
        // after fixKeyAttribute, as a typed String attribute, so the key value is kept out of the
        // SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        int count = 0;
        sbuf.append(getTableCode()).append(".BASE_DOCUMENT_TYPE_KEY = ?");
        arr[count++] = new YFCAttrType("BaseDocumentTypeKey", fixKeyAttribute(base_Document_Type_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Base_Document_Params) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    // Select With Key methods

    @Override
    public YFS_Base_Document_Params selectWithKey(YFCDBContext ctx,
                                                  YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        // The surrogate key wins when present; otherwise DocumentType is used as the lookup
        // column, and with neither attribute the method returns null without running a query.
        // Example: an element carrying both attributes is matched on the key alone.
        if (!isVoid(element.getAttribute("BaseDocumentTypeKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".BASE_DOCUMENT_TYPE_KEY = ?" + ")";
            arr = new Object[1];
            count = 0;
            arr[count++] = new YFCAttrType("BaseDocumentTypeKey", fixKeyAttribute(element.getAttribute("BaseDocumentTypeKey")), "String");
        } else if (!isVoid(element.getAttribute("DocumentType"))) {
            whereClause = " WHERE (" + getTableCode() + ".DOCUMENT_TYPE = ?" + ")";
            arr = new Object[1];
            count = 0;
            arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        // When the first select finds nothing, the same clause and parameters are tried again
        // through invokeSelectFromFallback.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Base_Document_Params) retVal;
    }

    /**
     * Inserts the information present in a YFS_Base_Document_ParamsBase
     * into the database table.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFCEntity Object.
     * @throws YFCDBException thrown from this method
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards; any entity of another type fails here with a ClassCastException.
        insert(ctx, (YFS_Base_Document_ParamsBase) aDBObject);
    }

    /**
     * Inserts the information present in a YFS_Base_Document_ParamsBase
     * into the database table.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFS_Base_Document_ParamsBase Object.
     * @throws YFCDBException thrown from this method
     */
    public void insert(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException {
        // Order matters: beforeInsert runs first, a key is assigned if missing, the context is
        // attached, hang-offs are written for entities that are not base copies, and only then
        // does the entity insert itself without generating another key, followed by afterInsert.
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

    private void processKeyForInsert(YFCDBContext ctx,
                                     YFS_Base_Document_ParamsBase aDBObject) {
        // Only an entity without a key gets one from getKey, together with fresh create and modify
        // timestamps from the database clock; an entity with a preset key keeps its timestamps,
        // and setDefaults fills them later if they are null.
        if (isVoid(aDBObject.getBase_Document_Type_Key())) {
            aDBObject.setBase_Document_Type_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    protected void setDefaults(
            YFCDBContext ctx, YFS_Base_Document_ParamsBase obj) {

        // Null strings become a single space and null timestamps the current database time, so no
        // null reaches the insert binding; a space written here reads back as an empty string
        // because getObjectFromRS trims.
        if (obj.base_Document_Type_Key == null) {
            obj.base_Document_Type_Key = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.document_Params == null) {
            obj.document_Params = " ";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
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

    /**
     * Inserts the information present in a YFS_Base_Document_ParamsBase
     * into the database table.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFS_Base_Document_ParamsBase Object.
     * @throws YFCDBException thrown from this method
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException {
        // The history check comes before any change to the entity, so a refused insert leaves its
        // fields as they were.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills housekeeping fields and defaults before the before-insert extension
        // runs, so extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Base_Document_ParamsDBHome.insert");
        // The log text is built up front; if it comes back null, it is rebuilt with true as the
        // second argument only on failure, so the thrown error still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // The pool resolved by prepareCall is stored on the entity so later updates and
            // deletes use it, and the primary key is validated against that pool before any value
            // is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than exactly one affected row raises YFC0011 with the statement text
            // attached as extra information.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful write; on SQLException the entity keeps its
            // flags and the error is converted by getYFCException and given the logged SQL.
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
            endTimer("YFS_Base_Document_ParamsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extension sits outside the try, so it fires only when the insert
        // succeeded and its statement was closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Builds a readable copy of the insert with values inlined, for logging only; the CLOB is
        // shown as the fixed placeholder A-Clob-Value instead of its content, and void timestamps
        // print as the null timestamp.
        YFS_Base_Document_ParamsBase aDBObject = (YFS_Base_Document_ParamsBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(BASE_DOCUMENT_TYPE_KEY,DOCUMENT_TYPE,DESCRIPTION,DOCUMENT_PARAMS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.base_Document_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
                     ? YTimestamp.getNullTimestamp().getString()
                     : aDBObject.
                createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
                     ? YTimestamp.getNullTimestamp().getString()
                     : aDBObject.
                modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The column order here fixes parameter positions 1 to 11 in
        // setValuesOnInsertPreparedStatement, so adding or moving a column means changing both
        // together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();
        insertStmt += "(BASE_DOCUMENT_TYPE_KEY,DOCUMENT_TYPE,DESCRIPTION,DOCUMENT_PARAMS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                              YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                  YFS_Base_Document_ParamsBase aDBObject) {

        // Each audit id is taken from the context unless its flags bit is set and it holds a
        // non-void value. Example: a flagged createuserid of u1 is kept, while an unflagged or
        // empty modifyuserid becomes ctx.getUserID().
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row starts with lock value 0, whatever lockid the entity carried before.
        aDBObject.setLockid(0);
    }


    private void preInsert(
            YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) {

        // Housekeeping runs before setDefaults so the context ids are in place before any null
        // could be turned into a single space; setDefaults then fills the remaining nulls.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }


    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and field preparation as insertNoKeyGen, but
        // none of its history check or extension calls.
        YFS_Base_Document_ParamsBase aDBObject = (YFS_Base_Document_ParamsBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(
            PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Base_Document_ParamsBase aDBObject = (YFS_Base_Document_ParamsBase) entity;
        // Positions 1 to 11 follow the column list of getInsertPreparedStatementString exactly.
        pstmt.setString(1, fixDBStringForPS(aDBObject.base_Document_Type_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.document_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        // The CLOB is streamed with its length, so document_Params must be non-null here;
        // preInsert ensures that through setDefaults on both insert paths shown.
        pstmt.setCharacterStream(4, new StringReader(aDBObject.document_Params), aDBObject.document_Params.length());
        pstmt.setLong(5, aDBObject.lockid);
        // A void timestamp is written as the null-timestamp value, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().
                    getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().
                    getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
                                                      PreparedStatement pstmt, YFS_Base_Document_ParamsBase aDBObject) throws SQLException {
        // Binds in the order getPreparedStatementForDelete lays out: the lock value first when it
        // is not -1, then the key, so a lockid of -1 moves the key to position 1.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Document_Type_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Base_Document_ParamsBase obj) {
        // Only null timestamps are filled, each from the database date; timestamps already set are
        // kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Base_Document_ParamsBase obj) {
        if (obj.base_Document_Type_Key == null) {
            obj.base_Document_Type_Key = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.document_Params == null) {
            obj.document_Params = " ";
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

    protected void setNumberDefaults(YFS_Base_Document_ParamsBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Base_Document_ParamsBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Base_Document_ParamsBase obj,
                                      boolean useBaseCopies) throws YFCDBException {

        // The in-progress flags stop re-entry when the child graph leads back to this entity, and
        // finally clears updateInProgress even when a write throws.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;

            YFS_Base_Document_ParamsBase updObj = obj;
            // With useBaseCopies the row write goes through the base copy, while the child lists
            // below are still read from obj itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Base_Document_ParamsBase) obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated; entities read through
            // getObjectFromRS are marked not new, so they take the update path.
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
            // Deleted children are removed before surviving children are written. A YFC0010
            // failure from a child delete, the code this class's delete raises when a lock-checked
            // delete does not affect exactly one row, is swallowed so one missing or changed child
            // does not stop the rest.
            if (obj.deletedDocumentParamsList != null) {
                Iterator i = obj.deletedDocumentParamsList.iterator();
                while (i.hasNext()) {
                    YFS_Document_Params cobj = (YFS_Document_Params) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Document_ParamsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.DocumentParamsList != null) {
                Iterator i = obj.DocumentParamsList.iterator();
                while (i.hasNext()) {
                    YFS_Document_Params cobj = (YFS_Document_Params) i.next();
                    // Each document-params child is linked by copying the parent's Document_Type
                    // into its Base_Document_Type before it is written.
                    cobj.setBase_Document_Type(obj.getDocument_Type());
                    if (useBaseCopies) {
                        YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            if (obj.deletedBaseDocumentTemplateList != null) {
                Iterator i = obj.deletedBaseDocumentTemplateList.iterator();
                while (i.hasNext()) {
                    YFS_Base_Document_Template cobj = (YFS_Base_Document_Template) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Base_Document_TemplateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.BaseDocumentTemplateList != null) {
                Iterator i = obj.BaseDocumentTemplateList.iterator();
                while (i.hasNext()) {
                    YFS_Base_Document_Template cobj = (YFS_Base_Document_Template) i.next();
                    // Each template child receives the parent's key before it is written, so if
                    // the parent's key was assigned by the insert above, the children carry that
                    // key.
                    cobj.setBase_Document_Type_Key(obj.getBase_Document_Type_Key());
                    if (useBaseCopies) {
                        YFS_Base_Document_TemplateDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Document_ParamsBase obj)
            throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Document_ParamsBase obj,
                                          boolean useBaseCopies) throws YFCDBException {

        // Same walk as updateRecursive, but each write is queued on a batch instead of being
        // executed at once; it uses its own pair of in-progress flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;

            YFS_Base_Document_ParamsBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Base_Document_ParamsBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                // New records are queued for insert and existing ones for update, after the
                // context is attached.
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
            if (obj.deletedDocumentParamsList != null) {
                Iterator i = obj.deletedDocumentParamsList.iterator();
                while (i.hasNext()) {
                    YFS_Document_Params cobj = (YFS_Document_Params) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Document_ParamsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.DocumentParamsList != null) {
                Iterator i = obj.DocumentParamsList.iterator();
                while (i.hasNext()) {
                    YFS_Document_Params cobj = (YFS_Document_Params) i.next();
                    // Children are linked the same way as in updateRecursive before they are
                    // queued, document params by document type and templates by key.
                    cobj.setBase_Document_Type(obj.getDocument_Type());
                    if (useBaseCopies) {
                        YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedBaseDocumentTemplateList != null) {
                Iterator i = obj.deletedBaseDocumentTemplateList.iterator();
                while (i.hasNext()) {
                    YFS_Base_Document_Template cobj = (YFS_Base_Document_Template) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Base_Document_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.BaseDocumentTemplateList != null) {
                Iterator i = obj.BaseDocumentTemplateList.iterator();
                while (i.hasNext()) {
                    YFS_Base_Document_Template cobj = (YFS_Base_Document_Template) i.next();
                    cobj.setBase_Document_Type_Key(obj.getBase_Document_Type_Key());
                    if (useBaseCopies) {
                        YFS_Base_Document_TemplateDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }


    final void basicUpdate(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject)
            throws YFCDBException {
        // Passing null as the new lock makes update compute the next value with getNextLockId.
        update(ctx, aDBObject, null);
    }


    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject)
            throws YFCDBException {
        // Setting lockid to -1 drops the LOCKID condition, so the row is updated whatever lock
        // value it holds; an unchanged or null entity is left alone.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject)
            throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The WHERE check uses the old lock value and the caller's current lockid becomes the
            // value written. Example: old 3 and caller-set 7 give SET LOCKID = 7 with WHERE LOCKID
            // = 3; with no recorded old value the lockid becomes -1 and the check is dropped.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = (Long) aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Update the information present in a YFS_Base_Document_ParamsBase into the
     * database table.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFCEntity Object.
     * @throws YFCDBException thrown from this method
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Base_Document_ParamsBase) aDBObject);
    }

    /**
     * Update the information present in a YFS_Base_Document_ParamsBase into the
     * database table.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFS_Base_Document_ParamsBase Object.
     * @throws YFCDBException thrown from this method
     */
    public void update(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException {

        // Attaches the context if the entity has none, then goes through basicUpdate, so the lock
        // value advances by getNextLockId.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }


    protected void update(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject,
                          Long newLockid) throws YFCDBException {
        // beforeUpdate and the history check run even when nothing changed, and hang-offs are
        // written for non-base-copies before the change test.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Unchanged entities skip the statement, extensions and afterUpdate. For changed ones the
        // modify program id, user id and timestamp are refreshed from the context before the
        // statement is built.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1 means no optimistic check; any other value must still match the
            // stored row for the update to count.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
                    updclauseLog);
            // Each SET fragment starts with a comma; removing the first character leaves a valid
            // list, and since LOCKID is always appended the list is never empty. The log copy goes
            // through the same steps so it reads like the real statement.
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
            updclause.append("BASE_DOCUMENT_TYPE_KEY= ? ");
            updclauseLog.append("BASE_DOCUMENT_TYPE_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Base_Document_ParamsDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt =
                        prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Values are bound in the order getPreparedStatementForUpdate appended
                // placeholders: document type, description, CLOB, new lock, modify timestamp,
                // modify user, modify program, then the WHERE lock and key. Example: if only
                // description and modifyts were flagged, with a lock check, parameters 1 to 5 are
                // description, new lock, modifyts, old lock and key.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) &&
                    aDBObject.document_Type != null) { //no i18n
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.document_Type,
                                                     false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) &&
                    aDBObject.description != null) { //no i18n
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.description,
                                                     false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) { //CLOB
                    pstmt.setCharacterStream(paramIndex,
                                             new StringReader(aDBObject.document_Params),
                                             aDBObject.document_Params.length());
                    paramIndex++;
                }
                // The new lock is the caller's value or getNextLockId of the current one.
                // fireLockIdChange announces it before execution, while the lockid field only
                // takes it after the row count is confirmed.
                long lock =
                    newLockid == null ?
                    getNextLockId(aDBObject.lockid) : ((Long) newLockid).longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(6)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            // A void but non-null modifyts is bound as the null-timestamp value; a
                            // null one binds nothing, matching getPreparedStatementForUpdate,
                            // which adds no placeholder for it.
                            pstmt.setTimestamp(paramIndex,
                                               new Timestamp(YTimestamp.
                                    getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex,
                                           new Timestamp(aDBObject.modifyts.
                                    getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(8) &&
                    aDBObject.modifyuserid != null) { //no i18n
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.modifyuserid,
                                                     false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(10) &&
                    aDBObject.modifyprogid != null) { //no i18n
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.modifyprogid,
                                                     false));
                    paramIndex++;
                }
                // The old lockid is bound for the WHERE check; it still holds the pre-update value
                // because the field is reassigned only after success.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                                aDBObject.base_Document_Type_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Zero rows means the key or the lock value did not match; this raises YFC0009
                // with the logged statement attached.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                                     "The Statement that was being executed is [" +
                                     updateLog + "]");
                    throw yex;
                }
                // Clearing flags after success means the next update writes only the fields
                // changed from here on.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this),
                                    getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Base_Document_ParamsDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Audit handling and the after-update extension run only after a successful execute.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }


    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Updates every row matched by the builder's WHERE clause and returns the affected count,
        // or 0 without a statement when the entity has not changed. Unlike update, no LOCKID
        // condition is added and no before or after update extension point fires; only the
        // data-security extension sees the builder.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The builder is cloned so reading and extending its values below leaves the caller's
            // builder unchanged.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, (YFS_Base_Document_ParamsBase) aDBObject);


        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            List clobList;
            List blobList;
            clobList = null;
            blobList = null;
            int euRetVal = 0;
            // Ordinary values are inlined as quoted literals passed through fixDBString, and an
            // empty string is written as a single space; only a non-empty CLOB uses a ? parameter,
            // recorded in attributeList ahead of the builder's values.
            if (aDBObject.flags.get(1) &&
                aDBObject.document_Type != null) { //no i18n
                updclause.append(",DOCUMENT_TYPE" + " = ");
                updclause.append('\'');
                if (aDBObject.document_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Type,
                                                 false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(2) &&
                aDBObject.description != null) { //no i18n
                updclause.append(",DESCRIPTION" + " = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.description,
                                                 false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(3) &&
                aDBObject.document_Params != null) { //CLOB
                updclause.append(",DOCUMENT_PARAMS" + " = ");
                if (aDBObject.document_Params.length() != 0) {
                    updclause.append('?');
                    if (clobList == null) {
                        clobList = new ArrayList();
                    }
                    clobList.add(aDBObject.document_Params);
                    if (attributeList == null) {
                        attributeList = new ArrayList();
                    }
                    YFCAttrType attribute =
                        new YFCAttrType("DOCUMENT_PARAMS", aDBObject.document_Params,
                                        "clob");
                    attributeList.add(attribute);
                } else {
                    updclause.append('\'');
                    updclause.append(' ');
                    updclause.append('\'');

                }
            }
            // Without forceLockid the database increments LOCKID itself; with it the entity's
            // lockid is written as a literal, and only when its flags bit 4 is set. Example: a
            // flagged lockid of 9 forced gives LOCKID = 9, otherwise every matched row gets LOCKID
            // = LOCKID + 1.
            if (forceLockid) {
                if (aDBObject.flags.get(4)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));

            }
            if (aDBObject.flags.get(8) &&
                aDBObject.modifyuserid != null) { //no i18n
                updclause.append(",MODIFYUSERID" + " = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,
                                                 false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            if (aDBObject.flags.get(10) &&
                aDBObject.modifyprogid != null) { //no i18n
                updclause.append(",MODIFYPROGID" + " = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,
                                                 false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
            // Drops the leading comma of the first SET fragment, then prefixes the UPDATE; the
            // builder's WHERE text is appended as it stands.
            updclause.deleteCharAt(0);
            updclause.insert(0,
                             "update " + getSQLComment() + " " + getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Base_Document_ParamsDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt =
                        prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // The builder's values follow any CLOB value in attributeList, so the CLOB fills
                // the first ? in SET and the WHERE parameters come after it.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length;
                         i++) {
                        attributeList.add((YFCAttrType) pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after execution however many rows matched, including zero.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this),
                                    getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Base_Document_ParamsDBHome.update",
                         updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx,
                              YFS_Base_Document_ParamsBase aDBObject)
            throws YFCDBException {
        // Forcing lockid to -1 removes the LOCKID condition and the row-count check, so the delete
        // completes even when no row matched. It also goes around basicDelete and its
        // data-security extension.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete the information present in a YFS_Base_Document_ParamsBase from the
     * database table.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFCEntity Object.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Base_Document_ParamsBase) aDBObject);
    }

    /**
     * Initiates the delete operation by calling basicDelete(),
     * which in turn calls delete() with bDeleteHangoff set to true.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFS_Base_Document_ParamsBase Object.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) {
        // Attaches the context when missing and goes through basicDelete, which runs the
        // data-security extension before the actual delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Delete the information present in a YFS_Base_Document_ParamsBase from the
     * database table.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFS_Base_Document_ParamsBase Object.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, so it has already run when the delete is
        // then refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
                                                                     aDBObject);
        }

        // With a lock check the statement reads DELETE ... WHERE  LOCKID = ?  AND
        // BASE_DOCUMENT_TYPE_KEY= ? and the lock is bound first; with lockid -1 only the key is
        // bound.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("BASE_DOCUMENT_TYPE_KEY= ? ");


        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Base_Document_ParamsDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            } 

            // The key is bound against the context's last resolved pool rather than the pool
            // stored on the entity.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                            aDBObject.base_Document_Type_Key, false, true);

            // A wrong row count is an error only under a lock check; then YFC0010 is raised, which
            // the recursive methods swallow for child deletes.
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
            endTimer("YFS_Base_Document_ParamsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit handling and the after-delete extension run only once the statement has completed
        // without error.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();

    }

    // Deletes every row the builder matches and returns the count; a null or void builder appends
    // no WHERE text. No before or after delete extension point fires, and the statement is
    // prepared with a null pool.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // work on a copy so the caller's builder is left unchanged
        if (pltQryBuilder != null) {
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

        // The history check comes after the data-security extension has seen the builder, so that
        // extension runs even when the delete is then refused.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Base_Document_ParamsDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt,
                                       pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Base_Document_ParamsDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    final void basicDelete(YFCDBContext ctx,
                           YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx,
                      YFS_Base_Document_ParamsBase aDBObject) {
        // Goes straight to the three-argument delete, so the data-security extension that
        // basicDelete adds is not invoked; lock check, history check and extension points stay the
        // same.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx,
                                YFS_Base_Document_ParamsBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx,
                                      YFS_Base_Document_ParamsBase obj, boolean useBaseCopies) throws YFCDBException {
        // Template children are removed before the parent; document-params children are not
        // touched by this method. A YFC0010 failure from a child is swallowed as in
        // updateRecursive, so other children and the parent are still deleted.
        Iterator i =
            obj.getBaseDocumentTemplateList().iterator();
        while (i.hasNext()) {
            YFS_Base_Document_Template cobj =
                (YFS_Base_Document_Template) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Base_Document_TemplateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        // The parent row is deleted after its context is attached, through its base copy when
        // useBaseCopies is set.
        YFS_Base_Document_ParamsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Base_Document_ParamsBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                             YFS_Base_Document_ParamsBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                                   YFS_Base_Document_ParamsBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues the same cascade as deleteRecursive, templates first and then the parent, on the
        // batch instead of executing it.
        Iterator i =
            obj.getBaseDocumentTemplateList().iterator();
        while (i.hasNext()) {
            YFS_Base_Document_Template cobj =
                (YFS_Base_Document_Template) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Base_Document_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Base_Document_ParamsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Base_Document_ParamsBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(
            YFS_Base_Document_ParamsBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        // Fills two buffers in step: updclause gets ? placeholders for the real statement and
        // updclauseLog the same columns with inlined values for logging. Each fragment begins with
        // a comma that update strips from the first one, and the column order here is the binding
        // order update must follow.
        if (aDBObject.flags.get(1) &&
            aDBObject.document_Type != null) { //no i18n
            updclause.append(",DOCUMENT_TYPE" + " = ? ");
            updclauseLog.append(",DOCUMENT_TYPE" + " = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) &&
            aDBObject.description != null) { //no i18n
            updclause.append(",DESCRIPTION" + " = ? ");
            updclauseLog.append(",DESCRIPTION" + " = ");
            updclauseLog.append('\'');
            if (aDBObject.description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // The CLOB placeholder depends on the flag alone; the log shows A-Clob-Value instead of
        // the CLOB text.
        if (aDBObject.flags.get(3)) { //CLOB
            updclause.append(",DOCUMENT_PARAMS" + " = ? ");
            updclauseLog.append(",DOCUMENT_PARAMS" +
                                " = 'A-Clob-Value'");
        }
        updclause.append(",LOCKID = ? ");

        // The lock computed here is used only for the log text; update derives the bound value
        // separately by the same rule.
        long lockTmp =
            newLockid == null ?
            getNextLockId(aDBObject.lockid) : ((Long) newLockid).longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // MODIFYTS is included only when flagged and non-null; update's binding applies the same
        // test before it binds a value.
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS" + " = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8) &&
            aDBObject.modifyuserid != null) { //no i18n
            updclause.append(",MODIFYUSERID" + " = ? ");
            updclauseLog.append(",MODIFYUSERID" + " = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,
                                                false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) &&
            aDBObject.modifyprogid != null) { //no i18n
            updclause.append(",MODIFYPROGID" + " = ? ");
            updclauseLog.append(",MODIFYPROGID" + " = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,
                                               false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // Same shape as the statement built in delete: the LOCKID condition appears only when
        // lockid is not -1, and setValuesOnDeletePreparedStatement binds it first.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" BASE_DOCUMENT_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          YFS_Base_Document_ParamsBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          YFS_Base_Document_ParamsBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null entity is ignored, and the updateHangoffInProgress flag stops re-entry; finally
        // clears it even when the body throws.
        if (obj == null || obj.updateHangoffInProgress) {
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

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                              YFS_Base_Document_ParamsBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                              YFS_Base_Document_ParamsBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guarded by its own addHangoffToBatchInProgress flag, separate from the update flag, and
        // cleared in finally.
        if (obj == null || obj.addHangoffToBatchInProgress) {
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

    /**
     * Adds the changes of a YFS_Base_Document_ParamsBase to the batch of
     * pending updates for its table.
     *
     * @param ctx     YFCDBContext instance
     * @param aDBObject YFS_Base_Document_ParamsBase Object.
     * @throws YFCDBException thrown from this method
     */
    @Override
    public void addToBatch(YFCDBContext ctx,
                           YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException {
        // Only new or changed entities are queued. A pool-resolver partition carrying the table
        // code as a fact is pushed around the preparing and binding of the statement and popped in
        // finally even when queuing fails.
        addHangoffToBatchRecursive(ctx, (YFS_Base_Document_ParamsBase) aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }finally{
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // Queues one update of this entity on a prepared statement shared through the context,
    // executing the batch once it reaches the context's batch size.
    private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        
        // counter is the batch size from the context and count the number of rows already pending
        // on the reused statement.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        // The statement text depends on which fields are flagged. Pending batches are kept in the
        // context per table and then per exact text, so entities with different flagged columns
        // get separate statements; the LinkedHashMap keeps the order in which texts were first
        // queued.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;


        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new statement is prepared only when no pending one exists for this text; the colony
        // resolved then is stored on the helper and used for each value bound later on this
        // statement.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt =
prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this),
                                    getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList;
            List blobList;
            clobList = null;
            blobList = null;
            // flagCount tracks the parameter position and must advance in exactly the order
            // getPreparedStatement added placeholders: flagged value columns, LOCKID, flagged
            // timestamps and ids, then the key and old lock of the WHERE clause.
            int flagCount = 0;
            if (aDBObject.flags.get(1) &&
                aDBObject.document_Type != null) { //no i18n
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                aDBObject.document_Type, false, false);
            }
            if (aDBObject.flags.get(2) &&
                aDBObject.description != null) { //no i18n
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                aDBObject.description, false, false);
            }
            if (aDBObject.flags.get(3) &&
                aDBObject.document_Params != null) { //CLOB
                flagCount++;
                String str = aDBObject.document_Params;
                // An empty CLOB is sent as a single space, like the single-space string defaults.
                if (str.length() == 0) {
                    str = " ";
                }
                pstmt.setCharacterStream(flagCount, new StringReader(str),
                                         str.length());
            }
            // The new lock is bound as text, while the old lockid is bound last for the WHERE
            // check and replaced by lock only after the row is queued. Example: lockid 4 gives SET
            // LOCKID = getNextLockId(4) with WHERE ... LOCKID= 4.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(7) &&
                aDBObject.createuserid != null) { //no i18n
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(8) &&
                aDBObject.modifyuserid != null) { //no i18n
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                aDBObject.modifyuserid, false, false);

            }
            if (aDBObject.flags.get(9) &&
                aDBObject.createprogid != null) { //no i18n
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                                aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(10) &&
                aDBObject.modifyprogid != null) { //no i18n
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
            // When the pending count reaches the batch size, processInsertBatch runs first, then
            // this statement's batch executes and the count restarts at 0. Example: with a batch
            // size of 50 the fiftieth queued update executes all fifty; fewer stay pending on the
            // helper.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with the current count so the next call for the same
            // statement text appends to it.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extension fires once the row is queued, which may be before the batch
        // holding it is executed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx,
                                        YFS_Base_Document_ParamsBase aDBObject) {
        // Unlike update, each flagged column, including CREATETS and the create ids, can appear in
        // SET, and the WHERE checks the key and then LOCKID. Example: if only DESCRIPTION were
        // flagged the text would be update <comment> YFS_BASE_DOCUMENT_PARAMS  set DESCRIPTION = ?
        // ,LOCKID = ?  WHERE BASE_DOCUMENT_TYPE_KEY= ? AND LOCKID= ?.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.document_Type != null) { //no i18n
            stmt.append(",DOCUMENT_TYPE" + " = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.description != null) { //no i18n
            stmt.append(",DESCRIPTION" + " = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.document_Params != null) { //CLOB
            stmt.append(",DOCUMENT_PARAMS" + " = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.createuserid != null) { //no i18n
            stmt.append(",CREATEUSERID" + " = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) { //no i18n
            stmt.append(",MODIFYUSERID" + " = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.createprogid != null) { //no i18n
            stmt.append(",CREATEPROGID" + " = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID" + " = ? ");
        }

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("BASE_DOCUMENT_TYPE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
