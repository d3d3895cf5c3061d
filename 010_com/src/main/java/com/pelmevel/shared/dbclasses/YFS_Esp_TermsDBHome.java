/*
 * Maps rows of the YFS_ESP_TERMS table to YFS_Esp_Terms entities and writes entities back. Reads
 * go through getObjectFromRS, which assigns entity fields by column name and sets a loaded bit for
 * each column it recognizes. Where clauses are built from XML element attributes, either as
 * literal text or as PLTQueryBuilder objects. Single-row inserts, updates and deletes run
 * before-extension points, execute a statement whose row count is checked, then run
 * after-extension points. Per-column bits in the entity's flags decide which columns enter an
 * UPDATE's SET list, and LOCKID carries optimistic locking, with a lock id of -1 dropping the
 * LOCKID condition.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Esp_Terms;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

/**
 * <br>
 * DBHome class for Base table - YFS_ESP_TERMS <br>
 */

public class YFS_Esp_TermsDBHome extends YFCEntityDBHome<YFS_Esp_TermsBase, YFS_Esp_Terms> {
    /*============================*
     * STATIC METHODS
     *============================*/
    protected static YFS_Esp_TermsDBHome _instance = new YFS_Esp_TermsDBHome();

    /**
     * Replaces the instance that getInstance hands out. The static block passed the instance
     * current at class initialization to setBaseDBHomeInstance, and a call here does not repeat
     * that registration.
     */
    public static void setInstance(YFS_Esp_TermsDBHome val) {
        _instance = val;
    }

