/*
 * Maps rows of the YFS_ITEM_CNSPTN_PTTN_HDR table to header entities and back, acting as a
 * replaceable singleton home that registers itself under that table code when the class loads.
 * Reads go through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads
 * into base-class select and list helpers, and rows are turned into entities by getListFromRS and
 * getObjectFromRS, which set one loaded bit per column. Writes go through insert, update, delete
 * and their batch forms; the update statements build their SET list from the entity's
 * changed-field flags, bind parameters in exactly that order, and keep LOCKID as an
 * optimistic-lock counter. Recursive save and delete methods walk the organization parent and the
 * detail children, so the organization key is copied in before the header is written and details
 * are removed before the header. Search conditions are built from XML element attributes either as
 * literal SQL text or as parameterized query builders.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Detail;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Header;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 This is the base class for DBHome class for entity 'Item_Consumption_Pattern_Header'
 and can be used to carry out database related operations on the object.
 
 */
public class YFS_Item_Consumption_Pattern_HeaderDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Item_Consumption_Pattern_HeaderBase, YFS_Item_Consumption_Pattern_Header>{
	
    /**
     * The one home that getInstance returns. setInstance swaps it, but code that has already
     * stored the old object keeps using that object.
     */
    protected static YFS_Item_Consumption_Pattern_HeaderDBHome _instance = new YFS_Item_Consumption_Pattern_HeaderDBHome();
    public static void setInstance(YFS_Item_Consumption_Pattern_HeaderDBHome val){ _instance = val; }
    public static YFS_Item_Consumption_Pattern_HeaderDBHome getInstance(){ return _instance; }
    /**
     * Attribute-style names of the six audit columns: user id, program id and timestamp, each for
     * create and for modify. listWithWhereWithoutHKFields passes this set as the columns to leave
     * out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this array itself rather than a new one, so a caller that
     * writes into it changes what every later call sees.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};
    /**
     * The getter methods further down return these same literals. insertNoKeyGen, update and
     * delete also spell the strings out directly, so renaming an extension point means changing
     * all of those places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_INSERT_NO_KEY_GEN";
    /**
     * The ordering used by the order-by overloads of listWithWhere when the caller's order is
     * void. Because it is null, those overloads then add no ordering at all.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Static initializers run in textual order, so _instance and dbHouseKeepingColumns already
        // exist when this block runs and getInstance() is not null here. The home is registered
        // with YFCEntityDBHome under the table code.
        com.pelmevel.yfc.dblayer.YFCEntityDBHome.setBaseDBHomeInstance("YFS_ITEM_CNSPTN_PTTN_HDR", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }    

    //Constructor
    protected YFS_Item_Consumption_Pattern_HeaderDBHome(){
        // The attribute map is read from a serialized resource. Class.getResourceAsStream resolves
        // this relative name against the package of this class.
        java.io.InputStream aInputStream =
            YFS_Item_Consumption_Pattern_HeaderDBHome.class.getResourceAsStream("YFS_Item_Consumption_Pattern_HeaderAttributeMap.ser");
        loadAttributes(aInputStream);
    }

    /**
     * The table code and the table name are the same string. Column prefixes built from
     * getTableCode() and the FROM target built from getTableName() therefore name the same table.
     */
    public String getTableCode(){
        return "YFS_ITEM_CNSPTN_PTTN_HDR";
    }
    public String getTableName(){
        return "YFS_ITEM_CNSPTN_PTTN_HDR";
    }

    protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType(){
        return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint(){	return 10;}

    protected int getNodebasedKeyInsertionPoint(){	return 10;}

    public String[] getSupportedTableTypes()	{		return supportedTableTypes;	}

            /**
             * The key has one column. selectWithPK, update and delete all match on
             * ITEM_CNSPTN_PTTN_HDR_KEY alone, and getPreparedStatement uses it together with
             * LOCKID.
             */
            public String[] getPrimaryKeyAttrNames() {
                return new String[]{
                    "ItemConsumptionPatternHeaderKey",
                };
            }

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public boolean isHistory(){
        return false;    }

    public String getEntityName() {
        return "Item_Consumption_Pattern_Header";
    }
    /**
     * Creates a fresh header entity. getObjectFromRS calls the same newInstance factory directly
     * instead of going through this method.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        return YFS_Item_Consumption_Pattern_Header.newInstance(ctx);
    }

    public String getXMLName(){
        return "ItemConsumptionPatternHeader";
    }
    public String getListXMLName(){
        return "ItemConsumptionPatternHdrList";
    }

    /**
     * internal_addToBatch looks up the update extension points through getBeforeDBUpdateEPName and
     * getAfterDBUpdateEPName. The insert, update and delete paths pass the literal names directly
     * instead.
     */
    public String getBeforeDBInsertEPName(){
        return "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_INSERT";
    }
    
    public String getBeforeDBUpdateEPName(){
        return "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_UPDATE";
    }
    public String getBeforeDBDeleteEPName(){
        return "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName(){
        return "dbclasses.YFS_Item_Consumption_Pattern_Header.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName(){
        return "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_INSERT";
    }
    
    public String getAfterDBUpdateEPName(){
        return "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_UPDATE";
    }
    public String getAfterDBDeleteEPName(){
        return "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName(){
        return "dbclasses.YFS_Item_Consumption_Pattern_Header.AFTER_INSERT_NO_KEY_GEN";
    }

    /**
     * Every selectWithWhere overload ends in one of two methods: the string form at the fourth
     * overload or the query-builder form at the last one. Shorter overloads default to no row
     * lock, no wait and a null column set.
     */
    public YFS_Item_Consumption_Pattern_Header selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }
    public YFS_Item_Consumption_Pattern_Header selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public YFS_Item_Consumption_Pattern_Header selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }
    /**
     * Passes the raw where clause, the lock and wait options and the column set to the base select
     * unchanged, then casts the entity it returns.
     */
    public YFS_Item_Consumption_Pattern_Header selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Item_Consumption_Pattern_Header) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    public YFS_Item_Consumption_Pattern_Header selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    public YFS_Item_Consumption_Pattern_Header selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, queryBuilder,false,false,columns);
    }
    public YFS_Item_Consumption_Pattern_Header selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, queryBuilder,forUpd,wait ,(Set)null);
    }
    /**
     * The query-builder counterpart of the string form. Values stay inside the builder, so they
     * are not written as literals into the clause text.
     */
    public YFS_Item_Consumption_Pattern_Header selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait,Set columns) {
        return (YFS_Item_Consumption_Pattern_Header) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) 
    throws com.pelmevel.yfc.dblayer.YFCDBException { 
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Resolves the ordering and then hands the combined text to the five-argument string overload
     * that fills aList.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) 
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        // The order text is added verbatim after one space. A caller passing "ORDER BY NODE" sends
        // aWhereClause + " ORDER BY NODE". A void order falls back to DEFAULT_ORDER_BY, which is
        // null, so nothing is added.
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one list
     * call. The finally block restores the saved state, so the context returns to its earlier
     * level even when the query throws.
     */
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) { 
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
    	    setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally{
	        ctx.resetIsolationLevelState(isolationState);
        }
    }
	
    /**
     * Allocates a new list and fills it. The list is returned even when no rows match, so callers
     * get an empty list rather than null.
     */
    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) 
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx,aWhereClause, aList, aMaxRows, (Set)null);
    }    
    
    /**
     * Every string-clause list overload reaches this method. The base helper runs the query and
     * adds entities to aList, receiving aMaxRows and the column set unchanged.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, 
        java.util.List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows) 
            throws com.pelmevel.yfc.dblayer.YFCDBException { 
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Builder counterpart of the order-by string overload. It resolves a void order to
     * DEFAULT_ORDER_BY the same way.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) 
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        // With a void order the caller's builder is used as it stands. Otherwise the ORDER BY goes
        // onto a new builder constructed from the caller's builder, not onto the caller's builder
        // itself.
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
            qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    public java.util.List<YFS_Item_Consumption_Pattern_Header> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) 
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
    }
    
    /**
     * Returns a new list filled by the builder form. As with the string form, no matches give an
     * empty list rather than null.
     */
    public java.util.List<YFS_Item_Consumption_Pattern_Header> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal,aMaxRows,columns);
        return retVal;
    }
    
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, (Set)null);
    }    
    
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, 
        java.util.List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * Asks the base helper for the full column set minus columnsToExclude, then runs the ordinary
     * builder list with that narrower set.
     */
    public java.util.List<YFS_Item_Consumption_Pattern_Header> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
            Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
        }

    /**
     * Any column left out of the query never reaches the switch in getObjectFromRS, so its loaded
     * bit stays clear on the returned entities.
     */
    public java.util.List<YFS_Item_Consumption_Pattern_Header> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
	
    /**
     * Builder form of the uncommitted read. The isolation state is saved before the switch and
     * restored in finally on every exit path.
     */
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) { 
		    Object isolationState = ctx.getIsolationLevelState();
		    try{setIsolationLevelUncommited(ctx);
		        return listWithWhere(ctx, pltBuilder, aMaxRows);
		    }finally{
		        ctx.resetIsolationLevelState(isolationState);
		    }
		}
        
		    /**
		     * Fills objectlist from an open result set and reads at most aMaxRows rows.
		     */
		    public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException{

        int rnum = 0;
        rs.getMetaData();
        java.util.List columnNames = null;
        boolean keepGoing = true;

        //get the records
        while( (rnum < aMaxRows) && rs.next() &&  keepGoing){
            // Column names come from the metadata of the first row only and are reused for every
            // later row. The metadata call above the loop does not supply them.
            if ( columnNames==null){
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            ++rnum;
        }
    }

    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
        // Delegates to the two-argument form and returns the same entity.
        YFS_Item_Consumption_Pattern_Header retVal = (YFS_Item_Consumption_Pattern_Header)getObjectFromRS(ctx, rs);
        return retVal;
    }    
    /**
     * Builds one entity from the current row, reading the column names from the metadata for this
     * call.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
        YFS_Item_Consumption_Pattern_HeaderBase retVal = YFS_Item_Consumption_Pattern_Header.newInstance(ctx);

        // Rows read here are marked as existing records, so a later updateRecursive or
        // addToBatchRecursive takes the update branch rather than insert.
        retVal.setNewRecord(false);

        // When the context has an auditor, it is added as a property-change listener before the
        // fields are loaded.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Item_Consumption_Pattern_Header) retVal;
    }

    /**
     * Same as the two-argument form, but it takes column names that the caller has already read.
     * getListFromRS uses this so metadata is not examined once per row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,java.util.List colNames) throws java.sql.SQLException {
        YFS_Item_Consumption_Pattern_HeaderBase retVal = YFS_Item_Consumption_Pattern_Header.newInstance(ctx);

        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx,rs,retVal,colNames);

        return (YFS_Item_Consumption_Pattern_Header) retVal;
    }

    /**
     * Reads this result set's column names on every call and passes them to the four-argument
     * form.
     */
    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws java.sql.SQLException{
        java.util.List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    /**
     * Copies the current row into the given entity. Column names must already be upper case,
     * because the switch compares against upper-case labels; getColumns produces them that way.
     */
    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, java.util.List colNames) throws java.sql.SQLException{
        YFS_Item_Consumption_Pattern_HeaderBase retVal = (YFS_Item_Consumption_Pattern_HeaderBase)o;
        // Records the pool the row came from. update, delete and insert prepare their statements
        // against getResolvedPool(), so later writes go back to this pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // colNames is zero-based while JDBC columns start at 1, which is why the name is read at i
        // - 1 and the value at i.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i - 1);
            // Each known column sets its field directly and marks a loadedFlags bit: 0 for the
            // key, 1 to 5 for organization, node, item, unit of measure and effective date, 6 and
            // 7 for the create and modify timestamps, 8 to 11 for the user and program ids, and 12
            // for LOCKID. Unknown columns fall to the default and are skipped.
            switch(colName){
                case "ITEM_CNSPTN_PTTN_HDR_KEY" :
                    // String values are trimmed at both ends, so a stored "N1  " is loaded as
                    // "N1".
                    retVal.item_Consumption_Pattern_Header_Key  = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                   break;
                 case "INVENTORY_ORGANIZATION" :
                    retVal.inventory_Organization  = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                   break;
                 case "NODE" :
                    retVal.node  = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                   break;
                 case "ITEM_ID" :
                    retVal.item_ID  = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                   break;
                 case "UOM" :
                    retVal.uom  = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                   break;
                 case "EFFECTIVE_FROM_DATE" :{
                        // The effective date is rebuilt as a YDate from the timestamp's epoch
                        // milliseconds.
                        java.sql.Timestamp t = rs.getTimestamp(i);
                retVal.effective_From_Date = YDate.newDate(t.getTime());
                retVal.loadedFlags.set(5);
                   }
                 break;
                 case "CREATETS" :
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                   break;
                 case "MODIFYTS" :
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
                   break;
                 case "CREATEUSERID" :
                    retVal.createuserid  = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                   break;
                 case "MODIFYUSERID" :
                    retVal.modifyuserid  = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                   break;
                 case "CREATEPROGID" :
                    retVal.createprogid  = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                   break;
                 case "MODIFYPROGID" :
                    retVal.modifyprogid  = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                   break;
                 case "LOCKID" :
                    // ResultSet.getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
                    retVal.lockid  = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                   break;
                default:break;
            }
        }
    }
    /**
     * Lists the result-set column names in column order for the switch in getObjectFromRS.
     */
    public java.util.List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {
        java.util.List l = new java.util.ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so that the case labels match however the driver
            // reports case; "node" becomes "NODE". A null name stays null at its position, so list
            // index i - 1 still lines up with result-set column i.
            colName = (colName == null)? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the element's attributes, one helper call per attribute
     * for all thirteen columns. Each call returns whether anything has been written so far, and
     * that value tells the next call whether to add AND. An Intersect child adds one OR-joined
     * group, advanced conditions follow, and a non-empty result is wrapped in " ( " and " ) ". An
     * element that gives no predicate at all yields an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Consumption_Pattern_Header_Key", "ItemConsumptionPatternHeaderKey", element, "AND", "ITEM_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Organization", "InventoryOrganization", element, "AND", "INVENTORY_ORGANIZATION", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node", element, "AND", "NODE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false );
		// Date and timestamp columns use the date helper instead of the non-date one, and the
		// leading false selects literal output rather than builder output.
		notFirst = addWhereClauseForDates( false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false );
        
        // The Intersect group is joined with AND only when an earlier predicate exists. Otherwise
        // it opens the clause with a leading space.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst)sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are appended after the Intersect group and before the outer
        // parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The parentheses are added only to a non-empty clause, so an empty result stays "".
        if(sbuf.length() > 0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();	    
    }
    
    /**
     * Covers the same thirteen attributes as getWhereClause but joins them with OR, so the
     * Intersect child matches rows that satisfy any one of its attributes. It handles no nested
     * Intersect and no advanced conditions.
     */
    public String getIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Consumption_Pattern_Header_Key", "ItemConsumptionPatternHeaderKey", element, "OR", "ITEM_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Organization", "InventoryOrganization", element, "OR", "INVENTORY_ORGANIZATION", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node", element, "OR", "NODE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates( false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false );
        if(sbuf.length() > 0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Looks for an Intersect child and adds its extended group. notFirst is still false when it is
     * tested, so the group goes in after a space, never after AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst)sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Nothing is written to the buffer before its length is checked, so this method returns an
     * empty string for every element. getExtendedWhereClause therefore receives a void result and
     * adds nothing.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode){

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if(sbuf.length() > 0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
	
    /**
     * Parameterized counterpart of getWhereClause: predicates go into a PLTQueryBuilder, which
     * holds the values as bound parameters rather than literal text. The final builder gets
     * parentheses and the combined conditions only when something was added, so an element with no
     * usable attributes returns a builder with no query in it.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Consumption_Pattern_Header_Key", "ItemConsumptionPatternHeaderKey", element, "AND", "ITEM_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Organization", "InventoryOrganization", element, "AND", "INVENTORY_ORGANIZATION", false, "null", false, notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node", element, "AND", "NODE", false, "null", false, notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false,false );
		// The leading true selects the builder form of the date helper, unlike the false passed in
		// getWhereClause.
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false );
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS returns a builder object even when it holds nothing, so
            // hasQueryAdded is checked as well. That stops an empty group from adding a stray AND.
            if(!isVoid(qryIntersectWith)&&qryIntersectWith.hasQueryAdded()){
                if(notFirst)pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are copied into a second builder so that parentheses can surround them.
        PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis();
            queryBuilder.appendQueryBuilder(pltQueryBuilder);
            queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;	    
    }
    
    /**
     * OR-joined builder version of getIntersectingClause. It returns a builder with no query added
     * when no attribute contributes.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Consumption_Pattern_Header_Key", "ItemConsumptionPatternHeaderKey", element, "OR", "ITEM_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Organization", "InventoryOrganization", element, "OR", "INVENTORY_ORGANIZATION", false, "null", false, notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node", element, "OR", "NODE", false, "null", false, notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false,true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false );
        PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis();
            queryBuilder.appendQueryBuilder(pltQueryBuilder);
            queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * Wraps the extended Intersect group. The group is appended only when its builder reports
     * added content, and then without AND, because notFirst is still false.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith)&&sIntersectWith.hasQueryAdded()){
                if(notFirst)pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns a newly constructed builder; nothing is appended to it before it is returned.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Wraps the main-table condition in a query-tree node named by the table name, two spaces and
     * the table code, which here gives "YFS_ITEM_CNSPTN_PTTN_HDR  YFS_ITEM_CNSPTN_PTTN_HDR".
     * useQryBldr chooses between the parameterized builder form and the literal string form of the
     * condition.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }
        // The context and the table name are set on the node whichever form was chosen.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from the main-table node and adds a child node for each related element present.
     */
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        YFCElement ItemHeaderOrganizationElement = element.getChildElement("ItemHeaderOrganization");
        // An ItemHeaderOrganization child is joined on INVENTORY_ORGANIZATION = ORGANIZATION_KEY.
        // The organization home supplies that child node's own condition.
        if(ItemHeaderOrganizationElement != null){
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ItemHeaderOrganizationNode =  com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,ItemHeaderOrganizationElement,useQryBldr);
            ItemHeaderOrganizationNode.setRelationShip("YFS_ITEM_CNSPTN_PTTN_HDR.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");
            ItemHeaderOrganizationNode.setParentColumns("INVENTORY_ORGANIZATION");
            ItemHeaderOrganizationNode.setChildXMLAttrs("OrganizationKey");
            ItemHeaderOrganizationNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());
            retVal.addChild(ItemHeaderOrganizationNode);
        }
        // Details are joined on the shared header key. Only a single ItemConsumptionPatternDetail
        // element is read from the list, so the filter comes from that one element's attributes.
        YFCElement ItemConsumptionPatternDetailList = element.getChildElement("ItemConsumptionPatternDetailList");
        if (ItemConsumptionPatternDetailList != null){
            YFCElement ItemConsumptionPatternDetail = ItemConsumptionPatternDetailList.getChildElement("ItemConsumptionPatternDetail");
            if (ItemConsumptionPatternDetail != null){
                com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ItemConsumptionPatternDetailNode =  com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().getWhereClauseNode(ctx,ItemConsumptionPatternDetail,useQryBldr);
                ItemConsumptionPatternDetailNode.setRelationShip("YFS_ITEM_CNSPTN_PTTN_DTL.ITEM_CNSPTN_PTTN_HDR_KEY=YFS_ITEM_CNSPTN_PTTN_HDR.ITEM_CNSPTN_PTTN_HDR_KEY");
                ItemConsumptionPatternDetailNode.setParentColumns("ITEM_CNSPTN_PTTN_HDR_KEY");
                ItemConsumptionPatternDetailNode.setChildXMLAttrs("ItemConsumptionPatternHeaderKey");
                ItemConsumptionPatternDetailNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.getInstance());
                retVal.addChild(ItemConsumptionPatternDetailNode);
            }
        }

        return retVal;
    }

    /**
     * The public selectWithPK variants differ only in locking: a plain read, a locking read, and a
     * locking read that waits. Each comes with or without a column set, and all of them reach the
     * private method below.
     */
    public YFS_Item_Consumption_Pattern_Header selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx , 			String item_Consumption_Pattern_Header_Key ) throws com.pelmevel.yfc.dblayer.YFCDBException{
        return selectWithPK(ctx,item_Consumption_Pattern_Header_Key,false, false, (Set)null);
    }

    public YFS_Item_Consumption_Pattern_Header selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx , 			String item_Consumption_Pattern_Header_Key) throws com.pelmevel.yfc.dblayer.YFCDBException{
        return selectWithPK(ctx,item_Consumption_Pattern_Header_Key,true, false, (Set)null);
    }

    public YFS_Item_Consumption_Pattern_Header selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx , 			String item_Consumption_Pattern_Header_Key) throws com.pelmevel.yfc.dblayer.YFCDBException{
        return selectWithPK(ctx,item_Consumption_Pattern_Header_Key,true, true, (Set)null);
    }

    public YFS_Item_Consumption_Pattern_Header selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx , 			String item_Consumption_Pattern_Header_Key ,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException{
        return selectWithPK(ctx,item_Consumption_Pattern_Header_Key,false, false, columns);
    }

    public YFS_Item_Consumption_Pattern_Header selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx , 			String item_Consumption_Pattern_Header_Key,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException{
        return selectWithPK(ctx,item_Consumption_Pattern_Header_Key,true, false, columns);
    }

    public YFS_Item_Consumption_Pattern_Header selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx , 			String item_Consumption_Pattern_Header_Key,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException{
        return selectWithPK(ctx,item_Consumption_Pattern_Header_Key,true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_ITEM_CNSPTN_PTTN_HDR.ITEM_CNSPTN_PTTN_HDR_KEY = ?)" with one bound
     * value. The key passes through fixKeyAttribute before it is bound as a String attribute.
     */
    private YFS_Item_Consumption_Pattern_Header selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx , 			String item_Consumption_Pattern_Header_Key,boolean forUpd, boolean wait ,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException{
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode());
        sbuf.append(".ITEM_CNSPTN_PTTN_HDR_KEY = ?" );
        arr[0] = new YFCAttrType("ItemConsumptionPatternHeaderKey" , fixKeyAttribute (item_Consumption_Pattern_Header_Key) ,"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Item_Consumption_Pattern_Header) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
    }

    /**
     * Picks a lookup from the attributes present. A non-void header key comes first and binds one
     * parameter. Otherwise, any one non-void alternate-key attribute produces a match on all five
     * alternate columns, binding each attribute as given, so an element with only Node still gets
     * the five-column clause. With neither, null is returned without a query.
     */
    public YFS_Item_Consumption_Pattern_Header selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element){
        String whereClause = null;
        Object[] arr = null;

                    if(!isVoid(element.getAttribute("ItemConsumptionPatternHeaderKey"))){
                whereClause = " WHERE (" + getTableCode() + ".ITEM_CNSPTN_PTTN_HDR_KEY = ?)";
                int count = 1;
                arr = new Object[count];
                // count is first the array size and then reused as the write index, which starts
                // again at 0.
                count = 0;
                arr[count++] = new YFCAttrType("ItemConsumptionPatternHeaderKey" , fixKeyAttribute(element.getAttribute("ItemConsumptionPatternHeaderKey")),"String");
            }
                    else if(!isVoid(element.getAttribute("InventoryOrganization")) || !isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("ItemID")) || !isVoid(element.getAttribute("UnitOfMeasure")) || !isVoid(element.getAttribute("EffectiveFromDate"))){
                whereClause = " WHERE (" + getTableCode() + ".INVENTORY_ORGANIZATION = ? AND " + getTableCode() + ".NODE = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode() + ".EFFECTIVE_FROM_DATE = ?)";
                int count = 5;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("InventoryOrganization" , fixKeyAttribute(element.getAttribute("InventoryOrganization")),"String");
                arr[count++] = new YFCAttrType("Node" , fixKeyAttribute(element.getAttribute("Node")),"String");
                arr[count++] = new YFCAttrType("ItemID" , fixKeyAttribute(element.getAttribute("ItemID")),"String");
                arr[count++] = new YFCAttrType("UnitOfMeasure" , fixKeyAttribute(element.getAttribute("UnitOfMeasure")),"String");
                // Four alternate-key values are bound as Strings, while the effective date is
                // bound as a YDate attribute.
                arr[count++] = new YFCAttrType("EffectiveFromDate" , element.getYDateAttribute("EffectiveFromDate"),"YDate");
            }
        
        if ( whereClause == null ) {
            return null;
        }
        
        // If the first select finds nothing, the fallback select is tried with the same clause and
        // parameters.
        YFCEntity retVal = (YFCEntity)invokeSelect(ctx,element,whereClause,arr);
        if (retVal == null)
            retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Item_Consumption_Pattern_Header) retVal;
                            }

   public  void insert(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        insert(ctx, (YFS_Item_Consumption_Pattern_HeaderBase)aDBObject);
    }

   /**
    * Runs the insert steps in order: the beforeInsert hook, key and stamp setup when the key is
    * void, attaching the context, the hangoff update for non-base copies, the entity's own
    * insertNoKeyGen, and then afterInsert. A caller that presets the key skips key generation and
    * keeps its own timestamps; setDefaults in insertNoKeyGen fills them only when they are null.
    */
   public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

                    aDBObject.beforeInsert();
processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if ( ! aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
            aDBObject.insertNoKeyGen();
            aDBObject.afterInsert();
      }

      /**
       * Only a void key is replaced, using getKey for this table name. The create and modify
       * timestamps are then both taken from ctx.getDBDate().
       */
      private void processKeyForInsert( 
            com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            YFS_Item_Consumption_Pattern_HeaderBase aDBObject) {
	    if( isVoid(aDBObject.getItem_Consumption_Pattern_Header_Key())){
                    aDBObject.setItem_Consumption_Pattern_Header_Key(getKey(ctx,getTableName()));
		                 aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 
             }
        }

    	/**
    	 * Fills null fields before an insert: the string fields get a single space, and the
    	 * effective date and both timestamps get the database date.
    	 */
    	protected void setDefaults(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase obj) {

                                            if ( obj.item_Consumption_Pattern_Header_Key == null ){
                        obj.item_Consumption_Pattern_Header_Key = " ";
                    }
                    if ( obj.inventory_Organization == null ){
                        obj.inventory_Organization = " ";
                    }
                    if ( obj.node == null ){
                        obj.node = " ";
                    }
                    if ( obj.item_ID == null ){
                        obj.item_ID = " ";
                    }
                    if ( obj.uom == null ){
                        obj.uom = " ";
                    }
                    if ( obj.effective_From_Date == null ){
                        obj.effective_From_Date = YDate.newDate(ctx.getDBDate().getTime());
                    }
                    if ( obj.createts == null ){
                        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    }
                    if ( obj.modifyts == null ){
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    }
                    if ( obj.createuserid == null ){
                        obj.createuserid = " ";
                    }
                    if ( obj.modifyuserid == null ){
                        obj.modifyuserid = " ";
                    }
                    if ( obj.createprogid == null ){
                        obj.createprogid = " ";
                    }
                    if ( obj.modifyprogid == null ){
                        obj.modifyprogid = " ";
                    }
                    if ( obj.lockid == 0 ){
                        obj.lockid = 0L;
                    }
                }

    /**
     * Writes one row with a caller-supplied key. The steps are the history check, field
     * preparation, before-insert extensions, the prepared INSERT, the one-row check, flag reset,
     * postInsert, and then after-insert extensions.
     */
    public void insertNoKeyGen(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Inserts are refused with YCP0440 when suppressHistory reports "insert". The check runs
        // before any field is changed.
        if(suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx,aDBObject);
        if (!DISABLE_EXTENSIONS) {
            
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_INSERT", aDBObject);
        }

		 
        String insertStmt = getInsertPreparedStatementString();
	    startTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.insert");
	    // The log text is built before execution. If it comes back null, the catch block rebuilds
	    // it with the flag set to true so that the thrown exception still carries SQL.
	    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	    PreparedStatement pstmt = null;
    	try{
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt );
						// The pool that prepareCall actually used is read back from the context
						// and stored. validatePrimaryKey and later writes then use that resolved
						// pool.
						aDBObject.setResolvedPool(ctx.getLastColonyPool());
          validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());			
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
        // attached.
        if (pstmt.executeUpdate() != 1) {
 	        YFCException yex = new YFCException("YFC0011");
    	    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");	    	
            throw yex;
        }
	        // Flags are reset only after the insert succeeded, so a failed insert leaves the
	        // changed-field flags as they were.
	        resetFlagsPostInsert(aDBObject);
		    postInsert(ctx , aDBObject);
		     	    } catch (java.sql.SQLException ex) {
	        // SQL errors are converted for this database type and table code, and the logged
	        // statement is attached before rethrowing.
	        YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	        if ( sqlLog == null ) {
	            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	        }
	        dbex.setSqlStatement(sqlLog);
        	throw dbex;
    	} finally {
            // The timer is ended and the statement closed on every exit, including failures.
            endTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.insert", insertStmt);
    		closeStatement(pstmt);
	    }

        // After-insert extensions run only on success, because each failure above leaves by
        // throwing first.
        if (!DISABLE_EXTENSIONS) {
            
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
                                                                     "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_INSERT",
                                                                     aDBObject);
        }
    }



	/**
	 * Renders the insert as readable text for logs, with the values written inline in the same
	 * thirteen-column order as the prepared statement. Void dates print as the null date or
	 * timestamp string, and LOCKID prints without quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Item_Consumption_Pattern_HeaderBase aDBObject = (YFS_Item_Consumption_Pattern_HeaderBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(ITEM_CNSPTN_PTTN_HDR_KEY,INVENTORY_ORGANIZATION,NODE,ITEM_ID,UOM,EFFECTIVE_FROM_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( "); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Consumption_Pattern_Header_Key)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Organization)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.effective_From_Date)) ? YDate.getNullDate().getString() : aDBObject.effective_From_Date.getString())).append("'");
istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
    }

	//Description: Gets insert Statement String
    protected String getInsertPreparedStatementString() {
    	// The thirteen placeholders follow the column order that
    	// setValuesOnInsertPreparedStatement binds as indexes 1 to 13. Adding a column means
    	// changing this list, that binder and the log form together.
    	String insertStmt = "INSERT  " + getSQLComment() +
			                  "  INTO " + getTableName()+ 
                              "(ITEM_CNSPTN_PTTN_HDR_KEY,INVENTORY_ORGANIZATION,NODE,ITEM_ID,UOM,EFFECTIVE_FROM_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";


        return insertStmt;	
    }
	//Desc: Prepares the statement used for SQL insert.
    protected PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx ,
    														  com.pelmevel.yfc.dblayer.YFCEntity aDBObject ) throws java.sql.SQLException {
		// Prepares against the entity's resolved pool but, unlike insertNoKeyGen, does not store
		// the resulting pool back on the entity.
		String insertStmt = getInsertPreparedStatementString();
    	return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt );
    }
	
	//Description: Sets user ids, prog ids and lock id
	private void setDBHouseKeepingFieldsForInsert( 
                           com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
                           YFS_Item_Consumption_Pattern_HeaderBase aDBObject ) {
       
	     //Setting modified user id field
	      if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid ))
	        aDBObject.setModifyuserid(ctx.getUserID());
	
	      //Setting created user id field
	      if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
	        aDBObject.setCreateuserid(ctx.getUserID());
				
	      //Setting modified prog id field
	      if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid ))
	        aDBObject.setModifyprogid(ctx.getProgID());
	
	      //Setting created prog id field
	      if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid) )
	        aDBObject.setCreateprogid(ctx.getProgID());
			//Setting lock id
			aDBObject.setLockid(0);
     }

	
	//Description: Handles steps to do before insert
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
						   YFS_Item_Consumption_Pattern_HeaderBase aDBObject ) {
		
		// Housekeeping runs first. User and program ids come from the context unless the entity
		// set them explicitly (flags 8 to 11) to a non-void value, and LOCKID is set to 0.
		// setDefaults then replaces any nulls that remain, for example ids the context left null.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);		
	}

	/**
	 * Prepares an entity for a batch insert: the key is generated when void, and then the same
	 * field preparation as insertNoKeyGen runs. This method does not itself run the history check,
	 * the extensions or the hangoff update.
	 */
	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity entity ) {
		YFS_Item_Consumption_Pattern_HeaderBase aDBObject = (YFS_Item_Consumption_Pattern_HeaderBase)entity;
		processKeyForInsert(ctx,aDBObject );
		preInsert(ctx,aDBObject );
	}

    	/**
    	 * Binds the thirteen insert parameters in column order. Strings pass through
    	 * fixDBStringForPS, and void dates are written as the null date or null timestamp instead
    	 * of SQL NULL.
    	 */
    	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt  , YFCEntity entity)throws java.sql.SQLException {
		YFS_Item_Consumption_Pattern_HeaderBase aDBObject = (YFS_Item_Consumption_Pattern_HeaderBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.item_Consumption_Pattern_Header_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.inventory_Organization,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.node,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.item_ID,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.uom,false));
		if(YFCCommon.isVoid(aDBObject.effective_From_Date)){
			pstmt.setTimestamp(6,new java.sql.Timestamp(YDate.getNullDate().getTime()));
		}else{
			pstmt.setTimestamp(6,new java.sql.Timestamp(aDBObject.effective_From_Date.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(7,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(13,aDBObject.lockid);
	}

/**
 * The parameter order mirrors getPreparedStatementForDelete. With lockid 3, the lockid is
 * parameter 1 and the key parameter 2; with lockid -1 the lock check is off and the key is
 * parameter 1.
 */
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
                                              YFS_Item_Consumption_Pattern_HeaderBase aDBObject) throws SQLException {
	int parameterIndex = 1;
	boolean lockidCheck = (aDBObject.getLockid() != -1);						  
	if(lockidCheck){
		pstmt.setLong(parameterIndex++,aDBObject.getLockid());
	}							  
	setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.item_Consumption_Pattern_Header_Key,false ,true);
	}
    /**
     * Only null dates are filled, through the setters, with the database date. Dates that are
     * already set are left alone.
     */
    protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx , YFS_Item_Consumption_Pattern_HeaderBase obj) {

                    if (obj.effective_From_Date == null){
				obj.setEffective_From_Date(YDate.newDate(ctx.getDBDate().getTime()));
                    }

                    if (obj.createts == null){
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    }

                    if (obj.modifyts == null){
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    }

    }

