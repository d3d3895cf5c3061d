/*
 * Maps work order service line entities to and from the YFS_WORK_ORDER_SERVICE_LINE table through
 * a replaceable singleton home. Reads build WHERE text or PLTQueryBuilder conditions from the
 * attributes of an XML element and pass them to the inherited select and list helpers. Each
 * result-set column is then copied into an entity field, and a matching loaded bit is set. Writes
 * fill in housekeeping and default values, then run prepared INSERT, UPDATE or DELETE statements
 * guarded by the LOCKID column unless lockid is -1, with before and after extension points around
 * each statement. Per-entity change bits decide which columns appear in UPDATE and batch
 * statements, so the order used to build a SET clause must match the order used to bind its
 * parameters. The recursive save methods save the parent work order first and use in-progress
 * flags on the entity to stop reentry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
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

//@formatter:off
public class YFS_Work_Order_Service_LineDBHome extends YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Work_Order_Service_LineBase, com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line> {
    
    /** @nocollectcode */
    protected static YFS_Work_Order_Service_LineDBHome _instance = new YFS_Work_Order_Service_LineDBHome(); 
    
    /**
     * Replaces the shared home used by callers of getInstance. The static initializer registers
     * whatever instance exists at class initialization, so an instance set later is not the one
     * handed to setBaseDBHomeInstance.
     */
    public static void setInstance(YFS_Work_Order_Service_LineDBHome val) {
        _instance = val;
        }
    
    /**
     * Returns the current shared home. The static block reads this during class initialization to
     * register the default instance under the table name.
     */
    public static YFS_Work_Order_Service_LineDBHome getInstance() {
        return _instance;
        }
    
    /**
     * Holds the attribute names of the six audit columns. listWithWhereWithoutHKFields uses it as
     * the exclusion set, so rows read that way leave the create/modify user, program and timestamp
     * fields unloaded.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
    /**
     * Returned by getSupportedTableTypes; the single value matches the "TableType" fact that
     * updateRecursive and addToBatchRecursive add when the entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };
    
    /**
     * Event points
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_Service_LineDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_Service_LineDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_Service_LineDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_Service_LineDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_Service_LineDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_Service_LineDBHome.AFTER_DB_DELETE";
    /**
     * The no-key-gen extension point names use the entity prefix rather than the DBHome prefix
     * that the other six event point constants use. Any registration must match these exact
     * strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_INSERT_NO_KEY_GEN";    
    
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =     "dbclasses.YFS_Work_Order_Service_Line.AFTER_INSERT_NO_KEY_GEN";  
    
    /**
     * Appended whenever a list call passes a void order-by, so list results come back sorted by
     * primary key unless the caller supplies its own ordering.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY WORK_ORDER_SERVICE_LINE_KEY ";
    
    static {

        // Registers this home under the table name during class loading, before any instance
        // method runs. Lookups by table name therefore resolve once the class is initialized.
        setBaseDBHomeInstance("YFS_WORK_ORDER_SERVICE_LINE", YFS_Work_Order_Service_LineDBHome.getInstance());

        // The names are attribute-style (Modifyuserid) rather than column-style (MODIFYUSERID),
        // because getColumnSetAfterExclusion is fed this set as attribute names to drop.
        dbHouseKeepingColumns.add("Modifyuserid");
            
            dbHouseKeepingColumns.add("Modifyprogid");
            
            dbHouseKeepingColumns.add("Createuserid");
            
            dbHouseKeepingColumns.add("Createprogid");
            
            dbHouseKeepingColumns.add("Modifyts");
            
            dbHouseKeepingColumns.add("Createts");
            
        }
	
    /** Constructor
     * @nocollectcode
     */
    protected YFS_Work_Order_Service_LineDBHome() {
        // Loads the serialized attribute map from the class's own package on the classpath. The
        // resource must ship next to this class or attribute metadata will not load.
        loadAttributes(YFS_Work_Order_Service_LineDBHome.class.getResourceAsStream("YFS_Work_Order_Service_LineAttributeMap.ser"));
    }

	public String getTableCode() {return "YFS_WORK_ORDER_SERVICE_LINE";}
	public String getTableName() {return "YFS_WORK_ORDER_SERVICE_LINE";}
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
     * A single-element array: the entity is keyed by WorkOrderServiceLineKey alone, which is the
     * attribute selectWithKey checks first and the column bound last in every UPDATE and DELETE.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"WorkOrderServiceLineKey"};
    }
    /**
     * Returning false here and from isHistory marks this as a plain transactional table, not one
     * tracked through timestamps or history copies.
     */
    public boolean isEntityConfiguredForTS() {
    return false;
    }
    public String getEntityName() {
        return "Work_Order_Service_Line";
    }
    /**
     * The factory used by the generic base code. getObjectFromRS calls
     * YFS_Work_Order_Service_Line.newInstance directly for the same purpose.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Work_Order_Service_Line.newInstance(ctx);
    }
    public String getXMLName() {
        return "WorkOrderServiceLine";
    }
    public String getListXMLName() {
        return "WorkOrderServiceLines";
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
        return false ;
    }
    /**
     * The string-based selectWithWhere overloads all end at the five-argument form. They default
     * to no FOR UPDATE, no wait and a null column set before calling the base
     * selectEntityWithWhereClause.
     */
    public YFS_Work_Order_Service_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Work_Order_Service_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Work_Order_Service_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
	/**
	 * Casts the base result to the concrete type; the base returns entities produced by this
	 * home's newEntityInstance and getObjectFromRS, so the cast holds for rows read from this
	 * table.
	 */
	public YFS_Work_Order_Service_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Work_Order_Service_Line) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Work_Order_Service_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Work_Order_Service_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Work_Order_Service_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * The query-builder overloads mirror the string ones but keep their bind values inside the
     * builder, so no values are embedded in SQL text.
     */
    public YFS_Work_Order_Service_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Work_Order_Service_Line) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Substitutes DEFAULT_ORDER_BY for a void order-by and appends it to the where text. Example:
     * "WHERE X = 'A'" with a null order-by becomes "WHERE X = 'A'  ORDER BY
     * WORK_ORDER_SERVICE_LINE_KEY ".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // Once the default has replaced a void value this check passes. It only decides whether
        // the clause text is extended before delegating.
        if(!YFCCommon.isVoid(orderBy)) {
        	aWhereClause += " " + orderBy;
        }
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
	/**
	 * Reads with the uncommitted isolation level for this one query. The previous isolation state
	 * is captured first so that it can be restored.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {	 
	        // The state is taken before switching, so the finally block can put the context back
	        // exactly as it was, even if the list query throws.
	        Object isolationState = ctx.getIsolationLevelState();
	        try {
	            this.setIsolationLevelUncommited(ctx);                      
	            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState); 
        }         
	}    

    /**
     * Convenience form that allocates a fresh ArrayList, fills it through the list-filling
     * overload and returns it. A query with no matches yields an empty list, not null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);        
        return retVal;        
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
        
    /**
     * Every list overload, whether given a string or a builder, ends in the inherited
     * listEntitiesWithWhereClause. That call fills aList with at most aMaxRows entities.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows, Set columns) {        
            super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);        
        }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the order-by to a copy of the builder instead of the caller's object. The caller's
     * PLTQueryBuilder stays reusable and is not extended once per call.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With a void order-by already replaced by the default, the copy branch is the one taken.
        // The original builder is passed through unchanged only when the order-by is still void.
        if (YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        } else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
    	listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_Work_Order_Service_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Work_Order_Service_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List<YFS_Work_Order_Service_Line> retVal = new ArrayList<YFS_Work_Order_Service_Line>();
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
     * Turns an exclusion set into the column set to select and then uses the normal builder list
     * path, so excluded fields stay unloaded on the returned entities.
     */
    public List<YFS_Work_Order_Service_Line> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);        
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Lists rows without the six audit columns by passing dbHouseKeepingColumns as the exclusion
     * set.
     */
    public List<YFS_Work_Order_Service_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }    

	/**
	 * Builder version of the uncommitted read; it saves, switches and restores the isolation state
	 * in the same order as the string version above.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {	 
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);                      
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
    }finally{
        ctx.resetIsolationLevelState(isolationState); 
    }
}           
    /**
     * Reads up to aMaxRows rows into objectlist. Column names are resolved once from the first
     * row's metadata and reused for every later row. Example: aMaxRows 2 over five rows adds two
     * entities; aMaxRows 0 reads no row and leaves the list untouched.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
            int rnum = 0;                
            rs.getMetaData();             
            boolean keepGoing = true;                       
            List columnNames = null;
            // rnum < aMaxRows is tested first, so no row past the limit is fetched. The loop also
            // stops once objectlist.add reports that nothing was added.
            while(rnum < aMaxRows && (rs.next() && keepGoing)) {
                if(columnNames==null)
                    columnNames=getColumns(rs.getMetaData());
                // Passing the cached column list avoids rebuilding the metadata-derived name list
                // for every row.
                keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
                rnum++;
            }                 
        }          

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Work_Order_Service_Line retVal;
        
            retVal = (YFS_Work_Order_Service_Line)getObjectFromRS(ctx,rs);
            
        return retVal;
        }
    
    /**
     * Builds an entity from the current row and marks it as not new. A later updateRecursive on it
     * therefore issues an UPDATE instead of an INSERT.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Work_Order_Service_LineBase retVal = null;
        retVal = YFS_Work_Order_Service_Line.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context carries an auditor, it is attached as a property-change listener before
        // the fields are filled. It therefore sees the entity from its first later change.
        if (ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Work_Order_Service_Line) retVal;
    }
    
    /**
     * Same as the two-argument form, but reuses column names that have already been resolved.
     * getListFromRS calls it once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Work_Order_Service_LineBase retVal = null;
        retVal = YFS_Work_Order_Service_Line.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFS_Work_Order_Service_Line) retVal;
    }
    
    /**
     * Resolves column names from this result set's metadata on every call, then delegates to the
     * column-list form. Callers that read many rows use the column-list overload instead.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
                ResultSetMetaData rsmd = rs.getMetaData();
                List columnNames = getColumns(rsmd);
                 getObjectFromRS(ctx,rs,o,columnNames);
    }
    
    /**
     * Copies each known column into its field by position i, 1-based as JDBC requires, and sets a
     * loaded bit per column. Unknown columns fall through to the default case, so extra joined
     * columns are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
                YFS_Work_Order_Service_LineBase retVal = (YFS_Work_Order_Service_LineBase)o;
                // Records the pool the row was read from. Later update and delete calls pass
                // getResolvedPool to prepareCall, so the write goes to the same pool.
                retVal.setResolvedPool(ctx.getLastColonyPool());
                // colNames must be in result-set order, because index i is used both to pick the
                // name and to read the value.
                for (int i = 1; i <= colNames.size(); i++) {
                    String colName = (String) colNames.get(i-1);
                    switch(colName) {

                // Non-null character columns are trimmed after reading, so fixed-width padding is
                // removed. For example, a stored "KEY1    " arrives as "KEY1".
                case "WORK_ORDER_SERVICE_LINE_KEY": 
                    retVal.work_Order_Service_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0); 
                    break;

                case "WORK_ORDER_KEY": 
                    retVal.work_Order_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1); 
                    break;

                case "LINE_NO": 
                    retVal.line_No = rs.getLong(i);
                    retVal.loadedFlags.set(2); 
                    break;

                case "ITEM_GROUP_CODE": 
                    retVal.item_Group_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(3); 
                    break;

                case "ITEM_ID": 
                    retVal.item_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(4); 
                    break;

                case "UOM": 
                    retVal.uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(5); 
                    break;

                case "ORDER_LINE_KEY": 
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6); 
                    break;

                case "QUANTITY_REQUIRED": 
                    retVal.quantity_Required = rs.getDouble(i);
                    retVal.loadedFlags.set(7); 
                    break;

                case "IS_COMPLETE": 
                    retVal.is_Complete = rs.getString(i).trim();
                    retVal.loadedFlags.set(8); 
                    break;

                // CAUSE_APPT_CHANGE and ORDER_HEADER_KEY are the two string columns checked with
                // wasNull. A database NULL stays null in the entity, and only non-null values are
                // trimmed.
                case "CAUSE_APPT_CHANGE": 
                    retVal.cause_Appt_Change = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.cause_Appt_Change = null;
                    } else
                    retVal.cause_Appt_Change = retVal.cause_Appt_Change.trim();
                    retVal.loadedFlags.set(9); 
                    break;

                // The loaded bit for this column is 11, the same index that update and batch code
                // test with flags.get(11) for ORDER_HEADER_KEY.
                case "ORDER_HEADER_KEY": 
                    retVal.order_Header_Key = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.order_Header_Key = null;
                    } else
                    retVal.order_Header_Key = retVal.order_Header_Key.trim();
                    retVal.loadedFlags.set(11); 
                    break;

                // LOCKID is loaded into the entity so that later update and delete calls can use
                // it in their WHERE LOCKID = ? condition.
                case "LOCKID": 
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(12); 
                    break;

                // Both timestamp columns are wrapped through YTimestamp.newTimestamp; the loaded
                // bits 13 and 14 match the indexes update and batch code use for CREATETS and
                // MODIFYTS.
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(13); 
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(14); 
                    break;

                case "CREATEUSERID": 
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15); 
                    break;

                case "MODIFYUSERID": 
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16); 
                    break;

                case "CREATEPROGID": 
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17); 
                    break;

                case "MODIFYPROGID": 
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18); 
                    break;

                // Columns not named above, for example ones added by a join, are skipped without
                // error and leave no loaded bit.
                default :
                    break;
                }
                    
            }
	}
    
    /**
     * Returns the column names in result-set order, upper-cased and interned so the switch in
     * getObjectFromRS matches them whatever case the driver reports. A null name stays null in the
     * list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        final int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a plain-text WHERE fragment from the element's attributes, joining the conditions for
     * the listed columns with AND. Example: WorkOrderKey and ItemID set gives "( <WORK_ORDER_KEY
     * condition> AND <ITEM_ID condition> )".
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
    	// Each call returns the updated notFirst flag so the next condition knows whether an AND
    	// separator is needed. The calls must thread the flag in sequence.
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Service_Line_Key", "WorkOrderServiceLineKey", element, "AND", "WORK_ORDER_SERVICE_LINE_KEY", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Line_No", "LineNo", element, "AND", "LINE_NO", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "Uom", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Required", "QuantityRequired", element, "AND", "QUANTITY_REQUIRED", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Complete", "IsComplete", element, "AND", "IS_COMPLETE", false, "null", false, notFirst, false, null, false);

    	// The boolean that differs from the neighbouring calls is set only for CAUSE_APPT_CHANGE
    	// and ORDER_HEADER_KEY, the same two columns that are read with wasNull and written with
    	// setNull.
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cause_Appt_Change", "CauseAppointmentChange", element, "AND", "CAUSE_APPT_CHANGE", false, "null", true, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

	    	// The two timestamp columns go through the date-specific helper rather than the
	    	// generic one. The leading false selects the text form, while getWhereClausePS passes
	    	// true.
	    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);


	    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);


    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds one more condition built by getIntersectingClause, whose
        // attributes are joined with OR. Example: <Intersect ItemID="A" Uom="EA"/> adds "(
        // <ITEM_ID condition> OR <UOM condition> )".
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                // Uses AND only if an earlier condition was written. Otherwise the intersect group
                // becomes the first condition and sets notFirst.
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions from the element are appended last, after the attribute and
        // intersect conditions.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
		// Wraps the whole fragment in parentheses only when something was written. An element with
		// no usable attributes yields an empty string, not "(  )".
		if (sbuf.length() > 0) {
			sbuf.insert(0,  " ( ");
			sbuf.append(" ) ");
		}

        return sbuf.toString();
    }


    /**
     * Same column list as getWhereClause, but with OR as the joiner. It is used for the Intersect
     * child, so a row matches if any one of the given attributes matches.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Service_Line_Key", "WorkOrderServiceLineKey", element, "OR", "WORK_ORDER_SERVICE_LINE_KEY", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Line_No", "LineNo", element, "OR", "LINE_NO", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "Uom", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Required", "QuantityRequired", element, "OR", "QUANTITY_REQUIRED", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Complete", "IsComplete", element, "OR", "IS_COMPLETE", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cause_Appt_Change", "CauseAppointmentChange", element, "OR", "CAUSE_APPT_CHANGE", false, "null", true, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

	    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);


	    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);


    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

      if (sbuf.length() > 0) {
          sbuf.insert(0,  " ( ");
          sbuf.append(" ) ");
      }

        return sbuf.toString();
    }

    /**
     * Looks only at the Intersect child and uses getExtendedIntersectingClause for it, wrapping a
     * non-empty result in parentheses.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                // notFirst is still false at this point, so a non-empty intersect clause is
                // appended with a leading space instead of AND.
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length() > 0) {
            sbuf.insert(0,  " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0,  " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
     * Builder form of getWhereClause: conditions are added to a PLTQueryBuilder with bind values.
     * The result is then copied into a second builder inside parentheses, and only when something
     * was added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder 	= new PLTQueryBuilder(this, false); 
        boolean notFirst = false;
    	// The trailing boolean is true for WORK_ORDER_SERVICE_LINE_KEY, WORK_ORDER_KEY,
    	// ORDER_LINE_KEY, IS_COMPLETE, CAUSE_APPT_CHANGE and ORDER_HEADER_KEY. These are the same
    	// columns bound with a true last argument to setStringIntoPS in internal_addToBatch.
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Service_Line_Key", "WorkOrderServiceLineKey", element, "AND", "WORK_ORDER_SERVICE_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Line_No", "LineNo", element, "AND", "LINE_NO", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "Uom", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Required", "QuantityRequired", element, "AND", "QUANTITY_REQUIRED", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Complete", "IsComplete", element, "AND", "IS_COMPLETE", false, "null", false, notFirst, false, null, false, true);

    	// The nullable pair again carries the extra true flag, as in the text form.
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cause_Appt_Change", "CauseAppointmentChange", element, "AND", "CAUSE_APPT_CHANGE", false, "null", true, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

	    	// Passing true selects the builder form of the date helper, so timestamp conditions
	    	// become bind parameters.
	    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);


	    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);


    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Skips an intersect builder that is void or has no conditions, so an Intersect
            // element whose attributes are all void adds nothing, and no empty parentheses.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions join the inner builder before the parentheses are added, so they
        // fall inside the same group.
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder is returned so the result is either empty or exactly one parenthesized
        // group. Callers can then join it to other groups safely.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false); 
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

        return queryBuilder;
    }


    /**
     * OR-joined builder version used for Intersect. The per-column flags are the same as in
     * getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder 	= new PLTQueryBuilder(this, false); 
        boolean notFirst = false;
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Service_Line_Key", "WorkOrderServiceLineKey", element, "OR", "WORK_ORDER_SERVICE_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Line_No", "LineNo", element, "OR", "LINE_NO", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "Uom", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Required", "QuantityRequired", element, "OR", "QUANTITY_REQUIRED", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Complete", "IsComplete", element, "OR", "IS_COMPLETE", false, "null", false, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cause_Appt_Change", "CauseAppointmentChange", element, "OR", "CAUSE_APPT_CHANGE", false, "null", true, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);

    	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

	    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);


	    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);


    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false); 
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

        return queryBuilder;
    }


    /**
     * Builder counterpart of getExtendedWhereClause: it adds the extended intersect builder when
     * it carries conditions. No parentheses are added here.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder 	= new PLTQueryBuilder(this, false); 
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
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
        PLTQueryBuilder pltQueryBuilder 	= new PLTQueryBuilder(this, false); 
        boolean notFirst = false;

        return pltQueryBuilder;
    }


	/**
	 * Wraps this table's WHERE condition in a query-builder node named "table  code". useQryBldr
	 * chooses between the bind-parameter form and the plain-text form.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false); 
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);	
		} else {
			// The text form goes through getWhereClause, so attribute values end up inside the SQL
			// string rather than as bind parameters.
			StringBuffer sWhereClause = new StringBuffer( this.getWhereClause(element));
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds a query tree: this table's node, plus a child for each WorkOrder or OrderLine element
	 * present, each joined on its key column.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	        // The WorkOrder child is filtered by the work order home's own element rules and
	        // linked through WORK_ORDER_KEY. Parent columns and child XML attribute name the same
	        // key on both sides.
	        YFCElement WorkOrderElement = (YFCElement) element.getChildElement("WorkOrder");
	        if(WorkOrderElement!=null) {
	            YFCQueryBuilder.EntityNode WorkOrderNode =
	                    YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx,  WorkOrderElement, useQryBldr);
	            WorkOrderNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
	    		WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
	    		WorkOrderNode.setChildXMLAttrs("WorkOrderKey");                    	
	            WorkOrderNode.setDBHome( YFS_Work_OrderDBHome.getInstance());       	
	            retVal.addChild(WorkOrderNode);
	        } 
	        
	        // The OrderLine child uses the same pattern, joined through ORDER_LINE_KEY and the
	        // OrderLineKey attribute.
	        YFCElement OrderLineElement = (YFCElement) element.getChildElement("OrderLine");
	        if(OrderLineElement!=null) {
	            YFCQueryBuilder.EntityNode OrderLineNode =
	                    YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,  OrderLineElement, useQryBldr);
	            OrderLineNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
	    		OrderLineNode.setParentColumns("ORDER_LINE_KEY");
	    		OrderLineNode.setChildXMLAttrs("OrderLineKey");                    	
	            OrderLineNode.setDBHome( YFS_Order_LineDBHome.getInstance());       	
	            retVal.addChild(OrderLineNode);
	        } 
	        
        return retVal;
    }

     /**
      * The public primary-key readers differ only in the flags passed to the private selectWithPK.
      * ForUpd requests FOR UPDATE, and ForUpdWait also passes wait=true.
      */
     public YFS_Work_Order_Service_Line selectWithPK(YFCDBContext ctx, String work_Order_Service_Line_Key) throws YFCDBException {
         return selectWithPK(ctx, work_Order_Service_Line_Key, false, false, null);
     }
     
     public YFS_Work_Order_Service_Line selectWithPKForUpd(YFCDBContext ctx, String work_Order_Service_Line_Key) throws YFCDBException {
         return selectWithPK(ctx, work_Order_Service_Line_Key, true, false, null);    
     }    
     
     public YFS_Work_Order_Service_Line selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Service_Line_Key) throws YFCDBException {
         return selectWithPK(ctx, work_Order_Service_Line_Key, true, true, null);    
     }    
     
     public YFS_Work_Order_Service_Line selectWithPK(YFCDBContext ctx, String work_Order_Service_Line_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, work_Order_Service_Line_Key, false, false, columns);
     }
     
     public YFS_Work_Order_Service_Line selectWithPKForUpd(YFCDBContext ctx, String work_Order_Service_Line_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, work_Order_Service_Line_Key, true, false, columns);    
     }    
     
     public YFS_Work_Order_Service_Line selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Service_Line_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, work_Order_Service_Line_Key, true, true, columns);    
     }    
     
