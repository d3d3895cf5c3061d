/*
 * Reads, filters and writes rows of the YFS_ENTITY_ADDRESS table. Result-set readers copy columns
 * into entity fields and mark each one loaded, the where-clause builders turn an XML filter
 * element into SQL text or a PLTQueryBuilder, and the write paths build INSERT, UPDATE and DELETE
 * statements from the entity's modified flags. One instance, held in a static field and registered
 * for the table at class load, serves all callers. Per-call state lives in the YFCDBContext: pool
 * routing, user and program IDs, the database date and batch maps. The recursive saves write
 * referenced person, order and order line objects first, and updates and deletes usually match on
 * LOCKID as well as the key.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is DBHome file for Entity_Address for location YFS_Entity_Address. Currently user exits available are:
 * dbclasses.YFS_Entity_AddressDBHome.BEFORE_DB_INSERT
 * dbclasses.YFS_Entity_AddressDBHome.BEFORE_DB_UPDATE dbclasses.YFS_Entity_AddressDBHome.BEFORE_DB_DELETE
 * dbclasses.YFS_Entity_AddressDBHome.AFTER_DB_INSERT dbclasses.YFS_Entity_AddressDBHome.AFTER_DB_UPDATE
 * dbclasses.YFS_Entity_AddressDBHome.AFTER_DB_DELETE dbclasses.YFS_Entity_Address.BEFORE_INSERT_NO_KEY_GEN
 * dbclasses.YFS_Entity_Address.AFTER_INSERT_NO_KEY_GEN.
 */
public class YFS_Entity_AddressDBHome extends YFCEntityDBHome<YFS_Entity_AddressBase, YFS_Entity_Address> {

    // BEGIN_DOM PLATFORM : Singleton Instance

    protected static YFS_Entity_AddressDBHome _instance = new YFS_Entity_AddressDBHome();

    /**
     * Replaces the shared instance that getInstance returns. The static block that maps the table
     * name to a home object runs once at class load, right after _instance is first assigned, so
     * it registers that first instance. A later call here changes what getInstance returns but
     * does not redo that registration.
     */
    public static void setInstance(YFS_Entity_AddressDBHome val) {
        _instance = val;
    }

    /**
     * Callers reach the shared instance here. The related homes used further down, for person
     * info, order header and order line, are reached through their own getInstance in the same
     * way.
     */
    public static YFS_Entity_AddressDBHome getInstance() {
        return _instance;
    }

    // END_DOM PLATFORM

    static {
        // BEGIN_DOM PLATFORM : Add Mapping between Tablename and Singleton DBHome Object
        setBaseDBHomeInstance("YFS_ENTITY_ADDRESS", getInstance());
        // END_DOM PLATFORM
    }

    // BEGIN_DOM PLATFORM : Database Housekeeping Columns
    private static final Set<String> dbHouseKeepingColumns;

