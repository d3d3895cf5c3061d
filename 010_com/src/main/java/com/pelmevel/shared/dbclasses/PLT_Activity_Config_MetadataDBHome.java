/*
 * Reads and writes rows of the PLT_ACTIVITY_CONFIG_METADATA table as PLT_Activity_Config_Metadata
 * entities, through one shared home instance that is registered with the base class under the
 * table name. Reads use the inherited select and list helpers with a where string or a
 * PLTQueryBuilder, and each row is copied by column name into the entity's fields. Loaded-bit
 * numbers 0 to 8 follow the order key, XML, CreateUserId, ModifyUserId, CreateProgId,
 * ModifyProgId, CreateTS, Modifyts, LockId. The write paths use the same numbers in the entity's
 * changed flags to pick which columns to set. Updates and deletes add a LOCKID condition unless
 * the object's lock id is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Class used for Database Interaction */
@SuppressWarnings({"unused", "rawtypes"})
public class PLT_Activity_Config_MetadataDBHome extends YFCEntityDBHome<PLT_Activity_Config_MetadataBase, PLT_Activity_Config_Metadata>{

    /********************* Start Singleton Management **********************/

    /* Singleton Instance Variable */
    protected static PLT_Activity_Config_MetadataDBHome _instance;

    /* Static initializer */
    static { _instance = new PLT_Activity_Config_MetadataDBHome(); }

    /* Replaces the singleton instance */
    public static void setInstance (PLT_Activity_Config_MetadataDBHome val) { _instance = val; }

    /* Returns the singleton instance */
    public static PLT_Activity_Config_MetadataDBHome getInstance () { return _instance; }
    /********************* End Singleton Management **********************/

    static {
        // This block runs after the one that creates _instance, because Java runs static
        // initializers in textual order, so getInstance() is already non-null here. Moving this
        // block above the other one would register null under the table name.
        setBaseDBHomeInstance("PLT_ACTIVITY_CONFIG_METADATA", getInstance());
    }