/**
 * Selects by primary key inside a pool-resolver partition. The key is added as a fact so the
 * resolver can choose the pool for this key before the query runs.
 */
private	YFS_Work_Order_Service_Line selectWithPK(YFCDBContext ctx, String work_Order_Service_Line_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		boolean isFactAdded = true;
        // The partition pushed here must be popped in the finally block. Otherwise the facts added
        // for this lookup would stay on the resolver for later calls.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", isFactAdded);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Service_Line_Key);
    	StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];

                sbuf.append(" WHERE (");
                
                // The key is bound as one parameter, so the statement text stays the same for
                // every key. For example, the key "K1" goes into arr[0] and not into the SQL.
                sbuf.append(getTableCode()).append(".WORK_ORDER_SERVICE_LINE_KEY = ?");
                arr[0] = new YFCAttrType("WorkOrderServiceLineKey", fixKeyAttribute(work_Order_Service_Line_Key), "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();
        YFS_Work_Order_Service_Line obj = (YFS_Work_Order_Service_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		return obj;
		} finally {
            // Runs on success, on an empty result and on exceptions, so the resolver stack is
            // balanced.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Picks the lookup from the element: the primary key if present, otherwise the unique pair
     * WORK_ORDER_KEY plus LINE_NO. If neither kind of attribute is given, it returns null without
     * querying.
     */
    @Override
    public YFS_Work_Order_Service_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
		String primaryKeyForColony = null;
        
         		// The primary key wins even when WorkOrderKey and LineNo are also present. Only
         		// this branch sets primaryKeyForColony.
         		if(!YFCCommon.isVoid(element.getAttribute("WorkOrderServiceLineKey"))) {
         			// select by primary key
         					whereClause =  " WHERE (" + getTableCode() + ".WORK_ORDER_SERVICE_LINE_KEY = ?" + ")";
         					int count = 1;
         					arr = new Object[count];
         					count = 0;
         					arr[count++] = new YFCAttrType("WorkOrderServiceLineKey", fixKeyAttribute(element.getAttribute("WorkOrderServiceLineKey")), "String");
         					
         					 primaryKeyForColony =  element.getAttribute("WorkOrderServiceLineKey") ;          					
         							            	
        		} else if ((!YFCCommon.isVoid(element.getAttribute("WorkOrderKey")) || !YFCCommon.isVoid(element.getAttribute("LineNo")))) {
         			//SelectKey - refer to unique key
         					whereClause =  " WHERE (" + getTableCode() + ".WORK_ORDER_KEY = ?" + " AND " + getTableCode() + ".LINE_NO = ?" + ")";
         					int count = 2;
         					arr = new Object[count];
         					count = 0;
         					// If either WorkOrderKey or LineNo is present, the unique-key branch
         					// binds both, so the pair is meant to be supplied together.
         					arr[count++] = new YFCAttrType("WorkOrderKey", fixKeyAttribute(element.getAttribute("WorkOrderKey")), "String");
         					arr[count++] = new YFCAttrType("LineNo", element.getLongAttribute("LineNo"), "long");
         					
        		}

        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // A partition and PrimaryKey fact are pushed only for primary-key lookups; unique-key
        // lookups run on the current resolver state.
        if(primaryKeyForColony != null) {
            partitionId  = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_SERVICE_LINE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony); 
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    		// The fallback select is tried only for unique-key lookups that found nothing. A
    		// primary-key miss returns null directly.
    		if (retVal == null && primaryKeyForColony == null) {    		
    			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    		}
        return (YFS_Work_Order_Service_Line) retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
        }
        
    }

     /**
      * Generic entry point: it casts the entity and goes through the typed insert.
      */
     public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
         insert(ctx, (YFS_Work_Order_Service_LineBase) aDBObject);
     }

     /**
      * Insert order: the entity's beforeInsert hook, key generation, context assignment, hang-off
      * saves for non-base copies, then the entity's insertNoKeyGen and afterInsert.
      */
     public void insert(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException {
         aDBObject.beforeInsert();
    	 // The key must exist before insertNoKeyGen runs, because the insert binds it as parameter
    	 // 1 and validatePrimaryKey checks it.
    	 processKeyForInsert(ctx, aDBObject);
    	 if (aDBObject.getDBContext() == null) {
    		 aDBObject.setDBContext(ctx);
    	 }
    	 // Base copies skip the hang-off step. updateRecursive with base copies calls
    	 // updateHangoffRecursive itself after the insert.
    	 if (!aDBObject.isBaseCopy()) {
    		 this.updateHangoffRecursive(ctx, aDBObject);
    	 }
    	 aDBObject.insertNoKeyGen();
         aDBObject.afterInsert();
     }

	/**
	 * Generates the key and stamps create/modify timestamps only when the key is void. An entity
	 * that already has a key keeps its own timestamps here, and setDefaults later fills any that
	 * are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) {
		if (isVoid(aDBObject.getWork_Order_Service_Line_Key()) )	 {		
			aDBObject.setWork_Order_Service_Line_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 

	}

    /**
     * Replaces null fields with insertable values: a single space for the non-null strings, "N"
     * for is_Complete and the database date for the two timestamps. The nullable pair is left null
     * so it is written as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj)  {
         
        if(obj.work_Order_Service_Line_Key == null )
            obj.work_Order_Service_Line_Key  = " ";

        if(obj.work_Order_Key == null )
            obj.work_Order_Key  = " ";

            if (obj.line_No==0) {
                obj.line_No = 0;
            }
         
        if(obj.item_Group_Code == null )
            obj.item_Group_Code  = " ";

        if(obj.item_ID == null )
            obj.item_ID  = " ";

        if(obj.uom == null )
            obj.uom  = " ";

        if(obj.order_Line_Key == null )
            obj.order_Line_Key  = " ";

            if (obj.quantity_Required==0) {
                obj.quantity_Required = 0;
            }
         
        // is_Complete is the only string field given a value other than a space: a new line starts
        // as "N" unless set.
        if(obj.is_Complete == null )
            obj.is_Complete  = "N";

        if(obj.action == null )
            obj.action  = " ";

            if (obj.lockid==0) {
                obj.lockid = 0;
            }

        // The timestamps come from ctx.getDBDate rather than the local clock, so create and modify
        // times follow the database's notion of now.
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if(obj.createuserid == null )
            obj.createuserid  = " ";

        if(obj.modifyuserid == null )
            obj.modifyuserid  = " ";

        if(obj.createprogid == null )
            obj.createprogid  = " ";

        if(obj.modifyprogid == null )
            obj.modifyprogid  = " ";

    }

    /**
     * Runs the INSERT for an entity whose key is already set. The housekeeping fields and defaults
     * are filled before the before-insert extension point, so extensions see the final row values.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException {
        	// Refuses the insert when suppressHistory reports a block for "insert", throwing
        	// YCP0440 before any field is changed.
        	if (suppressHistory(ctx, "insert")) {
          	   throw new YFCException("YCP0440");
           }
          
            preInsert(ctx, aDBObject);
            if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
            String insertStmt = getInsertPreparedStatementString();
            
            PreparedStatement pstmt = null;
            startTimer("YFS_Work_Order_Service_LineDBHome.insert");
            // The log text is built before the statement runs. If it comes back null, the catch
            // block rebuilds it with true so the exception still carries the SQL.
            String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);                                
                // Records the pool that prepareCall resolved, so the entity's later update or
                // delete goes to the same pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Checks the key against the resolved pool before binding, so a key that does not
                // fit that pool fails before any row is written.
                validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                setValuesOnInsertPreparedStatement(pstmt, aDBObject);                    
                int euRetVal = pstmt.executeUpdate();
                // Exactly one row must be inserted; any other count raises YFC0011 with the
                // statement text attached.
                if (euRetVal != 1) {
                    YFCException yex= new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }
            // Post-insert flag reset and postInsert run only after a successful single-row insert
            // and before the after-insert extension point.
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
                endTimer("YFS_Work_Order_Service_LineDBHome.insert", insertStmt);
	            closeStatement(pstmt);
	        }
            // Runs after the statement has been closed; an exception in the try block skips it.
            if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
            return;
        }

    /**
     * Builds a readable INSERT with the values inlined, for logging only; the executed statement
     * uses placeholders. Void timestamps print as the YTimestamp null timestamp, as in the real
     * binding.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	YFS_Work_Order_Service_LineBase aDBObject = (YFS_Work_Order_Service_LineBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(WORK_ORDER_SERVICE_LINE_KEY,WORK_ORDER_KEY,LINE_NO,ITEM_GROUP_CODE,ITEM_ID,UOM,ORDER_LINE_KEY,QUANTITY_REQUIRED,IS_COMPLETE,CAUSE_APPT_CHANGE,ORDER_HEADER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Service_Line_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
                istmt.append(",").append(aDBObject.line_No);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
                istmt.append(",").append(aDBObject.quantity_Required);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Complete)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cause_Appt_Change)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
                istmt.append(",").append(aDBObject.lockid);
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
	}

    /**
     * Eighteen columns and eighteen placeholders. setValuesOnInsertPreparedStatement binds
     * positions 1 to 18 in exactly this column order, so both must change together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WORK_ORDER_SERVICE_LINE_KEY,WORK_ORDER_KEY,LINE_NO,ITEM_GROUP_CODE,ITEM_ID,UOM,ORDER_LINE_KEY,QUANTITY_REQUIRED,IS_COMPLETE,CAUSE_APPT_CHANGE,ORDER_HEADER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Used by the base batch insert path; it prepares the same INSERT text on the entity's
     * resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the four audit user and program fields from the context unless the caller set them
     * (bits 15 to 18) to a non-void value. Example: createuserid set to "U1" is kept, while a
     * blank or never-set value becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) {
			if(! aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		  aDBObject.setModifyuserid(ctx.getUserID());
	}
			if(! aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)) {
		  aDBObject.setCreateuserid(ctx.getUserID());
	}
			if(! aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
		  aDBObject.setModifyprogid(ctx.getProgID());
	}
			if(! aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)) {
		  aDBObject.setCreateprogid(ctx.getProgID());
	}
        // Every new row starts with lockid 0, whatever the entity held before.
        aDBObject.setLockid(0); 
    }

    /**
     * Order matters: housekeeping fields first, then the generic defaults, then string and number
     * defaults, so nothing is left null for a NOT NULL column.
     */
    private void preInsert(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

	        setDefaults(ctx, aDBObject);

	        setStringDefaults(aDBObject);

	        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch insert preparation: it generates the key and fills fields just as the single insert
     * does, but runs no extension points or statement here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Work_Order_Service_LineBase aDBObject = (YFS_Work_Order_Service_LineBase) entity;
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }

    /**
     * Binds positions 1 to 18 in the column order of getInsertPreparedStatementString.
     * quantity_Required is rounded to four decimal places before binding.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
    	YFS_Work_Order_Service_LineBase aDBObject = (YFS_Work_Order_Service_LineBase) entity;
            pstmt.setString ( 1, fixDBStringForPS(aDBObject.work_Order_Service_Line_Key, false));
            pstmt.setString ( 2, fixDBStringForPS(aDBObject.work_Order_Key, false));
            pstmt.setLong ( 3, aDBObject.line_No);
            pstmt.setString ( 4, fixDBStringForPS(aDBObject.item_Group_Code, false));
            pstmt.setString ( 5, fixDBStringForPS(aDBObject.item_ID, false));
            pstmt.setString ( 6, fixDBStringForPS(aDBObject.uom, false));
            pstmt.setString ( 7, fixDBStringForPS(aDBObject.order_Line_Key, false));
            pstmt.setDouble ( 8, YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));
            pstmt.setString ( 9, fixDBStringForPS(aDBObject.is_Complete, false));
            // A null cause or order header key is bound as a VARCHAR NULL; other strings go
            // through fixDBStringForPS.
            if (aDBObject.cause_Appt_Change == null)
                pstmt.setNull( 10, Types.VARCHAR);
            else
            pstmt.setString ( 10, fixDBStringForPS(aDBObject.cause_Appt_Change, false));
            if (aDBObject.order_Header_Key == null)
                pstmt.setNull( 11, Types.VARCHAR);
            else
            pstmt.setString ( 11, fixDBStringForPS(aDBObject.order_Header_Key, false));
                pstmt.setLong(12, aDBObject.lockid);
        // A void timestamp is written as the YTimestamp null timestamp instead of a database NULL.
        if ((YFCCommon.isVoid(aDBObject.createts))) {
                Timestamp ts = new Timestamp(YTimestamp.getNullTimestamp().getTime());
                pstmt.setTimestamp( 13, ts);
                }
            else {
                pstmt.setTimestamp( 13, new Timestamp(aDBObject.createts.getTime()));
                }

        if ((YFCCommon.isVoid(aDBObject.modifyts))) {
                Timestamp ts = new Timestamp(YTimestamp.getNullTimestamp().getTime());
                pstmt.setTimestamp( 14, ts);
                }
            else {
                pstmt.setTimestamp( 14, new Timestamp(aDBObject.modifyts.getTime()));
                }
           pstmt.setString ( 15, fixDBStringForPS(aDBObject.createuserid, false));
           pstmt.setString ( 16, fixDBStringForPS(aDBObject.modifyuserid, false));
           pstmt.setString ( 17, fixDBStringForPS(aDBObject.createprogid, false));
           pstmt.setString ( 18, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds the delete parameters in the order getPreparedStatementForDelete writes them: LOCKID
     * first when it is checked, then the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_Order_Service_LineBase aDBObject) throws SQLException{
        int parameterIndex = 1;
        // A lockid of -1 means the delete is not checked against LOCKID, so there is one
        // placeholder, not two.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Service_Line_Key, false, true);
    }
    
    /**
     * Fills only missing timestamps with the database date; existing values are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj) {
          
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * The same null-to-space rules as in setDefaults, applied to the strings alone. preInsert
     * calls both, so a change to one default may need the same change in the other.
     */
    protected void setStringDefaults(YFS_Work_Order_Service_LineBase obj) {
           
            if(obj.work_Order_Service_Line_Key == null )
                obj.work_Order_Service_Line_Key = " ";
           
            if(obj.work_Order_Key == null )
                obj.work_Order_Key = " ";
           
            if(obj.item_Group_Code == null )
                obj.item_Group_Code = " ";
           
            if(obj.item_ID == null )
                obj.item_ID = " ";
           
            if(obj.uom == null )
                obj.uom = " ";
           
            if(obj.order_Line_Key == null )
                obj.order_Line_Key = " ";
           
            if(obj.is_Complete == null )
                obj.is_Complete = "N";
           
            if(obj.action == null )
                obj.action = " ";
           
            if(obj.createuserid == null )
                obj.createuserid = " ";
           
            if(obj.modifyuserid == null )
                obj.modifyuserid = " ";
           
            if(obj.createprogid == null )
                obj.createprogid = " ";
           
            if(obj.modifyprogid == null )
                obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Work_Order_Service_LineBase obj) {
           
    }
    /**
     * Saves this entity and its parent work order without using base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    }
    
	/**
	 * Saves the parent work order first and copies its key into WORK_ORDER_KEY. It then inserts or
	 * updates this row, depending on whether the entity is new.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once if this entity is already being saved or its hang-offs are being
		// updated, which stops cycles between related entities.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
		    return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Service_Line.updateRecursive");
		try {
			// With no pool yet, the resolver gets the TRANSACTION table type as a fact. Otherwise
			// it is pinned to the pool the entity was read from or written to.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
			
            // The parent must be saved before this row, because a new work order gets its key only
            // when it is inserted. The setter then copies that key into this line.
            if(obj.work_Order != null) {
	    		if (useBaseCopies) {
	    			YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx,  obj.work_Order, true);
	    		} else {
	    			obj.work_Order.updateRecursive();
	    		}
                obj.setWork_Order_Key( obj.work_Order.getWork_Order_Key());
            }
            
    		YFS_Work_Order_Service_LineBase updObj = obj;
    		// With base copies, the write is made through the base copy unless the object already
    		// is one.
    		if (useBaseCopies && !obj.isBaseCopy()) {
    			updObj = (YFS_Work_Order_Service_LineBase) obj.getBaseCopy();
    		}
    		// New entities are inserted; entities read through getObjectFromRS have
    		// setNewRecord(false) and are updated.
    		if (updObj.isNewRecord()) {
    			// It is possible that only the obj had the ctx set
    			updObj.setDBContext(ctx);
    			updObj.insert();
    		} else {
    		  	// It is possible that only the obj had the ctx set
    		   	if (updObj.getDBContext() == null) {
    		   		updObj.setDBContext(ctx);
    		   	}
    			updObj.update();
    		}
    	    // Hang-offs are handled here only on the base-copy path; without base copies the
    	    // insert and update methods call updateHangoffRecursive themselves.
    	    if (useBaseCopies) {
    	    	updateHangoffRecursive(ctx, obj, useBaseCopies);
    	    }
		}finally {
            // The finally block clears the flag and pops the partition even if the save throws, so
            // a retry is not blocked.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
		}
    }

	
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
     }
    
	/**
	 * Batch counterpart of updateRecursive. The structure is the same, but addToBatchForInsert and
	 * addToBatch queue the statements instead of running them.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses its own pair of in-progress flags, so a batch pass and a direct save on the same
		// entity do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		    return;
		}
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Service_Line.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
			
            if(obj.work_Order != null) {
	    		if (useBaseCopies) {
	    			YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx,  obj.work_Order, true);
	    		} else {
	    			obj.work_Order.addToBatchRecursive();
	    		}
                // The parent's key is copied before this line is queued, so the queued statement
                // carries the current WORK_ORDER_KEY.
                obj.setWork_Order_Key( obj.work_Order.getWork_Order_Key());
            }
            
    		YFS_Work_Order_Service_LineBase updObj = obj;
    		if (useBaseCopies && !obj.isBaseCopy()) {
    			updObj = (YFS_Work_Order_Service_LineBase) obj.getBaseCopy();
    		}
    		if (updObj.isNewRecord()) {
    			// It is possible that only the obj had the ctx set
    			updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert();
    		} else {
    		  	// It is possible that only the obj had the ctx set
    		   	if (updObj.getDBContext() == null) {
    		   		updObj.setDBContext(ctx);
    		   	}
    			updObj.addToBatch();
    		}
    	    if (useBaseCopies) {
    	    	updateHangoffRecursive(ctx, obj, useBaseCopies);
    	    }
		}finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
		}
    }
    
    /**
     * Plain update with no lockid override: the new LOCKID is computed with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition from the UPDATE, so the row is written
     * whatever version the database holds. Unchanged entities are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException {
        if(aDBObject==null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Writes an explicit new lockid while matching on the previous one. Example: loaded with
     * lockid 4 and then set to 7, the statement matches LOCKID = 4 and sets LOCKID = 7.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException {
                if(aDBObject==null || !aDBObject.hasChanged())
                     return;
        // The old value comes from the entity's change tracking. If none was recorded, lockid
        // becomes -1 and the update runs without a LOCKID check.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid==null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Work_Order_Service_LineBase)aDBObject);
    }    

    /**
     * Gives the entity a context if it has none, then takes the basicUpdate path.
     */
    public void update(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)   {
             aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row UPDATE. The SET clause holds only the columns whose change bits are set, the
     * WHERE clause matches the key and, unless lockid is -1, the current LOCKID. One row must
     * change.
     */
    protected void update(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
            if (suppressHistory(ctx, "update")) {
                throw new YFCException("YCP0441");
            }
                    	
    	// Hang-offs are saved before the change check, so they are processed even when this row
    	// itself has no changes.
    	if (!aDBObject.isBaseCopy()) {
    		this.updateHangoffRecursive(ctx, aDBObject);
    	}
    	
          // An entity with no changes returns here without touching the modify fields or running
          // the statement.
          if(aDBObject==null || !aDBObject.hasChanged())
                return;
            // The modify user, program and timestamp are refreshed on every real update, so the
            // values the caller put in these fields are replaced.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS) {
		    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // Decided before building the SQL, so the text and the binding below agree on whether
            // a LOCKID placeholder exists.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Fills two buffers in step: updclause with placeholders and updclauseLog with literal
            // values for logging. Both start with a comma.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Removes the leading comma. The clause is never empty, because ",LOCKID = ? " is
            // always appended.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");
            updclause.append(" WHERE ");
            
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // Example with only bits 4 and 14 set: "update ... set ITEM_ID = ? ,LOCKID = ?
            // ,MODIFYTS = ?  WHERE  LOCKID = ?  AND WORK_ORDER_SERVICE_LINE_KEY= ? ", which has
            // five parameters.
            if(lockidCheck){
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");                
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");                
            }
            updclause.append("WORK_ORDER_SERVICE_LINE_KEY= ? ");
            updclauseLog.append("WORK_ORDER_SERVICE_LINE_KEY= ? ");


        String updateLog = updclauseLog.toString();
        PreparedStatement pstmt = null;
        startTimer("YFS_Work_Order_Service_LineDBHome.update");
        sqlLog(updateLog);
            try {
                // Prepares on the entity's resolved pool and then records the pool actually used.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                 
                // Parameters are bound in the same order and under the same conditions that
                // getPreparedStatementForUpdate used to add the columns. A mismatch would shift
                // every later value into the wrong column.
                int paramIndex = 1;

                // String columns need both the change bit and a non-null value, matching the
                // clause builder. The nullable pair at bits 9 and 11 are bound even when null, as
                // SQL NULL.
                if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
                    pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.work_Order_Key, false));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(2)) {
                    pstmt.setLong ( paramIndex , aDBObject.line_No);
                    ++paramIndex;
                }

                if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null) {
                    pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.item_Group_Code, false));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(4) && aDBObject.item_ID != null) {
                    pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.item_ID, false));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(5) && aDBObject.uom != null) {
                    pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.uom, false));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(6) && aDBObject.order_Line_Key != null) {
                    pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.order_Line_Key, false));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(7)) {
                    pstmt.setDouble ( paramIndex , YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(8) && aDBObject.is_Complete != null) {
                    pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.is_Complete, false));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(9)) {
                    if (aDBObject.cause_Appt_Change == null)
                        pstmt.setNull( paramIndex, Types.VARCHAR);
                    else
                        pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.cause_Appt_Change, false));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(11)) {
                    if (aDBObject.order_Header_Key == null)
                        pstmt.setNull( paramIndex, Types.VARCHAR);
                    else
                        pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.order_Header_Key, false));
                    ++paramIndex;
                }

                // The new lock value is computed from the current lockid the same way the log text
                // computed it, unless updateWithLockid supplied it.
                long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong ( paramIndex, lock );
                ++paramIndex;
                aDBObject.fireLockIdChange(lock);

                // MODIFYTS is bound only if the clause builder added it, which requires bit 14 and
                // a non-null value. A non-null void value is bound as the null timestamp.
                if(aDBObject.flags.get(14)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            ++paramIndex;
                        }
                    } else {
                        pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        ++paramIndex;
                    }
                }

                if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                    pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.modifyuserid, false));
                    ++paramIndex;
                }

                if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                    pstmt.setString ( paramIndex , fixDBStringForPS(aDBObject.modifyprogid, false));
                    ++paramIndex;
                }
                 
                // aDBObject.lockid still holds the pre-update value here; it is replaced with lock
                // only after the statement succeeds.
                if(lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                  
                // The key is always the last parameter, matching "WORK_ORDER_SERVICE_LINE_KEY= ? "
                // at the end of the clause.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Service_Line_Key, false, true);
 
                int euRetVal = pstmt.executeUpdate();
                // A count other than 1 means no row matched the key and LOCKID, for example
                // because another transaction already raised LOCKID, and raises YFC0009.
                if (euRetVal != 1) {
                    YFCException yex= new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change bits are cleared and the new lock is stored only after success. A failed
                // update leaves the entity ready to retry.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(updateLog);
	            throw dbex;
	        } finally {
                endTimer("YFS_Work_Order_Service_LineDBHome.update", updateLog);
	            closeStatement(pstmt);
	        }
        // Auditing and the after-update extension point run after the statement is closed and
        // before the entity's afterUpdate hook.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
            return;
        }

     /**
      * Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
      */
     public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
         return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
     }

    /**
     * Updates every row matching the builder's WHERE clause, with the SET values written as SQL
     * literals and only the builder's values bound. It returns the number of rows changed, and
     * zero is not an error.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        int euRetVal = 0;
            if (suppressHistory(ctx, "updateWithWhere")) {
                throw new YFCException("YCP0441");
            }
        if (pltQryBuilder != null) {
        	// Works on a clone so the caller's builder is not changed by the data security
        	// extensions or by this method.
        	pltQryBuilder = pltQryBuilder.clone();
        }

		// Hang-offs are handled before the change check, and an unchanged entity returns 0 without
		// running SQL.
		updateHangoffRecursive(ctx, aDBObject);
          if(aDBObject==null || !aDBObject.hasChanged())
                return euRetVal;
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS) {
		    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            
            // Values are escaped with fixDBString and quoted inline. An empty string is written as
            // a single space, so '' never reaches the database.
            if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
                updclause.append(",WORK_ORDER_KEY = ");
                updclause.append('\'');
                if(aDBObject.work_Order_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.work_Order_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if(aDBObject.flags.get(2)) {
                updclause.append(",LINE_NO = ");
                updclause.append(aDBObject.line_No);
            }

            if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null) {
                updclause.append(",ITEM_GROUP_CODE = ");
                updclause.append('\'');
                if(aDBObject.item_Group_Code.length() != 0)
                    updclause.append(fixDBString(aDBObject.item_Group_Code, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if(aDBObject.flags.get(4) && aDBObject.item_ID != null) {
                updclause.append(",ITEM_ID = ");
                updclause.append('\'');
                if(aDBObject.item_ID.length() != 0)
                    updclause.append(fixDBString(aDBObject.item_ID, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if(aDBObject.flags.get(5) && aDBObject.uom != null) {
                updclause.append(",UOM = ");
                updclause.append('\'');
                if(aDBObject.uom.length() != 0)
                    updclause.append(fixDBString(aDBObject.uom, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if(aDBObject.flags.get(6) && aDBObject.order_Line_Key != null) {
                updclause.append(",ORDER_LINE_KEY = ");
                updclause.append('\'');
                if(aDBObject.order_Line_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.order_Line_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if(aDBObject.flags.get(7)) {
                updclause.append(",QUANTITY_REQUIRED = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));
            }

            if(aDBObject.flags.get(8) && aDBObject.is_Complete != null) {
                updclause.append(",IS_COMPLETE = ");
                updclause.append('\'');
                if(aDBObject.is_Complete.length() != 0)
                    updclause.append(fixDBString(aDBObject.is_Complete, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            // The nullable pair writes the bare keyword null instead of a quoted value when the
            // field is null.
            if(aDBObject.flags.get(9)) {
                updclause.append(",CAUSE_APPT_CHANGE = ");
                if (aDBObject.cause_Appt_Change == null)
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.cause_Appt_Change, false));
                    updclause.append('\'');
                }
            }

            if(aDBObject.flags.get(11)) {
                updclause.append(",ORDER_HEADER_KEY = ");
                if (aDBObject.order_Header_Key == null)
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.order_Header_Key, false));
                    updclause.append('\'');
                }
            }

            // With forceLockid, LOCKID is set to the entity's value only if bit 12 is set, and is
            // otherwise left alone. Without it, every matched row's LOCKID is incremented.
            if(forceLockid) {
                if(aDBObject.flags.get(12)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }


            if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if(aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if(aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            // Drops the leading comma. A LOCKID assignment is present unless forceLockid is true
            // and bit 12 is clear.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() +" "+getTableName() + "  set ");

            // With a void builder no WHERE clause is appended, so the statement applies to every
            // row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
            	updclause.append(pltQryBuilder.getWhereClause());
            }

        PreparedStatement pstmt = null;
            
            startTimer("YFS_Work_Order_Service_LineDBHome.update");
            
            sqlLog(updclause); 
            
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                
                // Only the builder's column values become bind parameters, because the SET values
                // are already literals in the text.
                if(!YFCCommon.isVoid(pltQryBuilder)) {     
	                for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
	                	attributeList.add(pltQryBuilder.getColumnValues()[i]);
	                }             
	                
	                attrArray = new YFCAttrType[attributeList.size()];
	                for(int i = 0; i < attributeList.size(); i++){
	               	 attrArray[i] = (YFCAttrType)attributeList.get(i);
	                }
                }
                
                // attrArray stays null when there is no builder. It holds one entry per builder
                // column value, in the builder's order.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
               
                euRetVal = pstmt.executeUpdate();               
                aDBObject.setFlags(false);                                
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Work_Order_Service_LineDBHome.update", updclause.toString());
                closeStatement(pstmt);            
            }
        
        return euRetVal;
        }
    
    /**
     * Appends "COLUMN = ? " entries to updclause and the matching literal text to updclauseLog.
     * The column set and order must stay in step with the binding in update().
     */
    private void getPreparedStatementForUpdate(YFS_Work_Order_Service_LineBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
            updclause.append(",WORK_ORDER_KEY = ? ");
            updclauseLog.append(",WORK_ORDER_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.work_Order_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(2)) {
            updclause.append(",LINE_NO = ? ");
            updclauseLog.append(",LINE_NO = ");
            updclauseLog.append(aDBObject.line_No);
        }

        if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null) {
            updclause.append(",ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",ITEM_GROUP_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.item_Group_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(4) && aDBObject.item_ID != null) {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.item_ID.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.item_ID, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(5) && aDBObject.uom != null) {
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            updclauseLog.append('\'');
            if(aDBObject.uom.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.uom, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(6) && aDBObject.order_Line_Key != null) {
            updclause.append(",ORDER_LINE_KEY = ? ");
            updclauseLog.append(",ORDER_LINE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.order_Line_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(7)) {
            updclause.append(",QUANTITY_REQUIRED = ? ");
            updclauseLog.append(",QUANTITY_REQUIRED = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));
        }

        if(aDBObject.flags.get(8) && aDBObject.is_Complete != null) {
            updclause.append(",IS_COMPLETE = ? ");
            updclauseLog.append(",IS_COMPLETE = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Complete.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.is_Complete, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(9)) {
            updclause.append(",CAUSE_APPT_CHANGE = ? ");
            updclauseLog.append(",CAUSE_APPT_CHANGE = ");
            if (aDBObject.cause_Appt_Change == null)
                updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.cause_Appt_Change, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(11)) {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            if (aDBObject.order_Header_Key == null)
                updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
                updclauseLog.append('\'');
            }
        }


        // LOCKID is added unconditionally. It is the one entry that keeps the SET clause non-empty
        // when no change bit is set.
        updclause.append(",LOCKID = ? ");
        // This value only feeds the log text. update() computes the same value again with the same
        // formula to bind it.
        long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
    }

    
    /**
     * Setting lockid to -1 removes the LOCKID condition, so the row is deleted whatever its
     * current version. Data security extensions are bypassed.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Work_Order_Service_LineBase)aDBObject);
    }
    
    /**
     * Public delete: gives the entity a context if needed, then goes through basicDelete, which
     * runs data security extensions first.
     */
    public void delete(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) {
    	if (aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
        basicDelete(ctx, aDBObject);
    }


    /**
     * Builds and runs a DELETE by key, with the LOCKID condition unless lockid is -1. The
     * before/after delete extension points, audit and the entity's delete hooks surround it.
     */
    public void delete(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
             throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        
        // Decides both the statement text and the parameter count. With the check, LOCKID is
        // parameter 1 and the key parameter 2.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("WORK_ORDER_SERVICE_LINE_KEY= ? ");
        
        PreparedStatement stmt = null;
        try {
        	startTimer("YFS_Work_Order_Service_LineDBHome.delete");
        	sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            
            int parameterIndex = 1;
            
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.work_Order_Service_Line_Key, false, true);
            // A row count other than 1 is an error only when LOCKID was checked. A delete without
            // the check that matches nothing completes silently.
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
            endTimer("YFS_Work_Order_Service_LineDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit and after-delete processing run only after a successful statement.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    
    /**
     * Deletes every row matching the builder and returns the count. It works on a clone, so data
     * security extensions cannot change the caller's builder.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {        
        int euRetVal = 0;
        if (pltQryBuilder != null) {
			// With a void builder the statement has no WHERE clause and removes every row of the
			// table.
			pltQryBuilder = pltQryBuilder.clone();
		}

    	if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
        
    	if(!YFCCommon.isVoid(pltQryBuilder)) {
    		deleteStmt.append(pltQryBuilder.getWhereClause());
    	}
        
        if (suppressHistory(ctx, "deleteWithWhere")) {
             throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        try {
        	startTimer("YFS_Work_Order_Service_LineDBHome.delete");
        	sqlLog(deleteStmt);
            // A null pool is passed because there is no single entity whose pool could route the
            // statement.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
        	if(!YFCCommon.isVoid(pltQryBuilder)) {
            	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues()); 
        	}  
        	          
            euRetVal = pstmt.executeUpdate();            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Work_Order_Service_LineDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        
        return euRetVal;
    }

    /**
     * Runs the beforeDelete data security extensions, then the full delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException  {
    	if (!DISABLE_EXTENSIONS) {
		    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    	}
        delete(ctx, aDBObject, true);
    }
    

    /**
     * Calls the delete directly, so unlike basicDelete no data security extensions run.
     */
    public void purge(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) {
        delete(ctx, aDBObject, false);
    }
    

    /**
     * Deletes without using base copies.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }
    
    // obj is what has to be deleted
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj, boolean useBaseCopies) throws YFCDBException {
    	// It is possible that only the obj had the ctx set
    	if (obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
    	}
    	// With base copies, the base copy is deleted unless the object already is one.
    	YFS_Work_Order_Service_LineBase updObj = obj;
    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = (YFS_Work_Order_Service_LineBase) obj.getBaseCopy();
    	}
    	updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    // obj is what has to be deleted
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj, boolean useBaseCopies) throws YFCDBException {
    	// It is possible that only the obj had the ctx set
    	if (obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
    	}
    	// Batch form of deleteRecursive: the chosen object is queued with addToBatchForDelete
    	// instead of being deleted now.
    	YFS_Work_Order_Service_LineBase updObj = obj;
    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = (YFS_Work_Order_Service_LineBase) obj.getBaseCopy();
    	}
    	updObj.addToBatchForDelete();
    }
    public void resetCache(YFCDBContext ctx) {
    }
	
    
    /**
     * Builds the DELETE for the batch path; the placeholder order, LOCKID first when checked, then
     * the key, matches setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");
        
        // The check is evaluated per entity, so entities with and without lockid -1 produce
        // different statement text.
        if(aDBObject.getLockid()!=-1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" WORK_ORDER_SERVICE_LINE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    
    /**
     * Default hang-off handling without base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj) throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded by updateHangoffInProgress: the flag is set for the duration and cleared in finally,
     * so a reentrant call on the same entity returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        // Accepts a null entity, which is why updateWithWhere can call this before its own null
        // check.
        if(obj==null || obj.updateHangoffInProgress) {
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


    /**
     * Batch counterpart of the hang-off step, guarded by addHangoffToBatchInProgress.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Service_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj==null || obj.addHangoffToBatchInProgress) {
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

    
	/**
	 * Add the entity to an update batch. 
	 * 
	 * @param ctx is the YFCDBContext instance
	 * @param aDBObject is the entity which needs to be updated
	 */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException {
        // Hang-offs are queued first. The row itself is queued only if it is new or changed,
        // inside a partition carrying the table code as a fact.
        addHangoffToBatchRecursive(ctx, aDBObject);
    	if (aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
		        internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}     
    	}
    }  
	
    /**
     * Queues one UPDATE into a per-table, per-SQL batch kept in the context's batch map, and runs
     * the batch when it reaches getBatchSize entries.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_Service_LineBase aDBObject) throws YFCDBException{
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

        // counter is the flush size; count is how many statements are already queued on the reused
        // statement.
        int counter = getBatchSize(ctx);
        int count = 0;
        
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which change bits are set, so it doubles as the key for reusing
        // a prepared statement.
        String updstmt = this.getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The map groups statements first by table name, then by SQL text. A LinkedHashMap keeps
        // the statements in the order they were first queued.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        
		// Entities with the same changed columns share one BatchHelper. Example: two lines
		// changing only UOM reuse one statement, while a line that also changes ITEM_ID gets a
		// second entry.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = (PreparedStatement)helper.getPreparedStatement();
        } else {
        	helper = new BatchHelper();
        }
			
        // A new statement is prepared only when no helper holds one. The pool resolved at that
        // moment is stored on the helper and used for every later binding.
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
            
        	// flagCount is the running parameter index. It advances under the same conditions, and
        	// in the same order, that getPreparedStatement used to emit the placeholders.
        	int flagCount = 0;

            if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
            	flagCount += 1; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
            }

            if(aDBObject.flags.get(2)) {
            	flagCount += 1; 
                pstmt.setDouble(flagCount, aDBObject.line_No);
            }

            if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null) {
            	flagCount += 1; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false, false);
            }

            if(aDBObject.flags.get(4) && aDBObject.item_ID != null) {
            	flagCount += 1; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, false);
            }

            if(aDBObject.flags.get(5) && aDBObject.uom != null) {
            	flagCount += 1; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
            }

            if(aDBObject.flags.get(6) && aDBObject.order_Line_Key != null) {
            	flagCount += 1; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
            }

            if(aDBObject.flags.get(7)) {
            	flagCount += 1; 
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));
            }

            if(aDBObject.flags.get(8) && aDBObject.is_Complete != null) {
            	flagCount += 1; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Complete, false, true);
            }

            if(aDBObject.flags.get(9)) {
            	flagCount += 1; 
                if (aDBObject.cause_Appt_Change == null)
                    pstmt.setString( flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cause_Appt_Change, false, true);
            }

            if(aDBObject.flags.get(11)) {
            	flagCount += 1; 
                if (aDBObject.order_Header_Key == null)
                    pstmt.setString( flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
            }

            // The new lock value is computed from the current lockid. It is bound as a SET value
            // and passed to fireLockIdChange.
            long lock = getNextLockId(aDBObject.lockid);
        	flagCount += 1; 
            pstmt.setString( flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if(aDBObject.flags.get(13) && aDBObject.createts != null) {
            	flagCount += 1;
                pstmt.setTimestamp( flagCount, aDBObject.createts);
            }

            if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            	flagCount += 1; 
                pstmt.setTimestamp( flagCount, aDBObject.modifyts);
            }

            if(aDBObject.flags.get(15) && aDBObject.createuserid != null) {
            	flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
            	flagCount += 1; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if(aDBObject.flags.get(17) && aDBObject.createprogid != null) {
            	flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
            	flagCount += 1; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

        	// The key and then the lockid fill the WHERE placeholders. lockid gets the new value
        	// only at the end of the method.
        	flagCount += 1; 
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

        	flagCount += 1; 
            pstmt.setString ( flagCount, String.valueOf(aDBObject.lockid));
            // Adds this row's parameter set to the batch; nothing runs until the batch reaches the
            // flush size.
            pstmt.addBatch();
            count++;
            
            this.handleUpdateAudit(ctx, aDBObject, true);
	
            // Example with a batch size of 3: the third queued update runs processInsertBatch,
            // then executes and clears the batch, and count returns to 0.
            if(counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the SQL text, so the next entity with the same
            // changed columns continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Clears the change bits and stores the new lock right after queueing, even though the
            // statement may not have run yet.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(pstmt.toString());
	            throw dbex;
	        }
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
    
    /**
     * Builds the batch UPDATE text from the change bits; this text is also the batch map key.
     * Unlike update(), it can include the CREATE columns and always ends with both key and LOCKID
     * conditions.
     */
    private String getPreparedStatement (YFCDBContext ctx,  YFS_Work_Order_Service_LineBase aDBObject) {
        PreparedStatement pstmt = null;
        
        StringBuffer stmt = new StringBuffer();
                
        if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
            stmt.append(",WORK_ORDER_KEY = ? ");
        }
        if(aDBObject.flags.get(2)) {
        	stmt.append(",LINE_NO = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null) {
        	stmt.append(",ITEM_GROUP_CODE = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.item_ID != null) {
        	stmt.append(",ITEM_ID = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.uom != null) {
        	stmt.append(",UOM = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.order_Line_Key != null) {
        	stmt.append(",ORDER_LINE_KEY = ? ");
        }
        if(aDBObject.flags.get(7)) {
        	stmt.append(",QUANTITY_REQUIRED = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.is_Complete != null) {
        	stmt.append(",IS_COMPLETE = ? ");
        }
        if(aDBObject.flags.get(9)) {
        	stmt.append(",CAUSE_APPT_CHANGE = ? ");
        }
        if(aDBObject.flags.get(11)) {
        	stmt.append(",ORDER_HEADER_KEY = ? ");
        }

    	// LOCKID is always present, so the SET list is never empty.
    	stmt.append(",LOCKID = ? ");

        if(aDBObject.flags.get(13) && aDBObject.createts != null) {
        	stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
        	stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(15) && aDBObject.createuserid != null) {
        	stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
        	stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.createprogid != null) {
        	stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
        	stmt.append(",MODIFYPROGID = ? ");
        }
        
        // Removes the leading comma before the "update ... set " prefix is inserted.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
        stmt.append(" WHERE ");
        
        // The WHERE order, key first and LOCKID second, is the order internal_addToBatch binds
        // them in.
        stmt.append("WORK_ORDER_SERVICE_LINE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }        
}