    static {
        // Attribute names, in the entity's XML casing, of the six audit columns. The
        // WithoutHKFields list methods pass this set to getColumnSetAfterExclusion so those
        // columns are left out of the SELECT. LOCKID is not in the set, so those lists do not
        // exclude it.
        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    // END_DOM PLATFORM

    // BEGIN_DOM PLATFORM : Supported Partition Types
    private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

    // END_DOM PLATFORM

    // BEGIN_DOM PLATFORM : UserExits
    /** userexit called before *Object is inserted into DB */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Entity_AddressDBHome.BEFORE_DB_INSERT";

    /** userexit called before *Object is updated in DB */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Entity_AddressDBHome.BEFORE_DB_UPDATE";

    /** userexit called before *Object is deleted from DB */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Entity_AddressDBHome.BEFORE_DB_DELETE";

    /** userexit called after *Object has been inserted into DB */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Entity_AddressDBHome.AFTER_DB_INSERT";

    /** userexit called after *Object has been updated in DB */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Entity_AddressDBHome.AFTER_DB_UPDATE";

    /** userexit called after *Object has been deleted from DB */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Entity_AddressDBHome.AFTER_DB_DELETE";

    /** userexit called before *Object is inserted into DB without key generation */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Address.BEFORE_INSERT_NO_KEY_GEN";

    /** userexit called after *Object has been inserted into DB without key generation */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Address.AFTER_INSERT_NO_KEY_GEN";

    // END_DOM PLATFORM

    // BEGIN_DOM PLATFORM : default orderby as specified in the entity_guru
    public static final String DEFAULT_ORDER_BY = null;
    // END_DOM PLATFORM

    /*
     * CTOR
     */
    protected YFS_Entity_AddressDBHome() {
        // BEGIN_DOM PLATFORM : Loading AttributeMap

        this.loadAttributes(
            YFS_Entity_AddressDBHome.class.getResourceAsStream("YFS_Entity_AddressAttributeMap.ser"));

        // END_DOM PLATFORM

    }

    /**
     * {@inheritDoc} As per EntityGuru definition
     */
    public String getTableCode() {
        // The code doubles as the table alias. selectWithPK and selectWithKey qualify columns as
        // YFS_ENTITY_ADDRESS.ENTITY_ADDRESS_KEY, and getWhereClauseNodeForMainTable names its node
        // as the table name, two spaces, then this code.
        return "YFS_ENTITY_ADDRESS";
    }

    /**
     * {@inheritDoc} As per EntityGuru definition
     */
    public String getTableName() {
        return "YFS_ENTITY_ADDRESS";
    }

    /**
     * {@inheritDoc} As per EntityGuru definition
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * {@inheritDoc} As per EntityGuru definition
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * {@inheritDoc} As per EntityGuru definition
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * {@inheritDoc} As per EntityGuru definition
     */
    public String[] getSupportedTableTypes() {
        // Returns the static array itself, so a caller that writes into it changes the table types
        // that every later call reports. The single entry matches the "TRANSACTION" fact that the
        // recursive save and delete methods give the pool resolver.
        return supportedTableTypes;
    }

    /**
     * {@inheritDoc} As per EntityGuru definition.
     */
    public String[] getPrimaryKeyAttrNames() {
        // The single primary key attribute. Its column, ENTITY_ADDRESS_KEY, is the one that the
        // key select, update and delete statements in this class match on.
        return new String[] { "EntityAddressKey" };
    }

    /**
     * {@inheritDoc} As per EntityGuru definition.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * {@inheritDoc} As per EntityGuru definition.
     */
    public String getEntityName() {
        return "Entity_Address";
    }

    /**
     * {@inheritDoc} As per EntityGuru definition.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Creates the empty entity that the result-set readers fill. Those readers cast it to
        // YFS_Entity_AddressBase and write its fields directly.
        return YFS_Entity_Address.newInstance(ctx);
    }

    /**
     * {@inheritDoc} As per EntityGuru definition.
     */
    public String getXMLName() {
        // Element name for one entity in XML. getListXMLName gives the name of the element that
        // wraps a list of them.
        return "AdditionalAddress";
    }

    /**
     * {@inheritDoc} As per EntityGuru definition.
     */
    public String getListXMLName() {
        return "AdditionalAddressList";
    }

    /**
     * Each getter below returns one of the extension point constants. internal_addToBatch looks up
     * its before and after update hooks through these getters rather than the constants, so a
     * subclass that overrides them changes which hooks the batch path calls.
     */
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

    // BEGIN_DOM PLATFORM : dbi selects

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

        // The select overloads funnel into two five-argument forms, one for a raw WHERE string and
        // one for a PLTQueryBuilder. The shorter forms pass false for forUpd and wait and null for
        // the column set.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Entity_Address selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);

    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns) {

        // The base class runs the query. Its YFCEntity result is cast here to this table's entity
        // type.
        return (YFS_Entity_Address) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Entity_Address selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);

    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder queryBuilder,
        boolean forUpd,
        boolean wait,
        Set columns) {
        // Builder counterpart of the string select above. The builder carries the bound values
        // along with the condition text.
        return (YFS_Entity_Address)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }

    /**
     * {@inheritDoc}
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        String sOrderBy,
        List aList,
        int aMaxRows,
        Set columns)
            throws YFCDBException {
        // An empty sort falls back to DEFAULT_ORDER_BY. That value is null for this entity, so the
        // second check then finds nothing and no ORDER BY is added.
        String orderBy=sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The sort text is appended verbatim after one space, so it must carry its own ORDER
            // BY keyword. For example, " WHERE ENTITY_KEY = 'K1'" with "ORDER BY ADDRESS_TYPE"
            // becomes " WHERE ENTITY_KEY = 'K1' ORDER BY ADDRESS_TYPE".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * {@inheritDoc}
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * {@inheritDoc}
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Captures the context's isolation state before switching to uncommitted reads. The
        // finally block restores it, so the prior level comes back even when the list query
        // throws.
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
        // Collects into a fresh ArrayList that the caller owns. The void overloads instead fill a
        // list that the caller passes in.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * {@inheritDoc}
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * {@inheritDoc}
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-WHERE list call ends here. aMaxRows caps the rows read, and columns narrows
        // the SELECT list as in the select overloads.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * {@inheritDoc}
     */
    public void listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        String orderBy,
        List aList,
        int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        String sOrderBy,
        List aList,
        int aMaxRows,
        Set columns)
            throws YFCDBException {
        PLTQueryBuilder qb;
        String orderBy=sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // Unlike the string form, the sort goes through appendOrderBy. It is added to a new
        // builder constructed from the caller's, not to the caller's own builder object.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * {@inheritDoc}
     */
    public List<YFS_Entity_Address> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Entity_Address> listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows,
        Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * {@inheritDoc}
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * {@inheritDoc}
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Every builder-based list call ends here.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * {@inheritDoc}
     */
    public List<YFS_Entity_Address> listWithWhereExcludeColumns(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows,
        Set<String> columnsToExclude) {
        // Turns an exclusion set into the complementary column set and lists with it. An excluded
        // column is absent from the result set, so the readers below leave its field and its
        // loadedFlags bit unset.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Entity_Address> listWithWhereWithoutHKFields(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows) {
        // Leaves out the six audit columns named in dbHouseKeepingColumns. The entities come back
        // with those fields unloaded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    @SuppressWarnings("unchecked")
    public SCIndexedEntityList<YFS_Entity_Address> indexedListWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows,
        Set columns,
        Set<String> columnsToIndex) {
        // The index columns are set on the list before any row is added, because the reader
        // indexes each entity as its columns are copied in. The casts bridge the raw
        // SCIndexedEntityListImpl to the typed and List views of the same object.
        SCIndexedEntityList<YFS_Entity_Address> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
            throws SQLException {
        int rnum = 0;
        // The row limit is tested before rs.next(), so no further row is fetched once aMaxRows
        // entities are built. With aMaxRows 0 the loop reads nothing. With 3 it stops after the
        // third row even if more remain.
        while (rnum < aMaxRows && rs.next()) {
            YFS_Entity_AddressBase retVal = (YFS_Entity_AddressBase) YFS_Entity_Address.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }
    }

    @SuppressWarnings("unchecked")
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
            throws SQLException {
        // This overload reads the column names from the result set metadata again for every row it
        // handles. The five-argument form takes a list that has already been built.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    protected void populateEntityListFromRS(
        YFCDBContext ctx,
        ResultSet rs,
        YFCEntity o,
        @SuppressWarnings("rawtypes") SCIndexedEntityList oList,
        List colNames)
            throws SQLException {
        YFS_Entity_AddressBase retVal = (YFS_Entity_AddressBase) o;
        // Records the colony pool the context used last on the entity. Later updates and deletes
        // of this row prepare their statements against that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // The entity joins the list before any field is set. The per-column add calls below then
        // add it under each indexed value.
        oList.add(retVal, false);

        // Marks the row as existing, so updateRecursive and addToBatchRecursive send it to update
        // rather than insert.
        retVal.setNewRecord(false);

        // The list is registered as a property change listener on the entity, and so is the
        // context's auditor when one is set.
        retVal.addPropertyChangeListener(oList);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // JDBC numbers columns from 1 while the name list is 0-based, hence get(i - 1). getColumns
        // upper-cases the names to match the case labels. Any column not named here falls to
        // default and is ignored.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "ENTITY_ADDRESS_KEY":
                    // Trimming removes padding, so the single-space default that setDefaults
                    // stores for an unset key reads back as an empty string. A value that
                    // YFCCommon.isStringVoid reports as void stays on the entity but is not added
                    // to the index.
                    retVal.entity_Address_Key = rs.getString(i).trim();
                    // loadedFlags bits 0 to 12 follow the column order of the INSERT statement,
                    // from ENTITY_ADDRESS_KEY at 0 to MODIFYPROGID at 12. The flags bitset tested
                    // in the update paths uses the same numbering, so a new column must take the
                    // same position in both.
                    retVal.loadedFlags.set(0);
                    if (!YFCCommon.isStringVoid(retVal.entity_Address_Key)) {
                        oList.add("EntityAddressKey", retVal.entity_Address_Key, retVal);
                    }
                    break;
                case "ENTITY_TYPE":
                    retVal.entity_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.entity_Type)) {
                        oList.add("EntityType", retVal.entity_Type, retVal);
                    }
                    break;
                case "ENTITY_KEY":
                    retVal.entity_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.entity_Key)) {
                        oList.add("EntityKey", retVal.entity_Key, retVal);
                    }
                    break;
                case "ENTITY_PARENT_KEY":
                    retVal.entity_Parent_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.entity_Parent_Key)) {
                        oList.add("EntityParentKey", retVal.entity_Parent_Key, retVal);
                    }
                    break;
                case "ADDRESS_TYPE":
                    retVal.address_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.address_Type)) {
                        oList.add("AddressType", retVal.address_Type, retVal);
                    }
                    break;
                case "PERSON_INFO_KEY":
                    retVal.person_Info_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.person_Info_Key)) {
                        oList.add("PersonInfoKey", retVal.person_Info_Key, retVal);
                    }
                    break;
                // LOCKID and the two timestamps are loaded but never indexed.
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    // The JDBC timestamp is wrapped in the framework's YTimestamp type, which the
                    // entity stores.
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
                    if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    }
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    }
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    }
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows,
        Set<String> columnsToExclude,
        Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows,
        Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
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

    // END_DOM PLATFORM

    /**
     * Populate the list with information from the recordset obtained.
     * @param ctx DBContext object to be used here.
     */
    @SuppressWarnings("unchecked")
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Column names are fetched on the first row and reused for the rest.
        // populateEntityListFromRS, by contrast, reads them for every row.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The loop stops at aMaxRows, at the end of the result set, or once objectlist.add returns
        // false. The row whose add returned false is still counted, and no later row is read.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist
                    .add((YFCEntity) this.getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     *  @param ctx DBContext object to be used here.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Delegates to the two-argument reader, which builds a fresh entity for the current row.
        YFS_Entity_Address retVal = (YFS_Entity_Address) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The new entity is marked as existing and, when the context has an auditor, gets it as a
        // listener before its fields are filled.
        YFS_Entity_AddressBase retVal = (YFS_Entity_AddressBase) YFS_Entity_Address.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        // The three-argument overload reads the column names from the result set metadata first.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Entity_Address) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Entity_AddressBase retVal = (YFS_Entity_AddressBase) YFS_Entity_Address.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Entity_Address) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column names for this row, then fills o in place.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Uses the same column-to-field mapping and loadedFlags bits as populateEntityListFromRS,
     * without any list or index bookkeeping. o must be a YFS_Entity_AddressBase, or the cast
     * throws.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Entity_AddressBase retVal = (YFS_Entity_AddressBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            //Now for each of the column names, populate the attributes appropriately
            switch (colName) {
                case "ENTITY_ADDRESS_KEY":
                    retVal.entity_Address_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ENTITY_TYPE":
                    retVal.entity_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ENTITY_KEY":
                    retVal.entity_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ENTITY_PARENT_KEY":
                    retVal.entity_Parent_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ADDRESS_TYPE":
                    retVal.address_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "PERSON_INFO_KEY":
                    retVal.person_Info_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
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
                default:
                    break;
            }
        }
    }

    /**
     * Names are upper-cased so the case labels in the readers match whatever case the driver
     * reports; for example, "entity_key" becomes "ENTITY_KEY". A null name stays null, so list
     * positions still line up with JDBC column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List columnNames = new ArrayList();
        final int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            // Get column's name from the metadata
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            columnNames.add(colName);
        }
        return columnNames;
    }

    /**
     * Builds a literal-valued SQL condition from the attributes of an XML filter element, one
     * column at a time in a fixed order. Each helper call returns the updated notFirst value,
     * which the next call receives, so the AND connector is placed only between conditions already
     * written.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Entity_Address_Key",
            "EntityAddressKey",
            element,
            "AND",
            "ENTITY_ADDRESS_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Entity_Type",
            "EntityType",
            element,
            "AND",
            "ENTITY_TYPE",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Entity_Key",
            "EntityKey",
            element,
            "AND",
            "ENTITY_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Entity_Parent_Key",
            "EntityParentKey",
            element,
            "AND",
            "ENTITY_PARENT_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Address_Type",
            "AddressType",
            element,
            "AND",
            "ADDRESS_TYPE",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Person_Info_Key",
            "PersonInfoKey",
            element,
            "AND",
            "PERSON_INFO_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        // LOCKID is passed with type "long", and the two timestamps go through
        // addWhereClauseForDates. Every other column is passed as "String".
        notFirst = this.addWhereClauseForNonDateDT(
            "long",
            tableCode,
            sbuf,
            "Lockid",
            "Lockid",
            element,
            "AND",
            "LOCKID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForDates(
            false,
            "YTimestamp",
            tableCode,
            sbuf,
            "Createts",
            element,
            "AND",
            "CREATETS",
            false,
            false,
            notFirst);
        notFirst = this.addWhereClauseForDates(
            false,
            "YTimestamp",
            tableCode,
            sbuf,
            "Modifyts",
            element,
            "AND",
            "MODIFYTS",
            false,
            false,
            notFirst);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Createuserid",
            "Createuserid",
            element,
            "AND",
            "CREATEUSERID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "AND",
            "MODIFYUSERID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Createprogid",
            "Createprogid",
            element,
            "AND",
            "CREATEPROGID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "AND",
            "MODIFYPROGID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        // An Intersect child element contributes its own group, built by getIntersectingClause
        // with OR between its conditions. Here it is joined with AND when earlier conditions
        // exist, or placed first otherwise.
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
        // Advanced conditions are appended after everything else. notFirst is not passed to this
        // call.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is wrapped in " ( ... ) " only when something was written. An empty
        // filter therefore yields an empty string, and a non-empty one stays grouped when combined
        // with other clauses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column list and argument shape as getWhereClause but with OR as the connector.
     * There is no nested Intersect or advanced handling, and the result gets the same conditional
     * parentheses.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Entity_Address_Key",
            "EntityAddressKey",
            element,
            "OR",
            "ENTITY_ADDRESS_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Entity_Type",
            "EntityType",
            element,
            "OR",
            "ENTITY_TYPE",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Entity_Key",
            "EntityKey",
            element,
            "OR",
            "ENTITY_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Entity_Parent_Key",
            "EntityParentKey",
            element,
            "OR",
            "ENTITY_PARENT_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Address_Type",
            "AddressType",
            element,
            "OR",
            "ADDRESS_TYPE",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Person_Info_Key",
            "PersonInfoKey",
            element,
            "OR",
            "PERSON_INFO_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "long",
            tableCode,
            sbuf,
            "Lockid",
            "Lockid",
            element,
            "OR",
            "LOCKID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForDates(
            false,
            "YTimestamp",
            tableCode,
            sbuf,
            "Createts",
            element,
            "OR",
            "CREATETS",
            false,
            false,
            notFirst);
        notFirst = this.addWhereClauseForDates(
            false,
            "YTimestamp",
            tableCode,
            sbuf,
            "Modifyts",
            element,
            "OR",
            "MODIFYTS",
            false,
            false,
            notFirst);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Createuserid",
            "Createuserid",
            element,
            "OR",
            "CREATEUSERID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "OR",
            "MODIFYUSERID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Createprogid",
            "Createprogid",
            element,
            "OR",
            "CREATEPROGID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            sbuf,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "OR",
            "MODIFYPROGID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds only from the Intersect child, through getExtendedIntersectingClause. The result is
     * wrapped in parentheses only when non-empty.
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

    // END PLATFORM SECTION

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Parameterized counterpart of getWhereClause: the same columns, order and notFirst
        // threading, written into a PLTQueryBuilder instead of a string. The date calls pass true
        // as their first argument where the string form passes false. The trailing flag of the
        // other calls is true for ENTITY_ADDRESS_KEY, ENTITY_TYPE, ENTITY_KEY, ENTITY_PARENT_KEY
        // and PERSON_INFO_KEY, and false for the rest.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Entity_Address_Key",
            "EntityAddressKey",
            element,
            "AND",
            "ENTITY_ADDRESS_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Entity_Type",
            "EntityType",
            element,
            "AND",
            "ENTITY_TYPE",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Entity_Key",
            "EntityKey",
            element,
            "AND",
            "ENTITY_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Entity_Parent_Key",
            "EntityParentKey",
            element,
            "AND",
            "ENTITY_PARENT_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Address_Type",
            "AddressType",
            element,
            "AND",
            "ADDRESS_TYPE",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Person_Info_Key",
            "PersonInfoKey",
            element,
            "AND",
            "PERSON_INFO_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "long",
            tableCode,
            pltQueryBuilder,
            "Lockid",
            "Lockid",
            element,
            "AND",
            "LOCKID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForDates(
            true,
            "YTimestamp",
            tableCode,
            pltQueryBuilder,
            "Createts",
            element,
            "AND",
            "CREATETS",
            false,
            false,
            notFirst);
        notFirst = this.addWhereClauseForDates(
            true,
            "YTimestamp",
            tableCode,
            pltQueryBuilder,
            "Modifyts",
            element,
            "AND",
            "MODIFYTS",
            false,
            false,
            notFirst);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Createuserid",
            "Createuserid",
            element,
            "AND",
            "CREATEUSERID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "AND",
            "MODIFYUSERID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Createprogid",
            "Createprogid",
            element,
            "AND",
            "CREATEPROGID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "AND",
            "MODIFYPROGID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect group is appended only if the builder is non-void and actually
            // received a condition. getIntersectingClausePS returns an empty builder when nothing
            // was added.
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
        // The result is a fresh builder that holds the parenthesized conditions, or nothing when
        // no condition was added. This mirrors the wrapping in the string form.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder counterpart of getIntersectingClause. It returns a separate builder,
     * wrapped in parentheses only when a condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Entity_Address_Key",
            "EntityAddressKey",
            element,
            "OR",
            "ENTITY_ADDRESS_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Entity_Type",
            "EntityType",
            element,
            "OR",
            "ENTITY_TYPE",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Entity_Key",
            "EntityKey",
            element,
            "OR",
            "ENTITY_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Entity_Parent_Key",
            "EntityParentKey",
            element,
            "OR",
            "ENTITY_PARENT_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Address_Type",
            "AddressType",
            element,
            "OR",
            "ADDRESS_TYPE",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Person_Info_Key",
            "PersonInfoKey",
            element,
            "OR",
            "PERSON_INFO_KEY",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            true);
        notFirst = this.addWhereClauseForNonDateDT(
            "long",
            tableCode,
            pltQueryBuilder,
            "Lockid",
            "Lockid",
            element,
            "OR",
            "LOCKID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForDates(
            true,
            "YTimestamp",
            tableCode,
            pltQueryBuilder,
            "Createts",
            element,
            "OR",
            "CREATETS",
            false,
            false,
            notFirst);
        notFirst = this.addWhereClauseForDates(
            true,
            "YTimestamp",
            tableCode,
            pltQueryBuilder,
            "Modifyts",
            element,
            "OR",
            "MODIFYTS",
            false,
            false,
            notFirst);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Createuserid",
            "Createuserid",
            element,
            "OR",
            "CREATEUSERID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "OR",
            "MODIFYUSERID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Createprogid",
            "Createprogid",
            element,
            "OR",
            "CREATEPROGID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        notFirst = this.addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "OR",
            "MODIFYPROGID",
            false,
            "null",
            false,
            notFirst,
            false,
            null,
            false,
            false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause. Unlike the other builder methods, it returns its
     * working builder directly, without a parenthesized wrapper.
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

    /* BEFORE DATABASE CALL SECTION */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds the query node for this table from the element. useQryBldr chooses between the
        // parameterized builder and the literal string clause, both from the one-argument
        // overloads. The node is named by table name and alias separated by two spaces.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(
                getTableName() + "  " + getTableCode(),
                pltQueryBuilder,
                null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(
                getTableName() + "  " + getTableCode(),
                sWhereClause.toString(),
                null);
        }
        // Context and table name are set on the node in both branches.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's own node and attaches one child node for each related element
        // present in the filter. Each child carries the join condition, the columns of this table
        // used in it, the matching child XML attributes and the child's home. For example, a
        // nested PersonInfo element becomes a child node joined on PERSON_INFO_KEY.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // BEGIN PLATFORM SECTION
        YFCElement PersonInfoElement = element.getChildElement("PersonInfo");
        if (PersonInfoElement != null) {
            YFCQueryBuilder.EntityNode PersonInfoNode = YFS_Person_InfoDBHome.getInstance()
                    .getWhereClauseNode(ctx, PersonInfoElement, useQryBldr);
            PersonInfoNode.setRelationShip("YFS_ENTITY_ADDRESS.PERSON_INFO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
            PersonInfoNode.setParentColumns("PERSON_INFO_KEY");
            PersonInfoNode.setChildXMLAttrs("PersonInfoKey");
            PersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
            retVal.addChild(PersonInfoNode);
        }
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
            // Address rows are tied to their owner through ENTITY_TYPE, so an order join needs
            // both ENTITY_KEY = ORDER_HEADER_KEY and the literal type 'YFS_ORDER_HEADER'. Without
            // the type, address rows of another owner type with an equal key would join.
            OrderNode.setRelationShip(
                "YFS_ENTITY_ADDRESS.ENTITY_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS.ENTITY_TYPE='YFS_ORDER_HEADER'");
            OrderNode.setParentColumns("ENTITY_KEY,ENTITY_TYPE");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance()
                    .getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
            // An order line address matches on the line key in ENTITY_KEY, the header key in
            // ENTITY_PARENT_KEY and the type 'YFS_ORDER_LINE'. The child attributes OrderLineKey
            // and OrderHeaderKey pair in order with the first two parent columns, and ENTITY_TYPE
            // is fixed by the literal.
            OrderLineNode.setRelationShip(
                "YFS_ENTITY_ADDRESS.ENTITY_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_ENTITY_ADDRESS.ENTITY_PARENT_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS.ENTITY_TYPE='YFS_ORDER_LINE'");
            OrderLineNode.setParentColumns("ENTITY_KEY,ENTITY_PARENT_KEY,ENTITY_TYPE");
            OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
            OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }
        // END PLATFORM SECTION

        return retVal;
    }

    // BEGIN_DOM PLATFORM : Select With Primary Key

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithPK(YFCDBContext ctx, String entity_Address_Key) throws YFCDBException {
        // The six public forms differ only in the flags they pass. Plain reads pass forUpd false
        // and wait false, ForUpd passes true and false, and ForUpdWait passes true and true. The
        // column-set forms also narrow the SELECT list.
        return selectWithPK(ctx, entity_Address_Key, false, false, null);
    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithPKForUpd(YFCDBContext ctx, String entity_Address_Key) throws YFCDBException {
        return selectWithPK(ctx, entity_Address_Key, true, false, null);
    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithPKForUpdWait(YFCDBContext ctx, String entity_Address_Key) throws YFCDBException {
        return selectWithPK(ctx, entity_Address_Key, true, true, null);
    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithPK(YFCDBContext ctx, String entity_Address_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, entity_Address_Key, false, false, columns);
    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithPKForUpd(YFCDBContext ctx, String entity_Address_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, entity_Address_Key, true, false, columns);
    }

    /**
     * {@inheritDoc}
     */
    public YFS_Entity_Address selectWithPKForUpdWait(YFCDBContext ctx, String entity_Address_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, entity_Address_Key, true, true, columns);
    }

    private YFS_Entity_Address selectWithPK(
        YFCDBContext ctx,
        String entity_Address_Key,
        boolean forUpd,
        boolean wait,
        Set columns)
            throws YFCDBException {
        // Pushes a routing partition with the key as its PrimaryKey fact so the pool resolver can
        // pick the colony holding the row. The finally block pops it even if the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", entity_Address_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            // Builds " WHERE (YFS_ENTITY_ADDRESS.ENTITY_ADDRESS_KEY = ?)" with one bound
            // parameter. The key passes through fixKeyAttribute before binding.
            sbuf.append(getTableCode()).append(".ENTITY_ADDRESS_KEY = ?");
            arr[0] = new YFCAttrType("EntityAddressKey", fixKeyAttribute(entity_Address_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Entity_Address) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Entity_Address selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // The primary key wins when present. Otherwise the lookup on ENTITY_TYPE, ENTITY_KEY and
        // ADDRESS_TYPE is used if any one of those attributes is non-void, and all three are then
        // bound. For example, an element with only EntityKey="K1" still produces the
        // three-placeholder clause, with the other two parameters taken from whatever getAttribute
        // returns for them.
        if (!isVoid(element.getAttribute("EntityAddressKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ENTITY_ADDRESS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("EntityAddressKey", fixKeyAttribute(
                element.getAttribute("EntityAddressKey")), "String");
            primaryKeyForColony = element.getAttribute("EntityAddressKey");
        } else if (!isVoid(element.getAttribute("EntityType")) || !isVoid(element.getAttribute("EntityKey")) || !isVoid(
            element.getAttribute("AddressType")))
        {
            whereClause = " WHERE (" + getTableCode() + ".ENTITY_TYPE = ? AND " + getTableCode()
                    + ".ENTITY_KEY = ? AND " + getTableCode() + ".ADDRESS_TYPE = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("EntityType", fixKeyAttribute(element.getAttribute("EntityType")), "String");
            arr[count++] = new YFCAttrType("EntityKey", fixKeyAttribute(element.getAttribute("EntityKey")), "String");
            arr[count++] = new YFCAttrType("AddressType", fixKeyAttribute(element.getAttribute("AddressType")),
                "String");
        }
        // With no usable key attribute there is no query: the method returns null without touching
        // the database.
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // Only a primary key lookup pushes a routing partition. The three-column lookup runs under
        // the resolver's current state.
        if (primaryKeyForColony != null) {
            /*
             * Try to route to the specific colony using the primary key
             */
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ENTITY_ADDRESS.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only when nothing was found and the lookup was not by
            // primary key.
            if (retVal == null && primaryKeyForColony == null) {
                /*
                 * Not found and not selected by primary key: try the fallback select.
                 */
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Entity_Address) retVal;
        } finally {
            // partitionId is non-null exactly when a partition was pushed, so this pop always
            // matches a push.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // END_DOM PLATFORM

    /**
     * {@inheritDoc}
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Entity_AddressBase) aDBObject);
    }

    /**
     * {@inheritDoc}
     */
    public void insert(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {

        // Insert runs in this order: the entity's beforeInsert hook, key generation, attaching the
        // context if the entity has none, saving hangoffs unless this is a base copy, the entity's
        // own insertNoKeyGen, then afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            // Insert all referenced object's first
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Insert the object
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /*
     * Apply key generation and set the timestamps if the key is empty.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) {
        // A key is generated only when the entity has none, and only then are both timestamps
        // stamped with the database date. A caller-supplied key leaves them to setDefaults, which
        // fills them only if they are null.
        if (isVoid(aDBObject.getEntity_Address_Key())) {
            aDBObject.setEntity_Address_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /*
     * Sets unset string columns to a space and unset timestamps to the current database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Entity_AddressBase obj) {
        // Null strings become a single space and null timestamps become the database date. Values
        // already set are left alone, so after this call no string column of the INSERT is null.
        if (obj.entity_Address_Key == null) {
            obj.entity_Address_Key = " ";
        }
        if (obj.entity_Type == null) {
            obj.entity_Type = " ";
        }
        if (obj.entity_Key == null) {
            obj.entity_Key = " ";
        }
        if (obj.entity_Parent_Key == null) {
            obj.entity_Parent_Key = " ";
        }
        if (obj.address_Type == null) {
            obj.address_Type = " ";
        }
        if (obj.person_Info_Key == null) {
            obj.person_Info_Key = " ";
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
        if (obj.action == null) {
            obj.action = " ";
        }
    }

    /**
     * {@inheritDoc}
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {
        // The insert is refused with YCP0440 when suppressHistory reports that inserts are
        // suppressed for this context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping fields and defaults are filled before the before-insert extensions run, so
        // those extensions see the row as it will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        this.startTimer("YFS_Entity_AddressDBHome.insert");
        // The SQL log string may come back null here. If so, it is rebuilt with true only when the
        // insert fails, so it can be attached to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the entity's resolved pool. The pool actually used
            // is then stored on the entity, and the primary key is validated against it before
            // binding.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count throws YFC0011 with the statement
            // text. Modified flags are reset and postInsert runs only on success.
            if (pstmt.executeUpdate() == 1) {
                // Remove modified flags
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            } else {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
                        + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            // SQL errors become a YFCDBException for this table and database type, with the logged
            // statement attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer end and statement close run on success and failure alike.
            this.endTimer("YFS_Entity_AddressDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extensions run only when the insert succeeded, since every failure
        // above throws first.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /*
     * Returns the SQLLogStatement for JDBC for performing insert no keygen
     * @param entity
     * @return
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Builds a readable copy of the insert with values inlined, for logging. Strings are
        // quoted after fixDBStringForPS, LOCKID is unquoted, and a void timestamp appears as the
        // null timestamp's string.
        YFS_Entity_AddressBase aDBObject = (YFS_Entity_AddressBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                .append(" INTO ").append(getTableName())
                .append(
                    "(ENTITY_ADDRESS_KEY,ENTITY_TYPE,ENTITY_KEY,ENTITY_PARENT_KEY,ADDRESS_TYPE,PERSON_INFO_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.entity_Address_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Parent_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.person_Info_Key)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(
            YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
                    .getString()).append("'");
        istmt.append(",").append("'").append(
            YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
                    .getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The 13 placeholders follow the column list order, which
        // setValuesOnInsertPreparedStatement binds by position. A column added here needs a
        // binding at the same index there and a matching entry in getSQLLogForInsertNoKeyGen.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(ENTITY_ADDRESS_KEY,ENTITY_TYPE,ENTITY_KEY,ENTITY_PARENT_KEY,ADDRESS_TYPE,PERSON_INFO_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /*
     * Helper method to get preparedStatement for the insert statement.
     * @param ctx DBContext object to be used here.
     * @return
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same insert text against the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Set the database housekeeping fields for insert - username, progid,
    // lockid
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) {
        //
        // Update database Housekeeping columns.
        //
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every inserted row starts with LOCKID 0, whatever the entity held before.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        // Housekeeping runs first so its values are in place before the default passes, which fill
        // only fields that are still null.
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch insert path repeats the single-insert preparation: key generation, then
     * housekeeping and defaults. It does not run the beforeInsert hook or the insert extensions.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Entity_AddressBase aDBObject = (YFS_Entity_AddressBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // BEGIN_DOM PLATFORM : Insert Helper Method

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Entity_AddressBase aDBObject = (YFS_Entity_AddressBase) entity;
        // Parameter positions 1 to 13 match the column list of getInsertPreparedStatementString.
        pstmt.setString(1, fixDBStringForPS(aDBObject.entity_Address_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.entity_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.entity_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.entity_Parent_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.address_Type, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.person_Info_Key, false));
        pstmt.setLong(7, aDBObject.lockid);
        // A void timestamp is written as the framework's null timestamp rather than as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Entity_AddressBase aDBObject) throws SQLException {
        // Binding order must match getPreparedStatementForDelete: LOCKID first when the lock check
        // is on, then the key. For example, lockid 5 binds (5, key), while lockid -1 binds only
        // (key).
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.entity_Address_Key, false,
            true);
    }

    // END_DOM PLATFORM

    protected void setDBDates(YFCDBContext ctx, YFS_Entity_AddressBase obj) {
        // Fills only timestamps that are still null, through the setters, using the database date.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Entity_AddressBase obj) {
        if (obj.entity_Address_Key == null) {
            obj.entity_Address_Key = " ";
        }
        if (obj.entity_Type == null) {
            obj.entity_Type = " ";
        }
        if (obj.entity_Key == null) {
            obj.entity_Key = " ";
        }
        if (obj.entity_Parent_Key == null) {
            obj.entity_Parent_Key = " ";
        }
        if (obj.address_Type == null) {
            obj.address_Type = " ";
        }
        if (obj.person_Info_Key == null) {
            obj.person_Info_Key = " ";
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
        if (obj.action == null) {
            obj.action = " ";
        }
    }

    protected void setNumberDefaults(YFS_Entity_AddressBase obj) {
    }

    /*
     * Saves the object together with its referenced objects, inserting it when it is a new record and updating it
     * otherwise.
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    /**
     * {@inheritDoc}
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj) throws YFCDBException {
        // Defaults to saving the objects themselves rather than their base copies.
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once if this object is already inside its own update or hangoff save. This
        // stops a loop of references from recursing without end.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
	
        // Opens a routing partition for the whole save, popped in finally. With no resolved pool
        // yet, the resolver gets the TRANSACTION table type as a fact; otherwise it gets the
        // colony this object already used.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entity_Address.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // Set before the references are saved, so a reference that leads back here hits the
            // guard above.
            obj.updateInProgress = true;
            // Update all references first
            if (obj.personInfo != null) {
                if (useBaseCopies) {
                YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfo, true);
                } else {
                    obj.personInfo.updateRecursive();
                }
                obj.setPerson_Info_Key(obj.personInfo.getPerson_Info_Key());
            }
            if (obj.order != null) {
                if (useBaseCopies) {
                YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
                } else {
                    obj.order.updateRecursive();
                }
                // An order reference sets ENTITY_KEY and the type 'YFS_ORDER_HEADER'. If an order
                // line is also set, its block runs next and overwrites ENTITY_KEY and ENTITY_TYPE,
                // so the row ends up pointing at the line, with the header key in
                // ENTITY_PARENT_KEY.
                obj.setEntity_Key(obj.order.getOrder_Header_Key());
                obj.setEntity_Type("YFS_ORDER_HEADER");
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.updateRecursive();
                }
                obj.setEntity_Key(obj.orderLine.getOrder_Line_Key());
                obj.setEntity_Parent_Key(obj.orderLine.getOrder_Header_Key());
                obj.setEntity_Type("YFS_ORDER_LINE");
            }

            YFS_Entity_AddressBase updObj = obj;
            // With useBaseCopies the base copy is written instead of the object, unless the object
            // is itself a base copy.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // If the main record is new, then we better insert it.
            if (updObj.isNewRecord()) {
                // Insert the object
                updObj.setDBContext(ctx);
                updObj.insert();                
            } else {
                if(updObj.getDBContext()==null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            // Hangoffs are saved from here only in base-copy mode.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The flag is cleared and the partition popped even when a save throws, so a failed
            // save does not leave the object permanently guarded.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /*
     * Adds the object together with its referenced objects to the batch, as an insert when it is a new record and as
     * an update otherwise.
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    /**
     * {@inheritDoc}
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj) throws YFCDBException {
        // Batch counterpart of updateRecursive, with the same guard, routing and reference order.
        // It queues the insert or update instead of running it.
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entity_Address.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            // Add all references first
            if (obj.personInfo != null) {
                if (useBaseCopies) {
                YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfo, true);
                } else {
                    obj.personInfo.addToBatchRecursive();
                }
                obj.setPerson_Info_Key(obj.personInfo.getPerson_Info_Key());
            }
            if (obj.order != null) {
                if (useBaseCopies) {
                YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
                } else {
                    obj.order.addToBatchRecursive();
                }
                obj.setEntity_Key(obj.order.getOrder_Header_Key());
                obj.setEntity_Type("YFS_ORDER_HEADER");
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.addToBatchRecursive();
                }
                obj.setEntity_Key(obj.orderLine.getOrder_Line_Key());
                obj.setEntity_Parent_Key(obj.orderLine.getOrder_Header_Key());
                obj.setEntity_Type("YFS_ORDER_LINE");
            }

            YFS_Entity_AddressBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // If the main record is new, then we better insert it.
            if (updObj.isNewRecord()) {
                // Insert the object
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext()==null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies) {
                // As in updateRecursive, hangoffs are handled here only in base-copy mode.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
       
    }

    // BEGIN SQL UPDATE SECTION
    
    final void basicUpdate(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {
        // Passes a null new lockid, so update derives the next one from the current lockid with
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    /**
     * {@inheritDoc}
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {
        // Returns without SQL when nothing changed. Otherwise it sets lockid to -1, which drops
        // the LOCKID condition, so the update matches on the key alone whatever version is stored.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        // The WHERE check uses the lockid that getOldValue reports, and the current value becomes
        // the new LOCKID. For example, read with 3 and then set to 7, the statement matches LOCKID
        // = 3 and writes 7. With no old value recorded, the check is turned off by setting -1.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * {@inheritDoc}
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Entity_AddressBase) aDBObject);
    }

    /**
     * {@inheritDoc}
     */
    public void update(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {
        // Attaches this context only when the entity has none, then goes through basicUpdate.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /*
     * Update with a definite lockId to set it to
     */
    protected void update(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject, Long newLockid) throws YFCDBException {

        // Single-row update. Hooks and hangoffs come first; then, only if the entity has changed,
        // audit stamping, extensions, statement building and execution follow, with the
        // after-update work run only on success.
        aDBObject.beforeUpdate();

        // The update is refused with YCP0441 when updates are suppressed for this context.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            // Insert all referenced object's first
            updateHangoffRecursive(ctx,aDBObject);
        }        

        // An entity with no changes stops here, after its hangoffs were saved, so an unchanged row
        // issues no SQL.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        //
        // Update database Housekeeping columns.
        //
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Read after the extensions have run, so the lockid they leave decides whether LOCKID
        // appears in the WHERE clause.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills updclause with placeholders and updclauseLog with literal values for each changed
        // column. Each entry starts with a comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // delete an "," in the beginning
        updclause.deleteCharAt(0);
        // LOCKID is always in the SET list, so the buffer is never empty and the leading comma
        // removed just before is always present.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // With the lock check, the WHERE becomes "LOCKID = ? AND ENTITY_ADDRESS_KEY= ?", so the
        // lockid is bound before the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ENTITY_ADDRESS_KEY= ? ");
        updclauseLog.append("ENTITY_ADDRESS_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        this.startTimer("YFS_Entity_AddressDBHome.update");
        // Only the literal-value text goes to the SQL log and into exception details. The
        // placeholder text is what executes.
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the same order, and under the same conditions, as
            // getPreparedStatementForUpdate added the SET entries. Changing one side without the
            // other misaligns every later parameter.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.entity_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.entity_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.entity_Parent_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Parent_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.address_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.person_Info_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.person_Info_Key, false));
                paramIndex++;
            }
            // The new lock id is either the one the caller forced or getNextLockId of the current
            // one. Listeners hear of it before the statement runs.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // A changed modifyts that is void but not null is bound as the null timestamp; a
            // non-void one is bound as its own time. A null modifyts adds no parameter, matching
            // its absence from the SET list.
            if (aDBObject.flags.get(8)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if (lockidCheck) {
                // The WHERE value is the entity's current lockid, which still holds the old
                // version. The field takes the new value only after success.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.entity_Address_Key, false,
                true);
            // Exactly one row must change. Zero rows happen when the key is gone or, with the lock
            // check, when another writer has already moved LOCKID on; either case throws YFC0009
            // with the logged statement.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                        + "]");
                throw yex;
            }
            // Modified flags are cleared and the new lock id stored only after a successful
            // single-row update.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Entity_AddressDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        // Defaults to incrementing LOCKID in SQL rather than writing the entity's value.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies this entity's changed columns to every row that the builder's WHERE matches, writing
     * values as quoted literals. Only the builder's own column values are bound. Returns the
     * affected row count, which may be zero.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Works on a clone, so the data-security extensions and the calls below get that object
        // rather than the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hangoffs are saved before the change check, as in update.
        updateHangoffRecursive(ctx, aDBObject);
        
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return 0;
        }

        //
        // Update database Housekeeping columns.
        //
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
        if (aDBObject.flags.get(1) && aDBObject.entity_Type != null) {
            updclause.append(",ENTITY_TYPE = ");
            updclause.append('\'');
            // Values go through fixDBString and are quoted inline. An empty string is written as a
            // single space, so an entity_Type of "" becomes ENTITY_TYPE = ' '.
            if (aDBObject.entity_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.entity_Type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.entity_Key != null) {
            updclause.append(",ENTITY_KEY = ");
            updclause.append('\'');
            if (aDBObject.entity_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.entity_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.entity_Parent_Key != null) {
            updclause.append(",ENTITY_PARENT_KEY = ");
            updclause.append('\'');
            if (aDBObject.entity_Parent_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.entity_Parent_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.address_Type != null) {
            updclause.append(",ADDRESS_TYPE = ");
            updclause.append('\'');
            if (aDBObject.address_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.address_Type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.person_Info_Key != null) {
            updclause.append(",PERSON_INFO_KEY = ");
            updclause.append('\'');
            if (aDBObject.person_Info_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.person_Info_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // With forceLockid, the entity's own lockid is written to every matched row, and only if
        // its LOCKID flag bit is set. Otherwise the SQL adds one to each row's stored value; for
        // example, rows holding 4 and 9 become 5 and 10.
        if (forceLockid) {
            if (aDBObject.flags.get(6)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // The timestamp is written into the statement text by formatTimestamp.
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // delete an "," in the beginning
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder supplies the WHERE text, and its column values are bound below in order.
        // Without a builder no WHERE is appended and attrArray stays null.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }


        this.startTimer("YFS_Entity_AddressDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            // Prepared against the entity's resolved pool even though the statement may touch many
            // rows.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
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
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The count is returned unchecked, and flags are cleared once the statement has run.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Entity_AddressDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;

    }

    // END SQL UPDATE SECTION

    public void deleteNoCheck(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {
        // Turns off the lock check so the delete matches on the key alone. It calls delete with
        // true directly, which skips the data-security call that basicDelete makes.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * {@inheritDoc}
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Entity_AddressBase) aDBObject);
    }

    /**
     * {@inheritDoc}
     */
    public void delete(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) {
        // Attaches this context if the entity has none, then goes through basicDelete, which runs
        // the data-security extensions before deleting.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Single-row delete: the beforeDelete hook, a suppression check that throws YCP0442, the
     * before-delete extensions and the statement. The after-delete extensions and the afterDelete
     * hook follow only on success.
     */
    public void delete(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
            getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // LOCKID is added to the WHERE unless the lockid is -1. setValuesOnDeletePreparedStatement
        // and getPreparedStatementForDelete follow the same rule and order.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ENTITY_ADDRESS_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_Entity_AddressDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound against the pool that the context used last, which prepareCall has
            // just set.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.entity_Address_Key, false,
                true);
            // Only a lock-checked delete must remove exactly one row, and it throws YFC0010
            // otherwise. Without the check, a missing row is accepted silently.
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
            this.endTimer("YFS_Entity_AddressDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row that the builder's WHERE matches and returns the count. A void builder
     * adds no WHERE clause, so the statement then covers the whole table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
            getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppression check runs after the statement text is built but before anything is
        // prepared.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            this.startTimer("YFS_Entity_AddressDBHome.delete");
            sqlLog(deleteStmt);
            // No entity pool is passed here, unlike the entity-based delete.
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
            this.endTimer("YFS_Entity_AddressDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;

    }

    /**
     * Data-security extensions see the entity before the delete. purge and deleteNoCheck do not go
     * through this step.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes without the data-security call that delete(ctx, obj) makes through basicDelete,
     * passing false as the third argument.
     */
    public void purge(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * {@inheritDoc}
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj, boolean useBaseCopies) throws YFCDBException {
		// Unlike updateRecursive, there is no guard flag and no reference handling. The resolver
		// always gets the TRANSACTION fact, and only this row, or its base copy, is deleted
		// through the entity.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entity_Address.deleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_Entity_AddressBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj, boolean useBaseCopies)
	        throws YFCDBException {
	    // Batch counterpart of deleteRecursive. It queues the delete through the entity instead of
	    // running it.
	    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entity_Address.addToBatchForDeleteRecursive");
	    try{
	        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	        if (obj.getDBContext() == null) {
	            obj.setDBContext(ctx);
	        }
	        YFS_Entity_AddressBase updObj = obj;
	        if (useBaseCopies && !obj.isBaseCopy()) {
	            updObj = obj.getBaseCopy();
	        }
	        updObj.addToBatchForDelete();
	    } finally {
	        ctx.getPoolResolver().popPartition(partitionId);
	    }
	}

    public void resetCache(YFCDBContext ctx) {
    }

    // BEGIN Private Section
    /*
     * Appends the changed SET columns as placeholders to updclause and with their values to updclauseLog.
     */
    private void getPreparedStatementForUpdate(YFS_Entity_AddressBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        // Builds the SET list twice in parallel: updclause gets a "?" placeholder for each changed
        // non-null column, and updclauseLog the same column with its literal value for logging.
        // These conditions must equal the ones used for binding in update.
        if (aDBObject.flags.get(1) && aDBObject.entity_Type != null) {
            updclause.append(",ENTITY_TYPE = ? ");
            updclauseLog.append(",ENTITY_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.entity_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.entity_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.entity_Key != null) {
            updclause.append(",ENTITY_KEY = ? ");
            updclauseLog.append(",ENTITY_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.entity_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.entity_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.entity_Parent_Key != null) {
            updclause.append(",ENTITY_PARENT_KEY = ? ");
            updclauseLog.append(",ENTITY_PARENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.entity_Parent_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.entity_Parent_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.address_Type != null) {
            updclause.append(",ADDRESS_TYPE = ? ");
            updclauseLog.append(",ADDRESS_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.address_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.address_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.person_Info_Key != null) {
            updclause.append(",PERSON_INFO_KEY = ? ");
            updclauseLog.append(",PERSON_INFO_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.person_Info_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.person_Info_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always set. The log value is computed with the same expression that update
        // uses when binding it.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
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

    /**
     * Prepared Statement for Delete
     * @param ctx DBContext object to be used here.
     *
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        // Placeholder order mirrors setValuesOnDeletePreparedStatement: LOCKID first when the
        // lockid is not -1, then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
            getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ENTITY_ADDRESS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * {@inheritDoc}
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * {@inheritDoc}
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The in-progress flag stops re-entry into this object's hangoff save. The finally block
        // clears it, even on failure.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally{
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entity_AddressBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Uses the same guard pattern as the update path, with a separate flag for the batch path.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Adds the object's update to the current batch.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {
        // Hangoffs are batched first. An existing row with no changes is then skipped, while a new
        // record goes on even if unchanged. The data-security extensions run before the routing
        // partition opens, and the partition carries the table code as its TableName fact.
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

    private void internal_addToBatch(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) throws YFCDBException {

        // The before and after update hooks come from the getters, not from the constants.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the context's batch size, and count is how many entries the current batch
        // already holds.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify audit fields are stamped for every batched update, as in update.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which columns changed, and it also keys the batch, so
        // entities with different changed columns go into different batches. For example, one
        // entity changing only ENTITY_TYPE and another changing only ENTITY_KEY produce two texts
        // and two BatchHelper entries under the same table.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        /*
         * Batches are kept per table name and update statement
         */
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches live in the context, keyed first by table name and then by statement text. The
        // inner LinkedHashMap keeps statements in first-use order.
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

        // A statement is prepared only for a new helper or one without a statement. The colony
        // used is stored on the helper, so every later binding in this batch uses it.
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
        // Binding follows getPreparedStatement exactly: changed columns in its order, LOCKID bound
        // as a string, then the key and the current lockid for the WHERE.
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.entity_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.entity_Type, false, true);

            }
            if (aDBObject.flags.get(2) && aDBObject.entity_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.entity_Key, false, true);

            }
            if (aDBObject.flags.get(3) && aDBObject.entity_Parent_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.entity_Parent_Key, false, true);

            }
            if (aDBObject.flags.get(4) && aDBObject.address_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.address_Type, false, false);

            }
            if (aDBObject.flags.get(5) && aDBObject.person_Info_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.person_Info_Key, false, true);

            }
            // Unlike update, the batch path always uses getNextLockId and never takes a forced
            // value.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
            
            // aDBObject.lockid still holds the old value here, since it is replaced only after the
            // batch entry is recorded. This parameter is therefore the version that the WHERE
            // expects.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();

            // When the batch reaches its size, processInsertBatch is called first, then this batch
            // runs and the count restarts. For example, with size 50 the 50th entry runs the batch
            // and the saved count becomes 0; smaller batches stay queued in the context.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Count and statement are saved back into the helper, and the helper into the map, so
            // the next entity with the same text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The prepared statement's string form is attached as the logged SQL.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the modified flags in column order. Unlike update,
     * CREATETS, CREATEUSERID and CREATEPROGID may appear, and the WHERE always checks LOCKID, even
     * when the entity's lockid is -1.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Entity_AddressBase aDBObject) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && (aDBObject.entity_Type != null)) {
            stmt.append(",ENTITY_TYPE = ? ");
        }
        if (aDBObject.flags.get(2) && (aDBObject.entity_Key != null)) {
            stmt.append(",ENTITY_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && (aDBObject.entity_Parent_Key != null)) {
            stmt.append(",ENTITY_PARENT_KEY = ? ");
        }
        if (aDBObject.flags.get(4) && (aDBObject.address_Type != null)) {
            stmt.append(",ADDRESS_TYPE = ? ");
        }
        if (aDBObject.flags.get(5) && (aDBObject.person_Info_Key != null)) {
            stmt.append(",PERSON_INFO_KEY = ? ");
        }

        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(7) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(9) && (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // delete an "," in the beginning
        stmt.deleteCharAt(0);
        // LOCKID is always appended, so the leading comma dropped just before is always there.
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("ENTITY_ADDRESS_KEY= ?");
        stmt.append(" AND LOCKID= ?");


        return stmt.toString();
    }
    
}