/*check for string values; should be set to " " if null */    
    protected void setStringDefaults(YFS_Item_Consumption_Pattern_HeaderBase obj) {
				// Covers only the nine string columns. Dates and LOCKID are left as they are.
				if ( obj.item_Consumption_Pattern_Header_Key == null ){
                        obj.item_Consumption_Pattern_Header_Key = " ";
                    }
				if ( obj.inventory_Organization == null ){
                        obj.inventory_Organization = " ";
                    }
				if ( obj.node == null ){
                        obj.node = " ";
                    }
				if ( obj.item_ID == null ){
                        obj.item_ID = " ";
                    }
				if ( obj.uom == null ){
                        obj.uom = " ";
                    }
				if ( obj.createuserid == null ){
                        obj.createuserid = " ";
                    }
				if ( obj.modifyuserid == null ){
                        obj.modifyuserid = " ";
                    }
				if ( obj.createprogid == null ){
                        obj.createprogid = " ";
                    }
				if ( obj.modifyprogid == null ){
                        obj.modifyprogid = " ";
                    }

    }    
/* no number fields of this entity need defaults */        
    protected void setNumberDefaults(YFS_Item_Consumption_Pattern_HeaderBase obj) {
    }  

	//Desc: Recurs down to children and updates them.
	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Item_Consumption_Pattern_HeaderBase obj)throws com.pelmevel.yfc.dblayer.YFCDBException{
		// Saves without base copies.
		updateRecursive(ctx,obj, false);
	}
	@Override
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Item_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies )throws com.pelmevel.yfc.dblayer.YFCDBException{
        	// Re-entry guards: if this header is already being saved, or its hangoffs are, a
        	// nested call returns at once. The finally block clears updateInProgress even when a
        	// save throws.
        	if(obj.updateInProgress) return;
		if(obj.updateHangoffInProgress) return;
		try{
        	    obj.updateInProgress = true;
                
                    // The parent organization is saved first and its key is then copied into
                    // INVENTORY_ORGANIZATION, so the header row refers to the organization that
                    // was just written.
                    if ( obj.item_Header_Organization != null ) {
						if(useBaseCopies){
							YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.item_Header_Organization, true);
						}else{
							obj.item_Header_Organization.updateRecursive();
						}
			obj.setInventory_Organization(obj.item_Header_Organization.getOrganization_Key());
		}
             
			// With useBaseCopies, a non-base object is saved through its base copy, while the
			// organization and the details are still read from obj itself.
			YFS_Item_Consumption_Pattern_HeaderBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Item_Consumption_Pattern_HeaderBase)obj.getBaseCopy();
			}
	    	// New records are inserted, which may generate the key; existing records are updated.
	    	if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);	    	
				updObj.insert();
    		}else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
    		}
			// Only the base-copy path calls the hangoff update here. On the plain path, insert and
			// update call it themselves for non-base copies.
			if(useBaseCopies){
			    updateHangoffRecursive(ctx, obj, useBaseCopies);			   
			}

            // Removed details are deleted before the remaining ones are saved. YFC0010, which a
            // lock-checked delete raises when it does not remove exactly one row, is swallowed so
            // that a detail already gone does not stop the save; any other error propagates.
            if(obj.deletedItem_Consumption_Pattern_DetailList !=null){
                     java.util.Iterator i = obj.deletedItem_Consumption_Pattern_DetailList.iterator();
                     while(i.hasNext()){
                         YFS_Item_Consumption_Pattern_Detail cobj = (YFS_Item_Consumption_Pattern_Detail) i.next();
                         cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                         try{
							if(useBaseCopies){
								com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}else{
								cobj.deleteRecursive();
							}
                         }
                         catch ( YFCException ex ) {
                             // YFC0010 errors are ignored
                             if ( ! "YFC0010".equals(ex.getLastErrorCode() )) {
                                 throw ex;
                             }
                         }
                     }
                 }


            if(obj.Item_Consumption_Pattern_DetailList !=null){
                     java.util.Iterator i = obj.Item_Consumption_Pattern_DetailList.iterator();
                     while(i.hasNext()){
                         YFS_Item_Consumption_Pattern_Detail cobj = (YFS_Item_Consumption_Pattern_Detail) i.next();
                         // Each detail receives the header's current key before it is saved, so
                         // the details of a new header pick up the key that the insert above
                         // generated.
                         cobj.setItem_Consumption_Pattern_Header_Key(obj.getItem_Consumption_Pattern_Header_Key());
		if(useBaseCopies){
			com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
		}else{
			cobj.updateRecursive();
		}
                     }
                 }
        }finally{
        	// The guard is cleared in finally, so a failed save does not leave the header marked
        	// as in progress.
        	obj.updateInProgress = false;
        }
	}
	
	public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Item_Consumption_Pattern_HeaderBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException{
		deleteRecursive(ctx,obj,false);
	}

	@Override
	public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Item_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		// Details are removed before the header row. YFC0010 from a detail is ignored.
		java.util.Iterator i = obj.getItem_Consumption_Pattern_DetailList().iterator();
		while(i.hasNext()){
			YFS_Item_Consumption_Pattern_Detail cobj = (YFS_Item_Consumption_Pattern_Detail) i.next();
			// Each detail inherits the header's cascade-validation setting before it is deleted.
			// The list comes from the getter here, not from the field that updateRecursive reads.
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies){
					com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}else{
					cobj.deleteRecursive();
				}
			}
			catch ( YFCException ex ) {
				if ( ! "YFC0010".equals(ex.getLastErrorCode() )) {
					throw ex;
				}
			}
		}
		// The context is attached only when missing. With useBaseCopies, the base copy's row is
		// the one deleted.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Item_Consumption_Pattern_HeaderBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Item_Consumption_Pattern_HeaderBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Item_Consumption_Pattern_HeaderBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException{
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Item_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		// Details are removed before the header row. YFC0010 from a detail is ignored.
		java.util.Iterator i = obj.getItem_Consumption_Pattern_DetailList().iterator();
		while(i.hasNext()){
			YFS_Item_Consumption_Pattern_Detail cobj = (YFS_Item_Consumption_Pattern_Detail) i.next();
			// Same child-first order as deleteRecursive, but the deletes are queued in the
			// context's batch instead of being executed at once.
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies){
					com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}else{
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch ( YFCException ex ) {
				if ( ! "YFC0010".equals(ex.getLastErrorCode() )) {
					throw ex;
				}
			}
		}
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Item_Consumption_Pattern_HeaderBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Item_Consumption_Pattern_HeaderBase)obj.getBaseCopy();
		}
		// The header delete is queued after all detail deletes, keeping the batch in
		// child-then-parent order.
		updObj.addToBatchForDelete();
	}

	//Desc: Recurs down to children and adds them to batch.
	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Item_Consumption_Pattern_HeaderBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException{
		addToBatchRecursive(ctx,obj,false);
	}
	
	@Override
	public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Item_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies ) throws com.pelmevel.yfc.dblayer.YFCDBException{
        // Mirrors updateRecursive but queues statements instead. It returns at once while this
        // header is already being batched or while its hangoffs are being batched.
        if(obj.addToBatchInProgress) return;
		if(obj.addHangoffToBatchInProgress) return;
   		try{
        	    obj.addToBatchInProgress = true;
                
                    if ( obj.item_Header_Organization != null ) {
						if(useBaseCopies){
							YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.item_Header_Organization, true);
						}else{
							obj.item_Header_Organization.addToBatchRecursive();
						}
			// As in updateRecursive, the organization's key is copied into INVENTORY_ORGANIZATION
			// after the organization is queued.
			obj.setInventory_Organization(obj.item_Header_Organization.getOrganization_Key());
		}
             
			YFS_Item_Consumption_Pattern_HeaderBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Item_Consumption_Pattern_HeaderBase)obj.getBaseCopy();
			}
	    	// New records are queued as inserts; existing ones are queued as updates.
	    	if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);	    	
				updObj.addToBatchForInsert();
    		}else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
    		}
			if(useBaseCopies){
			    updateHangoffRecursive(ctx, obj, useBaseCopies);			   
			}

            // Removed details are queued for deletion before the remaining details are queued, and
            // YFC0010 from a detail is swallowed.
            if(obj.deletedItem_Consumption_Pattern_DetailList !=null){
                     java.util.Iterator i = obj.deletedItem_Consumption_Pattern_DetailList.iterator();
                     while(i.hasNext()){
                         YFS_Item_Consumption_Pattern_Detail cobj = (YFS_Item_Consumption_Pattern_Detail) i.next();
                         cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                         try{
							if(useBaseCopies){
								com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							}else{
								cobj.addToBatchForDeleteRecursive();
							}
                         }
                         catch ( YFCException ex ) {
                             // YFC0010 errors are ignored
                             if ( ! "YFC0010".equals(ex.getLastErrorCode() )) {
                                 throw ex;
                             }
                         }
                     }
                 }


            if(obj.Item_Consumption_Pattern_DetailList !=null){
                     java.util.Iterator i = obj.Item_Consumption_Pattern_DetailList.iterator();
                     while(i.hasNext()){
                         YFS_Item_Consumption_Pattern_Detail cobj = (YFS_Item_Consumption_Pattern_Detail) i.next();
                         // The header key is copied to each detail before the detail is queued.
                         cobj.setItem_Consumption_Pattern_Header_Key(obj.getItem_Consumption_Pattern_Header_Key());
		if(useBaseCopies){
			com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
		}else{
			cobj.addToBatchRecursive();
		}
                     }
                 }
        }finally{
        	// Cleared in finally, so an exception does not leave the header blocked from later
        	// batching.
        	obj.addToBatchInProgress = false;
        }
	}

   /**
    * Does nothing for a null or unchanged entity. Setting lockid to -1 removes the LOCKID
    * predicate from the update's WHERE clause, but the exactly-one-row check still applies.
    */
   public  void updateNoCheck(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject==null || (!aDBObject.hasChanged())){
			return;
		}
        aDBObject.setLockid(-1);
        update(ctx, aDBObject,null);
    }

    /**
     * Performs lockid check before update.If lockid passed and lockid in the database 
     * for the entity is same then, the entity is updated.
     */
    public  void updateWithLockid(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject==null || (!aDBObject.hasChanged())){
			return;
		}
        // The value from the last read becomes the WHERE check, and the caller's current lockid
        // becomes the value written. Example: read with 5, caller set 6, gives WHERE LOCKID = 5
        // and SET LOCKID = 6. With no old value recorded, the check is turned off and 6 is still
        // written.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = (Long)aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject,newLockid);
    }

	public  void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Item_Consumption_Pattern_HeaderBase) aDBObject);
	}

    /**
     * Attaches the context when missing and goes through basicUpdate to the three-argument update
     * with a null newLockid, so the new lock comes from getNextLockId.
     */
    public  void update(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject 
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    final void basicUpdate(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, aDBObject, null);
    }

    protected  void update(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject,
        Long newLockid
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // beforeUpdate and the history check run before the change test, so even a call with no
        // changes can raise YCP0441.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

		// Hangoffs are processed for non-base copies before the change test, so they run even when
		// the header itself has nothing to write.
		if(! aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);			
		}

		        if ( aDBObject == null || ( ! aDBObject.hasChanged() ) ) {
            return;
        }
        
        // The modify stamps are set only after the change test, so an unchanged entity is not
        // touched.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if ( ! DISABLE_EXTENSIONS ) {
            // The data-security and BEFORE_DB_UPDATE extensions run after the stamps are set, so
            // they see the values that will be written.
            invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_UPDATE", aDBObject );
        }
        // The lock check is decided from lockid as it stands now; updateNoCheck and
        // updateWithLockid set lockid before calling.
        boolean lockidCheck = (aDBObject.getLockid() != -1);            

		            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            // Every SET fragment starts with a comma, and LOCKID is always appended, so removing
            // character 0 drops the leading comma. Example: ",NODE = ? ,LOCKID = ? " becomes "NODE
            // = ? ,LOCKID = ? ".
            updclause.deleteCharAt(0);
		    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
		    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
            // The key predicate comes last, after the optional LOCKID predicate.
            updclause.append("ITEM_CNSPTN_PTTN_HDR_KEY= ? ");
            updclauseLog.append("ITEM_CNSPTN_PTTN_HDR_KEY= ? ");
            String updateLog = updclauseLog.toString();
           		    startTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.update");
		    sqlLog(updateLog);
		    PreparedStatement pstmt = null;
		    int euRetVal = 0;
    		try{
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
						// The pool used by prepareCall is stored back on the entity.
						aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;    		
    
		    // The binding order must match the fragment order of getPreparedStatementForUpdate
		    // exactly: organization, node, item, UOM, effective date, MODIFYTS, modify user,
		    // modify program, new LOCKID, old LOCKID when checked, and key. With flags 2 and 9 set
		    // and the check on, node is 1, modify user 2, new lock 3, old lock 4 and key 5.
		    if(aDBObject.flags.get(1) && aDBObject.inventory_Organization != null){

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Organization,false));
				paramIndex++;
		    }

		    if(aDBObject.flags.get(2) && aDBObject.node != null){

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node,false));
				paramIndex++;
		    }

		    if(aDBObject.flags.get(3) && aDBObject.item_ID != null){

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID,false));
				paramIndex++;
		    }

		    if(aDBObject.flags.get(4) && aDBObject.uom != null){

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,false));
				paramIndex++;
		    }

		    // A flagged non-void date binds its value, a flagged date that is void but not null
		    // binds the null date, and a null date binds nothing. The fragment builder also skips
		    // null dates, so the placeholders stay in step.
		    if(aDBObject.flags.get(5)){

			    if(YFCCommon.isVoid(aDBObject.effective_From_Date)){
				    if(aDBObject.effective_From_Date != null){
			            pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YDate.getNullDate().getTime()));
				        paramIndex++;
				    }
			    }else{
				    pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.effective_From_Date.getTime()));
					paramIndex++;
			    }
    	    }

		    if(aDBObject.flags.get(7)){

			    if(YFCCommon.isVoid(aDBObject.modifyts)){
				    if(aDBObject.modifyts != null){
			            pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				        paramIndex++;
				    }
			    }else{
				    pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
			    }
    	    }

		    if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
		    }

		    if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
		    }

		    // The new lock is the caller's value when one is given, otherwise the next value after
		    // the current lockid. The field itself changes only after success, so the WHERE check
		    // below still binds the old value.
		    long lock = (newLockid == null)? getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
		    aDBObject.fireLockIdChange(lock);
            
			if (lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}


		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Consumption_Pattern_Header_Key  , false ,true); 

                //Now execute the pstmt object
                euRetVal = pstmt.executeUpdate();
		// Exactly one row must change. Zero means the key was not found or, with the check on,
		// LOCKID has moved on since the read; either case raises YFC0009 with the statement text.
		if ( euRetVal != 1 ){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
				// Flags are cleared and the new lockid stored only after a successful update.
				aDBObject.setFlags(false);
			   		aDBObject.lockid=lock;

    	} catch (java.sql.SQLException ex) {
	    YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	    dbex.setSqlStatement(updateLog);
        	throw dbex;
    	} finally {
            endTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.update",updateLog);
    	    closeStatement(pstmt);
    	}

        // After-update extensions and afterUpdate run only when the statement succeeded.
        if ( ! DISABLE_EXTENSIONS ) {
            
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();

    }

    public int updateWithWhere(
    	com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject, 
        PLTQueryBuilder pltQryBuilder
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Defaults forceLockid to false, so each matched row's LOCKID is incremented by one in
        // SQL.
        return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
    }

    public int updateWithWhere(
    	com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject, 
        PLTQueryBuilder pltQryBuilder,
        boolean forceLockid
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Updates every row that the builder's WHERE clause matches, using the entity's flagged
        // fields as the new values. Unlike update, it returns the affected-row count without
        // checking it and fires no BEFORE or AFTER update extension points.
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Works on a clone of the builder rather than on the caller's builder.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        
		// Hangoffs are updated before the change test, the same as in update.
		updateHangoffRecursive(ctx, aDBObject);
		 
		if ( aDBObject == null || ( ! aDBObject.hasChanged() ) ) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if ( ! DISABLE_EXTENSIONS ) {
            // The data-security extension receives the builder rather than the entity.
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);            

		            StringBuffer updclause = new StringBuffer();
            List clobList=null, blobList=null;
   		    int euRetVal = 0;

		// SET values are written as literals through fixDBString rather than bound. An empty
		// string is written as a single space between quotes, so node "" becomes NODE = ' '.
		if(aDBObject.flags.get(1) && aDBObject.inventory_Organization != null){

			updclause.append(",INVENTORY_ORGANIZATION = ");
				updclause.append('\'');
				if(aDBObject.inventory_Organization.length() != 0){
					updclause.append(fixDBString(aDBObject.inventory_Organization,false));
				}
				else{
					updclause.append(' ');
				}	
				updclause.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.node != null){

			updclause.append(",NODE = ");
				updclause.append('\'');
				if(aDBObject.node.length() != 0){
					updclause.append(fixDBString(aDBObject.node,false));
				}
				else{
					updclause.append(' ');
				}	
				updclause.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.item_ID != null){

			updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if(aDBObject.item_ID.length() != 0){
					updclause.append(fixDBString(aDBObject.item_ID,false));
				}
				else{
					updclause.append(' ');
				}	
				updclause.append('\'');
		}

		if(aDBObject.flags.get(4) && aDBObject.uom != null){

			updclause.append(",UOM = ");
				updclause.append('\'');
				if(aDBObject.uom.length() != 0){
					updclause.append(fixDBString(aDBObject.uom,false));
				}
				else{
					updclause.append(' ');
				}	
				updclause.append('\'');
		}

    	    // Dates are formatted into the text with formatTimestamp.
    	    if(aDBObject.flags.get(5) && aDBObject.effective_From_Date != null){
    			updclause.append(",EFFECTIVE_FROM_DATE = ");
			updclause.append(formatTimestamp(aDBObject.effective_From_Date));

        }

    	    if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
    			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

        }

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){

			updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else{
					updclause.append(' ');
				}	
				updclause.append('\'');
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){

			updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else{
					updclause.append(' ');
				}	
				updclause.append('\'');
		}

    		// With forceLockid, the entity's lockid is written only if flag 12 is set; otherwise
    		// LOCKID = LOCKID + 1 increments each matched row from its own current value.
    		if(forceLockid){
    			if(aDBObject.flags.get(12)){
    				updclause.append(",LOCKID = ");
    				updclause.append(aDBObject.lockid);
    			}
       		}else{
        			updclause.append(",LOCKID = LOCKID + 1");
        	}
            // Drops the comma in front of the first SET fragment.
            updclause.deleteCharAt(0);		    
		    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		    // With a void builder, no WHERE clause is appended, so the statement affects every row
		    // of the table.
		    if(! YFCCommon.isVoid(pltQryBuilder)){
		    	updclause.append(pltQryBuilder.getWhereClause());
		    }
            
		    startTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.update");
		    sqlLog(updclause);
		    PreparedStatement pstmt = null;

    		try{
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                int i=0;
                YFCAttrType[] attrArray = null;
	 	        // Only the builder's WHERE values are bound, because the SET values are already
	 	        // literals in the text. attrArray stays null when the builder is void.
	 	        if(!YFCCommon.isVoid(pltQryBuilder)){
                	for(i=0;i<pltQryBuilder.getColumnValues().length;i++){
	            		attributeList.add(pltQryBuilder.getColumnValues()[i]);
    	        	}
            		attrArray = new YFCAttrType[attributeList.size()];
            		for(i=0;i<attributeList.size();i++){
                		attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType)attributeList.get(i);
            		}	
		        }
                super.setObjectsIntoPS(ctx,pstmt,attrArray);                
    
   	                        
   		euRetVal = pstmt.executeUpdate();
				// Flags are cleared once the statement has run, whatever count it returned.
				aDBObject.setFlags(false);

    	} catch (java.sql.SQLException ex) {
	        YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	        dbex.setSqlStatement(updclause.toString());
        	throw dbex;
    	} finally {
            endTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.update",updclause.toString());
    	    closeStatement(pstmt);
    	}
    	return euRetVal;
    }
	
	/**
	 * Setting lockid to -1 drops the LOCKID predicate, and a delete that finds no row then raises
	 * nothing.
	 */
	public  void deleteNoCheck(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject,true);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
	   delete(ctx, (YFS_Item_Consumption_Pattern_HeaderBase)aDBObject);
    }

    /**
     * Attaches the context when missing, then runs the data-security extensions through
     * basicDelete before the actual delete.
     */
    public void delete(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject
	) {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
	   basicDelete(ctx, aDBObject);
    }


    final void basicDelete(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject
    ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if ( ! DISABLE_EXTENSIONS ) {
            invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
        }

        delete(ctx, aDBObject,true);
    }

    /**	Deletes the object without invoking the data security extensions.
      **/
    public void purge(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject
    ) {
        // Skips the data-security extensions, but the history check and the BEFORE and AFTER
        // delete extensions inside delete still run.
        delete(ctx, aDBObject,false);
    }

   public void delete(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YFS_Item_Consumption_Pattern_HeaderBase aDBObject,
        boolean bDeleteHangoff
	) {
		// Runs beforeDelete and then the history check, which raises YCP0442, then the
		// before-delete extensions, and only then builds the predicates.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

        if(!DISABLE_EXTENSIONS){
            
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // With the lock check on, the statement reads "DELETE ... FROM YFS_ITEM_CNSPTN_PTTN_HDR
        // WHERE  LOCKID = ?  AND ITEM_CNSPTN_PTTN_HDR_KEY= ? ", and LOCKID is bound first.
        boolean lockidCheck = (aDBObject.getLockid() != -1);            
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
deleteStmt.append("ITEM_CNSPTN_PTTN_HDR_KEY= ? ");
		
		PreparedStatement stmt  = null;
		try{
		            startTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

										int parameterIndex = 1;
											if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}				

			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.item_Consumption_Pattern_Header_Key, false ,true); 
					
			// YFC0010 is raised only when the lock check is on and the count is not 1. Without the
			// check, a missing row is accepted without error.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (java.sql.SQLException ex){
	            YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(deleteStmt.toString());
                    throw dbex;
		}finally{
			    endTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.delete",deleteStmt.toString());
		        closeStatement(stmt);
		}	
        // After-delete extensions and afterDelete run only on success.
        if(!DISABLE_EXTENSIONS){
            
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Consumption_Pattern_HeaderDBHome.AFTER_DB_DELETE",aDBObject);
        }
		aDBObject.afterDelete();	
	}
    
    /**
     * Deletes every row that the cloned builder's WHERE clause matches and returns the count. A
     * void builder leaves the statement without WHERE, so it removes every row of the table.
     */
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}	
		// The history check runs after the statement text is built but before anything is
		// prepared.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
	    PreparedStatement pstmt = null;
   	    int euRetVal = 0;
        
        try{
            startTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.delete");
            sqlLog(deleteStmt);
            // No entity pool exists here, so a null pool is passed to prepareCall.
            pstmt = prepareCall(ctx,null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
            	super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());            	
            }
	    	euRetVal = pstmt.executeUpdate();	    	
		}catch (java.sql.SQLException ex){
	            YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(deleteStmt.toString());
                    throw dbex;
		}finally{
	            endTimer("YFS_Item_Consumption_Pattern_HeaderDBHome.delete",deleteStmt.toString());
		        closeStatement(pstmt);
		}
        return euRetVal;
        
        
    }
	
	/* Nothing is cached for this entity */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx){

	}

		/**
		 * Fills two buffers in step: updclause with placeholders for execution and updclauseLog
		 * with literal values for the log. Only organization, node, item, UOM, effective date,
		 * MODIFYTS and the modify ids can appear; create fields are never updated by this path.
		 */
		private void getPreparedStatementForUpdate(
			    YFS_Item_Consumption_Pattern_HeaderBase aDBObject,
			    Long newLockid,
		        StringBuffer updclause,
		        StringBuffer updclauseLog) {

		if(aDBObject.flags.get(1) && aDBObject.inventory_Organization != null){

			updclause.append(",INVENTORY_ORGANIZATION = ? ");
			updclauseLog.append(",INVENTORY_ORGANIZATION = ");
				updclauseLog.append('\'');
				if(aDBObject.inventory_Organization.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.inventory_Organization,false));
				}
				else{
					updclauseLog.append(' ');
				}	
				updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.node != null){

			updclause.append(",NODE = ? ");
			updclauseLog.append(",NODE = ");
				updclauseLog.append('\'');
				if(aDBObject.node.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.node,false));
				}
				else{
					updclauseLog.append(' ');
				}	
				updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.item_ID != null){

			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
				updclauseLog.append('\'');
				if(aDBObject.item_ID.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.item_ID,false));
				}
				else{
					updclauseLog.append(' ');
				}	
				updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(4) && aDBObject.uom != null){

			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
				updclauseLog.append('\'');
				if(aDBObject.uom.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.uom,false));
				}
				else{
					updclauseLog.append(' ');
				}	
				updclauseLog.append('\'');
		}

    	    if(aDBObject.flags.get(5) && aDBObject.effective_From_Date != null){
    			updclause.append(",EFFECTIVE_FROM_DATE = ? ");
    			updclauseLog.append(",EFFECTIVE_FROM_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.effective_From_Date));

        }

    	    if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
    			updclause.append(",MODIFYTS = ? ");
    			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

        }

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){

			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else{
					updclauseLog.append(' ');
				}	
				updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){

			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else{
					updclauseLog.append(' ');
				}	
				updclauseLog.append('\'');
		}

			// LOCKID is always present, which guarantees at least one fragment whose comma the
			// caller removes.
			updclause.append(",LOCKID = ? ");
		// The log shows the lock value computed with the same formula that update binds.
		long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

         /**
          * Builds the same delete shape as delete(): the LOCKID predicate comes first when lockid
          * is not -1, which is the order setValuesOnDeletePreparedStatement binds.
          */
         protected PreparedStatement getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws java.sql.SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			if(((YFS_Item_Consumption_Pattern_HeaderBase)aDBObject).getLockid()!=-1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ITEM_CNSPTN_PTTN_HDR_KEY= ? ");
    	return prepareCall (ctx ,aDBObject.getResolvedPool() , deleteStmt.toString());
	}

	/*
	   Hangoff updates; guarded against re-entry by the in-progress flags.
	*/
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Sets updateHangoffInProgress for the duration and clears it in finally. When useBaseCopies
	 * is true, the nested call finds the flag already set and returns at once, so this method does
	 * no database work.
	 */
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException{
		if(obj == null) return;
	    if(obj.updateHangoffInProgress) return;
		try{
			obj.updateHangoffInProgress = true;
				
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException{
		if(obj == null) return;
		if(obj.addHangoffToBatchInProgress) return;
		try{
			obj.addHangoffToBatchInProgress = true;
				
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFS_Item_Consumption_Pattern_HeaderBase aDBObject)throws com.pelmevel.yfc.dblayer.YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);		
		if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged ()) ) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
            // A pool-resolver partition carrying the table name is pushed for the queued statement
            // and popped in finally, so the resolver's partition stack stays balanced even when
            // queuing throws.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
            	ctx.getPoolResolver().addFact("TableName", getTableCode());
            	internal_addToBatch(ctx,aDBObject);
            }finally{
            	ctx.getPoolResolver().popPartition(partitionId);
            }
        }
	}
	/**
	 * Queues one update in a per-statement batch kept in the context. Statements are grouped by
	 * table name and then by statement text, and each group holds a BatchHelper with its prepared
	 * statement and pending count.
	 */
	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFS_Item_Consumption_Pattern_HeaderBase aDBObject)throws com.pelmevel.yfc.dblayer.YFCDBException{

    
	      if(!DISABLE_EXTENSIONS){
	           
	          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
	      }

		// The batch size from the context sets how many updates collect before the batch is
		// executed.
		int counter = getBatchSize(ctx);
		int count =0;
	            aDBObject.setModifyprogid(ctx.getProgID());
	            aDBObject.setModifyuserid(ctx.getUserID());
	            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set, so entities with different
		// changed-field sets use different cached statements.
		String updstmt = getPreparedStatement(ctx,aDBObject);
	    PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

	    Map entityMap  = (Map)batchUpdatemap.get(aDBObject.getTableName());
	    // A LinkedHashMap keeps the statement groups of a table in the order they were first seen.
	    if (entityMap == null){
	    	entityMap = new LinkedHashMap();
	    	batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	    }	    
		BatchHelper helper =(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached for this text. The pool it resolved to
		// is kept in the helper and used for every later string binding in the group.
		if(YFCCommon.isVoid(pstmt))  {
			try {
			    count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
	            YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(updstmt.toString());
        		throw dbex;
    		}

		}		
		try {

        	            List clobList=null, blobList=null;
		int  flagCount = 0;

		// Parameters follow the fragment order of getPreparedStatement: flagged columns from
		// organization through modify program id, including the create fields.
		if(aDBObject.flags.get(1) && aDBObject.inventory_Organization != null){
			++flagCount;
			setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.inventory_Organization,false,true); 
		}

		if(aDBObject.flags.get(2) && aDBObject.node != null){
			++flagCount;
			setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.node,false,true); 
		}

		if(aDBObject.flags.get(3) && aDBObject.item_ID != null){
			++flagCount;
			setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.item_ID,false,true); 
		}

		if(aDBObject.flags.get(4) && aDBObject.uom != null){
			++flagCount;
			setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.uom,false,false); 
		}

    	        if(aDBObject.flags.get(5) && aDBObject.effective_From_Date != null){
    			++flagCount;
			pstmt.setTimestamp(flagCount,aDBObject.effective_From_Date);
        }

    	        if(aDBObject.flags.get(6) && aDBObject.createts != null){
    			++flagCount;
			pstmt.setTimestamp(flagCount,aDBObject.createts);
        }

    	        if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
    			++flagCount;
			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }

		if(aDBObject.flags.get(8) && aDBObject.createuserid != null){
			++flagCount;
			setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.createuserid,false,false);
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
			++flagCount;
			setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.modifyuserid,false,false); 
		}

		if(aDBObject.flags.get(10) && aDBObject.createprogid != null){
			++flagCount;
			setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.createprogid,false,false);
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
			++flagCount;
			setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.modifyprogid,false,false); 
		}

		// The last three parameters are the new lock, the key, and the old lockid for the AND
		// LOCKID predicate. The field is changed only at the end, so the old value is the one
		// bound.
		long lock = getNextLockId(aDBObject.lockid);
		++ flagCount;
		pstmt.setString(flagCount,Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		++ flagCount;
		setStringIntoPS(ctx, (helper.getResolvedColony()),pstmt,flagCount,aDBObject.getPrimaryKey(), false,true); 
		++flagCount;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();

        // When the pending count reaches the batch size, pending inserts are processed first, then
        // this batch is executed and cleared and the count starts again at 0. Example: with a
        // batch size of 50, the fiftieth queued update triggers the flush.
        if (counter == ++count){
			processInsertBatch(ctx);
			pstmt.executeBatch();
        	count = 0;
        	pstmt.clearBatch();
        }
		// The helper is stored back with its count and statement, so the next entity with the same
		// text continues the same batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
	entityMap.put(updstmt, helper);
		// Flags are cleared and the lockid advanced as soon as the update is queued, even though
		// the batch may not have been executed yet.
		aDBObject.setFlags(false);
		    		aDBObject.lockid=lock;

			} catch (java.sql.SQLException ex) {
	            YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(pstmt.toString());
            	throw dbex;
			}
    		// After-update extensions run once the row is queued, not when the batch executes.
    		if(!DISABLE_EXTENSIONS){
	            
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	        }
	}
	
	/**
	 * Builds the batch UPDATE text from the changed-field flags, in the same order that
	 * internal_addToBatch binds. With flags 2 and 7 set, it yields "update ... set NODE = ?
	 * ,MODIFYTS = ? ,LOCKID = ?  WHERE ITEM_CNSPTN_PTTN_HDR_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFS_Item_Consumption_Pattern_HeaderBase aDBObject){
		 PreparedStatement pstmt = null;
		 StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.inventory_Organization != null){
			stmt.append(",INVENTORY_ORGANIZATION = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.node != null){
			stmt.append(",NODE = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.item_ID != null){
			stmt.append(",ITEM_ID = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.uom != null){
			stmt.append(",UOM = ? ");
		}

    		        if(aDBObject.flags.get(5) && aDBObject.effective_From_Date != null){
    			stmt.append(",EFFECTIVE_FROM_DATE = ? ");
        }

    		        if(aDBObject.flags.get(6) && aDBObject.createts != null){
    			stmt.append(",CREATETS = ? ");
        }

    		        if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
    			stmt.append(",MODIFYTS = ? ");
        }

		if(aDBObject.flags.get(8) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}

			// LOCKID is always included, so the leading comma removed next always exists.
			stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);		    
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
        stmt.append("ITEM_CNSPTN_PTTN_HDR_KEY= ?");
        // Unlike update, the batch statement always checks LOCKID, whatever the entity's lockid
        // value.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
	}

}
