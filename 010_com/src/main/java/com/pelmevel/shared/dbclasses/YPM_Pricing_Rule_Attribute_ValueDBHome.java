package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPM_Pricing_Rule_Attribute_ValueDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_Attribute_ValueBase, YPM_Pricing_Rule_Attribute_Value> {

    /**
     * Replaceable through setInstance. getInstance returns whatever was set last.
     */
    protected static YPM_Pricing_Rule_Attribute_ValueDBHome _instance = new YPM_Pricing_Rule_Attribute_ValueDBHome();

    public static void setInstance(YPM_Pricing_Rule_Attribute_ValueDBHome val) { _instance = val; }

    public static YPM_Pricing_Rule_Attribute_ValueDBHome getInstance() { return _instance; }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    // Supported table types.
    private static final String[] supportedTableTypes = new String[] { "MASTER" };

    // Extension points.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Attribute_ValueDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Attribute_ValueDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Attribute_ValueDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Attribute_ValueDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Attribute_ValueDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Attribute_ValueDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_INSERT_NO_KEY_GEN";

    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table code when the class is first loaded.
        setBaseDBHomeInstance("YPM_PRICING_RULE_ATTR_VALUE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        DEFAULT_ORDER_BY = null;
    }

    protected YPM_Pricing_Rule_Attribute_ValueDBHome() {
        super();
        // Attribute metadata is loaded from a serialized resource next to this class. Construction
        // depends on that resource being on the classpath.
        loadAttributes(YPM_Pricing_Rule_Attribute_ValueDBHome.class.getResourceAsStream("YPM_Pricing_Rule_Attribute_ValueAttributeMap.ser"));
    }

    public String getTableCode() { return "YPM_PRICING_RULE_ATTR_VALUE"; }

    public String getTableName() { return "YPM_PRICING_RULE_ATTR_VALUE"; }

    protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

    protected int getRandomKeyInsertionPoint() { return 10; }

    protected int getNodebasedKeyInsertionPoint() { return 10; }

    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "PricingRuleAttributeValueKey" };
    }

    public boolean isEntityConfiguredForTS() {   return false ; }

    public String getEntityName() { return "Pricing_Rule_Attribute_Value"; }
    public YFCEntity newEntityInstance(YFCDBContext ctx) { return YPM_Pricing_Rule_Attribute_Value.newInstance(ctx); }

    public String getXMLName() { return "PricingRuleAttributeValue"; }
    public String getListXMLName() { return "PricingRuleAttributeValueList"; }

    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
    
    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
    
    public boolean isHistory() { return false; }

    /**
     * This method selects a data object from the database where the specified condition.
     *
     * @param ctx : DB context
     * @param aWhereClause : Where clause for data selection
     * @return : Data object
     */
    public YPM_Pricing_Rule_Attribute_Value selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
        return (YPM_Pricing_Rule_Attribute_Value) selectWithWhere(ctx, aWhereClause, null);
    }
    /**
     * This method selects a data object from the database where the specified condition.
     *
     * @param ctx : DB context
     * @param aWhereClause : Where clause for data selection
     * @param columns : columns to select
     * @return : Data object
     */
    public YPM_Pricing_Rule_Attribute_Value selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {
        return (YPM_Pricing_Rule_Attribute_Value) selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    /**
     * This method selects a data object from the database where the specified condition.
     *
     * @param ctx DB context
     * @param aWhereClause Where clause for data selection
     * @param forUpd Boolean flag to indicate selection for update.
     * @param wait Boolean flag to indicate if the select should wait to acquire a row lock.
     * @return Data object
     */
    public YPM_Pricing_Rule_Attribute_Value selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws YFCDBException {
        return (YPM_Pricing_Rule_Attribute_Value) selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    /**
     * This method selects a data object from the database where the specified condition.
     *
     * @param ctx DB context
     * @param aWhereClause Where clause for data selection
     * @param forUpd Boolean flag to indicate selection for update.
     * @param wait Boolean flag to indicate if the select should wait to acquire a row lock.
     * @param columns columns to select
     * @return Data object
     */
    public YPM_Pricing_Rule_Attribute_Value selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
        return (YPM_Pricing_Rule_Attribute_Value) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns );
    }
    /**
     * This method selects a data object from the database where the specified condition.
     *
     * @param ctx : DB context
     * @param queryBuilder : Where clause for data selection
     * @return : Data object
     */
    public YPM_Pricing_Rule_Attribute_Value selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
        return (YPM_Pricing_Rule_Attribute_Value) selectWithWhere(ctx, queryBuilder, null);
    }
    /**
     * This method selects a data object from the database where the specified condition.
     *
     * @param ctx : DB context
     * @param queryBuilder : Where clause for data selection
     * @param columns : columns to select
     * @return : Data object
     */
    public YPM_Pricing_Rule_Attribute_Value selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {
        return (YPM_Pricing_Rule_Attribute_Value) selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    /**
     * This method selects a data object from the database where the specified condition.
     *
     * @param ctx DB context
     * @param queryBuilder : Where clause for data selection
     * @param forUpd Boolean flag to indicate selection for update.
     * @param wait Boolean flag to indicate if the select should wait to acquire a row lock.
     * @return Data object
     */
    public YPM_Pricing_Rule_Attribute_Value selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
        return (YPM_Pricing_Rule_Attribute_Value) selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    /**
     * This method selects a data object from the database where the specified condition.
     *
     * @param ctx DB context
     * @param queryBuilder : Where clause for data selection
     * @param forUpd Boolean flag to indicate selection for update.
     * @param wait Boolean flag to indicate if the select should wait to acquire a row lock.
     * @param columns columns to select
     * @return Data object
     */
    public YPM_Pricing_Rule_Attribute_Value selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
        return (YPM_Pricing_Rule_Attribute_Value) super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns );
    }
    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param aWhereClause : Where clause for data selection
     * @param orderBy : The order by clause
     * @param aList : The list on which the retrieved objects are added
     * @param aMaxRows : The maximum number of rows fetched from the database
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param aWhereClause : Where clause for data selection
     * @param orderBy : The order by clause
     * @param aList : The list on which the retrieved objects are added
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @param columns : columns to select
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void ORDER BY falls back to DEFAULT_ORDER_BY. That is null here, so nothing is
        // appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The ORDER BY text is appended directly after the WHERE text, so it must be a
            // complete clause.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param aWhereClause : Where clause for data selection
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @return : The list containing the selected objects.
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        // The current isolation state is saved and restored in finally, so the uncommitted read
        // does not leak into later queries on this context.
        Object isolationState = ctx.getIsolationLevelState();
        try {
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx,aWhereClause, aMaxRows);
        }finally{
        	ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param aWhereClause : Where clause for data selection
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @param columns : columns to select
     * @return : The list containing the selected objects.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns ) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param aWhereClause : Where clause for data selection
     * @param aList : The list on which the retrieved objects are added
     * @param aMaxRows : The maximum number of rows fetched from the database
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param aWhereClause : Where clause for data selection
     * @param aList : The list on which the retrieved objects are added
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @param columns : columns to select
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param pltQryBuilder : WhereClause for data selection
     * @param orderBy : The order by clause
     * @param aList : The list on which the retrieved objects are added
     * @param aMaxRows : The maximum number of rows fetched from the database
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);        
    }
    
    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param pltQryBuilder : Where clause for data selection
     * @param orderBy : The order by clause
     * @param aList : The list on which the retrieved objects are added
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @param columns : columns to select
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        PLTQueryBuilder qb;
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }else{
            // A copy receives the ORDER BY, so the caller's builder is left unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns );
    }

    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param pltQryBuilder : Where clause for data selection
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @return : The list containing the selected objects.
     */
    public List<YPM_Pricing_Rule_Attribute_Value> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                         int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param pltQryBuilder : Where clause for data selection
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @param columns : columns to select
     * @return : The list containing the selected objects.
     */
    public List<YPM_Pricing_Rule_Attribute_Value> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                         int aMaxRows, Set columns) throws YFCDBException {
        List<YPM_Pricing_Rule_Attribute_Value> retVal = new ArrayList<>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param pltQryBuilder : Where clause for data selection
     * @param aList : The list on which the retrieved objects are added
     * @param aMaxRows : The maximum number of rows fetched from the database
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                         List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param pltQryBuilder : Where clause for data selection
     * @param aList : The list on which the retrieved objects are added
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @param columns : The columns to select
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * This method gets a list from the database for the specified condition
     *
     * @param ctx : DB context
     * @param pltQryBuilder : Where clause for data selection
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @param columnsToExclude : The columns to be excluded.
     * @return : The list containing the selected objects.
     */
    public List<YPM_Pricing_Rule_Attribute_Value> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                              int aMaxRows, Set<String> columnsToExclude){
        // Create the set to select.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * This method gets a list of table entities from the database without any HouseKeeping  Fields for the specified condition
     *
     * @param ctx : DB context
     * @param pltQryBuilder : Where clause for data selection
     * @param aMaxRows : The maximum number of rows fetched from the database
     * @return : The list containing the selected objects.
     */
    public List<YPM_Pricing_Rule_Attribute_Value> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                               int aMaxRows){
        // Selects every column except the six housekeeping columns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * This method gets a list from the result set with the data object.
     * This doesn't close the result set.
     *
     * @param ctx : DB context
     * @param rs : The Result Set Object
     * @param objectlist : The object List to be populated
     * @param aMaxRows : The maximum number of rows
     */
    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum is tested before rs.next(), so no row beyond aMaxRows is consumed from the cursor.
        // keepGoing is tested after rs.next(), so when add returns false the cursor has already
        // moved one row further.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read once from the metadata on the first row and reused for every
            // later row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }
    /**
     * This method gets the sql query.
     *
     * @param ctx : DB context
     * @param rs : The Result Set Object
     * @param forUpdate : Boolean flag to indicate update
     * @return : The object retrieved from the Result Set
     */
    protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException {
        YPM_Pricing_Rule_Attribute_Value retVal = (YPM_Pricing_Rule_Attribute_Value) getObjectFromRS(ctx, rs);
        return retVal;
    }
    /**
     * This method gets the sql query.
     *
     * @param ctx : DB context
     * @param rs : The Result Set Object
     * @return : The object retrieved from the Result Set
     */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YPM_Pricing_Rule_Attribute_ValueBase retVal = YPM_Pricing_Rule_Attribute_Value.newInstance(ctx);
        retVal.setNewRecord(false);
        // Add Audit listener
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YPM_Pricing_Rule_Attribute_Value) retVal;
    }
    /**
     * This method gets the sql query.
     *
     * @param ctx : DB context
     * @param rs : The Result Set Object
     * @param colNames : The list of columns
     * @return : The object retrieved from the Result Set
     */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YPM_Pricing_Rule_Attribute_ValueBase retVal = YPM_Pricing_Rule_Attribute_Value.newInstance(ctx);
        retVal.setNewRecord(false);
        // Add Audit listener
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YPM_Pricing_Rule_Attribute_Value) retVal;
    }
    /**
     * This method gets a data object from the result set with the data object.
     * This doesn't close the result set. This method is used internally.
     *
     * @param ctx : DB context
     * @param rs : The Result Set Object
     * @param o : The object to be selected
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    /**
     * This method gets a data object from the result set with the data object.
     * This doesn't close the result set. This method is used internally.
     *
     * @param ctx : DB context
     * @param rs : The Result Set Object
     * @param o : The object to be selected
     * @param colNames : The column name to used
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YPM_Pricing_Rule_Attribute_ValueBase retVal = (YPM_Pricing_Rule_Attribute_ValueBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i=1; i<=colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            switch(colName) {
                case "PRICING_RULE_ATTR_VALUE_KEY":
                    // Key, user and program columns are trimmed without a null check. A null in
                    // one of them would throw NullPointerException here.
                    retVal.pricing_Rule_Attribute_Value_Key = rs.getString(i).trim();
                    // Each loaded column sets its bit in loadedFlags (0 to 19, in column order).
                    // The same indexes are used as change flags in the update code.
                    retVal.loadedFlags.set(0);
                    break;
                case "PRICING_RULE_KEY":
                    retVal.pricing_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ATTRIBUTE_ID":
                    // Nullable character columns: getString may return null, and wasNull keeps
                    // that null instead of calling trim on it.
                    retVal.trigger_Attribute_ID = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.trigger_Attribute_ID = null;
                    } else{
                        retVal.trigger_Attribute_ID = retVal.trigger_Attribute_ID.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "ATTRIBUTE_VALUE":
                    retVal.trigger_Attribute_Value = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.trigger_Attribute_Value = null;
                    } else{
                        retVal.trigger_Attribute_Value = retVal.trigger_Attribute_Value.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "ATTRIBUTE_DOMAIN_ID":
                    retVal.trigger_Attribute_Domain_ID = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.trigger_Attribute_Domain_ID = null;
                    } else{
                        retVal.trigger_Attribute_Domain_ID = retVal.trigger_Attribute_Domain_ID.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "ATTRIBUTE_GROUP_ID":
                    retVal.trigger_Attribute_Group_ID = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.trigger_Attribute_Group_ID = null;
                    } else{
                        retVal.trigger_Attribute_Group_ID = retVal.trigger_Attribute_Group_ID.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "ATTRIBUTE_INTEGER_VALUE":
                    // getLong and getDouble return 0 for SQL NULL. wasNull is needed to tell a
                    // stored 0 from a missing value.
                    retVal.trigger_Attribute_Integer_Value = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.trigger_Attribute_Integer_Value = null;
                    }
                    retVal.loadedFlags.set(6);
                    break;
                case "ATTRIBUTE_DOUBLE_VALUE":
                    retVal.trigger_Attribute_Double_Value = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.trigger_Attribute_Double_Value = null;
                    }
                    retVal.loadedFlags.set(7);
                    break;
                case "ATTRIBUTE_MIN_VALUE":
                    retVal.trigger_Attribute_Min_Value = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.trigger_Attribute_Min_Value = null;
                    }
                    retVal.loadedFlags.set(8);
                    break;
                case "ATTRIBUTE_MAX_VALUE":
                    retVal.trigger_Attribute_Max_Value = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.trigger_Attribute_Max_Value = null;
                    }
                    retVal.loadedFlags.set(9);
                    break;
                case "QUANTITY":
                    retVal.quantity = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.quantity = null;
                    }
                    retVal.loadedFlags.set(10);
                    break;
                case "INCLUDE_OR_EXCLUDE":
                    retVal.include_Or_Exclude = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.include_Or_Exclude = null;
                    } else{
                        retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim();
                    }
                    retVal.loadedFlags.set(11);
                    break;
                case "GROUP_ID":
                    retVal.group_Id = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.group_Id = null;
                    }
                    retVal.loadedFlags.set(12);
                    break;
                case "LOCKID":
                    // LOCKID is read as a primitive long, so a NULL would load as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(13);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(14);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(15);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                // Columns not listed, for example from a join, are skipped silently.
                default:
                    break;
            }
        }
    }
    /**
     * This method gets the list column names. To be used internally.
     *
     * @param rsmd : The meta data
     * @return : The list of columns
     */
    public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the upper-case case labels in getObjectFromRS,
            // whatever case the driver reports.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * This method constructs the where clause and returns it as a String
     *
     * @param element : The element.
     * @return : The where clause
     */
    public String getWhereClause(YFCElement element, String tableCode ) {
        StringBuffer sbuf = new StringBuffer("");
        boolean notFirst = false;
        // Each attribute present on the element adds a condition joined with AND. notFirst tells
        // the helper whether a joining operator is needed.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Attribute_Value_Key", "PricingRuleAttributeValueKey", element, "AND", "PRICING_RULE_ATTR_VALUE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Attribute_ID", "TriggerAttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Attribute_Value", "TriggerAttributeValue", element, "AND", "ATTRIBUTE_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Attribute_Domain_ID", "TriggerAttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Attribute_Group_ID", "TriggerAttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Trigger_Attribute_Integer_Value", "TriggerAttributeIntegerValue", element, "AND", "ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Trigger_Attribute_Double_Value", "TriggerAttributeDoubleValue", element, "AND", "ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Trigger_Attribute_Min_Value", "TriggerAttributeMinValue", element, "AND", "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Trigger_Attribute_Max_Value", "TriggerAttributeMaxValue", element, "AND", "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Group_Id", "GroupId", element, "AND", "GROUP_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An "Intersect" child adds one OR-group of conditions, joined to the rest with AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                } // end of if-else (notFirst)
            } // end of if (!isVoid(sIntersectWith))
        } // end of if (intersect != null)

        addAdvancedWhereClause(sbuf, element, tableCode);


        // Parentheses are added only around non-empty text, so an element with no criteria yields
        // an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This method constructs the where clause and returns it as a String
     *
     * @param element : The element.
     * @return : The where clause
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer("");
        boolean notFirst = false;
        // Same attributes as getWhereClause, but joined with OR, for use inside the Intersect
        // group.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Attribute_Value_Key", "PricingRuleAttributeValueKey", element, "OR", "PRICING_RULE_ATTR_VALUE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Attribute_ID", "TriggerAttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Attribute_Value", "TriggerAttributeValue", element, "OR", "ATTRIBUTE_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Attribute_Domain_ID", "TriggerAttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Attribute_Group_ID", "TriggerAttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Trigger_Attribute_Integer_Value", "TriggerAttributeIntegerValue", element, "OR", "ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Trigger_Attribute_Double_Value", "TriggerAttributeDoubleValue", element, "OR", "ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Trigger_Attribute_Min_Value", "TriggerAttributeMinValue", element, "OR", "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Trigger_Attribute_Max_Value", "TriggerAttributeMaxValue", element, "OR", "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Group_Id", "GroupId", element, "OR", "GROUP_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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
     * This method makes the extended where clause if any and returns it as a String
     *
     * @param element : The element.
     * @return : The where clause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer("");
        boolean notFirst = false;


        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                } // end of if-else (notFirst)
            } // end of if (!isVoid(sIntersectWith))
        } // end of if (intersect != null)

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This method adds the extended Intesecting condition if any and returns it as a String
     *
     * @param element : The element.
     * @return : String.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer("");
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This method constructs the where clause and returns it as a String
     *
     * @param element : The element.
     * @return : The where clause
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
        // The final flag is true only for the two key columns and false for the rest, mirroring
        // the key handling of the string version.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Attribute_Value_Key", "PricingRuleAttributeValueKey", element, "AND", "PRICING_RULE_ATTR_VALUE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Attribute_ID", "TriggerAttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Attribute_Value", "TriggerAttributeValue", element, "AND", "ATTRIBUTE_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Attribute_Domain_ID", "TriggerAttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Attribute_Group_ID", "TriggerAttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Trigger_Attribute_Integer_Value", "TriggerAttributeIntegerValue", element, "AND", "ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Trigger_Attribute_Double_Value", "TriggerAttributeDoubleValue", element, "AND", "ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Trigger_Attribute_Min_Value", "TriggerAttributeMinValue", element, "AND", "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Trigger_Attribute_Max_Value", "TriggerAttributeMaxValue", element, "AND", "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "AND", "GROUP_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect that contributes no conditions is ignored, so no dangling AND is
            // produced.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                } // end of if-else (notFirst)
            } // end of if (!isVoid(qryIntersectWith))
        } // end of if (intersect != null)

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // Wrapped in parentheses only when something was added. Otherwise an empty builder is
        // returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();        	
        }

        return queryBuilder;
    }

    /**
     * This method constructs the where clause and returns it as a String
     *
     * @param element : The element.
     * @return : The where clause
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Attribute_Value_Key", "PricingRuleAttributeValueKey", element, "OR", "PRICING_RULE_ATTR_VALUE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Attribute_ID", "TriggerAttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Attribute_Value", "TriggerAttributeValue", element, "OR", "ATTRIBUTE_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Attribute_Domain_ID", "TriggerAttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Attribute_Group_ID", "TriggerAttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Trigger_Attribute_Integer_Value", "TriggerAttributeIntegerValue", element, "OR", "ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Trigger_Attribute_Double_Value", "TriggerAttributeDoubleValue", element, "OR", "ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Trigger_Attribute_Min_Value", "TriggerAttributeMinValue", element, "OR", "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Trigger_Attribute_Max_Value", "TriggerAttributeMaxValue", element, "OR", "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "OR", "GROUP_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();        	
        }
        
        return queryBuilder;
    }

    /**
     * This method makes the extended where clause if any and returns it as a String
     *
     * @param element : The element.
     * @return : The where clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;


        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                } // end of if-else (notFirst)
            } // end of if (!isVoid(sIntersectWith))
        } // end of if (intersect != null)

        return pltQueryBuilder;
    }

    /**
     * This method adds the extended Intesecting condition if any and returns it as a String
     *
     * @param element : The element.
     * @return : String.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * This method gets the Where Clause as EntityNode for the main Table.
     * @param ctx DB Context.
     * @param element XML element from which where clause is constructed.
     * @param useQryBldr Determine if we have to use the PLT aware query builder.
     * @return Where Clause node for the main table.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // Both forms register the table name followed by its code as the alias. The column
            // references built above are qualified with getTableCode().
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    /**
     * This method gets the Where Clause as EntityNode.
     * @param ctx DB Context.
     * @param element XML element from which where clause is constructed.
     * @param useQryBldr Determine if we have to use the PLT aware query builder.
     * @return Where Clause node.
     */
    @Override
    public YFCQueryBuilder.EntityNode  getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // A "PricingRule" child adds a joined node on PRICING_RULE_KEY, so results can be filtered
        // by the parent rule's attributes.
        YFCElement PricingRuleElement = element.getChildElement( "PricingRule" );
        if ( PricingRuleElement != null ) {
            YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleElement, useQryBldr);
            PricingRuleNode.setRelationShip("YPM_PRICING_RULE_ATTR_VALUE.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
            PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
            PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
            PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
            retVal.addChild(PricingRuleNode);
        }
        return retVal;
    }

    // Select functions
    public YPM_Pricing_Rule_Attribute_Value selectWithPK (YFCDBContext ctx, String pricing_Rule_Attribute_Value_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Attribute_Value_Key, false, false, null);
    }

    public YPM_Pricing_Rule_Attribute_Value selectWithPKForUpd (YFCDBContext ctx, String pricing_Rule_Attribute_Value_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Attribute_Value_Key, true, false, null);
    }

    public YPM_Pricing_Rule_Attribute_Value selectWithPKForUpdWait (YFCDBContext ctx, String pricing_Rule_Attribute_Value_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Attribute_Value_Key, true, true, null);
    }

    public YPM_Pricing_Rule_Attribute_Value selectWithPK (YFCDBContext ctx, String pricing_Rule_Attribute_Value_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Attribute_Value_Key, false, false, columns);
    }

    public YPM_Pricing_Rule_Attribute_Value selectWithPKForUpd (YFCDBContext ctx, String pricing_Rule_Attribute_Value_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Attribute_Value_Key, true, false, columns);
    }

    public YPM_Pricing_Rule_Attribute_Value selectWithPKForUpdWait (YFCDBContext ctx, String pricing_Rule_Attribute_Value_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Attribute_Value_Key, true, true, columns);
    }

    private YPM_Pricing_Rule_Attribute_Value selectWithPK (YFCDBContext ctx, String pricing_Rule_Attribute_Value_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		
        // The partition pushed here must be popped on every path, including exceptions, so later
        // lookups on the same context are not routed by this key.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Attribute_Value_Key);
            // The key is always bound as a parameter, never concatenated into the SQL.
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRICING_RULE_ATTR_VALUE_KEY = ?");
            arr[0] = new YFCAttrType("PricingRuleAttributeValueKey", fixKeyAttribute(pricing_Rule_Attribute_Value_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();

            return (YPM_Pricing_Rule_Attribute_Value) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YPM_Pricing_Rule_Attribute_Value selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // The primary key takes precedence. When it is present, the other attributes are ignored.
        if (!isVoid(element.getAttribute("PricingRuleAttributeValueKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_ATTR_VALUE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PricingRuleAttributeValueKey", fixKeyAttribute(element.getAttribute("PricingRuleAttributeValueKey")), "String");
            primaryKeyForColony = element.getAttribute("PricingRuleAttributeValueKey");
        } else if (   !isVoid(element.getAttribute("PricingRuleKey"))
                   || !isVoid(element.getAttribute("TriggerAttributeID"))
                   || !isVoid(element.getAttribute("TriggerAttributeDomainID"))
                   || !isVoid(element.getAttribute("TriggerAttributeGroupID"))
                   || !isVoid(element.getAttribute("TriggerAttributeValue"))
                   || !isVoid(element.getAttribute("TriggerAttributeIntegerValue"))
                   || !isVoid(element.getAttribute("TriggerAttributeDoubleValue"))
                   || !isVoid(element.getAttribute("TriggerAttributeMinValue"))
                   || !isVoid(element.getAttribute("TriggerAttributeMaxValue"))
                   || !isVoid(element.getAttribute("IncludeOrExclude"))
                   || !isVoid(element.getAttribute("GroupId"))
                   ) {
            // An attribute that is absent or empty counts as null and is matched with IS NULL
            // instead of a placeholder. Example: a value of "" becomes "ATTRIBUTE_ID IS NULL".
            boolean isTriggerAttributeIDNull = !element.hasAttribute("TriggerAttributeID") || element.getAttribute("TriggerAttributeID").length() == 0;
            boolean isTriggerAttributeDomainIDNull = !element.hasAttribute("TriggerAttributeDomainID") || element.getAttribute("TriggerAttributeDomainID").length() == 0;
            boolean isTriggerAttributeGroupIDNull = !element.hasAttribute("TriggerAttributeGroupID") || element.getAttribute("TriggerAttributeGroupID").length() == 0;
            boolean isTriggerAttributeValueNull = !element.hasAttribute("TriggerAttributeValue") || element.getAttribute("TriggerAttributeValue").length() == 0;
            boolean isTriggerAttributeIntegerValueNull = !element.hasAttribute("TriggerAttributeIntegerValue") || element.getAttribute("TriggerAttributeIntegerValue").length() == 0;
            boolean isTriggerAttributeDoubleValueNull = !element.hasAttribute("TriggerAttributeDoubleValue") || element.getAttribute("TriggerAttributeDoubleValue").length() == 0;
            boolean isTriggerAttributeMinValueNull = !element.hasAttribute("TriggerAttributeMinValue") || element.getAttribute("TriggerAttributeMinValue").length() == 0;
            boolean isTriggerAttributeMaxValueNull = !element.hasAttribute("TriggerAttributeMaxValue") || element.getAttribute("TriggerAttributeMaxValue").length() == 0;
            boolean isIncludeOrExcludeNull = !element.hasAttribute("IncludeOrExclude") || element.getAttribute("IncludeOrExclude").length() == 0;
            boolean isGroupIdNull = !element.hasAttribute("GroupId") || element.getAttribute("GroupId").length() == 0;
            whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_KEY = ? AND " + getTableCode()
                        + ".ATTRIBUTE_ID" + (isTriggerAttributeIDNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".ATTRIBUTE_DOMAIN_ID" + (isTriggerAttributeDomainIDNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".ATTRIBUTE_GROUP_ID" + (isTriggerAttributeGroupIDNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".ATTRIBUTE_VALUE" + (isTriggerAttributeValueNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".ATTRIBUTE_INTEGER_VALUE" + (isTriggerAttributeIntegerValueNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".ATTRIBUTE_DOUBLE_VALUE" + (isTriggerAttributeDoubleValueNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".ATTRIBUTE_MIN_VALUE" + (isTriggerAttributeMinValueNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".ATTRIBUTE_MAX_VALUE" + (isTriggerAttributeMaxValueNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".INCLUDE_OR_EXCLUDE" + (isIncludeOrExcludeNull?" IS NULL": " = ?")
                        + " AND " + getTableCode() + ".GROUP_ID" + (isGroupIdNull?" IS NULL": " = ?")
                        + ")";
            // One placeholder per non-null column plus PricingRuleKey, which is always bound.
            // Example: only PricingRuleKey and GroupId given gives 11 - 9 = 2 parameters.
            int count = 11;
            if (isTriggerAttributeIDNull) count--;
            if (isTriggerAttributeDomainIDNull) count--;
            if (isTriggerAttributeGroupIDNull) count--;
            if (isTriggerAttributeValueNull) count--;
            if (isTriggerAttributeIntegerValueNull) count--;
            if (isTriggerAttributeDoubleValueNull) count--;
            if (isTriggerAttributeMinValueNull) count--;
            if (isTriggerAttributeMaxValueNull) count--;
            if (isIncludeOrExcludeNull) count--;
            if (isGroupIdNull) count--;
            arr = new Object[count];
            count = 0;
            // PricingRuleKey is always bound even if it is void. This branch can be reached
            // through any one of the other attributes, in which case the key is compared to
            // whatever fixKeyAttribute makes of an empty value.
            arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
            // Values are added in the same column order as the WHERE clause above. Keep both lists
            // in step.
            if (!isTriggerAttributeIDNull) {
                arr[count++] = new YFCAttrType("TriggerAttributeID", fixKeyAttribute(element.getAttribute("TriggerAttributeID")), "String");
            }
            if (!isTriggerAttributeDomainIDNull) {
                arr[count++] = new YFCAttrType("TriggerAttributeDomainID", fixKeyAttribute(element.getAttribute("TriggerAttributeDomainID")), "String");
            }
            if (!isTriggerAttributeGroupIDNull) {
                arr[count++] = new YFCAttrType("TriggerAttributeGroupID", fixKeyAttribute(element.getAttribute("TriggerAttributeGroupID")), "String");
            }
            if (!isTriggerAttributeValueNull) {
                arr[count++] = new YFCAttrType("TriggerAttributeValue", fixKeyAttribute(element.getAttribute("TriggerAttributeValue")), "String");
            }
            if (!isTriggerAttributeIntegerValueNull) {
                arr[count++] = new YFCAttrType("TriggerAttributeIntegerValue", element.getLongAttribute("TriggerAttributeIntegerValue"), "Long");
            }
            if (!isTriggerAttributeDoubleValueNull) {
                arr[count++] = new YFCAttrType("TriggerAttributeDoubleValue", element.getDoubleAttribute("TriggerAttributeDoubleValue"), "Double");
            }
            if (!isTriggerAttributeMinValueNull) {
                arr[count++] = new YFCAttrType("TriggerAttributeMinValue", element.getDoubleAttribute("TriggerAttributeMinValue"), "Double");
            }
            if (!isTriggerAttributeMaxValueNull) {
                arr[count++] = new YFCAttrType("TriggerAttributeMaxValue", element.getDoubleAttribute("TriggerAttributeMaxValue"), "Double");
            }
            if (!isIncludeOrExcludeNull) {
                arr[count++] = new YFCAttrType("IncludeOrExclude", fixKeyAttribute(element.getAttribute("IncludeOrExclude")), "String");
            }
            if (!isGroupIdNull) {
                arr[count++] = new YFCAttrType("GroupId", element.getLongAttribute("GroupId"), "Long");
            }
        }

        // No usable attribute means no query: null is returned without touching the database.
        if (whereClause == null) {
        	 return null;
        }
            
        String partitionId = null;
        // A partition is pushed and the key registered as a fact only on a primary-key lookup, so
        // that lookup can be routed. The finally block pops it only if it was pushed.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE_ATTR_VALUE.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
        	// invoke select method.
        	YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        	// invoke select from fallback if the record was not found and the primary key was not set.
        	if (retVal == null && primaryKeyForColony == null) {
        		retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        	}
        	return (YPM_Pricing_Rule_Attribute_Value)retVal;
        } finally {
        	if (partitionId != null)
            	ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * This method inserts a data object. The primary keys are generated if needed.
     * It also handles auditing if enabled.
     *
     * @param ctx DB Context
     * @param aDBObject Object to be inserted.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Pricing_Rule_Attribute_ValueBase) aDBObject);
    }


    /**
     * This method inserts a data object. The primary keys are generated if needed.
     * It also handles auditing if enabled.
     *
     * @param ctx DB Context
     * @param aDBObject Object to be inserted.
     */
    public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
    	// Order matters: the key must exist before hangoffs are saved and before insertNoKeyGen
    	// validates the primary key.
    	aDBObject.beforeInsert();
        // Generate the key if needed.
        processKeyForInsert(ctx, aDBObject);

        if(aDBObject.getDBContext()==null)
        	aDBObject.setDBContext(ctx);
        
        if(!aDBObject.isBaseCopy()) {
        	updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) {
        // A key is generated only when none is set. Create and modify timestamps are stamped only
        // in that case, so a caller-supplied key keeps the caller's timestamps.
        if (isVoid(aDBObject.getPricing_Rule_Attribute_Value_Key())) {
            aDBObject.setPricing_Rule_Attribute_Value_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * This method sets the default values
     *
     * @param ctx DB Context
     * @param obj Object for which defaults have to be set.
     */
    protected void setDefaults(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj) {
        // NOT NULL character columns get a single space instead of null. This is why a blank
        // stored value may read back as " ".
        if (obj.pricing_Rule_Attribute_Value_Key == null) {
            obj.pricing_Rule_Attribute_Value_Key = " ";
        }
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
        }
        if (obj.trigger_Attribute_Integer_Value == null) {
            obj.trigger_Attribute_Integer_Value = null;
        }
        if (obj.trigger_Attribute_Double_Value == null) {
            obj.trigger_Attribute_Double_Value = null;
        }
        if (obj.trigger_Attribute_Min_Value == null) {
            obj.trigger_Attribute_Min_Value = null;
        }
        if (obj.trigger_Attribute_Max_Value == null) {
            obj.trigger_Attribute_Max_Value = null;
        }
        if (obj.quantity == null) {
            obj.quantity = null;
        }
        if (obj.group_Id == null) {
            obj.group_Id = null;
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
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
     * This method inserts a record without doing key generation
     * 
     * @param ctx
     *            DB Context
     * @param aDBObject
     *            object to be inserted.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool resolved by prepareCall is stored on the object, so that later update and
            // delete calls go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Validate primary key before inserting
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than exactly one inserted row is turned into error YFC0011, with the
            // statement attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The SQL log is built lazily. If it was not built up front, it is built here with
            // values so the exception carries the statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YPM_Pricing_Rule_Attribute_ValueBase aDBObject = (YPM_Pricing_Rule_Attribute_ValueBase) entity;
        StringBuffer istmt = new StringBuffer();
        istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PRICING_RULE_ATTR_VALUE_KEY,PRICING_RULE_KEY,ATTRIBUTE_ID,ATTRIBUTE_VALUE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_INTEGER_VALUE,ATTRIBUTE_DOUBLE_VALUE,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,QUANTITY,INCLUDE_OR_EXCLUDE,GROUP_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Attribute_Value_Key)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.trigger_Attribute_ID)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.trigger_Attribute_Value)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.trigger_Attribute_Domain_ID)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.trigger_Attribute_Group_ID)).append("'");
        istmt.append(","); istmt.append(aDBObject.trigger_Attribute_Integer_Value == null ? "NULL" : aDBObject.trigger_Attribute_Integer_Value);
        istmt.append(","); istmt.append(aDBObject.trigger_Attribute_Double_Value == null ? "NULL" : aDBObject.trigger_Attribute_Double_Value);
        istmt.append(","); istmt.append(aDBObject.trigger_Attribute_Min_Value == null ? "NULL" : aDBObject.trigger_Attribute_Min_Value);
        istmt.append(","); istmt.append(aDBObject.trigger_Attribute_Max_Value == null ? "NULL" : aDBObject.trigger_Attribute_Max_Value);
        istmt.append(","); istmt.append(aDBObject.quantity == null ? "NULL" : aDBObject.quantity);
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.include_Or_Exclude)).append("'");
        istmt.append(","); istmt.append(aDBObject.group_Id == null ? "NULL" : aDBObject.group_Id);
        istmt.append(","); istmt.append(aDBObject.lockid);
        istmt.append(","); istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(","); istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRICING_RULE_ATTR_VALUE_KEY,PRICING_RULE_KEY,ATTRIBUTE_ID,ATTRIBUTE_VALUE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_INTEGER_VALUE,ATTRIBUTE_DOUBLE_VALUE,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,QUANTITY,INCLUDE_OR_EXCLUDE,GROUP_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Set the Housekeeping fields.
     * @param ctx DB Context
     * @param aDBObject Object being inserted/updated.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) {
        // Housekeeping user and program ids are taken from the context unless they were explicitly
        // set and are non-blank. A new row always starts at lockid 0.
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping runs before defaults, so context ids win over the space defaults.
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YPM_Pricing_Rule_Attribute_ValueBase aDBObject = (YPM_Pricing_Rule_Attribute_ValueBase) entity;
        // Batch inserts get the same key generation and defaults as single inserts, without the
        // extension points.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);		
	}
    
    /**
     * This method sets values on the prepared statement that is passed as a parameter. The order of
     * setting values on the prepared statement is specific and should not be changed.
     *
     * @param PreparedStatement : The prepared statement
     * @param aDBObject : The entity object
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YPM_Pricing_Rule_Attribute_ValueBase aDBObject = (YPM_Pricing_Rule_Attribute_ValueBase) entity;
        // Key, rule key and housekeeping strings are bound without a null branch. preInsert has
        // already replaced nulls with a single space.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Attribute_Value_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        if (aDBObject.trigger_Attribute_ID == null) {
            pstmt.setNull(3,Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.trigger_Attribute_ID, false));
        }
        if (aDBObject.trigger_Attribute_Value == null) {
            pstmt.setNull(4,Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.trigger_Attribute_Value, false));
        }
        if (aDBObject.trigger_Attribute_Domain_ID == null) {
            pstmt.setNull(5,Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.trigger_Attribute_Domain_ID, false));
        }
        if (aDBObject.trigger_Attribute_Group_ID == null) {
            pstmt.setNull(6,Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.trigger_Attribute_Group_ID, false));
        }
        if (aDBObject.trigger_Attribute_Integer_Value == null) {
            pstmt.setNull(7,Types.DECIMAL);
        } else {
            pstmt.setLong(7, aDBObject.trigger_Attribute_Integer_Value);
        }
        if (aDBObject.trigger_Attribute_Double_Value == null) {
            pstmt.setNull(8,Types.DECIMAL);
        } else {
            // Doubles are rounded to 4 decimal places before being stored. Example: 2.718281 is
            // written as 2.7183. The same rounding is used on update and batch update.
            pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Double_Value, 4));
        }
        if (aDBObject.trigger_Attribute_Min_Value == null) {
            pstmt.setNull(9,Types.DECIMAL);
        } else {
            pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Min_Value, 4));
        }
        if (aDBObject.trigger_Attribute_Max_Value == null) {
            pstmt.setNull(10,Types.DECIMAL);
        } else {
            pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Max_Value, 4));
        }
        if (aDBObject.quantity == null) {
            pstmt.setNull(11,Types.DECIMAL);
        } else {
            pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }
        if (aDBObject.include_Or_Exclude == null) {
            pstmt.setNull(12,Types.VARCHAR);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
        }
        if (aDBObject.group_Id == null) {
            pstmt.setNull(13,Types.DECIMAL);
        } else {
            pstmt.setLong(13, aDBObject.group_Id);
        }
        pstmt.setLong(14, aDBObject.lockid);
        // Fix createts
        if (YFCCommon.isVoid(aDBObject.createts)) {
            // A void timestamp is stored as the null-timestamp value rather than SQL NULL.
            pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
        }
        // Fix modifyts
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // Same -1 convention as update: the lockid placeholder is bound only when the delete SQL
        // contains the lockid condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Attribute_Value_Key, false, true);
    }



    /**
     * This method sets the timestamp fields to the current DB date if they are not set.
     *
     * @param YPM_Pricing_Rule_Attribute_ValueBase : The entity object
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * This method sets string attributes to a space if they are null.
     *
     * @param YPM_Pricing_Rule_Attribute_ValueBase : The entity object
     */
    protected void setStringDefaults(YPM_Pricing_Rule_Attribute_ValueBase obj) {
        if (obj.pricing_Rule_Attribute_Value_Key == null) {
            obj.pricing_Rule_Attribute_Value_Key = " ";
        }
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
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
     * This entity has no numeric attributes that need defaults.
     *
     * @param YPM_Pricing_Rule_Attribute_ValueBase : The entity object
     */
    protected void setNumberDefaults(YPM_Pricing_Rule_Attribute_ValueBase obj) {
    }

    /**
     * This method modifies the object data if it exists in the database
     * else it is inserted into the database.
     *
     * @param ctx DB Context
     * @param aDBObject
     */
    public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj) throws YFCDBException{
    	updateRecursive(ctx, obj, false);
    }
    
    /**
     * This method modifies the object data if it exists in the database
     * else it is inserted into the database.
     *
     * @param ctx DB Context
     * @param aDBObject
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
        // Recursion guard: an object already being saved, or whose hangoffs are being saved, is
        // skipped. This stops cycles through pricingRule.
        if(!obj.updateInProgress && !obj.updateHangoffInProgress) {//recursion check
        	String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Attribute_Value.updateRecursive");
        	try{
             // With no resolved pool, routing falls back to the MASTER table type. Otherwise the
             // previously resolved pool is reused.
             if(obj.getResolvedPool() == null) {
                      ctx.getPoolResolver().addFact("TableType", "MASTER");
             } else {
                 ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
             }

             obj.updateInProgress = true;
             // The parent pricing rule is saved first. Its key is then copied into this row, so a
             // key generated for the parent during that save is not lost.
             if(obj.pricingRule!= null) {
                 if(useBaseCopies) {
                     YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricingRule, true);
                 } else {
                     obj.pricingRule.updateRecursive();
                 }
                 obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
             }
             YPM_Pricing_Rule_Attribute_ValueBase updObj = obj;
             // With base copies, the base copy is written rather than the object itself.
             if(useBaseCopies && !obj.isBaseCopy()) {
             	updObj = (YPM_Pricing_Rule_Attribute_ValueBase)obj.getBaseCopy();
             }
             // New records are inserted, existing ones updated, based on the newRecord flag.
             // getObjectFromRS clears that flag for rows loaded from the database.
             if(updObj.isNewRecord()){
            	 updObj.setDBContext(ctx);
             	 updObj.insert();
             }
             else{
            	 if(updObj.getDBContext() ==null)	  
                 	updObj.setDBContext(ctx);
            	 updObj.update();
             }
             if(useBaseCopies) {
             	updateHangoffRecursive(ctx, obj, useBaseCopies);
             }
         }finally{
        	 obj.updateInProgress = false;
        	 ctx.getPoolResolver().popPartition(partitionId);
         }
        } 
    }
    
    
    /**
     * This method adds the object to the batch for update if it exists in the database
     * else it is added to the batch for insert.
     *
     * @param ctx DB Context
     * @param aDBObject
     */
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj) throws YFCDBException{
    	addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * This method adds the object to the batch for update if it exists in the database
     * else it is added to the batch for insert.
     *
     * @param ctx DB Context
     * @param aDBObject
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive, with the same guard, parent-first order and
        // base-copy rule.
        if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {//recursion check
        	String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Attribute_Value.addToBatchRecursive");
        	try{
             if(obj.getResolvedPool() == null) {
                      ctx.getPoolResolver().addFact("TableType", "MASTER");
             } else {
                 ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
             }

             obj.addToBatchInProgress = true;
             if(obj.pricingRule!= null) {
                 if(useBaseCopies) {
                     YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricingRule, true);
                 } else {
                     obj.pricingRule.addToBatchRecursive();
                 }
                 obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
             }
             YPM_Pricing_Rule_Attribute_ValueBase updObj = obj;
             if(useBaseCopies && !obj.isBaseCopy()) {
             	updObj = (YPM_Pricing_Rule_Attribute_ValueBase)obj.getBaseCopy();
             }
             if(updObj.isNewRecord()){
            	 updObj.setDBContext(ctx);
             	 updObj.addToBatchForInsert();
             }
             else{
            	 if(updObj.getDBContext() ==null)	  
                 	updObj.setDBContext(ctx);
            	 updObj.addToBatch();
             }
             if(useBaseCopies) {
             	updateHangoffRecursive(ctx, obj, useBaseCopies);
             }
         }finally{
        	 obj.addToBatchInProgress = false;
        	 ctx.getPoolResolver().popPartition(partitionId);
         }
        } 
    }
    // This method is used to update the data object.
    // It assumes that the existence of the record is already checked for.
    // A call to this method updates the last modify user/prog/ts parameters
    // It is used internally.
    final void basicUpdate(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * This method modifies the data present in the data object to the database
     * without checking the LockId.
     *
     * @param ctx DB Context
     * @param aDBObject
     */
    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // A lockid of -1 tells update() to leave LOCKID out of the WHERE clause. The row is
            // then overwritten whatever its current lockid.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * This method modifies the data present in the data object to the database
     * with checking for the LockId.
     *
     * @param ctx DB Context
     * @param aDBObject
     */
    public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // The WHERE clause must check the lockid the row had when it was read, so the old
            // value is put back. The caller's new value is passed on as the one to write. If no
            // old value was recorded, -1 turns the lockid check off.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * This method modifies the data present in the data object to the database
     * with checking for the LockId.
     *
     * @param ctx DB Context
     * @param aDBObject
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YPM_Pricing_Rule_Attribute_ValueBase) aDBObject);
    }

    /**
     * This method modifies the data present in the data object to the database
     * with checking for the LockId.
     *
     * @param ctx DB Context
     * @param aDBObject
     */
    public void update(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() ==null)	  
        	aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
        
    }

    /**
     * This method modifies the data present in the data object to the database
     * with checking for the LockId. If a non null new LockId is passed, then the record
     * is modified with the new LockId. Otherwise it increments the lockid otherwise.
     *
     * @param ctx DB Context
     * @param aDBObject
     * @param newLockid : The target lockid
     */
    protected void update(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate
    	aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoffs are saved before this row. Base copies skip this step, because their caller
        // saves hangoffs separately.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // Modify user, program and timestamp are stamped only when something changed. An
            // unchanged object issues no SQL at all.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Drops the leading comma of the first "SET" item. LOCKID is always appended, so the
            // buffer is never empty here.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if(lockidCheck) { 
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("PRICING_RULE_ATTR_VALUE_KEY=" + " ? ");
            updclauseLog.append("PRICING_RULE_ATTR_VALUE_KEY=" + " ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Placeholders must be bound in exactly the order getPreparedStatementForUpdate
                // appended them, and under the same flag and null conditions. Any change there
                // must be mirrored here, or values shift into the wrong columns.
                int paramIndex = 1;
                if (aDBObject.flags.get(1)) {
                    // A null pricing_Rule_Key produced no placeholder in the SQL, so the index is
                    // advanced only when the value is bound.
                    if(aDBObject.pricing_Rule_Key != null) {
                        // Fix pricing_Rule_Key
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.trigger_Attribute_ID == null) {
                        pstmt.setNull(paramIndex,Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trigger_Attribute_ID, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.trigger_Attribute_Value == null) {
                        pstmt.setNull(paramIndex,Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trigger_Attribute_Value, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.trigger_Attribute_Domain_ID == null) {
                        pstmt.setNull(paramIndex,Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trigger_Attribute_Domain_ID, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(5)) {
                    if (aDBObject.trigger_Attribute_Group_ID == null) {
                        pstmt.setNull(paramIndex,Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trigger_Attribute_Group_ID, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(6)) {
                    if (aDBObject.trigger_Attribute_Integer_Value == null) {
                        pstmt.setNull(paramIndex,Types.DECIMAL);
                    } else {
                        pstmt.setLong(paramIndex, aDBObject.trigger_Attribute_Integer_Value.longValue());
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(7)) {
                    if (aDBObject.trigger_Attribute_Double_Value == null) {
                        pstmt.setNull(paramIndex,Types.DECIMAL);
                    } else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Double_Value, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(8)) {
                    if (aDBObject.trigger_Attribute_Min_Value == null) {
                        pstmt.setNull(paramIndex,Types.DECIMAL);
                    } else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Min_Value, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(9)) {
                    if (aDBObject.trigger_Attribute_Max_Value == null) {
                        pstmt.setNull(paramIndex,Types.DECIMAL);
                    } else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Max_Value, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(10)) {
                    if (aDBObject.quantity == null) {
                        pstmt.setNull(paramIndex,Types.DECIMAL);
                    } else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(11)) {
                    if (aDBObject.include_Or_Exclude == null) {
                        pstmt.setNull(paramIndex,Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(12)) {
                    if (aDBObject.group_Id == null) {
                        pstmt.setNull(paramIndex,Types.DECIMAL);
                    } else {
                        pstmt.setLong(paramIndex, aDBObject.group_Id.longValue());
                    }
                    paramIndex++;
                }
                // Uses the caller's lockid when one is given (updateWithLockid). Otherwise it uses
                // the next id after the current one, which is the same value
                // getPreparedStatementForUpdate wrote into the log text.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(15)) {
                    // A void but non-null modifyts binds the null timestamp. A null modifyts added
                    // no "MODIFYTS = ?" to the SQL, so nothing is bound and the index stays put.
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
                if (aDBObject.flags.get(17)) {
                    if (aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(19)) {
                    if (aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                }
                // The old lockid goes after all SET values and before the key, matching the "
                // LOCKID = ? AND KEY = ?" order of the WHERE clause.
                if(lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricing_Rule_Attribute_Value_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // Zero rows means no row has this key with the expected lockid. The update is then
                // reported as an error rather than silently lost.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Flags and lockid are updated only after a successful single-row update. After a
                // failure the object still carries its pending changes and old lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            handleUpdateAudit(ctx, aDBObject, false);
            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            //afterUpdate
            aDBObject.afterUpdate();
        }
    }

    /**
     * This method modifies the data present in the data object to the database
     * for all records matching the given where clause.
     *
     * @param ctx DB Context
     * @param aDBObject
     * @param pltQryBuilder : WhereClause for data selection
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This method modifies the data present in the data object to the database
     * for all records matching the given where clause.
     *
     * @param ctx DB Context
     * @param aDBObject
     * @param pltQryBuilder : WhereClause for data selection
     * @param forceLockid : Boolean flag to indicate if the lockid of the object is written instead of incrementing it by one.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
            // Cloned so that binding parameters and reading the WHERE clause do not modify the
            // caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject != null) && (aDBObject.hasChanged())) {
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
            if (aDBObject.flags.get(1)) {
              if (aDBObject.pricing_Rule_Key != null) {
                updclause.append(",PRICING_RULE_KEY = ");
                updclause.append('\'');
                if (aDBObject.pricing_Rule_Key.length() != 0) {
                  updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
                } else {
                  updclause.append(' ');
                }
                updclause.append('\'');
              }
            }
            if (aDBObject.flags.get(2)) {
              updclause.append(",ATTRIBUTE_ID = ");
              if (aDBObject.trigger_Attribute_ID == null) {
                updclause.append(" null ");
              } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.trigger_Attribute_ID, false));
                updclause.append('\'');
              }
            }
            if (aDBObject.flags.get(3)) {
              updclause.append(",ATTRIBUTE_VALUE = ");
              if (aDBObject.trigger_Attribute_Value == null) {
                updclause.append(" null ");
              } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.trigger_Attribute_Value, false));
                updclause.append('\'');
              }
            }
            if (aDBObject.flags.get(4)) {
              updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
              if (aDBObject.trigger_Attribute_Domain_ID == null) {
                updclause.append(" null ");
              } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.trigger_Attribute_Domain_ID, false));
                updclause.append('\'');
              }
            }
            if (aDBObject.flags.get(5)) {
              updclause.append(",ATTRIBUTE_GROUP_ID = ");
              if (aDBObject.trigger_Attribute_Group_ID == null) {
                updclause.append(" null ");
              } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.trigger_Attribute_Group_ID, false));
                updclause.append('\'');
              }
            }
            if (aDBObject.flags.get(6)) {
              updclause.append(",ATTRIBUTE_INTEGER_VALUE = ");
              if (aDBObject.trigger_Attribute_Integer_Value == null) {
                updclause.append(" null ");
              } else {
                updclause.append(aDBObject.trigger_Attribute_Integer_Value);
              }
            }
            if (aDBObject.flags.get(7)) {
              updclause.append(",ATTRIBUTE_DOUBLE_VALUE = ");
              if (aDBObject.trigger_Attribute_Double_Value == null) {
                updclause.append(" null ");
              } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Double_Value, 4));
              }
            }
            if (aDBObject.flags.get(8)) {
              updclause.append(",ATTRIBUTE_MIN_VALUE = ");
              if (aDBObject.trigger_Attribute_Min_Value == null) {
                updclause.append(" null ");
              } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Min_Value, 4));
              }
            }
            if (aDBObject.flags.get(9)) {
              updclause.append(",ATTRIBUTE_MAX_VALUE = ");
              if (aDBObject.trigger_Attribute_Max_Value == null) {
                updclause.append(" null ");
              } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Max_Value, 4));
              }
            }
            if (aDBObject.flags.get(10)) {
              updclause.append(",QUANTITY = ");
              if (aDBObject.quantity == null) {
                updclause.append(" null ");
              } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
              }
            }
            if (aDBObject.flags.get(11)) {
              updclause.append(",INCLUDE_OR_EXCLUDE = ");
              if (aDBObject.include_Or_Exclude == null) {
                updclause.append(" null ");
              } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.include_Or_Exclude, false));
                updclause.append('\'');
              }
            }
            if (aDBObject.flags.get(12)) {
              updclause.append(",GROUP_ID = ");
              if (aDBObject.group_Id == null) {
                updclause.append(" null ");
              } else {
                updclause.append(aDBObject.group_Id);
              }
            }
            // With forceLockid, the object's lockid is written only if it was changed. Otherwise
            // LOCKID is always incremented in the database, with no lockid check on matched rows.
            if (forceLockid) {
                if (aDBObject.flags.get(13)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                    updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(15)) {
              if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
              }
            }
            if (aDBObject.flags.get(17)) {
              if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                  updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                  updclause.append(' ');
                }
                updclause.append('\'');
              }
            }
            if (aDBObject.flags.get(19)) {
              if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                  updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                  updclause.append(' ');
                }
                updclause.append('\'');
              }
            }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


            // Without a builder there is no WHERE clause, and every row in the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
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
                endTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return (euRetVal);
        }
	    // Returns 0 without any SQL when the object has no changes.
	    return(0);
    }

    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YPM_Pricing_Rule_Attribute_ValueBase) aDBObject);
    }

    /**
     * This method deletes an object from the database after invoking the data security extensions.
     * @param DB Context
     * @param aDBObject Object to be deleted
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) {
        if(aDBObject.getDBContext() ==null)	  
        	aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * This method deletes an object from the database with the lockid check.
     * @param DB Context
     * @param aDBObject Object to be deleted
     * @param bDeleteHangoff boolean flag indicating if hangoff objects like Attachments should be deleted.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        boolean lockidCheck = aDBObject.getLockid() != -1;
        // The lockid condition comes first, so it takes parameter 1 and the key takes parameter 2.
        // Without it, the key is parameter 1.
        if(lockidCheck) { deleteStmt.append(" LOCKID = ? "); deleteStmt.append(" AND "); }
        deleteStmt.append("PRICING_RULE_ATTR_VALUE_KEY=" + " ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Attribute_Value_Key, false, true);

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
            endTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
    }

    /**
     * This method deletes the objects matching the where clause from the database without the lockid check.
     * @param ctx DB Context
     * @param pltQryBuilder Where clause to select the objects for deletion.
     * @return Number of entities deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // A void builder produces a DELETE with no WHERE clause, which removes every row.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because no single object is involved: the target is left to
            // the resolver.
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
            endTimer("YPM_Pricing_Rule_Attribute_ValueDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return (euRetVal);
    }

    // This method is used to delete the specified data object.
    // The existence of the record related to the data is not checked for.
    // It is used internally.
    final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        // Data-security extensions run first. The flag true is passed through to the
        // three-argument delete.
        delete(ctx, aDBObject, true);
    }

    /**
     * This method deletes an object from the database without invoking the data security extensions.
     * @param DB Context
     * @param aDBObject Object to be deleted
     */
    public void purge(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) {
        // Bypasses the data-security extensions that basicDelete invokes.
        delete(ctx, aDBObject, false);
    }

    /**
     * This method is used to delete the specified data object from the database.
     * The existence of the record related to the data is not checked for.
     *
     * @param ctx DB Context
     * @param obj data object
     */
    public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }

    /**
     * This method is used to delete the specified data object from the database.
     * The existence of the record related to the data is not checked for.
     *
     * @param ctx DB Context
     * @param obj data object
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
   	 if(obj.getDBContext() ==null)	  
    	obj.setDBContext(ctx);
   	 YPM_Pricing_Rule_Attribute_ValueBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
        	updObj = (YPM_Pricing_Rule_Attribute_ValueBase)obj.getBaseCopy();
        }
        updObj.delete();
    }


    /**
     * This method is used to add the specified data object to the batch for deletion.
     * The existence of the record related to the data is not checked for.
     *
     * @param ctx DB Context
     * @param obj data object
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }

    
    /**
     * This method is used to add the specified data object to the batch for deletion.
     * The existence of the record related to the data is not checked for.
     *
     * @param ctx DB Context
     * @param obj data object
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
    	 if(obj.getDBContext() ==null)
    			obj.setDBContext(ctx);
    	  YPM_Pricing_Rule_Attribute_ValueBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            	updObj = (YPM_Pricing_Rule_Attribute_ValueBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
  }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * This method will be used to generate the prepared statement that will used to update the data.
     *
     * @param YPM_Pricing_Rule_Attribute_ValueBase : the entity object
     * @param Long : the new lockid to be used.
     * @param StringBuffer : The actual sql statement
     * @param StringBuffer : The sql statement to be viewed
     */
    private void getPreparedStatementForUpdate(YPM_Pricing_Rule_Attribute_ValueBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            if (aDBObject.pricing_Rule_Key != null) {
              // Fix pricing_Rule_Key
              updclause.append(",PRICING_RULE_KEY = ? ");
              updclauseLog.append(",PRICING_RULE_KEY = ");
                    updclauseLog.append('\'');
                    if (aDBObject.pricing_Rule_Key.length() != 0) {
                      updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key, false));
                    } else {
                      updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
                    // Fix trigger_Attribute_ID
                    updclause.append(",ATTRIBUTE_ID = ? ");
                updclauseLog.append(",ATTRIBUTE_ID = ");
                      if (aDBObject.trigger_Attribute_ID == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.trigger_Attribute_ID, false));
                        updclauseLog.append('\'');
                      }
        }
        if (aDBObject.flags.get(3)) {
                    // Fix trigger_Attribute_Value
                    updclause.append(",ATTRIBUTE_VALUE = ? ");
                updclauseLog.append(",ATTRIBUTE_VALUE = ");
                      if (aDBObject.trigger_Attribute_Value == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.trigger_Attribute_Value, false));
                        updclauseLog.append('\'');
                      }
        }
        if (aDBObject.flags.get(4)) {
                    // Fix trigger_Attribute_Domain_ID
                    updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
                updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
                      if (aDBObject.trigger_Attribute_Domain_ID == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.trigger_Attribute_Domain_ID, false));
                        updclauseLog.append('\'');
                      }
        }
        if (aDBObject.flags.get(5)) {
                    // Fix trigger_Attribute_Group_ID
                    updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
                updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
                      if (aDBObject.trigger_Attribute_Group_ID == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.trigger_Attribute_Group_ID, false));
                        updclauseLog.append('\'');
                      }
        }
        if (aDBObject.flags.get(6)) {
                    updclause.append(",ATTRIBUTE_INTEGER_VALUE = ? ");
                updclauseLog.append(",ATTRIBUTE_INTEGER_VALUE = ");
                      if (aDBObject.trigger_Attribute_Integer_Value == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append(aDBObject.trigger_Attribute_Integer_Value);
                      }
        }
        if (aDBObject.flags.get(7)) {
                    updclause.append(",ATTRIBUTE_DOUBLE_VALUE = ? ");
                updclauseLog.append(",ATTRIBUTE_DOUBLE_VALUE = ");
                      if (aDBObject.trigger_Attribute_Double_Value == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Double_Value, 4));
                      }
        }
        if (aDBObject.flags.get(8)) {
                    updclause.append(",ATTRIBUTE_MIN_VALUE = ? ");
                updclauseLog.append(",ATTRIBUTE_MIN_VALUE = ");
                      if (aDBObject.trigger_Attribute_Min_Value == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Min_Value, 4));
                      }
        }
        if (aDBObject.flags.get(9)) {
                    updclause.append(",ATTRIBUTE_MAX_VALUE = ? ");
                updclauseLog.append(",ATTRIBUTE_MAX_VALUE = ");
                      if (aDBObject.trigger_Attribute_Max_Value == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Max_Value, 4));
                      }
        }
        if (aDBObject.flags.get(10)) {
                    updclause.append(",QUANTITY = ? ");
                updclauseLog.append(",QUANTITY = ");
                      if (aDBObject.quantity == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
                      }
        }
        if (aDBObject.flags.get(11)) {
                    // Fix include_Or_Exclude
                    updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
                updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
                      if (aDBObject.include_Or_Exclude == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude, false));
                        updclauseLog.append('\'');
                      }
        }
        if (aDBObject.flags.get(12)) {
                    updclause.append(",GROUP_ID = ? ");
                updclauseLog.append(",GROUP_ID = ");
                      if (aDBObject.group_Id == null) {
                        updclauseLog.append(" null ");
                      } else {
                        updclauseLog.append(aDBObject.group_Id);
                      }
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(15)) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                  updclauseLog.append(",MODIFYTS = ");
                  updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
        }
        if (aDBObject.flags.get(17)) {
                if (aDBObject.modifyuserid != null) {
                    // Fix modifyuserid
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
        }
        if (aDBObject.flags.get(19)) {
                if (aDBObject.modifyprogid != null) {
                    // Fix modifyprogid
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
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // Must build the same SQL shape that setValuesOnDeletePreparedStatement binds against,
        // with the optional lockid first and the key last.
        if(aDBObject.getLockid() != -1) { 
            deleteStmt.append(" LOCKID = ? AND "); 
        }
        deleteStmt.append(" PRICING_RULE_ATTR_VALUE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    /**
     * This method inserts/updates/delete objects from/to the
     * database if the hangoff objects are modified.
     *
     * @param ctx DB Context
     * @param obj data object
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj,false);
    }
    
    /**
     * This method inserts/updates/delete objects from/to the
     * database if the hangoff objects are modified.
     *
     * @param ctx DB Context
     * @param obj data object
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag is reset in finally, so an exception does not leave the object
        // permanently marked as in progress.
        if(obj!=null && !obj.updateHangoffInProgress){
	        try{
	            obj.updateHangoffInProgress = true;
		        if(useBaseCopies){
		        	updateHangoffRecursive(ctx, obj, useBaseCopies);
		        }
	         }finally{
	        	 obj.updateHangoffInProgress = false;
	         }
        }
    }

    /**
     * This method adds to batch inserts/updates/delete objects from/to the
     * database if the hangoff objects are modified.
     *
     * @param ctx DB Context
     * @param obj data object
     */    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj,false);
    }

    /**
     * This method adds to batch inserts/updates/delete objects from/to the
     * database if the hangoff objects are modified.
     *
     * @param ctx DB Context
     * @param obj data object
     */    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj!=null && !obj.addHangoffToBatchInProgress){
	        try{
	            obj.addHangoffToBatchInProgress = true;
		        if(useBaseCopies){
		        	updateHangoffRecursive(ctx, obj, useBaseCopies);
		        }
	         }finally{
	        	 obj.addHangoffToBatchInProgress = false;
	         }
        }
    }
    
    
    public boolean isDataSecurityEnabled() {
    	return true;
    }
    
    @Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
    	this.addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed objects are batched. An unchanged object is skipped.
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged() )) {
           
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
    
    private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws YFCDBException {
    	if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
        int counter = getBatchSize(ctx);
        int count = 0;
    	
    	aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        
        String updstmt = getPreparedStatement(ctx, aDBObject);
        
        PreparedStatement pstmt = null;
    	
    	Map batchUpdatemap = ctx.getMapForBatchUpdate();          
        // Batches are grouped per table, and then per exact SQL text. Objects with the same set of
        // changed columns share one prepared statement and batch.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        BatchHelper helper =  (BatchHelper)entityMap.get(updstmt);
    	// Reuses the pending statement and its count when this SQL text already has a batch.
    	// Otherwise a new statement is prepared and the pool it resolved to is recorded.
    	if (!YFCCommon.isVoid(helper)) {
    		count =  helper.getCount();
    		pstmt = helper.getPreparedStatement();
    	} else {
    		helper = new BatchHelper();
    	}
    	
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
            int flagCount = 0;
            
            // Binding order must match the column order getPreparedStatement used to build this
            // SQL text, under the same flag and null conditions.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.pricing_Rule_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Rule_Key, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.trigger_Attribute_ID == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trigger_Attribute_ID, false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.trigger_Attribute_Value == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trigger_Attribute_Value, false, false);
                }
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.trigger_Attribute_Domain_ID == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trigger_Attribute_Domain_ID, false, false);
                }
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.trigger_Attribute_Group_ID == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trigger_Attribute_Group_ID, false, false);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.trigger_Attribute_Integer_Value == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL); 
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.trigger_Attribute_Integer_Value.longValue());
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.trigger_Attribute_Double_Value == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL); 
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Double_Value, 4));
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.trigger_Attribute_Min_Value == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL); 
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Min_Value, 4));
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.trigger_Attribute_Max_Value == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL); 
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.trigger_Attribute_Max_Value, 4));
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.quantity == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL); 
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
                }
            }
            
            if (aDBObject.flags.get(11)) {
                flagCount++;
                if (aDBObject.include_Or_Exclude == null) {
                    pstmt.setString(flagCount,null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Or_Exclude, false, false);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.group_Id == null) {
                    flagCount++;
                    pstmt.setNull(flagCount,Types.DECIMAL); 
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.group_Id.longValue());
                }
            }
            
            long lock = getNextLockId(aDBObject.lockid);
            
            flagCount++;
                // The new lockid is bound in the SET list. The current lockid is bound last, for
                // the " AND LOCKID= ?" condition.
                pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(14)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(15)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(16)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(17)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(18)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(19)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            
            flagCount++; 
            // Primary key, then current lockid, matching the WHERE clause order "KEY= ? AND
            // LOCKID= ?".
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            

            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject, true);
            
            // When the batch reaches the context's batch size, pending inserts are flushed first
            // and then this batch runs, so updates do not run before inserts queued earlier.
            // Smaller batches stay pending in the map.
            if (counter == count) {
            	processInsertBatch(ctx);
            	pstmt.executeBatch();
            	count = 0;
            	pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            
            entityMap.put(updstmt, helper);
            
            aDBObject.setFlags(false);
            // The object takes the new lockid as soon as it is queued, before the batch actually
            // runs.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } 
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
	}
	
    private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) {
        
        PreparedStatement pstmt = null;
            StringBuffer stmt = new StringBuffer();
            if (aDBObject.flags.get(1)) {
                if (aDBObject.pricing_Rule_Key != null) {
                  stmt.append(",PRICING_RULE_KEY = ? ");
                }
            }
            if (aDBObject.flags.get(2)) {
              stmt.append(",ATTRIBUTE_ID = ? ");
            }
            if (aDBObject.flags.get(3)) {
              stmt.append(",ATTRIBUTE_VALUE = ? ");
            }
            if (aDBObject.flags.get(4)) {
              stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
            }
            if (aDBObject.flags.get(5)) {
              stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
            }
            if (aDBObject.flags.get(6)) {
            	stmt.append(",ATTRIBUTE_INTEGER_VALUE = ? ");
            }
            if (aDBObject.flags.get(7)) {
            	stmt.append(",ATTRIBUTE_DOUBLE_VALUE = ? ");
            }
            if (aDBObject.flags.get(8)) {
            	stmt.append(",ATTRIBUTE_MIN_VALUE = ? ");
            }
            if (aDBObject.flags.get(9)) {
            	stmt.append(",ATTRIBUTE_MAX_VALUE = ? ");
            }
            if (aDBObject.flags.get(10)) {
            	stmt.append(",QUANTITY = ? ");
            }
            if (aDBObject.flags.get(11)) {
              stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
            }
            if (aDBObject.flags.get(12)) {
            	stmt.append(",GROUP_ID = ? ");
            }
            stmt.append(",LOCKID = ? ");
            if (aDBObject.flags.get(14)) {
                if (aDBObject.createts != null) {
                  stmt.append(",CREATETS = ? ");
                }
            }
            if (aDBObject.flags.get(15)) {
                    if (aDBObject.modifyts != null) {
                        stmt.append(",MODIFYTS = ? ");
                    }
            }
            if (aDBObject.flags.get(16)) {
              if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
              }
            }
            if (aDBObject.flags.get(17)) {
              if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
              }
            }
            if (aDBObject.flags.get(18)) {
              if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
              }
            }
            if (aDBObject.flags.get(19)) {
              if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
              }
            }

            // Removes the leading comma. LOCKID is always present, so the SET list is never empty.
            stmt.deleteCharAt(0);
            stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            stmt.append(" WHERE ");
            // Batch updates always check the lockid. Unlike update(), there is no -1 bypass.
            stmt.append("PRICING_RULE_ATTR_VALUE_KEY= ?");
            stmt.append(" AND LOCKID= ?");
            
        return stmt.toString();
    }
}
