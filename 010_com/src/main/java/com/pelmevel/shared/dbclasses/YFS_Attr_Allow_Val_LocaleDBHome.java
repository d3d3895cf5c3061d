/*
 * Maps rows of the YFS_ATTR_ALLOW_VAL_LOCALE table to YFS_Attr_Allow_Val_Locale entities and back,
 * through one shared home object that the entity and the framework base class call into. Reads go
 * through the selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads, which
 * build WHERE text or query builders for the base class; returned rows come back through
 * getObjectFromRS, which fills entity fields by column name. Writes run in a fixed order:
 * housekeeping fields and defaults, before-extensions, a prepared statement bound in the order its
 * SQL text was built, a row-count check, a flag reset, then after-extensions. Per-entity bit
 * flags, indexed by column position, decide which columns an update or batch update touches, and
 * LOCKID gives optimistic locking unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attr_Allow_Val_Locale;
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
 * The generic parameters pair the base type that holds the fields with the public entity type the
 * select methods return. Most methods cast between the two, so passing an entity of any other
 * class to insert, update or delete fails with a ClassCastException.
 */
public class YFS_Attr_Allow_Val_LocaleDBHome extends YFCEntityDBHome<YFS_Attr_Allow_Val_LocaleBase,YFS_Attr_Allow_Val_Locale> {
    /**
     * Allows overriding of the singleton instance
     * @param val the instance
     */
    public static void setInstance(YFS_Attr_Allow_Val_LocaleDBHome val) {
        YFS_Attr_Allow_Val_LocaleDBHome._instance = val;
    }

    /**
     * Returns the YFS_Attr_Allow_Val_LocaleDBHome singleton instance
     * @return Singleton YFS_Attr_Allow_Val_LocaleDBHome instance
     */
    public static YFS_Attr_Allow_Val_LocaleDBHome getInstance() {
        return YFS_Attr_Allow_Val_LocaleDBHome._instance;
    }

    /**
     * Created during static initialisation before the static block below runs, because Java runs
     * static initialisers in textual order. The block reads this field through getInstance, so
     * moving the declaration below the block would register null.
     */
    protected static YFS_Attr_Allow_Val_LocaleDBHome _instance = new YFS_Attr_Allow_Val_LocaleDBHome();
    
    /**
     * Holds housekeeping attribute names in mixed case and is filled once by the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Null, so the order-by overloads of listWithWhere add no ordering when the caller passes a
     * void order-by.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers this home under the table code, then fills the housekeeping set; both run
        // once, when the class is initialised.
        setBaseDBHomeInstance("YFS_ATTR_ALLOW_VAL_LOCALE", YFS_Attr_Allow_Val_LocaleDBHome.getInstance());
        YFS_Attr_Allow_Val_LocaleDBHome.dbHouseKeepingColumns.add("Modifyuserid");
        YFS_Attr_Allow_Val_LocaleDBHome.dbHouseKeepingColumns.add("Modifyprogid");
        YFS_Attr_Allow_Val_LocaleDBHome.dbHouseKeepingColumns.add("Createuserid");
        YFS_Attr_Allow_Val_LocaleDBHome.dbHouseKeepingColumns.add("Createprogid");
        YFS_Attr_Allow_Val_LocaleDBHome.dbHouseKeepingColumns.add("Modifyts");
        YFS_Attr_Allow_Val_LocaleDBHome.dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Attr_Allow_Val_LocaleDBHome() {
        // Loads the serialised attribute map from a resource found relative to this class's
        // package, once per constructed home.
        loadAttributes(YFS_Attr_Allow_Val_LocaleDBHome.class.getResourceAsStream("YFS_Attr_Allow_Val_LocaleAttributeMap.ser"));
    }

    public String getTableCode() {
        // The table code and the table name are the same string. The code is the prefix that
        // qualifies columns in generated WHERE text, for example
        // YFS_ATTR_ALLOW_VAL_LOCALE.ATTR_ALLOW_VAL_LOCALE_KEY in selectWithPK.
        return "YFS_ATTR_ALLOW_VAL_LOCALE";
    }

    public String getTableName() {
        return "YFS_ATTR_ALLOW_VAL_LOCALE";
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
     * Kept in one static array that getSupportedTableTypes returns as the same reference on every
     * call, so all callers share that array.
     */
    private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"};
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // The primary key is a single column. The update and delete statements below match rows on
        // ATTR_ALLOW_VAL_LOCALE_KEY alone, plus LOCKID when the lockid check applies.
        return new String[] {"AttrAllowValLocaleKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Attr_Allow_Val_Locale";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Factory that the base class can use to create empty entities. The row readers below call
        // YFS_Attr_Allow_Val_Locale.newInstance directly instead.
        return YFS_Attr_Allow_Val_Locale.newInstance(ctx);
    }

    public String getXMLName() {
        return "AttrAllowValLocale";
    }

    public String getListXMLName() {
        return "AttrAllowValLocaleList";
    }