    public static YFS_Esp_TermsDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds entity attribute names, not column names, of the six audit columns.
     * listWithWhereWithoutHKFields passes this set as its exclusion list, so those columns are
     * left out of the select while LOCKID and the data columns stay in.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Returned as is by getSupportedTableTypes, so every caller shares this one array, and a
     * change to one of its elements would be seen by all of them.
     */
    private static final String[] supportedTableTypes =
        new String[]{"CONFIGURATION"};
    /**
     * Fallback for the ordered listWithWhere overloads when the caller passes a void order.
     * Because it is null, those overloads append order text only when the caller supplies it.
     */
    public static final String DEFAULT_ORDER_BY = null;
    static {
        // Runs after _instance is initialized because static initializers execute in textual
        // order. Moving that field below this block would register null under the table code. The
        // six names added next match the audit setters used later in this class, such as
        // setModifyuserid.
        setBaseDBHomeInstance("YFS_ESP_TERMS", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /*============================*
     * NON-STATIC METHODS
     *============================*/
    protected YFS_Esp_TermsDBHome(){
        // Loads the attribute map from a serialized resource resolved relative to this class's
        // package. The constructor runs during class initialization through the _instance field,
        // before the static block registers the instance.
        loadAttributes(YFS_Esp_TermsDBHome.class.getResourceAsStream("YFS_Esp_TermsAttributeMap.ser"));
    }

    /**
     * The table code and table name are the same string. The code qualifies columns in key
     * lookups, e.g. YFS_ESP_TERMS.ESP_TERMS_KEY, and follows the table name as its alias in entity
     * nodes.
     */
    public String getTableCode() {
        return "YFS_ESP_TERMS";
    }

    public String getTableName() {
        return "YFS_ESP_TERMS";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint(){
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A single-column key, with a new array built on each call. selectWithPK, update and delete
     * all locate a row through this attribute's column, ESP_TERMS_KEY.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"EspTermsKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Esp_Terms";
    }

    /**
     * Uses the same factory as getObjectFromRS, so entities created here and entities loaded from
     * a result set have the same concrete type.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Esp_Terms.newInstance(ctx);
    }

    public String getXMLName() {
        return "ESPTerms";
    }

    public String getListXMLName() {
        return "ESPTermsList";
    }
    /**
     * The eight names below are keys for YFCExtensionPointRegistry.invokeExtensions;
     * insertNoKeyGen, update, delete and internal_addToBatch pass the insert, update and delete
     * ones. The two NO_KEY_GEN names use the prefix dbclasses.YFS_Esp_Terms rather than
     * dbclasses.YFS_Esp_TermsDBHome, so a registration must use the exact string.
     */
    public static final String
        EP_BEFORE_DB_INSERT =
        "dbclasses.YFS_Esp_TermsDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    public static final String
        EP_BEFORE_DB_UPDATE =
        "dbclasses.YFS_Esp_TermsDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }
    public static final String
        EP_BEFORE_DB_DELETE =
        "dbclasses.YFS_Esp_TermsDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    public static final String
        EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Esp_Terms.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    public static final String
        EP_AFTER_DB_INSERT =
        "dbclasses.YFS_Esp_TermsDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }
    public static final String
        EP_AFTER_DB_UPDATE =
        "dbclasses.YFS_Esp_TermsDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }
    public static final String
        EP_AFTER_DB_DELETE =
        "dbclasses.YFS_Esp_TermsDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }
    public static final String
        EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Esp_Terms.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
     public boolean isHistory() {
        return false;
    }
    /*============================*
     * SELECT METHODS
     *============================*/


    /**
    * Gets the object reference by performing a get with the specified where
    * clause.
    */

    public YFS_Esp_Terms selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
        // Every string-clause select overload funnels into the five-argument form. forUpd and wait
        // are false unless given, and columns is null unless given. The result is the entity
        // returned by the base class's single-row select, cast to this entity type.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Esp_Terms selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException {

    return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Esp_Terms selectWithWhere(
        YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Esp_Terms selectWithWhere(
        YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

        return (YFS_Esp_Terms) super.selectEntityWithWhereClause(
            ctx, aWhereClause, forUpd, wait, columns);
    }
    public YFS_Esp_Terms selectWithWhere(
        YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Esp_Terms selectWithWhere(
        YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Esp_Terms selectWithWhere(
        YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Follows the same funnel as the string form, but the where clause and its values come from
     * the query builder.
     */
    public YFS_Esp_Terms selectWithWhere(
        YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

        return (YFS_Esp_Terms) super.selectEntityWithWhereClause(
            ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
        List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order text is appended verbatim after one space at the end of the caller's where clause.
     * For example, ' WHERE TYPE = 1' with 'ORDER BY TYPE' reaches the base list as ' WHERE TYPE =
     * 1 ORDER BY TYPE'. The text is not parameterized, so it must be valid SQL at that position.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
    List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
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
     * Saves the context's isolation state, switches to uncommitted reads, and restores the saved
     * state in finally. The context therefore returns to its previous level whether the list
     * succeeds or throws.
     */
    public List listWithWhereUnCommited(
        YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Allocates a fresh list on each call and passes aMaxRows on unchanged as the row cap.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows) throws YFCDBException {

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Both list paths end in the base class's listEntitiesWithWhereClause, which fills the
     * caller's list rather than returning a new one.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns){

        super.listEntitiesWithWhereClause(
                ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When an order is given, the ORDER BY is appended to a new PLTQueryBuilder constructed from
     * the caller's builder, not to the caller's builder. With a void order, the caller's builder
     * itself is passed down.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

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
        public List<YFS_Esp_Terms> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Esp_Terms> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows) throws YFCDBException {

        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns) {

        super.listEntitiesWithWhereClause(
                ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * getColumnSetAfterExclusion turns the exclusion set into the set of columns to select. That
     * set then follows the same list path as an explicit column set.
     */
    public List<YFS_Esp_Terms> listWithWhereExcludeColumns(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Uses the static housekeeping set, so the six audit attributes are excluded. LOCKID is still
     * read and remains available for the lock check in a later update.
     */
    public List<YFS_Esp_Terms> listWithWhereWithoutHKFields(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(
                ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    /**
     * Performs the same save, switch and restore of isolation state as the string form, around the
     * builder-based list.
     */
    public List listWithWhereUnCommited(
        YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * The cap is tested before rs.next(), so once aMaxRows entities are built the cursor is not
     * advanced again. With aMaxRows 2 and five rows, next() runs twice and two entities are added;
     * a cap of zero or less reads nothing. Column names are read from the metadata once, on the
     * first row, and reused for every row. The loop also stops after any row whose add returns
     * false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
        int aMaxRows) throws SQLException {
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    int rnum = 0;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
        if (columnNames == null) {
            columnNames = getColumns(rs.getMetaData());
        }
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        rnum++;
    }
    }

    /**
     * Builds the entity through the two-argument overload, which reads the column names from the
     * result-set metadata.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException {
        YFS_Esp_Terms retVal =  (YFS_Esp_Terms) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * The entity is marked as not new, so updateRecursive and addToBatchRecursive take the update
     * path for it rather than insert. When the context has an auditor, it is registered as a
     * property change listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        YFS_Esp_TermsBase retVal = YFS_Esp_Terms.newInstance(ctx);

        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return  (YFS_Esp_Terms) retVal;
    }

    /**
     * Works like the two-argument form but takes column names already computed. This lets
     * getListFromRS read the metadata once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException {

        YFS_Esp_TermsBase retVal = YFS_Esp_Terms.newInstance(ctx);

        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return  (YFS_Esp_Terms) retVal;
    }

    /**
     * Reads the column names for this one row, then fills the given entity in place.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Walks result-set positions 1 to n against colNames, whose entry i-1 names column i, and
     * assigns the matching field directly. Each recognized column also sets a loadedFlags bit,
     * numbered 0 to 14 in the order of the INSERT column list. Unrecognized names fall to default
     * and are skipped. The resolved pool is set first, and later insert and update statements for
     * this entity are prepared on it.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException {

    YFS_Esp_TermsBase retVal = (YFS_Esp_TermsBase) o;

    retVal.setResolvedPool(ctx.getLastColonyPool());

    for (int i = 1; i <= colNames.size(); i++) {
    String colName = (String) colNames.get(i - 1);

    switch(colName) {

        case "ESP_TERMS_KEY":
        {
            // String columns are trimmed, so padding read back from a fixed-width column is
            // removed; for example 'K1   ' becomes 'K1'.
            retVal.esp_Terms_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
        }

        case "ORGANIZATION_CODE":
        {
            retVal.organization_Code = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
        }

        case "TYPE":
        {
            retVal.type = rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            break;
        }

        case "SHIPMENT_DELAY_DAYS":
        {
            // Under JDBC, getLong and getDouble return 0 for SQL NULL, so a null numeric column
            // loads as 0 and still sets its loaded bit.
            retVal.shipment_Delay_Days = rs.getLong(i);
            retVal.loadedFlags.set(3);
            break;
        }

        case "WEIGHT_THRESHOLD":
        {
            retVal.weight_Threshold = rs.getDouble(i);
            retVal.loadedFlags.set(4);
            break;
        }

        case "WEIGHT_THRESHOLD_UOM":
        {
            retVal.weight_Threshold_Uom = rs.getString(i).trim();
            retVal.loadedFlags.set(5);
            break;
        }

        case "VOLUME_THRESHOLD":
        {
            retVal.volume_Threshold = rs.getDouble(i);
            retVal.loadedFlags.set(6);
            break;
        }

        case "VOLUME_THRESHOLD_UOM":
        {
            retVal.volume_Threshold_Uom = rs.getString(i).trim();
            retVal.loadedFlags.set(7);
            break;
        }

        case "CREATETS":
        {
            // Wraps the JDBC timestamp in a YTimestamp, the type that the housekeeping setters and
            // the update binding work with.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(8);
            break;
        }

        case "MODIFYTS":
        {
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(9);
            break;
        }

        case "CREATEUSERID":
        {
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(10);
            break;
        }

        case "MODIFYUSERID":
        {
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            break;
        }

        case "CREATEPROGID":
        {
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(12);
            break;
        }

        case "MODIFYPROGID":
        {
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(13);
            break;
        }

        case "LOCKID":
        {
            // update later binds this lock id in its WHERE LOCKID = ? condition unless the caller
            // has set it to -1.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(14);
            break;
        }

        default:
              break;
        }
    }
    }

    /**
     * Column names are upper-cased and interned so the switch in getObjectFromRS matches them
     * whatever case the driver reports; for example esp_terms_key becomes ESP_TERMS_KEY. A null
     * name is kept as null so list positions stay aligned with result-set indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName = null;
        for (int i = 1, colCount = rsmd.getColumnCount(); i <= colCount;
            i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal where fragment from element attributes. Each call gets one XML attribute
     * name (e.g. OrganizationCode), its column and the AND connector, and returns the notFirst
     * value that tells the next call whether a connector is needed. The Intersect child and the
     * advanced clauses are appended next. A non-empty result is wrapped in parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Esp_Terms_Key","EspTermsKey",element,"AND","ESP_TERMS_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Type","Type",element,"AND","TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Shipment_Delay_Days","ShipmentDelayDays",element,"AND","SHIPMENT_DELAY_DAYS",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Weight_Threshold","WeightThreshold",element,"AND","WEIGHT_THRESHOLD",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Weight_Threshold_Uom","WeightThresholdUom",element,"AND","WEIGHT_THRESHOLD_UOM",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Volume_Threshold","VolumeThreshold",element,"AND","VOLUME_THRESHOLD",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Volume_Threshold_Uom","VolumeThresholdUom",element,"AND","VOLUME_THRESHOLD_UOM",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        // The Intersect child's conditions are OR-joined inside getIntersectingClause and joined
        // to the rest with AND. If no condition came before it, the connector is skipped and
        // notFirst becomes true.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if ( ! isVoid(sIntersectWith)  ) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        //add advanced where clauses
        addAdvancedWhereClause(sbuf, element, tableCode);
        //add the parentheses if anything got added to the where clause
        if (sbuf.length() > 0) {
            // For example, a buffer holding C1 AND C2 becomes ' ( C1 AND C2 ) ', so callers can
            // combine the fragment with other conditions as one group.
            sbuf.insert(0 , " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause but OR as the connector, with no nested
     * Intersect and no advanced clauses. A non-empty result is parenthesized so its ORs stay
     * grouped when getWhereClause joins it with AND.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Esp_Terms_Key","EspTermsKey",element,"OR","ESP_TERMS_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Type","Type",element,"OR","TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Shipment_Delay_Days","ShipmentDelayDays",element,"OR","SHIPMENT_DELAY_DAYS",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Weight_Threshold","WeightThreshold",element,"OR","WEIGHT_THRESHOLD",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Weight_Threshold_Uom","WeightThresholdUom",element,"OR","WEIGHT_THRESHOLD_UOM",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Volume_Threshold","VolumeThreshold",element,"OR","VOLUME_THRESHOLD",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Volume_Threshold_Uom","VolumeThresholdUom",element,"OR","VOLUME_THRESHOLD_UOM",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);

        if (sbuf.length() > 0) {
            sbuf.insert(0 , " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Consults only the Intersect child, through getExtendedIntersectingClause. notFirst is still
     * false when it is tested, so the else branch is the one taken, and the result is
     * parenthesized only if the buffer is non-empty.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");

    if(intersect != null) {
        String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
        if ( ! isVoid(sIntersectWith)  ) {
            if (notFirst) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }

    if (sbuf.length() > 0) {
        sbuf.insert(0 , " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
    }

    /**
     * Adds no column conditions for this table, so the buffer is still empty at the length check
     * and the empty string is returned.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    if (sbuf.length() > 0) {
        sbuf.insert(0 , " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
    }

    /**
     * The builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder instead of a
     * string buffer, in the same column order with the AND connector. The trailing boolean is true
     * only for ESP_TERMS_KEY, ORGANIZATION_CODE and TYPE. The date helpers get true as their first
     * argument here but false in the string form.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Esp_Terms_Key","EspTermsKey",element,"AND","ESP_TERMS_KEY",false,"null",false,notFirst,false,null,false,true);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Type","Type",element,"AND","TYPE",false,"null",false,notFirst,false,null,false,true);

         notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Shipment_Delay_Days","ShipmentDelayDays",element,"AND","SHIPMENT_DELAY_DAYS",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Weight_Threshold","WeightThreshold",element,"AND","WEIGHT_THRESHOLD",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Weight_Threshold_Uom","WeightThresholdUom",element,"AND","WEIGHT_THRESHOLD_UOM",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Volume_Threshold","VolumeThreshold",element,"AND","VOLUME_THRESHOLD",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Volume_Threshold_Uom","VolumeThresholdUom",element,"AND","VOLUME_THRESHOLD_UOM",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);

         notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);

        // An Intersect clause is joined only when its builder is non-void and reports
        // hasQueryAdded, so an empty intersect contributes neither AND nor parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            if ( ! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        //add advanced where clauses
        addAdvancedWhereClause(pltQueryBuilder,element, tableCode);

        //add the parentheses if anything got added to the where clause
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        // The conditions are copied into a second builder between parentheses. When nothing was
        // added, that builder is returned empty rather than null, so callers test hasQueryAdded.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * The OR-joined version of getWhereClausePS, used for the Intersect child. It has the same
     * trailing flag per column and the same parenthesized wrapping into a fresh builder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Esp_Terms_Key","EspTermsKey",element,"OR","ESP_TERMS_KEY",false,"null",false,notFirst,false,null,false,true);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Type","Type",element,"OR","TYPE",false,"null",false,notFirst,false,null,false,true);

         notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Shipment_Delay_Days","ShipmentDelayDays",element,"OR","SHIPMENT_DELAY_DAYS",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Weight_Threshold","WeightThreshold",element,"OR","WEIGHT_THRESHOLD",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Weight_Threshold_Uom","WeightThresholdUom",element,"OR","WEIGHT_THRESHOLD_UOM",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Volume_Threshold","VolumeThreshold",element,"OR","VOLUME_THRESHOLD",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Volume_Threshold_Uom","VolumeThresholdUom",element,"OR","VOLUME_THRESHOLD_UOM",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);

         notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

         notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);

        //add the parentheses if anything got added to the where clause
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, appends the intersect builder without an outer pair of
     * parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
        if ( ! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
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
     * Returns a new builder with no conditions appended for this table.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
    }
    /**
     * getWhereClauseNodeForMainTable writes the org and node column names onto the search element
     * before the config manager builds the calling-organization clause.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }
    /**
     * Returns true only when the element carries both OrganizationCode and
     * CallingOrganizationCode. In that case getWhereClauseNodeForMainTable adds no
     * calling-organization clause.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if ((element.hasAttribute(getOrgColumnXMLName())) &&
          (element.hasAttribute("CallingOrganizationCode"))) {
            return true;
        }
        return false;
    }
    /**
     * Builds this table's node in either builder or string form. A calling-organization clause is
     * added only when a context is given, the element lacks the pair checked by
     * hasBothOrgColumnAndCallingOrg, and it has CallingOrganizationCode or CallingNodeKey. For
     * example, CallingOrganizationCode B alone triggers it, but OrganizationCode A with B does
     * not. TableName, OrgColumnName and NodeColumnName are set on the caller's element first, so
     * that element is modified.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal= null;
        if(useQryBldr) {
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

                if (ctx != null &&
                    !(hasBothOrgColumnAndCallingOrg(element)) &&
                    (element.hasAttribute("CallingOrganizationCode") ||
                    element.hasAttribute("CallingNodeKey"))) {
                    element.setAttribute("TableName",getTableName());
                    element.setAttribute("OrgColumnName",getOrgColumnName());
                    element.setAttribute("NodeColumnName",getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd =
                        getConfigManagerInstance().
                          getCallingOrgWhereClausePS(ctx,element);
                    // The calling-org clause is ANDed after the main clause only when the main
                    // clause is non-empty. It is always parenthesized so its internal connectors
                    // stay grouped apart from the main conditions.
                    if (!isVoid(callingOrgQryBlrd) &&
                        callingOrgQryBlrd.hasQueryAdded()) {
                            if (pltQueryBuilder.hasQueryAdded()) {
                                pltQueryBuilder.appendAND();
                            }
                            pltQueryBuilder.appendOpenParenthesis().
                                appendQueryBuilder(
                                    callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }
                // The node name is the table name, two spaces, then the table code, i.e. the table
                // followed by its alias.
                retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  " + getTableCode(), pltQueryBuilder , null);
        } else {
                StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                if (ctx != null &&
                    !(hasBothOrgColumnAndCallingOrg(element)) &&
                    (element.hasAttribute("CallingOrganizationCode") ||
                    element.hasAttribute("CallingNodeKey"))) {
                        element.setAttribute("TableName",getTableName());
                        element.setAttribute("OrgColumnName",getOrgColumnName());
                        element.setAttribute("NodeColumnName",getNodeColumnName());
                        String sCallingWhere =
                            getConfigManagerInstance().
                              getCallingOrgWhereClause(ctx,element);
                        if (!isVoid(sCallingWhere)) {
                            if(sWhereClause.length()>0) {
                                sWhereClause.append(" AND ");
                            }
                            sWhereClause.append("(").append(sCallingWhere).append(")");
                        }
                }
                retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  " + getTableCode(), sWhereClause.toString() , null);
        }
        // Both branches set the context and table name on the node.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    /**
     * Adds a joined child when the element has an Organization child element. The organization
     * home builds that child's node, which is linked on ORGANIZATION_CODE in both tables and
     * mapped to the OrganizationCode attribute. For example, an ESPTerms element with Type X and
     * an Organization child yields a YFS_ESP_TERMS node with one YFS_ORGANIZATION child; without
     * the child only the main node is returned.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
     YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_ESP_TERMS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
    return retVal;
    }


    /**
     * The six public variants differ only in the flags they forward. The plain reads pass forUpd
     * and wait as false, ForUpd passes true and false, and ForUpdWait passes true and true.
     * columns is null unless given.
     */
    public YFS_Esp_Terms selectWithPK(YFCDBContext ctx,String esp_Terms_Key)
        throws YFCDBException {
        return selectWithPK(ctx, esp_Terms_Key, false, false, null);
    }
    public YFS_Esp_Terms selectWithPKForUpd(YFCDBContext ctx,String esp_Terms_Key)
        throws YFCDBException {
        return selectWithPK(ctx, esp_Terms_Key, true, false, null);
    }

    public YFS_Esp_Terms selectWithPKForUpdWait(YFCDBContext ctx,String esp_Terms_Key)
        throws YFCDBException {
        return selectWithPK(ctx, esp_Terms_Key, true, true, null);
    }

    public YFS_Esp_Terms selectWithPK(YFCDBContext ctx,String esp_Terms_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, esp_Terms_Key, false, false, columns);
    }
    public YFS_Esp_Terms selectWithPKForUpd(YFCDBContext ctx,String esp_Terms_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, esp_Terms_Key, true, false, columns);
    }

    public YFS_Esp_Terms selectWithPKForUpdWait(YFCDBContext ctx,String esp_Terms_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, esp_Terms_Key, true, true, columns);
    }
    /**
     * Builds ' WHERE (YFS_ESP_TERMS.ESP_TERMS_KEY = ?)' with one parameter: the key after
     * fixKeyAttribute, tagged with attribute name EspTermsKey and type String. It then runs the
     * clause through the parameterized single-row select.
     */
    private YFS_Esp_Terms selectWithPK(
        YFCDBContext ctx,String esp_Terms_Key, boolean forUpd, boolean wait,
            Set columns)
        throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".ESP_TERMS_KEY = ?");
        arr[0] = new YFCAttrType("EspTermsKey",fixKeyAttribute(esp_Terms_Key),"String");

        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Esp_Terms)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Picks the lookup by precedence. A non-void EspTermsKey alone decides the row, so EspTermsKey
     * K1 with OrganizationCode A uses only K1. Otherwise, if either OrganizationCode or Type is
     * non-void, both columns are matched and both values bound, even when only one attribute is
     * present. With neither, null is returned without a query. A null result is retried through
     * invokeSelectFromFallback with the same clause and parameters.
     */
    @Override
    public YFS_Esp_Terms selectWithKey(YFCDBContext ctx, YFCElement element) {

    String whereClause = null;
    Object[] arr = null;

        if (!isVoid(element.getAttribute("EspTermsKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ESP_TERMS_KEY = ?)";

            int count = 1;
            arr = new Object[count];
           count = 0;
            arr[count++] = new YFCAttrType("EspTermsKey",fixKeyAttribute(element.getAttribute("EspTermsKey")),"String");
        } else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("Type"))) {
            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".TYPE = ?)";

            int count = 2;
            arr = new Object[count];
           count = 0;
            arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
            arr[count++] = new YFCAttrType("Type",fixKeyAttribute(element.getAttribute("Type")),"String");
        }
        if(whereClause == null){
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null){
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Esp_Terms) retVal;
    }


    /*============================*
     * INSERT METHODS
     *============================*/


    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The cast throws ClassCastException for any entity that is not a YFS_Esp_TermsBase.
        insert(ctx, (YFS_Esp_TermsBase) aDBObject);
    }

    /**
     * Generates a key if required for the entity and inserts
     */
    public void insert(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        // Order matters. The beforeInsert hook runs before key generation, so a key it sets is
        // kept. The context is attached before hangoff records are written, and base copies skip
        // the hangoff step. The entity's insertNoKeyGen comes last, followed by afterInsert.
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
     * A key is generated only when it is void, and only then are createts and modifyts stamped
     * from the database date. A caller-supplied key leaves the timestamps to setDefaults, which
     * fills them only when null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) {
        if (isVoid(aDBObject.getEsp_Terms_Key())) {
            aDBObject.setEsp_Terms_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets defaults for the object, extended classes can override to set more
     * values.
     */

    protected void setDefaults(YFCDBContext ctx,YFS_Esp_TermsBase obj) {
        // Null strings, including the key, become a single space, and null timestamps take the
        // database date. Numeric fields keep whatever value they already hold. The fields are
        // assigned directly rather than through the setters.
        if (obj.esp_Terms_Key == null) {
            obj.esp_Terms_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.type == null) {
            obj.type = " ";
        }
        if (obj.shipment_Delay_Days == 0) {
            obj.shipment_Delay_Days = 0;
        }
        if (obj.weight_Threshold == 0.00) {
            obj.weight_Threshold = 0.00;
        }
        if (obj.weight_Threshold_Uom == null) {
            obj.weight_Threshold_Uom = " ";
        }
        if (obj.volume_Threshold == 0.00) {
            obj.volume_Threshold = 0.00;
        }
        if (obj.volume_Threshold_Uom == null) {
            obj.volume_Threshold_Uom = " ";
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
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
     * Throws YCP0440 when suppressHistory disallows inserts, before any field is touched.
     * Otherwise defaults are applied and before-insert extensions run unless DISABLE_EXTENSIONS is
     * set. The statement is prepared on the entity's resolved pool, and the pool the context
     * actually used is stored back before the key is validated against it. Any count other than
     * one inserted row throws YFC0011 with the statement text.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {

        if (suppressHistory(ctx, "insert")) {
            //histories cannot be inserted directly
            throw new YFCException("YCP0440");
        }
       preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Esp_TermsDBHome.insert");
        // The log text may come back null here. Only on failure is it rebuilt with the second
        // argument true, so the raised error carries statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey( aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
           if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset and postInsert runs only after the row-count check passes. A failure
            // leaves the entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // Converts the SQLException into a YFCDBException for this context's database type and
            // table code, with the log text attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Esp_TermsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only once the statement has succeeded and been closed; any
        // exception above skips them.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    /**
     * Renders the insert with values inlined: strings quoted after fixDBStringForPS, numbers as
     * their Java text, and void timestamps as the null timestamp's string. Columns follow the
     * order of getInsertPreparedStatementString, so for key K1 and lock id 0 the values start (
     * 'K1' and end ,0  ). This text is not passed to prepareCall in this class.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Esp_TermsBase aDBObject = (YFS_Esp_TermsBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ESP_TERMS_KEY,ORGANIZATION_CODE,TYPE,SHIPMENT_DELAY_DAYS,WEIGHT_THRESHOLD,WEIGHT_THRESHOLD_UOM,VOLUME_THRESHOLD,VOLUME_THRESHOLD_UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.esp_Terms_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type)).append("'");
        istmt.append(",").append(aDBObject.shipment_Delay_Days);
        istmt.append(",").append(aDBObject.weight_Threshold);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.weight_Threshold_Uom)).append("'");
        istmt.append(",").append(aDBObject.volume_Threshold);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.volume_Threshold_Uom)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }


      /**
       * Lists fifteen columns and fifteen placeholders, bound by position 1 to 15 in
       * setValuesOnInsertPreparedStatement. Adding a column means changing this list, that binder,
       * the log rendering, setDefaults and the getObjectFromRS switch together.
       */
      protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ESP_TERMS_KEY,ORGANIZATION_CODE,TYPE,SHIPMENT_DELAY_DAYS,WEIGHT_THRESHOLD,WEIGHT_THRESHOLD_UOM,VOLUME_THRESHOLD,VOLUME_THRESHOLD_UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    /**
     * Prepares the statement on the entity's resolved pool, the same pool choice that
     * insertNoKeyGen makes.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each user or program id is kept only when its flag bit (10 to 13) is set and its value is
     * non-void. Otherwise it comes from the context. For example, a non-blank createuserid with
     * bit 10 set survives, while a blank one is replaced by ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) {
        // Set these only if they are not explicitly set or are void
        if (!aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // start with lockid = 0 for new records
        aDBObject.setLockid(0);
    }

    //This will be called from insert() and batch insert
    private void preInsert(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) {

        // this have to happen before the dates are set.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        // setDefaults then fills every field still null, including ids the context left null, with
        // a single space, and fills null timestamps with the database date. setStringDefaults
        // applies the same string rule again.
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and preInsert steps as insert, but not the
     * beforeInsert hook or the hangoff update.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Esp_TermsBase aDBObject  = (YFS_Esp_TermsBase) entity;
        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx,aDBObject);
    }

    /**
     * Sets the values of the entity on the prepared statement for insert.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
    YFCEntity entity) throws SQLException {
        // Positions follow the column list of getInsertPreparedStatementString. Strings pass
        // through fixDBStringForPS, the two thresholds through YFCDoubleUtils.roundOff with 4, and
        // the long fields are bound as their primitive values.
        YFS_Esp_TermsBase aDBObject = (YFS_Esp_TermsBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.esp_Terms_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.type, false));
        pstmt.setLong(4, aDBObject.shipment_Delay_Days);
        pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.weight_Threshold, 4));
        pstmt.setString(6, fixDBStringForPS(aDBObject.weight_Threshold_Uom, false));
        pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.volume_Threshold, 4));
        pstmt.setString(8, fixDBStringForPS(aDBObject.volume_Threshold_Uom, false));
        // A void createts is bound as the time of YTimestamp.getNullTimestamp(), not as SQL NULL;
        // modifyts at position 10 is handled the same way.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(15, aDBObject.lockid);
    }

    /**
     * Binding order must match getPreparedStatementForDelete. When the lock id is not -1, it takes
     * position 1 and the key position 2, so lock 3 and key K1 bind (3, K1). With -1, the key alone
     * binds at position 1. The key is bound using the context's last colony pool.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Esp_TermsBase aDBObject)
    throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid()!=-1)?true:false;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.esp_Terms_Key, false, true);
    }


    /**
     * Sets db dates if they are not set yet
     */

    protected void setDBDates(YFCDBContext ctx, YFS_Esp_TermsBase obj) {
        // if the timestamps are null, set them to the db date
        if (obj.createts == null) {
            // Goes through the setters, unlike setDefaults, which assigns the timestamp fields
            // directly.
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets the string defaults on the attributes that are null
     */

    protected void setStringDefaults(YFS_Esp_TermsBase obj) {

        // Covers the nine string fields that setDefaults also fills; numeric and timestamp fields
        // are untouched here.
        if (obj.esp_Terms_Key == null) {
            obj.esp_Terms_Key = " ";
        }

        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }

        if (obj.type == null) {
            obj.type = " ";
        }

        if (obj.weight_Threshold_Uom == null) {
            obj.weight_Threshold_Uom = " ";
        }

        if (obj.volume_Threshold_Uom == null) {
            obj.volume_Threshold_Uom = " ";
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
     * Sets the number defaults on the non-key attributes; none for this table
     */
    protected void setNumberDefaults(YFS_Esp_TermsBase obj) {

    }




    /*============================*
     * UPDATE METHODS
     *============================*/

    public void updateRecursive(YFCDBContext ctx, YFS_Esp_TermsBase obj)
        throws YFCDBException {
        // Defaults to writing the entity itself, not a base copy.
        updateRecursive(ctx, obj, false);
    }


    /**
     * The in-progress flags make a cycle back to this entity return without writing, and the flag
     * is cleared in finally even on failure. The organization is written first and its code copied
     * into organization_Code, so the row points at the organization's current code. A new record
     * is then inserted and an existing one updated. With useBaseCopies, a non-base entity's base
     * copy is written instead, and hangoffs are processed afterwards.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx,
        YFS_Esp_TermsBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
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
                YFS_Esp_TermsBase updObj = obj;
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
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // need to reset the flag here so that if other operations on
                // the entity are invoked those dont suffer
                obj.updateInProgress = false;
            }
        }
    }


    /**
     * Defaults to batching the entity itself, not a base copy.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Esp_TermsBase obj)
        throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }


    /**
     * The batch counterpart of updateRecursive, with its own guard flags. The organization is
     * batched and its code copied first; then new records are queued for insert and existing ones
     * for update.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,
        YFS_Esp_TermsBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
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
                YFS_Esp_TermsBase updObj = obj;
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
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // need to reset the flag here so that if other operations on
                // the entity are invoked those dont suffer
                obj.addToBatchInProgress = false;
            }
        }
    }



   /**
     * Basic update mthod - doesnt do any changes, merely calls update with no
     * new lockId
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject)
        throws YFCDBException {
            // A null new lock id makes update derive the next lock id from the current one through
            // getNextLockId.
            update(ctx, aDBObject, null);
    }

    /**
    * Performs an update without checking the lock id.
    */
    public void updateNoCheck(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject)
        throws YFCDBException {
        // Returns without touching the database when the entity is null or unchanged. Otherwise
        // the row is matched by key alone, because lock id -1 drops the LOCKID condition.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid( -1); // to update without checking lock id
        update(ctx, aDBObject, null);
}

    /** update with the lock id currently set on the object as the new lock */
    public void updateWithLockid(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject)
        throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The value the caller set becomes the new lock id, and the previously recorded value is
        // restored for the WHERE check. For example, if getOldValue reports 4 and the caller set
        // 9, the statement matches LOCKID 4 and writes 9. With no recorded old value, the check is
        // turned off with -1.
        Long oldLockid = ((Long) aDBObject.getOldValue("Lockid"));
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid( -1); // to update without checking lock id
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid); // update with a new lock id
}


    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

update(ctx, (YFS_Esp_TermsBase) aDBObject);
    }

    /**
     * Sets the db context if missing and invokes the basic update.
     */

    public void update(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {

        // Attaches the context only when the entity has none, then delegates through basicUpdate
        // with no explicit new lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
         basicUpdate(ctx, aDBObject);
}


    /**
     * The steps run in order: the beforeUpdate hook, the history check (YCP0441), the hangoff
     * update for non-base copies, then an early return if nothing changed. Hangoffs are therefore
     * written even when this row is unchanged. The modify fields are then set from the context.
     * The data-security and before-update extensions run before lockidCheck is computed, so the
     * check uses the lock id as it stands after they return.
     */
    protected void update(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject, Long newLockid)
        throws YFCDBException {

        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
         boolean lockidCheck = (aDBObject.getLockid()!=-1)?true:false;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Every entry added by getPreparedStatementForUpdate begins with a comma, and deleting the
        // first character removes the leading one. The SET list is never empty because LOCKID = ?
        // is always added. Assuming only bits 2, 9, 11 and 13 and a checked lock, the result is:
        // update <comment> YFS_ESP_TERMS  set TYPE = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
        // ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ESP_TERMS_KEY= ?
        getPreparedStatementForUpdate(aDBObject, newLockid,  updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");updclauseLog.append(" AND ");
        }
        updclause.append("ESP_TERMS_KEY= ? ");
        updclauseLog.append("ESP_TERMS_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Esp_TermsDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

             // Parameters are bound under the same flag and null tests, in the same column order,
             // that getPreparedStatementForUpdate used for the SET list; a test that differs
             // between the two shifts every later index. The new lock id, the old lock id when
             // checked, and the key follow in that order.
             int paramIndex = 1;
if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));paramIndex++;
    }
if (aDBObject.flags.get(2) && aDBObject.type!=null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type,false));paramIndex++;
    }
if (aDBObject.flags.get(3)) {
        pstmt.setLong(paramIndex, aDBObject.shipment_Delay_Days);paramIndex++;
    }
if (aDBObject.flags.get(4)) {
        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.weight_Threshold, 4));paramIndex++;
    }
if (aDBObject.flags.get(5) && aDBObject.weight_Threshold_Uom!=null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.weight_Threshold_Uom,false));paramIndex++;
    }
if (aDBObject.flags.get(6)) {
        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.volume_Threshold, 4));paramIndex++;
    }
if (aDBObject.flags.get(7) && aDBObject.volume_Threshold_Uom!=null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.volume_Threshold_Uom,false));paramIndex++;
    }
