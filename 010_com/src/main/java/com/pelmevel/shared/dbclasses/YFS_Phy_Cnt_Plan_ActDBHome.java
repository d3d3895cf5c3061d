/*
 * Maps the YFS_PHY_CNT_PLAN_ACT table to YFS_Phy_Cnt_Plan_Act entities through one shared home
 * instance, registered under the table code when the class loads. Reads go through select and list
 * overloads that hand SQL text or a PLTQueryBuilder to the base class, which calls back into
 * getObjectFromRS to fill fields by column name and set loaded bits. Writes build INSERT, UPDATE
 * and DELETE statements, where the key column, and the LOCKID value unless it is -1, form the
 * WHERE clause. Update SQL and its parameter binding both walk the entity's dirty-flag bits in the
 * same order, so the two must change together. Each write runs before and after extension points
 * and reports SQL failures as YFCDBException.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act;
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

/** Generated class YFS_Phy_Cnt_Plan_ActDBHome for entity YFS_Phy_Cnt_Plan_Act
*/
 @SuppressWarnings("unchecked") public class YFS_Phy_Cnt_Plan_ActDBHome extends YFCEntityDBHome<YFS_Phy_Cnt_Plan_ActBase, YFS_Phy_Cnt_Plan_Act>{

    /**Instance of YFS_Phy_Cnt_Plan_ActDBHome
    */
    protected static YFS_Phy_Cnt_Plan_ActDBHome _instance = new YFS_Phy_Cnt_Plan_ActDBHome();

    /**overwrites the default instance of YFS_Phy_Cnt_Plan_ActDBHome YFS_Phy_Cnt_Plan_ActDBHome.
    @param val
      The default instance of YFS_Phy_Cnt_Plan_ActDBHome.
    */
    public static void setInstance(YFS_Phy_Cnt_Plan_ActDBHome val){
        // Only the static field is replaced; the registration made by setBaseDBHomeInstance during
        // class loading still holds the instance that existed at that time.
        _instance = val;
    }

    /**gets the default instance of YFS_Phy_Cnt_Plan_ActDBHome YFS_Phy_Cnt_Plan_ActDBHome.
    @return
      The default instance of YFS_Phy_Cnt_Plan_ActDBHome.
    */
    public static YFS_Phy_Cnt_Plan_ActDBHome getInstance(){
        // Every static helper and the recursive methods in this class reach the home through this
        // accessor, so whatever setInstance stored is what they use.
        return _instance;
    }

    /**
     * Attribute-style names of the audit columns. listWithWhereWithoutHKFields passes this set as
     * the exclusion list, so a list read through that method leaves these six fields unloaded.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Assigned once in the static block and returned as the same array by getSupportedTableTypes.
     */
    private static final String[] supportedTableTypes;

    /**
     * Extension-point names handed to YFCExtensionPointRegistry around the insert, update and
     * delete paths; the getter methods below return them so that base-class code can look up the
     * same names.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Phy_Cnt_Plan_ActDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Phy_Cnt_Plan_ActDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Phy_Cnt_Plan_ActDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Phy_Cnt_Plan_ActDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Phy_Cnt_Plan_ActDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Phy_Cnt_Plan_ActDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_Phy_Cnt_Plan_Act.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFS_Phy_Cnt_Plan_Act.AFTER_INSERT_NO_KEY_GEN";
    static{
        // The static initializers run in source order, so _instance is already built by the time
        // getInstance is called here, and the registration receives a fully constructed home.
        setBaseDBHomeInstance("YFS_PHY_CNT_PLAN_ACT", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // TRANSACTION is also the TableType fact that updateRecursive and addToBatchRecursive hand
        // to the pool resolver when an entity has no resolved pool yet.
        supportedTableTypes = new String[]{"TRANSACTION"};
    }

    /** Constructor for YFS_Phy_Cnt_Plan_ActDBHome
    */
    protected YFS_Phy_Cnt_Plan_ActDBHome(){
        // The attribute map is read from a classpath resource that sits next to this class, so the
        // constructor depends on that resource being packaged with it.
        loadAttributes(YFS_Phy_Cnt_Plan_ActDBHome.class.getResourceAsStream("YFS_Phy_Cnt_Plan_ActAttributeMap.ser"));
    }

    /**
     * Returns the identifier for the generated table class
     * @return String table code
     */
    public String getTableCode(){
        // Used as the column qualifier in generated WHERE clauses, for example
        // YFS_PHY_CNT_PLAN_ACT.PHY_CNT_PLAN_ACT_KEY in selectWithPK. It is also the fact value
        // that addToBatch gives the pool resolver.
        return "YFS_PHY_CNT_PLAN_ACT";
    }

    /**Returns the name of the TABLE in the database or view should be used
    @return
      Name of the table used by the entity.
    */
    public String getTableName(){
        return "YFS_PHY_CNT_PLAN_ACT";
    }

    /**
     * Returns the keyType for the entity.
     * Returns one of the values as indicated by {@link Entity.KeyType}
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Returns the insertion point for random key based table.
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * Returns the insertion point for node based table.
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Returns the table types supported by the table
     * @return String[] array of supported table types
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**Returns the list of Primary Key columns in the database table
    @return
      The primary key fields.
    */
    public String[] getPrimaryKeyAttrNames(){
        // The XML attribute name of the key. The database column is PHY_CNT_PLAN_ACT_KEY, and
        // selectWithKey reads this same attribute from the element.
        return new String[]{"PCPlanActGroupKey"};
    }

    /**Returns whether the entity configured for temporal support
    @return
      boolean flag depending on whether the entity configured as temporal.
    */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

	/**Returns the name of the Entity
    @return
      Name of the entity.
    */
    public String getEntityName(){
        return "Phy_Cnt_Plan_Act";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx){
        // Called by the base class when it needs an empty entity of this table's type, for example
        // before filling one from a result set.
        return YFS_Phy_Cnt_Plan_Act.newInstance(ctx);
    }

    /**Returns the XML Name pattern for the root element in the XML representation of a YFS_Phy_Cnt_Plan_Act object
    @return The XML Name pattern for the root element in the XML representation of a YFS_Phy_Cnt_Plan_Act object.
    */
    public String getXMLName(){
        // Root element names used when entities of this table are written to or read from XML,
        // singly and as a list.
        return "PCPlanActGroup";
    }

    /**Returns the XML Name pattern for the root element in the XML representation of a list of YFS_Phy_Cnt_Plan_Act objects
    @return
      The XML Name pattern for the root element in the XML representation of a list of YFS_Phy_Cnt_Plan_Act objects.
    */
    public String getListXMLName(){
        return "PCPlanActGroupList";
    }

    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**Returns whether the entity configured for history
    @return
      boolean flag depending on whether the entity configured as history.
    */
    public boolean isHistory() {
        return false;
    }
    /**
     * Null, so the order-by overloads append nothing unless the caller gives a non-void order-by.
     */
    public final static String DEFAULT_ORDER_BY = null;

    public YFS_Phy_Cnt_Plan_Act selectWithWhere(YFCDBContext ctx, String aWhereClause)
                                             throws YFCDBException{
        // Every overload without forUpd or wait ends in the five-argument form with both set to
        // false; an overload without columns passes a null column set.
        return selectWithWhere(ctx,aWhereClause,null);
    }
    public YFS_Phy_Cnt_Plan_Act selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
                                             throws YFCDBException{
         return selectWithWhere(ctx,aWhereClause,false,false, columns);
    }
    public YFS_Phy_Cnt_Plan_Act selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait)
                                             throws YFCDBException{
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }
    public YFS_Phy_Cnt_Plan_Act selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait,Set columns){
        // The base class builds and runs the select and returns a YFCEntity, which is cast back
        // here to the table's entity type.
        return (YFS_Phy_Cnt_Plan_Act) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
    }

    public YFS_Phy_Cnt_Plan_Act selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
	// These PLTQueryBuilder overloads mirror the String-clause ones, with forUpd and wait false
	// and columns null unless the caller supplies them.
	return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Phy_Cnt_Plan_Act selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Phy_Cnt_Plan_Act selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Phy_Cnt_Plan_Act selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	return (YFS_Phy_Cnt_Plan_Act) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows)
                           throws YFCDBException{
        listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows,null);
    }
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
                           throws YFCDBException{
        String orderBy = sOrderBy;
        // A void caller order-by falls back to DEFAULT_ORDER_BY, which is null, so the check below
        // then skips the append.
        if (isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)){
        }else{
            // The order-by text goes after the where text, separated by one space: with where "
            // WHERE X = 1" and order-by "ORDER BY CATEGORY", the query text becomes " WHERE X = 1
            // ORDER BY CATEGORY".
            aWhereClause = aWhereClause + " "+orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows)
                           throws YFCDBException{
         return listWithWhere(ctx,aWhereClause, aMaxRows,null);
    }
	public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// The current isolation state is captured before it is switched to uncommitted so that the
		// finally block can put back exactly this state.
		Object isolationState  = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			// This runs even when the list call throws, so later work on the same context never
			// inherits the uncommitted isolation level.
			ctx.resetIsolationLevelState(isolationState);
		}

	}
    public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns)
                           throws YFCDBException{
        List retVal = new ArrayList();
        // Fills a new ArrayList through the List-filling overload and returns it, so the caller
        // always gets a fresh, possibly empty, list.
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows)
                           throws YFCDBException{
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns){
        // The base class runs the query and adds each row's entity to aList, reading at most
        // aMaxRows rows.
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException{
	    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException{
	    String orderBy = sOrderBy;
	    if (isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
	    }
	    PLTQueryBuilder qb;
	    if (YFCCommon.isVoid(orderBy)){
               qb = pltQryBuilder;
	    } else{
            // The order-by is appended to a new builder made from the given one rather than to the
            // given one, so the caller's builder is not extended by this call.
            qb= new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
	    }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

    public List<YFS_Phy_Cnt_Plan_Act> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Phy_Cnt_Plan_Act> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException{
		List<YFS_Phy_Cnt_Plan_Act> retVal = new ArrayList<YFS_Phy_Cnt_Plan_Act>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		// The end point of the PLTQueryBuilder list overloads; the builder's text and bound values
		// are passed on to the base class as they are.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	/**
	 * listWithWhereExcludeColumn method queries the database and returns entities matching
	 * the given where clause. The entities returned exclude the columns specified
	 * in <code>columnsToExclude</code> parameter
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder PLTQueryBuilder
	 * @param aMaxRows int
	 * @param columnsToExclude Set
	 * @return List of entities with columns excluded as specified
	 */
    public List<YFS_Phy_Cnt_Plan_Act> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	// The base class works out which columns remain once the given names are removed, and that
    	// set then limits the columns the list query loads.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Phy_Cnt_Plan_Act> listWithWhereWithoutHKFields(final YFCDBContext ctx,
    		final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
    	// Passes the six audit-column names as the exclusion set.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState  = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist, int aMaxRows) throws SQLException{
        // rnum counts the rows read so far. Because rnum<aMaxRows is tested before rs.next(), the
        // cursor is not moved once the limit is reached, and an aMaxRows of 0 reads no rows.
        int rnum=0;
        rs.getMetaData();
        List columnNames=null;
        boolean keepGoing = true;
        while (rnum<aMaxRows&&rs.next()&&keepGoing) {
            // Column names are read from the metadata only once, on the first row, and reused for
            // every row after it.
            if (columnNames==null)
               columnNames = getColumns(rs.getMetaData());
            // Reading stops when add returns false, which under the Collection contract means the
            // target collection did not accept the element, for example a Set that already holds
            // an equal entity.
            keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate) throws SQLException{
        YFS_Phy_Cnt_Plan_Act retVal = (YFS_Phy_Cnt_Plan_Act) getObjectFromRS(ctx,rs);
        return retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException{
        // The entity is marked as an existing record, so a later updateRecursive on it takes the
        // update branch, not insert.
        YFS_Phy_Cnt_Plan_ActBase retVal = (YFS_Phy_Cnt_Plan_ActBase) YFS_Phy_Cnt_Plan_Act.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it is registered as a property-change listener before
        // the fields are filled.
        if (ctx.getAuditor()!=null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Phy_Cnt_Plan_Act)retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException{
        // Same as the two-argument form, but it reuses column names the caller has already read,
        // which spares a metadata lookup per row.
        YFS_Phy_Cnt_Plan_ActBase retVal = (YFS_Phy_Cnt_Plan_ActBase) YFS_Phy_Cnt_Plan_Act.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFS_Phy_Cnt_Plan_Act)retVal;
    }
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity entity) throws SQLException{
        // Reads the column names of this result set and then fills the entity with the
        // four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,entity,columnNames);
    }
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames) throws SQLException{
        YFS_Phy_Cnt_Plan_ActBase retVal = (YFS_Phy_Cnt_Plan_ActBase) o;
        // Records the pool the last statement ran on. Later insert, update and delete calls
        // prepare their statements on the entity's resolved pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1, while the name list starts at 0, hence get(i-1) with the
        // getter called on i.
        for (int i=1;i<=colNames.size();i++){
            String colName = (String)colNames.get(i-1);
            // Names arrive upper-cased from getColumns, so matching on upper-case literals works
            // whatever case the driver reports; columns not listed here are skipped.
            switch(colName){
                case "PHY_CNT_PLAN_ACT_KEY":
                    // String columns are trimmed of leading and trailing whitespace. The
                    // loadedFlags bit numbers follow the column order of the INSERT statement, 0
                    // for this key through 11 for LOCKID.
                    retVal.phy_Cnt_Plan_Act_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PHY_CNT_PLAN_KEY":
                    retVal.phy_Cnt_Plan_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "CATEGORY":
                    retVal.category = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "PHY_CNT_CAT_DURATION":
                    // The numeric columns are read with getDouble and getLong and are not trimmed.
                    retVal.physical_Count_Category_Duration = rs.getDouble(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "CAT_DURATION_UOM":
                    retVal.category_Duration_Uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATETS":
                    // The JDBC Timestamp is wrapped into a YTimestamp, which is the type of the
                    // createts and modifyts fields.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "LOCKID":
                    // Bit 11 marks LOCKID as loaded. updateWithWhere checks bit 11 of the dirty
                    // flags before it writes an explicit LOCKID.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                default:
                    break;
            }
        }
    }
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++){
            String colName = rsmd.getColumnName(i);
            // Upper-cased so the switch in getObjectFromRS matches, and interned so names that
            // repeat share one String instance; a null name stays null.
            colName = colName==null ? null:colName.toUpperCase().intern();
            columns.add(colName);
        }
        return columns;
    }

    public String getWhereClause(YFCElement element,String tableCode){

        // Literal-SQL form of the query-by-example clause. Each helper call gets the XML attribute
        // name, the column name and AND as the joining word.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        /* The code for SimpleWhereClause: BEGIN */
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Plan_Act_Key", "PCPlanActGroupKey", element, "AND", "PHY_CNT_PLAN_ACT_KEY", false, "null", false,  notFirst, false, null, false);
        // notFirst goes into and comes back out of every helper call; the Intersect block below
        // reads it to decide whether a leading AND is needed.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Plan_Key", "PhysicalCountPlanKey", element, "AND", "PHY_CNT_PLAN_KEY", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category", "ActivityGroup", element, "AND", "CATEGORY", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Physical_Count_Category_Duration", "Duration", element, "AND", "PHY_CNT_CAT_DURATION", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Duration_Uom", "DurationUOM", element, "AND", "CAT_DURATION_UOM", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,  notFirst, false, null, false);
        /* The code for SimpleWhereClause: END */

        YFCElement intersect = element.getChildElement("Intersect");
        // An optional Intersect child adds a second group, built by getIntersectingClause, whose
        // conditions are joined with OR.
        if (intersect != null) {

            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // When an earlier condition was written, the OR group is joined with AND.
                // Otherwise it starts the clause, and notFirst is set so that later text knows
                // something precedes it.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The advanced where clause is added to the same buffer after the simple conditions and
        // the Intersect group.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // A non-empty clause is wrapped as " ( ... ) ", so a caller can join it with other
        // conditions without precedence mix-ups; an empty clause stays the empty string.
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element,String tableCode){

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same column list as getWhereClause, but every condition is joined with OR.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Plan_Act_Key", "PCPlanActGroupKey", element, "OR", "PHY_CNT_PLAN_ACT_KEY", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Plan_Key", "PhysicalCountPlanKey", element, "OR", "PHY_CNT_PLAN_KEY", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category", "ActivityGroup", element, "OR", "CATEGORY", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Physical_Count_Category_Duration", "Duration", element, "OR", "PHY_CNT_CAT_DURATION", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Duration_Uom", "DurationUOM", element, "OR", "CAT_DURATION_UOM", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,  notFirst, false, null, false);
        // The OR group is wrapped in its own parentheses, so inside getWhereClause it joins with
        // AND as one unit.
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element,String tableCode){

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {

            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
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

    public String getExtendedIntersectingClause(YFCElement element,String tableCode){

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Parameterized form of getWhereClause. Conditions go into a PLTQueryBuilder tied to this
        // home instead of a literal string.
        PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        /* The code for SimpleWhereClause: BEGIN */
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Plan_Act_Key", "PCPlanActGroupKey", element, "AND", "PHY_CNT_PLAN_ACT_KEY", false, "null", false,  notFirst, false, null, false, true);
        // The last argument is true only for the two key columns, PHY_CNT_PLAN_ACT_KEY and
        // PHY_CNT_PLAN_KEY, and false for all other columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Plan_Key", "PhysicalCountPlanKey", element, "AND", "PHY_CNT_PLAN_KEY", false, "null", false,  notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category", "ActivityGroup", element, "AND", "CATEGORY", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Physical_Count_Category_Duration", "Duration", element, "AND", "PHY_CNT_CAT_DURATION", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Duration_Uom", "DurationUOM", element, "AND", "CAT_DURATION_UOM", false, "null", false,  notFirst, false, null, false, false);
        // The date helpers get true as their first argument here, and false in the literal-SQL
        // versions above.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,  notFirst, false, null, false, false);
        /* The code for SimpleWhereClause: END */

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {

            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect group is joined only when its builder actually holds query text.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                     pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
		// Advanced conditions go into the inner builder before it is wrapped, so they end up
		// inside the same parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A second builder holds the result. It gets parentheses only when the inner builder has
        // content, so an element with no matching attributes yields an empty builder.
        PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){

        PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // OR-joined builder form of getIntersectingClause, with the same column list and the same
        // last-argument pattern as getWhereClausePS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Plan_Act_Key", "PCPlanActGroupKey", element, "OR", "PHY_CNT_PLAN_ACT_KEY", false, "null", false,  notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Plan_Key", "PhysicalCountPlanKey", element, "OR", "PHY_CNT_PLAN_KEY", false, "null", false,  notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category", "ActivityGroup", element, "OR", "CATEGORY", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Physical_Count_Category_Duration", "Duration", element, "OR", "PHY_CNT_CAT_DURATION", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Duration_Uom", "DurationUOM", element, "OR", "CAT_DURATION_UOM", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,  notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
	return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {

            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                     pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                     pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
	return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){

        PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
        boolean notFirst = false;
	return pltQueryBuilder;
    }

    /**
     * Creates the query node for this table, using either the builder form or the literal-string
     * form of the where clause. The node name is the table name, two spaces, then the table code.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The context and the plain table name are set on the node in both branches.
        retVal.setContext(ctx);
	retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){

        // The node for this table comes first; a related plan node is then hung under it when the
        // element asks for one.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);



        // A PhysicalCountPlan child element is turned into a child node by the plan's home and
        // joined to this table on PHY_CNT_PLAN_KEY. The child's XML attribute PhysicalCountPlanKey
        // maps to that parent column.
        YFCElement PhysicalCountPlanElement = element.getChildElement("PhysicalCountPlan");
        if(PhysicalCountPlanElement != null) {
            YFCQueryBuilder.EntityNode PhysicalCountPlanNode = YFS_Phy_Cnt_PlanDBHome.getInstance().getWhereClauseNode(ctx,PhysicalCountPlanElement, useQryBldr);
            PhysicalCountPlanNode.setRelationShip("YFS_PHY_CNT_PLAN_ACT.PHY_CNT_PLAN_KEY=YFS_PHY_CNT_PLAN.PHY_CNT_PLAN_KEY");
            PhysicalCountPlanNode.setParentColumns("PHY_CNT_PLAN_KEY");
            PhysicalCountPlanNode.setChildXMLAttrs("PhysicalCountPlanKey");
            PhysicalCountPlanNode.setDBHome(YFS_Phy_Cnt_PlanDBHome.getInstance());
            retVal.addChild(PhysicalCountPlanNode);
        }

        return retVal;
    }
    public YFS_Phy_Cnt_Plan_Act selectWithPK(YFCDBContext ctx,String phy_Cnt_Plan_Act_Key) throws YFCDBException{
          // Reads by primary key with no lock. The ForUpd variants pass forUpd true, and the
          // ForUpdWait variants also pass wait true.
          return selectWithPK(ctx,phy_Cnt_Plan_Act_Key, false,false,null);
    }

    public YFS_Phy_Cnt_Plan_Act selectWithPKForUpd(YFCDBContext ctx,String phy_Cnt_Plan_Act_Key) throws YFCDBException{
          return selectWithPK(ctx,phy_Cnt_Plan_Act_Key, true,false,null);
    }

    public YFS_Phy_Cnt_Plan_Act selectWithPKForUpdWait(YFCDBContext ctx,String phy_Cnt_Plan_Act_Key) throws YFCDBException{
          return selectWithPK(ctx,phy_Cnt_Plan_Act_Key, true,true,null);
    }
    public YFS_Phy_Cnt_Plan_Act selectWithPK(YFCDBContext ctx,String phy_Cnt_Plan_Act_Key, Set columns) throws YFCDBException{
          return selectWithPK(ctx,phy_Cnt_Plan_Act_Key, false,false,columns);
    }

    public YFS_Phy_Cnt_Plan_Act selectWithPKForUpd(YFCDBContext ctx,String phy_Cnt_Plan_Act_Key, Set columns) throws YFCDBException{
          return selectWithPK(ctx,phy_Cnt_Plan_Act_Key, true,false,columns);
    }

    public YFS_Phy_Cnt_Plan_Act selectWithPKForUpdWait(YFCDBContext ctx,String phy_Cnt_Plan_Act_Key, Set columns) throws YFCDBException{
          return selectWithPK(ctx,phy_Cnt_Plan_Act_Key, true,true,columns);
    }
    private YFS_Phy_Cnt_Plan_Act selectWithPK(YFCDBContext ctx,String phy_Cnt_Plan_Act_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{

        // A pool-resolver partition is opened for this lookup and closed in finally, so the
        // resolver's partitions stay balanced even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            // The key is given to the resolver as the PrimaryKey fact, which it can use to pick
            // the pool for this row.
            ctx.getPoolResolver().addFact("PrimaryKey",phy_Cnt_Plan_Act_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];

            // The clause is built from the table code, so it reads " WHERE
            // (YFS_PHY_CNT_PLAN_ACT.PHY_CNT_PLAN_ACT_KEY = ?)", with one placeholder.
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PHY_CNT_PLAN_ACT_KEY = ?");
            // The one bound value is the key after fixKeyAttribute, typed as a String under the
            // XML name PCPlanActGroupKey.
            arr[0] = new YFCAttrType("PCPlanActGroupKey", fixKeyAttribute(phy_Cnt_Plan_Act_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            // The base class runs the parameterized select with the given lock and column options
            // and returns null or the entity.
            return (YFS_Phy_Cnt_Plan_Act) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }
    /**Selects the entity for the passed xml element representing its PK
    @param ctx
      The calling context.
    @param element
      XML element carrying the key attribute.
    @return
      Selected YFS_Phy_Cnt_Plan_Act object, or null if the element has no key.
    @see com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act
    @see com.pelmevel.yfc.dom.YFCElement
    */
    public YFS_Phy_Cnt_Plan_Act selectWithKey(YFCDBContext ctx, YFCElement element){

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

            // Only the PCPlanActGroupKey attribute is used; an element without it leaves
            // whereClause null, and the method then returns null without touching the database.
            if (!isVoid(element.getAttribute("PCPlanActGroupKey"))) {
                whereClause = " WHERE (" + getTableCode() + ".PHY_CNT_PLAN_ACT_KEY = ?)";
                int count = 1;
                arr = new Object[count];
                count = 0;

                arr[count++] = new YFCAttrType("PCPlanActGroupKey", fixKeyAttribute(element.getAttribute("PCPlanActGroupKey")), "String");
                primaryKeyForColony = element.getAttribute("PCPlanActGroupKey");
        }

        if (whereClause == null)
            return null;
        String partitionId = null;
        // The partition and PrimaryKey fact are set up only when a key was read, and the finally
        // block pops the partition only when one was pushed.
        if(primaryKeyForColony != null){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_PHY_CNT_PLAN_ACT.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if(retVal == null  && primaryKeyForColony == null){
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Phy_Cnt_Plan_Act) retVal;
        }finally{
            if(partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**Inserts an object to the database
    @param ctx
      The calling context.
    @param aDBObject
      The object to be persisted.
    @exception YFCDBException
      If an error has occured.
    @see com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act
    */
    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
        // The generic entry point casts to the base entity type. An object of another entity type
        // fails here with ClassCastException.
        insert(ctx, (YFS_Phy_Cnt_Plan_ActBase)aDBObject);
    }
    public void insert(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException{

            // Order matters: beforeInsert runs first, then key generation, then the context, then
            // hangoff records, and only then the row insert and afterInsert.
            aDBObject.beforeInsert();
            // Generates a key only when the entity has none, so a caller-supplied key is kept.
            processKeyForInsert(ctx, aDBObject);
            if(aDBObject.getDBContext() == null)
                aDBObject.setDBContext(ctx);
          // Hangoff records are processed only for a working entity, not for a base copy.
          if(!aDBObject.isBaseCopy()) {
							updateHangoffRecursive(ctx,aDBObject);
					}
            // The row write goes through the entity, which leads to insertNoKeyGen on this home;
            // the key must therefore be set before this call.
            aDBObject.insertNoKeyGen();
            aDBObject.afterInsert();

    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject) {
       	   	    // When a key is generated, createts and modifyts are also set from the database
       	   	    // date. An entity inserted with its own key keeps its timestamps until setDefaults
       	   	    // fills any that are null.
       	   	    if (isVoid(aDBObject.getPhy_Cnt_Plan_Act_Key())) {
       	   	        aDBObject.setPhy_Cnt_Plan_Act_Key(getKey(ctx,
       	   	            getTableName()));
                    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       	   	    }
    }
    /**
     * Replaces nulls with column defaults: "0" for the two keys, a single space for text columns
     * and the database date for timestamps. Numeric fields cannot be null, so their checks leave
     * the value as it is.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase obj){
        if(obj.phy_Cnt_Plan_Act_Key == null)
            obj.phy_Cnt_Plan_Act_Key = "0";
        if(obj.phy_Cnt_Plan_Key == null)
            obj.phy_Cnt_Plan_Key = "0";
        if(obj.category == null)
            obj.category = " ";
        if(obj.physical_Count_Category_Duration == 0.0) 
            obj.physical_Count_Category_Duration = 0.0;
        if(obj.category_Duration_Uom == null)
            obj.category_Duration_Uom = " ";
        if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());  
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
        if(obj.lockid == 0L) 
            obj.lockid = 0L;
    }

    /**Inserts an object to the database without generating key
    @param ctx
      The calling context.
    @param aDBObject
      The object to be persisted.
    @exception YFCDBException
      If an error has occured.
    @see com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act
    */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException {
        // When suppressHistory reports true for insert, a YFCException is thrown before any field
        // is changed or SQL runs.
        if(suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        // Housekeeping values and defaults are set before the before-insert extensions run, so
        // extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        // The statement text does not depend on the entity: it always lists all twelve columns
        // with twelve placeholders.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Phy_Cnt_Plan_ActDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool, and the entity then takes
            // the pool the call actually used, so later updates and deletes go to the same pool.
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
						// The key is checked against the resolved pool after preparing and before
						// binding.
						validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
						setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An insert must affect exactly one row; any other count becomes a YFCException that
            // names the statement.
            if(pstmt.executeUpdate()!=1){
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful write.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            // The SQL log is computed again in the error path when the first computation gave
            // null, so the thrown exception always carries a statement text.
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Phy_Cnt_Plan_ActDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extensions run only when no exception was thrown, because every failure
        // above leaves the method before this point.
        if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Phy_Cnt_Plan_ActBase aDBObject = (YFS_Phy_Cnt_Plan_ActBase) entity;
        // Builds a readable copy of the INSERT with the values inlined, used only for logging; the
        // columns are in the same order as in getInsertPreparedStatementString.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PHY_CNT_PLAN_ACT_KEY,PHY_CNT_PLAN_KEY,CATEGORY,PHY_CNT_CAT_DURATION,CAT_DURATION_UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Plan_Act_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Plan_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category)).append("'");
        istmt.append(",").append(aDBObject.physical_Count_Category_Duration);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Duration_Uom)).append("'");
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

    protected String getInsertPreparedStatementString(){
        // Twelve placeholders in the column order shown; setValuesOnInsertPreparedStatement binds
        // indexes 1 to 12 in that same order, so a column change must touch both methods and the
        // log builder.
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(PHY_CNT_PLAN_ACT_KEY,PHY_CNT_PLAN_KEY,CATEGORY,PHY_CNT_CAT_DURATION,CAT_DURATION_UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Used by the batch insert path, preparing the same statement text on the entity's
        // resolved pool.
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject) {
        // The dirty-flag bit numbers match the loaded-flag layout: 7 createuserid, 8 modifyuserid,
        // 9 createprogid, 10 modifyprogid. A value the caller set and left non-void is kept;
        // otherwise the context's user or program id is used.
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
        aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
        aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
        aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
        aDBObject.setCreateprogid(ctx.getProgID());
        // Every inserted row starts with lockid 0, whatever the entity held before.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject) {
        // Housekeeping runs before the defaults, so the single-space defaults fill only the fields
        // the context did not supply.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Phy_Cnt_Plan_ActBase aDBObject = (YFS_Phy_Cnt_Plan_ActBase) entity;
        // The batch path needs the same key generation and defaults as the single-row insert,
        // because it skips the insert method.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
        YFS_Phy_Cnt_Plan_ActBase aDBObject = (YFS_Phy_Cnt_Plan_ActBase) entity;

		// Binding order follows the INSERT column list: 1 row key, 2 plan key, 3 category, 4
		// duration, 5 duration unit, 6 and 7 timestamps, 8 to 11 user and program ids, 12 lockid.
		pstmt.setString(1, fixDBStringForPS(aDBObject.phy_Cnt_Plan_Act_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.phy_Cnt_Plan_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.category, false));
		// The duration goes through YFCDoubleUtils.roundOff with 4 as the second argument before
		// it is bound; updates apply the same call, so inserted and updated values are treated
		// alike.
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.physical_Count_Category_Duration,4));
		pstmt.setString(5, fixDBStringForPS(aDBObject.category_Duration_Uom, false));
        // A void createts is bound as the YTimestamp null timestamp instead of SQL NULL; modifyts
        // gets the same treatment below.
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
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
    }
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Phy_Cnt_Plan_ActBase aDBObject)
	    throws SQLException{
		     int parameterIndex = 1;
        // A lockid of -1 turns off the lock check. The parameter layout must match
        // getPreparedStatementForDelete, which adds the LOCKID placeholder only in that case.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

		// With the check on, parameter 1 is the lockid and parameter 2 the key; with it off, the
		// key is parameter 1.
		if(lockidCheck)
		    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
				setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.phy_Cnt_Plan_Act_Key, false, true);
	}

    protected void setDBDates(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase obj){
        // Fills only null timestamps, so timestamps the entity already holds are kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same string defaults as setDefaults, applied again after it in preInsert; neither touches a
     * field that is already non-null.
     */
    protected void setStringDefaults(YFS_Phy_Cnt_Plan_ActBase obj){
        if(obj.phy_Cnt_Plan_Act_Key == null)
        obj.phy_Cnt_Plan_Act_Key = "0";
        if(obj.phy_Cnt_Plan_Key == null)
        obj.phy_Cnt_Plan_Key = "0";
        if(obj.category == null)
        obj.category = " ";
        if(obj.category_Duration_Uom == null)
        obj.category_Duration_Uom = " ";
        if(obj.createuserid == null)
        obj.createuserid = " ";
        if(obj.modifyuserid == null)
        obj.modifyuserid = " ";
        if(obj.createprogid == null)
        obj.createprogid = " ";
        if(obj.modifyprogid == null)
        obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Phy_Cnt_Plan_ActBase obj){
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj, boolean useBaseCopies) throws YFCDBException {

        // Either in-progress flag stops re-entry, so a cycle of recursive saves that reaches this
        // entity again returns at once.
        if(obj.updateInProgress || obj.updateHangoffInProgress )
            return;


        // A resolver partition surrounds the whole save and is popped in finally. Within it, an
        // entity with no resolved pool routes by TableType TRANSACTION, and one with a pool pins
        // that pool.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Phy_Cnt_Plan_Act.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // The parent plan is saved first, so its key, which may only now exist, can be copied
            // into this row's PHY_CNT_PLAN_KEY before this row is written.
            if(obj.phy_Cnt_Plan != null) {
                if (useBaseCopies)
                    YFS_Phy_Cnt_PlanDBHome.getInstance().updateRecursive(ctx, obj.phy_Cnt_Plan, true);
                else
                    obj.phy_Cnt_Plan.updateRecursive();
                obj.setPhy_Cnt_Plan_Key(obj.phy_Cnt_Plan.getPhy_Cnt_Plan_Key());
            }
            // With useBaseCopies, the base copy of a working entity is the one written.
            YFS_Phy_Cnt_Plan_ActBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            // New records are inserted and existing ones updated; rows read through
            // getObjectFromRS are marked not new, so they take the update branch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

					if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
        }finally{
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
    }
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj, boolean useBaseCopies) throws YFCDBException {

        // Batch counterpart of updateRecursive, with its own in-progress flags, the same partition
        // handling and the same parent-first order.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
            return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Phy_Cnt_Plan_Act.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            obj.addToBatchInProgress = true;
            // The parent plan is queued before this row so that its key can be copied in first.
            if(obj.phy_Cnt_Plan != null) {
                if (useBaseCopies)
                    YFS_Phy_Cnt_PlanDBHome.getInstance().addToBatchRecursive(ctx, obj.phy_Cnt_Plan, true);
                else
                    obj.phy_Cnt_Plan.addToBatchRecursive();
                obj.setPhy_Cnt_Plan_Key(obj.phy_Cnt_Plan.getPhy_Cnt_Plan_Key());
            }
            YFS_Phy_Cnt_Plan_ActBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

					if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
        }finally{
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    final void basicUpdate(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException{
        // A null newLockid makes update compute the next lockid from the current one with
        // getNextLockId.
        update(ctx, aDBObject,null);
	}

	/**Update an object in the database with lockid checking disabled
	@param ctx
	  The calling context.
	@param aDBObject
	  The object to be persisted.
	@exception YFCDBException
	  If an error has occured.
	@see com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act
	*/
    public void updateNoCheck(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged entity. Otherwise lockid -1 drops the LOCKID
        // predicate, so the row is updated whatever lockid it holds in the table.
        if (aDBObject!=null&&aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject,null);
            return;
             }
				}

	/**Update an object in the database and sets lockid to that of passed object
	@param ctx
	  The calling context.
	@param aDBObject
	  The object to be persisted.
	@exception YFCDBException
	  If an error has occured.
	@see com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act
	*/
	public void updateWithLockid(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException{
		if (aDBObject!=null&&aDBObject.hasChanged()) {
			// Takes the lockid as it was before the caller changed it. For example, loaded 3 and
			// set to 7 gives WHERE LOCKID = 3 with LOCKID set to 7.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// With no recorded old lockid, the check is turned off by -1, and the caller's value
			// is still written as the new lockid.
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject,newLockid);
			return;
		}
	}
	/**Update an object in the database using the key
	@param ctx
	  The calling context.
	@param aDBObject
	  The object to be persisted.
	@exception YFCDBException
	  If an error has occured.
	@see com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act
	*/
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
        update(ctx, (YFS_Phy_Cnt_Plan_ActBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException{
        // Fills in a missing context and then goes through basicUpdate, so the next lockid is
        // derived rather than passed in.
        if(aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
    }

  protected void update(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject, Long newLockid)
      throws YFCDBException {
    // beforeUpdate and the suppressHistory check run first; as with insert, a suppressed update
    // throws before any SQL.
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update"))
      throw new YFCException("YCP0441");

    // Hangoff records are processed even when this entity has not changed; the row itself is
    // written only if hasChanged is true.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // The modify user, program and timestamp are set from the context before the SET clause is
    // built, so they are part of the same statement.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
            aDBObject);
      }
      // Read after the before-update extensions, so a lockid of -1 set by an extension also turns
      // off the check.
      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills both buffers with leading-comma SET items: placeholders in the statement, literal
      // values in the log copy.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Removes the leading comma of the first SET item; the buffer is never empty because
      // ",LOCKID = ? " is always appended.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      // With the check on, the WHERE clause is " LOCKID = ?  AND PHY_CNT_PLAN_ACT_KEY= ? ";
      // otherwise only the key is tested.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("PHY_CNT_PLAN_ACT_KEY= ? ");
      updclauseLog.append("PHY_CNT_PLAN_ACT_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("YFS_Phy_Cnt_Plan_ActDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Binding must follow the SET order built by getPreparedStatementForUpdate: bits 1, 2, 3,
        // 4, 6, 8, 10 when set, then new LOCKID, old LOCKID when checked, then key. For example,
        // with bits 2 and 8 set and the check on: 1 category, 2 modify user, 3 new lockid, 4 old
        // lockid, 5 key.
        int paramIndex = 1;
        if (aDBObject.flags.get(1) && aDBObject.phy_Cnt_Plan_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.phy_Cnt_Plan_Key, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(2) && aDBObject.category != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(3)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils
              .roundOff(aDBObject.physical_Count_Category_Duration, 4));
          paramIndex++;
        }
        if (aDBObject.flags.get(4) && aDBObject.category_Duration_Uom != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Duration_Uom, false));
          paramIndex++;
        }
        // Bit 6 binds modifyts only when the SET clause has its placeholder: a null modifyts binds
        // nothing, a void non-null one binds the null timestamp, and any other value binds its
        // time.
        if (aDBObject.flags.get(6)) {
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
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }

        // The new LOCKID is either the caller's value from updateWithLockid or getNextLockId of
        // the current lockid; it is passed to fireLockIdChange before the statement runs.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        // The old lockid is bound after the new one, because the WHERE placeholders come after the
        // SET placeholders.
        if (lockidCheck)
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
            aDBObject.phy_Cnt_Plan_Act_Key, false, true);
        int euRetVal = pstmt.executeUpdate();
        // Exactly one row must match both the key and, when checked, the lockid; zero rows raises
        // a YFCException that names the statement.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
              + updateLog + "]");
          throw yex;
        }
        // Only after a successful write are the dirty flags cleared and the new lockid stored on
        // the entity.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Phy_Cnt_Plan_ActDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

	public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row the builder's where clause matches with this entity's changed values, and
	 * returns the affected-row count, or 0 when the entity is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	    throws YFCDBException{
		List attributeList=new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		if(pltQryBuilder !=null) {
			// The clone is the builder that the data-security extensions get and that supplies the
			// where text and values, so the caller's builder object is not the one passed on.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoff records are processed before the change check, as in update.
		updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject!=null&&aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
              invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		    }
        	boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause= new StringBuffer();
			List clobList=null;
           	List blobList=null;
			int euRetVal=0;

			// Unlike update, values are inlined as quoted literals, not placeholders; only the
			// where clause takes bound parameters.
			if (aDBObject.flags.get(1) && aDBObject.phy_Cnt_Plan_Key != null) {
				updclause.append(",PHY_CNT_PLAN_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space, so a category of "" produces
				// ",CATEGORY = ' '".
				if (aDBObject.phy_Cnt_Plan_Key.length()!=0)
					updclause.append(fixDBString(aDBObject.phy_Cnt_Plan_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.category != null) {
				updclause.append(",CATEGORY = ");
				updclause.append('\'');
				if (aDBObject.category.length()!=0)
					updclause.append(fixDBString(aDBObject.category, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// The duration is written with the same rounding call as the prepared-statement paths,
			// and without quotes.
			if (aDBObject.flags.get(3)) {
				updclause.append(",PHY_CNT_CAT_DURATION = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.physical_Count_Category_Duration,4));
			}
			if (aDBObject.flags.get(4) && aDBObject.category_Duration_Uom != null) {
				updclause.append(",CAT_DURATION_UOM = ");
				updclause.append('\'');
				if (aDBObject.category_Duration_Uom.length()!=0)
					updclause.append(fixDBString(aDBObject.category_Duration_Uom, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written only when bit 11 is dirty;
			// otherwise every matched row's LOCKID goes up by one.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
			        updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
		// Drops the leading comma of the first SET item and then adds the UPDATE prefix in front.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		// Without a builder no where text is appended, and the statement updates every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Phy_Cnt_Plan_ActDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt=null;
		try {
			pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray = null;
			// The builder's column values become the bound parameters in order; with no builder,
			// attrArray stays null.
			if(!YFCCommon.isVoid(pltQryBuilder)){
			for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
			{
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size();i++){
				attrArray[i]= (YFCAttrType)attributeList.get(i);
			}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			// The affected-row count is returned as is; no count is treated as an error here,
			// unlike the single-row update.
			euRetVal=pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Phy_Cnt_Plan_ActDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
		}
		else
		return 0;
	}
  public void deleteNoCheck(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException
  {
		// Lockid -1 turns off the LOCKID predicate and with it the row-count check in delete.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}


    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
        delete(ctx, (YFS_Phy_Cnt_Plan_ActBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject) {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the row with this key, and with the loaded lockid unless it is -1.
     */
    public void delete(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the statement is built or the suppressHistory check, so it runs
        // even when the delete is then refused.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

        // Read after the before-delete extensions, so those extensions can change whether the
        // lockid is checked.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

		if(lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
		}

		deleteStmt.append("PHY_CNT_PLAN_ACT_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Phy_Cnt_Plan_ActDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
		    if(lockidCheck)
			    stmt.setLong(parameterIndex++, aDBObject.getLockid());
            // Parameter order matches the text: lockid first when checked, then key.
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.phy_Cnt_Plan_Act_Key, false, true);
            // A missing row is an error only when the lockid was checked; without the check,
            // deleting zero rows passes without an error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Phy_Cnt_Plan_ActDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
		if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {

		// Same cloning as updateWithWhere; the data-security extensions get the clone.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// Without a builder, no WHERE is appended and the DELETE covers every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");


		PreparedStatement pstmt = null;
		int euRetVal =0;
		try {
			startTimer("YFS_Phy_Cnt_Plan_ActDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool instead of an entity's resolved pool, since no single
			// entity is involved.
			pstmt=prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			// Returns the number of rows deleted; zero is not an error.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		}
		finally {
			endTimer("YFS_Phy_Cnt_Plan_ActDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    final void basicDelete(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException{
		// The beforeDelete data-security extensions run only on this path; purge and deleteNoCheck
		// call delete directly and skip them.
		if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            delete(ctx,aDBObject,true);
	}
    public void purge(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject){
        // Deletes by key, with the lockid check unless lockid is -1, and without the data-security
        // call that basicDelete makes.
        delete(ctx, aDBObject,false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj, boolean useBaseCopies) throws YFCDBException {

        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        // With useBaseCopies, the base copy of a working entity is the one deleted; the entity's
        // own delete then carries out the removal.
        YFS_Phy_Cnt_Plan_ActBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj) throws  YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj, boolean useBaseCopies) throws  YFCDBException {

        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Phy_Cnt_Plan_ActBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
        // Queues the chosen copy for a batched delete instead of deleting at once.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx){
    }

    private void getPreparedStatementForUpdate(YFS_Phy_Cnt_Plan_ActBase aDBObject, Long newLockid, StringBuffer updclause,
        StringBuffer updclauseLog) {
        // Each SET item starts with a comma, and the caller removes the first one. Items appear
        // only for dirty bits with non-null values; the update method binds parameters under the
        // same conditions.
        if (aDBObject.flags.get(1) && aDBObject.phy_Cnt_Plan_Key != null) {
            updclause.append(",PHY_CNT_PLAN_KEY = ? ");
            updclauseLog.append(",PHY_CNT_PLAN_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.phy_Cnt_Plan_Key.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.phy_Cnt_Plan_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.category != null) {
            updclause.append(",CATEGORY = ? ");
            updclauseLog.append(",CATEGORY = ");
            updclauseLog.append('\'');
            if (aDBObject.category.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.category, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",PHY_CNT_CAT_DURATION = ? ");
            updclauseLog.append(",PHY_CNT_CAT_DURATION = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.physical_Count_Category_Duration,4));
        }
        if (aDBObject.flags.get(4) && aDBObject.category_Duration_Uom != null) {
            updclause.append(",CAT_DURATION_UOM = ? ");
            updclauseLog.append(",CAT_DURATION_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.category_Duration_Uom.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.category_Duration_Uom, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // LOCKID is always set, so every update changes the lockid and the SET clause is never
        // empty.
        updclause.append(",LOCKID = ? ");
        // Same formula as the binding in update, so the log shows the lockid value that will be
        // written.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The LOCKID placeholder comes first when the check is on, matching
        // setValuesOnDeletePreparedStatement.
        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PHY_CNT_PLAN_ACT_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

		protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase obj) throws YFCDBException{
				updateHangoffRecursive(ctx, obj, false);
		}
		protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Phy_Cnt_Plan_ActBase obj, boolean useBaseCopies) throws YFCDBException {
			// Re-entry is guarded by updateHangoffInProgress.
			if(obj==null || obj.updateHangoffInProgress) return;
			try{
				obj.updateHangoffInProgress = true;
        if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			}finally{
				obj.updateHangoffInProgress = false;
			}
		}
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj) throws YFCDBException {
       addHangoffToBatchRecursive(ctx, obj, false);
    }
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry is guarded by addHangoffToBatchInProgress.
        if(obj==null || obj.addHangoffToBatchInProgress) return;
        try{
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        }finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public boolean isDataSecurityEnabled() {
    	return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException{
        addHangoffToBatchRecursive(ctx,aDBObject);
        // A null entity, or an existing one with no changes, adds nothing to the batch; hangoff
        // records have already been queued.
        if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;
        // Data-security extensions run here, outside the resolver partition opened below.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // A partition with a TableName fact surrounds the batching and is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch ( ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
        // The batch size from the context is the number of added rows after which this statement's
        // batch is sent.
        int counter    = getBatchSize(ctx);
		int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which dirty bits are set, so entities with the same set of
        // changed columns share one prepared statement.
        String updstmt= getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // Batched statements are kept per table and per statement text.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        // The context's batch map holds one LinkedHashMap per table, keyed by statement text, with
        // a BatchHelper that keeps the statement and its count of pending rows.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // An existing helper supplies its statement and pending count; otherwise a new helper is
        // created and the statement is prepared below.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else{
            helper = new BatchHelper();
        }
        // On preparing, the helper records the pool used, and every string bound for this
        // statement then goes through that pool.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count =0;
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }


        try {
			List clobList=null;
			List blobList=null;
            int flagCount = 0;
			// Parameters are numbered in the order getPreparedStatement writes its SET items: bits
			// 1 to 10 when set and non-null, then the new LOCKID.
			if (aDBObject.flags.get(1) && aDBObject.phy_Cnt_Plan_Key != null) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.phy_Cnt_Plan_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.category != null) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.category, false, false);
			}
			if (aDBObject.flags.get(3)) {
                flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.physical_Count_Category_Duration,4));
			}
			if (aDBObject.flags.get(4) && aDBObject.category_Duration_Uom != null) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.category_Duration_Uom, false, false);
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
			}

				// The next lockid comes from the current one and is passed to fireLockIdChange; it
				// is stored on the entity only once the row is in the batch.
				long lock = getNextLockId(aDBObject.lockid);
                flagCount ++;
			    pstmt.setString(flagCount,Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

						flagCount ++;
						// The WHERE clause is "PHY_CNT_PLAN_ACT_KEY= ? AND LOCKID= ?", so the key
						// is bound before the old lockid.
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey() , false, true);
            flagCount ++;
			// Batched updates always check the lockid, whatever its value, unlike the single-row
			// update, which skips the check for -1.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			// When the pending count reaches the batch size, processInsertBatch runs first and
			// then this statement's batch is sent. With a batch size of 3, the third added row
			// triggers the send and the count goes back to 0.
			if( counter == count ) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
            // The helper is stored again under the same statement text so the next entity with the
            // same changed columns continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

			// Dirty flags are cleared once the row is queued, before the batch is actually sent.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
		}
		if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_Phy_Cnt_Plan_ActBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt =new StringBuffer();
        // Unlike the single-row update, the batch statement can also set CREATETS, CREATEUSERID
        // and CREATEPROGID when their bits are dirty.
        if (aDBObject.flags.get(1) && aDBObject.phy_Cnt_Plan_Key != null) {
            stmt.append(",PHY_CNT_PLAN_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.category != null) {
            stmt.append(",CATEGORY = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",PHY_CNT_CAT_DURATION = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.category_Duration_Uom != null) {
            stmt.append(",CAT_DURATION_UOM = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always present, so removing the first comma never leaves a broken SET list.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
        // The key and the old lockid are both matched; internal_addToBatch binds them in that
        // order after the SET values.
        stmt.append(" WHERE ");
        stmt.append("PHY_CNT_PLAN_ACT_KEY= ?");
        stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }

}
