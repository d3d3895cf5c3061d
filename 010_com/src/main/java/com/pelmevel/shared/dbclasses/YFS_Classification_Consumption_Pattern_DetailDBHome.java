/*
 * Maps rows of table YFS_CLSSFTN_CNSPTN_PTTN_DTL to YFS_Classification_Consumption_Pattern_Detail
 * entities and back. Reads build entities from JDBC result sets. Inserts, updates and deletes
 * write them with prepared statements whose column lists come from per-column change flags. One
 * shared instance, reached through getInstance, is registered with the base home under the table
 * code when the class initializes, and where clauses come either as SQL text or as PLTQueryBuilder
 * objects derived from an XML element. Updates and deletes use LOCKID as an optimistic lock unless
 * the object's lockid is -1, and bit positions 0 to 10 in loadedFlags and flags follow the eleven
 * columns in the order of the insert column list.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Detail;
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
 * DBHome class for YFS_Classification_Consumption_Pattern_Detail.
 * 
 */
public class YFS_Classification_Consumption_Pattern_DetailDBHome
        extends YFCEntityDBHome<YFS_Classification_Consumption_Pattern_DetailBase, YFS_Classification_Consumption_Pattern_Detail> {

    /**
     * Shared instance returned by getInstance. It is created when the class initializes, before
     * the static block below registers it, so that registration never sees null.
     */
    protected static YFS_Classification_Consumption_Pattern_DetailDBHome _instance = new YFS_Classification_Consumption_Pattern_DetailDBHome();

    /**
     * Being protected, the constructor can be called by subclasses, whose instances can then be
     * installed through setInstance. The attribute metadata comes from a serialized resource
     * looked up relative to this class, so the resource has to be packaged in the same package.
     */
    protected YFS_Classification_Consumption_Pattern_DetailDBHome() {
        loadAttributes(YFS_Classification_Consumption_Pattern_DetailDBHome.class
                .getResourceAsStream("YFS_Classification_Consumption_Pattern_DetailAttributeMap.ser"));
    }
    

    /**
     * Sets the static instance. Whenever a class needs to use DBHome instance for a dbclass, this instance is the one to
     * be used (instead of creating a new instance)
     * 
     */

    public static void setInstance(YFS_Classification_Consumption_Pattern_DetailDBHome val) {
        // Replacing the instance changes what later getInstance calls return. The registration
        // done at class initialization used the instance current at that moment, and this setter
        // does not repeat it.
        _instance = val;
    }

    /**
     * Gets the static instance. Whenever a class needs to use DBHome instance for a dbclass, this instance is the one to
     * be used (instead of creating a new instance)
     * 
     */
    public static YFS_Classification_Consumption_Pattern_DetailDBHome getInstance() {
        return _instance;
    }


    
    static {
        
        // Registers this home under the table code string, which is the same value getTableCode
        // returns. It relies on _instance having been set by the field initializer above, which
        // Java runs first because it appears earlier in the class.
        setBaseDBHomeInstance("YFS_CLSSFTN_CNSPTN_PTTN_DTL", getInstance());
    }


    /**
     * Attribute names of the six audit fields: creation and modification user, program and
     * timestamp. listWithWhereWithoutHKFields passes this set as the columns to exclude, and the
     * names are written in attribute form, not as upper-case column names.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    
    /**
     * The table code also serves as the SQL alias. Where clauses here qualify columns as
     * YFS_CLSSFTN_CNSPTN_PTTN_DTL.COLUMN, and the query node names the table as name, two spaces,
     * then code.
     */
    public String getTableCode() {
        return "YFS_CLSSFTN_CNSPTN_PTTN_DTL";
    }


    /**
     * Method to get the name of the DB table associated with the class.
     * 
     */

    public String getTableName() {
        return "YFS_CLSSFTN_CNSPTN_PTTN_DTL";
    }


    private static final String[] supportedTableTypes = { "CONFIGURATION"};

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
     * The single primary key attribute maps to column CLSSFTN_CNSPTN_PTTN_DTL_KEY, which is the
     * only key column in the WHERE of the single-row update and delete statements.
     */
    public String[] getPrimaryKeyAttrNames() {
        return (new String[] { "ClassificationConsumptionPatternDetailKey"});
    }

    /**
     * Method to return whether the entity is configured for time stamp, so objects of the DB Class can be retrived
     * based on time-stamps
     * 
     */

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Method to get the name of the entity associated with the DBObject.
     * 
     */

    public String getEntityName() {
        return "Classification_Consumption_Pattern_Detail";
    }

    /**
     * The cast relies on the entity class being a YFCEntity. Rows read through getObjectFromRS are
     * created through the same newInstance call.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Classification_Consumption_Pattern_Detail.newInstance(ctx);
    }

    public String getXMLName() {
        return "ClassificationConsumptionPatternDetail";
    }

    public String getListXMLName() {
        return "ClassificationConsumptionPatternDetailList";
    }


    /**
     * Extension point names. The getters below return the same literals rather than these
     * constants, so a renamed point has to be changed in both places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six DB points above, the two no-key-generation points are named after the entity
     * class, without the DBHome suffix.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means no default sort. The listWithWhere overloads that take an order-by fall back to
     * this value and then append nothing, so an empty order-by leaves the query unsorted.
     */
    public static final String DEFAULT_ORDER_BY = null;


    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_INSERT";
    }


    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_UPDATE";
    }


    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_DELETE";
    }


    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Classification_Consumption_Pattern_Detail.BEFORE_INSERT_NO_KEY_GEN";
    }


    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_INSERT";
    }


    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_UPDATE";
    }


    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_DELETE";
    }


    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Classification_Consumption_Pattern_Detail.AFTER_INSERT_NO_KEY_GEN";
    }

    /**
     * Method to return whether the table is a history table
     * 
     */

    public boolean isHistory() {
        return false;
    }

  
    /**
     * The selectWithWhere overloads funnel into the five-argument forms and default forUpd and
     * wait to false and columns to null. The string family and the PLTQueryBuilder family each end
     * in a single call to the base class selectEntityWithWhereClause.
     */
    public YFS_Classification_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

   
    public YFS_Classification_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Classification_Consumption_Pattern_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Select operation using a Query Builder.
     * 
     */

    public YFS_Classification_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Classification_Consumption_Pattern_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
                columns);
    }

 
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by text is appended as given after one space, with no keyword added. For example,
     * "WHERE X = 1" with "ORDER BY Y" becomes "WHERE X = 1 ORDER BY Y". The builder overload below
     * adds the ORDER BY keyword itself.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

   
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

 
    /**
     * Reads at uncommitted isolation. The context's current isolation state is captured first and
     * restored in finally, so the earlier level comes back even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * List operation.
     * 
     */

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Convenience form that allocates the result list. The void overloads instead append into
        // a list the caller supplies, which may already hold entries.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }


    /**
     * All string-based list overloads end here. aMaxRows caps the rows read, and columns is handed
     * to the base class unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * When an order-by applies, the caller's builder is copied first, so appending ORDER BY does
     * not alter the builder the caller still holds. With no order-by, the original builder is
     * passed on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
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
            // appendOrderBy would automatically append an "OrderBy" keyword
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Classification_Consumption_Pattern_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }


    public List<YFS_Classification_Consumption_Pattern_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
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
     * Turns the exclusion set into the column set to read through getColumnSetAfterExclusion, then
     * runs the normal builder-based list with that set.
     */
    public List<YFS_Classification_Consumption_Pattern_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }


    public List<YFS_Classification_Consumption_Pattern_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder counterpart of the string-based uncommitted read, with the same save and restore of
     * the context's isolation state around the query.
     */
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
     * Reads at most aMaxRows rows, and the limit is tested before rs.next, so reaching it does not
     * move the cursor further. The column list is built once from the first row's metadata and
     * reused for every later row. The loop also ends when the list's add returns false, and with
     * no rows the list is left as it was.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    /**
     * The forUpdate argument is not used; the row is read the same way as for a plain select.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Classification_Consumption_Pattern_Detail retVal = (YFS_Classification_Consumption_Pattern_Detail) getObjectFromRS(ctx, rs);
        return ((YFCEntity) retVal);
    }



    /**
     * Builds a fresh entity for the current row. Marking it as not new makes a later save take the
     * update path instead of inserting it again. When the context has an auditor, it is registered
     * as a property-change listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        YFS_Classification_Consumption_Pattern_DetailBase retVal = YFS_Classification_Consumption_Pattern_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return ((YFCEntity) (YFS_Classification_Consumption_Pattern_Detail) retVal);
    }

    /**
     * Same as the two-argument form but takes a column list that has already been computed, which
     * lets getListFromRS read each row without consulting the metadata again.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

        YFS_Classification_Consumption_Pattern_DetailBase retVal = YFS_Classification_Consumption_Pattern_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return ((YFCEntity) (YFS_Classification_Consumption_Pattern_Detail) retVal);
    }


    /**
     * Recomputes the column names from the result set metadata on every call; the four-argument
     * form avoids that inside loops.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Fills fields directly by column name rather than through setters and sets the matching
     * loadedFlags bit for each column found. Columns not named in the switch are skipped, so a
     * partial select leaves the other fields and bits untouched. JDBC indexes start at 1 while the
     * list starts at 0, hence colNames.get(i - 1).
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        YFS_Classification_Consumption_Pattern_DetailBase retVal = (YFS_Classification_Consumption_Pattern_DetailBase) o;
        // Records the pool the read came from. Update and delete later prepare their statements
        // against the entity's resolved pool.
        retVal.setResolvedPool((ctx.getLastColonyPool()));
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "CLSSFTN_CNSPTN_PTTN_DTL_KEY":
                  
                   // String columns are trimmed, so a value stored as the single-space default " "
                   // that setDefaults writes reads back as the empty string.
                   retVal.classification_Consumption_Pattern_Detail_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(0);
                    break;
                case "CLSSFTN_CNSPTN_PTTN_HDR_KEY":
                  
                   retVal.classification_Consumption_Pattern_Header_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(1);
                    break;
                case "CONSUMABLE_INVENTORY_ORG":
                  
                   retVal.consumable_Inventory_Org = rs.getString(i).trim();
                   retVal.loadedFlags.set(2);
                    break;
                case "PERCENTAGE_SHARE":
                  
                   // As JDBC defines, getDouble returns 0.0 for SQL NULL.
                   retVal.percentage_Share = rs.getDouble(i);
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
                  
                   // getLong returns 0 for SQL NULL. lockid is the value later checked against
                   // LOCKID by update and delete.
                   retVal.lockid = rs.getLong(i);
                   retVal.loadedFlags.set(10);
                    break;

            }
        }
    }


    /**
     * Column names are upper-cased and interned so they match the upper-case case labels in
     * getObjectFromRS whatever case the driver reports. A null name is kept as null in its
     * position, so list positions stay aligned with JDBC column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }




    /**
     * Builds a SQL-text condition from the element's attributes. Each helper call may append a
     * condition for one column and returns the updated notFirst flag, which decides whether the
     * next condition needs its AND joiner. An Intersect child adds an OR-joined group and advanced
     * conditions come last. A non-empty result is wrapped in parentheses, and an element that
     * yields nothing gives the empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Classification_Consumption_Pattern_Detail_Key", "ClassificationConsumptionPatternDetailKey", element, "AND", "CLSSFTN_CNSPTN_PTTN_DTL_KEY", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Classification_Consumption_Pattern_Header_Key", "ClassificationConsumptionPatternHeaderKey", element, "AND", "CLSSFTN_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "AND", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
                "Percentage_Share", "PercentageShare", element, "AND", "PERCENTAGE_SHARE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "AND", "CREATETS", false, false, notFirst);
            
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
            

        // The Intersect group is joined with AND to what came before, or stands alone when nothing
        // came before. For example, no column conditions plus an intersect clause C gives " C "
        // here, then " (  C  ) " after wrapping.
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
        // Runs after the Intersect group, so any advanced conditions follow it in the text.
        addAdvancedWhereClause(sbuf, element, tableCode);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
     * Uses the same column list as getWhereClause but joins with OR, and handles neither Intersect
     * nor advanced conditions, so a nested Intersect child is not followed.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Classification_Consumption_Pattern_Detail_Key", "ClassificationConsumptionPatternDetailKey", element, "OR", "CLSSFTN_CNSPTN_PTTN_DTL_KEY", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Classification_Consumption_Pattern_Header_Key", "ClassificationConsumptionPatternHeaderKey", element, "OR", "CLSSFTN_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "OR", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
                "Percentage_Share", "PercentageShare", element, "OR", "PERCENTAGE_SHARE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);
            
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
            
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

 
    /**
     * Only an Intersect child contributes here. The result is wrapped in parentheses when
     * getExtendedIntersectingClause returns text.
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


 
    /**
     * Method to form a Query where clause, given an input xml while querying with PLTQueryBuilder. Also handles
     * Intersect.
     * 
     */


    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builder form of getWhereClause. Conditions are added to a PLTQueryBuilder whose column
        // values are bound as parameters by the callers that run it. The final boolean argument is
        // true only for the detail key, header key and inventory org columns.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Classification_Consumption_Pattern_Detail_Key", "ClassificationConsumptionPatternDetailKey", element, "AND", "CLSSFTN_CNSPTN_PTTN_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Classification_Consumption_Pattern_Header_Key", "ClassificationConsumptionPatternHeaderKey", element, "AND", "CLSSFTN_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "AND", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Percentage_Share", "PercentageShare", element, "AND", "PERCENTAGE_SHARE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "AND", "CREATETS", false, false, notFirst);
            
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
            
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
           PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only when it holds a condition.
            // getIntersectingClausePS returns an empty builder, not null, when nothing was added.
            if (!isVoid(qryIntersectWith) && (qryIntersectWith.hasQueryAdded())) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      
        // A fresh builder is returned so the conditions are enclosed in parentheses. When none
        // were added, the caller gets an empty builder rather than null.
        PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
    
    /**
     * Method to form a Query where clause, given an input xml while querying with PLTQueryBuilder. Intersect conditions are not appended.
     * 
     */
    

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined counterpart used for an Intersect element, with the same per-column arguments
        // as getWhereClausePS. It does not look for a nested Intersect or for advanced conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Classification_Consumption_Pattern_Detail_Key", "ClassificationConsumptionPatternDetailKey", element, "OR", "CLSSFTN_CNSPTN_PTTN_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Classification_Consumption_Pattern_Header_Key", "ClassificationConsumptionPatternHeaderKey", element, "OR", "CLSSFTN_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "OR", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Percentage_Share", "PercentageShare", element, "OR", "PERCENTAGE_SHARE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);
            
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
            
      
        PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Method to form a Query where clause, given an input xml while querying with PLTQueryBuilder. Also handles
     * Intersect.
     * 
     */

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Only an Intersect child contributes, and unlike getWhereClausePS the result is not
        // wrapped in parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        PLTQueryBuilder qryIntersectWith ;
        boolean notFirst = false;


            
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            qryIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && (qryIntersectWith.hasQueryAdded())) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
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
     * Wraps the main table's condition in a query node labelled with name, two spaces, then code,
     * here "YFS_CLSSFTN_CNSPTN_PTTN_DTL  YFS_CLSSFTN_CNSPTN_PTTN_DTL". useQryBldr picks between
     * the PLTQueryBuilder form and the SQL-text form of the same conditions.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), (PLTQueryBuilder) pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), (String) sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());


        return retVal;
    }

    /**
     * A ClassificationConsumptionPatternHeader child element is delegated to the header home,
     * which builds its own node. That node is attached as a child joined on
     * CLSSFTN_CNSPTN_PTTN_HDR_KEY, and without the child element only the main table node is
     * returned.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCQueryBuilder.EntityNode ClassificationConsumptionPatternHeaderNode = null;

        YFCElement ClassificationConsumptionPatternHeaderElement = element.getChildElement("ClassificationConsumptionPatternHeader");

        if (ClassificationConsumptionPatternHeaderElement != null) {
            ClassificationConsumptionPatternHeaderNode = YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().getWhereClauseNode(ctx,
                    ClassificationConsumptionPatternHeaderElement, useQryBldr);
            ClassificationConsumptionPatternHeaderNode.setRelationShip(
                    "YFS_CLSSFTN_CNSPTN_PTTN_DTL.CLSSFTN_CNSPTN_PTTN_HDR_KEY=YFS_CLSSFTN_CNSPTN_PTTN_HDR.CLSSFTN_CNSPTN_PTTN_HDR_KEY");
            // The parent column and the child XML attribute name the same header key, once as this
            // table's column and once as the attribute on the header element.
            ClassificationConsumptionPatternHeaderNode.setParentColumns("CLSSFTN_CNSPTN_PTTN_HDR_KEY");
           
            ClassificationConsumptionPatternHeaderNode.setChildXMLAttrs("ClassificationConsumptionPatternHeaderKey");
            ClassificationConsumptionPatternHeaderNode.setDBHome((YFS_Classification_Consumption_Pattern_HeaderDBHome) YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance());
            retVal.addChild(ClassificationConsumptionPatternHeaderNode);
        }

        return retVal;
    }

	// Select with PK

    public YFS_Classification_Consumption_Pattern_Detail selectWithPK(YFCDBContext ctx, String classification_Consumption_Pattern_Detail_Key) throws YFCDBException {
        // The public primary-key selects differ only in the flags they pass. The plain form uses
        // forUpd false and wait false, ForUpd uses true and false, and ForUpdWait uses true and
        // true.
        return selectWithPK(ctx, classification_Consumption_Pattern_Detail_Key, false, false, null);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithPKForUpd(YFCDBContext ctx, String classification_Consumption_Pattern_Detail_Key)
            throws YFCDBException {
        return selectWithPK(ctx, classification_Consumption_Pattern_Detail_Key, true, false, null);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithPKForUpdWait(YFCDBContext ctx, String classification_Consumption_Pattern_Detail_Key)
            throws YFCDBException {
        return selectWithPK(ctx, classification_Consumption_Pattern_Detail_Key, true, true, null);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithPK(YFCDBContext ctx, String classification_Consumption_Pattern_Detail_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, classification_Consumption_Pattern_Detail_Key, false, false, columns);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithPKForUpd(YFCDBContext ctx, String classification_Consumption_Pattern_Detail_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, classification_Consumption_Pattern_Detail_Key, true, false, columns);
    }

    public YFS_Classification_Consumption_Pattern_Detail selectWithPKForUpdWait(YFCDBContext ctx, String classification_Consumption_Pattern_Detail_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, classification_Consumption_Pattern_Detail_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_CLSSFTN_CNSPTN_PTTN_DTL.CLSSFTN_CNSPTN_PTTN_DTL_KEY = ?)" with one bound
     * parameter, so the key value never enters the SQL text. fixKeyAttribute is applied to the key
     * before binding.
     */
    private YFS_Classification_Consumption_Pattern_Detail selectWithPK(YFCDBContext ctx, String classification_Consumption_Pattern_Detail_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

           
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".CLSSFTN_CNSPTN_PTTN_DTL_KEY").append(" = ?");                
        arr[0] = new YFCAttrType("ClassificationConsumptionPatternDetailKey", fixKeyAttribute(classification_Consumption_Pattern_Detail_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        
        return (YFS_Classification_Consumption_Pattern_Detail) selectEntityWithWhereClausePS(ctx, (String) whereClause, forUpd, wait,
                columns, arr);
    }

 
    /**
     * Picks the key to query by. The detail key wins when present. Otherwise, if either the header
     * key or the inventory org is present, both are bound as a pair, even when one of them is
     * void. With neither present, null is returned without any query.
     */
    @Override
    public YFS_Classification_Consumption_Pattern_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count;
        
        if (!isVoid(element.getAttribute("ClassificationConsumptionPatternDetailKey"))) {
            whereClause = " WHERE (" + getTableCode() + "." + "CLSSFTN_CNSPTN_PTTN_DTL_KEY = ?)";
           count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ClassificationConsumptionPatternDetailKey", fixKeyAttribute(element.getAttribute("ClassificationConsumptionPatternDetailKey")), "String");
        } else if (!isVoid(element.getAttribute("ClassificationConsumptionPatternHeaderKey")) || !isVoid(element.getAttribute("ConsumableInventoryOrg"))) {
            whereClause = " WHERE (" + getTableCode() + "." + "CLSSFTN_CNSPTN_PTTN_HDR_KEY" + " = ? AND " + getTableCode() + "." + "CONSUMABLE_INVENTORY_ORG" + " = ?)";
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ClassificationConsumptionPatternHeaderKey", fixKeyAttribute(element.getAttribute("ClassificationConsumptionPatternHeaderKey")), "String");
            arr[count++] = new YFCAttrType("ConsumableInventoryOrg", fixKeyAttribute(element.getAttribute("ConsumableInventoryOrg")), "String");
        }

        if (whereClause == null) {
            return null;
        }

        // The fallback select runs only when the first select returns null, and it reuses the same
        // clause and bound values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Classification_Consumption_Pattern_Detail) retVal;
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Classification_Consumption_Pattern_DetailBase) aDBObject);
    }


    /**
     * Order matters. beforeInsert runs first, then the key and timestamps are generated, and
     * updateHangoffRecursive runs unless the object is a base copy. Only then is the row written
     * through insertNoKeyGen, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if( !aDBObject.isBaseCopy() ) {
            // insert all the hangoffs of the object.
            updateHangoffRecursive( ctx, aDBObject );      
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }


    /**
     * Generates a key only when none is set, and in that case also stamps createts and modifyts
     * with the database date. A caller-supplied key leaves both timestamps as they are, and
     * setDefaults later fills them if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) {

        if (isVoid(aDBObject.getClassification_Consumption_Pattern_Detail_Key())) {
            aDBObject.setClassification_Consumption_Pattern_Detail_Key(getKey(ctx, getTableName()));




            aDBObject.setCreatets((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    /**
     * Replaces null strings with a single space and null timestamps with the database date, so
     * every column has a value before binding.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj) {
        if (obj.classification_Consumption_Pattern_Detail_Key == null) {
            obj.classification_Consumption_Pattern_Detail_Key = (String) " ";
        }
        if (obj.classification_Consumption_Pattern_Header_Key == null) {
            obj.classification_Consumption_Pattern_Header_Key = (String) " ";
        }
        if (obj.consumable_Inventory_Org == null) {
            obj.consumable_Inventory_Org = (String) " ";
        }
        if (obj.percentage_Share == 0) {
            obj.percentage_Share = 0;
        }
        if (obj.createts == null) {
            obj.createts = (YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = (YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null) {
            obj.createuserid = (String) " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = (String) " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = (String) " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = (String) " ";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
     * Writes the row with whatever key the object already holds; nothing here generates one.
     * preInsert fills the audit fields and defaults before the BEFORE_DB_INSERT extensions run, so
     * those extensions see the final values.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {

        // When suppressHistory reports true for insert, the call fails with YCP0440 before
        // anything is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            // The statement is prepared against the entity's resolved pool, and the pool actually
            // used is then recorded on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated against the pool just recorded, after the statement is prepared
            // but before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // The flags are reset and postInsert runs only after a successful insert. A
            // SQLException skips both, along with the AFTER_DB_INSERT extensions.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text is computed first with false. If that gave null, it is rebuilt with
            // true so the raised exception can carry a statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Renders the insert with literal values for logging, in the same column order as the prepared
     * statement. Strings are quoted, numbers are written bare, and a void timestamp is shown as
     * the null timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Classification_Consumption_Pattern_DetailBase aDBObject = (YFS_Classification_Consumption_Pattern_DetailBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CLSSFTN_CNSPTN_PTTN_DTL_KEY,CLSSFTN_CNSPTN_PTTN_HDR_KEY,CONSUMABLE_INVENTORY_ORG,PERCENTAGE_SHARE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        // append the PK and the additional columns
            istmt.append("'").append(fixDBStringForPS(aDBObject.classification_Consumption_Pattern_Detail_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.classification_Consumption_Pattern_Header_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consumable_Inventory_Org)).append("'");
            istmt.append(",").append(aDBObject.percentage_Share);
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            istmt.append(",").append(aDBObject.lockid);


        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Eleven placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds
     * indexes 1 to 11 in the same order, so a new column needs a matching bind there and a
     * matching entry in getSQLLogForInsertNoKeyGen.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(CLSSFTN_CNSPTN_PTTN_DTL_KEY,CLSSFTN_CNSPTN_PTTN_HDR_KEY,CONSUMABLE_INVENTORY_ORG,PERCENTAGE_SHARE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
                + " values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    /**
     * Prepares the same insert text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each of the four user and program ids comes from the context unless its change flag is set
     * and the value is not void. For example, a createuserid the caller set explicitly is kept,
     * while a flagged but empty one is overwritten. lockid starts at 0 for the new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) {

        // Modify user id of the object, if modifyuserid is not set then set it from the context
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        // Create user id of the object, if createuserid is not set then set it from the context
        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        // Modify program id of the object, if modifyprogid is not set then set it from the context
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        // Create program id of the object, if createprogid is not set then set it from the context
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0L);

    }

    /**
     * The audit fields are filled from the context first. setDefaults and setStringDefaults then
     * replace only values that are still null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    /**
     * Batch insert preparation. It generates the key and timestamps when they are missing and
     * applies the same defaults as a single insert, but it skips beforeInsert and the hangoff step
     * that insert performs.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Classification_Consumption_Pattern_DetailBase aDBObject = (YFS_Classification_Consumption_Pattern_DetailBase) entity;
        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

 
    /**
     * Binds indexes 1 to 11 in the column order of getInsertPreparedStatementString. A void
     * timestamp is stored as the null timestamp rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Classification_Consumption_Pattern_DetailBase aDBObject = (YFS_Classification_Consumption_Pattern_DetailBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.classification_Consumption_Pattern_Detail_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.classification_Consumption_Pattern_Header_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.consumable_Inventory_Org, false));
        // The share passes through YFCDoubleUtils.roundOff with 2, as it does in update, in
        // updateWithWhere and in the batch update, so these write paths all store the same value.
        pstmt.setDouble(4, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share,2));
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
    
    /**
     * Parameter order follows getPreparedStatementForDelete: the lock id comes first only when it
     * is not -1, then the key. With lockid -1 the key is parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.classification_Consumption_Pattern_Detail_Key, false, true );
    }

	/**
	 * Fills only null timestamps with the database date. Values already present, including ones
	 * read from the row, are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj) {
        if (obj.createts == null) {
            obj.setCreatets((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same null-to-single-space rule as setDefaults, for the seven string columns
     * only.
     */
    protected void setStringDefaults(YFS_Classification_Consumption_Pattern_DetailBase obj) {
        if (obj.classification_Consumption_Pattern_Detail_Key == null) {
            obj.classification_Consumption_Pattern_Detail_Key = (String) " ";
        }
        if (obj.classification_Consumption_Pattern_Header_Key == null) {
            obj.classification_Consumption_Pattern_Header_Key = (String) " ";
        }
        if (obj.consumable_Inventory_Org == null) {
            obj.consumable_Inventory_Org = (String) " ";
        }
        if (obj.createuserid == null) {
            obj.createuserid = (String) " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = (String) " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = (String) " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = (String) " ";
        }
    }
    
    protected void setNumberDefaults(YFS_Classification_Consumption_Pattern_DetailBase obj) {
        
    }


    /**
     * The default form saves the entity itself, not its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }


    /**
     * Saves the header first and then this row. The header's key is copied into this row after the
     * header's own save, so the row references the key the header holds at that point. The
     * in-progress flags stop re-entry when a save cycles back to the same object, and they are
     * cleared in finally even if a save throws.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        if( obj.updateInProgress || obj.updateHangoffInProgress ) {
            return;
        }
        try {
            obj.updateInProgress = true;
            
            // Call updateRecursive on the header
        if( obj.classification_Consumption_Pattern_Header != null ) {

            if( useBaseCopies ) {
                YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().updateRecursive( ctx, obj.classification_Consumption_Pattern_Header, useBaseCopies  );
            } else {
                obj.classification_Consumption_Pattern_Header.updateRecursive();
            }
                    
 
            // Set the parent column value.
            obj.setClassification_Consumption_Pattern_Header_Key( obj.classification_Consumption_Pattern_Header.getClassification_Consumption_Pattern_Header_Key() );
                    
        }

            // With useBaseCopies the base copy is written instead of the working object, while the
            // header and hangoff steps still use obj.
            YFS_Classification_Consumption_Pattern_DetailBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                // get the base copy from the child.
                updObj = (YFS_Classification_Consumption_Pattern_DetailBase) obj.getBaseCopy();
            }

            // New records are inserted and the rest are updated. The insert branch always sets the
            // context, while the update branch keeps a context that is already attached.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Hangoffs are revisited here only when base copies are in use.
            if (useBaseCopies) {
                updateHangoffRecursive( ctx, obj, useBaseCopies );      
            }
        }
        finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }


    /**
     * Batch counterpart of updateRecursive, with the same order: the header goes into the batch
     * before this row, its key is copied in, and then the row is queued for insert or update. Its
     * own in-progress flag guards against re-entry and is cleared in finally.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            // add all parents to the batch
            // Call addToBatchRecursive on the header
        if( obj.classification_Consumption_Pattern_Header != null ) {

            if( useBaseCopies ) {
                YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchRecursive( ctx, obj.classification_Consumption_Pattern_Header, useBaseCopies  );
            } else {
                obj.classification_Consumption_Pattern_Header.addToBatchRecursive();
            }
                    
 
            // Set the parent column value.
            obj.setClassification_Consumption_Pattern_Header_Key( obj.classification_Consumption_Pattern_Header.getClassification_Consumption_Pattern_Header_Key() );
                    
        }

            // we must make sure that all parent objects are added before adding this object to the batch.
            // this makes sure of it.    
            

            YFS_Classification_Consumption_Pattern_DetailBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                // get the base copy from the child.
                updObj = (YFS_Classification_Consumption_Pattern_DetailBase) obj.getBaseCopy();
            }

            // A new record is queued through addToBatchForInsert, and any other through
            // addToBatch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if( useBaseCopies ) {
                // now add all the hangoffs to the batch.
                updateHangoffRecursive( ctx, obj, useBaseCopies );
            }      
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }


    /**
     * Passes a null new lock id, so update computes the next value with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);

    }

 

    /**
     * Skips null or unchanged objects. Otherwise, setting lockid to -1 makes update leave out the
     * LOCKID condition, so the row is written whatever lock id it holds. The new lock id is then
     * derived from -1 by getNextLockId.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {

        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setLockid(-1L);

            update(ctx, aDBObject, null);
    }

 

 

    /**
     * Lets the caller choose the new lock id. The value getOldValue reports for Lockid becomes the
     * WHERE check, and the current lockid is the value written. For example, with an old value of
     * 4 and a current value of 9, the statement sets LOCKID to 9 where LOCKID = 4.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {

            
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }


        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = (Long) aDBObject.getLockid();
        
        if( oldLockid == null ) { // lockid is no check.
            aDBObject.setLockid(-1L);
        }
        else {
            aDBObject.setLockid( oldLockid );
        }

            update(ctx, aDBObject, newLockid);
    }
 

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Classification_Consumption_Pattern_DetailBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    
    /**
     * The steps run in this order: beforeUpdate, the history guard, hangoffs, then the unchanged
     * check, so hangoffs are processed even when this row has nothing to write. Changed rows get
     * the context's program, user and database date before the extensions run, so the extensions
     * see those values.
     */
    protected void update(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        // When suppressHistory reports true for update, YCP0441 is raised before any write.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // insert all the hangoffs of the object.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive( ctx, aDBObject );
        }
        
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        // Decided before the statement is built: a lockid of -1 removes the LOCKID condition from
        // the WHERE.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills updclause with a placeholder and updclauseLog with a literal for each changed
        // column, each piece starting with a comma, and the comma is then removed. For example,
        // with only the share flagged, the set list becomes "PERCENTAGE_SHARE = ? ,LOCKID = ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // The LOCKID condition comes before the key. That fixes the bind order: the set values,
        // the new lock value, the old lock id when it is checked, and then the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("CLSSFTN_CNSPTN_PTTN_DTL_KEY").append("= ? ");
        updclauseLog.append("CLSSFTN_CNSPTN_PTTN_DTL_KEY").append("= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Binding must mirror getPreparedStatementForUpdate test for test. Each column is
            // bound under exactly the flag and null checks that gave it a placeholder, or every
            // later parameter index shifts.
            int paramIndex = 1;
            
            if(aDBObject.flags.get(1) && aDBObject.classification_Consumption_Pattern_Header_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.classification_Consumption_Pattern_Header_Key, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consumable_Inventory_Org, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(3)) {
                pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share,2));
                paramIndex++;
            }
            // A modifyts that is void but not null was given a placeholder, so it is bound as the
            // null timestamp. A null modifyts had no placeholder and is skipped.
            if(aDBObject.flags.get(5)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                      pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                      paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lock id is the caller's value when one is given, otherwise getNextLockId of
            // the current one. fireLockIdChange reports it before the statement runs.
            long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : (long) newLockid);
            pstmt.setLong(paramIndex , lock); paramIndex++;
            aDBObject.fireLockIdChange(lock);
            
            // aDBObject.lockid still holds the old value here. It is replaced by the new one only
            // after the update succeeds.
            if(lockidCheck) pstmt.setLong(paramIndex++ , aDBObject.lockid);

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.classification_Consumption_Pattern_Detail_Key, false, true);

            // Exactly one row must change. Zero rows, as when LOCKID no longer equals the checked
            // value, raises YFC0009 with the logged statement.
            euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Flags are cleared and the new lock id kept only on success, so after a failure the
            // object still has its flags and its old lock id.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // The AFTER_DB_UPDATE extensions and afterUpdate are skipped when the statement fails,
        // because the exception leaves the method first.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();

    }

    /**
     * The default form raises LOCKID by one in SQL for every matched row instead of writing the
     * object's lock id.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Writes the object's changed values to every row the builder matches and returns how many
     * rows changed, without checking that count. Set values are written into the SQL as literals,
     * while the builder's condition values are bound as parameters.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        
        List attributeList = new ArrayList();
        
                
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // clone the PLTQueryBuilder Object
        if(pltQryBuilder != null) {    
            // The builder is cloned, so the data-security extension and the statement building
            // below act on a copy and the caller's builder stays unchanged.
            pltQryBuilder = ((PLTQueryBuilder) pltQryBuilder).clone();
        }

        // insert all the hangoffs of the object.
        updateHangoffRecursive( ctx, aDBObject );      

        
        // Hangoffs are processed before this check, so they run even when the object has no
        // changes, and in that case 0 is returned.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

       
            // An empty string is written as a single space. For example, an empty inventory org
            // becomes CONSUMABLE_INVENTORY_ORG = ' '.
            if(aDBObject.flags.get(1) && aDBObject.classification_Consumption_Pattern_Header_Key != null){
                updclause.append(",CLSSFTN_CNSPTN_PTTN_HDR_KEY = ");
                updclause.append('\'').append((aDBObject.classification_Consumption_Pattern_Header_Key.length()!=0)?fixDBString(aDBObject.classification_Consumption_Pattern_Header_Key, false):" ").append('\'');
            }
            
            if(aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null){
                updclause.append(",CONSUMABLE_INVENTORY_ORG = ");
                updclause.append('\'').append((aDBObject.consumable_Inventory_Org.length()!=0)?fixDBString(aDBObject.consumable_Inventory_Org, false):" ").append('\'');
            }
            
            if(aDBObject.flags.get(3)) {
                updclause.append(",PERCENTAGE_SHARE = ").append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share,2));
            }
            
            if(aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
                updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
            }
            
            if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'').append((aDBObject.modifyuserid.length()!=0)?fixDBString(aDBObject.modifyuserid, false):" ").append('\'');
            }
            
            if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'').append((aDBObject.modifyprogid.length()!=0)?fixDBString(aDBObject.modifyprogid, false):" ").append('\'');
            }
            
        // With forceLockid, the object's own lockid is written, and only if its flag is set.
        // Otherwise each row's LOCKID is raised by one in SQL, so rows holding different lock ids
        // each move on from their own value.
        if( forceLockid ) {
            if( aDBObject.flags.get(10) ) {
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = ").append("LOCKID + 1");
        }

        // Drops the leading comma of the first set item before the UPDATE prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


        // With a void builder no WHERE text is appended, and the update covers every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(((PLTQueryBuilder) pltQryBuilder).getWhereClause());
        }
        
        startTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.update");
        
        sqlLog( updclause );
        
        PreparedStatement 
        pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                 
                // The builder's column values are copied into an array in order and bound by the
                // base class. With a void builder the array stays null.
                for (int i = 0; i < ((PLTQueryBuilder) pltQryBuilder).getColumnValues().length; i++) {
                    attributeList.add(((PLTQueryBuilder) pltQryBuilder).getColumnValues()[i]);
                }
                
                attrArray = new YFCAttrType [attributeList.size()];
                
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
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
            endTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.update", updclause.toString() );
            closeStatement(pstmt);
        }
        return euRetVal;

    }

    /**
     * Removes the lock check by setting lockid to -1 and calls the three-argument delete directly,
     * which bypasses the data-security extension that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }


    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Classification_Consumption_Pattern_DetailBase) aDBObject);
    }
    

    /**
     * Standard delete: it attaches the context when missing and goes through basicDelete, which
     * runs the data-security extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * The entity's beforeDelete and the BEFORE_DB_DELETE extensions run before the statement.
     * AFTER_DB_DELETE and afterDelete run only if the statement succeeds.
     */
    public void delete(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

        // The history guard is checked after the statement text is started but before anything
        // runs, and it raises YCP0442.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // As in update, lockid -1 drops the LOCKID condition; otherwise the lock id is bound
        // before the key.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CLSSFTN_CNSPTN_PTTN_DTL_KEY").append("= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.delete");
            sqlLog( deleteStmt );
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.classification_Consumption_Pattern_Detail_Key, false, true );


            // The row count is enforced only with the lock check. A checked delete that removes no
            // row raises YFC0010, while an unchecked delete of a missing row completes without
            // error.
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
            endTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, "dbclasses.YFS_Classification_Consumption_Pattern_DetailDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();  
            
    }


    /**
     * Deletes the rows the builder matches and returns the count. The builder is cloned first so
     * the data-security extension acts on a copy. With a void builder nothing follows the table
     * name, and every row of the table is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // clone the PLTQueryBuilder Object
        if(pltQryBuilder != null) {    
            pltQryBuilder = ((PLTQueryBuilder) pltQryBuilder).clone();
        }        

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {    
            deleteStmt.append(((PLTQueryBuilder) pltQryBuilder).getWhereClause());
        }
        // The history guard runs after the text is built but before a statement is prepared, and
        // it raises YCP0442.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.delete");
            sqlLog( deleteStmt );
            // Prepared with a null pool, because no entity is involved to supply one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {    
                super.setObjectsIntoPS(ctx, pstmt, ((PLTQueryBuilder) pltQryBuilder).getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Classification_Consumption_Pattern_DetailDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Adds the beforeDelete data-security extension to the delete path. deleteNoCheck and purge do
     * not pass through here.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);

    }


    /**
     * The same delete without the data-security extension, passing false for bDeleteHangoff.
     */
    public void purge(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) {
        delete(ctx, aDBObject, false);
    }


    public void deleteRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    

    /**
     * Deletes only this row, or its base copy when useBaseCopies is set and obj is not one. No
     * header or hangoff is visited.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Classification_Consumption_Pattern_DetailBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            // get the base copy from the child.
            updObj = (YFS_Classification_Consumption_Pattern_DetailBase) obj.getBaseCopy();
        }

        updObj.delete();


    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    /**
     * Queues the delete of this row, or of its base copy, on the batch. As with deleteRecursive,
     * no related rows are visited.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Classification_Consumption_Pattern_DetailBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            // get the base copy from the child.
            updObj = (YFS_Classification_Consumption_Pattern_DetailBase) obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET list in two forms at once: updclause with a placeholder per column and
     * updclauseLog with the literal value, under the same flag and null tests update uses when
     * binding. Only the header key, inventory org, share, modifyts, modify user and modify program
     * can appear, never the create columns.
     */
    private void getPreparedStatementForUpdate(YFS_Classification_Consumption_Pattern_DetailBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {   
        if (aDBObject.flags.get(1) && aDBObject.classification_Consumption_Pattern_Header_Key != null) {
            updclause.append(",CLSSFTN_CNSPTN_PTTN_HDR_KEY = ? ");
            updclauseLog.append(",CLSSFTN_CNSPTN_PTTN_HDR_KEY = ");
            updclauseLog.append('\'').append((aDBObject.classification_Consumption_Pattern_Header_Key.length()!=0)?fixDBString(aDBObject.classification_Consumption_Pattern_Header_Key, false):" ").append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null) {
            updclause.append(",CONSUMABLE_INVENTORY_ORG = ? ");
            updclauseLog.append(",CONSUMABLE_INVENTORY_ORG = ");
            updclauseLog.append('\'').append((aDBObject.consumable_Inventory_Org.length()!=0)?fixDBString(aDBObject.consumable_Inventory_Org, false):" ").append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",PERCENTAGE_SHARE = ? ");
            updclauseLog.append(",PERCENTAGE_SHARE = ").append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share,2));
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'').append((aDBObject.modifyuserid.length()!=0)?fixDBString(aDBObject.modifyuserid, false):" ").append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'').append((aDBObject.modifyprogid.length()!=0)?fixDBString(aDBObject.modifyprogid, false):" ").append('\'');
        }
        // LOCKID is always set. The log shows the caller's value, or getNextLockId of the current
        // one, computed the same way update computes the value it binds.
        updclause.append(",LOCKID = ? ");
        long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : (long) newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }
    
    /**
     * The text must keep the order that setValuesOnDeletePreparedStatement binds: " LOCKID = ? AND
     * " only when lockid is not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CLSSFTN_CNSPTN_PTTN_DTL_KEY").append("= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), (String) deleteStmt.toString());
    }
    
    
 /**
  * The default form, without base copies.
  */
 protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj  ) throws YFCDBException {
            updateHangoffRecursive( ctx, obj, false );      
    }
    
    
 /**
  * The in-progress flag makes nested calls for the same object return at once, and it is cleared
  * in finally.
  */
 protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj, boolean useBaseCopies  ) throws YFCDBException {
         if( obj == null ||  obj.updateHangoffInProgress ) {
            return;  
         }
         
         try {
            obj.updateHangoffInProgress = true;
            if( useBaseCopies ) {

                updateHangoffRecursive( ctx, obj, useBaseCopies );
                        
            }
         }
         finally {
            obj.updateHangoffInProgress = false;
         }
    }

    /**
     * The default form, without base copies.
     */
    @Override
    protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj  ) throws YFCDBException {
            addHangoffToBatchRecursive( ctx, obj, false );      
    }
    
    
 /**
  * Uses its own in-progress flag, separate from the one updateHangoffRecursive sets, and clears it
  * in finally.
  */
 @Override
 protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase obj, boolean useBaseCopies  ) throws YFCDBException {
         if( obj == null ||  obj.addHangoffToBatchInProgress ) {
            return;  
         }
         
         try {
            obj.addHangoffToBatchInProgress = true;
            if( useBaseCopies ) {

                updateHangoffRecursive( ctx, obj, useBaseCopies );
                        
            }
         }
         finally {
            obj.addHangoffToBatchInProgress = false;
         }
    }

    /**
     * Hangoffs are queued first, and the row itself is queued only when it is new or changed. A
     * pool-resolver partition carrying the table code as a fact is pushed for the duration and
     * popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive( ctx, aDBObject );      
        if ((aDBObject == null) || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
     * Queues one update on a shared prepared statement kept in the context. The map is keyed by
     * table name and then by statement text, and each BatchHelper holds the statement and how many
     * rows are pending on it. Objects with different sets of changed columns produce different
     * texts and therefore different statements.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }
        // getBatchSize gives the number of pending rows after which the statement's batch is
        // executed.
        int counter = this.getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // Modify fields are stamped before the statement text is built from the flags.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

        // A LinkedHashMap keeps this table's statements in the order they were first seen.
        if (entityMap == null) { // First time
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!(YFCCommon.isVoid(helper))) { // if Prepared statement with this string has already gone for batch update
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();

        }else {
            helper = new BatchHelper();
        }
        // A statement is prepared only for text not seen before, and the pool used is stored on
        // the helper. Later rows bind strings against that stored pool rather than the entity's.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
            
            // Parameters are bound in the same order and under the same flag and null tests
            // getPreparedStatement used to place them, ending with the new lock id, the key and
            // the old lock id.
            int flagCount = 0;
 
            if(aDBObject.flags.get(1) && aDBObject.classification_Consumption_Pattern_Header_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.classification_Consumption_Pattern_Header_Key, false, true); 
            }
            
            if(aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.consumable_Inventory_Org, false, true); 
            }
            
            if(aDBObject.flags.get(3)) {
                ++flagCount;
                pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share,2)); 
            }
            
        if(aDBObject.flags.get(4) && aDBObject.createts != null) {
            ++flagCount;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

        if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            ++flagCount;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);        
        }

            if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                ++flagCount;
                setStringIntoPS(  ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                ++flagCount;
                setStringIntoPS(  ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
                
            if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                ++flagCount;
                setStringIntoPS(  ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                ++flagCount;
                setStringIntoPS(  ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
                
            long lock =  getNextLockId(aDBObject.lockid);
            ++flagCount;
            // Lock ids are bound as strings here, unlike the setLong calls of the single-row
            // update.
            pstmt.setString(flagCount , Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            // aDBObject.lockid still holds the old value, which is used for the WHERE check, and
            // it is replaced after the row is queued.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // When the pending count reaches the batch size, processInsertBatch runs first, then
            // this statement's batch executes and the count restarts at 0. For example, with a
            // batch size of 3 the third queued row triggers execution. Below the limit, rows stay
            // queued on the statement held in the map.
            if (counter == ++count) {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the lock id advanced when the row is queued, before its batch
            // has run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The AFTER_DB_UPDATE extensions run once the row is queued, not after the batch executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }
    }
    
    /**
     * The text depends only on which flagged columns are non-null, which lets it serve as the map
     * key in internal_addToBatch. Unlike the single-row update, the WHERE always checks LOCKID.
     * For example, with only the share and modifyts flagged, the text ends "set PERCENTAGE_SHARE =
     * ? ,MODIFYTS = ? ,LOCKID = ?  WHERE CLSSFTN_CNSPTN_PTTN_DTL_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer(); 

        if (aDBObject.flags.get(1) && aDBObject.classification_Consumption_Pattern_Header_Key != null) {
            stmt.append(",CLSSFTN_CNSPTN_PTTN_HDR_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null) {
            stmt.append(",CONSUMABLE_INVENTORY_ORG = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",PERCENTAGE_SHARE = ? ");
        }

        // The batch statement can also set CREATETS, CREATEUSERID and CREATEPROGID when flagged,
        // and internal_addToBatch binds values for them, so the two methods must stay in step
        // if either changes.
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
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("CLSSFTN_CNSPTN_PTTN_DTL_KEY").append("= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }





}