// MODIFYTS is bound only when it entered the SET list, i.e. when bit 9 is set and modifyts is
// non-null. A non-null but void value is bound as the null timestamp's time.
if (aDBObject.flags.get(9)){
    if(YFCCommon.isVoid(aDBObject.modifyts)){
        if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));paramIndex++;
        }
    }
    else{
        pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.modifyts.getTime()));paramIndex++;
    }
}
if (aDBObject.flags.get(11) && aDBObject.modifyuserid!=null) {
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));paramIndex++;
    }
if (aDBObject.flags.get(13) && aDBObject.modifyprogid!=null) {
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));paramIndex++;
    }
long lock;
lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid
.longValue();
pstmt.setLong(paramIndex, lock);
paramIndex++;
aDBObject.fireLockIdChange(lock);
if ( lockidCheck ) {
    pstmt.setLong(paramIndex++, aDBObject.lockid);
}
setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.esp_Terms_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // A count of zero means the key or lock id did not match, e.g. the row holds LOCKID 5
            // while the entity still holds 4. Any count other than one throws YFC0009 with the
            // logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Dirty flags are cleared and the new lock id stored only after the one-row check
            // passes. On failure the entity keeps its flags and old lock id, so a retry rebuilds
            // the same statement.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Esp_TermsDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit and the after-update extensions run only after the statement has succeeded.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    //update with where clause

    public int updateWithWhere(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Unlike update, values are inlined into the SET text, with an empty string written as ' ',
     * and only the where values are bound from the builder. No one-row check applies; the affected
     * row count is returned. The cloned builder goes to the data-security extensions before its
     * text and values are read. With forceLockid, LOCKID is set to the entity's value only when
     * bit 14 is set; otherwise each matched row gets LOCKID = LOCKID + 1. A void builder adds no
     * WHERE text.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
                if (pltQryBuilder != null) {
                    pltQryBuilder = pltQryBuilder.clone();
                }

        // Hangoffs are processed even when this entity has no changes; in that case 0 is returned
        // and no statement is prepared.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
         boolean lockidCheck = (aDBObject.getLockid()!=-1)?true:false;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal =0 ;
         if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {
            updclause.append(",");
            updclause.append("ORGANIZATION_CODE");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
         if (aDBObject.flags.get(2) && aDBObject.type!=null) {
            updclause.append(",");
            updclause.append("TYPE");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.type.length() != 0) {
                updclause.append(fixDBString(aDBObject.type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
         if (aDBObject.flags.get(3)) {
            updclause.append(",");
            updclause.append("SHIPMENT_DELAY_DAYS");
            updclause.append(" = ");
            updclause.append(aDBObject.shipment_Delay_Days);
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",");
            updclause.append("WEIGHT_THRESHOLD");
            updclause.append(" = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.weight_Threshold, 4));
        }
         if (aDBObject.flags.get(5) && aDBObject.weight_Threshold_Uom!=null) {
            updclause.append(",");
            updclause.append("WEIGHT_THRESHOLD_UOM");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.weight_Threshold_Uom.length() != 0) {
                updclause.append(fixDBString(aDBObject.weight_Threshold_Uom, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
         if (aDBObject.flags.get(6)) {
            updclause.append(",");
            updclause.append("VOLUME_THRESHOLD");
            updclause.append(" = ");
             updclause.append(YFCDoubleUtils.roundOff(aDBObject.volume_Threshold, 4));
        }
         if (aDBObject.flags.get(7) && aDBObject.volume_Threshold_Uom!=null) {
            updclause.append(",");
            updclause.append("VOLUME_THRESHOLD_UOM");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.volume_Threshold_Uom.length() != 0) {
                updclause.append(fixDBString(aDBObject.volume_Threshold_Uom, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
         if (aDBObject.flags.get(9) && aDBObject.modifyts!=null) {
            updclause.append(",");
            updclause.append("MODIFYTS");
            updclause.append(" = ");
             updclause.append(formatTimestamp(aDBObject.modifyts));
        }
         if (aDBObject.flags.get(11) && aDBObject.modifyuserid!=null) {
            updclause.append(",");
            updclause.append("MODIFYUSERID");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
         if (aDBObject.flags.get(13) && aDBObject.modifyprogid!=null) {
            updclause.append(",");
            updclause.append("MODIFYPROGID");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (forceLockid) {
         if (aDBObject.flags.get(14)) {
            updclause.append(",");
            updclause.append("LOCKID");
            updclause.append(" = ");
            updclause.append(aDBObject.lockid);
        }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "+getTableName() + "  set ");
         // append the where clause of the query builder
      if(!(YFCCommon.isVoid(pltQryBuilder))) {
                    updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Esp_TermsDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
         try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                    int attrCount = 0;

                    YFCAttrType[] attrArray = null;

                    if(!(YFCCommon.isVoid(pltQryBuilder))){

                         // Copies the builder's column values, in order, into a YFCAttrType array
                         // that matches the placeholders in its where text. Without a builder the
                         // array stays null.
                         for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }

                        attrArray = new YFCAttrType[attributeList.size()];

                        for(int i=0;i<attributeList.size();i++){
                            attrArray[i] = (YFCAttrType)attributeList.get(i);
                        }
                    }

        super.setObjectsIntoPS(ctx,pstmt,attrArray);
        euRetVal=pstmt.executeUpdate();
        // Flags are cleared whenever the statement ran without an SQLException, including when it
        // matched zero rows.
        aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Esp_TermsDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }



    /**
     * Lock id -1 drops the LOCKID condition. Calling the delete core directly bypasses
     * basicDelete, so no data-security extension runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject)
        throws YFCDBException {
        aDBObject.setLockid( -1); // to delete without checking lock id

        delete(ctx, aDBObject, true);
}
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Esp_TermsBase) aDBObject);
    }

    /**
     * Attaches the context only when it is missing, then goes through basicDelete for the
     * data-security check.
     */
    public void delete(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) {


        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
         basicDelete(ctx, aDBObject);



    }


    /**
     * The steps run in order: the beforeDelete hook, the history check (YCP0442), the
     * before-delete extensions, then the delete by key with an optional LOCKID condition. A
     * missing row is an error only when the lock is checked. With lock id -1, zero deleted rows
     * pass silently; lock 5 against a row holding 6 deletes nothing and throws YFC0010. Audit and
     * after-delete extensions run only after success.
     */
    public void delete(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid()!=-1)?true:false;
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");deleteStmt.append(" AND ");
        }
        deleteStmt.append("ESP_TERMS_KEY= ? "); 


        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Esp_TermsDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, 
            		parameterIndex++, aDBObject.esp_Terms_Key, false, true);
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
            endTimer("YFS_Esp_TermsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    // delete with where clause
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Works on a clone of the builder, which the data-security extensions receive before its
        // where text is read. The statement is prepared with a null pool, not an entity's pool.
        // The history check (YCP0442) runs after the text is built but before execution. The
        // affected row count is returned, and no before or after extension point or audit runs. A
        // void builder adds no WHERE text.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
                if(!(DISABLE_EXTENSIONS)) {
                        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
                // append the where clause of the query builder
      if(!(YFCCommon.isVoid(pltQryBuilder))) {
                    deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
         try {
            startTimer("YFS_Esp_TermsDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());
                         // bind the values of the query builder
            if(!(YFCCommon.isVoid(pltQryBuilder))) {
                            super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues() );
             }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Esp_TermsDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }


    /**
     * The data-security check, when extensions are enabled, runs before the delete itself.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the delete core, so unlike delete it runs no data-security extension and
     * does not fill in a missing context.
     */
    public void purge(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) {

    delete(ctx, aDBObject, false);
    }
    public void deleteRecursive(YFCDBContext ctx, YFS_Esp_TermsBase obj)
        throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }


    /**
     * Deletes only this row, or its base copy when useBaseCopies is set and the entity is not
     * itself a base copy. The context is attached first when missing.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx,
        YFS_Esp_TermsBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Esp_TermsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Esp_TermsBase obj)
        throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    /**
     * Makes the same base-copy choice as deleteRecursive, but queues the delete through the
     * entity's batch instead of executing it.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
        YFS_Esp_TermsBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Esp_TermsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext ctx) {
    }


    /*============================*
     * SUPPORT METHODS
     *============================*/

     private void getPreparedStatementForUpdate(YFS_Esp_TermsBase aDBObject, Long newLockid,
        StringBuffer updclause, StringBuffer updclauseLog) {
// Builds two parallel SET lists: updclause with placeholders for execution and updclauseLog with
// values inlined for logging. Each entry starts with a comma that update removes. Only dirty
// columns enter, and strings and MODIFYTS must also be non-null. The key and the create columns
// (bits 8, 10 and 12) are never included. An empty TYPE adds ',TYPE = ? ' and logs ',TYPE = ' ''.
if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
     if (aDBObject.flags.get(2) && aDBObject.type!=null) {
            updclause.append(",TYPE = ? ");
            updclauseLog.append(",TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
     if (aDBObject.flags.get(3)) {
            updclause.append(",SHIPMENT_DELAY_DAYS = ? ");
            updclauseLog.append(",SHIPMENT_DELAY_DAYS = ");
            updclauseLog.append(aDBObject.shipment_Delay_Days);
        }
            if (aDBObject.flags.get(4)) {
            updclause.append(",WEIGHT_THRESHOLD = ? ");
            updclauseLog.append(",WEIGHT_THRESHOLD = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.weight_Threshold, 4));
        }
     if (aDBObject.flags.get(5) && aDBObject.weight_Threshold_Uom!=null) {
            updclause.append(",WEIGHT_THRESHOLD_UOM = ? ");
            updclauseLog.append(",WEIGHT_THRESHOLD_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.weight_Threshold_Uom.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.weight_Threshold_Uom, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
     if (aDBObject.flags.get(6)) {
            updclause.append(",VOLUME_THRESHOLD = ? ");
            updclauseLog.append(",VOLUME_THRESHOLD = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.volume_Threshold, 4));
        }
     if (aDBObject.flags.get(7) && aDBObject.volume_Threshold_Uom!=null) {
            updclause.append(",VOLUME_THRESHOLD_UOM = ? ");
            updclauseLog.append(",VOLUME_THRESHOLD_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.volume_Threshold_Uom.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.volume_Threshold_Uom, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
     if (aDBObject.flags.get(9) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
     if (aDBObject.flags.get(11) && aDBObject.modifyuserid!=null) {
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
     if (aDBObject.flags.get(13) && aDBObject.modifyprogid!=null) {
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

        // LOCKID is always the last SET entry. The logged value is computed exactly as update
        // computes the bound one, so the log shows the lock id actually written.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Returns the prepared statement for deleting an entity by its primary key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        // Mirrors the statement built by delete: LOCKID = ? comes first when the lock id is not
        // -1, then the key, in the order setValuesOnDeletePreparedStatement binds them.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid()!=-1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
         deleteStmt.append(" ESP_TERMS_KEY= ? ");


        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Defaults to no base copies, in which case the body below does nothing beyond setting and
     * clearing its guard flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
        YFS_Esp_TermsBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }


    /**
     * With useBaseCopies, the method calls itself with the same arguments. The nested call finds
     * updateHangoffInProgress already set and returns at once, and the flag is cleared in finally.
     * While the flag is set, updateRecursive returns without writing this entity.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
    YFS_Esp_TermsBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                 if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // need to reset the flag here so that if other operations on
                // the entity are invoked those dont suffer
                obj.updateHangoffInProgress = false;
            }
        }
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
    		YFS_Esp_TermsBase obj)
    		throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }
    
	/**
	 * Sets addHangoffToBatchInProgress, which makes addToBatchRecursive return without queuing
	 * while it is set. With useBaseCopies it calls updateHangoffRecursive, whose own guard limits
	 * that call to one nested level.
	 */
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
    		YFS_Esp_TermsBase obj, boolean useBaseCopies)
    		throws YFCDBException {
    	if (obj != null && !obj.addHangoffToBatchInProgress) {
    		try {
    			obj.addHangoffToBatchInProgress = true;
    			if (useBaseCopies) {
    				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
    			}
    		} finally {
    			// need to reset the flag here so that if other operations on
    			// the entity are invoked those don't suffer
    			obj.addHangoffToBatchInProgress = false;
    		}
    	}
    }

    
	/**
	 * Hangoffs are queued first, and then a record that is neither new nor changed is skipped. The
	 * data-security extension runs here whatever DISABLE_EXTENSIONS says. The pool resolver gets a
	 * partition carrying a TableName fact, which is popped in finally so a failure does not leave
	 * it pushed.
	 */
	@Override
    public void addToBatch(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
    	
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
     * Queues one UPDATE in a per-context batch. The batch map is keyed by table name, then by
     * statement text, so entities with the same dirty columns share one prepared statement and
     * BatchHelper. The modify fields are set before the text is built, so they enter its SET list
     * when their bits are set. When the queued count reaches getBatchSize, processInsertBatch runs
     * first, then this statement's batch executes.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
    	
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
        // A missing statement, whether the helper is new or simply held none, is prepared now, and
        // its count restarts at 0. The helper records the colony pool used, and all string binding
        // below uses that pool.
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
            int flagCount=0;
    // Binding follows the flag and null tests of getPreparedStatement in the same column order,
    // including the create columns at bits 8, 10 and 12 that single-row update leaves out.
    if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,
                false, true);
            }
    if (aDBObject.flags.get(2) && aDBObject.type!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.type,
                false, true);
            }
    if (aDBObject.flags.get(3)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.shipment_Delay_Days);
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.weight_Threshold, 4));
            }
    if (aDBObject.flags.get(5) && aDBObject.weight_Threshold_Uom!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.weight_Threshold_Uom,
                false, false);
            }
    if (aDBObject.flags.get(6)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.volume_Threshold, 4));
            }
    if (aDBObject.flags.get(7) && aDBObject.volume_Threshold_Uom!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.volume_Threshold_Uom,
                false, false);
            }
    if (aDBObject.flags.get(8) && aDBObject.createts!=null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
    if (aDBObject.flags.get(9) && aDBObject.modifyts!=null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
    if (aDBObject.flags.get(10) && aDBObject.createuserid!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,
                false, false);
            }
    if (aDBObject.flags.get(11) && aDBObject.modifyuserid!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
                false, false);
            }
    if (aDBObject.flags.get(12) && aDBObject.createprogid!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,
                false, false);
            }
    if (aDBObject.flags.get(13) && aDBObject.modifyprogid!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
                false, false);
            }
            // The next lock id is bound as text for LOCKID, then the key and the current lock id
            // for the clause ESP_TERMS_KEY= ? AND LOCKID= ?. Unlike single-row update, the LOCKID
            // condition is always present, even for lock id -1.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),
            false, true);
            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // With a batch size of 3, the first two calls leave 1 and then 2 statements queued,
            // and the third call executes all three and resets the count to 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
                // The count and statement are stored back so the next entity with the same
                // statement text continues this batch. The entity's flags are cleared and its lock
                // id advanced at queue time, before the batch has executed.
                helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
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
     * The SET list depends on which bits are set, which makes the text usable as the batch key in
     * internal_addToBatch. Assuming only bits 2, 9, 11 and 13 are set: update <comment>
     * YFS_ESP_TERMS  set TYPE = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?
     * WHERE ESP_TERMS_KEY= ? AND LOCKID= ?
     */
    private String getPreparedStatement(
        YFCDBContext ctx, YFS_Esp_TermsBase aDBObject)
        {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            }
if (aDBObject.flags.get(2) && aDBObject.type!=null) {
                stmt.append(",TYPE = ? ");
            }
if (aDBObject.flags.get(3)) {
                stmt.append(",SHIPMENT_DELAY_DAYS = ? ");
            }
if (aDBObject.flags.get(4)) {
                stmt.append(",WEIGHT_THRESHOLD = ? ");
            }
if (aDBObject.flags.get(5) && aDBObject.weight_Threshold_Uom!=null) {
                stmt.append(",WEIGHT_THRESHOLD_UOM = ? ");
            }
if (aDBObject.flags.get(6)) {
                stmt.append(",VOLUME_THRESHOLD = ? ");
            }
if (aDBObject.flags.get(7) && aDBObject.volume_Threshold_Uom!=null) {
                stmt.append(",VOLUME_THRESHOLD_UOM = ? ");
            }
if (aDBObject.flags.get(8) && aDBObject.createts!=null) {
                stmt.append(",CREATETS = ? ");
            }
if (aDBObject.flags.get(9) && aDBObject.modifyts!=null) {
                stmt.append(",MODIFYTS = ? ");
            }
if (aDBObject.flags.get(10) && aDBObject.createuserid!=null) {
                stmt.append(",CREATEUSERID = ? ");
            }
if (aDBObject.flags.get(11) && aDBObject.modifyuserid!=null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
if (aDBObject.flags.get(12) && aDBObject.createprogid!=null) {
                stmt.append(",CREATEPROGID = ? ");
            }
if (aDBObject.flags.get(13) && aDBObject.modifyprogid!=null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        stmt.append(",LOCKID = ? ");
        // Removes the leading comma of the first entry before the update prefix is inserted;
        // LOCKID = ? guarantees at least one entry.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("ESP_TERMS_KEY= ?");
         stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }


}