    /**
     * Extension point names are the keys in the extension registry. insertNoKeyGen, update and
     * delete pass these strings as literals rather than through the constants, so renaming a
     * constant alone does not change which extensions those methods invoke. internal_addToBatch
     * reads the update names through the getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Unlike the other names, the two no-key-gen points use the entity class name without the
     * DBHome suffix.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    public YFS_Attr_Allow_Val_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Every selectWithWhere overload leads to one of the two five-argument forms. The shorter
        // ones default forUpd and wait to false and the column set to null, and the base class
        // receives those values unchanged.
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }

    public YFS_Attr_Allow_Val_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    public YFS_Attr_Allow_Val_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
    }

    public YFS_Attr_Allow_Val_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // forUpd and wait pass to the base class unchanged. The selectWithPKForUpd variants set
        // forUpd to true, and the selectWithPKForUpdWait variants also set wait to true.
        return (YFS_Attr_Allow_Val_Locale) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    public YFS_Attr_Allow_Val_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,(Set)null);
    }

    public YFS_Attr_Allow_Val_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    public YFS_Attr_Allow_Val_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
    }

    public YFS_Attr_Allow_Val_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Attr_Allow_Val_Locale) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // The order-by text is appended as is after one space, so the caller supplies the ORDER BY
        // keyword. For example, " WHERE COUNTRY = 'US'" with "ORDER BY LANGUAGE" becomes " WHERE
        // COUNTRY = 'US' ORDER BY LANGUAGE". Because DEFAULT_ORDER_BY is null, a void order-by
        // leaves the clause unchanged.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = YFS_Attr_Allow_Val_LocaleDBHome.DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause = (aWhereClause + (" " + orderBy));
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Runs the plain list query at uncommitted isolation. The previous isolation state is
        // captured first and restored in finally, so the context gets its old level back even when
        // the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Allocates a fresh ArrayList for the results and returns that list even when the base
        // class adds nothing, so callers test for empty rather than null.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Uses the same defaulting as the string form. When there is an order-by, it goes through
        // appendOrderBy on a new PLTQueryBuilder constructed from the caller's builder, so the
        // append happens on that new object and not on the caller's instance. With no order-by,
        // the caller's builder is used directly.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = YFS_Attr_Allow_Val_LocaleDBHome.DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    public List<YFS_Attr_Allow_Val_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
    }

    public List<YFS_Attr_Allow_Val_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    public List<YFS_Attr_Allow_Val_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to fetch through
        // getColumnSetAfterExclusion, then runs the ordinary builder-based list query with that
        // set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }

    public List<YFS_Attr_Allow_Val_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Leaves out the six housekeeping attributes that the static block put into the set.
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,YFS_Attr_Allow_Val_LocaleDBHome.dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Builder-based twin of the string form above, with the same save-and-restore of the
        // isolation state around the query.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Fills objectlist with at most aMaxRows entities; a limit of zero or less reads nothing.
        // The row limit is tested before rs.next(), so reaching the limit does not move the
        // cursor. Column names come from the metadata once, on the first row, and are reused for
        // every later row. The loop also ends after an add returns false, for example when
        // objectlist is a Set that rejects a duplicate.
        int rnum = 0;
        rs.getMetaData();

        boolean keepGoing = true;
        List columnNames = null;
        while (((rnum < aMaxRows) && rs.next()) && keepGoing) {
            if(columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            ++rnum;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Attr_Allow_Val_Locale retVal = (YFS_Attr_Allow_Val_Locale) getObjectFromRS(ctx,rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Marks the entity as not new, so updateRecursive later issues an UPDATE for it rather
        // than an INSERT. It attaches the context's auditor as a property-change listener when
        // there is one, and only then copies the row into the fields. This form reads column names
        // from the metadata on every call; list reading uses the colNames overload so it does not
        // repeat that for each row.
        YFS_Attr_Allow_Val_LocaleBase retVal = YFS_Attr_Allow_Val_Locale.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Attr_Allow_Val_Locale) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Attr_Allow_Val_LocaleBase retVal = YFS_Attr_Allow_Val_Locale.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFS_Attr_Allow_Val_Locale) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Copies values by matching each column name against the known columns, so extra columns
        // in the select list are ignored. The JDBC index i starts at one, while the list index is
        // i - 1. Each matched column sets its bit in loadedFlags, numbered 0 to 13 in the same
        // order as the insert column list, so a partial select leaves unloaded fields' bits clear.
        // The resolved pool is taken from the pool the context reports as last used.
        YFS_Attr_Allow_Val_LocaleBase retVal = (YFS_Attr_Allow_Val_LocaleBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); ++i) {
            String colName = (String)colNames.get(i - 1);
            switch (colName) {
                case "ATTR_ALLOW_VAL_LOCALE_KEY":
                    // The key and most text columns are trimmed without a null check, so these
                    // columns are expected to be non-null. Insert defaults store a single space
                    // for them, which reads back as an empty string after trim.
                    retVal.attr_Allow_Val_Locale_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ATTR_ALLOWED_VALUE_KEY":
                    retVal.attr_Allowed_Value_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "COUNTRY":
                    // COUNTRY, LANGUAGE and VARIANT are the nullable columns. wasNull decides
                    // between keeping SQL NULL as Java null and trimming the value, and inserts
                    // bind these three as NULL when their fields are null.
                    retVal.country = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.country = null;
                    }
                    else {
                        retVal.country = retVal.country.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "LANGUAGE":
                    retVal.language = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.language = null;
                    }
                    else {
                        retVal.language = retVal.language.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "VARIANT":
                    retVal.variant = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.variant = null;
                    }
                    else {
                        retVal.variant = retVal.variant.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "LOCKID":
                    // getLong returns 0 for SQL NULL, so a null LOCKID reads as lockid 0.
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
                case "SHORT_DESCRIPTION":
                    retVal.short_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "LONG_DESCRIPTION":
                    retVal.long_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Upper-cases and interns each metadata column name, so the switch in getObjectFromRS
        // matches whatever case the driver reports; for example, country becomes COUNTRY. A null
        // name stays in the list as null, so list positions keep lining up with the JDBC column
        // indexes.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null :  colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a WHERE fragment from the element's attributes, with one AND-joined predicate for
        // each attribute the helper finds set. notFirst passes through every call so a connector
        // is written only after a predicate already exists. An Intersect child adds its own
        // OR-joined group, then addAdvancedWhereClause may append more. The result is wrapped in "
        // ( " and " ) " only when it is non-empty, so an element with no usable attributes yields
        // an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Attr_Allow_Val_Locale_Key","AttrAllowValLocaleKey",element,"AND","ATTR_ALLOW_VAL_LOCALE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Attr_Allowed_Value_Key","AttrAllowedValueKey",element,"AND","ATTR_ALLOWED_VALUE_KEY",false,"null",false,notFirst,false,null,false);
        // Country, Language and Variant pass true as the eleventh argument where every other
        // column passes false; these are the same three columns the row reader treats as nullable.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Country","Country",element,"AND","COUNTRY",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Language","Language",element,"AND","LANGUAGE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Variant","Variant",element,"AND","VARIANT",false,"null",true,notFirst,false,null,false);
        // Lockid is the only numeric column and passes long as its type. The two timestamp columns
        // use the date helper instead.
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Short_Description","ShortDescription",element,"AND","SHORT_DESCRIPTION",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Long_Description","LongDescription",element,"AND","LONG_DESCRIPTION",false,"null",false,notFirst,false,null,false);
        YFCElement intersect = element.getChildElement("Intersect");
        // For example, if the Intersect child sets Country and Language, getIntersectingClause
        // returns a parenthesised OR group for those two. That group is joined to earlier
        // predicates with AND, or becomes the first predicate when none came before.
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf,element,tableCode);
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Mirror of getWhereClause for an Intersect element, with the same attributes in the same
        // order but joined with OR. It handles no nested Intersect and no advanced clause, and it
        // parenthesises the group only when the group is non-empty.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Attr_Allow_Val_Locale_Key","AttrAllowValLocaleKey",element,"OR","ATTR_ALLOW_VAL_LOCALE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Attr_Allowed_Value_Key","AttrAllowedValueKey",element,"OR","ATTR_ALLOWED_VALUE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Country","Country",element,"OR","COUNTRY",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Language","Language",element,"OR","LANGUAGE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Variant","Variant",element,"OR","VARIANT",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Short_Description","ShortDescription",element,"OR","SHORT_DESCRIPTION",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Long_Description","LongDescription",element,"OR","LONG_DESCRIPTION",false,"null",false,notFirst,false,null,false);
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement version of getWhereClause. Predicates go into a PLTQueryBuilder that
        // holds column values apart from the SQL text. The returned builder is a second, new one
        // that wraps the collected query in parentheses only when hasQueryAdded is true, so an
        // element with no criteria yields an empty builder.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // The trailing argument is true only for the two key columns, ATTR_ALLOW_VAL_LOCALE_KEY
        // and ATTR_ALLOWED_VALUE_KEY, and false for all other columns, here and in
        // getIntersectingClausePS.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Attr_Allow_Val_Locale_Key","AttrAllowValLocaleKey",element,"AND","ATTR_ALLOW_VAL_LOCALE_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Attr_Allowed_Value_Key","AttrAllowedValueKey",element,"AND","ATTR_ALLOWED_VALUE_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country","Country",element,"AND","COUNTRY",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Language","Language",element,"AND","LANGUAGE",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Variant","Variant",element,"AND","VARIANT",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false, false);
        // The date helper gets true as its first argument here, where the string-building forms
        // pass false.
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Short_Description","ShortDescription",element,"AND","SHORT_DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Long_Description","LongDescription",element,"AND","LONG_DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // An Intersect group is added only when its builder actually holds a predicate, so
            // empty parentheses never reach the query.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Builds the OR-joined builder for an Intersect element, using the same columns and flags
        // as getWhereClausePS. It wraps the result in parentheses only when a predicate was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Attr_Allow_Val_Locale_Key","AttrAllowValLocaleKey",element,"OR","ATTR_ALLOW_VAL_LOCALE_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Attr_Allowed_Value_Key","AttrAllowedValueKey",element,"OR","ATTR_ALLOWED_VALUE_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country","Country",element,"OR","COUNTRY",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Language","Language",element,"OR","LANGUAGE",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Variant","Variant",element,"OR","VARIANT",false,"null",true,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Short_Description","ShortDescription",element,"OR","SHORT_DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Long_Description","LongDescription",element,"OR","LONG_DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses between the builder form and the literal-text form of the same
        // criteria. Both label the node with the table name, two spaces and the table code; for
        // this table that repeats the same name. Both forms then attach the context and the table
        // name to the node.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Adds a child node when the element holds an AttributeAllowedValue element. The child
        // joins where this table's ATTR_ALLOWED_VALUE_KEY equals the allowed-value table's key.
        // Its criteria are built by that table's own home, so the nested element filters on that
        // table's columns.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        YFCElement AttributeAllowedValueElement = element.getChildElement("AttributeAllowedValue");
        if(AttributeAllowedValueElement != null) {
            YFCQueryBuilder.EntityNode AttributeAllowedValueNode = YFS_Attr_Allowed_ValueDBHome.getInstance().getWhereClauseNode(ctx,AttributeAllowedValueElement,useQryBldr);
            AttributeAllowedValueNode.setRelationShip("YFS_ATTR_ALLOW_VAL_LOCALE.ATTR_ALLOWED_VALUE_KEY=YFS_ATTR_ALLOWED_VALUE.ATTR_ALLOWED_VALUE_KEY");
            AttributeAllowedValueNode.setParentColumns("ATTR_ALLOWED_VALUE_KEY");
            AttributeAllowedValueNode.setChildXMLAttrs("AttributeAllowedValueKey");
            AttributeAllowedValueNode.setDBHome(YFS_Attr_Allowed_ValueDBHome.getInstance());
            retVal.addChild(AttributeAllowedValueNode);
        }
        return retVal;
    }

    public YFS_Attr_Allow_Val_Locale selectWithPK(YFCDBContext ctx, String attr_Allow_Val_Locale_Key) throws YFCDBException {
        // The public key lookups differ only in forUpd, wait and the column set, and each passes
        // them to the private selectWithPK below.
        return selectWithPK(ctx,attr_Allow_Val_Locale_Key,false,false,null);
    }

    public YFS_Attr_Allow_Val_Locale selectWithPKForUpd(YFCDBContext ctx, String attr_Allow_Val_Locale_Key) throws YFCDBException {
        return selectWithPK(ctx,attr_Allow_Val_Locale_Key,true,false,null);
    }

    public YFS_Attr_Allow_Val_Locale selectWithPKForUpdWait(YFCDBContext ctx, String attr_Allow_Val_Locale_Key) throws YFCDBException {
        return selectWithPK(ctx,attr_Allow_Val_Locale_Key,true,true,null);
    }

    public YFS_Attr_Allow_Val_Locale selectWithPK(YFCDBContext ctx, String attr_Allow_Val_Locale_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,attr_Allow_Val_Locale_Key,false,false,columns);
    }

    public YFS_Attr_Allow_Val_Locale selectWithPKForUpd(YFCDBContext ctx, String attr_Allow_Val_Locale_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,attr_Allow_Val_Locale_Key,true,false,columns);
    }

    public YFS_Attr_Allow_Val_Locale selectWithPKForUpdWait(YFCDBContext ctx, String attr_Allow_Val_Locale_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,attr_Allow_Val_Locale_Key,true,true,columns);
    }

    private YFS_Attr_Allow_Val_Locale selectWithPK(YFCDBContext ctx, String attr_Allow_Val_Locale_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Produces " WHERE (YFS_ATTR_ALLOW_VAL_LOCALE.ATTR_ALLOW_VAL_LOCALE_KEY = ?)" with one
        // bound parameter. The key goes through the same key-attribute helper that selectWithKey
        // uses before it is bound.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ATTR_ALLOW_VAL_LOCALE_KEY = ?");
        arr[0] = new YFCAttrType("AttrAllowValLocaleKey",fixKeyAttribute(attr_Allow_Val_Locale_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Attr_Allow_Val_Locale) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }

    public YFS_Attr_Allow_Val_Locale selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Looks up one row by either of two keys. A non-void AttrAllowValLocaleKey takes priority
        // and gives a single-parameter primary-key match. Otherwise, if any of
        // AttrAllowedValueKey, Country, Language or Variant is set, the lookup matches on all four
        // columns and turns each absent or empty locale part into IS NULL. With none of the five
        // attributes set, the method returns null without querying.
        String whereClause = null;
        Object[] arr = null;
        boolean isCountryNull;boolean isLanguageNull;boolean isVariantNull;
        int count;
        if(!isVoid(element.getAttribute("AttrAllowValLocaleKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ATTR_ALLOW_VAL_LOCALE_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("AttrAllowValLocaleKey",fixKeyAttribute(element.getAttribute("AttrAllowValLocaleKey")),"String");
        }
        else if(!isVoid(element.getAttribute("AttrAllowedValueKey")) || !isVoid(element.getAttribute("Country")) || !isVoid(element.getAttribute("Language")) || !isVoid(element.getAttribute("Variant"))) {
            // Example: AttrAllowedValueKey K1, Country US, an empty Language and no Variant give
            // isCountryNull false, and isLanguageNull and isVariantNull true. The clause then ends
            // in COUNTRY = ? AND LANGUAGE IS NULL AND VARIANT IS NULL, count drops from 4 to 2,
            // and arr holds K1 then US.
            isCountryNull = !element.hasAttribute("Country") || element.getAttribute("Country").length() == 0;
            isLanguageNull = !element.hasAttribute("Language") || element.getAttribute("Language").length() == 0;
            isVariantNull = !element.hasAttribute("Variant") || element.getAttribute("Variant").length() == 0;
            whereClause = " WHERE (" + getTableCode() + ".ATTR_ALLOWED_VALUE_KEY = ? AND " + getTableCode() + ".COUNTRY" + (isCountryNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".LANGUAGE" + (isLanguageNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".VARIANT" + (isVariantNull ? " IS NULL" : " = ?") + ")";
            // count first sizes the array, one slot for each "= ?" in the clause. It is then reset
            // to 0 and reused as the write index, so the values are bound in clause order: key,
            // country, language, variant.
            count = 4;
            if(isCountryNull) {
                --count;
            }
            if(isLanguageNull) {
                --count;
            }
            if(isVariantNull) {
                --count;
            }

            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("AttrAllowedValueKey",fixKeyAttribute(element.getAttribute("AttrAllowedValueKey")),"String");
            if(!isCountryNull) {
                arr[count++] = new YFCAttrType("Country",fixKeyAttribute(element.getAttribute("Country")),"String");
            }
            if(!isLanguageNull) {
                arr[count++] = new YFCAttrType("Language",fixKeyAttribute(element.getAttribute("Language")),"String");
            }
            if(!isVariantNull) {
                arr[count++] = new YFCAttrType("Variant",fixKeyAttribute(element.getAttribute("Variant")),"String");
            }
        }
        if(whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        // When the first select finds nothing, the same clause and parameters are tried again
        // through invokeSelectFromFallback; if that also finds nothing, the method returns null.
        if(retVal == null) {
            retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        }
        return (YFS_Attr_Allow_Val_Locale) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Attr_Allow_Val_LocaleBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        // The order of steps matters. beforeInsert runs before any key exists. processKeyForInsert
        // then assigns a key when one is missing. The context is attached only if the entity has
        // none, and hangoff records are saved only for entities that are not base copies.
        // insertNoKeyGen on the entity then writes the row, and afterInsert runs last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) {
        // A key is generated only when the entity has none, and in that case both timestamps are
        // set to the database date at that moment. With a caller-supplied key the timestamps are
        // left as they are, and setDefaults fills them only if they are null.
        if(isVoid(aDBObject.getAttr_Allow_Val_Locale_Key())) {
            aDBObject.setAttr_Allow_Val_Locale_Key(getKey(ctx,this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj) {
        // Fills the non-nullable columns that are still null before the insert: key and text
        // columns get a single space and timestamps get the database date. Country, language and
        // variant are left alone, so they are inserted as SQL NULL.
        if(obj.attr_Allow_Val_Locale_Key == null) {
            obj.attr_Allow_Val_Locale_Key = " ";
        }
        if(obj.attr_Allowed_Value_Key == null) {
            obj.attr_Allowed_Value_Key = " ";
        }
        if(obj.lockid == 0L) {
            obj.lockid = 0L;
        }
        if(obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
        if(obj.short_Description == null) {
            obj.short_Description = " ";
        }
        if(obj.long_Description == null) {
            obj.long_Description = " ";
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        // Writes one row using the key already on the entity. Housekeeping fields and defaults are
        // applied first, so the before-insert extensions see the final values. The pool is read
        // from the context right after prepareCall and stored on the entity before the primary key
        // is validated. A row count other than one raises YFC0011 with the statement text.
        // After-insert extensions run only when no exception left the try block, and the statement
        // is closed in every case.
        if(suppressHistory(ctx,"insert")) {
            // The suppressHistory check for "insert" stops with YCP0440 before anything changes;
            // update and delete make the same check with YCP0441 and YCP0442.
            throw new YFCException("YCP0440");
        }
        preInsert(ctx,aDBObject);
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.BEFORE_DB_INSERT",aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Attr_Allow_Val_LocaleDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            if(pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if(sqlLog == null) {
                // When no log text was produced earlier, a second call with true builds some, so
                // the wrapped exception gets SQL text even when normal logging produced none.
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Attr_Allow_Val_LocaleDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.AFTER_DB_INSERT",aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Renders the insert with the values written inline, for logs and error messages only; the
        // real insert uses getInsertPreparedStatementString with placeholders. Void timestamps
        // print as the null timestamp, which matches what the prepared insert binds.
        YFS_Attr_Allow_Val_LocaleBase aDBObject = (YFS_Attr_Allow_Val_LocaleBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ATTR_ALLOW_VAL_LOCALE_KEY,ATTR_ALLOWED_VALUE_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.attr_Allow_Val_Locale_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attr_Allowed_Value_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Fourteen columns and fourteen placeholders. Their order must match the parameter indexes
        // in setValuesOnInsertPreparedStatement and the bit indexes 0 to 13 used by loadedFlags
        // and flags.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ATTR_ALLOW_VAL_LOCALE_KEY,ATTR_ALLOWED_VALUE_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) {
        // Fills the create and modify user and program ids from the context when a field's change
        // flag is clear or its value is void, so non-void ids that a caller set explicitly are
        // kept. Flag bits 8 to 11 are createuserid, modifyuserid, createprogid and modifyprogid.
        // Lockid always starts at 0 for a new row.
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) {
        // Runs the housekeeping ids first, then setDefaults, then the string and number defaults.
        // After these steps every non-nullable string field is non-null.
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and defaults as insert, but this method runs
        // no beforeInsert, no hangoff saving and no extensions.
        YFS_Attr_Allow_Val_LocaleBase aDBObject = (YFS_Attr_Allow_Val_LocaleBase) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // Binds parameters 1 to 14 in column order. The value 12 is java.sql.Types.VARCHAR and is
        // used for a null country, language or variant. A void timestamp is bound as the
        // YTimestamp null timestamp rather than SQL NULL.
        YFS_Attr_Allow_Val_LocaleBase aDBObject = (YFS_Attr_Allow_Val_LocaleBase) entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.attr_Allow_Val_Locale_Key,false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.attr_Allowed_Value_Key,false));
        if(aDBObject.country == null) {
            pstmt.setNull(3,12);
        }
        else {
            pstmt.setString(3,fixDBStringForPS(aDBObject.country,false));
        }
        if(aDBObject.language == null) {
            pstmt.setNull(4,12);
        }
        else {
            pstmt.setString(4,fixDBStringForPS(aDBObject.language,false));
        }
        if(aDBObject.variant == null) {
            pstmt.setNull(5,12);
        }
        else {
            pstmt.setString(5,fixDBStringForPS(aDBObject.variant,false));
        }
        pstmt.setLong(6,aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.short_Description,false));
        pstmt.setString(14,fixDBStringForPS(aDBObject.long_Description,false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws SQLException {
        // Parameter order must match getPreparedStatementForDelete: LOCKID comes first when lockid
        // is not -1, then the key. When the lockid check is off, index 1 is the key.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.attr_Allow_Val_Locale_Key,false,true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj) {
        // Sets only the timestamps that are missing, and does so through the setters, whereas
        // setDefaults writes the fields directly.
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Attr_Allow_Val_LocaleBase obj) {
        // Applies the same single-space defaults as the string part of setDefaults; country,
        // language and variant stay nullable.
        if(obj.attr_Allow_Val_Locale_Key == null) {
            obj.attr_Allow_Val_Locale_Key = " ";
        }
        if(obj.attr_Allowed_Value_Key == null) {
            obj.attr_Allowed_Value_Key = " ";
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
        if(obj.short_Description == null) {
            obj.short_Description = " ";
        }
        if(obj.long_Description == null) {
            obj.long_Description = " ";
        }
    }

    protected void setNumberDefaults(YFS_Attr_Allow_Val_LocaleBase obj) {}

    public void updateRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj) throws YFCDBException {
        updateRecursive(ctx,obj,false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
        // Saves the parent allowed-value record first and copies its key onto this record's
        // ATTR_ALLOWED_VALUE_KEY, so the parent's key is in place before this row is written. The
        // updateInProgress and updateHangoffInProgress guards stop re-entry on the same object
        // during the recursive save, and finally clears the guard even on failure. With
        // useBaseCopies the base copy is written instead of obj. New records are inserted;
        // existing ones are updated.
        if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            if(obj.attr_Allowed_Value != null) {
                if(useBaseCopies) {
                    YFS_Attr_Allowed_ValueDBHome.getInstance().updateRecursive(ctx,obj.attr_Allowed_Value,true);
                }
                else {
                    obj.attr_Allowed_Value.updateRecursive();
                }
                obj.setAttr_Allowed_Value_Key(obj.attr_Allowed_Value.getAttr_Allowed_Value_Key());
            }
            YFS_Attr_Allow_Val_LocaleBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj) throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch twin of updateRecursive, with the same guard, the same parent-first order and the
        // same base-copy choice. New records go to addToBatchForInsert and existing ones to
        // addToBatch, so this method does not execute any statement itself.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if(obj.attr_Allowed_Value != null) {
                if(useBaseCopies) {
                    YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchRecursive(ctx,obj.attr_Allowed_Value,true);
                }
                else {
                    obj.attr_Allowed_Value.addToBatchRecursive();
                }
                obj.setAttr_Allowed_Value_Key(obj.attr_Allowed_Value.getAttr_Allowed_Value_Key());
            }
            YFS_Attr_Allow_Val_LocaleBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject,null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 removes the LOCKID condition in update, so the row is written
        // whatever its current lockid is. A null entity or an unchanged one is ignored.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx,aDBObject,null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        // Compares against the lockid the entity was loaded with and writes the current one.
        // Example: loaded with 3 and set by the caller to 7, getOldValue gives 3, so the WHERE
        // checks LOCKID = 3 and the SET writes 7. If no old value was recorded, -1 turns the check
        // off and 7 is still written.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null) {
            aDBObject.setLockid(-1L);
        }
        else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx,aDBObject,newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_Attr_Allow_Val_LocaleBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject, Long newLockid) throws YFCDBException {
        // Core single-row update. The modify ids and timestamp are refreshed from the context
        // before the before-update extensions run, so those extensions see the final values. The
        // SET list and its bind order come from getPreparedStatementForUpdate. Its leading comma
        // is removed before "update ... set" is put in front, and because LOCKID is always in the
        // list, the list is never empty. A row count other than one, for example when the lockid
        // no longer matches, raises YFC0009.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.BEFORE_DB_UPDATE",aDBObject);
        }
        // A lockid of -1 means no optimistic check, and the WHERE then holds only the key.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // updclause gets placeholders for the statement, while updclauseLog gets the same columns
        // with the values written inline for logging. Both are filled in one pass, so they list
        // the same columns.
        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ATTR_ALLOW_VAL_LOCALE_KEY= ? ");
        updclauseLog.append("ATTR_ALLOW_VAL_LOCALE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Attr_Allow_Val_LocaleDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            // Each bind below must test the same condition, in the same order, as
            // getPreparedStatementForUpdate, or values land in the wrong placeholders. Flag bits 1
            // to 4 are ATTR_ALLOWED_VALUE_KEY, COUNTRY, LANGUAGE and VARIANT.
            if(aDBObject.flags.get(1) && aDBObject.attr_Allowed_Value_Key != null) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.attr_Allowed_Value_Key,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(2)) {
                if(aDBObject.country == null) {
                    pstmt.setNull(paramIndex,12);
                }
                else {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.country,false));
                }
                ++paramIndex;
            }
            if(aDBObject.flags.get(3)) {
                if(aDBObject.language == null) {
                    pstmt.setNull(paramIndex,12);
                }
                else {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.language,false));
                }
                ++paramIndex;
            }
            if(aDBObject.flags.get(4)) {
                if(aDBObject.variant == null) {
                    pstmt.setNull(paramIndex,12);
                }
                else {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.variant,false));
                }
                ++paramIndex;
            }
            // The new lockid is the caller's value when updateWithLockid passed one, and otherwise
            // the result of getNextLockId on the current value. Listeners hear of it before
            // execution, but the field itself is assigned only after the row-count check passes.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
            pstmt.setLong(paramIndex,lock);
            ++paramIndex;
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(7)) {
                // A void but non-null modifyts binds the null timestamp, while a null modifyts
                // binds nothing. This matches the statement text, which omits MODIFYTS when
                // modifyts is null.
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if(aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        ++paramIndex;
                    }
                }
                else {
                    pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                    ++paramIndex;
                }
            }
            if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(12) && aDBObject.short_Description != null) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.short_Description,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(13) && aDBObject.long_Description != null) {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.long_Description,false));
                ++paramIndex;
            }
            // WHERE parameters come last: the old LOCKID when the check applies, then the key.
            if(lockidCheck) {
                pstmt.setLong(paramIndex++,aDBObject.lockid);
            }
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.attr_Allow_Val_Locale_Key,false,true);
            int euRetVal = pstmt.executeUpdate();
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Attr_Allow_Val_LocaleDBHome.update",updateLog);
            closeStatement(pstmt);
        }
        // Audit and after-update extensions run only after a successful write, and afterUpdate
        // runs last.
        handleUpdateAudit(ctx,aDBObject,false);
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.AFTER_DB_UPDATE",aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Updates every row that matches the builder's WHERE with the entity's changed values.
        // Unlike update, the SET values are written into the SQL text as quoted literals, and only
        // the builder's values are bound. It returns the affected row count without checking it,
        // so zero is a normal result. A null or void builder leaves the statement with no WHERE
        // clause, which affects every row in the table.
        List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
            // The builder is cloned before the data-security extensions receive it, and everything
            // after this point works on the clone.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if(aDBObject.flags.get(1) && aDBObject.attr_Allowed_Value_Key != null) {
            updclause.append(",ATTR_ALLOWED_VALUE_KEY = ");
            updclause.append('\'');
            if(aDBObject.attr_Allowed_Value_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.attr_Allowed_Value_Key,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2)) {
            updclause.append(",COUNTRY = ");
            if(aDBObject.country == null) {
                updclause.append(" null ");
            }
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.country,false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(3)) {
            updclause.append(",LANGUAGE = ");
            if(aDBObject.language == null) {
                updclause.append(" null ");
            }
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.language,false));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(4)) {
            updclause.append(",VARIANT = ");
            if(aDBObject.variant == null) {
                updclause.append(" null ");
            }
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.variant,false));
                updclause.append('\'');
            }
        }
        // With forceLockid, the entity's lockid is written as given, and only when its lockid
        // flag, bit 5, is set. Otherwise SQL increments LOCKID on each matched row, so a later
        // single-row update that still holds the old lockid fails its check with YFC0009.
        if(forceLockid) {
            if(aDBObject.flags.get(5)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Example, with Country changed to US and the default lockid path: the text reads
        // "update", the SQL comment, "YFS_ATTR_ALLOW_VAL_LOCALE  set COUNTRY = 'US',LOCKID =
        // LOCKID + 1", then the modify columns whose flags are set, then the builder's WHERE.
        if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.short_Description != null) {
            updclause.append(",SHORT_DESCRIPTION = ");
            updclause.append('\'');
            if(aDBObject.short_Description.length() != 0) {
                updclause.append(fixDBString(aDBObject.short_Description,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.long_Description != null) {
            updclause.append(",LONG_DESCRIPTION = ");
            updclause.append('\'');
            if(aDBObject.long_Description.length() != 0) {
                updclause.append(fixDBString(aDBObject.long_Description,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Attr_Allow_Val_LocaleDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                // Copies the builder's column values into a typed array for setObjectsIntoPS.
                // Without a builder the array stays null.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx,pstmt,attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Attr_Allow_Val_LocaleDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        // Deletes by key alone, because a lockid of -1 drops the LOCKID condition.
        aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Attr_Allow_Val_LocaleBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) {
        // The public delete goes through basicDelete, which adds the beforeDelete data-security
        // extension; purge calls the three-argument delete directly and skips that step.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject, boolean bDeleteHangoff) {
        // Deletes a single row by key, plus LOCKID unless lockid is -1. The row count is checked
        // only when the lockid check applies: with -1, a missing row is not an error, while with
        // the check on, any count other than one raises YFC0010. Audit, after-delete extensions
        // and afterDelete run only after the statement succeeds.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.BEFORE_DB_DELETE",aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ATTR_ALLOW_VAL_LOCALE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Attr_Allow_Val_LocaleDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.attr_Allow_Val_Locale_Key,false,true);
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Attr_Allow_Val_LocaleDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx,aDBObject,false);
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Attr_Allow_Val_LocaleDBHome.AFTER_DB_DELETE",aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row the builder matches and returns the count. The builder is cloned
        // before data-security extensions may add to it. A null or void builder leaves no WHERE,
        // so every row is deleted. The suppressHistory check runs after the text is built but
        // before anything is prepared. The statement is prepared with a null pool because no
        // entity supplies one.
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Attr_Allow_Val_LocaleDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Attr_Allow_Val_LocaleDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx,aDBObject,true);
    }

    public void purge(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) {
        delete(ctx,aDBObject,false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
        // Handles no child records: the method reduces to deleting this entity, or its base copy
        // when useBaseCopies is set.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Attr_Allow_Val_LocaleBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues the delete through the entity instead of executing it, with the same base-copy
        // choice as deleteRecursive.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Attr_Allow_Val_LocaleBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {}

    private void getPreparedStatementForUpdate(YFS_Attr_Allow_Val_LocaleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Emits ",COLUMN = ? " for each changed column into updclause and the matching literal
        // text into updclauseLog. LOCKID is always included, and the log shows the value that
        // update will bind, computed the same way. The primary key, CREATETS and the create ids
        // are never written by this method.
        if(aDBObject.flags.get(1) && aDBObject.attr_Allowed_Value_Key != null) {
            updclause.append(",ATTR_ALLOWED_VALUE_KEY = ? ");
            updclauseLog.append(",ATTR_ALLOWED_VALUE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.attr_Allowed_Value_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.attr_Allowed_Value_Key,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2)) {
            updclause.append(",COUNTRY = ? ");
            updclauseLog.append(",COUNTRY = ");
            if(aDBObject.country == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.country,false));
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(3)) {
            updclause.append(",LANGUAGE = ? ");
            updclauseLog.append(",LANGUAGE = ");
            if(aDBObject.language == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.language,false));
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(4)) {
            updclause.append(",VARIANT = ? ");
            updclauseLog.append(",VARIANT = ");
            if(aDBObject.variant == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.variant,false));
                updclauseLog.append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // MODIFYTS is listed only when its flag is set and its value is non-null; update binds it
        // under the same test.
        if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.short_Description != null) {
            updclause.append(",SHORT_DESCRIPTION = ? ");
            updclauseLog.append(",SHORT_DESCRIPTION = ");
            updclauseLog.append('\'');
            if(aDBObject.short_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.short_Description,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.long_Description != null) {
            updclause.append(",LONG_DESCRIPTION = ? ");
            updclauseLog.append(",LONG_DESCRIPTION = ");
            updclauseLog.append('\'');
            if(aDBObject.long_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.long_Description,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Builds the same WHERE as the three-argument delete and prepares it against the entity's
        // pool; setValuesOnDeletePreparedStatement then fills in the parameters.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ATTR_ALLOW_VAL_LOCALE_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx,obj,false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
        // This table has no hangoff children. With useBaseCopies, the nested call returns at once
        // because the guard is already set, so the method only sets and clears the guard.
        if(obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
        // Sets addHangoffToBatchInProgress, which addToBatchRecursive checks, while the body runs.
        // With useBaseCopies it calls updateHangoffRecursive, which has no children to save.
        if(obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public void addToBatch(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        // Skips entities that are neither new nor changed. The data-security beforeUpdate
        // extension runs first. A pool-resolver partition tagged with this table code then wraps
        // the queueing, and finally pops it so a failure does not leave the partition on the
        // resolver.
        addHangoffToBatchRecursive(ctx,aDBObject);
        if(aDBObject == null || !aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
            return;
        }
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
        // Queues one UPDATE in a batch that the context shares. Batches are keyed by table name
        // and then by SQL text, so entities with the same set of changed columns share one
        // prepared statement and one BatchHelper holding its pending count and pool. When the
        // count reaches getBatchSize, processInsertBatch runs first, then the update batch
        // executes and the count resets. Flags are cleared and lockid advanced as soon as the
        // entry is queued.
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getBeforeDBUpdateEPName(),aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        // LinkedHashMap keeps the statements in first-use order, so later iteration over this
        // table's map follows that order.
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }
        // A new helper has no statement yet, so one is prepared here and the pool used for it is
        // stored on the helper. Later entities bind their strings against that stored pool, not
        // their own.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Bind order must match getPreparedStatement column by column: the changed columns,
            // then LOCKID, then the WHERE key and the old lockid. Unlike update, this path can
            // also write CREATETS and the create ids when their flags are set.
            if(aDBObject.flags.get(1) && aDBObject.attr_Allowed_Value_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attr_Allowed_Value_Key,false,true);
            }
            if(aDBObject.flags.get(2)) {
                ++flagCount;
                if(aDBObject.country == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.country,false,false);
                }
            }
            if(aDBObject.flags.get(3)) {
                ++flagCount;
                if(aDBObject.language == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.language,false,false);
                }
            }
            if(aDBObject.flags.get(4)) {
                ++flagCount;
                if(aDBObject.variant == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.variant,false,false);
                }
            }
            // The new lockid and the WHERE lockid are both bound as strings. The old value is
            // bound last, for LOCKID= ?, and the field takes the new value only after the entry
            // has been queued.
            long lock = getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(6) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
            }
            if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
            }
            if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
            }
            if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
            }
            if(aDBObject.flags.get(12) && aDBObject.short_Description != null) {
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.short_Description,false,false);
            }
            if(aDBObject.flags.get(13) && aDBObject.long_Description != null) {
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.long_Description,false,false);
            }
            ++flagCount;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
            ++flagCount;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            ++count;
            handleUpdateAudit(ctx,aDBObject,true);
            // Example with a batch size of 3: the first two entities leave count at 1 and then 2.
            // The third makes count 3, so pending inserts are processed, the batch executes, and
            // count returns to 0 before it is saved on the helper.
            if(counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getAfterDBUpdateEPName(),aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) {
        // Builds the batch UPDATE text, which always ends with WHERE ATTR_ALLOW_VAL_LOCALE_KEY= ?
        // AND LOCKID= ?, so batch updates check the lockid even when it is -1. The text also
        // serves as the key in the batch map, so two entities share a statement exactly when the
        // same columns pass these tests.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.attr_Allowed_Value_Key != null) {
            stmt.append(",ATTR_ALLOWED_VALUE_KEY = ? ");
        }
        if(aDBObject.flags.get(2)) {
            stmt.append(",COUNTRY = ? ");
        }
        if(aDBObject.flags.get(3)) {
            stmt.append(",LANGUAGE = ? ");
        }
        if(aDBObject.flags.get(4)) {
            stmt.append(",VARIANT = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(6) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.short_Description != null) {
            stmt.append(",SHORT_DESCRIPTION = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.long_Description != null) {
            stmt.append(",LONG_DESCRIPTION = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ATTR_ALLOW_VAL_LOCALE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
