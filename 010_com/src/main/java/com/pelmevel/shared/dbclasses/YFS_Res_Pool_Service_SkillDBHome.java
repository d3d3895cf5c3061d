/*
 * Maps the YFS_RES_POOL_SERVICE_SKILL table to entity objects and runs its SQL: selects by key or
 * by where clause, builds filters from XML elements, and does inserts, updates, deletes and
 * batched updates through JDBC prepared statements. Reads go through the selectWithWhere,
 * listWithWhere and selectWithPK overloads into base-class selection, which calls back into
 * getObjectFromRS to fill fields column by column. Writes read the entity's flags bit set to
 * choose which columns enter an UPDATE, and they bind parameters in that same bit order. LOCKID
 * gives optimistic locking, and -1 turns the check off. Keyed and recursive operations push a
 * pool-resolver partition first and pop it in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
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

/**
 * Singleton persistence home for one master table. Its generic parameters tie it to the Base
 * entity type, which holds the column fields and flag bit sets, and to the public entity type,
 * which the select methods return after a cast.
 */
public class
        YFS_Res_Pool_Service_SkillDBHome extends YFCEntityDBHome<YFS_Res_Pool_Service_SkillBase, YFS_Res_Pool_Service_Skill> {
    /**
     * Created during class initialisation, before the static block below runs, because static
     * initialisers run in source order; that is why getInstance() is already non-null when the
     * static block registers it.
     */
    protected static YFS_Res_Pool_Service_SkillDBHome _instance = new YFS_Res_Pool_Service_SkillDBHome();

    /**
     * Replaces the instance that later getInstance() calls return. The object the static block
     * passed to setBaseDBHomeInstance is not affected, because that call received a reference at
     * class-load time.
     */
    public static void setInstance(YFS_Res_Pool_Service_SkillDBHome val) {
        _instance = val;
    }

    public static YFS_Res_Pool_Service_SkillDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names, not column names; note the mixed case such as "Modifyuserid".
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that the six
     * create/modify audit columns are left out of the selected column list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes;
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_DELETE";
    /**
     * The two NO_KEY_GEN names use the prefix "dbclasses.YFS_Res_Pool_Service_Skill." without
     * "DBHome", unlike the other six. The getter methods further down return the same literals, so
     * a change here has to be made there too.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Sorts by the three business columns. The two listWithWhere overloads that take an orderBy
     * argument repeat this text as a literal instead of using the constant, so changing the
     * default order means editing all three places.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY RESOURCE_POOL_KEY ,ORGANIZATION_CODE ,SERVICE_SKILL_ID ";

    static {
        // Registers this home under the table name with the base class. getInstance() is non-null
        // here for the reason given at the _instance field.
        setBaseDBHomeInstance("YFS_RES_POOL_SERVICE_SKILL", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // MASTER is the only table type. updateRecursive and addToBatchRecursive add the same
        // "TableType"/"MASTER" fact to the pool resolver when an entity has no resolved pool yet.
        supportedTableTypes = new String[]{"MASTER"};
    }

    protected YFS_Res_Pool_Service_SkillDBHome() {
        // Loads the serialized attribute map from a classpath resource that sits beside this
        // class, so the resource has to be packaged in the same package directory.
        this.loadAttributes(com.pelmevel.shared.dbclasses.YFS_Res_Pool_Service_SkillDBHome.class.getResourceAsStream("YFS_Res_Pool_Service_SkillAttributeMap.ser"));
    }

    /**
     * Returns the same string as getTableName(). Where clauses prefix columns with the table code,
     * and getWhereClauseNodeForMainTable emits "name  code", so the table is aliased by its own
     * name.
     */
    public String getTableCode() {
        return "YFS_RES_POOL_SERVICE_SKILL";
    }

    public String getTableName() {
        return "YFS_RES_POOL_SERVICE_SKILL";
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
     * A single surrogate key. selectWithPK, update and delete all filter on
     * RES_POOL_SERVICE_SKILL_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"ResPoolServiceSkillKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Res_Pool_Service_Skill";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Res_Pool_Service_Skill.newInstance(ctx);
    }

    /**
     * Element names used when this entity is read from or written to XML: "ServiceSkill" for one
     * row and "ServiceSkillList" for a list. The same "ServiceSkill" name also appears as a child
     * element in getWhereClauseNode, where it denotes the joined YFS_SERVICE_SKILL table.
     */
    public String getXMLName() {
        return "ServiceSkill";
    }

    public String getListXMLName() {
        return "ServiceSkillList";
    }

    /**
     * The eight extension-point getters return literals that equal the EP_ constants above. The
     * batch path in internal_addToBatch goes through these getters, while insertNoKeyGen, update
     * and delete use inline literals with the same values.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Res_Pool_Service_Skill.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Res_Pool_Service_Skill.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The selectWithWhere overloads chain down to the five-argument forms. Missing arguments
     * default to forUpd=false, wait=false and columns=null, and the five-argument forms cast the
     * base class result to the public entity type.
     */
    public YFS_Res_Pool_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Res_Pool_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Res_Pool_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Terminal string-clause form. It declares no YFCDBException, unlike the overloads that call
     * it.
     */
    public YFS_Res_Pool_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Res_Pool_Service_Skill) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Res_Pool_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Res_Pool_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Res_Pool_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Res_Pool_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Res_Pool_Service_Skill) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Defaults the column set to null and delegates to the six-argument string overload.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * The order-by text is appended to the where text after one space, so aWhereClause must not
     * already contain ORDER BY. For example, "WHERE X = 1" with a void orderBy becomes "WHERE X =
     * 1  ORDER BY RESOURCE_POOL_KEY ,ORGANIZATION_CODE ,SERVICE_SKILL_ID ", with two spaces
     * because the default text starts with one.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (this.isVoid(orderBy)) {
            orderBy = " ORDER BY RESOURCE_POOL_KEY ,ORGANIZATION_CODE ,SERVICE_SKILL_ID ";
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Collects the rows into a fresh ArrayList through the list-filling overload, with the column
     * set defaulted to null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * The isolation state is captured before it is changed, and the finally block restores it. A
     * failing query therefore does not leave the context at read-uncommitted.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        List result;
        try {
            this.setIsolationLevelUncommited(ctx);
            result = this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

        return result;
    }

    /**
     * Allocates the result list and fills it through the list-filling overload, so both the
     * returning and the filling forms end in the same base-class call.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        ArrayList retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Terminal string form. The base class runs the query and calls getListFromRS to add up to
     * aMaxRows entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * ORDER BY is appended to a new PLTQueryBuilder built from the caller's builder, not to
     * pltQryBuilder itself. A caller can therefore reuse its builder for other queries without the
     * sort clause accumulating.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (this.isVoid(orderBy)) {
            orderBy = " ORDER BY RESOURCE_POOL_KEY ,ORGANIZATION_CODE ,SERVICE_SKILL_ID ";
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Typed list form for builder queries; it defaults the column set to null and returns a new
     * list filled by the overloads below.
     */
    public List<YFS_Res_Pool_Service_Skill> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Res_Pool_Service_Skill> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        ArrayList retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Selects every mapped column except the named attributes. The exclusion set is turned into an
     * explicit column set and passed as the columns argument.
     */
    public List<YFS_Res_Pool_Service_Skill> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Res_Pool_Service_Skill> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore sequence as the string-clause variant, applied to a builder
     * query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        List result;
        try {
            this.setIsolationLevelUncommited(ctx);
            result = this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

        return result;
    }

    /**
     * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so the cursor is
     * not advanced once the limit is reached, and a limit of 0 or less reads nothing. Column names
     * come from the first row's metadata and are reused for the rest. The loop also stops once
     * objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }

            // Uses the overload that takes a precomputed column list, which avoids reading
            // result-set metadata again for every row.
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }

    }

    /**
     * Delegates to the two-argument form and returns its entity.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Res_Pool_Service_Skill retVal = (YFS_Res_Pool_Service_Skill) this.getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * New entities are marked as not new. This makes updateRecursive and addToBatchRecursive issue
     * an UPDATE rather than an INSERT for rows that came from the database. The context's auditor,
     * when present, is attached as a property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Res_Pool_Service_SkillBase retVal = YFS_Res_Pool_Service_Skill.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return retVal;
    }

    /**
     * Per-row form used by getListFromRS. Unlike the two-argument form, it reads no result-set
     * metadata of its own.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Res_Pool_Service_SkillBase retVal = YFS_Res_Pool_Service_Skill.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return retVal;
    }

    /**
     * Resolves the column names from metadata on every call, then delegates to the four-argument
     * form that fills the fields.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = this.getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Records the pool that served the read, so later writes of this entity go to the same pool.
     * Each column is matched by its upper-cased, interned name from getColumns, and names with no
     * case are ignored. That lets a partial column set fill only the matching fields.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Res_Pool_Service_SkillBase retVal = (YFS_Res_Pool_Service_SkillBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC column indexes start at 1 and the list starts at 0, hence i - 1 for the name and i
        // for the value.
        for (int i = 1; i <= colNames.size(); ++i) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "RES_POOL_SERVICE_SKILL_KEY":
                    // String values are trimmed, so a value stored as the single-space default
                    // from setDefaults reads back as an empty string.
                    retVal.res_Pool_Service_Skill_Key = rs.getString(i).trim();
                    // loadedFlags bits follow column order: 0 key, 1 resource pool key, 2
                    // organization code, 3 skill id, 4 createts, 5 modifyts, 6 createuserid, 7
                    // modifyuserid, 8 createprogid, 9 modifyprogid, 10 lockid. The separate flags
                    // bit set used by the write paths uses the same numbering.
                    retVal.loadedFlags.set(0);
                    break;
                case "RESOURCE_POOL_KEY":
                    retVal.resource_Pool_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "SERVICE_SKILL_ID":
                    retVal.service_Skill_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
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
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
     * driver reports. A null name stays null in the list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        ArrayList l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Each helper call appends a condition for one attribute found on the element, and the
     * returned notFirst feeds the next call so that conditions after the first get "AND". An
     * Intersect child adds an OR group, the advanced clause is appended last, and the whole text
     * is wrapped in " ( ... ) ". If nothing is appended the result is an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Service_Skill_Key", "ResPoolServiceSkillKey", element, "AND", "RES_POOL_SERVICE_SKILL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Skill_Id", "ServiceSkillId", element, "AND", "SERVICE_SKILL_ID", false, "null", false, notFirst, false, null, false);
        // Timestamp columns use the date helper. Its first argument is false here and true in
        // getWhereClausePS, the two sites that build string text and builder parameters
        // respectively.
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
                // The intersect group is joined with AND only if an earlier condition exists;
                // otherwise it becomes the first condition and sets notFirst.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        this.addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Uses the same eleven attributes as getWhereClause but joins them with OR. An Intersect
     * element with ResourcePoolKey and OrganizationCode therefore matches rows with either value,
     * and the group is parenthesised so the outer AND binds the whole set.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Service_Skill_Key", "ResPoolServiceSkillKey", element, "OR", "RES_POOL_SERVICE_SKILL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Skill_Id", "ServiceSkillId", element, "OR", "SERVICE_SKILL_ID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Only an Intersect child can add to this clause, through getExtendedIntersectingClause. That
     * method appends nothing for this table, so the buffer stays empty and an empty string comes
     * back.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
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

    /**
     * Builder counterpart of getWhereClause, used when useQryBldr is true. Values go into the
     * builder as bound parameters instead of literal text. The last argument is true for the four
     * identifying columns and false for the audit and lock columns, so a new column should follow
     * the same split.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Service_Skill_Key", "ResPoolServiceSkillKey", element, "AND", "RES_POOL_SERVICE_SKILL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Skill_Id", "ServiceSkillId", element, "AND", "SERVICE_SKILL_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            // The intersect builder must be non-void and also hold at least one condition. An
            // Intersect element with no recognised attributes therefore adds nothing.
            if (!this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are wrapped in parentheses inside a new builder only when something was
        // added; otherwise an empty builder is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined builder version of getIntersectingClause, parenthesised in a new builder only when
     * it is non-empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Service_Skill_Key", "ResPoolServiceSkillKey", element, "OR", "RES_POOL_SERVICE_SKILL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Skill_Id", "ServiceSkillId", element, "OR", "SERVICE_SKILL_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Unlike the string version, the result is not wrapped in parentheses. With the empty
     * intersect builder below, it returns an empty builder.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
            if (!this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * Passed to the calling-organization clause as the NodeColumnName attribute. SHIP_NODE is not
     * one of the columns that getObjectFromRS maps.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when the element carries both the entity's own OrganizationCode attribute and
     * CallingOrganizationCode. In that case getWhereClauseNodeForMainTable adds no
     * calling-organization filter.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        return element.hasAttribute(this.getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode");
    }

    /**
     * Builds the main-table node for a query tree in builder mode or string mode. When a calling
     * organization or node is given, the input element is changed in place: TableName,
     * OrgColumnName and NodeColumnName are set on it so the config manager can build the extra
     * filter. The caller sees those attributes afterwards.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            if (ctx != null && !this.hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The calling-org filter is added in parentheses, with AND only when the entity's
                // own conditions already exist. An element that has only CallingOrganizationCode
                // therefore produces just "( calling-org filter )".
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }

                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }

            // The from-item becomes "YFS_RES_POOL_SERVICE_SKILL  YFS_RES_POOL_SERVICE_SKILL", the
            // table aliased by its own name. That is why conditions prefixed with getTableCode()
            // resolve against it.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            if (ctx != null && !this.hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());
                String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!this.isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }

                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }

            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
        if (ResourcePoolElement != null) {
            YFCQueryBuilder.EntityNode ResourcePoolNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolElement, useQryBldr);
            ResourcePoolNode.setRelationShip("YFS_RES_POOL_SERVICE_SKILL.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
            ResourcePoolNode.setParentColumns("RESOURCE_POOL_KEY");
            ResourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
            ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
            retVal.addChild(ResourcePoolNode);
        }

        YFCElement ServiceSkillElement = element.getChildElement("ServiceSkill");
        if (ServiceSkillElement != null) {
            YFCQueryBuilder.EntityNode ServiceSkillNode = YFS_Service_SkillDBHome.getInstance().getWhereClauseNode(ctx, ServiceSkillElement, useQryBldr);
            ServiceSkillNode.setRelationShip("YFS_RES_POOL_SERVICE_SKILL.ORGANIZATION_CODE=YFS_SERVICE_SKILL.ORGANIZATION_CODE  AND  YFS_RES_POOL_SERVICE_SKILL.SERVICE_SKILL_ID=YFS_SERVICE_SKILL.SERVICE_SKILL_ID");
            ServiceSkillNode.setParentColumns("ORGANIZATION_CODE,SERVICE_SKILL_ID");
            ServiceSkillNode.setChildXMLAttrs("OrganizationCode,ServiceSkillId");
            ServiceSkillNode.setDBHome(YFS_Service_SkillDBHome.getInstance());
            retVal.addChild(ServiceSkillNode);
        }

        return retVal;
    }

    /**
     * Public key lookups. The plain form passes forUpd=false and wait=false, ForUpd passes true
     * and false, and ForUpdWait passes true and true. Each then differs only in whether a column
     * set is supplied.
     */
    public YFS_Res_Pool_Service_Skill selectWithPK(YFCDBContext ctx, String res_Pool_Service_Skill_Key) throws YFCDBException {
        return this.selectWithPK(ctx, res_Pool_Service_Skill_Key, false, false, (Set) null);
    }

    public YFS_Res_Pool_Service_Skill selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Service_Skill_Key) throws YFCDBException {
        return this.selectWithPK(ctx, res_Pool_Service_Skill_Key, true, false, (Set) null);
    }

    public YFS_Res_Pool_Service_Skill selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Service_Skill_Key) throws YFCDBException {
        return this.selectWithPK(ctx, res_Pool_Service_Skill_Key, true, true, (Set) null);
    }

    public YFS_Res_Pool_Service_Skill selectWithPK(YFCDBContext ctx, String res_Pool_Service_Skill_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, res_Pool_Service_Skill_Key, false, false, columns);
    }

    public YFS_Res_Pool_Service_Skill selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Service_Skill_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, res_Pool_Service_Skill_Key, true, false, columns);
    }

    public YFS_Res_Pool_Service_Skill selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Service_Skill_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, res_Pool_Service_Skill_Key, true, true, columns);
    }

    /**
     * Adds the key as a "PrimaryKey" fact inside a fresh partition so the pool resolver can pick
     * the pool before the select runs. The partition is popped in finally, even when the select
     * throws. The statement text is " WHERE (YFS_RES_POOL_SERVICE_SKILL.RES_POOL_SERVICE_SKILL_KEY
     * = ?)" with one bound value.
     */
    private YFS_Res_Pool_Service_Skill selectWithPK(YFCDBContext ctx, String res_Pool_Service_Skill_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

        YFS_Res_Pool_Service_Skill result;
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", res_Pool_Service_Skill_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(this.getTableCode()).append(".RES_POOL_SERVICE_SKILL_KEY = ?");
            arr[0] = new YFCAttrType("ResPoolServiceSkillKey", fixKeyAttribute(res_Pool_Service_Skill_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            result = (YFS_Res_Pool_Service_Skill) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

        return result;
    }

    @Override
    public YFS_Res_Pool_Service_Skill selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!this.isVoid(element.getAttribute("ResPoolServiceSkillKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".RES_POOL_SERVICE_SKILL_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ResPoolServiceSkillKey", fixKeyAttribute(element.getAttribute("ResPoolServiceSkillKey")), "String");
            primaryKeyForColony = element.getAttribute("ResPoolServiceSkillKey");
        } else if (!this.isVoid(element.getAttribute("ResourcePoolKey")) || !this.isVoid(element.getAttribute("OrganizationCode")) || !this.isVoid(element.getAttribute("ServiceSkillId"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".RESOURCE_POOL_KEY = ? AND " + this.getTableCode() + ".ORGANIZATION_CODE = ? AND " + this.getTableCode() + ".SERVICE_SKILL_ID = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("ServiceSkillId", fixKeyAttribute(element.getAttribute("ServiceSkillId")), "String");
        }

        if (whereClause == null) {
            return null;
        } else {
            String partitionId = null;
            // A partition and PrimaryKey fact are pushed only on the surrogate-key path; the
            // three-column path runs without one.
            if (primaryKeyForColony != null) {
                partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_SERVICE_SKILL.selectWithKey", true);
                ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
            }

            YFS_Res_Pool_Service_Skill result;
            try {
                YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
                // The fallback select is tried only for the three-column lookup, and only when the
                // first select found nothing. A surrogate-key miss returns null directly.
                if (retVal == null && primaryKeyForColony == null) {
                    retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
                }

                result = (YFS_Res_Pool_Service_Skill) retVal;
            } finally {
                if (partitionId != null) {
                    ctx.getPoolResolver().popPartition(partitionId);
                }

            }

            return result;
        }
    }

    /**
     * Generic entry point; it casts and uses the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Res_Pool_Service_SkillBase) aDBObject);
    }

    /**
     * Order: beforeInsert hook, key generation when no key is set, context assignment, hangoff
     * processing for non-base copies, the entity's own insertNoKeyGen, then afterInsert. Key
     * generation happens before the hangoff step so that step sees the final key.
     */
    public void insert(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        this.processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Runs only when no key is set. It then draws a new key and stamps createts and modifyts with
     * the database date. A caller-supplied key keeps its timestamps; setDefaults later fills any
     * that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) {
        if (this.isVoid(aDBObject.getRes_Pool_Service_Skill_Key())) {
            aDBObject.setRes_Pool_Service_Skill_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Null strings become a single space rather than SQL NULL, and null timestamps become the
     * database date. For example, an entity with only ResourcePoolKey set is inserted with " " for
     * the other string columns, and those columns read back as "" after getObjectFromRS trims
     * them.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj) {
        if (obj.res_Pool_Service_Skill_Key == null) {
            obj.res_Pool_Service_Skill_Key = " ";
        }

        if (obj.resource_Pool_Key == null) {
            obj.resource_Pool_Key = " ";
        }

        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }

        if (obj.service_Skill_Id == null) {
            obj.service_Skill_Id = " ";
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

        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }

    }

    /**
     * Order of steps: suppressHistory check (YCP0440), preInsert defaults, the BEFORE extension
     * point, prepare, bind all eleven columns, then require exactly one inserted row, otherwise
     * YFC0011. Flags are reset and postInsert runs only after that row is confirmed. A failure
     * skips the AFTER extension point, because the exception leaves the method first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        } else {
            this.preInsert(ctx, aDBObject);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_INSERT", aDBObject);
            }

            String insertStmt = this.getInsertPreparedStatementString();
            this.startTimer("YFS_Res_Pool_Service_SkillDBHome.insert");
            // The log text is built up front with the false argument. If that returns null and the
            // insert fails, it is rebuilt with true, so the thrown exception always carries SQL
            // text.
            String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
            PreparedStatement pstmt = null;

            try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                // Records the pool that prepareCall actually used, before the key is validated
                // against it. Later updates and deletes of this entity then target the same pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                if (pstmt.executeUpdate() != 1) {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }

                this.resetFlagsPostInsert(aDBObject);
                this.postInsert(ctx, aDBObject);
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                if (sqlLog == null) {
                    sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
                }

                dbex.setSqlStatement(sqlLog);
                throw dbex;
            } finally {
                this.endTimer("YFS_Res_Pool_Service_SkillDBHome.insert", insertStmt);
                this.closeStatement(pstmt);
            }

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_INSERT", aDBObject);
            }

        }
    }

    /**
     * Readable copy of the insert with literal values in the same column order as the prepared
     * statement. Strings are quoted, void timestamps print the null timestamp, and LOCKID is
     * printed unquoted.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Res_Pool_Service_SkillBase aDBObject = (YFS_Res_Pool_Service_SkillBase) entity;
        StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(RES_POOL_SERVICE_SKILL_KEY,RESOURCE_POOL_KEY,ORGANIZATION_CODE,SERVICE_SKILL_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Service_Skill_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Skill_Id)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The column order here fixes parameter indexes 1 to 11 in setValuesOnInsertPreparedStatement;
     * any column added or moved must change both together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(RES_POOL_SERVICE_SKILL_KEY,RESOURCE_POOL_KEY,ORGANIZATION_CODE,SERVICE_SKILL_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert text against the entity's resolved pool, for callers in the base class
     * that bind the values themselves.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = this.getInsertPreparedStatementString();
        PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    /**
     * Uses the flags bit numbering from getObjectFromRS. A user or program id is kept only when
     * its bit is set and the value is non-void; otherwise it is taken from the context. LOCKID
     * always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) {
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping fields are set before the null defaults. Otherwise setDefaults would first put
     * " " into the user and program ids, and the non-void test above would keep those spaces.
     * setStringDefaults then applies the same null-to-space rule to the string fields.
     */
    private void preInsert(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) {
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
    }

    /**
     * Batch insert path: it generates the key and applies the same defaults as a single insert,
     * but it invokes no extension points here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Res_Pool_Service_SkillBase aDBObject = (YFS_Res_Pool_Service_SkillBase) entity;
        this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }

    /**
     * Binds all eleven columns in the order given by getInsertPreparedStatementString. A void
     * createts or modifyts is bound as the null timestamp value instead of SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Res_Pool_Service_SkillBase aDBObject = (YFS_Res_Pool_Service_SkillBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Service_Skill_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.service_Skill_Id, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(11, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Res_Pool_Service_SkillBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.res_Pool_Service_Skill_Key, false, true);
    }

    /**
     * Only fills missing timestamps; existing createts and modifyts values are left as they are.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    protected void setStringDefaults(YFS_Res_Pool_Service_SkillBase obj) {
        if (obj.res_Pool_Service_Skill_Key == null) {
            obj.res_Pool_Service_Skill_Key = " ";
        }

        if (obj.resource_Pool_Key == null) {
            obj.resource_Pool_Key = " ";
        }

        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }

        if (obj.service_Skill_Id == null) {
            obj.service_Skill_Id = " ";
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
     * Has no body. LOCKID, the only numeric column, is a primitive that preInsert sets through
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Res_Pool_Service_SkillBase obj) {
    }

    /**
     * Defaults useBaseCopies to false, so the entity itself is written instead of its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Service_Skill.updateRecursive");

            try {
                // With no resolved pool yet, the resolver is given the MASTER table type;
                // otherwise it is pinned to the pool the entity was read from.
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                obj.updateInProgress = true;
                YFS_Res_Pool_Service_SkillBase updObj;
                if (obj.resourcePool != null) {
                    if (useBaseCopies) {
                        YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.resourcePool, true);
                    } else {
                        obj.resourcePool.updateRecursive();
                    }

                    obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
                }

                if (obj.service_Skill != null) {
                    if (useBaseCopies) {
                        YFS_Service_SkillDBHome.getInstance().updateRecursive(ctx, obj.service_Skill, true);
                    } else {
                        obj.service_Skill.updateRecursive();
                    }

                    obj.setOrganization_Code(obj.service_Skill.getOrganization_Code());
                    obj.setService_Skill_Id(obj.service_Skill.getService_Skill_Id());
                }

                // With useBaseCopies, the base copy is written unless obj already is one, while
                // the foreign keys above were set on obj itself.
                updObj = obj;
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
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Defaults useBaseCopies to false.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Service_Skill.addToBatchRecursive");

            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                obj.addToBatchInProgress = true;
                YFS_Res_Pool_Service_SkillBase updObj;
                if (obj.resourcePool != null) {
                    if (useBaseCopies) {
                        YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.resourcePool, true);
                    } else {
                        obj.resourcePool.addToBatchRecursive();
                    }

                    obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
                }

                if (obj.service_Skill != null) {
                    if (useBaseCopies) {
                        YFS_Service_SkillDBHome.getInstance().addToBatchRecursive(ctx, obj.service_Skill, true);
                    } else {
                        obj.service_Skill.addToBatchRecursive();
                    }

                    obj.setOrganization_Code(obj.service_Skill.getOrganization_Code());
                    obj.setService_Skill_Id(obj.service_Skill.getService_Skill_Id());
                }

                updObj = obj;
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
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * A null newLockid makes update compute the next lock id with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, (Long) null);
    }

    /**
     * Does nothing for a null or unchanged entity. Otherwise it sets lockid to -1, which leaves
     * the LOCKID condition out of the WHERE, so the row is updated whatever lock value it has.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            this.update(ctx, aDBObject, (Long) null);
        }
    }

    /**
     * Lets the caller choose the next lock value. The old value becomes the WHERE match and the
     * current value is written. For example, a row read with lockid 5 that the caller set to 9
     * runs "SET ... LOCKID = 9 WHERE LOCKID = 5". With no old value recorded, lockid becomes -1
     * and the check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }

            this.update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Generic entry point; it casts and uses the typed update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Res_Pool_Service_SkillBase) aDBObject);
    }

    /**
     * Assigns the context when it is missing, then goes through basicUpdate with a computed lock
     * id.
     */
    public void update(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * An unchanged entity runs only beforeUpdate and the hangoff step: no SQL, no extensions and
     * no afterUpdate. For a changed entity the modify fields are stamped first, so they are part
     * of the SET list. Order: data-security and BEFORE extensions, build SQL, execute, require one
     * row, audit, AFTER extension, afterUpdate.
     */
    protected void update(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (this.suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        } else {
            if (!aDBObject.isBaseCopy()) {
                this.updateHangoffRecursive(ctx, aDBObject);
            }

            if (aDBObject != null && aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_UPDATE", aDBObject);
                }

                boolean lockidCheck = aDBObject.getLockid() != -1L;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                // Both buffers start with a comma, which deleteCharAt(0) removes. If bits 5, 7 and
                // 9 are set, the statement is "update <comment> YFS_RES_POOL_SERVICE_SKILL  set
                // MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?
                // AND RES_POOL_SERVICE_SKILL_KEY= ? ", with six parameters.
                this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }

                updclause.append("RES_POOL_SERVICE_SKILL_KEY= ? ");
                updclauseLog.append("RES_POOL_SERVICE_SKILL_KEY= ? ");
                String updateLog = updclauseLog.toString();
                this.startTimer("YFS_Res_Pool_Service_SkillDBHome.update");
                this.sqlLog(updateLog);
                PreparedStatement pstmt = null;

                try {
                    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    // The pool returned by prepareCall is stored on the entity so the key bound
                    // below and later writes use the same pool.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    int paramIndex = 1;
                    // Each condition here repeats the matching one in
                    // getPreparedStatementForUpdate exactly. A mismatch would shift every later
                    // parameter index.
                    if (aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
                        ++paramIndex;
                    }

                    if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                        ++paramIndex;
                    }

                    if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Skill_Id, false));
                        ++paramIndex;
                    }

                    // MODIFYTS is bound whenever its bit is set and the value is non-null. A
                    // non-null but void timestamp is sent as the null timestamp, matching the
                    // column that getPreparedStatementForUpdate appended.
                    if (aDBObject.flags.get(5)) {
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                ++paramIndex;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                            ++paramIndex;
                        }
                    }

                    if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        ++paramIndex;
                    }

                    if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        ++paramIndex;
                    }

                    // Computed the same way as the value shown in the log, then announced through
                    // fireLockIdChange before the statement runs.
                    long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    pstmt.setLong(paramIndex, lock);
                    ++paramIndex;
                    aDBObject.fireLockIdChange(lock);
                    if (lockidCheck) {
                        // aDBObject.lockid still holds the old value here, because the new one is
                        // stored only after the update succeeds.
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }

                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.res_Pool_Service_Skill_Key, false, true);
                    int euRetVal = pstmt.executeUpdate();
                    // Zero rows means the key is gone or another writer changed LOCKID since the
                    // read, and both raise YFC0009. More than one row raises it as well.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }

                    // Flags are cleared and the new lock stored only after success. A failed
                    // update leaves both as they were, so a retry binds the same columns and lock.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                } catch (SQLException ex) {
                    YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    this.endTimer("YFS_Res_Pool_Service_SkillDBHome.update", updateLog);
                    this.closeStatement(pstmt);
                }

                this.handleUpdateAudit(ctx, aDBObject, false);
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_UPDATE", aDBObject);
                }

                aDBObject.afterUpdate();
            }
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row that matches the builder, with SET values written into the SQL as quoted
     * literals; only the builder's own values are bound. The builder is cloned first, so the
     * extension and this method work on the clone. The method returns the affected row count, or 0
     * without any SQL when the entity is unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (this.suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        } else {
            if (pltQryBuilder != null) {
                pltQryBuilder = pltQryBuilder.clone();
            }

            this.updateHangoffRecursive(ctx, aDBObject);
            if (aDBObject != null && aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }

                boolean lockidCheck = aDBObject.getLockid() != -1L;
                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;
                if (aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
                    updclause.append(",RESOURCE_POOL_KEY = ");
                    updclause.append('\'');
                    // An empty string is written as a single space, so the column is not set to an
                    // empty literal: organization_Code "" becomes ORGANIZATION_CODE = ' '.
                    if (aDBObject.resource_Pool_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
                    } else {
                        updclause.append(' ');
                    }

                    updclause.append('\'');
                }

                if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
                    updclause.append(",ORGANIZATION_CODE = ");
                    updclause.append('\'');
                    if (aDBObject.organization_Code.length() != 0) {
                        updclause.append(fixDBString(aDBObject.organization_Code, false));
                    } else {
                        updclause.append(' ');
                    }

                    updclause.append('\'');
                }

                if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null) {
                    updclause.append(",SERVICE_SKILL_ID = ");
                    updclause.append('\'');
                    if (aDBObject.service_Skill_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.service_Skill_Id, false));
                    } else {
                        updclause.append(' ');
                    }

                    updclause.append('\'');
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

                // With forceLockid, LOCKID gets the entity's value, but only when bit 10 is set.
                // Without it, each matched row's LOCKID is incremented in SQL, so rows with
                // different lock values each move up by one.
                if (forceLockid) {
                    if (aDBObject.flags.get(10)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }

                // Removes the leading comma of the first SET item before the "update ... set"
                // prefix is inserted.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }

                this.startTimer("YFS_Res_Pool_Service_SkillDBHome.update");
                this.sqlLog(updclause);
                PreparedStatement pstmt = null;

                try {
                    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    if (!YFCCommon.isVoid(pltQryBuilder)) {
                        // Copies the builder's values into a typed array in order, so parameter
                        // positions follow the order of the ? marks in the builder's where clause.
                        // With no builder the array stays null.
                        for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }

                        attrArray = new YFCAttrType[attributeList.size()];

                        for (int i = 0; i < attributeList.size(); ++i) {
                            attrArray[i] = (YFCAttrType) attributeList.get(i);
                        }
                    }

                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    aDBObject.setFlags(false);
                } catch (SQLException ex) {
                    YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    this.endTimer("YFS_Res_Pool_Service_SkillDBHome.update", updclause.toString());
                    this.closeStatement(pstmt);
                }

                return euRetVal;
            } else {
                return 0;
            }
        }
    }

    /**
     * Calls the three-argument delete directly, so the beforeDelete data-security extensions that
     * basicDelete runs are skipped.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Generic entry point; it casts and uses the typed delete.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Res_Pool_Service_SkillBase) aDBObject);
    }

    /**
     * Assigns the context when it is missing, then goes through basicDelete so data-security
     * extensions run first.
     */
    public void delete(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key. The statement prefix is built before the suppressHistory check, and
     * a suppressed delete throws YCP0442. A failure skips the audit, the AFTER extension and
     * afterDelete, because the exception leaves the method first.
     */
    public void delete(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        } else {
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_Pool_Service_SkillDBHome.BEFORE_DB_DELETE", aDBObject);
            }

            // As in update, -1 drops the LOCKID condition. deleteNoCheck relies on this.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }

            deleteStmt.append("RES_POOL_SERVICE_SKILL_KEY= ? ");
            PreparedStatement stmt = null;

            try {
                this.startTimer("YFS_Res_Pool_Service_SkillDBHome.delete");
                this.sqlLog(deleteStmt);
                stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
                int parameterIndex = 1;
                if (lockidCheck) {
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                }

                // The key binds against the context's last colony pool, which prepareCall has just
                // updated for this entity's pool.
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Service_Skill_Key, false, true);
                // The one-row check applies only with a lock check. With lockid -1, deleting a row
                // that no longer exists returns normally, while a lock mismatch with a real lockid
                // raises YFC0010.
                if (stmt.executeUpdate() != 1 && lockidCheck) {
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            } finally {
                this.endTimer("YFS_Res_Pool_Service_SkillDBHome.delete", deleteStmt.toString());
                this.closeStatement(stmt);
            }

            this.handleDeleteAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_Pool_Service_SkillDBHome.AFTER_DB_DELETE", aDBObject);
            }

            aDBObject.afterDelete();
        }
    }

    /**
     * The builder is cloned and passed to the data-security extensions before its WHERE text is
     * read, so the statement reflects the clone as it stands after they run. A null or void
     * builder yields a DELETE with no WHERE, which removes every row. The call returns the count
     * of deleted rows.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        } else {
            PreparedStatement pstmt = null;
            int euRetVal = 0;

            try {
                this.startTimer("YFS_Res_Pool_Service_SkillDBHome.delete");
                this.sqlLog(deleteStmt);
                // Prepared with a null pool, unlike the single-row paths, which pass the entity's
                // resolved pool.
                pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }

                euRetVal = pstmt.executeUpdate();
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            } finally {
                this.endTimer("YFS_Res_Pool_Service_SkillDBHome.delete", deleteStmt.toString());
                this.closeStatement(pstmt);
            }

            return euRetVal;
        }
    }

    /**
     * Runs the beforeDelete data-security extensions, then the single-row delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        this.delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the row without running the data-security extensions that basicDelete adds.
     */
    public void purge(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Res_Pool_Service_SkillBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Res_Pool_Service_SkillBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    /**
     * Has no body; this home keeps no cache of its own to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills both buffers in the same order. The parameterised text gets placeholders, and the log
     * text gets the literal values, with a single space in place of an empty string. Only bits 1,
     * 2, 3, 5, 7 and 9 are read, so the key and the create columns are never changed by update.
     * LOCKID always comes last, and its log value is worked out as in update.
     */
    private void getPreparedStatementForUpdate(YFS_Res_Pool_Service_SkillBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
            updclause.append(",RESOURCE_POOL_KEY = ? ");
            updclauseLog.append(",RESOURCE_POOL_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.resource_Pool_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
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

        if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null) {
            updclause.append(",SERVICE_SKILL_ID = ? ");
            updclauseLog.append(",SERVICE_SKILL_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.service_Skill_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.service_Skill_Id, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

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

        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Uses the same lock rule as delete. The parameters are bound by
     * setValuesOnDeletePreparedStatement in the order lock id, then key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" RES_POOL_SERVICE_SKILL_KEY= ? ");
        PreparedStatement stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        return stmt;
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Holds updateHangoffInProgress while it runs and clears it in finally. When useBaseCopies is
     * true the nested call sees the flag set and returns at once, so no dependent rows are written
     * here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }

        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }

        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                this.internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Groups queued updates by table and then by exact SQL text in the context's batch map.
     * Entities with different changed columns build different statement text, so one that changed
     * organization code and one that changed skill id get separate prepared statements. The
     * LinkedHashMap keeps those groups in first-use order.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = this.getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // A BatchHelper that already exists supplies the open statement and its pending count.
        // Otherwise a new helper is made, and the statement is prepared below against the entity's
        // pool.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony is recorded only when the statement is first prepared. Later entities
                // in the same group bind their strings against that colony, not their own.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // The binding order must follow getPreparedStatement exactly: bits 1 to 9 as set, then
            // the new LOCKID, the key, and the old LOCKID for the WHERE. Both lock values are
            // bound as strings.
            if (aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }

            if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Skill_Id, false, true);
            }

            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            long lock = this.getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            // aDBObject.lockid is still the old value here; the new one is stored at the end of
            // the try block.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            ++count;
            this.handleUpdateAudit(ctx, aDBObject, true);
            // With a batch size of 3, the third entity in the same group triggers
            // processInsertBatch, then executeBatch, then the count is reset and the batch
            // cleared. A batch size of 0 or less never equals count, so no flush happens here.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and lockid advanced once the row is queued, even when the batch
            // has not run yet. The entity therefore looks saved before its row reaches the
            // database.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the same flag tests as internal_addToBatch, including the
     * create columns at bits 4, 6 and 8. The LOCKID condition is always included, even for lockid
     * -1. With bits 5, 7 and 9 set it gives "update <comment> YFS_RES_POOL_SERVICE_SKILL  set
     * MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE
     * RES_POOL_SERVICE_SKILL_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
            stmt.append(",RESOURCE_POOL_KEY = ? ");
        }

        if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }

        if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id != null) {
            stmt.append(",SERVICE_SKILL_ID = ? ");
        }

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

        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("RES_POOL_SERVICE_SKILL_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