    /********************* Start dbHouseKeepingColumns initializer **********************/
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        // These are attribute names, not column names, of the six audit fields.
        // listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that those
        // columns are not requested.
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("CreateTS");
    }
    /********************* End dbHouseKeepingColumns initializer **********************/

    /********************* Start supportedTableTypes initializer **********************/
    private static final String[] supportedTableTypes;
    static {
        // The table has a single type. getSupportedTableTypes returns this array field itself.
        supportedTableTypes = new String[] {
                "CONFIGURATION",
        };
    }
    /********************* End supportedTableTypes initializer **********************/

    /* Constructor - Read O/R Mapping and initialize */
    protected PLT_Activity_Config_MetadataDBHome () {
        super();
        // The resource name has no leading slash, so the serialized attribute map is looked up in
        // this class's own package. The lookup happens while the singleton is built in the static
        // block.
        loadAttributes(PLT_Activity_Config_MetadataDBHome.class.getResourceAsStream("PLT_Activity_Config_MetadataAttributeMap.ser"));
    }

    /**
     * Returns the table code, the alias used for this table in its SQL.
     */
    public String getTableCode() {
        // This is the same string as getTableName, so qualified references built from it, such as
        // the one in selectWithPK, read PLT_ACTIVITY_CONFIG_METADATA.ACTIVITY_CONFIG_METADATA_KEY:
        // the table is aliased by its own name.
        return "PLT_ACTIVITY_CONFIG_METADATA";
    }

    /* Returns the Database tablename */
    public String getTableName() {
        return "PLT_ACTIVITY_CONFIG_METADATA";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /* Insertion point for random keys */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /* Insertion point for node based keys */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /* Returns list of all table types supported */
    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    /**
     * This method returns all the primary key attributes for the table being mapped with this class.
     */
    public String[] getPrimaryKeyAttrNames() {
        // Each call returns a new one-element array. The single key attribute maps to
        // ACTIVITY_CONFIG_METADATA_KEY, the column that selectWithPK, update and delete put in
        // their WHERE clauses.
        return new String[] {
                "ActivityConfigMetadataKey",
        };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /* Returns Entity Name */
    public String getEntityName() {
        return "Activity_Config_Metadata";
    }

    /* Create new instance of the Entity */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Creates the concrete entity class, as the getObjectFromRS methods also do, so the casts
        // to PLT_Activity_Config_Metadata made in this home hold for entities built here.
        return PLT_Activity_Config_Metadata.newInstance(ctx);
    }

    /* Returns the XML name for rootlevel tag for DBEntity */
    public String getXMLName() {
        return "ActivityConfigMetadata";
    }

    /* Returns the XML name for rootlevel tag for DBEntity in list */
    public String getListXMLName() {
        return "ActivityConfigMetadataList";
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

    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /* Returns if DBHome needs history */
    public boolean isHistory() {
        return false;
    }

    public PLT_Activity_Config_Metadata selectWithWhere(YFCDBContext ctx, String whereClause) throws YFCDBException {
        // Every string-where select overload funnels into the five-argument form. The defaults are
        // no FOR UPDATE, no wait and a null column set.
        return selectWithWhere(ctx, whereClause, null);
    }

    public PLT_Activity_Config_Metadata selectWithWhere(YFCDBContext ctx, String whereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, whereClause , false, false, columns);
    }

    /* Call selectEntityWithWhereClause, get the underlying object and type cast it */
    public  PLT_Activity_Config_Metadata selectWithWhere(YFCDBContext ctx, String whereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, whereClause , forUpd, wait, null);
    }

    /* Call selectEntityWithWhereClause, get the underlying object and type cast it */
    public  PLT_Activity_Config_Metadata selectWithWhere(YFCDBContext ctx, String whereClause, boolean forUpd, boolean wait, Set columns) {
        // The inherited lookup is typed as a general entity, and this cast narrows it to the
        // concrete class created by newEntityInstance.
        return (PLT_Activity_Config_Metadata) super.selectEntityWithWhereClause(ctx, whereClause, forUpd, wait, columns);
    }
    /**
     * <p>The method that obtains the entity based on the query builder
     *
     * @param ctx The context to use while interacting with database
     * @param queryBuilder The query builder object
     * @return The resulting db record
     * @throws YFCDBException If there is an error in interacting with database
     */
    public PLT_Activity_Config_Metadata selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public PLT_Activity_Config_Metadata selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder , false, false, columns);
    }
    public  PLT_Activity_Config_Metadata selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder , forUpd, wait, null);
    }

    public  PLT_Activity_Config_Metadata selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Same defaults as the string chain above, but the condition comes from a PLTQueryBuilder
        // instead of raw where text.
        return (PLT_Activity_Config_Metadata) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    /*list with where clause and to be ordered*/
    public void listWithWhere(YFCDBContext ctx, String whereClause, String orderby, List retlist, int maxrec) throws YFCDBException {
        listWithWhere(ctx, whereClause, orderby, retlist, maxrec, null);
    }

    public void listWithWhere(YFCDBContext ctx, String whereClause, String sOrderBy, List retlist, int maxrec, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the second check then
        // skips the append and no ORDER BY is added. Example: "WHERE LOCKID = 0" with "ORDER BY
        // CREATETS" becomes "WHERE LOCKID = 0 ORDER BY CREATETS". The caller's text must therefore
        // be something that an ORDER BY can follow.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy) == false) {
            whereClause = whereClause + " " + orderBy;
        }
        listWithWhere(ctx, whereClause, retlist, maxrec, columns);
    }

    /* Call listEntitiesWithWhereClause, get the underlying list of objects and type cast it */
    public List listWithWhere(YFCDBContext ctx, String whereClause, int maxrec) throws YFCDBException {
        return listWithWhere(ctx, whereClause, maxrec, null);
    }

    /**
     * Returns the list of records for the given where clause, read at the
     * uncommitted isolation level.
     *
     * @param  ctx The context to use while interacting with database
     * @param  whereClause The filter criteria
     * @param  maxrec The max number of recs to fetch
     * @return The list of objects found
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String whereClause, int maxrec)
    {
        // The current isolation state is captured before switching to uncommitted reads. The
        // finally block restores it, so the context returns to its earlier level whether the list
        // returns or throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, whereClause, maxrec);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public  List listWithWhere(YFCDBContext ctx, String whereClause, int maxrec, Set columns) throws YFCDBException {
        // The result list is allocated here. The void overloads instead fill a list the caller
        // passes, which lets results be appended to an existing list.
        List retval = new ArrayList();
        listWithWhere(ctx, whereClause,  retval, maxrec, columns);
        return retval;
    }

    /* Call listEntitiesWithWhereClause    */
    public void listWithWhere(YFCDBContext ctx, String whereClause, List retlist, int maxrec) throws YFCDBException {
        listWithWhere( ctx,whereClause, retlist, maxrec, null);
    }

    public void listWithWhere(YFCDBContext ctx, String whereClause, List retlist, int maxrec, Set columns) {
        // All string-where list overloads end here. The base class runs the query with maxrec as
        // the row limit and adds the mapped entities to retlist.
        super.listEntitiesWithWhereClause(ctx, whereClause, retlist, maxrec, columns);
    }

    /*list with where clause and to be ordered*/
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderby, List retlist, int maxrec) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderby, retlist, maxrec, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List retlist, int maxrec, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // Same fallback as the string form. A non-void order-by is appended to a new
        // PLTQueryBuilder built from the caller's builder, and only that new builder is changed by
        // this method. With no order-by, the caller's builder is passed on as it is.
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
        listWithWhere(ctx, qb, retlist, maxrec, columns);
    }

    public List<PLT_Activity_Config_Metadata> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRec) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, maxRec, null);
    }

    public List<PLT_Activity_Config_Metadata> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRec, Set columns) throws YFCDBException {
        // The raw ArrayList is filled by the void overload and returned under the generic list
        // type.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder,  retVal, maxRec, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List retlist, int maxrec) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder,retlist, maxrec, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List retlist, int maxrec, Set columns) {
        // All builder-based list overloads end here, passing the builder, row limit and column set
        // to the base listing.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, retlist, maxrec, columns);

    }

    public  List<PLT_Activity_Config_Metadata> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRec, Set<String> columnsToExclude) {
        // The inherited helper turns the excluded attribute names into the set of columns to
        // fetch. Excluded fields are then absent from the result set, so getObjectFromRS leaves
        // those fields unset and their loadedFlags bits clear.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder,  maxRec, columns);
    }

    public  List<PLT_Activity_Config_Metadata> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRec) {
        // Excludes the six audit attributes held in dbHouseKeepingColumns from the columns
        // fetched.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRec, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int maxRec)
    {
        // Builder counterpart of the uncommitted list above, with the same save, switch and
        // restore order around the call.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, maxRec);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxrec) throws SQLException {
        // Reads rows until maxrec entities have been added, the result set ends, or the list's add
        // returns false. The bound check runs first, so maxrec 0 reads no row. next() is evaluated
        // before keepGoing, so after an add returns false one more row is advanced but not mapped.
        // Column names are taken from the metadata once, on the first row, and reused for every
        // later row. Example: maxrec 2 over five rows yields two entities.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        while (rnum < maxrec && (rs.next() && keepGoing)) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate argument takes no part here; the call is the same as the two-argument
        // mapping.
        PLT_Activity_Config_Metadata retVal = (PLT_Activity_Config_Metadata) getObjectFromRS(ctx, rs);
        return retVal;
    }
    /**
     * This is so that we can cast down properly.
     */

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        PLT_Activity_Config_MetadataBase retVal = PLT_Activity_Config_Metadata.newInstance(ctx);
        // Marks the entity as loaded from the database. Because of this, updateRecursive and
        // addToBatchRecursive take their update branches for it rather than inserting it.
        retVal.setNewRecord(false);
        // When the context has an auditor, it is added as a property change listener before the
        // columns are copied. The copy below writes fields directly, so this code fires no change
        // events for the loaded values.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (PLT_Activity_Config_Metadata) retVal;
    }

    /**
     * Creates an entity from the current row of a result set
     * @param rs Result Set
     */

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        PLT_Activity_Config_MetadataBase retVal = PLT_Activity_Config_Metadata.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (PLT_Activity_Config_Metadata) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Unlike getListFromRS, this path reads the result-set metadata on every call, so mapping
        // many rows one at a time repeats the column-name lookup.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        PLT_Activity_Config_MetadataBase retVal = (PLT_Activity_Config_MetadataBase) o;
        // Records the pool that served this read. insert, update and delete later pass
        // getResolvedPool() to prepareCall when they build their statements.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        // JDBC columns are 1-based while colNames is 0-based, hence get(i-1). Names arrive
        // uppercased from getColumns to match the case labels. A column not listed here falls to
        // default and is skipped. Each case sets loadedFlags to the bit number that the update and
        // batch code use in flags for the same field.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String)colNames.get(i-1);
            switch (colName) {
                case "ACTIVITY_CONFIG_METADATA_KEY":
                    // String columns are trimmed before they are stored, so padded key and id
                    // values come back without trailing blanks. trim is called directly on
                    // getString's result, so these columns are expected to hold non-null values.
                    retVal.activity_Config_Metadata_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CONFIG_METADATA_XML":
                    // The CLOB is read through its character stream and turned into a String by
                    // the inherited getString(Reader). An empty string or an SQL NULL is stored as
                    // null, so a read leaves either real text or null in this field.
                    retVal.config_Metadata_XML = this.getString(rs.getCharacterStream(i));
                    if(YFCCommon.isVoid(retVal.config_Metadata_XML) || rs.wasNull()) retVal.config_Metadata_XML = null;
                    retVal.loadedFlags.set(1);
                    break;
                case "CREATEUSERID":
                    retVal.createUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATEPROGID":
                    retVal.createProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
                    retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
                    retVal.lockId = rs.getLong(i);
                    retVal.loadedFlags.set(8);
                    break;
                default:
                    break;// DO NOTHING
            }
        }
    }


    public  List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds the names in column order, uppercased and interned so they match the switch
        // labels in getObjectFromRS whatever case the driver reports. A null name stays null in
        // its slot, so list positions still line up with the column indexes.
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    /* Main method used by yfc and utilities to create where clause  */
    public String getWhereClause(YFCElement element, String tcode) {
        // Each helper call is given the running notFirst and returns its new value, so later parts
        // know whether an AND must come before them. The same attributes, in the same order,
        // appear in getIntersectingClause and in both builder variants; adding a column means
        // changing all four.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "Activity_Config_Metadata_Key", "ActivityConfigMetadataKey",
                element, "AND", "ACTIVITY_CONFIG_METADATA_KEY", false, "null",
                false, notFirst, false, null, false);

        // CONFIG_METADATA_XML gets no where condition; the element's ConfigMetadataXML attribute
        // only goes through validateCompressionAttribute.
        validateCompressionAttribute(element, "ConfigMetadataXML");

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "CreateUserId", "CreateUserId", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "ModifyUserId", "ModifyUserId", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "CreateProgId", "CreateProgId", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "ModifyProgId", "ModifyProgId", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // The string builders pass false as the first argument of the date helper, while
        // getWhereClausePS and getIntersectingClausePS pass true and write into a PLTQueryBuilder.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tcode, sbuf,
                "CreateTS", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tcode, sbuf,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tcode, sbuf, "LockId",
                "LockId", element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false);

        // An Intersect child element adds one OR group built by getIntersectingClause. It is
        // joined with AND when earlier conditions exist; otherwise it starts the clause and sets
        // notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tcode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions from the element are appended last. A non-empty result is then
        // wrapped as " ( ... ) " so it can be combined with other clauses; when nothing was
        // appended, the empty string is returned unwrapped.
        addAdvancedWhereClause(sbuf, element, tcode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /* Method used by above method to create where clause  */
    public String getIntersectingClause(YFCElement element, String tcode) {
        // Mirrors getWhereClause over the same attributes but uses OR as the connector, with no
        // nested Intersect and no advanced clause. For example, CreateUserId and ModifyUserId on
        // the Intersect element produce their two conditions joined by OR inside one parenthesized
        // group.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "Activity_Config_Metadata_Key", "ActivityConfigMetadataKey",
                element, "OR", "ACTIVITY_CONFIG_METADATA_KEY", false, "null",
                false, notFirst, false, null, false);

        validateCompressionAttribute(element, "ConfigMetadataXML");

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, sbuf,
                "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tcode, sbuf,
                "CreateTS", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tcode, sbuf,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tcode, sbuf, "LockId",
                "LockId", element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This is used for appending external table clauses to the main query
     * where clauses.
     *
     * @param element
     * @return String
     */
    public String getExtendedWhereClause(YFCElement element, String tcode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // The only content comes from an Intersect child through getExtendedIntersectingClause, so
        // for this entity the result is the empty string.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,
                    tcode);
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
     * Returns the extended intersecting clause; this entity has no external
     * table clauses, so the result is empty.
     *
     * @param element
     * @return String
     */

    public String getExtendedIntersectingClause(YFCElement element,
                                                String tcode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tcode) {

        // Builder form of getWhereClause: the same attributes, connectors and order, written into
        // a PLTQueryBuilder. The trailing boolean argument is true only on the key attribute's
        // call.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "Activity_Config_Metadata_Key", "ActivityConfigMetadataKey",
                element, "AND", "ACTIVITY_CONFIG_METADATA_KEY", false, "null",
                false, notFirst, false, null, false, true);

        validateCompressionAttribute(element, "ConfigMetadataXML");

        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tcode, pltQueryBuilder,
                "CreateTS", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tcode, pltQueryBuilder,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tcode, pltQueryBuilder,
                "LockId", "LockId", element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,
                    tcode);
            // The intersect group is added only when the returned builder is non-void and holds a
            // query, matching the empty-string check in the string form.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tcode);
        // The conditions are copied between parentheses into a fresh builder. When none were
        // added, the returned builder is empty rather than holding an empty pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tcode) {
        // OR counterpart of getWhereClausePS, without Intersect nesting or advanced conditions,
        // and parenthesized the same way.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "Activity_Config_Metadata_Key", "ActivityConfigMetadataKey",
                element, "OR", "ACTIVITY_CONFIG_METADATA_KEY", false, "null",
                false, notFirst, false, null, false, true);

        validateCompressionAttribute(element, "ConfigMetadataXML");

        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tcode, pltQueryBuilder,
                "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tcode, pltQueryBuilder,
                "CreateTS", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tcode, pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tcode, pltQueryBuilder,
                "LockId", "LockId", element, "OR", "LOCKID", false, "null",
                false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tcode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Unlike getExtendedWhereClause, the result is not wrapped in parentheses. For this entity
        // the intersect builder holds no query, so the returned builder stays empty.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
                    tcode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
                                                           String tcode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses between the builder form and the string form, both taken from the
        // inherited one-argument overloads. The node's table text is the name, two spaces and the
        // code, which here is the table name repeated. Context and plain table name are set on the
        // node in both cases.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()),
                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(
                    getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()),
                    sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                         boolean useQryBldr) {
        // This entity contributes only its main-table node, with no joined tables.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
                useQryBldr);
        return retVal;
    }
    /**
     * This function returns the record object for the primary key attribute
     * values.It attempts to create a YFCattrtype object from the putput and
     * pass it to the universal selectWithPK function.
     */
    public PLT_Activity_Config_Metadata selectWithPK(YFCDBContext ctx,
                                                     String activity_Config_Metadata_Key) throws YFCDBException {
        // The public key lookups differ only in the flags they pass: the plain select uses (false,
        // false), ForUpd uses (true, false) and ForUpdWait uses (true, true). The Set variants
        // also limit the columns read.
        return selectWithPK(ctx, activity_Config_Metadata_Key, false, false,
                null);
    }

    /**
     * This function returns the result set for the primary key attribute
     * values for select with for update. and calls the universal
     * selectWithPK function for obtaining the resultset.
     */
    public PLT_Activity_Config_Metadata selectWithPKForUpd(YFCDBContext ctx,
                                                           String activity_Config_Metadata_Key)
            throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Metadata_Key, true, false,
                null);
    }

    /**
     * This function returns the result set for the primary key attribute
     * values for select with for update. and calls the universal
     * selectWithPK function for obtaining the resultset.
     */
    public PLT_Activity_Config_Metadata selectWithPKForUpdWait(YFCDBContext ctx,
                                                               String activity_Config_Metadata_Key)
            throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Metadata_Key, true, true, null);
    }

    public PLT_Activity_Config_Metadata selectWithPK(YFCDBContext ctx,
                                                     String activity_Config_Metadata_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Metadata_Key, false, false, columns);
    }

    /**
     * This function returns the result set for the primary key attribute
     * values for select with for update. and calls the universal
     * selectWithPK function for obtaining the resultset.
     */
    public PLT_Activity_Config_Metadata selectWithPKForUpd(YFCDBContext ctx,
                                                           String activity_Config_Metadata_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Metadata_Key, true, false, columns);
    }

    /**
     * This function returns the result set for the primary key attribute
     * values for select with for update. and calls the universal
     * selectWithPK function for obtaining the resultset.
     */
    public PLT_Activity_Config_Metadata selectWithPKForUpdWait(YFCDBContext ctx,
                                                               String activity_Config_Metadata_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Metadata_Key, true, true, columns);
    }

    private PLT_Activity_Config_Metadata selectWithPK(YFCDBContext ctx,
                                                      String activity_Config_Metadata_Key, boolean forUpd, boolean wait,
                                                      Set columns) throws YFCDBException {

        // Builds " WHERE (PLT_ACTIVITY_CONFIG_METADATA.ACTIVITY_CONFIG_METADATA_KEY = ?)" and
        // binds the one value as a String YFCAttrType after fixKeyAttribute, so the key is sent as
        // a parameter rather than placed in the SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        // add column
        sbuf.append(getTableCode()).append(".ACTIVITY_CONFIG_METADATA_KEY = ?");
        arr[0] = new YFCAttrType("ActivityConfigMetadataKey",
                fixKeyAttribute(activity_Config_Metadata_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (PLT_Activity_Config_Metadata) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
                wait, columns, arr);
    }
    /**
     * This function returns the record object for the primary key attribute values type..
     It attempts to create a YFCattrtype object from the putput and pass it to the universal selectWithKey function.
     */

    public PLT_Activity_Config_Metadata selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        // Without a non-void ActivityConfigMetadataKey attribute, no query runs and null is
        // returned. Other attributes on the element do not enter the where clause.
        if (!isVoid(element.getAttribute("ActivityConfigMetadataKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ACTIVITY_CONFIG_METADATA_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ActivityConfigMetadataKey",
                    fixKeyAttribute(element.getAttribute("ActivityConfigMetadataKey")), "String");
        }

        if (whereClause == null) { // Key Attribute Values Not Found
            return null;
        }
        // When invokeSelect finds nothing, the lookup is retried through invokeSelectFromFallback
        // with the same where clause and bound key.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (PLT_Activity_Config_Metadata) retVal;
    }

    /**
     * Generates the key if it is missing, updates the hangoffs unless this is
     * a base copy, and inserts the record.
     * */

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws	YFCDBException {
        insert(ctx, (PLT_Activity_Config_MetadataBase) aDBObject);

    }

    public void insert(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws	YFCDBException {

        // The order matters: beforeInsert runs first, then the key is generated, so the record has
        // its key before hangoff handling and before the entity's insertNoKeyGen. afterInsert runs
        // only when insertNoKeyGen returns without throwing.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip hangoff handling here.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }

    private void processKeyForInsert(YFCDBContext ctx,	PLT_Activity_Config_MetadataBase aDBObject) {
        // Only a void key triggers generation, and only then are both timestamps stamped with the
        // database date. A caller-supplied key keeps whatever timestamps the object has; null ones
        // are filled later by setDefaults during preInsert.
        if (isVoid(aDBObject.getActivity_Config_Metadata_Key())) {
            aDBObject.setActivity_Config_Metadata_Key(getKey(ctx, getTableName()));
            aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /** This method sets the default values for the object based on the null values.**/
    protected void setDefaults(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj) {

        // Null strings become a single space and null timestamps become the database date. Fields
        // are written directly here, not through setters.
        if (obj.activity_Config_Metadata_Key == null) {
            obj.activity_Config_Metadata_Key = " ";
        }
        if (obj.createUserId == null) {
            obj.createUserId = " ";
        }
        if (obj.modifyUserId == null) {
            obj.modifyUserId = " ";
        }
        if (obj.createProgId == null) {
            obj.createProgId = " ";
        }
        if (obj.modifyProgId == null) {
            obj.modifyProgId = " ";
        }
        if (obj.createTS == null) {
            obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockId == 0L) {
            obj.lockId = 0L;
        }
    }
    /*
     *  Inserts the record without generating a key. */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws	YFCDBException {
        // History suppression for inserts stops the call before anything else runs, including
        // preInsert.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440"); /* History has been suppressed - cannot insert object */
        }
        PreparedStatement pstmt = null;
        // preInsert fills the housekeeping fields and defaults before the before-insert extensions
        // run, so the extensions receive the filled-in values.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("PLT_Activity_Config_MetadataDBHome.insert");
        // The SQL log text is built before execution. If it came back null, the catch block builds
        // it again with true so that the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // The statement is prepared against the object's resolved pool. The pool actually used
            // is then stored back on the object before the primary key is validated against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            // Exactly one row must be inserted. Any other count throws YFC0011 with the statement
            // text, and resetFlagsPostInsert and postInsert do not run.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQLExceptions are converted to YFCDBException for this table code. The finally block
            // stops the timer and closes the statement on both success and failure.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("PLT_Activity_Config_MetadataDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only when the insert succeeded, since each failure above
        // throws.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        PLT_Activity_Config_MetadataBase aDBObject = (PLT_Activity_Config_MetadataBase) entity;
        // This text is for logging only and lists the same nine columns as
        // getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, the CLOB is
        // shown by a fixed placeholder, and void timestamps print as the null timestamp. Apart
        // from the XML, it therefore shows what setValuesOnInsertPreparedStatement binds.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ACTIVITY_CONFIG_METADATA_KEY,CONFIG_METADATA_XML,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.activity_Config_Metadata_Key)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");        //Set CLOB just for SQL log. Actual statement will not be executed.
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createTS)?YTimestamp.getNullTimestamp().getString():aDBObject.createTS.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append(aDBObject.lockId);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The nine placeholders follow the same column order that
        // setValuesOnInsertPreparedStatement binds, so the two must change together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName() + "(ACTIVITY_CONFIG_METADATA_KEY,CONFIG_METADATA_XML,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    // Prepared Statement
    protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the insert text against the object's resolved pool without binding any values.
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }
    /** This function sets the modifyUserId, createUserId, modifyProgId, createProgId ,lockId values.**/
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) {
        // An audit id is taken from the context when its changed flag is clear or its value is
        // void: flag 3 for ModifyUserId, 2 for CreateUserId, 5 for ModifyProgId and 4 for
        // CreateProgId. So only an explicitly set, non-void value survives. LockId starts at 0 for
        // every insert through this path.
        if ((!aDBObject.flags.get(3)) || (YFCCommon.isVoid(aDBObject.modifyUserId)))
            aDBObject.setModifyUserId(ctx.getUserID());
        if ((!aDBObject.flags.get(2)) || (YFCCommon.isVoid(aDBObject.createUserId)))
            aDBObject.setCreateUserId(ctx.getUserID());
        if ((!aDBObject.flags.get(5)) || (YFCCommon.isVoid(aDBObject.modifyProgId)))
            aDBObject.setModifyProgId(ctx.getProgID());
        if ((!aDBObject.flags.get(4)) || (YFCCommon.isVoid(aDBObject.createProgId)))
            aDBObject.setCreateProgId(ctx.getProgID());

        aDBObject.setLockId(0L);
    }

    private void preInsert(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject){
        // Housekeeping runs first, so the context ids are in place before null strings are padded
        // to a space. setNumberDefaults has an empty body here.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        // The batch insert path generates the key and fills the defaults the same way as insert.
        // It does not call beforeInsert, hangoff handling, or the extension points seen in
        // insertNoKeyGen.
        PLT_Activity_Config_MetadataBase aDBObject = (PLT_Activity_Config_MetadataBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        PLT_Activity_Config_MetadataBase aDBObject = (PLT_Activity_Config_MetadataBase) entity;
        // Binds all nine columns in statement order. A null XML binds SQL NULL typed as CLOB;
        // otherwise the text is streamed through a StringReader with its length. Void timestamps
        // are bound as the null timestamp value rather than as SQL NULL.
        pstmt.setString(1, fixDBStringForPS(aDBObject.activity_Config_Metadata_Key, false));
        if(aDBObject.config_Metadata_XML== null) pstmt.setNull(2, Types.CLOB);
        else pstmt.setCharacterStream(2, new StringReader(aDBObject.config_Metadata_XML), aDBObject.config_Metadata_XML.length());
        pstmt.setString(3, fixDBStringForPS(aDBObject.createUserId, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.modifyUserId, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.createProgId, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.modifyProgId, false));
        if(YFCCommon.isVoid(aDBObject.createTS)) pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else pstmt.setTimestamp(7, new Timestamp(aDBObject.createTS.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setLong(9, aDBObject.lockId);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,	PreparedStatement pstmt, PLT_Activity_Config_MetadataBase aDBObject)throws SQLException {
        // Parameter order follows getPreparedStatementForDelete: the lock id comes first when it
        // is not -1, then the key. Example: lock id 3 binds 3 at index 1 and the key at index 2;
        // lock id -1 binds only the key, at index 1.
        int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1l;
        if (lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.activity_Config_Metadata_Key, false, true);
    }

    /** This function sets the standard values for the createts and modifyts. **/

    protected void setDBDates(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj) {
        // Unlike setDefaults, this fills null timestamps through the setters rather than by
        // writing the fields directly.
        if (obj.createTS == null) {
            obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /** This function sets the string values to a single space if they are null. **/
    protected void setStringDefaults(PLT_Activity_Config_MetadataBase obj) {

        // Only the five string fields are padded. A null XML stays null, and the insert binding
        // then sends SQL NULL for it.
        if (obj.activity_Config_Metadata_Key == null) {
            obj.activity_Config_Metadata_Key = " ";
        }
        if (obj.createUserId == null) {
            obj.createUserId = " ";
        }
        if (obj.modifyUserId == null) {
            obj.modifyUserId = " ";
        }
        if (obj.createProgId == null) {
            obj.createProgId = " ";
        }
        if (obj.modifyProgId == null) {
            obj.modifyProgId = " ";
        }
    }
    /** This function exists so that we can override this to set defaults for numbers **/

    protected void setNumberDefaults(PLT_Activity_Config_MetadataBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    /**
     * Inserts the record if it is new, otherwise updates it.
     */
    public final void updateRecursive(YFCDBContext ctx,PLT_Activity_Config_MetadataBase obj,boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop re-entry when the same object is reached again during its own
        // write or hangoff handling. The flag is cleared in finally, so an exception does not
        // leave the object blocked.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateInProgress = true;
            PLT_Activity_Config_MetadataBase updObj = obj;
            // With useBaseCopies, the write goes to the base copy, while the guard flag and the
            // hangoff call stay on the original object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and loaded ones are updated. Hangoffs are handled in this
            // method only in base-copy mode.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else { // Acts like upsert
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    /**
     * Adds the record to the insert batch if it is new, otherwise to the
     * update batch.
     */


    public final void addToBatchRecursive(YFCDBContext ctx,	PLT_Activity_Config_MetadataBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard and base-copy choice as updateRecursive, but the record is queued for a batch
        // insert or batch update instead of written at once.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return ;
        try {
            obj.addToBatchInProgress = true;
            PLT_Activity_Config_MetadataBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())  updObj = obj.getBaseCopy();
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        }finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Updates the record, computing the next lock id.
     */

    final void basicUpdate(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        // A null newLockid makes update write getNextLockId of the current lock id.
        update(ctx, aDBObject, null);
    }
    /**
     * Sets the lockid on the object to -1 so that the update skips the
     * lock id check.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are skipped. Setting lock id -1 makes update leave LOCKID out
        // of the WHERE, so the row is written whatever its stored lock id; the LOCKID written is
        // then getNextLockId(-1).
        if( aDBObject != null && aDBObject.hasChanged() ) {
            aDBObject.setLockId(-1L);
            update(ctx, aDBObject, null);
        }
    }
    /** Updates the record, checking against the previous lockid and writing the object's current lockid. **/
    public void updateWithLockid(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The lock id the caller set becomes the value written, while the value it replaced
            // becomes the WHERE check. Example: a row loaded with 7 whose lock id the caller sets
            // to 12 is updated with LOCKID = 7 checked and 12 written. If LockId has no recorded
            // old value, -1 is used and the check is dropped.
            Long oldLockid = (Long) aDBObject.getOldValue("LockId");
            Long newLockid = aDBObject.getLockId();
            if (oldLockid == null) {
                aDBObject.setLockId(-1L);
            } else {
                aDBObject.setLockId(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }
    /**
     * If the dbcontext is null then sets the context of the database to the
     * passed YFCDBContext object. calls the basicupdate method with the
     * updated object.
     */

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (PLT_Activity_Config_MetadataBase) aDBObject);
    }

    public void update(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        // The context is set only when the object has none yet.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the changed columns of the record. The lock id written is
     * newLockid, or the next lock id when newLockid is null; unless the
     * object's lock id is -1 the current lock id is part of the where
     * condition.
     */

    protected void update(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate, the suppression check and hangoff handling run even when nothing changed.
        // The SQL, the extensions and afterUpdate run only for a changed object.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441"); /* History has been suppressed - cannot update object */
        if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && (aDBObject.hasChanged())) {
            // The modify audit fields are refreshed from the context and the database date before
            // the SET clause is built, so they enter it when their flags are set.
            aDBObject.setModifyProgId(ctx.getProgID());
            aDBObject.setModifyUserId(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // Read before binding. A lock id of -1, as set by updateNoCheck or updateWithLockid,
            // leaves LOCKID out of the WHERE.
            final boolean lockidCheck = aDBObject.getLockId() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Every fragment from getPreparedStatementForUpdate begins with a comma, and deleting
            // the first character removes the leading one. Example with only XML and Modifyts
            // flagged: "set CONFIG_METADATA_XML = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?
            // AND ACTIVITY_CONFIG_METADATA_KEY= ?".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " "+ getTableName()+ "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " "+ getTableName()+ "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("ACTIVITY_CONFIG_METADATA_KEY= ? ");
            updclauseLog.append("ACTIVITY_CONFIG_METADATA_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("PLT_Activity_Config_MetadataDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the order the fragments were appended, so each condition
                // here must match its counterpart in getPreparedStatementForUpdate or the indexes
                // shift. In the example above: 1 is XML, 2 Modifyts, 3 the new lock id, 4 the old
                // lock id and 5 the key.
                int paramIndex = 1;
                if (aDBObject.flags.get(1)) {
                    if(aDBObject.config_Metadata_XML== null) pstmt.setNull(paramIndex, Types.CLOB);
                    else pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.config_Metadata_XML), aDBObject.config_Metadata_XML.length());
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.modifyUserId != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.modifyProgId != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(7)) {
                    // A non-null but void timestamp binds the null timestamp value. A null
                    // modifyts binds nothing, matching the clause, which leaves out MODIFYTS when
                    // the field is null.
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }

                // The lock id written is newLockid when given, otherwise getNextLockId of the
                // current one. The same formula produces the logged value, so the log and the SQL
                // agree.
                long lock = (newLockid == null)	? getNextLockId(aDBObject.lockId)	:	newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                // The check uses the object's lockId field. That field is assigned the new value
                // only after the row count check below.
                if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockId);

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.activity_Config_Metadata_Key, false,	true); // Key Attribute

                int euRetVal = pstmt.executeUpdate();
                // No matching row means the key is gone or, with the check on, the stored LOCKID
                // differs. Either way YFC0009 is thrown, and the flags and lockId stay as they
                // were.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Clearing the flags means a second update with no new changes writes nothing. The
                // object now carries the lock id that is stored in the row.
                aDBObject.setFlags(false);
                aDBObject.lockId = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("PLT_Activity_Config_MetadataDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
        return;

    }

    /**
     * This method updates the table with the passed in where clause. We will return
     * an integer containing the number of rows updated.
     *
     * @param ctx A YFCDBContext object
     * @param aDBObject A YFCEntity object to be updated
     * @param pltQryBuilder A PLTQueryBuilder object.
     * @return An integer containing the number of records updated
     */

    public int updateWithWhere(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * This method updates the table with the passed in where clause. We will return
     * an integer containing the number of rows updated. This function bases its
     * updatation on the state of the lockid.
     *
     * @param      ctx		A YFCDBContext object
     * @param      aDBObject	A YFCEntity object to be updated
     * @param      pltQryBuilder	A PLTQueryBuilder object.
     * @param      forceLockid	specifies whether the lockid condition should be considered or to be forced
     * @return	   An integer containing the number of records updated
     */

    public int updateWithWhere(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441"); /* History has been suppressed - cannot update object */
        // The builder is cloned, and the clone is what the data security extension and the WHERE
        // text use.
        if (pltQryBuilder != null)
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        // Hangoffs are handled first, with no base-copy check. A null or unchanged object then
        // returns 0 without running any SQL.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.hasChanged())) {
            aDBObject.setModifyProgId(ctx.getProgID());
            aDBObject.setModifyUserId(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            final boolean lockidCheck = aDBObject.getLockId() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // Unlike update, most values are written into the SQL text: user and program ids are
            // quoted after fixDBString, and modifyts goes through formatTimestamp. Only a
            // non-empty XML becomes a ? parameter, recorded in attributeList so it is bound before
            // the builder's values. An empty XML is written as a single-space literal, and a null
            // one is left out.
            if (aDBObject.flags.get(1) && aDBObject.config_Metadata_XML != null) {
                updclause.append(",CONFIG_METADATA_XML = ");
                if (aDBObject.config_Metadata_XML.length()	== 0) {
                    updclause.append('\'');
                    updclause.append(' ');
                    updclause.append('\'');
                } else {
                    updclause.append('?');
                    if (clobList == null)
                        clobList = new ArrayList();
                    clobList.add(aDBObject.config_Metadata_XML);
                    if(attributeList == null) attributeList = new ArrayList();
                    YFCAttrType attribute = new YFCAttrType("CONFIG_METADATA_XML", aDBObject.config_Metadata_XML, "clob");
                    attributeList.add(attribute);
                }
            }
            if (aDBObject.flags.get(3)
                    && aDBObject.modifyUserId != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyUserId.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyUserId, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5)
                    && aDBObject.modifyProgId != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyProgId.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyProgId, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(7)
                    && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            // With forceLockid, the object's lockId is written when its flag 8 is set. Otherwise
            // the database increments the column, so each matched row's LOCKID goes up by one from
            // its own value. No lock id condition is added to the WHERE on either path.
            if (forceLockid) {
                if (aDBObject.flags.get(8)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockId);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + "  set ");
            // With a void builder no WHERE text is added, so the statement applies to every row of
            // the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("PLT_Activity_Config_MetadataDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // The bind values are the XML parameter first, then the builder's column values,
                // matching the order of the ? marks in the SET and WHERE text. The array stays
                // null when the builder is void.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i=0; i < pltQryBuilder.getColumnValues().length; i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i < attributeList.size(); i++){
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                // The affected row count is returned as it is; unlike update, zero rows or many
                // rows are not treated as an error.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("PLT_Activity_Config_MetadataDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        } else {
            return 0;
        }
    }

    /**
     * Deletes the record without the lock id check.
     * */

    public void deleteNoCheck(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        // A lock id of -1 drops the LOCKID condition, so the delete matches by key alone and
        // finding no row is not an error.
        aDBObject.setLockId(-1L);
        delete(ctx, aDBObject, true);
    }
    /**
     * Deletes the record with the lock id check.
     */

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (PLT_Activity_Config_MetadataBase) aDBObject);
    }

    // This path goes through basicDelete, so the data security extension runs before the
    // three-argument delete.
    public void delete(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     *
     *
     * Deletes the object in the database. If lockId != aDBObject.lockId, the
     * record was modified, so it is not deleted and YFC0010 is thrown.
     */
    public void delete(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        // The statement text is started before the suppression check. History suppression then
        // throws YCP0442 before any extension or SQL runs.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442"); /* History has been suppressed - cannot delete object */

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
        }

        // A lock id of -1, set by deleteNoCheck, deletes by key alone.
        final boolean lockidCheck = aDBObject.getLockId() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ACTIVITY_CONFIG_METADATA_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("PLT_Activity_Config_MetadataDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockId());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.activity_Config_Metadata_Key, false, true); // Key Attribute
            // A row count other than one is an error only when the lock id check is on, and it
            // throws YFC0010. Without the check, deleting a row that is already gone passes
            // silently. Example: lock id 4 while the row holds 5 matches no row and throws.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex	= getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Activity_Config_MetadataDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // After-delete extensions and afterDelete run only after the statement succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    /**
     *
     *
     * This method deletes the table using the PLTQueryBuilder and delete the where
     * condition)
     *
     * @param ctx A YFCDBContext object
     * @param pltQryBuilder	A PLTQueryBuilder object.
     * @return An integer containing the number of records updated
     *
     * @see com.pelmevel.yfc.dblayer.PLTQueryBuilder
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned, and the data security extension receives the clone. The text is
        // "DELETE", the SQL comment, "FROM" and the table name, followed by the clone's where
        // clause. A void builder adds no WHERE and removes every row.
        if (pltQryBuilder != null)
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // Suppression is checked after the text is built but before any SQL runs.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442"); /* History has been suppressed - cannot delete object */

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("PLT_Activity_Config_MetadataDBHome.delete");
            sqlLog(deleteStmt);
            // No entity is involved, so no resolved pool is passed. The row count is returned
            // without further checks.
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
            endTimer("PLT_Activity_Config_MetadataDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        // The data security extension for deletes runs here, before the three-argument delete with
        // true.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }
    /**
     *
     *
     * Deletes the object in the database. If lockId != aDBObject.lockId, the
     * record was modified, so it is not deleted and YFC0010 is thrown.
     */
    public void purge(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) {
        // Calls the three-argument delete directly with false, so, unlike delete, it skips
        // basicDelete and its data security extension. The lock id check still applies unless the
        // lock id is -1.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj, boolean useBaseCopies)	throws YFCDBException {
        // The context is set on the original object; the delete is then run through the entity's
        // own delete, on either the object or its base copy.
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
        PLT_Activity_Config_MetadataBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,PLT_Activity_Config_MetadataBase obj, boolean useBaseCopies)throws YFCDBException {
        // Same selection as deleteRecursive, but the delete is queued through the entity's
        // addToBatchForDelete.
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
        PLT_Activity_Config_MetadataBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    /* Reset Cached Prepared Statements */
    public void resetCache(YFCDBContext ctx) {}

    // Builds the set clause of the update statement and its log form
    private void getPreparedStatementForUpdate(PLT_Activity_Config_MetadataBase aDBObject,
                                               Long newLockid, StringBuffer updclause,
                                               StringBuffer updclauseLog) {

        // updclause receives placeholders, while updclauseLog receives readable values: ids quoted
        // after fixDBString, the formatted timestamp, and a placeholder for the CLOB. The XML
        // fragment depends on flag 1 alone, even when the value is null, because update then binds
        // SQL NULL. The id and timestamp fragments also require non-null values.
        if (aDBObject.flags.get(1)) {
            updclause.append(",CONFIG_METADATA_XML = ? ");
            updclauseLog.append(",CONFIG_METADATA_XML = 'A-Clob-Value'");      //Set CLOB just for SQL log. Actual statement will not be executed.
        }
        if (aDBObject.flags.get(3)
                && aDBObject.modifyUserId != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyUserId.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5)
                && aDBObject.modifyProgId != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyProgId.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7)
                && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        // LOCKID is set in every update clause. The logged value uses the same newLockid-or-next
        // formula that update uses when it binds.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockId): newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

    protected PreparedStatement getPreparedStatementForDelete (YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // This shape must stay in step with setValuesOnDeletePreparedStatement: LOCKID comes
        // before the key, and only when the lock id is not -1.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" ACTIVITY_CONFIG_METADATA_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj, boolean useBaseCopies) throws YFCDBException{
        // The in-progress flag stops re-entry for the same object and is cleared in finally. This
        // body writes no child records.
        if(obj == null || obj.updateHangoffInProgress) return ;
        try{
            obj.updateHangoffInProgress = true;
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern as updateHangoffRecursive, using its own flag. In base-copy mode it
        // calls updateHangoffRecursive.
        if (obj == null || (obj.addHangoffToBatchInProgress)) {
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

    @Override
    public void addToBatch(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        // Hangoffs go first. Then a null object, or a loaded object with no changes, is skipped,
        // while new records continue to internal_addToBatch. A pool-resolver partition holding the
        // table code as a fact is pushed for the queuing and popped in finally.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))	return;
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx,
                                     PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        // Before-update extensions run for each row at queue time, not when the batch executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the batch size: when the number of rows queued on one statement reaches it,
        // the batch runs.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which flags are set, so objects with different changed
		// fields get different texts and therefore separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // The context keeps a map from table name to a LinkedHashMap from statement text to
        // BatchHelper. The helper carries the prepared statement, its pending count and the pool
        // it was prepared on, and it stays in the context between calls.
        Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
        Map entityMap = (Map) (batchUpdatemap.get(aDBObject.getTableName()));
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when no helper held one. Its pool is stored on the helper
        // and is used when strings are bound.
        if(YFCCommon.isVoid(pstmt)){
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
            int flagCount = 0;
            // Binding follows getPreparedStatement exactly: each flagged field, then the new
            // LOCKID, then the key, then the old LOCKID for the WHERE. An empty XML is sent as a
            // single space and a null XML as SQL NULL. Unlike update, createUserId, createProgId
            // and createTS are included here when flagged.
            if (aDBObject.flags.get(1)) {
                if(aDBObject.config_Metadata_XML== null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                }else {
                    flagCount++;
                    String str = aDBObject.config_Metadata_XML;

                    if(str.length() == 0) {
                        str = " ";
                    }
                    pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                }
            }
            if (aDBObject.flags.get(2) && aDBObject.createUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createUserId, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.modifyUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyUserId, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.createProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createProgId, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyProgId, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.createTS != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createTS);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            // Example: with only flag 7 set, the parameters are 1 Modifyts, 2 the new lock id, 3
            // the key and 4 the old lock id.
            long lock = getNextLockId(aDBObject.lockId);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));   //LOCKID
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.getPrimaryKey(), false, true); // Key
            // Attribute
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));   //LOCKID
            pstmt.addBatch();
            // Example: with a batch size of 3, the third row queued on this statement calls
            // processInsertBatch and then executeBatch, and the count restarts at 0. Fewer queued
            // rows stay in the helper.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement. The object takes the new
            // lock id and cleared flags at queue time, before the row is written.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockId = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Builds the batch update text. Its WHERE order is key then LOCKID, the reverse of update and
    // delete, and it always includes the lock id check.
    private String getPreparedStatement(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1))
            stmt.append(",CONFIG_METADATA_XML = ? ");
        if (aDBObject.flags.get(2)
                && aDBObject.createUserId != null)
            stmt.append(",CREATEUSERID = ? ");
        if (aDBObject.flags.get(3)
                && aDBObject.modifyUserId != null)
            stmt.append(",MODIFYUSERID = ? ");
        if (aDBObject.flags.get(4)
                && aDBObject.createProgId != null)
            stmt.append(",CREATEPROGID = ? ");
        if (aDBObject.flags.get(5)
                && aDBObject.modifyProgId != null)
            stmt.append(",MODIFYPROGID = ? ");
        if (aDBObject.flags.get(6)
                && aDBObject.createTS != null)
            stmt.append(",CREATETS = ? ");
        if (aDBObject.flags.get(7)
                && aDBObject.modifyts != null)
            stmt.append(",MODIFYTS = ? ");
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " "+getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("ACTIVITY_CONFIG_METADATA_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

    // These extension point names are passed to YFCExtensionPointRegistry and returned by the
    // get...EPName methods. The insert-no-key-gen pair uses a different prefix from the other six.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Activity_Config_MetadataDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Activity_Config_MetadataDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Activity_Config_MetadataDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Activity_Config_MetadataDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Activity_Config_MetadataDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Activity_Config_MetadataDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Activity_Config_Metadata.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Activity_Config_Metadata.AFTER_INSERT_NO_KEY_GEN";

    // Being null, this default makes the order-by list overloads add no ORDER BY when the caller
    // gives none.
    public static final String DEFAULT_ORDER_BY = null;
}
