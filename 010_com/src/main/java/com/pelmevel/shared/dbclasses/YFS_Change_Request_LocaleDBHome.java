/*
 * Maps the YFS_CHANGE_REQUEST_LOCALE table to YFS_Change_Request_Locale entities. It reads rows
 * into entity fields, turns XML elements into WHERE clauses, and runs inserts, updates, deletes
 * and batched updates through JDBC prepared statements. Callers reach one shared instance through
 * getInstance, which is registered with the base home when the class loads. Entities carry bit
 * sets indexed by attribute position: loadedFlags for columns read and flags for columns changed.
 * Update paths put only flagged columns in the SET list and must bind parameters in the order that
 * text was built. Single-row updates and deletes check LOCKID unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Change_Request_Locale;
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
 * Raw List and Set types appear in many signatures, so elements are unchecked. The lists filled
 * here receive YFS_Change_Request_Locale entities built by getObjectFromRS, and the column sets
 * are passed unchanged to the base home's select and list methods.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class YFS_Change_Request_LocaleDBHome
        extends YFCEntityDBHome<YFS_Change_Request_LocaleBase, YFS_Change_Request_Locale> {
    // The static block below reads this field through getInstance. That works only because this
    // initializer appears earlier in the class, and Java runs static field initializers and static
    // blocks in textual order; moving the field below the block would register null.
    protected static YFS_Change_Request_LocaleDBHome _instance = new YFS_Change_Request_LocaleDBHome();

    // Replaces the shared instance returned by getInstance, for example with a subclass. It does
    // not call setBaseDBHomeInstance again, so the registration made in the static block is not
    // repeated for the new object.
    public static void setInstance(YFS_Change_Request_LocaleDBHome val) {
        _instance = val;
    }

    public static YFS_Change_Request_LocaleDBHome getInstance() {
        return _instance;
    }

    // Attribute names, not column names, of the six audit fields (Createts rather than CREATETS).
    // listWithWhereWithoutHKFields passes this set as the columns to exclude from a select.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    // Assigned once in the static block. getSupportedTableTypes returns this same array object on
    // every call, not a copy.
    private static final String[] supportedTableTypes;
    // Extension-point names handed to YFCExtensionPointRegistry. The get...EPName getters and the
    // write methods below spell the same strings out again as literals, so a rename must change
    // every copy to keep hooks firing.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_DELETE";
    // Unlike the six names above, the two insert-no-key-gen names use the entity prefix
    // YFS_Change_Request_Locale and not the ...DBHome prefix.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_Locale.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_Locale.AFTER_INSERT_NO_KEY_GEN";
    // Null for this table, so the order-by overloads of listWithWhere that fall back to it add no
    // ordering when the caller's order is void.
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers the shared instance under the table name. getInstance already returns the
        // object created by the field initializer above, so the registered value is not null.
        setBaseDBHomeInstance("YFS_CHANGE_REQUEST_LOCALE", getInstance());
        // The six audit attributes, which listWithWhereWithoutHKFields can drop from a query's
        // column set.
        YFS_Change_Request_LocaleDBHome.dbHouseKeepingColumns.add("Modifyuserid");
        YFS_Change_Request_LocaleDBHome.dbHouseKeepingColumns.add("Modifyprogid");
        YFS_Change_Request_LocaleDBHome.dbHouseKeepingColumns.add("Createuserid");
        YFS_Change_Request_LocaleDBHome.dbHouseKeepingColumns.add("Createprogid");
        YFS_Change_Request_LocaleDBHome.dbHouseKeepingColumns.add("Modifyts");
        YFS_Change_Request_LocaleDBHome.dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION" };
        DEFAULT_ORDER_BY = null;
    }

    // Protected, so instances come from the shared field or a subclass. The attribute metadata is
    // loaded from the serialized resource YFS_Change_Request_LocaleAttributeMap.ser, which
    // getResourceAsStream resolves relative to this class's package.
    protected YFS_Change_Request_LocaleDBHome() {
        loadAttributes(
                YFS_Change_Request_LocaleDBHome.class.getResourceAsStream("YFS_Change_Request_LocaleAttributeMap.ser"));
    }

    // Table code and table name are the same string. So SQL qualified with getTableCode, such as
    // YFS_CHANGE_REQUEST_LOCALE.CHANGE_REQUEST_LOCALE_KEY in selectWithPK, names the table
    // directly and needs no alias.
    public String getTableCode() {
        return "YFS_CHANGE_REQUEST_LOCALE";
    }

    public String getTableName() {
        return "YFS_CHANGE_REQUEST_LOCALE";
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
        return YFS_Change_Request_LocaleDBHome.supportedTableTypes;
    }

    // The key is a single column. A new array is returned on each call, so a caller changing it
    // does not affect later calls.
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "ChangeRequestLocaleKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Change_Request_Locale";
    }

    // Creates an empty entity tied to ctx. getObjectFromRS uses the same factory before it marks
    // the entity as not new and fills its fields from a row.
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Change_Request_Locale.newInstance(ctx);
    }

    // Element name for one entity in XML. getListXMLName gives the element that wraps a list of
    // them.
    public String getXMLName() {
        return "ChangeRequestLocale";
    }

    public String getListXMLName() {
        return "ChangeRequestLocaleList";
    }

    // Each EP getter returns the same literal as the matching EP_ constant. internal_addToBatch
    // looks names up through these getters, while insertNoKeyGen, update and delete pass the
    // literals directly.
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Change_Request_Locale.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Change_Request_Locale.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    // The string overloads chain down to the five-argument form. They fill in null for the column
    // set and false for forUpd and wait when the caller does not give them.
    public YFS_Change_Request_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Change_Request_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Change_Request_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    // forUpd, wait and columns go straight to the base selectEntityWithWhereClause, which receives
    // the where text unchanged. The result is cast to the entity type.
    public YFS_Change_Request_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Change_Request_Locale) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    // The PLTQueryBuilder overloads mirror the string ones. The builder keeps its bind values
    // apart from the SQL text, as updateWithWhere shows by binding getColumnValues separately.
    public YFS_Change_Request_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Change_Request_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Change_Request_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Change_Request_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Change_Request_Locale) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    // A void sOrderBy falls back to DEFAULT_ORDER_BY. A non-void order is appended verbatim after
    // one space, so it must be a complete ordering clause. For example, where text " WHERE COUNTRY
    // = 'US'" and order "ORDER BY LANGUAGE" become " WHERE COUNTRY = 'US' ORDER BY LANGUAGE".
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (this.isVoid(orderBy)) {
            orderBy = YFS_Change_Request_LocaleDBHome.DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // Returns a new ArrayList filled by the list-based overload, with aMaxRows passed through and
    // null as the column set.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    // Saves the context's isolation state and switches to uncommitted reads for this one query.
    // The saved state is restored in finally, so an exception from the query still leaves ctx with
    // its previous isolation level.
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        final List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    // Ordering is appended to a new PLTQueryBuilder constructed from pltQryBuilder, so appendSpace
    // and appendOrderBy act on that new object and not on the caller's. With no order, the
    // caller's builder is passed on as it is.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (this.isVoid(orderBy)) {
            orderBy = YFS_Change_Request_LocaleDBHome.DEFAULT_ORDER_BY;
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

    public List<YFS_Change_Request_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Change_Request_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        final List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    // Removes columnsToExclude from the mapped column set through getColumnSetAfterExclusion, then
    // runs the builder query with the remaining columns.
    public List<YFS_Change_Request_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        final Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    // Drops the six audit columns named in dbHouseKeepingColumns. When the result set lacks those
    // columns, getObjectFromRS leaves the audit fields and their loadedFlags bits 5 to 10
    // untouched on the returned entities.
    public List<YFS_Change_Request_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
                YFS_Change_Request_LocaleDBHome.dbHouseKeepingColumns);
    }

    // Builder form of the uncommitted read. It uses the same save, switch and restore of isolation
    // state, with the restore in finally.
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Reads at most aMaxRows rows. The loop tests rnum < aMaxRows before rs.next(), so hitting the
    // limit does not move the cursor onto an unused row, and an aMaxRows of 0 or less reads
    // nothing. For example, aMaxRows 2 with five rows adds two entities and leaves the cursor on
    // the second row.
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // rnum counts the entities added. The loop body runs before the update clause, so
        // columnNames is filled on the first row before getObjectFromRS needs it. keepGoing holds
        // the result of objectlist.add, and a false return ends the loop before another row is
        // read.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // Column names are read once, from the first row's metadata
        for (boolean keepGoing = true; rnum < aMaxRows
                && rs.next()
                && keepGoing; keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames)), ++rnum) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Change_Request_Locale retVal = (YFS_Change_Request_Locale) this.getObjectFromRS(ctx, rs);
        return retVal;
    }

    // Builds an entity for the current row. setNewRecord(false) makes updateRecursive update the
    // row rather than insert it. When the context has an auditor, it is attached as a
    // property-change listener. Column names are read from metadata on every call, a cost the list
    // path avoids by passing them in.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Change_Request_LocaleBase retVal = (YFS_Change_Request_LocaleBase) YFS_Change_Request_Locale
                .newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Change_Request_Locale) retVal;
    }

    // Same as the two-argument form, but reuses colNames. colNames must come from getColumns on
    // this same result set so that each list position matches its column index.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Change_Request_LocaleBase retVal = (YFS_Change_Request_LocaleBase) YFS_Change_Request_Locale
                .newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Change_Request_Locale) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity obj) throws SQLException {
        List columnNames = this.getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx, rs, obj, columnNames);
    }

    // Copies each known column straight into the entity field, not through setters, and sets the
    // matching loadedFlags bit (key 0, CHANGE_REQUEST_KEY 1 up to LONG_DESCRIPTION 13). Unknown
    // column names hit the default branch and are skipped. List entry i-1 pairs with JDBC's
    // 1-based column i. The resolved pool is taken from ctx's last colony pool.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Change_Request_LocaleBase retVal = (YFS_Change_Request_LocaleBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); ++i) {
            final String colName = (String) colNames.get(i - 1);
            switch (colName) {
            // Precondition: the key column is not null. The key is trimmed without the wasNull
            // branch that the nullable string columns below use.
            case "CHANGE_REQUEST_LOCALE_KEY": {
                retVal.change_Request_Locale_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                continue;
            }
            // Nullable string columns follow one pattern: SQL NULL stays null, and other values
            // are trimmed, so "US  " becomes "US".
            case "CHANGE_REQUEST_KEY": {
                retVal.change_Request_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.change_Request_Key = null;
                } else {
                    retVal.change_Request_Key = retVal.change_Request_Key.trim();
                }
                retVal.loadedFlags.set(1);
                continue;
            }
            case "COUNTRY": {
                retVal.country = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.country = null;
                } else {
                    retVal.country = retVal.country.trim();
                }
                retVal.loadedFlags.set(2);
                continue;
            }
            case "LANGUAGE": {
                retVal.language = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.language = null;
                } else {
                    retVal.language = retVal.language.trim();
                }
                retVal.loadedFlags.set(3);
                continue;
            }
            case "VARIANT": {
                retVal.variant = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.variant = null;
                } else {
                    retVal.variant = retVal.variant.trim();
                }
                retVal.loadedFlags.set(4);
                continue;
            }
            // Timestamps are wrapped with YTimestamp.newTimestamp. The raw java.sql.Timestamp from
            // the result set is not stored on the entity.
            case "CREATETS": {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                continue;
            }
            case "MODIFYTS": {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                continue;
            }
            case "CREATEUSERID": {
                retVal.createuserid = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.createuserid = null;
                } else {
                    retVal.createuserid = retVal.createuserid.trim();
                }
                retVal.loadedFlags.set(7);
                continue;
            }
            case "MODIFYUSERID": {
                retVal.modifyuserid = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.modifyuserid = null;
                } else {
                    retVal.modifyuserid = retVal.modifyuserid.trim();
                }
                retVal.loadedFlags.set(8);
                continue;
            }
            case "CREATEPROGID": {
                retVal.createprogid = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.createprogid = null;
                } else {
                    retVal.createprogid = retVal.createprogid.trim();
                }
                retVal.loadedFlags.set(9);
                continue;
            }
            case "MODIFYPROGID": {
                retVal.modifyprogid = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.modifyprogid = null;
                } else {
                    retVal.modifyprogid = retVal.modifyprogid.trim();
                }
                retVal.loadedFlags.set(10);
                continue;
            }
            // JDBC's getLong returns 0 for SQL NULL, and no wasNull check follows, so a null
            // LOCKID loads as lockid 0.
            case "LOCKID": {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
                continue;
            }
            case "SHORT_DESCRIPTION": {
                retVal.short_Description = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.short_Description = null;
                } else {
                    retVal.short_Description = retVal.short_Description.trim();
                }
                retVal.loadedFlags.set(12);
                continue;
            }
            case "LONG_DESCRIPTION": {
                retVal.long_Description = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.long_Description = null;
                } else {
                    retVal.long_Description = retVal.long_Description.trim();
                }
                retVal.loadedFlags.set(13);
                continue;
            }
            default:
                continue;
            }
        }
    }

    // Upper-cases and interns each column name, so the switch in getObjectFromRS matches whatever
    // case the driver reports; for example, "country" becomes "COUNTRY". A null name stays null so
    // that every later name keeps its position, entry i-1 for JDBC column i.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        final List columns = new ArrayList();
        for (int colCount = rsmd.getColumnCount(), i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            columns.add(colName);
        }
        return columns;
    }

    // Builds an AND-joined SQL text filter from the attributes of element, with one helper call
    // for each of the fourteen columns in table order. Each helper returns the updated notFirst,
    // which the Intersect step below also uses to decide whether to put " AND " before its group.
    // Timestamps go through addWhereClauseForDates; the other columns go through
    // addWhereClauseForNonDateDT with the Java type, attribute name, XML name and DB column.
    public String getWhereClause(YFCElement element, String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Locale_Key",
                "ChangeRequestLocaleKey", element, "AND", "CHANGE_REQUEST_LOCALE_KEY", false, "null", false, notFirst,
                false, null, false);
        // To add a column, copy the pattern of a similar column here, in getIntersectingClause and
        // in both builder forms. All four list the same fourteen columns in the same order.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Key", "ChangeRequestKey",
                element, "AND", "CHANGE_REQUEST_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND",
                "COUNTRY", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND",
                "LANGUAGE", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND",
                "VARIANT", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
                "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
                "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
                "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
                "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",
                element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription",
                element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false);
        // An Intersect child adds an OR-joined group from getIntersectingClause. The group is
        // prefixed with " AND " only when an earlier condition exists; otherwise it is appended
        // with a space and sets notFirst itself.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are appended after the Intersect group and before the parentheses.
        // When nothing at all was appended, the length test fails and the result is the empty
        // string.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Takes the same fourteen columns as getWhereClause but passes OR as the connector. The result
    // gets parentheses when not empty and has no nested Intersect or advanced handling of its own.
    public String getIntersectingClause(YFCElement element, String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Locale_Key",
                "ChangeRequestLocaleKey", element, "OR", "CHANGE_REQUEST_LOCALE_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Key", "ChangeRequestKey",
                element, "OR", "CHANGE_REQUEST_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR",
                "COUNTRY", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR",
                "LANGUAGE", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR",
                "VARIANT", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
                "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
                "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
                "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
                "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",
                element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription",
                element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Looks only at the Intersect child, through getExtendedIntersectingClause. Any text that
    // comes back is wrapped in " ( ... ) " like the other clause builders.
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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

    // Returns the empty string, because no condition is appended to sbuf and the length test that
    // would add parentheses fails.
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        final boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Bind-variable form of getWhereClause: conditions go into a PLTQueryBuilder that keeps values
    // apart from the SQL text. The helpers take an extra trailing flag, which is true only for
    // CHANGE_REQUEST_LOCALE_KEY and CHANGE_REQUEST_KEY. The date helpers get true as their first
    // argument where the string form passes false.
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Locale_Key",
                "ChangeRequestLocaleKey", element, "AND", "CHANGE_REQUEST_LOCALE_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Key",
                "ChangeRequestKey", element, "AND", "CHANGE_REQUEST_KEY", false, "null", true, notFirst, false, null,
                false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element,
                "AND", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element,
                "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element,
                "AND", "VARIANT", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description",
                "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description",
                "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null,
                false, false);
        // The Intersect builder is used only when it is non-void and hasQueryAdded reports
        // content. An Intersect group that added no condition therefore leaves pltQueryBuilder
        // unchanged.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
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
        // Wrapping in a fresh builder puts the parentheses around everything, including the
        // advanced clause. An empty result is a new builder with nothing added.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // OR-joined builder form used for the Intersect child. Like getIntersectingClause, it does not
    // look for a nested Intersect or advanced clause, and it wraps non-empty content in
    // parentheses inside a fresh builder.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Locale_Key",
                "ChangeRequestLocaleKey", element, "OR", "CHANGE_REQUEST_LOCALE_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Key",
                "ChangeRequestKey", element, "OR", "CHANGE_REQUEST_KEY", false, "null", true, notFirst, false, null,
                false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element,
                "OR", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element,
                "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element,
                "OR", "VARIANT", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description",
                "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description",
                "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null,
                false, false);
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // Builder form of getExtendedWhereClause. Unlike the other clause builders, it returns the
    // inner builder without adding parentheses around it.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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

    // Returns a new builder with no conditions added.
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        final boolean notFirst = false;
        return pltQueryBuilder;
    }

    // Picks the bind-variable or the plain-text where clause according to useQryBldr. The clause
    // is wrapped in an EntityNode whose table text is name, two spaces, code, here
    // "YFS_CHANGE_REQUEST_LOCALE  YFS_CHANGE_REQUEST_LOCALE". The context and the bare table name
    // are set on the node before it is returned.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(
                    this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            final StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(
                    this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    // When the element has a ChangeRequest child, adds a child node built by the
    // YFS_Change_RequestDBHome instance with the same useQryBldr choice. That node is joined on
    // CHANGE_REQUEST_KEY and uses ChangeRequestKey as the linking XML attribute. Without that
    // child, the main-table node is returned alone.
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        final YFCElement ChangeRequestElement = element.getChildElement("ChangeRequest");
        if (ChangeRequestElement != null) {
            final YFCQueryBuilder.EntityNode ChangeRequestNode = YFS_Change_RequestDBHome.getInstance()
                    .getWhereClauseNode(ctx, ChangeRequestElement, useQryBldr);
            ChangeRequestNode.setRelationShip("YFS_CHANGE_REQUEST_LOCALE.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY");
            ChangeRequestNode.setParentColumns("CHANGE_REQUEST_KEY");
            ChangeRequestNode.setChildXMLAttrs("ChangeRequestKey");
            ChangeRequestNode.setDBHome(YFS_Change_RequestDBHome.getInstance());
            retVal.addChild(ChangeRequestNode);
        }
        return retVal;
    }

    // The three name variants map to forUpd and wait as false/false (selectWithPK), true/false
    // (ForUpd) and true/true (ForUpdWait). The column-set overloads pass columns through, and the
    // others pass null.
    public YFS_Change_Request_Locale selectWithPK(YFCDBContext ctx, String change_Request_Locale_Key)
            throws YFCDBException {
        return this.selectWithPK(ctx, change_Request_Locale_Key, false, false, (Set) null);
    }

    public YFS_Change_Request_Locale selectWithPKForUpd(YFCDBContext ctx, String change_Request_Locale_Key)
            throws YFCDBException {
        return this.selectWithPK(ctx, change_Request_Locale_Key, true, false, (Set) null);
    }

    public YFS_Change_Request_Locale selectWithPKForUpdWait(YFCDBContext ctx, String change_Request_Locale_Key)
            throws YFCDBException {
        return this.selectWithPK(ctx, change_Request_Locale_Key, true, true, (Set) null);
    }

    public YFS_Change_Request_Locale selectWithPK(YFCDBContext ctx, String change_Request_Locale_Key, Set columns)
            throws YFCDBException {
        return this.selectWithPK(ctx, change_Request_Locale_Key, false, false, columns);
    }

    public YFS_Change_Request_Locale selectWithPKForUpd(YFCDBContext ctx, String change_Request_Locale_Key, Set columns)
            throws YFCDBException {
        return this.selectWithPK(ctx, change_Request_Locale_Key, true, false, columns);
    }

    public YFS_Change_Request_Locale selectWithPKForUpdWait(YFCDBContext ctx, String change_Request_Locale_Key,
            Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, change_Request_Locale_Key, true, true, columns);
    }

    // Builds " WHERE (YFS_CHANGE_REQUEST_LOCALE.CHANGE_REQUEST_LOCALE_KEY = ?)" with one String
    // bind value, the key after fixKeyAttribute. The base select runs it with the given lock and
    // column options.
    private YFS_Change_Request_Locale selectWithPK(YFCDBContext ctx, String change_Request_Locale_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        final StringBuffer sbuf = new StringBuffer();
        final Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".CHANGE_REQUEST_LOCALE_KEY = ?");
        arr[0] = new YFCAttrType("ChangeRequestLocaleKey", this.fixKeyAttribute(change_Request_Locale_Key), "String");
        sbuf.append(")");
        final String whereClause = sbuf.toString();
        return (YFS_Change_Request_Locale) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
                arr);
    }

    // Prefers the primary key. Otherwise, when any of the four alternate-key attributes is
    // non-void, it matches all four columns together. An element carrying none of them returns
    // null without a query. A select that finds nothing is retried through
    // invokeSelectFromFallback with the same clause and values.
    @Override
    public YFS_Change_Request_Locale selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!this.isVoid(element.getAttribute("ChangeRequestLocaleKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".CHANGE_REQUEST_LOCALE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ChangeRequestLocaleKey",
                    this.fixKeyAttribute(element.getAttribute("ChangeRequestLocaleKey")), "String");
        } else if (!this.isVoid(element.getAttribute("ChangeRequestKey"))
                || !this.isVoid(element.getAttribute("Country"))
                || !this.isVoid(element.getAttribute("Language"))
                || !this.isVoid(element.getAttribute("Variant"))) {
            // Alternate key: empty parts are matched with IS NULL and get no bind parameter
            final boolean isChangeRequestKeyNull = !element.hasAttribute("ChangeRequestKey")
                    || element.getAttribute("ChangeRequestKey").length() == 0;
            final boolean isCountryNull = !element.hasAttribute("Country")
                    || element.getAttribute("Country").length() == 0;
            final boolean isLanguageNull = !element.hasAttribute("Language")
                    || element.getAttribute("Language").length() == 0;
            final boolean isVariantNull = !element.hasAttribute("Variant")
                    || element.getAttribute("Variant").length() == 0;
            whereClause = " WHERE (" + this.getTableCode() + ".CHANGE_REQUEST_KEY"
                    + (isChangeRequestKeyNull ? " IS NULL" : " = ?") + " AND " + this.getTableCode() + ".COUNTRY"
                    + (isCountryNull ? " IS NULL" : " = ?") + " AND " + this.getTableCode() + ".LANGUAGE"
                    + (isLanguageNull ? " IS NULL" : " = ?") + " AND " + this.getTableCode() + ".VARIANT"
                    + (isVariantNull ? " IS NULL" : " = ?") + ")";
            // Counts bind values as four minus one per empty part. Example: ChangeRequestKey "CR1"
            // and Country "US", with Language and Variant absent, gives CHANGE_REQUEST_KEY = ? AND
            // COUNTRY = ? AND LANGUAGE IS NULL AND VARIANT IS NULL, so count2 is 2 and arr holds
            // CR1 then US.
            int count2 = 4;
            if (isChangeRequestKeyNull) {
                --count2;
            }
            if (isCountryNull) {
                --count2;
            }
            if (isLanguageNull) {
                --count2;
            }
            if (isVariantNull) {
                --count2;
            }
            arr = new Object[count2];
            count2 = 0;
            // Values are added in the same column order as their placeholders in whereClause, and
            // positional binding depends on that order.
            if (!isChangeRequestKeyNull) {
                arr[count2++] = new YFCAttrType("ChangeRequestKey",
                        this.fixKeyAttribute(element.getAttribute("ChangeRequestKey")), "String");
            }
            if (!isCountryNull) {
                arr[count2++] = new YFCAttrType("Country",
                        this.fixKeyAttribute(element.getAttribute("Country")), "String");
            }
            if (!isLanguageNull) {
                arr[count2++] = new YFCAttrType("Language",
                        this.fixKeyAttribute(element.getAttribute("Language")), "String");
            }
            if (!isVariantNull) {
                arr[count2++] = new YFCAttrType("Variant",
                        this.fixKeyAttribute(element.getAttribute("Variant")), "String");
            }
        }
        // No usable key in the element: return null before any select is attempted.
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Change_Request_Locale) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Change_Request_LocaleBase) aDBObject);
    }

    // Insert sequence: beforeInsert hook, key generation when the key is void, context binding,
    // hang-off processing for non-base copies, the entity's insertNoKeyGen, then afterInsert. A
    // key set by the caller is kept, and in that case this method does not set createts or
    // modifyts.
    public void insert(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        this.processKeyForInsert(ctx, aDBObject);
        // The context is bound only when the entity has none, so an entity already tied to a
        // context keeps that context.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hang-off processing runs before this row's insertNoKeyGen. Base copies skip this step
        // here.
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    // getKey is called only for a void key. Both timestamps then come from ctx.getDBDate(), which
    // is read once for each of them.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) {
        if (this.isVoid(aDBObject.getChange_Request_Locale_Key())) {
            aDBObject.setChange_Request_Locale_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Fills gaps left after house-keeping: a null key becomes a single space, and null timestamps
    // take the DB date. The key and both timestamps are then bound as real values.
    protected void setDefaults(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj) {
        if (obj.change_Request_Locale_Key == null) {
            obj.change_Request_Locale_Key = " ";
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
    }

    // Single-row insert without key generation, so the key must already be set or it is bound as
    // the single space that preInsert puts in. Order: history suppression check, preInsert
    // defaults, BEFORE_DB_INSERT extensions, prepare and bind, executeUpdate. AFTER_DB_INSERT runs
    // only when no exception was thrown.
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject)
            throws YFCDBException {
        // suppressHistory decides from ctx and the operation name "insert". A true result throws
        // YCP0440 before preInsert changes any field.
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        this.preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        final String insertStmt = this.getInsertPreparedStatementString();
        this.startTimer("YFS_Change_Request_LocaleDBHome.insert");
        // sqlLog may be null here. The catch block then builds it with the flag set to true, so
        // the exception still carries statement text.
        String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The entity's pool is taken from ctx.getLastColonyPool() right after prepareCall. The
            // primary key is validated against that pool before any value is bound.
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count throws YFC0011 with the statement
            // text, and the finally block still stops the timer and closes the statement.
            if (pstmt.executeUpdate() != 1) {
                final YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row is written, so a failed insert leaves the
            // entity's change flags as they were.
            this.resetFlagsPostInsert(aDBObject);
            this.postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null) {
                sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Change_Request_LocaleDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    // Log text with values inlined, in the same fourteen-column order as the prepared insert.
    // Strings are quoted after fixDBStringForPS, void timestamps print the null timestamp's
    // string, and lockid appears unquoted as a number.
    protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
        final YFS_Change_Request_LocaleBase aDBObject = (YFS_Change_Request_LocaleBase) entity;
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment())
                .append(" INTO ").append(this.getTableName())
                .append("(CHANGE_REQUEST_LOCALE_KEY,CHANGE_REQUEST_KEY,COUNTRY,LANGUAGE,VARIANT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values");
        istmt.append(" ( ");
        istmt.append("'").append(this.fixDBStringForPS(aDBObject.change_Request_Locale_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.change_Request_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.country)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.language)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.variant)).append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                        : aDBObject.createts.getString())
                .append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                        : aDBObject.modifyts.getString())
                .append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.short_Description)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.long_Description)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    // Fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds
    // parameters 1 to 14 in this exact column order, so the two must change together.
    protected String getInsertPreparedStatementString() {
        final String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName()
                + "(CHANGE_REQUEST_LOCALE_KEY,CHANGE_REQUEST_KEY,COUNTRY,LANGUAGE,VARIANT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject)
            throws SQLException {
        final String insertStmt = this.getInsertPreparedStatementString();
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Fills user and program ids from the context unless the caller set them (change flags 7 to
    // 10) to a non-void value. For example, a createuserid set by the caller survives, but an
    // empty one is replaced by ctx.getUserID().
    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject) {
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
        // lockid is reset to 0 on this path whatever the caller set, so a new row starts its lock
        // sequence at 0.
        aDBObject.setLockid(0L);
    }

    // Runs house-keeping first, then setDefaults, then the string and number defaults. The number
    // step has no body for this table.
    private void preInsert(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject) {
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
    }

    // Batch inserts get the same key generation and defaults as a single insert. This method
    // itself calls no beforeInsert hook or extension.
    protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
        final YFS_Change_Request_LocaleBase aDBObject = (YFS_Change_Request_LocaleBase) entity;
        this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }

    // Binds parameters 1 to 14 in column order. Null strings are bound with setNull and type 12,
    // which is java.sql.Types.VARCHAR. Void timestamps are bound as the null timestamp's time
    // rather than SQL NULL. The key has no null branch, because preInsert has already replaced a
    // null key with a space.
    protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity)
            throws SQLException {
        final YFS_Change_Request_LocaleBase aDBObject = (YFS_Change_Request_LocaleBase) entity;
        pstmt.setString(1, this.fixDBStringForPS(aDBObject.change_Request_Locale_Key, false));
        if (aDBObject.change_Request_Key == null) {
            pstmt.setNull(2, 12);
        } else {
            pstmt.setString(2, this.fixDBStringForPS(aDBObject.change_Request_Key, false));
        }
        if (aDBObject.country == null) {
            pstmt.setNull(3, 12);
        } else {
            pstmt.setString(3, this.fixDBStringForPS(aDBObject.country, false));
        }
        if (aDBObject.language == null) {
            pstmt.setNull(4, 12);
        } else {
            pstmt.setString(4, this.fixDBStringForPS(aDBObject.language, false));
        }
        if (aDBObject.variant == null) {
            pstmt.setNull(5, 12);
        } else {
            pstmt.setString(5, this.fixDBStringForPS(aDBObject.variant, false));
        }
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
        }
        if (aDBObject.createuserid == null) {
            pstmt.setNull(8, 12);
        } else {
            pstmt.setString(8, this.fixDBStringForPS(aDBObject.createuserid, false));
        }
        if (aDBObject.modifyuserid == null) {
            pstmt.setNull(9, 12);
        } else {
            pstmt.setString(9, this.fixDBStringForPS(aDBObject.modifyuserid, false));
        }
        if (aDBObject.createprogid == null) {
            pstmt.setNull(10, 12);
        } else {
            pstmt.setString(10, this.fixDBStringForPS(aDBObject.createprogid, false));
        }
        if (aDBObject.modifyprogid == null) {
            pstmt.setNull(11, 12);
        } else {
            pstmt.setString(11, this.fixDBStringForPS(aDBObject.modifyprogid, false));
        }
        // LOCKID is a primitive long, so it is bound directly. On the insertNoKeyGen path it is 0
        // after preInsert.
        pstmt.setLong(12, aDBObject.lockid);
        if (aDBObject.short_Description == null) {
            pstmt.setNull(13, 12);
        } else {
            pstmt.setString(13, this.fixDBStringForPS(aDBObject.short_Description, false));
        }
        if (aDBObject.long_Description == null) {
            pstmt.setNull(14, 12);
        } else {
            pstmt.setString(14, this.fixDBStringForPS(aDBObject.long_Description, false));
        }
    }

    // Parameter order matches getPreparedStatementForDelete: LOCKID first when lockid is not -1,
    // then the key. If the lockid test and the statement text disagreed, the key would land on the
    // wrong index.
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Change_Request_LocaleBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.change_Request_Locale_Key, false, true);
    }

    // Gives null timestamps the DB date through the setters, unlike setDefaults, which writes the
    // fields directly.
    protected void setDBDates(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Same key default as setDefaults: a null key becomes one space so the insert binds a non-null
    // value.
    protected void setStringDefaults(final YFS_Change_Request_LocaleBase obj) {
        if (obj.change_Request_Locale_Key == null) {
            obj.change_Request_Locale_Key = " ";
        }
    }

    protected void setNumberDefaults(final YFS_Change_Request_LocaleBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    // Writes the entity after its parent change request. The in-progress flags stop re-entry when
    // the object graph leads back here, and they are cleared in finally even when a write throws.
    // With useBaseCopies set, the base copy is written instead of obj and hang-offs are processed
    // afterwards.
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // Parent first: the change request is saved, through its own home when useBaseCopies
            // is set, and its key is then copied into this row's CHANGE_REQUEST_KEY.
            if (obj.change_Request != null) {
                if (useBaseCopies) {
                    YFS_Change_RequestDBHome.getInstance().updateRecursive(ctx, obj.change_Request, true);
                } else {
                    obj.change_Request.updateRecursive();
                }
                obj.setChange_Request_Key(obj.change_Request.getChange_Request_Key());
            }
            YFS_Change_Request_LocaleBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // isNewRecord chooses insert or update. Rows read by getObjectFromRS are marked not
            // new, so they are updated.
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
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    // Batch counterpart of updateRecursive, with the same parent-first order and re-entry guard.
    // New records go to addToBatchForInsert and existing ones to addToBatch, so their statements
    // run when the batch is flushed.
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.change_Request != null) {
                if (useBaseCopies) {
                    YFS_Change_RequestDBHome.getInstance().addToBatchRecursive(ctx, obj.change_Request, true);
                } else {
                    obj.change_Request.addToBatchRecursive();
                }
                obj.setChange_Request_Key(obj.change_Request.getChange_Request_Key());
            }
            YFS_Change_Request_LocaleBase updObj = obj;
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
        }
    }

    // Passes a null newLockid, so update derives the next lockid from the entity's current one
    // through getNextLockId.
    final void basicUpdate(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject)
            throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }

    // Skips null or unchanged entities. Otherwise it sets lockid to -1, so the update has no
    // LOCKID condition and overwrites the row whatever its current lock value.
    public void updateNoCheck(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
    }

    // Updates with a lockid chosen by the caller. The value now on the entity becomes the new
    // LOCKID, and the value recorded before it (getOldValue) goes back on the entity for the WHERE
    // check. Example: loaded with 3 and set to 7 gives SET LOCKID = 7 with WHERE LOCKID = 3. With
    // no recorded old value, -1 drops the check.
    public void updateWithLockid(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        final Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        this.update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Change_Request_LocaleBase) aDBObject);
    }

    // Binds ctx when the entity has none, then goes through basicUpdate with a null newLockid.
    public void update(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    // Order: beforeUpdate, the history check (YCP0441), hang-off processing, then an early return
    // when nothing changed, so hang-off processing runs even for an unchanged row. The modify
    // fields are stamped before the BEFORE_DB_UPDATE extensions run, so those hooks see the new
    // values.
    protected void update(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject, final Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        if (this.suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Base copies skip hang-off processing here. updateRecursive processes them after writing
        // the base copy.
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Modify program, user and timestamp take ctx's values on every update that gets this far,
        // replacing whatever the caller put in them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // A lockid of -1 disables the optimistic lock check
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        final StringBuffer updclause = new StringBuffer();
        final StringBuffer updclauseLog = new StringBuffer();
        this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Example with flags 2, 6, 8 and 10 set: the text becomes "update <comment>
        // YFS_CHANGE_REQUEST_LOCALE  set COUNTRY = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID
        // = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND CHANGE_REQUEST_LOCALE_KEY= ? ". That is seven
        // parameters; deleting the leading comma is what makes the SET list valid.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclause.append(" WHERE ");
        // The log copy gets the same prefix and WHERE text, but its SET part carries inline values
        // instead of placeholders.
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        // The key condition is the last WHERE term, so it takes the final parameter index whether
        // or not the lock test is present.
        updclause.append("CHANGE_REQUEST_LOCALE_KEY= ? ");
        updclauseLog.append("CHANGE_REQUEST_LOCALE_KEY= ? ");
        final String updateLog = updclauseLog.toString();
        this.startTimer("YFS_Change_Request_LocaleDBHome.update");
        this.sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the order getPreparedStatementForUpdate appended them: flags
            // 1, 2, 3, 4, 6, 8, 10, then LOCKID, then 12 and 13, followed by the WHERE values.
            // Flags 5, 7 and 9 have no SET entry on this path, so changed create fields are not
            // written here.
            int paramIndex = 1;
            if (aDBObject.flags.get(1)) {
                if (aDBObject.change_Request_Key == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.change_Request_Key, false));
                }
                ++paramIndex;
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.country == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.country, false));
                }
                ++paramIndex;
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.language == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.language, false));
                }
                ++paramIndex;
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.variant == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.variant, false));
                }
                ++paramIndex;
            }
            // MODIFYTS is bound only when it entered the SET text, that is, flag 6 with a non-null
            // value. A void but non-null value is bound as the null timestamp, which fills the
            // placeholder that was emitted.
            if (aDBObject.flags.get(6)) {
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
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                }
                ++paramIndex;
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                }
                ++paramIndex;
            }
            // The new lockid is the caller's newLockid, or getNextLockId of the current one. It is
            // passed to fireLockIdChange before execution, but it is stored on the entity only
            // after the row count checks out.
            final long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            ++paramIndex;
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(12)) {
                if (aDBObject.short_Description == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.short_Description, false));
                }
                ++paramIndex;
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.long_Description == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.long_Description, false));
                }
                ++paramIndex;
            }
            // The WHERE lock value is the entity's current lockid. It is bound before the key to
            // follow the " LOCKID = ?  AND " order in the text.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                    aDBObject.change_Request_Locale_Key, false, true);
            // Any count other than one throws YFC0009. That includes zero rows when the row's
            // LOCKID no longer equals the bound value.
            final int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // On success, the change flags clear and the new lockid is stored. A second update of
            // the same object then checks against the value just written.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Change_Request_LocaleDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }
        this.handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    // Uses forceLockid false, so the database raises LOCKID by one for every matched row.
    public int updateWithWhere(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    // Multi-row update. Changed values are written into the SQL text as quoted literals through
    // fixDBString, and only the builder's WHERE values are bound. Returns the affected row count
    // without checking it, or 0 for an unchanged entity. No audit or after-update extension runs
    // here. A void builder adds no WHERE text, so the statement then covers every row.
    public int updateWithWhere(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        final List attributeList = new ArrayList();
        if (this.suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        this.updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        // As in update, the modify fields take ctx's values before the statement is built. They
        // are therefore part of the SET list whenever their flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        final StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1)) {
            updclause.append(",CHANGE_REQUEST_KEY = ");
            if (aDBObject.change_Request_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.change_Request_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",COUNTRY = ");
            if (aDBObject.country == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.country, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",LANGUAGE = ");
            if (aDBObject.language == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.language, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",VARIANT = ");
            if (aDBObject.variant == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.variant, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
                updclause.append('\'');
            }
        }
        // forceLockid true writes the entity's lockid as a literal, and only when flag 11 is set.
        // false makes each row add one to its own LOCKID, so rows at 4 and 9 become 5 and 10.
        if (forceLockid) {
            if (aDBObject.flags.get(11)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",SHORT_DESCRIPTION = ");
            if (aDBObject.short_Description == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.short_Description, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",LONG_DESCRIPTION = ");
            if (aDBObject.long_Description == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.long_Description, false));
                updclause.append('\'');
            }
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        this.startTimer("YFS_Change_Request_LocaleDBHome.update");
        this.sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // WHERE values come from the builder's getColumnValues, copied into a YFCAttrType
            // array. With a void builder, attrArray stays null and is passed to setObjectsIntoPS
            // as null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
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
            // Flags are cleared after execution whatever the row count, including zero.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Change_Request_LocaleDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Sets lockid to -1 so the delete matches on the key alone. It calls delete(ctx, obj, true)
    // directly, without basicDelete's data-security extensions.
    public void deleteNoCheck(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Change_Request_LocaleBase) aDBObject);
    }

    // Standard delete path: binds ctx if the entity has none, then basicDelete runs the
    // data-security extensions before the row is deleted.
    public void delete(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    // Deletes one row by key, adding " LOCKID = ?  AND " when lockid is not -1. The steps run in
    // order: beforeDelete, history check (YCP0442), BEFORE_DB_DELETE, the statement, audit,
    // AFTER_DB_DELETE, afterDelete. An exception at any step skips the later ones. beforeDelete
    // has already run if YCP0442 is thrown.
    public void delete(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject,
            final boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
                .append(this.getTableName()).append(" WHERE ");
        if (this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Change_Request_LocaleDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CHANGE_REQUEST_LOCALE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_Change_Request_LocaleDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.change_Request_Locale_Key, false, true);
            // With the lock check, any count other than one throws YFC0010. With lockid -1, a zero
            // count passes, so deleting a row that is already gone is accepted on that path.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Change_Request_LocaleDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }
        this.handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Change_Request_LocaleDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    // Deletes every row the builder's WHERE matches and returns the count. The builder is cloned,
    // and the data-security extensions receive the clone before its WHERE text is read. A void
    // builder adds no WHERE, so the statement covers the whole table. prepareCall gets a null pool
    // here, unlike the single-row paths.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
                .append(this.getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            this.startTimer("YFS_Change_Request_LocaleDBHome.delete");
            this.sqlLog(deleteStmt);
            pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Change_Request_LocaleDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Runs the data-security extensions first, then the full single-row delete with the hang-off
    // flag true.
    final void basicDelete(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    // Skips basicDelete's data-security extensions and passes false as the hang-off flag. The lock
    // check still applies unless lockid is -1.
    public void purge(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    // Deletes only this entity, or its base copy when useBaseCopies is set. No parent or child
    // rows are touched by this method.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Change_Request_LocaleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj)
            throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    // Batch counterpart of deleteRecursive: queues only this entity, or its base copy, through
    // addToBatchForDelete.
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Change_Request_LocaleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // Builds two SET lists side by side: updclause with placeholders and updclauseLog with inline
    // values for logging. Each entry starts with a comma, which update deletes from the front.
    // Only flagged columns appear, plus LOCKID, which is appended every time.
    private void getPreparedStatementForUpdate(final YFS_Change_Request_LocaleBase aDBObject, final Long newLockid,
            final StringBuffer updclause, final StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",CHANGE_REQUEST_KEY = ? ");
            updclauseLog.append(",CHANGE_REQUEST_KEY = ");
            if (aDBObject.change_Request_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.change_Request_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",COUNTRY = ? ");
            updclauseLog.append(",COUNTRY = ");
            if (aDBObject.country == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.country, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",LANGUAGE = ? ");
            updclauseLog.append(",LANGUAGE = ");
            if (aDBObject.language == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.language, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",VARIANT = ? ");
            updclauseLog.append(",VARIANT = ");
            if (aDBObject.variant == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.variant, false));
                updclauseLog.append('\'');
            }
        }
        // MODIFYTS needs a non-null value as well as flag 6. update binds it under the same two
        // conditions, which keeps placeholder count and bound values equal.
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
                updclauseLog.append('\'');
            }
        }
        // The log shows the lock value computed the same way update computes the bound one. For
        // example, a lockid of 3 with null newLockid logs ",LOCKID=" followed by getNextLockId(3),
        // while updclause carries a placeholder.
        updclause.append(",LOCKID = ? ");
        final long lockTmp = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(12)) {
            updclause.append(",SHORT_DESCRIPTION = ? ");
            updclauseLog.append(",SHORT_DESCRIPTION = ");
            if (aDBObject.short_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.short_Description, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",LONG_DESCRIPTION = ? ");
            updclauseLog.append(",LONG_DESCRIPTION = ");
            if (aDBObject.long_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.long_Description, false));
                updclauseLog.append('\'');
            }
        }
    }

    // Same statement shape as delete(ctx, obj, flag): " LOCKID = ? AND " appears only when lockid
    // is not -1, followed by the key. setValuesOnDeletePreparedStatement fills the parameters in
    // that order.
    protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject)
            throws SQLException {
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
                .append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CHANGE_REQUEST_LOCALE_KEY= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    // Sets updateHangoffInProgress while it runs and clears it in finally. Because updateRecursive
    // tests that flag, a call reaching updateRecursive for the same object during this time
    // returns at once. A null obj returns immediately.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null) {
            return;
        }
        if (obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj)
            throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    // Sets addHangoffToBatchInProgress while it runs, and addToBatchRecursive tests that flag.
    // With useBaseCopies set, it goes through updateHangoffRecursive.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj == null) {
            return;
        }
        if (obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public boolean isDataSecurityEnabled() {
        return true;
    }

    // Returns early for a null entity, or for an existing entity with no changes. Otherwise the
    // work runs inside a pool-resolver partition that carries the fact
    // TableName=YFS_CHANGE_REQUEST_LOCALE. The partition is popped in finally even when queuing
    // fails.
    @Override
    public void addToBatch(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject)
            throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
            return;
        }
        this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            this.internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    // Adds one UPDATE to a JDBC batch. Statements are grouped in ctx's batch map by table name and
    // exact SQL text, so entities with the same changed columns share a PreparedStatement. Its
    // BatchHelper tracks the pending count and the resolved colony. Parameters follow the column
    // order of getPreparedStatement.
    private void internal_addToBatch(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }
        // getBatchSize gives the flush threshold. count resumes from the helper when this SQL text
        // already has a pending batch.
        final int counter = this.getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        final String updstmt = this.getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Batched statements are cached per table and per statement text
        final Map batchUpdatemap = ctx.getMapForBatchUpdate();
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
        // A statement is prepared only when no helper held one. The colony resolved by that
        // prepare is kept on the helper and used for every later string bind on this batch.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (final SQLException ex) {
                final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            final List clobList = null;
            final List blobList = null;
            // flagCount walks the same flags as getPreparedStatement (1 to 10, LOCKID, 12, 13), so
            // each value lands on its own placeholder. Null strings are bound with setString(null)
            // instead of setNull.
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                ++flagCount;
                if (aDBObject.change_Request_Key == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.change_Request_Key, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                ++flagCount;
                if (aDBObject.country == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country,
                            false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
                ++flagCount;
                if (aDBObject.language == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language,
                            false, false);
                }
            }
            if (aDBObject.flags.get(4)) {
                ++flagCount;
                if (aDBObject.variant == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant,
                            false, false);
                }
            }
            if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(7)) {
                ++flagCount;
                if (aDBObject.createuserid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,
                            false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                ++flagCount;
                if (aDBObject.modifyuserid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
                            false, false);
                }
            }
            if (aDBObject.flags.get(9)) {
                ++flagCount;
                if (aDBObject.createprogid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,
                            false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                ++flagCount;
                if (aDBObject.modifyprogid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
                            false, false);
                }
            }
            // LOCKID gets the next lock id, bound as a string. fireLockIdChange runs before the
            // batch executes, and the value is stored on the entity only at the end of the try
            // block.
            final long lock = this.getNextLockId(aDBObject.lockid);
            pstmt.setString(++flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(12)) {
                ++flagCount;
                if (aDBObject.short_Description == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.short_Description, false, false);
                }
            }
            if (aDBObject.flags.get(13)) {
                ++flagCount;
                if (aDBObject.long_Description == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.long_Description, false, false);
                }
            }
            // WHERE values are the primary key and then the current lockid as a string, matching
            // "CHANGE_REQUEST_LOCALE_KEY= ? AND LOCKID= ?".
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(), false,
                    true);
            pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            ++count;
            this.handleUpdateAudit(ctx, aDBObject, true);
            // Flush once the configured batch size is reached
            if (counter == count) {
                // processInsertBatch runs before this executeBatch, so queued inserts reach the
                // database ahead of these updates. Example: with batch size 3, the third queued
                // update of this SQL text triggers the flush and count returns to 0.
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Helper state is stored back even after a flush, and the statement is not closed, so
            // the next entity with the same SQL text reuses it. Entity flags clear and the new
            // lockid is stored only once the row is queued.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Builds the batch UPDATE text from the change flags, with columns in position order, LOCKID,
    // then " WHERE CHANGE_REQUEST_LOCALE_KEY= ? AND LOCKID= ?". The text doubles as the batch-map
    // key. With flags 2 and 6 and a non-null modifyts it reads "update <comment>
    // YFS_CHANGE_REQUEST_LOCALE  set COUNTRY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
    // CHANGE_REQUEST_LOCALE_KEY= ? AND LOCKID= ?".
    private String getPreparedStatement(final YFCDBContext ctx, final YFS_Change_Request_LocaleBase aDBObject) {
        final PreparedStatement pstmt = null;
        final StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",CHANGE_REQUEST_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",COUNTRY = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",LANGUAGE = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",VARIANT = ? ");
        }
        // CREATETS, CREATEUSERID and CREATEPROGID can enter the SQL text here, and
        // internal_addToBatch binds a value for each of them.
        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(12)) {
            stmt.append(",SHORT_DESCRIPTION = ? ");
        }
        if (aDBObject.flags.get(13)) {
            stmt.append(",LONG_DESCRIPTION = ? ");
        }
        // The LOCKID entry is appended unconditionally, so the buffer is never empty and
        // deleteCharAt(0) always removes a leading comma before the prefix is inserted.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CHANGE_REQUEST_LOCALE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
